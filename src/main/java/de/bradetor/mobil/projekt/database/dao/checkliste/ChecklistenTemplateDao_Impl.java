/*
 * Maps ChecklistenTemplate objects to and from the ChecklistenTemplate table of a Room database.
 * Writes go through three entity adapters and one shared delete statement, all built once in the
 * constructor, and each write runs inside a transaction that is begun, marked successful and ended
 * on the same RoomDatabase. Reads acquire a RoomSQLiteQuery per call and copy each cursor row
 * field by field into a new ChecklistenTemplate. The berichtTypen list is stored as a single
 * string through StringListTypeConverter in both directions, so the filter queries match against
 * that string form. LiveData reads rerun their query whenever the invalidation tracker reports a
 * change to the table, while the Blocking variants query once on the calling thread.
 */
package de.bradetor.mobil.projekt.database.dao.checkliste;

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

import de.velvorio.ms.util.trampolin.room.converter.StringListTypeConverter;
import de.bradetor.mobil.projekt.database.model.checkliste.ChecklistenTemplate;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Implements the ChecklistenTemplateDao queries against the database handed to the constructor;
 * every member below reads or writes only the ChecklistenTemplate table.
 */
public final class ChecklistenTemplateDao_Impl implements ChecklistenTemplateDao {
  /**
   * Shared by every adapter and query here, and also the source of transactions and of the
   * invalidation tracker behind the LiveData reads.
   */
  private final RoomDatabase db;

  /**
   * Writes all five columns; on a constraint conflict the existing row is replaced instead of the
   * insert failing.
   */
  private final EntityInsertionAdapter<ChecklistenTemplate> __insertionAdapterOfChecklistenTemplate;

  /**
   * Deletes by the entity's uuid alone; the other fields of the passed object are ignored.
   */
  private final EntityDeletionOrUpdateAdapter<ChecklistenTemplate> __deletionAdapterOfChecklistenTemplate;

  /**
   * Rewrites all five columns of the row found by the entity's uuid.
   */
  private final EntityDeletionOrUpdateAdapter<ChecklistenTemplate> __updateAdapterOfChecklistenTemplate;

