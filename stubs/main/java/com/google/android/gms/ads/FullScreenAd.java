// Stand-in (not served here): what Google Mobile Ads' full-screen ads share. show() reports the blank ad shown, then
// what the ad does while shown, then dismissed, on the main thread.
package com.google.android.gms.ads;

import android.os.Handler;
import android.os.Looper;

public abstract class FullScreenAd {
    private FullScreenContentCallback fullScreenContentCallback;

    public FullScreenContentCallback getFullScreenContentCallback() {
        return fullScreenContentCallback;
    }

    public void setFullScreenContentCallback(FullScreenContentCallback callback) {
        fullScreenContentCallback = callback;
    }

    protected void present(Runnable whileShown) {
        // All three steps run in one main-thread task, with no ad activity shown between them.
        new Handler(Looper.getMainLooper()).post(() -> {
            if (fullScreenContentCallback != null) fullScreenContentCallback.onAdShowedFullScreenContent();
            whileShown.run();
            if (fullScreenContentCallback != null) fullScreenContentCallback.onAdDismissedFullScreenContent();
        });
    }
}
