package util

import android.app.Activity
import android.graphics.Bitmap
import jp.co.cyberagent.android.gpuimage.filter.GPUImageNormalBlendFilter
import jp.co.cyberagent.android.gpuimage.filter.GPUImageTwoInputFilter

/**
 * Makes the filter that lays the item's image over the edited photo.
 */
class BitmapFilterFactory(activity: Activity) {
    fun createFilter(bitmap: Bitmap): GPUImageTwoInputFilter =
        GPUImageNormalBlendFilter().apply { setBitmap(bitmap) }
}
