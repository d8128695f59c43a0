package com.garranor.applocker.activity

import android.media.MediaScannerConnection
import android.net.Uri

/**
 * Both callbacks are empty, so scan connection and results are ignored.
 */
class MediaScanListener : MediaScannerConnection.MediaScannerConnectionClient {
    override fun onMediaScannerConnected() {
        // This method is called when the media scanner is connected
    }

    override fun onScanCompleted(path: String, uri: Uri) {
        // This method is called when the media scanning is completed
    }
}
