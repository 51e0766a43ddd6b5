/*
 * Stores and loads Mangel rows through Room, implementing MangelDao on top of one shared
 * RoomDatabase. The constructor builds three reusable adapters (insert-or-replace, delete by uuid,
 * update by uuid) and one shared DELETE statement, and each write method wraps its adapter or
 * statement in its own transaction. Read methods either run immediately on the calling thread, or
 * return LiveData whose Callable the invalidation tracker reruns whenever a watched table changes.
 * Every read turns a cursor row into a Mangel the same way: null-checked column reads, ISO-8601
 * text turned into DateTime by JodaTimeTypeConverter, and the three sync_ columns gathered into a
 * fresh SyncData. Two queries also left-join Kontrolle and collapse the join to one row per Mangel
 * uuid, yielding MangelWithKontrolle pairs.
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
import de.bradetor.mobil.projekt.database.model.DisplayableKontrolle;
import de.bradetor.mobil.projekt.database.model.Mangel;
import de.bradetor.mobil.projekt.database.model.MangelWithKontrolle;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import org.joda.time.DateTime;

/**
 * MangelDao backed by Room statements on the Mangel table, with two queries that also read
 * Kontrolle. The annotation silences unchecked and deprecation warnings for the whole class.
 * Instances hold no per-call state beyond the adapters and the shared statement, and each of those
 * is pooled or locked by Room itself.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class MangelDao_Impl implements MangelDao {
  // The single database every statement, transaction and invalidation tracker call goes through;
  // all adapters below are bound to this same instance in the constructor.
  private final RoomDatabase __db;

  // Reused for every insert overload; its bind method writes all thirteen columns of one Mangel,
  // so the three insert methods differ only in how many entities they pass and how the row ids are
  // returned.
  private final EntityInsertionAdapter<Mangel> __insertionAdapterOfMangel;

  // Deletes by uuid alone, so only the uuid of the Mangel handed to delete matters; every other
  // field is ignored.
  private final EntityDeletionOrUpdateAdapter<Mangel> __deletionAdapterOfMangel;

  // Rewrites all thirteen columns of the row whose uuid matches the entity's uuid; shared by
  // update and updateRow, which differ only in whether the affected-row count is returned.
  private final EntityDeletionOrUpdateAdapter<Mangel> __updateAdapterOfMangel;

  // One compiled DELETE reused across deleteBlocking calls; every acquire must be matched by a
  // release, or later callers cannot reuse the pooled statement.
  private final SharedSQLiteStatement __preparedStmtOfDeleteBlocking;

  // Builds the adapters and the shared statement once; their SQL is compiled lazily by Room the
  // first time each is used, so construction itself does no database work.
  public MangelDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfMangel = new EntityInsertionAdapter<Mangel>(__db) {
      @Override
      public String createQuery() {
        // INSERT OR REPLACE means a row that clashes on a uniqueness constraint is replaced
        // instead of the insert failing. The column order here fixes placeholder numbers 1 to 13,
        // and bind below must use exactly these positions.
        return "INSERT OR REPLACE INTO `Mangel` (`tagesmappeUuid`,`projektakteUuid`,`uuid`,`frist`,`verursacher`,`fachbereich`,`bezeichnung`,`uhrzeitVon`,`uhrzeitBis`,`notizen`,`sync_state`,`sync_retryCount`,`sync_history`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Mangel value) {
        // Each nullable String follows the same pattern: bindString only ever receives a non-null
        // value, and an absent field is written as SQL NULL instead.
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
        // frist is stored as text produced by the converter; the converter's result, not the
        // DateTime itself, is null-checked, so whatever null the converter returns becomes SQL
        // NULL in column 4.
        final String _tmp = JodaTimeTypeConverter.convertDateTimeToISO8601String(value.getFrist());
        if (_tmp == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmp);
        }
        if (value.getVerursacher() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getVerursacher());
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
        // uhrzeitVon and uhrzeitBis go through the same DateTime-to-ISO-8601 conversion as frist,
        // into placeholders 8 and 9.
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
        // The sync_state, sync_retryCount and sync_history columns all come from the embedded
        // SyncData. When the Mangel carries no SyncData, all three are bound NULL, including the
        // retry count, which is otherwise always written as a number.
        final SyncData _tmpSyncData = value.getSyncData();
        if (_tmpSyncData != null) {
          // The sync state is stored as the integer ordinal returned by SyncStateConverter; a null
          // result from the converter is stored as NULL rather than a number.
          final Integer _tmp_3 = SyncStateConverter.fromSyncStateToOrdinal(_tmpSyncData.getState());
          if (_tmp_3 == null) {
            stmt.bindNull(11);
          } else {
            stmt.bindLong(11, _tmp_3);
          }
          // The retry count is bound without any null check, so a present SyncData always writes
          // its getter's value here.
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
    this.__deletionAdapterOfMangel = new EntityDeletionOrUpdateAdapter<Mangel>(__db) {
      @Override
      public String createQuery() {
        // Only rows whose uuid equals the bound value are removed; because SQL equality with NULL
        // is never true, a Mangel with a null uuid deletes nothing here, unlike deleteBlocking's
        // IS comparison.
        return "DELETE FROM `Mangel` WHERE `uuid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Mangel value) {
        // Placeholder 1 is the WHERE key; the same null-to-NULL pattern as the insert adapter
        // applies.
        if (value.getUuid() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getUuid());
        }
      }
    };
    this.__updateAdapterOfMangel = new EntityDeletionOrUpdateAdapter<Mangel>(__db) {
      @Override
      public String createQuery() {
        // Fourteen placeholders: the first thirteen set every column, including uuid itself, and
        // the fourteenth is the WHERE key. OR ABORT makes a constraint conflict throw, so the
        // calling method never marks its transaction successful.
        return "UPDATE OR ABORT `Mangel` SET `tagesmappeUuid` = ?,`projektakteUuid` = ?,`uuid` = ?,`frist` = ?,`verursacher` = ?,`fachbereich` = ?,`bezeichnung` = ?,`uhrzeitVon` = ?,`uhrzeitBis` = ?,`notizen` = ?,`sync_state` = ?,`sync_retryCount` = ?,`sync_history` = ? WHERE `uuid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Mangel value) {
        // Placeholders 1 to 13 are bound exactly as in the insertion adapter; keep both bind
        // methods in step if a column is added or reordered.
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
        if (value.getVerursacher() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getVerursacher());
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
        // The key is bound from the same getter as placeholder 3, so an update can never move a
        // row to a new uuid. A null uuid yields WHERE uuid = NULL, which matches no row, so the
        // update then affects zero rows.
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
        // Uses IS rather than =, so passing null deletes rows whose uuid is NULL instead of
        // matching nothing.
        final String _query = "DELETE FROM Mangel WHERE uuid IS ?";
        return _query;
      }
    };
  }

  @Override
  public long insert(final Mangel mangel) {
    // Room's check against running this blocking call while a suspending transaction is in
    // progress; it comes before beginTransaction so a misuse fails before anything is opened.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the rowid SQLite assigns to the written row. Because of OR REPLACE, inserting a
      // Mangel whose key already exists removes the old row and returns the id of the new one.
      final long _result = __insertionAdapterOfMangel.insertAndReturnId(mangel);
      // Marking success before endTransaction commits the write; if the adapter throws, this line
      // is skipped and the finally block's endTransaction rolls the insert back.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long[] insert(final Mangel... mangels) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final long[] _result = __insertionAdapterOfMangel.insertAndReturnIdsArray(mangels);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Long> insert(final List<Mangel> mangels) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final List<Long> _result = __insertionAdapterOfMangel.insertAndReturnIdsList(mangels);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final Mangel mangel) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfMangel.handle(mangel);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final Mangel mangel) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfMangel.handle(mangel);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int updateRow(final Mangel mangel) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final int _total = __updateAdapterOfMangel.handle(mangel);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int deleteBlocking(final String uuid) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteBlocking.acquire();
    int _argIndex = 1;
    if (uuid == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, uuid);
    }
    __db.beginTransaction();
    try {
      // executeUpdateDelete yields the number of deleted rows, e.g. 0 for an unknown uuid; it is
      // returned only after the transaction is marked successful.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteBlocking.release(_stmt);
    }
  }

  @Override
  public LiveData<Mangel> get(final String uuid) {
    final String _sql = "SELECT * FROM Mangel WHERE uuid IS ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (uuid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, uuid);
    }
    // The table list decides what triggers a rerun: only writes to Mangel refresh this LiveData.
    // The false argument runs the query outside a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"Mangel"}, false, new Callable<Mangel>() {
      @Override
      public Mangel call() throws Exception {
        // Runs the already-bound statement without copying the cursor and without a cancellation
        // signal; the cursor is closed in the finally block on every path.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // The OrThrow lookups make the read fail loudly if SELECT * no longer returns one of the
          // expected columns, instead of silently leaving a field unset.
          final int _cursorIndexOfTagesmappeUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "tagesmappeUuid");
          final int _cursorIndexOfProjektakteUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "projektakteUuid");
          final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
          final int _cursorIndexOfFrist = CursorUtil.getColumnIndexOrThrow(_cursor, "frist");
          final int _cursorIndexOfVerursacher = CursorUtil.getColumnIndexOrThrow(_cursor, "verursacher");
          final int _cursorIndexOfFachbereich = CursorUtil.getColumnIndexOrThrow(_cursor, "fachbereich");
          final int _cursorIndexOfBezeichnung = CursorUtil.getColumnIndexOrThrow(_cursor, "bezeichnung");
          final int _cursorIndexOfUhrzeitVon = CursorUtil.getColumnIndexOrThrow(_cursor, "uhrzeitVon");
          final int _cursorIndexOfUhrzeitBis = CursorUtil.getColumnIndexOrThrow(_cursor, "uhrzeitBis");
          final int _cursorIndexOfNotizen = CursorUtil.getColumnIndexOrThrow(_cursor, "notizen");
          final int _cursorIndexOfSyncData_State = CursorUtil.getColumnIndexOrThrow(_cursor, "sync_state");
          final int _cursorIndexOfSyncData_RetryCount = CursorUtil.getColumnIndexOrThrow(_cursor, "sync_retryCount");
          final int _cursorIndexOfSyncData_History = CursorUtil.getColumnIndexOrThrow(_cursor, "sync_history");
          final Mangel _result;
          // Only the first matching row is used; if none matches, the LiveData emits null rather
          // than an empty Mangel.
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
            // A SyncData is always created on read, even when all three sync columns are NULL, so
            // a loaded Mangel never has null SyncData from this path.
            final SyncData _tmpSyncData = new SyncData();
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfSyncData_State)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfSyncData_State);
            }
            _tmpSyncData.setState(SyncStateConverter.fromOrdinalToSyncState(_tmp));
            // The retry count is read with getInt and no null check, unlike every other column
            // here.
            _tmpSyncData.setRetryCount(_cursor.getInt(_cursorIndexOfSyncData_RetryCount));
            final String _tmpHistory;
            if (_cursor.isNull(_cursorIndexOfSyncData_History)) {
              _tmpHistory = null;
            } else {
              _tmpHistory = _cursor.getString(_cursorIndexOfSyncData_History);
            }
            _tmpSyncData.setHistory(_tmpHistory);
            // The two parent uuids are constructor arguments; every other field is filled in
            // afterwards through setters.
            _result = new Mangel(_tmpTagesmappeUuid,_tmpProjektakteUuid);
            final String _tmpUuid;
            if (_cursor.isNull(_cursorIndexOfUuid)) {
              _tmpUuid = null;
            } else {
              _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
            }
            _result.setUuid(_tmpUuid);
            final DateTime _tmpFrist;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfFrist)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfFrist);
            }
            // The ISO-8601 text, possibly null, is handed to the converter, which turns it back
            // into a DateTime for frist.
            _tmpFrist = JodaTimeTypeConverter.convertISO8601StringToDateTime(_tmp_1);
            _result.setFrist(_tmpFrist);
            final String _tmpVerursacher;
            if (_cursor.isNull(_cursorIndexOfVerursacher)) {
              _tmpVerursacher = null;
            } else {
              _tmpVerursacher = _cursor.getString(_cursorIndexOfVerursacher);
            }
            _result.setVerursacher(_tmpVerursacher);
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
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfUhrzeitVon)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfUhrzeitVon);
            }
            _tmpUhrzeitVon = JodaTimeTypeConverter.convertISO8601StringToDateTime(_tmp_2);
            _result.setUhrzeitVon(_tmpUhrzeitVon);
            final DateTime _tmpUhrzeitBis;
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfUhrzeitBis)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfUhrzeitBis);
            }
            _tmpUhrzeitBis = JodaTimeTypeConverter.convertISO8601StringToDateTime(_tmp_3);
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

      // The pooled query is released only when the Callable is finalized, so it stays bound for as
      // long as the LiveData can still rerun it.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Mangel getBlocking(final String uuid) {
    final String _sql = "SELECT * FROM Mangel WHERE uuid IS ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (uuid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, uuid);
    }
    // The guard runs after binding but before the query, so a misuse throws before any cursor is
    // opened.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfTagesmappeUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "tagesmappeUuid");
      final int _cursorIndexOfProjektakteUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "projektakteUuid");
      final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
      final int _cursorIndexOfFrist = CursorUtil.getColumnIndexOrThrow(_cursor, "frist");
      final int _cursorIndexOfVerursacher = CursorUtil.getColumnIndexOrThrow(_cursor, "verursacher");
      final int _cursorIndexOfFachbereich = CursorUtil.getColumnIndexOrThrow(_cursor, "fachbereich");
      final int _cursorIndexOfBezeichnung = CursorUtil.getColumnIndexOrThrow(_cursor, "bezeichnung");
      final int _cursorIndexOfUhrzeitVon = CursorUtil.getColumnIndexOrThrow(_cursor, "uhrzeitVon");
      final int _cursorIndexOfUhrzeitBis = CursorUtil.getColumnIndexOrThrow(_cursor, "uhrzeitBis");
      final int _cursorIndexOfNotizen = CursorUtil.getColumnIndexOrThrow(_cursor, "notizen");
      final int _cursorIndexOfSyncData_State = CursorUtil.getColumnIndexOrThrow(_cursor, "sync_state");
      final int _cursorIndexOfSyncData_RetryCount = CursorUtil.getColumnIndexOrThrow(_cursor, "sync_retryCount");
      final int _cursorIndexOfSyncData_History = CursorUtil.getColumnIndexOrThrow(_cursor, "sync_history");
      final Mangel _result;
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
        if (_cursor.isNull(_cursorIndexOfSyncData_State)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfSyncData_State);
        }
        _tmpSyncData.setState(SyncStateConverter.fromOrdinalToSyncState(_tmp));
        _tmpSyncData.setRetryCount(_cursor.getInt(_cursorIndexOfSyncData_RetryCount));
        final String _tmpHistory;
        if (_cursor.isNull(_cursorIndexOfSyncData_History)) {
          _tmpHistory = null;
        } else {
          _tmpHistory = _cursor.getString(_cursorIndexOfSyncData_History);
        }
        _tmpSyncData.setHistory(_tmpHistory);
        _result = new Mangel(_tmpTagesmappeUuid,_tmpProjektakteUuid);
        final String _tmpUuid;
        if (_cursor.isNull(_cursorIndexOfUuid)) {
          _tmpUuid = null;
        } else {
          _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
        }
        _result.setUuid(_tmpUuid);
        final DateTime _tmpFrist;
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfFrist)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfFrist);
        }
        _tmpFrist = JodaTimeTypeConverter.convertISO8601StringToDateTime(_tmp_1);
        _result.setFrist(_tmpFrist);
        final String _tmpVerursacher;
        if (_cursor.isNull(_cursorIndexOfVerursacher)) {
          _tmpVerursacher = null;
        } else {
          _tmpVerursacher = _cursor.getString(_cursorIndexOfVerursacher);
        }
        _result.setVerursacher(_tmpVerursacher);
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
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfUhrzeitVon)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfUhrzeitVon);
        }
        _tmpUhrzeitVon = JodaTimeTypeConverter.convertISO8601StringToDateTime(_tmp_2);
        _result.setUhrzeitVon(_tmpUhrzeitVon);
        final DateTime _tmpUhrzeitBis;
        final String _tmp_3;
        if (_cursor.isNull(_cursorIndexOfUhrzeitBis)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getString(_cursorIndexOfUhrzeitBis);
        }
        _tmpUhrzeitBis = JodaTimeTypeConverter.convertISO8601StringToDateTime(_tmp_3);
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
      // Closing the cursor and releasing the pooled statement both happen here, on success and on
      // exception alike.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<Mangel> getAllForTagesmappeBlocking(final String tagesmappeUuid) {
    final String _sql = "SELECT * FROM Mangel WHERE tagesmappeUuid IS ?";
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
      final int _cursorIndexOfVerursacher = CursorUtil.getColumnIndexOrThrow(_cursor, "verursacher");
      final int _cursorIndexOfFachbereich = CursorUtil.getColumnIndexOrThrow(_cursor, "fachbereich");
      final int _cursorIndexOfBezeichnung = CursorUtil.getColumnIndexOrThrow(_cursor, "bezeichnung");
      final int _cursorIndexOfUhrzeitVon = CursorUtil.getColumnIndexOrThrow(_cursor, "uhrzeitVon");
      final int _cursorIndexOfUhrzeitBis = CursorUtil.getColumnIndexOrThrow(_cursor, "uhrzeitBis");
      final int _cursorIndexOfNotizen = CursorUtil.getColumnIndexOrThrow(_cursor, "notizen");
      final int _cursorIndexOfSyncData_State = CursorUtil.getColumnIndexOrThrow(_cursor, "sync_state");
      final int _cursorIndexOfSyncData_RetryCount = CursorUtil.getColumnIndexOrThrow(_cursor, "sync_retryCount");
      final int _cursorIndexOfSyncData_History = CursorUtil.getColumnIndexOrThrow(_cursor, "sync_history");
      // Sizing the list from getCount avoids regrowth; for three matching rows the list is created
      // with capacity 3 and receives exactly three items.
      final List<Mangel> _result = new ArrayList<Mangel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Mangel _item;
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
        if (_cursor.isNull(_cursorIndexOfSyncData_State)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfSyncData_State);
        }
        _tmpSyncData.setState(SyncStateConverter.fromOrdinalToSyncState(_tmp));
        _tmpSyncData.setRetryCount(_cursor.getInt(_cursorIndexOfSyncData_RetryCount));
        final String _tmpHistory;
        if (_cursor.isNull(_cursorIndexOfSyncData_History)) {
          _tmpHistory = null;
        } else {
          _tmpHistory = _cursor.getString(_cursorIndexOfSyncData_History);
        }
        _tmpSyncData.setHistory(_tmpHistory);
        _item = new Mangel(_tmpTagesmappeUuid,_tmpProjektakteUuid);
        final String _tmpUuid;
        if (_cursor.isNull(_cursorIndexOfUuid)) {
          _tmpUuid = null;
        } else {
          _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
        }
        _item.setUuid(_tmpUuid);
        final DateTime _tmpFrist;
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfFrist)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfFrist);
        }
        _tmpFrist = JodaTimeTypeConverter.convertISO8601StringToDateTime(_tmp_1);
        _item.setFrist(_tmpFrist);
        final String _tmpVerursacher;
        if (_cursor.isNull(_cursorIndexOfVerursacher)) {
          _tmpVerursacher = null;
        } else {
          _tmpVerursacher = _cursor.getString(_cursorIndexOfVerursacher);
        }
        _item.setVerursacher(_tmpVerursacher);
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
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfUhrzeitVon)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfUhrzeitVon);
        }
        _tmpUhrzeitVon = JodaTimeTypeConverter.convertISO8601StringToDateTime(_tmp_2);
        _item.setUhrzeitVon(_tmpUhrzeitVon);
        final DateTime _tmpUhrzeitBis;
        final String _tmp_3;
        if (_cursor.isNull(_cursorIndexOfUhrzeitBis)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getString(_cursorIndexOfUhrzeitBis);
        }
        _tmpUhrzeitBis = JodaTimeTypeConverter.convertISO8601StringToDateTime(_tmp_3);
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
  public LiveData<List<Mangel>> getAllForTagesmappe(final String tagesmappeUuid) {
    final String _sql = "SELECT * FROM Mangel WHERE tagesmappeUuid IS ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (tagesmappeUuid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, tagesmappeUuid);
    }
    return __db.getInvalidationTracker().createLiveData(new String[]{"Mangel"}, false, new Callable<List<Mangel>>() {
      @Override
      public List<Mangel> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfTagesmappeUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "tagesmappeUuid");
          final int _cursorIndexOfProjektakteUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "projektakteUuid");
          final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
          final int _cursorIndexOfFrist = CursorUtil.getColumnIndexOrThrow(_cursor, "frist");
          final int _cursorIndexOfVerursacher = CursorUtil.getColumnIndexOrThrow(_cursor, "verursacher");
          final int _cursorIndexOfFachbereich = CursorUtil.getColumnIndexOrThrow(_cursor, "fachbereich");
          final int _cursorIndexOfBezeichnung = CursorUtil.getColumnIndexOrThrow(_cursor, "bezeichnung");
          final int _cursorIndexOfUhrzeitVon = CursorUtil.getColumnIndexOrThrow(_cursor, "uhrzeitVon");
          final int _cursorIndexOfUhrzeitBis = CursorUtil.getColumnIndexOrThrow(_cursor, "uhrzeitBis");
          final int _cursorIndexOfNotizen = CursorUtil.getColumnIndexOrThrow(_cursor, "notizen");
          // The sync_ columns are read back into a new SyncData per row, so each emitted Mangel
          // has its own SyncData instance.
          final int _cursorIndexOfSyncData_State = CursorUtil.getColumnIndexOrThrow(_cursor, "sync_state");
          final int _cursorIndexOfSyncData_RetryCount = CursorUtil.getColumnIndexOrThrow(_cursor, "sync_retryCount");
          final int _cursorIndexOfSyncData_History = CursorUtil.getColumnIndexOrThrow(_cursor, "sync_history");
          final List<Mangel> _result = new ArrayList<Mangel>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Mangel _item;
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
            if (_cursor.isNull(_cursorIndexOfSyncData_State)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfSyncData_State);
            }
            _tmpSyncData.setState(SyncStateConverter.fromOrdinalToSyncState(_tmp));
            _tmpSyncData.setRetryCount(_cursor.getInt(_cursorIndexOfSyncData_RetryCount));
            final String _tmpHistory;
            if (_cursor.isNull(_cursorIndexOfSyncData_History)) {
              _tmpHistory = null;
            } else {
              _tmpHistory = _cursor.getString(_cursorIndexOfSyncData_History);
            }
            _tmpSyncData.setHistory(_tmpHistory);
            _item = new Mangel(_tmpTagesmappeUuid,_tmpProjektakteUuid);
            final String _tmpUuid;
            if (_cursor.isNull(_cursorIndexOfUuid)) {
              _tmpUuid = null;
            } else {
              _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
            }
            _item.setUuid(_tmpUuid);
            final DateTime _tmpFrist;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfFrist)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfFrist);
            }
            _tmpFrist = JodaTimeTypeConverter.convertISO8601StringToDateTime(_tmp_1);
            _item.setFrist(_tmpFrist);
            final String _tmpVerursacher;
            if (_cursor.isNull(_cursorIndexOfVerursacher)) {
              _tmpVerursacher = null;
            } else {
              _tmpVerursacher = _cursor.getString(_cursorIndexOfVerursacher);
            }
            _item.setVerursacher(_tmpVerursacher);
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
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfUhrzeitVon)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfUhrzeitVon);
            }
            _tmpUhrzeitVon = JodaTimeTypeConverter.convertISO8601StringToDateTime(_tmp_2);
            _item.setUhrzeitVon(_tmpUhrzeitVon);
            final DateTime _tmpUhrzeitBis;
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfUhrzeitBis)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfUhrzeitBis);
            }
            _tmpUhrzeitBis = JodaTimeTypeConverter.convertISO8601StringToDateTime(_tmp_3);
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

      // Releases the query only once the Callable is finalized, because every rerun of call needs
      // the bound statement.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<List<MangelWithKontrolle>> getAllForProjektakte(
      final String projektakteUuid) {
    final String _sql = "\n"
            + "        SELECT *\n"
            + "        FROM\n"
            + "            (SELECT Mangel.*,\n"
            + "            Kontrolle.uuid AS kontrolle_uuid,\n"
            + "            Kontrolle.uhrzeitVon AS kontrolle_uhrzeitVon,\n"
            + "            Kontrolle.bezeichnung AS kontrolle_bezeichnung,\n"
            + "            Kontrolle.erledigt AS kontrolle_erledigt\n"
            + "            FROM Mangel\n"
            + "            LEFT JOIN Kontrolle ON Kontrolle.parentBerichtUuid = Mangel.uuid\n"
            + "            WHERE Mangel.projektakteUuid = ?\n"
            + "            ORDER BY datetime(Kontrolle.uhrzeitVon) ASC\n"
            + "            ) AS sub\n"
            + "        GROUP BY uuid\n"
            + "        ORDER BY coalesce(kontrolle_erledigt, 0), datetime(frist) ASC\n"
            + "        ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The WHERE clause compares with =, so binding NULL for a null projektakteUuid matches no rows
    // and the LiveData emits an empty list.
    if (projektakteUuid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, projektakteUuid);
    }
    // Both Mangel and Kontrolle are watched, so editing a Kontrolle, e.g. flipping erledigt, also
    // reruns the query and reorders the list.
    return __db.getInvalidationTracker().createLiveData(new String[]{"Mangel",
        "Kontrolle"}, false, new Callable<List<MangelWithKontrolle>>() {
      @Override
      public List<MangelWithKontrolle> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfTagesmappeUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "tagesmappeUuid");
          final int _cursorIndexOfProjektakteUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "projektakteUuid");
          final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
          final int _cursorIndexOfFrist = CursorUtil.getColumnIndexOrThrow(_cursor, "frist");
          final int _cursorIndexOfVerursacher = CursorUtil.getColumnIndexOrThrow(_cursor, "verursacher");
          final int _cursorIndexOfFachbereich = CursorUtil.getColumnIndexOrThrow(_cursor, "fachbereich");
          final int _cursorIndexOfBezeichnung = CursorUtil.getColumnIndexOrThrow(_cursor, "bezeichnung");
          final int _cursorIndexOfUhrzeitVon = CursorUtil.getColumnIndexOrThrow(_cursor, "uhrzeitVon");
          final int _cursorIndexOfUhrzeitBis = CursorUtil.getColumnIndexOrThrow(_cursor, "uhrzeitBis");
          final int _cursorIndexOfNotizen = CursorUtil.getColumnIndexOrThrow(_cursor, "notizen");
          final int _cursorIndexOfSyncData_State = CursorUtil.getColumnIndexOrThrow(_cursor, "sync_state");
          final int _cursorIndexOfSyncData_RetryCount = CursorUtil.getColumnIndexOrThrow(_cursor, "sync_retryCount");
          final int _cursorIndexOfSyncData_History = CursorUtil.getColumnIndexOrThrow(_cursor, "sync_history");
          // The kontrolle_ names are the aliases set in the subquery; renaming an alias in the SQL
          // without changing these lookups makes getColumnIndexOrThrow fail.
          final int _cursorIndexOfKontrolleUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "kontrolle_uuid");
          final int _cursorIndexOfKontrolleUhrzeitVon = CursorUtil.getColumnIndexOrThrow(_cursor, "kontrolle_uhrzeitVon");
          final int _cursorIndexOfKontrolleBezeichnung = CursorUtil.getColumnIndexOrThrow(_cursor, "kontrolle_bezeichnung");
          final int _cursorIndexOfKontrolleErledigt = CursorUtil.getColumnIndexOrThrow(_cursor, "kontrolle_erledigt");
          final List<MangelWithKontrolle> _result = new ArrayList<MangelWithKontrolle>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final MangelWithKontrolle _item;
            final Mangel _tmpMangel;
            {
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
              if (_cursor.isNull(_cursorIndexOfSyncData_State)) {
                _tmp = null;
              } else {
                _tmp = _cursor.getInt(_cursorIndexOfSyncData_State);
              }
              _tmpSyncData.setState(SyncStateConverter.fromOrdinalToSyncState(_tmp));
              _tmpSyncData.setRetryCount(_cursor.getInt(_cursorIndexOfSyncData_RetryCount));
              final String _tmpHistory;
              if (_cursor.isNull(_cursorIndexOfSyncData_History)) {
                _tmpHistory = null;
              } else {
                _tmpHistory = _cursor.getString(_cursorIndexOfSyncData_History);
              }
              _tmpSyncData.setHistory(_tmpHistory);
              _tmpMangel = new Mangel(_tmpTagesmappeUuid,_tmpProjektakteUuid);
              final String _tmpUuid;
              if (_cursor.isNull(_cursorIndexOfUuid)) {
                _tmpUuid = null;
              } else {
                _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
              }
              _tmpMangel.setUuid(_tmpUuid);
              final DateTime _tmpFrist;
              final String _tmp_1;
              if (_cursor.isNull(_cursorIndexOfFrist)) {
                _tmp_1 = null;
              } else {
                _tmp_1 = _cursor.getString(_cursorIndexOfFrist);
              }
              _tmpFrist = JodaTimeTypeConverter.convertISO8601StringToDateTime(_tmp_1);
              _tmpMangel.setFrist(_tmpFrist);
              final String _tmpVerursacher;
              if (_cursor.isNull(_cursorIndexOfVerursacher)) {
                _tmpVerursacher = null;
              } else {
                _tmpVerursacher = _cursor.getString(_cursorIndexOfVerursacher);
              }
              _tmpMangel.setVerursacher(_tmpVerursacher);
              final String _tmpFachbereich;
              if (_cursor.isNull(_cursorIndexOfFachbereich)) {
                _tmpFachbereich = null;
              } else {
                _tmpFachbereich = _cursor.getString(_cursorIndexOfFachbereich);
              }
              _tmpMangel.setFachbereich(_tmpFachbereich);
              final String _tmpBezeichnung;
              if (_cursor.isNull(_cursorIndexOfBezeichnung)) {
                _tmpBezeichnung = null;
              } else {
                _tmpBezeichnung = _cursor.getString(_cursorIndexOfBezeichnung);
              }
              _tmpMangel.setBezeichnung(_tmpBezeichnung);
              final DateTime _tmpUhrzeitVon;
              final String _tmp_2;
              if (_cursor.isNull(_cursorIndexOfUhrzeitVon)) {
                _tmp_2 = null;
              } else {
                _tmp_2 = _cursor.getString(_cursorIndexOfUhrzeitVon);
              }
              _tmpUhrzeitVon = JodaTimeTypeConverter.convertISO8601StringToDateTime(_tmp_2);
              _tmpMangel.setUhrzeitVon(_tmpUhrzeitVon);
              final DateTime _tmpUhrzeitBis;
              final String _tmp_3;
              if (_cursor.isNull(_cursorIndexOfUhrzeitBis)) {
                _tmp_3 = null;
              } else {
                _tmp_3 = _cursor.getString(_cursorIndexOfUhrzeitBis);
              }
              _tmpUhrzeitBis = JodaTimeTypeConverter.convertISO8601StringToDateTime(_tmp_3);
              _tmpMangel.setUhrzeitBis(_tmpUhrzeitBis);
              final String _tmpNotizen;
              if (_cursor.isNull(_cursorIndexOfNotizen)) {
                _tmpNotizen = null;
              } else {
                _tmpNotizen = _cursor.getString(_cursorIndexOfNotizen);
              }
              _tmpMangel.setNotizen(_tmpNotizen);
              _tmpMangel.setSyncData(_tmpSyncData);
            }
            final DisplayableKontrolle _tmpKontrolle;
            // A DisplayableKontrolle is built unless all four kontrolle_ columns are NULL, which
            // is what the LEFT JOIN yields for a Mangel with no Kontrolle; in that case the pair
            // carries null.
            if (!(_cursor.isNull(_cursorIndexOfKontrolleUuid) && _cursor.isNull(_cursorIndexOfKontrolleUhrzeitVon) && _cursor.isNull(_cursorIndexOfKontrolleBezeichnung) && _cursor.isNull(_cursorIndexOfKontrolleErledigt))) {
              final String _tmpUuid_1;
              if (_cursor.isNull(_cursorIndexOfKontrolleUuid)) {
                _tmpUuid_1 = null;
              } else {
                _tmpUuid_1 = _cursor.getString(_cursorIndexOfKontrolleUuid);
              }
              final DateTime _tmpUhrzeitVon_1;
              final String _tmp_4;
              if (_cursor.isNull(_cursorIndexOfKontrolleUhrzeitVon)) {
                _tmp_4 = null;
              } else {
                _tmp_4 = _cursor.getString(_cursorIndexOfKontrolleUhrzeitVon);
              }
              _tmpUhrzeitVon_1 = JodaTimeTypeConverter.convertISO8601StringToDateTime(_tmp_4);
              final String _tmpBezeichnung_1;
              if (_cursor.isNull(_cursorIndexOfKontrolleBezeichnung)) {
                _tmpBezeichnung_1 = null;
              } else {
                _tmpBezeichnung_1 = _cursor.getString(_cursorIndexOfKontrolleBezeichnung);
              }
              final Boolean _tmpErledigt;
              final Integer _tmp_5;
              if (_cursor.isNull(_cursorIndexOfKontrolleErledigt)) {
                _tmp_5 = null;
              } else {
                _tmp_5 = _cursor.getInt(_cursorIndexOfKontrolleErledigt);
              }
              // erledigt maps three ways: NULL becomes a null Boolean, 0 becomes false, and any
              // other integer becomes true, so a stored 1 reads back as true.
              if (_tmp_5 == null) {
                _tmpErledigt = null;
              } else {
                _tmpErledigt = _tmp_5 != 0;
              }
              _tmpKontrolle = new DisplayableKontrolle(_tmpUuid_1,_tmpUhrzeitVon_1,_tmpBezeichnung_1,_tmpErledigt);
            } else {
              _tmpKontrolle = null;
            }
            // Each result row yields one pair; the grouping in the SQL means each Mangel appears
            // at most once in the list.
            _item = new MangelWithKontrolle(_tmpMangel,_tmpKontrolle);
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
  public List<MangelWithKontrolle> getAllPendingBlocking(final DateTime begin,
      final DateTime end) {
    final String _sql = "\n"
            + "        SELECT *\n"
            + "        FROM\n"
            + "            (SELECT Mangel.*,\n"
            + "            Kontrolle.uuid AS kontrolle_uuid,\n"
            + "            Kontrolle.uhrzeitVon AS kontrolle_uhrzeitVon,\n"
            + "            Kontrolle.bezeichnung AS kontrolle_bezeichnung,\n"
            + "            Kontrolle.erledigt AS kontrolle_erledigt\n"
            + "            FROM Mangel\n"
            + "            LEFT JOIN Kontrolle ON Kontrolle.parentBerichtUuid = Mangel.uuid\n"
            + "            WHERE datetime(frist) >= datetime(?)\n"
            + "            AND datetime(frist) <= datetime(?)\n"
            + "            ORDER BY datetime(Kontrolle.uhrzeitVon) ASC\n"
            + "            ) AS sub\n"
            + "        GROUP BY uuid\n"
            + "        HAVING coalesce(kontrolle_erledigt, 0) IS 0\n"
            + "        ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // begin and end are converted to ISO-8601 text like stored dates. If either converts to null,
    // datetime(NULL) is NULL, the comparison is never true, and the result is an empty list.
    final String _tmp = JodaTimeTypeConverter.convertDateTimeToISO8601String(begin);
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp);
    }
    // The second placeholder takes end; the two bindings must stay in the order the placeholders
    // appear in the SQL.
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
      final int _cursorIndexOfVerursacher = CursorUtil.getColumnIndexOrThrow(_cursor, "verursacher");
      final int _cursorIndexOfFachbereich = CursorUtil.getColumnIndexOrThrow(_cursor, "fachbereich");
      final int _cursorIndexOfBezeichnung = CursorUtil.getColumnIndexOrThrow(_cursor, "bezeichnung");
      final int _cursorIndexOfUhrzeitVon = CursorUtil.getColumnIndexOrThrow(_cursor, "uhrzeitVon");
      final int _cursorIndexOfUhrzeitBis = CursorUtil.getColumnIndexOrThrow(_cursor, "uhrzeitBis");
      final int _cursorIndexOfNotizen = CursorUtil.getColumnIndexOrThrow(_cursor, "notizen");
      final int _cursorIndexOfSyncData_State = CursorUtil.getColumnIndexOrThrow(_cursor, "sync_state");
      final int _cursorIndexOfSyncData_RetryCount = CursorUtil.getColumnIndexOrThrow(_cursor, "sync_retryCount");
      final int _cursorIndexOfSyncData_History = CursorUtil.getColumnIndexOrThrow(_cursor, "sync_history");
      final int _cursorIndexOfKontrolleUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "kontrolle_uuid");
      final int _cursorIndexOfKontrolleUhrzeitVon = CursorUtil.getColumnIndexOrThrow(_cursor, "kontrolle_uhrzeitVon");
      final int _cursorIndexOfKontrolleBezeichnung = CursorUtil.getColumnIndexOrThrow(_cursor, "kontrolle_bezeichnung");
      final int _cursorIndexOfKontrolleErledigt = CursorUtil.getColumnIndexOrThrow(_cursor, "kontrolle_erledigt");
      final List<MangelWithKontrolle> _result = new ArrayList<MangelWithKontrolle>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final MangelWithKontrolle _item;
        final Mangel _tmpMangel;
        {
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
          final Integer _tmp_2;
          if (_cursor.isNull(_cursorIndexOfSyncData_State)) {
            _tmp_2 = null;
          } else {
            _tmp_2 = _cursor.getInt(_cursorIndexOfSyncData_State);
          }
          _tmpSyncData.setState(SyncStateConverter.fromOrdinalToSyncState(_tmp_2));
          _tmpSyncData.setRetryCount(_cursor.getInt(_cursorIndexOfSyncData_RetryCount));
          final String _tmpHistory;
          if (_cursor.isNull(_cursorIndexOfSyncData_History)) {
            _tmpHistory = null;
          } else {
            _tmpHistory = _cursor.getString(_cursorIndexOfSyncData_History);
          }
          _tmpSyncData.setHistory(_tmpHistory);
          _tmpMangel = new Mangel(_tmpTagesmappeUuid,_tmpProjektakteUuid);
          final String _tmpUuid;
          if (_cursor.isNull(_cursorIndexOfUuid)) {
            _tmpUuid = null;
          } else {
            _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
          }
          _tmpMangel.setUuid(_tmpUuid);
          final DateTime _tmpFrist;
          final String _tmp_3;
          if (_cursor.isNull(_cursorIndexOfFrist)) {
            _tmp_3 = null;
          } else {
            _tmp_3 = _cursor.getString(_cursorIndexOfFrist);
          }
          _tmpFrist = JodaTimeTypeConverter.convertISO8601StringToDateTime(_tmp_3);
          _tmpMangel.setFrist(_tmpFrist);
          final String _tmpVerursacher;
          if (_cursor.isNull(_cursorIndexOfVerursacher)) {
            _tmpVerursacher = null;
          } else {
            _tmpVerursacher = _cursor.getString(_cursorIndexOfVerursacher);
          }
          _tmpMangel.setVerursacher(_tmpVerursacher);
          final String _tmpFachbereich;
          if (_cursor.isNull(_cursorIndexOfFachbereich)) {
            _tmpFachbereich = null;
          } else {
            _tmpFachbereich = _cursor.getString(_cursorIndexOfFachbereich);
          }
          _tmpMangel.setFachbereich(_tmpFachbereich);
          final String _tmpBezeichnung;
          if (_cursor.isNull(_cursorIndexOfBezeichnung)) {
            _tmpBezeichnung = null;
          } else {
            _tmpBezeichnung = _cursor.getString(_cursorIndexOfBezeichnung);
          }
          _tmpMangel.setBezeichnung(_tmpBezeichnung);
          final DateTime _tmpUhrzeitVon;
          final String _tmp_4;
          if (_cursor.isNull(_cursorIndexOfUhrzeitVon)) {
            _tmp_4 = null;
          } else {
            _tmp_4 = _cursor.getString(_cursorIndexOfUhrzeitVon);
          }
          _tmpUhrzeitVon = JodaTimeTypeConverter.convertISO8601StringToDateTime(_tmp_4);
          _tmpMangel.setUhrzeitVon(_tmpUhrzeitVon);
          final DateTime _tmpUhrzeitBis;
          final String _tmp_5;
          if (_cursor.isNull(_cursorIndexOfUhrzeitBis)) {
            _tmp_5 = null;
          } else {
            _tmp_5 = _cursor.getString(_cursorIndexOfUhrzeitBis);
          }
          _tmpUhrzeitBis = JodaTimeTypeConverter.convertISO8601StringToDateTime(_tmp_5);
          _tmpMangel.setUhrzeitBis(_tmpUhrzeitBis);
          final String _tmpNotizen;
          if (_cursor.isNull(_cursorIndexOfNotizen)) {
            _tmpNotizen = null;
          } else {
            _tmpNotizen = _cursor.getString(_cursorIndexOfNotizen);
          }
          _tmpMangel.setNotizen(_tmpNotizen);
          _tmpMangel.setSyncData(_tmpSyncData);
        }
        final DisplayableKontrolle _tmpKontrolle;
        // Same null rule as the observable query: a Mangel lacking any joined Kontrolle row is
        // returned with a null DisplayableKontrolle.
        if (!(_cursor.isNull(_cursorIndexOfKontrolleUuid) && _cursor.isNull(_cursorIndexOfKontrolleUhrzeitVon) && _cursor.isNull(_cursorIndexOfKontrolleBezeichnung) && _cursor.isNull(_cursorIndexOfKontrolleErledigt))) {
          final String _tmpUuid_1;
          if (_cursor.isNull(_cursorIndexOfKontrolleUuid)) {
            _tmpUuid_1 = null;
          } else {
            _tmpUuid_1 = _cursor.getString(_cursorIndexOfKontrolleUuid);
          }
          final DateTime _tmpUhrzeitVon_1;
          final String _tmp_6;
          if (_cursor.isNull(_cursorIndexOfKontrolleUhrzeitVon)) {
            _tmp_6 = null;
          } else {
            _tmp_6 = _cursor.getString(_cursorIndexOfKontrolleUhrzeitVon);
          }
          _tmpUhrzeitVon_1 = JodaTimeTypeConverter.convertISO8601StringToDateTime(_tmp_6);
          final String _tmpBezeichnung_1;
          if (_cursor.isNull(_cursorIndexOfKontrolleBezeichnung)) {
            _tmpBezeichnung_1 = null;
          } else {
            _tmpBezeichnung_1 = _cursor.getString(_cursorIndexOfKontrolleBezeichnung);
          }
          final Boolean _tmpErledigt;
          final Integer _tmp_7;
          if (_cursor.isNull(_cursorIndexOfKontrolleErledigt)) {
            _tmp_7 = null;
          } else {
            _tmp_7 = _cursor.getInt(_cursorIndexOfKontrolleErledigt);
          }
          // NULL, 0 and non-zero map to null, false and true; by the HAVING clause the kept rows
          // carry either null or false here.
          if (_tmp_7 == null) {
            _tmpErledigt = null;
          } else {
            _tmpErledigt = _tmp_7 != 0;
          }
          _tmpKontrolle = new DisplayableKontrolle(_tmpUuid_1,_tmpUhrzeitVon_1,_tmpBezeichnung_1,_tmpErledigt);
        } else {
          _tmpKontrolle = null;
        }
        _item = new MangelWithKontrolle(_tmpMangel,_tmpKontrolle);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Cursor and pooled statement are freed on every path, since this blocking query owns its
      // statement for the duration of the call only.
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

  @Override
  public List<Mangel> getRawBlocking(final SimpleSQLiteQuery sql) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, sql, false, null);
    try {
      final List<Mangel> _result = new ArrayList<Mangel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Mangel _item;
        _item = __entityFromCursor(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  @Override
  public LiveData<List<Mangel>> getRawList(final SimpleSQLiteQuery sql) {
    final SupportSQLiteQuery _internalQuery = sql;
    return __db.getInvalidationTracker().createLiveData(new String[]{"Mangel"}, false, new Callable<List<Mangel>>() {
      @Override
      public List<Mangel> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _internalQuery, false, null);
        try {
          final List<Mangel> _result = new ArrayList<Mangel>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Mangel _item;
            _item = __entityFromCursor(_cursor);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
    });
  }

  // Returns an empty list; the converters this class uses are called through static methods rather
  // than supplied as instances.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Builds one Mangel from the cursor's current row without advancing it. getColumnIndex returns
  // -1 for a column the query did not select, and each field is only set when its column exists.
  // For SELECT uuid, frist FROM Mangel, the result has null parent uuids, uuid and frist filled
  // in, and a fresh SyncData left at its defaults.
  private Mangel __entityFromCursor(final Cursor _cursor) {
    final int _cursorIndexOfTagesmappeUuid = CursorUtil.getColumnIndex(_cursor, "tagesmappeUuid");
    final int _cursorIndexOfProjektakteUuid = CursorUtil.getColumnIndex(_cursor, "projektakteUuid");
    final int _cursorIndexOfUuid = CursorUtil.getColumnIndex(_cursor, "uuid");
    final int _cursorIndexOfFrist = CursorUtil.getColumnIndex(_cursor, "frist");
    final int _cursorIndexOfVerursacher = CursorUtil.getColumnIndex(_cursor, "verursacher");
    final int _cursorIndexOfFachbereich = CursorUtil.getColumnIndex(_cursor, "fachbereich");
    final int _cursorIndexOfBezeichnung = CursorUtil.getColumnIndex(_cursor, "bezeichnung");
    final int _cursorIndexOfUhrzeitVon = CursorUtil.getColumnIndex(_cursor, "uhrzeitVon");
    final int _cursorIndexOfUhrzeitBis = CursorUtil.getColumnIndex(_cursor, "uhrzeitBis");
    final int _cursorIndexOfNotizen = CursorUtil.getColumnIndex(_cursor, "notizen");
    final int _cursorIndexOfSyncData_State = CursorUtil.getColumnIndex(_cursor, "sync_state");
    final int _cursorIndexOfSyncData_RetryCount = CursorUtil.getColumnIndex(_cursor, "sync_retryCount");
    final int _cursorIndexOfSyncData_History = CursorUtil.getColumnIndex(_cursor, "sync_history");
    final String _tmpTagesmappeUuid;
    // The -1 test comes first and short-circuits, so isNull is never called with a missing column
    // index; a missing parent uuid is passed to the constructor as null.
    if (_cursorIndexOfTagesmappeUuid == -1 || _cursor.isNull(_cursorIndexOfTagesmappeUuid)) {
      _tmpTagesmappeUuid = null;
    } else {
      _tmpTagesmappeUuid = _cursor.getString(_cursorIndexOfTagesmappeUuid);
    }
    final String _tmpProjektakteUuid;
    if (_cursorIndexOfProjektakteUuid == -1 || _cursor.isNull(_cursorIndexOfProjektakteUuid)) {
      _tmpProjektakteUuid = null;
    } else {
      _tmpProjektakteUuid = _cursor.getString(_cursorIndexOfProjektakteUuid);
    }
    final SyncData _tmpSyncData = new SyncData();
    // Each sync column is applied to the SyncData only when present, so a query without sync_
    // columns leaves the new SyncData's own initial values in place.
    if (_cursorIndexOfSyncData_State != -1) {
      final Integer _tmp;
      if (_cursor.isNull(_cursorIndexOfSyncData_State)) {
        _tmp = null;
      } else {
        _tmp = _cursor.getInt(_cursorIndexOfSyncData_State);
      }
      _tmpSyncData.setState(SyncStateConverter.fromOrdinalToSyncState(_tmp));
    }
    if (_cursorIndexOfSyncData_RetryCount != -1) {
      _tmpSyncData.setRetryCount(_cursor.getInt(_cursorIndexOfSyncData_RetryCount));
    }
    if (_cursorIndexOfSyncData_History != -1) {
      final String _tmpHistory;
      if (_cursor.isNull(_cursorIndexOfSyncData_History)) {
        _tmpHistory = null;
      } else {
        _tmpHistory = _cursor.getString(_cursorIndexOfSyncData_History);
      }
      _tmpSyncData.setHistory(_tmpHistory);
    }
    final Mangel _item;
    _item = new Mangel(_tmpTagesmappeUuid,_tmpProjektakteUuid);
    // From here on, fields missing from the cursor are left at whatever the constructor set,
    // instead of being overwritten with null.
    if (_cursorIndexOfUuid != -1) {
      final String _tmpUuid;
      if (_cursor.isNull(_cursorIndexOfUuid)) {
        _tmpUuid = null;
      } else {
        _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
      }
      _item.setUuid(_tmpUuid);
    }
    if (_cursorIndexOfFrist != -1) {
      final DateTime _tmpFrist;
      final String _tmp_1;
      if (_cursor.isNull(_cursorIndexOfFrist)) {
        _tmp_1 = null;
      } else {
        _tmp_1 = _cursor.getString(_cursorIndexOfFrist);
      }
      _tmpFrist = JodaTimeTypeConverter.convertISO8601StringToDateTime(_tmp_1);
      _item.setFrist(_tmpFrist);
    }
    if (_cursorIndexOfVerursacher != -1) {
      final String _tmpVerursacher;
      if (_cursor.isNull(_cursorIndexOfVerursacher)) {
        _tmpVerursacher = null;
      } else {
        _tmpVerursacher = _cursor.getString(_cursorIndexOfVerursacher);
      }
      _item.setVerursacher(_tmpVerursacher);
    }
    if (_cursorIndexOfFachbereich != -1) {
      final String _tmpFachbereich;
      if (_cursor.isNull(_cursorIndexOfFachbereich)) {
        _tmpFachbereich = null;
      } else {
        _tmpFachbereich = _cursor.getString(_cursorIndexOfFachbereich);
      }
      _item.setFachbereich(_tmpFachbereich);
    }
    if (_cursorIndexOfBezeichnung != -1) {
      final String _tmpBezeichnung;
      if (_cursor.isNull(_cursorIndexOfBezeichnung)) {
        _tmpBezeichnung = null;
      } else {
        _tmpBezeichnung = _cursor.getString(_cursorIndexOfBezeichnung);
      }
      _item.setBezeichnung(_tmpBezeichnung);
    }
    if (_cursorIndexOfUhrzeitVon != -1) {
      final DateTime _tmpUhrzeitVon;
      final String _tmp_2;
      if (_cursor.isNull(_cursorIndexOfUhrzeitVon)) {
        _tmp_2 = null;
      } else {
        _tmp_2 = _cursor.getString(_cursorIndexOfUhrzeitVon);
      }
      _tmpUhrzeitVon = JodaTimeTypeConverter.convertISO8601StringToDateTime(_tmp_2);
      _item.setUhrzeitVon(_tmpUhrzeitVon);
    }
    if (_cursorIndexOfUhrzeitBis != -1) {
      final DateTime _tmpUhrzeitBis;
      final String _tmp_3;
      if (_cursor.isNull(_cursorIndexOfUhrzeitBis)) {
        _tmp_3 = null;
      } else {
        _tmp_3 = _cursor.getString(_cursorIndexOfUhrzeitBis);
      }
      _tmpUhrzeitBis = JodaTimeTypeConverter.convertISO8601StringToDateTime(_tmp_3);
      _item.setUhrzeitBis(_tmpUhrzeitBis);
    }
    if (_cursorIndexOfNotizen != -1) {
      final String _tmpNotizen;
      if (_cursor.isNull(_cursorIndexOfNotizen)) {
        _tmpNotizen = null;
      } else {
        _tmpNotizen = _cursor.getString(_cursorIndexOfNotizen);
      }
      _item.setNotizen(_tmpNotizen);
    }
    // SyncData is attached even when none of its columns were selected, so callers always receive
    // a non-null SyncData from this mapper.
    _item.setSyncData(_tmpSyncData);
    return _item;
  }
}
