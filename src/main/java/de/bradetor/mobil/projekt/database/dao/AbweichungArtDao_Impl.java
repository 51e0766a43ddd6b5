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

import de.bradetor.mobil.projekt.database.model.AbweichungArt;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Room DAO for the AbweichungArt lookup table with the text columns uuid and bezeichnung.
 * Each write runs in its own transaction, which commits only if setTransactionSuccessful is
 * reached before endTransaction.
 */
@SuppressWarnings("unchecked")
public final class AbweichungArtDao_Impl implements AbweichungArtDao {
    private final RoomDatabase db;

    private final EntityInsertionAdapter<AbweichungArt> insertionAdapter;

    private final EntityDeletionOrUpdateAdapter<AbweichungArt> deletionAdapter;

    private final EntityDeletionOrUpdateAdapter<AbweichungArt> updateAdapter;

    private final SharedSQLiteStatement deleteBlockingStatement;

    public AbweichungArtDao_Impl(final RoomDatabase db) {
        this.db = db;
        this.insertionAdapter = new EntityInsertionAdapter<AbweichungArt>(db) {
            @Override
            public String createQuery() {
                // OR REPLACE overwrites a row with the same uuid instead of raising a conflict.
                return "INSERT OR REPLACE INTO `AbweichungArt` (`uuid`,`bezeichnung`) VALUES (?,?)";
            }

            @Override
            public void bind(final SupportSQLiteStatement stmt, final AbweichungArt value) {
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
        this.deletionAdapter = new EntityDeletionOrUpdateAdapter<AbweichungArt>(db) {
            @Override
            public String createQuery() {
                // "=" never matches a null uuid; deleteBlocking uses IS for that case.
                return "DELETE FROM `AbweichungArt` WHERE `uuid` = ?";
            }

            @Override
            public void bind(final SupportSQLiteStatement stmt, final AbweichungArt value) {
                if (value.getUuid() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getUuid());
                }
            }
        };
        this.updateAdapter = new EntityDeletionOrUpdateAdapter<AbweichungArt>(db) {
            @Override
            public String createQuery() {
                // The uuid is bound both in SET and in WHERE from the same getter, so an update
                // can never move a row to another uuid. ABORT throws and undoes the statement on a
                // conflict.
                return "UPDATE OR ABORT `AbweichungArt` SET `uuid` = ?,`bezeichnung` = ? WHERE `uuid` = ?";
            }

            @Override
            public void bind(final SupportSQLiteStatement stmt, final AbweichungArt value) {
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
                // IS lets a null argument delete rows whose uuid is null.
                final String _query = "DELETE FROM AbweichungArt WHERE uuid IS ?";
                return _query;
            }
        };
    }

    @Override
    public long insert(final AbweichungArt entity) {
        // Room throws here if a blocking call is made inside a suspending transaction.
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

    @Override
    public long[] insert(final AbweichungArt... entities) {
        db.assertNotSuspendingTransaction();
        db.beginTransaction();
        try {
            // All entities share one transaction: either every row is written or none. The ids
            // come back in argument order.
            final long[] _result = insertionAdapter.insertAndReturnIdsArray(entities);
            db.setTransactionSuccessful();
            return _result;
        } finally {
            db.endTransaction();
        }
    }

    @Override
    public List<Long> insert(final List<AbweichungArt> entities) {
        db.assertNotSuspendingTransaction();
        db.beginTransaction();
        try {
            // One row id per entity, in list order.
            final List<Long> _result = insertionAdapter.insertAndReturnIdsList(entities);
            db.setTransactionSuccessful();
            return _result;
        } finally {
            db.endTransaction();
        }
    }

    @Override
    public void delete(final AbweichungArt entity) {
        db.assertNotSuspendingTransaction();
        db.beginTransaction();
        try {
            // An entity without a matching row changes nothing and raises no error.
            deletionAdapter.handle(entity);
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    @Override
    public void update(final AbweichungArt entity) {
        db.assertNotSuspendingTransaction();
        db.beginTransaction();
        try {
            // The affected row count is dropped here; updateRow returns it.
            updateAdapter.handle(entity);
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    @Override
    public int updateRow(final AbweichungArt entity) {
        db.assertNotSuspendingTransaction();
        db.beginTransaction();
        try {
            int _total = 0;
            // 0 when no AbweichungArt has the entity's uuid.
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
        // The shared statement is bound before the transaction and released in finally
        // after endTransaction, so it is handed back even when the delete throws.
        final SupportSQLiteStatement _stmt = deleteBlockingStatement.acquire();
        if (uuid == null) {
            _stmt.bindNull(1);
        } else {
            _stmt.bindString(1, uuid);
        }
        db.beginTransaction();
        try {
            // The number of deleted rows.
            final int _result = _stmt.executeUpdateDelete();
            db.setTransactionSuccessful();
            return _result;
        } finally {
            db.endTransaction();
            deleteBlockingStatement.release(_stmt);
        }
    }

    @Override
    public LiveData<AbweichungArt> get(final String uuid) {
        // IS lets a null uuid find a row stored with a null uuid.
        final String _sql = "SELECT * FROM AbweichungArt WHERE uuid IS ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        if (uuid == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindString(1, uuid);
        }
        // Every change to the AbweichungArt table re-runs the query with this bound statement.
        // Observers get null while no row matches.
        return db.getInvalidationTracker().createLiveData(new String[]{"AbweichungArt"}, false, new Callable<AbweichungArt>() {
            @Override
            public AbweichungArt call() throws Exception {
                final Cursor _cursor = DBUtil.query(db, _statement, false, null);
                try {
                    final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
                    final int _cursorIndexOfBezeichnung = CursorUtil.getColumnIndexOrThrow(_cursor, "bezeichnung");
                    final AbweichungArt _result;
                    // Only the first matching row is mapped.
                    if(_cursor.moveToFirst()) {
                        _result = new AbweichungArt();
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
                // The bound statement lives as long as the callable and goes back to the pool only
                // when the callable is garbage collected.
                _statement.release();
            }
        });
    }

    @Override
    public AbweichungArt getBlocking(final String uuid) {
        final String _sql = "SELECT * FROM AbweichungArt WHERE uuid IS ?";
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
            // A missing column throws instead of yielding -1.
            final int _cursorIndexOfBezeichnung = CursorUtil.getColumnIndexOrThrow(_cursor, "bezeichnung");
            final AbweichungArt _result;
            if(_cursor.moveToFirst()) {
                _result = new AbweichungArt();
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
                // No matching row gives null, not an exception.
                _result = null;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public LiveData<List<AbweichungArt>> getAll() {
        // Sorted ascending by bezeichnung, so pickers list the Arten alphabetically.
        final String _sql = "SELECT * FROM AbweichungArt ORDER BY bezeichnung";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // Any write to AbweichungArt re-runs the query and emits the whole sorted list again.
        return db.getInvalidationTracker().createLiveData(new String[]{"AbweichungArt"}, false, new Callable<List<AbweichungArt>>() {
            @Override
            public List<AbweichungArt> call() throws Exception {
                final Cursor _cursor = DBUtil.query(db, _statement, false, null);
                try {
                    final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
                    final int _cursorIndexOfBezeichnung = CursorUtil.getColumnIndexOrThrow(_cursor, "bezeichnung");
                    final List<AbweichungArt> _result = new ArrayList<AbweichungArt>(_cursor.getCount());
                    while(_cursor.moveToNext()) {
                        final AbweichungArt _item;
                        _item = new AbweichungArt();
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
                _statement.release();
            }
        });
    }

    @Override
    public List<AbweichungArt> getAllBlocking() {
        // Same order as getAll.
        final String _sql = "SELECT * FROM AbweichungArt ORDER BY bezeichnung";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
            final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
            final int _cursorIndexOfBezeichnung = CursorUtil.getColumnIndexOrThrow(_cursor, "bezeichnung");
            // Presized from the row count; an empty table gives an empty list, not null.
            final List<AbweichungArt> _result = new ArrayList<AbweichungArt>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                final AbweichungArt _item;
                _item = new AbweichungArt();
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

    @Override
    public int rawUpdateOrDelete(final SimpleSQLiteQuery query) {
        db.assertNotSuspendingTransaction();
        // Runs the caller's SQL as a read query, outside any transaction.
        final Cursor _cursor = DBUtil.query(db, query, false, null);
        try {
            final int _result;
            // The first column of the first row, read as an int. No rows yields 0.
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
     * Both columns are plain strings, so no type converters are needed.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
