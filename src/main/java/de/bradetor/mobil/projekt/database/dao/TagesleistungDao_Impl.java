/*
 * Maps Tagesleistung entities to and from the SQLite table Tagesleistung through Room. Writes go
 * through three reusable statement adapters and one pooled delete statement, all built once in the
 * constructor. Each write runs in its own transaction that commits only after the statement
 * returns normally. Reads bind a uuid or tagesmappeUuid into a pooled query and copy each cursor
 * row into a new Tagesleistung: the two time columns go through the ISO-8601 string converter, and
 * the three sync_ columns are gathered into a SyncData. The LiveData variants rerun their query
 * whenever Room's invalidation tracker reports a change to the table, while the Blocking variants
 * query once on the calling thread. The raw-query methods take caller SQL and map rows through a
 * column-tolerant converter at the end of the class.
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
import de.bradetor.mobil.projekt.database.model.Tagesleistung;

import org.joda.time.DateTime;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * All state is final and set in the constructor. The adapters and the shared statement compile
 * their SQL on first use and then reuse it, so one instance serves every call on this DAO.
 */
public final class TagesleistungDao_Impl implements TagesleistungDao {
  /**
   * Database used for the transactions, the cursor queries and the invalidation tracker behind the
   * LiveData reads.
   */
  private final RoomDatabase __db;

  /**
   * Statement shared by the three insert overloads. Its SQL uses OR REPLACE, so an entity that
   * conflicts with an existing key replaces the stored row instead of failing.
   */
  private final EntityInsertionAdapter<Tagesleistung> __insertionAdapterOfTagesleistung;

  /**
   * Deletes by matching the entity's uuid. It is used only by delete.
   */
  private final EntityDeletionOrUpdateAdapter<Tagesleistung> __deletionAdapterOfTagesleistung;

  /**
   * Rewrites all thirteen columns of the row found by uuid. It is shared by update and updateRow.
   */
  private final EntityDeletionOrUpdateAdapter<Tagesleistung> __updateAdapterOfTagesleistung;

