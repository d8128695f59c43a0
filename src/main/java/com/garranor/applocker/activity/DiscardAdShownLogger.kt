package com.garranor.applocker.activity

import android.os.Bundle
import com.google.firebase.analytics.FirebaseAnalytics

/**
 * Records that the discard dialog's interstitial ad was shown, as a "photolab_interstitial"
 * analytics event keyed "EditActivity"; failures are printed and swallowed, so the caller carries
 * on.
 */
class DiscardAdShownLogger(private val activity: EditActivity) : Function0<Unit> {
    override fun invoke() {
        try {
            val bundle = Bundle()
            bundle.putString("EditActivity", "Discard Dialog onAdShowed")
            FirebaseAnalytics.getInstance(activity).logEvent("photolab_interstitial", bundle)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
