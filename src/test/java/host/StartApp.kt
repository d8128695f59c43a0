/*
 * Runs the app's startup in a single test. After faking GL ES 2.0 support and starting the
 * androidx.startup provider, it builds the launcher activity and advances the main looper's clock.
 * It then follows each activity start the current activity queues, until one starts nothing.
 * Finally it draws the last activity's decor view into a bitmap and saves it as a PNG.
 */
package host

import android.app.Activity
import android.app.ActivityManager
import android.content.Intent
import android.content.pm.ConfigurationInfo
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import androidx.startup.InitializationProvider
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.File
import java.time.Duration

/** Host of the app (README's start command): Robolectric stands in for the device. It starts the manifest's launcher
 *  activity, lets the clock run while the app moves on by its own code, starts each activity the app asks for,
 *  and writes a screenshot of the screen it reached to target/start.png. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {
    @Test
    fun start() {
        val app = RuntimeEnvironment.getApplication()
        // Device properties: the renderer asks for OpenGL ES 2.0.
        shadowOf(app.getSystemService(Activity.ACTIVITY_SERVICE) as ActivityManager)
            .setDeviceConfigurationInfo(ConfigurationInfo().apply { reqGlEsVersion = 0x20000 })
        // Robolectric starts no manifest providers: start androidx.startup's one as the system would.
        Robolectric.setupContentProvider(InitializationProvider::class.java, "${app.packageName}.androidx-startup")
        // This is null when the package has no launcher activity. The loop then never runs, and
        // activity!! below throws.
        var intent: Intent? = app.packageManager.getLaunchIntentForPackage(app.packageName)
        var activity: Activity? = null
        while (intent != null) {
            activity = Robolectric.buildActivity(Class.forName(intent.component!!.className).asSubclass(Activity::class.java), intent).setup().get()
            repeat(50) { // 10 s of app time: past the splash's 4 s, with room for background work to come back
                // The real sleep lets background threads run; idleFor then moves the looper clock
                // 200 ms and runs whatever falls due. The 50 rounds take about 1 s of real time.
                Thread.sleep(20)
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
            }
            // Takes only the first queued start, and null ends the loop.
            intent = shadowOf(activity).nextStartedActivity
        }
        val view = activity!!.window.decorView
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        // The path is relative to the working directory. The target folder must already exist, or
        // opening the stream throws FileNotFoundException.
        val file = File("target/start.png")
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Started ${activity.javaClass.name}; screenshot: ${file.absolutePath}")
    }
}
