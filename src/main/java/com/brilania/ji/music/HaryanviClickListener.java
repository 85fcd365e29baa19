/*
 * Records 12 in the activity's shared index before calling openSelectedUrl; the test expects a
 * click on haryanviButton to leave index 12.
 */
package com.brilania.ji.music;

import android.view.View;

class HaryanviClickListener implements View.OnClickListener {
    private final Setjt_Openwe activity;

    HaryanviClickListener(Setjt_Openwe activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.index = 12;
        activity.openSelectedUrl();
    }
}
