package app.config

import ads.AppOpenAdManager
import android.app.ActivityManager
import android.content.Context
import android.net.ConnectivityManager
import android.os.Looper
import com.garranor.applocker.ApplicationClass
import com.garranor.applocker.Dao.AppDatabase
import com.garranor.applocker.activity.ApiActivity
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The interstitial counter, canShowAds and the skip flag; and the ad config's fallback. */
@RunWith(RobolectricTestRunner::class)
class AppAdConfigTest {
    private val app get() = RuntimeEnvironment.getApplication() as ApplicationClass

    @Test
    fun counterCyclesThroughAdsCounting_canShowAdsNeedsAdsOnAndOnline() {
        AppAdConfig.adsCounting = 3
        assertEquals(0, AppAdConfig.getInt("count", app))
        // InterstitialManager shows a skippable ad when the count has reached adsCounting, so every 4th time.
        assertEquals(listOf(1, 2, 3, 0, 1), List(5) { AppAdConfig.updateCount(app); AppAdConfig.getInt("count", app) })

        val network = shadowOf(app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager)
        val online = (app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager).activeNetworkInfo
        AppAdConfig.preferences.isEnabled = true
        assertTrue(AppAdConfig.canShowAds(app))
        network.setActiveNetworkInfo(null)
        assertFalse(AppAdConfig.canShowAds(app))
        network.setActiveNetworkInfo(online)
        AppAdConfig.preferences.isEnabled = false
        assertFalse(AppAdConfig.canShowAds(app))
        AppAdConfig.preferences.isEnabled = true
    }

    @Test
    fun skipFlagSkipsTheNextAppOpenAdOnceThenClears() {
        AppDatabase.DatabaseProvider.database = null
        val home = Robolectric.buildActivity(ApiActivity::class.java).setup().get()
        // The device reports the app's task with the home screen on top.
        shadowOf(app.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager)
            .setTasks(listOf(ActivityManager.RunningTaskInfo().apply { topActivity = home.componentName }))
        val openAds = AppOpenAdManager.getInstance()!!.apply { ad = null; isLoading = false }
        openAds.load(app)
        shadowOf(Looper.getMainLooper()).idle()
        val loaded = openAds.ad
        AppAdConfig.isShowingAd = true // the app was left for the photo picker
        app.onMoveToForeground()
        shadowOf(Looper.getMainLooper()).idle()
        assertSame(loaded, openAds.ad) // not shown
        assertFalse(AppAdConfig.isShowingAd)
        app.onMoveToForeground()
        shadowOf(Looper.getMainLooper()).idle()
        assertNotSame(loaded, openAds.ad) // shown, and the next one loaded
    }

    @Test
    fun adConfigFallsBackToDefaultsWhenUnreadableOrMalformed() {
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("sample-banner-unit", AppAdConfig.bannerAdId)
        val listener = ApplicationClass.AdConfigListener()
        listener.onCancelled(standIn(DatabaseError::class.java, String::class.java, "unreachable"))
        assertEquals(listOf("YOUR_BANNER_AD_UNIT_ID", "aa", "7"), listOf(AppAdConfig.bannerAdId, AppAdConfig.privacyPolicy, AppAdConfig.appLatestVersionCode))
        // A config whose adsCounting is not a number resets what was read before it.
        val config = JSONObject("""{"adConfig": {"banner": "b", "adsCounting": "three", "privacy_policy": "p"}}""")
        listener.onDataChange(standIn(DataSnapshot::class.java, Any::class.java, config))
        assertEquals(listOf("YOUR_BANNER_AD_UNIT_ID", 3), listOf(AppAdConfig.bannerAdId, AppAdConfig.adsCounting))
    }

    /** The database stand-in's objects, made as the stand-in makes them. */
    private fun <T> standIn(type: Class<T>, argType: Class<*>, arg: Any): T =
        type.getDeclaredConstructor(argType).apply { isAccessible = true }.newInstance(arg)
}
