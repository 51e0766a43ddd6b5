/*
 * Maps Abnahme objects to and from rows of the Abnahme SQLite table through Room. Writes go
 * through three adapters built once in the constructor (insert-or-replace, delete by uuid, update
 * by uuid) and one shared delete statement, each wrapped in a transaction on the shared
 * RoomDatabase. Reads bind a uuid or tagesmappeUuid into a pooled query and copy each cursor row
 * into a new Abnahme with a SyncData built from the three sync_ columns. The LiveData variants
 * rerun the same query whenever the Abnahme table is invalidated. Raw-query methods take
 * caller-built SQL and either read the first column as a number or map rows through a converter
 * that tolerates missing columns.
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
import de.bradetor.mobil.projekt.database.model.Abnahme;

import org.joda.time.DateTime;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Implements AbnahmeDao by delegating every operation to the RoomDatabase passed to the
 * constructor; the adapters and the shared statement are created once per instance and reused by
 * every call.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AbnahmeDao_Impl implements AbnahmeDao {
  // Database that owns the connection, the transactions and the invalidation tracker that every
  // statement, query and LiveData below relies on.
  private final RoomDatabase __db;

  // Writes all thirteen columns with INSERT OR REPLACE, so a new row that conflicts with an
  // existing one on a unique constraint replaces it instead of failing.
  private final EntityInsertionAdapter<Abnahme> __insertionAdapterOfAbnahme;

  // Deletes by the uuid column alone; no other field of the passed Abnahme is read.
  private final EntityDeletionOrUpdateAdapter<Abnahme> __deletionAdapterOfAbnahme;

  // Rewrites every column of the row matched by uuid; its handle call returns the number of rows
  // changed, 0 when no row has that uuid.
  private final EntityDeletionOrUpdateAdapter<Abnahme> __updateAdapterOfAbnahme;

  // One compiled DELETE statement shared across calls; deleteBlocking acquires it, binds the
  // argument and releases it afterwards so the next call can reuse it.
  private final SharedSQLiteStatement __preparedStmtOfDeleteBlocking;

  public AbnahmeDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Insert adapter: bind fills the 13 placeholders in the column order written in createQuery,
    // so any change to that column list requires renumbering every bind index below.
    this.__insertionAdapterOfAbnahme = new EntityInsertionAdapter<Abnahme>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `Abnahme` (`tagesmappeUuid`,`projektakteUuid`,`uuid`,`ergebnis`,`abgenommenVon`,`fachbereich`,`bezeichnung`,`uhrzeitVon`,`uhrzeitBis`,`notizen`,`sync_state`,`sync_retryCount`,`sync_history`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Abnahme value) {
        // Each nullable String is bound as SQL NULL when null, because bindString on Android's
        // SQLite statements rejects a null value.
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
        // Ergebnis is a nullable Boolean stored as an integer: true binds 1, false binds 0 and
        // null binds SQL NULL, so all three states survive a round trip.
        final Integer _tmp;
        if (value.getErgebnis() == null) {
          _tmp = null;
        } else {
          _tmp = value.getErgebnis() ? 1 : 0;
        }
        if (_tmp == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, _tmp);
        }
        if (value.getAbgenommenVon() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getAbgenommenVon());
        }
        if (value.getFachbereich() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getFachbereich());
        }
        if (value.getBezeichnung() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getBezeichnung());
        }
        // uhrzeitVon is turned into an ISO-8601 string by the Joda converter; whenever the
        // converter yields null the column receives NULL.
        final String _tmp_1 = JodaTimeTypeConverter.convertDateTimeToISO8601String(value.getUhrzeitVon());
        if (_tmp_1 == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, _tmp_1);
        }
        // uhrzeitBis follows the same string conversion and NULL handling as uhrzeitVon.
        final String _tmp_2 = JodaTimeTypeConverter.convertDateTimeToISO8601String(value.getUhrzeitBis());
        if (_tmp_2 == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, _tmp_2);
        }
        if (value.getNotizen() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getNotizen());
        }
        // SyncData is flattened into three columns: state as an ordinal from SyncStateConverter,
        // retry count as a long and history as text. With no SyncData all three get NULL, yet
        // every read path below creates a fresh SyncData, so a null SyncData does not come back as
        // null.
        final SyncData _tmpSyncData = value.getSyncData();
        if (_tmpSyncData != null) {
          final Integer _tmp_3 = SyncStateConverter.fromSyncStateToOrdinal(_tmpSyncData.getState());
          if (_tmp_3 == null) {
            stmt.bindNull(11);
          } else {
            stmt.bindLong(11, _tmp_3);
          }
          stmt.bindLong(12, _tmpSyncData.getRetryCount());
          if (_tmpSyncData.getHistory() == null) {
            stmt.bindNull(13);
          } else {
            stmt.bindString(13, _tmpSyncData.getHistory());
          }
        } else {
          stmt.bindNull(11);
          stmt.bindNull(12);
          stmt.bindNull(13);
        }
      }
    };
    // Delete adapter binds only uuid into its single placeholder; since its query compares with =,
    // a null uuid binds NULL and matches no row.
    this.__deletionAdapterOfAbnahme = new EntityDeletionOrUpdateAdapter<Abnahme>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `Abnahme` WHERE `uuid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Abnahme value) {
        if (value.getUuid() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getUuid());
        }
      }
    };
    // Update adapter binds the same 13 values as the insert adapter in the same order, then binds
    // uuid again as placeholder 14 for the WHERE clause. Both come from getUuid, so the update
    // keeps the uuid and changes only the other columns; OR ABORT makes a constraint violation
    // abort the statement with an exception.
    this.__updateAdapterOfAbnahme = new EntityDeletionOrUpdateAdapter<Abnahme>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `Abnahme` SET `tagesmappeUuid` = ?,`projektakteUuid` = ?,`uuid` = ?,`ergebnis` = ?,`abgenommenVon` = ?,`fachbereich` = ?,`bezeichnung` = ?,`uhrzeitVon` = ?,`uhrzeitBis` = ?,`notizen` = ?,`sync_state` = ?,`sync_retryCount` = ?,`sync_history` = ? WHERE `uuid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Abnahme value) {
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
        final Integer _tmp;
        if (value.getErgebnis() == null) {
          _tmp = null;
        } else {
          _tmp = value.getErgebnis() ? 1 : 0;
        }
        if (_tmp == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, _tmp);
        }
        if (value.getAbgenommenVon() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getAbgenommenVon());
        }
        if (value.getFachbereich() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getFachbereich());
        }
        if (value.getBezeichnung() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getBezeichnung());
        }
        final String _tmp_1 = JodaTimeTypeConverter.convertDateTimeToISO8601String(value.getUhrzeitVon());
        if (_tmp_1 == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, _tmp_1);
        }
        final String _tmp_2 = JodaTimeTypeConverter.convertDateTimeToISO8601String(value.getUhrzeitBis());
        if (_tmp_2 == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, _tmp_2);
        }
        if (value.getNotizen() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getNotizen());
        }
        // Same three-column flattening of SyncData as in the insert adapter; both adapters must
        // change together if SyncData gains or loses a stored field.
        final SyncData _tmpSyncData = value.getSyncData();
        if (_tmpSyncData != null) {
          final Integer _tmp_3 = SyncStateConverter.fromSyncStateToOrdinal(_tmpSyncData.getState());
          if (_tmp_3 == null) {
            stmt.bindNull(11);
          } else {
            stmt.bindLong(11, _tmp_3);
          }
          stmt.bindLong(12, _tmpSyncData.getRetryCount());
          if (_tmpSyncData.getHistory() == null) {
            stmt.bindNull(13);
          } else {
            stmt.bindString(13, _tmpSyncData.getHistory());
          }
        } else {
          stmt.bindNull(11);
          stmt.bindNull(12);
          stmt.bindNull(13);
        }
        // Placeholder 14 is the WHERE uuid; a null uuid binds NULL, which never compares equal
        // under =, so the update then changes 0 rows.
        if (value.getUuid() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getUuid());
        }
      }
    };
    // Unlike the delete adapter this statement compares with IS, so a null argument deletes rows
    // whose uuid is NULL instead of matching nothing.
    this.__preparedStmtOfDeleteBlocking = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM Abnahme WHERE uuid IS ?";
        return _query;
      }
    };
  }

  // Inserts one row inside its own transaction and returns the SQLite rowid of the new row. If
  // insertAndReturnId throws, setTransactionSuccessful is skipped and endTransaction rolls back;
  // inside an outer transaction the insert joins it and only commits with it.
  @Override
  public long insert(final Abnahme abnahme) {
    // Room's check that this blocking call is not made from within a suspending transaction; it
    // throws if it is.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final long _result = __insertionAdapterOfAbnahme.insertAndReturnId(abnahme);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Inserts all entities in one transaction, so a failure on any of them rolls back the whole
  // batch. The returned rowids follow argument order, e.g. three entities give a long[3]; an empty
  // array inserts nothing and returns an empty array.
  @Override
  public long[] insert(final Abnahme... abnahmen) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final long[] _result = __insertionAdapterOfAbnahme.insertAndReturnIdsArray(abnahmen);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // List form of the batch insert, with the same all-or-nothing transaction, returning one rowid
  // per list element in list order.
  @Override
  public List<Long> insert(final List<Abnahme> abnahmen) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final List<Long> _result = __insertionAdapterOfAbnahme.insertAndReturnIdsList(abnahmen);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Deletes the row whose uuid equals abnahme's uuid; a missing row is not an error, and the
  // affected count is discarded, unlike in updateRow.
  @Override
  public void delete(final Abnahme abnahme) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfAbnahme.handle(abnahme);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Overwrites all columns of the row with the same uuid; when no row matches nothing changes and
  // no exception is raised, so callers that need to know should use updateRow.
  @Override
  public void update(final Abnahme abnahme) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfAbnahme.handle(abnahme);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Same update as update but returns the affected row count, e.g. 1 when a row with that uuid
  // exists and 0 when none does.
  @Override
  public int updateRow(final Abnahme abnahme) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final int _total = __updateAdapterOfAbnahme.handle(abnahme);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  // Deletes by uuid through the shared statement and returns how many rows were removed; because
  // the statement uses IS, deleteBlocking(null) removes every row whose uuid is NULL.
  @Override
  public int deleteBlocking(final String uuid) {
    __db.assertNotSuspendingTransaction();
    // The shared statement is held from acquire until the finally block, which releases it only
    // after endTransaction, so it is handed back even when executeUpdateDelete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteBlocking.acquire();
    int _argIndex = 1;
    if (uuid == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, uuid);
    }
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteBlocking.release(_stmt);
    }
  }

  // Returns a LiveData that reruns the uuid lookup whenever the Abnahme table is invalidated while
  // the LiveData is observed, emitting null when no row matches.
  @Override
  public LiveData<Abnahme> get(final String uuid) {
    final String _sql = "SELECT * FROM Abnahme WHERE uuid IS ?";
    // The query is acquired and bound once here and reused by every rerun of the callable, so it
    // is not released after each run; its release happens in finalize below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (uuid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, uuid);
    }
    // Only the Abnahme table is listed, so only writes to that table trigger a requery; false
    // means the callable is not wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"Abnahme"}, false, new Callable<Abnahme>() {
      @Override
      public Abnahme call() throws Exception {
        // Each run opens a new cursor over the same bound query and closes it in the finally
        // block.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // getColumnIndexOrThrow throws if a column is absent; SELECT * returns all thirteen as
          // long as the table's columns carry these names.
          final int _cursorIndexOfTagesmappeUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "tagesmappeUuid");
          final int _cursorIndexOfProjektakteUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "projektakteUuid");
          final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
          final int _cursorIndexOfErgebnis = CursorUtil.getColumnIndexOrThrow(_cursor, "ergebnis");
          final int _cursorIndexOfAbgenommenVon = CursorUtil.getColumnIndexOrThrow(_cursor, "abgenommenVon");
          final int _cursorIndexOfFachbereich = CursorUtil.getColumnIndexOrThrow(_cursor, "fachbereich");
          final int _cursorIndexOfBezeichnung = CursorUtil.getColumnIndexOrThrow(_cursor, "bezeichnung");
          final int _cursorIndexOfUhrzeitVon = CursorUtil.getColumnIndexOrThrow(_cursor, "uhrzeitVon");
          final int _cursorIndexOfUhrzeitBis = CursorUtil.getColumnIndexOrThrow(_cursor, "uhrzeitBis");
          final int _cursorIndexOfNotizen = CursorUtil.getColumnIndexOrThrow(_cursor, "notizen");
          final int _cursorIndexOfSyncState = CursorUtil.getColumnIndexOrThrow(_cursor, "sync_state");
          final int _cursorIndexOfSyncRetryCount = CursorUtil.getColumnIndexOrThrow(_cursor, "sync_retryCount");
          final int _cursorIndexOfSyncHistory = CursorUtil.getColumnIndexOrThrow(_cursor, "sync_history");
          final Abnahme _result;
          // Only the first matching row is mapped; if several rows match, as can happen when a
          // null uuid matches every row with a NULL uuid, the rest are ignored.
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
            // SyncData is always created, even when all sync columns are NULL: a row stored
            // without SyncData reads back with the state fromOrdinalToSyncState returns for null,
            // retry count 0 from getInt on NULL, and history null.
            final SyncData _tmpSyncData;
            final Integer _tmp_1;
            if (_cursor.isNull(_cursorIndexOfSyncState)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(_cursorIndexOfSyncState);
            }
            _tmpSyncData = new SyncData();
            _tmpSyncData.setState(SyncStateConverter.fromOrdinalToSyncState(_tmp_1));
            _tmpSyncData.setRetryCount(_cursor.getInt(_cursorIndexOfSyncRetryCount));
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfSyncHistory)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfSyncHistory);
            }
            _tmpSyncData.setHistory(_tmp_2);
            // Abnahme is constructed with its two parent uuids, the remaining fields are filled
            // through setters, and SyncData is attached last.
            _result = new Abnahme(_tmpTagesmappeUuid, _tmpProjektakteUuid);
            final String _tmpUuid;
            if (_cursor.isNull(_cursorIndexOfUuid)) {
              _tmpUuid = null;
            } else {
              _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
            }
            _result.setUuid(_tmpUuid);
            final Boolean _tmpErgebnis;
            final Integer _tmp_3;
            if (_cursor.isNull(_cursorIndexOfErgebnis)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getInt(_cursorIndexOfErgebnis);
            }
            // Ergebnis decoding: NULL becomes null, 0 becomes false and any other integer becomes
            // true, e.g. a stored 2 reads as true.
            _tmpErgebnis = _tmp_3 == null ? null : _tmp_3 != 0;
            _result.setErgebnis(_tmpErgebnis);
            final String _tmpAbgenommenVon;
            if (_cursor.isNull(_cursorIndexOfAbgenommenVon)) {
              _tmpAbgenommenVon = null;
            } else {
              _tmpAbgenommenVon = _cursor.getString(_cursorIndexOfAbgenommenVon);
            }
            _result.setAbgenommenVon(_tmpAbgenommenVon);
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
            final String _tmp_4;
            if (_cursor.isNull(_cursorIndexOfUhrzeitVon)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfUhrzeitVon);
            }
            // The stored text is parsed back into a DateTime by the Joda converter; a NULL column
            // hands null to the converter.
            _tmpUhrzeitVon = JodaTimeTypeConverter.convertISO8601StringToDateTime(_tmp_4);
            _result.setUhrzeitVon(_tmpUhrzeitVon);
            final DateTime _tmpUhrzeitBis;
            final String _tmp_5;
            if (_cursor.isNull(_cursorIndexOfUhrzeitBis)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getString(_cursorIndexOfUhrzeitBis);
            }
            _tmpUhrzeitBis = JodaTimeTypeConverter.convertISO8601StringToDateTime(_tmp_5);
            _result.setUhrzeitBis(_tmpUhrzeitBis);
            final String _tmpNotizen;
            if (_cursor.isNull(_cursorIndexOfNotizen)) {
              _tmpNotizen = null;
            } else {
              _tmpNotizen = _cursor.getString(_cursorIndexOfNotizen);
            }
            _result.setNotizen(_tmpNotizen);
            _result.setSyncData(_tmpSyncData);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Returns the bound query to Room's pool once the callable is finalized, which ties the
      // query's lifetime to this LiveData rather than to a single run.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Synchronous single-row lookup by uuid with the same row mapping as get; returns null when no
  // row matches and frees both cursor and query before returning.
  @Override
  public Abnahme getBlocking(final String uuid) {
    final String _sql = "SELECT * FROM Abnahme WHERE uuid IS ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (uuid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, uuid);
    }
    // The check runs after binding, which only stores the argument, and before the query reaches
    // the database.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfTagesmappeUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "tagesmappeUuid");
      final int _cursorIndexOfProjektakteUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "projektakteUuid");
      final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
      final int _cursorIndexOfErgebnis = CursorUtil.getColumnIndexOrThrow(_cursor, "ergebnis");
      final int _cursorIndexOfAbgenommenVon = CursorUtil.getColumnIndexOrThrow(_cursor, "abgenommenVon");
      final int _cursorIndexOfFachbereich = CursorUtil.getColumnIndexOrThrow(_cursor, "fachbereich");
      final int _cursorIndexOfBezeichnung = CursorUtil.getColumnIndexOrThrow(_cursor, "bezeichnung");
      final int _cursorIndexOfUhrzeitVon = CursorUtil.getColumnIndexOrThrow(_cursor, "uhrzeitVon");
      final int _cursorIndexOfUhrzeitBis = CursorUtil.getColumnIndexOrThrow(_cursor, "uhrzeitBis");
      final int _cursorIndexOfNotizen = CursorUtil.getColumnIndexOrThrow(_cursor, "notizen");
      final int _cursorIndexOfSyncState = CursorUtil.getColumnIndexOrThrow(_cursor, "sync_state");
      final int _cursorIndexOfSyncRetryCount = CursorUtil.getColumnIndexOrThrow(_cursor, "sync_retryCount");
      final int _cursorIndexOfSyncHistory = CursorUtil.getColumnIndexOrThrow(_cursor, "sync_history");
      final Abnahme _result;
      // As in get, only the first row counts, and a result with no rows yields null rather than an
      // exception.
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
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfSyncState)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfSyncState);
        }
        _tmpSyncData = new SyncData();
        // A NULL sync_state becomes a null ordinal that SyncStateConverter turns into a state; the
        // retry count is read with getInt, which gives 0 for NULL.
        _tmpSyncData.setState(SyncStateConverter.fromOrdinalToSyncState(_tmp_1));
        _tmpSyncData.setRetryCount(_cursor.getInt(_cursorIndexOfSyncRetryCount));
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfSyncHistory)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfSyncHistory);
        }
        _tmpSyncData.setHistory(_tmp_2);
        _result = new Abnahme(_tmpTagesmappeUuid, _tmpProjektakteUuid);
        final String _tmpUuid;
        if (_cursor.isNull(_cursorIndexOfUuid)) {
          _tmpUuid = null;
        } else {
          _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
        }
        _result.setUuid(_tmpUuid);
        final Boolean _tmpErgebnis;
        final Integer _tmp_3;
        if (_cursor.isNull(_cursorIndexOfErgebnis)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getInt(_cursorIndexOfErgebnis);
        }
        _tmpErgebnis = _tmp_3 == null ? null : _tmp_3 != 0;
        _result.setErgebnis(_tmpErgebnis);
        final String _tmpAbgenommenVon;
        if (_cursor.isNull(_cursorIndexOfAbgenommenVon)) {
          _tmpAbgenommenVon = null;
        } else {
          _tmpAbgenommenVon = _cursor.getString(_cursorIndexOfAbgenommenVon);
        }
        _result.setAbgenommenVon(_tmpAbgenommenVon);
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
        final String _tmp_4;
        if (_cursor.isNull(_cursorIndexOfUhrzeitVon)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getString(_cursorIndexOfUhrzeitVon);
        }
        _tmpUhrzeitVon = JodaTimeTypeConverter.convertISO8601StringToDateTime(_tmp_4);
        _result.setUhrzeitVon(_tmpUhrzeitVon);
        final DateTime _tmpUhrzeitBis;
        final String _tmp_5;
        if (_cursor.isNull(_cursorIndexOfUhrzeitBis)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getString(_cursorIndexOfUhrzeitBis);
        }
        _tmpUhrzeitBis = JodaTimeTypeConverter.convertISO8601StringToDateTime(_tmp_5);
        _result.setUhrzeitBis(_tmpUhrzeitBis);
        final String _tmpNotizen;
        if (_cursor.isNull(_cursorIndexOfNotizen)) {
          _tmpNotizen = null;
        } else {
          _tmpNotizen = _cursor.getString(_cursorIndexOfNotizen);
        }
        _result.setNotizen(_tmpNotizen);
        _result.setSyncData(_tmpSyncData);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed and the query returned to Room's pool whether the mapping succeeded
      // or threw.
      _cursor.close();
      _statement.release();
    }
  }

  // Returns every row with the given tagesmappeUuid in whatever order SQLite yields, since the SQL
  // has no ORDER BY. No match gives an empty list, never null; with IS, a null argument returns
  // the rows whose tagesmappeUuid is NULL.
  @Override
  public List<Abnahme> getAllForTagesmappeBlocking(final String tagesmappeUuid) {
    final String _sql = "SELECT * FROM Abnahme WHERE tagesmappeUuid IS ?";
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
      final int _cursorIndexOfErgebnis = CursorUtil.getColumnIndexOrThrow(_cursor, "ergebnis");
      final int _cursorIndexOfAbgenommenVon = CursorUtil.getColumnIndexOrThrow(_cursor, "abgenommenVon");
      final int _cursorIndexOfFachbereich = CursorUtil.getColumnIndexOrThrow(_cursor, "fachbereich");
      final int _cursorIndexOfBezeichnung = CursorUtil.getColumnIndexOrThrow(_cursor, "bezeichnung");
      final int _cursorIndexOfUhrzeitVon = CursorUtil.getColumnIndexOrThrow(_cursor, "uhrzeitVon");
      final int _cursorIndexOfUhrzeitBis = CursorUtil.getColumnIndexOrThrow(_cursor, "uhrzeitBis");
      final int _cursorIndexOfNotizen = CursorUtil.getColumnIndexOrThrow(_cursor, "notizen");
      final int _cursorIndexOfSyncState = CursorUtil.getColumnIndexOrThrow(_cursor, "sync_state");
      final int _cursorIndexOfSyncRetryCount = CursorUtil.getColumnIndexOrThrow(_cursor, "sync_retryCount");
      final int _cursorIndexOfSyncHistory = CursorUtil.getColumnIndexOrThrow(_cursor, "sync_history");
      // getCount sizes the list up front; moveToNext starts before the first row, so an empty
      // cursor skips the loop and the empty list is returned.
      final List<Abnahme> _result = new ArrayList<Abnahme>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Abnahme _item;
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
        // Same SyncData rule as the single-row reads: every item gets a new SyncData even when its
        // sync columns are NULL.
        final SyncData _tmpSyncData;
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfSyncState)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfSyncState);
        }
        _tmpSyncData = new SyncData();
        _tmpSyncData.setState(SyncStateConverter.fromOrdinalToSyncState(_tmp));
        _tmpSyncData.setRetryCount(_cursor.getInt(_cursorIndexOfSyncRetryCount));
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfSyncHistory)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfSyncHistory);
        }
        _tmpSyncData.setHistory(_tmp_1);
        _item = new Abnahme(_tmpTagesmappeUuid, _tmpProjektakteUuid);
        final String _tmpUuid;
        if (_cursor.isNull(_cursorIndexOfUuid)) {
          _tmpUuid = null;
        } else {
          _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
        }
        _item.setUuid(_tmpUuid);
        final Boolean _tmpErgebnis;
        final Integer _tmp_2;
        if (_cursor.isNull(_cursorIndexOfErgebnis)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getInt(_cursorIndexOfErgebnis);
        }
        // Same integer-to-Boolean decoding as in the single-row reads: NULL to null, 0 to false,
        // anything else to true.
        _tmpErgebnis = _tmp_2 == null ? null : _tmp_2 != 0;
        _item.setErgebnis(_tmpErgebnis);
        final String _tmpAbgenommenVon;
        if (_cursor.isNull(_cursorIndexOfAbgenommenVon)) {
          _tmpAbgenommenVon = null;
        } else {
          _tmpAbgenommenVon = _cursor.getString(_cursorIndexOfAbgenommenVon);
        }
        _item.setAbgenommenVon(_tmpAbgenommenVon);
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
        final String _tmp_3;
        if (_cursor.isNull(_cursorIndexOfUhrzeitVon)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getString(_cursorIndexOfUhrzeitVon);
        }
        _tmpUhrzeitVon = JodaTimeTypeConverter.convertISO8601StringToDateTime(_tmp_3);
        _item.setUhrzeitVon(_tmpUhrzeitVon);
        final DateTime _tmpUhrzeitBis;
        final String _tmp_4;
        if (_cursor.isNull(_cursorIndexOfUhrzeitBis)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getString(_cursorIndexOfUhrzeitBis);
        }
        _tmpUhrzeitBis = JodaTimeTypeConverter.convertISO8601StringToDateTime(_tmp_4);
        _item.setUhrzeitBis(_tmpUhrzeitBis);
        final String _tmpNotizen;
        if (_cursor.isNull(_cursorIndexOfNotizen)) {
          _tmpNotizen = null;
        } else {
          _tmpNotizen = _cursor.getString(_cursorIndexOfNotizen);
        }
        _item.setNotizen(_tmpNotizen);
        _item.setSyncData(_tmpSyncData);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Observable form of getAllForTagesmappeBlocking: the bound query lives as long as the LiveData,
  // and a new list of new Abnahme objects is built each time the Abnahme table changes, so
  // observers get no shared instances between emissions.
  @Override
  public LiveData<List<Abnahme>> getAllForTagesmappe(final String tagesmappeUuid) {
    final String _sql = "SELECT * FROM Abnahme WHERE tagesmappeUuid IS ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (tagesmappeUuid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, tagesmappeUuid);
    }
    return __db.getInvalidationTracker().createLiveData(new String[]{"Abnahme"}, false, new Callable<List<Abnahme>>() {
      @Override
      public List<Abnahme> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfTagesmappeUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "tagesmappeUuid");
          final int _cursorIndexOfProjektakteUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "projektakteUuid");
          final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
          final int _cursorIndexOfErgebnis = CursorUtil.getColumnIndexOrThrow(_cursor, "ergebnis");
          final int _cursorIndexOfAbgenommenVon = CursorUtil.getColumnIndexOrThrow(_cursor, "abgenommenVon");
          final int _cursorIndexOfFachbereich = CursorUtil.getColumnIndexOrThrow(_cursor, "fachbereich");
          final int _cursorIndexOfBezeichnung = CursorUtil.getColumnIndexOrThrow(_cursor, "bezeichnung");
          final int _cursorIndexOfUhrzeitVon = CursorUtil.getColumnIndexOrThrow(_cursor, "uhrzeitVon");
          final int _cursorIndexOfUhrzeitBis = CursorUtil.getColumnIndexOrThrow(_cursor, "uhrzeitBis");
          final int _cursorIndexOfNotizen = CursorUtil.getColumnIndexOrThrow(_cursor, "notizen");
          final int _cursorIndexOfSyncState = CursorUtil.getColumnIndexOrThrow(_cursor, "sync_state");
          final int _cursorIndexOfSyncRetryCount = CursorUtil.getColumnIndexOrThrow(_cursor, "sync_retryCount");
          final int _cursorIndexOfSyncHistory = CursorUtil.getColumnIndexOrThrow(_cursor, "sync_history");
          final List<Abnahme> _result = new ArrayList<Abnahme>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Abnahme _item;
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
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfSyncState)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfSyncState);
            }
            _tmpSyncData = new SyncData();
            _tmpSyncData.setState(SyncStateConverter.fromOrdinalToSyncState(_tmp));
            _tmpSyncData.setRetryCount(_cursor.getInt(_cursorIndexOfSyncRetryCount));
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfSyncHistory)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfSyncHistory);
            }
            _tmpSyncData.setHistory(_tmp_1);
            _item = new Abnahme(_tmpTagesmappeUuid, _tmpProjektakteUuid);
            final String _tmpUuid;
            if (_cursor.isNull(_cursorIndexOfUuid)) {
              _tmpUuid = null;
            } else {
              _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
            }
            _item.setUuid(_tmpUuid);
            final Boolean _tmpErgebnis;
            final Integer _tmp_2;
            if (_cursor.isNull(_cursorIndexOfErgebnis)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getInt(_cursorIndexOfErgebnis);
            }
            _tmpErgebnis = _tmp_2 == null ? null : _tmp_2 != 0;
            _item.setErgebnis(_tmpErgebnis);
            final String _tmpAbgenommenVon;
            if (_cursor.isNull(_cursorIndexOfAbgenommenVon)) {
              _tmpAbgenommenVon = null;
            } else {
              _tmpAbgenommenVon = _cursor.getString(_cursorIndexOfAbgenommenVon);
            }
            _item.setAbgenommenVon(_tmpAbgenommenVon);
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
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfUhrzeitVon)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfUhrzeitVon);
            }
            _tmpUhrzeitVon = JodaTimeTypeConverter.convertISO8601StringToDateTime(_tmp_3);
            _item.setUhrzeitVon(_tmpUhrzeitVon);
            final DateTime _tmpUhrzeitBis;
            final String _tmp_4;
            if (_cursor.isNull(_cursorIndexOfUhrzeitBis)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfUhrzeitBis);
            }
            _tmpUhrzeitBis = JodaTimeTypeConverter.convertISO8601StringToDateTime(_tmp_4);
            _item.setUhrzeitBis(_tmpUhrzeitBis);
            final String _tmpNotizen;
            if (_cursor.isNull(_cursorIndexOfNotizen)) {
              _tmpNotizen = null;
            } else {
              _tmpNotizen = _cursor.getString(_cursorIndexOfNotizen);
            }
            _item.setNotizen(_tmpNotizen);
            _item.setSyncData(_tmpSyncData);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // As in get, the pooled query is released only when this callable is finalized.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Runs caller-supplied SQL through the query path and returns the first column of the first
  // result row as an int, or 0 when the result has no rows; no transaction is opened here.
  @Override
  public int rawUpdateOrDelete(final SimpleSQLiteQuery sql) {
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

  // Returns the first column of the first row, e.g. a COUNT(*) query over five matching rows
  // yields 5; a result with no rows yields 0.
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

  // Maps every row of a caller-built SELECT through the tolerant converter, so the SQL may select
  // only some columns; the list is empty, not null, when nothing matches.
  @Override
  public List<Abnahme> getRawBlocking(final SimpleSQLiteQuery sql) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, sql, false, null);
    try {
      final List<Abnahme> _result = new ArrayList<Abnahme>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Abnahme _item;
        _item = __entityCursorConverter_dePdsMobilProjektDatabaseModelAbnahme(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  // The caller's query is held by the LiveData and rerun on every Abnahme invalidation; only
  // Abnahme is observed, so changes to other tables named in the SQL do not refresh it.
  @Override
  public LiveData<List<Abnahme>> getRawList(final SimpleSQLiteQuery sql) {
    final SupportSQLiteQuery _internalQuery = sql;
    return __db.getInvalidationTracker().createLiveData(new String[]{"Abnahme"}, false, new Callable<List<Abnahme>>() {
      @Override
      public List<Abnahme> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _internalQuery, false, null);
        try {
          final List<Abnahme> _result = new ArrayList<Abnahme>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Abnahme _item;
            _item = __entityCursorConverter_dePdsMobilProjektDatabaseModelAbnahme(_cursor);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
    });
  }

  // No converter instances are required by this DAO; JodaTimeTypeConverter and SyncStateConverter
  // are only called statically.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Builds one Abnahme from the cursor's current row without moving the cursor, looking up each
  // column by name on every call. Unlike the fixed queries, a column missing from the projection
  // is not an error: its index is -1 and the matching field is skipped.
  private Abnahme __entityCursorConverter_dePdsMobilProjektDatabaseModelAbnahme(
      final Cursor cursor) {
    Abnahme item;
    final int _cursorIndexOfTagesmappeUuid = CursorUtil.getColumnIndex(cursor, "tagesmappeUuid");
    final int _cursorIndexOfProjektakteUuid = CursorUtil.getColumnIndex(cursor, "projektakteUuid");
    final int _cursorIndexOfUuid = CursorUtil.getColumnIndex(cursor, "uuid");
    final int _cursorIndexOfErgebnis = CursorUtil.getColumnIndex(cursor, "ergebnis");
    final int _cursorIndexOfAbgenommenVon = CursorUtil.getColumnIndex(cursor, "abgenommenVon");
    final int _cursorIndexOfFachbereich = CursorUtil.getColumnIndex(cursor, "fachbereich");
    final int _cursorIndexOfBezeichnung = CursorUtil.getColumnIndex(cursor, "bezeichnung");
    final int _cursorIndexOfUhrzeitVon = CursorUtil.getColumnIndex(cursor, "uhrzeitVon");
    final int _cursorIndexOfUhrzeitBis = CursorUtil.getColumnIndex(cursor, "uhrzeitBis");
    final int _cursorIndexOfNotizen = CursorUtil.getColumnIndex(cursor, "notizen");
    final int _cursorIndexOfSyncState = CursorUtil.getColumnIndex(cursor, "sync_state");
    final int _cursorIndexOfSyncRetryCount = CursorUtil.getColumnIndex(cursor, "sync_retryCount");
    final int _cursorIndexOfSyncHistory = CursorUtil.getColumnIndex(cursor, "sync_history");

    final String _tmpTagesmappeUuid;
    // tagesmappeUuid and projektakteUuid feed the constructor, so a missing column passes null
    // rather than being skipped.
    if (_cursorIndexOfTagesmappeUuid == -1 || cursor.isNull(_cursorIndexOfTagesmappeUuid)) {
      _tmpTagesmappeUuid = null;
    } else {
      _tmpTagesmappeUuid = cursor.getString(_cursorIndexOfTagesmappeUuid);
    }

    final String _tmpProjektakteUuid;
    if (_cursorIndexOfProjektakteUuid == -1 || cursor.isNull(_cursorIndexOfProjektakteUuid)) {
      _tmpProjektakteUuid = null;
    } else {
      _tmpProjektakteUuid = cursor.getString(_cursorIndexOfProjektakteUuid);
    }

    // SyncData is created even when no sync column was selected; then it keeps whatever values
    // SyncData's constructor gives it.
    final SyncData _tmpSyncData;
    {
      _tmpSyncData = new SyncData();
      if (_cursorIndexOfSyncState != -1) {
        final Integer _tmp_6;
        if (cursor.isNull(_cursorIndexOfSyncState)) {
          _tmp_6 = null;
        } else {
          _tmp_6 = cursor.getInt(_cursorIndexOfSyncState);
        }
        _tmpSyncData.setState(SyncStateConverter.fromOrdinalToSyncState(_tmp_6));
      }
      // Retry count has no isNull check, so a NULL stored value is read by getInt, which yields 0
      // on Android's SQLite cursor.
      if (_cursorIndexOfSyncRetryCount != -1) {
        _tmpSyncData.setRetryCount(cursor.getInt(_cursorIndexOfSyncRetryCount));
      }
      if (_cursorIndexOfSyncHistory != -1) {
        final String _tmp_7;
        if (cursor.isNull(_cursorIndexOfSyncHistory)) {
          _tmp_7 = null;
        } else {
          _tmp_7 = cursor.getString(_cursorIndexOfSyncHistory);
        }
        _tmpSyncData.setHistory(_tmp_7);
      }
    }
    item = new Abnahme(_tmpTagesmappeUuid, _tmpProjektakteUuid);
    // uuid is set only when the column is present; otherwise the item keeps the uuid the
    // constructor produced, and since delete and update key on getUuid, such an item reaches the
    // intended row only if the query selected uuid.
    if (_cursorIndexOfUuid != -1) {
      final String _tmpUuid;
      if (cursor.isNull(_cursorIndexOfUuid)) {
        _tmpUuid = null;
      } else {
        _tmpUuid = cursor.getString(_cursorIndexOfUuid);
      }
      item.setUuid(_tmpUuid);
    }
    if (_cursorIndexOfErgebnis != -1) {
      final Boolean _tmpErgebnis;
      final Integer _tmp_8;
      if (cursor.isNull(_cursorIndexOfErgebnis)) {
        _tmp_8 = null;
      } else {
        _tmp_8 = cursor.getInt(_cursorIndexOfErgebnis);
      }
      _tmpErgebnis = _tmp_8 == null ? null : _tmp_8 != 0;
      item.setErgebnis(_tmpErgebnis);
    }
    if (_cursorIndexOfAbgenommenVon != -1) {
      final String _tmpAbgenommenVon;
      if (cursor.isNull(_cursorIndexOfAbgenommenVon)) {
        _tmpAbgenommenVon = null;
      } else {
        _tmpAbgenommenVon = cursor.getString(_cursorIndexOfAbgenommenVon);
      }
      item.setAbgenommenVon(_tmpAbgenommenVon);
    }
    if (_cursorIndexOfFachbereich != -1) {
      final String _tmpFachbereich;
      if (cursor.isNull(_cursorIndexOfFachbereich)) {
        _tmpFachbereich = null;
      } else {
        _tmpFachbereich = cursor.getString(_cursorIndexOfFachbereich);
      }
      item.setFachbereich(_tmpFachbereich);
    }
    if (_cursorIndexOfBezeichnung != -1) {
      final String _tmpBezeichnung;
      if (cursor.isNull(_cursorIndexOfBezeichnung)) {
        _tmpBezeichnung = null;
      } else {
        _tmpBezeichnung = cursor.getString(_cursorIndexOfBezeichnung);
      }
      item.setBezeichnung(_tmpBezeichnung);
    }
    // A present but NULL time column still passes null through the converter and sets the result,
    // replacing any constructor default; an absent column leaves the field untouched.
    if (_cursorIndexOfUhrzeitVon != -1) {
      final DateTime _tmpUhrzeitVon;
      final String _tmp_9;
      if (cursor.isNull(_cursorIndexOfUhrzeitVon)) {
        _tmp_9 = null;
      } else {
        _tmp_9 = cursor.getString(_cursorIndexOfUhrzeitVon);
      }
      _tmpUhrzeitVon = JodaTimeTypeConverter.convertISO8601StringToDateTime(_tmp_9);
      item.setUhrzeitVon(_tmpUhrzeitVon);
    }
    if (_cursorIndexOfUhrzeitBis != -1) {
      final DateTime _tmpUhrzeitBis;
      final String _tmp_10;
      if (cursor.isNull(_cursorIndexOfUhrzeitBis)) {
        _tmp_10 = null;
      } else {
        _tmp_10 = cursor.getString(_cursorIndexOfUhrzeitBis);
      }
      _tmpUhrzeitBis = JodaTimeTypeConverter.convertISO8601StringToDateTime(_tmp_10);
      item.setUhrzeitBis(_tmpUhrzeitBis);
    }
    if (_cursorIndexOfNotizen != -1) {
      final String _tmpNotizen;
      if (cursor.isNull(_cursorIndexOfNotizen)) {
        _tmpNotizen = null;
      } else {
        _tmpNotizen = cursor.getString(_cursorIndexOfNotizen);
      }
      item.setNotizen(_tmpNotizen);
    }
    // SyncData is attached last, whichever of the three sync columns were present.
    item.setSyncData(_tmpSyncData);
    return item;
  }
}
