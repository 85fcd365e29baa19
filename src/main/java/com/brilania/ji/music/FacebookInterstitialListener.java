package com.brilania.ji.music;

import android.view.View;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;

/**
 * While this interstitial loads the overlay shows. Once the ad is closed, or has failed, the
 * dialog asks whether to open the chosen page.
 */
class FacebookInterstitialListener implements InterstitialAdListener {
    private final Setjt_Openwe activity;

    FacebookInterstitialListener(Setjt_Openwe activity) {
        this.activity = activity;
    }

    @Override
    public void onAdLoaded(Ad ad) {
        // Hide the overlay before showing, so it is gone once the ad closes.
        activity.mainProgressLayout.setVisibility(View.INVISIBLE);
        activity.interstitialAd.show();
    }

    @Override
    public void onInterstitialDismissed(Ad ad) {
        activity.dialog.show();
    }

    @Override
    public void onError(Ad ad, AdError adError) {
        // Same end as a dismissed ad, so a failed load still reaches the dialog.
        activity.mainProgressLayout.setVisibility(View.INVISIBLE);
        activity.dialog.show();
    }
}
