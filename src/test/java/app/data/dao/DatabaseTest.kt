/*
 * Checks the Room database through its DAOs. Items stored for two categories come back through a
 * live query filtered by category. An unlock row and a lock change then show up in that query.
 * After Room's identity table is dropped, the database is reopened and the stored rows can still
 * be read. Live query results reach the observer only after the main looper runs, so the test
 * polls for them.
 */
package app.data.dao

import android.os.Looper
import com.garranor.applocker.Dao.AppDatabase
import com.garranor.applocker.model.ItemDataApi
import com.garranor.applocker.model.UnlockItems
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The Room database opens, keeps each category's items and the unlocks. */
@RunWith(RobolectricTestRunner::class)
class DatabaseTest {
    private val app get() = RuntimeEnvironment.getApplication()

    private fun open(): AppDatabase {
        // Clearing the provider's cached instance makes getDatabase build a new one, which is how
        // the reopen below makes Room open the file again.
        AppDatabase.DatabaseProvider.database = null
        return AppDatabase.DatabaseProvider.getDatabase(app)
    }

    private fun item(catName: String, itemId: String, lock: Boolean) =
        ItemDataApi().apply { this.catName = catName; this.itemId = itemId; isLock = lock; selectedEffectValue = 4f }

    @Test
    fun itemsComeBackPerCategory_unlocksAreKept_schemaValidatesOnReopen() {
        var db = open()
        runBlocking {
            db.getItemDataDao().insertItems(arrayListOf(item("SketchArt", "s1", true), item("SketchArt", "s2", false), item("CartoonArt", "c1", false)))
        }
        var shown: List<String> = emptyList()
        db.getItemDataDao().observeItemsByCatName("SketchArt").observeForever { rows -> shown = rows.map { "${it.itemId}:${it.isLock}:${it.selectedEffectValue}" } }
        // Polls up to 300 times, sleeping 20 ms and idling the main looper each time so Room's
        // background result gets delivered. It returns quietly on timeout, and the assert that
        // follows reports the mismatch.
        fun waitFor(rows: List<String>) = repeat(300) { if (shown != rows) { Thread.sleep(20); shadowOf(Looper.getMainLooper()).idle() } }
        waitFor(listOf("s2:false:4.0", "s1:true:4.0"))
        assertEquals(listOf("s2:false:4.0", "s1:true:4.0"), shown)
        runBlocking {
            db.getUnlockItemsDao().insert(UnlockItems(mPath = "s1"))
            db.getItemDataDao().updateLock("s1", false)
        }
        waitFor(listOf("s2:false:4.0", "s1:false:4.0"))
        assertEquals(listOf("s2:false:4.0", "s1:false:4.0"), shown)
        // Without Room's identity record, opening again checks the tables against the expected schema.
        db.openHelper.writableDatabase.execSQL("DROP TABLE room_master_table")
        db.close()
        db = open()
        runBlocking {
            assertEquals(listOf("s1"), db.getUnlockItemsDao().getAll().map { it.mPath })
            assertEquals(listOf("c1"), db.getItemDataDao().getItemsByCatName("CartoonArt").map { it.itemId })
        }
    }
}
