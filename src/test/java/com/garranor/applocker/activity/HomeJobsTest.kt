/*
 * Runs the home flows as a user would: the splash and its app-open ad, category tabs and item
 * grids filled from Room, and unlocking a locked item through the rewarded flow. It also covers
 * picking a photo for a free item and the home screen's offline, menu, update and exit dialogs.
 * Before each test, newProcess clears the static state that would otherwise carry over between
 * tests. Private helpers advance the main looper in 100 ms steps, reach the first tab's
 * RecyclerView and its holders, tap cells, and read stored rows and logged analytics events.
 * Timings such as the splash delay are part of what is checked.
 */
package com.garranor.applocker.activity

import adapter.ItemAdapter
import ads.AppOpenAdManager
import ads.InterstitialManager
import ads.RewardedAdManager
import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.Uri
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.viewpager.widget.ViewPager
import app.config.AppAdConfig
import app.dynamic.DynamicFragment
import com.garranor.applocker.Dao.AppDatabase
import com.garranor.applocker.R
import com.garranor.applocker.model.UnlockItems
import com.google.firebase.analytics.FirebaseAnalytics
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItemAdapter
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/** The home jobs, run as a user would: start, items, unlock, free item, home extras. */
@RunWith(RobolectricTestRunner::class)
class HomeJobsTest {
    private val app get() = RuntimeEnvironment.getApplication()
    private val db get() = AppDatabase.DatabaseProvider.getDatabase(app)
    private val events get() = FirebaseAnalytics.getInstance(app).events
    private val network get() = shadowOf(app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager)

    @Before
    fun newProcess() {
        // What a new process starts with: no cached categories, database or ads.
        AppDatabase.DatabaseProvider.database = null
        ApiActivity.catNames = null
        InterstitialManager.setInstance(null)
        RewardedAdManager.instance = null
        // The app-open manager is kept and cleared in place rather than replaced.
        AppOpenAdManager.getInstance()!!.apply { ad = null; isLoading = false }
        AppAdConfig.isShowingAd = false
        AppAdConfig.pendingAd = false
        events.clear()
    }

    /** Lets the clock run while background work (Room, Glide) comes back to the main thread. */
    private fun run(ms: Long) = repeat((ms / 100).toInt()) {
        Thread.sleep(20)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
    }

    /**
     * Consumes the intent from the shadow's record, so a second call gives another one or null.
     */
    private fun started(activity: Activity) = shadowOf(activity).nextStartedActivity // the latest

    /**
     * Consumes the latest for-result start and keeps it only if it is ACTION_PICK. Any other
     * request is dropped and null is returned.
     */
    private fun picker(home: Activity) = shadowOf(home).nextStartedActivityForResult?.intent?.takeIf { it.action == Intent.ACTION_PICK }

    /**
     * Waits until cell 0 of the first tab exists. cell throws while the pager, fragment or adapter
     * is not ready, and runCatching turns that into another round.
     */
    private fun home(intent: Intent? = null) = Robolectric.buildActivity(ApiActivity::class.java, intent).setup().get()
        .also { home -> waitUntil { runCatching { cell(home, 0) }.isSuccess } }

    /** The launcher's way in: the splash, then the home screen its ad callback opens. */
    private fun launch(): ApiActivity {
        val splash = Robolectric.buildActivity(SplashScreen::class.java).setup().get()
        // Five seconds lets the splash finish and start the home screen; the first test checks the
        // exact timing.
        run(5000)
        return home(started(splash))
    }

    private fun grid(home: ApiActivity) =
        ((home.findViewById<ViewPager>(R.id.viewpager).adapter as FragmentPagerItemAdapter).getPage(0) as DynamicFragment).recyclerView!!

    private fun cell(home: ApiActivity, position: Int) = grid(home).findViewHolderForAdapterPosition(position) as ItemAdapter.ViewHolder

