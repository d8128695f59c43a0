package com.garranor.applocker.activity

import android.graphics.Bitmap
import android.os.Bundle
import android.view.View
import androidx.constraintlayout.widget.c_2
import com.google.firebase.analytics.FirebaseAnalytics
import filter.BlendDissolveFilter
import filter.BlendSoftLightFilter
import filter.BilateralBlurFilter
import filter.BrightnessFilter
import filter.ColorBlendFilter
import filter.ColorMatrixFilter
import filter.ContrastFilter
import filter.CrosshatchFilter
import filter.EmbossFilter
import filter.FilterChain
import filter.GammaFilter
import filter.GaussianBlurFilter
import filter.GlassSphereFilter
import filter.GrayscaleFilter
import filter.HalftoneFilter
import filter.HazeFilter
import filter.HueFilter
import filter.InvertFilter
import filter.KuwaharaFilter
import filter.LuminanceFilter
import filter.LuminanceThresholdFilter
import filter.MonochromeFilter
import filter.OverlayFilter
import filter.PosterizeFilter
import filter.RgbDilationFilter
import filter.SaturationFilter
import filter.SepiaFilter
import filter.SharpenFilter
import filter.SketchFilter
import filter.SmoothToonFilter
import filter.SobelEdgeFilter
import filter.SphereRefractionFilter
import filter.ThresholdEdgeFilter
import filter.ToonFilter
import filter.WhiteBalanceFilter
import filter.ZoomBlurFilter
import util.AppAdConfig
import util.BitmapFilterFactory
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import kotlin.math.roundToInt

/**
 * Builds the filter chain for the current effect and hands it to the preview view. This class only
 * adds filters to filterChain and never removes any.
 */
