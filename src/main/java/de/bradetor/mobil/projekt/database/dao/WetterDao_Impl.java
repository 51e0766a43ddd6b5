/*
 * Stores Wetter objects in the SQLite table Wetter through Room and reads them back, either once
 * on the calling thread or as LiveData that re-runs its query when the table changes. Writes bind
 * each object's fields to 18 placeholders. On the way in, the icon becomes an integer ordinal, the
 * two times become ISO 8601 text and the nested SyncData is spread over three sync_ columns. Reads
 * reverse that mapping and rebuild a Wetter from its two-argument constructor plus setters. The
 * adapter-based writes and deleteBlocking each run in their own transaction on the shared
 * RoomDatabase. Raw-query methods take caller-built SQL and either read one integer or map rows
 * through a converter that tolerates missing columns.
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
import de.bradetor.mobil.projekt.database.IconConverter;
import de.bradetor.mobil.projekt.database.model.Wetter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Implements WetterDao on a single RoomDatabase; the constructor builds every adapter and shared
 * statement once, and every method reuses them.
 */
public final class WetterDao_Impl implements WetterDao {
  /**
   * The database that every query and transaction goes through; it also supplies the invalidation
   * tracker behind the LiveData queries.
   */
  private final RoomDatabase __db;

  /**
   * Shared by all three insert overloads and built around INSERT OR REPLACE.
   */
  private final EntityInsertionAdapter<Wetter> __insertionAdapterOfWetter;

  /**
   * Used only by delete, and keyed on uuid alone.
   */
  private final EntityDeletionOrUpdateAdapter<Wetter> __deletionAdapterOfWetter;

  /**
   * Used by both update and updateRow; the two differ only in whether the row count is returned.
   */
  private final EntityDeletionOrUpdateAdapter<Wetter> __updateAdapterOfWetter;

