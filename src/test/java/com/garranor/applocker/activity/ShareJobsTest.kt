/*
 * Robolectric tests of saving a picture and of the screen that shares it. Saving from the editor
 * writes a timestamped PNG under Pictures/PhotoLab, stores its path in the static
 * AppAdConfig.savedImagePath and starts ActivityShare. The share button there sends that file as a
 * FileProvider content URI inside a chooser. savedPicture sets the same static path directly, so
 * the share screen can be built without going through the editor. setUp runs pickItem first and
 * then readies storage for each test. The other tests check that home restarts ApiActivity in a
 * fresh task, that back finishes, and that a low rating asks for feedback.
 */
package com.garranor.applocker.activity

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.net.Uri
import android.os.Environment
import android.os.Looper
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.RatingBar
import android.widget.TextView
import androidx.core.content.FileProvider
import app.config.AppAdConfig
import com.flaviofaria.kenburnsview.KenBurnsView
import com.garranor.applocker.R
import com.garranor.applocker.view.RatingDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowEnvironment
import org.robolectric.shadows.ShadowToast
import org.robolectric.util.ReflectionHelpers
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ShareJobsTest {
    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        pickItem()
        // Device storage: the public folders lie in the shared storage, as on a device; each test's device has its own,
        // so the FileProvider's roots (kept in a static map for the process) are read again.
        ShadowEnvironment.setExternalStorageDirectory(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).parentFile!!.toPath())
        ReflectionHelpers.getStaticField<HashMap<*, *>>(FileProvider::class.java, "sCache").clear()
    }

    @Test
    fun saveWritesPictureAndShareScreenShowsAndSharesIt() {
        val editor = openEditor()
        // Clicking save shows a confirmation dialog instead of saving at once. Its positive button
        // goes on with the save.
        editor.binding.imgSave.performClick()
        val sheet = ShadowDialog.getLatestDialog()
        assertEquals(app.getString(R.string.save_image), sheet.findViewById<TextView>(R.id.txtMessage).text.toString())
        // Timestamps taken before and after the save bracket the stamp in the file name.
        // Fixed-width digits sort in time order, so 20260101_120000 passes when before is
        // 20260101_115959 and after is 20260101_120001.
        val before = SimpleDateFormat("yyyyMMdd_HHmmss").format(Date())
        sheet.findViewById<Button>(R.id.btnPositive).performClick()
        // Polls until the editor queues an activity start, which is how the save ends.
        waitUntil { shadowOf(editor).peekNextStartedActivity() != null }
        val after = SimpleDateFormat("yyyyMMdd_HHmmss").format(Date())

        val file = File(AppAdConfig.savedImagePath!!)
        assertEquals(File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "PhotoLab"), file.parentFile)
        // The name is the stamp plus .png, and substring(0, 15) is its yyyyMMdd_HHmmss part.
        assertTrue(file.name, Regex("\\d{8}_\\d{6}\\.png").matches(file.name) && file.name.substring(0, 15) in before..after)
        val saved = file.inputStream().use { BitmapFactory.decodeStream(it) }
        assertEquals(320 to 400, saved.width to saved.height)
        assertEquals(Color.GREEN, saved.getPixel(10, 10))

        val started = shadowOf(editor).nextStartedActivity
        assertEquals(ActivityShare::class.java.name, started.component!!.className)
        // Builds ActivityShare from the very intent the editor sent, so any extras the save added
        // reach it.
        val share = Robolectric.buildActivity(ActivityShare::class.java, started).setup().get()
        assertNotNull(share.findViewById<KenBurnsView>(R.id.image).drawable)
        share.binding.icShare.performClick()
        val chooser = shadowOf(share).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        val uri = send.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)!!
        // The URI has no PhotoLab segment, so the provider root named pictures must be the
        // PhotoLab folder itself.
        assertEquals("content://com.garranor.applocker.provider/pictures/${file.name}", uri.toString())
    }

    /** A picture as the save left it. */
    private fun savedPicture() {
        // Named in the save's own yyyyMMdd_HHmmss format; the 40x50 bitmap is blank.
        val file = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "PhotoLab/20260101_120000.png")
        file.parentFile!!.mkdirs()
        file.outputStream().use { Bitmap.createBitmap(40, 50, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        AppAdConfig.savedImagePath = file.path
    }

    @Test
    fun shareScreenHomeOpensHomeAndBackCloses() {
        savedPicture()
        val share = Robolectric.buildActivity(ActivityShare::class.java).setup().get()
        share.binding.imgHome.performClick()
        val home = shadowOf(share).nextStartedActivity
        assertEquals(ApiActivity::class.java.name, home.component!!.className)
        val newTask = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
        // Masking the flags requires both to be set while still allowing other flags.
        assertEquals(newTask, home.flags and newTask)
        assertTrue(share.isFinishing)

        // A fresh share screen is needed because the first one is already finishing.
        val again = Robolectric.buildActivity(ActivityShare::class.java).setup().get()
        again.binding.icBack.performClick()
        // Runs pending main-thread work, so a finish done in a posted task is seen before the
        // check.
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(again.isFinishing)
    }

    @Test
    fun ratingBelowThresholdTakesFeedbackAndThanks() {
        savedPicture()
        // The share screen asks for a rating on about one visit in four
        val rating = (1..200).firstNotNullOf {
            Robolectric.buildActivity(ActivityShare::class.java).setup()
            ShadowDialog.getLatestDialog() as? RatingDialog
        }
        val feedback = rating.findViewById<EditText>(R.id.et_feedback)
        assertEquals(View.GONE, feedback.visibility)
        val bar = rating.findViewById<RatingBar>(R.id.rating_bar)
        moveBar(bar, 0.3f) // 2 of 5 stars
        assertEquals(2f, bar.rating)
        // A low rating reveals the feedback box that was hidden before.
        assertEquals(View.VISIBLE, feedback.visibility)
        feedback.setText("More frames")
        rating.findViewById<Button>(R.id.btn_submit).performClick()
        assertEquals(app.getString(R.string.thank_you_for_feedback), ShadowToast.getTextOfLatestToast())
        assertTrue(!rating.isShowing)
    }
}
