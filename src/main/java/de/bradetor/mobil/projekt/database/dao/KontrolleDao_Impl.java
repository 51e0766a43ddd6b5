/*
 * Stores Kontrolle entities in the SQLite table Kontrolle through Room and reads them back. The
 * constructor builds three entity adapters and one shared statement over the given RoomDatabase:
 * insert-or-replace, delete by uuid, update by uuid, and a delete-by-uuid used by deleteBlocking.
 * The read methods map each cursor row back to an entity field by field. The insert, delete,
 * update and deleteBlocking calls each run in their own transaction, which commits only if the
 * statement returns without throwing. LiveData reads rerun their query whenever the invalidation
 * tracker reports a change to Kontrolle. Booleans, DateTime values and SyncData are converted the
 * same way on write and read: 1/0 integers, strings from JodaTimeTypeConverter, and flattened
 * sync_ columns.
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
import de.bradetor.mobil.projekt.database.model.Kontrolle;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import org.joda.time.DateTime;

/**
 * Implements KontrolleDao for a single RoomDatabase. Its only state is that database and four
 * statement holders, so an instance is valid only for the database it was constructed with.
 */
@SuppressWarnings("unchecked")
public final class KontrolleDao_Impl implements KontrolleDao {
  /**
   * Every transaction, query and adapter in this class works against this instance, so all calls
   * share its connection handling and invalidation tracker.
   */
  private final RoomDatabase __db;

  /**
   * Writes all fourteen columns using INSERT OR REPLACE. On a key or unique conflict, SQLite
   * deletes the existing row and writes the new one, so insert also acts as an overwrite.
   */
  private final EntityInsertionAdapter<Kontrolle> __insertionAdapterOfKontrolle;

  /**
   * Removes one entity by its uuid column; no other field of the passed entity is read.
   */
  private final EntityDeletionOrUpdateAdapter<Kontrolle> __deletionAdapterOfKontrolle;

  /**
   * Rewrites every column of the row whose uuid matches the entity's uuid.
   */
  private final EntityDeletionOrUpdateAdapter<Kontrolle> __updateAdapterOfKontrolle;