    /**
     * Events go to the grid rather than the cell, so RecyclerView maps the point to the holder.
     * Then 1 s is run for dialogs or started activities to appear.
     */
    private fun tap(home: ApiActivity, position: Int) {
        val view = cell(home, position).itemView
        val x = view.left + view.width / 2f
        val y = view.top + view.height / 2f
        val time = SystemClock.uptimeMillis()
        grid(home).dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, x, y, 0))
        grid(home).dispatchTouchEvent(MotionEvent.obtain(time, time + 50, MotionEvent.ACTION_UP, x, y, 0))
        run(1000)
    }

    private fun stored(catNameId: String) = runBlocking { db.getItemDataDao().getItemsByCatName(catNameId) }

    private fun logged(name: String, value: String) =
        events.any { event -> event.first == name && event.second.keySet().any { event.second.getString(it) == value } }

    @Test
    fun start_loadsConfig_splashWaits_appOpenAdOpensHome_tabsSortedByCatPos() {
        // A marker value: if 100 ms of looper time replaces it, the app's config load has run.
        AppAdConfig.bannerAdId = "not loaded"
        run(100)
        assertEquals("sample-banner-unit", AppAdConfig.bannerAdId)
        assertEquals("https://example.com/privacy-policy", AppAdConfig.privacyPolicy)
        val splash = Robolectric.buildActivity(SplashScreen::class.java).setup().get()
        // By 3.8 s nothing has started yet. About 0.5 s later, the home intent is there once the
        // app-open ad is dismissed.
        run(3800)
        assertNull(shadowOf(splash).nextStartedActivity)
        run(500)
        val next = started(splash)!!
        assertEquals(ApiActivity::class.java.name, next.component!!.className)
        assertTrue(logged("photolab_appopen", "onAdDismissed"))
        assertTrue(splash.isFinishing)
        val tabs = home(next).findViewById<ViewPager>(R.id.viewpager).adapter!!
        assertEquals(listOf("Sketch", "Cartoon"), (0 until tabs.count).map { tabs.getPageTitle(it) })
    }

    @Test
    fun items_fetchedOnceStoredAndShown_unlocksKeptWhenFetchedAgainAfter24h() {
        var home = launch()
        // Ids are listed newest first. sketch03 at position 0 is locked and sketch02 at position 1
        // is free, and the tap tests below depend on this.
        assertEquals(listOf("sketch03", "sketch02", "sketch01"), (grid(home).adapter as ItemAdapter).items!!.map { it!!.itemId })
        assertEquals(View.VISIBLE, cell(home, 0).imgLock.visibility)
        assertEquals(View.GONE, cell(home, 1).imgLock.visibility)
        waitUntil { cell(home, 1).imgThumb.drawable != null }
        // A later home screen shows the stored rows; fetching again would store them twice.
        home = home()
        run(1000)
        assertEquals(3, stored("SketchArt").size)
        assertEquals(3, grid(home).adapter!!.itemCount)
        // sketch03 was unlocked; a day later the splash clears the stored items and they are fetched again.
        runBlocking { db.getUnlockItemsDao().insert(UnlockItems(mPath = "sketch03")) }
        // Sets the last fetch time 25 hours back, an hour past the 24 h the test name gives, so
        // the splash treats the stored items as stale.
        app.getSharedPreferences("Profile", Context.MODE_PRIVATE).edit().putLong("Time", System.currentTimeMillis() - 25 * 3600_000L).commit()
        val splash = Robolectric.buildActivity(SplashScreen::class.java).setup().get()
        // Waits for the clear before letting the refetch run, so the empty check isn't read after
        // the new rows arrive.
        waitUntil { stored("SketchArt").isEmpty() }
        run(4000)
        home = home(started(splash))
        // The refetched sketch03 comes back unlocked because its UnlockItems row survived the
        // clear.
        assertFalse(stored("SketchArt").single { it.itemId == "sketch03" }.isLock)
        assertEquals(View.GONE, cell(home, 0).imgLock.visibility)
    }

    @Test
    fun page_newInstanceShowsItsCategory_aNewViewAloneFollowsStoredRows() {
        val home = launch()
        val page = DynamicFragment.newInstance(1)
        home.supportFragmentManager.beginTransaction().add(page, "page").commitNow()
        fun grid() = page.recyclerView!!.adapter as ItemAdapter
        fun shown() = grid().items!!
        waitUntil { shown().isNotEmpty() }
        // newInstance(1) gives the second tab, so every row it shows is CartoonArt.
        assertEquals(setOf("CartoonArt"), shown().map { it!!.catName }.toSet())
        // The pager drops the page's view, a row changes, then it makes a new view: only that one follows.
        val old = grid()
        home.supportFragmentManager.beginTransaction().detach(page).commitNow()
        // cartoon01 is unlocked at first. Locking it while the page is detached makes a change
        // that only the new view can show.
        runBlocking { db.getItemDataDao().updateLock("cartoon01", true) }
        run(1000)
        assertFalse(old.items!!.single { it!!.itemId == "cartoon01" }!!.isLock)
        home.supportFragmentManager.beginTransaction().attach(page).commitNow()
        waitUntil { shown().any { it!!.itemId == "cartoon01" && it.isLock } }
    }

    @Test
    fun unlock_rewardStoresUnlock_clearsLock_loadsSettings_opensPicker() {
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES)
        val home = launch()
        // Position 0 is sketch03. Tapping it shows the unlock dialog, and its positive button
        // leads to the reward.
        tap(home, 0) // sketch03, locked
        ShadowDialog.getLatestDialog().findViewById<Button>(R.id.btnPositive).performClick()
        run(1000)
        waitUntil { !stored("SketchArt").single { it.itemId == "sketch03" }.isLock }
        val pick = picker(home)!!
        assertEquals(listOf("sketch03"), runBlocking { db.getUnlockItemsDao().getAll() }.map { it.mPath })
        assertEquals(View.GONE, cell(home, 0).imgLock.visibility)
        // These settings are sketch03's own, stored with the item and loaded once it is unlocked.
        assertEquals("SOBEL_EDGE_DETECTION", AppAdConfig.filterName)
        assertEquals("3:4", AppAdConfig.ratio)
        assertEquals(200f, AppAdConfig.effectValue)
        // The photo for an item just unlocked goes to the crop screen with no interstitial.
        shadowOf(home).receiveResult(pick, Activity.RESULT_OK, Intent().setData(Uri.parse("content://photos/1")))
        run(1000)
        assertEquals(Activity_Crop::class.java.name, started(home)!!.component!!.className)
        assertFalse(logged("photolab_interstitial", "ImagePick onAdShowed"))
    }

    @Test
    fun freeItem_asksPermission_needsConnection_pickedPhotoOpensCrop() {
        val home = launch()
        tap(home, 1) // sketch02, free
        // The first tap only asks for READ_MEDIA_IMAGES and opens no picker. Granting it lets the
        // next tap reach the connection check.
        assertEquals(Manifest.permission.READ_MEDIA_IMAGES, shadowOf(home).lastRequestedPermission.requestedPermissions.single())
        assertNull(picker(home))
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES)
        val online = (app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager).activeNetworkInfo
        // A null active network means offline. The saved info is put back afterwards so the third
        // tap goes through.
        network.setActiveNetworkInfo(null)
        tap(home, 1)
        assertEquals("Please check Internet connection...", ShadowToast.getTextOfLatestToast())
        assertNull(picker(home))
        network.setActiveNetworkInfo(online)
        tap(home, 1)
        val pick = picker(home)!!
        assertEquals("SHARPEN", AppAdConfig.filterName)
        assertTrue(AppAdConfig.isShowingAd)
        val photo = Uri.parse("content://photos/1")
        shadowOf(home).receiveResult(pick, Activity.RESULT_OK, Intent().setData(photo))
        run(1000)
        assertEquals(photo, AppAdConfig.imageUri)
        // Unlike the unlock test, a free item's pick shows an interstitial before the crop screen
        // opens.
        assertTrue(logged("photolab_interstitial", "ImagePick onAdShowed"))
        assertEquals(Activity_Crop::class.java.name, started(home)!!.component!!.className)
    }

    @Test
    fun homeExtras_offlineRetry_menuSheet_exitSheet_updateDialog() {
        run(100)
        val online = (app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager).activeNetworkInfo
        network.setActiveNetworkInfo(null)
        // The controller is kept so pause and resume can rerun the home screen's update check
        // later.
        val controller = Robolectric.buildActivity(ApiActivity::class.java).setup()
        val home = controller.get()
        run(1000)
        // Starting with no network shows the offline view. Try Again only loads the tabs once a
        // network is back.
        assertEquals(View.VISIBLE, home.findViewById<View>(R.id.llNoInternet).visibility)
        home.findViewById<View>(R.id.btnTryAgain).performClick()
        assertEquals("Please check Internet connection...", ShadowToast.getTextOfLatestToast())
        network.setActiveNetworkInfo(online)
        home.findViewById<View>(R.id.btnTryAgain).performClick()
        run(1000)
        assertEquals(View.VISIBLE, home.findViewById<View>(R.id.llData).visibility)
        assertEquals(View.GONE, home.findViewById<View>(R.id.llNoInternet).visibility)
        assertEquals(2, home.findViewById<ViewPager>(R.id.viewpager).adapter!!.count)
        // The menu sheet: rate, privacy, share.
        val menuLinks = listOf(R.id.txtRate, R.id.txtPrivacy, R.id.txtShare).map { id ->
            home.findViewById<View>(R.id.btnSetting).performClick()
            ShadowDialog.getLatestDialog().findViewById<View>(id).performClick()
            // Rate and privacy start VIEW intents with a data URL. Share has none, so the
            // chooser's action is compared instead.
            started(home)!!.let { it.dataString ?: it.action }
        }
        assertEquals(listOf("market://details?id=com.garranor.applocker", "https://example.com/privacy-policy", Intent.ACTION_CHOOSER), menuLinks)
        // The update dialog, when the latest version is above 7.
        AppAdConfig.appLatestVersionCode = "8"
        // Only this resume sees 8. The value goes back to 7 once the dialog is up.
        controller.pause().resume()
        AppAdConfig.appLatestVersionCode = "7"
        val update = ShadowDialog.getLatestDialog() as AlertDialog
        assertTrue(update.isShowing)
        // Not cancelable, so the dialog can only be left through its buttons.
        assertFalse(shadowOf(update).isCancelable)
        update.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        run(100)
        assertEquals("market://details?id=com.garranor.applocker", started(home)!!.dataString)
        // Back shows the exit sheet; Yes closes the app.
        home.onBackPressed()
        val exit = ShadowDialog.getLatestDialog()
        assertEquals("Do you want to exit?", exit.findViewById<TextView>(R.id.txtMessage).text)
        exit.findViewById<Button>(R.id.btnPositive).performClick()
        assertTrue(home.isFinishing)
    }
}
