// Stand-in for the Facebook ads SDK: why a load failed.
package com.facebook.ads;

public class AdError {
}
