/*
 * Records 10 in the activity's shared index before calling openSelectedUrl; the test expects a
 * click on malayalamButton to leave index 10.
 */
package com.brilania.ji.music;

import android.view.View;

class MalayalamClickListener implements View.OnClickListener {
    private final Setjt_Openwe activity;

    MalayalamClickListener(Setjt_Openwe activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.index = 10;
        activity.openSelectedUrl();
    }
}
