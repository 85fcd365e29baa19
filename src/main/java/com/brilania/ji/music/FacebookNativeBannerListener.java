/*
 * Once the native banner loads, its rendered view goes into the banner container and the
 * surrounding layout gets the ads_border background. A load error changes neither, so no border
 * appears without an ad.
 */
package com.brilania.ji.music;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.NativeAdListener;
import com.facebook.ads.NativeBannerAdView;

class FacebookNativeBannerListener implements NativeAdListener {
    private final Setjt_Openwe activity;

    FacebookNativeBannerListener(Setjt_Openwe activity) {
        this.activity = activity;
    }

    @Override
    public void onAdLoaded(Ad ad) {
        activity.nativeBannerContainer.addView(NativeBannerAdView.render(activity, activity.nativeBannerAd));
        activity.nativeBannerLayout.setBackgroundResource(R.drawable.ads_border);
    }

    @Override
    public void onError(Ad ad, AdError adError) {
    }
}
