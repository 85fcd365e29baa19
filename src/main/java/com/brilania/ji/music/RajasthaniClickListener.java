/*
 * Records 13 in the activity's shared index before calling openSelectedUrl; the test expects a
 * click on rajasthaniButton to leave index 13.
 */
package com.brilania.ji.music;

import android.view.View;

class RajasthaniClickListener implements View.OnClickListener {
    private final Setjt_Openwe activity;

    RajasthaniClickListener(Setjt_Openwe activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.index = 13;
        activity.openSelectedUrl();
    }
}
