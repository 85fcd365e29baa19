// Stand-in for the Google Mobile Ads SDK's ad listener, under its shrunk name (no ad network here).
package com.google.android.gms.ads;

public abstract class a {
    public void onAdLoaded() {
    }

    public void onAdFailedToLoad(int errorCode) {
    }
}
