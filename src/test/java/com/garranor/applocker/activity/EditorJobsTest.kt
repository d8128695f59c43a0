/*
 * Exercises the crop and editor screens under Robolectric with native graphics. Package-level
 * helpers, also used by the other activity tests, put the picked item into AppAdConfig, poll the
 * main looper until a condition holds, send synthetic taps, and open EditActivity with a cropped
 * bitmap ready. The tests check four things. The crop screen applies the item's ratio, rotation
 * and flip before passing the bitmap on. The editor's filter and adjustment lists rebuild the
 * GPUImage filter chain from each choice. Back asks before discarding. A later session starts from
 * the picked item's settings.
 */
package com.garranor.applocker.activity

import android.app.ActivityManager
import android.content.Context
import android.content.pm.ConfigurationInfo
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.net.Uri
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import app.config.AppAdConfig
import com.canhub.cropper.CropImageView
import com.garranor.applocker.R
import jp.co.cyberagent.android.gpuimage.filter.GPUImageBrightnessFilter
import jp.co.cyberagent.android.gpuimage.filter.GPUImageFilterGroup
import jp.co.cyberagent.android.gpuimage.filter.GPUImageHazeFilter
import jp.co.cyberagent.android.gpuimage.filter.GPUImageKuwaharaFilter
import jp.co.cyberagent.android.gpuimage.filter.GPUImageWhiteBalanceFilter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.util.ReflectionHelpers
import java.io.File
import java.time.Duration

/** Device with GL ES 2.0, and the sample item cartoon02 picked on the home screen: AppAdConfig set as the home screen sets it. */
fun pickItem() {
    val app = RuntimeEnvironment.getApplication()
    // The shadow ActivityManager reports this configuration to any code that checks GL ES support
    // through it.
    shadowOf(app.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager)
        .setDeviceConfigurationInfo(ConfigurationInfo().apply { reqGlEsVersion = 0x20000 })
    // The cropper asks EGL for its largest texture; the host has no EGL library, so the device's answer is set here.
    ReflectionHelpers.setStaticField(Class.forName("com.canhub.cropper.BitmapUtils"), "mMaxTextureSize", 2048)
    // AppAdConfig holds these values globally and the tests below change them, so every field the
    // editor reads is set again each time.
    AppAdConfig.filterName = EditActivity.FilterType.HAZE.name
    AppAdConfig.position = 1
    AppAdConfig.originalImage = "file:///android_asset/samples/cartoon02.png"
    AppAdConfig.frameImage = "file:///android_asset/samples/frame.png"
    AppAdConfig.ratio = "4:5"
    // The editor scales this value by one hundredth: 20 shows up as a Haze distance of 0.02 in the
    // chain.
    AppAdConfig.effectValue = 20f
    AppAdConfig.brightness = 0f
    AppAdConfig.contrast = 100f
    AppAdConfig.saturation = 100f
    AppAdConfig.sharpness = 0f
    AppAdConfig.exposure = 0f
    AppAdConfig.highlight = 0f
    AppAdConfig.shadows = 0f
}

/** Runs the main looper (and lets background work, such as Room's first open, come back) until done. */
fun waitUntil(done: () -> Boolean) {
    // Each round waits 20 ms of wall-clock time and then runs 100 ms of looper time. That gives
    // about 6 s real and 30 s simulated before failing. The sleep gives background threads time to
    // post their results before the looper runs them.
    repeat(300) {
        if (done()) return
        Thread.sleep(20)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
    }
    fail("timed out")
}

fun tap(view: View, x: Float, y: Float) {
    val t = SystemClock.uptimeMillis()
    // A down and an up at the same point 50 ms apart, with no move, is taken as a click. The
    // coordinates are relative to the view that receives the events.
    view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0))
    view.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0))
}

