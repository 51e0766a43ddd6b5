/*
 * Stores Checkliste rows in a Room database and reads them back, either once on the calling thread
 * or as LiveData that re-queries when the watched tables change. The constructor builds the SQL
 * statements used for writes once, and they share the single RoomDatabase held in __db. Each write
 * binds an object's fields in a fixed column order and runs between beginTransaction and
 * endTransaction, so an exception rolls it back. Every read maps the same twelve columns the same
 * way: the three sync_ columns become a SyncData, two UUIDs go to the constructor and the rest are
 * set through setters. One query also counts fully answered rows from ChecklistenAntwort for each
 * checklist.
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
import de.bradetor.mobil.commons.database.converter.SyncStateConverter;
import de.bradetor.mobil.commons.sync.SyncData;
import de.bradetor.mobil.projekt.database.model.checkliste.Checkliste;
import de.bradetor.mobil.projekt.database.model.checkliste.ChecklisteWithAnsweredQuestionCount;

import org.joda.time.DateTime;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Implements ChecklisteDao against the RoomDatabase passed to the constructor; all state is the
 * database reference and the statement helpers built from it, none of which are reassigned after
 * construction.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ChecklisteDao_Impl implements ChecklisteDao {
    // Every method runs against this database: its transaction calls wrap each write, and its
    // invalidation tracker drives the LiveData reads, so writes made here show up in those reads.
    private final RoomDatabase __db;

    // Built once and reused by all three insert overloads; its statement uses INSERT OR REPLACE,
    // so an insert that collides with an existing key replaces that row instead of failing.
    private final EntityInsertionAdapter<Checkliste> __insertionAdapterOfCheckliste;

    // Used by delete; only the uuid of the passed object is bound, so its other fields have no
    // effect on which row goes.
    private final EntityDeletionOrUpdateAdapter<Checkliste> __deletionAdapterOfCheckliste;

    // Used by update and updateRow; it rewrites all twelve columns of the row whose uuid matches,
    // with uuid bound twice, once as a value and once as the key.
    private final EntityDeletionOrUpdateAdapter<Checkliste> __updateAdapterOfCheckliste;

    // Compiled once for deleteBlocking and lent out per call through acquire and release; each
    // acquire needs a matching release or the statement stays checked out.
    private final SharedSQLiteStatement __preparedStmtOfDeleteBlocking;

    public ChecklisteDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        // The insertion adapter pairs the INSERT text with a bind method; both must list the
        // columns in the same order, because placeholders are filled by position.
        this.__insertionAdapterOfCheckliste = new EntityInsertionAdapter<Checkliste>(__db) {
            @Override
            public String createQuery() {
                // The twelve placeholders are numbered 1 to 12 in the order of this column list;
                // bind below fills them in that order, so adding or moving a column means changing
                // both the list and every index in bind.
                return "INSERT OR REPLACE INTO `Checkliste` (`tagesmappeUuid`,`projektakteUuid`,`uuid`,`fachbereich`,`bezeichnung`,`uhrzeitVon`,`anzahlZeilen`,`dataUuid`,`berichtUuid`,`sync_state`,`sync_retryCount`,`sync_history`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            // Nullable text fields get an explicit null branch because SQLite's bindString does
            // not take null; bindNull stores a real NULL, which the IS-based queries in this file
            // can match.
            @Override
            public void bind(SupportSQLiteStatement stmt, Checkliste value) {
                if (value.getTagesmappeUuid() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getTagesmappeUuid());
                }
                if (value.getProjektakteUuid() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getProjektakteUuid());
                }
                if (value.getUuid() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getUuid());
                }
                if (value.getFachbereich() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getFachbereich());
                }
                if (value.getBezeichnung() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getBezeichnung());
                }
                // uhrzeitVon is stored as ISO 8601 text produced by JodaTimeTypeConverter;
                // whenever the converter returns null, the column is written as NULL.
                final String _tmp = JodaTimeTypeConverter.convertDateTimeToISO8601String(value.getUhrzeitVon());
                if (_tmp == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, _tmp);
                }
                // anzahlZeilen is bound as a number with no null branch, so it is always written
                // as a value, never as NULL.
                stmt.bindLong(7, value.getAnzahlZeilen());
                if (value.getDataUuid() == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, value.getDataUuid());
                }
                if (value.getBerichtUuid() == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindString(9, value.getBerichtUuid());
                }
                // SyncData is flattened into the three sync_ columns; an object with no SyncData
                // stores NULL in all three. Reads always rebuild a fresh SyncData, so a null
                // SyncData comes back as a non-null one.
                final SyncData _tmpSyncData = value.getSyncData();
                if (_tmpSyncData != null) {
                    // The state is stored as the integer that SyncStateConverter returns; the
                    // literal sync_state values in getAllPendingBlocking and getAllInSyncProgress
                    // are compared against this integer and depend on that mapping.
                    final Integer _tmp_1 = SyncStateConverter.fromSyncStateToOrdinal(_tmpSyncData.getState());
                    if (_tmp_1 == null) {
                        stmt.bindNull(10);
                    } else {
                        stmt.bindLong(10, _tmp_1);
                    }
                    // The retry count is bound with no null branch, unlike state and history, so a
                    // present SyncData always yields a numeric sync_retryCount.
                    stmt.bindLong(11, _tmpSyncData.getRetryCount());
                    if (_tmpSyncData.getHistory() == null) {
                        stmt.bindNull(12);
                    } else {
                        stmt.bindString(12, _tmpSyncData.getHistory());
                    }
                } else {
                    stmt.bindNull(10);
                    stmt.bindNull(11);
                    stmt.bindNull(12);
                }
            }
        };
        // The deletion adapter binds a single value, the uuid, into the WHERE clause.
        this.__deletionAdapterOfCheckliste = new EntityDeletionOrUpdateAdapter<Checkliste>(__db) {
            @Override
            public String createQuery() {
                // The comparison uses = rather than IS, so an item whose uuid is null matches no
                // row and nothing is deleted; deleteBlocking uses IS and does remove rows with a
                // NULL uuid.
                return "DELETE FROM `Checkliste` WHERE `uuid` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, Checkliste value) {
                // Binding NULL here is allowed but, given the = comparison above, turns the delete
                // into a no-op.
                if (value.getUuid() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getUuid());
                }
            }
        };
        // The update adapter writes every column, so any field left unset on the object overwrites
        // the stored value, including NULL for missing text.
        this.__updateAdapterOfCheckliste = new EntityDeletionOrUpdateAdapter<Checkliste>(__db) {
            @Override
            public String createQuery() {
                // OR ABORT means a constraint violation stops this statement and throws instead of
                // replacing another row; a uuid with no matching row just changes zero rows
                // without an error.
                return "UPDATE OR ABORT `Checkliste` SET `tagesmappeUuid` = ?,`projektakteUuid` = ?,`uuid` = ?,`fachbereich` = ?,`bezeichnung` = ?,`uhrzeitVon` = ?,`anzahlZeilen` = ?,`dataUuid` = ?,`berichtUuid` = ?,`sync_state` = ?,`sync_retryCount` = ?,`sync_history` = ? WHERE `uuid` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, Checkliste value) {
                // Positions 1 to 12 follow the same order as the insert statement; position 13 is
                // the WHERE key bound at the end.
                if (value.getTagesmappeUuid() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getTagesmappeUuid());
                }
                if (value.getProjektakteUuid() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getProjektakteUuid());
                }
                if (value.getUuid() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getUuid());
                }
                if (value.getFachbereich() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getFachbereich());
                }
                if (value.getBezeichnung() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getBezeichnung());
                }
                final String _tmp = JodaTimeTypeConverter.convertDateTimeToISO8601String(value.getUhrzeitVon());
                if (_tmp == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, _tmp);
                }
                stmt.bindLong(7, value.getAnzahlZeilen());
                if (value.getDataUuid() == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, value.getDataUuid());
                }
                if (value.getBerichtUuid() == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindString(9, value.getBerichtUuid());
                }
                final SyncData _tmpSyncData = value.getSyncData();
                if (_tmpSyncData != null) {
                    final Integer _tmp_1 = SyncStateConverter.fromSyncStateToOrdinal(_tmpSyncData.getState());
                    if (_tmp_1 == null) {
                        stmt.bindNull(10);
                    } else {
                        stmt.bindLong(10, _tmp_1);
                    }
                    stmt.bindLong(11, _tmpSyncData.getRetryCount());
                    if (_tmpSyncData.getHistory() == null) {
                        stmt.bindNull(12);
                    } else {
                        stmt.bindString(12, _tmpSyncData.getHistory());
                    }
                } else {
                    stmt.bindNull(10);
                    stmt.bindNull(11);
                    stmt.bindNull(12);
                }
                // Because position 3 and position 13 both come from getUuid, the SET writes the
                // same uuid the WHERE matched on, so an update never changes a row's uuid.
                if (value.getUuid() == null) {
                    stmt.bindNull(13);
                } else {
                    stmt.bindString(13, value.getUuid());
                }
            }
        };
        // The shared statement used by deleteBlocking; it is compiled on first acquire and kept
        // for later calls.
        this.__preparedStmtOfDeleteBlocking = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // IS instead of = lets a null argument delete rows whose uuid is NULL, and it
                // matches a given uuid exactly like =.
                final String _query = "DELETE FROM Checkliste WHERE uuid IS ?";
                return _query;
            }
        };
    }

    // Inserts one item and returns the row id reported by SQLite for the inserted or replacing
    // row. If the insert throws, setTransactionSuccessful is skipped and endTransaction rolls
    // back.
    @Override
    public long insert(final Checkliste item) {
        // Room's guard that refuses this blocking call while a suspending transaction is in
        // progress; it runs before the transaction opens, so a refused call changes nothing.
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            final long _result = __insertionAdapterOfCheckliste.insertAndReturnId(item);
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            __db.endTransaction();
        }
    }

    // All items share one transaction: if any one fails, none of them are kept. The returned ids
    // line up with the items by position, e.g. three items give an array of three ids.
    @Override
    public long[] insert(final Checkliste... items) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            final long[] _result = __insertionAdapterOfCheckliste.insertAndReturnIdsArray(items);
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            __db.endTransaction();
        }
    }

    // Same as the array form but for a List; the ids come back as a List in the same order as
    // items, and an empty input gives an empty result.
    @Override
    public List<Long> insert(final List<Checkliste> items) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            final List<Long> _result = __insertionAdapterOfCheckliste.insertAndReturnIdsList(items);
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            __db.endTransaction();
        }
    }

    // Returns nothing, so a caller cannot tell whether a row existed; deleteBlocking returns the
    // deleted row count instead.
    @Override
    public void delete(final Checkliste item) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // handle binds the item's uuid and runs the DELETE; its row count is dropped here.
            __deletionAdapterOfCheckliste.handle(item);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    // Rewrites the matching row and discards the affected-row count; updateRow is the variant that
    // reports it.
    @Override
    public void update(final Checkliste item) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __updateAdapterOfCheckliste.handle(item);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    // Same update as update, but it returns the number of rows the UPDATE changed: 0 when no row
    // has the item's uuid, including when the uuid is null, since the WHERE uses =.
    @Override
    public int updateRow(final Checkliste item) {
        __db.assertNotSuspendingTransaction();
        int _total = 0;
        __db.beginTransaction();
        try {
            // _total starts at 0 and receives the single handle result, so the return value is
            // exactly the count for this one item.
            _total +=__updateAdapterOfCheckliste.handle(item);
            __db.setTransactionSuccessful();
            return _total;
        } finally {
            __db.endTransaction();
        }
    }

    // Deletes rows by uuid and returns how many went. The argument is bound before the transaction
    // opens; release runs after endTransaction in the same finally block, so the shared statement
    // is returned even when the delete throws.
    @Override
    public int deleteBlocking(final String uuid) {
        __db.assertNotSuspendingTransaction();
        // acquire lends out the shared compiled statement; the release in finally must follow on
        // every path.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteBlocking.acquire();
        int _argIndex = 1;
        if (uuid == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, uuid);
        }
        __db.beginTransaction();
        try {
            // executeUpdateDelete returns the number of rows removed, 0 when the uuid matches
            // nothing.
            final int _result = _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            __db.endTransaction();
            __preparedStmtOfDeleteBlocking.release(_stmt);
        }
    }

    // The argument is bound once here and stays fixed for the life of the returned LiveData; the
    // query reruns whenever the Checkliste table changes, and the value is null while no row
    // matches.
    @Override
    public LiveData<Checkliste> get(final String uuid) {
        final String _sql = "SELECT * FROM Checkliste WHERE uuid IS ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (uuid == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, uuid);
        }
        // Only the Checkliste table is watched, so changes to other tables do not trigger a
        // re-query; the false argument makes each run query outside a transaction.
        return __db.getInvalidationTracker().createLiveData(new String[]{"Checkliste"}, false, new Callable<Checkliste>() {
            @Override
            public Checkliste call() throws Exception {
                // A fresh cursor is opened on each run and closed in finally, while the bound
                // statement is kept for later runs.
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    // SELECT * is used, so each column's position is looked up by name;
                    // getColumnIndexOrThrow fails with an exception if a named column is missing
                    // from the result.
                    final int _cursorIndexOfTagesmappeUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "tagesmappeUuid");
                    final int _cursorIndexOfProjektakteUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "projektakteUuid");
                    final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
                    final int _cursorIndexOfFachbereich = CursorUtil.getColumnIndexOrThrow(_cursor, "fachbereich");
                    final int _cursorIndexOfBezeichnung = CursorUtil.getColumnIndexOrThrow(_cursor, "bezeichnung");
                    final int _cursorIndexOfUhrzeitVon = CursorUtil.getColumnIndexOrThrow(_cursor, "uhrzeitVon");
                    final int _cursorIndexOfAnzahlZeilen = CursorUtil.getColumnIndexOrThrow(_cursor, "anzahlZeilen");
                    final int _cursorIndexOfDataUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "dataUuid");
                    final int _cursorIndexOfBerichtUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "berichtUuid");
                    final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "sync_state");
                    final int _cursorIndexOfRetryCount = CursorUtil.getColumnIndexOrThrow(_cursor, "sync_retryCount");
                    final int _cursorIndexOfHistory = CursorUtil.getColumnIndexOrThrow(_cursor, "sync_history");
                    final Checkliste _result;
                    // Only the first row is mapped; if several rows share the uuid, the rest are
                    // ignored. No row leaves _result as null.
                    if (_cursor.moveToFirst()) {
                        final String _tmpTagesmappeUuid;
                        if (_cursor.isNull(_cursorIndexOfTagesmappeUuid)) {
                            _tmpTagesmappeUuid = null;
                        } else {
                            _tmpTagesmappeUuid = _cursor.getString(_cursorIndexOfTagesmappeUuid);
                        }
                        final String _tmpProjektakteUuid;
                        if (_cursor.isNull(_cursorIndexOfProjektakteUuid)) {
                            _tmpProjektakteUuid = null;
                        } else {
                            _tmpProjektakteUuid = _cursor.getString(_cursorIndexOfProjektakteUuid);
                        }
                        // A SyncData is always created, so every object read here carries a
                        // non-null SyncData even when all three sync columns are NULL.
                        final SyncData _tmpSyncData;
                        _tmpSyncData = new SyncData();
                        final de.bradetor.mobil.commons.sync.SyncState _tmpState;
                        final Integer _tmp;
                        if (_cursor.isNull(_cursorIndexOfState)) {
                            _tmp = null;
                        } else {
                            _tmp = _cursor.getInt(_cursorIndexOfState);
                        }
                        // A NULL sync_state is passed to SyncStateConverter as null; what it turns
                        // into is left to the converter.
                        _tmpState = SyncStateConverter.fromOrdinalToSyncState(_tmp);
                        _tmpSyncData.setState(_tmpState);
                        final int _tmpRetryCount;
                        // sync_retryCount is read with getInt and no isNull check, unlike the text
                        // columns around it.
                        _tmpRetryCount = _cursor.getInt(_cursorIndexOfRetryCount);
                        _tmpSyncData.setRetryCount(_tmpRetryCount);
                        final String _tmpHistory;
                        if (_cursor.isNull(_cursorIndexOfHistory)) {
                            _tmpHistory = null;
                        } else {
                            _tmpHistory = _cursor.getString(_cursorIndexOfHistory);
                        }
                        _tmpSyncData.setHistory(_tmpHistory);
                        // Only the two parent UUIDs go through the constructor; the other fields
                        // are set afterwards, so changing the constructor means editing every read
                        // method in this class.
                        _result = new Checkliste(_tmpTagesmappeUuid,_tmpProjektakteUuid);
                        final String _tmpUuid;
                        if (_cursor.isNull(_cursorIndexOfUuid)) {
                            _tmpUuid = null;
                        } else {
                            _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
                        }
                        _result.setUuid(_tmpUuid);
                        final String _tmpFachbereich;
                        if (_cursor.isNull(_cursorIndexOfFachbereich)) {
                            _tmpFachbereich = null;
                        } else {
                            _tmpFachbereich = _cursor.getString(_cursorIndexOfFachbereich);
                        }
                        _result.setFachbereich(_tmpFachbereich);
                        final String _tmpBezeichnung;
                        if (_cursor.isNull(_cursorIndexOfBezeichnung)) {
                            _tmpBezeichnung = null;
                        } else {
                            _tmpBezeichnung = _cursor.getString(_cursorIndexOfBezeichnung);
                        }
                        _result.setBezeichnung(_tmpBezeichnung);
                        final DateTime _tmpUhrzeitVon;
                        final String _tmp_1;
                        if (_cursor.isNull(_cursorIndexOfUhrzeitVon)) {
                            _tmp_1 = null;
                        } else {
                            _tmp_1 = _cursor.getString(_cursorIndexOfUhrzeitVon);
                        }
                        // This reverses the ISO 8601 conversion done in bind; a NULL column
                        // reaches the converter as null.
                        _tmpUhrzeitVon = JodaTimeTypeConverter.convertISO8601StringToDateTime(_tmp_1);
                        _result.setUhrzeitVon(_tmpUhrzeitVon);
                        final int _tmpAnzahlZeilen;
                        _tmpAnzahlZeilen = _cursor.getInt(_cursorIndexOfAnzahlZeilen);
                        _result.setAnzahlZeilen(_tmpAnzahlZeilen);
                        final String _tmpDataUuid;
                        if (_cursor.isNull(_cursorIndexOfDataUuid)) {
                            _tmpDataUuid = null;
                        } else {
                            _tmpDataUuid = _cursor.getString(_cursorIndexOfDataUuid);
                        }
                        _result.setDataUuid(_tmpDataUuid);
                        final String _tmpBerichtUuid;
                        if (_cursor.isNull(_cursorIndexOfBerichtUuid)) {
                            _tmpBerichtUuid = null;
                        } else {
                            _tmpBerichtUuid = _cursor.getString(_cursorIndexOfBerichtUuid);
                        }
                        _result.setBerichtUuid(_tmpBerichtUuid);
                        // SyncData is attached last, after all plain fields have been set.
                        _result.setSyncData(_tmpSyncData);
                    } else {
                        _result = null;
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            // The bound statement is released only when this callable is finalized, because the
            // LiveData may rerun the query at any time while it is still reachable.
            @Override
            protected void finalize() {
                _statement.release();
            }
        });
    }

    // A one-off version of get: it runs on the calling thread, returns the mapped object or null,
    // and releases the statement together with the cursor instead of waiting for finalization.
    @Override
    public Checkliste getBlocking(final String uuid) {
        final String _sql = "SELECT * FROM Checkliste WHERE uuid IS ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (uuid == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, uuid);
        }
        // The guard comes after binding but before the database is touched, so a refused call has
        // only prepared the statement.
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfTagesmappeUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "tagesmappeUuid");
            final int _cursorIndexOfProjektakteUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "projektakteUuid");
            final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
            final int _cursorIndexOfFachbereich = CursorUtil.getColumnIndexOrThrow(_cursor, "fachbereich");
            final int _cursorIndexOfBezeichnung = CursorUtil.getColumnIndexOrThrow(_cursor, "bezeichnung");
            final int _cursorIndexOfUhrzeitVon = CursorUtil.getColumnIndexOrThrow(_cursor, "uhrzeitVon");
            final int _cursorIndexOfAnzahlZeilen = CursorUtil.getColumnIndexOrThrow(_cursor, "anzahlZeilen");
            final int _cursorIndexOfDataUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "dataUuid");
            final int _cursorIndexOfBerichtUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "berichtUuid");
            final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "sync_state");
            final int _cursorIndexOfRetryCount = CursorUtil.getColumnIndexOrThrow(_cursor, "sync_retryCount");
            final int _cursorIndexOfHistory = CursorUtil.getColumnIndexOrThrow(_cursor, "sync_history");
            final Checkliste _result;
            // A uuid that matches nothing yields null rather than an exception, so callers must
            // check the result.
            if (_cursor.moveToFirst()) {
                final String _tmpTagesmappeUuid;
                if (_cursor.isNull(_cursorIndexOfTagesmappeUuid)) {
                    _tmpTagesmappeUuid = null;
                } else {
                    _tmpTagesmappeUuid = _cursor.getString(_cursorIndexOfTagesmappeUuid);
                }
                final String _tmpProjektakteUuid;
                if (_cursor.isNull(_cursorIndexOfProjektakteUuid)) {
                    _tmpProjektakteUuid = null;
                } else {
                    _tmpProjektakteUuid = _cursor.getString(_cursorIndexOfProjektakteUuid);
                }
                final SyncData _tmpSyncData;
                _tmpSyncData = new SyncData();
                final de.bradetor.mobil.commons.sync.SyncState _tmpState;
                final Integer _tmp;
                if (_cursor.isNull(_cursorIndexOfState)) {
                    _tmp = null;
                } else {
                    _tmp = _cursor.getInt(_cursorIndexOfState);
                }
                _tmpState = SyncStateConverter.fromOrdinalToSyncState(_tmp);
                _tmpSyncData.setState(_tmpState);
                final int _tmpRetryCount;
                _tmpRetryCount = _cursor.getInt(_cursorIndexOfRetryCount);
                _tmpSyncData.setRetryCount(_tmpRetryCount);
                final String _tmpHistory;
                if (_cursor.isNull(_cursorIndexOfHistory)) {
                    _tmpHistory = null;
                } else {
                    _tmpHistory = _cursor.getString(_cursorIndexOfHistory);
                }
                _tmpSyncData.setHistory(_tmpHistory);
                _result = new Checkliste(_tmpTagesmappeUuid,_tmpProjektakteUuid);
                final String _tmpUuid;
                // A null argument matched a NULL uuid, so the uuid read back can itself be null.
                if (_cursor.isNull(_cursorIndexOfUuid)) {
                    _tmpUuid = null;
                } else {
                    _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
                }
                _result.setUuid(_tmpUuid);
                final String _tmpFachbereich;
                if (_cursor.isNull(_cursorIndexOfFachbereich)) {
                    _tmpFachbereich = null;
                } else {
                    _tmpFachbereich = _cursor.getString(_cursorIndexOfFachbereich);
                }
                _result.setFachbereich(_tmpFachbereich);
                final String _tmpBezeichnung;
                if (_cursor.isNull(_cursorIndexOfBezeichnung)) {
                    _tmpBezeichnung = null;
                } else {
                    _tmpBezeichnung = _cursor.getString(_cursorIndexOfBezeichnung);
                }
                _result.setBezeichnung(_tmpBezeichnung);
                final DateTime _tmpUhrzeitVon;
                final String _tmp_1;
                if (_cursor.isNull(_cursorIndexOfUhrzeitVon)) {
                    _tmp_1 = null;
                } else {
                    _tmp_1 = _cursor.getString(_cursorIndexOfUhrzeitVon);
                }
                _tmpUhrzeitVon = JodaTimeTypeConverter.convertISO8601StringToDateTime(_tmp_1);
                _result.setUhrzeitVon(_tmpUhrzeitVon);
                final int _tmpAnzahlZeilen;
                _tmpAnzahlZeilen = _cursor.getInt(_cursorIndexOfAnzahlZeilen);
                _result.setAnzahlZeilen(_tmpAnzahlZeilen);
                final String _tmpDataUuid;
                if (_cursor.isNull(_cursorIndexOfDataUuid)) {
                    _tmpDataUuid = null;
                } else {
                    _tmpDataUuid = _cursor.getString(_cursorIndexOfDataUuid);
                }
                _result.setDataUuid(_tmpDataUuid);
                final String _tmpBerichtUuid;
                if (_cursor.isNull(_cursorIndexOfBerichtUuid)) {
                    _tmpBerichtUuid = null;
                } else {
                    _tmpBerichtUuid = _cursor.getString(_cursorIndexOfBerichtUuid);
                }
                _result.setBerichtUuid(_tmpBerichtUuid);
                _result.setSyncData(_tmpSyncData);
            } else {
                _result = null;
            }
            return _result;
        } finally {
            // The cursor is closed before the statement is released; both steps also run when
            // mapping throws.
            _cursor.close();
            _statement.release();
        }
    }

    // Lists one Tagesmappe's checklists that have no berichtUuid; rows with any berichtUuid are
    // left out. Because of IS, a null argument matches rows whose tagesmappeUuid is NULL.
    @Override
    public LiveData<List<Checkliste>> getAllForTagesmappe(final String tagesmappeUuid) {
        final String _sql = "SELECT * FROM Checkliste WHERE tagesmappeUuid IS ? AND berichtUuid IS NULL";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (tagesmappeUuid == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, tagesmappeUuid);
        }
        // The LiveData watches only Checkliste; the list is rebuilt in full on each change.
        return __db.getInvalidationTracker().createLiveData(new String[]{"Checkliste"}, false, new Callable<List<Checkliste>>() {
            @Override
            public List<Checkliste> call() throws Exception {
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    final int _cursorIndexOfTagesmappeUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "tagesmappeUuid");
                    final int _cursorIndexOfProjektakteUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "projektakteUuid");
                    final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
                    final int _cursorIndexOfFachbereich = CursorUtil.getColumnIndexOrThrow(_cursor, "fachbereich");
                    final int _cursorIndexOfBezeichnung = CursorUtil.getColumnIndexOrThrow(_cursor, "bezeichnung");
                    final int _cursorIndexOfUhrzeitVon = CursorUtil.getColumnIndexOrThrow(_cursor, "uhrzeitVon");
                    final int _cursorIndexOfAnzahlZeilen = CursorUtil.getColumnIndexOrThrow(_cursor, "anzahlZeilen");
                    final int _cursorIndexOfDataUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "dataUuid");
                    final int _cursorIndexOfBerichtUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "berichtUuid");
                    final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "sync_state");
                    final int _cursorIndexOfRetryCount = CursorUtil.getColumnIndexOrThrow(_cursor, "sync_retryCount");
                    final int _cursorIndexOfHistory = CursorUtil.getColumnIndexOrThrow(_cursor, "sync_history");
                    // The list is sized from the cursor's row count; no matching rows give an
                    // empty list, never null.
                    final List<Checkliste> _result = new ArrayList<Checkliste>(_cursor.getCount());
                    // Each row is visited once, starting before the first; there is no ORDER BY,
                    // so the order is whatever SQLite returns.
                    while(_cursor.moveToNext()) {
                        final Checkliste _item;
                        final String _tmpTagesmappeUuid;
                        if (_cursor.isNull(_cursorIndexOfTagesmappeUuid)) {
                            _tmpTagesmappeUuid = null;
                        } else {
                            _tmpTagesmappeUuid = _cursor.getString(_cursorIndexOfTagesmappeUuid);
                        }
                        final String _tmpProjektakteUuid;
                        if (_cursor.isNull(_cursorIndexOfProjektakteUuid)) {
                            _tmpProjektakteUuid = null;
                        } else {
                            _tmpProjektakteUuid = _cursor.getString(_cursorIndexOfProjektakteUuid);
                        }
                        final SyncData _tmpSyncData;
                        _tmpSyncData = new SyncData();
                        final de.bradetor.mobil.commons.sync.SyncState _tmpState;
                        final Integer _tmp;
                        if (_cursor.isNull(_cursorIndexOfState)) {
                            _tmp = null;
                        } else {
                            _tmp = _cursor.getInt(_cursorIndexOfState);
                        }
                        _tmpState = SyncStateConverter.fromOrdinalToSyncState(_tmp);
                        _tmpSyncData.setState(_tmpState);
                        final int _tmpRetryCount;
                        _tmpRetryCount = _cursor.getInt(_cursorIndexOfRetryCount);
                        _tmpSyncData.setRetryCount(_tmpRetryCount);
                        final String _tmpHistory;
                        if (_cursor.isNull(_cursorIndexOfHistory)) {
                            _tmpHistory = null;
                        } else {
                            _tmpHistory = _cursor.getString(_cursorIndexOfHistory);
                        }
                        _tmpSyncData.setHistory(_tmpHistory);
                        // Each row gets its own object and its own SyncData; no instance is shared
                        // between list entries.
                        _item = new Checkliste(_tmpTagesmappeUuid,_tmpProjektakteUuid);
                        final String _tmpUuid;
                        if (_cursor.isNull(_cursorIndexOfUuid)) {
                            _tmpUuid = null;
                        } else {
                            _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
                        }
                        _item.setUuid(_tmpUuid);
                        final String _tmpFachbereich;
                        if (_cursor.isNull(_cursorIndexOfFachbereich)) {
                            _tmpFachbereich = null;
                        } else {
                            _tmpFachbereich = _cursor.getString(_cursorIndexOfFachbereich);
                        }
                        _item.setFachbereich(_tmpFachbereich);
                        final String _tmpBezeichnung;
                        if (_cursor.isNull(_cursorIndexOfBezeichnung)) {
                            _tmpBezeichnung = null;
                        } else {
                            _tmpBezeichnung = _cursor.getString(_cursorIndexOfBezeichnung);
                        }
                        _item.setBezeichnung(_tmpBezeichnung);
                        final DateTime _tmpUhrzeitVon;
                        final String _tmp_1;
                        if (_cursor.isNull(_cursorIndexOfUhrzeitVon)) {
                            _tmp_1 = null;
                        } else {
                            _tmp_1 = _cursor.getString(_cursorIndexOfUhrzeitVon);
                        }
                        _tmpUhrzeitVon = JodaTimeTypeConverter.convertISO8601StringToDateTime(_tmp_1);
                        _item.setUhrzeitVon(_tmpUhrzeitVon);
                        final int _tmpAnzahlZeilen;
                        _tmpAnzahlZeilen = _cursor.getInt(_cursorIndexOfAnzahlZeilen);
                        _item.setAnzahlZeilen(_tmpAnzahlZeilen);
                        final String _tmpDataUuid;
                        if (_cursor.isNull(_cursorIndexOfDataUuid)) {
                            _tmpDataUuid = null;
                        } else {
                            _tmpDataUuid = _cursor.getString(_cursorIndexOfDataUuid);
                        }
                        _item.setDataUuid(_tmpDataUuid);
                        final String _tmpBerichtUuid;
                        if (_cursor.isNull(_cursorIndexOfBerichtUuid)) {
                            _tmpBerichtUuid = null;
                        } else {
                            _tmpBerichtUuid = _cursor.getString(_cursorIndexOfBerichtUuid);
                        }
                        _item.setBerichtUuid(_tmpBerichtUuid);
                        _item.setSyncData(_tmpSyncData);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            // As in get, the statement is freed only when this callable is finalized.
            @Override
            protected void finalize() {
                _statement.release();
            }
        });
    }

    // Runs the same filter as getAllForTagesmappe once on the calling thread; the returned list is
    // a snapshot that is not refreshed afterwards.
    @Override
    public List<Checkliste> getAllForTagesmappeBlocking(final String tagesmappeUuid) {
        final String _sql = "SELECT * FROM Checkliste WHERE tagesmappeUuid IS ? AND berichtUuid IS NULL";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (tagesmappeUuid == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, tagesmappeUuid);
        }
        // The guard runs only after the parameter has been bound.
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfTagesmappeUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "tagesmappeUuid");
            final int _cursorIndexOfProjektakteUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "projektakteUuid");
            final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
            final int _cursorIndexOfFachbereich = CursorUtil.getColumnIndexOrThrow(_cursor, "fachbereich");
            final int _cursorIndexOfBezeichnung = CursorUtil.getColumnIndexOrThrow(_cursor, "bezeichnung");
            final int _cursorIndexOfUhrzeitVon = CursorUtil.getColumnIndexOrThrow(_cursor, "uhrzeitVon");
            final int _cursorIndexOfAnzahlZeilen = CursorUtil.getColumnIndexOrThrow(_cursor, "anzahlZeilen");
            final int _cursorIndexOfDataUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "dataUuid");
            final int _cursorIndexOfBerichtUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "berichtUuid");
            final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "sync_state");
            final int _cursorIndexOfRetryCount = CursorUtil.getColumnIndexOrThrow(_cursor, "sync_retryCount");
            final int _cursorIndexOfHistory = CursorUtil.getColumnIndexOrThrow(_cursor, "sync_history");
            // As in the LiveData version, the list capacity comes from getCount and an empty
            // result gives an empty list.
            final List<Checkliste> _result = new ArrayList<Checkliste>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                final Checkliste _item;
                final String _tmpTagesmappeUuid;
                if (_cursor.isNull(_cursorIndexOfTagesmappeUuid)) {
                    _tmpTagesmappeUuid = null;
                } else {
                    _tmpTagesmappeUuid = _cursor.getString(_cursorIndexOfTagesmappeUuid);
                }
                final String _tmpProjektakteUuid;
                if (_cursor.isNull(_cursorIndexOfProjektakteUuid)) {
                    _tmpProjektakteUuid = null;
                } else {
                    _tmpProjektakteUuid = _cursor.getString(_cursorIndexOfProjektakteUuid);
                }
                final SyncData _tmpSyncData;
                _tmpSyncData = new SyncData();
                final de.bradetor.mobil.commons.sync.SyncState _tmpState;
                final Integer _tmp;
                if (_cursor.isNull(_cursorIndexOfState)) {
                    _tmp = null;
                } else {
                    _tmp = _cursor.getInt(_cursorIndexOfState);
                }
                _tmpState = SyncStateConverter.fromOrdinalToSyncState(_tmp);
                _tmpSyncData.setState(_tmpState);
                final int _tmpRetryCount;
                _tmpRetryCount = _cursor.getInt(_cursorIndexOfRetryCount);
                _tmpSyncData.setRetryCount(_tmpRetryCount);
                final String _tmpHistory;
                if (_cursor.isNull(_cursorIndexOfHistory)) {
                    _tmpHistory = null;
                } else {
                    _tmpHistory = _cursor.getString(_cursorIndexOfHistory);
                }
                _tmpSyncData.setHistory(_tmpHistory);
                _item = new Checkliste(_tmpTagesmappeUuid,_tmpProjektakteUuid);
                final String _tmpUuid;
                if (_cursor.isNull(_cursorIndexOfUuid)) {
                    _tmpUuid = null;
                } else {
                    _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
                }
                _item.setUuid(_tmpUuid);
                final String _tmpFachbereich;
                if (_cursor.isNull(_cursorIndexOfFachbereich)) {
                    _tmpFachbereich = null;
                } else {
                    _tmpFachbereich = _cursor.getString(_cursorIndexOfFachbereich);
                }
                _item.setFachbereich(_tmpFachbereich);
                final String _tmpBezeichnung;
                if (_cursor.isNull(_cursorIndexOfBezeichnung)) {
                    _tmpBezeichnung = null;
                } else {
                    _tmpBezeichnung = _cursor.getString(_cursorIndexOfBezeichnung);
                }
                _item.setBezeichnung(_tmpBezeichnung);
                final DateTime _tmpUhrzeitVon;
                final String _tmp_1;
                if (_cursor.isNull(_cursorIndexOfUhrzeitVon)) {
                    _tmp_1 = null;
                } else {
                    _tmp_1 = _cursor.getString(_cursorIndexOfUhrzeitVon);
                }
                _tmpUhrzeitVon = JodaTimeTypeConverter.convertISO8601StringToDateTime(_tmp_1);
                _item.setUhrzeitVon(_tmpUhrzeitVon);
                final int _tmpAnzahlZeilen;
                _tmpAnzahlZeilen = _cursor.getInt(_cursorIndexOfAnzahlZeilen);
                _item.setAnzahlZeilen(_tmpAnzahlZeilen);
                final String _tmpDataUuid;
                if (_cursor.isNull(_cursorIndexOfDataUuid)) {
                    _tmpDataUuid = null;
                } else {
                    _tmpDataUuid = _cursor.getString(_cursorIndexOfDataUuid);
                }
                _item.setDataUuid(_tmpDataUuid);
                final String _tmpBerichtUuid;
                if (_cursor.isNull(_cursorIndexOfBerichtUuid)) {
                    _tmpBerichtUuid = null;
                } else {
                    _tmpBerichtUuid = _cursor.getString(_cursorIndexOfBerichtUuid);
                }
                _item.setBerichtUuid(_tmpBerichtUuid);
                _item.setSyncData(_tmpSyncData);
                _result.add(_item);
            }
            return _result;
        } finally {
            // The cursor and the per-call statement are both released here, on success and on
            // failure.
            _cursor.close();
            _statement.release();
        }
    }

    // Selects the checklists whose berichtUuid equals the argument, whatever their tagesmappeUuid.
    // A null argument returns every row with a NULL berichtUuid across all Tagesmappen, since IS
    // matches NULL.
    @Override
    public List<Checkliste> getAllForBerichtBlocking(final String berichtUuid) {
        final String _sql = "SELECT * FROM Checkliste WHERE berichtUuid IS ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (berichtUuid == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, berichtUuid);
        }
        // The guard runs after binding and before the cursor opens.
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfTagesmappeUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "tagesmappeUuid");
            final int _cursorIndexOfProjektakteUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "projektakteUuid");
            final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
            final int _cursorIndexOfFachbereich = CursorUtil.getColumnIndexOrThrow(_cursor, "fachbereich");
            final int _cursorIndexOfBezeichnung = CursorUtil.getColumnIndexOrThrow(_cursor, "bezeichnung");
            final int _cursorIndexOfUhrzeitVon = CursorUtil.getColumnIndexOrThrow(_cursor, "uhrzeitVon");
            final int _cursorIndexOfAnzahlZeilen = CursorUtil.getColumnIndexOrThrow(_cursor, "anzahlZeilen");
            final int _cursorIndexOfDataUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "dataUuid");
            final int _cursorIndexOfBerichtUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "berichtUuid");
            final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "sync_state");
            final int _cursorIndexOfRetryCount = CursorUtil.getColumnIndexOrThrow(_cursor, "sync_retryCount");
            final int _cursorIndexOfHistory = CursorUtil.getColumnIndexOrThrow(_cursor, "sync_history");
            // Rows are mapped with the same steps and setter order as in the other list queries.
            final List<Checkliste> _result = new ArrayList<Checkliste>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                final Checkliste _item;
                final String _tmpTagesmappeUuid;
                if (_cursor.isNull(_cursorIndexOfTagesmappeUuid)) {
                    _tmpTagesmappeUuid = null;
                } else {
                    _tmpTagesmappeUuid = _cursor.getString(_cursorIndexOfTagesmappeUuid);
                }
                final String _tmpProjektakteUuid;
                if (_cursor.isNull(_cursorIndexOfProjektakteUuid)) {
                    _tmpProjektakteUuid = null;
                } else {
                    _tmpProjektakteUuid = _cursor.getString(_cursorIndexOfProjektakteUuid);
                }
                final SyncData _tmpSyncData;
                _tmpSyncData = new SyncData();
                final de.bradetor.mobil.commons.sync.SyncState _tmpState;
                final Integer _tmp;
                if (_cursor.isNull(_cursorIndexOfState)) {
                    _tmp = null;
                } else {
                    _tmp = _cursor.getInt(_cursorIndexOfState);
                }
                _tmpState = SyncStateConverter.fromOrdinalToSyncState(_tmp);
                _tmpSyncData.setState(_tmpState);
                final int _tmpRetryCount;
                _tmpRetryCount = _cursor.getInt(_cursorIndexOfRetryCount);
                _tmpSyncData.setRetryCount(_tmpRetryCount);
                final String _tmpHistory;
                if (_cursor.isNull(_cursorIndexOfHistory)) {
                    _tmpHistory = null;
                } else {
                    _tmpHistory = _cursor.getString(_cursorIndexOfHistory);
                }
                _tmpSyncData.setHistory(_tmpHistory);
                _item = new Checkliste(_tmpTagesmappeUuid,_tmpProjektakteUuid);
                final String _tmpUuid;
                if (_cursor.isNull(_cursorIndexOfUuid)) {
                    _tmpUuid = null;
                } else {
                    _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
                }
                _item.setUuid(_tmpUuid);
                final String _tmpFachbereich;
                if (_cursor.isNull(_cursorIndexOfFachbereich)) {
                    _tmpFachbereich = null;
                } else {
                    _tmpFachbereich = _cursor.getString(_cursorIndexOfFachbereich);
                }
                _item.setFachbereich(_tmpFachbereich);
                final String _tmpBezeichnung;
                if (_cursor.isNull(_cursorIndexOfBezeichnung)) {
                    _tmpBezeichnung = null;
                } else {
                    _tmpBezeichnung = _cursor.getString(_cursorIndexOfBezeichnung);
                }
                _item.setBezeichnung(_tmpBezeichnung);
                final DateTime _tmpUhrzeitVon;
                final String _tmp_1;
                if (_cursor.isNull(_cursorIndexOfUhrzeitVon)) {
                    _tmp_1 = null;
                } else {
                    _tmp_1 = _cursor.getString(_cursorIndexOfUhrzeitVon);
                }
                _tmpUhrzeitVon = JodaTimeTypeConverter.convertISO8601StringToDateTime(_tmp_1);
                _item.setUhrzeitVon(_tmpUhrzeitVon);
                final int _tmpAnzahlZeilen;
                _tmpAnzahlZeilen = _cursor.getInt(_cursorIndexOfAnzahlZeilen);
                _item.setAnzahlZeilen(_tmpAnzahlZeilen);
                final String _tmpDataUuid;
                if (_cursor.isNull(_cursorIndexOfDataUuid)) {
                    _tmpDataUuid = null;
                } else {
                    _tmpDataUuid = _cursor.getString(_cursorIndexOfDataUuid);
                }
                _item.setDataUuid(_tmpDataUuid);
                final String _tmpBerichtUuid;
                if (_cursor.isNull(_cursorIndexOfBerichtUuid)) {
                    _tmpBerichtUuid = null;
                } else {
                    _tmpBerichtUuid = _cursor.getString(_cursorIndexOfBerichtUuid);
                }
                _item.setBerichtUuid(_tmpBerichtUuid);
                _item.setSyncData(_tmpSyncData);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    // Uses the same filter as getAllForBerichtBlocking but reads only uuid, which avoids building
    // full objects.
    @Override
    public List<String> getAllUuidsForBerichtBlocking(final String berichtUuid) {
        final String _sql = "SELECT uuid FROM Checkliste WHERE berichtUuid IS ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (berichtUuid == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, berichtUuid);
        }
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // uuid is the only selected column, so it is read at position 0 with no name lookup; a
            // NULL uuid is added to the list as a null entry.
            final List<String> _result = new ArrayList<String>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                final String _item;
                if (_cursor.isNull(0)) {
                    _item = null;
                } else {
                    _item = _cursor.getString(0);
                }
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    // Returns a snapshot of rows whose stored sync_state equals 1. Rows with a NULL sync_state
    // never match, and the query takes no arguments, so acquire is called with 0.
    @Override
    public List<Checkliste> getAllPendingBlocking() {
        // The literal is compared with the integer that SyncStateConverter.fromSyncStateToOrdinal
        // writes in bind; any change to that mapping changes which rows come back.
        final String _sql = "SELECT * FROM Checkliste WHERE sync_state IS 1";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfTagesmappeUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "tagesmappeUuid");
            final int _cursorIndexOfProjektakteUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "projektakteUuid");
            final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
            final int _cursorIndexOfFachbereich = CursorUtil.getColumnIndexOrThrow(_cursor, "fachbereich");
            final int _cursorIndexOfBezeichnung = CursorUtil.getColumnIndexOrThrow(_cursor, "bezeichnung");
            final int _cursorIndexOfUhrzeitVon = CursorUtil.getColumnIndexOrThrow(_cursor, "uhrzeitVon");
            final int _cursorIndexOfAnzahlZeilen = CursorUtil.getColumnIndexOrThrow(_cursor, "anzahlZeilen");
            final int _cursorIndexOfDataUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "dataUuid");
            final int _cursorIndexOfBerichtUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "berichtUuid");
            final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "sync_state");
            final int _cursorIndexOfRetryCount = CursorUtil.getColumnIndexOrThrow(_cursor, "sync_retryCount");
            final int _cursorIndexOfHistory = CursorUtil.getColumnIndexOrThrow(_cursor, "sync_history");
            // An empty table or no matching row gives an empty list.
            final List<Checkliste> _result = new ArrayList<Checkliste>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                final Checkliste _item;
                final String _tmpTagesmappeUuid;
                if (_cursor.isNull(_cursorIndexOfTagesmappeUuid)) {
                    _tmpTagesmappeUuid = null;
                } else {
                    _tmpTagesmappeUuid = _cursor.getString(_cursorIndexOfTagesmappeUuid);
                }
                final String _tmpProjektakteUuid;
                if (_cursor.isNull(_cursorIndexOfProjektakteUuid)) {
                    _tmpProjektakteUuid = null;
                } else {
                    _tmpProjektakteUuid = _cursor.getString(_cursorIndexOfProjektakteUuid);
                }
                final SyncData _tmpSyncData;
                _tmpSyncData = new SyncData();
                final de.bradetor.mobil.commons.sync.SyncState _tmpState;
                final Integer _tmp;
                if (_cursor.isNull(_cursorIndexOfState)) {
                    _tmp = null;
                } else {
                    _tmp = _cursor.getInt(_cursorIndexOfState);
                }
                _tmpState = SyncStateConverter.fromOrdinalToSyncState(_tmp);
                _tmpSyncData.setState(_tmpState);
                final int _tmpRetryCount;
                _tmpRetryCount = _cursor.getInt(_cursorIndexOfRetryCount);
                _tmpSyncData.setRetryCount(_tmpRetryCount);
                final String _tmpHistory;
                if (_cursor.isNull(_cursorIndexOfHistory)) {
                    _tmpHistory = null;
                } else {
                    _tmpHistory = _cursor.getString(_cursorIndexOfHistory);
                }
                _tmpSyncData.setHistory(_tmpHistory);
                _item = new Checkliste(_tmpTagesmappeUuid,_tmpProjektakteUuid);
                final String _tmpUuid;
                if (_cursor.isNull(_cursorIndexOfUuid)) {
                    _tmpUuid = null;
                } else {
                    _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
                }
                _item.setUuid(_tmpUuid);
                final String _tmpFachbereich;
                if (_cursor.isNull(_cursorIndexOfFachbereich)) {
                    _tmpFachbereich = null;
                } else {
                    _tmpFachbereich = _cursor.getString(_cursorIndexOfFachbereich);
                }
                _item.setFachbereich(_tmpFachbereich);
                final String _tmpBezeichnung;
                if (_cursor.isNull(_cursorIndexOfBezeichnung)) {
                    _tmpBezeichnung = null;
                } else {
                    _tmpBezeichnung = _cursor.getString(_cursorIndexOfBezeichnung);
                }
                _item.setBezeichnung(_tmpBezeichnung);
                final DateTime _tmpUhrzeitVon;
                final String _tmp_1;
                if (_cursor.isNull(_cursorIndexOfUhrzeitVon)) {
                    _tmp_1 = null;
                } else {
                    _tmp_1 = _cursor.getString(_cursorIndexOfUhrzeitVon);
                }
                _tmpUhrzeitVon = JodaTimeTypeConverter.convertISO8601StringToDateTime(_tmp_1);
                _item.setUhrzeitVon(_tmpUhrzeitVon);
                final int _tmpAnzahlZeilen;
                _tmpAnzahlZeilen = _cursor.getInt(_cursorIndexOfAnzahlZeilen);
                _item.setAnzahlZeilen(_tmpAnzahlZeilen);
                final String _tmpDataUuid;
                if (_cursor.isNull(_cursorIndexOfDataUuid)) {
                    _tmpDataUuid = null;
                } else {
                    _tmpDataUuid = _cursor.getString(_cursorIndexOfDataUuid);
                }
                _item.setDataUuid(_tmpDataUuid);
                final String _tmpBerichtUuid;
                if (_cursor.isNull(_cursorIndexOfBerichtUuid)) {
                    _tmpBerichtUuid = null;
                } else {
                    _tmpBerichtUuid = _cursor.getString(_cursorIndexOfBerichtUuid);
                }
                _item.setBerichtUuid(_tmpBerichtUuid);
                _item.setSyncData(_tmpSyncData);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    // Returns the same rows as getAllForTagesmappe, each with an extra count of fully answered
    // rows taken from ChecklistenAntwort.
    @Override
    public LiveData<List<ChecklisteWithAnsweredQuestionCount>> getAllForTagesmappeWithAnsweredCount(
            final String tagesmappeUuid) {
        // For each checklist, the inner query groups its ChecklistenAntwort rows by zeileUuid.
        // openAnswerCount is the number of answers minus those with at least one of the five value
        // columns set, and the outer count keeps groups where it is 0. Example: row A has 3
        // answers, all filled, so 3-3=0 and it counts; row B has 2 answers, 1 filled, so 2-1=1 and
        // it does not. The result is 1. A zeileUuid with no answer rows never forms a group, so it
        // is never counted.
        final String _sql = "\n"
                + "        SELECT *, (\n"
                + "            SELECT count(*)\n"
                + "            FROM (\n"
                + "                SELECT count(*) - sum(CASE WHEN coalesce(checkboxValue, comboboxValue, textValue, nummernValue, datumValue) IS NOT NULL THEN 1 ELSE 0 END) as openAnswerCount\n"
                + "                FROM ChecklistenAntwort\n"
                + "                WHERE checklisteUuid IS Checkliste.uuid\n"
                + "                GROUP BY zeileUuid\n"
                + "            )\n"
                + "            WHERE openAnswerCount = 0\n"
                + "        ) AS answeredQuestionCount\n"
                + "         FROM Checkliste WHERE tagesmappeUuid IS ? AND berichtUuid IS NULL\n"
                + "    ";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (tagesmappeUuid == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, tagesmappeUuid);
        }
        // Both tables are watched, so editing an answer refreshes the counts even when no
        // Checkliste row changed.
        return __db.getInvalidationTracker().createLiveData(new String[]{"ChecklistenAntwort",
                "Checkliste"}, false, new Callable<List<ChecklisteWithAnsweredQuestionCount>>() {
            @Override
            public List<ChecklisteWithAnsweredQuestionCount> call() throws Exception {
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    final int _cursorIndexOfTagesmappeUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "tagesmappeUuid");
                    final int _cursorIndexOfProjektakteUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "projektakteUuid");
                    final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
                    final int _cursorIndexOfFachbereich = CursorUtil.getColumnIndexOrThrow(_cursor, "fachbereich");
                    final int _cursorIndexOfBezeichnung = CursorUtil.getColumnIndexOrThrow(_cursor, "bezeichnung");
                    final int _cursorIndexOfUhrzeitVon = CursorUtil.getColumnIndexOrThrow(_cursor, "uhrzeitVon");
                    final int _cursorIndexOfAnzahlZeilen = CursorUtil.getColumnIndexOrThrow(_cursor, "anzahlZeilen");
                    final int _cursorIndexOfDataUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "dataUuid");
                    final int _cursorIndexOfBerichtUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "berichtUuid");
                    final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "sync_state");
                    final int _cursorIndexOfRetryCount = CursorUtil.getColumnIndexOrThrow(_cursor, "sync_retryCount");
                    final int _cursorIndexOfHistory = CursorUtil.getColumnIndexOrThrow(_cursor, "sync_history");
                    // answeredQuestionCount is the subquery's alias; count(*) over no qualifying
                    // groups is 0, so the column is never NULL and getInt reads it directly.
                    final int _cursorIndexOfAnsweredQuestionCount = CursorUtil.getColumnIndexOrThrow(_cursor, "answeredQuestionCount");
                    // One result object is built per Checkliste row; the count does not add extra
                    // rows.
                    final List<ChecklisteWithAnsweredQuestionCount> _result = new ArrayList<ChecklisteWithAnsweredQuestionCount>(_cursor.getCount());
                    while(_cursor.moveToNext()) {
                        final ChecklisteWithAnsweredQuestionCount _item;
                        final String _tmpTagesmappeUuid;
                        if (_cursor.isNull(_cursorIndexOfTagesmappeUuid)) {
                            _tmpTagesmappeUuid = null;
                        } else {
                            _tmpTagesmappeUuid = _cursor.getString(_cursorIndexOfTagesmappeUuid);
                        }
                        final String _tmpProjektakteUuid;
                        if (_cursor.isNull(_cursorIndexOfProjektakteUuid)) {
                            _tmpProjektakteUuid = null;
                        } else {
                            _tmpProjektakteUuid = _cursor.getString(_cursorIndexOfProjektakteUuid);
                        }
                        final SyncData _tmpSyncData;
                        _tmpSyncData = new SyncData();
                        final de.bradetor.mobil.commons.sync.SyncState _tmpState;
                        final Integer _tmp;
                        if (_cursor.isNull(_cursorIndexOfState)) {
                            _tmp = null;
                        } else {
                            _tmp = _cursor.getInt(_cursorIndexOfState);
                        }
                        _tmpState = SyncStateConverter.fromOrdinalToSyncState(_tmp);
                        _tmpSyncData.setState(_tmpState);
                        final int _tmpRetryCount;
                        _tmpRetryCount = _cursor.getInt(_cursorIndexOfRetryCount);
                        _tmpSyncData.setRetryCount(_tmpRetryCount);
                        final String _tmpHistory;
                        if (_cursor.isNull(_cursorIndexOfHistory)) {
                            _tmpHistory = null;
                        } else {
                            _tmpHistory = _cursor.getString(_cursorIndexOfHistory);
                        }
                        _tmpSyncData.setHistory(_tmpHistory);
                        // The result type is built with the same two constructor arguments and
                        // setters as Checkliste, and the count is set on it before SyncData.
                        _item = new ChecklisteWithAnsweredQuestionCount(_tmpTagesmappeUuid,_tmpProjektakteUuid);
                        final String _tmpUuid;
                        if (_cursor.isNull(_cursorIndexOfUuid)) {
                            _tmpUuid = null;
                        } else {
                            _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
                        }
                        _item.setUuid(_tmpUuid);
                        final String _tmpFachbereich;
                        if (_cursor.isNull(_cursorIndexOfFachbereich)) {
                            _tmpFachbereich = null;
                        } else {
                            _tmpFachbereich = _cursor.getString(_cursorIndexOfFachbereich);
                        }
                        _item.setFachbereich(_tmpFachbereich);
                        final String _tmpBezeichnung;
                        if (_cursor.isNull(_cursorIndexOfBezeichnung)) {
                            _tmpBezeichnung = null;
                        } else {
                            _tmpBezeichnung = _cursor.getString(_cursorIndexOfBezeichnung);
                        }
                        _item.setBezeichnung(_tmpBezeichnung);
                        final DateTime _tmpUhrzeitVon;
                        final String _tmp_1;
                        if (_cursor.isNull(_cursorIndexOfUhrzeitVon)) {
                            _tmp_1 = null;
                        } else {
                            _tmp_1 = _cursor.getString(_cursorIndexOfUhrzeitVon);
                        }
                        _tmpUhrzeitVon = JodaTimeTypeConverter.convertISO8601StringToDateTime(_tmp_1);
                        _item.setUhrzeitVon(_tmpUhrzeitVon);
                        final int _tmpAnzahlZeilen;
                        _tmpAnzahlZeilen = _cursor.getInt(_cursorIndexOfAnzahlZeilen);
                        _item.setAnzahlZeilen(_tmpAnzahlZeilen);
                        final String _tmpDataUuid;
                        if (_cursor.isNull(_cursorIndexOfDataUuid)) {
                            _tmpDataUuid = null;
                        } else {
                            _tmpDataUuid = _cursor.getString(_cursorIndexOfDataUuid);
                        }
                        _item.setDataUuid(_tmpDataUuid);
                        final String _tmpBerichtUuid;
                        if (_cursor.isNull(_cursorIndexOfBerichtUuid)) {
                            _tmpBerichtUuid = null;
                        } else {
                            _tmpBerichtUuid = _cursor.getString(_cursorIndexOfBerichtUuid);
                        }
                        _item.setBerichtUuid(_tmpBerichtUuid);
                        final int _tmpAnsweredQuestionCount;
                        _tmpAnsweredQuestionCount = _cursor.getInt(_cursorIndexOfAnsweredQuestionCount);
                        _item.setAnsweredQuestionCount(_tmpAnsweredQuestionCount);
                        _item.setSyncData(_tmpSyncData);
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

    // LiveData of the rows whose stored sync_state is 1, 2 or 4; it contains every row
    // getAllPendingBlocking would return at the same moment, and a row leaves the list once its
    // state is written as another value.
    @Override
    public LiveData<List<Checkliste>> getAllInSyncProgress() {
        // These literals are compared with SyncStateConverter's stored integers, like the one in
        // getAllPendingBlocking; a NULL sync_state is never in the list.
        final String _sql = "SELECT * FROM Checkliste WHERE sync_state IN (1, 2, 4)";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        return __db.getInvalidationTracker().createLiveData(new String[]{"Checkliste"}, false, new Callable<List<Checkliste>>() {
            @Override
            public List<Checkliste> call() throws Exception {
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    final int _cursorIndexOfTagesmappeUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "tagesmappeUuid");
                    final int _cursorIndexOfProjektakteUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "projektakteUuid");
                    final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
                    final int _cursorIndexOfFachbereich = CursorUtil.getColumnIndexOrThrow(_cursor, "fachbereich");
                    final int _cursorIndexOfBezeichnung = CursorUtil.getColumnIndexOrThrow(_cursor, "bezeichnung");
                    final int _cursorIndexOfUhrzeitVon = CursorUtil.getColumnIndexOrThrow(_cursor, "uhrzeitVon");
                    final int _cursorIndexOfAnzahlZeilen = CursorUtil.getColumnIndexOrThrow(_cursor, "anzahlZeilen");
                    final int _cursorIndexOfDataUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "dataUuid");
                    final int _cursorIndexOfBerichtUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "berichtUuid");
                    final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "sync_state");
                    final int _cursorIndexOfRetryCount = CursorUtil.getColumnIndexOrThrow(_cursor, "sync_retryCount");
                    final int _cursorIndexOfHistory = CursorUtil.getColumnIndexOrThrow(_cursor, "sync_history");
                    final List<Checkliste> _result = new ArrayList<Checkliste>(_cursor.getCount());
                    while(_cursor.moveToNext()) {
                        final Checkliste _item;
                        final String _tmpTagesmappeUuid;
                        if (_cursor.isNull(_cursorIndexOfTagesmappeUuid)) {
                            _tmpTagesmappeUuid = null;
                        } else {
                            _tmpTagesmappeUuid = _cursor.getString(_cursorIndexOfTagesmappeUuid);
                        }
                        final String _tmpProjektakteUuid;
                        if (_cursor.isNull(_cursorIndexOfProjektakteUuid)) {
                            _tmpProjektakteUuid = null;
                        } else {
                            _tmpProjektakteUuid = _cursor.getString(_cursorIndexOfProjektakteUuid);
                        }
                        final SyncData _tmpSyncData;
                        _tmpSyncData = new SyncData();
                        final de.bradetor.mobil.commons.sync.SyncState _tmpState;
                        final Integer _tmp;
                        if (_cursor.isNull(_cursorIndexOfState)) {
                            _tmp = null;
                        } else {
                            _tmp = _cursor.getInt(_cursorIndexOfState);
                        }
                        _tmpState = SyncStateConverter.fromOrdinalToSyncState(_tmp);
                        _tmpSyncData.setState(_tmpState);
                        final int _tmpRetryCount;
                        _tmpRetryCount = _cursor.getInt(_cursorIndexOfRetryCount);
                        _tmpSyncData.setRetryCount(_tmpRetryCount);
                        final String _tmpHistory;
                        if (_cursor.isNull(_cursorIndexOfHistory)) {
                            _tmpHistory = null;
                        } else {
                            _tmpHistory = _cursor.getString(_cursorIndexOfHistory);
                        }
                        _tmpSyncData.setHistory(_tmpHistory);
                        _item = new Checkliste(_tmpTagesmappeUuid,_tmpProjektakteUuid);
                        final String _tmpUuid;
                        if (_cursor.isNull(_cursorIndexOfUuid)) {
                            _tmpUuid = null;
                        } else {
                            _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
                        }
                        _item.setUuid(_tmpUuid);
                        final String _tmpFachbereich;
                        if (_cursor.isNull(_cursorIndexOfFachbereich)) {
                            _tmpFachbereich = null;
                        } else {
                            _tmpFachbereich = _cursor.getString(_cursorIndexOfFachbereich);
                        }
                        _item.setFachbereich(_tmpFachbereich);
                        final String _tmpBezeichnung;
                        if (_cursor.isNull(_cursorIndexOfBezeichnung)) {
                            _tmpBezeichnung = null;
                        } else {
                            _tmpBezeichnung = _cursor.getString(_cursorIndexOfBezeichnung);
                        }
                        _item.setBezeichnung(_tmpBezeichnung);
                        final DateTime _tmpUhrzeitVon;
                        final String _tmp_1;
                        if (_cursor.isNull(_cursorIndexOfUhrzeitVon)) {
                            _tmp_1 = null;
                        } else {
                            _tmp_1 = _cursor.getString(_cursorIndexOfUhrzeitVon);
                        }
                        _tmpUhrzeitVon = JodaTimeTypeConverter.convertISO8601StringToDateTime(_tmp_1);
                        _item.setUhrzeitVon(_tmpUhrzeitVon);
                        final int _tmpAnzahlZeilen;
                        _tmpAnzahlZeilen = _cursor.getInt(_cursorIndexOfAnzahlZeilen);
                        _item.setAnzahlZeilen(_tmpAnzahlZeilen);
                        final String _tmpDataUuid;
                        if (_cursor.isNull(_cursorIndexOfDataUuid)) {
                            _tmpDataUuid = null;
                        } else {
                            _tmpDataUuid = _cursor.getString(_cursorIndexOfDataUuid);
                        }
                        _item.setDataUuid(_tmpDataUuid);
                        final String _tmpBerichtUuid;
                        if (_cursor.isNull(_cursorIndexOfBerichtUuid)) {
                            _tmpBerichtUuid = null;
                        } else {
                            _tmpBerichtUuid = _cursor.getString(_cursorIndexOfBerichtUuid);
                        }
                        _item.setBerichtUuid(_tmpBerichtUuid);
                        _item.setSyncData(_tmpSyncData);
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

    // Deletes every row whose uuid is in the list, in one statement and one transaction, and
    // returns the number of rows removed.
    @Override
    public int deleteByChecklistUuidsBlocking(final List<String> checklistUuids) {
        __db.assertNotSuspendingTransaction();
        StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        _stringBuilder.append("DELETE FROM Checkliste WHERE uuid IN (");
        // The list size decides the number of placeholders; a null list throws
        // NullPointerException here, before anything is compiled or changed.
        final int _inputSize = checklistUuids.size();
        // Example: three uuids give "DELETE FROM Checkliste WHERE uuid IN (?,?,?)", with positions
        // 1 to 3 bound in list order below.
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        // The statement is compiled on every call because the number of placeholders varies;
        // unlike deleteBlocking, there is no shared statement to release.
        final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
        int _argIndex = 1;
        // Null entries are bound as NULL, and IN never matches NULL, so they delete nothing;
        // duplicate uuids just remove the same row once.
        for (String _item : checklistUuids) {
            if (_item == null) {
                _stmt.bindNull(_argIndex);
            } else {
                _stmt.bindString(_argIndex, _item);
            }
            _argIndex ++;
        }
        __db.beginTransaction();
        try {
            // The result counts rows actually deleted, so uuids with no matching row add nothing
            // to it.
            final int _result = _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            __db.endTransaction();
        }
    }

    // Runs the caller's query through the cursor path, with no transaction, and returns the first
    // column of its first row as an int.
    @Override
    public int rawUpdateOrDelete(final SimpleSQLiteQuery query) {
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, query, false, null);
        try {
            final int _result;
            // The result is whatever integer the query puts in its first column; a query that
            // yields no rows gives 0.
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

    // Returns no converter classes: JodaTimeTypeConverter and SyncStateConverter are only called
    // through static methods here, so no converter instances need to be supplied.
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
