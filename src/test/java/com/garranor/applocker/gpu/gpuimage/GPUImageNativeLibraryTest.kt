/*
 * Checks the NV21-to-RGBA conversion on a 4x4 frame. The input is 16 luma bytes followed by one
 * V,U byte pair per 2x2 block, in row order. Each output int holds R in its low byte up to A in
 * its top byte.
 */
package com.garranor.applocker.gpu.gpuimage

import org.junit.Assert.assertEquals
import org.junit.Test

class GPUImageNativeLibraryTest {
    /** A 4x4 NV21 frame of four 2x2 blocks (red, green / blue, white) gives those colours, bytes R, G, B, A. */
    @Test
    fun nv21FrameGivesItsColours() {
        val y = intArrayOf(81, 81, 145, 145, 81, 81, 145, 145, 41, 41, 235, 235, 41, 41, 235, 235)
        val vu = intArrayOf(240, 90, 34, 54, 110, 240, 128, 128)
        val out = IntArray(16)
        GPUImageNativeLibrary.YUVtoRBGA((y + vu).map { it.toByte() }.toByteArray(), 4, 4, out)
        val red = listOf(255, 0, 0, 255); val green = listOf(0, 255, 0, 255); val blue = listOf(0, 0, 255, 255); val white = listOf(255, 255, 255, 255)
        val expected = listOf(red, red, green, green, red, red, green, green, blue, blue, white, white, blue, blue, white, white)
        out.forEachIndexed { i, c ->
            val rgba = listOf(c and 0xff, (c shr 8) and 0xff, (c shr 16) and 0xff, c ushr 24)
            // Each byte may be off by up to 2.
            rgba.forEachIndexed { k, v -> assertEquals("pixel $i byte $k", expected[i][k].toDouble(), v.toDouble(), 2.0) }
        }
    }
}
