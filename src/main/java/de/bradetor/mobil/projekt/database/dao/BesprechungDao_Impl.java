/*
 * Implements BesprechungDao on a Room database, storing each Besprechung as one row of the
 * Besprechung table with thirteen columns, three of them flattened out of its SyncData. The
 * constructor builds four reusable statement holders: insert-or-replace, delete by uuid, update by
 * uuid, and a shared delete where uuid IS a bound value. The entity write methods and
 * deleteBlocking run these inside a transaction on the shared database. Reads bind their argument
 * to a pooled RoomSQLiteQuery, walk a Cursor and rebuild entities field by field, either once on
 * the caller's thread or repeatedly through LiveData that re-queries when the table changes.
 * Raw-query methods take caller-built SQL and map rows through a lenient converter that tolerates
 * missing columns.
 */
package de.bradetor.mobil.projekt.database.dao;

import android.database.Cursor;

import androidx.annotation.NonNull;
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
import de.bradetor.mobil.projekt.database.model.Besprechung;

import org.joda.time.DateTime;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Methods returning LiveData only describe their query and run it later, each time the LiveData is
 * computed. Every other public method executes at once on the calling thread.
 */
@SuppressWarnings("unchecked")
public final class BesprechungDao_Impl implements BesprechungDao {
  /**
   * Shared by every adapter, statement and query below; transactions, cursors and the invalidation
   * tracker all come from this one database.
   */
  private final RoomDatabase __db;

  /**
   * Writes whole entities with INSERT OR REPLACE, so inserting an entity that collides with an
   * existing row on a uniqueness constraint replaces that row instead of failing.
   */
  private final EntityInsertionAdapter<Besprechung> __insertionAdapterOfBesprechung;

  /**
   * Matches rows by uuid with '=', so an entity whose uuid is null matches no row and deletes
   * nothing.
   */
  private final EntityDeletionOrUpdateAdapter<Besprechung> __deletionAdapterOfBesprechung;

  /**
   * Rewrites all thirteen columns of the row selected by the entity's uuid.
   */
  private final EntityDeletionOrUpdateAdapter<Besprechung> __updateAdapterOfBesprechung;

