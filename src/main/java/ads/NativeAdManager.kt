/*
 * Loads, caches and displays one AdMob native ad inside a FrameLayout supplied by the caller.
 * loadAd either starts an AdLoader request, whose NativeAdLoadCallback later fills the layout, or
 * reuses the cached nativeAd at once. Both paths go through populateAdView, which binds the ad's
 * assets to a freshly inflated ad_unified view. The shared state is the cached ad and the
 * isLoading flag: a request sets isLoading, and load success, failure and click clear it again. A
 * click, or a display counter in shared preferences reaching 5, drops the cache and starts a new
 * load.
 */
package ads

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RatingBar
import android.widget.TextView
import com.garranor.applocker.ApplicationClass
import com.garranor.applocker.R
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.nativead.MediaView
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView
import com.google.firebase.analytics.FirebaseAnalytics
import app.config.AppAdConfig

class NativeAdManager {
    /**
     * Set by the AdLoader's forNativeAd callback and reused by later loadAd calls until a click,
     * the display counter or a failed canShowAds check clears it.
     */
    var nativeAd: NativeAd? = null // native ad cache
    /**
     * While true, loadAd returns at once, so only one request is started at a time.
     */
    var isLoading = false // is ad loading in progress
    var shouldReload = false
    var isClickHandled = false


    /**
     * completion is called directly only here, with 0, when AppAdConfig.canShowAds refuses; on a
     * request it is handed to the callback, which passes it on to any retry.
     */
    fun loadAd(
        activity: Activity,
        frameLayout: FrameLayout?,
        completion: ((Int) -> Unit)
    ) {
        if (isLoading) {             // avoid redundant loads
            return
        }

        val inflater = activity.layoutInflater
        // The view is inflated before the ads check, so one is created even when that check then
        // returns early.
        val adView = inflater.inflate(R.layout.ad_unified, null) as NativeAdView

        // When ads are not allowed, the cached ad is destroyed and cleared, so a later allowed
        // call sends a fresh request instead of reusing it.
        if (!AppAdConfig.canShowAds(activity)) {
            nativeAd?.destroy()
            nativeAd = null
            isLoading = false
            completion(0)
            return
        }

        if (nativeAd == null) {
            // With a null nativeAdId no builder and no loader are made, so no request is sent.
            val builder =
                AppAdConfig.nativeAdId?.let { adUnitId ->
                    AdLoader.Builder(activity, adUnitId)
                        .forNativeAd { nativeAd ->
                            this.nativeAd = nativeAd
                        }
                }
            val adLoader = builder?.withAdListener(
                NativeAdLoadCallback(
                    activity,
                    this,
                    frameLayout,
                    completion,
                    adView
                )
            )?.build()
            // Set before the request so that calls made before a callback fires stop at the guard
            // above.
            isLoading = true
            adLoader?.loadAd(AdRequest.Builder().build())
        } else {
            // Cached-ad path: with a null frameLayout nothing is shown and nothing is requested.
            frameLayout?.let {
                populateAdView(
                    activity,
                    it,
                    nativeAd!!,
                    adView
                )
                // Replacing rather than appending keeps exactly one ad view in the container
                // across repeated calls.
                it.removeAllViews() // Clear previous ad views before adding the new one
                it.addView(adView)
            }
        }
    }

    /**
     * Binds each asset of nativeAd to its view by id, hides views whose asset is null, registers
     * the ad on adView, then advances the display counter. It also stores nativeAd as the cache,
     * so passing a different ad replaces the cached one.
     */
    fun populateAdView(
        activity: Activity,
        frameLayout: FrameLayout,
        nativeAd: NativeAd,
        adView: NativeAdView
    ) {
        this.nativeAd = nativeAd
        adView.mediaView = adView.findViewById<MediaView>(R.id.ad_media)
        adView.headlineView = adView.findViewById(R.id.ad_headline)
        adView.bodyView = adView.findViewById(R.id.ad_body)
        adView.callToActionView = adView.findViewById(R.id.ad_call_to_action)
        adView.iconView = adView.findViewById(R.id.ad_app_icon)
        adView.priceView = adView.findViewById(R.id.ad_price)
        adView.starRatingView = adView.findViewById(R.id.ad_stars)
        adView.advertiserView = adView.findViewById(R.id.ad_advertiser)

        (adView.headlineView as TextView).text = nativeAd.headline

        // ensure mediaView and mediaContent are not null
        if (nativeAd.mediaContent != null && adView.mediaView != null) {
            adView.mediaView!!.setMediaContent(nativeAd.mediaContent!!)
        }

        // Missing body, icon and star rating use GONE so the layout closes the gap; a missing call
        // to action or advertiser uses INVISIBLE so its space is kept.
        if (nativeAd.body == null && adView.bodyView != null) {
            adView.bodyView!!.visibility = View.GONE
        } else if (adView.bodyView != null) {
            adView.bodyView!!.visibility = View.VISIBLE
            (adView.bodyView as TextView).text = nativeAd.body
        }

        if (nativeAd.callToAction == null && adView.callToActionView != null) {
            adView.callToActionView!!.visibility = View.INVISIBLE
        } else if (adView.callToActionView != null) { // ensure callToActionView is not null
            adView.callToActionView!!.visibility = View.VISIBLE
            (adView.callToActionView as TextView).text = nativeAd.callToAction
        }

        if (nativeAd.icon == null && adView.iconView != null) {
            adView.iconView!!.visibility = View.GONE
        } else if (adView.iconView != null) {
            (adView.iconView as ImageView).setImageDrawable(nativeAd.icon!!.drawable)
            adView.iconView!!.visibility = View.VISIBLE
        }

        if (nativeAd.price == null && adView.priceView != null) {
            adView.priceView!!.visibility = View.INVISIBLE
        } else if (adView.priceView != null) {
            adView.priceView!!.visibility = View.VISIBLE
            (adView.priceView as TextView).text = nativeAd.price
        }

        // Whatever the price branch above did, the price view and any store view end up GONE here.
        if (adView.priceView != null) {
            adView.priceView!!.visibility = View.GONE
        }
        if (adView.storeView != null) {
            adView.storeView!!.visibility = View.GONE
        }

        if (nativeAd.starRating == null && adView.starRatingView != null) {
            adView.starRatingView!!.visibility = View.GONE
        } else if (adView.starRatingView != null) { // ensure starRatingView is not null
            (adView.starRatingView as RatingBar).rating = nativeAd.starRating!!.toFloat()
            adView.starRatingView!!.visibility = View.VISIBLE
        }

        if (nativeAd.advertiser == null && adView.advertiserView != null) {
            adView.advertiserView!!.visibility = View.INVISIBLE
        } else if (adView.advertiserView != null) { // ensure advertiserView is not null
            (adView.advertiserView as TextView).text = nativeAd.advertiser
            adView.advertiserView!!.visibility = View.VISIBLE
        }

        adView.setNativeAd(nativeAd)

        // showTime cycles through 0 to 5: a stored 5 becomes 0, and any other value goes up by
        // one. Starting from 0, the fifth display writes 5 and triggers a reload, and the sixth
        // writes 0. After that first cycle, a reload happens on every sixth display.
        val preferences = activity.getSharedPreferences("MyPreferences", Context.MODE_PRIVATE)
        val editor = preferences.edit()
        if (preferences.getInt("showTime", 0) == 5) {
            editor.putInt("showTime", 0)
        } else {
            editor.putInt("showTime", preferences.getInt("showTime", 0) + 1)
        }
        editor.apply()

        // apply() updates the in-memory preferences at once, so this read sees the value just
        // written.
        if (preferences.getInt("showTime", 0) == 5) {
            // Clearing the cache and isLoading makes the loadAd below send a new request rather
            // than reuse this ad. Its result is shown in the same frameLayout, and NoOpIntListener
            // ignores the completion.
            this.nativeAd = null
            isLoading = false
            loadAd(activity, frameLayout, NoOpIntListener)
        }
    }

