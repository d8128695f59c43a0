// Stand-in for Google Mobile Ads' RewardItem (not served here): the app reads nothing from the reward.
package com.google.android.gms.ads.rewarded;

public interface RewardItem {
}
