/*
 * Loads the native gpuimage-library when the class initializes and exposes its YUV-to-RGBA
 * conversion.
 */
package com.garranor.applocker.gpu.gpuimage;

public abstract class GPUImageNativeLibrary {
    static {
        System.loadLibrary("gpuimage-library");
    }

    public static native void YUVtoRBGA(byte[] yuv, int width, int height, int[] out);
}
