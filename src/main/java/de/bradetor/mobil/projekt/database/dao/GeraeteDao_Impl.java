/*
 * Stores and loads Geraete rows in a Room-managed SQLite table, implementing GeraeteDao over one
 * RoomDatabase. The constructor builds three statement adapters (insert-or-replace, delete by
 * uuid, update by uuid) and one shared delete statement that the write methods reuse. insert,
 * delete, update, updateRow and deleteBlocking each run inside their own transaction on __db.
 * Reads either run once on the caller's thread (the Blocking methods) or return LiveData whose
 * query reruns whenever the Geraete table is written. Every column is mapped by hand: the Boolean
 * as a 0/1 integer, DateTime values as strings through JodaTimeTypeConverter, and the embedded
 * SyncData through SyncStateConverter into three sync_ columns.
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
import de.bradetor.mobil.projekt.database.model.Geraete;

import org.joda.time.DateTime;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Implements GeraeteDao against one RoomDatabase; all state lives in the five final fields set by
 * the constructor, so each instance is bound for life to the database it was created with.
 */
@SuppressWarnings("unchecked")
public final class GeraeteDao_Impl implements GeraeteDao {
  /**
   * Database every statement runs on; it also supplies the transactions and the invalidation
   * tracker that drives the LiveData queries.
   */
  private final RoomDatabase __db;

  /**
   * Writes whole entities with INSERT OR REPLACE; the three insert overloads share it and differ
   * only in how the resulting row ids are returned.
   */
  private final EntityInsertionAdapter<Geraete> __insertionAdapterOfGeraete;

  /**
   * Deletes one row per entity, matched by the entity's uuid alone; every other field of the
   * entity is ignored.
   */
  private final EntityDeletionOrUpdateAdapter<Geraete> __deletionAdapterOfGeraete;

  /**
   * Rewrites all seventeen columns of the row whose uuid equals the entity's uuid; handle()
   * reports how many rows changed.
   */
  private final EntityDeletionOrUpdateAdapter<Geraete> __updateAdapterOfGeraete;

