// Stand-in for GPUImage's OpenGL drawing under Robolectric, which has no GL: a shadow of
// jp.co.cyberagent.android.gpuimage.GPUImage (registered through robolectric.properties, shadows=stubs.gl.ShadowGPUImage).
// The stand-in renderer is there on every device, and a "filtered" bitmap is the image as set.
package stubs.gl;

import android.content.Context;
import android.graphics.Bitmap;

import jp.co.cyberagent.android.gpuimage.GPUImage;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.util.ReflectionHelpers;

@Implements(value = GPUImage.class, isInAndroidSdk = false)
public class ShadowGPUImage {

    @RealObject
    private GPUImage realGpuImage;

    @Implementation
    protected boolean supportsOpenGLES2(Context context) {
        return true;
    }

    // The real one waits for the GL thread to draw the current image; here it is the image as set.
    @Implementation
    protected Bitmap getBitmapWithFilterApplied() {
        Bitmap current = ReflectionHelpers.getField(realGpuImage, "currentBitmap");
        return getBitmapWithFilterApplied(current);
    }

    @Implementation
    protected Bitmap getBitmapWithFilterApplied(Bitmap bitmap) {
        // Ignores the filter and returns a mutable copy in the same config, whereas GPUImage draws
        // the bitmap through its filter.
        return bitmap.copy(bitmap.getConfig(), true);
    }
}
