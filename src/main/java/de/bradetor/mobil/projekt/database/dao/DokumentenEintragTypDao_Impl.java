/*
 * Maps DokumentenEintragTyp objects to and from the DokumentenEintragTyp table, whose two text
 * columns uuid and bezeichnung are read and written as strings, with SQL NULL standing for Java
 * null. Write statements are built once in the constructor: three entity adapters and one shared
 * delete statement, all bound to the given RoomDatabase. Each write method asserts it is not
 * inside a suspending transaction and opens a transaction. It marks the transaction successful
 * only after the statement ran and ends it in finally, so an exception rolls the write back. Reads
 * either run once on the calling thread or, for get, produce LiveData that reruns the query
 * whenever the table is invalidated.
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

import de.bradetor.mobil.projekt.database.model.DokumentenEintragTyp;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Holds no state beyond the final fields set in the constructor; each read method acquires its own
 * query and releases it when done.
 */
@SuppressWarnings("unchecked")
public final class DokumentenEintragTypDao_Impl implements DokumentenEintragTypDao {
    private final RoomDatabase db;

    /**
     * Binds uuid, then bezeichnung, to the INSERT OR REPLACE statement; shared by all three insert
     * overloads.
     */
    private final EntityInsertionAdapter<DokumentenEintragTyp> insertionAdapter;

    /**
     * Deletes by uuid equality only; the other field of the passed object is ignored.
     */
    private final EntityDeletionOrUpdateAdapter<DokumentenEintragTyp> deletionAdapter;

    /**
     * Rewrites both columns of the row whose uuid equals the object's own uuid.
     */
    private final EntityDeletionOrUpdateAdapter<DokumentenEintragTyp> updateAdapter;

    /**
     * Reusable DELETE keyed by a plain uuid string, for callers that hold no entity object.
     */
    private final SharedSQLiteStatement deleteBlockingStatement;

