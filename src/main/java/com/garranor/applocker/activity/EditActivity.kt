/*
 * Runs a photo editing screen: twenty GPUImage filters and eight adjustment items sit in two
 * horizontal lists, and their seekbars store values in the models and in AppAdConfig. Each seekbar
 * release or filter change calls applyCurrentFilter, which launches ApplyEditsCoroutine with
 * AppAdConfig.croppedBitmap and a fresh filter group. AppAdConfig's filterIndex, filterName,
 * effectValue and selectedEditIndex are the selection state shared by the click handlers, the
 * seekbars and applyCurrentFilter. Saving passes a confirmation sheet and then three coroutines
 * run in order. Leaving passes a discard sheet and an interstitial ad, and a banner ad loads at
 * startup.
 */
package com.garranor.applocker.activity

import ads.InterstitialManager
import ads.NativeAdManager
import android.annotation.SuppressLint
import android.content.ContentValues
import android.graphics.Bitmap
import android.graphics.Matrix
import android.media.MediaScannerConnection
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.util.DisplayMetrics
import android.util.Log
import android.view.HapticFeedbackConstants
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import android.widget.SeekBar
import android.widget.TextView
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import app.adapter.EditAdapter
import app.adapter.FilterAdapter
import app.databinding.EditActivityBinding
import app.listener.RecyclerItemClickListener
import app.config.AppAdConfig
import app.utils.AppSettings
import app.utils.LoadingDialog
import com.garranor.applocker.R
import com.garranor.applocker.model.EditModel
import com.garranor.applocker.model.FilterModel
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.LoadAdError
import jp.co.cyberagent.android.gpuimage.filter.GPUImageAlphaBlendFilter
import jp.co.cyberagent.android.gpuimage.filter.GPUImageBilateralBlurFilter
import jp.co.cyberagent.android.gpuimage.filter.GPUImageCrosshatchFilter
import jp.co.cyberagent.android.gpuimage.filter.GPUImageDissolveBlendFilter
import jp.co.cyberagent.android.gpuimage.filter.GPUImageEmbossFilter
import jp.co.cyberagent.android.gpuimage.filter.GPUImageFilterGroup
import jp.co.cyberagent.android.gpuimage.filter.GPUImageGammaFilter
import jp.co.cyberagent.android.gpuimage.filter.GPUImageGaussianBlurFilter
import jp.co.cyberagent.android.gpuimage.filter.GPUImageHalftoneFilter
import jp.co.cyberagent.android.gpuimage.filter.GPUImageHazeFilter
import jp.co.cyberagent.android.gpuimage.filter.GPUImageKuwaharaFilter
import jp.co.cyberagent.android.gpuimage.filter.GPUImageLuminanceFilter
import jp.co.cyberagent.android.gpuimage.filter.GPUImageMonochromeFilter
import jp.co.cyberagent.android.gpuimage.filter.GPUImagePosterizeFilter
import jp.co.cyberagent.android.gpuimage.filter.GPUImageSharpenFilter
import jp.co.cyberagent.android.gpuimage.filter.GPUImageSmoothToonFilter
import jp.co.cyberagent.android.gpuimage.filter.GPUImageSobelEdgeDetectionFilter
import jp.co.cyberagent.android.gpuimage.filter.GPUImageThresholdEdgeDetectionFilter
import jp.co.cyberagent.android.gpuimage.filter.GPUImageToonFilter
import jp.co.cyberagent.android.gpuimage.filter.GPUImageZoomBlurFilter
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date
import kotlin.math.roundToInt
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers

class EditActivity : AppCompatActivity() {

    lateinit var settings: AppSettings
    var previewBitmap : Bitmap? = null
    lateinit var binding: EditActivityBinding
    /**
     * Positions in this list are the indexes stored in AppAdConfig.selectedEditIndex. Entry 0
     * ("Art's") switches the screen to filter mode, and the edit seekbar writes into whichever
     * entry that index points at, so reordering the adds in setupEditControls changes which item
     * each index means.
     */
    var editModels: ArrayList<EditModel> = arrayListOf()
    /**
     * Sorted by FilterModelComparator once it is filled, so AppAdConfig.filterIndex and the
     * recycler positions refer to the sorted order, not to the order of the adds in setupFilters.
     */
    var filterModels: ArrayList<FilterModel> = arrayListOf()
    /**
     * Created in initLoadingDialog. The code here only makes it non-cancelable; the progress that
     * is actually made visible is binding.llLoader.
     */
    var loadingDialog: LoadingDialog? = null

