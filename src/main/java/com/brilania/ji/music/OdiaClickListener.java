/*
 * Records 14 in the activity's shared index before calling openSelectedUrl; the test expects a
 * click on odiaButton to leave index 14.
 */
package com.brilania.ji.music;

import android.view.View;

class OdiaClickListener implements View.OnClickListener {
    private final Setjt_Openwe activity;

    OdiaClickListener(Setjt_Openwe activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.index = 14;
        activity.openSelectedUrl();
    }
}
