/*
 * Lets the user crop the image at AppAdConfig.imageUri at a fixed aspect ratio taken from
 * AppAdConfig.ratio, and flip or rotate it first. The result is passed to EditActivity through
 * shared AppAdConfig fields rather than intent extras. onCreate preloads an interstitial, adds an
 * adaptive banner and wires the controls in setupViews. Tapping done shows a non-cancelable
 * loading dialog, crops on the main thread after a short delay, and stores the bitmap and its size
 * in AppAdConfig. Only after those fields are written is the editor started.
 */
package com.garranor.applocker.activity

import android.content.ContentResolver
import android.content.Intent
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.HapticFeedbackConstants
import android.view.LayoutInflater

import androidx.lifecycle.lifecycleScope

import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.LoadAdError
import com.google.firebase.analytics.FirebaseAnalytics

import ads.InterstitialManager
import app.databinding.CropActivityBinding

import androidx.appcompat.app.AppCompatActivity

import app.config.AppAdConfig

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import app.utils.LoadingDialog

class Activity_Crop : AppCompatActivity() {
    /**
     * Kept as a field so onProcessOnBackground can tell whether a crop is already in progress.
     */
    var progressDialog: LoadingDialog? = null


    private fun setupViews() {
        // The ratio is expected as two integers joined by a colon. For example, "16:9" locks the
        // crop frame to 16 by 9. A value without a colon or with non-numeric parts throws when
        // parsed below.
        val textSplit =
            AppAdConfig.ratio.split(*arrayOf(":")).toTypedArray()
        binding.btnFlipLandscape.setOnClickListener {
            binding.cropImageView.flipImageHorizontally()
        }

        binding.btnFlipPortrait.setOnClickListener {
            binding.cropImageView.flipImageVertically()
        }
        binding.cropImageView.setAspectRatio(
            textSplit[0].toInt(),
            textSplit[1].toInt()
        )

        binding.btnRotateRight.setOnClickListener {
            // Each tap adds another 90 degree rotation to the current one.
            binding.cropImageView.rotateImage(90)
        }

        binding.imgDone.setOnClickListener {
            it.performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY)
            onProcessOnBackground()
            binding.cropImageView.isClickable = true
            binding.cropImageView.isFocusableInTouchMode = true
        }

        binding.icBack.setOnClickListener {
            finish()
        }
        contentResolver = getContentResolver()
        // Loads the image off the main thread. Cropping before it finishes loading has no image to
        // work on.
        binding.cropImageView.setImageUriAsync(AppAdConfig.imageUri)
    }

    private fun onProcessOnBackground() {
        // A second tap while the crop runs is dropped, so the editor opens once.
        if (progressDialog?.isShowing == true) return
        try {
            val progressDialog = LoadingDialog(this, "Please wait..")
            this.progressDialog = progressDialog
            progressDialog.setCancelable(false)
            this.progressDialog?.show()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // Both blocks run on the main thread. The delay suspends the coroutine and returns control
        // to the main thread, which can then draw the dialog before getCroppedImage blocks it.
        lifecycleScope.launch {
            withContext(Dispatchers.Main) {
                delay(200)
                AppAdConfig.croppedBitmap = binding.cropImageView.getCroppedImage()
            }
            withContext(Dispatchers.Main) {
                progressDialog!!.dismiss()
                // Width and height become null if the crop produced no bitmap.
                AppAdConfig.imageWidth = AppAdConfig.croppedBitmap?.width
                AppAdConfig.imageHeight =
                    AppAdConfig.croppedBitmap?.height

                openEditor()

            }
        }
    }

    private var contentResolver: ContentResolver? = null
    /**
     * The crop screen is not finished, so back from the editor returns here.
     */
    private fun openEditor() {
        val intent = Intent(this, EditActivity::class.java)
        startActivity(intent)
    }

    lateinit var binding: CropActivityBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = CropActivityBinding.inflate(LayoutInflater.from(this))
        setContentView(binding.root)

        InterstitialManager.getInstance()?.loadAd(this)
        loadBannerAd()
        setupViews()
    }

    /**
     * Uses the ad container's width, or the screen width while the container is not yet laid out
     * and reports 0, converted to dp. For example, 1080 px at density 2.75 gives 392 dp for the
     * anchored adaptive banner.
     */
    private fun createAdSize(): AdSize {
        val defaultDisplay = windowManager.defaultDisplay
        val displayMetrics = DisplayMetrics()
        defaultDisplay.getMetrics(displayMetrics)
        val density = displayMetrics.density
        var widthPixels = binding.adMobView?.width?.toFloat()
        if (widthPixels == 0.0f) {
            widthPixels =
                displayMetrics.widthPixels.toFloat()
        }
        val adWidth =
            if (widthPixels == null) null else (widthPixels / density).toInt()

        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(
            this,
            adWidth!!
        )
    }


    private fun loadBannerAd() {
        // No ad view is built when the configured id equals this fixed value. Otherwise canShowAds
        // decides.
        if (AppAdConfig.bannerAdId == "aa") {
            return
        }

        if (AppAdConfig.canShowAds(this)) {
            val adView = AdView(this)
            adView.setAdSize(createAdSize())
            adView.setAdUnitId(AppAdConfig.bannerAdId)
            binding.adMobView?.addView(adView)
            val adRequest: AdRequest = AdRequest.Builder().build()
            adView.loadAd(adRequest)

            adView.setAdListener(object : AdListener() {
                override fun onAdClosed() {
                    super.onAdClosed()
                    logBannerEvent("onAdClosed")
                }

                override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                    super.onAdFailedToLoad(loadAdError)
                    logBannerEvent("onAdFailedToLoad")
                }

                override fun onAdImpression() {
                    super.onAdImpression()
                    logBannerEvent("onAdImpression")
                }

                override fun onAdLoaded() {
                    super.onAdLoaded()
                    logBannerEvent("onAdLoaded")
                }

                override fun onAdOpened() {
                    super.onAdOpened()
                    logBannerEvent("onAdOpened")
                }

                override fun onAdClicked() {
                    super.onAdClicked()
                    // Sets the shared isShowingAd flag when the banner is clicked.
                    AppAdConfig.isShowingAd = true
                    logBannerEvent("onAdClicked")
                }
            })
        }

    }

    /**
     * Tags each banner lifecycle event with this screen's name. Logging errors are printed and
     * ignored.
     */
    private fun logBannerEvent(event: String) {
        try {
            val bundle = Bundle()
            bundle.putString("Activity_Crop", event)
            FirebaseAnalytics.getInstance(this).logEvent("photolab_banner", bundle)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Back here simply closes the screen, with no exit interstitial.
     */
    override fun onBackPressed() {

        finish()
    }
}
