package de.bradetor.mobil.projekt.database;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import de.bradetor.mobil.projekt.database.dao.KatalogDao;
import de.bradetor.mobil.projekt.database.dao.KatalogDao_Impl;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Concrete KatalogDatabase. Its schema, version 1, is the single table catalog. KatalogService
 * opens it only as an in-memory database and, in its onOpen callback, drops this local catalog
 * table and attaches the downloaded catalog file as external_catalog. From then on every
 * unqualified "catalog" in a query resolves to the table in the attached file, so the local table
 * below only exists to give Room a schema and the invalidation tracker a table name.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class KatalogDatabase_Impl extends KatalogDatabase {
  // Stays null until katalogDao() first runs. volatile is required by the double-checked locking
  // in the accessor.
  private volatile KatalogDao _katalogDao;

  @Override
  @NonNull
  protected SupportSQLiteOpenHelper createOpenHelper(@NonNull DatabaseConfiguration configuration) {
    // Schema version 1. The database is built with Room.inMemoryDatabaseBuilder, so every open
    // starts from an empty database and no migration ever runs.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(@NonNull SupportSQLiteDatabase db) {
        // The columns mirror the catalog table of the downloaded file: catalogId, name, descp and
        // measureId are text, price is a floating-point value and priceUnit an integer, matching
        // the Double and Int fields of KatalogEintrag. _id is the key that eancodes.catalogId and
        // catalog_index._id refer to in the catalog file.
        db.execSQL("CREATE TABLE IF NOT EXISTS `catalog` (`_id` INTEGER, `catalogId` TEXT, `name` TEXT, `descp` TEXT, `measureId` TEXT, `price` REAL, `priceUnit` INTEGER, PRIMARY KEY(`_id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // The hash here must stay identical to the first string passed after the delegate.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '07adbcb5648717bb2e2a23b3daf7d1fa')");
      }

      @Override
      public void dropAllTables(@NonNull SupportSQLiteDatabase db) {
        db.execSQL("DROP TABLE IF EXISTS `catalog`");
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(db);
          }
        }
      }

      @Override
      public void onCreate(@NonNull SupportSQLiteDatabase db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(db);
          }
        }
      }

      // Runs on every open. The invalidation tracker is set up before the callbacks, so it exists
      // before KatalogService's callback drops the local catalog table and attaches the file. No
      // foreign keys are declared, so there is no PRAGMA foreign_keys here.
      @Override
      public void onOpen(@NonNull SupportSQLiteDatabase db) {
        mDatabase = db;
        internalInitInvalidationTracker(db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(db);
          }
        }
      }

      @Override
      public void onPreMigrate(@NonNull SupportSQLiteDatabase db) {
        DBUtil.dropFtsSyncTriggers(db);
      }

      @Override
      public void onPostMigrate(@NonNull SupportSQLiteDatabase db) {
      }

      // Checks the local catalog table against the expected layout. Column arguments are name,
      // SQL type, NOT NULL flag, position in the primary key, default value and origin.
      @Override
      @NonNull
      public RoomOpenHelper.ValidationResult onValidateSchema(@NonNull SupportSQLiteDatabase db) {
        final HashMap<String, TableInfo.Column> _columnsCatalog = new HashMap<String, TableInfo.Column>(7);
        _columnsCatalog.put("_id", new TableInfo.Column("_id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCatalog.put("catalogId", new TableInfo.Column("catalogId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCatalog.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCatalog.put("descp", new TableInfo.Column("descp", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCatalog.put("measureId", new TableInfo.Column("measureId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCatalog.put("price", new TableInfo.Column("price", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCatalog.put("priceUnit", new TableInfo.Column("priceUnit", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCatalog = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCatalog = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCatalog = new TableInfo("catalog", _columnsCatalog, _foreignKeysCatalog, _indicesCatalog);
        final TableInfo _existingCatalog = TableInfo.read(db, "catalog");
        if (!_infoCatalog.equals(_existingCatalog)) {
          return new RoomOpenHelper.ValidationResult(false, "catalog(de.bradetor.mobil.projekt.database.model.KatalogEintrag).\n"
                  + " Expected:\n" + _infoCatalog + "\n"
                  + " Found:\n" + _existingCatalog);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "07adbcb5648717bb2e2a23b3daf7d1fa", "5cdad364dfdc4467f68409c768c8453c");
    // configuration.name is null for the in-memory builder KatalogService uses.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  @NonNull
  protected InvalidationTracker createInvalidationTracker() {
    // No FTS shadow tables and no views are declared. catalog_index in the attached file is not
    // tracked; the catalog is only read, so nothing ever invalidates either table anyway.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "catalog");
  }

  // Once the catalog file is attached, the unqualified DELETE below reaches the catalog table of
  // that file and empties it.
  @Override
  public void clearAllTables() {
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `catalog`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  @NonNull
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(KatalogDao.class, KatalogDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  @NonNull
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  @NonNull
  public List<Migration> getAutoMigrations(
      @NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
    final List<Migration> _autoMigrations = Arrays.asList(new Migration[0]);
    return _autoMigrations;
  }

  // Creates the DAO lazily, at most once per database instance.
  @Override
  public KatalogDao katalogDao() {
    if (_katalogDao != null) {
      return _katalogDao;
    } else {
      synchronized(this) {
        if(_katalogDao == null) {
          _katalogDao = new KatalogDao_Impl(this);
        }
        return _katalogDao;
      }
    }
  }
}
