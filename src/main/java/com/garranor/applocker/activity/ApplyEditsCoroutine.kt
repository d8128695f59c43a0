/*
 * Builds and applies the photo edit for EditActivity in one suspend call. It shows the loader,
 * logs the chosen filter and resizes the preview to AppAdConfig.ratio. It then fills the passed
 * GPUImageFilterGroup and hands it to the selectedImage view. Most steps run on the main thread;
 * only the vertical flip of AppAdConfig.originalBitmap runs on Dispatchers.Default. Filter choice
 * and strength come from the shared AppAdConfig fields (filterName, effectValue, overlayBitmap),
 * and the basic adjustments from activity.editModels, so these must be set before invoke is
 * called. Filters are appended in order, so the named effect runs first and the white-balance
 * filters last.
 */
package com.garranor.applocker.activity

import android.graphics.Bitmap
import android.os.Bundle
import android.view.View
import androidx.constraintlayout.widget.ConstraintSet
import com.google.firebase.analytics.FirebaseAnalytics
import jp.co.cyberagent.android.gpuimage.filter.GPUImageDissolveBlendFilter
import jp.co.cyberagent.android.gpuimage.filter.GPUImageSoftLightBlendFilter
import jp.co.cyberagent.android.gpuimage.filter.GPUImageBilateralBlurFilter
import jp.co.cyberagent.android.gpuimage.filter.GPUImageBrightnessFilter
import jp.co.cyberagent.android.gpuimage.filter.GPUImageAlphaBlendFilter
import jp.co.cyberagent.android.gpuimage.filter.GPUImageColorMatrixFilter
import jp.co.cyberagent.android.gpuimage.filter.GPUImageContrastFilter
import jp.co.cyberagent.android.gpuimage.filter.GPUImageCrosshatchFilter
import jp.co.cyberagent.android.gpuimage.filter.GPUImageEmbossFilter
import jp.co.cyberagent.android.gpuimage.filter.GPUImageFilterGroup
import jp.co.cyberagent.android.gpuimage.filter.GPUImageGammaFilter
import jp.co.cyberagent.android.gpuimage.filter.GPUImageGaussianBlurFilter
import jp.co.cyberagent.android.gpuimage.filter.GPUImageGlassSphereFilter
import jp.co.cyberagent.android.gpuimage.filter.GPUImageGrayscaleFilter
import jp.co.cyberagent.android.gpuimage.filter.GPUImageHalftoneFilter
import jp.co.cyberagent.android.gpuimage.filter.GPUImageHazeFilter
import jp.co.cyberagent.android.gpuimage.filter.GPUImageHueFilter
import jp.co.cyberagent.android.gpuimage.filter.GPUImageColorInvertFilter
import jp.co.cyberagent.android.gpuimage.filter.GPUImageKuwaharaFilter
import jp.co.cyberagent.android.gpuimage.filter.GPUImageLuminanceFilter
import jp.co.cyberagent.android.gpuimage.filter.GPUImageLuminanceThresholdFilter
import jp.co.cyberagent.android.gpuimage.filter.GPUImageMonochromeFilter
import jp.co.cyberagent.android.gpuimage.filter.GPUImageOverlayBlendFilter
import jp.co.cyberagent.android.gpuimage.filter.GPUImagePosterizeFilter
import jp.co.cyberagent.android.gpuimage.filter.GPUImageRGBDilationFilter
import jp.co.cyberagent.android.gpuimage.filter.GPUImageSaturationFilter
import jp.co.cyberagent.android.gpuimage.filter.GPUImageSepiaToneFilter
import jp.co.cyberagent.android.gpuimage.filter.GPUImageSharpenFilter
import jp.co.cyberagent.android.gpuimage.filter.GPUImageSketchFilter
import jp.co.cyberagent.android.gpuimage.filter.GPUImageSmoothToonFilter
import jp.co.cyberagent.android.gpuimage.filter.GPUImageSobelEdgeDetectionFilter
import jp.co.cyberagent.android.gpuimage.filter.GPUImageSphereRefractionFilter
import jp.co.cyberagent.android.gpuimage.filter.GPUImageThresholdEdgeDetectionFilter
import jp.co.cyberagent.android.gpuimage.filter.GPUImageToonFilter
import jp.co.cyberagent.android.gpuimage.filter.GPUImageWhiteBalanceFilter
import jp.co.cyberagent.android.gpuimage.filter.GPUImageZoomBlurFilter
import app.config.AppAdConfig
import util.BitmapFilterFactory
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import kotlin.math.roundToInt

