/*
 * Measures a GPUImageView with ratio 1.5 (width over height) in two exact spaces. 900x800 gives
 * 900x600: full width, and height 900/1.5. 900x500 gives 750x500: full height, and width 500x1.5.
 * Its GL surface view must measure the same.
 */
package com.garranor.applocker.gpu.gpuimage

import android.view.View.MeasureSpec
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class GPUImageViewTest {
    /** With a ratio the view (and its surface) fits the space it is given. */
    @Test
    fun ratioFitsTheGivenSpace() {
        val view = GPUImageView(RuntimeEnvironment.getApplication(), null)
        view.setRatio(1.5f)
        for ((space, fitted) in listOf((900 to 800) to (900 to 600), (900 to 500) to (750 to 500))) {
            view.measure(MeasureSpec.makeMeasureSpec(space.first, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(space.second, MeasureSpec.EXACTLY))
            assertEquals(fitted, view.measuredWidth to view.measuredHeight)
            assertEquals(fitted, view.glSurfaceView.measuredWidth to view.glSurfaceView.measuredHeight)
        }
    }
}