  /**
   * Holds one compiled statement reused across deleteBlocking calls; each acquire must be paired
   * with a release.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteBlocking;

  /**
   * Creates every statement holder once, so the write methods reuse them instead of building SQL
   * on each call.
   */
  public BesprechungDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfBesprechung = new EntityInsertionAdapter<Besprechung>(__db) {
      @Override
      public String createQuery() {
        // Placeholder positions 1 to 13 follow this column order. The bind method below must fill
        // them in the same order, and any column added here needs a matching bind call.
        return "INSERT OR REPLACE INTO `Besprechung` (`tagesmappeUuid`,`projektakteUuid`,`uuid`,`aufgaben`,`ergebnisse`,`fachbereich`,`bezeichnung`,`uhrzeitVon`,`uhrzeitBis`,`notizen`,`sync_state`,`sync_retryCount`,`sync_history`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Besprechung value) {
        // Null strings are bound as SQL NULL explicitly because bindString does not accept null.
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
        if (value.getAufgaben() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getAufgaben());
        }
        if (value.getErgebnisse() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getErgebnisse());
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
        // Times are stored as the text the converter produces; if it yields null, the column
        // becomes NULL.
        final String _tmp = JodaTimeTypeConverter.convertDateTimeToISO8601String(value.getUhrzeitVon());
        if (_tmp == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, _tmp);
        }
        final String _tmp_1 = JodaTimeTypeConverter.convertDateTimeToISO8601String(value.getUhrzeitBis());
        if (_tmp_1 == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, _tmp_1);
        }
        if (value.getNotizen() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getNotizen());
        }
        // SyncData is flattened into the three sync_ columns. When the entity has no SyncData, all
        // three become NULL rather than defaults.
        final SyncData _tmpSyncData = value.getSyncData();
        if (_tmpSyncData != null) {
          // The state is stored as the integer the converter returns, or as NULL when the
          // converter returns null.
          final Integer _tmp_2 = SyncStateConverter.fromSyncStateToOrdinal(_tmpSyncData.getState());
          if (_tmp_2 == null) {
            stmt.bindNull(11);
          } else {
            stmt.bindLong(11, _tmp_2);
          }
          // The retry count is bound directly as a number, with no null check, whenever SyncData
          // exists.
          stmt.bindLong(12, _tmpSyncData.getRetryCount());
          if (_tmpSyncData.getHistory() == null) {
            stmt.bindNull(13);
          } else {
            stmt.bindString(13, _tmpSyncData.getHistory());
          }
        } else {
          // The statement object is reused, so binding NULL explicitly keeps values from the
          // previously bound entity from carrying over into these positions.
          stmt.bindNull(11);
          stmt.bindNull(12);
          stmt.bindNull(13);
        }
      }
    };
    this.__deletionAdapterOfBesprechung = new EntityDeletionOrUpdateAdapter<Besprechung>(__db) {
      @Override
      public String createQuery() {
        // '=' never matches NULL in SQL, so deleting an entity with a null uuid removes nothing
        // and handle reports 0 rows.
        return "DELETE FROM `Besprechung` WHERE `uuid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Besprechung value) {
        if (value.getUuid() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getUuid());
        }
      }
    };
    this.__updateAdapterOfBesprechung = new EntityDeletionOrUpdateAdapter<Besprechung>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint violation end this statement with an exception. The calling
        // method then skips setTransactionSuccessful, and endTransaction rolls back the
        // transaction.
        return "UPDATE OR ABORT `Besprechung` SET `tagesmappeUuid` = ?,`projektakteUuid` = ?,`uuid` = ?,`aufgaben` = ?,`ergebnisse` = ?,`fachbereich` = ?,`bezeichnung` = ?,`uhrzeitVon` = ?,`uhrzeitBis` = ?,`notizen` = ?,`sync_state` = ?,`sync_retryCount` = ?,`sync_history` = ? WHERE `uuid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Besprechung value) {
        // Positions 1 to 13 carry the new values in the same order as the insert adapter; keep
        // both bind methods in step.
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
        if (value.getAufgaben() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getAufgaben());
        }
        if (value.getErgebnisse() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getErgebnisse());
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
        final String _tmp = JodaTimeTypeConverter.convertDateTimeToISO8601String(value.getUhrzeitVon());
        if (_tmp == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, _tmp);
        }
        final String _tmp_1 = JodaTimeTypeConverter.convertDateTimeToISO8601String(value.getUhrzeitBis());
        if (_tmp_1 == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, _tmp_1);
        }
        if (value.getNotizen() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getNotizen());
        }
        final SyncData _tmpSyncData = value.getSyncData();
        if (_tmpSyncData != null) {
          final Integer _tmp_2 = SyncStateConverter.fromSyncStateToOrdinal(_tmpSyncData.getState());
          if (_tmp_2 == null) {
            stmt.bindNull(11);
          } else {
            stmt.bindLong(11, _tmp_2);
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
        // Position 14 is the WHERE key and takes the same uuid as position 3. The update can
        // therefore only reach the row that already carries this uuid, and it never moves that row
        // to another key.
        if (value.getUuid() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getUuid());
        }
      }
    };
    this.__preparedStmtOfDeleteBlocking = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // IS, unlike '=', treats two NULLs as equal, so deleteBlocking(null) removes the rows
        // whose uuid is NULL.
        final String _query = "DELETE FROM Besprechung WHERE uuid IS ?";
        return _query;
      }
    };
  }

  /**
   * Runs the insert in its own transaction and returns the SQLite row id of the written row.
   */
  @Override
  public long insert(final Besprechung besprechung) {
    // Room's guard against calling this blocking method from inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfBesprechung.insertAndReturnId(besprechung);
      // Marking success before endTransaction is what commits. If the adapter throws, this line is
      // skipped and the finally block rolls the insert back.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * All entities go into one transaction, so a failure on, say, the third of five rolls back the
   * two already written. The returned array holds one row id per entity in argument order, so
   * three entities give a long[3].
   */
  @Override
  public long[] insert(final Besprechung... besprechungen) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      long[] _result = __insertionAdapterOfBesprechung.insertAndReturnIdsArray(besprechungen);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * List form of the array insert, with one row id per element in list order. An empty list still
   * opens and commits a transaction and returns an empty list.
   */
  @Override
  public List<Long> insert(final List<Besprechung> besprechungen) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      List<Long> _result = __insertionAdapterOfBesprechung.insertAndReturnIdsList(besprechungen);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Deletes the row whose uuid equals the entity's uuid; the entity's other fields play no part.
   */
  @Override
  public void delete(final Besprechung besprechung) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfBesprechung.handle(besprechung);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Overwrites the matching row with every field of the entity. If no row has that uuid, nothing
   * changes, no error is raised, and the affected count is discarded.
   */
  @Override
  public void update(final Besprechung besprechung) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfBesprechung.handle(besprechung);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Same statement as update, but returns how many rows matched the entity's uuid and were
   * changed, for example 0 when none did.
   */
  @Override
  public int updateRow(final Besprechung besprechung) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // _total starts at 0 and receives the single handle result, so the return value equals that
      // count.
      int _total = 0;
      _total +=__updateAdapterOfBesprechung.handle(besprechung);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Deletes every row whose uuid IS the argument and returns the number removed; passing null
   * removes rows with a NULL uuid.
   */
  @Override
  public int deleteBlocking(final String uuid) {
    __db.assertNotSuspendingTransaction();
    // The shared statement is borrowed here and returned in finally. Binding happens before the
    // transaction starts because it touches only the statement.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteBlocking.acquire();
    int _argIndex = 1;
    if (uuid == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, uuid);
    }
    __db.beginTransaction();
    try {
      // executeUpdateDelete reports the affected row count, for example 0 when no such uuid
      // exists.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      // Released only after endTransaction, so the statement stays owned until the delete is
      // committed or rolled back, and it is returned even when the delete throws.
      __preparedStmtOfDeleteBlocking.release(_stmt);
    }
  }

  /**
   * Returns LiveData holding the row with this uuid, or null when none exists. The value is
   * recomputed whenever the Besprechung table is invalidated while the LiveData is observed.
   */
  @Override
  public LiveData<Besprechung> get(final String uuid) {
    final String _sql = "SELECT * FROM Besprechung WHERE uuid IS ?";
    // A pooled query with one argument slot. It is bound once here, and that binding is reused for
    // every recomputation.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // null binds SQL NULL, which with IS matches rows whose uuid is NULL.
    if (uuid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, uuid);
    }
    // false means the query is not wrapped in a transaction. The table-name array is what ties
    // recomputation to writes on Besprechung.
    return __db.getInvalidationTracker().createLiveData(new String[]{"Besprechung"}, false, new Callable<Besprechung>() {
      @Override
      public Besprechung call() throws Exception {
        // Runs on each recomputation. The cursor is closed after every run, but the query object
        // survives until finalize.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // The OrThrow lookups fail at once if a column is absent. SELECT * on this table returns
          // each of these thirteen columns.
          final int _cursorIndexOfTagesmappeUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "tagesmappeUuid");
          final int _cursorIndexOfProjektakteUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "projektakteUuid");
          final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
          final int _cursorIndexOfAufgaben = CursorUtil.getColumnIndexOrThrow(_cursor, "aufgaben");
          final int _cursorIndexOfErgebnisse = CursorUtil.getColumnIndexOrThrow(_cursor, "ergebnisse");
          final int _cursorIndexOfFachbereich = CursorUtil.getColumnIndexOrThrow(_cursor, "fachbereich");
          final int _cursorIndexOfBezeichnung = CursorUtil.getColumnIndexOrThrow(_cursor, "bezeichnung");
          final int _cursorIndexOfUhrzeitVon = CursorUtil.getColumnIndexOrThrow(_cursor, "uhrzeitVon");
          final int _cursorIndexOfUhrzeitBis = CursorUtil.getColumnIndexOrThrow(_cursor, "uhrzeitBis");
          final int _cursorIndexOfNotizen = CursorUtil.getColumnIndexOrThrow(_cursor, "notizen");
          final int _cursorIndexOfSyncState = CursorUtil.getColumnIndexOrThrow(_cursor, "sync_state");
          final int _cursorIndexOfSyncRetryCount = CursorUtil.getColumnIndexOrThrow(_cursor, "sync_retryCount");
          final int _cursorIndexOfSyncHistory = CursorUtil.getColumnIndexOrThrow(_cursor, "sync_history");
          final Besprechung _result;
          // Only the first row is mapped. With no match the LiveData value becomes null, and any
          // further rows are ignored.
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
            // SyncData is always created here, so a loaded entity never has null SyncData, even
            // when all three sync columns are NULL and it was saved without SyncData.
            final SyncData _tmpSync = new SyncData();
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfSyncState)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfSyncState);
            }
            // The stored ordinal, or null for a NULL column, is turned back into a state by the
            // converter.
            _tmpSync.setState(SyncStateConverter.fromOrdinalToSyncState(_tmp));
            final int _tmp_2;
            // The retry count is read without a null check, unlike the other columns.
            _tmp_2 = _cursor.getInt(_cursorIndexOfSyncRetryCount);
            _tmpSync.setRetryCount(_tmp_2);
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfSyncHistory)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfSyncHistory);
            }
            _tmpSync.setHistory(_tmp_3);
            // Only the two parent uuids go through the constructor; every other field, including
            // uuid, is set afterwards through setters.
            _result = new Besprechung(_tmpTagesmappeUuid, _tmpProjektakteUuid);
            final String _tmpUuid;
            if (_cursor.isNull(_cursorIndexOfUuid)) {
              _tmpUuid = null;
            } else {
              _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
            }
            // uuid is nullable here as well; a NULL column leaves the entity with a null uuid.
            _result.setUuid(_tmpUuid);
            final String _tmpAufgaben;
            if (_cursor.isNull(_cursorIndexOfAufgaben)) {
              _tmpAufgaben = null;
            } else {
              _tmpAufgaben = _cursor.getString(_cursorIndexOfAufgaben);
            }
            _result.setAufgaben(_tmpAufgaben);
            final String _tmpErgebnisse;
            if (_cursor.isNull(_cursorIndexOfErgebnisse)) {
              _tmpErgebnisse = null;
            } else {
              _tmpErgebnisse = _cursor.getString(_cursorIndexOfErgebnisse);
            }
            _result.setErgebnisse(_tmpErgebnisse);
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
            // A NULL column passes null to the converter, and the converter's result is set as the
            // start time whatever it is.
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
            _result.setSyncData(_tmpSync);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The pooled query is returned only when this callable is garbage-collected, because every
      // recomputation needs the bound statement. Releasing it after the first run would hand a
      // recycled object to later refreshes.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Synchronous counterpart of get, with the same query and mapping, executed on the caller's
   * thread and returning the entity or null.
   */
  @Override
  public Besprechung getBlocking(final String uuid) {
    final String _sql = "SELECT * FROM Besprechung WHERE uuid IS ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (uuid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, uuid);
    }
    // The guard runs after binding and before querying, so no cursor is opened from inside a
    // suspending transaction.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfTagesmappeUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "tagesmappeUuid");
      final int _cursorIndexOfProjektakteUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "projektakteUuid");
      final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
      final int _cursorIndexOfAufgaben = CursorUtil.getColumnIndexOrThrow(_cursor, "aufgaben");
      final int _cursorIndexOfErgebnisse = CursorUtil.getColumnIndexOrThrow(_cursor, "ergebnisse");
      final int _cursorIndexOfFachbereich = CursorUtil.getColumnIndexOrThrow(_cursor, "fachbereich");
      final int _cursorIndexOfBezeichnung = CursorUtil.getColumnIndexOrThrow(_cursor, "bezeichnung");
      final int _cursorIndexOfUhrzeitVon = CursorUtil.getColumnIndexOrThrow(_cursor, "uhrzeitVon");
      final int _cursorIndexOfUhrzeitBis = CursorUtil.getColumnIndexOrThrow(_cursor, "uhrzeitBis");
      final int _cursorIndexOfNotizen = CursorUtil.getColumnIndexOrThrow(_cursor, "notizen");
      final int _cursorIndexOfSyncState = CursorUtil.getColumnIndexOrThrow(_cursor, "sync_state");
      final int _cursorIndexOfSyncRetryCount = CursorUtil.getColumnIndexOrThrow(_cursor, "sync_retryCount");
      final int _cursorIndexOfSyncHistory = CursorUtil.getColumnIndexOrThrow(_cursor, "sync_history");
      final Besprechung _result;
      // Same field mapping as the LiveData get, so a change to one should be made to both.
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
        final SyncData _tmpSync = new SyncData();
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfSyncState)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfSyncState);
        }
        _tmpSync.setState(SyncStateConverter.fromOrdinalToSyncState(_tmp));
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfSyncRetryCount);
        _tmpSync.setRetryCount(_tmp_2);
        final String _tmp_3;
        if (_cursor.isNull(_cursorIndexOfSyncHistory)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getString(_cursorIndexOfSyncHistory);
        }
        _tmpSync.setHistory(_tmp_3);
        _result = new Besprechung(_tmpTagesmappeUuid, _tmpProjektakteUuid);
        final String _tmpUuid;
        if (_cursor.isNull(_cursorIndexOfUuid)) {
          _tmpUuid = null;
        } else {
          _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
        }
        _result.setUuid(_tmpUuid);
        final String _tmpAufgaben;
        if (_cursor.isNull(_cursorIndexOfAufgaben)) {
          _tmpAufgaben = null;
        } else {
          _tmpAufgaben = _cursor.getString(_cursorIndexOfAufgaben);
        }
        _result.setAufgaben(_tmpAufgaben);
        final String _tmpErgebnisse;
        if (_cursor.isNull(_cursorIndexOfErgebnisse)) {
          _tmpErgebnisse = null;
        } else {
          _tmpErgebnisse = _cursor.getString(_cursorIndexOfErgebnisse);
        }
        _result.setErgebnisse(_tmpErgebnisse);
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
        _result.setSyncData(_tmpSync);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      // Unlike the LiveData variant, this method returns the query to the pool at once because it
      // will not run again.
      _statement.release();
    }
  }

  /**
   * Returns every Besprechung whose tagesmappeUuid IS the argument, in the order SQLite yields
   * them. null selects rows with a NULL tagesmappeUuid, and no match gives an empty list, never
   * null.
   */
  @Override
  public List<Besprechung> getAllForTagesmappeBlocking(final String tagesmappeUuid) {
    final String _sql = "SELECT * FROM Besprechung WHERE tagesmappeUuid IS ?";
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
      final int _cursorIndexOfAufgaben = CursorUtil.getColumnIndexOrThrow(_cursor, "aufgaben");
      final int _cursorIndexOfErgebnisse = CursorUtil.getColumnIndexOrThrow(_cursor, "ergebnisse");
      final int _cursorIndexOfFachbereich = CursorUtil.getColumnIndexOrThrow(_cursor, "fachbereich");
      final int _cursorIndexOfBezeichnung = CursorUtil.getColumnIndexOrThrow(_cursor, "bezeichnung");
      final int _cursorIndexOfUhrzeitVon = CursorUtil.getColumnIndexOrThrow(_cursor, "uhrzeitVon");
      final int _cursorIndexOfUhrzeitBis = CursorUtil.getColumnIndexOrThrow(_cursor, "uhrzeitBis");
      final int _cursorIndexOfNotizen = CursorUtil.getColumnIndexOrThrow(_cursor, "notizen");
      final int _cursorIndexOfSyncState = CursorUtil.getColumnIndexOrThrow(_cursor, "sync_state");
      final int _cursorIndexOfSyncRetryCount = CursorUtil.getColumnIndexOrThrow(_cursor, "sync_retryCount");
      final int _cursorIndexOfSyncHistory = CursorUtil.getColumnIndexOrThrow(_cursor, "sync_history");
      // Presized to the cursor's row count: four matching rows give a capacity of 4 and four loop
      // passes.
      final List<Besprechung> _result = new ArrayList<Besprechung>(_cursor.getCount());
      // The cursor starts before the first row, so moveToNext visits each row once and returns
      // false after the last.
      while(_cursor.moveToNext()) {
        final Besprechung _item;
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
        final SyncData _tmpSync = new SyncData();
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfSyncState)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfSyncState);
        }
        _tmpSync.setState(SyncStateConverter.fromOrdinalToSyncState(_tmp));
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfSyncRetryCount);
        _tmpSync.setRetryCount(_tmp_2);
        final String _tmp_3;
        if (_cursor.isNull(_cursorIndexOfSyncHistory)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getString(_cursorIndexOfSyncHistory);
        }
        _tmpSync.setHistory(_tmp_3);
        // Each row gets its own Besprechung and SyncData instance; no object is shared between
        // list items.
        _item = new Besprechung(_tmpTagesmappeUuid, _tmpProjektakteUuid);
        final String _tmpUuid;
        if (_cursor.isNull(_cursorIndexOfUuid)) {
          _tmpUuid = null;
        } else {
          _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
        }
        _item.setUuid(_tmpUuid);
        final String _tmpAufgaben;
        if (_cursor.isNull(_cursorIndexOfAufgaben)) {
          _tmpAufgaben = null;
        } else {
          _tmpAufgaben = _cursor.getString(_cursorIndexOfAufgaben);
        }
        _item.setAufgaben(_tmpAufgaben);
        final String _tmpErgebnisse;
        if (_cursor.isNull(_cursorIndexOfErgebnisse)) {
          _tmpErgebnisse = null;
        } else {
          _tmpErgebnisse = _cursor.getString(_cursorIndexOfErgebnisse);
        }
        _item.setErgebnisse(_tmpErgebnisse);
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
        final String _tmp_4;
        if (_cursor.isNull(_cursorIndexOfUhrzeitVon)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getString(_cursorIndexOfUhrzeitVon);
        }
        _tmpUhrzeitVon = JodaTimeTypeConverter.convertISO8601StringToDateTime(_tmp_4);
        _item.setUhrzeitVon(_tmpUhrzeitVon);
        final DateTime _tmpUhrzeitBis;
        final String _tmp_5;
        if (_cursor.isNull(_cursorIndexOfUhrzeitBis)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getString(_cursorIndexOfUhrzeitBis);
        }
        _tmpUhrzeitBis = JodaTimeTypeConverter.convertISO8601StringToDateTime(_tmp_5);
        _item.setUhrzeitBis(_tmpUhrzeitBis);
        final String _tmpNotizen;
        if (_cursor.isNull(_cursorIndexOfNotizen)) {
          _tmpNotizen = null;
        } else {
          _tmpNotizen = _cursor.getString(_cursorIndexOfNotizen);
        }
        _item.setNotizen(_tmpNotizen);
        _item.setSyncData(_tmpSync);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Observable form of getAllForTagesmappeBlocking. The list is rebuilt from scratch on each
   * invalidation of the Besprechung table, so observers receive a new list object each time.
   */
  @Override
  public LiveData<List<Besprechung>> getAllForTagesmappe(final String tagesmappeUuid) {
    final String _sql = "SELECT * FROM Besprechung WHERE tagesmappeUuid IS ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (tagesmappeUuid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, tagesmappeUuid);
    }
    return __db.getInvalidationTracker().createLiveData(new String[]{"Besprechung"}, false, new Callable<List<Besprechung>>() {
      @Override
      public List<Besprechung> call() throws Exception {
        // Each recomputation opens and closes its own cursor on the still-bound query.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfTagesmappeUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "tagesmappeUuid");
          final int _cursorIndexOfProjektakteUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "projektakteUuid");
          final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
          final int _cursorIndexOfAufgaben = CursorUtil.getColumnIndexOrThrow(_cursor, "aufgaben");
          final int _cursorIndexOfErgebnisse = CursorUtil.getColumnIndexOrThrow(_cursor, "ergebnisse");
          final int _cursorIndexOfFachbereich = CursorUtil.getColumnIndexOrThrow(_cursor, "fachbereich");
          final int _cursorIndexOfBezeichnung = CursorUtil.getColumnIndexOrThrow(_cursor, "bezeichnung");
          final int _cursorIndexOfUhrzeitVon = CursorUtil.getColumnIndexOrThrow(_cursor, "uhrzeitVon");
          final int _cursorIndexOfUhrzeitBis = CursorUtil.getColumnIndexOrThrow(_cursor, "uhrzeitBis");
          final int _cursorIndexOfNotizen = CursorUtil.getColumnIndexOrThrow(_cursor, "notizen");
          final int _cursorIndexOfSyncState = CursorUtil.getColumnIndexOrThrow(_cursor, "sync_state");
          final int _cursorIndexOfSyncRetryCount = CursorUtil.getColumnIndexOrThrow(_cursor, "sync_retryCount");
          final int _cursorIndexOfSyncHistory = CursorUtil.getColumnIndexOrThrow(_cursor, "sync_history");
          final List<Besprechung> _result = new ArrayList<Besprechung>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Besprechung _item;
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
            final SyncData _tmpSync = new SyncData();
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfSyncState)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfSyncState);
            }
            _tmpSync.setState(SyncStateConverter.fromOrdinalToSyncState(_tmp));
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfSyncRetryCount);
            _tmpSync.setRetryCount(_tmp_2);
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfSyncHistory)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfSyncHistory);
            }
            _tmpSync.setHistory(_tmp_3);
            _item = new Besprechung(_tmpTagesmappeUuid, _tmpProjektakteUuid);
            final String _tmpUuid;
            if (_cursor.isNull(_cursorIndexOfUuid)) {
              _tmpUuid = null;
            } else {
              _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
            }
            _item.setUuid(_tmpUuid);
            final String _tmpAufgaben;
            if (_cursor.isNull(_cursorIndexOfAufgaben)) {
              _tmpAufgaben = null;
            } else {
              _tmpAufgaben = _cursor.getString(_cursorIndexOfAufgaben);
            }
            _item.setAufgaben(_tmpAufgaben);
            final String _tmpErgebnisse;
            if (_cursor.isNull(_cursorIndexOfErgebnisse)) {
              _tmpErgebnisse = null;
            } else {
              _tmpErgebnisse = _cursor.getString(_cursorIndexOfErgebnisse);
            }
            _item.setErgebnisse(_tmpErgebnisse);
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
            final String _tmp_4;
            if (_cursor.isNull(_cursorIndexOfUhrzeitVon)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfUhrzeitVon);
            }
            _tmpUhrzeitVon = JodaTimeTypeConverter.convertISO8601StringToDateTime(_tmp_4);
            _item.setUhrzeitVon(_tmpUhrzeitVon);
            final DateTime _tmpUhrzeitBis;
            final String _tmp_5;
            if (_cursor.isNull(_cursorIndexOfUhrzeitBis)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getString(_cursorIndexOfUhrzeitBis);
            }
            _tmpUhrzeitBis = JodaTimeTypeConverter.convertISO8601StringToDateTime(_tmp_5);
            _item.setUhrzeitBis(_tmpUhrzeitBis);
            final String _tmpNotizen;
            if (_cursor.isNull(_cursorIndexOfNotizen)) {
              _tmpNotizen = null;
            } else {
              _tmpNotizen = _cursor.getString(_cursorIndexOfNotizen);
            }
            _item.setNotizen(_tmpNotizen);
            _item.setSyncData(_tmpSync);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // As in get, the query stays bound for the lifetime of the LiveData and is released only on
      // garbage collection.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Runs caller-built SQL as a cursor query without starting a transaction. Returns the integer in
   * the first column of the first row, or 0 when the cursor yields no row.
   */
  @Override
  public int rawUpdateOrDelete(final SimpleSQLiteQuery sql) {
    __db.assertNotSuspendingTransaction();
    int _result = 0;
    final Cursor _cursor = DBUtil.query(__db, sql, false, null);
    try {
      // Only column 0 of the first row is read; any other rows or columns are ignored.
      if (_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  /**
   * Reads the first column of the first row as its result, which suits a SELECT COUNT(*) query:
   * seven matching rows produce one cursor row holding 7, and 7 is returned.
   */
  @Override
  public int countRawBlocking(final SimpleSQLiteQuery sql) {
    __db.assertNotSuspendingTransaction();
    int _result = 0;
    final Cursor _cursor = DBUtil.query(__db, sql, false, null);
    try {
      if (_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  /**
   * Maps every row of a caller-built query through the lenient converter, so the SELECT may name
   * only some columns. Absent columns leave their field at whatever a new Besprechung or SyncData
   * starts with.
   */
  @Override
  public List<Besprechung> getRawBlocking(final SimpleSQLiteQuery sql) {
    __db.assertNotSuspendingTransaction();
    final List<Besprechung> _result;
    final Cursor _cursor = DBUtil.query(__db, sql, false, null);
    try {
      // The list is filled inside try but returned after finally, so the cursor is closed before
      // the caller sees the result.
      _result = new ArrayList<Besprechung>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Besprechung _item;
        // The lenient converter is used because the columns of a raw query are not known in
        // advance.
        _item = __entityCursorConverter_dePdsMobilProjektDatabaseModelBesprechung(_cursor);
        _result.add(_item);
      }
    } finally {
      _cursor.close();
    }
    return _result;
  }

  /**
   * Observable raw query. The tracker watches only the Besprechung table, so a change confined to
   * other tables read by the SQL does not trigger a refresh.
   */
  @Override
  public LiveData<List<Besprechung>> getRawList(final SimpleSQLiteQuery sql) {
    // The SimpleSQLiteQuery is captured and re-run on each recomputation; it has no pool to be
    // returned to.
    final Callable<List<Besprechung>> _resultsCallable = new Callable<List<Besprechung>>() {
      @Override
      public List<Besprechung> call() throws Exception {
        final List<Besprechung> _result;
        final Cursor _cursor = DBUtil.query(__db, sql, false, null);
        try {
          _result = new ArrayList<Besprechung>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Besprechung _item;
            _item = __entityCursorConverter_dePdsMobilProjektDatabaseModelBesprechung(_cursor);
            _result.add(_item);
          }
        } finally {
          _cursor.close();
        }
        return _result;
      }
    };
    return __db.getInvalidationTracker().createLiveData(new String[]{"Besprechung"}, false, _resultsCallable);
  }

  /**
   * Empty because both converters here are called through static methods, so the database needs no
   * converter instances for this class.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  /**
   * Lenient row mapper used by the raw queries. It looks up each column with getColumnIndex, which
   * yields -1 for an absent column, and skips that field instead of failing.
   */
  private Besprechung __entityCursorConverter_dePdsMobilProjektDatabaseModelBesprechung(
      @NonNull final Cursor cursor) {
    // Indexes are looked up on every call because the method receives only the cursor. For a
    // cursor without notizen, _cursorIndexOfNotizen is -1 and setNotizen is never called.
    final int _cursorIndexOfTagesmappeUuid = CursorUtil.getColumnIndex(cursor, "tagesmappeUuid");
    final int _cursorIndexOfProjektakteUuid = CursorUtil.getColumnIndex(cursor, "projektakteUuid");
    final int _cursorIndexOfUuid = CursorUtil.getColumnIndex(cursor, "uuid");
    final int _cursorIndexOfAufgaben = CursorUtil.getColumnIndex(cursor, "aufgaben");
    final int _cursorIndexOfErgebnisse = CursorUtil.getColumnIndex(cursor, "ergebnisse");
    final int _cursorIndexOfFachbereich = CursorUtil.getColumnIndex(cursor, "fachbereich");
    final int _cursorIndexOfBezeichnung = CursorUtil.getColumnIndex(cursor, "bezeichnung");
    final int _cursorIndexOfUhrzeitVon = CursorUtil.getColumnIndex(cursor, "uhrzeitVon");
    final int _cursorIndexOfUhrzeitBis = CursorUtil.getColumnIndex(cursor, "uhrzeitBis");
    final int _cursorIndexOfNotizen = CursorUtil.getColumnIndex(cursor, "notizen");
    final int _cursorIndexOfSyncState = CursorUtil.getColumnIndex(cursor, "sync_state");
    final int _cursorIndexOfSyncRetryCount = CursorUtil.getColumnIndex(cursor, "sync_retryCount");
    final int _cursorIndexOfSyncHistory = CursorUtil.getColumnIndex(cursor, "sync_history");
    final String _tmpTagesmappeUuid;
    // A missing parent column and a NULL value both pass null to the constructor.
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
    // SyncData is created even when no sync column is selected, so raw results also carry non-null
    // SyncData.
    final SyncData _tmpSync = new SyncData();
    if (_cursorIndexOfSyncState != -1) {
      final Integer _tmp;
      if (cursor.isNull(_cursorIndexOfSyncState)) {
        _tmp = null;
      } else {
        _tmp = cursor.getInt(_cursorIndexOfSyncState);
      }
      _tmpSync.setState(SyncStateConverter.fromOrdinalToSyncState(_tmp));
    }
    // The retry count is set only when its column exists; otherwise SyncData keeps its initial
    // count.
    if (_cursorIndexOfSyncRetryCount != -1) {
      final int _tmp_2;
      _tmp_2 = cursor.getInt(_cursorIndexOfSyncRetryCount);
      _tmpSync.setRetryCount(_tmp_2);
    }
    if (_cursorIndexOfSyncHistory != -1) {
      final String _tmp_3;
      if (cursor.isNull(_cursorIndexOfSyncHistory)) {
        _tmp_3 = null;
      } else {
        _tmp_3 = cursor.getString(_cursorIndexOfSyncHistory);
      }
      _tmpSync.setHistory(_tmp_3);
    }
    final Besprechung _result = new Besprechung(_tmpTagesmappeUuid, _tmpProjektakteUuid);
    if (_cursorIndexOfUuid != -1) {
      final String _tmpUuid;
      if (cursor.isNull(_cursorIndexOfUuid)) {
        _tmpUuid = null;
      } else {
        _tmpUuid = cursor.getString(_cursorIndexOfUuid);
      }
      _result.setUuid(_tmpUuid);
    }
    if (_cursorIndexOfAufgaben != -1) {
      final String _tmpAufgaben;
      if (cursor.isNull(_cursorIndexOfAufgaben)) {
        _tmpAufgaben = null;
      } else {
        _tmpAufgaben = cursor.getString(_cursorIndexOfAufgaben);
      }
      _result.setAufgaben(_tmpAufgaben);
    }
    if (_cursorIndexOfErgebnisse != -1) {
      final String _tmpErgebnisse;
      if (cursor.isNull(_cursorIndexOfErgebnisse)) {
        _tmpErgebnisse = null;
      } else {
        _tmpErgebnisse = cursor.getString(_cursorIndexOfErgebnisse);
      }
      _result.setErgebnisse(_tmpErgebnisse);
    }
    if (_cursorIndexOfFachbereich != -1) {
      final String _tmpFachbereich;
      if (cursor.isNull(_cursorIndexOfFachbereich)) {
        _tmpFachbereich = null;
      } else {
        _tmpFachbereich = cursor.getString(_cursorIndexOfFachbereich);
      }
      _result.setFachbereich(_tmpFachbereich);
    }
    if (_cursorIndexOfBezeichnung != -1) {
      final String _tmpBezeichnung;
      if (cursor.isNull(_cursorIndexOfBezeichnung)) {
        _tmpBezeichnung = null;
      } else {
        _tmpBezeichnung = cursor.getString(_cursorIndexOfBezeichnung);
      }
      _result.setBezeichnung(_tmpBezeichnung);
    }
    // Times pass the same two checks, column present and value not NULL. A present but NULL column
    // still calls the setter, with whatever the converter returns for null.
    if (_cursorIndexOfUhrzeitVon != -1) {
      final DateTime _tmpUhrzeitVon;
      final String _tmp_4;
      if (cursor.isNull(_cursorIndexOfUhrzeitVon)) {
        _tmp_4 = null;
      } else {
        _tmp_4 = cursor.getString(_cursorIndexOfUhrzeitVon);
      }
      _tmpUhrzeitVon = JodaTimeTypeConverter.convertISO8601StringToDateTime(_tmp_4);
      _result.setUhrzeitVon(_tmpUhrzeitVon);
    }
    if (_cursorIndexOfUhrzeitBis != -1) {
      final DateTime _tmpUhrzeitBis;
      final String _tmp_5;
      if (cursor.isNull(_cursorIndexOfUhrzeitBis)) {
        _tmp_5 = null;
      } else {
        _tmp_5 = cursor.getString(_cursorIndexOfUhrzeitBis);
      }
      _tmpUhrzeitBis = JodaTimeTypeConverter.convertISO8601StringToDateTime(_tmp_5);
      _result.setUhrzeitBis(_tmpUhrzeitBis);
    }
    if (_cursorIndexOfNotizen != -1) {
      final String _tmpNotizen;
      if (cursor.isNull(_cursorIndexOfNotizen)) {
        _tmpNotizen = null;
      } else {
        _tmpNotizen = cursor.getString(_cursorIndexOfNotizen);
      }
      _result.setNotizen(_tmpNotizen);
    }
    // SyncData is attached after all other setters, in the same order as the strict readers above.
    _result.setSyncData(_tmpSync);
    return _result;
  }
}
