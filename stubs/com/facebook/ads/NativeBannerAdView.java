// Stand-in for the Facebook ads SDK (no ad network here): a native banner's view, drawn blank.
package com.facebook.ads;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

public class NativeBannerAdView extends FrameLayout {
    NativeBannerAdView(Context context) {
        super(context);
    }

    public static View render(Context context, NativeBannerAd nativeBannerAd) {
        // Returns an empty view and ignores the ad; the SDK draws the banner's assets.
        return new NativeBannerAdView(context);
    }
}