  /**
   * One compiled DELETE reused across deleteBlocking calls; acquire() and release() must be paired
   * so the statement is handed back for the next call.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteBlocking;

  /**
   * Only builds the adapters and the shared statement; nothing is run against the database here,
   * so constructing the DAO has no effect on the table.
   */
  public GeraeteDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfGeraete = new EntityInsertionAdapter<Geraete>(__db) {
      @Override
      public String createQuery() {
        // The column order here fixes the placeholder positions used by bind below: tagesmappeUuid
        // is 1, uuid is 3, notizen is 14 and the three sync columns are 15 to 17. A row that
        // collides with an existing one on a uniqueness constraint is replaced instead of the
        // insert failing.
        return "INSERT OR REPLACE INTO `Geraete` (`tagesmappeUuid`,`projektakteUuid`,`uuid`,`taetigkeit`,`nutzungsdauer`,`ursache`,`ausfall`,`ausfallVon`,`ausfallBis`,`fachbereich`,`bezeichnung`,`uhrzeitVon`,`uhrzeitBis`,`notizen`,`sync_state`,`sync_retryCount`,`sync_history`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Each nullable value is checked first because the statement needs an explicit bindNull for
      // SQL NULL; each index must match the column's position in createQuery, so adding or
      // reordering a column means shifting every later index.
      @Override
      public void bind(SupportSQLiteStatement stmt, Geraete value) {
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
        if (value.getTaetigkeit() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getTaetigkeit());
        }
        if (value.getNutzungsdauer() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getNutzungsdauer());
        }
        if (value.getUrsache() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getUrsache());
        }
        // The nullable Boolean becomes 1 for true, 0 for false and stays null for null, so all
        // three states survive the round trip; for example Boolean.FALSE is stored as 0, not as
        // NULL.
        final Integer _tmp;
        if (value.getAusfall() == null) {
          _tmp = null;
        } else {
          _tmp = value.getAusfall() ? 1 : 0;
        }
        if (_tmp == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, _tmp);
        }
        final String _tmp_1;
        // DateTime fields are stored as the string JodaTimeTypeConverter returns; a null from the
        // converter is written as SQL NULL rather than as text.
        _tmp_1 = JodaTimeTypeConverter.convertDateTimeToISO8601String(value.getAusfallVon());
        if (_tmp_1 == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, _tmp_1);
        }
        final String _tmp_2;
        _tmp_2 = JodaTimeTypeConverter.convertDateTimeToISO8601String(value.getAusfallBis());
        if (_tmp_2 == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, _tmp_2);
        }
        if (value.getFachbereich() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getFachbereich());
        }
        if (value.getBezeichnung() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getBezeichnung());
        }
        final String _tmp_3;
        _tmp_3 = JodaTimeTypeConverter.convertDateTimeToISO8601String(value.getUhrzeitVon());
        if (_tmp_3 == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, _tmp_3);
        }
        final String _tmp_4;
        _tmp_4 = JodaTimeTypeConverter.convertDateTimeToISO8601String(value.getUhrzeitBis());
        if (_tmp_4 == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, _tmp_4);
        }
        if (value.getNotizen() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getNotizen());
        }
        // The embedded SyncData spreads over columns 15 to 17, with the state stored as the
        // integer SyncStateConverter gives for it.
        final SyncData _tmpSyncData = value.getSyncData();
        if (_tmpSyncData != null) {
          // A null from SyncStateConverter is stored as NULL while the retry count and history are
          // still written.
          final Integer _tmp_5 = SyncStateConverter.fromSyncStateToOrdinal(_tmpSyncData.getState());
          if (_tmp_5 == null) {
            stmt.bindNull(15);
          } else {
            stmt.bindLong(15, _tmp_5);
          }
          stmt.bindLong(16, _tmpSyncData.getRetryCount());
          if (_tmpSyncData.getHistory() == null) {
            stmt.bindNull(17);
          } else {
            stmt.bindString(17, _tmpSyncData.getHistory());
          }
        } else {
          // With no SyncData at all, all three sync columns are written as NULL, so an absent
          // SyncData leaves even sync_retryCount empty instead of holding a number.
          stmt.bindNull(15);
          stmt.bindNull(16);
          stmt.bindNull(17);
        }
      }
    };
    this.__deletionAdapterOfGeraete = new EntityDeletionOrUpdateAdapter<Geraete>(__db) {
      @Override
      public String createQuery() {
        // Rows are matched with =, and in SQL a comparison with NULL is never true, so an entity
        // whose uuid is null deletes nothing; deleteBlocking compares with IS instead.
        return "DELETE FROM `Geraete` WHERE `uuid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Geraete value) {
        if (value.getUuid() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getUuid());
        }
      }
    };
    this.__updateAdapterOfGeraete = new EntityDeletionOrUpdateAdapter<Geraete>(__db) {
      @Override
      public String createQuery() {
        // Every column, uuid included, is rewritten; the 18th placeholder in the WHERE clause
        // selects the row, so bind repeats the uuid there. OR ABORT makes a constraint violation
        // throw, which skips setTransactionSuccessful in the caller and rolls the update back.
        return "UPDATE OR ABORT `Geraete` SET `tagesmappeUuid` = ?,`projektakteUuid` = ?,`uuid` = ?,`taetigkeit` = ?,`nutzungsdauer` = ?,`ursache` = ?,`ausfall` = ?,`ausfallVon` = ?,`ausfallBis` = ?,`fachbereich` = ?,`bezeichnung` = ?,`uhrzeitVon` = ?,`uhrzeitBis` = ?,`notizen` = ?,`sync_state` = ?,`sync_retryCount` = ?,`sync_history` = ? WHERE `uuid` = ?";
      }

      // Positions 1 to 17 are bound exactly as in the insert adapter, so both bind bodies must be
      // changed together whenever a column is added, removed or reordered.
      @Override
      public void bind(SupportSQLiteStatement stmt, Geraete value) {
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
        if (value.getTaetigkeit() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getTaetigkeit());
        }
        if (value.getNutzungsdauer() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getNutzungsdauer());
        }
        if (value.getUrsache() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getUrsache());
        }
        final Integer _tmp;
        if (value.getAusfall() == null) {
          _tmp = null;
        } else {
          _tmp = value.getAusfall() ? 1 : 0;
        }
        if (_tmp == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, _tmp);
        }
        final String _tmp_1;
        _tmp_1 = JodaTimeTypeConverter.convertDateTimeToISO8601String(value.getAusfallVon());
        if (_tmp_1 == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, _tmp_1);
        }
        final String _tmp_2;
        _tmp_2 = JodaTimeTypeConverter.convertDateTimeToISO8601String(value.getAusfallBis());
        if (_tmp_2 == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, _tmp_2);
        }
        if (value.getFachbereich() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getFachbereich());
        }
        if (value.getBezeichnung() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getBezeichnung());
        }
        final String _tmp_3;
        _tmp_3 = JodaTimeTypeConverter.convertDateTimeToISO8601String(value.getUhrzeitVon());
        if (_tmp_3 == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, _tmp_3);
        }
        final String _tmp_4;
        _tmp_4 = JodaTimeTypeConverter.convertDateTimeToISO8601String(value.getUhrzeitBis());
        if (_tmp_4 == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, _tmp_4);
        }
        if (value.getNotizen() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getNotizen());
        }
        final SyncData _tmpSyncData = value.getSyncData();
        if (_tmpSyncData != null) {
          final Integer _tmp_5 = SyncStateConverter.fromSyncStateToOrdinal(_tmpSyncData.getState());
          if (_tmp_5 == null) {
            stmt.bindNull(15);
          } else {
            stmt.bindLong(15, _tmp_5);
          }
          stmt.bindLong(16, _tmpSyncData.getRetryCount());
          if (_tmpSyncData.getHistory() == null) {
            stmt.bindNull(17);
          } else {
            stmt.bindString(17, _tmpSyncData.getHistory());
          }
        } else {
          stmt.bindNull(15);
          stmt.bindNull(16);
          stmt.bindNull(17);
        }
        // Binding the same uuid into the WHERE clause as into column 3 means an update never moves
        // a row to another uuid; with a null uuid no row matches and handle() returns 0.
        if (value.getUuid() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getUuid());
        }
      }
    };
    this.__preparedStmtOfDeleteBlocking = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // IS treats two NULLs as equal, so deleteBlocking(null) removes rows whose uuid is NULL,
        // while a non-null argument behaves like =.
        final String _query = "DELETE FROM Geraete WHERE uuid IS ?";
        return _query;
      }
    };
  }

  @Override
  public long insert(final Geraete geraete) {
    // Room's guard against running this blocking call inside a suspending transaction; it runs
    // before any statement, so a rejected call changes nothing.
    __db.assertNotSuspendingTransaction();
    // The insert runs in its own transaction; if insertAndReturnId throws,
    // setTransactionSuccessful is skipped and endTransaction in finally rolls the write back.
    __db.beginTransaction();
    try {
      // Returns the SQLite row id of the newly written row, which for a replaced row is the id of
      // the row that now holds the data.
      long _result = __insertionAdapterOfGeraete.insertAndReturnId(geraete);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      // endTransaction always runs, committing only when setTransactionSuccessful was reached
      // first.
      __db.endTransaction();
    }
  }

  @Override
  public long[] insert(final Geraete... geraete) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All entities are written in one transaction, so one failing entity undoes the whole batch;
      // the returned ids follow the order of the arguments.
      long[] _result = __insertionAdapterOfGeraete.insertAndReturnIdsArray(geraete);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Long> insert(final List<Geraete> geraeteList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Same as the varargs overload but with the ids returned as a List in the input list's
      // order; an empty list commits an empty transaction and returns no ids.
      List<Long> _result = __insertionAdapterOfGeraete.insertAndReturnIdsList(geraeteList);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final Geraete geraete) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle binds the entity's uuid and runs the DELETE; its affected-row count is discarded
      // here, so deleting a row that does not exist passes silently.
      __deletionAdapterOfGeraete.handle(geraete);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final Geraete geraete) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The changed-row count from handle is dropped; updateRow is the variant that passes it back
      // to the caller.
      __updateAdapterOfGeraete.handle(geraete);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int updateRow(final Geraete geraete) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _total = 0;
      // For one entity the total is the number of rows whose uuid matched, so 0 tells the caller
      // that no row was updated; a null uuid also gives 0.
      _total +=__updateAdapterOfGeraete.handle(geraete);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int deleteBlocking(final String uuid) {
    __db.assertNotSuspendingTransaction();
    // The shared statement is acquired and bound before the transaction starts, and released only
    // in finally after the transaction has ended.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteBlocking.acquire();
    int _argIndex = 1;
    if (uuid == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, uuid);
    }
    __db.beginTransaction();
    try {
      // executeUpdateDelete returns the number of rows removed, so 0 means no row had this uuid.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      // Releasing after endTransaction hands the compiled statement back for the next
      // deleteBlocking call, also when the delete threw.
      __preparedStmtOfDeleteBlocking.release(_stmt);
    }
  }

  @Override
  public LiveData<Geraete> get(final String uuid) {
    final String _sql = "SELECT * FROM Geraete WHERE uuid IS ?";
    // Takes a pooled query object with one argument slot; it must be released back to the pool
    // eventually, which for this LiveData happens in finalize below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (uuid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, uuid);
    }
    // Observes the Geraete table: after any write to it the Callable reruns and the LiveData emits
    // the fresh entity. The query is bound once here and reused for every rerun, so the uuid of
    // one LiveData never changes.
    return __db.getInvalidationTracker().createLiveData(new String[]{"Geraete"}, false, new Callable<Geraete>() {
      @Override
      public Geraete call() throws Exception {
        // Each rerun opens a new cursor on the same bound query and closes it again in finally.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // SELECT * yields every table column, so each lookup is expected to succeed;
          // getColumnIndexOrThrow throws if a name is missing instead of reading a wrong column.
          final int _cursorIndexOfTagesmappeUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "tagesmappeUuid");
          final int _cursorIndexOfProjektakteUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "projektakteUuid");
          final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
          final int _cursorIndexOfTaetigkeit = CursorUtil.getColumnIndexOrThrow(_cursor, "taetigkeit");
          final int _cursorIndexOfNutzungsdauer = CursorUtil.getColumnIndexOrThrow(_cursor, "nutzungsdauer");
          final int _cursorIndexOfUrsache = CursorUtil.getColumnIndexOrThrow(_cursor, "ursache");
          final int _cursorIndexOfAusfall = CursorUtil.getColumnIndexOrThrow(_cursor, "ausfall");
          final int _cursorIndexOfAusfallVon = CursorUtil.getColumnIndexOrThrow(_cursor, "ausfallVon");
          final int _cursorIndexOfAusfallBis = CursorUtil.getColumnIndexOrThrow(_cursor, "ausfallBis");
          final int _cursorIndexOfFachbereich = CursorUtil.getColumnIndexOrThrow(_cursor, "fachbereich");
          final int _cursorIndexOfBezeichnung = CursorUtil.getColumnIndexOrThrow(_cursor, "bezeichnung");
          final int _cursorIndexOfUhrzeitVon = CursorUtil.getColumnIndexOrThrow(_cursor, "uhrzeitVon");
          final int _cursorIndexOfUhrzeitBis = CursorUtil.getColumnIndexOrThrow(_cursor, "uhrzeitBis");
          final int _cursorIndexOfNotizen = CursorUtil.getColumnIndexOrThrow(_cursor, "notizen");
          final int _cursorIndexOfSyncState = CursorUtil.getColumnIndexOrThrow(_cursor, "sync_state");
          final int _cursorIndexOfSyncRetryCount = CursorUtil.getColumnIndexOrThrow(_cursor, "sync_retryCount");
          final int _cursorIndexOfSyncHistory = CursorUtil.getColumnIndexOrThrow(_cursor, "sync_history");
          final Geraete _result;
          // Only the first row is read; when no row matches the result is null, and any further
          // matching rows are ignored.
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
            // SyncData is assembled first from the three sync columns and attached to the entity
            // last, after all other setters have run.
            final SyncData _tmpSyncData;
            _tmpSyncData = new SyncData();
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfSyncState)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfSyncState);
            }
            // A NULL sync_state reaches the converter as null; the state that results is whatever
            // SyncStateConverter returns for it.
            _tmpSyncData.setState(SyncStateConverter.fromOrdinalToSyncState(_tmp));
            _tmpSyncData.setRetryCount(_cursor.getInt(_cursorIndexOfSyncRetryCount));
            final String _tmpHistory;
            if (_cursor.isNull(_cursorIndexOfSyncHistory)) {
              _tmpHistory = null;
            } else {
              _tmpHistory = _cursor.getString(_cursorIndexOfSyncHistory);
            }
            _tmpSyncData.setHistory(_tmpHistory);
            // tagesmappeUuid and projektakteUuid go through the constructor; every other field is
            // set afterwards through its setter.
            _result = new Geraete(_tmpTagesmappeUuid,_tmpProjektakteUuid);
            final String _tmpUuid;
            if (_cursor.isNull(_cursorIndexOfUuid)) {
              _tmpUuid = null;
            } else {
              _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
            }
            _result.setUuid(_tmpUuid);
            final String _tmpTaetigkeit;
            if (_cursor.isNull(_cursorIndexOfTaetigkeit)) {
              _tmpTaetigkeit = null;
            } else {
              _tmpTaetigkeit = _cursor.getString(_cursorIndexOfTaetigkeit);
            }
            _result.setTaetigkeit(_tmpTaetigkeit);
            final String _tmpNutzungsdauer;
            if (_cursor.isNull(_cursorIndexOfNutzungsdauer)) {
              _tmpNutzungsdauer = null;
            } else {
              _tmpNutzungsdauer = _cursor.getString(_cursorIndexOfNutzungsdauer);
            }
            _result.setNutzungsdauer(_tmpNutzungsdauer);
            final String _tmpUrsache;
            if (_cursor.isNull(_cursorIndexOfUrsache)) {
              _tmpUrsache = null;
            } else {
              _tmpUrsache = _cursor.getString(_cursorIndexOfUrsache);
            }
            _result.setUrsache(_tmpUrsache);
            final Integer _tmp_1;
            if (_cursor.isNull(_cursorIndexOfAusfall)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(_cursorIndexOfAusfall);
            }
            final Boolean _tmpAusfall;
            if (_tmp_1 == null) {
              _tmpAusfall = null;
            } else {
              // Any non-zero integer reads back as true, so a stored 1 gives true, 0 gives false
              // and NULL gives null, mirroring how bind wrote the value.
              _tmpAusfall = _tmp_1 != 0;
            }
            _result.setAusfall(_tmpAusfall);
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfAusfallVon)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfAusfallVon);
            }
            final DateTime _tmpAusfallVon;
            // A NULL column is passed to the converter as null; the DateTime set on the entity is
            // whatever the converter returns for that input.
            _tmpAusfallVon = JodaTimeTypeConverter.convertISO8601StringToDateTime(_tmp_2);
            _result.setAusfallVon(_tmpAusfallVon);
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfAusfallBis)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfAusfallBis);
            }
            final DateTime _tmpAusfallBis;
            _tmpAusfallBis = JodaTimeTypeConverter.convertISO8601StringToDateTime(_tmp_3);
            _result.setAusfallBis(_tmpAusfallBis);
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
            final String _tmp_4;
            if (_cursor.isNull(_cursorIndexOfUhrzeitVon)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfUhrzeitVon);
            }
            final DateTime _tmpUhrzeitVon;
            _tmpUhrzeitVon = JodaTimeTypeConverter.convertISO8601StringToDateTime(_tmp_4);
            _result.setUhrzeitVon(_tmpUhrzeitVon);
            final String _tmp_5;
            if (_cursor.isNull(_cursorIndexOfUhrzeitBis)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getString(_cursorIndexOfUhrzeitBis);
            }
            final DateTime _tmpUhrzeitBis;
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
            // With no matching row the LiveData emits null, so observers see null both before the
            // row is inserted and after it is deleted.
            _result = null;
          }
          return _result;
        } finally {
          // Only the cursor is closed after each rerun; the query object stays alive for the next
          // one.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The query object is released only when this Callable is garbage-collected, since every
        // invalidation reuses it; releasing it inside call would break later reruns.
        _statement.release();
      }
    });
  }

  @Override
  public Geraete getBlocking(final String uuid) {
    // Same lookup as get, but run once on the calling thread and returning the entity directly.
    final String _sql = "SELECT * FROM Geraete WHERE uuid IS ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (uuid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, uuid);
    }
    // Checked just before the query is executed, so a rejected call opens no cursor.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfTagesmappeUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "tagesmappeUuid");
      final int _cursorIndexOfProjektakteUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "projektakteUuid");
      final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
      final int _cursorIndexOfTaetigkeit = CursorUtil.getColumnIndexOrThrow(_cursor, "taetigkeit");
      final int _cursorIndexOfNutzungsdauer = CursorUtil.getColumnIndexOrThrow(_cursor, "nutzungsdauer");
      final int _cursorIndexOfUrsache = CursorUtil.getColumnIndexOrThrow(_cursor, "ursache");
      final int _cursorIndexOfAusfall = CursorUtil.getColumnIndexOrThrow(_cursor, "ausfall");
      final int _cursorIndexOfAusfallVon = CursorUtil.getColumnIndexOrThrow(_cursor, "ausfallVon");
      final int _cursorIndexOfAusfallBis = CursorUtil.getColumnIndexOrThrow(_cursor, "ausfallBis");
      final int _cursorIndexOfFachbereich = CursorUtil.getColumnIndexOrThrow(_cursor, "fachbereich");
      final int _cursorIndexOfBezeichnung = CursorUtil.getColumnIndexOrThrow(_cursor, "bezeichnung");
      final int _cursorIndexOfUhrzeitVon = CursorUtil.getColumnIndexOrThrow(_cursor, "uhrzeitVon");
      final int _cursorIndexOfUhrzeitBis = CursorUtil.getColumnIndexOrThrow(_cursor, "uhrzeitBis");
      final int _cursorIndexOfNotizen = CursorUtil.getColumnIndexOrThrow(_cursor, "notizen");
      final int _cursorIndexOfSyncState = CursorUtil.getColumnIndexOrThrow(_cursor, "sync_state");
      final int _cursorIndexOfSyncRetryCount = CursorUtil.getColumnIndexOrThrow(_cursor, "sync_retryCount");
      final int _cursorIndexOfSyncHistory = CursorUtil.getColumnIndexOrThrow(_cursor, "sync_history");
      final Geraete _result;
      // Returns null when no row has this uuid; with several matching rows only the first is
      // mapped.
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
        if (_cursor.isNull(_cursorIndexOfSyncState)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfSyncState);
        }
        _tmpSyncData.setState(SyncStateConverter.fromOrdinalToSyncState(_tmp));
        _tmpSyncData.setRetryCount(_cursor.getInt(_cursorIndexOfSyncRetryCount));
        final String _tmpHistory;
        if (_cursor.isNull(_cursorIndexOfSyncHistory)) {
          _tmpHistory = null;
        } else {
          _tmpHistory = _cursor.getString(_cursorIndexOfSyncHistory);
        }
        _tmpSyncData.setHistory(_tmpHistory);
        _result = new Geraete(_tmpTagesmappeUuid,_tmpProjektakteUuid);
        final String _tmpUuid;
        if (_cursor.isNull(_cursorIndexOfUuid)) {
          _tmpUuid = null;
        } else {
          _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
        }
        _result.setUuid(_tmpUuid);
        final String _tmpTaetigkeit;
        if (_cursor.isNull(_cursorIndexOfTaetigkeit)) {
          _tmpTaetigkeit = null;
        } else {
          _tmpTaetigkeit = _cursor.getString(_cursorIndexOfTaetigkeit);
        }
        _result.setTaetigkeit(_tmpTaetigkeit);
        final String _tmpNutzungsdauer;
        if (_cursor.isNull(_cursorIndexOfNutzungsdauer)) {
          _tmpNutzungsdauer = null;
        } else {
          _tmpNutzungsdauer = _cursor.getString(_cursorIndexOfNutzungsdauer);
        }
        _result.setNutzungsdauer(_tmpNutzungsdauer);
        final String _tmpUrsache;
        if (_cursor.isNull(_cursorIndexOfUrsache)) {
          _tmpUrsache = null;
        } else {
          _tmpUrsache = _cursor.getString(_cursorIndexOfUrsache);
        }
        _result.setUrsache(_tmpUrsache);
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfAusfall)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfAusfall);
        }
        final Boolean _tmpAusfall;
        if (_tmp_1 == null) {
          _tmpAusfall = null;
        } else {
          _tmpAusfall = _tmp_1 != 0;
        }
        _result.setAusfall(_tmpAusfall);
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfAusfallVon)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfAusfallVon);
        }
        final DateTime _tmpAusfallVon;
        _tmpAusfallVon = JodaTimeTypeConverter.convertISO8601StringToDateTime(_tmp_2);
        _result.setAusfallVon(_tmpAusfallVon);
        final String _tmp_3;
        if (_cursor.isNull(_cursorIndexOfAusfallBis)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getString(_cursorIndexOfAusfallBis);
        }
        final DateTime _tmpAusfallBis;
        _tmpAusfallBis = JodaTimeTypeConverter.convertISO8601StringToDateTime(_tmp_3);
        _result.setAusfallBis(_tmpAusfallBis);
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
        final String _tmp_4;
        if (_cursor.isNull(_cursorIndexOfUhrzeitVon)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getString(_cursorIndexOfUhrzeitVon);
        }
        final DateTime _tmpUhrzeitVon;
        _tmpUhrzeitVon = JodaTimeTypeConverter.convertISO8601StringToDateTime(_tmp_4);
        _result.setUhrzeitVon(_tmpUhrzeitVon);
        final String _tmp_5;
        if (_cursor.isNull(_cursorIndexOfUhrzeitBis)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getString(_cursorIndexOfUhrzeitBis);
        }
        final DateTime _tmpUhrzeitBis;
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
      // Unlike the LiveData variants, this one-shot query returns its pooled statement at once,
      // after the cursor has been closed.
      _statement.release();
    }
  }

  @Override
  public List<Geraete> getAllForTagesmappeBlocking(final String tagesmappeUuid) {
    // IS lets a null tagesmappeUuid select the rows whose tagesmappeUuid is NULL, instead of
    // matching no row as = would.
    final String _sql = "SELECT * FROM Geraete WHERE tagesmappeUuid IS ?";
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
      final int _cursorIndexOfTaetigkeit = CursorUtil.getColumnIndexOrThrow(_cursor, "taetigkeit");
      final int _cursorIndexOfNutzungsdauer = CursorUtil.getColumnIndexOrThrow(_cursor, "nutzungsdauer");
      final int _cursorIndexOfUrsache = CursorUtil.getColumnIndexOrThrow(_cursor, "ursache");
      final int _cursorIndexOfAusfall = CursorUtil.getColumnIndexOrThrow(_cursor, "ausfall");
      final int _cursorIndexOfAusfallVon = CursorUtil.getColumnIndexOrThrow(_cursor, "ausfallVon");
      final int _cursorIndexOfAusfallBis = CursorUtil.getColumnIndexOrThrow(_cursor, "ausfallBis");
      final int _cursorIndexOfFachbereich = CursorUtil.getColumnIndexOrThrow(_cursor, "fachbereich");
      final int _cursorIndexOfBezeichnung = CursorUtil.getColumnIndexOrThrow(_cursor, "bezeichnung");
      final int _cursorIndexOfUhrzeitVon = CursorUtil.getColumnIndexOrThrow(_cursor, "uhrzeitVon");
      final int _cursorIndexOfUhrzeitBis = CursorUtil.getColumnIndexOrThrow(_cursor, "uhrzeitBis");
      final int _cursorIndexOfNotizen = CursorUtil.getColumnIndexOrThrow(_cursor, "notizen");
      final int _cursorIndexOfSyncState = CursorUtil.getColumnIndexOrThrow(_cursor, "sync_state");
      final int _cursorIndexOfSyncRetryCount = CursorUtil.getColumnIndexOrThrow(_cursor, "sync_retryCount");
      final int _cursorIndexOfSyncHistory = CursorUtil.getColumnIndexOrThrow(_cursor, "sync_history");
      // Presizing the list with the cursor's row count avoids regrowth; for zero rows the result
      // is an empty list, never null.
      final List<Geraete> _result = new ArrayList<Geraete>(_cursor.getCount());
      // The cursor starts before the first row, so moveToNext visits each row once; the query has
      // no ORDER BY, so the order of the list is whatever SQLite returns.
      while(_cursor.moveToNext()) {
        final Geraete _item;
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
        if (_cursor.isNull(_cursorIndexOfSyncState)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfSyncState);
        }
        _tmpSyncData.setState(SyncStateConverter.fromOrdinalToSyncState(_tmp));
        _tmpSyncData.setRetryCount(_cursor.getInt(_cursorIndexOfSyncRetryCount));
        final String _tmpHistory;
        if (_cursor.isNull(_cursorIndexOfSyncHistory)) {
          _tmpHistory = null;
        } else {
          _tmpHistory = _cursor.getString(_cursorIndexOfSyncHistory);
        }
        _tmpSyncData.setHistory(_tmpHistory);
        // A new entity and a new SyncData are made for every row, so list elements share no
        // objects with each other.
        _item = new Geraete(_tmpTagesmappeUuid,_tmpProjektakteUuid);
        final String _tmpUuid;
        if (_cursor.isNull(_cursorIndexOfUuid)) {
          _tmpUuid = null;
        } else {
          _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
        }
        _item.setUuid(_tmpUuid);
        final String _tmpTaetigkeit;
        if (_cursor.isNull(_cursorIndexOfTaetigkeit)) {
          _tmpTaetigkeit = null;
        } else {
          _tmpTaetigkeit = _cursor.getString(_cursorIndexOfTaetigkeit);
        }
        _item.setTaetigkeit(_tmpTaetigkeit);
        final String _tmpNutzungsdauer;
        if (_cursor.isNull(_cursorIndexOfNutzungsdauer)) {
          _tmpNutzungsdauer = null;
        } else {
          _tmpNutzungsdauer = _cursor.getString(_cursorIndexOfNutzungsdauer);
        }
        _item.setNutzungsdauer(_tmpNutzungsdauer);
        final String _tmpUrsache;
        if (_cursor.isNull(_cursorIndexOfUrsache)) {
          _tmpUrsache = null;
        } else {
          _tmpUrsache = _cursor.getString(_cursorIndexOfUrsache);
        }
        _item.setUrsache(_tmpUrsache);
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfAusfall)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfAusfall);
        }
        final Boolean _tmpAusfall;
        if (_tmp_1 == null) {
          _tmpAusfall = null;
        } else {
          _tmpAusfall = _tmp_1 != 0;
        }
        _item.setAusfall(_tmpAusfall);
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfAusfallVon)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfAusfallVon);
        }
        final DateTime _tmpAusfallVon;
        _tmpAusfallVon = JodaTimeTypeConverter.convertISO8601StringToDateTime(_tmp_2);
        _item.setAusfallVon(_tmpAusfallVon);
        final String _tmp_3;
        if (_cursor.isNull(_cursorIndexOfAusfallBis)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getString(_cursorIndexOfAusfallBis);
        }
        final DateTime _tmpAusfallBis;
        _tmpAusfallBis = JodaTimeTypeConverter.convertISO8601StringToDateTime(_tmp_3);
        _item.setAusfallBis(_tmpAusfallBis);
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
        final String _tmp_4;
        if (_cursor.isNull(_cursorIndexOfUhrzeitVon)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getString(_cursorIndexOfUhrzeitVon);
        }
        final DateTime _tmpUhrzeitVon;
        _tmpUhrzeitVon = JodaTimeTypeConverter.convertISO8601StringToDateTime(_tmp_4);
        _item.setUhrzeitVon(_tmpUhrzeitVon);
        final String _tmp_5;
        if (_cursor.isNull(_cursorIndexOfUhrzeitBis)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getString(_cursorIndexOfUhrzeitBis);
        }
        final DateTime _tmpUhrzeitBis;
        _tmpUhrzeitBis = JodaTimeTypeConverter.convertISO8601StringToDateTime(_tmp_5);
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
      // The pooled query is released only after the cursor is closed, also when mapping a row
      // threw.
      _statement.release();
    }
  }

  @Override
  public LiveData<List<Geraete>> getAllForTagesmappe(final String tagesmappeUuid) {
    // LiveData version of getAllForTagesmappeBlocking; any write to Geraete, even one for another
    // tagesmappeUuid, reruns the query and emits a new list.
    final String _sql = "SELECT * FROM Geraete WHERE tagesmappeUuid IS ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (tagesmappeUuid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, tagesmappeUuid);
    }
    return __db.getInvalidationTracker().createLiveData(new String[]{"Geraete"}, false, new Callable<List<Geraete>>() {
      @Override
      public List<Geraete> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfTagesmappeUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "tagesmappeUuid");
          final int _cursorIndexOfProjektakteUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "projektakteUuid");
          final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
          final int _cursorIndexOfTaetigkeit = CursorUtil.getColumnIndexOrThrow(_cursor, "taetigkeit");
          final int _cursorIndexOfNutzungsdauer = CursorUtil.getColumnIndexOrThrow(_cursor, "nutzungsdauer");
          final int _cursorIndexOfUrsache = CursorUtil.getColumnIndexOrThrow(_cursor, "ursache");
          final int _cursorIndexOfAusfall = CursorUtil.getColumnIndexOrThrow(_cursor, "ausfall");
          final int _cursorIndexOfAusfallVon = CursorUtil.getColumnIndexOrThrow(_cursor, "ausfallVon");
          final int _cursorIndexOfAusfallBis = CursorUtil.getColumnIndexOrThrow(_cursor, "ausfallBis");
          final int _cursorIndexOfFachbereich = CursorUtil.getColumnIndexOrThrow(_cursor, "fachbereich");
          final int _cursorIndexOfBezeichnung = CursorUtil.getColumnIndexOrThrow(_cursor, "bezeichnung");
          final int _cursorIndexOfUhrzeitVon = CursorUtil.getColumnIndexOrThrow(_cursor, "uhrzeitVon");
          final int _cursorIndexOfUhrzeitBis = CursorUtil.getColumnIndexOrThrow(_cursor, "uhrzeitBis");
          final int _cursorIndexOfNotizen = CursorUtil.getColumnIndexOrThrow(_cursor, "notizen");
          final int _cursorIndexOfSyncState = CursorUtil.getColumnIndexOrThrow(_cursor, "sync_state");
          final int _cursorIndexOfSyncRetryCount = CursorUtil.getColumnIndexOrThrow(_cursor, "sync_retryCount");
          final int _cursorIndexOfSyncHistory = CursorUtil.getColumnIndexOrThrow(_cursor, "sync_history");
          final List<Geraete> _result = new ArrayList<Geraete>(_cursor.getCount());
          // Each rerun builds a complete new list from the cursor, so observers never receive a
          // list that is later modified by this DAO.
          while(_cursor.moveToNext()) {
            final Geraete _item;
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
            if (_cursor.isNull(_cursorIndexOfSyncState)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfSyncState);
            }
            _tmpSyncData.setState(SyncStateConverter.fromOrdinalToSyncState(_tmp));
            _tmpSyncData.setRetryCount(_cursor.getInt(_cursorIndexOfSyncRetryCount));
            final String _tmpHistory;
            if (_cursor.isNull(_cursorIndexOfSyncHistory)) {
              _tmpHistory = null;
            } else {
              _tmpHistory = _cursor.getString(_cursorIndexOfSyncHistory);
            }
            _tmpSyncData.setHistory(_tmpHistory);
            _item = new Geraete(_tmpTagesmappeUuid,_tmpProjektakteUuid);
            final String _tmpUuid;
            if (_cursor.isNull(_cursorIndexOfUuid)) {
              _tmpUuid = null;
            } else {
              _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
            }
            _item.setUuid(_tmpUuid);
            final String _tmpTaetigkeit;
            if (_cursor.isNull(_cursorIndexOfTaetigkeit)) {
              _tmpTaetigkeit = null;
            } else {
              _tmpTaetigkeit = _cursor.getString(_cursorIndexOfTaetigkeit);
            }
            _item.setTaetigkeit(_tmpTaetigkeit);
            final String _tmpNutzungsdauer;
            if (_cursor.isNull(_cursorIndexOfNutzungsdauer)) {
              _tmpNutzungsdauer = null;
            } else {
              _tmpNutzungsdauer = _cursor.getString(_cursorIndexOfNutzungsdauer);
            }
            _item.setNutzungsdauer(_tmpNutzungsdauer);
            final String _tmpUrsache;
            if (_cursor.isNull(_cursorIndexOfUrsache)) {
              _tmpUrsache = null;
            } else {
              _tmpUrsache = _cursor.getString(_cursorIndexOfUrsache);
            }
            _item.setUrsache(_tmpUrsache);
            final Integer _tmp_1;
            if (_cursor.isNull(_cursorIndexOfAusfall)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(_cursorIndexOfAusfall);
            }
            final Boolean _tmpAusfall;
            if (_tmp_1 == null) {
              _tmpAusfall = null;
            } else {
              _tmpAusfall = _tmp_1 != 0;
            }
            _item.setAusfall(_tmpAusfall);
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfAusfallVon)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfAusfallVon);
            }
            final DateTime _tmpAusfallVon;
            _tmpAusfallVon = JodaTimeTypeConverter.convertISO8601StringToDateTime(_tmp_2);
            _item.setAusfallVon(_tmpAusfallVon);
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfAusfallBis)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfAusfallBis);
            }
            final DateTime _tmpAusfallBis;
            _tmpAusfallBis = JodaTimeTypeConverter.convertISO8601StringToDateTime(_tmp_3);
            _item.setAusfallBis(_tmpAusfallBis);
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
            final String _tmp_4;
            if (_cursor.isNull(_cursorIndexOfUhrzeitVon)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfUhrzeitVon);
            }
            final DateTime _tmpUhrzeitVon;
            _tmpUhrzeitVon = JodaTimeTypeConverter.convertISO8601StringToDateTime(_tmp_4);
            _item.setUhrzeitVon(_tmpUhrzeitVon);
            final String _tmp_5;
            if (_cursor.isNull(_cursorIndexOfUhrzeitBis)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getString(_cursorIndexOfUhrzeitBis);
            }
            final DateTime _tmpUhrzeitBis;
            _tmpUhrzeitBis = JodaTimeTypeConverter.convertISO8601StringToDateTime(_tmp_5);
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

      @Override
      protected void finalize() {
        // As in get, the pooled query is released only once the LiveData's Callable is collected,
        // because every rerun needs it bound.
        _statement.release();
      }
    });
  }

  @Override
  public int rawUpdateOrDelete(final SimpleSQLiteQuery query) {
    __db.assertNotSuspendingTransaction();
    // The caller's statement is run through query with no transaction of its own; the result is
    // the first column of the first returned row read as an int, or 0 when the statement returns
    // no rows.
    final Cursor _cursor = DBUtil.query(__db, query, false, null);
    try {
      final int _result;
      if (_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  @Override
  public int countRawBlocking(final SimpleSQLiteQuery sql) {
    __db.assertNotSuspendingTransaction();
    // With a query such as SELECT COUNT(*) FROM Geraete, the count is read from column 0 of the
    // first row, e.g. twelve matching rows give 12; a query returning no rows gives 0.
    final Cursor _cursor = DBUtil.query(__db, sql, false, null);
    try {
      final int _result;
      if (_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  @Override
  public List<Geraete> getRawBlocking(final SimpleSQLiteQuery sql) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, sql, false, null);
    try {
      // The raw query may select any subset of columns, so rows go through the tolerant converter
      // below instead of the fixed index lookups the typed queries use.
      final List<Geraete> _result = new ArrayList<Geraete>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Geraete _item;
        _item = __entityCursorConverter_dePdsMobilProjektDatabaseModelGeraete(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  @Override
  public LiveData<List<Geraete>> getRawList(final SimpleSQLiteQuery sql) {
    // Only Geraete is observed, so a raw query that also reads other tables is not rerun when only
    // those tables change; the same query object runs on every rerun.
    final SupportSQLiteQuery _internalQuery = sql;
    return __db.getInvalidationTracker().createLiveData(new String[]{"Geraete"}, false, new Callable<List<Geraete>>() {
      @Override
      public List<Geraete> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _internalQuery, false, null);
        try {
          final List<Geraete> _result = new ArrayList<Geraete>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Geraete _item;
            // Each row goes through the same mapping as getRawBlocking, so a partial projection
            // also works in the LiveData.
            _item = __entityCursorConverter_dePdsMobilProjektDatabaseModelGeraete(_cursor);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
    });
  }

  /**
   * No converter instances need supplying to this DAO; JodaTimeTypeConverter and
   * SyncStateConverter are called through static methods.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  /**
   * Maps the current cursor row to a Geraete for raw queries, where columns may be absent; the
   * caller positions the cursor and owns it, so this method neither moves nor closes it.
   */
  private Geraete __entityCursorConverter_dePdsMobilProjektDatabaseModelGeraete(final Cursor cursor) {
    final Geraete entity;
    // getColumnIndex returns -1 for a column the query did not select, instead of throwing as
    // getColumnIndexOrThrow does.
    final int _cursorIndexOfTagesmappeUuid = CursorUtil.getColumnIndex(cursor, "tagesmappeUuid");
    final int _cursorIndexOfProjektakteUuid = CursorUtil.getColumnIndex(cursor, "projektakteUuid");
    final int _cursorIndexOfUuid = CursorUtil.getColumnIndex(cursor, "uuid");
    final int _cursorIndexOfTaetigkeit = CursorUtil.getColumnIndex(cursor, "taetigkeit");
    final int _cursorIndexOfNutzungsdauer = CursorUtil.getColumnIndex(cursor, "nutzungsdauer");
    final int _cursorIndexOfUrsache = CursorUtil.getColumnIndex(cursor, "ursache");
    final int _cursorIndexOfAusfall = CursorUtil.getColumnIndex(cursor, "ausfall");
    final int _cursorIndexOfAusfallVon = CursorUtil.getColumnIndex(cursor, "ausfallVon");
    final int _cursorIndexOfAusfallBis = CursorUtil.getColumnIndex(cursor, "ausfallBis");
    final int _cursorIndexOfFachbereich = CursorUtil.getColumnIndex(cursor, "fachbereich");
    final int _cursorIndexOfBezeichnung = CursorUtil.getColumnIndex(cursor, "bezeichnung");
    final int _cursorIndexOfUhrzeitVon = CursorUtil.getColumnIndex(cursor, "uhrzeitVon");
    final int _cursorIndexOfUhrzeitBis = CursorUtil.getColumnIndex(cursor, "uhrzeitBis");
    final int _cursorIndexOfNotizen = CursorUtil.getColumnIndex(cursor, "notizen");
    final int _cursorIndexOfSyncState = CursorUtil.getColumnIndex(cursor, "sync_state");
    final int _cursorIndexOfSyncRetryCount = CursorUtil.getColumnIndex(cursor, "sync_retryCount");
    final int _cursorIndexOfSyncHistory = CursorUtil.getColumnIndex(cursor, "sync_history");
    final String _tmpTagesmappeUuid;
    // A missing constructor column counts as null, so a projection without tagesmappeUuid or
    // projektakteUuid still builds an entity.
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
    final SyncData _tmpSyncData;
    _tmpSyncData = new SyncData();
    // Each absent sync column leaves that part of SyncData as its constructor set it; the SyncData
    // is still attached to the entity at the end.
    if ((_cursorIndexOfSyncState != -1)) {
      final Integer _tmp;
      if (cursor.isNull(_cursorIndexOfSyncState)) {
        _tmp = null;
      } else {
        _tmp = cursor.getInt(_cursorIndexOfSyncState);
      }
      _tmpSyncData.setState(SyncStateConverter.fromOrdinalToSyncState(_tmp));
    }
    if ((_cursorIndexOfSyncRetryCount != -1)) {
      _tmpSyncData.setRetryCount(cursor.getInt(_cursorIndexOfSyncRetryCount));
    }
    if ((_cursorIndexOfSyncHistory != -1)) {
      final String _tmpHistory;
      if (cursor.isNull(_cursorIndexOfSyncHistory)) {
        _tmpHistory = null;
      } else {
        _tmpHistory = cursor.getString(_cursorIndexOfSyncHistory);
      }
      _tmpSyncData.setHistory(_tmpHistory);
    }
    // For the remaining fields an absent column skips the setter entirely, so the field keeps the
    // entity's default, while a selected NULL column explicitly sets null.
    entity = new Geraete(_tmpTagesmappeUuid,_tmpProjektakteUuid);
    if ((_cursorIndexOfUuid != -1)) {
      final String _tmpUuid;
      if (cursor.isNull(_cursorIndexOfUuid)) {
        _tmpUuid = null;
      } else {
        _tmpUuid = cursor.getString(_cursorIndexOfUuid);
      }
      entity.setUuid(_tmpUuid);
    }
    if ((_cursorIndexOfTaetigkeit != -1)) {
      final String _tmpTaetigkeit;
      if (cursor.isNull(_cursorIndexOfTaetigkeit)) {
        _tmpTaetigkeit = null;
      } else {
        _tmpTaetigkeit = cursor.getString(_cursorIndexOfTaetigkeit);
      }
      entity.setTaetigkeit(_tmpTaetigkeit);
    }
    if ((_cursorIndexOfNutzungsdauer != -1)) {
      final String _tmpNutzungsdauer;
      if (cursor.isNull(_cursorIndexOfNutzungsdauer)) {
        _tmpNutzungsdauer = null;
      } else {
        _tmpNutzungsdauer = cursor.getString(_cursorIndexOfNutzungsdauer);
      }
      entity.setNutzungsdauer(_tmpNutzungsdauer);
    }
    if ((_cursorIndexOfUrsache != -1)) {
      final String _tmpUrsache;
      if (cursor.isNull(_cursorIndexOfUrsache)) {
        _tmpUrsache = null;
      } else {
        _tmpUrsache = cursor.getString(_cursorIndexOfUrsache);
      }
      entity.setUrsache(_tmpUrsache);
    }
    // Same 0/1 decoding as in the typed queries, applied only when the ausfall column was
    // selected.
    if ((_cursorIndexOfAusfall != -1)) {
      final Integer _tmp_1;
      if (cursor.isNull(_cursorIndexOfAusfall)) {
        _tmp_1 = null;
      } else {
        _tmp_1 = cursor.getInt(_cursorIndexOfAusfall);
      }
      final Boolean _tmpAusfall;
      if (_tmp_1 == null) {
        _tmpAusfall = null;
      } else {
        _tmpAusfall = _tmp_1 != 0;
      }
      entity.setAusfall(_tmpAusfall);
    }
    if ((_cursorIndexOfAusfallVon != -1)) {
      final String _tmp_2;
      if (cursor.isNull(_cursorIndexOfAusfallVon)) {
        _tmp_2 = null;
      } else {
        _tmp_2 = cursor.getString(_cursorIndexOfAusfallVon);
      }
      final DateTime _tmpAusfallVon;
      // The string is converted only when ausfallVon was selected; otherwise the converter is not
      // called for this field at all.
      _tmpAusfallVon = JodaTimeTypeConverter.convertISO8601StringToDateTime(_tmp_2);
      entity.setAusfallVon(_tmpAusfallVon);
    }
    if ((_cursorIndexOfAusfallBis != -1)) {
      final String _tmp_3;
      if (cursor.isNull(_cursorIndexOfAusfallBis)) {
        _tmp_3 = null;
      } else {
        _tmp_3 = cursor.getString(_cursorIndexOfAusfallBis);
      }
      final DateTime _tmpAusfallBis;
      _tmpAusfallBis = JodaTimeTypeConverter.convertISO8601StringToDateTime(_tmp_3);
      entity.setAusfallBis(_tmpAusfallBis);
    }
    if ((_cursorIndexOfFachbereich != -1)) {
      final String _tmpFachbereich;
      if (cursor.isNull(_cursorIndexOfFachbereich)) {
        _tmpFachbereich = null;
      } else {
        _tmpFachbereich = cursor.getString(_cursorIndexOfFachbereich);
      }
      entity.setFachbereich(_tmpFachbereich);
    }
    if ((_cursorIndexOfBezeichnung != -1)) {
      final String _tmpBezeichnung;
      if (cursor.isNull(_cursorIndexOfBezeichnung)) {
        _tmpBezeichnung = null;
      } else {
        _tmpBezeichnung = cursor.getString(_cursorIndexOfBezeichnung);
      }
      entity.setBezeichnung(_tmpBezeichnung);
    }
    if ((_cursorIndexOfUhrzeitVon != -1)) {
      final String _tmp_4;
      if (cursor.isNull(_cursorIndexOfUhrzeitVon)) {
        _tmp_4 = null;
      } else {
        _tmp_4 = cursor.getString(_cursorIndexOfUhrzeitVon);
      }
      final DateTime _tmpUhrzeitVon;
      _tmpUhrzeitVon = JodaTimeTypeConverter.convertISO8601StringToDateTime(_tmp_4);
      entity.setUhrzeitVon(_tmpUhrzeitVon);
    }
    if ((_cursorIndexOfUhrzeitBis != -1)) {
      final String _tmp_5;
      if (cursor.isNull(_cursorIndexOfUhrzeitBis)) {
        _tmp_5 = null;
      } else {
        _tmp_5 = cursor.getString(_cursorIndexOfUhrzeitBis);
      }
      final DateTime _tmpUhrzeitBis;
      _tmpUhrzeitBis = JodaTimeTypeConverter.convertISO8601StringToDateTime(_tmp_5);
      entity.setUhrzeitBis(_tmpUhrzeitBis);
    }
    if ((_cursorIndexOfNotizen != -1)) {
      final String _tmpNotizen;
      if (cursor.isNull(_cursorIndexOfNotizen)) {
        _tmpNotizen = null;
      } else {
        _tmpNotizen = cursor.getString(_cursorIndexOfNotizen);
      }
      entity.setNotizen(_tmpNotizen);
    }
    // SyncData is always attached, even when the query selected none of the three sync columns.
    entity.setSyncData(_tmpSyncData);
    return entity;
  }
}
