// Stand-in for the Facebook ads SDK: the listener of a native ad.
package com.facebook.ads;

public interface NativeAdListener extends AdListener {
}
