/*
 * Runs the splash screen: it starts loading an app-open ad and a native ad, fetches the
 * "ArtFilter" Firestore collection into ApiActivity.catNames, and keeps a daily timestamp in the
 * "Profile" preferences. On the first launch it only records the time; on later launches, once 24
 * hours have passed since the stored time, it stores a new time and clears the item table through
 * the DAO. After a delayed post on the main-thread handler, the companion's showAd asks the ad
 * manager to show an ad, and AdCallback opens ApiActivity for the results it handles. onDestroy
 * drops the pending post.
 */
package com.garranor.applocker.activity

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import androidx.lifecycle.lifecycleScope
import com.garranor.applocker.Dao.AppDatabase
import com.garranor.applocker.model.CatNameApi
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.QuerySnapshot
import ads.AppOpenAdManager
import ads.NativeAdManager
import app.databinding.ActivitySplashBinding
import androidx.appcompat.app.AppCompatActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class SplashScreen : AppCompatActivity() {
    lateinit var binding: ActivitySplashBinding
    /**
     * Built on first use, so the database is opened only when the 24-hour branch reaches
     * deleteAll.
     */
    private val database by lazy { AppDatabase.DatabaseProvider.getDatabase(this) }
    /**
     * Bound to the main looper so the delayed showAd runs on the UI thread.
     */
    private val handler = Handler(Looper.getMainLooper())
    /**
     * Assigned in onCreate; reading it before then throws UninitializedPropertyAccessException.
     */
    lateinit var context: Context

    @SuppressLint("CommitPrefEdits")
    public override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        binding = ActivitySplashBinding.inflate(LayoutInflater.from(this))
        setContentView(binding.root)
        AppOpenAdManager.getInstance()?.load(this)
        // Passes null and the no-op IntCallback, so any integer the ad manager reports is ignored
        // here.
        NativeAdManager.instance?.loadAd(this,null,
            IntCallback
        )
        context = this
        try {
            // The request is asynchronous and onCreate does not wait for it; the catch covers only
            // exceptions thrown while starting the request, while a failed fetch reaches the
            // failure listener.
            FirebaseFirestore.getInstance().collection("ArtFilter").get()
                .addOnSuccessListener(::loadDocuments)
                .addOnFailureListener {
                    it.printStackTrace()
                }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // Captured once so either branch stores the same instant at which the screen opened.
        val currentTime=System.currentTimeMillis()
        val sharedPreferences = getSharedPreferences("Profile", MODE_PRIVATE)
        try {
            // The default of true makes a missing key count as a first launch.
            if (sharedPreferences.getBoolean("isFirstTime", true)) {
                val edit = sharedPreferences.edit()
                edit.putBoolean("isFirstTime", false)
                edit.putLong("Time", currentTime)
                edit.apply()
            } else {
                // Check if 24 hours have passed
                val savedTime = sharedPreferences.getLong("Time", System.currentTimeMillis())
                // 24 * 60 * 60 * 1000 = 86,400,000 ms, so a time saved at T triggers the clear on
                // any launch at or after T + 86,400,000. A missing "Time" defaults to now, which
                // fails the check.
                if (System.currentTimeMillis() >= savedTime + 24 * 60 * 60 * 1000) {
                    val edit = sharedPreferences.edit()
                     edit.putLong("Time", currentTime)
                    edit.apply()
                    // Launched in lifecycleScope, so the delete is cancelled if the screen is
                    // destroyed before it completes.
                    lifecycleScope.launch {
                        withContext(Dispatchers.Main) {
                            database.getItemDataDao().deleteAll()
                        }
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        val screen = this
        // Navigation happens only through AdCallback after this fixed 4-second wait. If
        // getInstance() returns null, or show() reports any other result, the app stays on this
        // screen. The wait is dropped when the screen is destroyed.
        handler.postDelayed({
                showAd(screen)
        }, 4000)
    }

    /**
     * Replaces catNames with a new list on each successful fetch, then appends one CatNameApi per
     * document in snapshot order. If toObject yields null, the !! throws and the remaining
     * documents are not added.
     */
    private fun loadDocuments(snapshot: QuerySnapshot) {
        lifecycleScope.launch {
            withContext(Dispatchers.Main) {
                ApiActivity.catNames = ArrayList()  // Reset categories list
                val documents = snapshot.documents
                for (document in documents) {
                    ApiActivity.catNames?.add(
                        document.toObject(CatNameApi::class.java)!!  // Convert document to CatNameApi
                    )
                }
            }
        }
    }
    /**
     * Stateless singleton used as the native-ad callback; invoking it does nothing.
     */
    private object IntCallback : (Int) -> Unit {
        override fun invoke(it: Int) {}
    }
    /**
     * DISMISS, FAILED and ERROR each log the same event name with a different value, then open
     * ApiActivity and finish the splash. Every other result is ignored.
     */
    private class AdCallback(private val screen: SplashScreen) : (AppOpenAdManager.AdShowResult) -> Unit {
        /**
         * Delegates so an instance can be passed wherever a function of AdShowResult is expected.
         */
        override fun invoke(it: AppOpenAdManager.AdShowResult) = handleAdResult(it)
        private fun handleAdResult(it: AppOpenAdManager.AdShowResult) {
            when (it) {
                AppOpenAdManager.AdShowResult.DISMISS -> {
                    try {
                        val bundle = Bundle()
                        bundle.putString("SplashScreen", "onAdDismissed")
                        FirebaseAnalytics.getInstance(screen).logEvent("photolab_appopen", bundle)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    // finish removes the splash from the back stack, so back from ApiActivity does
                    // not return here.
                    screen.startActivity(Intent(screen.applicationContext, ApiActivity::class.java))
                    screen.finish()
                }

                AppOpenAdManager.AdShowResult.FAILED -> {
                    try {
                        val bundle = Bundle()
                        bundle.putString("SplashScreen", "onAdFailedToShow")
                        FirebaseAnalytics.getInstance(screen).logEvent("photolab_appopen", bundle)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    screen.startActivity(Intent(screen.applicationContext, ApiActivity::class.java))
                    screen.finish()
                }

                AppOpenAdManager.AdShowResult.ERROR -> {
                    try {
                        val bundle = Bundle()
                        bundle.putString("SplashScreen", "ERROR")
                        FirebaseAnalytics.getInstance(screen).logEvent("photolab_appopen", bundle)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    screen.startActivity(Intent(screen.applicationContext, ApiActivity::class.java))
                    screen.finish()
                }

                else -> {}
            }
        }
    }
    override fun onDestroy() {
        // Passing null removes every pending callback and message, including the delayed showAd,
        // so show is never called for a destroyed activity.
        handler.removeCallbacksAndMessages(null)
        super.onDestroy()
    }

    override fun onBackPressed() {
        // Intentional no-op: disables back action on Activity
    }

    companion object {
        /**
         * Returns the result of show, or null when getInstance() yields null; the caller ignores
         * it.
         */
        private fun showAd(screen: SplashScreen) =
            AppOpenAdManager.getInstance()?.show(
                screen,
                AdCallback(screen)
            )
    }
}
