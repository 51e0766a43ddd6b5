/*
 * Maps Begehung objects to and from rows of the Begehung table of a Room database, implementing
 * BegehungDao. The constructor builds four statement helpers once, and the insert, update, delete
 * and deleteBlocking methods each run one of them inside their own transaction. Read methods come
 * in pairs: a blocking form that queries on the calling thread, and a LiveData form whose query
 * reruns whenever the invalidation tracker reports a change to the Begehung table. The nested
 * SyncData is flattened into sync_state, sync_retryCount and sync_history on write and rebuilt as
 * a fresh SyncData on each read. The raw-query methods take caller-supplied SQL and map rows with
 * a lenient converter that tolerates missing columns.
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
import androidx.sqlite.db.SupportSQLiteStatement;

import de.velvorio.ms.util.trampolin.room.converter.JodaTimeTypeConverter;
import de.bradetor.mobil.commons.database.converter.SyncStateConverter;
import de.bradetor.mobil.commons.sync.SyncData;
import de.bradetor.mobil.projekt.database.model.Begehung;

import org.joda.time.DateTime;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Every field is final and set in the constructor; each method acquires the statements and cursors
 * it needs per call and closes or releases them before returning.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class BegehungDao_Impl implements BegehungDao {

  // All statements, cursors and transactions go through this database, which also supplies the
  // invalidation tracker behind the LiveData queries.
  private final RoomDatabase __db;

  // Uses INSERT OR REPLACE, so an insert that collides with an existing row on a uniqueness
  // constraint deletes that row and writes the new one instead of failing.
  private final EntityInsertionAdapter<Begehung> __insertionAdapterOfBegehung;

  // Deletes by uuid using `=`. A Begehung whose uuid is null binds NULL, and since NULL = NULL is
  // not true in SQL, no row is removed.
  private final EntityDeletionOrUpdateAdapter<Begehung> __deletionAdapterOfBegehung;

  // Rewrites all eleven columns of the row whose uuid equals the object's uuid. OR ABORT makes a
  // constraint violation throw and undo this statement.
  private final EntityDeletionOrUpdateAdapter<Begehung> __updateAdapterOfBegehung;

  // Shared DELETE by uuid using IS and reused through acquire and release. Unlike the deletion
  // adapter, a null argument here matches rows whose uuid is NULL.
  private final SharedSQLiteStatement __preparedStmtOfDeleteBlocking;

  // The SQL text of each helper is fixed here. A column added to the entity must be added to the
  // column list and to each bind method in matching order, or values land in the wrong columns.
  public BegehungDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The insertion adapter pairs the INSERT text with a bind method that fills its eleven
    // placeholders from one Begehung per call.
    this.__insertionAdapterOfBegehung = new EntityInsertionAdapter<Begehung>(__db) {
      @Override
      public String createQuery() {
        // Column order here sets the placeholder numbers used in bind: tagesmappeUuid is 1, uuid
        // is 3, uhrzeitVon is 6, notizen is 8, and the three sync columns are 9 to 11.
        return "INSERT OR REPLACE INTO `Begehung` (`tagesmappeUuid`,`projektakteUuid`,`uuid`,`fachbereich`,`bezeichnung`,`uhrzeitVon`,`uhrzeitBis`,`notizen`,`sync_state`,`sync_retryCount`,`sync_history`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Begehung value) {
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
        final String _tmp;
        // Date-times are stored as text produced by the converter, and a null converter result is
        // stored as NULL.
        _tmp = JodaTimeTypeConverter.convertDateTimeToISO8601String(value.getUhrzeitVon());
        if (_tmp == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, _tmp);
        }
        final String _tmp_1;
        _tmp_1 = JodaTimeTypeConverter.convertDateTimeToISO8601String(value.getUhrzeitBis());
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
        // When the SyncData is absent, all three sync columns become NULL. Otherwise the state is
        // stored as an ordinal integer, the retry count as a number and the history as text.
        final SyncData _tmpSyncData = value.getSyncData();
        if (_tmpSyncData != null) {
          final Integer _tmp_2;
          // If the state converter returns null, sync_state is NULL even though the SyncData
          // object exists.
          _tmp_2 = SyncStateConverter.fromSyncStateToOrdinal(_tmpSyncData.getState());
          if (_tmp_2 == null) {
            stmt.bindNull(9);
          } else {
            stmt.bindLong(9, _tmp_2);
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
      }
    };
    // The deletion adapter binds only the uuid, so other fields of the passed object play no part
    // in choosing the row.
    this.__deletionAdapterOfBegehung = new EntityDeletionOrUpdateAdapter<Begehung>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `Begehung` WHERE `uuid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Begehung value) {
        if (value.getUuid() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getUuid());
        }
      }
    };
    // The update adapter binds the same eleven values as the insertion adapter and adds a twelfth
    // for the WHERE clause.
    this.__updateAdapterOfBegehung = new EntityDeletionOrUpdateAdapter<Begehung>(__db) {
      @Override
      public String createQuery() {
        // The uuid is bound twice, at placeholder 3 in SET and at 12 in WHERE, so the row found by
        // the object's uuid gets its uuid column rewritten with that same value.
        return "UPDATE OR ABORT `Begehung` SET `tagesmappeUuid` = ?,`projektakteUuid` = ?,`uuid` = ?,`fachbereich` = ?,`bezeichnung` = ?,`uhrzeitVon` = ?,`uhrzeitBis` = ?,`notizen` = ?,`sync_state` = ?,`sync_retryCount` = ?,`sync_history` = ? WHERE `uuid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Begehung value) {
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
        final String _tmp;
        _tmp = JodaTimeTypeConverter.convertDateTimeToISO8601String(value.getUhrzeitVon());
        if (_tmp == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, _tmp);
        }
        final String _tmp_1;
        _tmp_1 = JodaTimeTypeConverter.convertDateTimeToISO8601String(value.getUhrzeitBis());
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
          final Integer _tmp_2;
          _tmp_2 = SyncStateConverter.fromSyncStateToOrdinal(_tmpSyncData.getState());
          if (_tmp_2 == null) {
            stmt.bindNull(9);
          } else {
            stmt.bindLong(9, _tmp_2);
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
        // Placeholder 12 feeds the WHERE clause. It must repeat the uuid bound at 3, or the
        // statement would target a different row from the one whose values are being written.
        if (value.getUuid() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getUuid());
        }
      }
    };
    // The shared statement is compiled from this text and handed out by acquire. deleteBlocking
    // binds a fresh argument into it on each call.
    this.__preparedStmtOfDeleteBlocking = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // With IS, deleteBlocking(null) removes every row whose uuid is NULL, whereas `=` would
        // match none.
        final String _query = "DELETE FROM Begehung WHERE uuid IS ?";
        return _query;
      }
    };
  }

  // Returns the SQLite row id of the written row. If binding or the insert throws,
  // setTransactionSuccessful is skipped and endTransaction rolls back.
  @Override
  public long insert(final Begehung begehung) {
    // Rejects the call when it comes from inside a suspending Room transaction, before any
    // transaction is opened.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfBegehung.insertAndReturnId(begehung);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      // endTransaction commits only if setTransactionSuccessful ran, and because it sits in
      // finally it closes the transaction on every exit path.
      __db.endTransaction();
    }
  }

  // Writes all given rows in one transaction, so a failure on any row rolls back the rows written
  // before it. The returned ids follow the argument order.
  @Override
  public long[] insert(final Begehung... begehungs) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      long[] _result = __insertionAdapterOfBegehung.insertAndReturnIdsArray(begehungs);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Long> insert(final List<Begehung> begehung) {
    // The list form follows the same rule as the array form: one transaction for the whole list,
    // and row ids returned in list order.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      List<Long> _result = __insertionAdapterOfBegehung.insertAndReturnIdsList(begehung);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Removes the row matching the object's uuid. The matched-row count from handle is dropped, so a
  // missing row is neither reported nor treated as an error.
  @Override
  public void delete(final Begehung begehung) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfBegehung.handle(begehung);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Works like updateRow but drops the affected-row count, so the caller cannot tell whether any
  // row was changed.
  @Override
  public void update(final Begehung begehung) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfBegehung.handle(begehung);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Returns how many rows the UPDATE changed. It is 0 when no row carries the object's uuid, which
  // includes a null uuid, because WHERE uses `=`.
  @Override
  public int updateRow(final Begehung begehung) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _total = 0;
      // _total collects the single handle result, which is the number of rows this one UPDATE
      // touched.
      _total += __updateAdapterOfBegehung.handle(begehung);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  // Deletes by uuid through the shared statement and returns the number of rows removed. For
  // example, an unknown uuid returns 0 and null removes the rows with a NULL uuid.
  @Override
  public int deleteBlocking(final String uuid) {
    __db.assertNotSuspendingTransaction();
    // acquire hands out the shared compiled statement. The matching release in finally must run on
    // every path so that later calls can reuse it.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteBlocking.acquire();
    int _argIndex = 1;
    if (uuid == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, uuid);
    }
    // The argument is bound before the transaction begins, and only the execution itself runs
    // inside it.
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      // The statement goes back to the shared holder after the transaction ends, even when
      // execution threw.
      __preparedStmtOfDeleteBlocking.release(_stmt);
    }
  }

  // Returns a LiveData that emits the Begehung with the given uuid, or null when none exists, and
  // queries again each time the Begehung table changes while the LiveData is observed.
  @Override
  public LiveData<Begehung> get(final String uuid) {
    final String _sql = "SELECT * FROM Begehung WHERE uuid IS ?";
    // The pooled query is acquired and bound once here and reused by every rerun of the callable
    // below. For that reason it cannot be released at the end of call.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (uuid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, uuid);
    }
    // Only the Begehung table is watched. The false flag runs each query without wrapping it in a
    // transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"Begehung"}, false, new Callable<Begehung>() {
      @Override
      public Begehung call() throws Exception {
        // Each rerun opens a new cursor over the same bound query. The null signal means the query
        // cannot be cancelled once started.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Each lookup throws when SELECT * lacks the named column, so a table missing one of
          // these columns fails at once instead of yielding empty fields.
          final int _cursorIndexOfTagesmappeUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "tagesmappeUuid");
          final int _cursorIndexOfProjektakteUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "projektakteUuid");
          final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
          final int _cursorIndexOfFachbereich = CursorUtil.getColumnIndexOrThrow(_cursor, "fachbereich");
          final int _cursorIndexOfBezeichnung = CursorUtil.getColumnIndexOrThrow(_cursor, "bezeichnung");
          final int _cursorIndexOfUhrzeitVon = CursorUtil.getColumnIndexOrThrow(_cursor, "uhrzeitVon");
          final int _cursorIndexOfUhrzeitBis = CursorUtil.getColumnIndexOrThrow(_cursor, "uhrzeitBis");
          final int _cursorIndexOfNotizen = CursorUtil.getColumnIndexOrThrow(_cursor, "notizen");
          final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "sync_state");
          final int _cursorIndexOfRetryCount = CursorUtil.getColumnIndexOrThrow(_cursor, "sync_retryCount");
          final int _cursorIndexOfHistory = CursorUtil.getColumnIndexOrThrow(_cursor, "sync_history");
          final Begehung _result;
          // Only the first row is mapped, and an empty result makes the LiveData emit null.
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
            final SyncData _tmpSyncData;
            // A SyncData is created for each row, so a Begehung inserted with a null SyncData,
            // whose three sync columns were therefore NULL, comes back with a non-null SyncData.
            _tmpSyncData = new SyncData();
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfState)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfState);
            }
            // A NULL sync_state is passed to the converter as null, and whatever it returns for
            // null becomes the state.
            _tmpSyncData.setState(SyncStateConverter.fromOrdinalToSyncState(_tmp));
            final int _tmpRetryCount;
            _tmpRetryCount = _cursor.getInt(_cursorIndexOfRetryCount);
            _tmpSyncData.setRetryCount(_tmpRetryCount);
            final String _tmpHistory;
            if (_cursor.isNull(_cursorIndexOfHistory)) {
              _tmpHistory = null;
            } else {
              _tmpHistory = _cursor.getString(_cursorIndexOfHistory);
            }
            _tmpSyncData.setHistory(_tmpHistory);
            // The two parent uuids go through the constructor, and the other fields are applied
            // afterwards through setters.
            _result = new Begehung(_tmpTagesmappeUuid, _tmpProjektakteUuid);
            if (_cursor.isNull(_cursorIndexOfUuid)) {
              _result.setUuid(null);
            } else {
              _result.setUuid(_cursor.getString(_cursorIndexOfUuid));
            }
            if (_cursor.isNull(_cursorIndexOfFachbereich)) {
              _result.setFachbereich(null);
            } else {
              _result.setFachbereich(_cursor.getString(_cursorIndexOfFachbereich));
            }
            if (_cursor.isNull(_cursorIndexOfBezeichnung)) {
              _result.setBezeichnung(null);
            } else {
              _result.setBezeichnung(_cursor.getString(_cursorIndexOfBezeichnung));
            }
            final DateTime _tmpUhrzeitVon;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfUhrzeitVon)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfUhrzeitVon);
            }
            // A NULL text column reaches the converter as null, and the converter's result for
            // null becomes the field value.
            _tmpUhrzeitVon = JodaTimeTypeConverter.convertISO8601StringToDateTime(_tmp_1);
            _result.setUhrzeitVon(_tmpUhrzeitVon);
            final DateTime _tmpUhrzeitBis;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfUhrzeitBis)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfUhrzeitBis);
            }
            _tmpUhrzeitBis = JodaTimeTypeConverter.convertISO8601StringToDateTime(_tmp_2);
            _result.setUhrzeitBis(_tmpUhrzeitBis);
            if (_cursor.isNull(_cursorIndexOfNotizen)) {
              _result.setNotizen(null);
            } else {
              _result.setNotizen(_cursor.getString(_cursorIndexOfNotizen));
            }
            _result.setSyncData(_tmpSyncData);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The bound query returns to Room's pool only when this callable is garbage collected,
        // because the LiveData may rerun it at any time until then.
        _statement.release();
      }
    });
  }

  // Blocking counterpart of get: it runs the same SELECT once on the calling thread and returns
  // the first matching Begehung, or null.
  @Override
  public Begehung getBlocking(final String uuid) {
    final String _sql = "SELECT * FROM Begehung WHERE uuid IS ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (uuid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, uuid);
    }
    // The check runs after binding but before the query touches the database.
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
      final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "sync_state");
      final int _cursorIndexOfRetryCount = CursorUtil.getColumnIndexOrThrow(_cursor, "sync_retryCount");
      final int _cursorIndexOfHistory = CursorUtil.getColumnIndexOrThrow(_cursor, "sync_history");
      final Begehung _result;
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
        final SyncData _tmpSyncData;
        _tmpSyncData = new SyncData();
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfState)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfState);
        }
        _tmpSyncData.setState(SyncStateConverter.fromOrdinalToSyncState(_tmp));
        final int _tmpRetryCount;
        _tmpRetryCount = _cursor.getInt(_cursorIndexOfRetryCount);
        _tmpSyncData.setRetryCount(_tmpRetryCount);
        final String _tmpHistory;
        if (_cursor.isNull(_cursorIndexOfHistory)) {
          _tmpHistory = null;
        } else {
          _tmpHistory = _cursor.getString(_cursorIndexOfHistory);
        }
        _tmpSyncData.setHistory(_tmpHistory);
        _result = new Begehung(_tmpTagesmappeUuid, _tmpProjektakteUuid);
        if (_cursor.isNull(_cursorIndexOfUuid)) {
          _result.setUuid(null);
        } else {
          _result.setUuid(_cursor.getString(_cursorIndexOfUuid));
        }
        if (_cursor.isNull(_cursorIndexOfFachbereich)) {
          _result.setFachbereich(null);
        } else {
          _result.setFachbereich(_cursor.getString(_cursorIndexOfFachbereich));
        }
        if (_cursor.isNull(_cursorIndexOfBezeichnung)) {
          _result.setBezeichnung(null);
        } else {
          _result.setBezeichnung(_cursor.getString(_cursorIndexOfBezeichnung));
        }
        final DateTime _tmpUhrzeitVon;
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfUhrzeitVon)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfUhrzeitVon);
        }
        _tmpUhrzeitVon = JodaTimeTypeConverter.convertISO8601StringToDateTime(_tmp_1);
        _result.setUhrzeitVon(_tmpUhrzeitVon);
        final DateTime _tmpUhrzeitBis;
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfUhrzeitBis)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfUhrzeitBis);
        }
        _tmpUhrzeitBis = JodaTimeTypeConverter.convertISO8601StringToDateTime(_tmp_2);
        _result.setUhrzeitBis(_tmpUhrzeitBis);
        if (_cursor.isNull(_cursorIndexOfNotizen)) {
          _result.setNotizen(null);
        } else {
          _result.setNotizen(_cursor.getString(_cursorIndexOfNotizen));
        }
        _result.setSyncData(_tmpSyncData);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      // The query is used exactly once here, so it goes back to the pool right after the cursor
      // closes, including when mapping threw.
      _statement.release();
    }
  }

  // Returns every Begehung whose tagesmappeUuid equals the argument, as a new list that is empty
  // rather than null when nothing matches. With IS, a null argument selects the rows whose
  // tagesmappeUuid is NULL.
  @Override
  public List<Begehung> getAllForTagesmappeBlocking(final String tagesmappeUuid) {
    final String _sql = "SELECT * FROM Begehung WHERE tagesmappeUuid IS ?";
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
      final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "sync_state");
      final int _cursorIndexOfRetryCount = CursorUtil.getColumnIndexOrThrow(_cursor, "sync_retryCount");
      final int _cursorIndexOfHistory = CursorUtil.getColumnIndexOrThrow(_cursor, "sync_history");
      // The list is presized to the cursor's row count, and moveToNext starts before the first
      // row, so each row is visited exactly once.
      final List<Begehung> _result = new ArrayList<Begehung>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Begehung _item;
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
        final SyncData _tmpSyncData;
        // Each row gets its own SyncData, so no two returned objects share sync state.
        _tmpSyncData = new SyncData();
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfState)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfState);
        }
        _tmpSyncData.setState(SyncStateConverter.fromOrdinalToSyncState(_tmp));
        final int _tmpRetryCount;
        _tmpRetryCount = _cursor.getInt(_cursorIndexOfRetryCount);
        _tmpSyncData.setRetryCount(_tmpRetryCount);
        final String _tmpHistory;
        if (_cursor.isNull(_cursorIndexOfHistory)) {
          _tmpHistory = null;
        } else {
          _tmpHistory = _cursor.getString(_cursorIndexOfHistory);
        }
        _tmpSyncData.setHistory(_tmpHistory);
        // The row is mapped the same way as in get, with the two parent uuids passed to the
        // constructor and the rest set through setters.
        _item = new Begehung(_tmpTagesmappeUuid, _tmpProjektakteUuid);
        if (_cursor.isNull(_cursorIndexOfUuid)) {
          _item.setUuid(null);
        } else {
          _item.setUuid(_cursor.getString(_cursorIndexOfUuid));
        }
        if (_cursor.isNull(_cursorIndexOfFachbereich)) {
          _item.setFachbereich(null);
        } else {
          _item.setFachbereich(_cursor.getString(_cursorIndexOfFachbereich));
        }
        if (_cursor.isNull(_cursorIndexOfBezeichnung)) {
          _item.setBezeichnung(null);
        } else {
          _item.setBezeichnung(_cursor.getString(_cursorIndexOfBezeichnung));
        }
        final DateTime _tmpUhrzeitVon;
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfUhrzeitVon)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfUhrzeitVon);
        }
        _tmpUhrzeitVon = JodaTimeTypeConverter.convertISO8601StringToDateTime(_tmp_1);
        _item.setUhrzeitVon(_tmpUhrzeitVon);
        final DateTime _tmpUhrzeitBis;
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfUhrzeitBis)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfUhrzeitBis);
        }
        _tmpUhrzeitBis = JodaTimeTypeConverter.convertISO8601StringToDateTime(_tmp_2);
        _item.setUhrzeitBis(_tmpUhrzeitBis);
        if (_cursor.isNull(_cursorIndexOfNotizen)) {
          _item.setNotizen(null);
        } else {
          _item.setNotizen(_cursor.getString(_cursorIndexOfNotizen));
        }
        _item.setSyncData(_tmpSyncData);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // LiveData form of getAllForTagesmappeBlocking. It reruns after any change to the Begehung
  // table, even one that touches only rows with another tagesmappeUuid.
  @Override
  public LiveData<List<Begehung>> getAllForTagesmappe(final String tagesmappeUuid) {
    final String _sql = "SELECT * FROM Begehung WHERE tagesmappeUuid IS ?";
    // Bound once and reused by every rerun, so it is released only in finalize below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (tagesmappeUuid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, tagesmappeUuid);
    }
    return __db.getInvalidationTracker().createLiveData(new String[]{"Begehung"}, false, new Callable<List<Begehung>>() {
      @Override
      public List<Begehung> call() throws Exception {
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
          final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "sync_state");
          final int _cursorIndexOfRetryCount = CursorUtil.getColumnIndexOrThrow(_cursor, "sync_retryCount");
          final int _cursorIndexOfHistory = CursorUtil.getColumnIndexOrThrow(_cursor, "sync_history");
          // Each rerun builds a new list, so a list emitted earlier is not changed by later runs.
          final List<Begehung> _result = new ArrayList<Begehung>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Begehung _item;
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
            final SyncData _tmpSyncData;
            _tmpSyncData = new SyncData();
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfState)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfState);
            }
            _tmpSyncData.setState(SyncStateConverter.fromOrdinalToSyncState(_tmp));
            final int _tmpRetryCount;
            _tmpRetryCount = _cursor.getInt(_cursorIndexOfRetryCount);
            _tmpSyncData.setRetryCount(_tmpRetryCount);
            final String _tmpHistory;
            if (_cursor.isNull(_cursorIndexOfHistory)) {
              _tmpHistory = null;
            } else {
              _tmpHistory = _cursor.getString(_cursorIndexOfHistory);
            }
            _tmpSyncData.setHistory(_tmpHistory);
            _item = new Begehung(_tmpTagesmappeUuid, _tmpProjektakteUuid);
            if (_cursor.isNull(_cursorIndexOfUuid)) {
              _item.setUuid(null);
            } else {
              _item.setUuid(_cursor.getString(_cursorIndexOfUuid));
            }
            if (_cursor.isNull(_cursorIndexOfFachbereich)) {
              _item.setFachbereich(null);
            } else {
              _item.setFachbereich(_cursor.getString(_cursorIndexOfFachbereich));
            }
            if (_cursor.isNull(_cursorIndexOfBezeichnung)) {
              _item.setBezeichnung(null);
            } else {
              _item.setBezeichnung(_cursor.getString(_cursorIndexOfBezeichnung));
            }
            final DateTime _tmpUhrzeitVon;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfUhrzeitVon)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfUhrzeitVon);
            }
            _tmpUhrzeitVon = JodaTimeTypeConverter.convertISO8601StringToDateTime(_tmp_1);
            _item.setUhrzeitVon(_tmpUhrzeitVon);
            final DateTime _tmpUhrzeitBis;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfUhrzeitBis)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfUhrzeitBis);
            }
            _tmpUhrzeitBis = JodaTimeTypeConverter.convertISO8601StringToDateTime(_tmp_2);
            _item.setUhrzeitBis(_tmpUhrzeitBis);
            if (_cursor.isNull(_cursorIndexOfNotizen)) {
              _item.setNotizen(null);
            } else {
              _item.setNotizen(_cursor.getString(_cursorIndexOfNotizen));
            }
            _item.setSyncData(_tmpSyncData);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The same deferred release as in get, because this bound query must stay valid for as
        // long as the LiveData can rerun it.
        _statement.release();
      }
    });
  }

  // Runs the caller's SQL through a cursor, outside any transaction, and returns the integer in
  // the first column of the first result row, or 0 when the query yields no rows.
  @Override
  public int rawUpdateOrDelete(final SimpleSQLiteQuery query) {
    __db.assertNotSuspendingTransaction();
    // Both the SQL text and its arguments come from the caller's SimpleSQLiteQuery, which is not
    // pooled, so nothing is released afterwards.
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

  // Returns the first column of the first row as an int. For example, SELECT COUNT(*) FROM
  // Begehung WHERE tagesmappeUuid = ? yields one row, and a count of 4 in it returns 4; a query
  // with no rows returns 0.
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

  // Maps every row of the caller's query with the lenient converter. Columns absent from the
  // projection are left at the values that the Begehung and SyncData constructors set.
  @Override
  public List<Begehung> getRawBlocking(final SimpleSQLiteQuery sql) {
    __db.assertNotSuspendingTransaction();
    // The SQL is not checked against the Begehung table, so any row shape the caller selects is
    // accepted and mapped by column name.
    final Cursor _cursor = DBUtil.query(__db, sql, false, null);
    try {
      final List<Begehung> _result = new ArrayList<Begehung>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        _result.add(__entityCursorConverter_dePdsMobilProjektDatabaseModelBegehung(_cursor));
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  // The LiveData reruns only on changes to the Begehung table. Changes to other tables that the
  // caller's SQL reads do not trigger a rerun.
  @Override
  public LiveData<List<Begehung>> getRawList(final SimpleSQLiteQuery sql) {
    return __db.getInvalidationTracker().createLiveData(new String[]{"Begehung"}, false, new Callable<List<Begehung>>() {
      @Override
      public List<Begehung> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, sql, false, null);
        try {
          final List<Begehung> _result = new ArrayList<Begehung>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            _result.add(__entityCursorConverter_dePdsMobilProjektDatabaseModelBegehung(_cursor));
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
    });
  }

  // Returns an empty list, because JodaTimeTypeConverter and SyncStateConverter are reached here
  // only through static calls and no converter instance has to be supplied.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Lenient row mapper for raw queries. getColumnIndex returns -1 for a column missing from the
  // projection, and each field whose column is missing is skipped instead of causing a throw.
  private Begehung __entityCursorConverter_dePdsMobilProjektDatabaseModelBegehung(
      Cursor cursor) {
    final Begehung _entity;
    final int _cursorIndexOfTagesmappeUuid = CursorUtil.getColumnIndex(cursor, "tagesmappeUuid");
    final int _cursorIndexOfProjektakteUuid = CursorUtil.getColumnIndex(cursor, "projektakteUuid");
    final int _cursorIndexOfUuid = CursorUtil.getColumnIndex(cursor, "uuid");
    final int _cursorIndexOfFachbereich = CursorUtil.getColumnIndex(cursor, "fachbereich");
    final int _cursorIndexOfBezeichnung = CursorUtil.getColumnIndex(cursor, "bezeichnung");
    final int _cursorIndexOfUhrzeitVon = CursorUtil.getColumnIndex(cursor, "uhrzeitVon");
    final int _cursorIndexOfUhrzeitBis = CursorUtil.getColumnIndex(cursor, "uhrzeitBis");
    final int _cursorIndexOfNotizen = CursorUtil.getColumnIndex(cursor, "notizen");
    final int _cursorIndexOfState = CursorUtil.getColumnIndex(cursor, "sync_state");
    final int _cursorIndexOfRetryCount = CursorUtil.getColumnIndex(cursor, "sync_retryCount");
    final int _cursorIndexOfHistory = CursorUtil.getColumnIndex(cursor, "sync_history");
    final String _tmpTagesmappeUuid;
    // A missing parent-uuid column gives the constructor null, the same value a NULL cell gives.
    if (_cursorIndexOfTagesmappeUuid == -1) {
      _tmpTagesmappeUuid = null;
    } else {
      if (cursor.isNull(_cursorIndexOfTagesmappeUuid)) {
        _tmpTagesmappeUuid = null;
      } else {
        _tmpTagesmappeUuid = cursor.getString(_cursorIndexOfTagesmappeUuid);
      }
    }
    final String _tmpProjektakteUuid;
    if (_cursorIndexOfProjektakteUuid == -1) {
      _tmpProjektakteUuid = null;
    } else {
      if (cursor.isNull(_cursorIndexOfProjektakteUuid)) {
        _tmpProjektakteUuid = null;
      } else {
        _tmpProjektakteUuid = cursor.getString(_cursorIndexOfProjektakteUuid);
      }
    }
    // SyncData fields are set only for the sync columns present. For example, a projection of uuid
    // and sync_state sets the state and leaves the retry count and history at SyncData's own
    // defaults.
    final SyncData _tmpSyncData;
    _tmpSyncData = new SyncData();
    final Integer _tmp;
    if (_cursorIndexOfState != -1) {
      if (cursor.isNull(_cursorIndexOfState)) {
        _tmp = null;
      } else {
        _tmp = cursor.getInt(_cursorIndexOfState);
      }
      _tmpSyncData.setState(SyncStateConverter.fromOrdinalToSyncState(_tmp));
    }
    final int _tmpRetryCount;
    if (_cursorIndexOfRetryCount != -1) {
      _tmpRetryCount = cursor.getInt(_cursorIndexOfRetryCount);
      _tmpSyncData.setRetryCount(_tmpRetryCount);
    }
    final String _tmpHistory;
    if (_cursorIndexOfHistory != -1) {
      if (cursor.isNull(_cursorIndexOfHistory)) {
        _tmpHistory = null;
      } else {
        _tmpHistory = cursor.getString(_cursorIndexOfHistory);
      }
      _tmpSyncData.setHistory(_tmpHistory);
    }
    // For example, SELECT uuid, bezeichnung FROM Begehung yields Begehung(null, null) with uuid
    // and bezeichnung set, and every other field as the constructor left it.
    _entity = new Begehung(_tmpTagesmappeUuid,_tmpProjektakteUuid);
    if (_cursorIndexOfUuid != -1) {
      if (cursor.isNull(_cursorIndexOfUuid)) {
        _entity.setUuid(null);
      } else {
        _entity.setUuid(cursor.getString(_cursorIndexOfUuid));
      }
    }
    if (_cursorIndexOfFachbereich != -1) {
      if (cursor.isNull(_cursorIndexOfFachbereich)) {
        _entity.setFachbereich(null);
      } else {
        _entity.setFachbereich(cursor.getString(_cursorIndexOfFachbereich));
      }
    }
    if (_cursorIndexOfBezeichnung != -1) {
      if (cursor.isNull(_cursorIndexOfBezeichnung)) {
        _entity.setBezeichnung(null);
      } else {
        _entity.setBezeichnung(cursor.getString(_cursorIndexOfBezeichnung));
      }
    }
    final DateTime _tmpUhrzeitVon;
    if (_cursorIndexOfUhrzeitVon != -1) {
      final String _tmp_1;
      if (cursor.isNull(_cursorIndexOfUhrzeitVon)) {
        _tmp_1 = null;
      } else {
        _tmp_1 = cursor.getString(_cursorIndexOfUhrzeitVon);
      }
      // As in the strict readers, a NULL cell reaches the converter as null; the setter runs only
      // when the column is present.
      _tmpUhrzeitVon = JodaTimeTypeConverter.convertISO8601StringToDateTime(_tmp_1);
      _entity.setUhrzeitVon(_tmpUhrzeitVon);
    }
    final DateTime _tmpUhrzeitBis;
    if (_cursorIndexOfUhrzeitBis != -1) {
      final String _tmp_2;
      if (cursor.isNull(_cursorIndexOfUhrzeitBis)) {
        _tmp_2 = null;
      } else {
        _tmp_2 = cursor.getString(_cursorIndexOfUhrzeitBis);
      }
      _tmpUhrzeitBis = JodaTimeTypeConverter.convertISO8601StringToDateTime(_tmp_2);
      _entity.setUhrzeitBis(_tmpUhrzeitBis);
    }
    if (_cursorIndexOfNotizen != -1) {
      if (cursor.isNull(_cursorIndexOfNotizen)) {
        _entity.setNotizen(null);
      } else {
        _entity.setNotizen(cursor.getString(_cursorIndexOfNotizen));
      }
    }
    // The SyncData is attached even when the projection held none of the sync columns, so callers
    // of the raw methods always receive a non-null SyncData.
    _entity.setSyncData(_tmpSyncData);
    return _entity;
  }
}
