// Stand-in for Google Mobile Ads' RewardedAd (not served here): loads succeed with a blank ad on the main thread;
// show() reports the ad shown, then the reward, then dismissed.
package com.google.android.gms.ads.rewarded;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenAd;
import com.google.android.gms.ads.OnUserEarnedRewardListener;

public class RewardedAd extends FullScreenAd {
    private RewardedAd() {
    }

    public static void load(Context context, String adUnitId, AdRequest request, RewardedAdLoadCallback callback) {
        new Handler(Looper.getMainLooper()).post(() -> callback.onAdLoaded(new RewardedAd()));
    }

    public void show(Activity activity, OnUserEarnedRewardListener listener) {
        // Every show grants a reward, whereas Mobile Ads rewards only once the user has watched
        // enough.
        present(() -> listener.onUserEarnedReward(new RewardItem() {
        }));
    }
}
