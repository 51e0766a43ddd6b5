/*
 * Stores Abweichung objects in the SQLite table Abweichung through Room, and builds them back from
 * query results. Each write binds the entity's fields into thirteen columns through a reusable
 * adapter and runs inside its own transaction. Reads look rows up by uuid or by tagesmappeUuid,
 * either blocking or as LiveData that re-runs the query after any change to the table. Raw-query
 * methods take caller SQL and use a converter that tolerates missing columns. Times pass through
 * JodaTimeTypeConverter as ISO-8601 text, and SyncData is spread over three sync_ columns.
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
import de.bradetor.mobil.projekt.database.model.Abweichung;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings("unchecked")
public final class AbweichungDao_Impl implements AbweichungDao {
  /**
   * The single database shared by every method; transactions, cursors and the invalidation tracker
   * behind the LiveData results all come from it.
   */
  private final RoomDatabase __db;

  /**
   * Holds the INSERT OR REPLACE statement and reuses it across calls; the three insert overloads
   * all go through it.
   */
  private final EntityInsertionAdapter<Abweichung> __insertionAdapterOfAbweichung;

  /**
   * Deletes by the entity's uuid; used only by delete(Abweichung).
   */
  private final EntityDeletionOrUpdateAdapter<Abweichung> __deletionAdapterOfAbweichung;

  /**
   * Rewrites every column of the row found by uuid; shared by update and updateRow, which differ
   * only in whether they return the affected-row count.
   */
  private final EntityDeletionOrUpdateAdapter<Abweichung> __updateAdapterOfAbweichung;

  /**
   * Pooled statement for deleteBlocking; every acquire must be matched by a release, or later
   * callers cannot reuse it.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteBlocking;

  /**
   * Only builds the adapter objects here; each one supplies its SQL through createQuery, and
   * nothing touches the database until a method is called.
   */
  public AbweichungDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfAbweichung = new EntityInsertionAdapter<Abweichung>(__db) {
      @Override
      public String createQuery() {
        // With OR REPLACE, a new row that clashes with an existing row on a unique or primary key
        // makes SQLite delete the old row first, so insert also overwrites. The column order fixes
        // placeholder indexes 1 to 13 used in bind below and in the update adapter.
        return "INSERT OR REPLACE INTO `Abweichung` (`tagesmappeUuid`,`projektakteUuid`,`uuid`,`abweichungArtUuid`,`abweichungUrsacheUuid`,`fachbereich`,`bezeichnung`,`uhrzeitVon`,`uhrzeitBis`,`notizen`,`sync_state`,`sync_retryCount`,`sync_history`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Abweichung value) {
        // Nullable strings go through bindNull because Android's bindString refuses a null value;
        // each of indexes 1 to 10 follows this pattern.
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
        if (value.getAbweichungArtUuid() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getAbweichungArtUuid());
        }
        if (value.getAbweichungUrsacheUuid() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getAbweichungUrsacheUuid());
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
        // Start and end times are stored as ISO-8601 text produced by the converter; whenever it
        // yields null the column gets SQL NULL.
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
        // SyncData has no table of its own and is flattened into sync_state, sync_retryCount and
        // sync_history; an entity without SyncData writes NULL into all three.
        final SyncData _tmpSyncData = value.getSyncData();
        if (_tmpSyncData != null) {
          // The state is stored as the integer the converter returns; a null result becomes NULL
          // in sync_state.
          final Integer _tmp_2 = SyncStateConverter.fromSyncStateToOrdinal(_tmpSyncData.getState());
          if (_tmp_2 == null) {
            stmt.bindNull(11);
          } else {
            stmt.bindLong(11, _tmp_2);
          }
          // The retry count is bound as a long without a null check, unlike the other sync fields.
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
    this.__deletionAdapterOfAbweichung = new EntityDeletionOrUpdateAdapter<Abweichung>(__db) {
      @Override
      public String createQuery() {
        // `uuid = ?` is never true when the bound value is NULL, so deleting an entity whose uuid
        // is null removes nothing; deleteBlocking(null) uses IS and does remove such rows.
        return "DELETE FROM `Abweichung` WHERE `uuid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Abweichung value) {
        if (value.getUuid() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getUuid());
        }
      }
    };
    this.__updateAdapterOfAbweichung = new EntityDeletionOrUpdateAdapter<Abweichung>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint violation undo this statement's changes and raise an error.
        // Placeholders 1 to 13 match the insert order; placeholder 14 is the uuid in the WHERE
        // clause.
        return "UPDATE OR ABORT `Abweichung` SET `tagesmappeUuid` = ?,`projektakteUuid` = ?,`uuid` = ?,`abweichungArtUuid` = ?,`abweichungUrsacheUuid` = ?,`fachbereich` = ?,`bezeichnung` = ?,`uhrzeitVon` = ?,`uhrzeitBis` = ?,`notizen` = ?,`sync_state` = ?,`sync_retryCount` = ?,`sync_history` = ? WHERE `uuid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Abweichung value) {
        // Binding order must stay identical to the insertion adapter; a column added to the table
        // has to be added at the same position here, in the insert adapter and in every reader
        // below.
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
        if (value.getAbweichungArtUuid() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getAbweichungArtUuid());
        }
        if (value.getAbweichungUrsacheUuid() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getAbweichungUrsacheUuid());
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
        // Index 14 binds the same current uuid as index 3, so an update rewrites the row that
        // already has this uuid and cannot move a row to a new uuid; a null uuid matches no row
        // and changes nothing.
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
        // `IS ?` treats NULL as equal to NULL, so passing null deletes rows whose uuid is NULL,
        // where `=` would match none.
        final String _query = "DELETE FROM Abweichung WHERE uuid IS ?";
        return _query;
      }
    };
  }

  @Override
  public long insert(final Abweichung entity) {
    // Rejects the call if it is made from inside a suspending Room transaction, where this
    // blocking transaction must not be opened.
    __db.assertNotSuspendingTransaction();
    // begin, setTransactionSuccessful, end: if the adapter throws, the success flag is never set
    // and endTransaction in finally rolls the insert back.
    __db.beginTransaction();
    try {
      // Returns the SQLite row id of the inserted or replacing row.
      long _result = __insertionAdapterOfAbweichung.insertAndReturnId(entity);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long[] insert(final Abweichung... entities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All entities go in under one transaction, so one failing row rolls back the whole batch;
      // ids come back in the order of the arguments.
      long[] _result = __insertionAdapterOfAbweichung.insertAndReturnIdsArray(entities);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Long> insert(final List<Abweichung> entities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Same all-or-nothing batch as the array overload, with the ids returned as a list.
      List<Long> _result = __insertionAdapterOfAbweichung.insertAndReturnIdsList(entities);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final Abweichung entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The affected-row count from handle is dropped, so deleting an entity that has no row is
      // not reported as an error.
      __deletionAdapterOfAbweichung.handle(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final Abweichung entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Identical to updateRow except that the count of changed rows is discarded.
      __updateAdapterOfAbweichung.handle(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int updateRow(final Abweichung entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns how many rows the UPDATE changed: for example 1 for an entity whose uuid
      // exists, 0 for an unknown or null uuid.
      int _total = __updateAdapterOfAbweichung.handle(entity);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int deleteBlocking(final String uuid) {
    __db.assertNotSuspendingTransaction();
    // Borrows the shared statement; it is bound before the transaction starts and handed back in
    // the finally block even when execution throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteBlocking.acquire();
    int _argIndex = 1;
    if (uuid == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, uuid);
    }
    __db.beginTransaction();
    try {
      // Returns the number of rows removed, for example 0 when no row has that uuid.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      // Release comes after endTransaction, so the statement is not reused while this transaction
      // is still open.
      __preparedStmtOfDeleteBlocking.release(_stmt);
    }
  }

  @Override
  public LiveData<Abweichung> get(final String uuid) {
    final String _sql = "SELECT * FROM Abweichung WHERE uuid IS ?";
    // Takes a query object with one argument slot from Room's pool; it is bound once here and
    // reused for every re-run of the LiveData query.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (uuid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, uuid);
    }
    // The table list decides which writes trigger a re-query: any change to Abweichung, to any
    // row, runs call again and pushes a fresh value. false means the query is not wrapped in a
    // transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"Abweichung"}, false, new Callable<Abweichung>() {
      @Override
      public Abweichung call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // getColumnIndexOrThrow throws if SELECT * lacks a column, so the table schema must
          // contain every column this mapping reads.
          final int _cursorIndexOfTagesmappeUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "tagesmappeUuid");
          final int _cursorIndexOfProjektakteUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "projektakteUuid");
          final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
          final int _cursorIndexOfAbweichungArtUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "abweichungArtUuid");
          final int _cursorIndexOfAbweichungUrsacheUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "abweichungUrsacheUuid");
          final int _cursorIndexOfFachbereich = CursorUtil.getColumnIndexOrThrow(_cursor, "fachbereich");
          final int _cursorIndexOfBezeichnung = CursorUtil.getColumnIndexOrThrow(_cursor, "bezeichnung");
          final int _cursorIndexOfUhrzeitVon = CursorUtil.getColumnIndexOrThrow(_cursor, "uhrzeitVon");
          final int _cursorIndexOfUhrzeitBis = CursorUtil.getColumnIndexOrThrow(_cursor, "uhrzeitBis");
          final int _cursorIndexOfNotizen = CursorUtil.getColumnIndexOrThrow(_cursor, "notizen");
          final int _cursorIndexOfSyncState = CursorUtil.getColumnIndexOrThrow(_cursor, "sync_state");
          final int _cursorIndexOfSyncRetryCount = CursorUtil.getColumnIndexOrThrow(_cursor, "sync_retryCount");
          final int _cursorIndexOfSyncHistory = CursorUtil.getColumnIndexOrThrow(_cursor, "sync_history");
          final Abweichung _result;
          // Only the first row is mapped; further matches are ignored, and with no match the
          // LiveData value is null.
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
            // A SyncData object is created even when all three sync columns are NULL, so a row
            // written with a null SyncData comes back with a non-null, empty one.
            final SyncData _tmpSyncData;
            final SyncData _tmp;
            _tmp = new SyncData();
            final Integer _tmp_1;
            if (_cursor.isNull(_cursorIndexOfSyncState)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(_cursorIndexOfSyncState);
            }
            _tmp.setState(SyncStateConverter.fromOrdinalToSyncState(_tmp_1));
            // The retry count is read with getInt and no null check, unlike the other columns.
            _tmp.setRetryCount(_cursor.getInt(_cursorIndexOfSyncRetryCount));
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfSyncHistory)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfSyncHistory);
            }
            _tmp.setHistory(_tmp_2);
            _tmpSyncData = _tmp;
            // The constructor takes only the two parent ids; every other field is filled in
            // through setters afterwards.
            _result = new Abweichung(_tmpTagesmappeUuid, _tmpProjektakteUuid);
            final String _tmpUuid;
            if (_cursor.isNull(_cursorIndexOfUuid)) {
              _tmpUuid = null;
            } else {
              _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
            }
            _result.setUuid(_tmpUuid);
            final String _tmpAbweichungArtUuid;
            if (_cursor.isNull(_cursorIndexOfAbweichungArtUuid)) {
              _tmpAbweichungArtUuid = null;
            } else {
              _tmpAbweichungArtUuid = _cursor.getString(_cursorIndexOfAbweichungArtUuid);
            }
            _result.setAbweichungArtUuid(_tmpAbweichungArtUuid);
            final String _tmpAbweichungUrsacheUuid;
            if (_cursor.isNull(_cursorIndexOfAbweichungUrsacheUuid)) {
              _tmpAbweichungUrsacheUuid = null;
            } else {
              _tmpAbweichungUrsacheUuid = _cursor.getString(_cursorIndexOfAbweichungUrsacheUuid);
            }
            _result.setAbweichungUrsacheUuid(_tmpAbweichungUrsacheUuid);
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
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfUhrzeitVon)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfUhrzeitVon);
            }
            // ISO-8601 text back into a DateTime through the same converter used when writing.
            _result.setUhrzeitVon(JodaTimeTypeConverter.convertISO8601StringToDateTime(_tmp_3));
            final String _tmp_4;
            if (_cursor.isNull(_cursorIndexOfUhrzeitBis)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfUhrzeitBis);
            }
            _result.setUhrzeitBis(JodaTimeTypeConverter.convertISO8601StringToDateTime(_tmp_4));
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
          // The cursor is closed after every run, but the bound statement stays alive for the next
          // run.
          _cursor.close();
        }
      }

      // The pooled statement goes back to the pool only when this callable is garbage-collected,
      // so it lives as long as the LiveData holding it.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Abweichung getBlocking(final String uuid) {
    final String _sql = "SELECT * FROM Abweichung WHERE uuid IS ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (uuid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, uuid);
    }
    // Checked after binding and before any database access, with the same rule as the write
    // methods.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfTagesmappeUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "tagesmappeUuid");
      final int _cursorIndexOfProjektakteUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "projektakteUuid");
      final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
      final int _cursorIndexOfAbweichungArtUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "abweichungArtUuid");
      final int _cursorIndexOfAbweichungUrsacheUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "abweichungUrsacheUuid");
      final int _cursorIndexOfFachbereich = CursorUtil.getColumnIndexOrThrow(_cursor, "fachbereich");
      final int _cursorIndexOfBezeichnung = CursorUtil.getColumnIndexOrThrow(_cursor, "bezeichnung");
      final int _cursorIndexOfUhrzeitVon = CursorUtil.getColumnIndexOrThrow(_cursor, "uhrzeitVon");
      final int _cursorIndexOfUhrzeitBis = CursorUtil.getColumnIndexOrThrow(_cursor, "uhrzeitBis");
      final int _cursorIndexOfNotizen = CursorUtil.getColumnIndexOrThrow(_cursor, "notizen");
      final int _cursorIndexOfSyncState = CursorUtil.getColumnIndexOrThrow(_cursor, "sync_state");
      final int _cursorIndexOfSyncRetryCount = CursorUtil.getColumnIndexOrThrow(_cursor, "sync_retryCount");
      final int _cursorIndexOfSyncHistory = CursorUtil.getColumnIndexOrThrow(_cursor, "sync_history");
      final Abweichung _result;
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
        final SyncData _tmp;
        _tmp = new SyncData();
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfSyncState)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfSyncState);
        }
        _tmp.setState(SyncStateConverter.fromOrdinalToSyncState(_tmp_1));
        _tmp.setRetryCount(_cursor.getInt(_cursorIndexOfSyncRetryCount));
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfSyncHistory)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfSyncHistory);
        }
        _tmp.setHistory(_tmp_2);
        _tmpSyncData = _tmp;
        _result = new Abweichung(_tmpTagesmappeUuid, _tmpProjektakteUuid);
        final String _tmpUuid;
        if (_cursor.isNull(_cursorIndexOfUuid)) {
          _tmpUuid = null;
        } else {
          _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
        }
        _result.setUuid(_tmpUuid);
        final String _tmpAbweichungArtUuid;
        if (_cursor.isNull(_cursorIndexOfAbweichungArtUuid)) {
          _tmpAbweichungArtUuid = null;
        } else {
          _tmpAbweichungArtUuid = _cursor.getString(_cursorIndexOfAbweichungArtUuid);
        }
        _result.setAbweichungArtUuid(_tmpAbweichungArtUuid);
        final String _tmpAbweichungUrsacheUuid;
        if (_cursor.isNull(_cursorIndexOfAbweichungUrsacheUuid)) {
          _tmpAbweichungUrsacheUuid = null;
        } else {
          _tmpAbweichungUrsacheUuid = _cursor.getString(_cursorIndexOfAbweichungUrsacheUuid);
        }
        _result.setAbweichungUrsacheUuid(_tmpAbweichungUrsacheUuid);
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
        final String _tmp_3;
        if (_cursor.isNull(_cursorIndexOfUhrzeitVon)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getString(_cursorIndexOfUhrzeitVon);
        }
        _result.setUhrzeitVon(JodaTimeTypeConverter.convertISO8601StringToDateTime(_tmp_3));
        final String _tmp_4;
        if (_cursor.isNull(_cursorIndexOfUhrzeitBis)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getString(_cursorIndexOfUhrzeitBis);
        }
        _result.setUhrzeitBis(JodaTimeTypeConverter.convertISO8601StringToDateTime(_tmp_4));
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
      // Closing the cursor and releasing the pooled statement in finally covers the found,
      // not-found and exception cases alike.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<Abweichung> getAllForTagesmappeBlocking(final String tagesmappeUuid) {
    final String _sql = "SELECT * FROM Abweichung WHERE tagesmappeUuid IS ?";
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
      final int _cursorIndexOfAbweichungArtUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "abweichungArtUuid");
      final int _cursorIndexOfAbweichungUrsacheUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "abweichungUrsacheUuid");
      final int _cursorIndexOfFachbereich = CursorUtil.getColumnIndexOrThrow(_cursor, "fachbereich");
      final int _cursorIndexOfBezeichnung = CursorUtil.getColumnIndexOrThrow(_cursor, "bezeichnung");
      final int _cursorIndexOfUhrzeitVon = CursorUtil.getColumnIndexOrThrow(_cursor, "uhrzeitVon");
      final int _cursorIndexOfUhrzeitBis = CursorUtil.getColumnIndexOrThrow(_cursor, "uhrzeitBis");
      final int _cursorIndexOfNotizen = CursorUtil.getColumnIndexOrThrow(_cursor, "notizen");
      final int _cursorIndexOfSyncState = CursorUtil.getColumnIndexOrThrow(_cursor, "sync_state");
      final int _cursorIndexOfSyncRetryCount = CursorUtil.getColumnIndexOrThrow(_cursor, "sync_retryCount");
      final int _cursorIndexOfSyncHistory = CursorUtil.getColumnIndexOrThrow(_cursor, "sync_history");
      // The list is sized to the row count; no matching rows give an empty list, never null.
      final List<Abweichung> _result = new ArrayList<Abweichung>(_cursor.getCount());
      // The cursor starts before the first row, so moveToNext visits each row exactly once.
      while(_cursor.moveToNext()) {
        final Abweichung _item;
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
        final SyncData _tmp;
        _tmp = new SyncData();
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfSyncState)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfSyncState);
        }
        _tmp.setState(SyncStateConverter.fromOrdinalToSyncState(_tmp_1));
        _tmp.setRetryCount(_cursor.getInt(_cursorIndexOfSyncRetryCount));
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfSyncHistory)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfSyncHistory);
        }
        _tmp.setHistory(_tmp_2);
        _tmpSyncData = _tmp;
        // Each row produces a new Abweichung built the same way as in getBlocking: constructor
        // with the two parent ids, then setters.
        _item = new Abweichung(_tmpTagesmappeUuid, _tmpProjektakteUuid);
        final String _tmpUuid;
        if (_cursor.isNull(_cursorIndexOfUuid)) {
          _tmpUuid = null;
        } else {
          _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
        }
        _item.setUuid(_tmpUuid);
        final String _tmpAbweichungArtUuid;
        if (_cursor.isNull(_cursorIndexOfAbweichungArtUuid)) {
          _tmpAbweichungArtUuid = null;
        } else {
          _tmpAbweichungArtUuid = _cursor.getString(_cursorIndexOfAbweichungArtUuid);
        }
        _item.setAbweichungArtUuid(_tmpAbweichungArtUuid);
        final String _tmpAbweichungUrsacheUuid;
        if (_cursor.isNull(_cursorIndexOfAbweichungUrsacheUuid)) {
          _tmpAbweichungUrsacheUuid = null;
        } else {
          _tmpAbweichungUrsacheUuid = _cursor.getString(_cursorIndexOfAbweichungUrsacheUuid);
        }
        _item.setAbweichungUrsacheUuid(_tmpAbweichungUrsacheUuid);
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
        final String _tmp_3;
        if (_cursor.isNull(_cursorIndexOfUhrzeitVon)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getString(_cursorIndexOfUhrzeitVon);
        }
        _item.setUhrzeitVon(JodaTimeTypeConverter.convertISO8601StringToDateTime(_tmp_3));
        final String _tmp_4;
        if (_cursor.isNull(_cursorIndexOfUhrzeitBis)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getString(_cursorIndexOfUhrzeitBis);
        }
        _item.setUhrzeitBis(JodaTimeTypeConverter.convertISO8601StringToDateTime(_tmp_4));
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

  @Override
  public LiveData<List<Abweichung>> getAllForTagesmappe(final String tagesmappeUuid) {
    final String _sql = "SELECT * FROM Abweichung WHERE tagesmappeUuid IS ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (tagesmappeUuid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, tagesmappeUuid);
    }
    return __db.getInvalidationTracker().createLiveData(new String[]{"Abweichung"}, false, new Callable<List<Abweichung>>() {
      @Override
      public List<Abweichung> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfTagesmappeUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "tagesmappeUuid");
          final int _cursorIndexOfProjektakteUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "projektakteUuid");
          final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
          final int _cursorIndexOfAbweichungArtUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "abweichungArtUuid");
          final int _cursorIndexOfAbweichungUrsacheUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "abweichungUrsacheUuid");
          final int _cursorIndexOfFachbereich = CursorUtil.getColumnIndexOrThrow(_cursor, "fachbereich");
          final int _cursorIndexOfBezeichnung = CursorUtil.getColumnIndexOrThrow(_cursor, "bezeichnung");
          final int _cursorIndexOfUhrzeitVon = CursorUtil.getColumnIndexOrThrow(_cursor, "uhrzeitVon");
          final int _cursorIndexOfUhrzeitBis = CursorUtil.getColumnIndexOrThrow(_cursor, "uhrzeitBis");
          final int _cursorIndexOfNotizen = CursorUtil.getColumnIndexOrThrow(_cursor, "notizen");
          final int _cursorIndexOfSyncState = CursorUtil.getColumnIndexOrThrow(_cursor, "sync_state");
          final int _cursorIndexOfSyncRetryCount = CursorUtil.getColumnIndexOrThrow(_cursor, "sync_retryCount");
          final int _cursorIndexOfSyncHistory = CursorUtil.getColumnIndexOrThrow(_cursor, "sync_history");
          // Presized to the row count; an empty result still emits an empty list.
          final List<Abweichung> _result = new ArrayList<Abweichung>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Abweichung _item;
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
            final SyncData _tmp;
            _tmp = new SyncData();
            final Integer _tmp_1;
            if (_cursor.isNull(_cursorIndexOfSyncState)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(_cursorIndexOfSyncState);
            }
            _tmp.setState(SyncStateConverter.fromOrdinalToSyncState(_tmp_1));
            _tmp.setRetryCount(_cursor.getInt(_cursorIndexOfSyncRetryCount));
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfSyncHistory)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfSyncHistory);
            }
            _tmp.setHistory(_tmp_2);
            _tmpSyncData = _tmp;
            _item = new Abweichung(_tmpTagesmappeUuid, _tmpProjektakteUuid);
            final String _tmpUuid;
            if (_cursor.isNull(_cursorIndexOfUuid)) {
              _tmpUuid = null;
            } else {
              _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
            }
            _item.setUuid(_tmpUuid);
            final String _tmpAbweichungArtUuid;
            if (_cursor.isNull(_cursorIndexOfAbweichungArtUuid)) {
              _tmpAbweichungArtUuid = null;
            } else {
              _tmpAbweichungArtUuid = _cursor.getString(_cursorIndexOfAbweichungArtUuid);
            }
            _item.setAbweichungArtUuid(_tmpAbweichungArtUuid);
            final String _tmpAbweichungUrsacheUuid;
            if (_cursor.isNull(_cursorIndexOfAbweichungUrsacheUuid)) {
              _tmpAbweichungUrsacheUuid = null;
            } else {
              _tmpAbweichungUrsacheUuid = _cursor.getString(_cursorIndexOfAbweichungUrsacheUuid);
            }
            _item.setAbweichungUrsacheUuid(_tmpAbweichungUrsacheUuid);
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
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfUhrzeitVon)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfUhrzeitVon);
            }
            _item.setUhrzeitVon(JodaTimeTypeConverter.convertISO8601StringToDateTime(_tmp_3));
            final String _tmp_4;
            if (_cursor.isNull(_cursorIndexOfUhrzeitBis)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfUhrzeitBis);
            }
            _item.setUhrzeitBis(JodaTimeTypeConverter.convertISO8601StringToDateTime(_tmp_4));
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
        // As in get, the statement returns to the pool only when the callable is collected.
        _statement.release();
      }
    });
  }

  @Override
  public int rawUpdateOrDelete(final SimpleSQLiteQuery query) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, query, false, null);
    try {
      final int _result;
      if (_cursor.moveToFirst()) {
        // Only column 0 of the first row is read; any further rows or columns are ignored.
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
  public List<Abweichung> getRawBlocking(final SimpleSQLiteQuery sql) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, sql, false, null);
    try {
      // Presized to the row count; a query with no rows gives an empty list.
      final List<Abweichung> _result = new ArrayList<Abweichung>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Abweichung _item;
        _item = __entityCursorConverter_dePdsMobilProjektDatabaseModelAbweichung(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  @Override
  public LiveData<List<Abweichung>> getRawList(final SimpleSQLiteQuery sql) {
    final SupportSQLiteQuery _internalQuery = sql;
    // Only the Abweichung table is watched; if the caller's SQL also reads other tables, changes
    // to them alone do not re-run this query.
    return __db.getInvalidationTracker().createLiveData(new String[]{"Abweichung"}, false, new Callable<List<Abweichung>>() {
      @Override
      public List<Abweichung> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _internalQuery, false, null);
        try {
          final List<Abweichung> _result = new ArrayList<Abweichung>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Abweichung _item;
            _item = __entityCursorConverter_dePdsMobilProjektDatabaseModelAbweichung(_cursor);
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
   * Returns an empty list: both converters used here are called through static methods, so the
   * database has to supply no converter instances to this class.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  /**
   * Unlike the fixed queries above, this uses getColumnIndex, which returns -1 for an absent
   * column, and sets a field only when its column is present. For example, SELECT uuid,
   * bezeichnung FROM Abweichung yields an entity built with two null parent ids, with uuid and
   * bezeichnung set and every other setter skipped.
   */
  private Abweichung __entityCursorConverter_dePdsMobilProjektDatabaseModelAbweichung(
      final Cursor cursor) {
    final Abweichung _entity;
    final int _cursorIndexOfTagesmappeUuid = CursorUtil.getColumnIndex(cursor, "tagesmappeUuid");
    final int _cursorIndexOfProjektakteUuid = CursorUtil.getColumnIndex(cursor, "projektakteUuid");
    final int _cursorIndexOfUuid = CursorUtil.getColumnIndex(cursor, "uuid");
    final int _cursorIndexOfAbweichungArtUuid = CursorUtil.getColumnIndex(cursor, "abweichungArtUuid");
    final int _cursorIndexOfAbweichungUrsacheUuid = CursorUtil.getColumnIndex(cursor, "abweichungUrsacheUuid");
    final int _cursorIndexOfFachbereich = CursorUtil.getColumnIndex(cursor, "fachbereich");
    final int _cursorIndexOfBezeichnung = CursorUtil.getColumnIndex(cursor, "bezeichnung");
    final int _cursorIndexOfUhrzeitVon = CursorUtil.getColumnIndex(cursor, "uhrzeitVon");
    final int _cursorIndexOfUhrzeitBis = CursorUtil.getColumnIndex(cursor, "uhrzeitBis");
    final int _cursorIndexOfNotizen = CursorUtil.getColumnIndex(cursor, "notizen");
    final int _cursorIndexOfSyncState = CursorUtil.getColumnIndex(cursor, "sync_state");
    final int _cursorIndexOfSyncRetryCount = CursorUtil.getColumnIndex(cursor, "sync_retryCount");
    final int _cursorIndexOfSyncHistory = CursorUtil.getColumnIndex(cursor, "sync_history");
    final String _tmpTagesmappeUuid;
    // An absent column and a NULL value both give null here, because the two parent ids must be
    // known before the constructor runs.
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
    final SyncData _tmp;
    // The SyncData is created whether or not any sync column is present; fields whose column is
    // absent keep whatever value a new SyncData starts with.
    _tmp = new SyncData();
    // State is set only when sync_state was selected; a present but NULL value is still passed to
    // the converter as null.
    if (_cursorIndexOfSyncState != -1) {
      final Integer _tmp_1;
      if (cursor.isNull(_cursorIndexOfSyncState)) {
        _tmp_1 = null;
      } else {
        _tmp_1 = cursor.getInt(_cursorIndexOfSyncState);
      }
      _tmp.setState(SyncStateConverter.fromOrdinalToSyncState(_tmp_1));
    }
    if (_cursorIndexOfSyncRetryCount != -1) {
      // Read with getInt without a null check, and only when the column exists.
      _tmp.setRetryCount(cursor.getInt(_cursorIndexOfSyncRetryCount));
    }
    if (_cursorIndexOfSyncHistory != -1) {
      final String _tmp_2;
      if (cursor.isNull(_cursorIndexOfSyncHistory)) {
        _tmp_2 = null;
      } else {
        _tmp_2 = cursor.getString(_cursorIndexOfSyncHistory);
      }
      _tmp.setHistory(_tmp_2);
    }
    _tmpSyncData = _tmp;
    _entity = new Abweichung(_tmpTagesmappeUuid, _tmpProjektakteUuid);
    // From here on each setter runs only for a selected column, so the values the constructor
    // leaves in unselected fields stay as they are.
    if (_cursorIndexOfUuid != -1) {
      final String _tmpUuid;
      if (cursor.isNull(_cursorIndexOfUuid)) {
        _tmpUuid = null;
      } else {
        _tmpUuid = cursor.getString(_cursorIndexOfUuid);
      }
      _entity.setUuid(_tmpUuid);
    }
    if (_cursorIndexOfAbweichungArtUuid != -1) {
      final String _tmpAbweichungArtUuid;
      if (cursor.isNull(_cursorIndexOfAbweichungArtUuid)) {
        _tmpAbweichungArtUuid = null;
      } else {
        _tmpAbweichungArtUuid = cursor.getString(_cursorIndexOfAbweichungArtUuid);
      }
      _entity.setAbweichungArtUuid(_tmpAbweichungArtUuid);
    }
    if (_cursorIndexOfAbweichungUrsacheUuid != -1) {
      final String _tmpAbweichungUrsacheUuid;
      if (cursor.isNull(_cursorIndexOfAbweichungUrsacheUuid)) {
        _tmpAbweichungUrsacheUuid = null;
      } else {
        _tmpAbweichungUrsacheUuid = cursor.getString(_cursorIndexOfAbweichungUrsacheUuid);
      }
      _entity.setAbweichungUrsacheUuid(_tmpAbweichungUrsacheUuid);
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
    if (_cursorIndexOfUhrzeitVon != -1) {
      final String _tmp_3;
      if (cursor.isNull(_cursorIndexOfUhrzeitVon)) {
        _tmp_3 = null;
      } else {
        _tmp_3 = cursor.getString(_cursorIndexOfUhrzeitVon);
      }
      // Timestamps are converted only when their column was selected; a selected NULL passes null
      // to the converter.
      _entity.setUhrzeitVon(JodaTimeTypeConverter.convertISO8601StringToDateTime(_tmp_3));
    }
    if (_cursorIndexOfUhrzeitBis != -1) {
      final String _tmp_4;
      if (cursor.isNull(_cursorIndexOfUhrzeitBis)) {
        _tmp_4 = null;
      } else {
        _tmp_4 = cursor.getString(_cursorIndexOfUhrzeitBis);
      }
      _entity.setUhrzeitBis(JodaTimeTypeConverter.convertISO8601StringToDateTime(_tmp_4));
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
    // The entity always receives the freshly built SyncData, even when the query selected no sync
    // columns.
    _entity.setSyncData(_tmpSyncData);
    return _entity;
  }
}
