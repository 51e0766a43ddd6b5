/*
 * Stores and loads Fachbereich objects in the Fachbereich table, mapping its uuid and bezeichnung
 * text columns one to one and turning Java null into SQL NULL and back. The constructor builds the
 * insert, delete and update adapters and a reusable uuid delete statement once. Writes then run
 * each statement inside a transaction that is committed only after the statement succeeded and is
 * ended in finally, so an exception leaves the table unchanged. Reads are blocking lookups on the
 * calling thread, a LiveData lookup that requeries whenever the table changes, and a full listing
 * sorted by bezeichnung.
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

import de.bradetor.mobil.projekt.database.model.Fachbereich;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Keeps only the final fields set in the constructor; queries for reads are acquired per call and
 * released before returning.
 */
@SuppressWarnings("unchecked")
public final class FachbereichDao_Impl implements FachbereichDao {
    private final RoomDatabase db;

    /**
     * Shared by the three insert overloads; writes uuid as parameter 1 and bezeichnung as
     * parameter 2.
     */
    private final EntityInsertionAdapter<Fachbereich> insertionAdapter;

    /**
     * Matches on uuid alone; bezeichnung of the passed object plays no part in the delete.
     */
    private final EntityDeletionOrUpdateAdapter<Fachbereich> deletionAdapter;

    /**
     * Overwrites the row whose uuid equals the object's uuid with the object's current values.
     */
    private final EntityDeletionOrUpdateAdapter<Fachbereich> updateAdapter;

    /**
     * Delete by raw uuid, reused across calls through acquire and release.
     */
    private final SharedSQLiteStatement deleteBlockingStatement;

