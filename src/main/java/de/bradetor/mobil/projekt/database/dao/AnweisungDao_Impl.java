/*
 * Maps the Anweisung table to Anweisung objects on an Android Room database. Writes run in
 * transactions, and reads come either as blocking calls or as LiveData that re-queries when the
 * tables it watches change. Three statement adapters, built once in the constructor, hold the
 * insert, update and delete SQL and bind each Anweisung field to a fixed parameter position. Read
 * paths rebuild each object column by column, turning ISO 8601 text back into Joda DateTime values
 * and the sync columns into a SyncData. Two queries left-join Kontrolle and return one
 * AnweisungWithKontrolle per Anweisung.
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
import de.bradetor.mobil.projekt.database.model.Anweisung;
import de.bradetor.mobil.projekt.database.model.AnweisungWithKontrolle;
import de.bradetor.mobil.projekt.database.model.DisplayableKontrolle;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import org.joda.time.DateTime;

/**
 * Holds one RoomDatabase and four reusable statements, all created in the constructor and shared
 * by every call. An instance is therefore bound to the database it was given, and every method
 * here reads or writes through that one database.
 */
public final class AnweisungDao_Impl implements AnweisungDao {
  /**
   * Database every method runs against. Its beginTransaction and endTransaction calls wrap each
   * write, and its invalidation tracker decides when the LiveData reads run their query again.
   */
  private final RoomDatabase __db;

  /**
   * Holds the INSERT OR REPLACE statement and binds all fourteen columns. Used by all three insert
   * overloads, each of which opens its own transaction around it.
   */
  private final EntityInsertionAdapter<Anweisung> __insertionAdapterOfAnweisung;

  /**
   * Holds a DELETE that matches on uuid alone. Only the uuid of the passed Anweisung is bound, and
   * every other field is ignored.
   */
  private final EntityDeletionOrUpdateAdapter<Anweisung> __deletionAdapterOfAnweisung;

  /**
   * Holds an UPDATE that rewrites all fourteen columns of the row found by uuid. It backs both
   * update and updateRow.
   */
  private final EntityDeletionOrUpdateAdapter<Anweisung> __updateAdapterOfAnweisung;

