// Stand-in for the Google Mobile Ads SDK's native ad loader and its builder, under their shrunk
// names (no ad network here): a load reports a loaded, blank unified native ad.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import com.google.android.gms.ads.formats.j;

public class b_2 {
    private final j.a loadedListener;

    b_2(j.a loadedListener) {
        this.loadedListener = loadedListener;
    }

    public void a(c_2 request) {
        // Always loads and ignores the request, so failures never arrive, unlike the SDK.
        new Handler(Looper.getMainLooper()).post(() -> loadedListener.onUnifiedNativeAdLoaded(new j()));
    }

    public static class a_2 {
        private j.a loadedListener;

        public a_2(Context context, String adUnitId) {
        }

        public a_2 a(j.a listener) {
            loadedListener = listener;
            return this;
        }

        public a_2 a(a listener) {
            return this;
        }

        public b_2 a() {
            return new b_2(loadedListener);
        }
    }
}
