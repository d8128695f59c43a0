/*
 * Implements the abstract database by lazily creating one DAO per type and giving Room the schema
 * logic for the tables CatNameApi, ItemDataApi and UnlockItems. Room calls createOpenHelper once
 * with its configuration. The returned helper runs the delegate's callbacks when the file is
 * created, opened or migrated. onOpen stores the live connection and starts change tracking before
 * any builder callbacks run. Validation compares the live tables with the expected columns and
 * rejects any difference.
 */
package com.garranor.applocker.Dao;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import dao.CatNameDao;
import dao.CatNameDaoImpl;
import app.data.dao.ItemDataDao;
import app.data.dao.ItemDataDaoImpl;
import app.data.dao.UnlockItemsDao;
import app.data.dao.UnlockItemsDaoImpl;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class AppDatabase_Impl extends AppDatabase
{
    /**
     * Each DAO field is volatile so a DAO published under the lock is fully visible to threads
     * reading it on the unlocked fast path.
     */
    public volatile ItemDataDao itemDataDao;
    public volatile UnlockItemsDao unlockItemsDao;

    @Override
    public ItemDataDao getItemDataDao() {
        // Once set, the DAO is returned without locking. Otherwise the null check is repeated
        // inside the lock, because another thread may have created it between the two checks.
        // Without that second check, two DAO objects could be built.
        if (this.itemDataDao != null) {
            return this.itemDataDao;
        }
        synchronized (this) {
            if (this.itemDataDao == null) {
                this.itemDataDao = new ItemDataDaoImpl(this);
            }
            return this.itemDataDao;
        }
    }


    @Override
    public UnlockItemsDao getUnlockItemsDao() {
        // Same double-checked creation as getItemDataDao, locking on this database instance, so
        // both getters share one monitor.
        if (this.unlockItemsDao != null) {
            return this.unlockItemsDao;
        }
        synchronized (this) {
            if (this.unlockItemsDao == null) {
                this.unlockItemsDao = new UnlockItemsDaoImpl(this);
            }
            return this.unlockItemsDao;
        }
    }

    @Override
    public void clearAllTables() {
        // Deletes every row of all three tables on the writable connection but keeps the tables
        // and the room_master_table row, so no validation or migration follows.
        SupportSQLiteDatabase db = getOpenHelper().getWritableDatabase();
        db.execSQL("DELETE FROM `CatNameApi`");
        db.execSQL("DELETE FROM `ItemDataApi`");
        db.execSQL("DELETE FROM `UnlockItems`");
    }

    @Override
    public InvalidationTracker createInvalidationTracker() {
        // The tracker watches these three table names so observers of queries on them are notified
        // after writes; the two empty maps register no shadow tables and no views.
        return new InvalidationTracker(this, new HashMap(0), new HashMap(0), "CatNameApi", "ItemDataApi", "UnlockItems");
    }


    @Override
    public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration databaseConfiguration) {
        // The delegate's argument 1 is the schema version, which RoomOpenHelper compares with the
        // version stored in the file to choose between creating, migrating or just opening.
        SupportSQLiteOpenHelper.Callback openCallback = new RoomOpenHelper(databaseConfiguration, new RoomOpenHelper.Delegate(1) {
            @Override
            public void createAllTables(SupportSQLiteDatabase supportSQLiteDatabase) {
                // IF NOT EXISTS lets these statements run on a file that already holds some of the
                // tables without failing; each table is keyed by a single nullable INTEGER column.
                supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `CatNameApi` (`catDatabaseId` INTEGER, `catName` TEXT, `catID` TEXT, `isUpdated` TEXT, `catNameID` TEXT, `catPos` INTEGER, PRIMARY KEY(`catDatabaseId`))");
                supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `ItemDataApi` (`catDatabaseId` INTEGER, `catID` TEXT, `itemId` TEXT, `catName` TEXT, `filterName` TEXT, `thumbImage` TEXT, `ratio` TEXT, `originalImage` TEXT, `frameImage` TEXT, `isLock` INTEGER NOT NULL, `selectedSharpness` REAL NOT NULL, `selectedBrightness` REAL NOT NULL, `selectedContrast` REAL NOT NULL, `selectedSaturation` REAL NOT NULL, `selectedExposure` REAL NOT NULL, `selectedHighlight` REAL NOT NULL, `selectedShadows` REAL NOT NULL, `selectedEffectValue` REAL NOT NULL, PRIMARY KEY(`catDatabaseId`))");
                supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `UnlockItems` (`unlockItemID` INTEGER, `mPath` TEXT NOT NULL, PRIMARY KEY(`unlockItemID`))");
                supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // room_master_table keeps one row with fixed id 42, and INSERT OR REPLACE
                // overwrites it, so after creation the stored identity hash matches this schema.
                supportSQLiteDatabase.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'b89703c8b07454e8d65b2a30ffb13ed8')");
            }

            @Override
            public void dropAllTables(SupportSQLiteDatabase supportSQLiteDatabase) {
                // Used when Room falls back to a destructive migration: the tables are dropped,
                // then each registered callback is told through onDestructiveMigration.
                supportSQLiteDatabase.execSQL("DROP TABLE IF EXISTS `CatNameApi`");
                supportSQLiteDatabase.execSQL("DROP TABLE IF EXISTS `ItemDataApi`");
                supportSQLiteDatabase.execSQL("DROP TABLE IF EXISTS `UnlockItems`");
                if (AppDatabase_Impl.this.mCallbacks != null) {
                    int size = AppDatabase_Impl.this.mCallbacks.size();
                    for (int i = 0; i < size; i++) {
                        AppDatabase_Impl.this.mCallbacks.get(i).onDestructiveMigration(supportSQLiteDatabase);
                    }
                }
            }


            @Override
            public void onCreate(SupportSQLiteDatabase supportSQLiteDatabase) {
                // Runs only for a newly created file, after createAllTables, forwarding to each
                // callback added to the builder in list order.
                if (AppDatabase_Impl.this.mCallbacks != null) {
                    int size = AppDatabase_Impl.this.mCallbacks.size();
                    for (int i = 0; i < size; i++) {
                        AppDatabase_Impl.this.mCallbacks.get(i).onCreate(supportSQLiteDatabase);
                    }
                }
            }


            @Override
            public void onOpen(SupportSQLiteDatabase supportSQLiteDatabase) {
                // Stores the connection first so the tracker initialised next works on this same
                // connection, and builder onOpen callbacks see change tracking already set up.
                AppDatabase_Impl.this.mDatabase = supportSQLiteDatabase;
                AppDatabase_Impl.this.internalInitInvalidationTracker(supportSQLiteDatabase);
                if (AppDatabase_Impl.this.mCallbacks != null) {
                    int size = AppDatabase_Impl.this.mCallbacks.size();
                    for (int i = 0; i < size; i++) {
                        AppDatabase_Impl.this.mCallbacks.get(i).onOpen(supportSQLiteDatabase);
                    }
                }
            }

            @Override
            public void onPreMigrate(SupportSQLiteDatabase supportSQLiteDatabase) {
            }

            @Override
            public void onPostMigrate(SupportSQLiteDatabase supportSQLiteDatabase) {
                // After a migration, Room's FTS content-sync triggers are dropped from the file.
                DBUtil.dropFtsSyncTriggers(supportSQLiteDatabase);
            }

            @Override
            public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase supportSQLiteDatabase) {
                // Builds the expected shape of each table and compares it with what TableInfo.read
                // finds, table by table; the first mismatch returns false with an
                // expected-versus-found message, and Room then refuses to open the database.
                HashMap hashMap = new HashMap(6);
                // Column arguments are name, SQL type, not-null flag, position in the primary key
                // and default value; catDatabaseId is key column 1 and may be null, while the
                // other columns have position 0.
                hashMap.put("catDatabaseId", new TableInfo.Column("catDatabaseId", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
                hashMap.put("catName", new TableInfo.Column("catName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                hashMap.put("catID", new TableInfo.Column("catID", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                hashMap.put("isUpdated", new TableInfo.Column("isUpdated", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                hashMap.put("catNameID", new TableInfo.Column("catNameID", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                hashMap.put("catPos", new TableInfo.Column("catPos", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                // The two empty sets state that the table has no foreign keys and no indices, so
                // an index or foreign key present in the file would fail the equality check.
                HashSet hashSet = new HashSet(0);
                HashSet hashSet2 = new HashSet(0);
                TableInfo tableInfo = new TableInfo("CatNameApi", hashMap, hashSet, hashSet2);
                TableInfo read = TableInfo.read(supportSQLiteDatabase, "CatNameApi");
                if (!tableInfo.equals(read)) {
                    return new RoomOpenHelper.ValidationResult(false, "CatNameApi(com.garranor.applocker.model.CatNameApi).\n Expected:\n" + tableInfo + "\n Found:\n" + read);
                }
                HashMap hashMap2 = new HashMap(18);
                hashMap2.put("catDatabaseId", new TableInfo.Column("catDatabaseId", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
                hashMap2.put("catID", new TableInfo.Column("catID", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                hashMap2.put("itemId", new TableInfo.Column("itemId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                hashMap2.put("catName", new TableInfo.Column("catName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                hashMap2.put("filterName", new TableInfo.Column("filterName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                hashMap2.put("thumbImage", new TableInfo.Column("thumbImage", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                hashMap2.put("ratio", new TableInfo.Column("ratio", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                hashMap2.put("originalImage", new TableInfo.Column("originalImage", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                hashMap2.put("frameImage", new TableInfo.Column("frameImage", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                // Only isLock and the eight adjustment columns are not null, matching the NOT NULL
                // clauses of the CREATE statement.
                hashMap2.put("isLock", new TableInfo.Column("isLock", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                hashMap2.put("selectedSharpness", new TableInfo.Column("selectedSharpness", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                hashMap2.put("selectedBrightness", new TableInfo.Column("selectedBrightness", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                hashMap2.put("selectedContrast", new TableInfo.Column("selectedContrast", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                hashMap2.put("selectedSaturation", new TableInfo.Column("selectedSaturation", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                hashMap2.put("selectedExposure", new TableInfo.Column("selectedExposure", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                hashMap2.put("selectedHighlight", new TableInfo.Column("selectedHighlight", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                hashMap2.put("selectedShadows", new TableInfo.Column("selectedShadows", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                hashMap2.put("selectedEffectValue", new TableInfo.Column("selectedEffectValue", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                HashSet hashSet3 = new HashSet(0);
                HashSet hashSet4 = new HashSet(0);
                TableInfo tableInfo2 = new TableInfo("ItemDataApi", hashMap2, hashSet3, hashSet4);
                TableInfo read2 = TableInfo.read(supportSQLiteDatabase, "ItemDataApi");
                if (!tableInfo2.equals(read2)) {
                    return new RoomOpenHelper.ValidationResult(false, "ItemDataApi(com.garranor.applocker.model.ItemDataApi).\n Expected:\n" + tableInfo2 + "\n Found:\n" + read2);
                }
                HashMap hashMap3 = new HashMap(2);
                hashMap3.put("unlockItemID", new TableInfo.Column("unlockItemID", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
                hashMap3.put("mPath", new TableInfo.Column("mPath", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                HashSet hashSet5 = new HashSet(0);
                HashSet hashSet6 = new HashSet(0);
                TableInfo tableInfo3 = new TableInfo("UnlockItems", hashMap3, hashSet5, hashSet6);
                TableInfo read3 = TableInfo.read(supportSQLiteDatabase, "UnlockItems");
                if (!tableInfo3.equals(read3)) {
                    return new RoomOpenHelper.ValidationResult(false, "UnlockItems(com.garranor.applocker.model.UnlockItems).\n Expected:\n" + tableInfo3 + "\n Found:\n" + read3);
                }
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, "b89703c8b07454e8d65b2a30ffb13ed8", "3d2ec261ed67729036a2ac71083f5331");
        // The helper configuration takes the context and name from Room's configuration and
        // attaches the callback above; the configured factory then builds the SQLite helper.
        SupportSQLiteOpenHelper.Configuration.Builder builder = SupportSQLiteOpenHelper.Configuration.builder(databaseConfiguration.context);
        builder.name(databaseConfiguration.name);
        return databaseConfiguration.sqliteOpenHelperFactory.create(builder.callback(openCallback).build());
    }


    @Override
    public List<Migration> getAutoMigrations(Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> map) {
        // No automatic migrations are declared, so a version change needs a manual migration or a
        // destructive fallback.
        return Arrays.asList(new Migration[0]);
    }

    @Override
    public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        // An empty set means no AutoMigrationSpec classes must be supplied to the builder.
        return new HashSet();
    }


    @Override
    public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        // Maps each DAO class to the converter classes its implementation reports as required;
        // Room checks at build time that each listed converter was provided.
        HashMap hashMap = new HashMap();
        hashMap.put(CatNameDao.class, CatNameDaoImpl.getRequiredConverters());
        hashMap.put(ItemDataDao.class, ItemDataDaoImpl.getRequiredConverters());
        hashMap.put(UnlockItemsDao.class, UnlockItemsDaoImpl.getRequiredConverters());
        return hashMap;
    }
}
