/*
 * Reads and writes Masseinheit rows, each made of a uuid, a short name and a long name, through
 * Room. Writes go through three entity adapters and one shared delete statement, which the
 * constructor builds once per DAO instance; each write call runs in its own transaction. Reads
 * come in two kinds: LiveData methods re-run their query whenever the Masseinheit table is
 * invalidated, while blocking methods query once on the calling thread. rawUpdateOrDelete runs a
 * caller's SQL as a query and reads back a single int.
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

import de.bradetor.mobil.projekt.database.model.Masseinheit;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Room DAO for the Masseinheit table with the text columns uuid, kurzBezeichnung and
 * langBezeichnung. Each write is wrapped in a transaction that commits only if
 * setTransactionSuccessful runs before endTransaction.
 */
@SuppressWarnings("unchecked")
public final class MasseinheitDao_Impl implements MasseinheitDao {
    /**
     * The database every statement and query runs on; it supplies the transactions and the
     * invalidation tracker behind the LiveData methods.
     */
    private final RoomDatabase db;

    /**
     * Used by all three insert overloads, so a single, a varargs and a list insert bind their rows
     * the same way.
     */
    private final EntityInsertionAdapter<Masseinheit> insertionAdapter;

    /**
     * Matches rows by uuid with "=", so an entity whose uuid is null deletes nothing.
     */
    private final EntityDeletionOrUpdateAdapter<Masseinheit> deletionAdapter;

    /**
     * Shared by update and updateRow; they differ only in whether the affected row count is
     * returned.
     */
    private final EntityDeletionOrUpdateAdapter<Masseinheit> updateAdapter;

    /**
     * One compiled statement that deleteBlocking acquires and releases on each call, so it is
     * never bound by two calls at once.
     */
    private final SharedSQLiteStatement deleteBlockingStatement;

