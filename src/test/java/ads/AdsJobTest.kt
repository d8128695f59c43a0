package ads

import android.Manifest
import android.app.ActivityManager
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import app.config.AppAdConfig
import com.garranor.applocker.ApplicationClass
import com.garranor.applocker.R
import com.garranor.applocker.activity.ActivityCreation
import com.garranor.applocker.activity.Activity_Crop
import com.garranor.applocker.activity.ApiActivity
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.nativead.NativeAdView
import com.google.firebase.analytics.FirebaseAnalytics
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class AdsJobTest {
    private val app = RuntimeEnvironment.getApplication()
    private val looper get() = shadowOf(Looper.getMainLooper())
    private val events get() = FirebaseAnalytics.getInstance(app).events

    @Before
    fun setUp() {
        looper.idle() // the app's ad config arrives
        AppAdConfig.preferences.isEnabled = true
        AppAdConfig.isShowingAd = false
        InterstitialManager.setInstance(null)
        NativeAdManager.instance = null
        RewardedAdManager.instance = null
        AppOpenAdManager.getInstance()!!.apply { ad = null; isLoading = false }
        events.clear()
    }

    private fun host() = Robolectric.buildActivity(AppCompatActivity::class.java)
        .also { it.get().setTheme(R.style.AppTheme) }.setup().get()

    @Test
    fun adsJob() {
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES)
        val home = Robolectric.buildActivity(ApiActivity::class.java).setup().get()
        looper.idle()
        assertTrue(home.findViewById<ViewGroup>(R.id.adMobView).getChildAt(0) is AdView)
        // Each tap opens the creation screen; the interstitial shows when the counter reaches adsCounting (3).
        repeat(4) {
            home.findViewById<View>(R.id.fabCreation).performClick()
            looper.idleFor(Duration.ofSeconds(1))
        }
        val opened = generateSequence { shadowOf(home).nextStartedActivity }.toList()
        assertEquals(List(4) { ActivityCreation::class.java.name }, opened.map { it.component!!.className })
        assertEquals(1, events.count { it.second?.getString("ApiActivity") == "Creation onAdShowed" })
        // The exit sheet carries a native ad.
        home.onBackPressed()
        looper.idle()
        assertTrue(ShadowDialog.getLatestDialog().findViewById<ViewGroup>(R.id.adMobView).getChildAt(0) is NativeAdView)
    }

    @Test
    fun bannerOnlyWhenAdsOn() {
        val on = Robolectric.buildActivity(Activity_Crop::class.java).setup().get()
        assertTrue(on.binding.adMobView!!.getChildAt(0) is AdView)
        AppAdConfig.preferences.isEnabled = false
        val off = Robolectric.buildActivity(Activity_Crop::class.java).setup().get()
        assertEquals(0, off.binding.adMobView!!.childCount)
    }

    @Test
    fun interstitialShowsWhenNotDisabledAndRunsCallersLambdas() {
        val activity = host()
        val manager = InterstitialManager.getInstance()!!
        val calls = mutableListOf<String>()
        fun show(canShow: Boolean) = manager.showAd(activity, { calls += "dismiss" }, { calls += "clicked" },
            { calls += "showed" }, { calls += "failed" }, false, canShow)
        show(true) // nothing loaded yet: fails, and a load starts
        looper.idle()
        show(false) // counter 1 of 3, showing disabled: skipped, the caller goes on
        show(true)
        looper.runOneTask() // the callback is attached, the ad's show still pending
        manager.ad!!.fullScreenContentCallback!!.onAdClicked()
        looper.idle()
        assertEquals(listOf("failed", "dismiss", "clicked", "showed", "dismiss"), calls)
        assertTrue(AppAdConfig.isShowingAd)
        assertNotNull(manager.ad) // the next one loaded on dismiss
    }

    @Test
    fun nativeFillsSheetAndReloadsOnFifthShow() {
        val activity = host()
        val manager = NativeAdManager.instance!!
        val sheet = FrameLayout(activity)
        val shown = (1..5).map { manager.loadAd(activity, sheet) {}; looper.idle(); manager.nativeAd }
        assertTrue(sheet.getChildAt(0) is NativeAdView)
        assertEquals(1, shown.take(4).toSet().size)
        assertNotSame(shown[0], shown[4])
        AppAdConfig.preferences.isEnabled = false
        var result = -1
        val empty = FrameLayout(activity)
        manager.loadAd(activity, empty) { result = it }
        assertEquals(0, result)
        assertEquals(0, empty.childCount)
        AppAdConfig.preferences.isEnabled = true // the destroyed ad is not shown again
        manager.loadAd(activity, empty) {}
        looper.idle()
        assertNotSame(shown[4], manager.nativeAd)
    }

    @Test
    fun rewardedDismissCallsOnDismissAfterRewardOnCloseWithout() {
        val activity = host()
        val calls = mutableListOf<String>()
        fun show() = RewardedAdManager.instance!!.showRewardedAd(activity, { calls += "close" }, { calls += "dismiss" },
            { calls += "error" }, { calls += "earned" })
        show()
        looper.idle()
        assertEquals(listOf("earned", "dismiss"), calls)
        calls.clear()
        show()
        while (RewardedAdManager.instance!!.rewardedAd == null) looper.runOneTask()
        // Closed before the stand-in grants the reward.
        RewardedAdManager.instance!!.rewardedAd!!.fullScreenContentCallback!!.onAdDismissedFullScreenContent()
        assertEquals(listOf("close"), calls)
        assertNull(RewardedAdManager.instance!!.rewardedAd)
    }

    @Test
    fun appOpenSkippedOnceAfterLeavingTheApp() {
        val activity = host()
        shadowOf(app.getSystemService(ActivityManager::class.java))
            .setTasks(listOf(ActivityManager.RunningTaskInfo().apply { topActivity = activity.componentName }))
        val manager = AppOpenAdManager.getInstance()!!
        manager.load(activity)
        looper.idle()
        val loaded = manager.ad
        AppAdConfig.isShowingAd = true // set before leaving for an ad, picker or chooser
        (app as ApplicationClass).onMoveToForeground()
        looper.idle()
        assertSame(loaded, manager.ad)
        assertFalse(AppAdConfig.isShowingAd)
        app.onMoveToForeground()
        looper.idle()
        assertNotSame(loaded, manager.ad) // shown, the next one loaded on dismiss
    }
}