class ApplyEditsCoroutine(
    var effectImage: Bitmap,
    private val activity: EditActivity,
    private val filterChain: FilterChain
) {
    /**
     * Each UI stage runs on Main and is followed by a 200 ms delay. Errors in the loader, logging
     * and constraint stages are caught and printed, so they never stop the filters being applied.
     */
    suspend operator fun invoke() {
        withContext(Dispatchers.Main) {
            try {
                // The loader is shown only when the dialog is not already showing, and the dialog
                // cannot be cancelled while the edit runs.
                if (!activity.loadingDialog!!.isShowing) {
                    activity.loadingDialog!!.setCancelable(false)
                    activity.binding!!.llLoader.visibility = View.VISIBLE
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            try {
                val bundle = Bundle()
                // The logged value joins effect and sub-effect with an underscore, e.g. "HAZE" and
                // "2" give "HAZE_2".
                bundle.putString(
                    "EditActivity",
                    AppAdConfig.selectedEffect + "_" + AppAdConfig.selectedSubEffect
                )
                FirebaseAnalytics.getInstance(activity).a("photolab_event", bundle)
            } catch (e: Exception) {
                e.printStackTrace()
            }
            delay(200)

        }
        withContext(Dispatchers.Main) {
            try {
                var constraintSet: c_2 = c_2()
                constraintSet.f(activity.binding!!.conMain)
                constraintSet.s(activity.binding!!.relativeLayout.id, AppAdConfig.constraintMode)
                constraintSet.c(activity.binding!!.conMain)
            } catch (e: Exception) {
                e.printStackTrace()
            }
            delay(200)

        }
        // Gaussian blur keeps the current effect image
        if (AppAdConfig.selectedEffect != "GAUSSIAN_BLUR" || AppAdConfig.selectedEffect == "BLEND_DISSOLVE") {
            // The flip runs on Default, off the main thread. A null originalBitmap throws here,
            // outside any try, and ends the whole call before any filter is added.
            effectImage = withContext(Dispatchers.Default) {
                activity.flipBitmap(AppAdConfig.originalBitmap!!)
            }
        }

        withContext(Dispatchers.Main) {
            delay(200)
            // Matching is exact and case-sensitive, and an unmatched name adds no effect filter.
            // Most effects scale effectValue by 0.01 (50 gives 0.5). Haze uses 0.001 (50 gives
            // 0.05). Halftone, crosshatch and smooth toon use 0.0001 (50 gives 0.005). Integer
            // filters round, so 2.5 gives 3.
            when (AppAdConfig.selectedEffect) {
                "INVERT" -> filterChain.addFilter(InvertFilter())
                "SPHERE_REFRACTION" ->
                    filterChain.addFilter(
                        SphereRefractionFilter().apply {
                            setValue(AppAdConfig.effectValue * 0.01f)
                        }
                    )
                "SKETCH" -> filterChain.addFilter(SketchFilter())
                "ColorMatrix" -> filterChain.addFilter(ColorMatrixFilter())
                "KUWAHARA" -> filterChain.addFilter(
                    KuwaharaFilter().apply {
                        setValue(AppAdConfig.effectValue.roundToInt())
                    }
                )

                "BLEND_DISSOLVE" -> filterChain.addFilter(BlendDissolveFilter(AppAdConfig.effectValue * 0.01f))
                "SHARPEN" -> filterChain.addFilter(SharpenFilter(AppAdConfig.effectValue * 0.01f))
                "SOBEL_EDGE_DETECTION" -> filterChain.addFilter(
                    SobelEdgeFilter().apply {
                        setValue(AppAdConfig.effectValue * 0.01f)
                    }
                )
                "MONOCHROME" -> filterChain.addFilter(
                    MonochromeFilter().apply {
                        setValue(AppAdConfig.effectValue * 0.01f)
                    }
                )
                "BILATERAL_BLUR" -> filterChain.addFilter(
                    BilateralBlurFilter().apply {
                        // Bilateral blur and luminance threshold take effectValue unscaled.
                        setValue(AppAdConfig.effectValue)
                    }
                )
                "LUMINANCE" -> filterChain.addFilter(LuminanceFilter())
                "RGB_DILATION" -> filterChain.addFilter(RgbDilationFilter())
                "BW" -> filterChain.addFilter(LuminanceFilter())
                "HAZE" -> filterChain.addFilter(
                    HazeFilter().apply {
                        setDistance(AppAdConfig.effectValue * 0.001f)
                        setSlope(AppAdConfig.effectValue * 0.001f)
                    }
                )
                "TOON" -> filterChain.addFilter(
                    ToonFilter().apply {
                        setValue(AppAdConfig.effectValue * 0.01f)
                    }
                )
                "GAMMA" -> filterChain.addFilter(GammaFilter(AppAdConfig.effectValue * 0.01f))
                "SEPIA" -> filterChain.addFilter(SepiaFilter(AppAdConfig.sepiaValue * 0.01f))
                "ZOOM_BLUR" -> filterChain.addFilter(
                    ZoomBlurFilter().apply {
                        setValue(AppAdConfig.effectValue * 0.01f)
                    }
                )
                "BLEND_SOFT_LIGHT" -> filterChain.addFilter(
                    BlendSoftLightFilter()
                )
                "BLEND_COLOR_BURN" -> filterChain.addFilter(ColorBlendFilter(0.5f))
                "POSTERIZE" -> filterChain.addFilter(
                    PosterizeFilter().apply {
                        setValue(AppAdConfig.effectValue.roundToInt())
                    }
                )
                "HALFTONE" -> filterChain.addFilter(HalftoneFilter(AppAdConfig.effectValue * 0.0001f))
                "CROSSHATCH" -> filterChain.addFilter(
                    CrosshatchFilter().apply {
                        setValue(AppAdConfig.effectValue * 0.0001f)
                    }
                )
                "THRESHOLD_EDGE_DETECTION" -> filterChain.addFilter(
                    ThresholdEdgeFilter().apply {
                        setValue(0.9f)
                        setValue(AppAdConfig.effectValue * 0.01f)
                    }
                )
                "BLEND_ALPHA" -> filterChain.addFilter(ColorBlendFilter(AppAdConfig.effectValue * 0.01f))
                "LUMINANCE_THRESHSOLD" -> filterChain.addFilter(
                    LuminanceThresholdFilter().apply {
                        setValue(AppAdConfig.effectValue)
                    }
                )
                "GLASS_SPHERE" -> filterChain.addFilter(
                    GlassSphereFilter().apply {
                        setValue(AppAdConfig.effectValue * 0.01f)
                    }
                )
                "GAUSSIAN_BLUR" -> filterChain.addFilter(
                    GaussianBlurFilter().apply {
                        setValue(AppAdConfig.effectValue * 0.01f)
                    }
                )
                "SMOOTH_TOON" -> filterChain.addFilter(
                    SmoothToonFilter().apply {
                        setBlurSize(AppAdConfig.effectValue * 0.0001f)
                        setThreshold(AppAdConfig.effectValue * 0.0001f)
                    }
                )
                "GRAYSCALE" -> filterChain.addFilter(GrayscaleFilter())
                "EMBOSS" -> filterChain.addFilter(EmbossFilter(AppAdConfig.effectValue * 0.01f))
            }
        }

        withContext(Dispatchers.Main) {

            // The image filter is added after the effect filter, so the chain runs effect, image,
            // overlay, then adjustments.
            val bitmapFilterFactory = BitmapFilterFactory(activity)
            val effectFilter = bitmapFilterFactory.createFilter(effectImage)
            filterChain.addFilter(effectFilter)

            // The overlay filter is added only when an overlay bitmap is set.
            if(AppAdConfig.overlayBitmap != null) {
                val overlay = OverlayFilter().apply {
                    setBitmap(AppAdConfig.overlayBitmap)
                }
                filterChain.addFilter(overlay)
            }

            // The adjustments read editModels indices 1 to 5 and 7, each scaled by 0.01, so 100
            // gives 1.0. A null list or value throws outside the try and skips hiding the loader.
            filterChain.addFilter(BrightnessFilter(activity.editModels!![1].selectedValue!!*0.01f))
            filterChain.addFilter(ContrastFilter(activity.editModels!![2].selectedValue!!*0.01f))
            filterChain.addFilter(SharpenFilter(activity.editModels!![3].selectedValue!!*0.01f))
            filterChain.addFilter(SaturationFilter(activity.editModels!![4].selectedValue!!*0.01f))
            filterChain.addFilter(HueFilter(activity.editModels!![5].selectedValue!!*0.01f))
            // Temperature and tint are separate filters, each with one property set, and tint is
            // added before temperature.
            var temperature = WhiteBalanceFilter().apply {
                setTemperature(activity.editModels!![7].selectedValue!!*0.01f)
            }
            var tint = WhiteBalanceFilter().apply {
                setTint(activity.editModels!![7].selectedValue!!*0.01f)
            }
            filterChain.addFilter(tint)
            filterChain.addFilter(temperature)

            val imageFilterView = activity.binding!!.selectedImage
            imageFilterView.setFilter(filterChain)
            delay(200)
            try {
                // The loader is hidden only after the chain is set and 200 ms have passed.
                activity.binding!!.llLoader.visibility = View.GONE
                if (activity.loadingDialog!!.isShowing) {
                    activity.loadingDialog!!.dismiss()
                }
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
            }
        }
    }
}
