/*
 * Stores and lists UnlockItems rows, each holding a nullable integer id and a path string, through
 * Room. The constructor prepares one insertion adapter. insert runs that adapter inside a
 * transaction, and getAll reads every row back into new UnlockItems objects built through the
 * two-argument constructor. Both methods are suspending and hand their work to
 * CoroutinesRoom.execute.
 */
package app.data.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.garranor.applocker.model.UnlockItems;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class UnlockItemsDaoImpl implements UnlockItemsDao {
    public final RoomDatabase __db;

    /**
     * Inserts with OR ABORT, so a key conflict raises a constraint error instead of replacing the
     * stored path.
     */
    public final EntityInsertionAdapter __insertAdapterOfUnlockItems;

    public UnlockItemsDaoImpl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertAdapterOfUnlockItems = new EntityInsertionAdapter<UnlockItems>(__db) {
            @Override
            public String createQuery() {
                return "INSERT OR ABORT INTO `UnlockItems` (`unlockItemID`,`mPath`) VALUES (?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, UnlockItems value) {
                // A null id is bound as NULL rather than unboxed, which would throw.
                if (value.getUnlockItemID() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindLong(1, value.getUnlockItemID());
                }
                if (value.getMPath() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getMPath());
                }
            }
        };
    }

    @Override
    public Object insert(final UnlockItems unlockItems, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                // If the insert throws, setTransactionSuccessful is skipped, endTransaction rolls
                // back, and the exception reaches the caller through the coroutine.
                __db.beginTransaction();
                try {
                    __insertAdapterOfUnlockItems.insert(unlockItems);
                    __db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    __db.endTransaction();
                }
            }
        }, continuation);
    }

    @Override
    public Object getAll(Continuation<? super List<UnlockItems>> continuation) {
        // No filter and no ORDER BY, so every row comes back in the order SQLite yields.
        final String _sql = "SELECT * FROM UnlockItems";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
        return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<UnlockItems>>() {
            @Override
            public List<UnlockItems> call() throws Exception {
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    final int _cursorIndexOfUnlockItemID = CursorUtil.getColumnIndexOrThrow(_cursor, "unlockItemID");
                    final int _cursorIndexOfMPath = CursorUtil.getColumnIndexOrThrow(_cursor, "mPath");
                    // Pre-sized to the row count; an empty table gives an empty list rather than
                    // null.
                    final List<UnlockItems> _result = new ArrayList<UnlockItems>(_cursor.getCount());
                    while(_cursor.moveToNext()) {
                        final UnlockItems _item;
                        final Integer _tmpUnlockItemID;
                        if (_cursor.isNull(_cursorIndexOfUnlockItemID)) {
                            _tmpUnlockItemID = null;
                        } else {
                            _tmpUnlockItemID = _cursor.getInt(_cursorIndexOfUnlockItemID);
                        }
                        final String _tmpMPath;
                        if (_cursor.isNull(_cursorIndexOfMPath)) {
                            _tmpMPath = null;
                        } else {
                            _tmpMPath = _cursor.getString(_cursorIndexOfMPath);
                        }
                        // Rows are built through the constructor, so the id and the path must be
                        // passed in this order.
                        _item = new UnlockItems(_tmpUnlockItemID,_tmpMPath);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                    // The query runs once, so the pooled statement is released as soon as the
                    // cursor is closed.
                    _statement.release();
                }
            }
        }, continuation);
    }

    /**
     * Returns an empty list because both columns map directly to SQLite types.
     */
    public static List getRequiredConverters() {
        return Collections.emptyList();
    }
}