  /**
   * Holds the statement behind deleteBlocking. Unlike the deletion adapter, it takes a bare uuid
   * string and compares with IS rather than =.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteBlocking;

  /**
   * Nothing is queried or written here. Each adapter only keeps the database and supplies its SQL
   * through createQuery, so statements are prepared only when a method first uses them.
   */
  public AnweisungDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfAnweisung = new EntityInsertionAdapter<Anweisung>(__db) {
      @Override
      public String createQuery() {
        // With OR REPLACE, SQLite deletes any existing row that would break a uniqueness
        // constraint, such as a duplicate key, and then inserts the new row. Inserting an
        // Anweisung whose uuid is already stored therefore overwrites that row instead of failing.
        // The fourteen placeholders are filled by position in bind below, so the column order here
        // and the bind order must stay in step.
        return "INSERT OR REPLACE INTO `Anweisung` (`tagesmappeUuid`,`projektakteUuid`,`uuid`,`frist`,`anweisender`,`empfaenger`,`fachbereich`,`bezeichnung`,`uhrzeitVon`,`uhrzeitBis`,`notizen`,`sync_state`,`sync_retryCount`,`sync_history`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Anweisung value) {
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
        // Date-time fields are stored as text. The converter turns the DateTime into an ISO 8601
        // string, and when it returns null the column is bound as NULL.
        final String _tmp = JodaTimeTypeConverter.convertDateTimeToISO8601String(value.getFrist());
        if (_tmp == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmp);
        }
        if (value.getAnweisender() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getAnweisender());
        }
        if (value.getEmpfaenger() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getEmpfaenger());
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
        // The embedded SyncData is flattened into the three sync_ columns. The state goes through
        // SyncStateConverter and is stored as an integer ordinal. The retry count is a primitive
        // and is bound directly. When the whole SyncData is null, all three columns get NULL,
        // including sync_retryCount.
        final SyncData _tmp_3 = value.getSyncData();
        if (_tmp_3 != null) {
          final Integer _tmp_4 = SyncStateConverter.fromSyncStateToOrdinal(_tmp_3.getState());
          if (_tmp_4 == null) {
            stmt.bindNull(12);
          } else {
            stmt.bindLong(12, _tmp_4);
          }
          // Bound as a long without a null check, because getRetryCount yields a number that is
          // never a null reference here.
          stmt.bindLong(13, _tmp_3.getRetryCount());
          if (_tmp_3.getHistory() == null) {
            stmt.bindNull(14);
          } else {
            stmt.bindString(14, _tmp_3.getHistory());
          }
        } else {
          stmt.bindNull(12);
          stmt.bindNull(13);
          stmt.bindNull(14);
        }
      }
    };
    this.__deletionAdapterOfAnweisung = new EntityDeletionOrUpdateAdapter<Anweisung>(__db) {
      @Override
      public String createQuery() {
        // Rows are matched only by uuid. Because = with a NULL operand is never true in SQL, an
        // Anweisung whose uuid is null matches no row and nothing is deleted.
        return "DELETE FROM `Anweisung` WHERE `uuid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Anweisung value) {
        if (value.getUuid() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getUuid());
        }
      }
    };
    this.__updateAdapterOfAnweisung = new EntityDeletionOrUpdateAdapter<Anweisung>(__db) {
      @Override
      public String createQuery() {
        // Every column is overwritten, uuid included, and the row is located by the fifteenth
        // parameter. OR ABORT makes a constraint violation fail this statement with an exception
        // and undo its own changes. The caller's transaction then ends without being marked
        // successful, so the whole call is rolled back.
        return "UPDATE OR ABORT `Anweisung` SET `tagesmappeUuid` = ?,`projektakteUuid` = ?,`uuid` = ?,`frist` = ?,`anweisender` = ?,`empfaenger` = ?,`fachbereich` = ?,`bezeichnung` = ?,`uhrzeitVon` = ?,`uhrzeitBis` = ?,`notizen` = ?,`sync_state` = ?,`sync_retryCount` = ?,`sync_history` = ? WHERE `uuid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Anweisung value) {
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
        final String _tmp = JodaTimeTypeConverter.convertDateTimeToISO8601String(value.getFrist());
        if (_tmp == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmp);
        }
        if (value.getAnweisender() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getAnweisender());
        }
        if (value.getEmpfaenger() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getEmpfaenger());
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
        final SyncData _tmp_3 = value.getSyncData();
        if (_tmp_3 != null) {
          final Integer _tmp_4 = SyncStateConverter.fromSyncStateToOrdinal(_tmp_3.getState());
          if (_tmp_4 == null) {
            stmt.bindNull(12);
          } else {
            stmt.bindLong(12, _tmp_4);
          }
          stmt.bindLong(13, _tmp_3.getRetryCount());
          if (_tmp_3.getHistory() == null) {
            stmt.bindNull(14);
          } else {
            stmt.bindString(14, _tmp_3.getHistory());
          }
        } else {
          stmt.bindNull(12);
          stmt.bindNull(13);
          stmt.bindNull(14);
        }
        // The uuid is bound a second time for the WHERE clause, so position 3 writes back the same
        // value the row is matched by. If the object's uuid was changed in memory, the update
        // targets the row holding the new uuid, if one exists, rather than the old row.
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
        // IS lets a null argument match rows whose uuid is NULL. For a non-null argument, IS
        // behaves like =.
        final String _query = "DELETE FROM Anweisung WHERE uuid IS ?";
        return _query;
      }
    };
  }

  @Override
  public long insert(final Anweisung anweisung) {
    // Room's guard against blocking database access from a coroutine context inherited from a
    // suspending transaction. Each method here that touches the database on the calling thread
    // begins with this check.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the SQLite rowid of the inserted row. setTransactionSuccessful runs only if the
      // insert returns normally. If it throws, endTransaction in the finally block rolls the
      // insert back and the exception reaches the caller.
      final long _result = __insertionAdapterOfAnweisung.insertAndReturnId(anweisung);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long[] insert(final Anweisung... anweisungen) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final long[] _result = __insertionAdapterOfAnweisung.insertAndReturnIdsArray(anweisungen);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Long> insert(final List<Anweisung> anweisungen) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final List<Long> _result = __insertionAdapterOfAnweisung.insertAndReturnIdsList(anweisungen);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final Anweisung anweisung) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfAnweisung.handle(anweisung);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final Anweisung anweisung) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfAnweisung.handle(anweisung);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int updateRow(final Anweisung anweisung) {
    // _total starts at 0 and receives the changed-row count from handle. The result is the number
    // of rows whose uuid matched, so 0 means no stored row carried that uuid.
    int _total = 0;
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      _total +=__updateAdapterOfAnweisung.handle(anweisung);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int deleteBlocking(final String uuid) {
    __db.assertNotSuspendingTransaction();
    // acquire hands out the shared compiled statement if no other call is using it, and a fresh
    // one otherwise. Binding before the transaction opens is harmless, because the SQL only runs
    // at executeUpdateDelete.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteBlocking.acquire();
    int _argIndex = 1;
    if (uuid == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, uuid);
    }
    __db.beginTransaction();
    try {
      // Returns the number of rows deleted. For example, 0 means no row matched, and with a null
      // argument every row whose uuid is NULL counts.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      // Runs after endTransaction, even when the delete throws. Releasing gives the shared
      // statement back, so later calls can reuse it instead of preparing a new one each time.
      __preparedStmtOfDeleteBlocking.release(_stmt);
    }
  }

  @Override
  public LiveData<Anweisung> get(final String uuid) {
    final String _sql = "SELECT * FROM Anweisung WHERE uuid IS ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (uuid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, uuid);
    }
    // Watches only the Anweisung table. While the LiveData has active observers, any change to
    // that table makes Room run call again on a background executor. The false flag means the read
    // is not wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"Anweisung"}, false, new Callable<Anweisung>() {
      @Override
      public Anweisung call() throws Exception {
        // false asks for the cursor without copying it into memory, and null passes no
        // cancellation signal.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name once per run. The OrThrow variant raises an
          // exception for a missing column instead of returning -1, so a schema that lacks one of
          // these columns fails here rather than reading a wrong position.
          final int _cursorIndexOfTagesmappeUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "tagesmappeUuid");
          final int _cursorIndexOfProjektakteUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "projektakteUuid");
          final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
          final int _cursorIndexOfFrist = CursorUtil.getColumnIndexOrThrow(_cursor, "frist");
          final int _cursorIndexOfAnweisender = CursorUtil.getColumnIndexOrThrow(_cursor, "anweisender");
          final int _cursorIndexOfEmpfaenger = CursorUtil.getColumnIndexOrThrow(_cursor, "empfaenger");
          final int _cursorIndexOfFachbereich = CursorUtil.getColumnIndexOrThrow(_cursor, "fachbereich");
          final int _cursorIndexOfBezeichnung = CursorUtil.getColumnIndexOrThrow(_cursor, "bezeichnung");
          final int _cursorIndexOfUhrzeitVon = CursorUtil.getColumnIndexOrThrow(_cursor, "uhrzeitVon");
          final int _cursorIndexOfUhrzeitBis = CursorUtil.getColumnIndexOrThrow(_cursor, "uhrzeitBis");
          final int _cursorIndexOfNotizen = CursorUtil.getColumnIndexOrThrow(_cursor, "notizen");
          final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "sync_state");
          final int _cursorIndexOfRetryCount = CursorUtil.getColumnIndexOrThrow(_cursor, "sync_retryCount");
          final int _cursorIndexOfHistory = CursorUtil.getColumnIndexOrThrow(_cursor, "sync_history");
          final Anweisung _result;
          // moveToFirst returns false on an empty result, so observers receive null when no row
          // has this uuid. If several rows match, only the first one is read.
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
            // SyncData is rebuilt before the Anweisung exists. sync_state is read as a nullable
            // ordinal and handed to the converter, null included. sync_retryCount is read straight
            // into an int with no null check. sync_history keeps NULL as null.
            final SyncData _tmpSyncData = new SyncData();
            final Integer _tmp_1;
            if (_cursor.isNull(_cursorIndexOfState)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(_cursorIndexOfState);
            }
            _tmpSyncData.setState(SyncStateConverter.fromOrdinalToSyncState(_tmp_1));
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
            // Only tagesmappeUuid and projektakteUuid go through the constructor. uuid and the
            // remaining fields are applied with setters afterwards, and the SyncData is attached
            // last.
            _result = new Anweisung(_tmpTagesmappeUuid,_tmpProjektakteUuid);
            final String _tmpUuid;
            if (_cursor.isNull(_cursorIndexOfUuid)) {
              _tmpUuid = null;
            } else {
              _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
            }
            _result.setUuid(_tmpUuid);
            final org.joda.time.DateTime _tmpFrist;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfFrist)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfFrist);
            }
            // The stored ISO 8601 text is parsed back into a DateTime. A NULL column hands null to
            // the converter, and the same happens for uhrzeitVon and uhrzeitBis below.
            _tmpFrist = JodaTimeTypeConverter.convertISO8601StringToDateTime(_tmp_2);
            _result.setFrist(_tmpFrist);
            final String _tmpAnweisender;
            if (_cursor.isNull(_cursorIndexOfAnweisender)) {
              _tmpAnweisender = null;
            } else {
              _tmpAnweisender = _cursor.getString(_cursorIndexOfAnweisender);
            }
            _result.setAnweisender(_tmpAnweisender);
            final String _tmpEmpfaenger;
            if (_cursor.isNull(_cursorIndexOfEmpfaenger)) {
              _tmpEmpfaenger = null;
            } else {
              _tmpEmpfaenger = _cursor.getString(_cursorIndexOfEmpfaenger);
            }
            _result.setEmpfaenger(_tmpEmpfaenger);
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
            final org.joda.time.DateTime _tmpUhrzeitVon;
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfUhrzeitVon)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfUhrzeitVon);
            }
            _tmpUhrzeitVon = JodaTimeTypeConverter.convertISO8601StringToDateTime(_tmp_3);
            _result.setUhrzeitVon(_tmpUhrzeitVon);
            final org.joda.time.DateTime _tmpUhrzeitBis;
            final String _tmp_4;
            if (_cursor.isNull(_cursorIndexOfUhrzeitBis)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfUhrzeitBis);
            }
            _tmpUhrzeitBis = JodaTimeTypeConverter.convertISO8601StringToDateTime(_tmp_4);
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
          // The cursor is closed on every run, even when a read throws. The statement stays
          // acquired so the next refresh can run it again.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Returns the pooled statement only when the callable itself is garbage collected, which
        // is the point at which no further refresh can use it.
        _statement.release();
      }
    });
  }

  @Override
  public Anweisung getBlocking(final String uuid) {
    final String _sql = "SELECT * FROM Anweisung WHERE uuid IS ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (uuid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, uuid);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfTagesmappeUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "tagesmappeUuid");
      final int _cursorIndexOfProjektakteUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "projektakteUuid");
      final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
      final int _cursorIndexOfFrist = CursorUtil.getColumnIndexOrThrow(_cursor, "frist");
      final int _cursorIndexOfAnweisender = CursorUtil.getColumnIndexOrThrow(_cursor, "anweisender");
      final int _cursorIndexOfEmpfaenger = CursorUtil.getColumnIndexOrThrow(_cursor, "empfaenger");
      final int _cursorIndexOfFachbereich = CursorUtil.getColumnIndexOrThrow(_cursor, "fachbereich");
      final int _cursorIndexOfBezeichnung = CursorUtil.getColumnIndexOrThrow(_cursor, "bezeichnung");
      final int _cursorIndexOfUhrzeitVon = CursorUtil.getColumnIndexOrThrow(_cursor, "uhrzeitVon");
      final int _cursorIndexOfUhrzeitBis = CursorUtil.getColumnIndexOrThrow(_cursor, "uhrzeitBis");
      final int _cursorIndexOfNotizen = CursorUtil.getColumnIndexOrThrow(_cursor, "notizen");
      final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "sync_state");
      final int _cursorIndexOfRetryCount = CursorUtil.getColumnIndexOrThrow(_cursor, "sync_retryCount");
      final int _cursorIndexOfHistory = CursorUtil.getColumnIndexOrThrow(_cursor, "sync_history");
      final Anweisung _result;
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
        final SyncData _tmpSyncData = new SyncData();
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfState)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfState);
        }
        _tmpSyncData.setState(SyncStateConverter.fromOrdinalToSyncState(_tmp_1));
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
        _result = new Anweisung(_tmpTagesmappeUuid,_tmpProjektakteUuid);
        final String _tmpUuid;
        if (_cursor.isNull(_cursorIndexOfUuid)) {
          _tmpUuid = null;
        } else {
          _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
        }
        _result.setUuid(_tmpUuid);
        final org.joda.time.DateTime _tmpFrist;
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfFrist)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfFrist);
        }
        _tmpFrist = JodaTimeTypeConverter.convertISO8601StringToDateTime(_tmp_2);
        _result.setFrist(_tmpFrist);
        final String _tmpAnweisender;
        if (_cursor.isNull(_cursorIndexOfAnweisender)) {
          _tmpAnweisender = null;
        } else {
          _tmpAnweisender = _cursor.getString(_cursorIndexOfAnweisender);
        }
        _result.setAnweisender(_tmpAnweisender);
        final String _tmpEmpfaenger;
        if (_cursor.isNull(_cursorIndexOfEmpfaenger)) {
          _tmpEmpfaenger = null;
        } else {
          _tmpEmpfaenger = _cursor.getString(_cursorIndexOfEmpfaenger);
        }
        _result.setEmpfaenger(_tmpEmpfaenger);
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
        final org.joda.time.DateTime _tmpUhrzeitVon;
        final String _tmp_3;
        if (_cursor.isNull(_cursorIndexOfUhrzeitVon)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getString(_cursorIndexOfUhrzeitVon);
        }
        _tmpUhrzeitVon = JodaTimeTypeConverter.convertISO8601StringToDateTime(_tmp_3);
        _result.setUhrzeitVon(_tmpUhrzeitVon);
        final org.joda.time.DateTime _tmpUhrzeitBis;
        final String _tmp_4;
        if (_cursor.isNull(_cursorIndexOfUhrzeitBis)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getString(_cursorIndexOfUhrzeitBis);
        }
        _tmpUhrzeitBis = JodaTimeTypeConverter.convertISO8601StringToDateTime(_tmp_4);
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
      _statement.release();
    }
  }

  @Override
  public List<Anweisung> getAllForTagesmappeBlocking(final String tagesmappeUuid) {
    final String _sql = "SELECT * FROM Anweisung WHERE tagesmappeUuid IS ?";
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
      final int _cursorIndexOfFrist = CursorUtil.getColumnIndexOrThrow(_cursor, "frist");
      final int _cursorIndexOfAnweisender = CursorUtil.getColumnIndexOrThrow(_cursor, "anweisender");
      final int _cursorIndexOfEmpfaenger = CursorUtil.getColumnIndexOrThrow(_cursor, "empfaenger");
      final int _cursorIndexOfFachbereich = CursorUtil.getColumnIndexOrThrow(_cursor, "fachbereich");
      final int _cursorIndexOfBezeichnung = CursorUtil.getColumnIndexOrThrow(_cursor, "bezeichnung");
      final int _cursorIndexOfUhrzeitVon = CursorUtil.getColumnIndexOrThrow(_cursor, "uhrzeitVon");
      final int _cursorIndexOfUhrzeitBis = CursorUtil.getColumnIndexOrThrow(_cursor, "uhrzeitBis");
      final int _cursorIndexOfNotizen = CursorUtil.getColumnIndexOrThrow(_cursor, "notizen");
      final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "sync_state");
      final int _cursorIndexOfRetryCount = CursorUtil.getColumnIndexOrThrow(_cursor, "sync_retryCount");
      final int _cursorIndexOfHistory = CursorUtil.getColumnIndexOrThrow(_cursor, "sync_history");
      // getCount sizes the list to the row count up front. moveToNext starts before the first row
      // and visits each row once, so the loop adds exactly one Anweisung per row.
      final List<Anweisung> _result = new ArrayList<Anweisung>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Anweisung _item;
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
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfState)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfState);
        }
        _tmpSyncData.setState(SyncStateConverter.fromOrdinalToSyncState(_tmp_1));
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
        _item = new Anweisung(_tmpTagesmappeUuid,_tmpProjektakteUuid);
        final String _tmpUuid;
        if (_cursor.isNull(_cursorIndexOfUuid)) {
          _tmpUuid = null;
        } else {
          _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
        }
        _item.setUuid(_tmpUuid);
        final org.joda.time.DateTime _tmpFrist;
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfFrist)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfFrist);
        }
        _tmpFrist = JodaTimeTypeConverter.convertISO8601StringToDateTime(_tmp_2);
        _item.setFrist(_tmpFrist);
        final String _tmpAnweisender;
        if (_cursor.isNull(_cursorIndexOfAnweisender)) {
          _tmpAnweisender = null;
        } else {
          _tmpAnweisender = _cursor.getString(_cursorIndexOfAnweisender);
        }
        _item.setAnweisender(_tmpAnweisender);
        final String _tmpEmpfaenger;
        if (_cursor.isNull(_cursorIndexOfEmpfaenger)) {
          _tmpEmpfaenger = null;
        } else {
          _tmpEmpfaenger = _cursor.getString(_cursorIndexOfEmpfaenger);
        }
        _item.setEmpfaenger(_tmpEmpfaenger);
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
        final org.joda.time.DateTime _tmpUhrzeitVon;
        final String _tmp_3;
        if (_cursor.isNull(_cursorIndexOfUhrzeitVon)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getString(_cursorIndexOfUhrzeitVon);
        }
        _tmpUhrzeitVon = JodaTimeTypeConverter.convertISO8601StringToDateTime(_tmp_3);
        _item.setUhrzeitVon(_tmpUhrzeitVon);
        final org.joda.time.DateTime _tmpUhrzeitBis;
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

  @Override
  public LiveData<List<Anweisung>> getAllForTagesmappe(final String tagesmappeUuid) {
    final String _sql = "SELECT * FROM Anweisung WHERE tagesmappeUuid IS ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (tagesmappeUuid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, tagesmappeUuid);
    }
    return __db.getInvalidationTracker().createLiveData(new String[]{"Anweisung"}, false, new Callable<List<Anweisung>>() {
      @Override
      public List<Anweisung> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfTagesmappeUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "tagesmappeUuid");
          final int _cursorIndexOfProjektakteUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "projektakteUuid");
          final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
          final int _cursorIndexOfFrist = CursorUtil.getColumnIndexOrThrow(_cursor, "frist");
          final int _cursorIndexOfAnweisender = CursorUtil.getColumnIndexOrThrow(_cursor, "anweisender");
          final int _cursorIndexOfEmpfaenger = CursorUtil.getColumnIndexOrThrow(_cursor, "empfaenger");
          final int _cursorIndexOfFachbereich = CursorUtil.getColumnIndexOrThrow(_cursor, "fachbereich");
          final int _cursorIndexOfBezeichnung = CursorUtil.getColumnIndexOrThrow(_cursor, "bezeichnung");
          final int _cursorIndexOfUhrzeitVon = CursorUtil.getColumnIndexOrThrow(_cursor, "uhrzeitVon");
          final int _cursorIndexOfUhrzeitBis = CursorUtil.getColumnIndexOrThrow(_cursor, "uhrzeitBis");
          final int _cursorIndexOfNotizen = CursorUtil.getColumnIndexOrThrow(_cursor, "notizen");
          final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "sync_state");
          final int _cursorIndexOfRetryCount = CursorUtil.getColumnIndexOrThrow(_cursor, "sync_retryCount");
          final int _cursorIndexOfHistory = CursorUtil.getColumnIndexOrThrow(_cursor, "sync_history");
          final List<Anweisung> _result = new ArrayList<Anweisung>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Anweisung _item;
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
            final Integer _tmp_1;
            if (_cursor.isNull(_cursorIndexOfState)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(_cursorIndexOfState);
            }
            _tmpSyncData.setState(SyncStateConverter.fromOrdinalToSyncState(_tmp_1));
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
            _item = new Anweisung(_tmpTagesmappeUuid,_tmpProjektakteUuid);
            final String _tmpUuid;
            if (_cursor.isNull(_cursorIndexOfUuid)) {
              _tmpUuid = null;
            } else {
              _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
            }
            _item.setUuid(_tmpUuid);
            final org.joda.time.DateTime _tmpFrist;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfFrist)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfFrist);
            }
            _tmpFrist = JodaTimeTypeConverter.convertISO8601StringToDateTime(_tmp_2);
            _item.setFrist(_tmpFrist);
            final String _tmpAnweisender;
            if (_cursor.isNull(_cursorIndexOfAnweisender)) {
              _tmpAnweisender = null;
            } else {
              _tmpAnweisender = _cursor.getString(_cursorIndexOfAnweisender);
            }
            _item.setAnweisender(_tmpAnweisender);
            final String _tmpEmpfaenger;
            if (_cursor.isNull(_cursorIndexOfEmpfaenger)) {
              _tmpEmpfaenger = null;
            } else {
              _tmpEmpfaenger = _cursor.getString(_cursorIndexOfEmpfaenger);
            }
            _item.setEmpfaenger(_tmpEmpfaenger);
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
            final org.joda.time.DateTime _tmpUhrzeitVon;
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfUhrzeitVon)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfUhrzeitVon);
            }
            _tmpUhrzeitVon = JodaTimeTypeConverter.convertISO8601StringToDateTime(_tmp_3);
            _item.setUhrzeitVon(_tmpUhrzeitVon);
            final org.joda.time.DateTime _tmpUhrzeitBis;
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

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<List<AnweisungWithKontrolle>> getAllForProjektakte(
      final String projektakteUuid) {
    // The inner select yields one row per pairing of an Anweisung with a Kontrolle whose
    // parentBerichtUuid is its uuid. Thanks to the LEFT JOIN, an Anweisung without a Kontrolle
    // still yields one row, with NULL Kontrolle columns. GROUP BY uuid folds these into one row
    // per Anweisung, and SQLite takes the bare Kontrolle columns from one row of each group. So an
    // Anweisung with three Kontrollen appears once, carrying one of them. Because WHERE uses =, a
    // null projektakteUuid matches nothing.
    final String _sql = "\n"
            + "        SELECT *\n"
            + "        FROM\n"
            + "            (SELECT Anweisung.*,\n"
            + "            Kontrolle.uuid AS kontrolle_uuid,\n"
            + "            Kontrolle.uhrzeitVon AS kontrolle_uhrzeitVon,\n"
            + "            Kontrolle.bezeichnung AS kontrolle_bezeichnung,\n"
            + "            Kontrolle.erledigt AS kontrolle_erledigt\n"
            + "            FROM Anweisung\n"
            + "            LEFT JOIN Kontrolle ON Kontrolle.parentBerichtUuid = Anweisung.uuid\n"
            + "            WHERE Anweisung.projektakteUuid = ?\n"
            + "            ORDER BY datetime(Kontrolle.uhrzeitVon) ASC\n"
            + "            ) AS sub\n"
            + "        GROUP BY uuid\n"
            + "        ORDER BY coalesce(kontrolle_erledigt, 0), datetime(frist) ASC\n"
            + "        ";
    // The outer ORDER BY puts first those rows whose chosen Kontrolle is not erledigt or is
    // absent, since coalesce turns NULL into 0, and then sorts by frist. Within each block, a NULL
    // frist gives a NULL datetime and sorts ahead of every real date.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (projektakteUuid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, projektakteUuid);
    }
    // Watches both Anweisung and Kontrolle, because an edit to either table can change which rows
    // come back or which Kontrolle is attached to each.
    return __db.getInvalidationTracker().createLiveData(new String[]{"Anweisung",
        "Kontrolle"}, false, new Callable<List<AnweisungWithKontrolle>>() {
      @Override
      public List<AnweisungWithKontrolle> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfTagesmappeUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "tagesmappeUuid");
          final int _cursorIndexOfProjektakteUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "projektakteUuid");
          final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
          final int _cursorIndexOfFrist = CursorUtil.getColumnIndexOrThrow(_cursor, "frist");
          final int _cursorIndexOfAnweisender = CursorUtil.getColumnIndexOrThrow(_cursor, "anweisender");
          final int _cursorIndexOfEmpfaenger = CursorUtil.getColumnIndexOrThrow(_cursor, "empfaenger");
          final int _cursorIndexOfFachbereich = CursorUtil.getColumnIndexOrThrow(_cursor, "fachbereich");
          final int _cursorIndexOfBezeichnung = CursorUtil.getColumnIndexOrThrow(_cursor, "bezeichnung");
          final int _cursorIndexOfUhrzeitVon = CursorUtil.getColumnIndexOrThrow(_cursor, "uhrzeitVon");
          final int _cursorIndexOfUhrzeitBis = CursorUtil.getColumnIndexOrThrow(_cursor, "uhrzeitBis");
          final int _cursorIndexOfNotizen = CursorUtil.getColumnIndexOrThrow(_cursor, "notizen");
          final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "sync_state");
          final int _cursorIndexOfRetryCount = CursorUtil.getColumnIndexOrThrow(_cursor, "sync_retryCount");
          final int _cursorIndexOfHistory = CursorUtil.getColumnIndexOrThrow(_cursor, "sync_history");
          // The Kontrolle columns are read under their kontrolle_ aliases. Without the aliases,
          // the Kontrolle uuid, uhrzeitVon and bezeichnung would clash with the Anweisung columns
          // of the same names in the SELECT * result.
          final int _cursorIndexOfUuid_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "kontrolle_uuid");
          final int _cursorIndexOfUhrzeitVon_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "kontrolle_uhrzeitVon");
          final int _cursorIndexOfBezeichnung_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "kontrolle_bezeichnung");
          final int _cursorIndexOfErledigt = CursorUtil.getColumnIndexOrThrow(_cursor, "kontrolle_erledigt");
          final List<AnweisungWithKontrolle> _result = new ArrayList<AnweisungWithKontrolle>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Anweisung _tmpAnweisung;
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
            // The Anweisung half of each row is read exactly as in the single-table queries. Only
            // the four aliased columns after it are specific to this join.
            final SyncData _tmpSyncData = new SyncData();
            final Integer _tmp_1;
            if (_cursor.isNull(_cursorIndexOfState)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(_cursorIndexOfState);
            }
            _tmpSyncData.setState(SyncStateConverter.fromOrdinalToSyncState(_tmp_1));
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
            _tmpAnweisung = new Anweisung(_tmpTagesmappeUuid,_tmpProjektakteUuid);
            final String _tmpUuid;
            if (_cursor.isNull(_cursorIndexOfUuid)) {
              _tmpUuid = null;
            } else {
              _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
            }
            _tmpAnweisung.setUuid(_tmpUuid);
            final org.joda.time.DateTime _tmpFrist;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfFrist)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfFrist);
            }
            _tmpFrist = JodaTimeTypeConverter.convertISO8601StringToDateTime(_tmp_2);
            _tmpAnweisung.setFrist(_tmpFrist);
            final String _tmpAnweisender;
            if (_cursor.isNull(_cursorIndexOfAnweisender)) {
              _tmpAnweisender = null;
            } else {
              _tmpAnweisender = _cursor.getString(_cursorIndexOfAnweisender);
            }
            _tmpAnweisung.setAnweisender(_tmpAnweisender);
            final String _tmpEmpfaenger;
            if (_cursor.isNull(_cursorIndexOfEmpfaenger)) {
              _tmpEmpfaenger = null;
            } else {
              _tmpEmpfaenger = _cursor.getString(_cursorIndexOfEmpfaenger);
            }
            _tmpAnweisung.setEmpfaenger(_tmpEmpfaenger);
            final String _tmpFachbereich;
            if (_cursor.isNull(_cursorIndexOfFachbereich)) {
              _tmpFachbereich = null;
            } else {
              _tmpFachbereich = _cursor.getString(_cursorIndexOfFachbereich);
            }
            _tmpAnweisung.setFachbereich(_tmpFachbereich);
            final String _tmpBezeichnung;
            if (_cursor.isNull(_cursorIndexOfBezeichnung)) {
              _tmpBezeichnung = null;
            } else {
              _tmpBezeichnung = _cursor.getString(_cursorIndexOfBezeichnung);
            }
            _tmpAnweisung.setBezeichnung(_tmpBezeichnung);
            final org.joda.time.DateTime _tmpUhrzeitVon;
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfUhrzeitVon)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfUhrzeitVon);
            }
            _tmpUhrzeitVon = JodaTimeTypeConverter.convertISO8601StringToDateTime(_tmp_3);
            _tmpAnweisung.setUhrzeitVon(_tmpUhrzeitVon);
            final org.joda.time.DateTime _tmpUhrzeitBis;
            final String _tmp_4;
            if (_cursor.isNull(_cursorIndexOfUhrzeitBis)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfUhrzeitBis);
            }
            _tmpUhrzeitBis = JodaTimeTypeConverter.convertISO8601StringToDateTime(_tmp_4);
            _tmpAnweisung.setUhrzeitBis(_tmpUhrzeitBis);
            final String _tmpNotizen;
            if (_cursor.isNull(_cursorIndexOfNotizen)) {
              _tmpNotizen = null;
            } else {
              _tmpNotizen = _cursor.getString(_cursorIndexOfNotizen);
            }
            _tmpAnweisung.setNotizen(_tmpNotizen);
            _tmpAnweisung.setSyncData(_tmpSyncData);
            final DisplayableKontrolle _tmpKontrolle;
            // all Kontrolle columns null: the LEFT JOIN found no Kontrolle
            if (!(_cursor.isNull(_cursorIndexOfUuid_1) && _cursor.isNull(_cursorIndexOfUhrzeitVon_1) && _cursor.isNull(_cursorIndexOfBezeichnung_1) && _cursor.isNull(_cursorIndexOfErledigt))) {
              final String _tmpUuid_1;
              if (_cursor.isNull(_cursorIndexOfUuid_1)) {
                _tmpUuid_1 = null;
              } else {
                _tmpUuid_1 = _cursor.getString(_cursorIndexOfUuid_1);
              }
              final org.joda.time.DateTime _tmpUhrzeitVon_1;
              final String _tmp_5;
              if (_cursor.isNull(_cursorIndexOfUhrzeitVon_1)) {
                _tmp_5 = null;
              } else {
                _tmp_5 = _cursor.getString(_cursorIndexOfUhrzeitVon_1);
              }
              _tmpUhrzeitVon_1 = JodaTimeTypeConverter.convertISO8601StringToDateTime(_tmp_5);
              final String _tmpBezeichnung_1;
              if (_cursor.isNull(_cursorIndexOfBezeichnung_1)) {
                _tmpBezeichnung_1 = null;
              } else {
                _tmpBezeichnung_1 = _cursor.getString(_cursorIndexOfBezeichnung_1);
              }
              // erledigt is stored as an integer and read into a nullable Boolean. NULL stays
              // null, 0 becomes false, and any other value becomes true; a stored 1, for example,
              // yields Boolean.TRUE.
              final Boolean _tmpErledigt;
              final Integer _tmp_6;
              if (_cursor.isNull(_cursorIndexOfErledigt)) {
                _tmp_6 = null;
              } else {
                _tmp_6 = _cursor.getInt(_cursorIndexOfErledigt);
              }
              if (_tmp_6 == null) {
                _tmpErledigt = null;
              } else {
                _tmpErledigt = _tmp_6 != 0;
              }
              _tmpKontrolle = new DisplayableKontrolle(_tmpUuid_1,_tmpUhrzeitVon_1,_tmpBezeichnung_1,_tmpErledigt);
            } else {
              _tmpKontrolle = null;
            }
            // Each result row becomes one pair, with a null DisplayableKontrolle when the
            // Anweisung had no Kontrolle. The list keeps the order set by the SQL ORDER BY.
            final AnweisungWithKontrolle _item = new AnweisungWithKontrolle(_tmpAnweisung,_tmpKontrolle);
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
  public List<AnweisungWithKontrolle> getAllPendingBlocking(final DateTime begin,
      final DateTime end) {
    final String _sql = "\n"
            + "        SELECT *\n"
            + "        FROM\n"
            + "            (SELECT Anweisung.*,\n"
            + "            Kontrolle.uuid AS kontrolle_uuid,\n"
            + "            Kontrolle.uhrzeitVon AS kontrolle_uhrzeitVon,\n"
            + "            Kontrolle.bezeichnung AS kontrolle_bezeichnung,\n"
            + "            Kontrolle.erledigt AS kontrolle_erledigt\n"
            + "            FROM Anweisung\n"
            + "            LEFT JOIN Kontrolle ON Kontrolle.parentBerichtUuid = Anweisung.uuid\n"
            + "            WHERE datetime(frist) >= datetime(?)\n"
            + "            AND datetime(frist) <= datetime(?)\n"
            + "            ORDER BY datetime(Kontrolle.uhrzeitVon) ASC\n"
            + "            ) AS sub\n"
            + "        GROUP BY uuid\n"
            + "        HAVING coalesce(kontrolle_erledigt, 0) IS 0\n"
            + "        ";
    // Two placeholders, filled in order: begin goes into the lower bound and end into the upper
    // bound. Both are converted to ISO 8601 strings with the same converter used when frist is
    // stored.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    final String _tmp = JodaTimeTypeConverter.convertDateTimeToISO8601String(begin);
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp);
    }
    // The index must follow the order of the placeholders in the SQL. Swapping begin and end would
    // make the range empty whenever begin is earlier than end.
    _argIndex = 2;
    final String _tmp_1 = JodaTimeTypeConverter.convertDateTimeToISO8601String(end);
    if (_tmp_1 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp_1);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfTagesmappeUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "tagesmappeUuid");
      final int _cursorIndexOfProjektakteUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "projektakteUuid");
      final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
      final int _cursorIndexOfFrist = CursorUtil.getColumnIndexOrThrow(_cursor, "frist");
      final int _cursorIndexOfAnweisender = CursorUtil.getColumnIndexOrThrow(_cursor, "anweisender");
      final int _cursorIndexOfEmpfaenger = CursorUtil.getColumnIndexOrThrow(_cursor, "empfaenger");
      final int _cursorIndexOfFachbereich = CursorUtil.getColumnIndexOrThrow(_cursor, "fachbereich");
      final int _cursorIndexOfBezeichnung = CursorUtil.getColumnIndexOrThrow(_cursor, "bezeichnung");
      final int _cursorIndexOfUhrzeitVon = CursorUtil.getColumnIndexOrThrow(_cursor, "uhrzeitVon");
      final int _cursorIndexOfUhrzeitBis = CursorUtil.getColumnIndexOrThrow(_cursor, "uhrzeitBis");
      final int _cursorIndexOfNotizen = CursorUtil.getColumnIndexOrThrow(_cursor, "notizen");
      final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "sync_state");
      final int _cursorIndexOfRetryCount = CursorUtil.getColumnIndexOrThrow(_cursor, "sync_retryCount");
      final int _cursorIndexOfHistory = CursorUtil.getColumnIndexOrThrow(_cursor, "sync_history");
      final int _cursorIndexOfUuid_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "kontrolle_uuid");
      final int _cursorIndexOfUhrzeitVon_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "kontrolle_uhrzeitVon");
      final int _cursorIndexOfBezeichnung_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "kontrolle_bezeichnung");
      final int _cursorIndexOfErledigt = CursorUtil.getColumnIndexOrThrow(_cursor, "kontrolle_erledigt");
      final List<AnweisungWithKontrolle> _result = new ArrayList<AnweisungWithKontrolle>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Anweisung _tmpAnweisung;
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
        final Integer _tmp_3;
        if (_cursor.isNull(_cursorIndexOfState)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getInt(_cursorIndexOfState);
        }
        _tmpSyncData.setState(SyncStateConverter.fromOrdinalToSyncState(_tmp_3));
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
        _tmpAnweisung = new Anweisung(_tmpTagesmappeUuid,_tmpProjektakteUuid);
        final String _tmpUuid;
        if (_cursor.isNull(_cursorIndexOfUuid)) {
          _tmpUuid = null;
        } else {
          _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
        }
        _tmpAnweisung.setUuid(_tmpUuid);
        final org.joda.time.DateTime _tmpFrist;
        final String _tmp_4;
        if (_cursor.isNull(_cursorIndexOfFrist)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getString(_cursorIndexOfFrist);
        }
        _tmpFrist = JodaTimeTypeConverter.convertISO8601StringToDateTime(_tmp_4);
        _tmpAnweisung.setFrist(_tmpFrist);
        final String _tmpAnweisender;
        if (_cursor.isNull(_cursorIndexOfAnweisender)) {
          _tmpAnweisender = null;
        } else {
          _tmpAnweisender = _cursor.getString(_cursorIndexOfAnweisender);
        }
        _tmpAnweisung.setAnweisender(_tmpAnweisender);
        final String _tmpEmpfaenger;
        if (_cursor.isNull(_cursorIndexOfEmpfaenger)) {
          _tmpEmpfaenger = null;
        } else {
          _tmpEmpfaenger = _cursor.getString(_cursorIndexOfEmpfaenger);
        }
        _tmpAnweisung.setEmpfaenger(_tmpEmpfaenger);
        final String _tmpFachbereich;
        if (_cursor.isNull(_cursorIndexOfFachbereich)) {
          _tmpFachbereich = null;
        } else {
          _tmpFachbereich = _cursor.getString(_cursorIndexOfFachbereich);
        }
        _tmpAnweisung.setFachbereich(_tmpFachbereich);
        final String _tmpBezeichnung;
        if (_cursor.isNull(_cursorIndexOfBezeichnung)) {
          _tmpBezeichnung = null;
        } else {
          _tmpBezeichnung = _cursor.getString(_cursorIndexOfBezeichnung);
        }
        _tmpAnweisung.setBezeichnung(_tmpBezeichnung);
        final org.joda.time.DateTime _tmpUhrzeitVon;
        final String _tmp_5;
        if (_cursor.isNull(_cursorIndexOfUhrzeitVon)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getString(_cursorIndexOfUhrzeitVon);
        }
        _tmpUhrzeitVon = JodaTimeTypeConverter.convertISO8601StringToDateTime(_tmp_5);
        _tmpAnweisung.setUhrzeitVon(_tmpUhrzeitVon);
        final org.joda.time.DateTime _tmpUhrzeitBis;
        final String _tmp_6;
        if (_cursor.isNull(_cursorIndexOfUhrzeitBis)) {
          _tmp_6 = null;
        } else {
          _tmp_6 = _cursor.getString(_cursorIndexOfUhrzeitBis);
        }
        _tmpUhrzeitBis = JodaTimeTypeConverter.convertISO8601StringToDateTime(_tmp_6);
        _tmpAnweisung.setUhrzeitBis(_tmpUhrzeitBis);
        final String _tmpNotizen;
        if (_cursor.isNull(_cursorIndexOfNotizen)) {
          _tmpNotizen = null;
        } else {
          _tmpNotizen = _cursor.getString(_cursorIndexOfNotizen);
        }
        _tmpAnweisung.setNotizen(_tmpNotizen);
        _tmpAnweisung.setSyncData(_tmpSyncData);
        final DisplayableKontrolle _tmpKontrolle;
        // all Kontrolle columns null: the LEFT JOIN found no Kontrolle
        if (!(_cursor.isNull(_cursorIndexOfUuid_1) && _cursor.isNull(_cursorIndexOfUhrzeitVon_1) && _cursor.isNull(_cursorIndexOfBezeichnung_1) && _cursor.isNull(_cursorIndexOfErledigt))) {
          final String _tmpUuid_1;
          if (_cursor.isNull(_cursorIndexOfUuid_1)) {
            _tmpUuid_1 = null;
          } else {
            _tmpUuid_1 = _cursor.getString(_cursorIndexOfUuid_1);
          }
          final org.joda.time.DateTime _tmpUhrzeitVon_1;
          final String _tmp_7;
          if (_cursor.isNull(_cursorIndexOfUhrzeitVon_1)) {
            _tmp_7 = null;
          } else {
            _tmp_7 = _cursor.getString(_cursorIndexOfUhrzeitVon_1);
          }
          _tmpUhrzeitVon_1 = JodaTimeTypeConverter.convertISO8601StringToDateTime(_tmp_7);
          final String _tmpBezeichnung_1;
          if (_cursor.isNull(_cursorIndexOfBezeichnung_1)) {
            _tmpBezeichnung_1 = null;
          } else {
            _tmpBezeichnung_1 = _cursor.getString(_cursorIndexOfBezeichnung_1);
          }
          final Boolean _tmpErledigt;
          final Integer _tmp_8;
          if (_cursor.isNull(_cursorIndexOfErledigt)) {
            _tmp_8 = null;
          } else {
            _tmp_8 = _cursor.getInt(_cursorIndexOfErledigt);
          }
          if (_tmp_8 == null) {
            _tmpErledigt = null;
          } else {
            _tmpErledigt = _tmp_8 != 0;
          }
          _tmpKontrolle = new DisplayableKontrolle(_tmpUuid_1,_tmpUhrzeitVon_1,_tmpBezeichnung_1,_tmpErledigt);
        } else {
          _tmpKontrolle = null;
        }
        final AnweisungWithKontrolle _item = new AnweisungWithKontrolle(_tmpAnweisung,_tmpKontrolle);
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
      final int _result;
      // An empty result is reported as 0, the same value as a first cell holding zero, so the two
      // cases cannot be told apart.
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
  public List<Anweisung> getRawBlocking(final SimpleSQLiteQuery sql) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, sql, false, null);
    try {
      final List<Anweisung> _result = new ArrayList<Anweisung>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Anweisung _item;
        _item = __entityCursorConverter_dePdsMobilProjektDatabaseModelAnweisung(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  @Override
  public LiveData<List<Anweisung>> getRawList(final SimpleSQLiteQuery sql) {
    return __db.getInvalidationTracker().createLiveData(new String[]{"Anweisung"}, false, new Callable<List<Anweisung>>() {
      @Override
      public List<Anweisung> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, sql, false, null);
        try {
          final List<Anweisung> _result = new ArrayList<Anweisung>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Anweisung _item;
            _item = __entityCursorConverter_dePdsMobilProjektDatabaseModelAnweisung(_cursor);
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
   * Empty because every converter used here is called as a static method. None has to be supplied
   * to the database builder as an instance.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  /**
   * Lenient mapping used by the raw queries. getColumnIndex returns -1 for a column the cursor
   * lacks, and the matching field is then skipped. A missing tagesmappeUuid or projektakteUuid
   * becomes a null constructor argument. A missing uuid, date or text column means its setter is
   * never called. Missing sync columns leave the new SyncData as its no-argument constructor made
   * it. For example, SELECT uuid, frist FROM Anweisung fills only uuid and frist.
   */
  private Anweisung __entityCursorConverter_dePdsMobilProjektDatabaseModelAnweisung(final Cursor cursor) {
    final int _cursorIndexOfTagesmappeUuid = CursorUtil.getColumnIndex(cursor, "tagesmappeUuid");
    final int _cursorIndexOfProjektakteUuid = CursorUtil.getColumnIndex(cursor, "projektakteUuid");
    final int _cursorIndexOfUuid = CursorUtil.getColumnIndex(cursor, "uuid");
    final int _cursorIndexOfFrist = CursorUtil.getColumnIndex(cursor, "frist");
    final int _cursorIndexOfAnweisender = CursorUtil.getColumnIndex(cursor, "anweisender");
    final int _cursorIndexOfEmpfaenger = CursorUtil.getColumnIndex(cursor, "empfaenger");
    final int _cursorIndexOfFachbereich = CursorUtil.getColumnIndex(cursor, "fachbereich");
    final int _cursorIndexOfBezeichnung = CursorUtil.getColumnIndex(cursor, "bezeichnung");
    final int _cursorIndexOfUhrzeitVon = CursorUtil.getColumnIndex(cursor, "uhrzeitVon");
    final int _cursorIndexOfUhrzeitBis = CursorUtil.getColumnIndex(cursor, "uhrzeitBis");
    final int _cursorIndexOfNotizen = CursorUtil.getColumnIndex(cursor, "notizen");
    final int _cursorIndexOfState = CursorUtil.getColumnIndex(cursor, "sync_state");
    final int _cursorIndexOfRetryCount = CursorUtil.getColumnIndex(cursor, "sync_retryCount");
    final int _cursorIndexOfHistory = CursorUtil.getColumnIndex(cursor, "sync_history");
    final Anweisung _item;
    final String _tmpTagesmappeUuid;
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
    final SyncData _tmpSyncData = new SyncData();
    if (_cursorIndexOfState != -1) {
      final Integer _tmp_1;
      if (cursor.isNull(_cursorIndexOfState)) {
        _tmp_1 = null;
      } else {
        _tmp_1 = cursor.getInt(_cursorIndexOfState);
      }
      _tmpSyncData.setState(SyncStateConverter.fromOrdinalToSyncState(_tmp_1));
    }
    // No isNull check is made here, because the retry count maps to a primitive int and has no
    // null to carry.
    if (_cursorIndexOfRetryCount != -1) {
      final int _tmpRetryCount;
      _tmpRetryCount = cursor.getInt(_cursorIndexOfRetryCount);
      _tmpSyncData.setRetryCount(_tmpRetryCount);
    }
    if (_cursorIndexOfHistory != -1) {
      final String _tmpHistory;
      if (cursor.isNull(_cursorIndexOfHistory)) {
        _tmpHistory = null;
      } else {
        _tmpHistory = cursor.getString(_cursorIndexOfHistory);
      }
      _tmpSyncData.setHistory(_tmpHistory);
    }
    _item = new Anweisung(_tmpTagesmappeUuid,_tmpProjektakteUuid);
    if (_cursorIndexOfUuid != -1) {
      final String _tmpUuid;
      if (cursor.isNull(_cursorIndexOfUuid)) {
        _tmpUuid = null;
      } else {
        _tmpUuid = cursor.getString(_cursorIndexOfUuid);
      }
      _item.setUuid(_tmpUuid);
    }
    if (_cursorIndexOfFrist != -1) {
      final org.joda.time.DateTime _tmpFrist;
      final String _tmp_2;
      if (cursor.isNull(_cursorIndexOfFrist)) {
        _tmp_2 = null;
      } else {
        _tmp_2 = cursor.getString(_cursorIndexOfFrist);
      }
      _tmpFrist = JodaTimeTypeConverter.convertISO8601StringToDateTime(_tmp_2);
      _item.setFrist(_tmpFrist);
    }
    if (_cursorIndexOfAnweisender != -1) {
      final String _tmpAnweisender;
      if (cursor.isNull(_cursorIndexOfAnweisender)) {
        _tmpAnweisender = null;
      } else {
        _tmpAnweisender = cursor.getString(_cursorIndexOfAnweisender);
      }
      _item.setAnweisender(_tmpAnweisender);
    }
    if (_cursorIndexOfEmpfaenger != -1) {
      final String _tmpEmpfaenger;
      if (cursor.isNull(_cursorIndexOfEmpfaenger)) {
        _tmpEmpfaenger = null;
      } else {
        _tmpEmpfaenger = cursor.getString(_cursorIndexOfEmpfaenger);
      }
      _item.setEmpfaenger(_tmpEmpfaenger);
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
      final org.joda.time.DateTime _tmpUhrzeitVon;
      final String _tmp_3;
      if (cursor.isNull(_cursorIndexOfUhrzeitVon)) {
        _tmp_3 = null;
      } else {
        _tmp_3 = cursor.getString(_cursorIndexOfUhrzeitVon);
      }
      _tmpUhrzeitVon = JodaTimeTypeConverter.convertISO8601StringToDateTime(_tmp_3);
      _item.setUhrzeitVon(_tmpUhrzeitVon);
    }
    if (_cursorIndexOfUhrzeitBis != -1) {
      final org.joda.time.DateTime _tmpUhrzeitBis;
      final String _tmp_4;
      if (cursor.isNull(_cursorIndexOfUhrzeitBis)) {
        _tmp_4 = null;
      } else {
        _tmp_4 = cursor.getString(_cursorIndexOfUhrzeitBis);
      }
      _tmpUhrzeitBis = JodaTimeTypeConverter.convertISO8601StringToDateTime(_tmp_4);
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
    // The SyncData is attached even when the cursor had none of the sync columns, so this path
    // always sets a SyncData object on the result.
    _item.setSyncData(_tmpSyncData);
    return _item;
  }
}
