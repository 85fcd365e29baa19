// Stand-in for the Facebook ads SDK (no ad network here): the banner size.
package com.facebook.ads;

public enum AdSize {
    BANNER_HEIGHT_50
}
