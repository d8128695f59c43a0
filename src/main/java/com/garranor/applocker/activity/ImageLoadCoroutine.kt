package com.garranor.applocker.activity

import android.view.View
import com.bumptech.glide.Glide
import config.AppAdConfig
import imageloader.ImageRequestBuilder
import kotlin.math.roundToInt

/**
 * Shows the loader, restores the saved image and filter progress, then starts an image load that
 * completes later.
 */
class ImageLoadCoroutine(private val activity: EditActivity) {
    suspend fun invokeCoroutine() {
        try {
            // A failure showing the loader is only logged, so the image is still restored below.
            EditActivity.getLoadingDialog(activity)?.setCancelable(false)
            activity.getBinding()!!.llLoader.visibility = View.VISIBLE
        } catch (e: Exception) {
            e.printStackTrace()
        }
        activity.getBinding()!!.selectedImage.setImage(AppAdConfig.getSourceImage())
        try {
            // Ties round up, so 42.5 becomes 43; NaN throws and is swallowed, leaving the seekbar
            // unchanged.
            activity.getBinding()!!.seekbarFilter.progress = AppAdConfig.getFilterProgress().roundToInt()
        } catch (e: Exception) {
            e.message
        }
        // BitmapLoadTarget gets the result after this function returns.
        try {
            (Glide.with(activity).e().U(1024) as ImageRequestBuilder).load(AppAdConfig.getImagePath()).into(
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
