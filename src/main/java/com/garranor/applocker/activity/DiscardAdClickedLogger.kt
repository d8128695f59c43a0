/*
 * Records a click on the discard dialog's interstitial ad as a "photolab_interstitial" analytics
 * event; any exception from building or logging it is printed, not rethrown.
 */
package com.garranor.applocker.activity

import android.os.Bundle
import com.google.firebase.analytics.FirebaseAnalytics

class DiscardAdClickedLogger(private val activity: EditActivity) : Function0<Unit> {
    override fun invoke() {
        try {
            val bundle = Bundle()
            bundle.putString("EditActivity", "Discard Dialog onAdClicked")
            FirebaseAnalytics.getInstance(activity).logEvent("photolab_interstitial", bundle)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
