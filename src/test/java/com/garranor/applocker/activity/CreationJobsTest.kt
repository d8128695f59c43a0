/*
 * Drives the saved-images screens under Robolectric. With no folder, ActivityPreview finishes;
 * with an empty folder, ActivityCreation shows its no-image view. With two PNGs on disk, the grid
 * lists them newest first, and a tap opens the preview at that position. The preview's share,
 * wallpaper and delete buttons start their intents and remove the file, and its OK result is fed
 * back so the grid reloads to one file. A second test clicks each settings row and reads the
 * intent it started. Both use the package-level waitUntil and tap helpers from EditorJobsTest.kt.
 */
package com.garranor.applocker.activity

import adapter.CreationAdapter
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Environment
import android.provider.MediaStore.Images.Media
import android.view.View
import android.widget.Button
import app.config.AppAdConfig
import com.garranor.applocker.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowContentResolver
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowEnvironment
import java.awt.image.BufferedImage
import java.io.File
import javax.imageio.ImageIO

@RunWith(RobolectricTestRunner::class)
class CreationJobsTest {

    /** The home FAB's intent opens the saved images, a tap previews one; share, wallpaper and delete work. */
    @Test
    fun creationsGridPreviewShareWallpaperDelete() {
        val app = RuntimeEnvironment.getApplication()
        // As on a device, the public Pictures folder is the one under external storage (Robolectric keeps them apart).
        ShadowEnvironment.setExternalStoragePublicDirectory(Environment.getExternalStorageDirectory().toPath())
        // Resolved only after the public directory is redirected above, so this path matches the
        // folder the activities look in.
        val folder = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "PhotoLab")
        val noFolder = Robolectric.buildActivity(ActivityPreview::class.java).setup().get()
        waitUntil { noFolder.isFinishing }
        val empty = Robolectric.buildActivity(ActivityCreation::class.java).setup().get()
        waitUntil { empty.binding.loadingView.visibility == View.GONE }
        assertEquals(View.VISIBLE, empty.binding.NoImageFound.visibility)

        // Robolectric's media provider deletes by id only; without it, the resolver records what the app deletes.
        ShadowContentResolver.registerProviderInternal("media", null)
        // Writes old.png at 40x30 with modification time 1,000,000 ms, and new.png at 20x30 with
        // 2,000,000 ms. The later time is why the grid is expected to list new.png first, and the
        // 20x30 size gives the 1.5 ratio checked at the first cell.
        val (old, new) = listOf("old.png" to 40, "new.png" to 20).mapIndexed { i, (name, w) ->
            File(folder, name).apply { ImageIO.write(BufferedImage(w, 30, BufferedImage.TYPE_INT_RGB), "png", this); setLastModified(1_000_000L * (i + 1)) }
        }
        val creation = Robolectric.buildActivity(ActivityCreation::class.java, Intent(app, ActivityCreation::class.java)).setup().get()
        val grid = creation.binding.gridList
        waitUntil { grid.adapter != null }
        // RecyclerView only binds and positions holders after measure and layout. A fixed 400x800
        // frame gives the cells a real width, so the height check has numbers to compare.
        grid.measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY))
        grid.layout(0, 0, 400, 800)
        assertEquals(View.GONE, creation.binding.NoImageFound.visibility)
        assertEquals(listOf(new, old), creation.pictureFiles!!.toList())
        // Rows are sized by the file's "w:h": the 20x30 image is 1.5 times as high as wide.
        val cell = (grid.findViewHolderForAdapterPosition(0) as CreationAdapter.ViewHolder).imgCreation
        assertEquals(cell.width * 1.5, cell.height.toDouble(), 1.0)

        val second = grid.findViewHolderForAdapterPosition(1)!!.itemView
        // The touch lands 5 px inside the second cell, so the adapter handles position 1, which is
        // old.png, and the intent it starts carries that index.
        tap(grid, second.left + 5f, second.top + 5f)
        waitUntil { shadowOf(creation).peekNextStartedActivityForResult() != null }
        val request = shadowOf(creation).nextStartedActivityForResult.intent
        assertEquals(1, request.getIntExtra("position", -1))

        val preview = Robolectric.buildActivity(ActivityPreview::class.java, request).setup().get()
        waitUntil { preview.pagerAdapter != null }
        assertEquals(1, preview.binding.viewPagerMain.currentItem)
        preview.binding.icShare.performClick()
        // Share goes out wrapped in a chooser, so the ACTION_SEND is read from its EXTRA_INTENT.
        // Its stream is the content URI for old.png, the file at position 1.
        val share = shadowOf(preview).nextStartedActivity.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals(Intent.ACTION_SEND, share.action)
        assertEquals("content://com.garranor.applocker.provider/pictures/" + old.name, share.getParcelableExtra(Intent.EXTRA_STREAM, Uri::class.java).toString())
        preview.binding.imgSetWallpaper.performClick()
        // The wallpaper request is also a chooser, wrapping ACTION_ATTACH_DATA, and is started for
        // a result with request code 12.
        val wallpaper = shadowOf(preview).nextStartedActivityForResult
        assertEquals(12, wallpaper.requestCode)
        assertEquals(Intent.ACTION_ATTACH_DATA, wallpaper.intent.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!.action)

        preview.binding.imgDelete.performClick()
        ShadowDialog.getLatestDialog().findViewById<Button>(R.id.btnPositive).performClick()
        assertFalse(old.exists())
        // With the media provider unregistered, the shadow resolver records each delete. There
        // must be exactly one, on the external images table, matching the file's absolute path in
        // the DATA column.
        val row = shadowOf(app.contentResolver).deleteStatements.single()
        assertEquals(Media.EXTERNAL_CONTENT_URI to Media.DATA + "=?", row.uri to row.where)
        assertEquals(old.absolutePath, row.selectionArgs.single())
        waitUntil { preview.pagerAdapter!!.count == 1 }
        preview.binding.icBack.performClick()
        assertTrue(preview.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(preview).resultCode)

        // Robolectric does not route the finished preview's result back on its own, so it is
        // handed to the grid activity here. The grid then reloads without old.png.
        shadowOf(creation).receiveResult(request, Activity.RESULT_OK, null)
        waitUntil { grid.adapter!!.itemCount == 1 }
        assertEquals(listOf(new), creation.pictureFiles!!.toList())
    }

    /** Settings: each row starts what it names; back closes the screen. */
    @Test
    fun settingsRowsStartTheirIntents() {
        val activity = Robolectric.buildActivity(ActivitySetting::class.java).setup().get()
        // Set after setup, so the rows are shown to read AppAdConfig at click time rather than
        // when the screen is built.
        AppAdConfig.privacyPolicy = "https://example.com/privacy"
        AppAdConfig.accountLink = "https://example.com/apps"
        val started = shadowOf(activity)
        activity.binding.constraintLayoutRate.performClick()
        assertEquals("market://details?id=com.garranor.applocker", started.nextStartedActivity.dataString)
        activity.binding.constraintLayoutPolicy.performClick()
        assertEquals("https://example.com/privacy", started.nextStartedActivity.dataString)
        activity.binding.constraintLayoutMore.performClick()
        assertEquals("https://example.com/apps", started.nextStartedActivity.dataString)
        activity.binding.constraintLayoutShare.performClick()
        // The share row starts a chooser, so its ACTION_SEND is read from EXTRA_INTENT.
        val share = started.nextStartedActivity.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals(Intent.ACTION_SEND, share.action)
        activity.binding.imgBack.performClick()
        assertTrue(activity.isFinishing)
    }
}
