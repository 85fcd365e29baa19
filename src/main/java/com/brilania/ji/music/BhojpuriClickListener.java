/*
 * Records 9 in the activity's shared index before calling openSelectedUrl; the test expects a
 * click on bhojpuriButton to leave index 9.
 */
package com.brilania.ji.music;

import android.view.View;

class BhojpuriClickListener implements View.OnClickListener {
    private final Setjt_Openwe activity;

    BhojpuriClickListener(Setjt_Openwe activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.index = 9;
        activity.openSelectedUrl();
    }
}
