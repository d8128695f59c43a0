/*
 * Chains two Glide loads. The first result becomes AppAdConfig.originalBitmap, then
 * AppAdConfig.frameImage is loaded and stored as overlayBitmap. EditActivity.applyCurrentFilter
 * runs once the second load ends, whether it succeeds or fails.
 */
package com.garranor.applocker.activity

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import com.bumptech.glide.request.target.SimpleTarget
import app.config.AppAdConfig
import com.bumptech.glide.request.transition.Transition

/**
 * Stores the loaded bitmap as the original, then loads frameImage into overlayBitmap.
 */
class BitmapLoadTarget(private val activity: EditActivity) : SimpleTarget<Bitmap>() {
    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
        applyResource(resource, transition)
    }
    fun applyResource(resource: Bitmap, transition: Transition<in Bitmap>?) {
        AppAdConfig.originalBitmap = resource

        // override(1024) requests the frame at 1024 by 1024 pixels. The filter is applied only
        // from inside this nested target, never directly after the original is stored.
        com.bumptech.glide.Glide.with(activity).asBitmap().override(1024).load(AppAdConfig.frameImage)
            .into(object : SimpleTarget<Bitmap>() {
                override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                    applyResource(resource, transition)
                }

                // On failure overlayBitmap is left unchanged, so a bitmap from an earlier load can
                // still be blended.
                override fun onLoadFailed(errorDrawable: Drawable?) {
                    super.onLoadFailed(errorDrawable)
                    activity.applyCurrentFilter()
                }

                fun applyResource(resource: Bitmap, transition: Transition<in Bitmap>?) {
                    AppAdConfig.overlayBitmap = resource
                    activity.applyCurrentFilter()
                }
            })
    }
}
