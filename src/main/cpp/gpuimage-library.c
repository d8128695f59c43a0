/* Native library gpuimage-library for GPUImageNativeLibrary: turns a YUV420 NV21 camera frame into packed RGBA ints
   (bytes R, G, B, A in memory, as GL_RGBA reads them), ITU-R BT.601 coefficients in 10-bit fixed point. */
#include <jni.h>

static int clamp(int v) { return v < 0 ? 0 : v > 255 ? 255 : v; }

JNIEXPORT void JNICALL Java_com_garranor_applocker_gpu_gpuimage_GPUImageNativeLibrary_YUVtoRBGA(
        JNIEnv *env, jclass cls, jbyteArray yuv, jint width, jint height, jintArray out) {
    unsigned char *in = (*env)->GetPrimitiveArrayCritical(env, yuv, NULL);
    jint *rgba = (*env)->GetPrimitiveArrayCritical(env, out, NULL);
    int size = width * height;
    for (int j = 0; j < height; j++) {
        for (int i = 0; i < width; i++) {
            int y = in[j * width + i] - 16;
            int uv = size + (j >> 1) * width + (i & ~1);  /* NV21: V then U for each 2x2 block */
            int v = in[uv] - 128, u = in[uv + 1] - 128;
            y = (y < 0 ? 0 : y) * 1192;
            int r = clamp((y + 1634 * v + 512) >> 10), g = clamp((y - 833 * v - 400 * u + 512) >> 10), b = clamp((y + 2066 * u + 512) >> 10);
            rgba[j * width + i] = (jint) (0xff000000u | (unsigned) (b << 16) | (unsigned) (g << 8) | (unsigned) r);
        }
    }
    (*env)->ReleasePrimitiveArrayCritical(env, out, rgba, 0);
    (*env)->ReleasePrimitiveArrayCritical(env, yuv, in, JNI_ABORT);
}
