/*
 * Finishes a save. It logs the chosen filter and effect value, then hides the loader and the
 * loading dialog. Last, it asks the interstitial manager for an ad: two of the callbacks open
 * ActivityShare, and the other two log ad clicks and impressions.
 */
package com.garranor.applocker.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import ads.InterstitialManager
import com.google.firebase.analytics.FirebaseAnalytics
import app.config.AppAdConfig

class ShowSaveAdCoroutine(private val activity: EditActivity) {
    suspend fun invokeCoroutine() {
        try {
            val bundle = Bundle()
            // The value joins the filter name and the effect value with an underscore, so a filter
            // named X at 0.5 gives "X_0.5".
            bundle.putString("Save", AppAdConfig.filterName + "_" + AppAdConfig.effectValue)
            FirebaseAnalytics.getInstance(activity).logEvent("photolab_event", bundle)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        try {
            activity.binding.llLoader.visibility = View.GONE
            // If loadingDialog is null, the !! throws; the catch below absorbs it, and the loader
            // is already hidden by then.
            if (activity.loadingDialog!!.isShowing) {
                activity.loadingDialog?.dismiss()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // Because of ?., a null manager instance means no ad is shown and ActivityShare is never
        // opened.
        InterstitialManager.getInstance()?.showAd(
            activity, 
            { activity.startActivity(Intent(activity, ActivityShare::class.java)) }, 
            { logSaveAdClicked() }, 
            { logSaveAdShown() }, 
            { activity.startActivity(Intent(activity, ActivityShare::class.java)) }, 
            false, 
            true
        )
    }
    
    /**
     * Logs an ad click in the save flow as a "photolab_interstitial" event; exceptions are only
     * printed.
     */
    private fun logSaveAdClicked() {
        try {
            val bundle = Bundle()
            bundle.putString("EditActivity", "Save Image onAdClicked")
            FirebaseAnalytics.getInstance(activity).logEvent(
                "photolab_interstitial",
                bundle
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
    
    /**
     * Same as logSaveAdClicked, but records that the ad was shown.
     */
    private fun logSaveAdShown() {
        try {
            val bundle = Bundle()
            bundle.putString("EditActivity", "Save Image onAdShowed")
            FirebaseAnalytics.getInstance(activity).logEvent(
                "photolab_interstitial",
                bundle
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
