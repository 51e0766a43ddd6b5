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

import de.bradetor.mobil.projekt.database.ChecklistenDTOTypeConverter;
import de.bradetor.mobil.projekt.database.model.checkliste.ChecklistenData;
import de.bradetor.mobil.projekt.network.dto.ChecklistenTemplateDTO;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Room DAO for the ChecklistenData table. The whole ChecklistenTemplateDTO is stored as one JSON
 * text column by the static methods of ChecklistenDTOTypeConverter. Every write runs in its own
 * transaction.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ChecklistenDataDao_Impl implements ChecklistenDataDao {
    private final RoomDatabase __db;

    private final EntityInsertionAdapter<ChecklistenData> __insertionAdapterOfChecklistenData;

    private final EntityDeletionOrUpdateAdapter<ChecklistenData> __deletionAdapterOfChecklistenData;

    private final EntityDeletionOrUpdateAdapter<ChecklistenData> __updateAdapterOfChecklistenData;

    private final SharedSQLiteStatement __preparedStmtOfDeleteBlocking;

    public ChecklistenDataDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfChecklistenData = new EntityInsertionAdapter<ChecklistenData>(__db) {
            @Override
            public String createQuery() {
                // OR REPLACE overwrites the stored JSON of an existing uuid instead of failing.
                // data comes first, matching the column order of the table.
                return "INSERT OR REPLACE INTO `ChecklistenData` (`data`,`uuid`) VALUES (?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, ChecklistenData value) {
                // The converter keeps a null template as NULL instead of the text "null"; the
                // NOT NULL column then rejects it.
                final String _tmp = ChecklistenDTOTypeConverter.toJson(value.getData());
                if (_tmp == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, _tmp);
                }
                if (value.getUuid() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getUuid());
                }
            }
        };
        this.__deletionAdapterOfChecklistenData = new EntityDeletionOrUpdateAdapter<ChecklistenData>(__db) {
            @Override
            public String createQuery() {
                // "=" never matches NULL, so an entity with a null uuid deletes nothing.
                return "DELETE FROM `ChecklistenData` WHERE `uuid` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, ChecklistenData value) {
                if (value.getUuid() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getUuid());
                }
            }
        };
        this.__updateAdapterOfChecklistenData = new EntityDeletionOrUpdateAdapter<ChecklistenData>(__db) {
            @Override
            public String createQuery() {
                // The uuid is bound at position 2 and again at position 3 for the WHERE clause, so
                // the update rewrites the JSON of the row it finds and never changes its uuid. OR
                // ABORT makes a constraint violation throw and undo this statement.
                return "UPDATE OR ABORT `ChecklistenData` SET `data` = ?,`uuid` = ? WHERE `uuid` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, ChecklistenData value) {
                final String _tmp = ChecklistenDTOTypeConverter.toJson(value.getData());
                if (_tmp == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, _tmp);
                }
                if (value.getUuid() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getUuid());
                }
                if (value.getUuid() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getUuid());
                }
            }
        };
        this.__preparedStmtOfDeleteBlocking = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // Uses "=" as declared on the interface, so a null uuid deletes nothing.
                final String _query = "DELETE FROM ChecklistenData WHERE uuid = ?";
                return _query;
            }
        };
    }

    @Override
    public long insert(final ChecklistenData item) {
        // Room throws here if the call is made inside a suspending transaction.
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            final long _result = __insertionAdapterOfChecklistenData.insertAndReturnId(item);
            // The transaction commits only if this line is reached.
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public long[] insert(final ChecklistenData... items) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            final long[] _result = __insertionAdapterOfChecklistenData.insertAndReturnIdsArray(items);
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public List<Long> insert(final List<ChecklistenData> items) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            final List<Long> _result = __insertionAdapterOfChecklistenData.insertAndReturnIdsList(items);
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void delete(final ChecklistenData item) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __deletionAdapterOfChecklistenData.handle(item);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void update(final ChecklistenData item) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __updateAdapterOfChecklistenData.handle(item);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public int updateRow(final ChecklistenData item) {
        __db.assertNotSuspendingTransaction();
        int _total = 0;
        __db.beginTransaction();
        try {
            _total +=__updateAdapterOfChecklistenData.handle(item);
            __db.setTransactionSuccessful();
            return _total;
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public int deleteBlocking(final String uuid) {
        __db.assertNotSuspendingTransaction();
        // Bound before the transaction and released after endTransaction, so the shared statement
        // is returned even when the delete throws.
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
            __preparedStmtOfDeleteBlocking.release(_stmt);
        }
    }

    @Override
    public LiveData<ChecklistenData> get(final String uuid) {
        final String _sql = "SELECT * FROM ChecklistenData WHERE uuid = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (uuid == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, uuid);
        }
        // Every write to ChecklistenData re-runs the query and parses the JSON again.
        return __db.getInvalidationTracker().createLiveData(new String[]{"ChecklistenData"}, false, new Callable<ChecklistenData>() {
            @Override
            public ChecklistenData call() throws Exception {
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    final int _cursorIndexOfData = CursorUtil.getColumnIndexOrThrow(_cursor, "data");
                    final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
                    final ChecklistenData _result;
                    if (_cursor.moveToFirst()) {
                        // The JSON is turned back into the DTO before construction, because the
                        // template is the only constructor argument. The uuid is set afterwards
                        // and replaces the random one the constructor assigned.
                        final ChecklistenTemplateDTO _tmpData;
                        final String _tmp;
                        if (_cursor.isNull(_cursorIndexOfData)) {
                            _tmp = null;
                        } else {
                            _tmp = _cursor.getString(_cursorIndexOfData);
                        }
                        _tmpData = ChecklistenDTOTypeConverter.fromJson(_tmp);
                        _result = new ChecklistenData(_tmpData);
                        final String _tmpUuid;
                        if (_cursor.isNull(_cursorIndexOfUuid)) {
                            _tmpUuid = null;
                        } else {
                            _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
                        }
                        _result.setUuid(_tmpUuid);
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
                _statement.release();
            }
        });
    }

    @Override
    public ChecklistenData getBlocking(final String uuid) {
        final String _sql = "SELECT * FROM ChecklistenData WHERE uuid = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // A null uuid binds NULL, and "uuid = NULL" is never true, so the result is then null.
        if (uuid == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, uuid);
        }
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfData = CursorUtil.getColumnIndexOrThrow(_cursor, "data");
            final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
            final ChecklistenData _result;
            if (_cursor.moveToFirst()) {
                final ChecklistenTemplateDTO _tmpData;
                final String _tmp;
                if (_cursor.isNull(_cursorIndexOfData)) {
                    _tmp = null;
                } else {
                    _tmp = _cursor.getString(_cursorIndexOfData);
                }
                _tmpData = ChecklistenDTOTypeConverter.fromJson(_tmp);
                _result = new ChecklistenData(_tmpData);
                final String _tmpUuid;
                if (_cursor.isNull(_cursorIndexOfUuid)) {
                    _tmpUuid = null;
                } else {
                    _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
                }
                _result.setUuid(_tmpUuid);
            } else {
                _result = null;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public int rawUpdateOrDelete(final SimpleSQLiteQuery query) {
        __db.assertNotSuspendingTransaction();
        // Runs the caller's SQL as a query, outside any transaction.
        final Cursor _cursor = DBUtil.query(__db, query, false, null);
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

    // Empty because ChecklistenDTOTypeConverter is an object with static methods, so the database
    // needs to supply no converter instance.
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
