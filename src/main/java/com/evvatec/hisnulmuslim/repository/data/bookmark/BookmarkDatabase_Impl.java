/*
 * Implements the bookmark database for Room around one table, tbl_bkmrk. Room calls
 * createOpenHelper, and the RoomOpenHelper built there calls back into the delegate while the file
 * opens. A new file goes through createAllTables and onCreate. An older version goes through
 * onPreMigrate, the registered migrations and onPostMigrate. onValidateSchema checks the table's
 * shape, and onOpen runs last. The invalidation tracker, table clearing and the lazily built
 * BookmarkDao all work on that same table and database object.
 */
package com.evvatec.hisnulmuslim.repository.data.bookmark;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import com.evvatec.hisnulmuslim.repository.data.AppDatabase_Impl;

import unnamed.BookmarkDao;
import unnamed.BookmarkDao_Impl;
import unnamed.CallbackCheck;
import androidx.room.DatabaseConfiguration;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.room.InvalidationTracker;
import androidx.room.util.TableInfo;

public final class BookmarkDatabase_Impl extends BookmarkDatabase {
    /**
     * Volatile, so the unlocked null check in getBookmarkDao sees a DAO that another thread
     * constructed.
     */
    public volatile BookmarkDao _bookmarkDao;

    @Override
    public InvalidationTracker createInvalidationTracker() {
        HashMap _columnsTblBkmrk = new HashMap(0);
        HashMap _foreignKeysTblBkmrk = new HashMap(0);
        InvalidationTracker _infoTblBkmrk = new InvalidationTracker(this, _columnsTblBkmrk, _foreignKeysTblBkmrk, "tbl_bkmrk");
        return _infoTblBkmrk;
    }

    @Override
    public void clearAllTables() {
        // Delegates to the static helper in AppDatabase_Impl, passing the single table name.
        AppDatabase_Impl.clearTables(this, "tbl_bkmrk");
    }

    @Override
    public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        // The 2 is the schema version: a file stored with a lower version runs the registered
        // migrations before it is used.
        RoomOpenHelper _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(2) {
            @Override
            public void createAllTables(SupportSQLiteDatabase database) {
                // SQLite assigns _id through AUTOINCREMENT. dua_id and group_id are required,
                // while group_title may be null.
                database.execSQL("CREATE TABLE IF NOT EXISTS `tbl_bkmrk` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT, `dua_id` INTEGER NOT NULL, `group_id` INTEGER NOT NULL, `group_title` TEXT)");
                database.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // The stored identity hash is the same string passed to RoomOpenHelper after
                // this delegate. The two are compared when an existing file is opened.
                database.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '9256f1eeaae8d5468785365238be84a6')");
            }

            @Override
            public void dropAllTables(SupportSQLiteDatabase _db) {
                _db.execSQL("DROP TABLE IF EXISTS `tbl_bkmrk`");
                if (BookmarkDatabase_Impl.this.mCallbacks != null && !BookmarkDatabase_Impl.this.mCallbacks.isEmpty()) {
                    CallbackCheck.check(BookmarkDatabase_Impl.this.mCallbacks.get(0));
                    throw null;
                }
            }

            @Override
            public void onCreate(SupportSQLiteDatabase _db) {
                if (BookmarkDatabase_Impl.this.mCallbacks != null && !BookmarkDatabase_Impl.this.mCallbacks.isEmpty()) {
                    CallbackCheck.check(BookmarkDatabase_Impl.this.mCallbacks.get(0));
                    throw null;
                }
            }

            @Override
            public void onOpen(SupportSQLiteDatabase _db) {
                BookmarkDatabase_Impl.this.mDatabase = _db;
                BookmarkDatabase_Impl.this.internalInitInvalidationTracker(_db);
                if (BookmarkDatabase_Impl.this.mCallbacks != null && !BookmarkDatabase_Impl.this.mCallbacks.isEmpty()) {
                    CallbackCheck.check(BookmarkDatabase_Impl.this.mCallbacks.get(0));
                    throw null;
                }
            }

