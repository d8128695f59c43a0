package app.data.dao

import com.garranor.applocker.model.UnlockItems

/**
 * Both members are suspend functions; UnlockItemsDaoImpl implements them in Java with a
 * trailing Continuation.
 */
interface UnlockItemsDao {
    suspend fun insert(unlockItems: UnlockItems)

    suspend fun getAll(): List<UnlockItems>
}
