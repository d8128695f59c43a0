package ads

import android.app.Activity
import android.content.Context
import app.config.AppAdConfig
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.appopen.AppOpenAd

/**
 * Keeps one app-open ad loaded and shows it, reporting the outcome as an AdShowResult.
 */
class AppOpenAdManager {
    var ad: AppOpenAd? = null
    var isLoading = false

    /**
     * SHOWED when the ad is on screen, then DISMISS when it closes; FAILED when no ad is loaded
     * or it cannot be shown; ERROR when showing throws.
     */
    enum class AdShowResult { SHOWED, DISMISS, FAILED, ERROR }

    companion object {
        private var instance: AppOpenAdManager? = null

        fun getInstance(): AppOpenAdManager? {
            if (instance == null) {
                instance = AppOpenAdManager()
            }
            return instance
        }
    }

    fun load(context: Context) {
        // One cached ad and one load at a time; "aa" marks a missing ad unit id.
        if (ad != null || isLoading)
            return
        if (!AppAdConfig.canShowAds(context) || AppAdConfig.openAdId == "aa")
            return
        isLoading = true
        AppOpenAd.load(
            context,
            AppAdConfig.openAdId,
            AdRequest.Builder().build(),
            object : AppOpenAd.AppOpenAdLoadCallback() {
                override fun onAdLoaded(appOpenAd: AppOpenAd) {
                    ad = appOpenAd
                    isLoading = false
                }

                override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                    ad = null
                    isLoading = false
                }
            }
        )
    }

    fun show(activity: Activity, onResult: (AdShowResult) -> Unit) {
        val openAd = ad
        if (openAd == null) {
            onResult(AdShowResult.FAILED)
            load(activity)
            return
        }
        try {
            openAd.setFullScreenContentCallback(object : FullScreenContentCallback() {
                override fun onAdClicked() {
                    // The app is left for the ad: skip the next app-open ad on return.
                    AppAdConfig.isShowingAd = true
                }

                override fun onAdShowedFullScreenContent() {
                    // A shown ad is not shown again; the next one loads on dismiss.
                    ad = null
                    onResult(AdShowResult.SHOWED)
                }

                override fun onAdDismissedFullScreenContent() {
                    onResult(AdShowResult.DISMISS)
                    load(activity)
                }

                override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                    ad = null
                    onResult(AdShowResult.FAILED)
                    load(activity)
                }
            })
            openAd.show(activity)
        } catch (e: Exception) {
            e.printStackTrace()
            ad = null
            onResult(AdShowResult.ERROR)
        }
    }
}
