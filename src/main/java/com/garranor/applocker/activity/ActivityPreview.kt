/*
 * Shows the images in the app's folder under external Pictures as a swipeable pager, and lets the
 * user share, set as wallpaper or delete the image on screen. loadPictures lists the folder off
 * the main thread, sorts it with FileComparator, builds the adapter and jumps to the "position"
 * extra. The page listener keeps position in step with the pager, and share, wallpaper and delete
 * all index pictureFiles with it. Deletion first tries a plain file delete; on Android 11 and
 * later it can fall back to a system delete request, whose answer arrives in onActivityResult
 * under request code 3300. The deleted flag is read by all three exits that call finish, so the
 * caller gets RESULT_OK once any image was removed.
 */
package com.garranor.applocker.activity

import android.annotation.SuppressLint
import android.app.Activity
import android.app.PendingIntent
import android.content.ContentResolver
import android.content.ContentUris
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.database.Cursor
import android.net.Uri
import android.os.Binder
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import android.widget.TextView
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.annotation.RequiresApi
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.FileProvider
import androidx.lifecycle.lifecycleScope
import androidx.viewpager.widget.ViewPager
import com.garranor.applocker.R
import com.google.android.material.bottomsheet.BottomSheetDialog
import ads.NativeAdManager
import app.adapter.PhotoPagerAdapter
import app.databinding.ActivityShareViewBinding
import app.config.AppAdConfig
import comparator.FileComparator
import java.io.File
import java.util.ArrayList
import java.util.Arrays
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ActivityPreview : AppCompatActivity() {

    /**
     * Inflated in onCreate before setupListeners and loadPictures run, and every handler here
     * reads it.
     */
    lateinit var binding: ActivityShareViewBinding
    /**
     * Index into pictureFiles of the page on screen, used with !! by share, wallpaper and delete.
     * It is reset from the intent extra on every loadPictures call.
     */
    var position: Int? = null
    /**
     * Set to this in onCreate; only the toast in setAsWallpaper's catch block reads it.
     */
    var context: Context? = null
    var pagerAdapter: PhotoPagerAdapter? = null
    /**
     * Null until the background listing finishes, and also null when the folder cannot be listed;
     * sorted in place once loaded.
     */
    var pictureFiles: Array<File>? = null
    /**
     * Latches true after any successful removal and is never cleared, so one deletion is enough
     * for RESULT_OK on exit.
     */
    var deleted: Boolean = false

    fun setupListeners() {
        binding.viewPagerMain.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
                // ViewPager passes the first visible page here, so while swiping from page 2 to
                // page 3 this stays 2 until the scroll settles on 3.
                this@ActivityPreview.position = position
            }

            override fun onPageSelected(position: Int) {}
            override fun onPageScrollStateChanged(state: Int) {}
        })

        binding.icShare.setOnClickListener {
            onShareClicked(it)
        }

        binding.imgSetWallpaper.setOnClickListener {
            onSetWallpaperClicked(it)
        }

        binding.imgDelete.setOnClickListener {
            showDeleteDialog(it)
        }

        binding.icBack.setOnClickListener {
            onDoneClicked(it)
        }
    }

    /**
     * With no deletion the result stays the Activity default, RESULT_CANCELED.
     */
    private fun onDoneClicked(view: View?) {
        if (deleted)
            setResult(Activity.RESULT_OK)
        finish()
    }

    /**
     * Builds a content URI for the current file through the FileProvider authority so the
     * receiving app can read it.
     */
    private fun onShareClicked(view: View?) {
        shareFile(
            this,
            FileProvider.getUriForFile(
                this,
                "com.garranor.applocker.provider",
                File(
                    pictureFiles!![position!!].absolutePath
                )
            )
        )
    }

    /**
     * Sends the image as EXTRA_STREAM with a text line through a chooser; any failure is only
     * logged.
     */
    fun shareFile(context: Context, uri: Uri) {
        try {
            val intent = Intent(Intent.ACTION_SEND)
            intent.type = "image/*"
            intent.putExtra(
                Intent.EXTRA_TEXT,
                context.resources.getString(R.string.created_by) +
                        "\nhttps://play.google.com/store/apps/details?id=" + context.packageName
            )
            intent.putExtra(Intent.EXTRA_STREAM, uri)
            context.startActivity(
                Intent.createChooser(
                    intent,
                    context.resources.getString(R.string.you_have_selected)
                )
            )
            // Reached only if startActivity did not throw.
            AppAdConfig.isShowingAd = true
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun onSetWallpaperClicked(view: View?) {
        setAsWallpaper()
    }

    /**
     * Fills the shared dialog_discard layout with delete texts; the !! calls require that layout
     * to contain these view ids.
     */
    private fun showDeleteDialog(view: View?) {
        val dialog = BottomSheetDialog(this)
        dialog.setContentView(R.layout.dialog_discard)
        val btnNagative = dialog.findViewById<Button>(R.id.btnNagative)
        val btnPositive = dialog.findViewById<Button>(R.id.btnPositive)
        val txtTitle = dialog.findViewById<TextView>(R.id.txtTitle)
        val txtMessage = dialog.findViewById<TextView>(R.id.txtMessage)
        val frameLayout = dialog.findViewById<FrameLayout>(R.id.adMobView)

        val manager = NativeAdManager.instance
        // When no manager instance exists no ad is loaded, and the dialog still works.
        manager?.loadAd(this@ActivityPreview, frameLayout) {

        }
        txtTitle!!.text = getString(R.string.delete)
        txtMessage!!.text = getString(R.string.do_you_delete)
        btnNagative!!.text = getString(R.string.no)
        btnPositive!!.text = getString(R.string.yes)
        btnNagative.setOnClickListener {
            onCancelClicked(dialog, it)
        }
        btnPositive.setOnClickListener {
            onDeleteConfirmed(dialog, it)
        }
        if (!dialog.isShowing) {
            dialog.show()
        }
    }

    private fun onCancelClicked(dialog: BottomSheetDialog, view: View?) {
        dialog.dismiss()
    }

    /**
     * Resolves the file from the current position before reloading, because loadPictures replaces
     * pictureFiles.
     */
    private fun onDeleteConfirmed(dialog: BottomSheetDialog, view: View?) {
        dialog.dismiss()
        val file = File(pictureFiles!![position!!].absolutePath)
        val uri = FileProvider.getUriForFile(
            this,
            "com.garranor.applocker.provider",
            file
        )
        // On success the matching MediaStore row, found by its DATA path, is also removed, so the
        // gallery index no longer lists the file.
        if (deleteFile(file.absolutePath)) {
            try {
                deleted = true
                contentResolver.delete(
                    MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                    MediaStore.Images.Media.DATA + "=?",
                    arrayOf(file.absolutePath)
                )
                Toast.makeText(this, getString(R.string.deleted), Toast.LENGTH_SHORT).show()
                // Reloading resets position to the original extra: opened at 4, swiped to 7 and
                // deleted, the pager returns to index 4.
                loadPictures()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        } else {
            // The file could not be deleted directly, so ask the user through MediaStore
            try {
                val uriList = ArrayList<Uri>()
                // Returns 0 when no row matches, which still yields a URI ending in /0.
                val id = getMediaId(file.absolutePath, this)
                uriList.add(
                    ContentUris.withAppendedId(
                        MediaStore.Images.Media.getContentUri("external"),
                        id
                    )
                )
                // Below Android 11 this branch ends here and the file stays on disk.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    requestMediaDelete(uriList)
                }
            } catch (e: Exception) {
            }
        }
    }

    /**
     * Keeps only URIs this process lacks write permission for, then asks the system to confirm
     * their deletion; the answer comes back to onActivityResult with request code 3300. On the
     * main thread outside a binder call, the calling pid and uid are this app's own.
     */
    @RequiresApi(Build.VERSION_CODES.R)
    fun requestMediaDelete(uris: List<Uri>) {
        try {
            val contentResolver: ContentResolver = contentResolver
            val urisToModify = ArrayList<Uri>()
            for (uri in uris) {
                if (checkUriPermission(
                        uri,
                        Binder.getCallingPid(),
                        Binder.getCallingUid(),
                        Intent.FLAG_GRANT_WRITE_URI_PERMISSION
                    ) != PackageManager.PERMISSION_GRANTED
                ) {
                    urisToModify.add(uri)
                }
            }
            val pendingIntent: PendingIntent =
                MediaStore.createDeleteRequest(contentResolver, urisToModify)
            startIntentSenderForResult(
                pendingIntent.intentSender,
                3300,
                null,
                0,
                0,
                0
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    /**
     * Runs at start-up and after every deletion. It shows the loading view, lists the folder on
     * the IO dispatcher, then on the main thread either closes the screen or rebuilds the adapter.
     */
    fun loadPictures() {
        try {
            position = intent.getIntExtra("position", 0)
        } catch (e: Exception) {
            position = 0
        }
        binding.loadingView.visibility = View.VISIBLE
        lifecycleScope.launch {
            withContext(Dispatchers.IO) {
                // Resolves to the external storage root, then /Pictures/, then the app_name string
                // and a trailing slash; listFiles returns null if that path is not a readable
                // directory.
                val dir = "/Pictures/"
                pictureFiles = File(
                    Environment.getExternalStorageDirectory().path +
                            dir + getString(R.string.app_name) + "/"
                ).listFiles()
            }

            withContext(Dispatchers.Main) {
                // Holds the loading view for half a second before the result is shown.
                delay(500)
                // With nothing left to show, or no readable folder, the activity closes and still
                // reports any deletions made in it.
                if (pictureFiles.isNullOrEmpty()) {
                    if (deleted)
                        setResult(Activity.RESULT_OK)
                    finish()
                } else {
                    // The pager pages follow this sorted order, and position indexes into it.
                    Arrays.sort(pictureFiles!!, FileComparator)
                    pagerAdapter = PhotoPagerAdapter(this@ActivityPreview, pictureFiles)
                    binding.viewPagerMain.adapter = pagerAdapter

                    // Here position still holds the extra's value, not the page shown before the
                    // reload.
                    binding.viewPagerMain.currentItem = position!!
                }
                binding.loadingView.visibility = View.GONE
            }
        }
    }

    /**
     * Overrides Context.deleteFile, which takes a private file name, so that it takes an absolute
     * path instead. It returns true only when the file existed and File.delete succeeded, and
     * false on a missing file or any exception.
     */
    override fun deleteFile(path: String): Boolean {
        return try {
            val file = File(path)
            if (file.exists()) {
                file.delete()
            } else {
                false
            }

        } catch (e: Exception) {
            false
        }
    }


    /**
     * Queries the MediaStore Files table for rows whose DATA column equals the path. The loop
     * keeps the _ID of the last matching row, and 0 remains when nothing matches or the cursor is
     * null.
     */
    fun getMediaId(path: String, context: Context): Long {
        var id: Long = 0
        val contentResolver: ContentResolver = context.contentResolver
        val uri: Uri = MediaStore.Files.getContentUri("external")
        val selection: String =
            MediaStore.Files.FileColumns.DATA + "=?"
        val selectionArgs = arrayOf(path)
        val cursor: Cursor? = contentResolver.query(
            uri,
            arrayOf(MediaStore.Files.FileColumns._ID),
            selection,
            selectionArgs,
            null
        )
        if (cursor != null) {
            while (cursor.moveToNext()) {
                val columnIndex = cursor.getColumnIndex(MediaStore.Files.FileColumns._ID)
                id = cursor.getString(columnIndex).toLong()
            }
            cursor.close()
        }
        return id
    }

    /**
     * Offers the image to apps that accept ACTION_ATTACH_DATA with a read grant on the content
     * URI; the chooser's result returns under request code 12.
     */
    @SuppressLint("IntentReset")
    fun setAsWallpaper() {
        try {
            // Set before launching and reset to false in the catch block if anything throws.
            AppAdConfig.isShowingAd = true
            val imageUri = FileProvider.getUriForFile(
                this,
                "com.garranor.applocker.provider",
                File(pictureFiles!![position!!].absolutePath)
            )
            val intent = Intent(Intent.ACTION_ATTACH_DATA)
            intent.addCategory(Intent.CATEGORY_DEFAULT)
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            // The MIME type is always image/jpeg, whatever the file's extension.
            intent.setDataAndType(imageUri, "image/jpeg")
            intent.putExtra("mimeType", "image/jpeg")
            startActivityForResult(
                Intent.createChooser(
                    intent,
                    getString(R.string.set_us)
                ), 12
            )
        } catch (e: Exception) {
            AppAdConfig.isShowingAd = false
            Toast.makeText(context, getString(R.string.something_wrong), Toast.LENGTH_SHORT).show()
        }

    }


    /**
     * Code 3300 with RESULT_OK means the user approved the system deletion, so the MediaStore
     * cleanup and reload from onDeleteConfirmed are repeated. The file is resolved again from the
     * current position, which assumes the pager did not move while the request was open.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 3300 && resultCode == RESULT_OK) {
            try {
                val file = File(pictureFiles!![position!!].absolutePath)
                deleted = true
                this.contentResolver.delete(
                    MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                    MediaStore.Images.Media.DATA + "=?", arrayOf(
                        file.absolutePath
                    )
                )
                Toast.makeText(this, getString(R.string.deleted), Toast.LENGTH_SHORT).show()
                loadPictures()
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
            }
        } else {
            // Code 12 is the wallpaper chooser from setAsWallpaper; other results are ignored.
            if (resultCode == Activity.RESULT_OK && requestCode == 12) {
                Toast.makeText(this, "Wallpaper set successfully", Toast.LENGTH_SHORT).show()
            }
        }

    }

    /**
     * The order matters: the binding must exist before setupListeners attaches handlers and before
     * loadPictures touches the loading view and pager.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        context = this@ActivityPreview
        binding = ActivityShareViewBinding.inflate(
            LayoutInflater.from(this)
        )
        setContentView(binding.root)
        setupListeners()
        loadPictures()

        // Mirrors onDoneClicked so that system back also reports deletions.
        onBackPressedDispatcher.addCallback(this@ActivityPreview, object :
            OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                if (deleted)
                    setResult(Activity.RESULT_OK)
                finish()
            }
        })
    }
}
