/*
 * Loads a rewarded ad on demand and shows it as soon as it arrives, behind a non-cancelable
 * loading dialog. showRewardedAd starts the request; RewardedLoadCallback then closes the dialog,
 * stores the ad on the manager, attaches a RewardedFullScreenCallback and shows the ad. A
 * BooleanRef created for each call is shared between the reward listener and the full-screen
 * callback. On dismissal it decides whether the caller gets onDismiss (reward earned) or onClose
 * (no reward). The stored rewardedAd marks an ad in progress: it is cleared on load failure,
 * dismissal and show failure, and while it is non-null showRewardedAd returns without doing
 * anything.
 */
package ads

import android.app.Activity
import android.os.Bundle
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.rewarded.RewardedAd
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback
import com.google.android.gms.ads.LoadAdError
import com.google.firebase.analytics.FirebaseAnalytics
import app.config.AppAdConfig
import app.utils.LoadingDialog
import kotlin.jvm.internal.Ref

class RewardedAdManager {

    companion object {
        /**
         * Created lazily on first read; setting it to null makes the next read build a new
         * manager.
         */
        var instance: RewardedAdManager? = null
            get() {
                if (field == null) {
                    field = RewardedAdManager()
                }
                return field
            }
    }

    /**
     * Non-null from a successful load until the ad is dismissed or fails to show.
     */
    var rewardedAd: RewardedAd? = null

    /**
     * Not every path reaches a callback: when ads are blocked, an ad is already held, or the load
     * fails, none of the four runs.
     */
    fun showRewardedAd(context: Activity, onClose: () -> Unit,
        onDismiss: () -> Unit,
        onError: () -> Unit,
        onUserEarned: () -> Unit) {
        // Both checks return before the dialog is created, so nothing appears on screen in these
        // cases.
        if (!AppAdConfig.canShowAds(context) || AppAdConfig.rewardedAdId == "aa") {
            return
        }
        if (rewardedAd != null) {
            return
        }
        val dialog = LoadingDialog(context,"Loading Ad..")
        dialog.setCancelable(false)
        dialog.show()
        // Boxed so that the reward lambda can set it and the separately created full-screen
        // callback can read it later.
        var isUserEarnedReward = Ref.BooleanRef()
        val adRequest = AdRequest.Builder().build()
        RewardedAd.load(
            context,
            AppAdConfig.rewardedAdId,
            adRequest,
            RewardedLoadCallback(
                context,
                this,
                dialog,
                onError,
                isUserEarnedReward,
                onDismiss,
                onClose,
                onUserEarned
            )
        )
    }

