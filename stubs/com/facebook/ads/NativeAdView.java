// Stand-in for the Facebook ads SDK (no ad network here): a native ad's view, drawn blank.
package com.facebook.ads;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

public class NativeAdView extends FrameLayout {
    NativeAdView(Context context) {
        super(context);
    }

    public static View render(Context context, NativeAd nativeAd) {
        // Returns an empty view and ignores the ad; the SDK draws the ad's assets.
        return new NativeAdView(context);
    }
}
