/*
 * Stores and reads AbweichungUrsache records, each holding a text uuid and a text bezeichnung, in
 * SQLite through Room. The constructor builds three adapters that bind an entity's fields into a
 * fixed INSERT, DELETE or UPDATE, plus one shared DELETE statement for deleting by raw uuid. The
 * insert, delete and update methods each hand an entity or a uuid to one of these within a
 * transaction on the shared database. Reads come in pairs: a LiveData form that re-runs its query
 * whenever the table changes, and a blocking form that reads once on the calling thread. Both turn
 * each cursor row into a new entity, with a null column becoming a null field.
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

import de.bradetor.mobil.projekt.database.model.AbweichungUrsache;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Room DAO for the AbweichungUrsache table, whose two columns uuid and bezeichnung are both
 * text. Every write runs in its own transaction, which rolls back unless
 * setTransactionSuccessful is reached before endTransaction.
 */
@SuppressWarnings("unchecked")
public final class AbweichungUrsacheDao_Impl implements AbweichungUrsacheDao {
    /**
     * The database every method runs on; it opens and ends the transactions and supplies the
     * invalidation tracker that re-runs the LiveData queries.
     */
    private final RoomDatabase db;

    /**
     * Shared by the single, array and list insert methods, so all three write the same columns in
     * the same order.
     */
    private final EntityInsertionAdapter<AbweichungUrsache> insertionAdapter;

    /**
     * Matches rows with =, so an entity whose uuid is null matches nothing and deletes nothing,
     * unlike deleteBlocking.
     */
    private final EntityDeletionOrUpdateAdapter<AbweichungUrsache> deletionAdapter;

    /**
     * Used by both update and updateRow; only updateRow passes on the count of rows changed.
     */
    private final EntityDeletionOrUpdateAdapter<AbweichungUrsache> updateAdapter;

    /**
     * One prepared statement reused across deleteBlocking calls; each call must acquire it and
     * later release it.
     */
    private final SharedSQLiteStatement deleteBlockingStatement;