    @SuppressLint("ResourceType")
    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = EditActivityBinding.inflate(LayoutInflater.from(this))
        setContentView(binding.root)
        // A new session starts at the picked filter (sorted first) and the "Art's" item.
        AppAdConfig.filterIndex = 0
        AppAdConfig.selectedEditIndex = 0

        settings = AppSettings(this@EditActivity)
        // Preloads on the shared InterstitialManager instance so that showDiscardDialog, which
        // asks the same instance to show, can have an ad ready. If getInstance() returns null,
        // nothing is loaded here.
        val interstitialManager = InterstitialManager.getInstance()
        if (interstitialManager != null) {
            interstitialManager.loadAd(this@EditActivity)
        }

        loadBannerAd()
        launchInitJob()

        // Clones the current constraints of conMain, changes only the dimension ratio of
        // relativeLayout to the string in AppAdConfig.ratio, and applies the result back. If this
        // throws, the stack trace is printed and the layout keeps the ratio from its XML.
        try {
            val constraintSet = ConstraintSet()
            constraintSet.clone(binding.conMain)
            constraintSet.setDimensionRatio(binding.relativeLayout.id, AppAdConfig.ratio)
            constraintSet.applyTo(binding.conMain)
        }catch (e: Exception) {
            e.printStackTrace()
        }

        initLoadingDialog()

        // setupFilters runs before setupEditControls, so filterModels is filled and sorted before
        // any seekbar handler can reach applyCurrentFilter, which indexes it with filterIndex.
        setupFilters()

        setupEditControls()

