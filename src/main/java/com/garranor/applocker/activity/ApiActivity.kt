/*
 * Runs the home screen, which shows filter categories as tabs and takes a chosen item through an
 * image picker to the crop screen. onCreate checks for a connection and then loads an
 * interstitial, a banner and the category list. The list is read from the Firestore "ArtFilter"
 * collection once and kept in the companion's catNames for later loads. Item taps arrive through
 * onItemClick, which copies the item's settings into the shared AppAdConfig object; startImagePick
 * then launches the picker, and onImagePicked stores the Uri and opens the crop activity. Locked
 * items need a rewarded ad first, and AppAdConfig.pendingAd tells onImagePicked whether to skip
 * the interstitial.
 */
package com.garranor.applocker.activity

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.HapticFeedbackConstants
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.lifecycle.lifecycleScope
import adapter.ItemAdapter
import app.databinding.ApiActivityBinding
import app.dynamic.DynamicFragment
import ads.InterstitialManager
import ads.NativeAdManager
import ads.RewardedAdManager
import com.garranor.applocker.Dao.AppDatabase
import com.garranor.applocker.R
import com.garranor.applocker.model.CatNameApi
import com.garranor.applocker.model.ItemDataApi
import com.garranor.applocker.model.UnlockItems
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.LoadAdError
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.firestore.FirebaseFirestore
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItem
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItemAdapter
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItems
import app.config.AppAdConfig
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ApiActivity : AppCompatActivity() {

    private lateinit var binding: ApiActivityBinding


    /**
     * Chosen once per instance from the running API level: from 33 (TIRAMISU) only
     * READ_MEDIA_IMAGES is needed, and below it both read and write external storage are needed.
     * The start button and item taps request the whole array with request code 101 and then stop,
     * so the user must tap again after granting.
     */
    private val permissions: Array<String> =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            arrayOf(Manifest.permission.READ_MEDIA_IMAGES)
        } else {
            arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ApiActivityBinding.inflate(LayoutInflater.from(this))
        setContentView(binding.root)
        // Gives a near-black status bar with light icons, because false turns off the
        // light-status-bar appearance.
        setStatusBarColor(this, "#121212", false)

        setupClickListeners()
        // When offline nothing is fetched. The no-internet panel stays until onRetryClick succeeds
        // and setupPager swaps the panels back.
        if (AppAdConfig.isOnline(this)) {
            InterstitialManager.getInstance()?.loadAd(this)
            loadBannerAd()
            loadCatNames()
        } else {
            binding.llData.visibility = View.GONE
            binding.llNoInternet.visibility = View.VISIBLE
        }
    }

    /**
     * Registered in a property initializer, so registration happens while the activity is
     * constructed; the Activity Result API requires this before the activity reaches STARTED.
     * Results go to onImagePicked.
     */
    private val imagePickLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            onImagePicked(result)
        }

    /**
     * Does nothing unless the picker returned RESULT_OK. A cancelled pick leaves AppAdConfig
     * untouched and the user stays on this screen.
     */
    private fun onImagePicked(result: ActivityResult) {
        if (result.resultCode == RESULT_OK) {
            // A RESULT_OK result is assumed to carry an Intent; data!! throws if it is missing.
            AppAdConfig.imageUri = result.data!!.data
            AppAdConfig.cropMode = 0
            AppAdConfig.pickIndex = 0

            // After a rewarded ad the crop screen opens with no other ad. Otherwise the first and
            // fourth callbacks both open it and the other two only log, so the crop step follows
            // either way.
            if (AppAdConfig.pendingAd) {
                // Cleared at once so that only this one pick skips the interstitial. The next pick
                // goes through the ad again unless the rewarded flow in onItemClick sets the flag
                // again.
                AppAdConfig.pendingAd = false
                startActivity(Intent(this, Activity_Crop::class.java))
            } else {
                InterstitialManager.getInstance()?.showAd(this,
                    { startActivity(Intent(this, Activity_Crop::class.java)) },
                    {
                        logInterstitialEvent("ImagePick onAdClicked")
                    },
                    {
                        logInterstitialEvent("ImagePick onAdShowed")
                    },
                    { startActivity(Intent(this, Activity_Crop::class.java)) },
                    false,
                    true
                )
            }
        }
    }

    private fun setupClickListeners() {
        binding.fabCreation.setOnClickListener { onStartClick() }
        binding.btnSetting.setOnClickListener { onMenuClick() }
        binding.btnTryAgain.setOnClickListener { onRetryClick() }
        binding.btnMoreApps.setOnClickListener { AppAdConfig.openStore(this) }
    }

    /**
     * Replaces the default back behaviour, so this activity is not finished here directly. The
     * exit sheet decides, and its Yes button closes every activity in the task through
     * finishAffinity.
     */
    override fun onBackPressed() {
        showExitDialog()
    }

    /**
     * Works out the anchored adaptive banner width in dp. The container's width is 0 before
     * layout, so the screen width is used instead; for example, 1080 px at density 2.625 gives
     * 1080 / 2.625 = 411.4, which is cut to 411 dp.
     */
    private fun getAdSize(): AdSize {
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
     * Returns false at the first permission that is not granted and true only when all are
     * granted. An empty list gives true.
     */
    fun hasPermissions(context: Context, vararg permissions: String): Boolean {
        for (permission in permissions) {
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                return false
            }
        }
        return true
    }

    /**
     * Without permissions it only requests them. With permissions, the first and fourth
     * interstitial callbacks both open the creation screen and the other two only log. If
     * getInstance() returns null, the tap does nothing.
     */
    private fun onStartClick() {
        if (!hasPermissions(this, *permissions)) {
            ActivityCompat.requestPermissions(this, permissions, 101)
        } else {
            InterstitialManager.getInstance()?.showAd(this,
                { openCreation() },
                {
                    logInterstitialEvent("Creation onAdClicked")
                },
                {
                    logInterstitialEvent("Creation onAdShowed")
                },
                { openCreation() },
                true,
                false
            )

        }
    }

    private fun openCreation() {
        startActivity(
            Intent(
                this,
                ActivityCreation::class.java
            )
        )
    }

    private fun onMenuClick() {
        showMenuDialog()
    }

    /**
     * Repeats onCreate's online start-up. The panels switch only once setupPager runs, and
     * categories already held in catNames are reused instead of fetched again.
     */
    private fun onRetryClick() {
        if (AppAdConfig.isOnline(this)) {
            InterstitialManager.getInstance()?.loadAd(this)
            loadBannerAd()
            loadCatNames()
        } else {
            Toast.makeText(this, "Please check Internet connection...", Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * The list and the item at position must be non-null, and catName is not read here. A locked
     * item opens an unlock sheet whose Yes button plays a rewarded ad. An unlocked item copies its
     * settings into AppAdConfig and goes straight to the picker.
     */
    fun onItemClick(
        adapter: ItemAdapter,
        view: View,
        list: ArrayList<ItemDataApi?>?,
        position: Int,
        catName: String
    ) {
        if (!hasPermissions(this, *permissions)) {
            ActivityCompat.requestPermissions(this, permissions, 101)
            return
        }
        view.performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY)

        if (list!![position]!!.isLock) {
            // Lazy, so the database is opened only if the unlock callback actually runs.
            val mainDatabase by lazy { AppDatabase.DatabaseProvider.getDatabase(this) }
            val dialogBottomSheet = BottomSheetDialog(this)
            dialogBottomSheet.setContentView(R.layout.dialog_unlock)
            val btnPositive = dialogBottomSheet.findViewById<Button>(R.id.btnPositive)
            val btnNegative = dialogBottomSheet.findViewById<Button>(R.id.btnNagative)

            btnNegative!!.setOnClickListener { dialogBottomSheet.dismiss() }

            btnPositive!!.setOnClickListener {
                dialogBottomSheet.dismiss()
                // Only the second and fourth of the four callbacks act. The second sets pendingAd
                // and opens the picker; the fourth sets pendingAd, unlocks the item and fills
                // AppAdConfig from it without opening the picker. instance!! throws if the
                // rewarded manager has no instance.
                RewardedAdManager.instance!!.showRewardedAd(this,
                    { },
                    {
                        AppAdConfig.pendingAd = true
                        startImagePick()
                    },
                    { },
                    {
                        AppAdConfig.pendingAd = true
                        // Unlocks the in-memory item at once, so the list refresh below shows it
                        // open while the coroutine saves the change.
                        list[position]!!.isLock = false
                        // Runs three steps in order on the main dispatcher: record the item id in
                        // the unlock table, log the unlock to analytics, then clear the lock flag
                        // on the stored item. An item with a null itemId skips both database
                        // writes but is still logged.
                        lifecycleScope.launch {
                            withContext(Dispatchers.Main) {

                                list[position]!!.itemId?.let { mainDatabase.getUnlockItemsDao().insert(
                                    UnlockItems(
                                        mPath = it
                                    )
                                ) }

                            }

                            withContext(Dispatchers.Main) {

                                try {
                                    val bundle = Bundle()
                                    // The value joins the category and the item id with an
                                    // underscore; for example, catName "A" and itemId "7" give
                                    // "A_7".
                                    bundle.putString(
                                        "Unlock",
                                        list[position]!!.catName.toString() + "_" + list[position]!!.itemId
                                    )
                                    val instance = FirebaseAnalytics.getInstance(this@ApiActivity)
                                    instance.logEvent("photolab_rewarded", bundle)
                                } catch (e: java.lang.Exception) {
                                    e.printStackTrace()
                                }
                            }

                            withContext(Dispatchers.Main) {
                                list[position]!!.itemId?.let {
                                    mainDatabase.getItemDataDao().updateLock(
                                        it, false)
                                }
                            }


                        }

                        // Redraws every row so that the cleared lock on this item shows.
                        adapter.notifyDataSetChanged()
                        // filterName, originalImage and ratio are read with !!, so an item missing
                        // any of them throws here.
                        AppAdConfig.filterName = list[position]!!.filterName!!
                        // Must be set before the reads below, which index the list through
                        // AppAdConfig.position.
                        AppAdConfig.position = position
                        AppAdConfig.originalImage = list[position]!!.originalImage!!
                        // A null frameImage makes !! throw, and the catch swaps in the bundled
                        // transparent asset, so frameImage is never left null.
                        AppAdConfig.frameImage = (
                            try {
                                list[position]!!.frameImage!!
                            } catch (_: java.lang.Exception) {
                                "file:///android_asset/transparent.png"
                            }
                        )

                        AppAdConfig.ratio = list[AppAdConfig.position]!!.ratio!!


                        AppAdConfig.sharpness = list[AppAdConfig.position]!!.selectedSharpness
                        AppAdConfig.brightness = list[AppAdConfig.position]!!.selectedBrightness
                        AppAdConfig.contrast = list[AppAdConfig.position]!!.selectedContrast
                        AppAdConfig.saturation = list[AppAdConfig.position]!!.selectedSaturation
                        AppAdConfig.exposure = list[AppAdConfig.position]!!.selectedExposure
                        AppAdConfig.highlight = list[AppAdConfig.position]!!.selectedHighlight
                        AppAdConfig.shadows = list[AppAdConfig.position]!!.selectedShadows
                        AppAdConfig.effectValue = list[AppAdConfig.position]!!.selectedEffectValue



                    })
            }
            if (!dialogBottomSheet.isShowing) dialogBottomSheet.show()
        } else {

            // Cleared so that onImagePicked shows an interstitial before opening the crop screen
            // for a free item.
            AppAdConfig.pendingAd = false

            // Does the same copying as the unlock callback, but before the picker opens, so
            // AppAdConfig already holds this item's values when the pick result arrives.
            AppAdConfig.filterName = list[position]!!.filterName!!
            AppAdConfig.position = position
            AppAdConfig.originalImage = list[position]!!.originalImage!!
            AppAdConfig.frameImage = (
                try {
                    list[position]!!.frameImage!!
                } catch (e: java.lang.Exception) {
                    "file:///android_asset/transparent.png"
                }
            )

            AppAdConfig.ratio = list[AppAdConfig.position]!!.ratio!!


            AppAdConfig.sharpness = list[AppAdConfig.position]!!.selectedSharpness
            AppAdConfig.brightness = list[AppAdConfig.position]!!.selectedBrightness
            AppAdConfig.contrast = list[AppAdConfig.position]!!.selectedContrast
            AppAdConfig.saturation = list[AppAdConfig.position]!!.selectedSaturation
            AppAdConfig.exposure = list[AppAdConfig.position]!!.selectedExposure
            AppAdConfig.highlight = list[AppAdConfig.position]!!.selectedHighlight
            AppAdConfig.shadows = list[AppAdConfig.position]!!.selectedShadows
            AppAdConfig.effectValue = list[AppAdConfig.position]!!.selectedEffectValue
            startImagePick()


        }
    }

    /**
     * Uses the cached companion list when it has entries. Otherwise it reads every document of
     * "ArtFilter" into a new list, keeps that list in catNames and builds the pager. A failed
     * fetch is only printed, so the screen is left as it was.
     */
    private fun loadCatNames() {
        if (catNames != null && catNames!!.isNotEmpty()) {
            try {
                setupPager(catNames!!)
            } catch (e: java.lang.Exception) {
                "getCatName: " + e.message
            }
        } else {

            FirebaseFirestore.getInstance().collection("ArtFilter").get()
                .addOnSuccessListener { queryDocumentSnapshots ->
                    catNames = ArrayList()
                    for (document in queryDocumentSnapshots.documents) {
                        // toObject(...)!! throws if a document maps to null.
                        catNames?.add(document.toObject(CatNameApi::class.java)!!)
                    }
                    // Tied to this activity's lifecycleScope, so the pager is not built if the
                    // activity is destroyed first.
                    lifecycleScope.launch {
                        withContext(Dispatchers.Main) {
                            setupPager(
                                catNames!!
                            )
                        }
                    }
                }
                .addOnFailureListener { it.printStackTrace() }
        }
    }

    /**
     * Sorts by catPos in place, which also reorders the cached catNames list because the same
     * instance is passed in. A single entry is never sorted, so its catPos may be null; with two
     * or more entries, a null catPos throws.
     */
    private fun setupPager(list: ArrayList<CatNameApi>) {
        val pages = FragmentPagerItems(this)
        if (list.size > 1) list.sortBy { it.catPos!! }
        for (cat in list) {
            pages.add(
                FragmentPagerItem.of(
                cat.catName,DynamicFragment.Factory.newInstance(0).javaClass
                )
            )
        }

        binding.viewpager.adapter = FragmentPagerItemAdapter(supportFragmentManager, pages)
        binding.tabs.setViewPager(binding.viewpager)
        // Shows the data area and hides the no-internet panel; a successful retry leaves the
        // offline state this way.
        binding.llData.visibility = View.VISIBLE
        binding.llNoInternet.visibility = View.GONE
    }

    /**
     * Builds a new exit sheet from the dialog_discard layout on each call. Its texts come from
     * string resources, and a native ad loads into its frame with an empty callback.
     */
    private fun showExitDialog() {
        val dialogBottomSheet = BottomSheetDialog(this)
        dialogBottomSheet.setContentView(R.layout.dialog_discard)
        val btnPositive = dialogBottomSheet.findViewById<Button>(R.id.btnPositive)
        val btnNegative = dialogBottomSheet.findViewById<Button>(R.id.btnNagative)
        val txtTitle = dialogBottomSheet.findViewById<TextView>(R.id.txtTitle)
        val txtMessage = dialogBottomSheet.findViewById<TextView>(R.id.txtMessage)
        val adMob = dialogBottomSheet.findViewById<FrameLayout>(R.id.adMobView)


        NativeAdManager.instance?.loadAd(this, adMob) {

        }
        txtTitle!!.text = resources.getString(R.string.exit)
        txtMessage!!.text = resources.getString(R.string.want_to_exit)
        btnNegative!!.text = resources.getString(R.string.no)
        btnPositive!!.text = resources.getString(R.string.yes)
        btnNegative.setOnClickListener { dialogBottomSheet.dismiss() }
        btnPositive.setOnClickListener {
            dialogBottomSheet.dismiss()
            finishAffinity()
        }
        if (!dialogBottomSheet.isShowing) {
            dialogBottomSheet.show()
        }
    }

    /**
     * Logs banner callbacks as "photolab_banner", with the callback name under the key
     * "ApiActivity". Any analytics error is printed, not thrown.
     */
    private fun logBannerEvent(str: String) {
        try {
            val bundle = Bundle()
            bundle.putString("ApiActivity", str)
            val instance = FirebaseAnalytics.getInstance(this)
            instance.logEvent("photolab_banner", bundle)
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Builds a new menu sheet on each call. All three actions dismiss it before handing the store,
     * share or privacy step to AppAdConfig.
     */
    private fun showMenuDialog() {
        val dialogBottomSheet = BottomSheetDialog(this)
        dialogBottomSheet.setContentView(R.layout.dialog_menu)
        val txtRate = dialogBottomSheet.findViewById<TextView>(R.id.txtRate)
        val txtPrivacy = dialogBottomSheet.findViewById<TextView>(R.id.txtPrivacy)
        val txtShare = dialogBottomSheet.findViewById<TextView>(R.id.txtShare)
        val btnNagative = dialogBottomSheet.findViewById<ImageView>(R.id.btnNagative)
        txtRate!!.setOnClickListener {
            dialogBottomSheet.dismiss()
            AppAdConfig.openStore(this)
        }
        btnNagative!!.setOnClickListener { dialogBottomSheet.dismiss() }

        txtShare!!.setOnClickListener {
            dialogBottomSheet.dismiss()
            AppAdConfig.shareApp(this)
        }

        txtPrivacy!!.setOnClickListener {
            dialogBottomSheet.dismiss()
            AppAdConfig.openPrivacy(this)
        }

        if (!dialogBottomSheet.isShowing) dialogBottomSheet.show()
    }

    /**
     * Parses color as a hex string; a malformed value throws inside the try and leaves the bar
     * unchanged. dark is written to isAppearanceLightStatusBars, so true gives dark icons suited
     * to a light bar.
     */
    private fun setStatusBarColor(activity: Activity, color: String, dark: Boolean) {
        try {
            activity.window.statusBarColor = Color.parseColor(color)
            WindowInsetsControllerCompat(
                activity.window,
                activity.window.decorView
            ).isAppearanceLightStatusBars = dark
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Builds a fresh adaptive banner on each call and logs every listener callback through
     * logBannerEvent.
     */
    private fun loadBannerAd() {
        // "aa" marks a missing banner ad unit id
        if (AppAdConfig.bannerAdId != "aa" && AppAdConfig.isOnline(this)) {
            val adView = AdView(this)
            adView.setAdSize(getAdSize())
            adView.adUnitId = AppAdConfig.bannerAdId
            binding.adMobView.removeAllViews() // a retry replaces the earlier banner
            binding.adMobView.addView(adView)


            val adRequest: AdRequest =
                AdRequest.Builder().build()

            adView.loadAd(adRequest)

            adView.adListener = object : AdListener() {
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
                    // A click also sets AppAdConfig.isShowingAd, the same flag startImagePick sets
                    // before handing off to the picker.
                    AppAdConfig.isShowingAd = true
                    logBannerEvent("onAdClicked")
                }
            }
        }
    }

    /**
     * Needs a connection even though picking is local. When offline it only shows a toast, and the
     * AppAdConfig values set by the caller stay in place for the next try.
     */
    private fun startImagePick() {
        if (!AppAdConfig.isOnline(this)) {
            Toast.makeText(this, "Please check Internet connection...", Toast.LENGTH_SHORT).show()
            return
        }
        lifecycleScope.launch {
            withContext(Dispatchers.Main) {
                try {
                    val bundle = Bundle()
                    // The logged value joins filterName and position with an underscore; for
                    // example, filterName "x" at position 3 gives "x_3".
                    bundle.putString(
                        "ApiActivity",
                        AppAdConfig.filterName + "_" + AppAdConfig.position
                    )
                    val instance = FirebaseAnalytics.getInstance(this@ApiActivity)
                    instance.logEvent("photolab_event", bundle)
                } catch (e: java.lang.Exception) {
                    e.printStackTrace()
                }
                delay(100)
                try {
                    AppAdConfig.isShowingAd = true
                    val intent: Intent = Intent(Intent.ACTION_PICK)
                    intent.setType("image/*")
                    imagePickLauncher.launch(intent)
                } catch (e: java.lang.Exception) {
                    e.printStackTrace()
                }
            }
        }
    }

    /**
     * view!! throws if this is called with null. It gives haptic feedback and then finishes only
     * this activity, unlike the exit sheet, which closes the whole task.
     */
    fun onClickFinish(view: View?) {
        view!!.performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY)
        finish()
    }


    /**
     * Works like logBannerEvent but logs under the event "photolab_interstitial".
     */
    private fun logInterstitialEvent(str: String) {
        try {
            val bundle = Bundle()
            bundle.putString("ApiActivity", str)
            val instance = FirebaseAnalytics.getInstance(this)
            instance.logEvent("photolab_interstitial", bundle)
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Runs on every resume, so the update dialog comes back each time the screen returns.
     * appLatestVersionCode is parsed as an Int; a null or non-numeric value throws into the catch
     * and no dialog appears. Only values above 7 show the dialog; for example, "8" shows it and
     * "7" does not.
     */
    override fun onResume() {
        super.onResume()

        try {
            val value = AppAdConfig.appLatestVersionCode

            if (value!!.toInt() > 7) {
                val builder = AlertDialog.Builder(
                    this,
                    R.style.AlertDialog
                )
                builder.setMessage("A new version of PhotoLab is available.")
                // Not cancelable, so the user must choose Install, which opens the store page, or
                // Exit, which runs finishAffinity.
                builder.setCancelable(false)
                builder.setPositiveButton("Install") { dialog: DialogInterface, _: Int ->
                    dialog.dismiss()
                    AppAdConfig.openStore(this)
                }
                builder.setNegativeButton("Exit") { dialog: DialogInterface, _: Int ->
                    dialog.dismiss()
                    finishAffinity()
                }
                builder.create().show()
            }
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

    companion object {
        /**
         * Held in the companion, so it outlives this activity and is shared by every instance in
         * the process. Once filled, loadCatNames and retries reuse it without querying Firestore.
         */
        var catNames: ArrayList<CatNameApi>? = null
    }

}
