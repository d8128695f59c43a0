/*
 * Suspends for 500 ms without blocking the thread, then stores the image view's filtered bitmap as
 * the activity's previewBitmap.
 */
package com.garranor.applocker.activity

import kotlinx.coroutines.delay

class SaveDelayCoroutine(private val activity: EditActivity) {
    suspend fun invokeCoroutine() {
        delay(500)
        activity.previewBitmap = activity.binding.selectedImage.gpuImage.bitmapWithFilterApplied
    }
}
