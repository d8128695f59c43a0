// Stand-in for Google Mobile Ads' MediaContent (not served here): blank ads carry none.
package com.google.android.gms.ads;

public interface MediaContent {
}