  /**
   * Used only by deleteBlocking; it is acquired and released around each call.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteBlocking;

  /**
   * Receives the RoomDatabase this DAO works on and builds each adapter with its SQL text and its
   * binding code.
   */
  public WetterDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfWetter = new EntityInsertionAdapter<Wetter>(__db) {
      @Override
      public String createQuery() {
        // With OR REPLACE, a new row that conflicts on a unique key replaces the existing row
        // instead of making the insert fail. The 18 listed columns match the 18 placeholders and
        // the bind indices below one for one.
        return "INSERT OR REPLACE INTO `Wetter` (`tagesmappeUuid`,`projektakteUuid`,`uuid`,`bewoelkung`,`niederschlag`,`wind`,`temperatur`,`luftfeuchte`,`zusammenfassung`,`icon`,`fachbereich`,`bezeichnung`,`uhrzeitVon`,`uhrzeitBis`,`notizen`,`sync_state`,`sync_retryCount`,`sync_history`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Placeholder positions are 1-based and follow the column list above: index 1 is
      // tagesmappeUuid and 18 is sync_history. Adding or reordering a column means changing both
      // the SQL and every index here. A null getter result is bound explicitly as NULL, since the
      // text bind call expects a non-null value.
      @Override
      public void bind(SupportSQLiteStatement stmt, Wetter value) {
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
        if (value.getBewoelkung() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getBewoelkung());
        }
        if (value.getNiederschlag() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getNiederschlag());
        }
        if (value.getWind() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getWind());
        }
        if (value.getTemperatur() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getTemperatur());
        }
        if (value.getLuftfeuchte() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getLuftfeuchte());
        }
        if (value.getZusammenfassung() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getZusammenfassung());
        }
        // The icon is stored as the integer IconConverter.fromIconToOrdinal returns, and a null
        // result becomes NULL in column 10. Reads go back through fromOrdinalToIcon, so a round
        // trip only returns the same icon while the two converter methods stay inverse to each
        // other.
        final Integer _tmp = IconConverter.fromIconToOrdinal(value.getIcon());
        if (_tmp == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, _tmp);
        }
        if (value.getFachbereich() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getFachbereich());
        }
        if (value.getBezeichnung() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getBezeichnung());
        }
        // Start and end times are stored as ISO 8601 text produced by JodaTimeTypeConverter, and a
        // null conversion result is bound as NULL. Reads parse that text back with
        // convertISO8601StringToDateTime.
        final String _tmp_1 = JodaTimeTypeConverter.convertDateTimeToISO8601String(value.getUhrzeitVon());
        if (_tmp_1 == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, _tmp_1);
        }
        final String _tmp_2 = JodaTimeTypeConverter.convertDateTimeToISO8601String(value.getUhrzeitBis());
        if (_tmp_2 == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, _tmp_2);
        }
        if (value.getNotizen() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getNotizen());
        }
        // The three sync columns come from the nested SyncData; when the object has none, the else
        // branch binds all three as NULL.
        final SyncData _tmpSyncData = value.getSyncData();
        if (_tmpSyncData != null) {
          final Integer _tmp_3 = SyncStateConverter.fromSyncStateToOrdinal(_tmpSyncData.getState());
          if (_tmp_3 == null) {
            stmt.bindNull(16);
          } else {
            stmt.bindLong(16, _tmp_3);
          }
          // When SyncData exists, the retry count is bound unconditionally as a long, so column 17
          // is never NULL in that case; for example, a retry count of 3 stores 3.
          stmt.bindLong(17, _tmpSyncData.getRetryCount());
          if (_tmpSyncData.getHistory() == null) {
            stmt.bindNull(18);
          } else {
            stmt.bindString(18, _tmpSyncData.getHistory());
          }
        } else {
          // A Wetter without SyncData writes NULL to sync_state, sync_retryCount and sync_history.
          // The read methods still return a freshly built SyncData for such a row, so a null
          // SyncData does not survive a round trip.
          stmt.bindNull(16);
          stmt.bindNull(17);
          stmt.bindNull(18);
        }
      }
    };
    // Deletes by the entity's uuid only; every other field of the passed object is ignored.
    this.__deletionAdapterOfWetter = new EntityDeletionOrUpdateAdapter<Wetter>(__db) {
      @Override
      public String createQuery() {
        // This uses =, so an entity with a null uuid binds NULL and matches no row, because NULL =
        // NULL is not true in SQL. deleteBlocking(null) uses IS instead and does remove rows with
        // a NULL uuid.
        return "DELETE FROM `Wetter` WHERE `uuid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Wetter value) {
        if (value.getUuid() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getUuid());
        }
      }
    };
    // Rewrites all 18 columns of the row whose uuid equals the entity's current uuid.
    this.__updateAdapterOfWetter = new EntityDeletionOrUpdateAdapter<Wetter>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint violation fail this statement with an exception. The calling
        // method's finally block then ends the transaction without marking it successful, so it is
        // rolled back.
        return "UPDATE OR ABORT `Wetter` SET `tagesmappeUuid` = ?,`projektakteUuid` = ?,`uuid` = ?,`bewoelkung` = ?,`niederschlag` = ?,`wind` = ?,`temperatur` = ?,`luftfeuchte` = ?,`zusammenfassung` = ?,`icon` = ?,`fachbereich` = ?,`bezeichnung` = ?,`uhrzeitVon` = ?,`uhrzeitBis` = ?,`notizen` = ?,`sync_state` = ?,`sync_retryCount` = ?,`sync_history` = ? WHERE `uuid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Wetter value) {
        // Positions 1 to 18 mirror the insert binding exactly, including the NULL handling for a
        // missing SyncData, so a change to one bind method needs the same change in the other.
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
        if (value.getBewoelkung() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getBewoelkung());
        }
        if (value.getNiederschlag() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getNiederschlag());
        }
        if (value.getWind() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getWind());
        }
        if (value.getTemperatur() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getTemperatur());
        }
        if (value.getLuftfeuchte() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getLuftfeuchte());
        }
        if (value.getZusammenfassung() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getZusammenfassung());
        }
        final Integer _tmp = IconConverter.fromIconToOrdinal(value.getIcon());
        if (_tmp == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, _tmp);
        }
        if (value.getFachbereich() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getFachbereich());
        }
        if (value.getBezeichnung() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getBezeichnung());
        }
        final String _tmp_1 = JodaTimeTypeConverter.convertDateTimeToISO8601String(value.getUhrzeitVon());
        if (_tmp_1 == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, _tmp_1);
        }
        final String _tmp_2 = JodaTimeTypeConverter.convertDateTimeToISO8601String(value.getUhrzeitBis());
        if (_tmp_2 == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, _tmp_2);
        }
        if (value.getNotizen() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getNotizen());
        }
        final SyncData _tmpSyncData = value.getSyncData();
        if (_tmpSyncData != null) {
          final Integer _tmp_3 = SyncStateConverter.fromSyncStateToOrdinal(_tmpSyncData.getState());
          if (_tmp_3 == null) {
            stmt.bindNull(16);
          } else {
            stmt.bindLong(16, _tmp_3);
          }
          stmt.bindLong(17, _tmpSyncData.getRetryCount());
          if (_tmpSyncData.getHistory() == null) {
            stmt.bindNull(18);
          } else {
            stmt.bindString(18, _tmpSyncData.getHistory());
          }
        } else {
          stmt.bindNull(16);
          stmt.bindNull(17);
          stmt.bindNull(18);
        }
        // Placeholder 19 is the WHERE key and repeats the uuid bound at position 3, so an update
        // cannot change a row's uuid. For uuid w-1, the statement sets uuid = 'w-1' where uuid =
        // 'w-1'. A null uuid is compared with = and updates nothing.
        if (value.getUuid() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getUuid());
        }
      }
    };
    // One reusable delete statement per DAO; each acquire must be paired with a release so that
    // later calls can take the statement again.
    this.__preparedStmtOfDeleteBlocking = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // IS, unlike =, treats NULL as equal to NULL, so a null argument deletes the rows whose
        // uuid is NULL.
        final String _query = "DELETE FROM Wetter WHERE uuid IS ?";
        return _query;
      }
    };
  }

  /**
   * Inserts one Wetter in its own transaction and returns the row id SQLite reports for the
   * inserted or replacing row.
   */
  @Override
  public long insert(final Wetter wetter) {
    // Room checks here that this blocking call is not made inside a suspending transaction, before
    // any database work starts.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfWetter.insertAndReturnId(wetter);
      // The transaction is marked for commit only after the insert has returned. If the insert
      // threw, this line is skipped and endTransaction rolls back.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      // Runs on both success and failure, and commits only if setTransactionSuccessful was
      // reached.
      __db.endTransaction();
    }
  }

  /**
   * Inserts all given objects in one transaction, so an exception on any of them also rolls back
   * the ones before it. The ids come back in argument order; three objects give an array of three
   * ids.
   */
  @Override
  public long[] insert(final Wetter... wetters) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      long[] _result = __insertionAdapterOfWetter.insertAndReturnIdsArray(wetters);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Works like the varargs form but takes and returns lists, with one id per element in element
   * order, all inside a single transaction.
   */
  @Override
  public List<Long> insert(final List<Wetter> wetters) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      List<Long> _result = __insertionAdapterOfWetter.insertAndReturnIdsList(wetters);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Deletes the row matching the object's uuid inside a transaction. The count that handle returns
   * is discarded, so callers cannot tell whether a row existed.
   */
  @Override
  public void delete(final Wetter wetter) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle binds the entity's uuid and runs the DELETE once for this single object.
      __deletionAdapterOfWetter.handle(wetter);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Updates the row keyed by the object's uuid. Like delete, it drops the affected-row count,
   * which updateRow returns instead.
   */
  @Override
  public void update(final Wetter wetter) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfWetter.handle(wetter);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Returns how many rows the update changed, with 0 when no row has the object's uuid, so a
   * caller can tell a missing row from an updated one.
   */
  @Override
  public int updateRow(final Wetter wetter) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _total = 0;
      // handle returns the number of rows this one entity changed; the total starts at 0 and
      // receives only that single count.
      _total +=__updateAdapterOfWetter.handle(wetter);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Deletes by uuid and returns the number of rows removed, 0 when none match. Unlike delete, it
   * takes only the key and matches null through IS.
   */
  @Override
  public int deleteBlocking(final String uuid) {
    __db.assertNotSuspendingTransaction();
    // The shared statement is taken and bound before the transaction starts. The release in the
    // finally block hands it back even when execution throws.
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
      // Releasing in finally returns the statement to its shared slot, so the next acquire can
      // reuse it rather than preparing another.
      __preparedStmtOfDeleteBlocking.release(_stmt);
    }
  }

  /**
   * Returns LiveData that looks up the uuid when observed and again after each change to the
   * Wetter table, emitting null when no row matches.
   */
  @Override
  public LiveData<Wetter> get(final String uuid) {
    final String _sql = "SELECT * FROM Wetter WHERE uuid IS ?";
    // The query object comes from Room's pool with one argument slot and is bound only once, here;
    // every re-run of the callback below reuses that binding.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (uuid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, uuid);
    }
    // Only the Wetter table is watched, so changes to other tables never re-trigger this query;
    // the false flag means the callback is not wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"Wetter"}, false, new Callable<Wetter>() {
      @Override
      public Wetter call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name and throw if a column is missing. While the
          // query selects * from Wetter this cannot happen, but a schema change that drops a
          // column would fail here.
          final int _cursorIndexOfTagesmappeUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "tagesmappeUuid");
          final int _cursorIndexOfProjektakteUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "projektakteUuid");
          final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
          final int _cursorIndexOfBewoelkung = CursorUtil.getColumnIndexOrThrow(_cursor, "bewoelkung");
          final int _cursorIndexOfNiederschlag = CursorUtil.getColumnIndexOrThrow(_cursor, "niederschlag");
          final int _cursorIndexOfWind = CursorUtil.getColumnIndexOrThrow(_cursor, "wind");
          final int _cursorIndexOfTemperatur = CursorUtil.getColumnIndexOrThrow(_cursor, "temperatur");
          final int _cursorIndexOfLuftfeuchte = CursorUtil.getColumnIndexOrThrow(_cursor, "luftfeuchte");
          final int _cursorIndexOfZusammenfassung = CursorUtil.getColumnIndexOrThrow(_cursor, "zusammenfassung");
          final int _cursorIndexOfIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "icon");
          final int _cursorIndexOfFachbereich = CursorUtil.getColumnIndexOrThrow(_cursor, "fachbereich");
          final int _cursorIndexOfBezeichnung = CursorUtil.getColumnIndexOrThrow(_cursor, "bezeichnung");
          final int _cursorIndexOfUhrzeitVon = CursorUtil.getColumnIndexOrThrow(_cursor, "uhrzeitVon");
          final int _cursorIndexOfUhrzeitBis = CursorUtil.getColumnIndexOrThrow(_cursor, "uhrzeitBis");
          final int _cursorIndexOfNotizen = CursorUtil.getColumnIndexOrThrow(_cursor, "notizen");
          final int _cursorIndexOfSyncDataState = CursorUtil.getColumnIndexOrThrow(_cursor, "sync_state");
          final int _cursorIndexOfSyncDataRetryCount = CursorUtil.getColumnIndexOrThrow(_cursor, "sync_retryCount");
          final int _cursorIndexOfSyncDataHistory = CursorUtil.getColumnIndexOrThrow(_cursor, "sync_history");
          final Wetter _result;
          // Only the first row is mapped; any further rows with the same uuid are ignored.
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
            // A new SyncData is created even when all three sync columns are NULL, so results from
            // this method never carry a null SyncData.
            final SyncData _tmpSyncData;
            _tmpSyncData = new SyncData();
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfSyncDataState)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfSyncDataState);
            }
            _tmpSyncData.setState(SyncStateConverter.fromOrdinalToSyncState(_tmp));
            final int _tmp_1;
            // The retry count is read with getInt and, unlike the neighbouring columns, gets no
            // NULL check.
            _tmp_1 = _cursor.getInt(_cursorIndexOfSyncDataRetryCount);
            _tmpSyncData.setRetryCount(_tmp_1);
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfSyncDataHistory)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfSyncDataHistory);
            }
            _tmpSyncData.setHistory(_tmp_2);
            // The two parent keys go through the constructor, and every other column is then
            // applied through setters, overwriting anything the constructor put in those fields.
            _result = new Wetter(_tmpTagesmappeUuid,_tmpProjektakteUuid);
            _result.setUuid(_cursor.isNull(_cursorIndexOfUuid) ? null : _cursor.getString(_cursorIndexOfUuid));
            _result.setBewoelkung(_cursor.isNull(_cursorIndexOfBewoelkung) ? null : _cursor.getString(_cursorIndexOfBewoelkung));
            _result.setNiederschlag(_cursor.isNull(_cursorIndexOfNiederschlag) ? null : _cursor.getString(_cursorIndexOfNiederschlag));
            _result.setWind(_cursor.isNull(_cursorIndexOfWind) ? null : _cursor.getString(_cursorIndexOfWind));
            _result.setTemperatur(_cursor.isNull(_cursorIndexOfTemperatur) ? null : _cursor.getString(_cursorIndexOfTemperatur));
            _result.setLuftfeuchte(_cursor.isNull(_cursorIndexOfLuftfeuchte) ? null : _cursor.getString(_cursorIndexOfLuftfeuchte));
            _result.setZusammenfassung(_cursor.isNull(_cursorIndexOfZusammenfassung) ? null : _cursor.getString(_cursorIndexOfZusammenfassung));
            // A NULL icon column is passed to fromOrdinalToIcon as a null Integer rather than
            // being skipped, so the converter decides what a missing icon becomes.
            _result.setIcon(IconConverter.fromOrdinalToIcon(_cursor.isNull(_cursorIndexOfIcon) ? null : _cursor.getInt(_cursorIndexOfIcon)));
            _result.setFachbereich(_cursor.isNull(_cursorIndexOfFachbereich) ? null : _cursor.getString(_cursorIndexOfFachbereich));
            _result.setBezeichnung(_cursor.isNull(_cursorIndexOfBezeichnung) ? null : _cursor.getString(_cursorIndexOfBezeichnung));
            // Both times go through the ISO 8601 parser, with a NULL column passed on as a null
            // string.
            _result.setUhrzeitVon(JodaTimeTypeConverter.convertISO8601StringToDateTime(_cursor.isNull(_cursorIndexOfUhrzeitVon) ? null : _cursor.getString(_cursorIndexOfUhrzeitVon)));
            _result.setUhrzeitBis(JodaTimeTypeConverter.convertISO8601StringToDateTime(_cursor.isNull(_cursorIndexOfUhrzeitBis) ? null : _cursor.getString(_cursorIndexOfUhrzeitBis)));
            _result.setNotizen(_cursor.isNull(_cursorIndexOfNotizen) ? null : _cursor.getString(_cursorIndexOfNotizen));
            _result.setSyncData(_tmpSyncData);
          } else {
            // When no row matches, the result is null, and LiveData hands that null to its
            // observers.
            _result = null;
          }
          return _result;
        } finally {
          // The cursor is closed after each run, while the pooled query stays held for the next
          // re-run.
          _cursor.close();
        }
      }

      // The pooled query is handed back only when this callback is garbage-collected, because the
      // LiveData may re-run it at any time before then.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Performs the same lookup as get, but only once and on the calling thread, returning null when
   * no row has that uuid.
   */
  @Override
  public Wetter getBlocking(final String uuid) {
    final String _sql = "SELECT * FROM Wetter WHERE uuid IS ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (uuid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, uuid);
    }
    __db.assertNotSuspendingTransaction();
    // The cursor is read right away; the finally block closes it and returns the query to the
    // pool, unlike the LiveData variant, which keeps the query for re-runs.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfTagesmappeUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "tagesmappeUuid");
      final int _cursorIndexOfProjektakteUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "projektakteUuid");
      final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
      final int _cursorIndexOfBewoelkung = CursorUtil.getColumnIndexOrThrow(_cursor, "bewoelkung");
      final int _cursorIndexOfNiederschlag = CursorUtil.getColumnIndexOrThrow(_cursor, "niederschlag");
      final int _cursorIndexOfWind = CursorUtil.getColumnIndexOrThrow(_cursor, "wind");
      final int _cursorIndexOfTemperatur = CursorUtil.getColumnIndexOrThrow(_cursor, "temperatur");
      final int _cursorIndexOfLuftfeuchte = CursorUtil.getColumnIndexOrThrow(_cursor, "luftfeuchte");
      final int _cursorIndexOfZusammenfassung = CursorUtil.getColumnIndexOrThrow(_cursor, "zusammenfassung");
      final int _cursorIndexOfIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "icon");
      final int _cursorIndexOfFachbereich = CursorUtil.getColumnIndexOrThrow(_cursor, "fachbereich");
      final int _cursorIndexOfBezeichnung = CursorUtil.getColumnIndexOrThrow(_cursor, "bezeichnung");
      final int _cursorIndexOfUhrzeitVon = CursorUtil.getColumnIndexOrThrow(_cursor, "uhrzeitVon");
      final int _cursorIndexOfUhrzeitBis = CursorUtil.getColumnIndexOrThrow(_cursor, "uhrzeitBis");
      final int _cursorIndexOfNotizen = CursorUtil.getColumnIndexOrThrow(_cursor, "notizen");
      final int _cursorIndexOfSyncDataState = CursorUtil.getColumnIndexOrThrow(_cursor, "sync_state");
      final int _cursorIndexOfSyncDataRetryCount = CursorUtil.getColumnIndexOrThrow(_cursor, "sync_retryCount");
      final int _cursorIndexOfSyncDataHistory = CursorUtil.getColumnIndexOrThrow(_cursor, "sync_history");
      final Wetter _result;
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
        if (_cursor.isNull(_cursorIndexOfSyncDataState)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfSyncDataState);
        }
        _tmpSyncData.setState(SyncStateConverter.fromOrdinalToSyncState(_tmp));
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfSyncDataRetryCount);
        _tmpSyncData.setRetryCount(_tmp_1);
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfSyncDataHistory)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfSyncDataHistory);
        }
        _tmpSyncData.setHistory(_tmp_2);
        _result = new Wetter(_tmpTagesmappeUuid,_tmpProjektakteUuid);
        _result.setUuid(_cursor.isNull(_cursorIndexOfUuid) ? null : _cursor.getString(_cursorIndexOfUuid));
        _result.setBewoelkung(_cursor.isNull(_cursorIndexOfBewoelkung) ? null : _cursor.getString(_cursorIndexOfBewoelkung));
        _result.setNiederschlag(_cursor.isNull(_cursorIndexOfNiederschlag) ? null : _cursor.getString(_cursorIndexOfNiederschlag));
        _result.setWind(_cursor.isNull(_cursorIndexOfWind) ? null : _cursor.getString(_cursorIndexOfWind));
        _result.setTemperatur(_cursor.isNull(_cursorIndexOfTemperatur) ? null : _cursor.getString(_cursorIndexOfTemperatur));
        _result.setLuftfeuchte(_cursor.isNull(_cursorIndexOfLuftfeuchte) ? null : _cursor.getString(_cursorIndexOfLuftfeuchte));
        _result.setZusammenfassung(_cursor.isNull(_cursorIndexOfZusammenfassung) ? null : _cursor.getString(_cursorIndexOfZusammenfassung));
        _result.setIcon(IconConverter.fromOrdinalToIcon(_cursor.isNull(_cursorIndexOfIcon) ? null : _cursor.getInt(_cursorIndexOfIcon)));
        _result.setFachbereich(_cursor.isNull(_cursorIndexOfFachbereich) ? null : _cursor.getString(_cursorIndexOfFachbereich));
        _result.setBezeichnung(_cursor.isNull(_cursorIndexOfBezeichnung) ? null : _cursor.getString(_cursorIndexOfBezeichnung));
        _result.setUhrzeitVon(JodaTimeTypeConverter.convertISO8601StringToDateTime(_cursor.isNull(_cursorIndexOfUhrzeitVon) ? null : _cursor.getString(_cursorIndexOfUhrzeitVon)));
        _result.setUhrzeitBis(JodaTimeTypeConverter.convertISO8601StringToDateTime(_cursor.isNull(_cursorIndexOfUhrzeitBis) ? null : _cursor.getString(_cursorIndexOfUhrzeitBis)));
        _result.setNotizen(_cursor.isNull(_cursorIndexOfNotizen) ? null : _cursor.getString(_cursorIndexOfNotizen));
        _result.setSyncData(_tmpSyncData);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      // Both cleanup steps run whether the mapping succeeded or threw.
      _statement.release();
    }
  }

  /**
   * Returns every Wetter whose tagesmappeUuid equals the argument, as an empty list rather than
   * null when nothing matches. Because of IS, a null argument matches rows whose tagesmappeUuid is
   * NULL.
   */
  @Override
  public List<Wetter> getAllForTagesmappeBlocking(final String tagesmappeUuid) {
    final String _sql = "SELECT * FROM Wetter WHERE tagesmappeUuid IS ?";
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
      final int _cursorIndexOfBewoelkung = CursorUtil.getColumnIndexOrThrow(_cursor, "bewoelkung");
      final int _cursorIndexOfNiederschlag = CursorUtil.getColumnIndexOrThrow(_cursor, "niederschlag");
      final int _cursorIndexOfWind = CursorUtil.getColumnIndexOrThrow(_cursor, "wind");
      final int _cursorIndexOfTemperatur = CursorUtil.getColumnIndexOrThrow(_cursor, "temperatur");
      final int _cursorIndexOfLuftfeuchte = CursorUtil.getColumnIndexOrThrow(_cursor, "luftfeuchte");
      final int _cursorIndexOfZusammenfassung = CursorUtil.getColumnIndexOrThrow(_cursor, "zusammenfassung");
      final int _cursorIndexOfIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "icon");
      final int _cursorIndexOfFachbereich = CursorUtil.getColumnIndexOrThrow(_cursor, "fachbereich");
      final int _cursorIndexOfBezeichnung = CursorUtil.getColumnIndexOrThrow(_cursor, "bezeichnung");
      final int _cursorIndexOfUhrzeitVon = CursorUtil.getColumnIndexOrThrow(_cursor, "uhrzeitVon");
      final int _cursorIndexOfUhrzeitBis = CursorUtil.getColumnIndexOrThrow(_cursor, "uhrzeitBis");
      final int _cursorIndexOfNotizen = CursorUtil.getColumnIndexOrThrow(_cursor, "notizen");
      final int _cursorIndexOfSyncDataState = CursorUtil.getColumnIndexOrThrow(_cursor, "sync_state");
      final int _cursorIndexOfSyncDataRetryCount = CursorUtil.getColumnIndexOrThrow(_cursor, "sync_retryCount");
      final int _cursorIndexOfSyncDataHistory = CursorUtil.getColumnIndexOrThrow(_cursor, "sync_history");
      // The list is presized to the cursor's row count. moveToNext starts from the position before
      // the first row and visits each row exactly once.
      final List<Wetter> _result = new ArrayList<Wetter>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Wetter _item;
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
        if (_cursor.isNull(_cursorIndexOfSyncDataState)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfSyncDataState);
        }
        _tmpSyncData.setState(SyncStateConverter.fromOrdinalToSyncState(_tmp));
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfSyncDataRetryCount);
        _tmpSyncData.setRetryCount(_tmp_1);
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfSyncDataHistory)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfSyncDataHistory);
        }
        _tmpSyncData.setHistory(_tmp_2);
        _item = new Wetter(_tmpTagesmappeUuid,_tmpProjektakteUuid);
        _item.setUuid(_cursor.isNull(_cursorIndexOfUuid) ? null : _cursor.getString(_cursorIndexOfUuid));
        _item.setBewoelkung(_cursor.isNull(_cursorIndexOfBewoelkung) ? null : _cursor.getString(_cursorIndexOfBewoelkung));
        _item.setNiederschlag(_cursor.isNull(_cursorIndexOfNiederschlag) ? null : _cursor.getString(_cursorIndexOfNiederschlag));
        _item.setWind(_cursor.isNull(_cursorIndexOfWind) ? null : _cursor.getString(_cursorIndexOfWind));
        _item.setTemperatur(_cursor.isNull(_cursorIndexOfTemperatur) ? null : _cursor.getString(_cursorIndexOfTemperatur));
        _item.setLuftfeuchte(_cursor.isNull(_cursorIndexOfLuftfeuchte) ? null : _cursor.getString(_cursorIndexOfLuftfeuchte));
        _item.setZusammenfassung(_cursor.isNull(_cursorIndexOfZusammenfassung) ? null : _cursor.getString(_cursorIndexOfZusammenfassung));
        _item.setIcon(IconConverter.fromOrdinalToIcon(_cursor.isNull(_cursorIndexOfIcon) ? null : _cursor.getInt(_cursorIndexOfIcon)));
        _item.setFachbereich(_cursor.isNull(_cursorIndexOfFachbereich) ? null : _cursor.getString(_cursorIndexOfFachbereich));
        _item.setBezeichnung(_cursor.isNull(_cursorIndexOfBezeichnung) ? null : _cursor.getString(_cursorIndexOfBezeichnung));
        _item.setUhrzeitVon(JodaTimeTypeConverter.convertISO8601StringToDateTime(_cursor.isNull(_cursorIndexOfUhrzeitVon) ? null : _cursor.getString(_cursorIndexOfUhrzeitVon)));
        _item.setUhrzeitBis(JodaTimeTypeConverter.convertISO8601StringToDateTime(_cursor.isNull(_cursorIndexOfUhrzeitBis) ? null : _cursor.getString(_cursorIndexOfUhrzeitBis)));
        _item.setNotizen(_cursor.isNull(_cursorIndexOfNotizen) ? null : _cursor.getString(_cursorIndexOfNotizen));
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
   * LiveData form of getAllForTagesmappeBlocking: it re-runs after each change to the Wetter table
   * and emits a new list every time.
   */
  @Override
  public LiveData<List<Wetter>> getAllForTagesmappe(final String tagesmappeUuid) {
    final String _sql = "SELECT * FROM Wetter WHERE tagesmappeUuid IS ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (tagesmappeUuid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, tagesmappeUuid);
    }
    return __db.getInvalidationTracker().createLiveData(new String[]{"Wetter"}, false, new Callable<List<Wetter>>() {
      @Override
      public List<Wetter> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfTagesmappeUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "tagesmappeUuid");
          final int _cursorIndexOfProjektakteUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "projektakteUuid");
          final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
          final int _cursorIndexOfBewoelkung = CursorUtil.getColumnIndexOrThrow(_cursor, "bewoelkung");
          final int _cursorIndexOfNiederschlag = CursorUtil.getColumnIndexOrThrow(_cursor, "niederschlag");
          final int _cursorIndexOfWind = CursorUtil.getColumnIndexOrThrow(_cursor, "wind");
          final int _cursorIndexOfTemperatur = CursorUtil.getColumnIndexOrThrow(_cursor, "temperatur");
          final int _cursorIndexOfLuftfeuchte = CursorUtil.getColumnIndexOrThrow(_cursor, "luftfeuchte");
          final int _cursorIndexOfZusammenfassung = CursorUtil.getColumnIndexOrThrow(_cursor, "zusammenfassung");
          final int _cursorIndexOfIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "icon");
          final int _cursorIndexOfFachbereich = CursorUtil.getColumnIndexOrThrow(_cursor, "fachbereich");
          final int _cursorIndexOfBezeichnung = CursorUtil.getColumnIndexOrThrow(_cursor, "bezeichnung");
          final int _cursorIndexOfUhrzeitVon = CursorUtil.getColumnIndexOrThrow(_cursor, "uhrzeitVon");
          final int _cursorIndexOfUhrzeitBis = CursorUtil.getColumnIndexOrThrow(_cursor, "uhrzeitBis");
          final int _cursorIndexOfNotizen = CursorUtil.getColumnIndexOrThrow(_cursor, "notizen");
          final int _cursorIndexOfSyncDataState = CursorUtil.getColumnIndexOrThrow(_cursor, "sync_state");
          final int _cursorIndexOfSyncDataRetryCount = CursorUtil.getColumnIndexOrThrow(_cursor, "sync_retryCount");
          final int _cursorIndexOfSyncDataHistory = CursorUtil.getColumnIndexOrThrow(_cursor, "sync_history");
          final List<Wetter> _result = new ArrayList<Wetter>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Wetter _item;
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
            if (_cursor.isNull(_cursorIndexOfSyncDataState)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfSyncDataState);
            }
            _tmpSyncData.setState(SyncStateConverter.fromOrdinalToSyncState(_tmp));
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfSyncDataRetryCount);
            _tmpSyncData.setRetryCount(_tmp_1);
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfSyncDataHistory)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfSyncDataHistory);
            }
            _tmpSyncData.setHistory(_tmp_2);
            _item = new Wetter(_tmpTagesmappeUuid,_tmpProjektakteUuid);
            _item.setUuid(_cursor.isNull(_cursorIndexOfUuid) ? null : _cursor.getString(_cursorIndexOfUuid));
            _item.setBewoelkung(_cursor.isNull(_cursorIndexOfBewoelkung) ? null : _cursor.getString(_cursorIndexOfBewoelkung));
            _item.setNiederschlag(_cursor.isNull(_cursorIndexOfNiederschlag) ? null : _cursor.getString(_cursorIndexOfNiederschlag));
            _item.setWind(_cursor.isNull(_cursorIndexOfWind) ? null : _cursor.getString(_cursorIndexOfWind));
            _item.setTemperatur(_cursor.isNull(_cursorIndexOfTemperatur) ? null : _cursor.getString(_cursorIndexOfTemperatur));
            _item.setLuftfeuchte(_cursor.isNull(_cursorIndexOfLuftfeuchte) ? null : _cursor.getString(_cursorIndexOfLuftfeuchte));
            _item.setZusammenfassung(_cursor.isNull(_cursorIndexOfZusammenfassung) ? null : _cursor.getString(_cursorIndexOfZusammenfassung));
            _item.setIcon(IconConverter.fromOrdinalToIcon(_cursor.isNull(_cursorIndexOfIcon) ? null : _cursor.getInt(_cursorIndexOfIcon)));
            _item.setFachbereich(_cursor.isNull(_cursorIndexOfFachbereich) ? null : _cursor.getString(_cursorIndexOfFachbereich));
            _item.setBezeichnung(_cursor.isNull(_cursorIndexOfBezeichnung) ? null : _cursor.getString(_cursorIndexOfBezeichnung));
            _item.setUhrzeitVon(JodaTimeTypeConverter.convertISO8601StringToDateTime(_cursor.isNull(_cursorIndexOfUhrzeitVon) ? null : _cursor.getString(_cursorIndexOfUhrzeitVon)));
            _item.setUhrzeitBis(JodaTimeTypeConverter.convertISO8601StringToDateTime(_cursor.isNull(_cursorIndexOfUhrzeitBis) ? null : _cursor.getString(_cursorIndexOfUhrzeitBis)));
            _item.setNotizen(_cursor.isNull(_cursorIndexOfNotizen) ? null : _cursor.getString(_cursorIndexOfNotizen));
            _item.setSyncData(_tmpSyncData);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Releases the pooled query only when the callback is collected, since each table change
      // re-runs it.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Runs caller-built SQL and returns the integer in the first column of the first row, or 0 when
   * the cursor has no rows. No transaction wraps this call, and the returned value is whatever
   * that query selects first.
   */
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

  /**
   * Reads one integer from caller-built SQL, such as a count: a result row holding 5 returns 5,
   * and an empty result returns 0. Only column 0 is read, so the wanted value must be the first
   * selected column.
   */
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

  /**
   * Maps every row of a caller-built query to a Wetter through the tolerant converter, so the SQL
   * may select only some columns. An empty result gives an empty list.
   */
  @Override
  public List<Wetter> getRawBlocking(final SimpleSQLiteQuery sql) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, sql, false, null);
    try {
      final List<Wetter> _result = new ArrayList<Wetter>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Wetter _item;
        // The converter reads the row at the cursor's current position, which moveToNext has just
        // advanced.
        _item = __entityCursorConverter_dePdsMobilProjektDatabaseModelWetter(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  /**
   * LiveData over a caller-built query that re-runs only on changes to the Wetter table. A query
   * that joins other tables is not refreshed when only those tables change.
   */
  @Override
  public LiveData<List<Wetter>> getRawList(final SimpleSQLiteQuery sql) {
    return __db.getInvalidationTracker().createLiveData(new String[]{"Wetter"}, false, new Callable<List<Wetter>>() {
      @Override
      public List<Wetter> call() throws Exception {
        // The caller's query object is reused on every re-run, and there is no pooled query to
        // release, so this callback has no finalize.
        final Cursor _cursor = DBUtil.query(__db, sql, false, null);
        try {
          final List<Wetter> _result = new ArrayList<Wetter>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Wetter _item;
            _item = __entityCursorConverter_dePdsMobilProjektDatabaseModelWetter(_cursor);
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
   * No converter instances are required, because IconConverter, JodaTimeTypeConverter and
   * SyncStateConverter are all invoked through static calls.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  /**
   * Builds one Wetter from the cursor's current row without moving the cursor; the caller is
   * responsible for positioning it.
   */
  private Wetter __entityCursorConverter_dePdsMobilProjektDatabaseModelWetter(final Cursor cursor) {
    // getColumnIndex returns -1 for a column the query did not select, and each field below is set
    // only when its index is not -1. For example, a raw query selecting just uuid and wind yields
    // a Wetter constructed with two null keys and only those two setters called.
    final int _cursorIndexOfTagesmappeUuid = CursorUtil.getColumnIndex(cursor, "tagesmappeUuid");
    final int _cursorIndexOfProjektakteUuid = CursorUtil.getColumnIndex(cursor, "projektakteUuid");
    final int _cursorIndexOfUuid = CursorUtil.getColumnIndex(cursor, "uuid");
    final int _cursorIndexOfBewoelkung = CursorUtil.getColumnIndex(cursor, "bewoelkung");
    final int _cursorIndexOfNiederschlag = CursorUtil.getColumnIndex(cursor, "niederschlag");
    final int _cursorIndexOfWind = CursorUtil.getColumnIndex(cursor, "wind");
    final int _cursorIndexOfTemperatur = CursorUtil.getColumnIndex(cursor, "temperatur");
    final int _cursorIndexOfLuftfeuchte = CursorUtil.getColumnIndex(cursor, "luftfeuchte");
    final int _cursorIndexOfZusammenfassung = CursorUtil.getColumnIndex(cursor, "zusammenfassung");
    final int _cursorIndexOfIcon = CursorUtil.getColumnIndex(cursor, "icon");
    final int _cursorIndexOfFachbereich = CursorUtil.getColumnIndex(cursor, "fachbereich");
    final int _cursorIndexOfBezeichnung = CursorUtil.getColumnIndex(cursor, "bezeichnung");
    final int _cursorIndexOfUhrzeitVon = CursorUtil.getColumnIndex(cursor, "uhrzeitVon");
    final int _cursorIndexOfUhrzeitBis = CursorUtil.getColumnIndex(cursor, "uhrzeitBis");
    final int _cursorIndexOfNotizen = CursorUtil.getColumnIndex(cursor, "notizen");
    final int _cursorIndexOfSyncDataState = CursorUtil.getColumnIndex(cursor, "sync_state");
    final int _cursorIndexOfSyncDataRetryCount = CursorUtil.getColumnIndex(cursor, "sync_retryCount");
    final int _cursorIndexOfSyncDataHistory = CursorUtil.getColumnIndex(cursor, "sync_history");

    final String _tmpTagesmappeUuid;
    // A missing key column becomes a null constructor argument rather than an exception.
    if (_cursorIndexOfTagesmappeUuid != -1) {
      if (cursor.isNull(_cursorIndexOfTagesmappeUuid)) {
        _tmpTagesmappeUuid = null;
      } else {
        _tmpTagesmappeUuid = cursor.getString(_cursorIndexOfTagesmappeUuid);
      }
    } else  {
      _tmpTagesmappeUuid = null;
    }

    final String _tmpProjektakteUuid;
    if (_cursorIndexOfProjektakteUuid != -1) {
      if (cursor.isNull(_cursorIndexOfProjektakteUuid)) {
        _tmpProjektakteUuid = null;
      } else {
        _tmpProjektakteUuid = cursor.getString(_cursorIndexOfProjektakteUuid);
      }
    } else  {
      _tmpProjektakteUuid = null;
    }

    final SyncData _tmpSyncData;
    // SyncData is created even if no sync column was selected, leaving its fields at whatever
    // SyncData's constructor set.
    _tmpSyncData = new SyncData();
    if (_cursorIndexOfSyncDataState != -1) {
      final Integer _tmp;
      if (cursor.isNull(_cursorIndexOfSyncDataState)) {
        _tmp = null;
      } else {
        _tmp = cursor.getInt(_cursorIndexOfSyncDataState);
      }
      _tmpSyncData.setState(SyncStateConverter.fromOrdinalToSyncState(_tmp));
    }
    // As in the other read paths, the retry count has no NULL check once its column is present.
    if (_cursorIndexOfSyncDataRetryCount != -1) {
      final int _tmp_1;
      _tmp_1 = cursor.getInt(_cursorIndexOfSyncDataRetryCount);
      _tmpSyncData.setRetryCount(_tmp_1);
    }
    if (_cursorIndexOfSyncDataHistory != -1) {
      final String _tmp_2;
      if (cursor.isNull(_cursorIndexOfSyncDataHistory)) {
        _tmp_2 = null;
      } else {
        _tmp_2 = cursor.getString(_cursorIndexOfSyncDataHistory);
      }
      _tmpSyncData.setHistory(_tmp_2);
    }
    // Setters for unselected columns are skipped, so those fields keep the values Wetter's
    // constructor gave them.
    final Wetter _result = new Wetter(_tmpTagesmappeUuid,_tmpProjektakteUuid);
    if (_cursorIndexOfUuid != -1) {
      _result.setUuid(cursor.isNull(_cursorIndexOfUuid) ? null : cursor.getString(_cursorIndexOfUuid));
    }
    if (_cursorIndexOfBewoelkung != -1) {
      _result.setBewoelkung(cursor.isNull(_cursorIndexOfBewoelkung) ? null : cursor.getString(_cursorIndexOfBewoelkung));
    }
    if (_cursorIndexOfNiederschlag != -1) {
      _result.setNiederschlag(cursor.isNull(_cursorIndexOfNiederschlag) ? null : cursor.getString(_cursorIndexOfNiederschlag));
    }
    if (_cursorIndexOfWind != -1) {
      _result.setWind(cursor.isNull(_cursorIndexOfWind) ? null : cursor.getString(_cursorIndexOfWind));
    }
    if (_cursorIndexOfTemperatur != -1) {
      _result.setTemperatur(cursor.isNull(_cursorIndexOfTemperatur) ? null : cursor.getString(_cursorIndexOfTemperatur));
    }
    if (_cursorIndexOfLuftfeuchte != -1) {
      _result.setLuftfeuchte(cursor.isNull(_cursorIndexOfLuftfeuchte) ? null : cursor.getString(_cursorIndexOfLuftfeuchte));
    }
    if (_cursorIndexOfZusammenfassung != -1) {
      _result.setZusammenfassung(cursor.isNull(_cursorIndexOfZusammenfassung) ? null : cursor.getString(_cursorIndexOfZusammenfassung));
    }
    if (_cursorIndexOfIcon != -1) {
      _result.setIcon(IconConverter.fromOrdinalToIcon(cursor.isNull(_cursorIndexOfIcon) ? null : cursor.getInt(_cursorIndexOfIcon)));
    }
    if (_cursorIndexOfFachbereich != -1) {
      _result.setFachbereich(cursor.isNull(_cursorIndexOfFachbereich) ? null : cursor.getString(_cursorIndexOfFachbereich));
    }
    if (_cursorIndexOfBezeichnung != -1) {
      _result.setBezeichnung(cursor.isNull(_cursorIndexOfBezeichnung) ? null : cursor.getString(_cursorIndexOfBezeichnung));
    }
    if (_cursorIndexOfUhrzeitVon != -1) {
      _result.setUhrzeitVon(JodaTimeTypeConverter.convertISO8601StringToDateTime(cursor.isNull(_cursorIndexOfUhrzeitVon) ? null : cursor.getString(_cursorIndexOfUhrzeitVon)));
    }
    if (_cursorIndexOfUhrzeitBis != -1) {
      _result.setUhrzeitBis(JodaTimeTypeConverter.convertISO8601StringToDateTime(cursor.isNull(_cursorIndexOfUhrzeitBis) ? null : cursor.getString(_cursorIndexOfUhrzeitBis)));
    }
    if (_cursorIndexOfNotizen != -1) {
      _result.setNotizen(cursor.isNull(_cursorIndexOfNotizen) ? null : cursor.getString(_cursorIndexOfNotizen));
    }
    // SyncData is attached unconditionally, so a Wetter from this converter never has a null
    // SyncData.
    _result.setSyncData(_tmpSyncData);
    return _result;
  }
}
