package com.garranor.applocker.activity

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import com.bumptech.glide.request.target.SimpleTarget
import util.AppAdConfig
import k5.d_2

/**
 * Stores the loaded bitmap as the original, then loads imageUrl again into processedBitmap.
 */
class BitmapLoadTarget(private val activity: EditActivity) : SimpleTarget<Bitmap>() {
    override fun f(resource: Bitmap, transition: d_2<in Bitmap>?) {
        applyResource(resource, transition)
    }
    fun applyResource(resource: Bitmap, transition: d_2<in Bitmap>?) {
        AppAdConfig.originalBitmap = resource

        com.bumptech.glide.a_2.u(activity).e().U(1024).E0(AppAdConfig.imageUrl)
            .v0(object : SimpleTarget<Bitmap>() {
                // The preview refreshes only after this second load succeeds or fails. The first
                // result alone never refreshes it.
                override fun f(resource: Bitmap, transition: d_2<in Bitmap>?) {
                    applyResource(resource, transition)
                }

                override fun g(errorDrawable: Drawable?) {
                    super.g(errorDrawable)
                    activity.refreshPreview()
                }

                fun applyResource(resource: Bitmap, transition: d_2<in Bitmap>?) {
                    AppAdConfig.processedBitmap = resource
                    activity.refreshPreview()
                }
            })
    }
}
