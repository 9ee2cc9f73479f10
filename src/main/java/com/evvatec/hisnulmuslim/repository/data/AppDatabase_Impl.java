/*
 * Implements AppDatabase for Room. It describes the four content tables, checks a database file
 * against that description and hands out one DAO implementation per interface. createOpenHelper
 * wires a RoomOpenHelper delegate whose callbacks create, drop and validate the tables. The
 * InvalidationTracker watches the same four tables, and clearAllTables empties them. Each DAO
 * getter builds its implementation on first call and caches it in a volatile field.
 */
package com.evvatec.hisnulmuslim.repository.data;

import androidx.room.RoomDatabase;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import unnamed.CallbackCheck;
import unnamed.CategoryDao;
import unnamed.CategoryDaoImpl;
import androidx.room.InvalidationTracker;
import androidx.room.DatabaseConfiguration;
import unnamed.DuaDao;
import unnamed.DuaDaoImpl;
import unnamed.DuaGroupDao;
import unnamed.DuaGroupDaoImpl;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.room.migration.Migration;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.room.util.TableInfo;
import unnamed.VirtueDao;
import unnamed.VirtueDaoImpl;

public final class AppDatabase_Impl extends AppDatabase {

    /**
     * Each cached DAO field stays null until its getter first runs; volatile lets the getters read
     * it without taking the lock.
     */
    public volatile DuaDao _duaDao;

    public volatile DuaGroupDao _duaGroupDao;

    public volatile CategoryDao _categoryDao;

    public volatile VirtueDao _virtueDao;