/**
 * effectImage is public and reassigned by invoke, so after a call it holds the flipped original
 * unless the filter is GAUSSIAN_BLUR. filterChain is only appended to, so reusing a group that
 * already holds filters stacks the new ones after them.
 */
class ApplyEditsCoroutine(
    var effectImage: Bitmap,
    private val activity: EditActivity,
    private val filterChain: GPUImageFilterGroup
) {
    /**
     * The steps run as sequential main-thread blocks with the flip between them. Each block waits
     * for the one before it, and each 200 ms delay suspends the coroutine rather than blocking the
     * main thread.
     */
    suspend operator fun invoke() {
        withContext(Dispatchers.Main) {
            try {
                // The dialog itself is not shown here: when it is not already showing, it is made
                // non-cancelable and the llLoader view is made visible instead. A null
                // loadingDialog throws inside the try, so only the stack trace is printed and the
                // edit continues.
                if (!activity.loadingDialog!!.isShowing) {
                    activity.loadingDialog!!.setCancelable(false)
                    activity.binding.llLoader.visibility = View.VISIBLE
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            try {
                // Logs photolab_event with key EditActivity and a value such as SEPIA_3 for
                // filterName SEPIA and filterIndex 3. A failure here is printed and does not stop
                // the edit.
                val bundle = Bundle()
                bundle.putString(
                    "EditActivity",
                    AppAdConfig.filterName + "_" + AppAdConfig.filterIndex
                )
                FirebaseAnalytics.getInstance(activity).logEvent("photolab_event", bundle)
            } catch (e: Exception) {
                e.printStackTrace()
            }
            delay(200)

        }
        withContext(Dispatchers.Main) {
            try {
                var constraintSet: ConstraintSet = ConstraintSet()
                // Cloning the current constraints of conMain first means applyTo changes only the
                // dimension ratio of relativeLayout and keeps every other constraint as it was.
                constraintSet.clone(activity.binding.conMain)
                constraintSet.setDimensionRatio(activity.binding.relativeLayout.id, AppAdConfig.ratio)
                constraintSet.applyTo(activity.binding.conMain)
            } catch (e: Exception) {
                e.printStackTrace()
            }
            delay(200)

        }
        // Gaussian blur keeps the current effect image
        if (AppAdConfig.filterName != "GAUSSIAN_BLUR" || AppAdConfig.filterName == "BLEND_DISSOLVE") {
            // Any name other than GAUSSIAN_BLUR passes the test above, so the flipped original
            // replaces effectImage for every other filter. The flip runs on Dispatchers.Default to
            // keep the bitmap work off the main thread, and a null originalBitmap throws here
            // outside any try.
            effectImage = withContext(Dispatchers.Default) {
                activity.flipVertically(AppAdConfig.originalBitmap!!)
            }
        }

        withContext(Dispatchers.Main) {
            delay(200)
            // At most one branch runs, and it adds one filter. An unknown name matches nothing
            // because there is no else, and the chain then holds only the filters added below.
            // Most strengths scale effectValue by 0.01, so 50 gives 0.5. BLEND_COLOR_BURN always
            // uses 0.5, and THRESHOLD_EDGE_DETECTION uses a fixed line size of 0.9.
            when (AppAdConfig.filterName) {
                "INVERT" -> filterChain.addFilter(GPUImageColorInvertFilter())
                "SPHERE_REFRACTION" ->
                    filterChain.addFilter(
                        GPUImageSphereRefractionFilter().apply {
                            setRadius(AppAdConfig.effectValue * 0.01f)
                        }
                    )
                "SKETCH" -> filterChain.addFilter(GPUImageSketchFilter())
                "ColorMatrix" -> filterChain.addFilter(GPUImageColorMatrixFilter())
                "KUWAHARA" -> filterChain.addFilter(
                    GPUImageKuwaharaFilter().apply {
                        // effectValue is rounded to a whole radius, so 3.6 gives 4 and 3.4 gives
                        // 3.
                        setRadius(AppAdConfig.effectValue.roundToInt())
                    }
                )

                "BLEND_DISSOLVE" -> filterChain.addFilter(GPUImageDissolveBlendFilter(AppAdConfig.effectValue * 0.01f))
                "SHARPEN" -> filterChain.addFilter(GPUImageSharpenFilter(AppAdConfig.effectValue * 0.01f))
                "SOBEL_EDGE_DETECTION" -> filterChain.addFilter(
                    GPUImageSobelEdgeDetectionFilter().apply {
                        setLineSize(AppAdConfig.effectValue * 0.01f)
                    }
                )
                "MONOCHROME" -> filterChain.addFilter(
                    GPUImageMonochromeFilter().apply {
                        setIntensity(AppAdConfig.effectValue * 0.01f)
                    }
                )
                "BILATERAL_BLUR" -> filterChain.addFilter(
                    GPUImageBilateralBlurFilter().apply {
                        // Unlike most branches, the raw effectValue is passed here with no
                        // scaling.
                        setDistanceNormalizationFactor(AppAdConfig.effectValue)
                    }
                )
                "LUMINANCE" -> filterChain.addFilter(GPUImageLuminanceFilter())
                "RGB_DILATION" -> filterChain.addFilter(GPUImageRGBDilationFilter())
                "BW" -> filterChain.addFilter(GPUImageLuminanceFilter())
                "HAZE" -> filterChain.addFilter(
                    GPUImageHazeFilter().apply {
                        // Distance and slope share one value at the finer 0.001 scale, so 50 gives
                        // 0.05 for both.
                        setDistance(AppAdConfig.effectValue * 0.001f)
                        setSlope(AppAdConfig.effectValue * 0.001f)
                    }
                )
                "TOON" -> filterChain.addFilter(
                    GPUImageToonFilter().apply {
                        setThreshold(AppAdConfig.effectValue * 0.01f)
                    }
                )
                "GAMMA" -> filterChain.addFilter(GPUImageGammaFilter(AppAdConfig.effectValue * 0.01f))
                "SEPIA" -> filterChain.addFilter(GPUImageSepiaToneFilter(AppAdConfig.effectValue * 0.01f))
                "ZOOM_BLUR" -> filterChain.addFilter(
                    GPUImageZoomBlurFilter().apply {
                        setBlurSize(AppAdConfig.effectValue * 0.01f)
                    }
                )
                "BLEND_SOFT_LIGHT" -> filterChain.addFilter(
                    GPUImageSoftLightBlendFilter()
                )
                "BLEND_COLOR_BURN" -> filterChain.addFilter(GPUImageAlphaBlendFilter(0.5f))
                "POSTERIZE" -> filterChain.addFilter(
                    GPUImagePosterizeFilter().apply {
                        setColorLevels(AppAdConfig.effectValue.roundToInt())
                    }
                )
                "HALFTONE" -> filterChain.addFilter(GPUImageHalftoneFilter(AppAdConfig.effectValue * 0.0001f))
                "CROSSHATCH" -> filterChain.addFilter(
                    GPUImageCrosshatchFilter().apply {
                        // Spacing uses the 0.0001 scale, so 50 gives 0.005.
                        setCrossHatchSpacing(AppAdConfig.effectValue * 0.0001f)
                    }
                )
                "THRESHOLD_EDGE_DETECTION" -> filterChain.addFilter(
                    GPUImageThresholdEdgeDetectionFilter().apply {
                        setLineSize(0.9f)
                        setThreshold(AppAdConfig.effectValue * 0.01f)
                    }
                )
                "BLEND_ALPHA" -> filterChain.addFilter(GPUImageAlphaBlendFilter(AppAdConfig.effectValue * 0.01f))
                "LUMINANCE_THRESHSOLD" -> filterChain.addFilter(
                    GPUImageLuminanceThresholdFilter().apply {
                        // The threshold takes effectValue unscaled, so 50 stays 50.
                        setThreshold(AppAdConfig.effectValue)
                    }
                )
                "GLASS_SPHERE" -> filterChain.addFilter(
                    GPUImageGlassSphereFilter().apply {
                        setRadius(AppAdConfig.effectValue * 0.01f)
                    }
                )
                "GAUSSIAN_BLUR" -> filterChain.addFilter(
                    GPUImageGaussianBlurFilter().apply {
                        setBlurSize(AppAdConfig.effectValue * 0.01f)
                    }
                )
                "SMOOTH_TOON" -> filterChain.addFilter(
                    GPUImageSmoothToonFilter().apply {
                        // Blur size and threshold both take effectValue at the 0.0001 scale, so 50
                        // gives 0.005 for each.
                        setBlurSize(AppAdConfig.effectValue * 0.0001f)
                        setThreshold(AppAdConfig.effectValue * 0.0001f)
                    }
                )
                "GRAYSCALE" -> filterChain.addFilter(GPUImageGrayscaleFilter())
                "EMBOSS" -> filterChain.addFilter(GPUImageEmbossFilter(AppAdConfig.effectValue * 0.01f))
            }
        }

        withContext(Dispatchers.Main) {

            // The effect image chosen above is turned into a filter and added after the named
            // effect. It is the flipped original, or the unchanged image for GAUSSIAN_BLUR, and it
            // runs later in the chain than the named effect.
            val bitmapFilterFactory = BitmapFilterFactory(activity)
            val effectFilter = bitmapFilterFactory.createFilter(effectImage)
            filterChain.addFilter(effectFilter)

            // The overlay blend is added only when AppAdConfig.overlayBitmap is non-null at this
            // point.
            if(AppAdConfig.overlayBitmap != null) {
                val overlay = GPUImageOverlayBlendFilter().apply {
                    setBitmap(AppAdConfig.overlayBitmap)
                }
                filterChain.addFilter(overlay)
            }

            // The adjustments read editModels indices 1 to 7, each scaled by 0.01, so 100
            // gives 1.0. A null list or value throws outside the try and skips hiding the loader.
            filterChain.addFilter(GPUImageBrightnessFilter(activity.editModels[2].selectedValue!!*0.01f))
            filterChain.addFilter(GPUImageContrastFilter(activity.editModels[1].selectedValue!!*0.01f))
            filterChain.addFilter(GPUImageSharpenFilter(activity.editModels[3].selectedValue!!*0.01f))
            filterChain.addFilter(GPUImageSaturationFilter(activity.editModels[4].selectedValue!!*0.01f))
            filterChain.addFilter(GPUImageHueFilter(activity.editModels[5].selectedValue!!*0.01f))
            // Temperature and tint use two separate white-balance filters, each setting only one
            // of the two values and leaving the other at the filter's default. Tint is added
            // before temperature, even though temperature is built first.
            var temperature = GPUImageWhiteBalanceFilter().apply {
                setTemperature(activity.editModels[7].selectedValue!!*0.01f)
            }
            var tint = GPUImageWhiteBalanceFilter().apply {
                setTint(activity.editModels[6].selectedValue!!*0.01f)
            }
            filterChain.addFilter(tint)
            filterChain.addFilter(temperature)

            val imageFilterView = activity.binding.selectedImage
            // The view receives the whole group at once, after every filter has been added.
            imageFilterView.setFilter(filterChain)
            delay(200)
            try {
                // Hides llLoader and dismisses the dialog only if it is showing. Any exception is
                // printed, so the applied filter stays on the view.
                activity.binding.llLoader.visibility = View.GONE
                if (activity.loadingDialog!!.isShowing) {
                    activity.loadingDialog!!.dismiss()
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
}
