// Stand-in for the Facebook ads SDK (no ad network here): a banner slot that stays blank.
package com.facebook.ads;

import android.content.Context;
import android.widget.FrameLayout;

public class AdView extends FrameLayout {
    public AdView(Context context, String placementId, AdSize adSize) {
        super(context);
    }

    /**
     * Does nothing here; the SDK's banner fetches and shows an ad.
     */
    public void loadAd() {
    }

    public void destroy() {
    }
}
