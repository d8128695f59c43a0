package app.config

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.ConnectivityManager
import android.net.Uri
import com.google.firebase.database.DatabaseReference
import com.google.firebase.database.FirebaseDatabase

/**
 * The app-wide state: the ad config that ApplicationClass reads from the Realtime Database
 * (starting at the same defaults it falls back to), the item chosen on the home screen, the
 * picked and cropped image, and the app's links.
 */
object AppAdConfig {
    class Preferences {
        var isEnabled = false // ads on
    }

    val preferences = Preferences()

    // Made on first use, after ApplicationClass has set up the database.
    val database: DatabaseReference by lazy { FirebaseDatabase.getInstance().reference }

    var bannerAdId = "YOUR_BANNER_AD_UNIT_ID"
    var interstitialAdId = "YOUR_INTERSTITIAL_AD_UNIT_ID"
    var rewardedAdId = "YOUR_REWARDED_AD_UNIT_ID"
    var nativeAdId = "YOUR_NATIVE_AD_UNIT_ID"
    var openAdId = "YOUR_APP_OPEN_AD_UNIT_ID"
    var appId = "YOUR_ADMOB_APP_ID"
    var adsCounting = 3
    var appLatestVersionCode = 7.toString()
    var privacyPolicy = "aa"
    var accountLink = "aa"

    // Set when the app is left for an ad, picker or chooser: the next app-open ad is skipped.
    var isShowingAd = false

    // The item chosen on the home screen; the adjustments start at ItemDataApi's defaults.
    var filterName = ""
    var position = 0
    var originalImage: String? = null
    var frameImage: String? = null
    var ratio = "4:5"
    var sharpness = 0f
    var brightness = 0f
    var contrast = 100f
    var saturation = 100f
    var exposure = 0f
    var highlight = 0f
    var shadows = 0f
    var effectValue = 0f
    var filterIndex = 0

    // The picked and cropped image
    var imageUri: Uri? = null
    var cropMode = 0
    var pickIndex = 0
    var croppedBitmap: Bitmap? = null
    var imageWidth: Int? = null
    var imageHeight: Int? = null
    var originalBitmap: Bitmap? = null
    var overlayBitmap: Bitmap? = null
    var pendingAd = false
    var savedImagePath: String? = null
    var selectedEditIndex = 0

    fun canShowAds(context: Context): Boolean = preferences.isEnabled && isOnline(context)

    @Suppress("DEPRECATION")
    fun isOnline(context: Context): Boolean {
        val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        return manager.activeNetworkInfo?.isConnected == true
    }

    fun getInt(key: String, context: Context): Int =
        context.getSharedPreferences("MyPreferences", Context.MODE_PRIVATE).getInt(key, 0)

    /**
     * Counts interstitial requests 0, 1, .. adsCounting, then starts again at 0.
     */
    fun updateCount(context: Context) {
        val count = getInt("count", context)
        context.getSharedPreferences("MyPreferences", Context.MODE_PRIVATE).edit()
            .putInt("count", if (count >= adsCounting) 0 else count + 1).apply()
    }

    fun openStore(activity: Activity) {
        open(activity, "market://details?id=" + activity.packageName)
    }

    fun openPrivacy(activity: Activity) {
        open(activity, privacyPolicy)
    }

    fun openMoreApps(activity: Activity) {
        open(activity, accountLink)
    }

    fun shareApp(activity: Activity) {
        val intent = Intent(Intent.ACTION_SEND)
        intent.type = "text/plain"
        intent.putExtra(
            Intent.EXTRA_TEXT,
            "https://play.google.com/store/apps/details?id=" + activity.packageName
        )
        try {
            activity.startActivity(Intent.createChooser(intent, null))
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun open(activity: Activity, link: String) {
        try {
            activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(link)))
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