    private class RewardedLoadCallback(
        val activity: Activity,
        private val manager: RewardedAdManager,
        private val dialog: LoadingDialog,
        private val onError: () -> Unit,
        private val isUserEarnedReward: Ref.BooleanRef,
        private val onDismiss: () -> Unit,
        private val onClose: () -> Unit,
        private val onUserEarned: () -> Unit
    ) : RewardedAdLoadCallback() {

        /**
         * Only the dialog is closed on load failure; onError is called only when showing fails.
         */
        override fun onAdFailedToLoad(loadAdError: LoadAdError) {
            super.onAdFailedToLoad(loadAdError)
            try {
                val bundle = Bundle()
                bundle.putString("GoogleRewardedAd", "onAdFailedToLoad")
                val mFirebaseAnalytics = FirebaseAnalytics.getInstance(activity)
                mFirebaseAnalytics.logEvent("photolab_event", bundle)
            } catch (e: Exception) {
                e.printStackTrace()
            }
            manager.rewardedAd = null
            try {
                // Dismiss the loading dialog
                dialog.dismiss()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        override fun onAdLoaded(rewardedAd: RewardedAd) {
            super.onAdLoaded(rewardedAd)
            try {
                val bundle = Bundle()
                bundle.putString("GoogleRewardedAd", "onAdLoaded")
                val mFirebaseAnalytics = FirebaseAnalytics.getInstance(activity)
                mFirebaseAnalytics.logEvent("photolab_event", bundle)
            } catch (e: Exception) {
                e.printStackTrace()
            }
            try {
                // Dismiss the loading dialog
                dialog.dismiss()
            } catch (e: Exception) {
                e.printStackTrace()
            }
            // The ad is shown right after loading, and the full-screen callback is attached before
            // show so that it receives the show and dismiss events.
            manager.rewardedAd = rewardedAd
            manager.rewardedAd!!.fullScreenContentCallback =
                RewardedFullScreenCallback(
                    activity,
                    manager,
                    onError,
                    isUserEarnedReward,
                    onDismiss,
                    onClose
                )
            // The trailing lambda is the reward listener: it logs, calls onUserEarned, and then
            // sets the flag that is read at dismissal.
            manager.rewardedAd!!.show(activity) { 
                try {
                    val bundle = Bundle()
                    bundle.putString("GoogleRewardedAd", "OnUserEarnedRewardListener")
                    val mFirebaseAnalytics = FirebaseAnalytics.getInstance(activity)
                    mFirebaseAnalytics.logEvent("photolab_event", bundle)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                onUserEarned()
                isUserEarnedReward.element = true
             }
        }

        /**
         * Reports show, click, dismissal and show failure for one displayed ad, and clears the
         * stored ad when the ad ends.
         */
        private class RewardedFullScreenCallback(
            val activity: Activity,
            private val manager: RewardedAdManager,
            private val onError: () -> Unit,
            private val isUserEarnedReward: Ref.BooleanRef,
            private val onDismiss: () -> Unit,
            private val onClose: () -> Unit
        ) : FullScreenContentCallback() {
            override fun onAdClicked() {
                super.onAdClicked()
                try {
                    val bundle = Bundle()
                    bundle.putString("GoogleRewardedAd", "onAdClicked")
                    val mFirebaseAnalytics = FirebaseAnalytics.getInstance(activity)
                    mFirebaseAnalytics.logEvent("photolab_event", bundle)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                // Sets the shared AppAdConfig flag on a click, as the native manager does.
                AppAdConfig.isShowingAd = true
            }

            override fun onAdDismissedFullScreenContent() {
                super.onAdDismissedFullScreenContent()
                try {
                    val bundle = Bundle()
                    bundle.putString(
                        "GoogleRewardedAd",
                        "onAdDismissedFullScreenContent"
                    )
                    val mFirebaseAnalytics = FirebaseAnalytics.getInstance(activity)
                    mFirebaseAnalytics.logEvent("photolab_event", bundle)
                } catch (e: Exception) {
                    e.printStackTrace()
                }

                // Clears the shared instance's ad only when this manager holds the same reference.
                // When manager is the instance itself, both sides read the same field, so the ad
                // is always cleared.
                if (manager.rewardedAd == instance?.rewardedAd) {
                    instance?.rewardedAd = null
                }
                // Example: if the user watched long enough to earn the reward, the flag is true
                // and onDismiss runs; closing early leaves it false and onClose runs.
                if (isUserEarnedReward.element) {
                    onDismiss()
                } else {
                    onClose()
                }
            }

            override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                super.onAdFailedToShowFullScreenContent(adError)
                try {
                    val bundle = Bundle()
                    bundle.putString(
                        "GoogleRewardedAd",
                        "onAdFailedToShowFullScreenContent"
                    )
                    val mFirebaseAnalytics = FirebaseAnalytics.getInstance(activity)
                    mFirebaseAnalytics.logEvent("photolab_event", bundle)
                } catch (e: Exception) {
                    e.printStackTrace()
                }

                if (manager.rewardedAd == instance?.rewardedAd) {
                    instance?.rewardedAd = null
                }
                // A show failure is the only path that calls onError; neither onDismiss nor
                // onClose runs after it.
                onError()
            }

            override fun onAdShowedFullScreenContent() {
                super.onAdShowedFullScreenContent()
                try {
                    val bundle = Bundle()
                    bundle.putString("GoogleRewardedAd", "onAdShowedFullScreenContent")
                    val mFirebaseAnalytics = FirebaseAnalytics.getInstance(activity)
                    mFirebaseAnalytics.logEvent("photolab_event", bundle)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }
}
