/*
 * Holds at most one preloaded interstitial ad in a shared instance and shows it when a caller
 * asks. loadAd fills ad through the Google Mobile Ads load callback and uses isLoading to keep one
 * request in flight. showAd first checks the counter in AppAdConfig. Then, on the main thread, it
 * either reports failure and starts a load, or shows the ad with an InterstitialCallback attached.
 * That callback clears ad and calls loadAd again. So loadAd must run once before the first showAd
 * has anything to show.
 */
package ads

import app.config.AppAdConfig
import app.utils.LoadingDialog
import android.app.Activity
import android.os.Bundle
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class InterstitialManager {
    var ad: InterstitialAd? = null
    var isLoading: Boolean? = false
    companion object {
        private var instance: InterstitialManager? = null

        /**
         * On a single thread this never returns null, since a missing instance is created before
         * it is returned.
         */
        fun getInstance(): InterstitialManager? {
            if (instance == null) {
                instance = InterstitialManager()
            }
            return instance
        }

        /**
         * Passing null makes the next getInstance build a fresh manager that holds no ad.
         */
        fun setInstance(manager: InterstitialManager?) {
            instance = manager
        }
    }
    fun loadAd(context: Activity) {
        // These two guards keep one ad in the slot and one request in flight. isLoading is
        // nullable, and == true treats null as not loading.
        if (ad != null)
            return
        if (isLoading == true)
            return
        // "aa" marks a missing ad unit id
        if (!AppAdConfig.canShowAds(context) || AppAdConfig.interstitialAdId == "aa")
            return
        // Set before the request, so a second loadAd during the pending load stops at the
        // isLoading check.
        isLoading = true
        val adRequest = AdRequest.Builder().build()
        InterstitialAd.load(
            context,
            AppAdConfig.interstitialAdId,
            adRequest,
            object : InterstitialAdLoadCallback() {
                override fun onAdFailedToLoad(adError: LoadAdError) {
                    // Resetting isLoading lets a later loadAd retry; nothing here retries on its
                    // own.
                    ad = null
                    isLoading = false
                    try {
                        val bundle = Bundle()
                        bundle.putString("Interstitial", "onAdFailedToLoad")
                        val mFirebaseAnalytics = FirebaseAnalytics.getInstance(context)
                        mFirebaseAnalytics.logEvent("photolab_event", bundle)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }

                override fun onAdLoaded(interstitialAd: InterstitialAd) {
                    ad = interstitialAd
                    isLoading = false
                    try {
                        val bundle = Bundle()
                        bundle.putString("Interstitial", "onAdLoaded")
                        val mFirebaseAnalytics = FirebaseAnalytics.getInstance(context)
                        mFirebaseAnalytics.logEvent("photolab_event", bundle)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
        )
    }

    var loadingDialog: LoadingDialog? = null
    fun showAd(
        activity: Activity,
        onDismiss: () -> Unit,
        onAdClicked: () -> Unit,
        onAdShowed: () -> Unit,
        onAdFailed: () -> Unit,
        showLoading: Boolean?,
        canShow: Boolean?
    ) {
        // Skip the ad unless the counter has reached the configured value or showing is not disabled
        if (AppAdConfig.getInt("count", activity) == AppAdConfig.adsCounting || canShow != false) {
            AppAdConfig.updateCount(activity)
        } else {
            onDismiss.invoke()
            AppAdConfig.updateCount(activity)
            return
        }
        // A coroutine is used so the 400 ms delay below suspends instead of blocking the main
        // thread.
        MainScope().launch {
            withContext(Dispatchers.Main) {
                // With no ad ready, this logs the same onAdFailedToShow event as the callback,
                // reports failure and starts a load for a later call, so this call never waits for
                // an ad.
                if (ad == null) {
                    try {
                        val bundle = Bundle()
                        bundle.putString("Interstitial", "onAdFailedToShow")
                        val mFirebaseAnalytics = FirebaseAnalytics.getInstance(activity)
                        mFirebaseAnalytics.logEvent("photolab_event", bundle)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    onAdFailed.invoke()
                    loadAd(activity)
                    return@withContext
                } else {
                    // Only true shows the dialog; it stays up for 400 ms and is dismissed before
                    // the ad is shown.
                    if (showLoading == true) {
                        try {
                            loadingDialog = LoadingDialog(activity, "Loading Ad..")
                            loadingDialog!!.setCancelable(false)
                            loadingDialog!!.show()
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                        delay(400L)
                        try {
                            loadingDialog!!.dismiss()
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                    // The callback is attached before show so every full-screen event of this
                    // showing reaches the caller's lambdas.
                    ad?.setFullScreenContentCallback(
                        InterstitialCallback(
                            activity,
                            onDismiss,
                            this@InterstitialManager,
                            onAdFailed,
                            onAdClicked,
                            onAdShowed
                        )
                    )
                    ad?.show(activity)
                }
            }
        }
    }

}
