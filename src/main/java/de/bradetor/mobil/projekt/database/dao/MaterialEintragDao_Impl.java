/*
 * Stores and reads MaterialEintrag rows in a RoomDatabase through the MaterialEintragDao
 * interface. The constructor builds three entity adapters and one shared delete statement, and the
 * write methods reuse them, each inside its own transaction. The read methods bind a uuid or
 * berichtUuid with `IS ?`, walk a cursor and copy the eight columns into new MaterialEintrag
 * objects through their setters. The LiveData variants give the database's invalidation tracker a
 * Callable, which reruns the query whenever the MaterialEintrag table changes, while the blocking
 * variants query once on the caller's thread. The only state the methods share is the database
 * handle and the prepared statements held in the fields.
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

import de.bradetor.mobil.projekt.database.model.MaterialEintrag;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * The class holds one database handle and four statement holders, all created once in the
 * constructor and reused by every call, so the class keeps no per-call state of its own.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class MaterialEintragDao_Impl implements MaterialEintragDao {
  // Every write transaction, query, shared statement and LiveData invalidation in this class runs
  // through this one database instance.
  private final RoomDatabase __db;

  // Uses INSERT OR REPLACE, so an insert that hits a uniqueness conflict replaces the existing row
  // instead of aborting and throwing.
  private final EntityInsertionAdapter<MaterialEintrag> __insertionAdapterOfMaterialEintrag;

  // Matches rows only by uuid, so every other field of the entry passed to delete is ignored.
  private final EntityDeletionOrUpdateAdapter<MaterialEintrag> __deletionAdapterOfMaterialEintrag;

  // Rewrites all eight columns of the row whose uuid equals the entry's uuid.
  private final EntityDeletionOrUpdateAdapter<MaterialEintrag> __updateAdapterOfMaterialEintrag;

  // Backs deleteBlocking; a statement is acquired from it at the start of each call and handed
  // back when the call ends.
  private final SharedSQLiteStatement __preparedStmtOfDeleteBlocking;

  // All four SQL strings are only built here; the database compiles them lazily when a statement
  // is first acquired.
  public MaterialEintragDao_Impl(final RoomDatabase db) {
    this.__db = db;
    this.__insertionAdapterOfMaterialEintrag = new EntityInsertionAdapter<MaterialEintrag>(db) {
      @Override
      public String createQuery() {
        // The column list fixes the bind positions: bind() must fill parameters 1 to 8 in exactly
        // this order (uuid first, isManual last).
        return "INSERT OR REPLACE INTO `MaterialEintrag` (`uuid`,`berichtUuid`,`katalogUuid`,`masseinheitUuid`,`kurztext`,`bezeichnung`,`menge`,`isManual`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MaterialEintrag value) {
        // Each nullable String field is tested first and bound as SQL NULL when absent, so
        // bindString is only ever handed a non-null value.
        if (value.getUuid() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getUuid());
        }
        if (value.getBerichtUuid() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getBerichtUuid());
        }
        if (value.getKatalogUuid() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getKatalogUuid());
        }
        if (value.getMasseinheitUuid() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getMasseinheitUuid());
        }
        if (value.getKurztext() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getKurztext());
        }
        if (value.getBezeichnung() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getBezeichnung());
        }
        // menge is a primitive double and isManual a boolean, so these two columns never need a
        // null check.
        stmt.bindDouble(7, value.getMenge());
        // The boolean is stored as the integer 1 or 0; every read path turns any nonzero value
        // back into true.
        final int _tmp = value.isManual() ? 1 : 0;
        stmt.bindLong(8, _tmp);
      }
    };
    this.__deletionAdapterOfMaterialEintrag = new EntityDeletionOrUpdateAdapter<MaterialEintrag>(db) {
      @Override
      public String createQuery() {
        // Because `=` is used here, an entry whose uuid is null deletes nothing, since NULL = NULL
        // is not true in SQL; deleteBlocking uses IS instead.
        return "DELETE FROM `MaterialEintrag` WHERE `uuid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MaterialEintrag value) {
        if (value.getUuid() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getUuid());
        }
      }
    };
    this.__updateAdapterOfMaterialEintrag = new EntityDeletionOrUpdateAdapter<MaterialEintrag>(db) {
      @Override
      public String createQuery() {
        // The uuid is bound twice, into the SET list at position 1 and the WHERE clause at
        // position 9. Both values come from the same getter, so an update can never move a row to
        // a new key. OR ABORT makes a constraint failure throw instead of being silently skipped.
        return "UPDATE OR ABORT `MaterialEintrag` SET `uuid` = ?,`berichtUuid` = ?,`katalogUuid` = ?,`masseinheitUuid` = ?,`kurztext` = ?,`bezeichnung` = ?,`menge` = ?,`isManual` = ? WHERE `uuid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MaterialEintrag value) {
        if (value.getUuid() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getUuid());
        }
        if (value.getBerichtUuid() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getBerichtUuid());
        }
        if (value.getKatalogUuid() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getKatalogUuid());
        }
        if (value.getMasseinheitUuid() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getMasseinheitUuid());
        }
        if (value.getKurztext() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getKurztext());
        }
        if (value.getBezeichnung() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getBezeichnung());
        }
        stmt.bindDouble(7, value.getMenge());
        final int _tmp = value.isManual() ? 1 : 0;
        stmt.bindLong(8, _tmp);
        // Like the delete adapter, a null uuid in the WHERE position matches no row, so updating
        // such an entry changes nothing.
        if (value.getUuid() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getUuid());
        }
      }
    };
    this.__preparedStmtOfDeleteBlocking = new SharedSQLiteStatement(db) {
      @Override
      public String createQuery() {
        // `IS` rather than `=` lets a null argument match rows whose uuid is NULL, unlike
        // delete(MaterialEintrag).
        final String _query = "DELETE FROM MaterialEintrag WHERE uuid IS ?";
        return _query;
      }
    };
  }

  // Returns the row id that SQLite assigns to the inserted or replacing row. If the adapter
  // throws, setTransactionSuccessful is skipped and endTransaction in the finally block rolls the
  // write back.
  @Override
  public long insert(final MaterialEintrag eintrag) {
    // Blocking database work must not run inside a coroutine-based transaction; this check throws
    // before any statement runs.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final long _result = __insertionAdapterOfMaterialEintrag.insertAndReturnId(eintrag);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // All entries go into one transaction, so a failure on any entry also rolls back the ones
  // already written; the id array follows the order of the arguments.
  @Override
  public long[] insert(final MaterialEintrag... eintraege) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final long[] _result = __insertionAdapterOfMaterialEintrag.insertAndReturnIdsArray(eintraege);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Same single-transaction rule as the varargs overload, but the ids come back as a List in the
  // order of the input list.
  @Override
  public List<Long> insert(final List<MaterialEintrag> eintraege) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final List<Long> _result = __insertionAdapterOfMaterialEintrag.insertAndReturnIdsList(eintraege);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // The count of deleted rows that handle() returns is dropped here; use deleteBlocking when the
  // count matters.
  @Override
  public void delete(final MaterialEintrag eintrag) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfMaterialEintrag.handle(eintrag);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Runs the same UPDATE as updateRow but discards the count of affected rows.
  @Override
  public void update(final MaterialEintrag eintrag) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfMaterialEintrag.handle(eintrag);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Returns how many rows matched the entry's uuid. For example it returns 0 when no stored row
  // has that uuid, or when the uuid is null, because the WHERE clause uses `=`.
  @Override
  public int updateRow(final MaterialEintrag eintrag) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      // _total starts at 0 and receives a single handle() result, so the returned value is just
      // that call's count.
      _total +=__updateAdapterOfMaterialEintrag.handle(eintrag);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int deleteBlocking(final String uuid) {
    __db.assertNotSuspendingTransaction();
    // The statement is bound before the transaction opens and handed back in the finally block
    // after endTransaction, so it returns to the holder even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteBlocking.acquire();
    int _argIndex = 1;
    if (uuid == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, uuid);
    }
    __db.beginTransaction();
    try {
      // executeUpdateDelete reports the number of rows removed, so the caller can tell 0 (no
      // match) from a real deletion.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteBlocking.release(_stmt);
    }
  }

  // The returned LiveData yields the single row with that uuid, or null when none exists, and
  // pushes a fresh value after every change to the MaterialEintrag table.
  @Override
  public LiveData<MaterialEintrag> get(final String uuid) {
    final String _sql = "SELECT * FROM MaterialEintrag WHERE uuid IS ?";
    // The query object has one argument slot. It is bound here once and then reused for every
    // rerun of the Callable below, so the uuid of one LiveData can never change.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (uuid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, uuid);
    }
    // Watching the "MaterialEintrag" table name is what triggers a rerun; a write to any other
    // table does not refresh this LiveData.
    return __db.getInvalidationTracker().createLiveData(new String[]{"MaterialEintrag"}, false, new Callable<MaterialEintrag>() {
      @Override
      public MaterialEintrag call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are looked up by name on every run, so the order of `SELECT *` does not
          // matter, but a missing column throws IllegalArgumentException.
          final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
          final int _cursorIndexOfBerichtUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "berichtUuid");
          final int _cursorIndexOfKatalogUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "katalogUuid");
          final int _cursorIndexOfMasseinheitUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "masseinheitUuid");
          final int _cursorIndexOfKurztext = CursorUtil.getColumnIndexOrThrow(_cursor, "kurztext");
          final int _cursorIndexOfBezeichnung = CursorUtil.getColumnIndexOrThrow(_cursor, "bezeichnung");
          final int _cursorIndexOfMenge = CursorUtil.getColumnIndexOrThrow(_cursor, "menge");
          final int _cursorIndexOfIsManual = CursorUtil.getColumnIndexOrThrow(_cursor, "isManual");
          final MaterialEintrag _result;
          // Only the first row is read; further rows are ignored, and an empty result yields null
          // instead of an exception.
          if (_cursor.moveToFirst()) {
            final String _tmpUuid;
            if (_cursor.isNull(_cursorIndexOfUuid)) {
              _tmpUuid = null;
            } else {
              _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
            }
            final String _tmpBerichtUuid;
            if (_cursor.isNull(_cursorIndexOfBerichtUuid)) {
              _tmpBerichtUuid = null;
            } else {
              _tmpBerichtUuid = _cursor.getString(_cursorIndexOfBerichtUuid);
            }
            final String _tmpKatalogUuid;
            if (_cursor.isNull(_cursorIndexOfKatalogUuid)) {
              _tmpKatalogUuid = null;
            } else {
              _tmpKatalogUuid = _cursor.getString(_cursorIndexOfKatalogUuid);
            }
            final String _tmpMasseinheitUuid;
            if (_cursor.isNull(_cursorIndexOfMasseinheitUuid)) {
              _tmpMasseinheitUuid = null;
            } else {
              _tmpMasseinheitUuid = _cursor.getString(_cursorIndexOfMasseinheitUuid);
            }
            final String _tmpKurztext;
            if (_cursor.isNull(_cursorIndexOfKurztext)) {
              _tmpKurztext = null;
            } else {
              _tmpKurztext = _cursor.getString(_cursorIndexOfKurztext);
            }
            final String _tmpBezeichnung;
            if (_cursor.isNull(_cursorIndexOfBezeichnung)) {
              _tmpBezeichnung = null;
            } else {
              _tmpBezeichnung = _cursor.getString(_cursorIndexOfBezeichnung);
            }
            final double _tmpMenge;
            _tmpMenge = _cursor.getDouble(_cursorIndexOfMenge);
            final boolean _tmpIsManual;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsManual);
            // Any nonzero integer counts as true; for example a stored 1 gives true and a stored 0
            // gives false.
            _tmpIsManual = _tmp != 0;
            // The object is built with its no-argument constructor and then filled through
            // setters, one per column.
            _result = new MaterialEintrag();
            _result.setUuid(_tmpUuid);
            _result.setBerichtUuid(_tmpBerichtUuid);
            _result.setKatalogUuid(_tmpKatalogUuid);
            _result.setMasseinheitUuid(_tmpMasseinheitUuid);
            _result.setKurztext(_tmpKurztext);
            _result.setBezeichnung(_tmpBezeichnung);
            _result.setMenge(_tmpMenge);
            _result.setManual(_tmpIsManual);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // The cursor is closed after each run, but the bound statement stays alive because later
          // reruns need it.
          _cursor.close();
        }
      }

      // The statement is only released once the Callable itself is garbage collected, because the
      // LiveData may rerun the query at any time before that.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // A synchronous version of get: it runs the query once on the calling thread and returns the
  // matching row or null.
  @Override
  public MaterialEintrag getBlocking(final String uuid) {
    final String _sql = "SELECT * FROM MaterialEintrag WHERE uuid IS ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (uuid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, uuid);
    }
    // The argument is bound before this check, but nothing touches the database until the query on
    // the next line.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
      final int _cursorIndexOfBerichtUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "berichtUuid");
      final int _cursorIndexOfKatalogUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "katalogUuid");
      final int _cursorIndexOfMasseinheitUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "masseinheitUuid");
      final int _cursorIndexOfKurztext = CursorUtil.getColumnIndexOrThrow(_cursor, "kurztext");
      final int _cursorIndexOfBezeichnung = CursorUtil.getColumnIndexOrThrow(_cursor, "bezeichnung");
      final int _cursorIndexOfMenge = CursorUtil.getColumnIndexOrThrow(_cursor, "menge");
      final int _cursorIndexOfIsManual = CursorUtil.getColumnIndexOrThrow(_cursor, "isManual");
      final MaterialEintrag _result;
      if (_cursor.moveToFirst()) {
        final String _tmpUuid;
        if (_cursor.isNull(_cursorIndexOfUuid)) {
          _tmpUuid = null;
        } else {
          _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
        }
        final String _tmpBerichtUuid;
        if (_cursor.isNull(_cursorIndexOfBerichtUuid)) {
          _tmpBerichtUuid = null;
        } else {
          _tmpBerichtUuid = _cursor.getString(_cursorIndexOfBerichtUuid);
        }
        final String _tmpKatalogUuid;
        if (_cursor.isNull(_cursorIndexOfKatalogUuid)) {
          _tmpKatalogUuid = null;
        } else {
          _tmpKatalogUuid = _cursor.getString(_cursorIndexOfKatalogUuid);
        }
        final String _tmpMasseinheitUuid;
        if (_cursor.isNull(_cursorIndexOfMasseinheitUuid)) {
          _tmpMasseinheitUuid = null;
        } else {
          _tmpMasseinheitUuid = _cursor.getString(_cursorIndexOfMasseinheitUuid);
        }
        final String _tmpKurztext;
        if (_cursor.isNull(_cursorIndexOfKurztext)) {
          _tmpKurztext = null;
        } else {
          _tmpKurztext = _cursor.getString(_cursorIndexOfKurztext);
        }
        final String _tmpBezeichnung;
        if (_cursor.isNull(_cursorIndexOfBezeichnung)) {
          _tmpBezeichnung = null;
        } else {
          _tmpBezeichnung = _cursor.getString(_cursorIndexOfBezeichnung);
        }
        final double _tmpMenge;
        _tmpMenge = _cursor.getDouble(_cursorIndexOfMenge);
        final boolean _tmpIsManual;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsManual);
        _tmpIsManual = _tmp != 0;
        _result = new MaterialEintrag();
        _result.setUuid(_tmpUuid);
        _result.setBerichtUuid(_tmpBerichtUuid);
        _result.setKatalogUuid(_tmpKatalogUuid);
        _result.setMasseinheitUuid(_tmpMasseinheitUuid);
        _result.setKurztext(_tmpKurztext);
        _result.setBezeichnung(_tmpBezeichnung);
        _result.setMenge(_tmpMenge);
        _result.setManual(_tmpIsManual);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      // The statement is released right after the cursor closes, because nothing reuses it once
      // this method returns.
      _statement.release();
    }
  }

  // Returns every stored row in the order SQLite delivers it, with no ORDER BY; an empty table
  // gives an empty list, never null.
  @Override
  public List<MaterialEintrag> getAllBlocking() {
    final String _sql = "SELECT * FROM MaterialEintrag";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
      final int _cursorIndexOfBerichtUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "berichtUuid");
      final int _cursorIndexOfKatalogUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "katalogUuid");
      final int _cursorIndexOfMasseinheitUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "masseinheitUuid");
      final int _cursorIndexOfKurztext = CursorUtil.getColumnIndexOrThrow(_cursor, "kurztext");
      final int _cursorIndexOfBezeichnung = CursorUtil.getColumnIndexOrThrow(_cursor, "bezeichnung");
      final int _cursorIndexOfMenge = CursorUtil.getColumnIndexOrThrow(_cursor, "menge");
      final int _cursorIndexOfIsManual = CursorUtil.getColumnIndexOrThrow(_cursor, "isManual");
      // The list is given its initial capacity from the cursor's row count, so adding the rows
      // never forces it to grow.
      final List<MaterialEintrag> _result = new ArrayList<MaterialEintrag>(_cursor.getCount());
      // A fresh cursor sits before the first row, so moveToNext visits every row, including the
      // first, exactly once.
      while(_cursor.moveToNext()) {
        final MaterialEintrag _item;
        final String _tmpUuid;
        if (_cursor.isNull(_cursorIndexOfUuid)) {
          _tmpUuid = null;
        } else {
          _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
        }
        final String _tmpBerichtUuid;
        if (_cursor.isNull(_cursorIndexOfBerichtUuid)) {
          _tmpBerichtUuid = null;
        } else {
          _tmpBerichtUuid = _cursor.getString(_cursorIndexOfBerichtUuid);
        }
        final String _tmpKatalogUuid;
        if (_cursor.isNull(_cursorIndexOfKatalogUuid)) {
          _tmpKatalogUuid = null;
        } else {
          _tmpKatalogUuid = _cursor.getString(_cursorIndexOfKatalogUuid);
        }
        final String _tmpMasseinheitUuid;
        if (_cursor.isNull(_cursorIndexOfMasseinheitUuid)) {
          _tmpMasseinheitUuid = null;
        } else {
          _tmpMasseinheitUuid = _cursor.getString(_cursorIndexOfMasseinheitUuid);
        }
        final String _tmpKurztext;
        if (_cursor.isNull(_cursorIndexOfKurztext)) {
          _tmpKurztext = null;
        } else {
          _tmpKurztext = _cursor.getString(_cursorIndexOfKurztext);
        }
        final String _tmpBezeichnung;
        if (_cursor.isNull(_cursorIndexOfBezeichnung)) {
          _tmpBezeichnung = null;
        } else {
          _tmpBezeichnung = _cursor.getString(_cursorIndexOfBezeichnung);
        }
        final double _tmpMenge;
        _tmpMenge = _cursor.getDouble(_cursorIndexOfMenge);
        final boolean _tmpIsManual;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsManual);
        _tmpIsManual = _tmp != 0;
        _item = new MaterialEintrag();
        _item.setUuid(_tmpUuid);
        _item.setBerichtUuid(_tmpBerichtUuid);
        _item.setKatalogUuid(_tmpKatalogUuid);
        _item.setMasseinheitUuid(_tmpMasseinheitUuid);
        _item.setKurztext(_tmpKurztext);
        _item.setBezeichnung(_tmpBezeichnung);
        _item.setMenge(_tmpMenge);
        _item.setManual(_tmpIsManual);
        // Every row becomes a new MaterialEintrag; no object is shared between two list positions.
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // The LiveData form of getAllBlocking: the full list is re-read and re-emitted after each change
  // to the MaterialEintrag table.
  @Override
  public LiveData<List<MaterialEintrag>> getAll() {
    final String _sql = "SELECT * FROM MaterialEintrag";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"MaterialEintrag"}, false, new Callable<List<MaterialEintrag>>() {
      @Override
      public List<MaterialEintrag> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
          final int _cursorIndexOfBerichtUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "berichtUuid");
          final int _cursorIndexOfKatalogUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "katalogUuid");
          final int _cursorIndexOfMasseinheitUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "masseinheitUuid");
          final int _cursorIndexOfKurztext = CursorUtil.getColumnIndexOrThrow(_cursor, "kurztext");
          final int _cursorIndexOfBezeichnung = CursorUtil.getColumnIndexOrThrow(_cursor, "bezeichnung");
          final int _cursorIndexOfMenge = CursorUtil.getColumnIndexOrThrow(_cursor, "menge");
          final int _cursorIndexOfIsManual = CursorUtil.getColumnIndexOrThrow(_cursor, "isManual");
          // Each rerun builds a new list, so a list already handed to an observer is not changed
          // by later table changes.
          final List<MaterialEintrag> _result = new ArrayList<MaterialEintrag>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final MaterialEintrag _item;
            final String _tmpUuid;
            if (_cursor.isNull(_cursorIndexOfUuid)) {
              _tmpUuid = null;
            } else {
              _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
            }
            final String _tmpBerichtUuid;
            if (_cursor.isNull(_cursorIndexOfBerichtUuid)) {
              _tmpBerichtUuid = null;
            } else {
              _tmpBerichtUuid = _cursor.getString(_cursorIndexOfBerichtUuid);
            }
            final String _tmpKatalogUuid;
            if (_cursor.isNull(_cursorIndexOfKatalogUuid)) {
              _tmpKatalogUuid = null;
            } else {
              _tmpKatalogUuid = _cursor.getString(_cursorIndexOfKatalogUuid);
            }
            final String _tmpMasseinheitUuid;
            if (_cursor.isNull(_cursorIndexOfMasseinheitUuid)) {
              _tmpMasseinheitUuid = null;
            } else {
              _tmpMasseinheitUuid = _cursor.getString(_cursorIndexOfMasseinheitUuid);
            }
            final String _tmpKurztext;
            if (_cursor.isNull(_cursorIndexOfKurztext)) {
              _tmpKurztext = null;
            } else {
              _tmpKurztext = _cursor.getString(_cursorIndexOfKurztext);
            }
            final String _tmpBezeichnung;
            if (_cursor.isNull(_cursorIndexOfBezeichnung)) {
              _tmpBezeichnung = null;
            } else {
              _tmpBezeichnung = _cursor.getString(_cursorIndexOfBezeichnung);
            }
            final double _tmpMenge;
            _tmpMenge = _cursor.getDouble(_cursorIndexOfMenge);
            final boolean _tmpIsManual;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsManual);
            _tmpIsManual = _tmp != 0;
            _item = new MaterialEintrag();
            _item.setUuid(_tmpUuid);
            _item.setBerichtUuid(_tmpBerichtUuid);
            _item.setKatalogUuid(_tmpKatalogUuid);
            _item.setMasseinheitUuid(_tmpMasseinheitUuid);
            _item.setKurztext(_tmpKurztext);
            _item.setBezeichnung(_tmpBezeichnung);
            _item.setMenge(_tmpMenge);
            _item.setManual(_tmpIsManual);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // As in get, the statement outlives single queries and is only released when the Callable is
      // collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Returns every row whose berichtUuid equals the argument. `IS` makes a null argument select the
  // rows with a NULL berichtUuid instead of none.
  @Override
  public List<MaterialEintrag> getAllOfMaterialBlocking(final String materialBerichtUuid) {
    final String _sql = "SELECT * FROM MaterialEintrag WHERE berichtUuid IS ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (materialBerichtUuid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, materialBerichtUuid);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
      final int _cursorIndexOfBerichtUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "berichtUuid");
      final int _cursorIndexOfKatalogUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "katalogUuid");
      final int _cursorIndexOfMasseinheitUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "masseinheitUuid");
      final int _cursorIndexOfKurztext = CursorUtil.getColumnIndexOrThrow(_cursor, "kurztext");
      final int _cursorIndexOfBezeichnung = CursorUtil.getColumnIndexOrThrow(_cursor, "bezeichnung");
      final int _cursorIndexOfMenge = CursorUtil.getColumnIndexOrThrow(_cursor, "menge");
      final int _cursorIndexOfIsManual = CursorUtil.getColumnIndexOrThrow(_cursor, "isManual");
      // An argument that matches no row gives an empty list rather than null.
      final List<MaterialEintrag> _result = new ArrayList<MaterialEintrag>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final MaterialEintrag _item;
        final String _tmpUuid;
        if (_cursor.isNull(_cursorIndexOfUuid)) {
          _tmpUuid = null;
        } else {
          _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
        }
        final String _tmpBerichtUuid;
        if (_cursor.isNull(_cursorIndexOfBerichtUuid)) {
          _tmpBerichtUuid = null;
        } else {
          _tmpBerichtUuid = _cursor.getString(_cursorIndexOfBerichtUuid);
        }
        final String _tmpKatalogUuid;
        if (_cursor.isNull(_cursorIndexOfKatalogUuid)) {
          _tmpKatalogUuid = null;
        } else {
          _tmpKatalogUuid = _cursor.getString(_cursorIndexOfKatalogUuid);
        }
        final String _tmpMasseinheitUuid;
        if (_cursor.isNull(_cursorIndexOfMasseinheitUuid)) {
          _tmpMasseinheitUuid = null;
        } else {
          _tmpMasseinheitUuid = _cursor.getString(_cursorIndexOfMasseinheitUuid);
        }
        final String _tmpKurztext;
        if (_cursor.isNull(_cursorIndexOfKurztext)) {
          _tmpKurztext = null;
        } else {
          _tmpKurztext = _cursor.getString(_cursorIndexOfKurztext);
        }
        final String _tmpBezeichnung;
        if (_cursor.isNull(_cursorIndexOfBezeichnung)) {
          _tmpBezeichnung = null;
        } else {
          _tmpBezeichnung = _cursor.getString(_cursorIndexOfBezeichnung);
        }
        final double _tmpMenge;
        _tmpMenge = _cursor.getDouble(_cursorIndexOfMenge);
        final boolean _tmpIsManual;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsManual);
        _tmpIsManual = _tmp != 0;
        _item = new MaterialEintrag();
        _item.setUuid(_tmpUuid);
        _item.setBerichtUuid(_tmpBerichtUuid);
        _item.setKatalogUuid(_tmpKatalogUuid);
        _item.setMasseinheitUuid(_tmpMasseinheitUuid);
        _item.setKurztext(_tmpKurztext);
        _item.setBezeichnung(_tmpBezeichnung);
        _item.setMenge(_tmpMenge);
        _item.setManual(_tmpIsManual);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Runs the caller's query through a cursor rather than a write statement, with no transaction of
  // its own, and returns the first column of the first result row as an int.
  @Override
  public int rawUpdateOrDelete(final SimpleSQLiteQuery query) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, query, false, null);
    try {
      final int _result;
      // A query that yields no row makes this method return 0, whatever the query did to the
      // table.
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

  // Every column is a String, a double or a boolean stored as an integer, so this class declares
  // no type converters.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