    public DokumentenEintragTypDao_Impl(final RoomDatabase db) {
        this.db = db;
        this.insertionAdapter = new EntityInsertionAdapter<DokumentenEintragTyp>(db) {
            @Override
            public String createQuery() {
                // On a constraint conflict SQLite removes the existing row and inserts the new one
                // instead of failing, so inserting a uuid that is already stored overwrites its
                // bezeichnung.
                return "INSERT OR REPLACE INTO `DokumentenEintragTyp` (`uuid`,`bezeichnung`) VALUES (?,?)";
            }

            @Override
            public void bind(final SupportSQLiteStatement stmt, final DokumentenEintragTyp value) {
                // Null fields are bound as SQL NULL explicitly, because bindString does not accept
                // null.
                if (value.getUuid() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getUuid());
                }
                if (value.getBezeichnung() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getBezeichnung());
                }
            }
        };
        this.deletionAdapter = new EntityDeletionOrUpdateAdapter<DokumentenEintragTyp>(db) {
            @Override
            public String createQuery() {
                // With = a NULL uuid never compares equal, so an entity with a null uuid deletes
                // nothing; deleteBlocking uses IS instead.
                return "DELETE FROM `DokumentenEintragTyp` WHERE `uuid` = ?";
            }

            @Override
            public void bind(final SupportSQLiteStatement stmt, final DokumentenEintragTyp value) {
                if (value.getUuid() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getUuid());
                }
            }
        };
        this.updateAdapter = new EntityDeletionOrUpdateAdapter<DokumentenEintragTyp>(db) {
            @Override
            public String createQuery() {
                // The uuid is set to its own value, so only bezeichnung effectively changes; OR
                // ABORT makes a constraint violation fail the statement and, through the caller's
                // transaction, roll it back.
                return "UPDATE OR ABORT `DokumentenEintragTyp` SET `uuid` = ?,`bezeichnung` = ? WHERE `uuid` = ?";
            }

            @Override
            public void bind(final SupportSQLiteStatement stmt, final DokumentenEintragTyp value) {
                if (value.getUuid() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getUuid());
                }
                if (value.getBezeichnung() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getBezeichnung());
                }
                // Parameter 3 is the WHERE key, and binding the same uuid as parameter 1 keeps the
                // row's key unchanged, e.g. uuid "a" and bezeichnung "X" bind ("a", "X", "a").
                if (value.getUuid() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getUuid());
                }
            }
        };
        this.deleteBlockingStatement = new SharedSQLiteStatement(db) {
            @Override
            public String createQuery() {
                // IS treats NULL as equal to NULL, so deleteBlocking(null) removes rows whose uuid
                // is NULL.
                final String _query = "DELETE FROM DokumentenEintragTyp WHERE uuid IS ?";
                return _query;
            }
        };
    }

    /**
     * Returns the SQLite row id of the written row; the commit happens only if insertAndReturnId
     * returned without throwing.
     */
    @Override
    public long insert(final DokumentenEintragTyp entity) {
        db.assertNotSuspendingTransaction();
        db.beginTransaction();
        try {
            final long _result = insertionAdapter.insertAndReturnId(entity);
            db.setTransactionSuccessful();
            return _result;
        } finally {
            db.endTransaction();
        }
    }

    /**
     * All entities go into one transaction, so a failure on any of them rolls back the whole
     * batch; the ids come back in argument order.
     */
    @Override
    public long[] insert(final DokumentenEintragTyp... entities) {
        db.assertNotSuspendingTransaction();
        db.beginTransaction();
        try {
            final long[] _result = insertionAdapter.insertAndReturnIdsArray(entities);
            db.setTransactionSuccessful();
            return _result;
        } finally {
            db.endTransaction();
        }
    }

    /**
     * List form of the varargs overload with the same all-or-nothing behaviour; the id list
     * follows the input list's order.
     */
    @Override
    public List<Long> insert(final List<DokumentenEintragTyp> entities) {
        db.assertNotSuspendingTransaction();
        db.beginTransaction();
        try {
            final List<Long> _result = insertionAdapter.insertAndReturnIdsList(entities);
            db.setTransactionSuccessful();
            return _result;
        } finally {
            db.endTransaction();
        }
    }

    /**
     * The number of removed rows is discarded; deleteBlocking returns it.
     */
    @Override
    public void delete(final DokumentenEintragTyp entity) {
        db.assertNotSuspendingTransaction();
        db.beginTransaction();
        try {
            deletionAdapter.handle(entity);
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    /**
     * Does nothing when no row has the entity's uuid; updateRow reports that case as 0.
     */
    @Override
    public void update(final DokumentenEintragTyp entity) {
        db.assertNotSuspendingTransaction();
        db.beginTransaction();
        try {
            updateAdapter.handle(entity);
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    @Override
    public int updateRow(final DokumentenEintragTyp entity) {
        db.assertNotSuspendingTransaction();
        db.beginTransaction();
        try {
            int _total = 0;
            // handle returns how many rows the UPDATE changed, so the total is 0 when no row
            // matched the uuid.
            _total +=updateAdapter.handle(entity);
            db.setTransactionSuccessful();
            return _total;
        } finally {
            db.endTransaction();
        }
    }

    @Override
    public int deleteBlocking(final String uuid) {
        db.assertNotSuspendingTransaction();
        // Binding happens before the transaction starts; the shared statement is released in
        // finally, after endTransaction, so the next call can reuse it.
        final SupportSQLiteStatement _stmt = deleteBlockingStatement.acquire();
        if (uuid == null) {
            _stmt.bindNull(1);
        } else {
            _stmt.bindString(1, uuid);
        }
        db.beginTransaction();
        try {
            // Result is the number of rows the DELETE removed.
            final int _result = _stmt.executeUpdateDelete();
            db.setTransactionSuccessful();
            return _result;
        } finally {
            db.endTransaction();
            deleteBlockingStatement.release(_stmt);
        }
    }

    /**
     * The parameter is bound once here; the bound query is captured by the Callable and rerun on
     * every invalidation of the table.
     */
    @Override
    public LiveData<DokumentenEintragTyp> get(final String uuid) {
        final String _sql = "SELECT * FROM DokumentenEintragTyp WHERE uuid IS ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        if (uuid == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindString(1, uuid);
        }
        // false means each rerun is not wrapped in a transaction; observers receive null when no
        // row matches.
        return db.getInvalidationTracker().createLiveData(new String[]{"DokumentenEintragTyp"}, false, new Callable<DokumentenEintragTyp>() {
            @Override
            public DokumentenEintragTyp call() throws Exception {
                final Cursor _cursor = DBUtil.query(db, _statement, false, null);
                try {
                    final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
                    final int _cursorIndexOfBezeichnung = CursorUtil.getColumnIndexOrThrow(_cursor, "bezeichnung");
                    final DokumentenEintragTyp _result;
                    // Only the first row is mapped; further rows with the same uuid are ignored.
                    if(_cursor.moveToFirst()) {
                        _result = new DokumentenEintragTyp();
                        final String _tmpUuid;
                        if (_cursor.isNull(_cursorIndexOfUuid)) {
                            _tmpUuid = null;
                        } else {
                            _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
                        }
                        _result.setUuid(_tmpUuid);
                        final String _tmpBezeichnung;
                        if (_cursor.isNull(_cursorIndexOfBezeichnung)) {
                            _tmpBezeichnung = null;
                        } else {
                            _tmpBezeichnung = _cursor.getString(_cursorIndexOfBezeichnung);
                        }
                        _result.setBezeichnung(_tmpBezeichnung);
                    } else {
                        _result = null;
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            // The query must stay bound while the LiveData may rerun it, so it is released only
            // when the Callable is finalized.
            @Override
            protected void finalize() {
                _statement.release();
            }
        });
    }

    /**
     * Runs on the calling thread and returns null when no row matches; a null argument finds rows
     * with a NULL uuid because of IS.
     */
    @Override
    public DokumentenEintragTyp getBlocking(final String uuid) {
        final String _sql = "SELECT * FROM DokumentenEintragTyp WHERE uuid IS ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        if (uuid == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindString(1, uuid);
        }
        db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
            final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
            final int _cursorIndexOfBezeichnung = CursorUtil.getColumnIndexOrThrow(_cursor, "bezeichnung");
            final DokumentenEintragTyp _result;
            if(_cursor.moveToFirst()) {
                _result = new DokumentenEintragTyp();
                final String _tmpUuid;
                if (_cursor.isNull(_cursorIndexOfUuid)) {
                    _tmpUuid = null;
                } else {
                    _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
                }
                _result.setUuid(_tmpUuid);
                final String _tmpBezeichnung;
                if (_cursor.isNull(_cursorIndexOfBezeichnung)) {
                    _tmpBezeichnung = null;
                } else {
                    _tmpBezeichnung = _cursor.getString(_cursorIndexOfBezeichnung);
                }
                _result.setBezeichnung(_tmpBezeichnung);
            } else {
                _result = null;
            }
            return _result;
        } finally {
            // Cursor and query are released even when mapping throws, e.g. when
            // getColumnIndexOrThrow finds no such column.
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * No ORDER BY, so list order is whatever SQLite returns; an empty table yields an empty list,
     * not null.
     */
    @Override
    public List<DokumentenEintragTyp> getAllBlocking() {
        final String _sql = "SELECT * FROM DokumentenEintragTyp";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
            final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
            final int _cursorIndexOfBezeichnung = CursorUtil.getColumnIndexOrThrow(_cursor, "bezeichnung");
            // Sized from the cursor count so adding every row needs no resizing.
            final List<DokumentenEintragTyp> _result = new ArrayList<DokumentenEintragTyp>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                final DokumentenEintragTyp _item;
                _item = new DokumentenEintragTyp();
                final String _tmpUuid;
                if (_cursor.isNull(_cursorIndexOfUuid)) {
                    _tmpUuid = null;
                } else {
                    _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
                }
                _item.setUuid(_tmpUuid);
                final String _tmpBezeichnung;
                if (_cursor.isNull(_cursorIndexOfBezeichnung)) {
                    _tmpBezeichnung = null;
                } else {
                    _tmpBezeichnung = _cursor.getString(_cursorIndexOfBezeichnung);
                }
                _item.setBezeichnung(_tmpBezeichnung);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Runs the caller's query as a read and returns the first column of its first row as an int,
     * or 0 when the query yields no rows; no transaction is opened here.
     */
    @Override
    public int rawUpdateOrDelete(final SimpleSQLiteQuery query) {
        db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(db, query, false, null);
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
     * Empty because both columns are plain strings that need no type converter.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
