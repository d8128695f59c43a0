package app.data.dao;

import com.garranor.applocker.model.UnlockItems;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Both methods take a Continuation, so Kotlin code calls them as suspend functions.
 */
public interface UnlockItemsDao {
    Object insert(UnlockItems unlockItems,Continuation<? super Unit> p2);

    Object getAll(Continuation<? super List<UnlockItems>> p2);
}
