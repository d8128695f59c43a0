/*
 * Declares the Room database that hands out two DAOs, plus a holder that builds it once per
 * process from the application context and caches it in a volatile static field. Callers go
 * through getDatabase, whose double-checked locking makes concurrent first calls share one
 * instance.
 */
package com.garranor.applocker.Dao;

import android.content.Context;

import androidx.room.Room;
import androidx.room.RoomDatabase;

import app.data.dao.ItemDataDao;
import app.data.dao.UnlockItemsDao;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public abstract class AppDatabase extends RoomDatabase
{
    public abstract ItemDataDao getItemDataDao();

    public abstract UnlockItemsDao getUnlockItemsDao();

    public static final class DatabaseProvider
    {
        public static final DatabaseProvider provider = new DatabaseProvider();
        public static volatile AppDatabase database;

        public final AppDatabase buildDatabase(Context context)
        {
            // The application context is used so the cached database never keeps an activity
            // passed in as context alive.
            Context applicationContext = context.getApplicationContext();
            Intrinsics.checkNotNullExpressionValue(applicationContext, "context.applicationContext");
            return Room.databaseBuilder(applicationContext, AppDatabase.class, "PhotoLab").build();
        }

        public static AppDatabase getDatabase(Context context)
        {
            Intrinsics.checkNotNullParameter(context, "context");
            if (database == null) {
                synchronized (Reflection.getOrCreateKotlinClass(AppDatabase.class)) {
                    if (database == null) database = provider.buildDatabase(context);
                }
            }
            AppDatabase instance = database;
            Intrinsics.checkNotNull(instance);
            return instance;
        }
    }
}
