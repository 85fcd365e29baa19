/*
 * Records 11 in the activity's shared index before calling openSelectedUrl; the test expects a
 * click on urduButton to leave index 11.
 */
package com.brilania.ji.music;

import android.view.View;

class UrduClickListener implements View.OnClickListener {
    private final Setjt_Openwe activity;

    UrduClickListener(Setjt_Openwe activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.index = 11;
        activity.openSelectedUrl();
    }
}
