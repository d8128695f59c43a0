package com.garranor.applocker.activity

import config.AppAdConfig

class SaveWithTimestampCoroutine(
    private val activity: EditActivity,
    private val timeStamp: String
) {
    /**
     * Saves the current preview under timeStamp and records the returned value as the saved path.
     */
    suspend fun invokeCoroutine() {
        AppAdConfig.setSavedImagePath(
            EditActivity.saveBitmapToGallery(
                activity,
                timeStamp,
                activity.getPreviewBitmap()
            )
        )
    }
}