    public FachbereichDao_Impl(final RoomDatabase db) {
        this.db = db;
        this.insertionAdapter = new EntityInsertionAdapter<Fachbereich>(db) {
            @Override
            public String createQuery() {
                // REPLACE turns a constraint conflict into delete-then-insert, so inserting an
                // existing uuid again replaces its bezeichnung rather than throwing.
                return "INSERT OR REPLACE INTO `Fachbereich` (`uuid`,`bezeichnung`) VALUES (?,?)";
            }

            @Override
            public void bind(final SupportSQLiteStatement stmt, final Fachbereich value) {
                // bindString does not accept null, so each nullable getter is checked and bound as
                // SQL NULL instead.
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
        this.deletionAdapter = new EntityDeletionOrUpdateAdapter<Fachbereich>(db) {
            @Override
            public String createQuery() {
                // Equality with NULL is never true in SQL, so deleting an entity whose uuid is
                // null removes no row.
                return "DELETE FROM `Fachbereich` WHERE `uuid` = ?";
            }

            @Override
            public void bind(final SupportSQLiteStatement stmt, final Fachbereich value) {
                if (value.getUuid() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getUuid());
                }
            }
        };
        this.updateAdapter = new EntityDeletionOrUpdateAdapter<Fachbereich>(db) {
            @Override
            public String createQuery() {
                // Writing uuid back to itself leaves the key as it was; OR ABORT fails the
                // statement on a constraint violation, and the surrounding transaction is then not
                // committed.
                return "UPDATE OR ABORT `Fachbereich` SET `uuid` = ?,`bezeichnung` = ? WHERE `uuid` = ?";
            }

            @Override
            public void bind(final SupportSQLiteStatement stmt, final Fachbereich value) {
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
                // The third parameter is the WHERE key, so for uuid "k" and bezeichnung "Bau" the
                // bound values are ("k", "Bau", "k").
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
                // IS rather than = so that a null argument deletes the rows whose uuid is NULL.
                final String _query = "DELETE FROM Fachbereich WHERE uuid IS ?";
                return _query;
            }
        };
    }

    /**
     * The returned value is the row id SQLite assigned to the written row.
     */
    @Override
    public long insert(final Fachbereich entity) {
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
     * One transaction covers every entity, so an exception on any element discards the entire
     * batch; ids are returned in argument order.
     */
    @Override
    public long[] insert(final Fachbereich... entities) {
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
     * Same as the varargs overload, with ids in the list's order.
     */
    @Override
    public List<Long> insert(final List<Fachbereich> entities) {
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
     * How many rows were removed is not returned; deleteBlocking gives that count.
     */
    @Override
    public void delete(final Fachbereich entity) {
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
     * A uuid with no matching row leaves the table untouched and raises no error; updateRow
     * exposes the count.
     */
    @Override
    public void update(final Fachbereich entity) {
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
    public int updateRow(final Fachbereich entity) {
        db.assertNotSuspendingTransaction();
        db.beginTransaction();
        try {
            int _total = 0;
            // handle yields the number of changed rows, so a caller can tell a missing uuid (0)
            // from a performed update.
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
        // The statement is bound outside the transaction and released in finally after
        // endTransaction, so the shared instance is free again even when the delete throws.
        final SupportSQLiteStatement _stmt = deleteBlockingStatement.acquire();
        if (uuid == null) {
            _stmt.bindNull(1);
        } else {
            _stmt.bindString(1, uuid);
        }
        db.beginTransaction();
        try {
            // executeUpdateDelete gives the count of deleted rows.
            final int _result = _stmt.executeUpdateDelete();
            db.setTransactionSuccessful();
            return _result;
        } finally {
            db.endTransaction();
            deleteBlockingStatement.release(_stmt);
        }
    }

    /**
     * The bound query is kept by the Callable and executed again each time the Fachbereich table
     * is invalidated.
     */
    @Override
    public LiveData<Fachbereich> get(final String uuid) {
        final String _sql = "SELECT * FROM Fachbereich WHERE uuid IS ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        if (uuid == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindString(1, uuid);
        }
        // The false flag runs each requery without a transaction; when no row matches, the
        // LiveData emits null.
        return db.getInvalidationTracker().createLiveData(new String[]{"Fachbereich"}, false, new Callable<Fachbereich>() {
            @Override
            public Fachbereich call() throws Exception {
                final Cursor _cursor = DBUtil.query(db, _statement, false, null);
                try {
                    final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
                    final int _cursorIndexOfBezeichnung = CursorUtil.getColumnIndexOrThrow(_cursor, "bezeichnung");
                    final Fachbereich _result;
                    // Only the first matching row becomes the result; later rows are skipped.
                    if(_cursor.moveToFirst()) {
                        _result = new Fachbereich();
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

            // The query is released only when the Callable is finalized, since the LiveData may
            // need it for every later requery.
            @Override
            protected void finalize() {
                _statement.release();
            }
        });
    }

    /**
     * Blocking lookup on the calling thread; null means no row matched, and a null argument
     * matches NULL uuids through IS.
     */
    @Override
    public Fachbereich getBlocking(final String uuid) {
        final String _sql = "SELECT * FROM Fachbereich WHERE uuid IS ?";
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
            final Fachbereich _result;
            if(_cursor.moveToFirst()) {
                _result = new Fachbereich();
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
            // Closing and releasing in finally also covers a failed column lookup in
            // getColumnIndexOrThrow.
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public List<Fachbereich> getAllBlocking() {
        // Sorted ascending by bezeichnung; SQLite orders NULL before any text, so rows "Zoll",
        // NULL and "Bau" come back as NULL, "Bau", "Zoll".
        final String _sql = "SELECT * FROM Fachbereich ORDER BY bezeichnung";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
            final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
            final int _cursorIndexOfBezeichnung = CursorUtil.getColumnIndexOrThrow(_cursor, "bezeichnung");
            // Pre-sized to the row count; an empty table gives an empty list rather than null.
            final List<Fachbereich> _result = new ArrayList<Fachbereich>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                final Fachbereich _item;
                _item = new Fachbereich();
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
     * Executes the given query as a read and returns the int in the first column of the first row,
     * or 0 when nothing comes back; the caller's statement is not placed in a transaction.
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
     * No converters are needed because both mapped columns are plain strings.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
