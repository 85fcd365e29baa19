// Stand-in for the Facebook ads SDK (no ad network here): a shown interstitial is closed at once.
package com.facebook.ads;

import android.content.Context;

public class InterstitialAd extends Ad {
    public InterstitialAd(Context context, String placementId) {
    }

    public void setAdListener(InterstitialAdListener listener) {
        this.listener = listener;
    }

    /**
     * Reports dismissal at once; the SDK reports it only when the user closes the ad.
     */
    public void show() {
        ((InterstitialAdListener) listener).onInterstitialDismissed(this);
    }
}