fun tapItem(list: RecyclerView, position: Int) {
    // Idling first lets a pending scroll or layout finish, so the holder at the position exists.
    // The !! fails if it is still off screen.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)) // laid out
    val item = list.findViewHolderForAdapterPosition(position)!!.itemView
    tap(list, item.left + item.width / 2f, item.top + item.height / 2f)
}

/** Moves the bar's thumb to the given fraction of its width. */
fun moveBar(bar: View, fraction: Float) {
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)) // laid out
    // A seek bar moves its thumb to the touched point, so a tap at a fraction of the width sets
    // progress roughly that fraction of the way from min to max. Padding makes it approximate.
    tap(bar, bar.width * fraction, bar.height / 2f)
}

/** The editor after its first filter chain is on the preview (the crop left its bitmap). */
fun openEditor(): EditActivity {
    // The bitmap the crop screen would leave: 320x400, which is the item's 4:5 ratio, filled
    // green.
    AppAdConfig.croppedBitmap = Bitmap.createBitmap(320, 400, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.GREEN) }
    val editor = Robolectric.buildActivity(EditActivity::class.java).setup().get()
    // The chain appears asynchronously. Waiting for a filter and for the loader to hide means the
    // first chain is complete.
    waitUntil { editor.binding.selectedImage.filter != null && editor.binding.llLoader.visibility == View.GONE }
    return editor
}

