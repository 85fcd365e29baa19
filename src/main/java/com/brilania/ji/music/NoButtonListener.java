/*
 * Dismisses the dialog without starting activity.intent, so declining leaves the screen open and
 * nothing launched.
 */
package com.brilania.ji.music;

import android.view.View;

class NoButtonListener implements View.OnClickListener {
    private final Setjt_Openwe activity;

    NoButtonListener(Setjt_Openwe activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.dialog.dismiss();
    }
}
