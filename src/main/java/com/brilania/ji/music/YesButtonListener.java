/*
 * Dismisses the dialog first, then starts the intent the activity holds in its intent field; the
 * test expects that to be an ACTION_VIEW page.
 */
package com.brilania.ji.music;

import android.view.View;

class YesButtonListener implements View.OnClickListener {
    private final Setjt_Openwe activity;

    YesButtonListener(Setjt_Openwe activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.dialog.dismiss();
        activity.startActivity(activity.intent);
    }
}
