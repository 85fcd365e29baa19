/*
 * Records 8 in the activity's shared index before calling openSelectedUrl; the test expects a
 * click on kannadaButton to leave index 8.
 */
package com.brilania.ji.music;

import android.view.View;

class KannadaClickListener implements View.OnClickListener {
    private final Setjt_Openwe activity;

    KannadaClickListener(Setjt_Openwe activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.index = 8;
        activity.openSelectedUrl();
    }
}
