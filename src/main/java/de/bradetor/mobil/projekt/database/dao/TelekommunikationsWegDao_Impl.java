/*
 * Reads and writes rows of the TelekommunikationsWeg table through Room, implementing
 * TelekommunikationsWegDao over the one RoomDatabase passed to the constructor. Writes go through
 * three entity adapters (insert-or-replace, delete by uuid, update by uuid) and two shared DELETE
 * statements, each run in its own transaction that commits only when setTransactionSuccessful is
 * reached before endTransaction. Reads build a parameterised SELECT, bind arguments in placeholder
 * order, and map each cursor row into a TelekommunikationsWeg, converting the typ and kategorie
 * columns between stored integers and TelekommunikationsTyp and TelekommunikationsKategorie values
 * through TelekommunikationTypeConverter. get and getAllForPerson return LiveData that re-runs its
 * query whenever the table is reported changed, while every other method runs once on the calling
 * thread.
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
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SimpleSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import de.bradetor.mobil.projekt.database.TelekommunikationTypeConverter;
import de.bradetor.mobil.projekt.database.model.TelekommunikationsKategorie;
import de.bradetor.mobil.projekt.database.model.TelekommunikationsTyp;
import de.bradetor.mobil.projekt.database.model.TelekommunikationsWeg;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class TelekommunikationsWegDao_Impl implements TelekommunikationsWegDao {
  // Every transaction, query and LiveData invalidation in this class goes through this database.
  private final RoomDatabase __db;

  // Used by all three insert overloads; binds the six columns of an entity to one INSERT OR
  // REPLACE statement.
  private final EntityInsertionAdapter<TelekommunikationsWeg> __insertionAdapterOfTelekommunikationsWeg;

  // Used only by delete; binds nothing but the entity's uuid.
  private final EntityDeletionOrUpdateAdapter<TelekommunikationsWeg> __deletionAdapterOfTelekommunikationsWeg;

  // Shared by update and updateRow; rewrites all six columns of the row matched by uuid.
  private final EntityDeletionOrUpdateAdapter<TelekommunikationsWeg> __updateAdapterOfTelekommunikationsWeg;

  // Reused compiled DELETE by uuid; acquired before binding and released in a finally block so a
  // later call can reuse it.
  private final SharedSQLiteStatement __preparedStmtOfDeleteBlocking;

  // Reused compiled DELETE by personUuid, handled with the same acquire and release pairing as the
  // statement above.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllForPerson;

  // Only supplies SQL text and binding logic to the adapters and statements; no SQL is executed
  // here.
  public TelekommunikationsWegDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfTelekommunikationsWeg = new EntityInsertionAdapter<TelekommunikationsWeg>(__db) {
      @Override
      public String createQuery() {
        // With OR REPLACE, a row that violates a uniqueness constraint is deleted by SQLite and
        // this one inserted in its place, so inserting an entity whose key already exists
        // overwrites it instead of failing. The column order here fixes the bind indices 1 to 6
        // below.
        return "INSERT OR REPLACE INTO `TelekommunikationsWeg` (`personUuid`,`typ`,`kategorie`,`uuid`,`nummer`,`bemerkung`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TelekommunikationsWeg value) {
        if (value.getPersonUuid() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getPersonUuid());
        }
        final Integer _tmp;
        // typ is stored as the Integer the converter returns; when the converter returns null the
        // column receives NULL.
        _tmp = TelekommunikationTypeConverter.fromTypToOrdinal(value.getTyp());
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, _tmp);
        }
        final Integer _tmp_1;
        // kategorie follows the same rule as typ: the converter's Integer is stored, or NULL when
        // it returns null.
        _tmp_1 = TelekommunikationTypeConverter.fromKategorieToOrdinal(value.getKategorie());
        if (_tmp_1 == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, _tmp_1);
        }
        // uuid is bound like any other column; under OR REPLACE it is part of what decides whether
        // an existing row is overwritten.
        if (value.getUuid() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getUuid());
        }
        if (value.getNummer() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getNummer());
        }
        if (value.getBemerkung() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getBemerkung());
        }
      }
    };
    this.__deletionAdapterOfTelekommunikationsWeg = new EntityDeletionOrUpdateAdapter<TelekommunikationsWeg>(__db) {
      @Override
      public String createQuery() {
        // Uses = rather than IS, so an entity with a null uuid matches no row and deletes nothing,
        // unlike deleteBlocking.
        return "DELETE FROM `TelekommunikationsWeg` WHERE `uuid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TelekommunikationsWeg value) {
        if (value.getUuid() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getUuid());
        }
      }
    };
    this.__updateAdapterOfTelekommunikationsWeg = new EntityDeletionOrUpdateAdapter<TelekommunikationsWeg>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint violation fail this statement and undo its changes. The uuid
        // is both set at index 4 and used as the key at index 7, so the row keeps its key; a null
        // uuid matches no row because = NULL is never true.
        return "UPDATE OR ABORT `TelekommunikationsWeg` SET `personUuid` = ?,`typ` = ?,`kategorie` = ?,`uuid` = ?,`nummer` = ?,`bemerkung` = ? WHERE `uuid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TelekommunikationsWeg value) {
        if (value.getPersonUuid() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getPersonUuid());
        }
        final Integer _tmp;
        _tmp = TelekommunikationTypeConverter.fromTypToOrdinal(value.getTyp());
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, _tmp);
        }
        final Integer _tmp_1;
        _tmp_1 = TelekommunikationTypeConverter.fromKategorieToOrdinal(value.getKategorie());
        if (_tmp_1 == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, _tmp_1);
        }
        if (value.getUuid() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getUuid());
        }
        if (value.getNummer() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getNummer());
        }
        if (value.getBemerkung() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getBemerkung());
        }
        // Must carry the same uuid as index 4, otherwise the row found would differ from the key
        // written.
        if (value.getUuid() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getUuid());
        }
      }
    };
    this.__preparedStmtOfDeleteBlocking = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // IS instead of = lets a null argument match rows whose uuid is NULL.
        final String _query = "DELETE FROM TelekommunikationsWeg WHERE uuid IS ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllForPerson = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes every row of one person; a null personUuid removes all rows whose personUuid is
        // NULL.
        final String _query = "DELETE FROM TelekommunikationsWeg WHERE personUuid IS ?";
        return _query;
      }
    };
  }

  @Override
  public long insert(final TelekommunikationsWeg weg) {
    // Room's guard that fails fast when this blocking call is made from a suspending-transaction
    // context it cannot join.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final long _result = __insertionAdapterOfTelekommunikationsWeg.insertAndReturnId(weg);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long[] insert(final TelekommunikationsWeg... wegs) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final long[] _result = __insertionAdapterOfTelekommunikationsWeg.insertAndReturnIdsArray(wegs);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Long> insert(final List<TelekommunikationsWeg> wegList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final List<Long> _result = __insertionAdapterOfTelekommunikationsWeg.insertAndReturnIdsList(wegList);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final TelekommunikationsWeg weg) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfTelekommunikationsWeg.handle(weg);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final TelekommunikationsWeg weg) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfTelekommunikationsWeg.handle(weg);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int updateRow(final TelekommunikationsWeg weg) {
    int _total = 0;
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns the affected-row count of this single entity; _total starts at 0, so the
      // result is exactly that count.
      _total +=__updateAdapterOfTelekommunikationsWeg.handle(weg);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int deleteBlocking(final String uuid) {
    __db.assertNotSuspendingTransaction();
    // Hands out the cached compiled statement; it has to be released after the transaction ends,
    // which the finally block below does.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteBlocking.acquire();
    int _argIndex = 1;
    if (uuid == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, uuid);
    }
    // Binding happens before the transaction opens; only the execution runs inside it.
    __db.beginTransaction();
    try {
      // executeUpdateDelete returns how many rows the DELETE removed.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      // Placed in finally so the statement returns for reuse even when execution threw.
      __preparedStmtOfDeleteBlocking.release(_stmt);
    }
  }

  @Override
  public void deleteAllForPerson(final String personUuid) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllForPerson.acquire();
    int _argIndex = 1;
    if (personUuid == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, personUuid);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllForPerson.release(_stmt);
    }
  }

  @Override
  public LiveData<TelekommunikationsWeg> get(final String uuid) {
    final String _sql = "SELECT * FROM TelekommunikationsWeg WHERE uuid IS ?";
    // The pooled query has one argument slot, bound once here and reused by every re-run of the
    // callable below, so it is only released in finalize.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (uuid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, uuid);
    }
    // The table name lists what to watch for changes; false means the callable is not wrapped in a
    // transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"TelekommunikationsWeg"}, false, new Callable<TelekommunikationsWeg>() {
      @Override
      public TelekommunikationsWeg call() throws Exception {
        // false: the cursor is used as returned instead of being copied; null: no cancellation
        // signal.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name on each run; getColumnIndexOrThrow throws if
          // the result lacks a column, so a missing column fails loudly instead of mapping wrong
          // data.
          final int _cursorIndexOfPersonUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "personUuid");
          final int _cursorIndexOfTyp = CursorUtil.getColumnIndexOrThrow(_cursor, "typ");
          final int _cursorIndexOfKategorie = CursorUtil.getColumnIndexOrThrow(_cursor, "kategorie");
          final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
          final int _cursorIndexOfNummer = CursorUtil.getColumnIndexOrThrow(_cursor, "nummer");
          final int _cursorIndexOfBemerkung = CursorUtil.getColumnIndexOrThrow(_cursor, "bemerkung");
          final TelekommunikationsWeg _result;
          // Only the first row is read, so an empty result gives null and any further rows with
          // the same uuid are ignored.
          if(_cursor.moveToFirst()) {
            final String _tmpPersonUuid;
            if (_cursor.isNull(_cursorIndexOfPersonUuid)) {
              _tmpPersonUuid = null;
            } else {
              _tmpPersonUuid = _cursor.getString(_cursorIndexOfPersonUuid);
            }
            final TelekommunikationsTyp _tmpTyp;
            final Integer _tmpOrdinal;
            // A NULL column reaches the converter as a null Integer, leaving the converter to
            // decide what a missing typ becomes.
            if (_cursor.isNull(_cursorIndexOfTyp)) {
              _tmpOrdinal = null;
            } else {
              _tmpOrdinal = _cursor.getInt(_cursorIndexOfTyp);
            }
            _tmpTyp = TelekommunikationTypeConverter.fromOrdinalToTyp(_tmpOrdinal);
            final TelekommunikationsKategorie _tmpKategorie;
            final Integer _tmpOrdinal_1;
            if (_cursor.isNull(_cursorIndexOfKategorie)) {
              _tmpOrdinal_1 = null;
            } else {
              _tmpOrdinal_1 = _cursor.getInt(_cursorIndexOfKategorie);
            }
            _tmpKategorie = TelekommunikationTypeConverter.fromOrdinalToKategorie(_tmpOrdinal_1);
            // Only personUuid, typ and kategorie go through the constructor; uuid, nummer and
            // bemerkung are applied afterwards through setters.
            _result = new TelekommunikationsWeg(_tmpPersonUuid,_tmpTyp,_tmpKategorie);
            final String _tmpUuid;
            if (_cursor.isNull(_cursorIndexOfUuid)) {
              _tmpUuid = null;
            } else {
              _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
            }
            _result.setUuid(_tmpUuid);
            final String _tmpNummer;
            if (_cursor.isNull(_cursorIndexOfNummer)) {
              _tmpNummer = null;
            } else {
              _tmpNummer = _cursor.getString(_cursorIndexOfNummer);
            }
            _result.setNummer(_tmpNummer);
            final String _tmpBemerkung;
            if (_cursor.isNull(_cursorIndexOfBemerkung)) {
              _tmpBemerkung = null;
            } else {
              _tmpBemerkung = _cursor.getString(_cursorIndexOfBemerkung);
            }
            _result.setBemerkung(_tmpBemerkung);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // The cursor is closed after every run, including failed ones, while the statement
          // itself stays acquired for the next run.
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
  public TelekommunikationsWeg getBlocking(final String uuid) {
    final String _sql = "SELECT * FROM TelekommunikationsWeg WHERE uuid IS ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (uuid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, uuid);
    }
    // The guard runs after binding but before the query touches the database.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfPersonUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "personUuid");
      final int _cursorIndexOfTyp = CursorUtil.getColumnIndexOrThrow(_cursor, "typ");
      final int _cursorIndexOfKategorie = CursorUtil.getColumnIndexOrThrow(_cursor, "kategorie");
      final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
      final int _cursorIndexOfNummer = CursorUtil.getColumnIndexOrThrow(_cursor, "nummer");
      final int _cursorIndexOfBemerkung = CursorUtil.getColumnIndexOrThrow(_cursor, "bemerkung");
      final TelekommunikationsWeg _result;
      if(_cursor.moveToFirst()) {
        final String _tmpPersonUuid;
        if (_cursor.isNull(_cursorIndexOfPersonUuid)) {
          _tmpPersonUuid = null;
        } else {
          _tmpPersonUuid = _cursor.getString(_cursorIndexOfPersonUuid);
        }
        final TelekommunikationsTyp _tmpTyp;
        final Integer _tmpOrdinal;
        if (_cursor.isNull(_cursorIndexOfTyp)) {
          _tmpOrdinal = null;
        } else {
          _tmpOrdinal = _cursor.getInt(_cursorIndexOfTyp);
        }
        _tmpTyp = TelekommunikationTypeConverter.fromOrdinalToTyp(_tmpOrdinal);
        final TelekommunikationsKategorie _tmpKategorie;
        final Integer _tmpOrdinal_1;
        if (_cursor.isNull(_cursorIndexOfKategorie)) {
          _tmpOrdinal_1 = null;
        } else {
          _tmpOrdinal_1 = _cursor.getInt(_cursorIndexOfKategorie);
        }
        _tmpKategorie = TelekommunikationTypeConverter.fromOrdinalToKategorie(_tmpOrdinal_1);
        _result = new TelekommunikationsWeg(_tmpPersonUuid,_tmpTyp,_tmpKategorie);
        final String _tmpUuid;
        if (_cursor.isNull(_cursorIndexOfUuid)) {
          _tmpUuid = null;
        } else {
          _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
        }
        _result.setUuid(_tmpUuid);
        final String _tmpNummer;
        if (_cursor.isNull(_cursorIndexOfNummer)) {
          _tmpNummer = null;
        } else {
          _tmpNummer = _cursor.getString(_cursorIndexOfNummer);
        }
        _result.setNummer(_tmpNummer);
        final String _tmpBemerkung;
        if (_cursor.isNull(_cursorIndexOfBemerkung)) {
          _tmpBemerkung = null;
        } else {
          _tmpBemerkung = _cursor.getString(_cursorIndexOfBemerkung);
        }
        _result.setBemerkung(_tmpBemerkung);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      // Unlike in the LiveData variant, the pooled query is released at once because it serves a
      // single run.
      _statement.release();
    }
  }

  @Override
  public LiveData<List<TelekommunikationsWeg>> getAllForPerson(final String personUuid,
      final List<? extends TelekommunikationsKategorie> allowedKategorien) {
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM TelekommunikationsWeg WHERE personUuid IS ");
    _stringBuilder.append("?");
    _stringBuilder.append(" AND kategorie IN (");
    // size() is called directly, so a null list throws NullPointerException; an empty list
    // produces IN (), which SQLite evaluates as false, giving an empty result.
    final int _inputSize = allowedKategorien.size();
    // Appends one comma-separated placeholder per category; two categories give "kategorie IN
    // (?,?)".
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") ORDER BY typ");
    final String _sql = _stringBuilder.toString();
    // One slot for personUuid plus one per category; two categories make 3 slots.
    final int _argCount = 1 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    if (personUuid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, personUuid);
    }
    // Category ordinals fill slots 2 onwards, right after personUuid in slot 1, matching their
    // position in the SQL text.
    _argIndex = 2;
    // Categories are bound in list order; a repeated category only repeats a value inside IN and
    // does not duplicate any result row.
    for (TelekommunikationsKategorie _item : allowedKategorien) {
      final Integer _tmp;
      _tmp = TelekommunikationTypeConverter.fromKategorieToOrdinal(_item);
      if (_tmp == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindLong(_argIndex, _tmp);
      }
      _argIndex ++;
    }
    return __db.getInvalidationTracker().createLiveData(new String[]{"TelekommunikationsWeg"}, false, new Callable<List<TelekommunikationsWeg>>() {
      @Override
      public List<TelekommunikationsWeg> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfPersonUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "personUuid");
          final int _cursorIndexOfTyp = CursorUtil.getColumnIndexOrThrow(_cursor, "typ");
          final int _cursorIndexOfKategorie = CursorUtil.getColumnIndexOrThrow(_cursor, "kategorie");
          final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
          final int _cursorIndexOfNummer = CursorUtil.getColumnIndexOrThrow(_cursor, "nummer");
          final int _cursorIndexOfBemerkung = CursorUtil.getColumnIndexOrThrow(_cursor, "bemerkung");
          // getCount pre-sizes the list; rows are added in cursor order, which the ORDER BY makes
          // ascending by stored typ.
          final List<TelekommunikationsWeg> _result = new ArrayList<TelekommunikationsWeg>(_cursor.getCount());
          // The cursor starts before the first row, so an empty result leaves the list empty
          // rather than null.
          while(_cursor.moveToNext()) {
            final TelekommunikationsWeg _item_1;
            final String _tmpPersonUuid;
            if (_cursor.isNull(_cursorIndexOfPersonUuid)) {
              _tmpPersonUuid = null;
            } else {
              _tmpPersonUuid = _cursor.getString(_cursorIndexOfPersonUuid);
            }
            final TelekommunikationsTyp _tmpTyp;
            final Integer _tmpOrdinal;
            if (_cursor.isNull(_cursorIndexOfTyp)) {
              _tmpOrdinal = null;
            } else {
              _tmpOrdinal = _cursor.getInt(_cursorIndexOfTyp);
            }
            _tmpTyp = TelekommunikationTypeConverter.fromOrdinalToTyp(_tmpOrdinal);
            final TelekommunikationsKategorie _tmpKategorie;
            final Integer _tmpOrdinal_1;
            if (_cursor.isNull(_cursorIndexOfKategorie)) {
              _tmpOrdinal_1 = null;
            } else {
              _tmpOrdinal_1 = _cursor.getInt(_cursorIndexOfKategorie);
            }
            _tmpKategorie = TelekommunikationTypeConverter.fromOrdinalToKategorie(_tmpOrdinal_1);
            _item_1 = new TelekommunikationsWeg(_tmpPersonUuid,_tmpTyp,_tmpKategorie);
            final String _tmpUuid;
            if (_cursor.isNull(_cursorIndexOfUuid)) {
              _tmpUuid = null;
            } else {
              _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
            }
            _item_1.setUuid(_tmpUuid);
            final String _tmpNummer;
            if (_cursor.isNull(_cursorIndexOfNummer)) {
              _tmpNummer = null;
            } else {
              _tmpNummer = _cursor.getString(_cursorIndexOfNummer);
            }
            _item_1.setNummer(_tmpNummer);
            final String _tmpBemerkung;
            if (_cursor.isNull(_cursorIndexOfBemerkung)) {
              _tmpBemerkung = null;
            } else {
              _tmpBemerkung = _cursor.getString(_cursorIndexOfBemerkung);
            }
            _item_1.setBemerkung(_tmpBemerkung);
            _result.add(_item_1);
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
  public List<TelekommunikationsWeg> getAllForPersonBlocking(final String personUuid,
      final List<? extends TelekommunikationsKategorie> allowedKategorien) {
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM TelekommunikationsWeg WHERE personUuid IS ");
    _stringBuilder.append("?");
    _stringBuilder.append(" AND kategorie IN (");
    final int _inputSize = allowedKategorien.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") ORDER BY typ");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 1 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    if (personUuid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, personUuid);
    }
    _argIndex = 2;
    for (TelekommunikationsKategorie _item : allowedKategorien) {
      final Integer _tmp;
      _tmp = TelekommunikationTypeConverter.fromKategorieToOrdinal(_item);
      if (_tmp == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindLong(_argIndex, _tmp);
      }
      _argIndex ++;
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfPersonUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "personUuid");
      final int _cursorIndexOfTyp = CursorUtil.getColumnIndexOrThrow(_cursor, "typ");
      final int _cursorIndexOfKategorie = CursorUtil.getColumnIndexOrThrow(_cursor, "kategorie");
      final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
      final int _cursorIndexOfNummer = CursorUtil.getColumnIndexOrThrow(_cursor, "nummer");
      final int _cursorIndexOfBemerkung = CursorUtil.getColumnIndexOrThrow(_cursor, "bemerkung");
      final List<TelekommunikationsWeg> _result = new ArrayList<TelekommunikationsWeg>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final TelekommunikationsWeg _item_1;
        final String _tmpPersonUuid;
        if (_cursor.isNull(_cursorIndexOfPersonUuid)) {
          _tmpPersonUuid = null;
        } else {
          _tmpPersonUuid = _cursor.getString(_cursorIndexOfPersonUuid);
        }
        final TelekommunikationsTyp _tmpTyp;
        final Integer _tmpOrdinal;
        if (_cursor.isNull(_cursorIndexOfTyp)) {
          _tmpOrdinal = null;
        } else {
          _tmpOrdinal = _cursor.getInt(_cursorIndexOfTyp);
        }
        _tmpTyp = TelekommunikationTypeConverter.fromOrdinalToTyp(_tmpOrdinal);
        final TelekommunikationsKategorie _tmpKategorie;
        final Integer _tmpOrdinal_1;
        if (_cursor.isNull(_cursorIndexOfKategorie)) {
          _tmpOrdinal_1 = null;
        } else {
          _tmpOrdinal_1 = _cursor.getInt(_cursorIndexOfKategorie);
        }
        _tmpKategorie = TelekommunikationTypeConverter.fromOrdinalToKategorie(_tmpOrdinal_1);
        _item_1 = new TelekommunikationsWeg(_tmpPersonUuid,_tmpTyp,_tmpKategorie);
        final String _tmpUuid;
        if (_cursor.isNull(_cursorIndexOfUuid)) {
          _tmpUuid = null;
        } else {
          _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
        }
        _item_1.setUuid(_tmpUuid);
        final String _tmpNummer;
        if (_cursor.isNull(_cursorIndexOfNummer)) {
          _tmpNummer = null;
        } else {
          _tmpNummer = _cursor.getString(_cursorIndexOfNummer);
        }
        _item_1.setNummer(_tmpNummer);
        final String _tmpBemerkung;
        if (_cursor.isNull(_cursorIndexOfBemerkung)) {
          _tmpBemerkung = null;
        } else {
          _tmpBemerkung = _cursor.getString(_cursorIndexOfBemerkung);
        }
        _item_1.setBemerkung(_tmpBemerkung);
        _result.add(_item_1);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<String> getAllEmailsForProjektakteUuidBlocking(final String projektakteUuid,
      final List<? extends TelekommunikationsKategorie> allowedKategorien) {
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // The typ value is a literal in the SQL, not a bound argument, so it relies on the integer the
    // converter stores for rows.
    _stringBuilder.append("SELECT DISTINCT nummer FROM TelekommunikationsWeg WHERE typ = 3");
    _stringBuilder.append("\n");
    _stringBuilder.append("        AND kategorie IN (");
    final int _inputSize = allowedKategorien.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    _stringBuilder.append("\n");
    // The PersonJoin subquery may return several persons, hence IN; each Projektakte subquery
    // below is compared with IS against one value, which is NULL when no Projektakte matches, and
    // then matches rows whose personUuid is NULL.
    _stringBuilder.append("        AND (personUuid IN (SELECT personUuid FROM PersonJoin WHERE foreignUuid IS ");
    _stringBuilder.append("?");
    _stringBuilder.append(")");
    _stringBuilder.append("\n");
    _stringBuilder.append("        OR personUuid IS (SELECT geschaeftspartnerUuid FROM Projektakte WHERE uuid IS ");
    _stringBuilder.append("?");
    _stringBuilder.append(")");
    _stringBuilder.append("\n");
    _stringBuilder.append("        OR personUuid IS (SELECT bearbeiterUuid FROM Projektakte WHERE uuid IS ");
    _stringBuilder.append("?");
    _stringBuilder.append(")");
    _stringBuilder.append("\n");
    _stringBuilder.append("        OR personUuid IS (SELECT ansprechpartnerUuid FROM Projektakte WHERE uuid IS ");
    _stringBuilder.append("?");
    _stringBuilder.append(")");
    _stringBuilder.append("\n");
    _stringBuilder.append("        )");
    final String _sql = _stringBuilder.toString();
    // Here the category placeholders come before the four projektakteUuid placeholders in the SQL,
    // giving n plus 4 slots; two categories make 6.
    final int _argCount = 1 + _inputSize + 3;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    // Categories take slots 1 to n, unlike the other list queries where they start at 2.
    int _argIndex = 1;
    for (TelekommunikationsKategorie _item : allowedKategorien) {
      final Integer _tmp;
      _tmp = TelekommunikationTypeConverter.fromKategorieToOrdinal(_item);
      if (_tmp == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindLong(_argIndex, _tmp);
      }
      _argIndex ++;
    }
    // The same projektakteUuid is bound four times at slots n+1 to n+4, one per subquery in SQL
    // order; with two categories that is slots 3, 4, 5 and 6.
    _argIndex = 1 + _inputSize;
    if (projektakteUuid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, projektakteUuid);
    }
    _argIndex = 1 + _inputSize + 1;
    if (projektakteUuid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, projektakteUuid);
    }
    _argIndex = 1 + _inputSize + 2;
    if (projektakteUuid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, projektakteUuid);
    }
    _argIndex = 1 + _inputSize + 3;
    if (projektakteUuid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, projektakteUuid);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Only column 0, nummer, is selected; DISTINCT treats NULLs as equal, so a NULL nummer
      // appears at most once, as a null entry.
      final List<String> _result = new ArrayList<String>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final String _item_1;
        if (_cursor.isNull(0)) {
          _item_1 = null;
        } else {
          _item_1 = _cursor.getString(0);
        }
        _result.add(_item_1);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<TelekommunikationsWeg> getAllPhoneForPersonIdBlocking(final String personUuid,
      final List<? extends TelekommunikationsKategorie> allowedKategorien) {
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM TelekommunikationsWeg WHERE personUuid IS ");
    _stringBuilder.append("?");
    _stringBuilder.append(" AND ");
    _stringBuilder.append("\n");
    _stringBuilder.append("        (");
    _stringBuilder.append("\n");
    // Both typ values are literals in the SQL text, not bound arguments.
    _stringBuilder.append("        typ = 0 ");
    _stringBuilder.append("\n");
    _stringBuilder.append("        OR ");
    _stringBuilder.append("\n");
    _stringBuilder.append("        typ = 1 ");
    _stringBuilder.append("\n");
    _stringBuilder.append("        )");
    _stringBuilder.append("\n");
    _stringBuilder.append("        AND kategorie IN (");
    final int _inputSize = allowedKategorien.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    _stringBuilder.append("\n");
    _stringBuilder.append("        ORDER BY typ");
    final String _sql = _stringBuilder.toString();
    // personUuid takes slot 1 and categories slots 2 to n+1, as in getAllForPerson; two categories
    // make 3 slots.
    final int _argCount = 1 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    if (personUuid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, personUuid);
    }
    _argIndex = 2;
    for (TelekommunikationsKategorie _item : allowedKategorien) {
      final Integer _tmp;
      _tmp = TelekommunikationTypeConverter.fromKategorieToOrdinal(_item);
      if (_tmp == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindLong(_argIndex, _tmp);
      }
      _argIndex ++;
    }
    // The guard runs after all arguments are bound and before the query executes.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfPersonUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "personUuid");
      final int _cursorIndexOfTyp = CursorUtil.getColumnIndexOrThrow(_cursor, "typ");
      final int _cursorIndexOfKategorie = CursorUtil.getColumnIndexOrThrow(_cursor, "kategorie");
      final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
      final int _cursorIndexOfNummer = CursorUtil.getColumnIndexOrThrow(_cursor, "nummer");
      final int _cursorIndexOfBemerkung = CursorUtil.getColumnIndexOrThrow(_cursor, "bemerkung");
      final List<TelekommunikationsWeg> _result = new ArrayList<TelekommunikationsWeg>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final TelekommunikationsWeg _item_1;
        final String _tmpPersonUuid;
        if (_cursor.isNull(_cursorIndexOfPersonUuid)) {
          _tmpPersonUuid = null;
        } else {
          _tmpPersonUuid = _cursor.getString(_cursorIndexOfPersonUuid);
        }
        final TelekommunikationsTyp _tmpTyp;
        final Integer _tmpOrdinal;
        if (_cursor.isNull(_cursorIndexOfTyp)) {
          _tmpOrdinal = null;
        } else {
          _tmpOrdinal = _cursor.getInt(_cursorIndexOfTyp);
        }
        _tmpTyp = TelekommunikationTypeConverter.fromOrdinalToTyp(_tmpOrdinal);
        final TelekommunikationsKategorie _tmpKategorie;
        final Integer _tmpOrdinal_1;
        if (_cursor.isNull(_cursorIndexOfKategorie)) {
          _tmpOrdinal_1 = null;
        } else {
          _tmpOrdinal_1 = _cursor.getInt(_cursorIndexOfKategorie);
        }
        _tmpKategorie = TelekommunikationTypeConverter.fromOrdinalToKategorie(_tmpOrdinal_1);
        _item_1 = new TelekommunikationsWeg(_tmpPersonUuid,_tmpTyp,_tmpKategorie);
        final String _tmpUuid;
        if (_cursor.isNull(_cursorIndexOfUuid)) {
          _tmpUuid = null;
        } else {
          _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
        }
        _item_1.setUuid(_tmpUuid);
        final String _tmpNummer;
        if (_cursor.isNull(_cursorIndexOfNummer)) {
          _tmpNummer = null;
        } else {
          _tmpNummer = _cursor.getString(_cursorIndexOfNummer);
        }
        _item_1.setNummer(_tmpNummer);
        final String _tmpBemerkung;
        if (_cursor.isNull(_cursorIndexOfBemerkung)) {
          _tmpBemerkung = null;
        } else {
          _tmpBemerkung = _cursor.getString(_cursorIndexOfBemerkung);
        }
        _item_1.setBemerkung(_tmpBemerkung);
        _result.add(_item_1);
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
    final Cursor _cursor = DBUtil.query(__db, query, false, null);
    try {
      final int _result;
      if (_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  // Reports that no provided converter instances are needed; conversions in this class call static
  // methods of TelekommunikationTypeConverter directly.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
