package com.evvatec.hisnulmuslim.repository.data.bookmark;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import unnamed.BookmarkDao;
import unnamed.BookmarkDao_Impl;
import unnamed.CallbackCheck;
import unnamed.DatabaseConfig;
import unnamed.DatabaseOpenHelper;
import unnamed.DbUtil;
import unnamed.SqlDatabase;
import unnamed.SqlOpenHelper;
import unnamed.TableInvalidationTracker;
import unnamed.TableSchema;

/**
 * Concrete database. It creates and validates the single table tbl_bkmrk and hands out its DAO.
 */
public final class BookmarkDatabase_Impl extends BookmarkDatabase {
    public volatile BookmarkDao _bookmarkDao;

    @Override
    public TableInvalidationTracker createInvalidationTracker() {
        // Only tbl_bkmrk is registered for change tracking, and both maps stay empty.
        HashMap _columnsTblBkmrk = new HashMap(0);
        HashMap _foreignKeysTblBkmrk = new HashMap(0);
        TableInvalidationTracker _infoTblBkmrk = new TableInvalidationTracker(this, _columnsTblBkmrk, _foreignKeysTblBkmrk, "tbl_bkmrk");
        return _infoTblBkmrk;
    }

    @Override
    public SqlOpenHelper createOpenHelper(DatabaseConfig configuration) {
        // The 2 here is the schema version. It must equal the target of the last registered
        // migration (Migration1To2).
        DatabaseOpenHelper _openCallback = new DatabaseOpenHelper(configuration, new DatabaseOpenHelper.Delegate(2) {
            @Override
            public void createAllTables(SqlDatabase database) {
                // This column layout must stay identical to the one in onValidateSchema, or
                // opening an existing file fails validation.
                database.execSQL("CREATE TABLE IF NOT EXISTS `tbl_bkmrk` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT, `dua_id` INTEGER NOT NULL, `group_id` INTEGER NOT NULL, `group_title` TEXT)");
                database.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // The stored identity hash is the same string passed to DatabaseOpenHelper after
                // this delegate. The two are compared when an existing file is opened.
                database.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '9256f1eeaae8d5468785365238be84a6')");
            }

            @Override
            public void dropAllTables(SqlDatabase _db) {
                _db.execSQL("DROP TABLE IF EXISTS `tbl_bkmrk`");
                if (BookmarkDatabase_Impl.this.callbacks != null && !BookmarkDatabase_Impl.this.callbacks.isEmpty()) {
                    CallbackCheck.check(BookmarkDatabase_Impl.this.callbacks.get(0));
                    throw null;
                }
            }

            @Override
            public void onCreate(SqlDatabase _db) {
                if (BookmarkDatabase_Impl.this.callbacks != null && !BookmarkDatabase_Impl.this.callbacks.isEmpty()) {
                    CallbackCheck.check(BookmarkDatabase_Impl.this.callbacks.get(0));
                    throw null;
                }
            }

            @Override
            public void onOpen(SqlDatabase _db) {
                // Keep the opened connection before starting invalidation tracking, which works on
                // it.
                BookmarkDatabase_Impl.this.database = _db;
                BookmarkDatabase_Impl.this.initInvalidationTracker(_db);
                if (BookmarkDatabase_Impl.this.callbacks != null && !BookmarkDatabase_Impl.this.callbacks.isEmpty()) {
                    CallbackCheck.check(BookmarkDatabase_Impl.this.callbacks.get(0));
                    throw null;
                }
            }

            @Override
            public void onPostMigrate(SqlDatabase _db) {
            }

            @Override
            public void onPreMigrate(SqlDatabase _db) {
                // Runs before any migration step is applied.
                DbUtil.dropFtsSyncTriggers(_db);
            }

            @Override
            public DatabaseOpenHelper.ValidationResult onValidateSchema(SqlDatabase _db) {
                // Expected schema: _id is primary key position 1, dua_id and group_id are NOT
                // NULL, and group_title may be null.
                HashMap _columnsTblBkmrk = new HashMap(4);
                _columnsTblBkmrk.put("_id", new TableSchema.Column("_id", "INTEGER", false, 1, (String)null, 1));
                _columnsTblBkmrk.put("dua_id", new TableSchema.Column("dua_id", "INTEGER", true, 0, (String)null, 1));
                _columnsTblBkmrk.put("group_id", new TableSchema.Column("group_id", "INTEGER", true, 0, (String)null, 1));
                _columnsTblBkmrk.put("group_title", new TableSchema.Column("group_title", "TEXT", false, 0, (String)null, 1));
                HashSet _foreignKeysTblBkmrk = new HashSet(0);
                HashSet _indicesTblBkmrk = new HashSet(0);
                TableSchema _infoTblBkmrk = new TableSchema("tbl_bkmrk", _columnsTblBkmrk, _foreignKeysTblBkmrk, _indicesTblBkmrk);
                // Reads the table as it exists in the file. Any difference fails the open, and the
                // message shows both the expected and the found schema.
                TableSchema _existingTblBkmrk = TableSchema.read(_db, "tbl_bkmrk");
                return !_infoTblBkmrk.equals(_existingTblBkmrk) ? new DatabaseOpenHelper.ValidationResult(false, "tbl_bkmrk(com.evvatec.hisnulmuslim.repository.data.bookmark.Bookmark).\n Expected:\n" + _infoTblBkmrk + "\n Found:\n" + _existingTblBkmrk) : new DatabaseOpenHelper.ValidationResult(true, (String)null);
            }
        }, "9256f1eeaae8d5468785365238be84a6", "b4585ed7f9cd24039d6da80f2e00d2c7");
        SqlOpenHelper.Configuration _builder = SqlOpenHelper.Configuration.builder(configuration.context).name(configuration.name).callback(_openCallback).build();
        SqlOpenHelper _db = configuration.openHelperFactory.create(_builder);
        return _db;
    }

    @Override
    public List getAutoMigrations(Map hashMap)
    {
        // No auto-migrations. Upgrades rely only on the migrations added in BookmarkDatabase.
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
        // Converters the DAO needs, keyed by the DAO class.
        _typeConvertersMap.put(BookmarkDao.class, BookmarkDao_Impl.getRequiredConverters());
        return _typeConvertersMap;
    }

    @Override
    public BookmarkDao getBookmarkDao() {
        // Lazy DAO creation with double-checked locking. The volatile field lets the unlocked read
        // see a fully built DAO.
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