  /**
   * Pooled compiled DELETE for deleteBlocking. It is acquired on each call and released in that
   * method's finally block.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteBlocking;

  /**
   * Only builds the adapter objects. No SQL is compiled or executed here.
   */
  public TagesleistungDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfTagesleistung = new EntityInsertionAdapter<Tagesleistung>(__db) {
      @Override
      public String createQuery() {
        // The column list fixes the bind indices used below: 1 is tagesmappeUuid, 5 fortschritt, 8
        // and 9 the two times, and 11 to 13 the sync fields. Reordering this list without changing
        // the bind calls would write values into the wrong columns.
        return "INSERT OR REPLACE INTO `Tagesleistung` (`tagesmappeUuid`,`projektakteUuid`,`uuid`,`bautenstand`,`fortschritt`,`fachbereich`,`bezeichnung`,`uhrzeitVon`,`uhrzeitBis`,`notizen`,`sync_state`,`sync_retryCount`,`sync_history`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Tagesleistung value) {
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
        if (value.getBautenstand() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getBautenstand());
        }
        // fortschritt is bound without a null check, so this column is always written as an
        // integer.
        stmt.bindLong(5, value.getFortschritt());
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
        final String _tmp;
        // Times are stored as ISO-8601 text. Whatever the converter returns decides whether the
        // column receives a string or NULL.
        _tmp = JodaTimeTypeConverter.convertDateTimeToISO8601String(value.getUhrzeitVon());
        if (_tmp == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, _tmp);
        }
        final String _tmp_1;
        _tmp_1 = JodaTimeTypeConverter.convertDateTimeToISO8601String(value.getUhrzeitBis());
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
        // The three sync_ columns all come from one embedded SyncData. It is read once into a
        // local so every bind below uses the same object.
        final SyncData _tmpSyncData = value.getSyncData();
        if (_tmpSyncData != null) {
          final Integer _tmp_2;
          // The sync state is stored as its ordinal number. A null result from the converter
          // stores NULL.
          _tmp_2 = SyncStateConverter.fromSyncStateToOrdinal(_tmpSyncData.getState());
          if (_tmp_2 == null) {
            stmt.bindNull(11);
          } else {
            stmt.bindLong(11, _tmp_2);
          }
          // The retry count is bound as an integer with no null check whenever a SyncData is
          // present.
          stmt.bindLong(12, _tmpSyncData.getRetryCount());
          if (_tmpSyncData.getHistory() == null) {
            stmt.bindNull(13);
          } else {
            stmt.bindString(13, _tmpSyncData.getHistory());
          }
        } else {
          // Without a SyncData all three sync columns are written as NULL, including the retry
          // count that is otherwise always an integer.
          stmt.bindNull(11);
          stmt.bindNull(12);
          stmt.bindNull(13);
        }
      }
    };
    this.__deletionAdapterOfTagesleistung = new EntityDeletionOrUpdateAdapter<Tagesleistung>(__db) {
      @Override
      public String createQuery() {
        // Matches with `=`, so an entity whose uuid is null deletes nothing, because NULL = NULL
        // is not true in SQL. deleteBlocking uses IS instead.
        return "DELETE FROM `Tagesleistung` WHERE `uuid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Tagesleistung value) {
        if (value.getUuid() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getUuid());
        }
      }
    };
    this.__updateAdapterOfTagesleistung = new EntityDeletionOrUpdateAdapter<Tagesleistung>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint violation abort the statement and throw. That skips
        // setTransactionSuccessful in the calling method, so endTransaction rolls back. The target
        // row is found by the entity's own uuid, bound as placeholder 14.
        return "UPDATE OR ABORT `Tagesleistung` SET `tagesmappeUuid` = ?,`projektakteUuid` = ?,`uuid` = ?,`bautenstand` = ?,`fortschritt` = ?,`fachbereich` = ?,`bezeichnung` = ?,`uhrzeitVon` = ?,`uhrzeitBis` = ?,`notizen` = ?,`sync_state` = ?,`sync_retryCount` = ?,`sync_history` = ? WHERE `uuid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Tagesleistung value) {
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
        if (value.getBautenstand() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getBautenstand());
        }
        stmt.bindLong(5, value.getFortschritt());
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
        final String _tmp;
        _tmp = JodaTimeTypeConverter.convertDateTimeToISO8601String(value.getUhrzeitVon());
        if (_tmp == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, _tmp);
        }
        final String _tmp_1;
        _tmp_1 = JodaTimeTypeConverter.convertDateTimeToISO8601String(value.getUhrzeitBis());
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
          final Integer _tmp_2;
          _tmp_2 = SyncStateConverter.fromSyncStateToOrdinal(_tmpSyncData.getState());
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
        // Binds the same uuid as index 3, so the SET leaves uuid unchanged. Through this adapter a
        // row can never be moved to a different uuid, and a null uuid matches no row because the
        // WHERE uses `=`.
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
        // `IS ?` lets a null argument match rows whose uuid is NULL. For a non-null argument it
        // behaves like `=`.
        final String _query = "DELETE FROM Tagesleistung WHERE uuid IS ?";
        return _query;
      }
    };
  }

  /**
   * Returns the rowid SQLite assigns to the written row. If the adapter throws,
   * setTransactionSuccessful is skipped and endTransaction in finally rolls the insert back.
   */
  @Override
  public long insert(final Tagesleistung tagesleistung) {
    // Room's guard against running this blocking call inside a suspending transaction; it throws
    // in that case before any transaction is opened.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final long _result = __insertionAdapterOfTagesleistung.insertAndReturnId(tagesleistung);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * All entities are written inside one transaction, so a failure on any of them rolls back the
   * whole batch. The result holds one rowid per input entity, in input order.
   */
  @Override
  public long[] insert(final Tagesleistung... tagesleistungen) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final long[] _result = __insertionAdapterOfTagesleistung.insertAndReturnIdsArray(tagesleistungen);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Same single-transaction batch as the array overload, returning the rowids as a List in input
   * order.
   */
  @Override
  public List<Long> insert(final List<Tagesleistung> tagesleistungen) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final List<Long> _result = __insertionAdapterOfTagesleistung.insertAndReturnIdsList(tagesleistungen);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Removes the rows whose uuid equals the entity's uuid. The affected-row count from handle is
   * discarded; callers that need it have no variant here.
   */
  @Override
  public void delete(final Tagesleistung tagesleistung) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfTagesleistung.handle(tagesleistung);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Overwrites every column of the row that has the entity's uuid. When no row has that uuid
   * nothing changes and no error is raised, because the count from handle is ignored.
   */
  @Override
  public void update(final Tagesleistung tagesleistung) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfTagesleistung.handle(tagesleistung);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Same update as update, but returns the count handle reports. That count is 0 when no row has
   * the entity's uuid, which lets callers detect a missing row.
   */
  @Override
  public int updateRow(final Tagesleistung tagesleistung) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final int _result = __updateAdapterOfTagesleistung.handle(tagesleistung);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Returns the number of rows the DELETE removed, for example 0 when no row has the given uuid.
   */
  @Override
  public int deleteBlocking(final String uuid) {
    __db.assertNotSuspendingTransaction();
    // Borrows the shared compiled statement. It stays marked as in use until the release in
    // finally hands it back.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteBlocking.acquire();
    int _argIndex = 1;
    // A null argument is bound as SQL NULL, which the IS comparison matches against rows with a
    // NULL uuid.
    if (uuid == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, uuid);
    }
    // Binding is done before the transaction starts; only the execution runs inside it.
    __db.beginTransaction();
    try {
      // executeUpdateDelete returns the count of rows the statement removed, which becomes the
      // method's result.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      // The release sits in finally after endTransaction, so the statement is handed back even
      // when execution throws.
      __preparedStmtOfDeleteBlocking.release(_stmt);
    }
  }

  /**
   * Returns LiveData that emits the first row with this uuid, or null when there is none. While
   * the LiveData is observed, the query reruns whenever Room reports a change to the Tagesleistung
   * table.
   */
  @Override
  public LiveData<Tagesleistung> get(final String uuid) {
    final String _sql = "SELECT * FROM Tagesleistung WHERE uuid IS ?";
    // The pooled query keeps the bound argument for as long as the LiveData lives. It is therefore
    // not released after each run, only in finalize below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (uuid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, uuid);
    }
    // The table array is what the invalidation tracker watches. false means each run of the
    // callable is not wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"Tagesleistung"}, false, new Callable<Tagesleistung>() {
      @Override
      public Tagesleistung call() throws Exception {
        // Runs on Room's background executor each time the table is invalidated, reusing the same
        // bound query every time. The cursor is closed in finally after each run.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indices are resolved by name on every run. getColumnIndexOrThrow throws if a
          // column is missing from the SELECT * result, rather than silently leaving a field
          // unset.
          final int _cursorIndexOfTagesmappeUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "tagesmappeUuid");
          final int _cursorIndexOfProjektakteUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "projektakteUuid");
          final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
          final int _cursorIndexOfBautenstand = CursorUtil.getColumnIndexOrThrow(_cursor, "bautenstand");
          final int _cursorIndexOfFortschritt = CursorUtil.getColumnIndexOrThrow(_cursor, "fortschritt");
          final int _cursorIndexOfFachbereich = CursorUtil.getColumnIndexOrThrow(_cursor, "fachbereich");
          final int _cursorIndexOfBezeichnung = CursorUtil.getColumnIndexOrThrow(_cursor, "bezeichnung");
          final int _cursorIndexOfUhrzeitVon = CursorUtil.getColumnIndexOrThrow(_cursor, "uhrzeitVon");
          final int _cursorIndexOfUhrzeitBis = CursorUtil.getColumnIndexOrThrow(_cursor, "uhrzeitBis");
          final int _cursorIndexOfNotizen = CursorUtil.getColumnIndexOrThrow(_cursor, "notizen");
          final int _cursorIndexOfSyncState = CursorUtil.getColumnIndexOrThrow(_cursor, "sync_state");
          final int _cursorIndexOfSyncRetryCount = CursorUtil.getColumnIndexOrThrow(_cursor, "sync_retryCount");
          final int _cursorIndexOfSyncHistory = CursorUtil.getColumnIndexOrThrow(_cursor, "sync_history");
          final Tagesleistung _result;
          // Only the first row is mapped: if several rows share the uuid the rest are ignored, and
          // an empty result yields null.
          if (_cursor.moveToFirst()) {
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
            // The two parent uuids go through the constructor. Every other column is applied
            // afterwards through a setter.
            _result = new Tagesleistung(_tmpTagesmappeUuid,_tmpProjektakteUuid);
            final String _tmpUuid;
            if (_cursor.isNull(_cursorIndexOfUuid)) {
              _tmpUuid = null;
            } else {
              _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
            }
            _result.setUuid(_tmpUuid);
            final String _tmpBautenstand;
            if (_cursor.isNull(_cursorIndexOfBautenstand)) {
              _tmpBautenstand = null;
            } else {
              _tmpBautenstand = _cursor.getString(_cursorIndexOfBautenstand);
            }
            _result.setBautenstand(_tmpBautenstand);
            final int _tmpFortschritt;
            // Read with getInt and no null check, matching the unconditional integer bind on
            // write.
            _tmpFortschritt = _cursor.getInt(_cursorIndexOfFortschritt);
            _result.setFortschritt(_tmpFortschritt);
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
            // The stored ISO-8601 text, or null for a NULL column, is handed to the converter to
            // rebuild the DateTime.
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
            // A SyncData is always created here, so even a row whose three sync columns are NULL
            // reads back with a non-null SyncData.
            _tmpSyncData = new SyncData();
            final Integer _tmp_2;
            if (_cursor.isNull(_cursorIndexOfSyncState)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getInt(_cursorIndexOfSyncState);
            }
            // Turns the stored ordinal back into a state. A NULL column passes null to the
            // converter.
            _tmpSyncData.setState(SyncStateConverter.fromOrdinalToSyncState(_tmp_2));
            final int _tmpRetryCount;
            _tmpRetryCount = _cursor.getInt(_cursorIndexOfSyncRetryCount);
            _tmpSyncData.setRetryCount(_tmpRetryCount);
            final String _tmpHistory;
            if (_cursor.isNull(_cursorIndexOfSyncHistory)) {
              _tmpHistory = null;
            } else {
              _tmpHistory = _cursor.getString(_cursorIndexOfSyncHistory);
            }
            _tmpSyncData.setHistory(_tmpHistory);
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
        _statement.release();
      }
    });
  }

  /**
   * Same query and row mapping as get, but it runs once on the calling thread and returns the
   * entity, or null, directly.
   */
  @Override
  public Tagesleistung getBlocking(final String uuid) {
    final String _sql = "SELECT * FROM Tagesleistung WHERE uuid IS ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (uuid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, uuid);
    }
    // The guard runs after binding but before any database access.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfTagesmappeUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "tagesmappeUuid");
      final int _cursorIndexOfProjektakteUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "projektakteUuid");
      final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
      final int _cursorIndexOfBautenstand = CursorUtil.getColumnIndexOrThrow(_cursor, "bautenstand");
      final int _cursorIndexOfFortschritt = CursorUtil.getColumnIndexOrThrow(_cursor, "fortschritt");
      final int _cursorIndexOfFachbereich = CursorUtil.getColumnIndexOrThrow(_cursor, "fachbereich");
      final int _cursorIndexOfBezeichnung = CursorUtil.getColumnIndexOrThrow(_cursor, "bezeichnung");
      final int _cursorIndexOfUhrzeitVon = CursorUtil.getColumnIndexOrThrow(_cursor, "uhrzeitVon");
      final int _cursorIndexOfUhrzeitBis = CursorUtil.getColumnIndexOrThrow(_cursor, "uhrzeitBis");
      final int _cursorIndexOfNotizen = CursorUtil.getColumnIndexOrThrow(_cursor, "notizen");
      final int _cursorIndexOfSyncState = CursorUtil.getColumnIndexOrThrow(_cursor, "sync_state");
      final int _cursorIndexOfSyncRetryCount = CursorUtil.getColumnIndexOrThrow(_cursor, "sync_retryCount");
      final int _cursorIndexOfSyncHistory = CursorUtil.getColumnIndexOrThrow(_cursor, "sync_history");
      final Tagesleistung _result;
      // As in get, only the first matching row is used. An empty cursor makes the result null.
      if (_cursor.moveToFirst()) {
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
        _result = new Tagesleistung(_tmpTagesmappeUuid,_tmpProjektakteUuid);
        final String _tmpUuid;
        if (_cursor.isNull(_cursorIndexOfUuid)) {
          _tmpUuid = null;
        } else {
          _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
        }
        _result.setUuid(_tmpUuid);
        final String _tmpBautenstand;
        if (_cursor.isNull(_cursorIndexOfBautenstand)) {
          _tmpBautenstand = null;
        } else {
          _tmpBautenstand = _cursor.getString(_cursorIndexOfBautenstand);
        }
        _result.setBautenstand(_tmpBautenstand);
        final int _tmpFortschritt;
        _tmpFortschritt = _cursor.getInt(_cursorIndexOfFortschritt);
        _result.setFortschritt(_tmpFortschritt);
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
        final int _tmpRetryCount;
        _tmpRetryCount = _cursor.getInt(_cursorIndexOfSyncRetryCount);
        _tmpSyncData.setRetryCount(_tmpRetryCount);
        final String _tmpHistory;
        if (_cursor.isNull(_cursorIndexOfSyncHistory)) {
          _tmpHistory = null;
        } else {
          _tmpHistory = _cursor.getString(_cursorIndexOfSyncHistory);
        }
        _tmpSyncData.setHistory(_tmpHistory);
        _result.setSyncData(_tmpSyncData);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      // The cursor and the pooled query are both freed in finally, so an exception during mapping
      // still returns the query to the pool.
      _statement.release();
    }
  }

  /**
   * Returns every row whose tagesmappeUuid matches, in the order SQLite yields them, since the
   * query has no ORDER BY. No match gives an empty list, never null.
   */
  @Override
  public List<Tagesleistung> getAllForTagesmappeBlocking(final String tagesmappeUuid) {
    // `IS ?` lets a null tagesmappeUuid select the rows whose tagesmappeUuid is NULL.
    final String _sql = "SELECT * FROM Tagesleistung WHERE tagesmappeUuid IS ?";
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
      final int _cursorIndexOfBautenstand = CursorUtil.getColumnIndexOrThrow(_cursor, "bautenstand");
      final int _cursorIndexOfFortschritt = CursorUtil.getColumnIndexOrThrow(_cursor, "fortschritt");
      final int _cursorIndexOfFachbereich = CursorUtil.getColumnIndexOrThrow(_cursor, "fachbereich");
      final int _cursorIndexOfBezeichnung = CursorUtil.getColumnIndexOrThrow(_cursor, "bezeichnung");
      final int _cursorIndexOfUhrzeitVon = CursorUtil.getColumnIndexOrThrow(_cursor, "uhrzeitVon");
      final int _cursorIndexOfUhrzeitBis = CursorUtil.getColumnIndexOrThrow(_cursor, "uhrzeitBis");
      final int _cursorIndexOfNotizen = CursorUtil.getColumnIndexOrThrow(_cursor, "notizen");
      final int _cursorIndexOfSyncState = CursorUtil.getColumnIndexOrThrow(_cursor, "sync_state");
      final int _cursorIndexOfSyncRetryCount = CursorUtil.getColumnIndexOrThrow(_cursor, "sync_retryCount");
      final int _cursorIndexOfSyncHistory = CursorUtil.getColumnIndexOrThrow(_cursor, "sync_history");
      // The list is presized from the cursor's row count. moveToNext starts before the first row,
      // so the loop visits each row exactly once.
      final List<Tagesleistung> _result = new ArrayList<Tagesleistung>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Tagesleistung _item;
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
        // Each row gets a fresh entity built the same way as in getBlocking, with parent uuids
        // through the constructor and the rest through setters.
        _item = new Tagesleistung(_tmpTagesmappeUuid,_tmpProjektakteUuid);
        final String _tmpUuid;
        if (_cursor.isNull(_cursorIndexOfUuid)) {
          _tmpUuid = null;
        } else {
          _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
        }
        _item.setUuid(_tmpUuid);
        final String _tmpBautenstand;
        if (_cursor.isNull(_cursorIndexOfBautenstand)) {
          _tmpBautenstand = null;
        } else {
          _tmpBautenstand = _cursor.getString(_cursorIndexOfBautenstand);
        }
        _item.setBautenstand(_tmpBautenstand);
        final int _tmpFortschritt;
        _tmpFortschritt = _cursor.getInt(_cursorIndexOfFortschritt);
        _item.setFortschritt(_tmpFortschritt);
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
        // A new SyncData per row, so entities in the list never share sync state.
        _tmpSyncData = new SyncData();
        final Integer _tmp_2;
        if (_cursor.isNull(_cursorIndexOfSyncState)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getInt(_cursorIndexOfSyncState);
        }
        _tmpSyncData.setState(SyncStateConverter.fromOrdinalToSyncState(_tmp_2));
        final int _tmpRetryCount;
        _tmpRetryCount = _cursor.getInt(_cursorIndexOfSyncRetryCount);
        _tmpSyncData.setRetryCount(_tmpRetryCount);
        final String _tmpHistory;
        if (_cursor.isNull(_cursorIndexOfSyncHistory)) {
          _tmpHistory = null;
        } else {
          _tmpHistory = _cursor.getString(_cursorIndexOfSyncHistory);
        }
        _tmpSyncData.setHistory(_tmpHistory);
        _item.setSyncData(_tmpSyncData);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * LiveData form of getAllForTagesmappeBlocking. Each table change reruns the query and emits a
   * newly built list.
   */
  @Override
  public LiveData<List<Tagesleistung>> getAllForTagesmappe(final String tagesmappeUuid) {
    final String _sql = "SELECT * FROM Tagesleistung WHERE tagesmappeUuid IS ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (tagesmappeUuid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, tagesmappeUuid);
    }
    // Watches only the Tagesleistung table, and runs without a transaction like get.
    return __db.getInvalidationTracker().createLiveData(new String[]{"Tagesleistung"}, false, new Callable<List<Tagesleistung>>() {
      @Override
      public List<Tagesleistung> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfTagesmappeUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "tagesmappeUuid");
          final int _cursorIndexOfProjektakteUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "projektakteUuid");
          final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
          final int _cursorIndexOfBautenstand = CursorUtil.getColumnIndexOrThrow(_cursor, "bautenstand");
          final int _cursorIndexOfFortschritt = CursorUtil.getColumnIndexOrThrow(_cursor, "fortschritt");
          final int _cursorIndexOfFachbereich = CursorUtil.getColumnIndexOrThrow(_cursor, "fachbereich");
          final int _cursorIndexOfBezeichnung = CursorUtil.getColumnIndexOrThrow(_cursor, "bezeichnung");
          final int _cursorIndexOfUhrzeitVon = CursorUtil.getColumnIndexOrThrow(_cursor, "uhrzeitVon");
          final int _cursorIndexOfUhrzeitBis = CursorUtil.getColumnIndexOrThrow(_cursor, "uhrzeitBis");
          final int _cursorIndexOfNotizen = CursorUtil.getColumnIndexOrThrow(_cursor, "notizen");
          final int _cursorIndexOfSyncState = CursorUtil.getColumnIndexOrThrow(_cursor, "sync_state");
          final int _cursorIndexOfSyncRetryCount = CursorUtil.getColumnIndexOrThrow(_cursor, "sync_retryCount");
          final int _cursorIndexOfSyncHistory = CursorUtil.getColumnIndexOrThrow(_cursor, "sync_history");
          final List<Tagesleistung> _result = new ArrayList<Tagesleistung>(_cursor.getCount());
          // Same per-row mapping as the blocking list variant; an empty result emits an empty
          // list.
          while (_cursor.moveToNext()) {
            final Tagesleistung _item;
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
            _item = new Tagesleistung(_tmpTagesmappeUuid,_tmpProjektakteUuid);
            final String _tmpUuid;
            if (_cursor.isNull(_cursorIndexOfUuid)) {
              _tmpUuid = null;
            } else {
              _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
            }
            _item.setUuid(_tmpUuid);
            final String _tmpBautenstand;
            if (_cursor.isNull(_cursorIndexOfBautenstand)) {
              _tmpBautenstand = null;
            } else {
              _tmpBautenstand = _cursor.getString(_cursorIndexOfBautenstand);
            }
            _item.setBautenstand(_tmpBautenstand);
            final int _tmpFortschritt;
            _tmpFortschritt = _cursor.getInt(_cursorIndexOfFortschritt);
            _item.setFortschritt(_tmpFortschritt);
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
            final int _tmpRetryCount;
            _tmpRetryCount = _cursor.getInt(_cursorIndexOfSyncRetryCount);
            _tmpSyncData.setRetryCount(_tmpRetryCount);
            final String _tmpHistory;
            if (_cursor.isNull(_cursorIndexOfSyncHistory)) {
              _tmpHistory = null;
            } else {
              _tmpHistory = _cursor.getString(_cursorIndexOfSyncHistory);
            }
            _tmpSyncData.setHistory(_tmpHistory);
            _item.setSyncData(_tmpSyncData);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // As in get, the bound query lives as long as this callable and is released only when the
      // callable is collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Runs caller-supplied SQL as a query and returns the integer in the first column of the first
   * result row, or 0 when the query yields no row. For example, a query whose result is one row
   * holding 4 returns 4.
   */
  @Override
  public int rawUpdateOrDelete(final SimpleSQLiteQuery sql) {
    __db.assertNotSuspendingTransaction();
    // The SimpleSQLiteQuery carries its own bind arguments, which DBUtil.query applies; nothing is
    // bound in this method.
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

  /**
   * Suits aggregate SQL: SELECT COUNT(*) FROM Tagesleistung over three rows yields one row holding
   * 3, so this returns 3. A query with no result row returns 0.
   */
  @Override
  public int countRawBlocking(final SimpleSQLiteQuery sql) {
    __db.assertNotSuspendingTransaction();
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

  /**
   * Maps each row of caller SQL through the column-tolerant converter, so the query may select
   * only some columns. For example, SELECT uuid, bezeichnung FROM Tagesleistung yields entities
   * with only those two fields set, null parent uuids, and a freshly created SyncData.
   */
  @Override
  public List<Tagesleistung> getRawBlocking(final SimpleSQLiteQuery sql) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, sql, false, null);
    try {
      // Presized from the row count; the converter is called once per row, and the cursor is
      // closed in finally.
      final List<Tagesleistung> _result = new ArrayList<Tagesleistung>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Tagesleistung _item;
        _item = __entityCursorConverter_dePdsMobilProjektDatabaseModelTagesleistung(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  /**
   * The watched table list is fixed to Tagesleistung, so a raw query that also reads other tables
   * reruns only when Tagesleistung changes.
   */
  @Override
  public LiveData<List<Tagesleistung>> getRawList(final SimpleSQLiteQuery sql) {
    // The SimpleSQLiteQuery is not pooled, so unlike get there is no finalize release for this
    // query.
    final SupportSQLiteQuery _internalQuery = sql;
    return __db.getInvalidationTracker().createLiveData(new String[]{"Tagesleistung"}, false, new Callable<List<Tagesleistung>>() {
      @Override
      public List<Tagesleistung> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _internalQuery, false, null);
        try {
          final List<Tagesleistung> _result = new ArrayList<Tagesleistung>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Tagesleistung _item;
            _item = __entityCursorConverter_dePdsMobilProjektDatabaseModelTagesleistung(_cursor);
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
   * Reports no converter classes. The converters used in this class are all called through static
   * methods.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  /**
   * Unlike the fixed queries, it looks up columns with getColumnIndex, which returns -1 for a
   * column absent from the result. That field is then skipped instead of throwing, so it keeps
   * whatever the Tagesleistung or SyncData constructor set.
   */
  private Tagesleistung __entityCursorConverter_dePdsMobilProjektDatabaseModelTagesleistung(
      final Cursor cursor) {
    final String _tmpTagesmappeUuid;
    final String _tmpProjektakteUuid;
    final Tagesleistung _entity;
    final int _cursorIndexOfTagesmappeUuid = CursorUtil.getColumnIndex(cursor, "tagesmappeUuid");
    final int _cursorIndexOfProjektakteUuid = CursorUtil.getColumnIndex(cursor, "projektakteUuid");
    // A missing parent column is treated like NULL, so the constructor always receives a value,
    // possibly null.
    if (_cursorIndexOfTagesmappeUuid == -1 || cursor.isNull(_cursorIndexOfTagesmappeUuid)) {
      _tmpTagesmappeUuid = null;
    } else {
      _tmpTagesmappeUuid = cursor.getString(_cursorIndexOfTagesmappeUuid);
    }
    if (_cursorIndexOfProjektakteUuid == -1 || cursor.isNull(_cursorIndexOfProjektakteUuid)) {
      _tmpProjektakteUuid = null;
    } else {
      _tmpProjektakteUuid = cursor.getString(_cursorIndexOfProjektakteUuid);
    }
    final SyncData _tmpSyncData;
    _entity = new Tagesleistung(_tmpTagesmappeUuid,_tmpProjektakteUuid);
    final int _cursorIndexOfSyncState = CursorUtil.getColumnIndex(cursor, "sync_state");
    final int _cursorIndexOfSyncRetryCount = CursorUtil.getColumnIndex(cursor, "sync_retryCount");
    final int _cursorIndexOfSyncHistory = CursorUtil.getColumnIndex(cursor, "sync_history");
    // SyncData is created up front and filled field by field. It is attached to the entity even
    // when no sync_ column is in the result.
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
    // The retry count has no null check; a present column is always read as an int.
    if (_cursorIndexOfSyncRetryCount != -1) {
      final int _tmpRetryCount;
      _tmpRetryCount = cursor.getInt(_cursorIndexOfSyncRetryCount);
      _tmpSyncData.setRetryCount(_tmpRetryCount);
    }
    if (_cursorIndexOfSyncHistory != -1) {
      final String _tmpHistory;
      if (cursor.isNull(_cursorIndexOfSyncHistory)) {
        _tmpHistory = null;
      } else {
        _tmpHistory = cursor.getString(_cursorIndexOfSyncHistory);
      }
      _tmpSyncData.setHistory(_tmpHistory);
    }
    // The remaining indices are resolved only after construction. Each is found by name, so their
    // order in the result does not matter.
    final int _cursorIndexOfUuid = CursorUtil.getColumnIndex(cursor, "uuid");
    final int _cursorIndexOfBautenstand = CursorUtil.getColumnIndex(cursor, "bautenstand");
    final int _cursorIndexOfFortschritt = CursorUtil.getColumnIndex(cursor, "fortschritt");
    final int _cursorIndexOfFachbereich = CursorUtil.getColumnIndex(cursor, "fachbereich");
    final int _cursorIndexOfBezeichnung = CursorUtil.getColumnIndex(cursor, "bezeichnung");
    final int _cursorIndexOfUhrzeitVon = CursorUtil.getColumnIndex(cursor, "uhrzeitVon");
    final int _cursorIndexOfUhrzeitBis = CursorUtil.getColumnIndex(cursor, "uhrzeitBis");
    final int _cursorIndexOfNotizen = CursorUtil.getColumnIndex(cursor, "notizen");
    if (_cursorIndexOfUuid != -1) {
      final String _tmpUuid;
      if (cursor.isNull(_cursorIndexOfUuid)) {
        _tmpUuid = null;
      } else {
        _tmpUuid = cursor.getString(_cursorIndexOfUuid);
      }
      _entity.setUuid(_tmpUuid);
    }
    if (_cursorIndexOfBautenstand != -1) {
      final String _tmpBautenstand;
      if (cursor.isNull(_cursorIndexOfBautenstand)) {
        _tmpBautenstand = null;
      } else {
        _tmpBautenstand = cursor.getString(_cursorIndexOfBautenstand);
      }
      _entity.setBautenstand(_tmpBautenstand);
    }
    if (_cursorIndexOfFortschritt != -1) {
      final int _tmpFortschritt;
      _tmpFortschritt = cursor.getInt(_cursorIndexOfFortschritt);
      _entity.setFortschritt(_tmpFortschritt);
    }
    if (_cursorIndexOfFachbereich != -1) {
      final String _tmpFachbereich;
      if (cursor.isNull(_cursorIndexOfFachbereich)) {
        _tmpFachbereich = null;
      } else {
        _tmpFachbereich = cursor.getString(_cursorIndexOfFachbereich);
      }
      _entity.setFachbereich(_tmpFachbereich);
    }
    if (_cursorIndexOfBezeichnung != -1) {
      final String _tmpBezeichnung;
      if (cursor.isNull(_cursorIndexOfBezeichnung)) {
        _tmpBezeichnung = null;
      } else {
        _tmpBezeichnung = cursor.getString(_cursorIndexOfBezeichnung);
      }
      _entity.setBezeichnung(_tmpBezeichnung);
    }
    // A present time column goes through the same converter as in the fixed queries; an absent one
    // leaves the entity's time untouched.
    if (_cursorIndexOfUhrzeitVon != -1) {
      final DateTime _tmpUhrzeitVon;
      final String _tmp_1;
      if (cursor.isNull(_cursorIndexOfUhrzeitVon)) {
        _tmp_1 = null;
      } else {
        _tmp_1 = cursor.getString(_cursorIndexOfUhrzeitVon);
      }
      _tmpUhrzeitVon = JodaTimeTypeConverter.convertISO8601StringToDateTime(_tmp_1);
      _entity.setUhrzeitVon(_tmpUhrzeitVon);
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
      _entity.setUhrzeitBis(_tmpUhrzeitBis);
    }
    if (_cursorIndexOfNotizen != -1) {
      final String _tmpNotizen;
      if (cursor.isNull(_cursorIndexOfNotizen)) {
        _tmpNotizen = null;
      } else {
        _tmpNotizen = cursor.getString(_cursorIndexOfNotizen);
      }
      _entity.setNotizen(_tmpNotizen);
    }
    // Attached last, after every sync field present in the cursor has been set.
    _entity.setSyncData(_tmpSyncData);
    return _entity;
  }
}
