/*
 * Stores ItemDataApi objects as rows of the ItemDataApi table through Room and reads them back.
 * The constructor builds every statement object once against the shared RoomDatabase, and the
 * methods reuse them. Writes bind values into a prepared statement or an insertion adapter inside
 * a transaction. Reads run a SELECT and copy each cursor row into a fresh ItemDataApi through its
 * setters. Suspending methods hand their work to CoroutinesRoom.execute, while
 * observeItemsByCatName returns LiveData that reruns its query whenever the table changes. Each
 * bind position must match the placeholder order of its SQL string, or values land in the wrong
 * columns.
 */
package app.data.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.lifecycle.LiveData;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.garranor.applocker.model.ItemDataApi;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Holds one database handle and eight reusable statement objects and no other state, so all item
 * data lives in the database and one instance can serve every caller of the DAO.
 */
public final class ItemDataDaoImpl implements ItemDataDao {
    /**
     * Every adapter and statement below is created against this database, and every method opens
     * its transactions and cursors on it.
     */
    public final RoomDatabase __db;

    /**
     * Writes whole rows with INSERT OR REPLACE. A row that clashes with the new one on a primary
     * or unique key is deleted first and the new row takes its place. insertItems uses this
     * adapter.
     */
    public final EntityInsertionAdapter __insertReplaceAdapterOfItemDataApi;

    /**
     * Same column list as the replace adapter but with OR ABORT, so a key conflict raises an
     * exception and the stored row is kept.
     */
    public final EntityInsertionAdapter __insertAdapterOfItemDataApi;

    /**
     * Deletes by catDatabaseId alone, so only the key of the passed object decides which row goes;
     * its other fields play no part.
     */
    public final EntityDeletionOrUpdateAdapter __deleteAdapterOfItemDataApi;

    /**
     * Rewrites every column of the row whose catDatabaseId matches. If the new values clash with
     * another row on a unique key, that other row is removed.
     */
    public final EntityDeletionOrUpdateAdapter __updateReplaceAdapterOfItemDataApi;

    /**
     * Same statement shape as the replace update, but a constraint conflict fails the statement
     * and leaves both rows as they were.
     */
    public final EntityDeletionOrUpdateAdapter __updateAbortAdapterOfItemDataApi;

    /**
     * Deletes rows whose catName equals one bound string; the IN list has a single placeholder.
     */
    public final SharedSQLiteStatement __preparedStmtOfDeleteByCatName;

    /**
     * Clears the whole table and takes no arguments; deleteAll uses it.
     */
    public final SharedSQLiteStatement __preparedStmtOfDeleteAll;

    /**
     * Sets isLock for the rows with one itemId. updateLock binds the flag at position 1 and the id
     * at position 2, in the order of the placeholders.
     */
    public final SharedSQLiteStatement __preparedStmtOfUpdateLock;

