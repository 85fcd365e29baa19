// Stand-in for the Facebook ads SDK (no ad network here): a native ad's view, drawn blank.
package com.facebook.ads;

import android.content.Context;
import android.view.View;

public class NativeAdView extends View {
    NativeAdView(Context context) {
        super(context);
    }

    public static View render(Context context, NativeAd nativeAd) {
        return new NativeAdView(context);
    }
}
