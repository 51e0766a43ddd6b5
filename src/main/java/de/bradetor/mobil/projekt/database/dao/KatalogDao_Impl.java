package de.bradetor.mobil.projekt.database.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SimpleSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteQuery;

import de.bradetor.mobil.projekt.database.model.KatalogEintrag;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Read-only Room DAO for the catalog table of the attached catalog file. Its columns are mapped
 * onto KatalogEintrag as catalogId to uuid, name to name, descp to kurztext, measureId to
 * masseinheitServerID, price to einzelpreis and priceUnit to preiseinheit. There are no write
 * methods, so nothing here opens a transaction.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class KatalogDao_Impl implements KatalogDao {
    private final RoomDatabase __db;

    public KatalogDao_Impl(RoomDatabase __db) {
        this.__db = __db;
    }

    @Override
    public KatalogEintrag getForScancodeBlocking(final SimpleSQLiteQuery query) {
        __db.assertNotSuspendingTransaction();
        // The caller's query joins eancodes with catalog; only the first row is mapped, so a code
        // that matches several entries yields the first one SQLite returns.
        final Cursor _cursor = DBUtil.query(__db, query, false, null);
        try {
            final KatalogEintrag _result;
            if(_cursor.moveToFirst()) {
                _result = __entityCursorConverter_deBradetorMobilProjektDatabaseModelKatalogEintrag(_cursor);
            } else {
                // An unknown scancode gives null, not an exception.
                _result = null;
            }
            return _result;
        } finally {
            _cursor.close();
        }
    }

    @Override
    public LiveData<List<KatalogEintrag>> getRaw(final SimpleSQLiteQuery query) {
        // The caller's query object is kept and re-run on every invalidation, so it must not be
        // changed after this call.
        final SupportSQLiteQuery _internalQuery = query;
        // Only the catalog table is observed. The search queries also read catalog_index, which the
        // invalidation tracker does not know; the catalog is never written, so neither changes.
        return __db.getInvalidationTracker().createLiveData(new String[]{"catalog"}, false, new Callable<List<KatalogEintrag>>() {
            @Override
            public List<KatalogEintrag> call() throws Exception {
                final Cursor _cursor = DBUtil.query(__db, _internalQuery, false, null);
                try {
                    final List<KatalogEintrag> _result = new ArrayList<KatalogEintrag>(_cursor.getCount());
                    while(_cursor.moveToNext()) {
                        final KatalogEintrag _item;
                        _item = __entityCursorConverter_deBradetorMobilProjektDatabaseModelKatalogEintrag(_cursor);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }
        });
    }

    @Override
    public LiveData<List<KatalogEintrag>> getAll() {
        // No WHERE, no ORDER BY and no LIMIT: the whole catalog in the order SQLite reads it.
        final String _sql = "SELECT catalogId, name, descp, measureId, price, priceUnit FROM catalog";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        return __db.getInvalidationTracker().createLiveData(new String[]{"catalog"}, false, new Callable<List<KatalogEintrag>>() {
            @Override
            public List<KatalogEintrag> call() throws Exception {
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    final List<KatalogEintrag> _result = new ArrayList<KatalogEintrag>(_cursor.getCount());
                    while(_cursor.moveToNext()) {
                        final KatalogEintrag _item;
                        _item = __entityCursorConverter_deBradetorMobilProjektDatabaseModelKatalogEintrag(_cursor);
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
    public KatalogEintrag getBlocking(final String uuid) {
        // The uuid of a KatalogEintrag is the catalogId column. IS lets a null argument match a
        // row whose catalogId is NULL.
        final String _sql = "SELECT catalogId, name, descp, measureId, price, priceUnit FROM catalog WHERE catalogId IS ? LIMIT 1";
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
            final KatalogEintrag _result;
            if(_cursor.moveToFirst()) {
                _result = __entityCursorConverter_deBradetorMobilProjektDatabaseModelKatalogEintrag(_cursor);
            } else {
                // Returns null, not an exception, when no entry has this catalogId.
                _result = null;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public KatalogEintrag getFirstOrNoneBlocking() {
        // KatalogService uses this to probe a newly downloaded file: a catalog counts as installed
        // only if this returns a row.
        final String _sql = "SELECT catalogId, name, descp, measureId, price, priceUnit FROM catalog LIMIT 1";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final KatalogEintrag _result;
            if(_cursor.moveToFirst()) {
                _result = __entityCursorConverter_deBradetorMobilProjektDatabaseModelKatalogEintrag(_cursor);
            } else {
                // An empty catalog gives null.
                _result = null;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    // No type converters are used; every column is read with a plain Cursor getter.
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    // Builds one KatalogEintrag from the cursor's current row. getColumnIndex yields -1 for a
    // column the projection lacks, so raw queries that select only some columns still map; that
    // field then keeps its default. A NULL value is skipped as well, because the KatalogEintrag
    // setters do not accept null, and priceUnit keeps its default of 1 rather than reading NULL as
    // 0.
    private KatalogEintrag __entityCursorConverter_deBradetorMobilProjektDatabaseModelKatalogEintrag(
            final Cursor cursor) {
        final KatalogEintrag _entity;
        final int _cursorIndexOfUuid = CursorUtil.getColumnIndex(cursor, "catalogId");
        final int _cursorIndexOfName = CursorUtil.getColumnIndex(cursor, "name");
        final int _cursorIndexOfKurztext = CursorUtil.getColumnIndex(cursor, "descp");
        final int _cursorIndexOfMasseinheitServerID = CursorUtil.getColumnIndex(cursor, "measureId");
        final int _cursorIndexOfEinzelpreis = CursorUtil.getColumnIndex(cursor, "price");
        final int _cursorIndexOfPreiseinheit = CursorUtil.getColumnIndex(cursor, "priceUnit");
        _entity = new KatalogEintrag();
        if (_cursorIndexOfUuid != -1 && !cursor.isNull(_cursorIndexOfUuid)) {
            _entity.setUuid(cursor.getString(_cursorIndexOfUuid));
        }
        if (_cursorIndexOfName != -1 && !cursor.isNull(_cursorIndexOfName)) {
            _entity.setName(cursor.getString(_cursorIndexOfName));
        }
        if (_cursorIndexOfKurztext != -1 && !cursor.isNull(_cursorIndexOfKurztext)) {
            _entity.setKurztext(cursor.getString(_cursorIndexOfKurztext));
        }
        if (_cursorIndexOfMasseinheitServerID != -1 && !cursor.isNull(_cursorIndexOfMasseinheitServerID)) {
            _entity.setMasseinheitServerID(cursor.getString(_cursorIndexOfMasseinheitServerID));
        }
        if (_cursorIndexOfEinzelpreis != -1 && !cursor.isNull(_cursorIndexOfEinzelpreis)) {
            _entity.setEinzelpreis(cursor.getDouble(_cursorIndexOfEinzelpreis));
        }
        if (_cursorIndexOfPreiseinheit != -1 && !cursor.isNull(_cursorIndexOfPreiseinheit)) {
            _entity.setPreiseinheit(cursor.getInt(_cursorIndexOfPreiseinheit));
        }
        return _entity;
    }
}
