/*
 * Shows the saved image from AppAdConfig.savedImagePath as an animated KenBurnsView background,
 * with share, back and home actions plus ads and an occasional rating prompt. onCreate inflates
 * the binding and starts loading an interstitial and a native ad. It then wires the buttons
 * through bindClickListeners and registers a back callback. Both the system back gesture and the
 * on-screen back button go through showExitAd, which ends the activity from callbacks it passes to
 * InterstitialManager.showAd. Sharing wraps the saved file in a FileProvider content URI and hands
 * it to a system chooser.
 */
package com.garranor.applocker.activity

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.HapticFeedbackConstants
import android.view.LayoutInflater
import android.view.View
import android.widget.Toast

import androidx.core.content.FileProvider

import androidx.activity.OnBackPressedCallback

import com.flaviofaria.kenburnsview.KenBurnsView
import com.garranor.applocker.R
import com.garranor.applocker.view.RatingDialog
import com.google.firebase.analytics.FirebaseAnalytics

import ads.InterstitialManager
import ads.NativeAdManager
import app.databinding.ActivityShareBinding
import app.config.AppAdConfig

import androidx.appcompat.app.AppCompatActivity

import java.io.File
import java.util.Random

import com.google.android.gms.ads.nativead.NativeAd

class ActivityShare : AppCompatActivity() {
    private var nativeAd: NativeAd? = null
    lateinit var binding: ActivityShareBinding

    /**
     * Shows the preloaded interstitial on exit. The first and fourth callbacks finish the
     * activity. The second and third only log events labelled as ad click and ad shown. If no
     * manager instance exists, nothing is called.
     */
    private fun showExitAd() {
        val mAdmobInterstitial = InterstitialManager.getInstance()
        if (mAdmobInterstitial != null) {
            mAdmobInterstitial.showAd(this, {
                this.finish()
            }, {
                // Analytics failures are printed and swallowed so they cannot interrupt the ad
                // flow.
                try {
                    val bundle = Bundle()
                    bundle.putString("ActivityShare", "onBackPressed onAdClicked")
                    FirebaseAnalytics.getInstance(this).logEvent("photolab_interstitial", bundle)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }, {
                try {
                    val bundle = Bundle()
                    bundle.putString("ActivityShare", "onBackPressed onAdShowed")
                    FirebaseAnalytics.getInstance(this).logEvent("photolab_interstitial", bundle)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }, {
                this.finish()
            }, true, false)
        }
    }


    /**
     * The stored path is parsed as a Uri and set on the KenBurnsView, which animates it behind the
     * controls.
     */
    private fun loadBackground() {
        val imageView = findViewById<View>(R.id.image) as KenBurnsView
        imageView.setImageURI(Uri.parse(AppAdConfig.savedImagePath))
    }

    private fun bindClickListeners() {

        // Throws if savedImagePath is null. FileProvider also throws if the file lies outside the
        // paths configured for that authority.
        binding.icShare.setOnClickListener {
            this.shareImage(
                this,
                FileProvider.getUriForFile(
                    this,
                    "com.garranor.applocker.provider",
                    File(AppAdConfig.savedImagePath!!)
                )
            )
        }

        // Goes through the dispatcher rather than calling finish, so the registered callback and
        // its exit ad run here as well.
        binding.icBack.setOnClickListener {
            onBackPressedDispatcher.onBackPressed()
        }

        // Starts ApiActivity in a new task in place of this one, so back returns to no earlier
        // screen.
        binding.imgHome.setOnClickListener {
            it.performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY)
            val intent = Intent(this, ApiActivity::class.java)
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
            startActivity(intent)
            finish()
        }



        // Runs once, when onCreate wires the listeners, so the background reflects the path at
        // that moment.
        loadBackground()
    }


    private fun showRatingDialog(context: Context) {
        // On feedback submission a thank-you toast is shown. The feedback text is passed along but
        // does not change the message.
        RatingDialog.Builder(context)
            .threshold(4f)
            .onFeedbackSubmitted { feedback: String? ->
                showFeedbackThanks(
                    context,
                    feedback
                )
            }
            .build()
            .show()
    }

    private fun showFeedbackThanks(context: Context, feedback: String?) {
        Toast.makeText(
            context,
            context.resources.getString(R.string.thank_you_for_feedback),
            Toast.LENGTH_SHORT
        ).show()
    }


    /**
     * Sends the image as EXTRA_STREAM with a store listing link for this package as EXTRA_TEXT.
     * Any failure to start the chooser is ignored, so a missing share target cannot crash the
     * screen.
     */
    private fun shareImage(context: Context, uri: Uri) {

        val sharingIntent = Intent(Intent.ACTION_SEND)
        sharingIntent.type = "image/*"
        sharingIntent.putExtra(
            Intent.EXTRA_TEXT,
            "https://play.google.com/store/apps/details?id=" + context.packageName
        )
        sharingIntent.putExtra(Intent.EXTRA_STREAM, uri)

        try {
            context.startActivity(
                Intent.createChooser(
                    sharingIntent,
                    context.resources.getString(R.string.you_have_selected)
                )
            )
        } catch (e: java.lang.Exception) {
        }

    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityShareBinding.inflate(LayoutInflater.from(this))
        setContentView(binding.root)

        // Preloads the interstitial so showExitAd can show it later on back.
        InterstitialManager.getInstance()?.loadAd(this)


        NativeAdManager.instance?.loadAd(this, binding.adMobView, {

        })

        bindClickListeners()


        // Shows the rating dialog on roughly one visit in four
        val randomRateView = Random().nextInt(4) + 1
        // nextInt(4) + 1 yields 1 to 4 with equal chance. Only 3 triggers the dialog, and the
        // event is logged before it opens.
        if (randomRateView == 3) {
            try {
                val bundle = Bundle()
                bundle.putString("RateUs", "showRateUsDialog")
                FirebaseAnalytics.getInstance(this).logEvent("photolab_event", bundle)
            } catch (e: Exception) {
                e.printStackTrace()
            }
            showRatingDialog(this)
        }

        // Enabled from creation, so every back press while this activity is active is routed to
        // showExitAd instead of finishing directly.
        val onBackPressedCallback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                showExitAd()
            }
        }
        onBackPressedDispatcher.addCallback(
            this,
            onBackPressedCallback
        )
    }

    /**
     * Destroys the native ad if one is held. Errors are only printed, so super.onDestroy still
     * runs.
     */
    override fun onDestroy() {
        try {
            val ad = nativeAd
            if (ad != null) {
                ad.destroy()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        super.onDestroy()
    }
}
