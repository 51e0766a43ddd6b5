/*
 * Persists Material objects in the `Material` SQLite table through Room and reads them back,
 * spreading each object's SyncData over the three `sync_` columns. Writes go through three
 * statement adapters and one shared delete statement, all built in the constructor and bound per
 * call in the same eleven-column order. Each write runs in its own transaction on the shared
 * database. Reads select every column by uuid or tagesmappeUuid and rebuild objects column by
 * column, either at once on the calling thread or as LiveData that re-runs the query whenever the
 * `Material` table changes. Caller-supplied raw queries are mapped by a lenient row converter that
 * tolerates missing columns.
 */
package de.bradetor.mobil.projekt.database.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SimpleSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import de.velvorio.ms.util.trampolin.room.converter.JodaTimeTypeConverter;
import de.bradetor.mobil.commons.database.converter.SyncStateConverter;
import de.bradetor.mobil.commons.sync.SyncData;
import de.bradetor.mobil.projekt.database.model.Material;

import org.joda.time.DateTime;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Implements MaterialDao on one RoomDatabase. An instance holds no row data, only the database and
 * the write statements built once per instance.
 */
@SuppressWarnings({
    "unchecked",
    "deprecation"
})
public final class MaterialDao_Impl implements MaterialDao {
  // Shared by every method: transactions, cursors, the invalidation tracker behind the LiveData
  // results and all statement adapters go through this database.
  private final RoomDatabase __db;

  // Inserts whole objects. Its bind fills eleven positional parameters, so the column list in its
  // SQL and the bind indices must change together.
  private final EntityInsertionAdapter<Material> __insertionAdapterOfMaterial;

  // Deletes one row per object, matched only by the object's uuid; the object's other fields play
  // no part.
  private final EntityDeletionOrUpdateAdapter<Material> __deletionAdapterOfMaterial;

  // Rewrites all eleven columns of the row whose uuid equals the object's uuid.
  private final EntityDeletionOrUpdateAdapter<Material> __updateAdapterOfMaterial;

  // Reused across deleteBlocking calls. Each call acquires it, binds the uuid and releases it, so
  // the compiled statement is not rebuilt every time.
  private final SharedSQLiteStatement __preparedStmtOfDeleteBlocking;

