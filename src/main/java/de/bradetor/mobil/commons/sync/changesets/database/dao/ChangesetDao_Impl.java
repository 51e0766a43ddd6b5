/*
 * Implements ChangesetDao on Room. Each method binds its arguments from index 1, runs its
 * statement and maps the result. Inserts go through two EntityInsertionAdapters built once in the
 * constructor. The two fixed deletes reuse SharedSQLiteStatements, while the delete by uuid list
 * compiles its SQL on each call because the number of placeholders varies. Reads take pooled
 * RoomSQLiteQuery objects and release them together with the cursor. Every method asserts it is
 * not inside a suspending transaction, and ChangeType values pass through the two switch helpers
 * at the end.
 */
package de.bradetor.mobil.commons.sync.changesets.database.dao;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import de.bradetor.mobil.commons.sync.changesets.ChangeType;
import de.bradetor.mobil.commons.sync.changesets.database.model.ChangesetEntry;
import de.bradetor.mobil.commons.sync.changesets.database.model.ChangesetTimestamp;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Room DAO for the ChangesetEntry and ChangesetTimestamp tables. The ChangeType column is stored
 * by constant name. Each write runs in its own transaction unless the caller already holds one.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ChangesetDao_Impl implements ChangesetDao {
  // The database that every statement of this DAO runs on and whose transactions it joins.
  private final RoomDatabase __db;

  // Compiles the insert statement from createQuery once and binds each entity into it.
  private final EntityInsertionAdapter<ChangesetEntry> __insertionAdapterOfChangesetEntry;

  private final EntityInsertionAdapter<ChangesetTimestamp> __insertionAdapterOfChangesetTimestamp;

  // Reuses one compiled statement while it is free; a concurrent caller gets a fresh one until the
  // shared one is released.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllBlocking;

  private final SharedSQLiteStatement __preparedStmtOfDeleteTimestampBlocking;

  public ChangesetDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfChangesetEntry = new EntityInsertionAdapter<ChangesetEntry>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // OR REPLACE: a newer change of the same object and subject replaces the pending one.
        return "INSERT OR REPLACE INTO `ChangesetEntry` (`uuid`,`subject`,`changeType`) VALUES (?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final ChangesetEntry entity) {
        // Binding order follows the column list in createQuery: uuid at 1, subject at 2, change
        // type name at 3.
        statement.bindString(1, entity.getUuid());
        statement.bindString(2, entity.getSubject());
        statement.bindString(3, __ChangeType_enumToString(entity.getChangeType()));
      }
    };
    this.__insertionAdapterOfChangesetTimestamp = new EntityInsertionAdapter<ChangesetTimestamp>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // id is the key, so writing the same id replaces the stored position instead of adding a
        // row.
        return "INSERT OR REPLACE INTO `ChangesetTimestamp` (`id`,`timestamp`) VALUES (?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final ChangesetTimestamp entity) {
        statement.bindLong(1, entity.getId());
        statement.bindLong(2, entity.getTimestamp());
      }
    };
    this.__preparedStmtOfDeleteAllBlocking = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM ChangesetEntry";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteTimestampBlocking = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM ChangesetTimestamp";
        return _query;
      }
    };
  }

  @Override
  public void insert(final List<ChangesetEntry> entries) {
    __db.assertNotSuspendingTransaction();
    // Inside ChangesetRepository.storeChanges this joins the outer transaction. If insertTimestamp
    // then throws, the rows inserted here are rolled back as well.
    __db.beginTransaction();
    try {
      // One transaction covers the whole list, so either all changes are stored or none.
      __insertionAdapterOfChangesetEntry.insert(entries);
      __db.setTransactionSuccessful();
    } finally {
      // Without setTransactionSuccessful, because an insert threw, ending the transaction rolls
      // the inserts back.
      __db.endTransaction();
    }
  }

  @Override
  public void insertTimestamp(final ChangesetTimestamp timestamp) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfChangesetTimestamp.insert(timestamp);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int deleteAllBlocking() {
    __db.assertNotSuspendingTransaction();
    // The shared statement is released in the outer finally, so it returns to reuse even when the
    // delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllBlocking.acquire();
    try {
      __db.beginTransaction();
      try {
        // The count of rows removed, 0 on an empty table.
        final int _result = _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteAllBlocking.release(_stmt);
    }
  }

  @Override
  public int deleteTimestampBlocking() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteTimestampBlocking.acquire();
    try {
      __db.beginTransaction();
      try {
        // Once the row is gone, getTimestampBlocking returns null and
        // ChangesetRepository.getTimestamp gives 0.
        final int _result = _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteTimestampBlocking.release(_stmt);
    }
  }

  @Override
  public int deleteBlocking(final List<String> uuids, final String subject) {
    // ChangesetRepository.removeChanges calls this per chunk. chunked on an empty list yields no
    // chunk, so that path never calls it with no uuids.
    __db.assertNotSuspendingTransaction();
    // One placeholder per uuid; the caller keeps the list below SQLite's variable limit.
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("DELETE FROM ChangesetEntry WHERE subject = ");
    // subject is bound first at index 1, so uuids start at 2. For example, uuids [a, b] give
    // "subject = ? AND uuid IN (?,?)" with subject at 1, a at 2 and b at 3.
    _stringBuilder.append("?");
    _stringBuilder.append(" AND uuid IN (");
    final int _inputSize = uuids.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // Compiled on each call and not shared, because the SQL text depends on the list size.
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    _stmt.bindString(_argIndex, subject);
    _argIndex = 2;
    for (String _item : uuids) {
      _stmt.bindString(_argIndex, _item);
      _argIndex++;
    }
    __db.beginTransaction();
    try {
      // Returns how many of the listed uuids had a pending change for this subject; uuids without
      // one are ignored.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<ChangesetEntry> getAllForSubjectBlocking(final String subject) {
    final String _sql = "SELECT * FROM ChangesetEntry WHERE subject = ?";
    // Takes a pooled query object sized for one argument; it goes back to the pool in the finally
    // below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, subject);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indices are looked up once by name, and a missing column throws before any row is
      // read.
      final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
      final int _cursorIndexOfSubject = CursorUtil.getColumnIndexOrThrow(_cursor, "subject");
      final int _cursorIndexOfChangeType = CursorUtil.getColumnIndexOrThrow(_cursor, "changeType");
      final List<ChangesetEntry> _result = new ArrayList<ChangesetEntry>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final ChangesetEntry _item;
        final String _tmpUuid;
        _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
        final String _tmpSubject;
        _tmpSubject = _cursor.getString(_cursorIndexOfSubject);
        final ChangeType _tmpChangeType;
        // An unknown name in the column throws IllegalArgumentException and fails the whole read.
        _tmpChangeType = __ChangeType_stringToEnum(_cursor.getString(_cursorIndexOfChangeType));
        _item = new ChangesetEntry(_tmpUuid, _tmpSubject, _tmpChangeType);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<String> getSubjectsBlocking() {
    final String _sql = "SELECT DISTINCT subject FROM ChangesetEntry";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Each subject appears once because of DISTINCT, in the order SQLite returns them.
      final List<String> _result = new ArrayList<String>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final String _item;
        // Index 0 is the only selected column.
        _item = _cursor.getString(0);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Long getTimestampBlocking() {
    // Reads only the row with id 0, the row the position is written under.
    final String _sql = "SELECT timestamp FROM ChangesetTimestamp WHERE id = 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final Long _result;
      // No row yet gives null.
      if (_cursor.moveToFirst()) {
        if (_cursor.isNull(0)) {
          _result = null;
        } else {
          _result = _cursor.getLong(0);
        }
      } else {
        // No row yet, so null.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // ChangeType needs no converter because the two helpers below map it directly.
    return Collections.emptyList();
  }

  // A constant added to ChangeType without a case here reaches default, and the insert throws.
  private String __ChangeType_enumToString(@NonNull final ChangeType _value) {
    switch (_value) {
      case NEW: return "NEW";
      case UPDATE: return "UPDATE";
      case DELETE: return "DELETE";
      default: throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + _value);
    }
  }

  private ChangeType __ChangeType_stringToEnum(@NonNull final String _value) {
    // The match is exact and case-sensitive, so a stored "new" or a name with extra spaces throws.
    switch (_value) {
      case "NEW": return ChangeType.NEW;
      case "UPDATE": return ChangeType.UPDATE;
      case "DELETE": return ChangeType.DELETE;
      default: throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _value);
    }
  }
}