    /**
     * Only creates statement objects. Their SQL is compiled when an adapter or statement is first
     * acquired, so construction itself runs nothing against the database.
     */
    public ItemDataDaoImpl(RoomDatabase __db) {
        this.__db = __db;
        // Builds the INSERT OR REPLACE adapter. The adapter compiles createQuery once and calls
        // bind for each entity it writes.
        this.__insertReplaceAdapterOfItemDataApi = new EntityInsertionAdapter<ItemDataApi>(__db) {
            @Override
            public String createQuery() {
                // The eighteen columns must appear in the same order as the bind calls below,
                // which fill positions 1 through 18 one to one.
                return "INSERT OR REPLACE INTO `ItemDataApi` (`catDatabaseId`,`catID`,`itemId`,`catName`,`filterName`,`thumbImage`,`ratio`,`originalImage`,`frameImage`,`isLock`,`selectedSharpness`,`selectedBrightness`,`selectedContrast`,`selectedSaturation`,`selectedExposure`,`selectedHighlight`,`selectedShadows`,`selectedEffectValue`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, ItemDataApi value) {
                if (value.getCatDatabaseId() == null) {
                    stmt.bindNull(1);
                } else {
                    // The Integer key is unboxed and widened to long; for example 42 is bound as
                    // 42L.
                    stmt.bindLong(1, value.getCatDatabaseId());
                }
                if (value.getCatID() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getCatID());
                }
                if (value.getItemId() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getItemId());
                }
                if (value.getCatName() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getCatName());
                }
                if (value.getFilterName() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getFilterName());
                }
                if (value.getThumbImage() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.getThumbImage());
                }
                if (value.getRatio() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, value.getRatio());
                }
                if (value.getOriginalImage() == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, value.getOriginalImage());
                }
                if (value.getFrameImage() == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindString(9, value.getFrameImage());
                }
                final int _tmp;
                // SQLite has no boolean type, so the flag is stored as 1 for true and 0 for false.
                // The read paths turn any nonzero value back into true.
                _tmp = value.isLock() ? 1 : 0;
                stmt.bindLong(10, _tmp);
                // The eight float adjustment values are widened to double for binding. Every float
                // fits exactly in a double, so reading them back with getFloat returns the same
                // value; for example 0.1f is stored as its exact double form and comes back as
                // 0.1f.
                stmt.bindDouble(11, value.getSelectedSharpness());
                stmt.bindDouble(12, value.getSelectedBrightness());
                stmt.bindDouble(13, value.getSelectedContrast());
                stmt.bindDouble(14, value.getSelectedSaturation());
                stmt.bindDouble(15, value.getSelectedExposure());
                stmt.bindDouble(16, value.getSelectedHighlight());
                stmt.bindDouble(17, value.getSelectedShadows());
                stmt.bindDouble(18, value.getSelectedEffectValue());
            }
        };
        // Builds the OR ABORT twin of the adapter above, with identical binding.
        this.__insertAdapterOfItemDataApi = new EntityInsertionAdapter<ItemDataApi>(__db) {
            @Override
            public String createQuery() {
                // Same column order as the replace adapter; only the conflict clause differs.
                return "INSERT OR ABORT INTO `ItemDataApi` (`catDatabaseId`,`catID`,`itemId`,`catName`,`filterName`,`thumbImage`,`ratio`,`originalImage`,`frameImage`,`isLock`,`selectedSharpness`,`selectedBrightness`,`selectedContrast`,`selectedSaturation`,`selectedExposure`,`selectedHighlight`,`selectedShadows`,`selectedEffectValue`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, ItemDataApi value) {
                if (value.getCatDatabaseId() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindLong(1, value.getCatDatabaseId());
                }
                if (value.getCatID() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getCatID());
                }
                if (value.getItemId() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getItemId());
                }
                if (value.getCatName() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getCatName());
                }
                if (value.getFilterName() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getFilterName());
                }
                if (value.getThumbImage() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.getThumbImage());
                }
                if (value.getRatio() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, value.getRatio());
                }
                if (value.getOriginalImage() == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, value.getOriginalImage());
                }
                if (value.getFrameImage() == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindString(9, value.getFrameImage());
                }
                final int _tmp;
                _tmp = value.isLock() ? 1 : 0;
                stmt.bindLong(10, _tmp);
                stmt.bindDouble(11, value.getSelectedSharpness());
                stmt.bindDouble(12, value.getSelectedBrightness());
                stmt.bindDouble(13, value.getSelectedContrast());
                stmt.bindDouble(14, value.getSelectedSaturation());
                stmt.bindDouble(15, value.getSelectedExposure());
                stmt.bindDouble(16, value.getSelectedHighlight());
                stmt.bindDouble(17, value.getSelectedShadows());
                stmt.bindDouble(18, value.getSelectedEffectValue());
            }
        };
        // Builds the delete adapter, whose statement binds only the key.
        this.__deleteAdapterOfItemDataApi = new EntityDeletionOrUpdateAdapter<ItemDataApi>(__db) {
            @Override
            public String createQuery() {
                // Matches with = on the key, so a null catDatabaseId compares as NULL for every
                // row and the delete removes nothing.
                return "DELETE FROM `ItemDataApi` WHERE `catDatabaseId` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, ItemDataApi value) {
                if (value.getCatDatabaseId() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindLong(1, value.getCatDatabaseId());
                }
            }
        };
        // Builds the UPDATE OR REPLACE adapter, whose statement sets every column of one row
        // picked by its key.
        this.__updateReplaceAdapterOfItemDataApi = new EntityDeletionOrUpdateAdapter<ItemDataApi>(__db) {
            @Override
            public String createQuery() {
                // Nineteen placeholders: eighteen for SET plus one for WHERE, so catDatabaseId is
                // bound twice, once as a new value and once to find the row.
                return "UPDATE OR REPLACE `ItemDataApi` SET `catDatabaseId` = ?,`catID` = ?,`itemId` = ?,`catName` = ?,`filterName` = ?,`thumbImage` = ?,`ratio` = ?,`originalImage` = ?,`frameImage` = ?,`isLock` = ?,`selectedSharpness` = ?,`selectedBrightness` = ?,`selectedContrast` = ?,`selectedSaturation` = ?,`selectedExposure` = ?,`selectedHighlight` = ?,`selectedShadows` = ?,`selectedEffectValue` = ? WHERE `catDatabaseId` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, ItemDataApi value) {
                if (value.getCatDatabaseId() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindLong(1, value.getCatDatabaseId());
                }
                if (value.getCatID() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getCatID());
                }
                if (value.getItemId() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getItemId());
                }
                if (value.getCatName() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getCatName());
                }
                if (value.getFilterName() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getFilterName());
                }
                if (value.getThumbImage() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.getThumbImage());
                }
                if (value.getRatio() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, value.getRatio());
                }
                if (value.getOriginalImage() == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, value.getOriginalImage());
                }
                if (value.getFrameImage() == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindString(9, value.getFrameImage());
                }
                final int _tmp;
                _tmp = value.isLock() ? 1 : 0;
                stmt.bindLong(10, _tmp);
                stmt.bindDouble(11, value.getSelectedSharpness());
                stmt.bindDouble(12, value.getSelectedBrightness());
                stmt.bindDouble(13, value.getSelectedContrast());
                stmt.bindDouble(14, value.getSelectedSaturation());
                stmt.bindDouble(15, value.getSelectedExposure());
                stmt.bindDouble(16, value.getSelectedHighlight());
                stmt.bindDouble(17, value.getSelectedShadows());
                stmt.bindDouble(18, value.getSelectedEffectValue());
                // Position 19 feeds the WHERE clause with the same key as position 1, so the row
                // keeps its key. A null key matches no row and the update changes nothing.
                if (value.getCatDatabaseId() == null) {
                    stmt.bindNull(19);
                } else {
                    stmt.bindLong(19, value.getCatDatabaseId());
                }
            }
        };
        // Builds the UPDATE OR ABORT adapter with the same bindings as the replace update.
        this.__updateAbortAdapterOfItemDataApi = new EntityDeletionOrUpdateAdapter<ItemDataApi>(__db) {
            @Override
            public String createQuery() {
                // Same SET list and WHERE clause as the replace update; under OR ABORT a conflict
                // throws instead of removing another row.
                return "UPDATE OR ABORT `ItemDataApi` SET `catDatabaseId` = ?,`catID` = ?,`itemId` = ?,`catName` = ?,`filterName` = ?,`thumbImage` = ?,`ratio` = ?,`originalImage` = ?,`frameImage` = ?,`isLock` = ?,`selectedSharpness` = ?,`selectedBrightness` = ?,`selectedContrast` = ?,`selectedSaturation` = ?,`selectedExposure` = ?,`selectedHighlight` = ?,`selectedShadows` = ?,`selectedEffectValue` = ? WHERE `catDatabaseId` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, ItemDataApi value) {
                if (value.getCatDatabaseId() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindLong(1, value.getCatDatabaseId());
                }
                if (value.getCatID() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getCatID());
                }
                if (value.getItemId() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getItemId());
                }
                if (value.getCatName() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getCatName());
                }
                if (value.getFilterName() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getFilterName());
                }
                if (value.getThumbImage() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.getThumbImage());
                }
                if (value.getRatio() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, value.getRatio());
                }
                if (value.getOriginalImage() == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, value.getOriginalImage());
                }
                if (value.getFrameImage() == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindString(9, value.getFrameImage());
                }
                final int _tmp;
                _tmp = value.isLock() ? 1 : 0;
                stmt.bindLong(10, _tmp);
                stmt.bindDouble(11, value.getSelectedSharpness());
                stmt.bindDouble(12, value.getSelectedBrightness());
                stmt.bindDouble(13, value.getSelectedContrast());
                stmt.bindDouble(14, value.getSelectedSaturation());
                stmt.bindDouble(15, value.getSelectedExposure());
                stmt.bindDouble(16, value.getSelectedHighlight());
                stmt.bindDouble(17, value.getSelectedShadows());
                stmt.bindDouble(18, value.getSelectedEffectValue());
                // Binds the WHERE key again, mirroring position 1.
                if (value.getCatDatabaseId() == null) {
                    stmt.bindNull(19);
                } else {
                    stmt.bindLong(19, value.getCatDatabaseId());
                }
            }
        };
        this.__preparedStmtOfDeleteByCatName = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // IN with one placeholder acts as equality. A bound NULL makes the test NULL for
                // every row, so nothing is deleted.
                final String _query = "DELETE FROM ItemDataApi WHERE catName IN (?)";
                return _query;
            }
        };
        this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "DELETE FROM ItemDataApi";
                return _query;
            }
        };
        this.__preparedStmtOfUpdateLock = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // The flag placeholder comes before the id placeholder, and updateLock binds them
                // in that order.
                final String _query = "UPDATE ItemDataApi SET isLock = ? WHERE itemId = ?";
                return _query;
            }
        };
    }

    /**
     * Follows Kotlin's suspend convention: the returned Object is either the result or the
     * coroutine-suspended marker, and the result then reaches the caller through the continuation.
     */
    @Override
    public Object updateLock(final String itemId, final boolean isLock,
            Continuation<? super Unit> continuation) {
        // true marks the work as a transaction, so Room runs the callable in its transaction
        // context, off the caller's thread.
        return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                // acquire returns the shared compiled statement, or a new one if another caller is
                // holding it; a matching release must follow on every path.
                final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateLock.acquire();
                int _argIndex = 1;
                final int _tmp;
                // true becomes 1 and false 0, the same encoding the entity adapters write.
                _tmp = isLock ? 1 : 0;
                _stmt.bindLong(_argIndex, _tmp);
                _argIndex = 2;
                // A null itemId is bound as NULL; itemId = NULL is never true, so no row is
                // updated.
                if (itemId == null) {
                    _stmt.bindNull(_argIndex);
                } else {
                    _stmt.bindString(_argIndex, itemId);
                }
                // The update runs inside its own transaction. Without setTransactionSuccessful,
                // endTransaction in finally rolls it back, so an exception from
                // executeUpdateDelete leaves the table unchanged.
                __db.beginTransaction();
                try {
                    // The count of changed rows is discarded, so callers cannot tell whether any
                    // row matched itemId.
                    _stmt.executeUpdateDelete();
                    __db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    // Both steps are in finally, so the transaction is closed and the statement
                    // returned to its owner even when the update throws.
                    __db.endTransaction();
                    __preparedStmtOfUpdateLock.release(_stmt);
                }
            }
        }, continuation);
    }

    @Override
    public Object deleteAll(Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                // Same acquire, transaction and release steps as updateLock, with nothing to bind.
                final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
                __db.beginTransaction();
                try {
                    _stmt.executeUpdateDelete();
                    __db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    __db.endTransaction();
                    __preparedStmtOfDeleteAll.release(_stmt);
                }
            }
        }, continuation);
    }

    /**
     * Returns LiveData whose list is rebuilt from scratch each time a write through this database
     * invalidates the ItemDataApi table, for example after insertItems or deleteAll.
     */
    @Override
    public LiveData<List<ItemDataApi>> observeItemsByCatName(final String catName) {
        // Rows come sorted by itemId, largest first; rows with equal itemId have no defined order
        // among themselves.
        final String _sql = "SELECT * FROM ItemDataApi WHERE catName IN (?) ORDER BY itemId DESC";
        // The query object is bound once here and reused for every rerun of the LiveData, so it is
        // released only in finalize below, not after each run.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // A null catName yields IN (NULL), which matches no row, so the LiveData emits an empty
        // list.
        if (catName == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, catName);
        }
        // Only the ItemDataApi table is watched; false means the reruns are not wrapped in a
        // transaction.
        return __db.getInvalidationTracker().createLiveData(new String[]{"ItemDataApi"}, false, new Callable<List<ItemDataApi>>() {
            @Override
            public List<ItemDataApi> call() throws Exception {
                // The cursor is opened without a cancellation signal and closed in finally, even
                // when a column lookup throws.
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    // Column indices are looked up once per run rather than per row. A column
                    // missing from the result throws IllegalArgumentException before any row is
                    // read.
                    final int _cursorIndexOfCatDatabaseId = CursorUtil.getColumnIndexOrThrow(_cursor, "catDatabaseId");
                    final int _cursorIndexOfCatID = CursorUtil.getColumnIndexOrThrow(_cursor, "catID");
                    final int _cursorIndexOfItemId = CursorUtil.getColumnIndexOrThrow(_cursor, "itemId");
                    final int _cursorIndexOfCatName = CursorUtil.getColumnIndexOrThrow(_cursor, "catName");
                    final int _cursorIndexOfFilterName = CursorUtil.getColumnIndexOrThrow(_cursor, "filterName");
                    final int _cursorIndexOfThumbImage = CursorUtil.getColumnIndexOrThrow(_cursor, "thumbImage");
                    final int _cursorIndexOfRatio = CursorUtil.getColumnIndexOrThrow(_cursor, "ratio");
                    final int _cursorIndexOfOriginalImage = CursorUtil.getColumnIndexOrThrow(_cursor, "originalImage");
                    final int _cursorIndexOfFrameImage = CursorUtil.getColumnIndexOrThrow(_cursor, "frameImage");
                    final int _cursorIndexOfIsLock = CursorUtil.getColumnIndexOrThrow(_cursor, "isLock");
                    final int _cursorIndexOfSelectedSharpness = CursorUtil.getColumnIndexOrThrow(_cursor, "selectedSharpness");
                    final int _cursorIndexOfSelectedBrightness = CursorUtil.getColumnIndexOrThrow(_cursor, "selectedBrightness");
                    final int _cursorIndexOfSelectedContrast = CursorUtil.getColumnIndexOrThrow(_cursor, "selectedContrast");
                    final int _cursorIndexOfSelectedSaturation = CursorUtil.getColumnIndexOrThrow(_cursor, "selectedSaturation");
                    final int _cursorIndexOfSelectedExposure = CursorUtil.getColumnIndexOrThrow(_cursor, "selectedExposure");
                    final int _cursorIndexOfSelectedHighlight = CursorUtil.getColumnIndexOrThrow(_cursor, "selectedHighlight");
                    final int _cursorIndexOfSelectedShadows = CursorUtil.getColumnIndexOrThrow(_cursor, "selectedShadows");
                    final int _cursorIndexOfSelectedEffectValue = CursorUtil.getColumnIndexOrThrow(_cursor, "selectedEffectValue");
                    // Pre-sized to the row count. With no matching rows the loop never runs and an
                    // empty list is returned, never null.
                    final List<ItemDataApi> _result = new ArrayList<ItemDataApi>(_cursor.getCount());
                    // moveToNext starts before the first row, so the first call lands on row one
                    // and the loop ends when no row is left.
                    while(_cursor.moveToNext()) {
                        final ItemDataApi _item;
                        // Each row gets a new ItemDataApi built with the no-argument constructor
                        // and filled through setters, so the entity must keep both.
                        _item = new ItemDataApi();
                        final Integer _tmpCatDatabaseId;
                        // Nullable columns are checked with isNull first, because getInt or
                        // getString alone could turn NULL into 0 or another value and hide the
                        // difference.
                        if (_cursor.isNull(_cursorIndexOfCatDatabaseId)) {
                            _tmpCatDatabaseId = null;
                        } else {
                            _tmpCatDatabaseId = _cursor.getInt(_cursorIndexOfCatDatabaseId);
                        }
                        _item.setCatDatabaseId(_tmpCatDatabaseId);
                        final String _tmpCatID;
                        if (_cursor.isNull(_cursorIndexOfCatID)) {
                            _tmpCatID = null;
                        } else {
                            _tmpCatID = _cursor.getString(_cursorIndexOfCatID);
                        }
                        _item.setCatID(_tmpCatID);
                        final String _tmpItemId;
                        if (_cursor.isNull(_cursorIndexOfItemId)) {
                            _tmpItemId = null;
                        } else {
                            _tmpItemId = _cursor.getString(_cursorIndexOfItemId);
                        }
                        _item.setItemId(_tmpItemId);
                        final String _tmpCatName;
                        if (_cursor.isNull(_cursorIndexOfCatName)) {
                            _tmpCatName = null;
                        } else {
                            _tmpCatName = _cursor.getString(_cursorIndexOfCatName);
                        }
                        _item.setCatName(_tmpCatName);
                        final String _tmpFilterName;
                        if (_cursor.isNull(_cursorIndexOfFilterName)) {
                            _tmpFilterName = null;
                        } else {
                            _tmpFilterName = _cursor.getString(_cursorIndexOfFilterName);
                        }
                        _item.setFilterName(_tmpFilterName);
                        final String _tmpThumbImage;
                        if (_cursor.isNull(_cursorIndexOfThumbImage)) {
                            _tmpThumbImage = null;
                        } else {
                            _tmpThumbImage = _cursor.getString(_cursorIndexOfThumbImage);
                        }
                        _item.setThumbImage(_tmpThumbImage);
                        final String _tmpRatio;
                        if (_cursor.isNull(_cursorIndexOfRatio)) {
                            _tmpRatio = null;
                        } else {
                            _tmpRatio = _cursor.getString(_cursorIndexOfRatio);
                        }
                        _item.setRatio(_tmpRatio);
                        final String _tmpOriginalImage;
                        if (_cursor.isNull(_cursorIndexOfOriginalImage)) {
                            _tmpOriginalImage = null;
                        } else {
                            _tmpOriginalImage = _cursor.getString(_cursorIndexOfOriginalImage);
                        }
                        _item.setOriginalImage(_tmpOriginalImage);
                        final String _tmpFrameImage;
                        if (_cursor.isNull(_cursorIndexOfFrameImage)) {
                            _tmpFrameImage = null;
                        } else {
                            _tmpFrameImage = _cursor.getString(_cursorIndexOfFrameImage);
                        }
                        _item.setFrameImage(_tmpFrameImage);
                        final boolean _tmpIsLock;
                        final int _tmp;
                        // isLock is read as an int and compared with zero: any nonzero value, for
                        // example 2, reads as true, and 0 reads as false.
                        _tmp = _cursor.getInt(_cursorIndexOfIsLock);
                        _tmpIsLock = _tmp != 0;
                        _item.setLock(_tmpIsLock);
                        final float _tmpSelectedSharpness;
                        // The eight adjustment columns are read as plain floats with no null
                        // handling, the reverse of the bindDouble calls in the adapters.
                        _tmpSelectedSharpness = _cursor.getFloat(_cursorIndexOfSelectedSharpness);
                        _item.setSelectedSharpness(_tmpSelectedSharpness);
                        final float _tmpSelectedBrightness;
                        _tmpSelectedBrightness = _cursor.getFloat(_cursorIndexOfSelectedBrightness);
                        _item.setSelectedBrightness(_tmpSelectedBrightness);
                        final float _tmpSelectedContrast;
                        _tmpSelectedContrast = _cursor.getFloat(_cursorIndexOfSelectedContrast);
                        _item.setSelectedContrast(_tmpSelectedContrast);
                        final float _tmpSelectedSaturation;
                        _tmpSelectedSaturation = _cursor.getFloat(_cursorIndexOfSelectedSaturation);
                        _item.setSelectedSaturation(_tmpSelectedSaturation);
                        final float _tmpSelectedExposure;
                        _tmpSelectedExposure = _cursor.getFloat(_cursorIndexOfSelectedExposure);
                        _item.setSelectedExposure(_tmpSelectedExposure);
                        final float _tmpSelectedHighlight;
                        _tmpSelectedHighlight = _cursor.getFloat(_cursorIndexOfSelectedHighlight);
                        _item.setSelectedHighlight(_tmpSelectedHighlight);
                        final float _tmpSelectedShadows;
                        _tmpSelectedShadows = _cursor.getFloat(_cursorIndexOfSelectedShadows);
                        _item.setSelectedShadows(_tmpSelectedShadows);
                        final float _tmpSelectedEffectValue;
                        _tmpSelectedEffectValue = _cursor.getFloat(_cursorIndexOfSelectedEffectValue);
                        _item.setSelectedEffectValue(_tmpSelectedEffectValue);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            // Returns the pooled query object when the callable is garbage-collected, since the
            // LiveData may rerun the query at any time before then.
            @Override
            public void finalize() {
                _statement.release();
            }
        });
    }

    /**
     * All items are written with the replace adapter inside one transaction. If any insert throws,
     * the transaction is rolled back and none of the list is kept; otherwise each item overwrites
     * any row it clashes with on a key. An empty list commits without changing anything.
     */
    @Override
    public Object insertItems(final ArrayList<ItemDataApi> items, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                __db.beginTransaction();
                try {
                    // Every item in the list is bound and run through the same compiled INSERT OR
                    // REPLACE statement, in list order.
                    __insertReplaceAdapterOfItemDataApi.insert(items);
                    __db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    __db.endTransaction();
                }
            }
        }, continuation);
    }

    /**
     * One-shot version of observeItemsByCatName: same filter, but without ORDER BY, so rows come
     * back in whatever order SQLite yields.
     */
    @Override
    public Object getItemsByCatName(final String catName, Continuation<? super List<ItemDataApi>> continuation) {
        final String _sql = "SELECT * FROM ItemDataApi WHERE catName IN (?) ";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (catName == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, catName);
        }
        // The signal is handed to CoroutinesRoom.execute, which links it to the calling
        // coroutine's cancellation; false marks the work as a read outside any transaction.
        final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
        return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<ItemDataApi>>() {
            @Override
            public List<ItemDataApi> call() throws Exception {
                // Reads and maps rows exactly as the LiveData query does, with the same null
                // handling and boolean and float conversions.
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    final int _cursorIndexOfCatDatabaseId = CursorUtil.getColumnIndexOrThrow(_cursor, "catDatabaseId");
                    final int _cursorIndexOfCatID = CursorUtil.getColumnIndexOrThrow(_cursor, "catID");
                    final int _cursorIndexOfItemId = CursorUtil.getColumnIndexOrThrow(_cursor, "itemId");
                    final int _cursorIndexOfCatName = CursorUtil.getColumnIndexOrThrow(_cursor, "catName");
                    final int _cursorIndexOfFilterName = CursorUtil.getColumnIndexOrThrow(_cursor, "filterName");
                    final int _cursorIndexOfThumbImage = CursorUtil.getColumnIndexOrThrow(_cursor, "thumbImage");
                    final int _cursorIndexOfRatio = CursorUtil.getColumnIndexOrThrow(_cursor, "ratio");
                    final int _cursorIndexOfOriginalImage = CursorUtil.getColumnIndexOrThrow(_cursor, "originalImage");
                    final int _cursorIndexOfFrameImage = CursorUtil.getColumnIndexOrThrow(_cursor, "frameImage");
                    final int _cursorIndexOfIsLock = CursorUtil.getColumnIndexOrThrow(_cursor, "isLock");
                    final int _cursorIndexOfSelectedSharpness = CursorUtil.getColumnIndexOrThrow(_cursor, "selectedSharpness");
                    final int _cursorIndexOfSelectedBrightness = CursorUtil.getColumnIndexOrThrow(_cursor, "selectedBrightness");
                    final int _cursorIndexOfSelectedContrast = CursorUtil.getColumnIndexOrThrow(_cursor, "selectedContrast");
                    final int _cursorIndexOfSelectedSaturation = CursorUtil.getColumnIndexOrThrow(_cursor, "selectedSaturation");
                    final int _cursorIndexOfSelectedExposure = CursorUtil.getColumnIndexOrThrow(_cursor, "selectedExposure");
                    final int _cursorIndexOfSelectedHighlight = CursorUtil.getColumnIndexOrThrow(_cursor, "selectedHighlight");
                    final int _cursorIndexOfSelectedShadows = CursorUtil.getColumnIndexOrThrow(_cursor, "selectedShadows");
                    final int _cursorIndexOfSelectedEffectValue = CursorUtil.getColumnIndexOrThrow(_cursor, "selectedEffectValue");
                    final List<ItemDataApi> _result = new ArrayList<ItemDataApi>(_cursor.getCount());
                    while(_cursor.moveToNext()) {
                        final ItemDataApi _item;
                        _item = new ItemDataApi();
                        final Integer _tmpCatDatabaseId;
                        if (_cursor.isNull(_cursorIndexOfCatDatabaseId)) {
                            _tmpCatDatabaseId = null;
                        } else {
                            _tmpCatDatabaseId = _cursor.getInt(_cursorIndexOfCatDatabaseId);
                        }
                        _item.setCatDatabaseId(_tmpCatDatabaseId);
                        final String _tmpCatID;
                        if (_cursor.isNull(_cursorIndexOfCatID)) {
                            _tmpCatID = null;
                        } else {
                            _tmpCatID = _cursor.getString(_cursorIndexOfCatID);
                        }
                        _item.setCatID(_tmpCatID);
                        final String _tmpItemId;
                        if (_cursor.isNull(_cursorIndexOfItemId)) {
                            _tmpItemId = null;
                        } else {
                            _tmpItemId = _cursor.getString(_cursorIndexOfItemId);
                        }
                        _item.setItemId(_tmpItemId);
                        final String _tmpCatName;
                        if (_cursor.isNull(_cursorIndexOfCatName)) {
                            _tmpCatName = null;
                        } else {
                            _tmpCatName = _cursor.getString(_cursorIndexOfCatName);
                        }
                        _item.setCatName(_tmpCatName);
                        final String _tmpFilterName;
                        if (_cursor.isNull(_cursorIndexOfFilterName)) {
                            _tmpFilterName = null;
                        } else {
                            _tmpFilterName = _cursor.getString(_cursorIndexOfFilterName);
                        }
                        _item.setFilterName(_tmpFilterName);
                        final String _tmpThumbImage;
                        if (_cursor.isNull(_cursorIndexOfThumbImage)) {
                            _tmpThumbImage = null;
                        } else {
                            _tmpThumbImage = _cursor.getString(_cursorIndexOfThumbImage);
                        }
                        _item.setThumbImage(_tmpThumbImage);
                        final String _tmpRatio;
                        if (_cursor.isNull(_cursorIndexOfRatio)) {
                            _tmpRatio = null;
                        } else {
                            _tmpRatio = _cursor.getString(_cursorIndexOfRatio);
                        }
                        _item.setRatio(_tmpRatio);
                        final String _tmpOriginalImage;
                        if (_cursor.isNull(_cursorIndexOfOriginalImage)) {
                            _tmpOriginalImage = null;
                        } else {
                            _tmpOriginalImage = _cursor.getString(_cursorIndexOfOriginalImage);
                        }
                        _item.setOriginalImage(_tmpOriginalImage);
                        final String _tmpFrameImage;
                        if (_cursor.isNull(_cursorIndexOfFrameImage)) {
                            _tmpFrameImage = null;
                        } else {
                            _tmpFrameImage = _cursor.getString(_cursorIndexOfFrameImage);
                        }
                        _item.setFrameImage(_tmpFrameImage);
                        final boolean _tmpIsLock;
                        final int _tmp;
                        _tmp = _cursor.getInt(_cursorIndexOfIsLock);
                        _tmpIsLock = _tmp != 0;
                        _item.setLock(_tmpIsLock);
                        final float _tmpSelectedSharpness;
                        _tmpSelectedSharpness = _cursor.getFloat(_cursorIndexOfSelectedSharpness);
                        _item.setSelectedSharpness(_tmpSelectedSharpness);
                        final float _tmpSelectedBrightness;
                        _tmpSelectedBrightness = _cursor.getFloat(_cursorIndexOfSelectedBrightness);
                        _item.setSelectedBrightness(_tmpSelectedBrightness);
                        final float _tmpSelectedContrast;
                        _tmpSelectedContrast = _cursor.getFloat(_cursorIndexOfSelectedContrast);
                        _item.setSelectedContrast(_tmpSelectedContrast);
                        final float _tmpSelectedSaturation;
                        _tmpSelectedSaturation = _cursor.getFloat(_cursorIndexOfSelectedSaturation);
                        _item.setSelectedSaturation(_tmpSelectedSaturation);
                        final float _tmpSelectedExposure;
                        _tmpSelectedExposure = _cursor.getFloat(_cursorIndexOfSelectedExposure);
                        _item.setSelectedExposure(_tmpSelectedExposure);
                        final float _tmpSelectedHighlight;
                        _tmpSelectedHighlight = _cursor.getFloat(_cursorIndexOfSelectedHighlight);
                        _item.setSelectedHighlight(_tmpSelectedHighlight);
                        final float _tmpSelectedShadows;
                        _tmpSelectedShadows = _cursor.getFloat(_cursorIndexOfSelectedShadows);
                        _item.setSelectedShadows(_tmpSelectedShadows);
                        final float _tmpSelectedEffectValue;
                        _tmpSelectedEffectValue = _cursor.getFloat(_cursorIndexOfSelectedEffectValue);
                        _item.setSelectedEffectValue(_tmpSelectedEffectValue);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                    // Unlike the LiveData query, this query runs once, so the pooled statement is
                    // released as soon as the cursor is closed.
                    _statement.release();
                }
            }
        }, continuation);
    }

    /**
     * Returns an empty list because every column maps directly to a SQLite type; the boolean flag
     * is converted inline, so no type converter takes part.
     */
    public static List getRequiredConverters() {
        return Collections.emptyList();
    }
}
