/*
 * Sets up the process-wide services at launch (Firebase context, offline database persistence, the
 * Mobile Ads SDK) and then keeps AppAdConfig filled from a live database listener. The same object
 * receives activity callbacks, which record the visible activity in currentActivity. It also
 * observes the process lifecycle, and on each return to the foreground reads that field to show an
 * app-open ad through AppOpenAdManager. AppAdConfig is the state shared with the rest of the app:
 * this class writes the ad unit IDs and counters, and both reads and clears isShowingAd.
 */
package com.garranor.applocker

import ads.AppOpenAdManager
import android.app.Activity
import android.app.ActivityManager
import android.app.Application
import android.content.Context
import android.os.Bundle
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ProcessLifecycleOwner
import com.firebase.client.Firebase
import com.google.android.gms.ads.MobileAds
import app.config.AppAdConfig
import androidx.lifecycle.LifecycleObserver
import androidx.multidex.MultiDex
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.database.ValueEventListener

/**
 * Registers itself in onCreate both as the activity lifecycle callback and as the process
 * lifecycle observer, so one instance serves both roles.
 */
class ApplicationClass : Application(), LifecycleObserver, Application.ActivityLifecycleCallbacks {

    /**
     * Set on every start and resume, and cleared when any activity is destroyed, even one that is
     * not the held activity; it can therefore be null until another activity starts.
     */
    var currentActivity: Activity? = null

