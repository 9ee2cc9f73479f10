package com.evvatec.hisnulmuslim.repository.data;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import unnamed.CallbackCheck;
import unnamed.CategoryDao;
import unnamed.CategoryDaoImpl;
import unnamed.ChangeTracker;
import unnamed.DatabaseConfig;
import unnamed.DuaDao;
import unnamed.DuaDaoImpl;
import unnamed.DuaGroupDao;
import unnamed.DuaGroupDaoImpl;
import unnamed.FtsTriggers;
import unnamed.OpenHelper;
import unnamed.SchemaMigration;
import unnamed.SchemaOpenHelper;
import unnamed.SqlDatabase;
import unnamed.TableSchema;
import unnamed.VirtueDao;
import unnamed.VirtueDaoImpl;

/**
 * Concrete AppDatabase. It creates and validates the four tables, tracks changes on them and
 * builds each DAO once.
 */
public final class AppDatabase_Impl extends AppDatabase {

    public volatile DuaDao _duaDao;

    public volatile DuaGroupDao _duaGroupDao;

    public volatile CategoryDao _categoryDao;

    public volatile VirtueDao _virtueDao;

    @Override
    public OpenHelper createOpenHelper(DatabaseConfig configuration) {
        // The first string passed after this delegate is the same one createAllTables writes into
        // room_master_table. A schema change has to update both together.
        SchemaOpenHelper openHelperCallback = new SchemaOpenHelper(configuration,
                new SchemaOpenHelper.Delegate(1) {
                    @Override
                    public void createAllTables(SqlDatabase db) {
                        // Column names, types, NOT NULL flags and keys here must match
                        // onValidateSchema exactly, or opening the file fails validation.
                        db.execSql("CREATE TABLE IF NOT EXISTS `dua` (`_id` INTEGER NOT NULL, `group_id` INTEGER NOT NULL, `fav` INTEGER, `ar_dua` TEXT, `ar_reference` TEXT, `en_translation` TEXT, `en_reference` TEXT, `lan_translation` TEXT, `lan_transliteration` TEXT, `lan_reference` TEXT, PRIMARY KEY(`_id`))");
                        // Only this table uses AUTOINCREMENT. Validation still lists its id as NOT
                        // NULL with primary key position 1.
                        db.execSql("CREATE TABLE IF NOT EXISTS `tbl_categories` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `ar_title` TEXT, `en_title` TEXT, `ln_title` TEXT, `imgId` INTEGER NOT NULL, `description` TEXT)");
                        db.execSql("CREATE TABLE IF NOT EXISTS `dua_group` (`_id` INTEGER NOT NULL, `catId` INTEGER NOT NULL, `ar_title` TEXT, `en_title` TEXT, `tig_title` TEXT, PRIMARY KEY(`_id`))");
                        db.execSql("CREATE TABLE IF NOT EXISTS `tbl_virtues` (`id` INTEGER NOT NULL, `RefAr` TEXT, `RefEn` TEXT, `RefLan` TEXT, `RefType` INTEGER NOT NULL, `SoundId` INTEGER, PRIMARY KEY(`id`))");
                        db.execSql("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                        // The id column is the primary key, so running this again replaces row 42
                        // instead of adding a second row.
                        db.execSql("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'd19750b77660a09308a0847a1f7cf795')");
                    }

                    @Override
                    public void dropAllTables(SqlDatabase db) {
                        // Only the four entity tables are dropped. room_master_table is left in
                        // place.
                        db.execSql("DROP TABLE IF EXISTS `dua`");
                        db.execSql("DROP TABLE IF EXISTS `tbl_categories`");
                        db.execSql("DROP TABLE IF EXISTS `dua_group`");
                        db.execSql("DROP TABLE IF EXISTS `tbl_virtues`");
                        // registered callbacks are not supported and fail here
                        if (AppDatabase_Impl.this.callbacks != null
                                && AppDatabase_Impl.this.callbacks.size() > 0) {
                            CallbackCheck.verify(AppDatabase_Impl.this.callbacks.get(0));
                            throw null;
                        }
                    }

                    @Override
                    public void onCreate(SqlDatabase db) {
                        if (AppDatabase_Impl.this.callbacks != null
                                && AppDatabase_Impl.this.callbacks.size() > 0) {
                            CallbackCheck.verify(AppDatabase_Impl.this.callbacks.get(0));
                            throw null;
                        }
                    }

                    @Override
                    public void onOpen(SqlDatabase db) {
                        // The opened database is stored before the invalidation tracker is
                        // initialised with it.
                        AppDatabase_Impl.this.database = db;
                        AppDatabase_Impl.this.initInvalidationTracker(db);
                        if (AppDatabase_Impl.this.callbacks != null
                                && AppDatabase_Impl.this.callbacks.size() > 0) {
                            CallbackCheck.verify(AppDatabase_Impl.this.callbacks.get(0));
                            throw null;
                        }
                    }

                    @Override
                    public void onPostMigrate(SqlDatabase db) {
                    }

                    @Override
                    public void onPreMigrate(SqlDatabase db) {
                        FtsTriggers.drop(db);
                    }

                    // Checks the tables in the order dua, tbl_categories, dua_group, tbl_virtues.
                    // It returns at the first mismatch without checking the rest, and the message
                    // names that table with its expected and found schema.
                    @Override
                    public SchemaOpenHelper.ValidationResult onValidateSchema(SqlDatabase db) {
                        HashMap hashMap = new HashMap(10);
                        // The boolean is the NOT NULL flag and the next number is the primary key
                        // position. For example, _id is "INTEGER NOT NULL ... PRIMARY KEY" and
                        // becomes true, 1; group_id is NOT NULL only and becomes true, 0; fav is
                        // nullable and becomes false, 0.
                        hashMap.put("_id", new TableSchema.Column("_id", "INTEGER", true, 1, null, 1));
                        hashMap.put("group_id", new TableSchema.Column("group_id", "INTEGER", true, 0, null, 1));
                        hashMap.put("fav", new TableSchema.Column("fav", "INTEGER", false, 0, null, 1));
                        hashMap.put("ar_dua", new TableSchema.Column("ar_dua", "TEXT", false, 0, null, 1));
                        hashMap.put("ar_reference", new TableSchema.Column("ar_reference", "TEXT", false, 0, null, 1));
                        hashMap.put("en_translation", new TableSchema.Column("en_translation", "TEXT", false, 0, null, 1));
                        hashMap.put("en_reference", new TableSchema.Column("en_reference", "TEXT", false, 0, null, 1));
                        hashMap.put("lan_translation", new TableSchema.Column("lan_translation", "TEXT", false, 0, null, 1));
                        hashMap.put("lan_transliteration", new TableSchema.Column("lan_transliteration", "TEXT", false, 0, null, 1));
                        hashMap.put("lan_reference", new TableSchema.Column("lan_reference", "TEXT", false, 0, null, 1));
                        HashSet hashSet = new HashSet(0);
                        HashSet hashSet2 = new HashSet(0);
                        TableSchema duaExpected = new TableSchema("dua", hashMap, hashSet, hashSet2);
                        TableSchema duaFound = TableSchema.read(db, "dua");
                        // A mismatch is reported as a failed result, not thrown here.
                        if (!duaExpected.equals(duaFound)) {
                            return new SchemaOpenHelper.ValidationResult(false, "dua(com.evvatec.hisnulmuslim.repository.data.dua.Dua).\n Expected:\n" + duaExpected + "\n Found:\n" + duaFound);
                        }
                        HashMap hashMap2 = new HashMap(6);
                        hashMap2.put("id", new TableSchema.Column("id", "INTEGER", true, 1, null, 1));
                        hashMap2.put("ar_title", new TableSchema.Column("ar_title", "TEXT", false, 0, null, 1));
                        hashMap2.put("en_title", new TableSchema.Column("en_title", "TEXT", false, 0, null, 1));
                        hashMap2.put("ln_title", new TableSchema.Column("ln_title", "TEXT", false, 0, null, 1));
                        hashMap2.put("imgId", new TableSchema.Column("imgId", "INTEGER", true, 0, null, 1));
                        hashMap2.put("description", new TableSchema.Column("description", "TEXT", false, 0, null, 1));
                        HashSet hashSet3 = new HashSet(0);
                        HashSet hashSet4 = new HashSet(0);
                        TableSchema categoriesExpected = new TableSchema("tbl_categories", hashMap2, hashSet3, hashSet4);
                        TableSchema categoriesFound = TableSchema.read(db, "tbl_categories");
                        if (!categoriesExpected.equals(categoriesFound)) {
                            return new SchemaOpenHelper.ValidationResult(false, "tbl_categories(com.evvatec.hisnulmuslim.repository.data.category.Category).\n Expected:\n" + categoriesExpected + "\n Found:\n" + categoriesFound);
                        }
                        HashMap hashMap3 = new HashMap(5);
                        hashMap3.put("_id", new TableSchema.Column("_id", "INTEGER", true, 1, null, 1));
                        hashMap3.put("catId", new TableSchema.Column("catId", "INTEGER", true, 0, null, 1));
                        hashMap3.put("ar_title", new TableSchema.Column("ar_title", "TEXT", false, 0, null, 1));
                        hashMap3.put("en_title", new TableSchema.Column("en_title", "TEXT", false, 0, null, 1));
                        hashMap3.put("tig_title", new TableSchema.Column("tig_title", "TEXT", false, 0, null, 1));
                        HashSet hashSet5 = new HashSet(0);
                        HashSet hashSet6 = new HashSet(0);
                        TableSchema duaGroupExpected = new TableSchema("dua_group", hashMap3, hashSet5, hashSet6);
                        TableSchema duaGroupFound = TableSchema.read(db, "dua_group");
                        if (!duaGroupExpected.equals(duaGroupFound)) {
                            return new SchemaOpenHelper.ValidationResult(false, "dua_group(com.evvatec.hisnulmuslim.repository.data.duagroup.DuaGroup).\n Expected:\n" + duaGroupExpected + "\n Found:\n" + duaGroupFound);
                        }
                        HashMap hashMap4 = new HashMap(6);
                        hashMap4.put("id", new TableSchema.Column("id", "INTEGER", true, 1, null, 1));
                        hashMap4.put("RefAr", new TableSchema.Column("RefAr", "TEXT", false, 0, null, 1));
                        hashMap4.put("RefEn", new TableSchema.Column("RefEn", "TEXT", false, 0, null, 1));
                        hashMap4.put("RefLan", new TableSchema.Column("RefLan", "TEXT", false, 0, null, 1));
                        hashMap4.put("RefType", new TableSchema.Column("RefType", "INTEGER", true, 0, null, 1));
                        hashMap4.put("SoundId", new TableSchema.Column("SoundId", "INTEGER", false, 0, null, 1));
                        HashSet hashSet7 = new HashSet(0);
                        HashSet hashSet8 = new HashSet(0);
                        TableSchema virtuesExpected = new TableSchema("tbl_virtues", hashMap4, hashSet7, hashSet8);
                        TableSchema virtuesFound = TableSchema.read(db, "tbl_virtues");
                        if (!virtuesExpected.equals(virtuesFound)) {
                            return new SchemaOpenHelper.ValidationResult(false, "tbl_virtues(com.evvatec.hisnulmuslim.repository.data.virtue.Virtue).\n Expected:\n" + virtuesExpected + "\n Found:\n" + virtuesFound);
                        }
                        return new SchemaOpenHelper.ValidationResult(true, null);
                    }
                }, "d19750b77660a09308a0847a1f7cf795", "f735a989e82aaa9ee8a4fa65f6c35836");
        // The helper uses the file name from the configuration, so it opens the same file the
        // builder was given.
        OpenHelper.Configuration openHelperConfiguration = OpenHelper.Configuration.builder(configuration.context).name(configuration.name).callback(openHelperCallback).build();
        return configuration.openHelperFactory.create(openHelperConfiguration);
    }

    @Override
    public ChangeTracker createInvalidationTracker() {
        // Lists the same four tables that createAllTables creates. A new entity table needs to be
        // added here as well.
        return new ChangeTracker(this, new HashMap(0), new HashMap(0), "dua", "tbl_categories", "dua_group", "tbl_virtues");
    }

    @Override
    public Map getRequiredTypeConverters() {
        HashMap hashMap = new HashMap();
        hashMap.put(DuaDao.class, DuaDaoImpl.getRequiredConverters());
        hashMap.put(DuaGroupDao.class, DuaGroupDaoImpl.getRequiredConverters());
        hashMap.put(CategoryDao.class, CategoryDaoImpl.getRequiredConverters());
        hashMap.put(VirtueDao.class, VirtueDaoImpl.getRequiredConverters());
        return hashMap;
    }

    @Override
    public Set getRequiredAutoMigrationSpecs() {
        // No auto-migration specs are required.
        return new HashSet();
    }

    @Override
    public List createAutoMigrations(Map map) {
        // No automatic migrations are declared.
        return Arrays.asList(new SchemaMigration[0]);
    }

    /**
     * The volatile field allows an unlocked read once the DAO is set. The second null check under
     * the lock means racing threads get one DuaDaoImpl per database instance. The other three
     * getters follow the same pattern.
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
