/*
 * Declares the Room database for the dua content with four DAO getters and keeps one process-wide
 * instance of it. Companion.getDatabase builds that instance on its first call from a packaged
 * SQLite asset and returns the cached one afterwards. Room generates the concrete subclass that
 * implements the DAO getters.
 */
package com.evvatec.hisnulmuslim.repository.data;

import android.content.Context;

import unnamed.CategoryDao;
import unnamed.Checks;
import unnamed.ConstructorMarker;
import androidx.room.RoomDatabase;
import androidx.room.Room;
import unnamed.DuaDao;
import unnamed.DuaGroupDao;
import kotlinx.coroutines.CoroutineScope;
import unnamed.VirtueDao;

public abstract class AppDatabase extends RoomDatabase {
    /**
     * Volatile, so the unlocked read in getDatabase sees an instance fully published by the thread
     * that built it.
     */
    public static volatile AppDatabase instance;

    public abstract DuaDao getDuaDao();

    public abstract DuaGroupDao getDuaGroupDao();

    public abstract CategoryDao getCategoryDao();

    public abstract VirtueDao getVirtueDao();

    public static final Companion Companion = new Companion(null);

    public static final class Companion {

        public Companion() {
        }

        public Companion(ConstructorMarker marker) {
            this();
        }

        public final AppDatabase getDatabase(Context context, CoroutineScope scope) {
            Checks.checkParameterNotNull(context, "context");
            Checks.checkParameterNotNull(scope, "scope");
            AppDatabase database = AppDatabase.getInstance();
            if (database == null) {
                // Locks on the Companion object, so concurrent first callers build the database
                // only once.
                synchronized (this) {
                    // Read again under the lock: another thread may have built it meanwhile.
                    database = AppDatabase.getInstance();
                    if (database != null) return database;
                    Context applicationContext = context.getApplicationContext();
                    Checks.checkExpressionNotNull(applicationContext, "context.applicationContext");
                    // On first creation Room copies the asset file into the database named here;
                    // its tables must then pass the schema validation in AppDatabase_Impl.
                    AppDatabase appDatabase = Room.databaseBuilder(applicationContext, AppDatabase.class, "hisnulmuslimam").createFromAsset("databases/hisnul_db.sqlite3").build();
                    setInstance(appDatabase);
                    database = appDatabase;
                }
            }
            return database;
        }
    }

    public static final AppDatabase getInstance() {
        return instance;
    }

    public static final void setInstance(AppDatabase appDatabase) {
        instance = appDatabase;
    }
}