/** Waits for the next filter chain on the preview. */
fun EditActivity.nextChain(previous: Any?): GPUImageFilterGroup {
    // Compared by identity, since each choice builds a new filter group. A different object means
    // the rebuild has landed, so passing the current chain avoids reading a stale one.
    waitUntil { binding.selectedImage.filter !== previous && binding.llLoader.visibility == View.GONE }
    return binding.selectedImage.filter as GPUImageFilterGroup
}

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class EditorJobsTest {
    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() = pickItem()

    @Test
    fun cropShowsPhotoAtItemRatioFlipsRotatesAndOpensEditor() {
        // The picked photo: red, blue over green, yellow
        val photo = Bitmap.createBitmap(600, 400, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(photo)
        for ((i, color) in listOf(Color.RED, Color.BLUE, Color.GREEN, Color.YELLOW).withIndex())
            // Draws four 300x200 quarters, with i % 2 picking the column and i / 2 the row. Index
            // 0 is red at top left, 1 blue at top right, 2 green at bottom left and 3 yellow at
            // bottom right.
            canvas.drawRect(i % 2 * 300f, i / 2 * 200f, i % 2 * 300f + 300f, i / 2 * 200f + 200f, Paint().apply { this.color = color })
        val file = File(app.cacheDir, "photo.png")
        file.outputStream().use { photo.compress(Bitmap.CompressFormat.PNG, 100, it) }
        AppAdConfig.imageUri = Uri.fromFile(file)

        val crop = Robolectric.buildActivity(Activity_Crop::class.java).setup().get()
        val view = crop.findViewById<CropImageView>(R.id.cropImageView)
        // The crop view decodes the file asynchronously. wholeImageRect is set once that is done,
        // at the photo's full 600 px width.
        waitUntil { view.wholeImageRect != null }
        assertEquals(600, view.wholeImageRect!!.width())
        assertEquals(android.util.Pair(4, 5), view.aspectRatio)
        // At 4:5, width times 5 equals height times 4. The 10 px of slack covers rounding of the
        // crop rectangle.
        assertEquals(view.cropRect!!.width() * 5f, view.cropRect!!.height() * 4f, 10f)

        crop.findViewById<View>(R.id.btn_rotate_right).performClick() // green, red over yellow, blue
        crop.findViewById<View>(R.id.btn_flip_lanscape).performClick() // red, green over blue, yellow
        crop.findViewById<View>(R.id.imgDone).performClick()
        waitUntil { shadowOf(crop).peekNextStartedActivity() != null }

        assertEquals(EditActivity::class.java.name, shadowOf(crop).nextStartedActivity.component!!.className)
        val cropped = AppAdConfig.croppedBitmap!!
        assertEquals(cropped.width * 5f, cropped.height * 4f, 10f)
        assertEquals(cropped.width, AppAdConfig.imageWidth)
        assertEquals(cropped.height, AppAdConfig.imageHeight)
        // Samples 5 px in from each corner to stay clear of edge blending. After the rotation and
        // flip, the corners must read red, green, blue, yellow.
        val w = cropped.width - 5
        val h = cropped.height - 5
        assertEquals(listOf(Color.RED, Color.GREEN, Color.BLUE, Color.YELLOW),
            listOf(cropped.getPixel(5, 5), cropped.getPixel(w, 5), cropped.getPixel(5, h), cropped.getPixel(w, h)))
    }

    @Test
    fun editorListsFiltersAndEditsAndRebuildsChainFromChoices() {
        val editor = openEditor()
        val b = editor.binding
        // The cropped photo with the picked filter at its value, the item's image and frame, and the adjustments
        assertTrue(ReflectionHelpers.getField<Bitmap>(b.selectedImage.gpuImage, "currentBitmap") === AppAdConfig.croppedBitmap)
        var chain = b.selectedImage.filter as GPUImageFilterGroup
        assertEquals(0.02f, ReflectionHelpers.getField<Float>(chain.filters[0] as GPUImageHazeFilter, "distance"), 1e-5f)
        // Ten filters in all. Any change to what the editor stacks must keep this count or update
        // it.
        assertEquals(10, chain.filters.size)

        // Both lists show icons and names; the picked filter comes first, highlighted
        for (list in listOf(b.rcvFilters, b.rcvEditItemsFeat)) for (i in 0 until list.childCount) {
            val item = list.getChildAt(i)
            assertNotNull(item.findViewById<ImageView>(R.id.icon).drawable)
            assertTrue(item.findViewById<TextView>(R.id.txtName).text.isNotEmpty())
        }
        fun filterName(position: Int) = b.rcvFilters.findViewHolderForAdapterPosition(position)!!.itemView.findViewById<TextView>(R.id.txtName)
        // The picked HAZE filter is moved to position 0 and labelled "Filter 3". The ads_btn color
        // marks it as selected, and the rest use colorAccent.
        assertEquals("Filter 3", filterName(0).text)
        assertEquals(ContextCompat.getColor(app, R.color.ads_btn), filterName(0).currentTextColor)
        assertEquals(ContextCompat.getColor(app, R.color.colorAccent), filterName(1).currentTextColor)
        assertEquals(8, b.rcvEditItemsFeat.adapter!!.itemCount)

        // Choose "Edge", then "Blend 3", whose range lies below Edge's: the bar takes Blend 3's range
        tapItem(b.rcvFilters, 3)
        chain = editor.nextChain(chain)
        // Position 8 may be off screen. Scrolling first lets tapItem's looper run lay it out
        // before the holder is looked up.
        b.rcvFilters.scrollToPosition(8)
        tapItem(b.rcvFilters, 8)
        // Checking both ends shows that nothing of Edge's range is left after the switch.
        assertEquals(50 to 50, b.seekbarFilter.min to b.seekbarFilter.max)
        chain = editor.nextChain(chain)

        // Choose "Waterclr": its range and value reach the bar, AppAdConfig and the chain
        b.rcvFilters.scrollToPosition(0)
        tapItem(b.rcvFilters, 1)
        assertEquals("KUWAHARA", AppAdConfig.filterName)
        assertEquals(1, AppAdConfig.filterIndex)
        // Waterclr, stored as KUWAHARA, runs 1..15 and starts at 4. Unlike Haze's one-hundredth
        // scale, the value becomes the Kuwahara radius unchanged.
        assertEquals(listOf(1, 15, 4), listOf(b.seekbarFilter.min, b.seekbarFilter.max, b.seekbarFilter.progress))
        chain = editor.nextChain(chain)
        assertEquals(4, ReflectionHelpers.getField<Int>(chain.filters[0] as GPUImageKuwaharaFilter, "radius"))

        // Move the filter bar
        moveBar(b.seekbarFilter, 0.75f)
        // A tap at three quarters of 1..15 lands around 11. That same integer must reach
        // effectValue and the chain.
        val radius = b.seekbarFilter.progress
        assertTrue(radius > 4)
        assertEquals(radius.toFloat(), AppAdConfig.effectValue)
        chain = editor.nextChain(chain)
        assertEquals(radius, ReflectionHelpers.getField<Int>(chain.filters[0] as GPUImageKuwaharaFilter, "radius"))

        // Choose "Brightness" in the edit list and move its bar
        tapItem(b.rcvEditItemsFeat, 2)
        assertEquals(2, AppAdConfig.selectedEditIndex)
        assertEquals(View.VISIBLE, b.seekbarItems.visibility)
        // Brightness spans -100..100 and the chain gets progress divided by 100. A tap at 0.8
        // gives about 60, which is a brightness of about 0.6.
        assertEquals(-100 to 100, b.seekbarItems.min to b.seekbarItems.max)
        moveBar(b.seekbarItems, 0.8f)
        val brightness = b.seekbarItems.progress
        assertTrue(brightness > 0)
        assertEquals(brightness.toString(), b.txtSeek.text.toString())
        chain = editor.nextChain(chain)
        val filter = chain.filters.filterIsInstance<GPUImageBrightnessFilter>().single()
        assertEquals(brightness * 0.01f, ReflectionHelpers.getField<Float>(filter, "brightness"), 1e-4f)

        // Choose "Highlight", the tint, and move its bar: the tint follows it, the temperature stays with "Shadows"
        b.rcvEditItemsFeat.scrollToPosition(6)
        tapItem(b.rcvEditItemsFeat, 6)
        moveBar(b.seekbarItems, 0.8f)
        val tint = b.seekbarItems.progress
        assertTrue(tint > 0)
        // The chain holds two white-balance filters. This destructuring assumes the tint one comes
        // first and the temperature one second.
        val (tintFilter, temperatureFilter) = editor.nextChain(chain).filters.filterIsInstance<GPUImageWhiteBalanceFilter>()
        assertEquals(tint * 0.01f, ReflectionHelpers.getField<Float>(tintFilter, "tint"), 1e-4f)
        assertEquals(0f, ReflectionHelpers.getField<Float>(temperatureFilter, "temperature"))
    }

    @Test
    fun backInEditorAsksToDiscardAndYesClosesIt() {
        val editor = openEditor()
        // A click on imageView2 opens the discard sheet as a dialog.
        editor.findViewById<View>(R.id.imageView2).performClick()
        val sheet = ShadowDialog.getLatestDialog()
        assertTrue(sheet.isShowing)
        assertEquals(app.getString(R.string.discard), sheet.findViewById<TextView>(R.id.txtTitle).text.toString())
        sheet.findViewById<Button>(R.id.btnPositive).performClick()
        // Drains the main looper so any work the Yes button posted has run before isFinishing is
        // read.
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(editor.isFinishing)
    }

    @Test
    fun nextEditorSessionStartsAtPickedFilterAndArts() {
        val first = openEditor()
        tapItem(first.binding.rcvFilters, 1) // Waterclr
        tapItem(first.binding.rcvEditItemsFeat, 2) // Brightness
        first.finish()
        pickItem() // back home, the item picked again
        val b = openEditor().binding
        assertEquals(View.VISIBLE, b.seekbarFilter.visibility)
        // The bar shows HAZE's -100..100 range at 20 from pickItem, not Waterclr's 1..15 at 4. So
        // nothing chosen in the first session carries over.
        assertEquals(listOf(-100, 100, 20), listOf(b.seekbarFilter.min, b.seekbarFilter.max, b.seekbarFilter.progress))
    }
}
