/*
 * Relays the full-screen events of one interstitial showing to the caller's lambdas, and logs each
 * event to Firebase Analytics as a "photolab_event" first. InterstitialManager.showAd builds one
 * of these per show, passing itself as manager, and attaches it just before calling show. Showing
 * the ad, or failing to show it, clears manager.ad. Failing or being dismissed then calls
 * manager.loadAd, so the manager's single ad slot is refilled once a showing ends.
 */
package ads

import app.config.AppAdConfig
import android.app.Activity
import android.os.Bundle
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.FullScreenContentCallback

class InterstitialCallback(
    private val activity: Activity,
    private val onDismiss: () -> Unit,
    private val manager: InterstitialManager,
    private val onAdFailed: () -> Unit,
    private val onAdClicked: () -> Unit,
    private val onAdShowed: () -> Unit,
) : FullScreenContentCallback() {
    override fun onAdClicked() {
        super.onAdClicked()
        AppAdConfig.isShowingAd = true
        // Analytics errors are printed and swallowed, here and in the other callbacks, so the
        // caller's lambda below still runs.
        try {
            val bundle = Bundle()
            bundle.putString("Interstitial", "onAdClicked")
            val mFirebaseAnalytics = FirebaseAnalytics.getInstance(activity)
            mFirebaseAnalytics.logEvent("photolab_event", bundle)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        onAdClicked.invoke()
    }

    /**
     * Preloads the next ad after the caller's handler; loadAd stops early if manager.ad is still
     * set, which onAdShowedFullScreenContent clears.
     */
    override fun onAdDismissedFullScreenContent() {
        super.onAdDismissedFullScreenContent()
        try {
            val bundle = Bundle()
            bundle.putString("Interstitial", "onAdDismissed")
            val mFirebaseAnalytics = FirebaseAnalytics.getInstance(activity)
            mFirebaseAnalytics.logEvent("photolab_event", bundle)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        onDismiss.invoke()
        manager.loadAd(activity)
    }

    override fun onAdFailedToShowFullScreenContent(adError: AdError) {
        super.onAdFailedToShowFullScreenContent(adError)
        try {
            val bundle = Bundle()
            bundle.putString("Interstitial", "onAdFailedToShow")
            val mFirebaseAnalytics = FirebaseAnalytics.getInstance(activity)
            mFirebaseAnalytics.logEvent("photolab_event", bundle)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // The ad is cleared before loadAd on purpose: loadAd returns at once while ad is non-null.
        // Swapping these steps would keep the failed ad in place and send no new request.
        manager.ad = null
        onAdFailed.invoke()
        manager.loadAd(activity)
    }

    override fun onAdShowedFullScreenContent() {
        super.onAdShowedFullScreenContent()
        try {
            val bundle = Bundle()
            bundle.putString("Interstitial", "onAdShowed")
            val mFirebaseAnalytics = FirebaseAnalytics.getInstance(activity)
            mFirebaseAnalytics.logEvent("photolab_event", bundle)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // Once ad is cleared, a showAd call made while this ad is on screen takes the ad == null
        // path and reports onAdFailed.
        manager.ad = null
        onAdShowed.invoke()
    }
}