  // Only builds the adapters and the shared statement. No SQL runs here, and parameters are bound
  // later, on each call.
  public MaterialDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfMaterial = new EntityInsertionAdapter<Material>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE makes SQLite delete any existing row that conflicts on a unique or primary
        // key and then insert the new one, so inserting an object whose key already exists
        // overwrites that row instead of failing. The eleven `?` slots are numbered 1 to 11 in the
        // order of the column list.
        return "INSERT OR REPLACE INTO `Material` (`tagesmappeUuid`,`projektakteUuid`,`uuid`,`fachbereich`,`bezeichnung`,`uhrzeitVon`,`uhrzeitBis`,`notizen`,`sync_state`,`sync_retryCount`,`sync_history`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Material value) {
        // When a field is absent it is bound as SQL NULL instead of being passed to bindString.
        // The same pattern repeats for parameters 1 to 8.
        if (value.getTagesmappeUuid() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getTagesmappeUuid());
        }
        if (value.getProjektakteUuid() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getProjektakteUuid());
        }
        if (value.getUuid() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getUuid());
        }
        if (value.getFachbereich() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getFachbereich());
        }
        if (value.getBezeichnung() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getBezeichnung());
        }
        // The start time is stored as text produced by JodaTimeTypeConverter. Whenever the
        // converter yields null, parameter 6 becomes NULL, and parameter 7 does the same for the
        // end time.
        final String _tmp = JodaTimeTypeConverter.convertDateTimeToISO8601String(value.getUhrzeitVon());
        if (_tmp == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, _tmp);
        }
        final String _tmp_1 = JodaTimeTypeConverter.convertDateTimeToISO8601String(value.getUhrzeitBis());
        if (_tmp_1 == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, _tmp_1);
        }
        if (value.getNotizen() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getNotizen());
        }
        // SyncData is spread over parameters 9 to 11: the state as the integer from
        // SyncStateConverter, the retry count as an integer and the history as text.
        final SyncData _tmpSyncData = value.getSyncData();
        if (_tmpSyncData != null) {
          // The converter's Integer result may be null, and in that case the state column gets
          // NULL instead of a number.
          final Integer _tmpSyncData_state = SyncStateConverter.fromSyncStateToOrdinal(_tmpSyncData.getState());
          if (_tmpSyncData_state == null) {
            stmt.bindNull(9);
          } else {
            stmt.bindLong(9, _tmpSyncData_state);
          }
          // The retry count is bound with no null check, unlike the state and the history.
          stmt.bindLong(10, _tmpSyncData.getRetryCount());
          if (_tmpSyncData.getHistory() == null) {
            stmt.bindNull(11);
          } else {
            stmt.bindString(11, _tmpSyncData.getHistory());
          }
        } else {
          // A Material without SyncData stores NULL in all three sync columns. The read paths
          // still build a SyncData for such a row, so the object read back has a non-null
          // SyncData.
          stmt.bindNull(9);
          stmt.bindNull(10);
          stmt.bindNull(11);
        }
      }
    };
    this.__deletionAdapterOfMaterial = new EntityDeletionOrUpdateAdapter<Material>(__db) {
      @Override
      public String createQuery() {
        // With `=`, a null uuid binds NULL, and `uuid = NULL` is never true in SQL, so an object
        // with a null uuid deletes nothing. deleteBlocking uses IS instead.
        return "DELETE FROM `Material` WHERE `uuid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Material value) {
        if (value.getUuid() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getUuid());
        }
      }
    };
    this.__updateAdapterOfMaterial = new EntityDeletionOrUpdateAdapter<Material>(__db) {
      @Override
      public String createQuery() {
        // Parameters 1 to 11 carry the new values in insert order, and parameter 12 is the WHERE
        // key. Parameters 3 and 12 both come from getUuid, so the row is found and rewritten under
        // the same uuid and this statement never changes a row's uuid. OR ABORT makes a constraint
        // violation abort the statement and undo its changes, and handle then throws.
        return "UPDATE OR ABORT `Material` SET `tagesmappeUuid` = ?,`projektakteUuid` = ?,`uuid` = ?,`fachbereich` = ?,`bezeichnung` = ?,`uhrzeitVon` = ?,`uhrzeitBis` = ?,`notizen` = ?,`sync_state` = ?,`sync_retryCount` = ?,`sync_history` = ? WHERE `uuid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Material value) {
        // Parameters 1 to 11 follow the insert adapter's binding exactly, including NULL for each
        // absent field and for all three sync columns when SyncData is null.
        if (value.getTagesmappeUuid() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getTagesmappeUuid());
        }
        if (value.getProjektakteUuid() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getProjektakteUuid());
        }
        if (value.getUuid() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getUuid());
        }
        if (value.getFachbereich() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getFachbereich());
        }
        if (value.getBezeichnung() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getBezeichnung());
        }
        final String _tmp = JodaTimeTypeConverter.convertDateTimeToISO8601String(value.getUhrzeitVon());
        if (_tmp == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, _tmp);
        }
        final String _tmp_1 = JodaTimeTypeConverter.convertDateTimeToISO8601String(value.getUhrzeitBis());
        if (_tmp_1 == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, _tmp_1);
        }
        if (value.getNotizen() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getNotizen());
        }
        final SyncData _tmpSyncData = value.getSyncData();
        if (_tmpSyncData != null) {
          final Integer _tmpSyncData_state = SyncStateConverter.fromSyncStateToOrdinal(_tmpSyncData.getState());
          if (_tmpSyncData_state == null) {
            stmt.bindNull(9);
          } else {
            stmt.bindLong(9, _tmpSyncData_state);
          }
          stmt.bindLong(10, _tmpSyncData.getRetryCount());
          if (_tmpSyncData.getHistory() == null) {
            stmt.bindNull(11);
          } else {
            stmt.bindString(11, _tmpSyncData.getHistory());
          }
        } else {
          stmt.bindNull(9);
          stmt.bindNull(10);
          stmt.bindNull(11);
        }
        // Parameter 12 selects the row. A null uuid binds NULL, which `uuid = ?` never matches, so
        // the update touches no row and reports 0.
        if (value.getUuid() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getUuid());
        }
      }
    };
    // Holds only the SQL; deleteBlocking binds the uuid on each call.
    this.__preparedStmtOfDeleteBlocking = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // IS instead of `=` lets a null argument match. deleteBlocking(null) removes every row
        // whose uuid is NULL, while a non-null argument behaves like `=`.
        final String _query = "DELETE FROM Material WHERE uuid IS ?";
        return _query;
      }
    };
  }

  @Override
  public long insert(final Material item) {
    // Room's guard, which throws if blocking database work is attempted while a suspending
    // transaction is in progress.
    __db.assertNotSuspendingTransaction();
    // The insert runs in its own transaction. endTransaction in the finally block commits only
    // when setTransactionSuccessful was reached, so an exception from the insert rolls it back.
    __db.beginTransaction();
    try {
      // Returns the SQLite row ID of the inserted row.
      final long _result = __insertionAdapterOfMaterial.insertAndReturnId(item);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long[] insert(final Material... items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All items are written in one transaction, so a failure on any item also rolls back the
      // earlier ones. The returned IDs follow the order of the items.
      final long[] _result = __insertionAdapterOfMaterial.insertAndReturnIdsArray(items);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Long> insert(final List<Material> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Same as the array variant, with the row IDs returned as a list in item order.
      final List<Long> _result = __insertionAdapterOfMaterial.insertAndReturnIdsList(items);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final Material item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The deleted-row count that handle returns is dropped here. The transaction is committed
      // even when no row matched.
      __deletionAdapterOfMaterial.handle(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final Material item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The row count is discarded. Use updateRow when the caller must know whether a row with
      // that uuid existed.
      __updateAdapterOfMaterial.handle(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int updateRow(final Material item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns the number of rows changed, for example 1 when a row with the object's uuid
      // exists and 0 when none does.
      final int _total = __updateAdapterOfMaterial.handle(item);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  // Deletes by a plain uuid through the shared statement and returns the row count. Unlike delete,
  // it matches with IS.
  @Override
  public int deleteBlocking(final String uuid) {
    __db.assertNotSuspendingTransaction();
    // The uuid is bound before the transaction begins. The statement is handed back in the finally
    // block only after endTransaction, so it is released whether the delete succeeds or throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteBlocking.acquire();
    int _argIndex = 1;
    if (uuid == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, uuid);
    }
    __db.beginTransaction();
    try {
      // Returns how many rows were removed: for example 0 for an unknown uuid, or the number of
      // NULL-uuid rows when the argument was null.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteBlocking.release(_stmt);
    }
  }

  // Observable lookup of one Material by uuid. The result is null while no row matches.
  @Override
  public LiveData<Material> get(final String uuid) {
    // The query object comes from Room's pool and keeps its binding for the lifetime of the
    // returned LiveData; every re-run of the callable reuses it. IS lets a null uuid match rows
    // whose uuid is NULL.
    final String _sql = "SELECT * FROM Material WHERE uuid IS ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (uuid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, uuid);
    }
    // The LiveData observes the `Material` table: after each change to it the callable runs again
    // and the new result, possibly null, is posted. The false argument means the query is not
    // wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"Material"}, false, new Callable<Material>() {
      @Override
      public Material call() throws Exception {
        // The false flag leaves the cursor uncopied, and the null passes no cancellation signal.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indexes are looked up by name, so column order in the table does not matter. A
          // missing column throws instead of letting a wrong field be read.
          final int _cursorIndexOfTagesmappeUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "tagesmappeUuid");
          final int _cursorIndexOfProjektakteUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "projektakteUuid");
          final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
          final int _cursorIndexOfFachbereich = CursorUtil.getColumnIndexOrThrow(_cursor, "fachbereich");
          final int _cursorIndexOfBezeichnung = CursorUtil.getColumnIndexOrThrow(_cursor, "bezeichnung");
          final int _cursorIndexOfUhrzeitVon = CursorUtil.getColumnIndexOrThrow(_cursor, "uhrzeitVon");
          final int _cursorIndexOfUhrzeitBis = CursorUtil.getColumnIndexOrThrow(_cursor, "uhrzeitBis");
          final int _cursorIndexOfNotizen = CursorUtil.getColumnIndexOrThrow(_cursor, "notizen");
          final int _cursorIndexOfSyncState = CursorUtil.getColumnIndexOrThrow(_cursor, "sync_state");
          final int _cursorIndexOfSyncRetryCount = CursorUtil.getColumnIndexOrThrow(_cursor, "sync_retryCount");
          final int _cursorIndexOfSyncHistory = CursorUtil.getColumnIndexOrThrow(_cursor, "sync_history");
          final Material _result;
          // Only the first matching row is read; any further rows are ignored.
          if(_cursor.moveToFirst()) {
            final String _tmpTagesmappeUuid;
            if (_cursor.isNull(_cursorIndexOfTagesmappeUuid)) {
              _tmpTagesmappeUuid = null;
            } else {
              _tmpTagesmappeUuid = _cursor.getString(_cursorIndexOfTagesmappeUuid);
            }
            final String _tmpProjektakteUuid;
            if (_cursor.isNull(_cursorIndexOfProjektakteUuid)) {
              _tmpProjektakteUuid = null;
            } else {
              _tmpProjektakteUuid = _cursor.getString(_cursorIndexOfProjektakteUuid);
            }
            // The two parent uuids go through the constructor, and every other field goes through
            // setters afterwards.
            _result = new Material(_tmpTagesmappeUuid,_tmpProjektakteUuid);
            final String _tmpUuid;
            if (_cursor.isNull(_cursorIndexOfUuid)) {
              _tmpUuid = null;
            } else {
              _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
            }
            _result.setUuid(_tmpUuid);
            final String _tmpFachbereich;
            if (_cursor.isNull(_cursorIndexOfFachbereich)) {
              _tmpFachbereich = null;
            } else {
              _tmpFachbereich = _cursor.getString(_cursorIndexOfFachbereich);
            }
            _result.setFachbereich(_tmpFachbereich);
            final String _tmpBezeichnung;
            if (_cursor.isNull(_cursorIndexOfBezeichnung)) {
              _tmpBezeichnung = null;
            } else {
              _tmpBezeichnung = _cursor.getString(_cursorIndexOfBezeichnung);
            }
            _result.setBezeichnung(_tmpBezeichnung);
            final DateTime _tmpUhrzeitVon;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfUhrzeitVon)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfUhrzeitVon);
            }
            // A NULL column reaches the converter as null, and whatever it returns is stored in
            // the field unchanged.
            _tmpUhrzeitVon = JodaTimeTypeConverter.convertISO8601StringToDateTime(_tmp);
            _result.setUhrzeitVon(_tmpUhrzeitVon);
            final DateTime _tmpUhrzeitBis;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfUhrzeitBis)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfUhrzeitBis);
            }
            _tmpUhrzeitBis = JodaTimeTypeConverter.convertISO8601StringToDateTime(_tmp_1);
            _result.setUhrzeitBis(_tmpUhrzeitBis);
            final String _tmpNotizen;
            if (_cursor.isNull(_cursorIndexOfNotizen)) {
              _tmpNotizen = null;
            } else {
              _tmpNotizen = _cursor.getString(_cursorIndexOfNotizen);
            }
            _result.setNotizen(_tmpNotizen);
            final SyncData _tmpSyncData;
            // A SyncData is created for every row read, even when all three sync columns are NULL.
            _tmpSyncData = new SyncData();
            final Integer _tmp_2;
            if (_cursor.isNull(_cursorIndexOfSyncState)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getInt(_cursorIndexOfSyncState);
            }
            // SyncStateConverter turns the stored integer back into a state, and a NULL column is
            // passed on as null.
            _tmpSyncData.setState(SyncStateConverter.fromOrdinalToSyncState(_tmp_2));
            final int _tmpSyncData_retryCount;
            // Read with getInt and no NULL check, matching the write path, which binds the count
            // without one.
            _tmpSyncData_retryCount = _cursor.getInt(_cursorIndexOfSyncRetryCount);
            _tmpSyncData.setRetryCount(_tmpSyncData_retryCount);
            final String _tmpSyncData_history;
            if (_cursor.isNull(_cursorIndexOfSyncHistory)) {
              _tmpSyncData_history = null;
            } else {
              _tmpSyncData_history = _cursor.getString(_cursorIndexOfSyncHistory);
            }
            _tmpSyncData.setHistory(_tmpSyncData_history);
            _result.setSyncData(_tmpSyncData);
          } else {
            // When no row has that uuid the result is null, and the LiveData then carries null.
            _result = null;
          }
          return _result;
        } finally {
          // Only the cursor is closed on each run. The pooled query stays bound for the next
          // invalidation.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The pooled query is handed back when the callable is finalized, because it is needed for
        // as long as the LiveData may re-run it.
        _statement.release();
      }
    });
  }

  // Same query and mapping as get, run once on the calling thread.
  @Override
  public Material getBlocking(final String uuid) {
    final String _sql = "SELECT * FROM Material WHERE uuid IS ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (uuid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, uuid);
    }
    // Checked after binding and before the query opens a cursor.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfTagesmappeUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "tagesmappeUuid");
      final int _cursorIndexOfProjektakteUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "projektakteUuid");
      final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
      final int _cursorIndexOfFachbereich = CursorUtil.getColumnIndexOrThrow(_cursor, "fachbereich");
      final int _cursorIndexOfBezeichnung = CursorUtil.getColumnIndexOrThrow(_cursor, "bezeichnung");
      final int _cursorIndexOfUhrzeitVon = CursorUtil.getColumnIndexOrThrow(_cursor, "uhrzeitVon");
      final int _cursorIndexOfUhrzeitBis = CursorUtil.getColumnIndexOrThrow(_cursor, "uhrzeitBis");
      final int _cursorIndexOfNotizen = CursorUtil.getColumnIndexOrThrow(_cursor, "notizen");
      final int _cursorIndexOfSyncState = CursorUtil.getColumnIndexOrThrow(_cursor, "sync_state");
      final int _cursorIndexOfSyncRetryCount = CursorUtil.getColumnIndexOrThrow(_cursor, "sync_retryCount");
      final int _cursorIndexOfSyncHistory = CursorUtil.getColumnIndexOrThrow(_cursor, "sync_history");
      final Material _result;
      // At most one row is mapped; no row gives null.
      if(_cursor.moveToFirst()) {
        final String _tmpTagesmappeUuid;
        if (_cursor.isNull(_cursorIndexOfTagesmappeUuid)) {
          _tmpTagesmappeUuid = null;
        } else {
          _tmpTagesmappeUuid = _cursor.getString(_cursorIndexOfTagesmappeUuid);
        }
        final String _tmpProjektakteUuid;
        if (_cursor.isNull(_cursorIndexOfProjektakteUuid)) {
          _tmpProjektakteUuid = null;
        } else {
          _tmpProjektakteUuid = _cursor.getString(_cursorIndexOfProjektakteUuid);
        }
        _result = new Material(_tmpTagesmappeUuid,_tmpProjektakteUuid);
        final String _tmpUuid;
        if (_cursor.isNull(_cursorIndexOfUuid)) {
          _tmpUuid = null;
        } else {
          _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
        }
        _result.setUuid(_tmpUuid);
        final String _tmpFachbereich;
        if (_cursor.isNull(_cursorIndexOfFachbereich)) {
          _tmpFachbereich = null;
        } else {
          _tmpFachbereich = _cursor.getString(_cursorIndexOfFachbereich);
        }
        _result.setFachbereich(_tmpFachbereich);
        final String _tmpBezeichnung;
        if (_cursor.isNull(_cursorIndexOfBezeichnung)) {
          _tmpBezeichnung = null;
        } else {
          _tmpBezeichnung = _cursor.getString(_cursorIndexOfBezeichnung);
        }
        _result.setBezeichnung(_tmpBezeichnung);
        final DateTime _tmpUhrzeitVon;
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfUhrzeitVon)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfUhrzeitVon);
        }
        _tmpUhrzeitVon = JodaTimeTypeConverter.convertISO8601StringToDateTime(_tmp);
        _result.setUhrzeitVon(_tmpUhrzeitVon);
        final DateTime _tmpUhrzeitBis;
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfUhrzeitBis)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfUhrzeitBis);
        }
        _tmpUhrzeitBis = JodaTimeTypeConverter.convertISO8601StringToDateTime(_tmp_1);
        _result.setUhrzeitBis(_tmpUhrzeitBis);
        final String _tmpNotizen;
        if (_cursor.isNull(_cursorIndexOfNotizen)) {
          _tmpNotizen = null;
        } else {
          _tmpNotizen = _cursor.getString(_cursorIndexOfNotizen);
        }
        _result.setNotizen(_tmpNotizen);
        final SyncData _tmpSyncData;
        _tmpSyncData = new SyncData();
        final Integer _tmp_2;
        if (_cursor.isNull(_cursorIndexOfSyncState)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getInt(_cursorIndexOfSyncState);
        }
        _tmpSyncData.setState(SyncStateConverter.fromOrdinalToSyncState(_tmp_2));
        final int _tmpSyncData_retryCount;
        _tmpSyncData_retryCount = _cursor.getInt(_cursorIndexOfSyncRetryCount);
        _tmpSyncData.setRetryCount(_tmpSyncData_retryCount);
        final String _tmpSyncData_history;
        if (_cursor.isNull(_cursorIndexOfSyncHistory)) {
          _tmpSyncData_history = null;
        } else {
          _tmpSyncData_history = _cursor.getString(_cursorIndexOfSyncHistory);
        }
        _tmpSyncData.setHistory(_tmpSyncData_history);
        _result.setSyncData(_tmpSyncData);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      // The query goes back to the pool after the cursor closes, on success and on failure, so
      // _statement must not be touched afterwards.
      _statement.release();
    }
  }

  // Returns every Material of one tagesmappe at once on the calling thread.
  @Override
  public List<Material> getAllForTagesmappeBlocking(final String tagesmappeUuid) {
    // IS makes a null tagesmappeUuid select the rows whose tagesmappeUuid is NULL.
    final String _sql = "SELECT * FROM Material WHERE tagesmappeUuid IS ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (tagesmappeUuid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, tagesmappeUuid);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfTagesmappeUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "tagesmappeUuid");
      final int _cursorIndexOfProjektakteUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "projektakteUuid");
      final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
      final int _cursorIndexOfFachbereich = CursorUtil.getColumnIndexOrThrow(_cursor, "fachbereich");
      final int _cursorIndexOfBezeichnung = CursorUtil.getColumnIndexOrThrow(_cursor, "bezeichnung");
      final int _cursorIndexOfUhrzeitVon = CursorUtil.getColumnIndexOrThrow(_cursor, "uhrzeitVon");
      final int _cursorIndexOfUhrzeitBis = CursorUtil.getColumnIndexOrThrow(_cursor, "uhrzeitBis");
      final int _cursorIndexOfNotizen = CursorUtil.getColumnIndexOrThrow(_cursor, "notizen");
      final int _cursorIndexOfSyncState = CursorUtil.getColumnIndexOrThrow(_cursor, "sync_state");
      final int _cursorIndexOfSyncRetryCount = CursorUtil.getColumnIndexOrThrow(_cursor, "sync_retryCount");
      final int _cursorIndexOfSyncHistory = CursorUtil.getColumnIndexOrThrow(_cursor, "sync_history");
      // Sized from the row count. With no match the method returns an empty list, never null.
      final List<Material> _result = new ArrayList<Material>(_cursor.getCount());
      // The cursor starts before the first row, so moveToNext visits each row once, in cursor
      // order.
      while(_cursor.moveToNext()) {
        final Material _item;
        final String _tmpTagesmappeUuid;
        if (_cursor.isNull(_cursorIndexOfTagesmappeUuid)) {
          _tmpTagesmappeUuid = null;
        } else {
          _tmpTagesmappeUuid = _cursor.getString(_cursorIndexOfTagesmappeUuid);
        }
        final String _tmpProjektakteUuid;
        if (_cursor.isNull(_cursorIndexOfProjektakteUuid)) {
          _tmpProjektakteUuid = null;
        } else {
          _tmpProjektakteUuid = _cursor.getString(_cursorIndexOfProjektakteUuid);
        }
        // Same construction order as the single-row readers: parent uuids through the constructor,
        // the rest through setters.
        _item = new Material(_tmpTagesmappeUuid,_tmpProjektakteUuid);
        final String _tmpUuid;
        if (_cursor.isNull(_cursorIndexOfUuid)) {
          _tmpUuid = null;
        } else {
          _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
        }
        _item.setUuid(_tmpUuid);
        final String _tmpFachbereich;
        if (_cursor.isNull(_cursorIndexOfFachbereich)) {
          _tmpFachbereich = null;
        } else {
          _tmpFachbereich = _cursor.getString(_cursorIndexOfFachbereich);
        }
        _item.setFachbereich(_tmpFachbereich);
        final String _tmpBezeichnung;
        if (_cursor.isNull(_cursorIndexOfBezeichnung)) {
          _tmpBezeichnung = null;
        } else {
          _tmpBezeichnung = _cursor.getString(_cursorIndexOfBezeichnung);
        }
        _item.setBezeichnung(_tmpBezeichnung);
        final DateTime _tmpUhrzeitVon;
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfUhrzeitVon)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfUhrzeitVon);
        }
        _tmpUhrzeitVon = JodaTimeTypeConverter.convertISO8601StringToDateTime(_tmp);
        _item.setUhrzeitVon(_tmpUhrzeitVon);
        final DateTime _tmpUhrzeitBis;
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfUhrzeitBis)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfUhrzeitBis);
        }
        _tmpUhrzeitBis = JodaTimeTypeConverter.convertISO8601StringToDateTime(_tmp_1);
        _item.setUhrzeitBis(_tmpUhrzeitBis);
        final String _tmpNotizen;
        if (_cursor.isNull(_cursorIndexOfNotizen)) {
          _tmpNotizen = null;
        } else {
          _tmpNotizen = _cursor.getString(_cursorIndexOfNotizen);
        }
        _item.setNotizen(_tmpNotizen);
        final SyncData _tmpSyncData;
        _tmpSyncData = new SyncData();
        final Integer _tmp_2;
        if (_cursor.isNull(_cursorIndexOfSyncState)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getInt(_cursorIndexOfSyncState);
        }
        _tmpSyncData.setState(SyncStateConverter.fromOrdinalToSyncState(_tmp_2));
        final int _tmpSyncData_retryCount;
        _tmpSyncData_retryCount = _cursor.getInt(_cursorIndexOfSyncRetryCount);
        _tmpSyncData.setRetryCount(_tmpSyncData_retryCount);
        final String _tmpSyncData_history;
        if (_cursor.isNull(_cursorIndexOfSyncHistory)) {
          _tmpSyncData_history = null;
        } else {
          _tmpSyncData_history = _cursor.getString(_cursorIndexOfSyncHistory);
        }
        _tmpSyncData.setHistory(_tmpSyncData_history);
        _item.setSyncData(_tmpSyncData);
        // Each row becomes a new object, appended in cursor order.
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // Released only after the cursor is closed, on every exit path.
      _statement.release();
    }
  }

  // Observable variant of getAllForTagesmappeBlocking. The pooled query stays bound across all
  // re-runs and is released only on finalize.
  @Override
  public LiveData<List<Material>> getAllForTagesmappe(final String tagesmappeUuid) {
    final String _sql = "SELECT * FROM Material WHERE tagesmappeUuid IS ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (tagesmappeUuid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, tagesmappeUuid);
    }
    // Any change to `Material`, even one for another tagesmappe, re-runs the query and posts a
    // fresh list.
    return __db.getInvalidationTracker().createLiveData(new String[]{"Material"}, false, new Callable<List<Material>>() {
      @Override
      public List<Material> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfTagesmappeUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "tagesmappeUuid");
          final int _cursorIndexOfProjektakteUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "projektakteUuid");
          final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
          final int _cursorIndexOfFachbereich = CursorUtil.getColumnIndexOrThrow(_cursor, "fachbereich");
          final int _cursorIndexOfBezeichnung = CursorUtil.getColumnIndexOrThrow(_cursor, "bezeichnung");
          final int _cursorIndexOfUhrzeitVon = CursorUtil.getColumnIndexOrThrow(_cursor, "uhrzeitVon");
          final int _cursorIndexOfUhrzeitBis = CursorUtil.getColumnIndexOrThrow(_cursor, "uhrzeitBis");
          final int _cursorIndexOfNotizen = CursorUtil.getColumnIndexOrThrow(_cursor, "notizen");
          final int _cursorIndexOfSyncState = CursorUtil.getColumnIndexOrThrow(_cursor, "sync_state");
          final int _cursorIndexOfSyncRetryCount = CursorUtil.getColumnIndexOrThrow(_cursor, "sync_retryCount");
          final int _cursorIndexOfSyncHistory = CursorUtil.getColumnIndexOrThrow(_cursor, "sync_history");
          // An empty list, not null, is posted when no row matches.
          final List<Material> _result = new ArrayList<Material>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Material _item;
            final String _tmpTagesmappeUuid;
            if (_cursor.isNull(_cursorIndexOfTagesmappeUuid)) {
              _tmpTagesmappeUuid = null;
            } else {
              _tmpTagesmappeUuid = _cursor.getString(_cursorIndexOfTagesmappeUuid);
            }
            final String _tmpProjektakteUuid;
            if (_cursor.isNull(_cursorIndexOfProjektakteUuid)) {
              _tmpProjektakteUuid = null;
            } else {
              _tmpProjektakteUuid = _cursor.getString(_cursorIndexOfProjektakteUuid);
            }
            _item = new Material(_tmpTagesmappeUuid,_tmpProjektakteUuid);
            final String _tmpUuid;
            if (_cursor.isNull(_cursorIndexOfUuid)) {
              _tmpUuid = null;
            } else {
              _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
            }
            _item.setUuid(_tmpUuid);
            final String _tmpFachbereich;
            if (_cursor.isNull(_cursorIndexOfFachbereich)) {
              _tmpFachbereich = null;
            } else {
              _tmpFachbereich = _cursor.getString(_cursorIndexOfFachbereich);
            }
            _item.setFachbereich(_tmpFachbereich);
            final String _tmpBezeichnung;
            if (_cursor.isNull(_cursorIndexOfBezeichnung)) {
              _tmpBezeichnung = null;
            } else {
              _tmpBezeichnung = _cursor.getString(_cursorIndexOfBezeichnung);
            }
            _item.setBezeichnung(_tmpBezeichnung);
            final DateTime _tmpUhrzeitVon;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfUhrzeitVon)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfUhrzeitVon);
            }
            _tmpUhrzeitVon = JodaTimeTypeConverter.convertISO8601StringToDateTime(_tmp);
            _item.setUhrzeitVon(_tmpUhrzeitVon);
            final DateTime _tmpUhrzeitBis;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfUhrzeitBis)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfUhrzeitBis);
            }
            _tmpUhrzeitBis = JodaTimeTypeConverter.convertISO8601StringToDateTime(_tmp_1);
            _item.setUhrzeitBis(_tmpUhrzeitBis);
            final String _tmpNotizen;
            if (_cursor.isNull(_cursorIndexOfNotizen)) {
              _tmpNotizen = null;
            } else {
              _tmpNotizen = _cursor.getString(_cursorIndexOfNotizen);
            }
            _item.setNotizen(_tmpNotizen);
            final SyncData _tmpSyncData;
            _tmpSyncData = new SyncData();
            final Integer _tmp_2;
            if (_cursor.isNull(_cursorIndexOfSyncState)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getInt(_cursorIndexOfSyncState);
            }
            _tmpSyncData.setState(SyncStateConverter.fromOrdinalToSyncState(_tmp_2));
            final int _tmpSyncData_retryCount;
            _tmpSyncData_retryCount = _cursor.getInt(_cursorIndexOfSyncRetryCount);
            _tmpSyncData.setRetryCount(_tmpSyncData_retryCount);
            final String _tmpSyncData_history;
            if (_cursor.isNull(_cursorIndexOfSyncHistory)) {
              _tmpSyncData_history = null;
            } else {
              _tmpSyncData_history = _cursor.getString(_cursorIndexOfSyncHistory);
            }
            _tmpSyncData.setHistory(_tmpSyncData_history);
            _item.setSyncData(_tmpSyncData);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Only the cursor is closed on each run; the bound query is kept for the next
          // invalidation.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Releases the pooled query once the callable itself is finalized.
        _statement.release();
      }
    });
  }

  // Opens the caller's query as a cursor and returns the first column of the first row, read as
  // int, or 0 when the query returns no row. It runs outside a transaction. The SimpleSQLiteQuery
  // is not pooled, so only the cursor needs closing.
  @Override
  public int rawUpdateOrDelete(final SimpleSQLiteQuery query) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, query, false, null);
    try {
      final int _result;
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  // For a query such as SELECT COUNT(*) FROM Material, the single row's first column is the count.
  // A query that returns no row gives 0.
  @Override
  public int countRawBlocking(final SimpleSQLiteQuery sql) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, sql, false, null);
    try {
      final int _result;
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  // Rows go through the lenient converter because a raw query may select only some of the columns.
  @Override
  public List<Material> getRawBlocking(final SimpleSQLiteQuery sql) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, sql, false, null);
    try {
      final List<Material> _result = new ArrayList<Material>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Material _item;
        _item = __entityCursorConverter_dePdsMobilProjektDatabaseModelMaterial(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  // Only the `Material` table is observed, so changes to other tables the raw query reads do not
  // re-run it. The query is not pooled, so nothing is released on finalize.
  @Override
  public LiveData<List<Material>> getRawList(final SimpleSQLiteQuery sql) {
    final SupportSQLiteQuery _internalQuery = sql;
    return __db.getInvalidationTracker().createLiveData(new String[]{"Material"}, false, new Callable<List<Material>>() {
      @Override
      public List<Material> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _internalQuery, false, null);
        try {
          final List<Material> _result = new ArrayList<Material>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Material _item;
            _item = __entityCursorConverter_dePdsMobilProjektDatabaseModelMaterial(_cursor);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
    });
  }

  // Empty, because JodaTimeTypeConverter and SyncStateConverter are called statically and nothing
  // has to be supplied to this DAO.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Maps the row the cursor is already on to a Material by column name and does not move the
  // cursor. Example: a row from SELECT uuid, bezeichnung FROM Material yields an object built with
  // two null parent uuids and with uuid and bezeichnung set. All other setters are skipped, and
  // its SyncData is left as freshly created.
  private Material __entityCursorConverter_dePdsMobilProjektDatabaseModelMaterial(
      final Cursor cursor) {
    // getColumnIndex returns -1 for an absent column instead of throwing, and every field below is
    // guarded by that -1 check.
    final int _cursorIndexOfTagesmappeUuid = CursorUtil.getColumnIndex(cursor, "tagesmappeUuid");
    final int _cursorIndexOfProjektakteUuid = CursorUtil.getColumnIndex(cursor, "projektakteUuid");
    final int _cursorIndexOfUuid = CursorUtil.getColumnIndex(cursor, "uuid");
    final int _cursorIndexOfFachbereich = CursorUtil.getColumnIndex(cursor, "fachbereich");
    final int _cursorIndexOfBezeichnung = CursorUtil.getColumnIndex(cursor, "bezeichnung");
    final int _cursorIndexOfUhrzeitVon = CursorUtil.getColumnIndex(cursor, "uhrzeitVon");
    final int _cursorIndexOfUhrzeitBis = CursorUtil.getColumnIndex(cursor, "uhrzeitBis");
    final int _cursorIndexOfNotizen = CursorUtil.getColumnIndex(cursor, "notizen");
    final int _cursorIndexOfSyncState = CursorUtil.getColumnIndex(cursor, "sync_state");
    final int _cursorIndexOfSyncRetryCount = CursorUtil.getColumnIndex(cursor, "sync_retryCount");
    final int _cursorIndexOfSyncHistory = CursorUtil.getColumnIndex(cursor, "sync_history");
    final Material _item;
    final String _tmpTagesmappeUuid;
    // An absent parent column gives null, because the constructor needs a value either way.
    if (_cursorIndexOfTagesmappeUuid != -1) {
      if (cursor.isNull(_cursorIndexOfTagesmappeUuid)) {
        _tmpTagesmappeUuid = null;
      } else {
        _tmpTagesmappeUuid = cursor.getString(_cursorIndexOfTagesmappeUuid);
      }
    } else {
      _tmpTagesmappeUuid = null;
    }
    final String _tmpProjektakteUuid;
    if (_cursorIndexOfProjektakteUuid != -1) {
      if (cursor.isNull(_cursorIndexOfProjektakteUuid)) {
        _tmpProjektakteUuid = null;
      } else {
        _tmpProjektakteUuid = cursor.getString(_cursorIndexOfProjektakteUuid);
      }
    } else {
      _tmpProjektakteUuid = null;
    }
    // The SyncData is filled before the Material exists and attached at the end. Each absent sync
    // column leaves that part of SyncData as its constructor set it.
    final SyncData _tmpSyncData;
    _tmpSyncData = new SyncData();
    if (_cursorIndexOfSyncState != -1) {
      final Integer _tmp;
      if (cursor.isNull(_cursorIndexOfSyncState)) {
        _tmp = null;
      } else {
        _tmp = cursor.getInt(_cursorIndexOfSyncState);
      }
      _tmpSyncData.setState(SyncStateConverter.fromOrdinalToSyncState(_tmp));
    }
    // The retry count is read with getInt and no NULL check, as in the other readers.
    if (_cursorIndexOfSyncRetryCount != -1) {
      final int _tmpSync_retryCount;
      _tmpSync_retryCount = cursor.getInt(_cursorIndexOfSyncRetryCount);
      _tmpSyncData.setRetryCount(_tmpSync_retryCount);
    }
    if (_cursorIndexOfSyncHistory != -1) {
      final String _tmpSync_history;
      if (cursor.isNull(_cursorIndexOfSyncHistory)) {
        _tmpSync_history = null;
      } else {
        _tmpSync_history = cursor.getString(_cursorIndexOfSyncHistory);
      }
      _tmpSyncData.setHistory(_tmpSync_history);
    }
    // Built only after both parent uuids are known, since they are constructor arguments.
    _item = new Material(_tmpTagesmappeUuid,_tmpProjektakteUuid);
    // Setters for absent columns are skipped, so the Material keeps its own defaults for them
    // instead of having them overwritten with null.
    if (_cursorIndexOfUuid != -1) {
      final String _tmpUuid;
      if (cursor.isNull(_cursorIndexOfUuid)) {
        _tmpUuid = null;
      } else {
        _tmpUuid = cursor.getString(_cursorIndexOfUuid);
      }
      _item.setUuid(_tmpUuid);
    }
    if (_cursorIndexOfFachbereich != -1) {
      final String _tmpFachbereich;
      if (cursor.isNull(_cursorIndexOfFachbereich)) {
        _tmpFachbereich = null;
      } else {
        _tmpFachbereich = cursor.getString(_cursorIndexOfFachbereich);
      }
      _item.setFachbereich(_tmpFachbereich);
    }
    if (_cursorIndexOfBezeichnung != -1) {
      final String _tmpBezeichnung;
      if (cursor.isNull(_cursorIndexOfBezeichnung)) {
        _tmpBezeichnung = null;
      } else {
        _tmpBezeichnung = cursor.getString(_cursorIndexOfBezeichnung);
      }
      _item.setBezeichnung(_tmpBezeichnung);
    }
    if (_cursorIndexOfUhrzeitVon != -1) {
      final DateTime _tmpUhrzeitVon;
      final String _tmp_1;
      if (cursor.isNull(_cursorIndexOfUhrzeitVon)) {
        _tmp_1 = null;
      } else {
        _tmp_1 = cursor.getString(_cursorIndexOfUhrzeitVon);
      }
      _tmpUhrzeitVon = JodaTimeTypeConverter.convertISO8601StringToDateTime(_tmp_1);
      _item.setUhrzeitVon(_tmpUhrzeitVon);
    }
    if (_cursorIndexOfUhrzeitBis != -1) {
      final DateTime _tmpUhrzeitBis;
      final String _tmp_2;
      if (cursor.isNull(_cursorIndexOfUhrzeitBis)) {
        _tmp_2 = null;
      } else {
        _tmp_2 = cursor.getString(_cursorIndexOfUhrzeitBis);
      }
      _tmpUhrzeitBis = JodaTimeTypeConverter.convertISO8601StringToDateTime(_tmp_2);
      _item.setUhrzeitBis(_tmpUhrzeitBis);
    }
    if (_cursorIndexOfNotizen != -1) {
      final String _tmpNotizen;
      if (cursor.isNull(_cursorIndexOfNotizen)) {
        _tmpNotizen = null;
      } else {
        _tmpNotizen = cursor.getString(_cursorIndexOfNotizen);
      }
      _item.setNotizen(_tmpNotizen);
    }
    // Always attached, so even a projection without sync columns yields a non-null SyncData.
    _item.setSyncData(_tmpSyncData);
    return _item;
  }
}
