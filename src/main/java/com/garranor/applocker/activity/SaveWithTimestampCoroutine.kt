/*
 * Saves previewBitmap under the given timestamp and stores the returned path in
 * AppAdConfig.savedImagePath; previewBitmap is read when the method runs, so it must be set first.
 */
package com.garranor.applocker.activity

import app.config.AppAdConfig

class SaveWithTimestampCoroutine(
    private val activity: EditActivity,
    private val timeStamp: String
) {
    suspend fun invokeCoroutine() {
        AppAdConfig.savedImagePath =
            activity.saveBitmap(
                timeStamp,
                activity.previewBitmap
            )
    }
}
