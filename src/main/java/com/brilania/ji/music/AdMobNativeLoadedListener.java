/*
 * Keeps the loaded ad on the activity, inflates the ad_unified layout, has the activity fill it,
 * and only then adds it to the dialog's ad area.
 */
package com.brilania.ji.music;

import com.google.android.gms.ads.formats.UnifiedNativeAdView;

class AdMobNativeLoadedListener implements com.google.android.gms.ads.formats.j.a {
    private final Setjt_Openwe activity;

    AdMobNativeLoadedListener(Setjt_Openwe activity) {
        this.activity = activity;
    }

    @Override
    public void onUnifiedNativeAdLoaded(com.google.android.gms.ads.formats.j ad) {
        activity.unifiedNativeAd = ad;
        // With attachToRoot false, dialogAdLayout only supplies layout params; the view joins it
        // after it is filled.
        UnifiedNativeAdView adView = (UnifiedNativeAdView) activity.getLayoutInflater()
                .inflate(R.layout.ad_unified, activity.dialogAdLayout, false);
        activity.populateUnifiedNativeAdView(ad, adView);
        activity.dialogAdLayout.addView(adView);
    }
}