            @Override
            public void onPostMigrate(SupportSQLiteDatabase _db) {
            }

            @Override
            public void onPreMigrate(SupportSQLiteDatabase _db) {
                // Drops Room's full-text sync triggers before the registered migrations run.
                DBUtil.dropFtsSyncTriggers(_db);
            }

            @Override
            public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
                // Must match what createAllTables builds. Each TableInfo.Column takes a name,
                // type, not-null flag, primary-key position, default and created-from flag. Here
                // _id is key position 1 and not marked NOT NULL, while dua_id is position 0 and
                // NOT NULL.
                HashMap _columnsTblBkmrk = new HashMap(4);
                _columnsTblBkmrk.put("_id", new TableInfo.Column("_id", "INTEGER", false, 1, (String)null, 1));
                _columnsTblBkmrk.put("dua_id", new TableInfo.Column("dua_id", "INTEGER", true, 0, (String)null, 1));
                _columnsTblBkmrk.put("group_id", new TableInfo.Column("group_id", "INTEGER", true, 0, (String)null, 1));
                _columnsTblBkmrk.put("group_title", new TableInfo.Column("group_title", "TEXT", false, 0, (String)null, 1));
                HashSet _foreignKeysTblBkmrk = new HashSet(0);
                HashSet _indicesTblBkmrk = new HashSet(0);
                TableInfo _infoTblBkmrk = new TableInfo("tbl_bkmrk", _columnsTblBkmrk, _foreignKeysTblBkmrk, _indicesTblBkmrk);
                // Reads the live table's columns, foreign keys and indices from SQLite.
                TableInfo _existingTblBkmrk = TableInfo.read(_db, "tbl_bkmrk");
                // On a mismatch this returns an invalid result whose message shows the expected
                // and found schemas. RoomOpenHelper then fails the open with that message rather
                // than using a table of the wrong shape.
                return !_infoTblBkmrk.equals(_existingTblBkmrk) ? new RoomOpenHelper.ValidationResult(false, "tbl_bkmrk(com.evvatec.hisnulmuslim.repository.data.bookmark.Bookmark).\n Expected:\n" + _infoTblBkmrk + "\n Found:\n" + _existingTblBkmrk) : new RoomOpenHelper.ValidationResult(true, (String)null);
            }
        }, "9256f1eeaae8d5468785365238be84a6", "b4585ed7f9cd24039d6da80f2e00d2c7");
        // The platform helper gets the configured file name and this callback, so create, upgrade
        // and open events all come back to the delegate above.
        SupportSQLiteOpenHelper.Configuration _builder = SupportSQLiteOpenHelper.Configuration.builder(configuration.context).name(configuration.name).callback(_openCallback).build();
        SupportSQLiteOpenHelper _db = configuration.sqliteOpenHelperFactory.create(_builder);
        return _db;
    }

    @Override
    public List getAutoMigrations(Map hashMap)
    {
        // No automatic migrations: the version change relies on the Migration1To2 that getDatabase
        // registers.
        return Arrays.asList();
    }

    @Override
    public Set getRequiredAutoMigrationSpecs() {
        HashSet _hashKeySet = new HashSet();
        return _hashKeySet;
    }

    @Override
    public Map getRequiredTypeConverters() {
        HashMap _typeConvertersMap = new HashMap();
        _typeConvertersMap.put(BookmarkDao.class, BookmarkDao_Impl.getRequiredConverters());
        return _typeConvertersMap;
    }

    @Override
    public BookmarkDao getBookmarkDao() {
        // The fast path skips the lock once the DAO exists. The second null check under the lock
        // stops two threads from building separate instances.
        if (this._bookmarkDao != null) {
            return this._bookmarkDao;
        } else {
            synchronized (this) {
                if (this._bookmarkDao == null) {
                    this._bookmarkDao = new BookmarkDao_Impl(this);
                }

                return this._bookmarkDao;
            }
        }
    }
}