  /**
   * One compiled DELETE statement reused across deleteBlocking calls through acquire and release.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteBlocking;

  public ChecklistenTemplateDao_Impl(RoomDatabase __db) {
    this.db = __db;
    this.__insertionAdapterOfChecklistenTemplate = new EntityInsertionAdapter<ChecklistenTemplate>(__db) {
      @Override
      public String createQuery() {
        // The column order here fixes the bind indexes 1 to 5 used in bind below, so both must
        // change together.
        return "INSERT OR REPLACE INTO `ChecklistenTemplate` (`uuid`,`dataUuid`,`bezeichnung`,`anzahlZeilen`,`berichtTypen`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt,
          ChecklistenTemplate value) {
        // Each nullable string is checked first and bound as SQL NULL when absent, so bindString
        // is only ever given a non-null value.
        if (value.getUuid() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getUuid());
        }
        if (value.getDataUuid() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getDataUuid());
        }
        if (value.getBezeichnung() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getBezeichnung());
        }
        // Bound without a null check and widened to long.
        stmt.bindLong(4, value.getAnzahlZeilen());
        final String _tmp;
        // The list is flattened to one string; when the converter returns null the column gets
        // NULL, which is exactly what getAllForTagesmappe later selects.
        _tmp = StringListTypeConverter.convertStringListToString(value.getBerichtTypen());
        if (_tmp == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmp);
        }
      }
    };
    this.__deletionAdapterOfChecklistenTemplate = new EntityDeletionOrUpdateAdapter<ChecklistenTemplate>(__db) {
      @Override
      public String createQuery() {
        // With = a null uuid compares as unknown, so deleting an entity whose uuid is null removes
        // no row.
        return "DELETE FROM `ChecklistenTemplate` WHERE `uuid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt,
          ChecklistenTemplate value) {
        if (value.getUuid() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getUuid());
        }
      }
    };
    this.__updateAdapterOfChecklistenTemplate = new EntityDeletionOrUpdateAdapter<ChecklistenTemplate>(__db) {
      @Override
      public String createQuery() {
        // A constraint conflict aborts only this statement. Because the sixth parameter repeats
        // the uuid from the first, this update can never change a row's uuid, only its other
        // columns.
        return "UPDATE OR ABORT `ChecklistenTemplate` SET `uuid` = ?,`dataUuid` = ?,`bezeichnung` = ?,`anzahlZeilen` = ?,`berichtTypen` = ? WHERE `uuid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt,
          ChecklistenTemplate value) {
        if (value.getUuid() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getUuid());
        }
        if (value.getDataUuid() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getDataUuid());
        }
        if (value.getBezeichnung() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getBezeichnung());
        }
        stmt.bindLong(4, value.getAnzahlZeilen());
        final String _tmp;
        _tmp = StringListTypeConverter.convertStringListToString(value.getBerichtTypen());
        if (_tmp == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmp);
        }
        // The WHERE key: the same uuid value bound at index 1, so the row is both located and
        // rewritten with it.
        if (value.getUuid() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getUuid());
        }
      }
    };
    this.__preparedStmtOfDeleteBlocking = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // IS instead of = lets a null uuid match rows whose uuid is NULL; deleteBlocking(null)
        // removes those rows, whereas delete with a null-uuid entity removes none.
        final String _query = "DELETE FROM ChecklistenTemplate WHERE uuid IS ?";
        return _query;
      }
    };
  }

  @Override
  public long insert(final ChecklistenTemplate checklistenTemplate) {
    // Throws if this blocking write is called from within a suspending transaction, before any
    // transaction is opened here.
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      // Returns the row id of the inserted or replacing row.
      final long _result = __insertionAdapterOfChecklistenTemplate.insertAndReturnId(checklistenTemplate);
      // Marking success before endTransaction commits the insert; if the adapter throws, this line
      // is skipped and endTransaction rolls the write back.
      db.setTransactionSuccessful();
      return _result;
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public long[] insert(final ChecklistenTemplate... checklistenTemplate) {
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      // All entities are inserted in one transaction, so one failure rolls back the whole batch;
      // the returned ids follow the argument order.
      final long[] _result = __insertionAdapterOfChecklistenTemplate.insertAndReturnIdsArray(checklistenTemplate);
      db.setTransactionSuccessful();
      return _result;
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public List<Long> insert(final List<ChecklistenTemplate> checklistenTemplate) {
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      // Same single-transaction batch as the array overload, returning the ids as a list in input
      // order.
      final List<Long> _result = __insertionAdapterOfChecklistenTemplate.insertAndReturnIdsList(checklistenTemplate);
      db.setTransactionSuccessful();
      return _result;
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public void delete(final ChecklistenTemplate checklistenTemplate) {
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      // handle returns the number of deleted rows, but this method discards it.
      __deletionAdapterOfChecklistenTemplate.handle(checklistenTemplate);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public void update(final ChecklistenTemplate checklistenTemplate) {
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      // The affected-row count is dropped here; updateRow is the variant that reports it.
      __updateAdapterOfChecklistenTemplate.handle(checklistenTemplate);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public int updateRow(final ChecklistenTemplate checklistenTemplate) {
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      int _total = 0;
      // The count of rows the update touched; 0 means no row had this uuid.
      _total +=__updateAdapterOfChecklistenTemplate.handle(checklistenTemplate);
      db.setTransactionSuccessful();
      return _total;
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public int deleteBlocking(final String uuid) {
    db.assertNotSuspendingTransaction();
    // The statement is bound before the transaction opens and released only in the finally block,
    // after endTransaction, so it is free for the next call even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteBlocking.acquire();
    int _argIndex = 1;
    if (uuid == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, uuid);
    }
    db.beginTransaction();
    try {
      // Returns how many rows the DELETE removed, for example 0 when no row has the given uuid.
      final int _result = _stmt.executeUpdateDelete();
      db.setTransactionSuccessful();
      return _result;
    } finally {
      db.endTransaction();
      __preparedStmtOfDeleteBlocking.release(_stmt);
    }
  }

  @Override
  public LiveData<ChecklistenTemplate> get(final String uuid) {
    // IS makes a null uuid look up rows with a NULL uuid; when several rows match, only the first
    // one read is returned.
    final String _sql = "SELECT * FROM ChecklistenTemplate WHERE uuid IS ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (uuid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, uuid);
    }
    // The callable reruns each time the table is invalidated while the LiveData is observed,
    // reusing the same bound statement, so the statement is not released after a run but only in
    // finalize.
    return db.getInvalidationTracker().createLiveData(new String[]{"ChecklistenTemplate"}, false, new Callable<ChecklistenTemplate>() {
      @Override
      public ChecklistenTemplate call() throws Exception {
        // Runs the query without a cancellation signal; the cursor lives only for this one run.
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          // Column positions are looked up by name on each run, and a missing column throws
          // instead of reading the wrong index.
          final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
          final int _cursorIndexOfDataUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "dataUuid");
          final int _cursorIndexOfBezeichnung = CursorUtil.getColumnIndexOrThrow(_cursor, "bezeichnung");
          final int _cursorIndexOfAnzahlZeilen = CursorUtil.getColumnIndexOrThrow(_cursor, "anzahlZeilen");
          final int _cursorIndexOfBerichtTypen = CursorUtil.getColumnIndexOrThrow(_cursor, "berichtTypen");
          final ChecklistenTemplate _result;
          // When no row matches, moveToFirst is false and the LiveData emits null instead of an
          // object.
          if(_cursor.moveToFirst()) {
            _result = new ChecklistenTemplate();
            final String _tmpUuid;
            if (_cursor.isNull(_cursorIndexOfUuid)) {
              _tmpUuid = null;
            } else {
              _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
            }
            _result.setUuid(_tmpUuid);
            final String _tmpDataUuid;
            if (_cursor.isNull(_cursorIndexOfDataUuid)) {
              _tmpDataUuid = null;
            } else {
              _tmpDataUuid = _cursor.getString(_cursorIndexOfDataUuid);
            }
            _result.setDataUuid(_tmpDataUuid);
            final String _tmpBezeichnung;
            if (_cursor.isNull(_cursorIndexOfBezeichnung)) {
              _tmpBezeichnung = null;
            } else {
              _tmpBezeichnung = _cursor.getString(_cursorIndexOfBezeichnung);
            }
            _result.setBezeichnung(_tmpBezeichnung);
            // Read as a primitive int with no null check, the mirror of bindLong on the write
            // side.
            _result.setAnzahlZeilen(_cursor.getInt(_cursorIndexOfAnzahlZeilen));
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfBerichtTypen)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfBerichtTypen);
            }
            // The stored string is turned back into a list; a NULL column passes null to the
            // converter.
            _result.setBerichtTypen(StringListTypeConverter.convertStringToStringList(_tmp));
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // Only the cursor is closed here; the statement must survive for the next invalidation
          // run.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Returns the pooled statement once the callable itself is garbage collected, since it
        // cannot be released after any single run.
        _statement.release();
      }
    });
  }

  @Override
  public ChecklistenTemplate getBlocking(final String uuid) {
    // Same lookup as get, but run once on the calling thread with a null result when no row
    // matches.
    final String _sql = "SELECT * FROM ChecklistenTemplate WHERE uuid IS ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (uuid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, uuid);
    }
    // Checked only after binding, right before the query runs.
    db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(db, _statement, false, null);
    try {
      final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
      final int _cursorIndexOfDataUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "dataUuid");
      final int _cursorIndexOfBezeichnung = CursorUtil.getColumnIndexOrThrow(_cursor, "bezeichnung");
      final int _cursorIndexOfAnzahlZeilen = CursorUtil.getColumnIndexOrThrow(_cursor, "anzahlZeilen");
      final int _cursorIndexOfBerichtTypen = CursorUtil.getColumnIndexOrThrow(_cursor, "berichtTypen");
      final ChecklistenTemplate _result;
      if(_cursor.moveToFirst()) {
        _result = new ChecklistenTemplate();
        final String _tmpUuid;
        if (_cursor.isNull(_cursorIndexOfUuid)) {
          _tmpUuid = null;
        } else {
          _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
        }
        _result.setUuid(_tmpUuid);
        final String _tmpDataUuid;
        if (_cursor.isNull(_cursorIndexOfDataUuid)) {
          _tmpDataUuid = null;
        } else {
          _tmpDataUuid = _cursor.getString(_cursorIndexOfDataUuid);
        }
        _result.setDataUuid(_tmpDataUuid);
        final String _tmpBezeichnung;
        if (_cursor.isNull(_cursorIndexOfBezeichnung)) {
          _tmpBezeichnung = null;
        } else {
          _tmpBezeichnung = _cursor.getString(_cursorIndexOfBezeichnung);
        }
        _result.setBezeichnung(_tmpBezeichnung);
        _result.setAnzahlZeilen(_cursor.getInt(_cursorIndexOfAnzahlZeilen));
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfBerichtTypen)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfBerichtTypen);
        }
        _result.setBerichtTypen(StringListTypeConverter.convertStringToStringList(_tmp));
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      // Released right after the single run, since unlike the LiveData version nothing reuses this
      // statement.
      _statement.release();
    }
  }

  @Override
  public LiveData<List<ChecklistenTemplate>> getAll() {
    // No placeholders, so the statement is acquired with zero arguments and no binding step
    // follows.
    final String _sql = "SELECT * FROM ChecklistenTemplate";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return db.getInvalidationTracker().createLiveData(new String[]{"ChecklistenTemplate"}, false, new Callable<List<ChecklistenTemplate>>() {
      @Override
      public List<ChecklistenTemplate> call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
          final int _cursorIndexOfDataUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "dataUuid");
          final int _cursorIndexOfBezeichnung = CursorUtil.getColumnIndexOrThrow(_cursor, "bezeichnung");
          final int _cursorIndexOfAnzahlZeilen = CursorUtil.getColumnIndexOrThrow(_cursor, "anzahlZeilen");
          final int _cursorIndexOfBerichtTypen = CursorUtil.getColumnIndexOrThrow(_cursor, "berichtTypen");
          // Presized to the row count, so the loop adds without growing the list; an empty table
          // yields an empty list, never null.
          final List<ChecklistenTemplate> _result = new ArrayList<ChecklistenTemplate>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final ChecklistenTemplate _item;
            _item = new ChecklistenTemplate();
            final String _tmpUuid;
            if (_cursor.isNull(_cursorIndexOfUuid)) {
              _tmpUuid = null;
            } else {
              _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
            }
            _item.setUuid(_tmpUuid);
            final String _tmpDataUuid;
            if (_cursor.isNull(_cursorIndexOfDataUuid)) {
              _tmpDataUuid = null;
            } else {
              _tmpDataUuid = _cursor.getString(_cursorIndexOfDataUuid);
            }
            _item.setDataUuid(_tmpDataUuid);
            final String _tmpBezeichnung;
            if (_cursor.isNull(_cursorIndexOfBezeichnung)) {
              _tmpBezeichnung = null;
            } else {
              _tmpBezeichnung = _cursor.getString(_cursorIndexOfBezeichnung);
            }
            _item.setBezeichnung(_tmpBezeichnung);
            _item.setAnzahlZeilen(_cursor.getInt(_cursorIndexOfAnzahlZeilen));
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfBerichtTypen)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfBerichtTypen);
            }
            _item.setBerichtTypen(StringListTypeConverter.convertStringToStringList(_tmp));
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
  public LiveData<List<ChecklistenTemplate>> getAllForTagesmappe() {
    // Selects only rows whose stored berichtTypen is SQL NULL, that is templates whose list the
    // converter turned into null when written.
    final String _sql = "SELECT * FROM ChecklistenTemplate WHERE berichtTypen IS NULL";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return db.getInvalidationTracker().createLiveData(new String[]{"ChecklistenTemplate"}, false, new Callable<List<ChecklistenTemplate>>() {
      @Override
      public List<ChecklistenTemplate> call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
          final int _cursorIndexOfDataUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "dataUuid");
          final int _cursorIndexOfBezeichnung = CursorUtil.getColumnIndexOrThrow(_cursor, "bezeichnung");
          final int _cursorIndexOfAnzahlZeilen = CursorUtil.getColumnIndexOrThrow(_cursor, "anzahlZeilen");
          final int _cursorIndexOfBerichtTypen = CursorUtil.getColumnIndexOrThrow(_cursor, "berichtTypen");
          final List<ChecklistenTemplate> _result = new ArrayList<ChecklistenTemplate>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final ChecklistenTemplate _item;
            _item = new ChecklistenTemplate();
            final String _tmpUuid;
            if (_cursor.isNull(_cursorIndexOfUuid)) {
              _tmpUuid = null;
            } else {
              _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
            }
            _item.setUuid(_tmpUuid);
            final String _tmpDataUuid;
            if (_cursor.isNull(_cursorIndexOfDataUuid)) {
              _tmpDataUuid = null;
            } else {
              _tmpDataUuid = _cursor.getString(_cursorIndexOfDataUuid);
            }
            _item.setDataUuid(_tmpDataUuid);
            final String _tmpBezeichnung;
            if (_cursor.isNull(_cursorIndexOfBezeichnung)) {
              _tmpBezeichnung = null;
            } else {
              _tmpBezeichnung = _cursor.getString(_cursorIndexOfBezeichnung);
            }
            _item.setBezeichnung(_tmpBezeichnung);
            _item.setAnzahlZeilen(_cursor.getInt(_cursorIndexOfAnzahlZeilen));
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfBerichtTypen)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfBerichtTypen);
            }
            _item.setBerichtTypen(StringListTypeConverter.convertStringToStringList(_tmp));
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
  public LiveData<List<ChecklistenTemplate>> getAllForBerichtTyp(final String berichtstyp) {
    // A substring match on the flattened list string: the argument AB matches any stored string
    // containing AB anywhere, including inside a longer entry. The percent sign and underscore in
    // the argument act as wildcards, a null argument makes the pattern NULL so no row matches, and
    // rows with NULL berichtTypen never match.
    final String _sql = "SELECT * FROM ChecklistenTemplate WHERE berichtTypen LIKE '%' || ? || '%'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (berichtstyp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, berichtstyp);
    }
    return db.getInvalidationTracker().createLiveData(new String[]{"ChecklistenTemplate"}, false, new Callable<List<ChecklistenTemplate>>() {
      @Override
      public List<ChecklistenTemplate> call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
          final int _cursorIndexOfDataUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "dataUuid");
          final int _cursorIndexOfBezeichnung = CursorUtil.getColumnIndexOrThrow(_cursor, "bezeichnung");
          final int _cursorIndexOfAnzahlZeilen = CursorUtil.getColumnIndexOrThrow(_cursor, "anzahlZeilen");
          final int _cursorIndexOfBerichtTypen = CursorUtil.getColumnIndexOrThrow(_cursor, "berichtTypen");
          // An empty result yields an empty list, which the LiveData emits like any other result.
          final List<ChecklistenTemplate> _result = new ArrayList<ChecklistenTemplate>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final ChecklistenTemplate _item;
            _item = new ChecklistenTemplate();
            final String _tmpUuid;
            if (_cursor.isNull(_cursorIndexOfUuid)) {
              _tmpUuid = null;
            } else {
              _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
            }
            _item.setUuid(_tmpUuid);
            final String _tmpDataUuid;
            if (_cursor.isNull(_cursorIndexOfDataUuid)) {
              _tmpDataUuid = null;
            } else {
              _tmpDataUuid = _cursor.getString(_cursorIndexOfDataUuid);
            }
            _item.setDataUuid(_tmpDataUuid);
            final String _tmpBezeichnung;
            if (_cursor.isNull(_cursorIndexOfBezeichnung)) {
              _tmpBezeichnung = null;
            } else {
              _tmpBezeichnung = _cursor.getString(_cursorIndexOfBezeichnung);
            }
            _item.setBezeichnung(_tmpBezeichnung);
            _item.setAnzahlZeilen(_cursor.getInt(_cursorIndexOfAnzahlZeilen));
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfBerichtTypen)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfBerichtTypen);
            }
            _item.setBerichtTypen(StringListTypeConverter.convertStringToStringList(_tmp));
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
  public List<ChecklistenTemplate> getAllForBerichtTypBlocking(final String berichtstyp) {
    // Same substring filter as getAllForBerichtTyp, run once on the calling thread instead of
    // through the invalidation tracker.
    final String _sql = "SELECT * FROM ChecklistenTemplate WHERE berichtTypen LIKE '%' || ? || '%'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (berichtstyp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, berichtstyp);
    }
    // Checked after binding and before the query, as in the other blocking reads.
    db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(db, _statement, false, null);
    try {
      final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
      final int _cursorIndexOfDataUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "dataUuid");
      final int _cursorIndexOfBezeichnung = CursorUtil.getColumnIndexOrThrow(_cursor, "bezeichnung");
      final int _cursorIndexOfAnzahlZeilen = CursorUtil.getColumnIndexOrThrow(_cursor, "anzahlZeilen");
      final int _cursorIndexOfBerichtTypen = CursorUtil.getColumnIndexOrThrow(_cursor, "berichtTypen");
      final List<ChecklistenTemplate> _result = new ArrayList<ChecklistenTemplate>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final ChecklistenTemplate _item;
        _item = new ChecklistenTemplate();
        final String _tmpUuid;
        if (_cursor.isNull(_cursorIndexOfUuid)) {
          _tmpUuid = null;
        } else {
          _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
        }
        _item.setUuid(_tmpUuid);
        final String _tmpDataUuid;
        if (_cursor.isNull(_cursorIndexOfDataUuid)) {
          _tmpDataUuid = null;
        } else {
          _tmpDataUuid = _cursor.getString(_cursorIndexOfDataUuid);
        }
        _item.setDataUuid(_tmpDataUuid);
        final String _tmpBezeichnung;
        if (_cursor.isNull(_cursorIndexOfBezeichnung)) {
          _tmpBezeichnung = null;
        } else {
          _tmpBezeichnung = _cursor.getString(_cursorIndexOfBezeichnung);
        }
        _item.setBezeichnung(_tmpBezeichnung);
        _item.setAnzahlZeilen(_cursor.getInt(_cursorIndexOfAnzahlZeilen));
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfBerichtTypen)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfBerichtTypen);
        }
        _item.setBerichtTypen(StringListTypeConverter.convertStringToStringList(_tmp));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // Both the cursor and the pooled statement are released here, whether the mapping succeeds
      // or throws.
      _statement.release();
    }
  }

  /**
   * Runs the caller's SQL as a query without a transaction and returns the integer in the first
   * column of its first result row, or 0 when the query yields no row.
   */
  @Override
  public int rawUpdateOrDelete(final SimpleSQLiteQuery simpleSQLiteQuery) {
    db.assertNotSuspendingTransaction();
    final Cursor _result = DBUtil.query(db, simpleSQLiteQuery, false, null);
    try {
      if(_result.moveToFirst()) {
        // Reads column 0 as an int, so the result is whatever value the caller's query places
        // there.
        return _result.getInt(0);
      } else {
        return 0;
      }
    } finally {
      _result.close();
    }
  }

  /**
   * Returns an empty list; StringListTypeConverter is called only through its static methods in
   * this class.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