    /**
     * Only creates the adapters and the shared statement; no SQL runs until one of the methods
     * below is called.
     */
    public MasseinheitDao_Impl(final RoomDatabase db) {
        this.db = db;
        this.insertionAdapter = new EntityInsertionAdapter<Masseinheit>(db) {
            @Override
            public String createQuery() {
                // OR REPLACE makes an insert with an existing uuid replace that row rather than
                // fail. The column order fixes the bind indexes 1 to 3 below.
                return "INSERT OR REPLACE INTO `Masseinheit` (`uuid`,`kurzBezeichnung`,`langBezeichnung`) VALUES (?,?,?)";
            }

            @Override
            public void bind(final SupportSQLiteStatement stmt, final Masseinheit value) {
                // bindString is never given null; a null field is stored as SQL NULL instead.
                if (value.getUuid() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getUuid());
                }
                if (value.getKurzBezeichnung() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getKurzBezeichnung());
                }
                if (value.getLangBezeichnung() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getLangBezeichnung());
                }
            }
        };
        this.deletionAdapter = new EntityDeletionOrUpdateAdapter<Masseinheit>(db) {
            @Override
            public String createQuery() {
                // "=" never matches NULL, so this delete differs from deleteBlocking, whose IS
                // does match a NULL uuid.
                return "DELETE FROM `Masseinheit` WHERE `uuid` = ?";
            }

            @Override
            public void bind(final SupportSQLiteStatement stmt, final Masseinheit value) {
                if (value.getUuid() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getUuid());
                }
            }
        };
        this.updateAdapter = new EntityDeletionOrUpdateAdapter<Masseinheit>(db) {
            @Override
            public String createQuery() {
                // Index 4 is the WHERE uuid. It comes from the same getter as index 1, so the uuid
                // itself cannot change through update. ABORT throws on a constraint conflict.
                return "UPDATE OR ABORT `Masseinheit` SET `uuid` = ?,`kurzBezeichnung` = ?,`langBezeichnung` = ? WHERE `uuid` = ?";
            }

            @Override
            public void bind(final SupportSQLiteStatement stmt, final Masseinheit value) {
                if (value.getUuid() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getUuid());
                }
                if (value.getKurzBezeichnung() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getKurzBezeichnung());
                }
                if (value.getLangBezeichnung() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getLangBezeichnung());
                }
                if (value.getUuid() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getUuid());
                }
            }
        };
        this.deleteBlockingStatement = new SharedSQLiteStatement(db) {
            @Override
            public String createQuery() {
                // IS lets a null argument match a row whose uuid is NULL. For example, with one
                // such row stored, deleteBlocking(null) returns 1.
                final String _query = "DELETE FROM Masseinheit WHERE uuid IS ?";
                return _query;
            }
        };
    }

    @Override
    public long insert(final Masseinheit entity) {
        // Room throws here if the call is made from inside a suspending transaction, before any
        // transaction is opened.
        db.assertNotSuspendingTransaction();
        db.beginTransaction();
        try {
            // The returned long is the SQLite row id from the insert, not the entity's uuid.
            final long _result = insertionAdapter.insertAndReturnId(entity);
            // The transaction commits only if this line is reached; an exception from the adapter
            // skips it, and endTransaction then rolls the insert back.
            db.setTransactionSuccessful();
            return _result;
        } finally {
            db.endTransaction();
        }
    }

    @Override
    public long[] insert(final Masseinheit... entities) {
        db.assertNotSuspendingTransaction();
        db.beginTransaction();
        try {
            // Either all entities are inserted or none are. The ids come back in argument
            // order.
            final long[] _result = insertionAdapter.insertAndReturnIdsArray(entities);
            db.setTransactionSuccessful();
            return _result;
        } finally {
            db.endTransaction();
        }
    }

    @Override
    public List<Long> insert(final List<Masseinheit> entities) {
        db.assertNotSuspendingTransaction();
        db.beginTransaction();
        try {
            // The returned list holds one row id per entity, in the list's order; an empty list
            // inserts nothing and returns an empty list.
            final List<Long> _result = insertionAdapter.insertAndReturnIdsList(entities);
            db.setTransactionSuccessful();
            return _result;
        } finally {
            db.endTransaction();
        }
    }

    @Override
    public void delete(final Masseinheit entity) {
        db.assertNotSuspendingTransaction();
        db.beginTransaction();
        try {
            // The count of deleted rows that handle returns is dropped here, so a delete that
            // matches nothing raises no error.
            deletionAdapter.handle(entity);
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    @Override
    public void update(final Masseinheit entity) {
        db.assertNotSuspendingTransaction();
        db.beginTransaction();
        try {
            // An entity whose uuid is not stored changes no row; this method reports nothing,
            // while updateRow returns the count.
            updateAdapter.handle(entity);
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    @Override
    public int updateRow(final Masseinheit entity) {
        db.assertNotSuspendingTransaction();
        db.beginTransaction();
        try {
            int _total = 0;
            // This is 0 when no Masseinheit has the entity's uuid.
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
        // The statement is acquired before binding and released in the finally block, so it goes
        // back to the shared pool even when the delete throws.
        final SupportSQLiteStatement _stmt = deleteBlockingStatement.acquire();
        if (uuid == null) {
            _stmt.bindNull(1);
        } else {
            _stmt.bindString(1, uuid);
        }
        db.beginTransaction();
        try {
            // executeUpdateDelete returns the number of rows removed, so an unknown uuid gives 0.
            final int _result = _stmt.executeUpdateDelete();
            db.setTransactionSuccessful();
            return _result;
        } finally {
            db.endTransaction();
            deleteBlockingStatement.release(_stmt);
        }
    }

    @Override
    public LiveData<Masseinheit> get(final String uuid) {
        // SELECT * is mapped below by column name, so the column order of the table does not
        // matter.
        final String _sql = "SELECT * FROM Masseinheit WHERE uuid IS ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        if (uuid == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindString(1, uuid);
        }
        // Any change to the Masseinheit table re-runs the query with the same bound statement.
        // The value is null while no row matches.
        return db.getInvalidationTracker().createLiveData(new String[]{"Masseinheit"}, false, new Callable<Masseinheit>() {
            @Override
            public Masseinheit call() throws Exception {
                final Cursor _cursor = DBUtil.query(db, _statement, false, null);
                try {
                    // getColumnIndexOrThrow throws if the result lacks one of the three columns,
                    // instead of leaving that field unset.
                    final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
                    final int _cursorIndexOfKurzBezeichnung = CursorUtil.getColumnIndexOrThrow(_cursor, "kurzBezeichnung");
                    final int _cursorIndexOfLangBezeichnung = CursorUtil.getColumnIndexOrThrow(_cursor, "langBezeichnung");
                    final Masseinheit _result;
                    // Only the first row is mapped; further matching rows are ignored.
                    if(_cursor.moveToFirst()) {
                        _result = new Masseinheit();
                        final String _tmpUuid;
                        if (_cursor.isNull(_cursorIndexOfUuid)) {
                            _tmpUuid = null;
                        } else {
                            _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
                        }
                        _result.setUuid(_tmpUuid);
                        final String _tmpKurzBezeichnung;
                        if (_cursor.isNull(_cursorIndexOfKurzBezeichnung)) {
                            _tmpKurzBezeichnung = null;
                        } else {
                            _tmpKurzBezeichnung = _cursor.getString(_cursorIndexOfKurzBezeichnung);
                        }
                        _result.setKurzBezeichnung(_tmpKurzBezeichnung);
                        final String _tmpLangBezeichnung;
                        if (_cursor.isNull(_cursorIndexOfLangBezeichnung)) {
                            _tmpLangBezeichnung = null;
                        } else {
                            _tmpLangBezeichnung = _cursor.getString(_cursorIndexOfLangBezeichnung);
                        }
                        _result.setLangBezeichnung(_tmpLangBezeichnung);
                    } else {
                        _result = null;
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            // The bound statement must stay usable for every re-run of the query, so it is only
            // returned to Room's pool once this callable is garbage collected.
            @Override
            protected void finalize() {
                _statement.release();
            }
        });
    }

    @Override
    public Masseinheit getBlocking(final String uuid) {
        final String _sql = "SELECT * FROM Masseinheit WHERE uuid IS ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        if (uuid == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindString(1, uuid);
        }
        // Checked after binding but before querying; a failure here happens before the cursor is
        // opened.
        db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
            final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
            final int _cursorIndexOfKurzBezeichnung = CursorUtil.getColumnIndexOrThrow(_cursor, "kurzBezeichnung");
            final int _cursorIndexOfLangBezeichnung = CursorUtil.getColumnIndexOrThrow(_cursor, "langBezeichnung");
            final Masseinheit _result;
            if(_cursor.moveToFirst()) {
                _result = new Masseinheit();
                final String _tmpUuid;
                if (_cursor.isNull(_cursorIndexOfUuid)) {
                    _tmpUuid = null;
                } else {
                    _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
                }
                _result.setUuid(_tmpUuid);
                final String _tmpKurzBezeichnung;
                if (_cursor.isNull(_cursorIndexOfKurzBezeichnung)) {
                    _tmpKurzBezeichnung = null;
                } else {
                    _tmpKurzBezeichnung = _cursor.getString(_cursorIndexOfKurzBezeichnung);
                }
                _result.setKurzBezeichnung(_tmpKurzBezeichnung);
                final String _tmpLangBezeichnung;
                if (_cursor.isNull(_cursorIndexOfLangBezeichnung)) {
                    _tmpLangBezeichnung = null;
                } else {
                    _tmpLangBezeichnung = _cursor.getString(_cursorIndexOfLangBezeichnung);
                }
                _result.setLangBezeichnung(_tmpLangBezeichnung);
            } else {
                // Null, not an exception, when no Masseinheit has this uuid.
                _result = null;
            }
            return _result;
        } finally {
            _cursor.close();
            // After release the statement goes back to Room's shared pool and must not be used
            // again.
            _statement.release();
        }
    }

    @Override
    public LiveData<List<Masseinheit>> getAll() {
        // Sorted ascending by kurzBezeichnung, the short unit name shown in lists.
        final String _sql = "SELECT * FROM Masseinheit ORDER BY kurzBezeichnung";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // Every write to Masseinheit re-runs the query and emits the full list again.
        return db.getInvalidationTracker().createLiveData(new String[]{"Masseinheit"}, false, new Callable<List<Masseinheit>>() {
            @Override
            public List<Masseinheit> call() throws Exception {
                final Cursor _cursor = DBUtil.query(db, _statement, false, null);
                try {
                    final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
                    final int _cursorIndexOfKurzBezeichnung = CursorUtil.getColumnIndexOrThrow(_cursor, "kurzBezeichnung");
                    final int _cursorIndexOfLangBezeichnung = CursorUtil.getColumnIndexOrThrow(_cursor, "langBezeichnung");
                    // The list is sized to the row count up front; an empty table gives an empty
                    // list, never null.
                    final List<Masseinheit> _result = new ArrayList<Masseinheit>(_cursor.getCount());
                    while(_cursor.moveToNext()) {
                        final Masseinheit _item;
                        _item = new Masseinheit();
                        final String _tmpUuid;
                        if (_cursor.isNull(_cursorIndexOfUuid)) {
                            _tmpUuid = null;
                        } else {
                            _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
                        }
                        _item.setUuid(_tmpUuid);
                        final String _tmpKurzBezeichnung;
                        if (_cursor.isNull(_cursorIndexOfKurzBezeichnung)) {
                            _tmpKurzBezeichnung = null;
                        } else {
                            _tmpKurzBezeichnung = _cursor.getString(_cursorIndexOfKurzBezeichnung);
                        }
                        _item.setKurzBezeichnung(_tmpKurzBezeichnung);
                        final String _tmpLangBezeichnung;
                        if (_cursor.isNull(_cursorIndexOfLangBezeichnung)) {
                            _tmpLangBezeichnung = null;
                        } else {
                            _tmpLangBezeichnung = _cursor.getString(_cursorIndexOfLangBezeichnung);
                        }
                        _item.setLangBezeichnung(_tmpLangBezeichnung);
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
    public List<Masseinheit> getAllBlocking() {
        // Sorted like getAll, by kurzBezeichnung.
        final String _sql = "SELECT * FROM Masseinheit ORDER BY kurzBezeichnung";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
            final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
            final int _cursorIndexOfKurzBezeichnung = CursorUtil.getColumnIndexOrThrow(_cursor, "kurzBezeichnung");
            final int _cursorIndexOfLangBezeichnung = CursorUtil.getColumnIndexOrThrow(_cursor, "langBezeichnung");
            final List<Masseinheit> _result = new ArrayList<Masseinheit>(_cursor.getCount());
            // Rows are added in cursor order, so the list keeps the ORDER BY kurzBezeichnung sort.
            while(_cursor.moveToNext()) {
                final Masseinheit _item;
                _item = new Masseinheit();
                final String _tmpUuid;
                if (_cursor.isNull(_cursorIndexOfUuid)) {
                    _tmpUuid = null;
                } else {
                    _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
                }
                _item.setUuid(_tmpUuid);
                final String _tmpKurzBezeichnung;
                if (_cursor.isNull(_cursorIndexOfKurzBezeichnung)) {
                    _tmpKurzBezeichnung = null;
                } else {
                    _tmpKurzBezeichnung = _cursor.getString(_cursorIndexOfKurzBezeichnung);
                }
                _item.setKurzBezeichnung(_tmpKurzBezeichnung);
                final String _tmpLangBezeichnung;
                if (_cursor.isNull(_cursorIndexOfLangBezeichnung)) {
                    _tmpLangBezeichnung = null;
                } else {
                    _tmpLangBezeichnung = _cursor.getString(_cursorIndexOfLangBezeichnung);
                }
                _item.setLangBezeichnung(_tmpLangBezeichnung);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            // Released only after the cursor is closed, so the pooled statement is not reused
            // while rows are still being read.
            _statement.release();
        }
    }

    @Override
    public int rawUpdateOrDelete(final SimpleSQLiteQuery query) {
        // The caller's SQL runs as a read query, without a transaction opened by this method.
        db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(db, query, false, null);
        try {
            final int _result;
            if(_cursor.moveToFirst()) {
                // The result is the first column of the first row read as an int. For example, a
                // query returning one row whose first value is 3 gives 3.
                _result = _cursor.getInt(0);
            } else {
                // A statement that returns no rows yields 0, whatever it changed.
                _result = 0;
            }
            return _result;
        } finally {
            _cursor.close();
        }
    }

    /**
     * All three columns are strings, so no converters are required.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
