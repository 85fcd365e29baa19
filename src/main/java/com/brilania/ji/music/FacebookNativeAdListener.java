package com.brilania.ji.music;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.NativeAdListener;
import com.facebook.ads.NativeAdView;

/**
 * The dialog's native ad goes into its ad area. If it fails, an AdMob unified native ad is
 * requested in its place.
 */
class FacebookNativeAdListener implements NativeAdListener {
    private final Setjt_Openwe activity;

    FacebookNativeAdListener(Setjt_Openwe activity) {
        this.activity = activity;
    }

    @Override
    public void onAdLoaded(Ad ad) {
        // Renders the activity's nativeAd field, not the ad passed in; the rendered view is
        // appended to the ad area.
        activity.dialogAdLayout.addView(NativeAdView.render(activity, activity.nativeAd));
    }

    @Override
    public void onError(Ad ad, AdError adError) {
        activity.loadUnifiedNativeAd();
    }
}
