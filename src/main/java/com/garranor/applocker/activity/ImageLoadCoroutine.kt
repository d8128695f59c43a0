/*
 * Prepares the edit screen in order: it shows the loader, displays the cropped bitmap and restores
 * the filter seekbar from the saved effect value. It then loads the original image through Glide
 * into a BitmapLoadTarget.
 */
package com.garranor.applocker.activity

import android.view.View
import com.bumptech.glide.Glide
import app.config.AppAdConfig
import kotlin.math.roundToInt

class ImageLoadCoroutine(private val activity: EditActivity) {
    suspend fun invokeCoroutine() {
        try {
            activity.loadingDialog?.setCancelable(false)
            activity.binding.llLoader.visibility = View.VISIBLE
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // Not wrapped in a try, so a failure here stops the method before the seekbar and Glide
        // steps run.
        activity.binding.selectedImage.setImage(AppAdConfig.croppedBitmap)
        try {
            // The value is rounded to the nearest int, so 37.6 gives 38.
            activity.binding.seekbarFilter.progress = AppAdConfig.effectValue.roundToInt()
        } catch (e: Exception) {
            e.message
        }
        try {
            Glide.with(activity).asBitmap().override(1024).load(AppAdConfig.originalImage).into(
                BitmapLoadTarget(activity)
            )
    } catch (e: Exception) {
        try {
            e.printStackTrace()
        } catch (e2: Exception) {
            e2.printStackTrace()
        }
    }
}
}