    override fun onCreate() {
        super.onCreate()

        // All steps share one try, so a throw in an early step skips every later one; for example,
        // a failure in setPersistenceEnabled leaves the callbacks unregistered and the ad config
        // unloaded.
        try {
            Firebase.setAndroidContext(this)
            // The Firebase library requires persistence to be enabled before any other use of the
            // FirebaseDatabase instance, which is why this call comes before the listener is
            // attached.
            FirebaseDatabase.getInstance().setPersistenceEnabled(true)
            registerActivityLifecycleCallbacks(this)
            ProcessLifecycleOwner.get().lifecycle.addObserver(this)
            MobileAds.initialize(this) {}
            loadAdConfig()
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    /**
     * addValueEventListener keeps firing on every change until removed, so each call here attaches
     * one more live listener.
     */
    fun loadAdConfig() {
        AppAdConfig.preferences.isEnabled = true
        AppAdConfig.database.addValueEventListener(AdConfigListener())
    }

    override fun attachBaseContext(base: Context) {
        super.attachBaseContext(base)
        // Installed here rather than in onCreate so that secondary dex classes can be loaded
        // before any later startup code runs.
        MultiDex.install(this)
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {

    }

    override fun onActivityStarted(activity: Activity) {
        currentActivity = activity
    }

    override fun onActivityResumed(activity: Activity) {
        currentActivity = activity
    }

    override fun onActivityPaused(activity: Activity) {

    }

    override fun onActivityStopped(activity: Activity) {

    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {

    }

    override fun onActivityDestroyed(activity: Activity) {
        currentActivity = null
    }

    /**
     * ON_START of ProcessLifecycleOwner fires when the app's first activity starts after the whole
     * app was in the background, not on every activity switch.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun onMoveToForeground() {
        try {
            val am = getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
            // Only the first task is inspected; if the list is empty, indexing throws and the
            // catch below swallows it, so no ad is shown.
            val taskInfo = am.getRunningTasks(1)
            taskInfo[0].topActivity!!.className
            // Show the app open ad unless one is already showing or the splash / ad screen is on top
            if (!AppAdConfig.isShowingAd &&
                taskInfo[0].topActivity!!.className != "com.garranor.applocker.activity.SplashScreen" &&
                taskInfo[0].topActivity!!.className != "com.google.android.gms.ads.AdActivity"
            ) {
                val openManager = AppOpenAdManager.getInstance()
                // Nothing is shown if no activity is currently held or if getInstance returns
                // null.
                currentActivity?.let { activity ->
                    openManager?.show(activity) {
                        when (it) {
                            AppOpenAdManager.AdShowResult.DISMISS -> {
                            }
                            AppOpenAdManager.AdShowResult.FAILED -> {
                            }
                            AppOpenAdManager.AdShowResult.ERROR -> {
                            }
                            else -> {
                            }
                        }
                    }
                }
            }
            // Clearing the flag after the check means a foreground event that arrives while the
            // flag is set skips the ad once, and the next ON_START can show one.
            if (AppAdConfig.isShowingAd) AppAdConfig.isShowingAd = false
        } catch (ex: Exception) {
            ex.message
        }
    }

    /**
     * Each child of the snapshot overwrites every field, so with several children the last one
     * wins, and a missing key falls back to its default value.
     */
    class AdConfigListener : ValueEventListener {
        override fun onDataChange(dataSnapshot: DataSnapshot) {
            try {
                for (postSnapshot in dataSnapshot.children) {
                    AppAdConfig.bannerAdId = if (
                        postSnapshot.child("banner").exists()
                    ) postSnapshot.child("banner").value.toString() else "YOUR_BANNER_AD_UNIT_ID"

                    AppAdConfig.rewardedAdId = if (
                        postSnapshot.child("rewarded").exists()
                    ) postSnapshot.child("rewarded").value
                        .toString() else "YOUR_REWARDED_AD_UNIT_ID"

                    AppAdConfig.interstitialAdId = if (
                        postSnapshot.child("interstitial").exists()
                    ) postSnapshot.child("interstitial").value
                        .toString() else "YOUR_INTERSTITIAL_AD_UNIT_ID"

                    AppAdConfig.appId = if (
                        postSnapshot.child("AppId").exists()
                    ) postSnapshot.child("AppId").value.toString() else "YOUR_ADMOB_APP_ID"

                    // toInt throws on a non-numeric value such as "abc"; the catch then resets
                    // every field to its default, including fields already parsed from this
                    // snapshot.
                    AppAdConfig.adsCounting = if (
                        postSnapshot.child("adsCounting").exists()
                    ) postSnapshot.child("adsCounting").value.toString().toInt() else 3

                    // Kept as a string, with "7" as the default when the key is absent.
                    AppAdConfig.appLatestVersionCode = if (
                        postSnapshot.child("appLatestVersionCode").exists()
                    ) postSnapshot.child("appLatestVersionCode").value
                        .toString() else 7.toString()

                    AppAdConfig.openAdId = if (
                        postSnapshot.child("openAd").exists()
                    ) postSnapshot.child("openAd").value.toString() else "YOUR_APP_OPEN_AD_UNIT_ID"

                    AppAdConfig.privacyPolicy = if (
                        postSnapshot.child("privacy_policy").exists()
                    ) postSnapshot.child("privacy_policy").value
                        .toString() else "aa"

                    AppAdConfig.nativeAdId = if (
                        postSnapshot.child("native").exists()
                    ) postSnapshot.child("native").value.toString() else "YOUR_NATIVE_AD_UNIT_ID"

                    AppAdConfig.accountLink = if (
                        postSnapshot.child("accountLink").exists()
                    ) postSnapshot.child("accountLink").value
                        .toString() else "aa"
                }
            } catch (ex: java.lang.Exception) {
                ex.printStackTrace()
                AppAdConfig.bannerAdId = "YOUR_BANNER_AD_UNIT_ID"
                AppAdConfig.nativeAdId = "YOUR_NATIVE_AD_UNIT_ID"
                AppAdConfig.interstitialAdId = "YOUR_INTERSTITIAL_AD_UNIT_ID"
                AppAdConfig.rewardedAdId = "YOUR_REWARDED_AD_UNIT_ID"
                AppAdConfig.openAdId = "YOUR_APP_OPEN_AD_UNIT_ID"
                AppAdConfig.appId = "YOUR_ADMOB_APP_ID"
                AppAdConfig.accountLink = "aa"
                AppAdConfig.privacyPolicy = "aa"
                AppAdConfig.adsCounting = 3
                AppAdConfig.appLatestVersionCode = 7.toString()
            }
        }

        /**
         * Applies the same defaults as the catch block, so a cancelled read leaves the config in
         * the same state as a malformed snapshot.
         */
        override fun onCancelled(databaseError: DatabaseError) {
            AppAdConfig.bannerAdId = "YOUR_BANNER_AD_UNIT_ID"
            AppAdConfig.nativeAdId = "YOUR_NATIVE_AD_UNIT_ID"
            AppAdConfig.interstitialAdId = "YOUR_INTERSTITIAL_AD_UNIT_ID"
            AppAdConfig.rewardedAdId = "YOUR_REWARDED_AD_UNIT_ID"
            AppAdConfig.openAdId = "YOUR_APP_OPEN_AD_UNIT_ID"
            AppAdConfig.appId = "YOUR_ADMOB_APP_ID"
            AppAdConfig.accountLink = "aa"
            AppAdConfig.privacyPolicy = "aa"
            AppAdConfig.adsCounting = 3
            AppAdConfig.appLatestVersionCode = 7.toString()
        }
    }
}
