// Stand-in for Google Mobile Ads' AdSize (not served here): a banner of the given width and the standard 50 dp height.
package com.google.android.gms.ads;

import android.content.Context;

public class AdSize {
    final int width;
    final int height;

    AdSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public static AdSize getCurrentOrientationAnchoredAdaptiveBannerAdSize(Context context, int width) {
        // The height is fixed at 50, whereas Mobile Ads works out an adaptive banner's height from
        // the width and the device.
        return new AdSize(width, 50);
    }
}
