/*
 * Records 15 in the activity's shared index before calling openSelectedUrl; the test expects a
 * click on assameseButton to leave index 15.
 */
package com.brilania.ji.music;

import android.view.View;

class AssameseClickListener implements View.OnClickListener {
    private final Setjt_Openwe activity;

    AssameseClickListener(Setjt_Openwe activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.index = 15;
        activity.openSelectedUrl();
    }
}
