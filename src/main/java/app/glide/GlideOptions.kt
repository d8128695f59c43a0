package app.glide

import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions

object GlideOptions {
    /**
     * Saved pictures are local files that may be deleted, so they are fitted to the view and kept
     * out of the disk cache.
     */
    fun defaultOptions(): RequestOptions =
        RequestOptions().fitCenter().diskCacheStrategy(DiskCacheStrategy.NONE)
}
