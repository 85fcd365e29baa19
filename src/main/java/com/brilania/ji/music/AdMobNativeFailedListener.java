/*
 * When the listened ad fails to load, sets the dialog's ad area to GONE so it takes no space; the
 * error code is ignored.
 */
package com.brilania.ji.music;

import android.view.View;

class AdMobNativeFailedListener extends com.google.android.gms.ads.a {
    private final Setjt_Openwe activity;

    AdMobNativeFailedListener(Setjt_Openwe activity) {
        this.activity = activity;
    }

    @Override
    public void onAdFailedToLoad(int errorCode) {
        activity.dialogAdLayout.setVisibility(View.GONE);
    }
}
