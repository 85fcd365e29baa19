/*
 * Shows the activity's interstitial as soon as the listened ad reports onAdLoaded; load failures
 * are not overridden here.
 */
package com.brilania.ji.music;

class AdMobInterstitialListener extends com.google.android.gms.ads.a {
    private final Setjt_Openwe activity;

    AdMobInterstitialListener(Setjt_Openwe activity) {
        this.activity = activity;
    }

    @Override
    public void onAdLoaded() {
        activity.showInterstitialAd();
    }
}
