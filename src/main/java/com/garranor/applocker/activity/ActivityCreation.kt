/*
 * Lists the files in an app-named folder under the shared Pictures directory and shows them in a
 * two-column staggered grid. Each file is sorted and measured on an IO thread. A tap runs the
 * interstitial helper and then opens ActivityPreview with that file's path and index. If the
 * preview returns RESULT_OK, the list is rebuilt. pictureFiles is the shared state: the grid items
 * are built from it in its sorted order, so a grid position indexes straight back into this array.
 */
package com.garranor.applocker.activity

import adapter.CreationAdapter
import ads.InterstitialManager
import android.app.Activity
import android.content.Intent
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.view.LayoutInflater
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.garranor.applocker.R
import com.garranor.applocker.model.CreationModel
import com.google.firebase.analytics.FirebaseAnalytics
import app.databinding.MyCreationActivityBinding
import java.io.File
import java.util.Arrays
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.listener.RecyclerItemClickListener
import comparator.FileComparator

class ActivityCreation : AppCompatActivity() {

    lateinit var binding: MyCreationActivityBinding

    var pictureFiles: Array<File?>? = null

    var position = 0

    /**
     * Registered as a field initializer so it exists before the activity starts, which
     * registerForActivityResult requires.
     */
    val resultLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            loadCreations()
        }
    }

    fun loadCreations() {
        // Filled only inside the coroutine; the two IO blocks run one after the other, so the list
        // is complete before updateView reads it on the main thread.
        val creations: ArrayList<CreationModel> = ArrayList()
        binding!!.loadingView.setVisibility(View.VISIBLE)
        binding!!.gridList.setVisibility(View.GONE)
        lifecycleScope.launch {
            withContext(Dispatchers.IO) {
                try {
                    // listFiles() returns null when the folder is missing or unreadable, just as
                    // the catch does, and the next step treats both like an empty folder.
                    pictureFiles = File(Environment.getExternalStoragePublicDirectory(
                        Environment.DIRECTORY_PICTURES
                    ).getPath() + File.separator + getResources()
                        .getString(R.string.app_name) + "/").listFiles()
                } catch (e: Exception) {
                    e.printStackTrace()
                    pictureFiles = null
                }
            }
            withContext(Dispatchers.IO) {
                // An empty or null listing leaves creations empty, so updateView shows
                // NoImageFound instead of the grid.
                if (pictureFiles.isNullOrEmpty()) return@withContext
                Arrays.sort(pictureFiles!!, FileComparator)
                for (name in pictureFiles!!) {
                    val creationModel = CreationModel()
                    creationModel.setName(name)
                    // Read only the image dimensions, without decoding the pixels
                    val options = BitmapFactory.Options()
                    options.inJustDecodeBounds = true
                    // With inJustDecodeBounds set, decodeFile loads no pixels and only fills
                    // outWidth and outHeight. For a non-image file both stay at -1, so the ratio
                    // becomes "-1:-1".
                    BitmapFactory.decodeFile(name!!.absolutePath, options)
                    val width = options.outWidth
                    val height = options.outHeight
                    // Stored as "width:height", for example a 1080 by 1920 photo gives
                    // "1080:1920".
                    creationModel.setRatio(width.toString() + ":" + height)
                    val s = name.absolutePath
                    StringBuilder().append("bindView: ").append(width).append(":")
                        .append(height).append(" ").append(s).append(" ")
                    creations.add(creationModel)
                }
            }
            withContext(Dispatchers.Main) {
                updateView(
                    creations
                )
            }
        }
        // Set again on every reload; setOnClickListener replaces the earlier listener, so taps
        // never fire twice.
        binding!!.icBack.setOnClickListener { view -> onBackClicked(view) }
        binding!!.icShare.setOnClickListener { view -> onShareClicked(view) }
    }

    fun updateView(creations: ArrayList<CreationModel>?) {
        try {
            // The only caller passes a non-null list. The catch turns any failure while building
            // the grid into the empty-state view.
            if (creations!!.isEmpty()) {
                binding!!.NoImageFound.setVisibility(View.VISIBLE)
                binding!!.gridList.setVisibility(View.GONE)
            } else {
                // Two columns, laid out vertically.
                binding!!.gridList.setLayoutManager(StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL))
                binding!!.gridList.setVisibility(View.VISIBLE)
                binding!!.NoImageFound.setVisibility(View.GONE)
                binding!!.gridList.setAdapter(CreationAdapter(this, creations))
            }
            // Hides the loader in both branches, undoing what loadCreations showed.
            binding!!.loadingView.setVisibility(View.GONE)
        } catch (e: Exception) {
            e.printStackTrace()
            binding!!.loadingView.setVisibility(View.GONE)
            binding!!.gridList.setVisibility(View.GONE)
            binding!!.NoImageFound.setVisibility(View.VISIBLE)
        }
    }

    /**
     * Both the first and last callbacks open the same preview, so either ad path reaches it. If
     * getInstance() returns null, nothing opens.
     */
    fun onItemClicked(view: View?, position: Int) {
        InterstitialManager.getInstance()?.showAd(this, {
            this.position = position
            val intent = Intent(this, ActivityPreview::class.java)
            // The preview gets the file path as a string plus the index; the index matches the
            // grid position because both come from the same sorted array.
            intent.putExtra("imageView", Uri.parse(pictureFiles!![position]!!.absolutePath).toString())
            intent.putExtra("position", position)
            resultLauncher.launch(intent)
        }, onAdClicked = {
            try {
                val bundle = Bundle()
                bundle.putString("ActivityCreation", "onAdClicked")
                val instance = FirebaseAnalytics.getInstance(this)
                instance.logEvent("photolab_interstitial", bundle)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }, onAdShowed = {
            try {
                val bundle = Bundle()
                bundle.putString("ActivityCreation", "onAdShowed")
                val instance = FirebaseAnalytics.getInstance(this)
                instance.logEvent("photolab_interstitial", bundle)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }, {
            this.position = position
            val intent = Intent(this, ActivityPreview::class.java)
            intent.putExtra("imageView", Uri.parse(pictureFiles!![position]!!.absolutePath).toString())
            intent.putExtra("position", position)
            resultLauncher.launch(intent)
        }, true, false)

    }

    fun onBackClicked(view: View?) {
        onBackPressed()
    }

    fun onShareClicked(view: View?) {
        shareApp(this)
    }

    /**
     * The result of mkdirs is not checked, so a folder that cannot be created just shows up later
     * as an empty listing.
     */
    fun createAppDirectory() {
        try {
            val myDirectory = File(Environment.getExternalStoragePublicDirectory(
                Environment.DIRECTORY_PICTURES
            ).getPath() + File.separator + getResources()
                .getString(R.string.app_name) + "/")
            if (!myDirectory.exists()) {
                myDirectory.mkdirs()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Sends a plain-text message built from the package name through a system chooser. A failure
     * to start it is silently dropped.
     */
    fun shareApp(activity: Activity) {
        try {
            val intent = Intent(Intent.ACTION_SEND)
            intent.type = "text/plain"
            intent.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=" + activity.packageName)
            activity.startActivity(Intent.createChooser(intent, "Choose One"))
        } catch (ignored: Exception) {
        }
    }

    /**
     * Ends the activity directly instead of using the default back handling.
     */
    override fun onBackPressed() {
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must be set before loadCreations, which reads its views at once.
        binding = MyCreationActivityBinding.inflate(LayoutInflater.from(this))
        setContentView(binding!!.root)
        createAppDirectory()
        loadCreations()
        // Each tap reports the grid position, which onItemClicked uses as the index into
        // pictureFiles.
        binding!!.gridList.addOnItemTouchListener(RecyclerItemClickListener(this) { view, position ->
            onItemClicked(
                view,
                position
            )
        })
    }

}