    public AbweichungUrsacheDao_Impl(final RoomDatabase db) {
        this.db = db;
        this.insertionAdapter = new EntityInsertionAdapter<AbweichungUrsache>(db) {
            @Override
            public String createQuery() {
                // With OR REPLACE, a new row that breaks a uniqueness constraint makes SQLite
                // delete the conflicting row and insert this one, rather than fail.
                return "INSERT OR REPLACE INTO `AbweichungUrsache` (`uuid`,`bezeichnung`) VALUES (?,?)";
            }

            @Override
            public void bind(final SupportSQLiteStatement stmt, final AbweichungUrsache value) {
                // Placeholders count from 1 in statement order. Each null field is bound with
                // bindNull instead of bindString.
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
        this.deletionAdapter = new EntityDeletionOrUpdateAdapter<AbweichungUrsache>(db) {
            @Override
            public String createQuery() {
                return "DELETE FROM `AbweichungUrsache` WHERE `uuid` = ?";
            }

            @Override
            public void bind(final SupportSQLiteStatement stmt, final AbweichungUrsache value) {
                // Only the key is bound, so bezeichnung plays no part in choosing the row to
                // delete.
                if (value.getUuid() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getUuid());
                }
            }
        };
        this.updateAdapter = new EntityDeletionOrUpdateAdapter<AbweichungUrsache>(db) {
            @Override
            public String createQuery() {
                // The uuid is bound as the new value and as the key, so an update never changes a
                // uuid. A uuid with no row updates nothing and raises no error.
                return "UPDATE OR ABORT `AbweichungUrsache` SET `uuid` = ?,`bezeichnung` = ? WHERE `uuid` = ?";
            }

            @Override
            public void bind(final SupportSQLiteStatement stmt, final AbweichungUrsache value) {
                // Placeholders 1 and 2 are the SET values and placeholder 3 is the WHERE key.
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
                // IS rather than = lets a null uuid match rows whose uuid is null, whereas the
                // delete adapter's = never matches them.
                final String _query = "DELETE FROM AbweichungUrsache WHERE uuid IS ?";
                return _query;
            }
        };
    }

    @Override
    public long insert(final AbweichungUrsache entity) {
        // Refuses to run inside a suspending transaction before it opens its own blocking one.
        db.assertNotSuspendingTransaction();
        db.beginTransaction();
        try {
            // Returns the rowid SQLite gave the new row.
            final long _result = insertionAdapter.insertAndReturnId(entity);
            // Without this mark endTransaction rolls back. An exception from the insert skips the
            // mark, so nothing is kept.
            db.setTransactionSuccessful();
            return _result;
        } finally {
            db.endTransaction();
        }
    }

    @Override
    public long[] insert(final AbweichungUrsache... entities) {
        db.assertNotSuspendingTransaction();
        db.beginTransaction();
        try {
            // One transaction covers every entity, so a failure on any of them leaves none
            // inserted. The ids come back in input order.
            final long[] _result = insertionAdapter.insertAndReturnIdsArray(entities);
            db.setTransactionSuccessful();
            return _result;
        } finally {
            db.endTransaction();
        }
    }

    @Override
    public List<Long> insert(final List<AbweichungUrsache> entities) {
        db.assertNotSuspendingTransaction();
        db.beginTransaction();
        try {
            // Same as the array form, but the rowids come back as a list in input order. An empty
            // list inserts nothing and returns an empty list.
            final List<Long> _result = insertionAdapter.insertAndReturnIdsList(entities);
            db.setTransactionSuccessful();
            return _result;
        } finally {
            db.endTransaction();
        }
    }

    @Override
    public void delete(final AbweichungUrsache entity) {
        db.assertNotSuspendingTransaction();
        db.beginTransaction();
        try {
            // handle returns the number of rows removed, which is dropped here. A null or unknown
            // uuid removes nothing and raises no error.
            deletionAdapter.handle(entity);
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    @Override
    public void update(final AbweichungUrsache entity) {
        db.assertNotSuspendingTransaction();
        db.beginTransaction();
        try {
            // The row count from handle is dropped. Callers that need to know whether a row
            // matched use updateRow.
            updateAdapter.handle(entity);
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    @Override
    public int updateRow(final AbweichungUrsache entity) {
        db.assertNotSuspendingTransaction();
        db.beginTransaction();
        try {
            int _total = 0;
            // The number of rows changed, 0 when no AbweichungUrsache has this uuid.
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
        // The statement is shared between calls. It is bound before the transaction
        // starts and released in finally after endTransaction, so the next call can
        // reuse it.
        final SupportSQLiteStatement _stmt = deleteBlockingStatement.acquire();
        // A null uuid binds NULL, which IS then matches, so deleteBlocking(null) removes the rows
        // whose uuid is null.
        if (uuid == null) {
            _stmt.bindNull(1);
        } else {
            _stmt.bindString(1, uuid);
        }
        db.beginTransaction();
        try {
            // The number of rows deleted, 0 when no row matched.
            final int _result = _stmt.executeUpdateDelete();
            db.setTransactionSuccessful();
            return _result;
        } finally {
            db.endTransaction();
            // The release follows endTransaction in finally, so the statement returns for reuse
            // even when the delete throws.
            deleteBlockingStatement.release(_stmt);
        }
    }

    @Override
    public LiveData<AbweichungUrsache> get(final String uuid) {
        // IS allows a null uuid to look up rows whose uuid is null.
        final String _sql = "SELECT * FROM AbweichungUrsache WHERE uuid IS ?";
        // Takes a pooled query with one argument slot, which the uuid fills next.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        if (uuid == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindString(1, uuid);
        }
        // The query runs again each time the AbweichungUrsache table is invalidated. Every run
        // reuses this bound statement. The value is null while no row matches.
        return db.getInvalidationTracker().createLiveData(new String[]{"AbweichungUrsache"}, false, new Callable<AbweichungUrsache>() {
            @Override
            public AbweichungUrsache call() throws Exception {
                // Each run opens and closes a fresh cursor. No transaction wraps the read.
                final Cursor _cursor = DBUtil.query(db, _statement, false, null);
                try {
                    // Column positions are looked up by name, so they do not depend on column
                    // order. A missing column throws.
                    final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
                    final int _cursorIndexOfBezeichnung = CursorUtil.getColumnIndexOrThrow(_cursor, "bezeichnung");
                    final AbweichungUrsache _result;
                    // Only the first row is read. Any further row with the same uuid is ignored.
                    if(_cursor.moveToFirst()) {
                        _result = new AbweichungUrsache();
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

            @Override
            protected void finalize() {
                // The bound query stays held for the whole life of the LiveData and goes back to
                // the pool only when this callable is finalized.
                _statement.release();
            }
        });
    }

    @Override
    public AbweichungUrsache getBlocking(final String uuid) {
        final String _sql = "SELECT * FROM AbweichungUrsache WHERE uuid IS ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        if (uuid == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindString(1, uuid);
        }
        // Checked after binding and before the read, so the thread may not be inside a suspending
        // transaction.
        db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
            final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
            final int _cursorIndexOfBezeichnung = CursorUtil.getColumnIndexOrThrow(_cursor, "bezeichnung");
            final AbweichungUrsache _result;
            // Returns null when no row matched, for example for a uuid that was deleted.
            if(_cursor.moveToFirst()) {
                _result = new AbweichungUrsache();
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
            // Released right after the cursor closes, because this query is used once.
            _statement.release();
        }
    }

    @Override
    public LiveData<List<AbweichungUrsache>> getAll() {
        // Ordered by bezeichnung. SQLite sorts text by its binary collation, so upper case
        // sorts before lower case.
        final String _sql = "SELECT * FROM AbweichungUrsache ORDER BY bezeichnung";
        // Takes no arguments, so the query is acquired with zero slots.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // Re-run on every write to AbweichungUrsache; the statement is kept for all runs.
        return db.getInvalidationTracker().createLiveData(new String[]{"AbweichungUrsache"}, false, new Callable<List<AbweichungUrsache>>() {
            @Override
            public List<AbweichungUrsache> call() throws Exception {
                final Cursor _cursor = DBUtil.query(db, _statement, false, null);
                try {
                    final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
                    final int _cursorIndexOfBezeichnung = CursorUtil.getColumnIndexOrThrow(_cursor, "bezeichnung");
                    // Sized to the row count ahead of time. An empty table gives an empty list,
                    // never null.
                    final List<AbweichungUrsache> _result = new ArrayList<AbweichungUrsache>(_cursor.getCount());
                    // The cursor starts before the first row, so moveToNext visits every row once,
                    // in bezeichnung order.
                    while(_cursor.moveToNext()) {
                        final AbweichungUrsache _item;
                        _item = new AbweichungUrsache();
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
                }
            }

            @Override
            protected void finalize() {
                // Returns the query to the pool once the LiveData's callable is no longer
                // referenced and is finalized.
                _statement.release();
            }
        });
    }

    @Override
    public List<AbweichungUrsache> getAllBlocking() {
        // Same SQL and order as getAll, read once on the calling thread.
        final String _sql = "SELECT * FROM AbweichungUrsache ORDER BY bezeichnung";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // Blocking reads check for a suspending transaction just as the writes do.
        db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
            final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
            final int _cursorIndexOfBezeichnung = CursorUtil.getColumnIndexOrThrow(_cursor, "bezeichnung");
            // As in getAll, the list always exists and holds one entity per row, in order.
            final List<AbweichungUrsache> _result = new ArrayList<AbweichungUrsache>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                final AbweichungUrsache _item;
                _item = new AbweichungUrsache();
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
            // Released after the cursor, on both normal return and exception.
            _statement.release();
        }
    }

    @Override
    public int rawUpdateOrDelete(final SimpleSQLiteQuery query) {
        db.assertNotSuspendingTransaction();
        // Runs the caller's SQL as a cursor read, outside any transaction. The query object stays
        // the caller's and is not released here.
        final Cursor _cursor = DBUtil.query(db, query, false, null);
        try {
            final int _result;
            // The result is the integer in the first column of the first row, or 0 when the query
            // yields no rows. For example, a query whose single row holds 3 returns 3.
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
     * Both columns map straight to String fields, so no type converters are listed.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
