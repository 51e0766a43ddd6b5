/*
 * Stores and reads `Dokument` rows through Room on an Android SQLite database. Writes turn each
 * entity into statement arguments, and reads turn cursor rows back into `Dokument` or
 * `DisplayableDokument` objects. The constructor prepares six reusable statement holders: an
 * insert adapter, key-based delete and update adapters, and three fixed deletes. The insert,
 * update, updateRow, delete and `...Blocking` delete methods run their statement inside a
 * transaction that commits only if no exception escapes. Blocking reads query once and close
 * everything, while LiveData reads are re-run by the invalidation tracker whenever a watched table
 * changes, all against the one `RoomDatabase` given to the constructor.
 */
package de.bradetor.mobil.projekt.database.dao;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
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

import de.bradetor.mobil.commons.database.converter.SyncStateConverter;
import de.bradetor.mobil.commons.sync.SyncState;
import de.bradetor.mobil.projekt.database.model.DisplayableDokument;
import de.bradetor.mobil.projekt.database.model.Dokument;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Implements `DokumentDao` by mapping each interface method onto SQL run against `__db`. Besides
 * the database and the statement holders built once in the constructor, no state is kept between
 * calls.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class DokumentDao_Impl implements DokumentDao {
  // Database shared by every method; it supplies the transactions, the invalidation tracker for
  // LiveData and the cursors for queries.
  private final RoomDatabase __db;

  // Binds a full `Dokument` into the seven-column `INSERT OR REPLACE` and returns the new row ids.
  private final EntityInsertionAdapter<Dokument> __insertionAdapterOfDokument;

  // Binds only the entity's uuid, so a delete removes the row with that key whatever its other
  // fields hold.
  private final EntityDeletionOrUpdateAdapter<Dokument> __deletionAdapterOfDokument;

  // Binds all seven columns plus the uuid again for the `WHERE` clause, so the row is found by its
  // current uuid.
  private final EntityDeletionOrUpdateAdapter<Dokument> __updateAdapterOfDokument;

  // Deletes by uuid using `IS`, so a null argument matches rows whose uuid is null.
  private final SharedSQLiteStatement __preparedStmtOfDeleteBlocking;

  // Clears every `Dokument` row that belongs to no project, that is, whose projekt column is NULL.
  private final SharedSQLiteStatement __preparedStmtOfDeleteDokumenteBlocking;

  // Counterpart of the statement above: clears every row that has any non-NULL projekt value.
  private final SharedSQLiteStatement __preparedStmtOfDeleteVorgangsDokumenteBlocking;

  // Only builds the adapters and statement holders; their SQL is handed to the database when a
  // statement is first acquired or an adapter first runs.
  public DokumentDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDokument = new EntityInsertionAdapter<Dokument>(__db) {
      @NonNull
      @Override
      public String createQuery() {
        // `OR REPLACE` turns a clash with an existing row's unique key into an overwrite of that
        // row instead of a constraint failure. The `?` placeholders are filled by position 1–7 in
        // the bind method below.
        return "INSERT OR REPLACE INTO `Dokument` (`uuid`,`title`,`parentOpt`,`typUuid`,`uploadAllowed`,`projekt`,`sortIndex`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final Dokument entity) {
        // Every nullable String column is bound either as SQL NULL or as text, because a null
        // cannot be passed to `bindString`. This check repeats for each such field.
        if (entity.getUuid() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getUuid());
        }
        if (entity.getTitle() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getTitle());
        }
        if (entity.getParentOpt() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getParentOpt());
        }
        if (entity.getTypUuid() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getTypUuid());
        }
        final int _tmp;
        // The boolean is stored as 1 or 0, since SQLite has no boolean type. The read paths treat
        // any non-zero value as true.
        _tmp = entity.getUploadAllowed() ? 1 : 0;
        statement.bindLong(5, _tmp);
        if (entity.getProjekt() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getProjekt());
        }
        // `sortIndex` is a primitive long and is bound without a null check; it sets the order
        // used by getDirectories.
        statement.bindLong(7, entity.getSortIndex());
      }
    };
    this.__deletionAdapterOfDokument = new EntityDeletionOrUpdateAdapter<Dokument>(__db) {
      @NonNull
      @Override
      public String createQuery() {
        // Uses `=` rather than `IS`, so an entity with a null uuid binds NULL, matches nothing and
        // deletes no row.
        return "DELETE FROM `Dokument` WHERE `uuid` = ?";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final Dokument entity) {
        // Position 1 is the only placeholder, taken from the same getter the update adapter uses
        // for its `WHERE` clause.
        if (entity.getUuid() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getUuid());
        }
      }
    };
    this.__updateAdapterOfDokument = new EntityDeletionOrUpdateAdapter<Dokument>(__db) {
      @NonNull
      @Override
      public String createQuery() {
        // `OR ABORT` makes a constraint violation throw. The caller's transaction then ends
        // without being marked successful, and the change is rolled back.
        return "UPDATE OR ABORT `Dokument` SET `uuid` = ?,`title` = ?,`parentOpt` = ?,`typUuid` = ?,`uploadAllowed` = ?,`projekt` = ?,`sortIndex` = ? WHERE `uuid` = ?";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final Dokument entity) {
        if (entity.getUuid() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getUuid());
        }
        if (entity.getTitle() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getTitle());
        }
        if (entity.getParentOpt() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getParentOpt());
        }
        if (entity.getTypUuid() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getTypUuid());
        }
        final int _tmp;
        _tmp = entity.getUploadAllowed() ? 1 : 0;
        statement.bindLong(5, _tmp);
        if (entity.getProjekt() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getProjekt());
        }
        statement.bindLong(7, entity.getSortIndex());
        // The `WHERE` argument reads the same uuid as position 1. The statement therefore rewrites
        // the row that already carries that uuid and cannot move a row to a new key.
        if (entity.getUuid() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getUuid());
        }
      }
    };
    this.__preparedStmtOfDeleteBlocking = new SharedSQLiteStatement(__db) {
      @NonNull
      @Override
      public String createQuery() {
        // `IS` compares NULL to NULL as true. For example, `deleteBlocking(null)` removes rows
        // with a NULL uuid, whereas the `=` form in the delete adapter would remove none.
        final String _query = "DELETE FROM Dokument WHERE uuid IS ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteDokumenteBlocking = new SharedSQLiteStatement(__db) {
      @NonNull
      @Override
      public String createQuery() {
        // Takes no arguments, so the holder's statement is reused without binding anything.
        final String _query = "DELETE FROM Dokument WHERE projekt IS null";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteVorgangsDokumenteBlocking = new SharedSQLiteStatement(__db) {
      @NonNull
      @Override
      public String createQuery() {
        // Together with the statement above, this splits the table into two disjoint sets by
        // whether projekt is NULL.
        final String _query = "DELETE FROM Dokument WHERE projekt IS NOT null";
        return _query;
      }
    };
  }

  @Override
  public long insert(final Dokument dokument) {

    // Throws if called inside a suspending Room transaction on this thread, so this blocking
    // method is kept out of a coroutine-based transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the SQLite rowid of the inserted or replacing row. `setTransactionSuccessful` runs
      // only after it returns, so an exception leaves the transaction uncommitted.
      final long _result = __insertionAdapterOfDokument.insertAndReturnId(dokument);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long[] insert(final Dokument... dokumente) {

    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All entities go in within one transaction. For example, `insert(a, b)` returns two ids in
      // argument order, and if the second bind throws, neither row is committed.
      final long[] _result = __insertionAdapterOfDokument.insertAndReturnIdsArray(dokumente);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Long> insert(final List<Dokument> dokumente) {

    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // List variant of the array insert: one id per element in list order, with the same
      // all-or-nothing commit.
      final List<Long> _result = __insertionAdapterOfDokument.insertAndReturnIdsList(dokumente);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final Dokument dokument) {

    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // `handle` returns the number of rows deleted, but this method discards it; a missing uuid
      // simply deletes nothing.
      __deletionAdapterOfDokument.handle(dokument);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final Dokument dokument) {

    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // `UPDATE OR ABORT` through the adapter. If no row has the entity's uuid, nothing changes
      // and no exception is raised.
      __updateAdapterOfDokument.handle(dokument);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int updateRow(final Dokument dokument) {

    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Same update as `update()`, but the affected-row count is returned. A result of 0 tells the
      // caller no row had that uuid.
      final int _result = __updateAdapterOfDokument.handle(dokument);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int deleteBlocking(final String uuid) {

    __db.assertNotSuspendingTransaction();
    // Acquiring reuses the holder's compiled statement if it is free. It must be paired with the
    // release in the `finally` block, or the next caller gets a freshly compiled statement.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteBlocking.acquire();
    int _argIndex = 1;
    if (uuid == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, uuid);
    }
    // The argument is bound before the transaction opens. Only `executeUpdateDelete` runs inside
    // it and yields the number of rows removed.
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      // Released after the transaction ends, so the statement is returned to the holder on both
      // the success and the exception path.
      __preparedStmtOfDeleteBlocking.release(_stmt);
    }
  }

  @Override
  public int deleteDokumenteBlocking() {

    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteDokumenteBlocking.acquire();
    __db.beginTransaction();
    try {
      // Returns how many project-less rows were deleted, or 0 when none existed.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteDokumenteBlocking.release(_stmt);
    }
  }

  @Override
  public int deleteVorgangsDokumenteBlocking() {

    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteVorgangsDokumenteBlocking.acquire();
    __db.beginTransaction();
    try {
      // Returns how many project-bound rows were deleted; the statement holder is released below
      // just as in the other deletes.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteVorgangsDokumenteBlocking.release(_stmt);
    }
  }

  @Override
  public LiveData<Dokument> get(final String uuid) {
    // Same `IS` lookup as `deleteBlocking`, so a null uuid looks for a row whose uuid is NULL.
    final String _sql = "SELECT * FROM Dokument WHERE uuid IS ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (uuid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, uuid);
    }
    // The `Dokument` table is watched, and the `false` argument means the query is not wrapped in
    // a transaction. Each write to `Dokument` re-runs `call()`, which reuses the statement bound
    // here once.
    return __db.getInvalidationTracker().createLiveData(new String[]{"Dokument"}, false, new Callable<Dokument>() {
      @Override
      @Nullable
      public Dokument call() throws Exception {
        // The cursor is opened anew on every re-run and closed in the `finally` block, while
        // `_statement` itself stays bound for the life of the LiveData.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are looked up by name because the query is `SELECT *`. A missing column throws
          // instead of returning -1.
          final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfParentOpt = CursorUtil.getColumnIndexOrThrow(_cursor, "parentOpt");
          final int _cursorIndexOfTypUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "typUuid");
          final int _cursorIndexOfUploadAllowed = CursorUtil.getColumnIndexOrThrow(_cursor, "uploadAllowed");
          final int _cursorIndexOfProjekt = CursorUtil.getColumnIndexOrThrow(_cursor, "projekt");
          final int _cursorIndexOfSortIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "sortIndex");
          final Dokument _result;
          // Only the first row is read. If no row matches, the LiveData emits null rather than an
          // empty object.
          if (_cursor.moveToFirst()) {
            final Dokument _tmp;
            _tmp = new Dokument();
            final String _tmpUuid;
            if (_cursor.isNull(_cursorIndexOfUuid)) {
              _tmpUuid = null;
            } else {
              _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
            }
            _tmp.setUuid(_tmpUuid);
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            _tmp.setTitle(_tmpTitle);
            final String _tmpParentOpt;
            if (_cursor.isNull(_cursorIndexOfParentOpt)) {
              _tmpParentOpt = null;
            } else {
              _tmpParentOpt = _cursor.getString(_cursorIndexOfParentOpt);
            }
            _tmp.setParentOpt(_tmpParentOpt);
            final String _tmpTypUuid;
            if (_cursor.isNull(_cursorIndexOfTypUuid)) {
              _tmpTypUuid = null;
            } else {
              _tmpTypUuid = _cursor.getString(_cursorIndexOfTypUuid);
            }
            _tmp.setTypUuid(_tmpTypUuid);
            final boolean _tmpUploadAllowed;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfUploadAllowed);
            // Reverses the 1/0 encoding from the bind methods: a stored 0 reads as false and any
            // other integer reads as true.
            _tmpUploadAllowed = _tmp_1 != 0;
            _tmp.setUploadAllowed(_tmpUploadAllowed);
            final String _tmpProjekt;
            if (_cursor.isNull(_cursorIndexOfProjekt)) {
              _tmpProjekt = null;
            } else {
              _tmpProjekt = _cursor.getString(_cursorIndexOfProjekt);
            }
            _tmp.setProjekt(_tmpProjekt);
            final long _tmpSortIndex;
            _tmpSortIndex = _cursor.getLong(_cursorIndexOfSortIndex);
            _tmp.setSortIndex(_tmpSortIndex);
            _result = _tmp;
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The bound query is handed back to Room's pool only when the callable is garbage-collected,
      // since the LiveData may re-run it at any time before that.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Dokument getBlocking(final String uuid) {
    final String _sql = "SELECT * FROM Dokument WHERE uuid IS ?";
    // The blocking counterpart of `get`: the same SQL and binding, but executed once on the
    // calling thread.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (uuid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, uuid);
    }
    // The check runs after binding but before querying, so a misuse inside a suspending
    // transaction throws before any database access.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfParentOpt = CursorUtil.getColumnIndexOrThrow(_cursor, "parentOpt");
      final int _cursorIndexOfTypUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "typUuid");
      final int _cursorIndexOfUploadAllowed = CursorUtil.getColumnIndexOrThrow(_cursor, "uploadAllowed");
      final int _cursorIndexOfProjekt = CursorUtil.getColumnIndexOrThrow(_cursor, "projekt");
      final int _cursorIndexOfSortIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "sortIndex");
      final Dokument _result;
      if (_cursor.moveToFirst()) {
        final Dokument _tmp;
        _tmp = new Dokument();
        final String _tmpUuid;
        if (_cursor.isNull(_cursorIndexOfUuid)) {
          _tmpUuid = null;
        } else {
          _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
        }
        _tmp.setUuid(_tmpUuid);
        final String _tmpTitle;
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        }
        _tmp.setTitle(_tmpTitle);
        final String _tmpParentOpt;
        if (_cursor.isNull(_cursorIndexOfParentOpt)) {
          _tmpParentOpt = null;
        } else {
          _tmpParentOpt = _cursor.getString(_cursorIndexOfParentOpt);
        }
        _tmp.setParentOpt(_tmpParentOpt);
        final String _tmpTypUuid;
        if (_cursor.isNull(_cursorIndexOfTypUuid)) {
          _tmpTypUuid = null;
        } else {
          _tmpTypUuid = _cursor.getString(_cursorIndexOfTypUuid);
        }
        _tmp.setTypUuid(_tmpTypUuid);
        final boolean _tmpUploadAllowed;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfUploadAllowed);
        _tmpUploadAllowed = _tmp_1 != 0;
        _tmp.setUploadAllowed(_tmpUploadAllowed);
        final String _tmpProjekt;
        if (_cursor.isNull(_cursorIndexOfProjekt)) {
          _tmpProjekt = null;
        } else {
          _tmpProjekt = _cursor.getString(_cursorIndexOfProjekt);
        }
        _tmp.setProjekt(_tmpProjekt);
        final long _tmpSortIndex;
        _tmpSortIndex = _cursor.getLong(_cursorIndexOfSortIndex);
        _tmp.setSortIndex(_tmpSortIndex);
        _result = _tmp;
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      // Unlike the LiveData path, the statement is released here right after the single read,
      // together with the cursor.
      _statement.release();
    }
  }

  @Override
  public LiveData<List<DisplayableDokument>> getDirectories(final String projektakteUuid,
      final String parentOpt) {
    // Lists the `Dokument` children of one parent visible to a project, meaning rows with no
    // projekt or with the given one, ordered by `sortIndex`. Each row carries a count of child
    // documents and of `DMSEntry` files. `lastModified` is fixed at 0 for these rows. For example,
    // with projektakteUuid "P" and parentOpt null, top-level rows whose projekt is NULL or "P" are
    // returned.
    final String _sql = "SELECT d.uuid,\n"
            + "        d.title,\n"
            + "        0 AS lastModified,\n"
            + "        d.uploadAllowed,\n"
            + "        d.typUuid,\n"
            + "        (SELECT COUNT(*) FROM Dokument children WHERE children.parentOpt = d.uuid AND (projekt IS NULL OR projekt IS ?)) AS dirCount,\n"
            + "        (SELECT COUNT(*) FROM DMSEntry WHERE dokumentenEintragID = d.uuid AND (projekt IS NULL OR projekt IS ?)) AS fileCount\n"
            + "        FROM Dokument d\n"
            + "        WHERE (d.projekt IS NULL OR d.projekt IS ?) AND d.parentOpt IS ?\n"
            + "        ORDER BY d.sortIndex\n"
            + "        ";
    // Four placeholders: the project uuid fills the three project tests, and `parentOpt` fills the
    // last.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    if (projektakteUuid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, projektakteUuid);
    }
    // Positions 1–3 all receive the same project uuid. A null project therefore makes every test
    // `projekt IS NULL`, and only project-less rows and children are counted.
    _argIndex = 2;
    if (projektakteUuid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, projektakteUuid);
    }
    _argIndex = 3;
    if (projektakteUuid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, projektakteUuid);
    }
    // `IS ?` with a null `parentOpt` selects rows whose parentOpt is NULL, i.e. the top level of
    // the tree.
    _argIndex = 4;
    if (parentOpt == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, parentOpt);
    }
    // Both tables are watched because `fileCount` reads `DMSEntry`. Adding or removing a file then
    // refreshes the directory counts.
    return __db.getInvalidationTracker().createLiveData(new String[]{"Dokument","DMSEntry"}, false, new Callable<List<DisplayableDokument>>() {
      @Override
      @Nullable
      public List<DisplayableDokument> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Indices are fixed to the `SELECT` order (0 uuid … 6 fileCount). Reordering or
          // inserting a column in the SQL above would shift every value read here.
          final int _cursorIndexOfUuid = 0;
          final int _cursorIndexOfTitle = 1;
          final int _cursorIndexOfLastModified = 2;
          final int _cursorIndexOfUploadAllowed = 3;
          final int _cursorIndexOfTypUuid = 4;
          final int _cursorIndexOfDirCount = 5;
          final int _cursorIndexOfFileCount = 6;
          // The list is pre-sized to the row count. An empty result yields an empty list, not
          // null.
          final List<DisplayableDokument> _result = new ArrayList<DisplayableDokument>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final DisplayableDokument _item;
            final String _tmpUuid;
            if (_cursor.isNull(_cursorIndexOfUuid)) {
              _tmpUuid = null;
            } else {
              _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
            }
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            final long _tmpLastModified;
            _tmpLastModified = _cursor.getLong(_cursorIndexOfLastModified);
            final boolean _tmpUploadAllowed;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfUploadAllowed);
            _tmpUploadAllowed = _tmp != 0;
            final String _tmpTypUuid;
            if (_cursor.isNull(_cursorIndexOfTypUuid)) {
              _tmpTypUuid = null;
            } else {
              _tmpTypUuid = _cursor.getString(_cursorIndexOfTypUuid);
            }
            final int _tmpDirCount;
            _tmpDirCount = _cursor.getInt(_cursorIndexOfDirCount);
            final int _tmpFileCount;
            _tmpFileCount = _cursor.getInt(_cursorIndexOfFileCount);
            // Directory rows carry no storage uuid, DMS uuid, bemerkung, server filename, sync
            // state or update flag, so those constructor slots are passed null.
            _item = new DisplayableDokument(_tmpUuid,null,null,_tmpTitle,null,null,_tmpUploadAllowed,_tmpTypUuid,_tmpDirCount,_tmpFileCount,_tmpLastModified,null,null);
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
  public int rawUpdateOrDelete(final SimpleSQLiteQuery query) {

    __db.assertNotSuspendingTransaction();
    // Runs the caller's query as a read outside any transaction and interprets its first column of
    // the first row as an integer.
    final Cursor _cursor = DBUtil.query(__db, query, false, null);
    try {
      final Integer _result;
      if (_cursor.moveToFirst()) {
        if (_cursor.isNull(0)) {
          _result = null;
        } else {
          _result = _cursor.getInt(0);
        }
      } else {
        _result = null;
      }
      // No row or a NULL in that column both give 0. For example, a single row containing 5
      // returns 5.
      return _result==null ? 0 : _result;
    } finally {
      _cursor.close();

    }
  }

  @Override
  public LiveData<List<DisplayableDokument>> getFiles(final SupportSQLiteQuery _internalQuery) {
    // The query comes fully formed from the caller, and only writes to `DMSEntry` or `Dokument`
    // make the LiveData run it again.
    return __db.getInvalidationTracker().createLiveData(new String[]{"DMSEntry","Dokument"}, false, new Callable<List<DisplayableDokument>>() {
      @Override
      @Nullable
      public List<DisplayableDokument> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _internalQuery, false, null);
        try {
          // Columns are looked up with `getColumnIndex`, which returns -1 when the caller's query
          // does not select that name. Every field below checks for -1 first.
          final int _cursorIndexOfUuid = CursorUtil.getColumnIndex(_cursor, "uuid");
          final int _cursorIndexOfStorageUuid = CursorUtil.getColumnIndex(_cursor, "storageUuid");
          final int _cursorIndexOfDms = CursorUtil.getColumnIndex(_cursor, "dmsUUID");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndex(_cursor, "title");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndex(_cursor, "bemerkung");
          final int _cursorIndexOfServerFilename = CursorUtil.getColumnIndex(_cursor, "serverFilename");
          final int _cursorIndexOfUploadAllowed = CursorUtil.getColumnIndex(_cursor, "uploadAllowed");
          final int _cursorIndexOfTypUuid = CursorUtil.getColumnIndex(_cursor, "typUuid");
          final int _cursorIndexOfDirCount = CursorUtil.getColumnIndex(_cursor, "dirCount");
          final int _cursorIndexOfFileCount = CursorUtil.getColumnIndex(_cursor, "fileCount");
          final int _cursorIndexOfLastModified = CursorUtil.getColumnIndex(_cursor, "lastModified");
          final int _cursorIndexOfSyncState = CursorUtil.getColumnIndex(_cursor, "sync_state");
          final int _cursorIndexOfUpdateAvailable = CursorUtil.getColumnIndex(_cursor, "updateAvailable");
          final List<DisplayableDokument> _result = new ArrayList<DisplayableDokument>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final DisplayableDokument _item;
            final String _tmpUuid;
            // An absent column gives the same null as a SQL NULL, so a caller cannot tell an
            // omitted column from an empty value.
            if (_cursorIndexOfUuid == -1) {
              _tmpUuid = null;
            } else {
              if (_cursor.isNull(_cursorIndexOfUuid)) {
                _tmpUuid = null;
              } else {
                _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
              }
            }
            final String _tmpStorageUuid;
            if (_cursorIndexOfStorageUuid == -1) {
              _tmpStorageUuid = null;
            } else {
              if (_cursor.isNull(_cursorIndexOfStorageUuid)) {
                _tmpStorageUuid = null;
              } else {
                _tmpStorageUuid = _cursor.getString(_cursorIndexOfStorageUuid);
              }
            }
            final String _tmpDmsUuid;
            if (_cursorIndexOfDms == -1) {
              _tmpDmsUuid = null;
            } else {
              if (_cursor.isNull(_cursorIndexOfDms)) {
                _tmpDmsUuid = null;
              } else {
                _tmpDmsUuid = _cursor.getString(_cursorIndexOfDms);
              }
            }
            final String _tmpTitle;
            if (_cursorIndexOfTitle == -1) {
              _tmpTitle = null;
            } else {
              if (_cursor.isNull(_cursorIndexOfTitle)) {
                _tmpTitle = null;
              } else {
                _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
              }
            }
            final String _tmpBemerkung;
            if (_cursorIndexOfDescription == -1) {
              _tmpBemerkung = null;
            } else {
              if (_cursor.isNull(_cursorIndexOfDescription)) {
                _tmpBemerkung = null;
              } else {
                _tmpBemerkung = _cursor.getString(_cursorIndexOfDescription);
              }
            }
            final String _tmpServerFilename;
            if (_cursorIndexOfServerFilename == -1) {
              _tmpServerFilename = null;
            } else {
              if (_cursor.isNull(_cursorIndexOfServerFilename)) {
                _tmpServerFilename = null;
              } else {
                _tmpServerFilename = _cursor.getString(_cursorIndexOfServerFilename);
              }
            }
            // For the primitive fields, an absent column falls back to false or 0 rather than
            // null.
            final boolean _tmpUploadAllowed;
            if (_cursorIndexOfUploadAllowed == -1) {
              _tmpUploadAllowed = false;
            } else {
              final int _tmp;
              _tmp = _cursor.getInt(_cursorIndexOfUploadAllowed);
              _tmpUploadAllowed = _tmp != 0;
            }
            final String _tmpTypUuid;
            if (_cursorIndexOfTypUuid == -1) {
              _tmpTypUuid = null;
            } else {
              if (_cursor.isNull(_cursorIndexOfTypUuid)) {
                _tmpTypUuid = null;
              } else {
                _tmpTypUuid = _cursor.getString(_cursorIndexOfTypUuid);
              }
            }
            final int _tmpDirCount;
            if (_cursorIndexOfDirCount == -1) {
              _tmpDirCount = 0;
            } else {
              _tmpDirCount = _cursor.getInt(_cursorIndexOfDirCount);
            }
            final int _tmpFileCount;
            if (_cursorIndexOfFileCount == -1) {
              _tmpFileCount = 0;
            } else {
              _tmpFileCount = _cursor.getInt(_cursorIndexOfFileCount);
            }
            final long _tmpLastModified;
            if (_cursorIndexOfLastModified == -1) {
              _tmpLastModified = 0;
            } else {
              _tmpLastModified = _cursor.getLong(_cursorIndexOfLastModified);
            }
            final SyncState _tmpSyncState;
            if (_cursorIndexOfSyncState == -1) {
              _tmpSyncState = null;
            } else {
              final Integer _tmp_1;
              if (_cursor.isNull(_cursorIndexOfSyncState)) {
                _tmp_1 = null;
              } else {
                _tmp_1 = _cursor.getInt(_cursorIndexOfSyncState);
              }
              // The nullable ordinal is passed to the converter as is, including null when the
              // column holds NULL.
              _tmpSyncState = SyncStateConverter.fromOrdinalToSyncState(_tmp_1);
            }
            final Boolean _tmpUpdateAvailable;
            if (_cursorIndexOfUpdateAvailable == -1) {
              _tmpUpdateAvailable = null;
            } else {
              final Integer _tmp_2;
              if (_cursor.isNull(_cursorIndexOfUpdateAvailable)) {
                _tmp_2 = null;
              } else {
                _tmp_2 = _cursor.getInt(_cursorIndexOfUpdateAvailable);
              }
              // Three states are kept: null when the column is absent or NULL, false for 0, and
              // true for any other value.
              if (_tmp_2 == null) {
                _tmpUpdateAvailable = null;
              } else {
                _tmpUpdateAvailable = _tmp_2 != 0;
              }
            }
            // Argument order matches the directory row in getDirectories, so both methods fill the
            // same `DisplayableDokument` slots.
            _item = new DisplayableDokument(_tmpUuid,_tmpStorageUuid,_tmpDmsUuid,_tmpTitle,_tmpBemerkung,_tmpServerFilename,_tmpUploadAllowed,_tmpTypUuid,_tmpDirCount,_tmpFileCount,_tmpLastModified,_tmpSyncState,_tmpUpdateAvailable);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
    });
  }

  // Returns an empty list, so no converter instances are supplied for this class.
  // `SyncStateConverter` is reached only through its static call in `getFiles`.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
