// Stand-in for the Facebook ads SDK (no ad network here): a load reports a loaded, blank ad.
package com.facebook.ads;

import android.os.Handler;
import android.os.Looper;

public class Ad {
    AdListener listener;

    public void loadAd() {
        // Always reports a load, never onError, unlike the SDK, where loads can fail.
        new Handler(Looper.getMainLooper()).post(() -> listener.onAdLoaded(this));
    }

    public void destroy() {
    }
}