    @Override
    public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        // The delegate is created with schema version 1. When Room opens an existing file, it
        // compares the identity hash stored in room_master_table with the first trailing string,
        // and it also accepts the second, legacy string.
        RoomOpenHelper openHelperCallback = new RoomOpenHelper(configuration,
                new RoomOpenHelper.Delegate(1) {
                    @Override
                    public void createAllTables(SupportSQLiteDatabase db) {
                        // Column types, nullability and primary keys here must agree with
                        // onValidateSchema; for example `fav` has no NOT NULL, which matches its
                        // Column entry with notNull false.
                        db.execSQL("CREATE TABLE IF NOT EXISTS `dua` (`_id` INTEGER NOT NULL, `group_id` INTEGER NOT NULL, `fav` INTEGER, `ar_dua` TEXT, `ar_reference` TEXT, `en_translation` TEXT, `en_reference` TEXT, `lan_translation` TEXT, `lan_transliteration` TEXT, `lan_reference` TEXT, PRIMARY KEY(`_id`))");
                        // Only this table is declared AUTOINCREMENT, so SQLite never reuses its
                        // ids, even after rows are deleted.
                        db.execSQL("CREATE TABLE IF NOT EXISTS `tbl_categories` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `ar_title` TEXT, `en_title` TEXT, `ln_title` TEXT, `imgId` INTEGER NOT NULL, `description` TEXT)");
                        db.execSQL("CREATE TABLE IF NOT EXISTS `dua_group` (`_id` INTEGER NOT NULL, `catId` INTEGER NOT NULL, `ar_title` TEXT, `en_title` TEXT, `tig_title` TEXT, PRIMARY KEY(`_id`))");
                        db.execSQL("CREATE TABLE IF NOT EXISTS `tbl_virtues` (`id` INTEGER NOT NULL, `RefAr` TEXT, `RefEn` TEXT, `RefLan` TEXT, `RefType` INTEGER NOT NULL, `SoundId` INTEGER, PRIMARY KEY(`id`))");
                        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                        // Stores the same hash string that is passed to RoomOpenHelper below, so a
                        // file created here passes the identity check on later opens.
                        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'd19750b77660a09308a0847a1f7cf795')");
                    }

                    @Override
                    public void dropAllTables(SupportSQLiteDatabase db) {
                        db.execSQL("DROP TABLE IF EXISTS `dua`");
                        db.execSQL("DROP TABLE IF EXISTS `tbl_categories`");
                        db.execSQL("DROP TABLE IF EXISTS `dua_group`");
                        db.execSQL("DROP TABLE IF EXISTS `tbl_virtues`");
                        // registered callbacks are not supported and fail here
                        if (AppDatabase_Impl.this.mCallbacks != null
                                && AppDatabase_Impl.this.mCallbacks.size() > 0) {
                            CallbackCheck.verify(AppDatabase_Impl.this.mCallbacks.get(0));
                            throw null;
                        }
                    }

                    @Override
                    public void onCreate(SupportSQLiteDatabase db) {
                        if (AppDatabase_Impl.this.mCallbacks != null
                                && AppDatabase_Impl.this.mCallbacks.size() > 0) {
                            CallbackCheck.verify(AppDatabase_Impl.this.mCallbacks.get(0));
                            throw null;
                        }
                    }

                    @Override
                    public void onOpen(SupportSQLiteDatabase db) {
                        // mDatabase is set and the invalidation tracker is initialised before the
                        // callback check, so the tracker is ready whenever open returns normally.
                        AppDatabase_Impl.this.mDatabase = db;
                        AppDatabase_Impl.this.internalInitInvalidationTracker(db);
                        if (AppDatabase_Impl.this.mCallbacks != null
                                && AppDatabase_Impl.this.mCallbacks.size() > 0) {
                            CallbackCheck.verify(AppDatabase_Impl.this.mCallbacks.get(0));
                            throw null;
                        }
                    }

                    @Override
                    public void onPostMigrate(SupportSQLiteDatabase db) {
                    }

                    @Override
                    public void onPreMigrate(SupportSQLiteDatabase db) {
                        // Drops the triggers Room uses to keep FTS tables in sync before a
                        // migration runs; createAllTables declares no FTS tables.
                        DBUtil.dropFtsSyncTriggers(db);
                    }

                    @Override
                    public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
                        // Validation runs table by table in the order dua, tbl_categories,
                        // dua_group, tbl_virtues. For each it builds the expected TableInfo, reads
                        // the real one from the open file with TableInfo.read and, at the first
                        // mismatch, returns a failure naming the entity with both descriptions.
                        // Column arguments are the name, SQL type, not-null flag, position in the
                        // primary key (0 when outside it) and default value.
                        HashMap hashMap = new HashMap(10);
                        hashMap.put("_id", new TableInfo.Column("_id", "INTEGER", true, 1, null, 1));
                        hashMap.put("group_id", new TableInfo.Column("group_id", "INTEGER", true, 0, null, 1));
                        hashMap.put("fav", new TableInfo.Column("fav", "INTEGER", false, 0, null, 1));
                        hashMap.put("ar_dua", new TableInfo.Column("ar_dua", "TEXT", false, 0, null, 1));
                        hashMap.put("ar_reference", new TableInfo.Column("ar_reference", "TEXT", false, 0, null, 1));
                        hashMap.put("en_translation", new TableInfo.Column("en_translation", "TEXT", false, 0, null, 1));
                        hashMap.put("en_reference", new TableInfo.Column("en_reference", "TEXT", false, 0, null, 1));
                        hashMap.put("lan_translation", new TableInfo.Column("lan_translation", "TEXT", false, 0, null, 1));
                        hashMap.put("lan_transliteration", new TableInfo.Column("lan_transliteration", "TEXT", false, 0, null, 1));
                        hashMap.put("lan_reference", new TableInfo.Column("lan_reference", "TEXT", false, 0, null, 1));
                        // The two empty sets mean the table is expected to have no foreign keys
                        // and no indices.
                        HashSet hashSet = new HashSet(0);
                        HashSet hashSet2 = new HashSet(0);
                        TableInfo duaExpected = new TableInfo("dua", hashMap, hashSet, hashSet2);
                        TableInfo duaFound = TableInfo.read(db, "dua");
                        // Because the file is copied from an asset, a column in that file that
                        // differs in type or nullability is reported here rather than at query
                        // time.
                        if (!duaExpected.equals(duaFound)) {
                            return new RoomOpenHelper.ValidationResult(false, "dua(com.evvatec.hisnulmuslim.repository.data.dua.Dua).\n Expected:\n" + duaExpected + "\n Found:\n" + duaFound);
                        }
                        HashMap hashMap2 = new HashMap(6);
                        hashMap2.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
                        hashMap2.put("ar_title", new TableInfo.Column("ar_title", "TEXT", false, 0, null, 1));
                        hashMap2.put("en_title", new TableInfo.Column("en_title", "TEXT", false, 0, null, 1));
                        hashMap2.put("ln_title", new TableInfo.Column("ln_title", "TEXT", false, 0, null, 1));
                        // imgId is not-null, matching the NOT NULL in createAllTables; a nullable
                        // imgId in the file would fail this table.
                        hashMap2.put("imgId", new TableInfo.Column("imgId", "INTEGER", true, 0, null, 1));
                        hashMap2.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, 1));
                        HashSet hashSet3 = new HashSet(0);
                        HashSet hashSet4 = new HashSet(0);
                        TableInfo categoriesExpected = new TableInfo("tbl_categories", hashMap2, hashSet3, hashSet4);
                        TableInfo categoriesFound = TableInfo.read(db, "tbl_categories");
                        if (!categoriesExpected.equals(categoriesFound)) {
                            return new RoomOpenHelper.ValidationResult(false, "tbl_categories(com.evvatec.hisnulmuslim.repository.data.category.Category).\n Expected:\n" + categoriesExpected + "\n Found:\n" + categoriesFound);
                        }
                        HashMap hashMap3 = new HashMap(5);
                        // As in dua, _id is position 1 of the primary key, and catId is required.
                        hashMap3.put("_id", new TableInfo.Column("_id", "INTEGER", true, 1, null, 1));
                        hashMap3.put("catId", new TableInfo.Column("catId", "INTEGER", true, 0, null, 1));
                        hashMap3.put("ar_title", new TableInfo.Column("ar_title", "TEXT", false, 0, null, 1));
                        hashMap3.put("en_title", new TableInfo.Column("en_title", "TEXT", false, 0, null, 1));
                        hashMap3.put("tig_title", new TableInfo.Column("tig_title", "TEXT", false, 0, null, 1));
                        HashSet hashSet5 = new HashSet(0);
                        HashSet hashSet6 = new HashSet(0);
                        TableInfo duaGroupExpected = new TableInfo("dua_group", hashMap3, hashSet5, hashSet6);
                        TableInfo duaGroupFound = TableInfo.read(db, "dua_group");
                        if (!duaGroupExpected.equals(duaGroupFound)) {
                            return new RoomOpenHelper.ValidationResult(false, "dua_group(com.evvatec.hisnulmuslim.repository.data.duagroup.DuaGroup).\n Expected:\n" + duaGroupExpected + "\n Found:\n" + duaGroupFound);
                        }
                        HashMap hashMap4 = new HashMap(6);
                        hashMap4.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
                        hashMap4.put("RefAr", new TableInfo.Column("RefAr", "TEXT", false, 0, null, 1));
                        hashMap4.put("RefEn", new TableInfo.Column("RefEn", "TEXT", false, 0, null, 1));
                        hashMap4.put("RefLan", new TableInfo.Column("RefLan", "TEXT", false, 0, null, 1));
                        // RefType is required while SoundId may be null, mirroring the CREATE
                        // statement for tbl_virtues.
                        hashMap4.put("RefType", new TableInfo.Column("RefType", "INTEGER", true, 0, null, 1));
                        hashMap4.put("SoundId", new TableInfo.Column("SoundId", "INTEGER", false, 0, null, 1));
                        HashSet hashSet7 = new HashSet(0);
                        HashSet hashSet8 = new HashSet(0);
                        TableInfo virtuesExpected = new TableInfo("tbl_virtues", hashMap4, hashSet7, hashSet8);
                        TableInfo virtuesFound = TableInfo.read(db, "tbl_virtues");
                        if (!virtuesExpected.equals(virtuesFound)) {
                            return new RoomOpenHelper.ValidationResult(false, "tbl_virtues(com.evvatec.hisnulmuslim.repository.data.virtue.Virtue).\n Expected:\n" + virtuesExpected + "\n Found:\n" + virtuesFound);
                        }
                        // Reached only when the four tables matched their expected descriptions.
                        return new RoomOpenHelper.ValidationResult(true, null);
                    }
                }, "d19750b77660a09308a0847a1f7cf795", "f735a989e82aaa9ee8a4fa65f6c35836");
        // Uses the configured database name and the delegate above as callback; the factory from
        // the configuration then creates the actual helper.
        SupportSQLiteOpenHelper.Configuration openHelperConfiguration = SupportSQLiteOpenHelper.Configuration.builder(configuration.context).name(configuration.name).callback(openHelperCallback).build();
        return configuration.sqliteOpenHelperFactory.create(openHelperConfiguration);
    }

    @Override
    public InvalidationTracker createInvalidationTracker() {
        // The two empty maps mean no shadow tables and no views; the four names are the tables
        // whose writes notify Room observers.
        return new InvalidationTracker(this, new HashMap(0), new HashMap(0), "dua", "tbl_categories", "dua_group", "tbl_virtues");
    }

    @Override
    public void clearAllTables() {
        // Removes rows but keeps the tables and room_master_table, so the identity check still
        // passes on the next open.
        clearTables(this, "dua", "tbl_categories", "dua_group", "tbl_virtues");
    }

    /**
     * Empties the given tables in one transaction, as Room's generated clearAllTables does.
     */
    public static void clearTables(RoomDatabase db, String... tables) {
        // Throws when called on the main thread unless the database allows main-thread queries.
        db.assertNotMainThread();
        SupportSQLiteDatabase writable = db.getOpenHelper().getWritableDatabase();
        try {
            // If any DELETE throws, setTransactionSuccessful is skipped and endTransaction rolls
            // back, so no table is left half cleared; with no names the transaction commits having
            // done nothing.
            db.beginTransaction();
            for (String table : tables) {
                // Names are pasted between backticks, not bound as parameters; clearAllTables
                // passes only the four literal table names.
                writable.execSQL("DELETE FROM `" + table + "`");
            }
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    @Override
    public Map getRequiredTypeConverters() {
        // Maps each DAO interface to the converter classes its implementation needs, which Room
        // checks against the converters supplied to the builder.
        HashMap hashMap = new HashMap();
        hashMap.put(DuaDao.class, DuaDaoImpl.getRequiredConverters());
        hashMap.put(DuaGroupDao.class, DuaGroupDaoImpl.getRequiredConverters());
        hashMap.put(CategoryDao.class, CategoryDaoImpl.getRequiredConverters());
        hashMap.put(VirtueDao.class, VirtueDaoImpl.getRequiredConverters());
        return hashMap;
    }

    @Override
    public Set getRequiredAutoMigrationSpecs() {
        // No auto-migrations or their specs are declared, so this and getAutoMigrations return
        // empty collections.
        return new HashSet();
    }

    @Override
    public List getAutoMigrations(Map map) {
        return Arrays.asList(new Migration[0]);
    }

    /**
     * Double-checked creation: the unlocked read returns the cached DAO, and the re-check under
     * the lock on this keeps two threads from each building one.
     */
    @Override
    public DuaDao getDuaDao() {
        if (_duaDao != null) {
            return _duaDao;
        } else {
            synchronized (this) {
                if (_duaDao == null) {
                    _duaDao = new DuaDaoImpl(this);
                }
                return _duaDao;
            }
        }
    }

    /**
     * Same pattern as getDuaDao, keeping one DuaGroupDaoImpl per database instance.
     */
    @Override
    public DuaGroupDao getDuaGroupDao() {
        if (_duaGroupDao != null) {
            return _duaGroupDao;
        } else {
            synchronized (this) {
                if (_duaGroupDao == null) {
                    _duaGroupDao = new DuaGroupDaoImpl(this);
                }
                return _duaGroupDao;
            }
        }
    }

    /**
     * Same pattern as getDuaDao, keeping one CategoryDaoImpl per database instance.
     */
    @Override
    public CategoryDao getCategoryDao() {
        if (_categoryDao != null) {
            return _categoryDao;
        } else {
            synchronized (this) {
                if (_categoryDao == null) {
                    _categoryDao = new CategoryDaoImpl(this);
                }
                return _categoryDao;
            }
        }
    }

    /**
     * Same pattern as getDuaDao, keeping one VirtueDaoImpl per database instance.
     */
    @Override
    public VirtueDao getVirtueDao() {
        if (_virtueDao != null) {
            return _virtueDao;
        } else {
            synchronized (this) {
                if (_virtueDao == null) {
                    _virtueDao = new VirtueDaoImpl(this);
                }
                return _virtueDao;
            }
        }
    }
}