    companion object {
        /**
         * Created lazily on first read; assigning null makes the next read create a new manager.
         */
        var instance: NativeAdManager? = null
            get() {
                if (field == null) {
                    field = NativeAdManager()
                }
                return field
            }
    }

    /**
     * A completion that ignores its argument, used for the counter-driven reload.
     */
    private object NoOpIntListener : (Int) -> Unit {
        override fun invoke(p1: Int) {
        }
    }

    /**
     * AdMob listener for one request; it holds the activity, container, completion and inflated
     * view so that the result is shown where the request came from.
     */
    private class NativeAdLoadCallback(
        val activity: Activity,
        private val manager: NativeAdManager,
        private val frameLayout: FrameLayout?,
        private val completion: ((Int) -> Unit),
        private val adView: NativeAdView
    ) : AdListener() {
        /**
         * Logs the failure, then clears isLoading and calls loadAd again with the same arguments,
         * so each failure leads directly to another request while canShowAds allows it.
         */
        override fun onAdFailedToLoad(loadAdError: LoadAdError) {
            super.onAdFailedToLoad(loadAdError)
            try {
                val bundle = Bundle()
                bundle.putString("GoogleNativeAd", "onAdFailedToLoad")
                val mFirebaseAnalytics = FirebaseAnalytics.getInstance(activity)
                mFirebaseAnalytics.logEvent("curvetext_event", bundle)
            } catch (e: Exception) {
                e.printStackTrace()
            }
            manager.isLoading = false
            manager.loadAd(activity, frameLayout, completion)
        }

        override fun onAdOpened() {
            super.onAdOpened()
        }

        /**
         * manager.nativeAd!! relies on forNativeAd having stored the ad before this listener runs.
         */
        override fun onAdLoaded() {
            super.onAdLoaded()
            manager.isLoading = false
            try {
                val bundle = Bundle()
                bundle.putString("GoogleNativeAd", "onAdLoaded")
                val mFirebaseAnalytics = FirebaseAnalytics.getInstance(activity)
                mFirebaseAnalytics.logEvent("curvetext_event", bundle)
            } catch (e: Exception) {
                e.printStackTrace()
            }
            frameLayout?.let {
                manager.populateAdView(
                    activity,
                    it,
                    manager.nativeAd!!,
                    adView
                )
                it.removeAllViews() // Clear previous ad views before adding the new one
                it.addView(adView)
            }
        }

        /**
         * A click drops the cached ad, sets the shared isShowingAd flag and starts a new load, so
         * a fresh ad replaces the clicked one.
         */
        override fun onAdClicked() {
            super.onAdClicked()
            try {
                val bundle = Bundle()
                bundle.putString("GoogleNativeAd", "onAdClicked")
                val mFirebaseAnalytics = FirebaseAnalytics.getInstance(activity)
                mFirebaseAnalytics.logEvent("curvetext_event", bundle)
            } catch (e: Exception) {
                e.printStackTrace()
            }
            AppAdConfig.isShowingAd = true
            manager.nativeAd = null
            manager.isLoading = false
            manager.shouldReload = true
            manager.isClickHandled = true

            try {
                // The reload uses the application's current activity rather than the one that made
                // the request; if that is null or the cast fails, the exception is caught and no
                // reload starts.
                val lastActiveActivity = (activity.application as ApplicationClass).currentActivity!!
                manager.loadAd(
                    lastActiveActivity,
                    frameLayout,
                    completion
                )
            } catch (e: Exception) {
                e.message
            }
        }
    }
}
