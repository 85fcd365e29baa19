// Stand-in for the Google Mobile Ads SDK's unified native ad, under its shrunk name (no ad network
// here): a blank ad, every asset null.
package com.google.android.gms.ads.formats;

import android.graphics.drawable.Drawable;

public class j {
    public interface a {
        void onUnifiedNativeAdLoaded(j ad);
    }

    // An image asset.
    public interface b {
        Drawable a();
    }

    public String b() { return null; }

    public String c() { return null; }

    public String d() { return null; }

    public String e() { return null; }

    public b f() { return null; }

    public String h() { return null; }

    public Double i() { return null; }

    public String j() { return null; }
}