        // The overridden handleOnBackPressed() opens the discard sheet, so back presses ask for confirmation instead
        // of closing the screen directly.
        onBackPressedDispatcher.addCallback(this@EditActivity, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                showDiscardDialog()
            }
        })

    }

    /**
     * Sends the press through the dispatcher instead of calling finish(). The callback registered
     * in onCreate then opens the discard sheet, so this button and the system back button behave
     * the same.
     */
    fun onClickFinish(v: View) {
        v.performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY)
        onBackPressedDispatcher.onBackPressed()
    }

    /**
     * Reached only from the Yes button of the save sheet. It shows the loader, then runs three
     * steps in sequence. Each withContext suspends until its block returns, so the IO save starts
     * only after SaveDelayCoroutine finishes, and ShowSaveAdCoroutine starts only after the save.
     * lifecycleScope cancels the whole chain if the activity is destroyed.
     */
    private fun onClickDone(v: View) {

        try {
            // Only the llLoader overlay becomes visible here; the dialog object itself is just
            // made non-cancelable.
            loadingDialog?.setCancelable(false)
            binding.llLoader.visibility = View.VISIBLE

        } catch (e: Exception) {
            e.printStackTrace()
        }

        val mainContext = Dispatchers.Main
        val ioContext = Dispatchers.IO

        // The timestamp is taken on the tap rather than when the write runs, so the file name
        // reflects the moment the user confirmed. An example shape is yyyyMMdd_HHmmss.png.
        val timeStamp = SimpleDateFormat(
            "yyyyMMdd_HHmmss"
        ).format(Date())

        lifecycleScope.launch {
            withContext(mainContext) {
                SaveDelayCoroutine(this@EditActivity).invokeCoroutine()
            }
            withContext(ioContext) {
                SaveWithTimestampCoroutine(this@EditActivity, timeStamp).invokeCoroutine()
            }
            withContext(mainContext) {
                ShowSaveAdCoroutine(this@EditActivity).invokeCoroutine()
            }
        }
    }

    /**
     * Builds a new bottom sheet from dialog_discard on every call. The !! lookups throw if the
     * layout lacks those ids. No dismisses only the sheet. Yes dismisses it and hands the finish
     * and logging objects to the interstitial manager.
     */
    fun showDiscardDialog() {
        val sheetDialogDiscard = BottomSheetDialog(this)
        sheetDialogDiscard.setContentView(R.layout.dialog_discard)

        val btnPositive: Button = sheetDialogDiscard.findViewById(R.id.btnPositive)!!
        val btnNagative: Button? = sheetDialogDiscard.findViewById(R.id.btnNagative)

        val txtTitle: TextView = sheetDialogDiscard.findViewById(R.id.txtTitle)!!
        val txtMessage: TextView = sheetDialogDiscard.findViewById(R.id.txtMessage)!!

        var adMobView = sheetDialogDiscard.findViewById<FrameLayout>(R.id.adMobView)
        val nativeAdManager = NativeAdManager.instance
        nativeAdManager?.loadAd(this, adMobView, ValueChangeListener)

        txtTitle.text = resources.getString(R.string.discard)
        txtMessage.text = resources.getString(R.string.discard_without_saving)
        btnNagative!!.text = resources.getString(R.string.no)
        btnPositive.text = resources.getString(R.string.yes)
        btnNagative.setOnClickListener {
            sheetDialogDiscard.dismiss()
        }
        btnPositive.setOnClickListener(View.OnClickListener {

            sheetDialogDiscard.dismiss()
            val interstitialAdManager = InterstitialManager.getInstance()
            // The screen is not finished here. Finishing is left to the FinishActivityAction and
            // DiscardFinishAction objects passed to showAd. When getInstance() returns null, the
            // sheet simply closes and the editor stays open.
            interstitialAdManager?.showAd(this@EditActivity,
                FinishActivityAction(this@EditActivity),
                DiscardAdClickedLogger(this),  DiscardAdShownLogger(this),
                DiscardFinishAction(this),false,true)

        })
        if (!sheetDialogDiscard.isShowing) {
            sheetDialogDiscard.show()
        }
    }

    /**
     * Returns the absolute path of the written file, or an empty string when bitmap is null. The
     * file goes in Pictures/<app name>, and the directory is created on first use. A failed write
     * is only logged: its path is still returned, but the file is not registered in the media store.
     */
    fun saveBitmap(timeStamp: String, bitmap: Bitmap?): String {
        val filePath =
            Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).path + File.separator + resources.getString(
                R.string.app_name
            )
        val dir = File(filePath)
        if (!dir.exists()) dir.mkdirs()
        var fileName = ""
        if (bitmap != null) {
            // The name has one-second resolution. Two saves in the same second, for example both
            // at 20240101_120000, map to the same file. createNewFile is then skipped, and
            // FileOutputStream truncates the file, so the second image replaces the first.
            val imageFile = File(dir, "$timeStamp.png")
            if (!imageFile.exists()) {
                try {
                    imageFile.createNewFile()
                } catch (e: IOException) {
                    e.printStackTrace()
                }
            }
            fileName = imageFile.absolutePath
            var out: FileOutputStream? = null
            try {
                out = FileOutputStream(imageFile)
                // PNG is lossless, so the quality argument of 100 has no effect on the output for
                // this format.
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out)
                out.close()
                try {
                    // The scan runs asynchronously and reports to MediaScanListener. A failure to
                    // start it is only printed and does not stop the save.
                    MediaScannerConnection.scanFile(
                        applicationContext,
                        arrayOf(imageFile.absolutePath),
                        null,
                        MediaScanListener()
                    )
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            } catch (e: Exception) {
                e.printStackTrace()
                return fileName
            } finally {
                try {
                    if (out != null) {
                        out.flush()
                        out.close()
                    }
                } catch (e: IOException) {
                    e.printStackTrace()
                }
            }
            System.gc()
            Runtime.getRuntime().gc()
            // A failed write returns above, so only a written file is registered.
            insertIntoMediaStore(imageFile)
        } else Log.e("TAG", "Not Saved Image >")
        return fileName
    }

    /**
     * Each call logs one "photolab_banner" event whose bundle holds paramName under the key
     * "EditActivity". The banner listener in loadBannerAd calls this once per ad callback.
     * Exceptions from Firebase are printed and swallowed.
     */
    fun logAnalyticsEvent(paramName: String?) {
        try {
            val bundle = Bundle()
            bundle.putString("EditActivity", paramName)
            FirebaseAnalytics.getInstance(this).logEvent("photolab_banner", bundle)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Wires the two seekbars, builds the eight adjustment models and attaches the item-click
     * handler that toggles between filter mode (position 0) and adjustment mode (positions 1 to
     * 7).
     */
    fun setupEditControls() {

        // Filter SeekBar
        binding.seekbarFilter.setOnSeekBarChangeListener(object :
            SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {}
            // Work is done only on release, not in onProgressChanged, so a drag renders once. For
            // example, releasing at 37 stores effectValue 37f. applyCurrentFilter then copies it
            // into the selected filter's selectedValue while Art's is selected.
            override fun onStopTrackingTouch(seekBar: SeekBar) {
                AppAdConfig.effectValue = seekBar.progress.toFloat()
                applyCurrentFilter()
            }
        })

        /// Edit SeekBar
        binding.seekbarItems.setOnSeekBarChangeListener(object :
            SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(
                seekBar: SeekBar,
                progress: Int,
                fromUser: Boolean
            ) {
                // Only the label follows the thumb live. The model is updated on release, below.
                binding.txtSeek.text = seekBar.progress.toString()
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {}
            override fun onStopTrackingTouch(seekBar: SeekBar) {
                // selectedEditIndex comes from the edit list click handler. That handler hides
                // this bar while Art's (index 0) is selected, so after a tap the writes go to the
                // adjustment that was chosen.
                editModels[AppAdConfig.selectedEditIndex].selectedValue =
                    seekBar.progress.toFloat()
                applyCurrentFilter()
            }
        })


        // Art's carries zero numbers. The click handler reads start, end and selectedValue only
        // for positions 1 and up, so these values are not used to set up a seekbar.
        editModels.add(
            EditModel(
                "Art's",
                ContextCompat.getDrawable(
                    this,
                    R.drawable.ic_round_auto_fix_high_24
                ),
                0f,
                0f,
                0f,
                EditType.ARTs
            )
        )
        // The remaining items take their initial value from AppAdConfig, so the slider opens at
        // whatever that shared object holds when the activity is created. The seekbar writes back
        // only to the model, not to these AppAdConfig fields.
        editModels.add(
            EditModel(
                "Contrast",
                ContextCompat.getDrawable(
                    this,
                    R.drawable.ic_round_contrast_24
                ),
                0f,
                200f,
                AppAdConfig.contrast,
                EditType.CONTRAST
            )
        )
        editModels.add(
            EditModel(
                "Brightness",
                ContextCompat.getDrawable(
                    this,
                    R.drawable.ic_round_brightness_4_24
                ),
                -100f,
                100f,
                AppAdConfig.brightness,
                EditType.BRIGHTNESS
            )
        )
        editModels.add(
            EditModel(
                "Sharpness",
                ContextCompat.getDrawable(
                    this,
                    R.drawable.ic_round_change_history_24
                ),
                -100f,
                100f,
                AppAdConfig.sharpness,
                EditType.SHARPNESS
            )
        )
        editModels.add(
            EditModel(
                "Saturation",
                ContextCompat.getDrawable(
                    this,
                    R.drawable.ic_round_view_column_24
                ),
                0f,
                200f,
                AppAdConfig.saturation,
                EditType.SATURATION
            )
        )
        editModels.add(
            EditModel(
                "Exposure",
                ContextCompat.getDrawable(
                    this,
                    R.drawable.ic_round_exposure_24
                ),
                -50f,
                50f,
                AppAdConfig.exposure,
                EditType.EXPOSURE
            )
        )
        editModels.add(
            EditModel(
                "Highlight",
                ContextCompat.getDrawable(
                    this,
                    R.drawable.ic_round_highlight_24a
                ),
                0f,
                100f,
                AppAdConfig.highlight,
                EditType.HIGHTLIGHT
            )
        )
        editModels.add(
            EditModel(
                "Shadows",
                ContextCompat.getDrawable(
                    this,
                    R.drawable.ic_round_severe_cold_24
                ),
                0f,
                100f,
                AppAdConfig.shadows,
                EditType.SHADOWS
            )
        )


        val editAdapter = EditAdapter(this, editModels)
        val llm = LinearLayoutManager(this@EditActivity, LinearLayoutManager.HORIZONTAL, false)
        binding.rcvEditItemsFeat.layoutManager = llm
        binding.rcvEditItemsFeat.setItemAnimator(DefaultItemAnimator())
        binding.rcvEditItemsFeat.adapter = editAdapter
        // Position 0 shows the filter list and filter seekbar and removes the edit seekbar and its
        // label. Any other position does the reverse, but the filter seekbar becomes INVISIBLE
        // rather than GONE, so it keeps its space. Tapping "Brightness" (position 2) sets max 100,
        // min -100, then progress and label to the rounded brightness value.
        binding.rcvEditItemsFeat.addOnItemTouchListener(RecyclerItemClickListener(this@EditActivity,
            RecyclerItemClickListener.OnItemClickListener { view, position ->
                AppAdConfig.selectedEditIndex = position
                if (position < 1) {
                    binding.rcvFilters.visibility = View.VISIBLE
                    binding.seekbarFilter.visibility = View.VISIBLE
                    binding.seekbarItems.visibility = View.GONE
                    binding.txtSeek.visibility = View.GONE
                } else {
                    binding.seekbarItems.visibility = View.VISIBLE
                    binding.txtSeek.visibility = View.VISIBLE
                    binding.rcvFilters.visibility = View.GONE
                    binding.seekbarFilter.visibility = View.INVISIBLE

                    binding.txtSeek.text =
                        editModels[position].selectedValue!!
                            .roundToInt().toString()
                    // Setting max before min cannot clamp with these ranges. SeekBar only clamps
                    // max to the current min or min to the current max, and every edit max is at
                    // least 50 while every min is at most 0.
                    binding.seekbarItems.max = editModels[position].end!!.roundToInt()
                    binding.seekbarItems.min = editModels[position].start!!.roundToInt()
                    binding.seekbarItems.progress =
                        editModels[position].selectedValue!!
                            .roundToInt()
                }
                // Rebinds every item so the adapter redraws after the selection change.
                editAdapter.notifyDataSetChanged()

            }))

    }

    /**
     * Builds twenty filter models, each with its own GPUImage filter instance and a distinct
     * FilterType, then sorts them and attaches the click handler. That handler switches
     * AppAdConfig to the tapped filter and restores its seekbar.
     */
    fun setupFilters() {
        filterModels.add(
            FilterModel("Waterclr",
                ContextCompat.getDrawable(this, R.drawable.kuwahara),
                false,
                FilterType.KUWAHARA, 1f, 15f,
                4f, GPUImageKuwaharaFilter()
            )
        )
        filterModels.add(
            FilterModel("Sharpen",
                ContextCompat.getDrawable(this, R.drawable.thumb),
                false,
                FilterType.SHARPEN, 5f, 50f,
                10f, GPUImageSharpenFilter()
            )
        )

        filterModels.add(
            FilterModel("Edge",
                ContextCompat.getDrawable(this, R.drawable.edgedetection),
                false,
                FilterType.SOBEL_EDGE_DETECTION, 100f, 500f,
                100f, GPUImageSobelEdgeDetectionFilter()
            )
        )
        filterModels.add(
            FilterModel("Toon 1",
                ContextCompat.getDrawable(this, R.drawable.smooth),
                false,
                FilterType.SMOOTH_TOON, 1f, 50f,
                8f, GPUImageSmoothToonFilter()
            )
        )


        filterModels.add(
            FilterModel("Toon 2",
                ContextCompat.getDrawable(this, R.drawable.toon_thumb),
                false,
                FilterType.TOON, 25f, 100f,
                25f, GPUImageToonFilter()
            )
        )

        filterModels.add(
            FilterModel("Blend 1",
                ContextCompat.getDrawable(this, R.drawable.thumb),
                false,
                FilterType.BLEND_ALPHA, 0f, 50f,
                0f, GPUImageAlphaBlendFilter()
            )
        )
        filterModels.add(
            FilterModel("Blend 2",
                ContextCompat.getDrawable(this, R.drawable.thumb),
                false,
                FilterType.BLEND_DISSOLVE, 0f, 50f,
                0f, GPUImageDissolveBlendFilter()
            )
        )
        // applyCurrentFilter hides the filter seekbar whenever this entry's enum name is selected,
        // as it does for LUMINANCE ("B&W 1"). So neither of these two entries offers a strength
        // slider.
        filterModels.add(
            FilterModel("Blend 3",
                ContextCompat.getDrawable(this, R.drawable.thumb),
                false,
                FilterType.BLEND_COLOR_BURN, 50f, 50f,
                0f, GPUImageAlphaBlendFilter()
            )
        )
        filterModels.add(
            FilterModel("Blur 1",
                ContextCompat.getDrawable(this, R.drawable.gaussian),
                false,
                FilterType.GAUSSIAN_BLUR, 0f, 400f,
                100f, GPUImageGaussianBlurFilter()
            )
        )
        filterModels.add(
            FilterModel("Blur 2",
                ContextCompat.getDrawable(this, R.drawable.zoom_blur),
                false,
                FilterType.ZOOM_BLUR, 1f, 250f,
                125f, GPUImageZoomBlurFilter()
            )
        )

        filterModels.add(
            FilterModel("Blur 3",
                ContextCompat.getDrawable(this, R.drawable.bilateral_blur),
                false,
                FilterType.BILATERAL_BLUR, -40f, 40f,
                0f, GPUImageBilateralBlurFilter()
            )
        )
        filterModels.add(
            FilterModel("Filter 1",
                ContextCompat.getDrawable(this, R.drawable.thumb),
                false,
                FilterType.GAMMA, 10f, 150f,
                100f, GPUImageGammaFilter()
            )
        )
        filterModels.add(
            FilterModel("Filter 2",
                ContextCompat.getDrawable(this, R.drawable.thumb),
                false,
                FilterType.EMBOSS, 0f, 100f,
                50f, GPUImageEmbossFilter()
            )
        )

        filterModels.add(
            FilterModel("Filter 3",
                ContextCompat.getDrawable(this, R.drawable.thumb),
                false,
                FilterType.HAZE, -100f, 100f,
                75f, GPUImageHazeFilter()
            )
        )

        filterModels.add(
            FilterModel("Filter 4",
                ContextCompat.getDrawable(this, R.drawable.monochrome),
                false,
                FilterType.MONOCHROME, 0f, 100f,
                0f, GPUImageMonochromeFilter()
            )
        )

        filterModels.add(
            FilterModel("Filter 5",
                ContextCompat.getDrawable(this, R.drawable.thumb),
                false,
                FilterType.POSTERIZE, 5f, 50f,
                10f, GPUImagePosterizeFilter()
            )
        )

        filterModels.add(
            FilterModel("B&W 1",
                ContextCompat.getDrawable(this, R.drawable.bandw),
                false,
                FilterType.LUMINANCE, 1f, 50f,
                25f, GPUImageLuminanceFilter()
            )
        )
        filterModels.add(
            FilterModel("B&W 2",
                ContextCompat.getDrawable(this, R.drawable.threshold_edge),
                false,
                FilterType.THRESHOLD_EDGE_DETECTION, 10f, 100f,
                50f, GPUImageThresholdEdgeDetectionFilter()
            )
        )

        filterModels.add(
            FilterModel("B&W 3",
                ContextCompat.getDrawable(this, R.drawable.crosshatch),
                false,
                FilterType.CROSSHATCH, 30f, 70f,
                30f, GPUImageCrosshatchFilter()
            )
        )

        filterModels.add(
            FilterModel("B&W 4",
                ContextCompat.getDrawable(this, R.drawable.halftone),
                false,
                FilterType.HALFTONE, 1f, 100f,
                50f, GPUImageHalftoneFilter()
            )
        )

        // The list always holds twenty entries here, so the sort always runs. Its result fixes the
        // positions that filterIndex and the adapter use.
        if (filterModels.size > 1) {
            filterModels.sortWith(FilterModelComparator())
        }

        val filterAdapter = FilterAdapter(this, filterModels)
        binding.rcvFilters.layoutManager =
            LinearLayoutManager(this@EditActivity, LinearLayoutManager.HORIZONTAL, false)
        binding.rcvFilters.setItemAnimator(DefaultItemAnimator())
        binding.rcvFilters.adapter = filterAdapter
        binding.rcvFilters.addOnItemTouchListener(RecyclerItemClickListener(this@EditActivity,
            RecyclerItemClickListener.OnItemClickListener { view, position ->
                if (AppAdConfig.filterName != filterModels[position].enumId.name) {
                    AppAdConfig.filterIndex = position
                    AppAdConfig.filterName = filterModels[position].enumId.name
                    // Each filter resumes its own last strength. applyCurrentFilter stores
                    // effectValue back into the model's selectedValue when the filter bar is in
                    // use, and this line reads that value again when the filter is picked later.
                    AppAdConfig.effectValue = filterModels[position].selectedValue!!
                    // Max and min are set before progress, so SeekBar clamps the restored value
                    // against the new range. Min is set before and after max, so neither end is
                    // clamped against the previous filter's range.
                    binding.seekbarFilter.min = filterModels[position].start!!.roundToInt()
                    binding.seekbarFilter.max = filterModels[position].end!!.roundToInt()
                    binding.seekbarFilter.min = filterModels[position].start!!.roundToInt()
                    binding.seekbarFilter.progress =
                        filterModels[position].selectedValue!!.roundToInt()
                    // Renders with the newly selected filter first, then rebinds the list so its
                    // items redraw.
                    refreshFilterAdapter(filterAdapter)
                }
            }))

    }

    /**
     * Creates the loading dialog, shows the llLoader overlay at startup and sets up the save
     * button. The save button opens a sheet that reuses the dialog_discard layout with save texts,
     * and its Yes button leads to onClickDone.
     */
    fun initLoadingDialog() {

        // Loading Dialog
        loadingDialog = LoadingDialog(this, "Please wait..")
        // A dialog that was just built is not showing, so this branch runs at creation and
        // llLoader is visible from the start. The !! would throw only if loadingDialog were null.
        if (!loadingDialog?.isShowing!!) {
            loadingDialog?.setCancelable(false)
            binding.llLoader.visibility = View.VISIBLE
        }

        binding.imgSave.setOnClickListener { v ->
            v.performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY)
            val sheetDialogDiscard = BottomSheetDialog(this@EditActivity)
            sheetDialogDiscard.setContentView(R.layout.dialog_discard)
            val btnPositive: Button = sheetDialogDiscard.findViewById(R.id.btnPositive)!!
            val btnNagative = sheetDialogDiscard.findViewById<Button>(R.id.btnNagative)

            val txtTitle: TextView = sheetDialogDiscard.findViewById(R.id.txtTitle)!!
            val txtMessage: TextView = sheetDialogDiscard.findViewById(R.id.txtMessage)!!

            var adMobView = sheetDialogDiscard.findViewById<FrameLayout>(R.id.adMobView)
            val nativeAdManager = NativeAdManager.instance
            nativeAdManager?.loadAd(this@EditActivity, adMobView, IntValueListener)

            txtTitle.text = resources.getString(R.string.save_title)
            txtMessage.text = resources.getString(R.string.save_image)
            btnNagative!!.text = resources.getString(R.string.no)
            btnPositive.text = resources.getString(R.string.yes)
            btnNagative.setOnClickListener { view -> sheetDialogDiscard.dismiss() }
            btnPositive.setOnClickListener { view ->
                sheetDialogDiscard.dismiss()
                onClickDone(view)
            }
            if (!sheetDialogDiscard.isShowing) {
                sheetDialogDiscard.show()
            }
        }

    }

    /**
     * Adds a row whose DATA column holds the absolute path to the external images table. An
     * exception is printed and ignored. saveBitmap calls this after the media scan request.
     */
    fun insertIntoMediaStore(file: File) {
        try {
            val values = ContentValues()
            values.put(MediaStore.Images.Media.DATA, file.absolutePath)
            contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Skips the banner when bannerAdId equals "aa" or when AppAdConfig.canShowAds returns false.
     * Otherwise it sizes an AdView to the adaptive width from adSize, adds it to adMobView,
     * requests an ad, and logs each ad callback through logAnalyticsEvent.
     */
    fun loadBannerAd() {
        if (AppAdConfig.bannerAdId == "aa" || !AppAdConfig.canShowAds(this)) return
        val adView: AdView = AdView(this)
        adView.setAdSize(adSize)
        adView.setAdUnitId(AppAdConfig.bannerAdId)
        binding.adMobView.addView(adView)
        val adRequest: AdRequest = AdRequest.Builder().build()
        adView.loadAd(adRequest)
        adView.setAdListener(object : AdListener() {
            override fun onAdClosed() {
                super.onAdClosed()
                logAnalyticsEvent("onAdClosed")
            }

            override fun onAdFailedToLoad(adError: LoadAdError) {
                super.onAdFailedToLoad(adError)
                logAnalyticsEvent("onAdFailedToLoad")
            }

            override fun onAdImpression() {
                super.onAdImpression()
                logAnalyticsEvent("onAdImpression")
            }

            override fun onAdLoaded() {
                super.onAdLoaded()
                logAnalyticsEvent("onAdLoaded")
            }

            override fun onAdOpened() {
                super.onAdOpened()
                logAnalyticsEvent("onAdOpened")
            }

            override fun onAdClicked() {
                super.onAdClicked()
                // A click also sets the shared AppAdConfig.isShowingAd flag before logging. The
                // other callbacks only log.
                AppAdConfig.isShowingAd = true
                logAnalyticsEvent("onAdClicked")
            }
        })
    }

    @SuppressLint("SetTextI18n")
    fun applyCurrentFilter() {

        try {

            val filterChain = GPUImageFilterGroup()

            val sourceImage = Ref.ObjectRef<Bitmap>()
            // The source image is copied only when one is set. Otherwise the new ObjectRef keeps
            // whatever it was constructed with.
            if (AppAdConfig.croppedBitmap != null) {
                sourceImage.element = AppAdConfig.croppedBitmap!!
            }


            // filterName holds an enum constant's name, so these string checks depend on the exact
            // spelling of BLEND_COLOR_BURN and LUMINANCE. After "Blend 3" is tapped, for example,
            // the bar is hidden even while Art's is selected.
            if (AppAdConfig.filterName == "BLEND_COLOR_BURN") {
                binding.seekbarFilter.visibility = View.INVISIBLE
            } else if (AppAdConfig.filterName == "LUMINANCE") {
                binding.seekbarFilter.visibility = View.INVISIBLE
            } else {

                // While Art's is selected, this makes the bar visible, reasserts the current
                // filter's range and stores effectValue as that filter's selectedValue. For
                // example, releasing "Waterclr" at 9 leaves its selectedValue at 9f, and picking
                // it again later restores progress 9.
                if (AppAdConfig.selectedEditIndex < 1) {
                    binding.seekbarFilter.visibility = View.VISIBLE
                    binding.seekbarFilter.max = filterModels[AppAdConfig.filterIndex].end!!.roundToInt()
                    binding.seekbarFilter.min = filterModels[AppAdConfig.filterIndex].start!!.roundToInt()
                    filterModels[AppAdConfig.filterIndex].selectedValue = AppAdConfig.effectValue
                }else{
                    binding.seekbarFilter.visibility = View.INVISIBLE
                }
            }


            // Every call starts a new coroutine, and this method does not cancel any earlier one,
            // so quick successive releases can each start a render.
            lifecycleScope.launch {

                ApplyEditsCoroutine(sourceImage.element, this@EditActivity, filterChain)()

            }

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Callers must pass the adapter of rcvFilters. The image is re-rendered before the list
     * redraws.
     */
    fun refreshFilterAdapter(adapter: FilterAdapter) {

        applyCurrentFilter()
        adapter.notifyDataSetChanged()
    }

    /**
     * preScale(1, -1) mirrors rows top to bottom, so row 0 becomes the last row. The result is a
     * new bitmap of the same width and height, created with filtering enabled.
     */
    fun flipVertically(bmp: Bitmap): Bitmap {
        val matrix = Matrix()
        matrix.preScale(1f, -1f)
        return Bitmap.createBitmap(
            bmp,
            0,
            0,
            bmp.width,
            bmp.height,
            matrix,
            true
        )
    }

    /**
     * Computes an anchored adaptive banner size for the current orientation. Read during onCreate,
     * adMobView has not been laid out and its width is 0, so the screen width is used instead. For
     * example, 1080 px at density 2.75 gives 392 dp.
     */
    val adSize: AdSize
        get() {
            val display = windowManager.defaultDisplay
            val outMetrics = DisplayMetrics()
            display.getMetrics(outMetrics)
            val density = outMetrics.density
            var adWidthPixels = binding.adMobView.width.toFloat()
            if (adWidthPixels == 0f) {
                adWidthPixels = outMetrics.widthPixels.toFloat()
            }
            val adWidth = (adWidthPixels / density).toInt()
            return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth)
        }

    /**
     * Tags each EditModel. The click handlers select items by list position, not by this tag.
     */
    enum class EditType {
        ARTs, EFFECTS, CONTRAST, BRIGHTNESS, SHARPNESS, SATURATION, EXPOSURE, HIGHTLIGHT, SHADOWS
    }

    /**
     * setupFilters uses twenty of these constants. Their name() is stored in
     * AppAdConfig.filterName and compared as a string in the filter click handler and
     * applyCurrentFilter, so renaming a constant changes those comparisons.
     */
    enum class FilterType {
        CONTRAST, GRAYSCALE, SHARPEN, SEPIA, SOBEL_EDGE_DETECTION, THRESHOLD_EDGE_DETECTION, THREE_X_THREE_CONVOLUTION, FILTER_GROUP, EMBOSS, POSTERIZE, GAMMA, BRIGHTNESS, INVERT, HUE, PIXELATION, SATURATION, EXPOSURE, BW, MONOCHROME, OPACITY, RGB, WHITE_BALANCE, VIGNETTE, TONE_CURVE, LUMINANCE, LUMINANCE_THRESHSOLD, BLEND_COLOR_BURN, BLEND_COLOR_DODGE, BLEND_DARKEN, ColorMatrix, BLEND_DISSOLVE, BLEND_EXCLUSION, BLEND_SOURCE_OVER, BLEND_HARD_LIGHT, BLEND_LIGHTEN, BLEND_ADD, BLEND_DIVIDE, BLEND_MULTIPLY, BLEND_OVERLAY, BLEND_SCREEN, BLEND_ALPHA, BLEND_COLOR, BLEND_HUE, BLEND_SATURATION, BLEND_LUMINOSITY, BLEND_LINEAR_BURN, BLEND_SOFT_LIGHT, BLEND_SUBTRACT, BLEND_CHROMA_KEY, BLEND_NORMAL, LOOKUP_AMATORKA, GAUSSIAN_BLUR, CROSSHATCH, BOX_BLUR, CGA_COLORSPACE, DILATION, KUWAHARA, RGB_DILATION, SKETCH, TOON, SMOOTH_TOON, BULGE_DISTORTION, GLASS_SPHERE, HAZE, LAPLACIAN, NON_MAXIMUM_SUPPRESSION, SPHERE_REFRACTION, SWIRL, WEAK_PIXEL_INCLUSION, FALSE_COLOR, COLOR_BALANCE, LEVELS_FILTER_MIN, BILATERAL_BLUR, ZOOM_BLUR, HALFTONE, TRANSFORM2D, SOLARIZE, VIBRANCE
    }

    /**
     * Runs ImageLoadCoroutine on the main dispatcher inside lifecycleScope, so it is cancelled
     * with the activity. onCreate starts it before the layout ratio is applied and before the
     * lists are built.
     */
    fun launchInitJob() {

        val mainContext = Dispatchers.Main

        lifecycleScope.launch {

            withContext(mainContext) {
                ImageLoadCoroutine(this@EditActivity).invokeCoroutine()
            }


        }
    }
}
