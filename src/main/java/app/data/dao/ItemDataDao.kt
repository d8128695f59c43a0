package app.data.dao

import androidx.lifecycle.LiveData
import com.garranor.applocker.model.ItemDataApi

/**
 * Stored category items; ItemDataDaoImpl implements it in Java (suspend members take a trailing
 * Continuation there).
 */
interface ItemDataDao {
    suspend fun updateLock(itemId: String, isLock: Boolean)

    suspend fun deleteAll()

    fun observeItemsByCatName(catName: String): LiveData<List<ItemDataApi>>

    suspend fun insertItems(items: ArrayList<ItemDataApi?>?)

    suspend fun getItemsByCatName(catName: String): List<ItemDataApi>
}
