/*
 * Implements the Room database of pending changes. createOpenHelper wraps a RoomOpenHelper
 * delegate that creates, drops, opens and validates the two tables, and passes the resulting
 * callback to the SQLite open helper factory from the builder configuration.
 * createInvalidationTracker registers both tables so observers learn of writes. clearAllTables
 * empties them in one transaction and then compacts the file. changesetDao hands out a single
 * ChangesetDao_Impl that all callers share.
 */
package de.bradetor.mobil.commons.sync.changesets.database;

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

import de.bradetor.mobil.commons.sync.changesets.database.dao.ChangesetDao;
import de.bradetor.mobil.commons.sync.changesets.database.dao.ChangesetDao_Impl;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Concrete ChangesetDatabase. Schema version 1 holds two tables: ChangesetEntry with the pending
 * changes (one row per object and subject) and ChangesetTimestamp with the single row of the
 * change query's position.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ChangesetDatabase_Impl extends ChangesetDatabase {
  // Stays null until changesetDao() first runs. volatile is required by the double-checked
  // locking in the accessor.
  private volatile ChangesetDao _changesetDao;

  @Override
  @NonNull
  protected SupportSQLiteOpenHelper createOpenHelper(@NonNull DatabaseConfiguration configuration) {
    // The delegate's 1 is the schema version. RoomOpenHelper calls createAllTables on a fresh
    // file. When the file's version differs, it runs the configured migrations or, where the
    // builder allows it, dropAllTables followed by createAllTables. It then checks the result with
    // onValidateSchema.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(@NonNull SupportSQLiteDatabase db) {
        // changeType holds the ChangeType constant's name.
        db.execSQL("CREATE TABLE IF NOT EXISTS `ChangesetEntry` (`uuid` TEXT NOT NULL, `subject` TEXT NOT NULL, `changeType` TEXT NOT NULL, PRIMARY KEY(`uuid`, `subject`))");
        // Every read and delete selects by subject.
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_ChangesetEntry_subject` ON `ChangesetEntry` (`subject`)");
        // The repository always writes the same id with REPLACE, so this table keeps one row that
        // is overwritten rather than growing.
        db.execSQL("CREATE TABLE IF NOT EXISTS `ChangesetTimestamp` (`id` INTEGER NOT NULL, `timestamp` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // RoomOpenHelper reads the stored identity hash on open to detect a schema that changed
        // without a version change.
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // The hash here must stay identical to the first string passed after the delegate.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'f89f27d4322b8e268fd777d44cfd45fe')");
      }

      @Override
      public void dropAllTables(@NonNull SupportSQLiteDatabase db) {
        // Used on a destructive migration. All pending changes and the query position are lost, so
        // getTimestampBlocking returns null, ChangesetRepository.getTimestamp gives 0, and the
        // next change query starts from the beginning.
        db.execSQL("DROP TABLE IF EXISTS `ChangesetEntry`");
        db.execSQL("DROP TABLE IF EXISTS `ChangesetTimestamp`");
        // mCallbacks holds the callbacks added on the database builder and is null when none were
        // added, hence the check here and in the other hooks.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(db);
          }
        }
      }

      @Override
      public void onCreate(@NonNull SupportSQLiteDatabase db) {
        // The tables already exist at this point because createAllTables ran first; this only
        // notifies the builder callbacks.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(db);
          }
        }
      }

      // Runs on every open. No foreign keys are declared, so there is no PRAGMA foreign_keys here.
      @Override
      public void onOpen(@NonNull SupportSQLiteDatabase db) {
        // The opened database is stored and the invalidation tracker is prepared on it before any
        // builder callback runs.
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
        // Removes Room's FTS sync triggers before a migration. This schema declares no FTS tables.
        DBUtil.dropFtsSyncTriggers(db);
      }

      @Override
      public void onPostMigrate(@NonNull SupportSQLiteDatabase db) {
      }

      // Checks both tables against the layout the entities expect. Column arguments are name, SQL
      // type, NOT NULL flag, position in the primary key, default value and origin.
      @Override
      @NonNull
      public RoomOpenHelper.ValidationResult onValidateSchema(@NonNull SupportSQLiteDatabase db) {
        final HashMap<String, TableInfo.Column> _columnsChangesetEntry = new HashMap<String, TableInfo.Column>(3);
        // uuid is position 1 and subject position 2 of the composite key, matching PRIMARY
        // KEY(`uuid`, `subject`). Swapping their order in the entity's primaryKeys would make this
        // check fail on existing files.
        _columnsChangesetEntry.put("uuid", new TableInfo.Column("uuid", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChangesetEntry.put("subject", new TableInfo.Column("subject", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        // Position 0 means changeType is not part of the primary key.
        _columnsChangesetEntry.put("changeType", new TableInfo.Column("changeType", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysChangesetEntry = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesChangesetEntry = new HashSet<TableInfo.Index>(1);
        // A non-unique ascending index on subject. It must match the CREATE INDEX statement above,
        // including its name.
        _indicesChangesetEntry.add(new TableInfo.Index("index_ChangesetEntry_subject", false, Arrays.asList("subject"), Arrays.asList("ASC")));
        final TableInfo _infoChangesetEntry = new TableInfo("ChangesetEntry", _columnsChangesetEntry, _foreignKeysChangesetEntry, _indicesChangesetEntry);
        // TableInfo.read inspects the real table. Any difference in columns, types, keys or
        // indices fails validation, and opening then stops with the message built below.
        final TableInfo _existingChangesetEntry = TableInfo.read(db, "ChangesetEntry");
        if (!_infoChangesetEntry.equals(_existingChangesetEntry)) {
          return new RoomOpenHelper.ValidationResult(false, "ChangesetEntry(de.bradetor.mobil.commons.sync.changesets.database.model.ChangesetEntry).\n"
                  + " Expected:\n" + _infoChangesetEntry + "\n"
                  + " Found:\n" + _existingChangesetEntry);
        }
        final HashMap<String, TableInfo.Column> _columnsChangesetTimestamp = new HashMap<String, TableInfo.Column>(2);
        // id is the only key column, which is what lets REPLACE overwrite the single position row.
        _columnsChangesetTimestamp.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChangesetTimestamp.put("timestamp", new TableInfo.Column("timestamp", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysChangesetTimestamp = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesChangesetTimestamp = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoChangesetTimestamp = new TableInfo("ChangesetTimestamp", _columnsChangesetTimestamp, _foreignKeysChangesetTimestamp, _indicesChangesetTimestamp);
        final TableInfo _existingChangesetTimestamp = TableInfo.read(db, "ChangesetTimestamp");
        if (!_infoChangesetTimestamp.equals(_existingChangesetTimestamp)) {
          return new RoomOpenHelper.ValidationResult(false, "ChangesetTimestamp(de.bradetor.mobil.commons.sync.changesets.database.model.ChangesetTimestamp).\n"
                  + " Expected:\n" + _infoChangesetTimestamp + "\n"
                  + " Found:\n" + _existingChangesetTimestamp);
        }
        // Reached only when both tables match their entities.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "f89f27d4322b8e268fd777d44cfd45fe", "62b78e5b349c922e2b9777d9f3f28d61");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The factory from the builder configuration opens the named file, or an in-memory database
    // when the name is null, and calls back into _openCallback.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  @NonNull
  protected InvalidationTracker createInvalidationTracker() {
    // There are no FTS shadow tables and no views, so both maps stay empty. Writes to the two
    // listed tables are reported to observers such as LiveData queries.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "ChangesetEntry", "ChangesetTimestamp");
  }

  @Override
  public void clearAllTables() {
    // Throws when called on the main thread, unless the builder allowed main-thread queries.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // Both deletes share one transaction, so a failure leaves both tables as they were.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `ChangesetEntry`");
      _db.execSQL("DELETE FROM `ChangesetTimestamp`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // The full WAL checkpoint writes the log back into the database file before VACUUM shrinks
      // it. VACUUM cannot run inside a transaction, so it is skipped while a caller still holds an
      // outer one.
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
    // The DAO declares no type converters, so its entry is an empty list.
    _typeConvertersMap.put(ChangesetDao.class, ChangesetDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  @NonNull
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    // No auto-migration specs exist for this schema.
    return _autoMigrationSpecsSet;
  }

  @Override
  @NonNull
  public List<Migration> getAutoMigrations(
      @NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
    // Version 1 has no auto-migrations to apply.
    final List<Migration> _autoMigrations = Arrays.asList(new Migration[0]);
    return _autoMigrations;
  }

  // Creates the DAO lazily, at most once per database instance.
  @Override
  public ChangesetDao changesetDao() {
    // Fast path without a lock once the DAO exists.
    if (_changesetDao != null) {
      return _changesetDao;
    } else {
      synchronized(this) {
        // Checked again under the lock so that two threads racing on the first call create only
        // one DAO.
        if(_changesetDao == null) {
          _changesetDao = new ChangesetDao_Impl(this);
        }
        return _changesetDao;
      }
    }
  }
}
