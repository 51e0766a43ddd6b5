/*
 * Maps ChecklistenAntwort objects to and from rows of the ChecklistenAntwort table through Room.
 * The constructor builds three entity adapters (insert-or-replace, delete by uuid, update by uuid)
 * and one shared delete statement. Each write method wraps its adapter call in beginTransaction,
 * setTransactionSuccessful and endTransaction, so an exception before setTransactionSuccessful
 * rolls the write back. Reads build a RoomSQLiteQuery per call: get hands it to a LiveData that
 * re-runs it whenever the ChecklistenAntwort table is invalidated, while the blocking readers run
 * it once and release it. The same row mapping is repeated in get, getBlocking and
 * getAllForChecklistBlocking: five key columns go through the constructor, the answer values
 * through setters.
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
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SimpleSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import de.velvorio.ms.util.trampolin.room.converter.JodaTimeTypeConverter;
import de.bradetor.mobil.projekt.database.AntwortTypConverter;
import de.bradetor.mobil.projekt.database.model.checkliste.ChecklistenAntwort;
import de.bradetor.mobil.projekt.network.dto.AntwortTyp;

import org.joda.time.DateTime;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Room data access implementation for the ChecklistenAntwort table. antwortTyp is stored as its
 * ordinal through AntwortTypConverter and datumValue as ISO-8601 text through
 * JodaTimeTypeConverter; all other columns are plain text or integers. Writes each run in their own
 * transaction unless a caller's transaction is already open.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ChecklistenAntwortDao_Impl implements ChecklistenAntwortDao {
    // The one database that every adapter, shared statement and query below is bound to, so writes
    // made here are seen by the invalidation tracker behind get.
    private final RoomDatabase __db;

    // Built once in the constructor and reused for every insert call; each entity passed in is
    // written through bind below.
    private final EntityInsertionAdapter<ChecklistenAntwort> __insertionAdapterOfChecklistenAntwort;

    // Its handle returns the number of deleted rows, which delete discards.
    private final EntityDeletionOrUpdateAdapter<ChecklistenAntwort> __deletionAdapterOfChecklistenAntwort;

    // Its handle returns the number of changed rows; updateRow hands that count back to the
    // caller, while update ignores it.
    private final EntityDeletionOrUpdateAdapter<ChecklistenAntwort> __updateAdapterOfChecklistenAntwort;

    // A single compiled DELETE that deleteBlocking borrows with acquire and must give back with
    // release on every path.
    private final SharedSQLiteStatement __preparedStmtOfDeleteBlocking;

    // The constructor runs no SQL itself; it only wraps the database in the adapters and statement
    // that the methods below use.
    public ChecklistenAntwortDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        // insert, insertAndReturnIdsArray and insertAndReturnIdsList all go through this adapter,
        // so they share the replace-on-same-uuid behaviour described in createQuery.
        this.__insertionAdapterOfChecklistenAntwort = new EntityInsertionAdapter<ChecklistenAntwort>(__db) {
            @Override
            public String createQuery() {
                // OR REPLACE removes a row with the same uuid and inserts this one in its place,
                // so saving an answer again overwrites every value column. The column order here
                // fixes the bind indexes 1 to 10 below.
                return "INSERT OR REPLACE INTO `ChecklistenAntwort` (`uuid`,`antwortTyp`,`checklisteUuid`,`zeileUuid`,`antwortUuid`,`checkboxValue`,`comboboxValue`,`textValue`,`nummernValue`,`datumValue`) VALUES (?,?,?,?,?,?,?,?,?,?)";
            }

            // Each index from 1 to 10 follows the column list in createQuery; if a column is added
            // or moved, both must change together, or values land in the wrong column.
            @Override
            public void bind(SupportSQLiteStatement stmt, ChecklistenAntwort value) {
                // A null uuid is bound as NULL rather than skipped, so all ten parameters are set
                // for every entity.
                if (value.getUuid() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getUuid());
                }
                // antwortTyp is stored as the ordinal AntwortTypConverter returns. A null from the
                // converter becomes SQL NULL, which the NOT NULL column then rejects.
                final Integer _tmp = AntwortTypConverter.fromAntwortTypToOrdinal(value.getAntwortTyp());
                // The converter's Integer is unboxed and widened to long by bindLong, e.g. ordinal
                // 2 is stored as 2.
                if (_tmp == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindLong(2, _tmp);
                }
                // checklisteUuid ties the answer to its checklist; getAllForChecklistBlocking and
                // deleteByChecklistUuidsBlocking select by this column with = and IN, so an answer
                // stored with NULL here is found by neither.
                if (value.getChecklisteUuid() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getChecklisteUuid());
                }
                // zeileUuid and antwortUuid below are plain text columns; null becomes SQL NULL
                // with no conversion.
                if (value.getZeileUuid() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getZeileUuid());
                }
                if (value.getAntwortUuid() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getAntwortUuid());
                }
                // checkboxValue is a nullable Boolean stored as 1, 0 or NULL, so an unanswered
                // checkbox stays distinguishable from "Nein".
                final Integer _tmp_1;
                // Reading reverses this mapping with "!= 0", so a stored 1 comes back as TRUE and
                // 0 as FALSE.
                if (value.getCheckboxValue() == null) {
                    _tmp_1 = null;
                } else {
                    // The getter is called a second time here and its Boolean is unboxed; the null
                    // check just above keeps the unboxing from throwing.
                    _tmp_1 = value.getCheckboxValue() ? 1 : 0;
                }
                if (_tmp_1 == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindLong(6, _tmp_1);
                }
                // The Integer combobox value is stored as an integer, e.g. 3 is stored as 3 and
                // read back with getInt.
                if (value.getComboboxValue() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindLong(7, value.getComboboxValue());
                }
                if (value.getTextValue() == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, value.getTextValue());
                }
                // nummernValue is bound as text, not as a number, so the string is stored exactly
                // as given, e.g. "1,5" stays "1,5".
                if (value.getNummernValue() == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindString(9, value.getNummernValue());
                }
                // The converter's result decides between NULL and text, so a null datumValue is
                // stored as NULL.
                final String _tmp_2 = JodaTimeTypeConverter.convertDateTimeToISO8601String(value.getDatumValue());
                // The same ISO-8601 text is turned back into a DateTime by
                // convertISO8601StringToDateTime in the three read methods.
                if (_tmp_2 == null) {
                    stmt.bindNull(10);
                } else {
                    stmt.bindString(10, _tmp_2);
                }
            }
        };
        // Deletes by uuid with "=", so an entity whose uuid is null matches no row.
        this.__deletionAdapterOfChecklistenAntwort = new EntityDeletionOrUpdateAdapter<ChecklistenAntwort>(__db) {
            // This adapter serves delete(item); deleteBlocking uses its own shared statement for
            // the same SQL.
            @Override
            public String createQuery() {
                return "DELETE FROM `ChecklistenAntwort` WHERE `uuid` = ?";
            }

            // Only the uuid is bound; all other fields of the entity are ignored, so an
            // out-of-date copy of an answer still deletes its row.
            @Override
            public void bind(SupportSQLiteStatement stmt, ChecklistenAntwort value) {
                if (value.getUuid() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getUuid());
                }
            }
        };
        // Unlike the insert adapter, this one never creates a row: an entity whose uuid is not in
        // the table changes nothing, and updateRow then returns 0.
        this.__updateAdapterOfChecklistenAntwort = new EntityDeletionOrUpdateAdapter<ChecklistenAntwort>(__db) {
            @Override
            public String createQuery() {
                // Every column is rewritten from the entity, uuid included; the row is found
                // through the 11th parameter. OR ABORT makes a constraint violation, such as a
                // checklisteUuid without a Checkliste, fail the statement.
                return "UPDATE OR ABORT `ChecklistenAntwort` SET `uuid` = ?,`antwortTyp` = ?,`checklisteUuid` = ?,`zeileUuid` = ?,`antwortUuid` = ?,`checkboxValue` = ?,`comboboxValue` = ?,`textValue` = ?,`nummernValue` = ?,`datumValue` = ? WHERE `uuid` = ?";
            }

            // Parameters 1 to 10 are bound exactly as in the insert adapter, so insert and update
            // store a given entity in the same form.
            @Override
            public void bind(SupportSQLiteStatement stmt, ChecklistenAntwort value) {
                if (value.getUuid() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getUuid());
                }
                // The same converter call as in insert keeps the stored ordinal identical
                // whichever write path saved the answer.
                final Integer _tmp = AntwortTypConverter.fromAntwortTypToOrdinal(value.getAntwortTyp());
                if (_tmp == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindLong(2, _tmp);
                }
                if (value.getChecklisteUuid() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getChecklisteUuid());
                }
                if (value.getZeileUuid() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getZeileUuid());
                }
                if (value.getAntwortUuid() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getAntwortUuid());
                }
                final Integer _tmp_1;
                if (value.getCheckboxValue() == null) {
                    _tmp_1 = null;
                } else {
                    _tmp_1 = value.getCheckboxValue() ? 1 : 0;
                }
                if (_tmp_1 == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindLong(6, _tmp_1);
                }
                if (value.getComboboxValue() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindLong(7, value.getComboboxValue());
                }
                if (value.getTextValue() == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, value.getTextValue());
                }
                if (value.getNummernValue() == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindString(9, value.getNummernValue());
                }
                final String _tmp_2 = JodaTimeTypeConverter.convertDateTimeToISO8601String(value.getDatumValue());
                if (_tmp_2 == null) {
                    stmt.bindNull(10);
                } else {
                    stmt.bindString(10, _tmp_2);
                }
                // Parameter 11 is the WHERE key, bound from the same getUuid as parameter 1.
                if (value.getUuid() == null) {
                    stmt.bindNull(11);
                } else {
                    stmt.bindString(11, value.getUuid());
                }
            }
        };
        // Unlike the deletion adapter, this statement takes a bare uuid string and reports how
        // many rows it removed.
        this.__preparedStmtOfDeleteBlocking = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // Uses "=" as declared on the interface, so a null uuid deletes nothing.
                final String _query = "DELETE FROM ChecklistenAntwort WHERE uuid = ?";
                return _query;
            }
        };
    }

    // The returned long comes from insertAndReturnId; the try/finally makes endTransaction run
    // even when the insert throws, which rolls the write back because setTransactionSuccessful was
    // skipped.
    @Override
    public long insert(final ChecklistenAntwort item) {
        // Room assertion that this blocking call is not made from inside a suspending transaction.
        __db.assertNotSuspendingTransaction();
        // The transaction is opened only after the assertion passes, so a call rejected by the
        // assertion leaves no transaction open.
        __db.beginTransaction();
        try {
            final long _result = __insertionAdapterOfChecklistenAntwort.insertAndReturnId(item);
            // Marks the transaction for commit; it must run before endTransaction, otherwise
            // endTransaction rolls the insert back.
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            __db.endTransaction();
        }
    }

    // The returned array holds one id per item, in argument order.
    @Override
    public long[] insert(final ChecklistenAntwort... items) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // All answers go in under one transaction, so a failure on any of them leaves none
            // inserted.
            final long[] _result = __insertionAdapterOfChecklistenAntwort.insertAndReturnIdsArray(items);
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            __db.endTransaction();
        }
    }

    // Same as the array form, but ids come back as a List<Long> in list order.
    @Override
    public List<Long> insert(final List<ChecklistenAntwort> items) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            final List<Long> _result = __insertionAdapterOfChecklistenAntwort.insertAndReturnIdsList(items);
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            __db.endTransaction();
        }
    }

    // Deletes only by the item's uuid, through the deletion adapter.
    @Override
    public void delete(final ChecklistenAntwort item) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // An item whose uuid matches no row deletes nothing and throws nothing.
            __deletionAdapterOfChecklistenAntwort.handle(item);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    // Use updateRow instead when the caller needs to know whether a row matched.
    @Override
    public void update(final ChecklistenAntwort item) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __updateAdapterOfChecklistenAntwort.handle(item);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    // _total starts at 0 and receives the adapter's count, e.g. 1 when the uuid exists and 0 when
    // it does not.
    @Override
    public int updateRow(final ChecklistenAntwort item) {
        __db.assertNotSuspendingTransaction();
        int _total = 0;
        __db.beginTransaction();
        try {
            _total +=__updateAdapterOfChecklistenAntwort.handle(item);
            __db.setTransactionSuccessful();
            return _total;
        } finally {
            __db.endTransaction();
        }
    }

    // Removes rows by a bare uuid string and returns how many were removed, so the caller needs no
    // ChecklistenAntwort object.
    @Override
    public int deleteBlocking(final String uuid) {
        __db.assertNotSuspendingTransaction();
        // The shared statement is bound before the transaction starts and released only after
        // endTransaction, so it cannot be handed out again while this call still uses it.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteBlocking.acquire();
        // Binding happens before beginTransaction, so a bind failure never leaves a transaction
        // open.
        int _argIndex = 1;
        if (uuid == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, uuid);
        }
        __db.beginTransaction();
        try {
            // executeUpdateDelete returns the number of deleted rows, which becomes the method's
            // result.
            final int _result = _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            __db.endTransaction();
            // release comes after endTransaction in the same finally, so the shared statement is
            // returned whether the delete committed or threw.
            __preparedStmtOfDeleteBlocking.release(_stmt);
        }
    }

    // Returns a LiveData whose value is re-queried each time the ChecklistenAntwort table is
    // written, including writes made through this DAO.
    @Override
    public LiveData<ChecklistenAntwort> get(final String uuid) {
        // With "=" a null uuid matches no row, so the LiveData then emits null.
        final String _sql = "SELECT * FROM ChecklistenAntwort WHERE uuid = ?";
        // The query is bound once here and reused on every re-run triggered by a table change, so
        // it is not released after each run.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (uuid == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, uuid);
        }
        // Only writes to the ChecklistenAntwort table trigger a re-run; the false argument runs
        // call() without wrapping it in a transaction.
        return __db.getInvalidationTracker().createLiveData(new String[]{"ChecklistenAntwort"}, false, new Callable<ChecklistenAntwort>() {
            @Override
            public ChecklistenAntwort call() throws Exception {
                // Each re-run opens a new cursor over the same bound statement and closes it in
                // the finally below.
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    // The column indexes are looked up by name on each run; getColumnIndexOrThrow
                    // throws if SELECT * does not return a column of that name.
                    final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
                    final int _cursorIndexOfAntwortTyp = CursorUtil.getColumnIndexOrThrow(_cursor, "antwortTyp");
                    final int _cursorIndexOfChecklisteUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "checklisteUuid");
                    final int _cursorIndexOfZeileUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "zeileUuid");
                    final int _cursorIndexOfAntwortUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "antwortUuid");
                    final int _cursorIndexOfCheckboxValue = CursorUtil.getColumnIndexOrThrow(_cursor, "checkboxValue");
                    final int _cursorIndexOfComboboxValue = CursorUtil.getColumnIndexOrThrow(_cursor, "comboboxValue");
                    final int _cursorIndexOfTextValue = CursorUtil.getColumnIndexOrThrow(_cursor, "textValue");
                    final int _cursorIndexOfNummernValue = CursorUtil.getColumnIndexOrThrow(_cursor, "nummernValue");
                    final int _cursorIndexOfDatumValue = CursorUtil.getColumnIndexOrThrow(_cursor, "datumValue");
                    final ChecklistenAntwort _result;
                    // Only the first matching row is used.
                    if (_cursor.moveToFirst()) {
                        final String _tmpUuid;
                        if (_cursor.isNull(_cursorIndexOfUuid)) {
                            _tmpUuid = null;
                        } else {
                            _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
                        }
                        final AntwortTyp _tmpAntwortTyp;
                        final Integer _tmp;
                        // A NULL antwortTyp is passed to the converter as null instead of being
                        // read as 0, which would mean the first enum constant.
                        if (_cursor.isNull(_cursorIndexOfAntwortTyp)) {
                            _tmp = null;
                        } else {
                            _tmp = _cursor.getInt(_cursorIndexOfAntwortTyp);
                        }
                        // The stored ordinal indexes AntwortTyp's constants, so reordering the
                        // enum changes what existing rows mean.
                        _tmpAntwortTyp = AntwortTypConverter.fromOrdinalToAntwortTyp(_tmp);
                        final String _tmpChecklisteUuid;
                        if (_cursor.isNull(_cursorIndexOfChecklisteUuid)) {
                            _tmpChecklisteUuid = null;
                        } else {
                            _tmpChecklisteUuid = _cursor.getString(_cursorIndexOfChecklisteUuid);
                        }
                        final String _tmpZeileUuid;
                        if (_cursor.isNull(_cursorIndexOfZeileUuid)) {
                            _tmpZeileUuid = null;
                        } else {
                            _tmpZeileUuid = _cursor.getString(_cursorIndexOfZeileUuid);
                        }
                        final String _tmpAntwortUuid;
                        if (_cursor.isNull(_cursorIndexOfAntwortUuid)) {
                            _tmpAntwortUuid = null;
                        } else {
                            _tmpAntwortUuid = _cursor.getString(_cursorIndexOfAntwortUuid);
                        }
                        // The five key columns go through the constructor. The answer values are
                        // applied with setters afterwards.
                        _result = new ChecklistenAntwort(_tmpUuid,_tmpAntwortTyp,_tmpChecklisteUuid,_tmpZeileUuid,_tmpAntwortUuid);
                        final Boolean _tmpCheckboxValue;
                        final Integer _tmp_1;
                        if (_cursor.isNull(_cursorIndexOfCheckboxValue)) {
                            _tmp_1 = null;
                        } else {
                            _tmp_1 = _cursor.getInt(_cursorIndexOfCheckboxValue);
                        }
                        // Example: a stored 0 gives FALSE, 1 gives TRUE, any other nonzero value
                        // also gives TRUE, and NULL gives null.
                        _tmpCheckboxValue = _tmp_1 == null ? null : _tmp_1 != 0;
                        _result.setCheckboxValue(_tmpCheckboxValue);
                        final Integer _tmpComboboxValue;
                        if (_cursor.isNull(_cursorIndexOfComboboxValue)) {
                            _tmpComboboxValue = null;
                        } else {
                            // comboboxValue is read with getInt, so a value stored outside the int
                            // range would not come back unchanged.
                            _tmpComboboxValue = _cursor.getInt(_cursorIndexOfComboboxValue);
                        }
                        _result.setComboboxValue(_tmpComboboxValue);
                        final String _tmpTextValue;
                        if (_cursor.isNull(_cursorIndexOfTextValue)) {
                            _tmpTextValue = null;
                        } else {
                            _tmpTextValue = _cursor.getString(_cursorIndexOfTextValue);
                        }
                        _result.setTextValue(_tmpTextValue);
                        final String _tmpNummernValue;
                        if (_cursor.isNull(_cursorIndexOfNummernValue)) {
                            _tmpNummernValue = null;
                        } else {
                            _tmpNummernValue = _cursor.getString(_cursorIndexOfNummernValue);
                        }
                        _result.setNummernValue(_tmpNummernValue);
                        final DateTime _tmpDatumValue;
                        final String _tmp_2;
                        if (_cursor.isNull(_cursorIndexOfDatumValue)) {
                            _tmp_2 = null;
                        } else {
                            _tmp_2 = _cursor.getString(_cursorIndexOfDatumValue);
                        }
                        // A NULL column reaches the converter as null, and its result is set on
                        // the entity as it is.
                        _tmpDatumValue = JodaTimeTypeConverter.convertISO8601StringToDateTime(_tmp_2);
                        _result.setDatumValue(_tmpDatumValue);
                    } else {
                        // No matching row gives null, not an exception.
                        _result = null;
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            // The bound statement lives as long as the callable and goes back to Room's pool only
            // when the callable is garbage collected.
            @Override
            protected void finalize() {
                _statement.release();
            }
        });
    }

    // Does the same lookup and mapping as get, but once and on the calling thread, so it must not
    // run on the main thread if Room forbids that there.
    @Override
    public ChecklistenAntwort getBlocking(final String uuid) {
        final String _sql = "SELECT * FROM ChecklistenAntwort WHERE uuid = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (uuid == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, uuid);
        }
        // The check runs after binding and before the query; a call from inside a suspending
        // transaction throws here and still holds the statement, which is not released on that
        // path.
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
            final int _cursorIndexOfAntwortTyp = CursorUtil.getColumnIndexOrThrow(_cursor, "antwortTyp");
            final int _cursorIndexOfChecklisteUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "checklisteUuid");
            final int _cursorIndexOfZeileUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "zeileUuid");
            final int _cursorIndexOfAntwortUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "antwortUuid");
            final int _cursorIndexOfCheckboxValue = CursorUtil.getColumnIndexOrThrow(_cursor, "checkboxValue");
            final int _cursorIndexOfComboboxValue = CursorUtil.getColumnIndexOrThrow(_cursor, "comboboxValue");
            final int _cursorIndexOfTextValue = CursorUtil.getColumnIndexOrThrow(_cursor, "textValue");
            final int _cursorIndexOfNummernValue = CursorUtil.getColumnIndexOrThrow(_cursor, "nummernValue");
            final int _cursorIndexOfDatumValue = CursorUtil.getColumnIndexOrThrow(_cursor, "datumValue");
            final ChecklistenAntwort _result;
            // Only the first row is mapped; a uuid with no row gives null.
            if (_cursor.moveToFirst()) {
                final String _tmpUuid;
                if (_cursor.isNull(_cursorIndexOfUuid)) {
                    _tmpUuid = null;
                } else {
                    _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
                }
                final AntwortTyp _tmpAntwortTyp;
                final Integer _tmp;
                if (_cursor.isNull(_cursorIndexOfAntwortTyp)) {
                    _tmp = null;
                } else {
                    _tmp = _cursor.getInt(_cursorIndexOfAntwortTyp);
                }
                _tmpAntwortTyp = AntwortTypConverter.fromOrdinalToAntwortTyp(_tmp);
                final String _tmpChecklisteUuid;
                if (_cursor.isNull(_cursorIndexOfChecklisteUuid)) {
                    _tmpChecklisteUuid = null;
                } else {
                    _tmpChecklisteUuid = _cursor.getString(_cursorIndexOfChecklisteUuid);
                }
                final String _tmpZeileUuid;
                if (_cursor.isNull(_cursorIndexOfZeileUuid)) {
                    _tmpZeileUuid = null;
                } else {
                    _tmpZeileUuid = _cursor.getString(_cursorIndexOfZeileUuid);
                }
                final String _tmpAntwortUuid;
                if (_cursor.isNull(_cursorIndexOfAntwortUuid)) {
                    _tmpAntwortUuid = null;
                } else {
                    _tmpAntwortUuid = _cursor.getString(_cursorIndexOfAntwortUuid);
                }
                _result = new ChecklistenAntwort(_tmpUuid,_tmpAntwortTyp,_tmpChecklisteUuid,_tmpZeileUuid,_tmpAntwortUuid);
                final Boolean _tmpCheckboxValue;
                final Integer _tmp_1;
                if (_cursor.isNull(_cursorIndexOfCheckboxValue)) {
                    _tmp_1 = null;
                } else {
                    _tmp_1 = _cursor.getInt(_cursorIndexOfCheckboxValue);
                }
                _tmpCheckboxValue = _tmp_1 == null ? null : _tmp_1 != 0;
                _result.setCheckboxValue(_tmpCheckboxValue);
                final Integer _tmpComboboxValue;
                if (_cursor.isNull(_cursorIndexOfComboboxValue)) {
                    _tmpComboboxValue = null;
                } else {
                    _tmpComboboxValue = _cursor.getInt(_cursorIndexOfComboboxValue);
                }
                _result.setComboboxValue(_tmpComboboxValue);
                final String _tmpTextValue;
                if (_cursor.isNull(_cursorIndexOfTextValue)) {
                    _tmpTextValue = null;
                } else {
                    _tmpTextValue = _cursor.getString(_cursorIndexOfTextValue);
                }
                _result.setTextValue(_tmpTextValue);
                final String _tmpNummernValue;
                if (_cursor.isNull(_cursorIndexOfNummernValue)) {
                    _tmpNummernValue = null;
                } else {
                    _tmpNummernValue = _cursor.getString(_cursorIndexOfNummernValue);
                }
                _result.setNummernValue(_tmpNummernValue);
                final DateTime _tmpDatumValue;
                final String _tmp_2;
                if (_cursor.isNull(_cursorIndexOfDatumValue)) {
                    _tmp_2 = null;
                } else {
                    _tmp_2 = _cursor.getString(_cursorIndexOfDatumValue);
                }
                _tmpDatumValue = JodaTimeTypeConverter.convertISO8601StringToDateTime(_tmp_2);
                _result.setDatumValue(_tmpDatumValue);
            } else {
                _result = null;
            }
            return _result;
        } finally {
            _cursor.close();
            // The statement is released after the cursor is closed, so the cursor is never read
            // after its query goes back to the pool.
            _statement.release();
        }
    }

    // Returns every answer of one checklist; an unknown or null uuid gives an empty list, never
    // null.
    @Override
    public List<ChecklistenAntwort> getAllForChecklistBlocking(final String uuid) {
        // No ORDER BY, so the answers come back in whatever order SQLite reads them; the
        // checklisteUuid index makes this a lookup rather than a table scan.
        final String _sql = "SELECT * FROM ChecklistenAntwort WHERE checklisteUuid = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (uuid == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, uuid);
        }
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
            final int _cursorIndexOfAntwortTyp = CursorUtil.getColumnIndexOrThrow(_cursor, "antwortTyp");
            final int _cursorIndexOfChecklisteUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "checklisteUuid");
            final int _cursorIndexOfZeileUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "zeileUuid");
            final int _cursorIndexOfAntwortUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "antwortUuid");
            final int _cursorIndexOfCheckboxValue = CursorUtil.getColumnIndexOrThrow(_cursor, "checkboxValue");
            final int _cursorIndexOfComboboxValue = CursorUtil.getColumnIndexOrThrow(_cursor, "comboboxValue");
            final int _cursorIndexOfTextValue = CursorUtil.getColumnIndexOrThrow(_cursor, "textValue");
            final int _cursorIndexOfNummernValue = CursorUtil.getColumnIndexOrThrow(_cursor, "nummernValue");
            final int _cursorIndexOfDatumValue = CursorUtil.getColumnIndexOrThrow(_cursor, "datumValue");
            // The list is sized from the cursor's row count, e.g. 12 answers give a list of
            // capacity 12.
            final List<ChecklistenAntwort> _result = new ArrayList<ChecklistenAntwort>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                final ChecklistenAntwort _item;
                final String _tmpUuid;
                if (_cursor.isNull(_cursorIndexOfUuid)) {
                    _tmpUuid = null;
                } else {
                    _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
                }
                final AntwortTyp _tmpAntwortTyp;
                final Integer _tmp;
                if (_cursor.isNull(_cursorIndexOfAntwortTyp)) {
                    _tmp = null;
                } else {
                    _tmp = _cursor.getInt(_cursorIndexOfAntwortTyp);
                }
                _tmpAntwortTyp = AntwortTypConverter.fromOrdinalToAntwortTyp(_tmp);
                final String _tmpChecklisteUuid;
                if (_cursor.isNull(_cursorIndexOfChecklisteUuid)) {
                    _tmpChecklisteUuid = null;
                } else {
                    _tmpChecklisteUuid = _cursor.getString(_cursorIndexOfChecklisteUuid);
                }
                final String _tmpZeileUuid;
                if (_cursor.isNull(_cursorIndexOfZeileUuid)) {
                    _tmpZeileUuid = null;
                } else {
                    _tmpZeileUuid = _cursor.getString(_cursorIndexOfZeileUuid);
                }
                final String _tmpAntwortUuid;
                if (_cursor.isNull(_cursorIndexOfAntwortUuid)) {
                    _tmpAntwortUuid = null;
                } else {
                    _tmpAntwortUuid = _cursor.getString(_cursorIndexOfAntwortUuid);
                }
                // The row is mapped exactly as in get and getBlocking; a change to the mapping
                // must be made in all three places.
                _item = new ChecklistenAntwort(_tmpUuid,_tmpAntwortTyp,_tmpChecklisteUuid,_tmpZeileUuid,_tmpAntwortUuid);
                final Boolean _tmpCheckboxValue;
                final Integer _tmp_1;
                if (_cursor.isNull(_cursorIndexOfCheckboxValue)) {
                    _tmp_1 = null;
                } else {
                    _tmp_1 = _cursor.getInt(_cursorIndexOfCheckboxValue);
                }
                _tmpCheckboxValue = _tmp_1 == null ? null : _tmp_1 != 0;
                _item.setCheckboxValue(_tmpCheckboxValue);
                final Integer _tmpComboboxValue;
                if (_cursor.isNull(_cursorIndexOfComboboxValue)) {
                    _tmpComboboxValue = null;
                } else {
                    _tmpComboboxValue = _cursor.getInt(_cursorIndexOfComboboxValue);
                }
                _item.setComboboxValue(_tmpComboboxValue);
                final String _tmpTextValue;
                if (_cursor.isNull(_cursorIndexOfTextValue)) {
                    _tmpTextValue = null;
                } else {
                    _tmpTextValue = _cursor.getString(_cursorIndexOfTextValue);
                }
                _item.setTextValue(_tmpTextValue);
                final String _tmpNummernValue;
                if (_cursor.isNull(_cursorIndexOfNummernValue)) {
                    _tmpNummernValue = null;
                } else {
                    _tmpNummernValue = _cursor.getString(_cursorIndexOfNummernValue);
                }
                _item.setNummernValue(_tmpNummernValue);
                final DateTime _tmpDatumValue;
                final String _tmp_2;
                if (_cursor.isNull(_cursorIndexOfDatumValue)) {
                    _tmp_2 = null;
                } else {
                    _tmp_2 = _cursor.getString(_cursorIndexOfDatumValue);
                }
                _tmpDatumValue = JodaTimeTypeConverter.convertISO8601StringToDateTime(_tmp_2);
                _item.setDatumValue(_tmpDatumValue);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    // The SQL text is built on each call because the number of placeholders depends on the list,
    // so this statement is compiled fresh rather than shared.
    @Override
    public int deleteByChecklistUuidsBlocking(final List<String> checklistUuids) {
        __db.assertNotSuspendingTransaction();
        StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        _stringBuilder.append("DELETE FROM ChecklistenAntwort WHERE checklisteUuid IN (");
        // A null list throws NullPointerException here, before any SQL is built.
        final int _inputSize = checklistUuids.size();
        // One placeholder per uuid. An empty list gives "IN ()", which SQLite accepts and which
        // matches no row.
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        // Example: two uuids give "DELETE FROM ChecklistenAntwort WHERE checklisteUuid IN (?,?)".
        // SQLite limits the number of parameters in one statement, so a very long list makes
        // compileStatement throw.
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
        int _argIndex = 1;
        // Parameters are bound in list order starting at 1. A null element binds NULL, which
        // never matches inside IN.
        for (String _item : checklistUuids) {
            if (_item == null) {
                _stmt.bindNull(_argIndex);
            } else {
                _stmt.bindString(_argIndex, _item);
            }
            // After the loop _argIndex equals the list size plus one, matching the number of
            // placeholders appended above.
            _argIndex ++;
        }
        // The statement is compiled and bound outside the transaction; only the execution is
        // inside it.
        __db.beginTransaction();
        try {
            // The number of answers removed.
            final int _result = _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            __db.endTransaction();
        }
    }

    // Runs the caller's SQL through the query path and returns its first result column as an int.
    @Override
    public int rawUpdateOrDelete(final SimpleSQLiteQuery query) {
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, query, false, null);
        try {
            final int _result;
            // Only the first row's first column is read. Any further rows or columns are ignored.
            if(_cursor.moveToFirst()) {
                // A result of 0 covers both a first column holding 0 and no result row at all, so
                // callers cannot tell the two apart from the value.
                _result = _cursor.getInt(0);
            } else {
                _result = 0;
            }
            return _result;
        } finally {
            _cursor.close();
        }
    }

    // Empty because AntwortTypConverter and JodaTimeTypeConverter are called statically and need
    // no instances supplied.
    public static List<Class<?>> getRequiredConverters() {
        // The list is empty because the converter methods are static and Room needs no converter
        // instances for this DAO.
        return Collections.emptyList();
    }
}