  /**
   * Holds one compiled DELETE statement that deleteBlocking borrows with acquire and must give
   * back with release.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteBlocking;

  /**
   * Only builds the adapters here; no SQL is compiled or run until one of the DAO methods first
   * uses them.
   */
  public KontrolleDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfKontrolle = new EntityInsertionAdapter<Kontrolle>(__db) {
      @Override
      public String createQuery() {
        // The column order fixes placeholder indexes 1 to 14, and the bind method below uses those
        // numbers. Adding or reordering a column means renumbering every bind call here and in the
        // update adapter.
        return "INSERT OR REPLACE INTO `Kontrolle` (`tagesmappeUuid`,`projektakteUuid`,`uuid`,`erledigt`,`ausfuehrender`,`parentBerichtUuid`,`fachbereich`,`bezeichnung`,`uhrzeitVon`,`uhrzeitBis`,`notizen`,`sync_state`,`sync_retryCount`,`sync_history`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement stmt, final Kontrolle value) {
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
        // Encodes the three-state Boolean as an integer: true becomes 1, false becomes 0, and null
        // stays NULL. A stored row can therefore still tell "not set" apart from false.
        final Integer _tmp;
        if (value.getErledigt() == null) {
          _tmp = null;
        } else {
          _tmp = value.getErledigt() ? 1 : 0;
        }
        if (_tmp == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, _tmp);
        }
        if (value.getAusfuehrender() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getAusfuehrender());
        }
        if (value.getParentBerichtUuid() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getParentBerichtUuid());
        }
        if (value.getFachbereich() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getFachbereich());
        }
        if (value.getBezeichnung() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getBezeichnung());
        }
        // The DateTime is turned into text by JodaTimeTypeConverter. Whatever string it returns is
        // stored; if it returns null, the column gets NULL.
        final String _tmp_1 = JodaTimeTypeConverter.convertDateTimeToISO8601String(value.getUhrzeitVon());
        if (_tmp_1 == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, _tmp_1);
        }
        final String _tmp_2 = JodaTimeTypeConverter.convertDateTimeToISO8601String(value.getUhrzeitBis());
        if (_tmp_2 == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, _tmp_2);
        }
        if (value.getNotizen() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getNotizen());
        }
        // The entity's SyncData is flattened into three columns: sync_state, sync_retryCount and
        // sync_history. If the entity has no SyncData, all three are written as NULL.
        final SyncData _tmpSyncData = value.getSyncData();
        if (_tmpSyncData != null) {
          // The sync state is stored as the integer that SyncStateConverter returns, and as NULL
          // when the converter returns null.
          final Integer _tmp_3 = SyncStateConverter.fromSyncStateToOrdinal(_tmpSyncData.getState());
          if (_tmp_3 == null) {
            stmt.bindNull(12);
          } else {
            stmt.bindLong(12, _tmp_3);
          }
          // The retry count is bound with bindLong without a null branch, unlike the other two
          // sync columns.
          stmt.bindLong(13, _tmpSyncData.getRetryCount());
          if (_tmpSyncData.getHistory() == null) {
            stmt.bindNull(14);
          } else {
            stmt.bindString(14, _tmpSyncData.getHistory());
          }
        } else {
          stmt.bindNull(12);
          stmt.bindNull(13);
          stmt.bindNull(14);
        }
      }
    };
    this.__deletionAdapterOfKontrolle = new EntityDeletionOrUpdateAdapter<Kontrolle>(__db) {
      @Override
      public String createQuery() {
        // Uses = rather than IS. In SQL, NULL = NULL is not true, so an entity whose uuid is null
        // deletes no row here, while deleteBlocking(null) would match NULL uuids.
        return "DELETE FROM `Kontrolle` WHERE `uuid` = ?";
      }

      @Override
      public void bind(final SupportSQLiteStatement stmt, final Kontrolle value) {
        // Only the key is bound. A Kontrolle object holding just the right uuid is enough to
        // delete its row.
        if (value.getUuid() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getUuid());
        }
      }
    };
    this.__updateAdapterOfKontrolle = new EntityDeletionOrUpdateAdapter<Kontrolle>(__db) {
      @Override
      public String createQuery() {
        // Takes fifteen placeholders: fourteen SET values in the same order as the insert, then
        // the uuid for WHERE. With OR ABORT, a constraint violation stops this statement and
        // throws, so the surrounding transaction in update or updateRow is rolled back.
        return "UPDATE OR ABORT `Kontrolle` SET `tagesmappeUuid` = ?,`projektakteUuid` = ?,`uuid` = ?,`erledigt` = ?,`ausfuehrender` = ?,`parentBerichtUuid` = ?,`fachbereich` = ?,`bezeichnung` = ?,`uhrzeitVon` = ?,`uhrzeitBis` = ?,`notizen` = ?,`sync_state` = ?,`sync_retryCount` = ?,`sync_history` = ? WHERE `uuid` = ?";
      }

      @Override
      public void bind(final SupportSQLiteStatement stmt, final Kontrolle value) {
        // Indexes 1 to 14 mirror the insertion adapter's binding exactly. The two methods must be
        // changed together, or SET values land in the wrong columns.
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
        // The uuid is written back into its own column with the same value that index 15 uses to
        // find the row.
        if (value.getUuid() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getUuid());
        }
        final Integer _tmp;
        if (value.getErledigt() == null) {
          _tmp = null;
        } else {
          _tmp = value.getErledigt() ? 1 : 0;
        }
        if (_tmp == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, _tmp);
        }
        if (value.getAusfuehrender() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getAusfuehrender());
        }
        if (value.getParentBerichtUuid() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getParentBerichtUuid());
        }
        if (value.getFachbereich() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getFachbereich());
        }
        if (value.getBezeichnung() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getBezeichnung());
        }
        final String _tmp_1 = JodaTimeTypeConverter.convertDateTimeToISO8601String(value.getUhrzeitVon());
        if (_tmp_1 == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, _tmp_1);
        }
        final String _tmp_2 = JodaTimeTypeConverter.convertDateTimeToISO8601String(value.getUhrzeitBis());
        if (_tmp_2 == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, _tmp_2);
        }
        if (value.getNotizen() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getNotizen());
        }
        final SyncData _tmpSyncData = value.getSyncData();
        if (_tmpSyncData != null) {
          final Integer _tmp_3 = SyncStateConverter.fromSyncStateToOrdinal(_tmpSyncData.getState());
          if (_tmp_3 == null) {
            stmt.bindNull(12);
          } else {
            stmt.bindLong(12, _tmp_3);
          }
          stmt.bindLong(13, _tmpSyncData.getRetryCount());
          if (_tmpSyncData.getHistory() == null) {
            stmt.bindNull(14);
          } else {
            stmt.bindString(14, _tmpSyncData.getHistory());
          }
        } else {
          stmt.bindNull(12);
          stmt.bindNull(13);
          stmt.bindNull(14);
        }
        // The WHERE value comes from the same getter as index 3. An update can therefore never
        // move a row to a new uuid, and an entity whose uuid has no stored row changes nothing.
        if (value.getUuid() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getUuid());
        }
      }
    };
    this.__preparedStmtOfDeleteBlocking = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Uses IS, so a null argument matches rows whose uuid is NULL instead of matching nothing.
        final String _query = "DELETE FROM Kontrolle WHERE uuid IS ?";
        return _query;
      }
    };
  }

  @Override
  public long insert(final Kontrolle kontrolle) {
    // Throws if the call happens while a suspending Room transaction is active, keeping this
    // blocking call out of that transaction's connection handling.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final long _result = __insertionAdapterOfKontrolle.insertAndReturnId(kontrolle);
      // Reached only if the insert did not throw. If it did throw, endTransaction in the finally
      // block runs without this mark and rolls the work back.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long[] insert(final Kontrolle... kontrollen) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final long[] _result = __insertionAdapterOfKontrolle.insertAndReturnIdsArray(kontrollen);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Long> insert(final List<Kontrolle> kontrollen) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final List<Long> _result = __insertionAdapterOfKontrolle.insertAndReturnIdsList(kontrollen);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final Kontrolle kontrolle) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfKontrolle.handle(kontrolle);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final Kontrolle kontrolle) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfKontrolle.handle(kontrolle);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int updateRow(final Kontrolle kontrolle) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final int _result = __updateAdapterOfKontrolle.handle(kontrolle);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int deleteBlocking(final String uuid) {
    __db.assertNotSuspendingTransaction();
    // Borrows the shared compiled statement. A second caller that arrives while it is borrowed
    // gets a fresh statement, so it must always be released in the finally block below.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteBlocking.acquire();
    int _argIndex = 1;
    // The argument is bound before the transaction starts. Binding touches only the statement, not
    // the database.
    if (uuid == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, uuid);
    }
    __db.beginTransaction();
    try {
      // executeUpdateDelete returns the number of rows the DELETE affected.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      // The statement is released after endTransaction, so it goes back for reuse whether the
      // delete committed or threw.
      __preparedStmtOfDeleteBlocking.release(_stmt);
    }
  }

  @Override
  public LiveData<Kontrolle> get(final String uuid) {
    final String _sql = "SELECT * FROM Kontrolle WHERE uuid IS ?";
    // Takes a query object from Room's pool with room for one argument. It is bound once here and
    // reused by every rerun of the callable below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (uuid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, uuid);
    }
    // The table list names only Kontrolle, so writes to that table invalidate and refresh the
    // LiveData. The false flag runs each refresh outside a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"Kontrolle"}, false, new Callable<Kontrolle>() {
      @Override
      public Kontrolle call() throws Exception {
        // Each refresh opens a new cursor over the same bound query and closes it in finally,
        // whether or not mapping succeeds.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // These lookups throw if a column is missing. With SELECT * against the current schema
          // every column is present, so a throw here points to a schema mismatch.
          final int _cursorIndexOfTagesmappeUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "tagesmappeUuid");
          final int _cursorIndexOfProjektakteUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "projektakteUuid");
          final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
          final int _cursorIndexOfErledigt = CursorUtil.getColumnIndexOrThrow(_cursor, "erledigt");
          final int _cursorIndexOfAusfuehrender = CursorUtil.getColumnIndexOrThrow(_cursor, "ausfuehrender");
          final int _cursorIndexOfParentBerichtUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "parentBerichtUuid");
          final int _cursorIndexOfFachbereich = CursorUtil.getColumnIndexOrThrow(_cursor, "fachbereich");
          final int _cursorIndexOfBezeichnung = CursorUtil.getColumnIndexOrThrow(_cursor, "bezeichnung");
          final int _cursorIndexOfUhrzeitVon = CursorUtil.getColumnIndexOrThrow(_cursor, "uhrzeitVon");
          final int _cursorIndexOfUhrzeitBis = CursorUtil.getColumnIndexOrThrow(_cursor, "uhrzeitBis");
          final int _cursorIndexOfNotizen = CursorUtil.getColumnIndexOrThrow(_cursor, "notizen");
          final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "sync_state");
          final int _cursorIndexOfRetryCount = CursorUtil.getColumnIndexOrThrow(_cursor, "sync_retryCount");
          final int _cursorIndexOfHistory = CursorUtil.getColumnIndexOrThrow(_cursor, "sync_history");
          final Kontrolle _result;
          // Only the first matching row is mapped. Any further rows with the same uuid are
          // ignored, and an empty result emits null.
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
            // A SyncData object is created for every row, even when all three sync columns are
            // NULL. A read entity therefore always has a non-null SyncData, even if it was written
            // with none.
            final SyncData _tmpSyncData = new SyncData();
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfState)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfState);
            }
            // A NULL state column passes null into SyncStateConverter, and whatever that returns
            // becomes the state.
            _tmpSyncData.setState(SyncStateConverter.fromOrdinalToSyncState(_tmp));
            // The retry count is read with getInt and no isNull check, matching the way it is
            // always bound with bindLong on write.
            _tmpSyncData.setRetryCount(_cursor.getInt(_cursorIndexOfRetryCount));
            final String _tmpHistory;
            if (_cursor.isNull(_cursorIndexOfHistory)) {
              _tmpHistory = null;
            } else {
              _tmpHistory = _cursor.getString(_cursorIndexOfHistory);
            }
            _tmpSyncData.setHistory(_tmpHistory);
            // The constructor takes only tagesmappeUuid and projektakteUuid, so those two are read
            // first. Every other column is applied through setters afterwards.
            _result = new Kontrolle(_tmpTagesmappeUuid,_tmpProjektakteUuid);
            final String _tmpUuid;
            if (_cursor.isNull(_cursorIndexOfUuid)) {
              _tmpUuid = null;
            } else {
              _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
            }
            _result.setUuid(_tmpUuid);
            final Boolean _tmp_2;
            final Integer _tmp_3;
            if (_cursor.isNull(_cursorIndexOfErledigt)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getInt(_cursorIndexOfErledigt);
            }
            // Decodes the stored integer: NULL gives null, 0 gives false, and any other value
            // gives true. For example, a stored 2 reads back as true.
            _tmp_2 = _tmp_3 == null ? null : _tmp_3 != 0;
            _result.setErledigt(_tmp_2);
            final String _tmpAusfuehrender;
            if (_cursor.isNull(_cursorIndexOfAusfuehrender)) {
              _tmpAusfuehrender = null;
            } else {
              _tmpAusfuehrender = _cursor.getString(_cursorIndexOfAusfuehrender);
            }
            _result.setAusfuehrender(_tmpAusfuehrender);
            final String _tmpParentBerichtUuid;
            if (_cursor.isNull(_cursorIndexOfParentBerichtUuid)) {
              _tmpParentBerichtUuid = null;
            } else {
              _tmpParentBerichtUuid = _cursor.getString(_cursorIndexOfParentBerichtUuid);
            }
            _result.setParentBerichtUuid(_tmpParentBerichtUuid);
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
            final DateTime _tmp_4;
            final String _tmp_5;
            if (_cursor.isNull(_cursorIndexOfUhrzeitVon)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getString(_cursorIndexOfUhrzeitVon);
            }
            // The stored ISO-8601 text, or null for a NULL column, goes back through
            // JodaTimeTypeConverter to produce the DateTime.
            _tmp_4 = JodaTimeTypeConverter.convertISO8601StringToDateTime(_tmp_5);
            _result.setUhrzeitVon(_tmp_4);
            final DateTime _tmp_6;
            final String _tmp_7;
            if (_cursor.isNull(_cursorIndexOfUhrzeitBis)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _cursor.getString(_cursorIndexOfUhrzeitBis);
            }
            _tmp_6 = JodaTimeTypeConverter.convertISO8601StringToDateTime(_tmp_7);
            _result.setUhrzeitBis(_tmp_6);
            final String _tmpNotizen;
            if (_cursor.isNull(_cursorIndexOfNotizen)) {
              _tmpNotizen = null;
            } else {
              _tmpNotizen = _cursor.getString(_cursorIndexOfNotizen);
            }
            _result.setNotizen(_tmpNotizen);
            // The SyncData built at the start of the row is attached last, after all plain fields
            // are set.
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

  @Override
  public Kontrolle getBlocking(final String uuid) {
    final String _sql = "SELECT * FROM Kontrolle WHERE uuid IS ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (uuid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, uuid);
    }
    // The check happens after binding but before the query touches the database.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfTagesmappeUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "tagesmappeUuid");
      final int _cursorIndexOfProjektakteUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "projektakteUuid");
      final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
      final int _cursorIndexOfErledigt = CursorUtil.getColumnIndexOrThrow(_cursor, "erledigt");
      final int _cursorIndexOfAusfuehrender = CursorUtil.getColumnIndexOrThrow(_cursor, "ausfuehrender");
      final int _cursorIndexOfParentBerichtUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "parentBerichtUuid");
      final int _cursorIndexOfFachbereich = CursorUtil.getColumnIndexOrThrow(_cursor, "fachbereich");
      final int _cursorIndexOfBezeichnung = CursorUtil.getColumnIndexOrThrow(_cursor, "bezeichnung");
      final int _cursorIndexOfUhrzeitVon = CursorUtil.getColumnIndexOrThrow(_cursor, "uhrzeitVon");
      final int _cursorIndexOfUhrzeitBis = CursorUtil.getColumnIndexOrThrow(_cursor, "uhrzeitBis");
      final int _cursorIndexOfNotizen = CursorUtil.getColumnIndexOrThrow(_cursor, "notizen");
      final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "sync_state");
      final int _cursorIndexOfRetryCount = CursorUtil.getColumnIndexOrThrow(_cursor, "sync_retryCount");
      final int _cursorIndexOfHistory = CursorUtil.getColumnIndexOrThrow(_cursor, "sync_history");
      final Kontrolle _result;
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
        final SyncData _tmpSyncData = new SyncData();
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfState)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfState);
        }
        _tmpSyncData.setState(SyncStateConverter.fromOrdinalToSyncState(_tmp));
        _tmpSyncData.setRetryCount(_cursor.getInt(_cursorIndexOfRetryCount));
        final String _tmpHistory;
        if (_cursor.isNull(_cursorIndexOfHistory)) {
          _tmpHistory = null;
        } else {
          _tmpHistory = _cursor.getString(_cursorIndexOfHistory);
        }
        _tmpSyncData.setHistory(_tmpHistory);
        _result = new Kontrolle(_tmpTagesmappeUuid,_tmpProjektakteUuid);
        final String _tmpUuid;
        if (_cursor.isNull(_cursorIndexOfUuid)) {
          _tmpUuid = null;
        } else {
          _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
        }
        _result.setUuid(_tmpUuid);
        final Boolean _tmp_2;
        final Integer _tmp_3;
        if (_cursor.isNull(_cursorIndexOfErledigt)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getInt(_cursorIndexOfErledigt);
        }
        _tmp_2 = _tmp_3 == null ? null : _tmp_3 != 0;
        _result.setErledigt(_tmp_2);
        final String _tmpAusfuehrender;
        if (_cursor.isNull(_cursorIndexOfAusfuehrender)) {
          _tmpAusfuehrender = null;
        } else {
          _tmpAusfuehrender = _cursor.getString(_cursorIndexOfAusfuehrender);
        }
        _result.setAusfuehrender(_tmpAusfuehrender);
        final String _tmpParentBerichtUuid;
        if (_cursor.isNull(_cursorIndexOfParentBerichtUuid)) {
          _tmpParentBerichtUuid = null;
        } else {
          _tmpParentBerichtUuid = _cursor.getString(_cursorIndexOfParentBerichtUuid);
        }
        _result.setParentBerichtUuid(_tmpParentBerichtUuid);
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
        final DateTime _tmp_4;
        final String _tmp_5;
        if (_cursor.isNull(_cursorIndexOfUhrzeitVon)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getString(_cursorIndexOfUhrzeitVon);
        }
        _tmp_4 = JodaTimeTypeConverter.convertISO8601StringToDateTime(_tmp_5);
        _result.setUhrzeitVon(_tmp_4);
        final DateTime _tmp_6;
        final String _tmp_7;
        if (_cursor.isNull(_cursorIndexOfUhrzeitBis)) {
          _tmp_7 = null;
        } else {
          _tmp_7 = _cursor.getString(_cursorIndexOfUhrzeitBis);
        }
        _tmp_6 = JodaTimeTypeConverter.convertISO8601StringToDateTime(_tmp_7);
        _result.setUhrzeitBis(_tmp_6);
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
      // The cursor is closed first, then the query object goes back to Room's pool. Both happen
      // even if mapping throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<Kontrolle> getAllForTagesmappeBlocking(final String tagesmappeUuid) {
    final String _sql = "SELECT * FROM Kontrolle WHERE tagesmappeUuid IS ?";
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
      final int _cursorIndexOfErledigt = CursorUtil.getColumnIndexOrThrow(_cursor, "erledigt");
      final int _cursorIndexOfAusfuehrender = CursorUtil.getColumnIndexOrThrow(_cursor, "ausfuehrender");
      final int _cursorIndexOfParentBerichtUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "parentBerichtUuid");
      final int _cursorIndexOfFachbereich = CursorUtil.getColumnIndexOrThrow(_cursor, "fachbereich");
      final int _cursorIndexOfBezeichnung = CursorUtil.getColumnIndexOrThrow(_cursor, "bezeichnung");
      final int _cursorIndexOfUhrzeitVon = CursorUtil.getColumnIndexOrThrow(_cursor, "uhrzeitVon");
      final int _cursorIndexOfUhrzeitBis = CursorUtil.getColumnIndexOrThrow(_cursor, "uhrzeitBis");
      final int _cursorIndexOfNotizen = CursorUtil.getColumnIndexOrThrow(_cursor, "notizen");
      final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "sync_state");
      final int _cursorIndexOfRetryCount = CursorUtil.getColumnIndexOrThrow(_cursor, "sync_retryCount");
      final int _cursorIndexOfHistory = CursorUtil.getColumnIndexOrThrow(_cursor, "sync_history");
      // The list is presized to the cursor's row count, and an empty result returns an empty list,
      // not null.
      final List<Kontrolle> _result = new ArrayList<Kontrolle>(_cursor.getCount());
      // A new cursor starts before the first row, so the first moveToNext lands on row one and the
      // loop ends after the last row.
      while(_cursor.moveToNext()) {
        final Kontrolle _item;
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
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfState)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfState);
        }
        _tmpSyncData.setState(SyncStateConverter.fromOrdinalToSyncState(_tmp_1));
        _tmpSyncData.setRetryCount(_cursor.getInt(_cursorIndexOfRetryCount));
        final String _tmpHistory;
        if (_cursor.isNull(_cursorIndexOfHistory)) {
          _tmpHistory = null;
        } else {
          _tmpHistory = _cursor.getString(_cursorIndexOfHistory);
        }
        _tmpSyncData.setHistory(_tmpHistory);
        // Each row gets its own entity and SyncData, so list elements share no mutable objects.
        _item = new Kontrolle(_tmpTagesmappeUuid,_tmpProjektakteUuid);
        final String _tmpUuid;
        if (_cursor.isNull(_cursorIndexOfUuid)) {
          _tmpUuid = null;
        } else {
          _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
        }
        _item.setUuid(_tmpUuid);
        final Boolean _tmp_2;
        final Integer _tmp_3;
        if (_cursor.isNull(_cursorIndexOfErledigt)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getInt(_cursorIndexOfErledigt);
        }
        _tmp_2 = _tmp_3 == null ? null : _tmp_3 != 0;
        _item.setErledigt(_tmp_2);
        final String _tmpAusfuehrender;
        if (_cursor.isNull(_cursorIndexOfAusfuehrender)) {
          _tmpAusfuehrender = null;
        } else {
          _tmpAusfuehrender = _cursor.getString(_cursorIndexOfAusfuehrender);
        }
        _item.setAusfuehrender(_tmpAusfuehrender);
        final String _tmpParentBerichtUuid;
        if (_cursor.isNull(_cursorIndexOfParentBerichtUuid)) {
          _tmpParentBerichtUuid = null;
        } else {
          _tmpParentBerichtUuid = _cursor.getString(_cursorIndexOfParentBerichtUuid);
        }
        _item.setParentBerichtUuid(_tmpParentBerichtUuid);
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
        final DateTime _tmp_4;
        final String _tmp_5;
        if (_cursor.isNull(_cursorIndexOfUhrzeitVon)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getString(_cursorIndexOfUhrzeitVon);
        }
        _tmp_4 = JodaTimeTypeConverter.convertISO8601StringToDateTime(_tmp_5);
        _item.setUhrzeitVon(_tmp_4);
        final DateTime _tmp_6;
        final String _tmp_7;
        if (_cursor.isNull(_cursorIndexOfUhrzeitBis)) {
          _tmp_7 = null;
        } else {
          _tmp_7 = _cursor.getString(_cursorIndexOfUhrzeitBis);
        }
        _tmp_6 = JodaTimeTypeConverter.convertISO8601StringToDateTime(_tmp_7);
        _item.setUhrzeitBis(_tmp_6);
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
  public LiveData<List<Kontrolle>> getAllForTagesmappe(final String tagesmappeUuid) {
    final String _sql = "SELECT * FROM Kontrolle WHERE tagesmappeUuid IS ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (tagesmappeUuid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, tagesmappeUuid);
    }
    // The same pooled query is bound once and reused for every refresh until finalize releases it.
    return __db.getInvalidationTracker().createLiveData(new String[]{"Kontrolle"}, false, new Callable<List<Kontrolle>>() {
      @Override
      public List<Kontrolle> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfTagesmappeUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "tagesmappeUuid");
          final int _cursorIndexOfProjektakteUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "projektakteUuid");
          final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
          final int _cursorIndexOfErledigt = CursorUtil.getColumnIndexOrThrow(_cursor, "erledigt");
          final int _cursorIndexOfAusfuehrender = CursorUtil.getColumnIndexOrThrow(_cursor, "ausfuehrender");
          final int _cursorIndexOfParentBerichtUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "parentBerichtUuid");
          final int _cursorIndexOfFachbereich = CursorUtil.getColumnIndexOrThrow(_cursor, "fachbereich");
          final int _cursorIndexOfBezeichnung = CursorUtil.getColumnIndexOrThrow(_cursor, "bezeichnung");
          final int _cursorIndexOfUhrzeitVon = CursorUtil.getColumnIndexOrThrow(_cursor, "uhrzeitVon");
          final int _cursorIndexOfUhrzeitBis = CursorUtil.getColumnIndexOrThrow(_cursor, "uhrzeitBis");
          final int _cursorIndexOfNotizen = CursorUtil.getColumnIndexOrThrow(_cursor, "notizen");
          final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "sync_state");
          final int _cursorIndexOfRetryCount = CursorUtil.getColumnIndexOrThrow(_cursor, "sync_retryCount");
          final int _cursorIndexOfHistory = CursorUtil.getColumnIndexOrThrow(_cursor, "sync_history");
          // Each refresh builds a new list sized to the current row count, so observers never see
          // a list being modified in place.
          final List<Kontrolle> _result = new ArrayList<Kontrolle>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Kontrolle _item;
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
            final Integer _tmp_1;
            if (_cursor.isNull(_cursorIndexOfState)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(_cursorIndexOfState);
            }
            _tmpSyncData.setState(SyncStateConverter.fromOrdinalToSyncState(_tmp_1));
            _tmpSyncData.setRetryCount(_cursor.getInt(_cursorIndexOfRetryCount));
            final String _tmpHistory;
            if (_cursor.isNull(_cursorIndexOfHistory)) {
              _tmpHistory = null;
            } else {
              _tmpHistory = _cursor.getString(_cursorIndexOfHistory);
            }
            _tmpSyncData.setHistory(_tmpHistory);
            _item = new Kontrolle(_tmpTagesmappeUuid,_tmpProjektakteUuid);
            final String _tmpUuid;
            if (_cursor.isNull(_cursorIndexOfUuid)) {
              _tmpUuid = null;
            } else {
              _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
            }
            _item.setUuid(_tmpUuid);
            final Boolean _tmp_2;
            final Integer _tmp_3;
            if (_cursor.isNull(_cursorIndexOfErledigt)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getInt(_cursorIndexOfErledigt);
            }
            _tmp_2 = _tmp_3 == null ? null : _tmp_3 != 0;
            _item.setErledigt(_tmp_2);
            final String _tmpAusfuehrender;
            if (_cursor.isNull(_cursorIndexOfAusfuehrender)) {
              _tmpAusfuehrender = null;
            } else {
              _tmpAusfuehrender = _cursor.getString(_cursorIndexOfAusfuehrender);
            }
            _item.setAusfuehrender(_tmpAusfuehrender);
            final String _tmpParentBerichtUuid;
            if (_cursor.isNull(_cursorIndexOfParentBerichtUuid)) {
              _tmpParentBerichtUuid = null;
            } else {
              _tmpParentBerichtUuid = _cursor.getString(_cursorIndexOfParentBerichtUuid);
            }
            _item.setParentBerichtUuid(_tmpParentBerichtUuid);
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
            final DateTime _tmp_4;
            final String _tmp_5;
            if (_cursor.isNull(_cursorIndexOfUhrzeitVon)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getString(_cursorIndexOfUhrzeitVon);
            }
            _tmp_4 = JodaTimeTypeConverter.convertISO8601StringToDateTime(_tmp_5);
            _item.setUhrzeitVon(_tmp_4);
            final DateTime _tmp_6;
            final String _tmp_7;
            if (_cursor.isNull(_cursorIndexOfUhrzeitBis)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _cursor.getString(_cursorIndexOfUhrzeitBis);
            }
            _tmp_6 = JodaTimeTypeConverter.convertISO8601StringToDateTime(_tmp_7);
            _item.setUhrzeitBis(_tmp_6);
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
        _statement.release();
      }
    });
  }

  @Override
  public List<Kontrolle> getListKontrolleForParentBerichtBlocking(final String parentBerichtUuid) {
    // Sorting compares the stored converter text, not DateTime values. It follows time order only
    // while every value uses the same format and offset. SQLite sorts NULL lowest, so rows with no
    // uhrzeitVon come last in DESC order.
    final String _sql = "SELECT * FROM Kontrolle WHERE parentBerichtUuid IS ? ORDER BY uhrzeitVon DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (parentBerichtUuid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, parentBerichtUuid);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfTagesmappeUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "tagesmappeUuid");
      final int _cursorIndexOfProjektakteUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "projektakteUuid");
      final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
      final int _cursorIndexOfErledigt = CursorUtil.getColumnIndexOrThrow(_cursor, "erledigt");
      final int _cursorIndexOfAusfuehrender = CursorUtil.getColumnIndexOrThrow(_cursor, "ausfuehrender");
      final int _cursorIndexOfParentBerichtUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "parentBerichtUuid");
      final int _cursorIndexOfFachbereich = CursorUtil.getColumnIndexOrThrow(_cursor, "fachbereich");
      final int _cursorIndexOfBezeichnung = CursorUtil.getColumnIndexOrThrow(_cursor, "bezeichnung");
      final int _cursorIndexOfUhrzeitVon = CursorUtil.getColumnIndexOrThrow(_cursor, "uhrzeitVon");
      final int _cursorIndexOfUhrzeitBis = CursorUtil.getColumnIndexOrThrow(_cursor, "uhrzeitBis");
      final int _cursorIndexOfNotizen = CursorUtil.getColumnIndexOrThrow(_cursor, "notizen");
      final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "sync_state");
      final int _cursorIndexOfRetryCount = CursorUtil.getColumnIndexOrThrow(_cursor, "sync_retryCount");
      final int _cursorIndexOfHistory = CursorUtil.getColumnIndexOrThrow(_cursor, "sync_history");
      final List<Kontrolle> _result = new ArrayList<Kontrolle>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Kontrolle _item;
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
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfState)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfState);
        }
        _tmpSyncData.setState(SyncStateConverter.fromOrdinalToSyncState(_tmp_1));
        _tmpSyncData.setRetryCount(_cursor.getInt(_cursorIndexOfRetryCount));
        final String _tmpHistory;
        if (_cursor.isNull(_cursorIndexOfHistory)) {
          _tmpHistory = null;
        } else {
          _tmpHistory = _cursor.getString(_cursorIndexOfHistory);
        }
        _tmpSyncData.setHistory(_tmpHistory);
        _item = new Kontrolle(_tmpTagesmappeUuid,_tmpProjektakteUuid);
        final String _tmpUuid;
        if (_cursor.isNull(_cursorIndexOfUuid)) {
          _tmpUuid = null;
        } else {
          _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
        }
        _item.setUuid(_tmpUuid);
        final Boolean _tmp_2;
        final Integer _tmp_3;
        if (_cursor.isNull(_cursorIndexOfErledigt)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getInt(_cursorIndexOfErledigt);
        }
        _tmp_2 = _tmp_3 == null ? null : _tmp_3 != 0;
        _item.setErledigt(_tmp_2);
        final String _tmpAusfuehrender;
        if (_cursor.isNull(_cursorIndexOfAusfuehrender)) {
          _tmpAusfuehrender = null;
        } else {
          _tmpAusfuehrender = _cursor.getString(_cursorIndexOfAusfuehrender);
        }
        _item.setAusfuehrender(_tmpAusfuehrender);
        final String _tmpParentBerichtUuid;
        if (_cursor.isNull(_cursorIndexOfParentBerichtUuid)) {
          _tmpParentBerichtUuid = null;
        } else {
          _tmpParentBerichtUuid = _cursor.getString(_cursorIndexOfParentBerichtUuid);
        }
        _item.setParentBerichtUuid(_tmpParentBerichtUuid);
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
        final DateTime _tmp_4;
        final String _tmp_5;
        if (_cursor.isNull(_cursorIndexOfUhrzeitVon)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getString(_cursorIndexOfUhrzeitVon);
        }
        _tmp_4 = JodaTimeTypeConverter.convertISO8601StringToDateTime(_tmp_5);
        _item.setUhrzeitVon(_tmp_4);
        final DateTime _tmp_6;
        final String _tmp_7;
        if (_cursor.isNull(_cursorIndexOfUhrzeitBis)) {
          _tmp_7 = null;
        } else {
          _tmp_7 = _cursor.getString(_cursorIndexOfUhrzeitBis);
        }
        _tmp_6 = JodaTimeTypeConverter.convertISO8601StringToDateTime(_tmp_7);
        _item.setUhrzeitBis(_tmp_6);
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
  public int rawUpdateOrDelete(final SimpleSQLiteQuery query) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, query, false, null);
    try {
      // For example, a query whose first result row starts with 7 returns 7, and a statement that
      // produces no result rows returns 0.
      return _cursor.moveToFirst() ? _cursor.getInt(0) : 0;
    } finally {
      _cursor.close();
    }
  }

  @Override
  public int countRawBlocking(final SimpleSQLiteQuery sql) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, sql, false, null);
    try {
      return _cursor.moveToFirst() ? _cursor.getInt(0) : 0;
    } finally {
      _cursor.close();
    }
  }

  @Override
  public List<Kontrolle> getRawBlocking(final SimpleSQLiteQuery sql) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, sql, false, null);
    try {
      // The result is presized from the cursor count and is empty, not null, when the query
      // matches nothing.
      final List<Kontrolle> _result = new ArrayList<Kontrolle>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Kontrolle _item;
        _item = __entityCursorConverter_dePdsMobilProjektDatabaseModelKontrolle(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  @Override
  public LiveData<List<Kontrolle>> getRawList(final SimpleSQLiteQuery sql) {
    // The query is captured once and rerun as-is on every refresh, so its arguments are fixed at
    // call time.
    final SupportSQLiteQuery _internalQuery = sql;
    return __db.getInvalidationTracker().createLiveData(new String[]{"Kontrolle"}, false, new Callable<List<Kontrolle>>() {
      @Override
      public List<Kontrolle> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _internalQuery, false, null);
        try {
          final List<Kontrolle> _result = new ArrayList<Kontrolle>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Kontrolle _item;
            _item = __entityCursorConverter_dePdsMobilProjektDatabaseModelKontrolle(_cursor);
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
   * Reports that no type-converter instances need to be supplied at runtime. The converters used
   * here are called through static methods.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  private Kontrolle __entityCursorConverter_dePdsMobilProjektDatabaseModelKontrolle(
      final Cursor cursor) {
    // getColumnIndex returns -1 for a column not in the projection. Each use below checks for -1
    // before reading.
    final int columnIndexOfTagesmappeUuid = CursorUtil.getColumnIndex(cursor, "tagesmappeUuid");
    final int columnIndexOfProjektakteUuid = CursorUtil.getColumnIndex(cursor, "projektakteUuid");
    final int columnIndexOfUuid = CursorUtil.getColumnIndex(cursor, "uuid");
    final int columnIndexOfErledigt = CursorUtil.getColumnIndex(cursor, "erledigt");
    final int columnIndexOfAusfuehrender = CursorUtil.getColumnIndex(cursor, "ausfuehrender");
    final int columnIndexOfParentBerichtUuid = CursorUtil.getColumnIndex(cursor, "parentBerichtUuid");
    final int columnIndexOfFachbereich = CursorUtil.getColumnIndex(cursor, "fachbereich");
    final int columnIndexOfBezeichnung = CursorUtil.getColumnIndex(cursor, "bezeichnung");
    final int columnIndexOfUhrzeitVon = CursorUtil.getColumnIndex(cursor, "uhrzeitVon");
    final int columnIndexOfUhrzeitBis = CursorUtil.getColumnIndex(cursor, "uhrzeitBis");
    final int columnIndexOfNotizen = CursorUtil.getColumnIndex(cursor, "notizen");
    final int columnIndexOfState = CursorUtil.getColumnIndex(cursor, "sync_state");
    final int columnIndexOfRetryCount = CursorUtil.getColumnIndex(cursor, "sync_retryCount");
    final int columnIndexOfHistory = CursorUtil.getColumnIndex(cursor, "sync_history");
    final String _tmpTagesmappeUuid;
    // A missing column and a NULL value are treated the same way: the constructor receives null.
    // For example, SELECT uuid FROM Kontrolle gives entities with both constructor uuids set to
    // null.
    if (columnIndexOfTagesmappeUuid == -1 || cursor.isNull(columnIndexOfTagesmappeUuid)) {
      _tmpTagesmappeUuid = null;
    } else {
      _tmpTagesmappeUuid = cursor.getString(columnIndexOfTagesmappeUuid);
    }
    final String _tmpProjektakteUuid;
    if (columnIndexOfProjektakteUuid == -1 || cursor.isNull(columnIndexOfProjektakteUuid)) {
      _tmpProjektakteUuid = null;
    } else {
      _tmpProjektakteUuid = cursor.getString(columnIndexOfProjektakteUuid);
    }
    final SyncData _tmpSyncData;
    // A SyncData object is created even if none of the three sync columns were selected. In that
    // case it keeps whatever its own constructor set.
    _tmpSyncData = new SyncData();
    // The state is set only when the column exists. A NULL in an existing column is still passed
    // through SyncStateConverter as null.
    if (columnIndexOfState != -1) {
      final Integer _tmp_1;
      if (cursor.isNull(columnIndexOfState)) {
        _tmp_1 = null;
      } else {
        _tmp_1 = cursor.getInt(columnIndexOfState);
      }
      _tmpSyncData.setState(SyncStateConverter.fromOrdinalToSyncState(_tmp_1));
    }
    if (columnIndexOfRetryCount != -1) {
      // As in the other readers, the retry count is taken with getInt without an isNull check
      // whenever the column is present.
      _tmpSyncData.setRetryCount(cursor.getInt(columnIndexOfRetryCount));
    }
    if (columnIndexOfHistory != -1) {
      final String _tmpHistory;
      if (cursor.isNull(columnIndexOfHistory)) {
        _tmpHistory = null;
      } else {
        _tmpHistory = cursor.getString(columnIndexOfHistory);
      }
      _tmpSyncData.setHistory(_tmpHistory);
    }
    final Kontrolle _entity = new Kontrolle(_tmpTagesmappeUuid,_tmpProjektakteUuid);
    // From here on, a setter is called only for columns present in the projection. Fields whose
    // columns were not selected keep the values the Kontrolle constructor left in them.
    if (columnIndexOfUuid != -1) {
      final String _tmp_2;
      if (cursor.isNull(columnIndexOfUuid)) {
        _tmp_2 = null;
      } else {
        _tmp_2 = cursor.getString(columnIndexOfUuid);
      }
      _entity.setUuid(_tmp_2);
    }
    if (columnIndexOfErledigt != -1) {
      final Boolean _tmp_3;
      final Integer _tmp_4;
      if (cursor.isNull(columnIndexOfErledigt)) {
        _tmp_4 = null;
      } else {
        _tmp_4 = cursor.getInt(columnIndexOfErledigt);
      }
      // Uses the same decoding as the fixed readers: NULL gives null, 0 gives false, and any other
      // integer gives true.
      _tmp_3 = _tmp_4 == null ? null : _tmp_4 != 0;
      _entity.setErledigt(_tmp_3);
    }
    if (columnIndexOfAusfuehrender != -1) {
      final String _tmp_5;
      if (cursor.isNull(columnIndexOfAusfuehrender)) {
        _tmp_5 = null;
      } else {
        _tmp_5 = cursor.getString(columnIndexOfAusfuehrender);
      }
      _entity.setAusfuehrender(_tmp_5);
    }
    if (columnIndexOfParentBerichtUuid != -1) {
      final String _tmp_6;
      if (cursor.isNull(columnIndexOfParentBerichtUuid)) {
        _tmp_6 = null;
      } else {
        _tmp_6 = cursor.getString(columnIndexOfParentBerichtUuid);
      }
      _entity.setParentBerichtUuid(_tmp_6);
    }
    if (columnIndexOfFachbereich != -1) {
      final String _tmp_7;
      if (cursor.isNull(columnIndexOfFachbereich)) {
        _tmp_7 = null;
      } else {
        _tmp_7 = cursor.getString(columnIndexOfFachbereich);
      }
      _entity.setFachbereich(_tmp_7);
    }
    if (columnIndexOfBezeichnung != -1) {
      final String _tmp_8;
      if (cursor.isNull(columnIndexOfBezeichnung)) {
        _tmp_8 = null;
      } else {
        _tmp_8 = cursor.getString(columnIndexOfBezeichnung);
      }
      _entity.setBezeichnung(_tmp_8);
    }
    if (columnIndexOfUhrzeitVon != -1) {
      final DateTime _tmp_9;
      final String _tmp_10;
      if (cursor.isNull(columnIndexOfUhrzeitVon)) {
        _tmp_10 = null;
      } else {
        _tmp_10 = cursor.getString(columnIndexOfUhrzeitVon);
      }
      // When the column exists, its text, or null for NULL, is converted by JodaTimeTypeConverter.
      // An unselected column skips the converter completely.
      _tmp_9 = JodaTimeTypeConverter.convertISO8601StringToDateTime(_tmp_10);
      _entity.setUhrzeitVon(_tmp_9);
    }
    if (columnIndexOfUhrzeitBis != -1) {
      final DateTime _tmp_11;
      final String _tmp_12;
      if (cursor.isNull(columnIndexOfUhrzeitBis)) {
        _tmp_12 = null;
      } else {
        _tmp_12 = cursor.getString(columnIndexOfUhrzeitBis);
      }
      _tmp_11 = JodaTimeTypeConverter.convertISO8601StringToDateTime(_tmp_12);
      _entity.setUhrzeitBis(_tmp_11);
    }
    if (columnIndexOfNotizen != -1) {
      final String _tmp_13;
      if (cursor.isNull(columnIndexOfNotizen)) {
        _tmp_13 = null;
      } else {
        _tmp_13 = cursor.getString(columnIndexOfNotizen);
      }
      _entity.setNotizen(_tmp_13);
    }
    // SyncData is attached whatever columns were present, so raw reads never return an entity with
    // null SyncData.
    _entity.setSyncData(_tmpSyncData);
    return _entity;
  }
}
