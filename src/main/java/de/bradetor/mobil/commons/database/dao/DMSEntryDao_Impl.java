/*
 * Maps DMSEntry objects to and from rows of the DMSEntry SQLite table through the RoomDatabase
 * passed to the constructor. Writes go through four statement adapters and one shared DELETE
 * statement, all built once in the constructor. Each write method wraps its adapter call in a
 * transaction that commits only when the call returns without throwing. Reads either run a fixed
 * SELECT and map all 25 columns by name, requiring each one to exist, or run a caller-supplied
 * query and map whatever subset of columns it returns through the private cursor converter.
 * LiveData variants rerun their query whenever the invalidation tracker reports a change to the
 * DMSEntry table, while blocking variants run once on the calling thread.
 */
package de.bradetor.mobil.commons.database.dao;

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
import androidx.sqlite.db.SupportSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import de.velvorio.ms.util.trampolin.room.converter.JodaTimeTypeConverter;
import de.bradetor.mobil.commons.database.converter.SyncStateConverter;
import de.bradetor.mobil.commons.database.model.DMSEntry;
import de.bradetor.mobil.commons.sync.SyncData;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Every field is final and set in the constructor, so the adapters and the shared DELETE statement
 * live as long as this DAO and are reused by every call. The column order written into the INSERT
 * and UPDATE texts must stay in step with the bind indexes of the matching bind methods, because
 * placeholders are filled by position and not by name.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class DMSEntryDao_Impl implements DMSEntryDao {
  // The constructor only wires up the statement holders against the given database. SQL is bound
  // and executed when the write methods hand an entity to an adapter or acquire the shared
  // statement, so constructing the DAO touches no rows.
  public DMSEntryDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // INSERT OR REPLACE lets an insert that collides with an existing row on a uniqueness
    // constraint remove that row and insert the new one, so every insert method here also acts as
    // an overwrite. For example, inserting an entry whose key values already exist replaces the
    // stored row wholesale, and the returned id is the rowid of the freshly inserted row.
    this.__insertionAdapterOfDMSEntry = new EntityInsertionAdapter<DMSEntry>(__db) {
      @Override
      public String createQuery() {
        // The position of each column in this list fixes its placeholder number: uuid is parameter
        // 1, dokumentenEintragID is 5, lastModified is 22 and sync_history is 25. The bind method
        // below fills exactly these 25 positions, so adding, removing or reordering a column needs
        // the same change there.
        return "INSERT OR REPLACE INTO `DMSEntry` (`uuid`,`storageUuid`,`filetransferUuid`,`dmsUUID`,`dokumentenEintragID`,`dokumentenEintragTypUuid`,`projekt`,`intern`,`serverFilename`,`datum`,`bemerkung`,`isNew`,`recentlyUploadedByClient`,`updateAvailable`,`baseDir`,`typeDir`,`entityDir`,`fileName`,`externalStorage`,`name`,`description`,`lastModified`,`sync_state`,`sync_retryCount`,`sync_history`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Binds one entity's fields to the 25 placeholders in list order. Reference-typed values are
      // checked for null first, because bindString does not accept null and a missing value has to
      // become an SQL NULL instead.
      @Override
      public void bind(SupportSQLiteStatement stmt, DMSEntry value) {
        // The same null check repeats for every String column: a null getter result binds NULL,
        // anything else binds the string unchanged, including an empty string.
        if (value.getUuid() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getUuid());
        }
        if (value.getStorageUuid() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getStorageUuid());
        }
        if (value.getFiletransferUuid() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getFiletransferUuid());
        }
        if (value.getDmsUUID() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getDmsUUID());
        }
        if (value.getDokumentenEintragID() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getDokumentenEintragID());
        }
        if (value.getDokumentenEintragTypUuid() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getDokumentenEintragTypUuid());
        }
        if (value.getProjekt() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getProjekt());
        }
        // SQLite has no boolean type, so flags are stored as integers: true binds 1 and false
        // binds 0. The read paths turn any nonzero value back into true, so a value written here
        // reads back as the same flag.
        final int _tmp;
        _tmp = value.getIntern() ? 1 : 0;
        stmt.bindLong(8, _tmp);
        if (value.getServerFilename() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getServerFilename());
        }
        final String _tmp_1;
        // The date goes through JodaTimeTypeConverter to an ISO 8601 string before binding, and
        // the read paths parse it back with the matching converter method. Whatever the converter
        // returns for the given value, a null result is bound as NULL rather than passed to
        // bindString.
        _tmp_1 = JodaTimeTypeConverter.convertDateTimeToISO8601String(value.getDatum());
        if (_tmp_1 == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, _tmp_1);
        }
        if (value.getBemerkung() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getBemerkung());
        }
        // isNew, recentlyUploadedByClient and updateAvailable use the same 1 or 0 encoding as
        // intern, at positions 12, 13 and 14.
        final int _tmp_2;
        _tmp_2 = value.isNew() ? 1 : 0;
        stmt.bindLong(12, _tmp_2);
        final int _tmp_3;
        _tmp_3 = value.getRecentlyUploadedByClient() ? 1 : 0;
        stmt.bindLong(13, _tmp_3);
        final int _tmp_4;
        _tmp_4 = value.getUpdateAvailable() ? 1 : 0;
        stmt.bindLong(14, _tmp_4);
        if (value.getBaseDir() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getBaseDir());
        }
        if (value.getTypeDir() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getTypeDir());
        }
        if (value.getEntityDir() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getEntityDir());
        }
        if (value.getFileName() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getFileName());
        }
        // externalStorage is a primitive flag like the others, so position 19 always receives 1 or
        // 0 and never NULL.
        final int _tmp_5;
        _tmp_5 = value.isExternalStorage() ? 1 : 0;
        stmt.bindLong(19, _tmp_5);
        if (value.getName() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getName());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getDescription());
        }
        // lastModified is read as a primitive long, so position 22 always receives a number and
        // needs no null branch.
        stmt.bindLong(22, value.getLastModified());
        // The three sync_ columns hold the fields of the entity's SyncData. When the entity
        // carries a SyncData, its state, retry count and history fill positions 23 to 25.
        final de.bradetor.mobil.commons.sync.SyncData _tmpSyncData = value.getSyncData();
        if (_tmpSyncData != null) {
          final Integer _tmp_6;
          // The sync state is stored as an integer from SyncStateConverter. Because the converter
          // returns a boxed Integer, a null result is written as NULL instead of being unboxed,
          // which would throw.
          _tmp_6 = SyncStateConverter.fromSyncStateToOrdinal(_tmpSyncData.getState());
          if (_tmp_6 == null) {
            stmt.bindNull(23);
          } else {
            stmt.bindLong(23, _tmp_6);
          }
          // The retry count is bound as a plain number, so it is never NULL while a SyncData is
          // present.
          stmt.bindLong(24, _tmpSyncData.getRetryCount());
          if (_tmpSyncData.getHistory() == null) {
            stmt.bindNull(25);
          } else {
            stmt.bindString(25, _tmpSyncData.getHistory());
          }
        } else {
          // Without a SyncData all three sync columns become NULL, including the retry count. The
          // read paths always build a fresh SyncData, so such a row comes back with a non-null
          // SyncData rather than null.
          stmt.bindNull(23);
          stmt.bindNull(24);
          stmt.bindNull(25);
        }
      }
    };
    // Deletes exactly the row matching both the uuid and the dokumentenEintragID of the given
    // entity. In SQL, = with NULL is never true, so an entity whose uuid or dokumentenEintragID is
    // null matches no row, and handle reports 0 deleted rows.
    this.__deletionAdapterOfDMSEntry = new EntityDeletionOrUpdateAdapter<DMSEntry>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `DMSEntry` WHERE `uuid` = ? AND `dokumentenEintragID` = ?";
      }

      // Only the two key values are bound here; every other field of the entity is ignored. A
      // stale or partly filled entity therefore still deletes its row, as long as both keys are
      // right.
      @Override
      public void bind(SupportSQLiteStatement stmt, DMSEntry value) {
        if (value.getUuid() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getUuid());
        }
        if (value.getDokumentenEintragID() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getDokumentenEintragID());
        }
      }
    };
    // Rewrites all 25 columns of the row matching the entity's uuid and dokumentenEintragID. With
    // OR ABORT, a constraint violation stops the statement, undoes its changes and throws, which
    // skips setTransactionSuccessful in the calling method so its transaction rolls back.
    this.__updateAdapterOfDMSEntry = new EntityDeletionOrUpdateAdapter<DMSEntry>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `DMSEntry` SET `uuid` = ?,`storageUuid` = ?,`filetransferUuid` = ?,`dmsUUID` = ?,`dokumentenEintragID` = ?,`dokumentenEintragTypUuid` = ?,`projekt` = ?,`intern` = ?,`serverFilename` = ?,`datum` = ?,`bemerkung` = ?,`isNew` = ?,`recentlyUploadedByClient` = ?,`updateAvailable` = ?,`baseDir` = ?,`typeDir` = ?,`entityDir` = ?,`fileName` = ?,`externalStorage` = ?,`name` = ?,`description` = ?,`lastModified` = ?,`sync_state` = ?,`sync_retryCount` = ?,`sync_history` = ? WHERE `uuid` = ? AND `dokumentenEintragID` = ?";
      }

      // Positions 1 to 25 are bound exactly as in the insertion adapter, so a column change has to
      // be made here, in the INSERT and UPDATE texts and in the other two bind methods alike.
      @Override
      public void bind(SupportSQLiteStatement stmt, DMSEntry value) {
        if (value.getUuid() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getUuid());
        }
        if (value.getStorageUuid() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getStorageUuid());
        }
        if (value.getFiletransferUuid() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getFiletransferUuid());
        }
        if (value.getDmsUUID() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getDmsUUID());
        }
        if (value.getDokumentenEintragID() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getDokumentenEintragID());
        }
        if (value.getDokumentenEintragTypUuid() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getDokumentenEintragTypUuid());
        }
        if (value.getProjekt() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getProjekt());
        }
        final int _tmp;
        _tmp = value.getIntern() ? 1 : 0;
        stmt.bindLong(8, _tmp);
        if (value.getServerFilename() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getServerFilename());
        }
        final String _tmp_1;
        _tmp_1 = JodaTimeTypeConverter.convertDateTimeToISO8601String(value.getDatum());
        if (_tmp_1 == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, _tmp_1);
        }
        if (value.getBemerkung() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getBemerkung());
        }
        final int _tmp_2;
        _tmp_2 = value.isNew() ? 1 : 0;
        stmt.bindLong(12, _tmp_2);
        final int _tmp_3;
        _tmp_3 = value.getRecentlyUploadedByClient() ? 1 : 0;
        stmt.bindLong(13, _tmp_3);
        final int _tmp_4;
        _tmp_4 = value.getUpdateAvailable() ? 1 : 0;
        stmt.bindLong(14, _tmp_4);
        if (value.getBaseDir() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getBaseDir());
        }
        if (value.getTypeDir() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getTypeDir());
        }
        if (value.getEntityDir() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getEntityDir());
        }
        if (value.getFileName() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getFileName());
        }
        final int _tmp_5;
        _tmp_5 = value.isExternalStorage() ? 1 : 0;
        stmt.bindLong(19, _tmp_5);
        if (value.getName() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getName());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getDescription());
        }
        stmt.bindLong(22, value.getLastModified());
        final de.bradetor.mobil.commons.sync.SyncData _tmpSyncData = value.getSyncData();
        if (_tmpSyncData != null) {
          final Integer _tmp_6;
          _tmp_6 = SyncStateConverter.fromSyncStateToOrdinal(_tmpSyncData.getState());
          if (_tmp_6 == null) {
            stmt.bindNull(23);
          } else {
            stmt.bindLong(23, _tmp_6);
          }
          stmt.bindLong(24, _tmpSyncData.getRetryCount());
          if (_tmpSyncData.getHistory() == null) {
            stmt.bindNull(25);
          } else {
            stmt.bindString(25, _tmpSyncData.getHistory());
          }
        } else {
          stmt.bindNull(23);
          stmt.bindNull(24);
          stmt.bindNull(25);
        }
        // Positions 26 and 27 are the WHERE keys and come from the same entity as the new values
        // at 1 and 5. An update therefore cannot move a row to a different key. For example, an
        // entity with uuid a and dokumentenEintragID b only ever updates row (a, b) and writes a
        // and b back unchanged. Re-keying a row needs a delete followed by an insert.
        if (value.getUuid() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getUuid());
        }
        if (value.getDokumentenEintragID() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getDokumentenEintragID());
        }
      }
    };
    // Same SET and WHERE clauses as the OR ABORT adapter, but OR REPLACE resolves a uniqueness
    // conflict by deleting the rows that stand in the way instead of failing. Only
    // updateDocumentBlocking uses this adapter; update and updateRow use the aborting one.
    this.__updateAdapterOfDMSEntry_1 = new EntityDeletionOrUpdateAdapter<DMSEntry>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR REPLACE `DMSEntry` SET `uuid` = ?,`storageUuid` = ?,`filetransferUuid` = ?,`dmsUUID` = ?,`dokumentenEintragID` = ?,`dokumentenEintragTypUuid` = ?,`projekt` = ?,`intern` = ?,`serverFilename` = ?,`datum` = ?,`bemerkung` = ?,`isNew` = ?,`recentlyUploadedByClient` = ?,`updateAvailable` = ?,`baseDir` = ?,`typeDir` = ?,`entityDir` = ?,`fileName` = ?,`externalStorage` = ?,`name` = ?,`description` = ?,`lastModified` = ?,`sync_state` = ?,`sync_retryCount` = ?,`sync_history` = ? WHERE `uuid` = ? AND `dokumentenEintragID` = ?";
      }

      // This bind method must stay identical to the OR ABORT adapter's bind, because both fill the
      // same 27-placeholder UPDATE text.
      @Override
      public void bind(SupportSQLiteStatement stmt, DMSEntry value) {
        if (value.getUuid() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getUuid());
        }
        if (value.getStorageUuid() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getStorageUuid());
        }
        if (value.getFiletransferUuid() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getFiletransferUuid());
        }
        if (value.getDmsUUID() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getDmsUUID());
        }
        if (value.getDokumentenEintragID() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getDokumentenEintragID());
        }
        if (value.getDokumentenEintragTypUuid() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getDokumentenEintragTypUuid());
        }
        if (value.getProjekt() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getProjekt());
        }
        final int _tmp;
        _tmp = value.getIntern() ? 1 : 0;
        stmt.bindLong(8, _tmp);
        if (value.getServerFilename() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getServerFilename());
        }
        final String _tmp_1;
        _tmp_1 = JodaTimeTypeConverter.convertDateTimeToISO8601String(value.getDatum());
        if (_tmp_1 == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, _tmp_1);
        }
        if (value.getBemerkung() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getBemerkung());
        }
        final int _tmp_2;
        _tmp_2 = value.isNew() ? 1 : 0;
        stmt.bindLong(12, _tmp_2);
        final int _tmp_3;
        _tmp_3 = value.getRecentlyUploadedByClient() ? 1 : 0;
        stmt.bindLong(13, _tmp_3);
        final int _tmp_4;
        _tmp_4 = value.getUpdateAvailable() ? 1 : 0;
        stmt.bindLong(14, _tmp_4);
        if (value.getBaseDir() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getBaseDir());
        }
        if (value.getTypeDir() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getTypeDir());
        }
        if (value.getEntityDir() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getEntityDir());
        }
        if (value.getFileName() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getFileName());
        }
        final int _tmp_5;
        _tmp_5 = value.isExternalStorage() ? 1 : 0;
        stmt.bindLong(19, _tmp_5);
        if (value.getName() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getName());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getDescription());
        }
        stmt.bindLong(22, value.getLastModified());
        final de.bradetor.mobil.commons.sync.SyncData _tmpSyncData = value.getSyncData();
        if (_tmpSyncData != null) {
          final Integer _tmp_6;
          _tmp_6 = SyncStateConverter.fromSyncStateToOrdinal(_tmpSyncData.getState());
          if (_tmp_6 == null) {
            stmt.bindNull(23);
          } else {
            stmt.bindLong(23, _tmp_6);
          }
          stmt.bindLong(24, _tmpSyncData.getRetryCount());
          if (_tmpSyncData.getHistory() == null) {
            stmt.bindNull(25);
          } else {
            stmt.bindString(25, _tmpSyncData.getHistory());
          }
        } else {
          stmt.bindNull(23);
          stmt.bindNull(24);
          stmt.bindNull(25);
        }
        // As in the other update adapter, the WHERE keys repeat the entity's own uuid and
        // dokumentenEintragID, so a null in either one matches no row and handle returns 0.
        if (value.getUuid() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getUuid());
        }
        if (value.getDokumentenEintragID() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getDokumentenEintragID());
        }
      }
    };
    // A single compiled DELETE is shared across calls to deleteBlocking. It compares with IS, not
    // =, so a null argument deletes the rows whose uuid is NULL. It also matches on uuid alone, so
    // it removes every row with that uuid whatever their dokumentenEintragID, unlike delete, which
    // removes only the one matching pair.
    this.__preparedStmtOfDeleteBlocking = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM DMSEntry WHERE uuid IS ?";
        return _query;
      }
    };
  }

  // Inserts or replaces one entry and returns the rowid that SQLite assigned to the inserted row.
  @Override
  public long insert(final DMSEntry entry) {
    // Fails fast when the calling thread is inside one of Room's suspending transactions, where
    // this blocking, thread-bound transaction must not be opened.
    __db.assertNotSuspendingTransaction();
    // The single insert still runs in an explicit transaction, so every write method here has the
    // same begin, mark successful, end sequence. A nested call inside a caller's transaction joins
    // that outer transaction.
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfDMSEntry.insertAndReturnId(entry);
      // Marking success must come after the adapter call. If the insert throws, this line is
      // skipped and endTransaction in the finally block rolls the work back instead of committing
      // it.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // All entries go in under one transaction. If any single insert throws, setTransactionSuccessful
  // is never reached and the inserts already done in this call are rolled back as well. The
  // returned rowids follow the order of the arguments.
  @Override
  public long[] insert(final DMSEntry... entry) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      long[] _result = __insertionAdapterOfDMSEntry.insertAndReturnIdsArray(entry);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // The list form behaves like the varargs form: one transaction for the whole list, with rowids
  // returned in list order.
  @Override
  public List<Long> insert(final List<DMSEntry> entry) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      List<Long> _result = __insertionAdapterOfDMSEntry.insertAndReturnIdsList(entry);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Does the same as the single-entry insert, but boxes the rowid into a Long. The value comes
  // from a primitive, so it is never null.
  @Override
  public Long insertDocumentBlocking(final DMSEntry model) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfDMSEntry.insertAndReturnId(model);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Removes the row matching the entry's uuid and dokumentenEintragID. The number of deleted rows
  // is discarded, so a missing row is not reported; use a method that returns a count when that
  // matters.
  @Override
  public void delete(final DMSEntry entry) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfDMSEntry.handle(entry);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Identical to delete: same adapter and same transaction handling, with the row count discarded.
  @Override
  public void deleteDocumentBlocking(final DMSEntry model) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfDMSEntry.handle(model);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Applies the OR ABORT update and discards the row count. If no row matches the entry's keys,
  // nothing changes and no error is raised.
  @Override
  public void update(final DMSEntry entry) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfDMSEntry.handle(entry);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Same OR ABORT update as update, but returns how many rows matched the uuid and
  // dokumentenEintragID pair. This is 0 when the row does not exist or either key is null, so
  // callers can fall back to an insert.
  @Override
  public int updateRow(final DMSEntry entry) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _total = __updateAdapterOfDMSEntry.handle(entry);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  // Uses the OR REPLACE update adapter, so a uniqueness conflict caused by the new values removes
  // the conflicting rows instead of throwing. Returns the number of rows the update statement
  // reports as changed.
  @Override
  public int updateDocumentBlocking(final DMSEntry model) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _total = __updateAdapterOfDMSEntry_1.handle(model);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  // Deletes every row whose uuid IS the given value and returns how many were removed. A null
  // argument targets rows with a NULL uuid.
  @Override
  public int deleteBlocking(final String uuid) {
    __db.assertNotSuspendingTransaction();
    // acquire hands out the shared compiled statement when it is free, so repeated calls avoid
    // recompiling the DELETE. The argument is bound before the transaction opens because binding
    // touches no data.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteBlocking.acquire();
    int _argIndex = 1;
    if (uuid == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, uuid);
    }
    // executeUpdateDelete returns the number of affected rows. It runs inside the transaction so
    // that its result is committed only once success is marked.
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      // The statement is released after the transaction ends, in the finally block, so it is
      // returned for reuse even when the delete throws. Skipping the release would make later
      // acquire calls build new statements.
      __preparedStmtOfDeleteBlocking.release(_stmt);
    }
  }

  // Returns a LiveData holding the first row whose uuid IS the argument, or null when none exists.
  // The value is recomputed off the caller's thread each time the DMSEntry table changes.
  @Override
  public LiveData<DMSEntry> get(final String uuid) {
    final String _sql = "SELECT * FROM DMSEntry WHERE uuid IS ?";
    // The pooled query object is sized for one bind argument. It is bound once here and reused by
    // every rerun of the callable below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (uuid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, uuid);
    }
    // Passing only DMSEntry in the table list means refreshes are triggered only by changes to
    // that table. The false flag runs each recomputation outside a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"DMSEntry"}, false, new Callable<DMSEntry>() {
      @Override
      public DMSEntry call() throws Exception {
        // The same bound statement is queried again on every refresh; the cursor from each run is
        // closed in the finally block below before its result is delivered.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name once per query rather than assumed.
          // getColumnIndexOrThrow raises an error if the table lacks any of the 25 columns, so a
          // schema that no longer matches the entity fails loudly instead of producing half-filled
          // objects.
          final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
          final int _cursorIndexOfStorageUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "storageUuid");
          final int _cursorIndexOfFiletransferUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "filetransferUuid");
          final int _cursorIndexOfDmsUUID = CursorUtil.getColumnIndexOrThrow(_cursor, "dmsUUID");
          final int _cursorIndexOfDokumentenEintragID = CursorUtil.getColumnIndexOrThrow(_cursor, "dokumentenEintragID");
          final int _cursorIndexOfDokumentenEintragTypUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "dokumentenEintragTypUuid");
          final int _cursorIndexOfProjekt = CursorUtil.getColumnIndexOrThrow(_cursor, "projekt");
          final int _cursorIndexOfIntern = CursorUtil.getColumnIndexOrThrow(_cursor, "intern");
          final int _cursorIndexOfServerFilename = CursorUtil.getColumnIndexOrThrow(_cursor, "serverFilename");
          final int _cursorIndexOfDatum = CursorUtil.getColumnIndexOrThrow(_cursor, "datum");
          final int _cursorIndexOfBemerkung = CursorUtil.getColumnIndexOrThrow(_cursor, "bemerkung");
          final int _cursorIndexOfIsNew = CursorUtil.getColumnIndexOrThrow(_cursor, "isNew");
          final int _cursorIndexOfRecentlyUploadedByClient = CursorUtil.getColumnIndexOrThrow(_cursor, "recentlyUploadedByClient");
          final int _cursorIndexOfUpdateAvailable = CursorUtil.getColumnIndexOrThrow(_cursor, "updateAvailable");
          final int _cursorIndexOfBaseDir = CursorUtil.getColumnIndexOrThrow(_cursor, "baseDir");
          final int _cursorIndexOfTypeDir = CursorUtil.getColumnIndexOrThrow(_cursor, "typeDir");
          final int _cursorIndexOfEntityDir = CursorUtil.getColumnIndexOrThrow(_cursor, "entityDir");
          final int _cursorIndexOfFileName = CursorUtil.getColumnIndexOrThrow(_cursor, "fileName");
          final int _cursorIndexOfExternalStorage = CursorUtil.getColumnIndexOrThrow(_cursor, "externalStorage");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfLastModified = CursorUtil.getColumnIndexOrThrow(_cursor, "lastModified");
          final int _cursorIndexOfSyncState = CursorUtil.getColumnIndexOrThrow(_cursor, "sync_state");
          final int _cursorIndexOfRetryCount = CursorUtil.getColumnIndexOrThrow(_cursor, "sync_retryCount");
          final int _cursorIndexOfHistory = CursorUtil.getColumnIndexOrThrow(_cursor, "sync_history");
          final DMSEntry _result;
          // Only the first result row is mapped. If several rows share the uuid, which one comes
          // first is left to SQLite because the query has no ORDER BY. An empty result yields
          // null.
          if(_cursor.moveToFirst()) {
            final SyncData _tmpSyncData;
            // The embedded SyncData is assembled first from the three sync_ columns and attached
            // to the entry last.
            _tmpSyncData = new SyncData();
            final Integer _tmpState;
            // A NULL sync_state is passed to the converter as null rather than read with getInt,
            // so the converter decides what a missing state maps to.
            if (_cursor.isNull(_cursorIndexOfSyncState)) {
              _tmpState = null;
            } else {
              _tmpState = _cursor.getInt(_cursorIndexOfSyncState);
            }
            _tmpSyncData.setState(SyncStateConverter.fromOrdinalToSyncState(_tmpState));
            final int _tmpRetryCount;
            // sync_retryCount is read with getInt without a null check, so a row written without a
            // SyncData hands whatever getInt gives for NULL to setRetryCount.
            _tmpRetryCount = _cursor.getInt(_cursorIndexOfRetryCount);
            _tmpSyncData.setRetryCount(_tmpRetryCount);
            final String _tmpHistory;
            if (_cursor.isNull(_cursorIndexOfHistory)) {
              _tmpHistory = null;
            } else {
              _tmpHistory = _cursor.getString(_cursorIndexOfHistory);
            }
            _tmpSyncData.setHistory(_tmpHistory);
            _result = new DMSEntry();
            final String _tmpUuid;
            if (_cursor.isNull(_cursorIndexOfUuid)) {
              _tmpUuid = null;
            } else {
              _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
            }
            _result.setUuid(_tmpUuid);
            final String _tmpStorageUuid;
            if (_cursor.isNull(_cursorIndexOfStorageUuid)) {
              _tmpStorageUuid = null;
            } else {
              _tmpStorageUuid = _cursor.getString(_cursorIndexOfStorageUuid);
            }
            _result.setStorageUuid(_tmpStorageUuid);
            final String _tmpFiletransferUuid;
            if (_cursor.isNull(_cursorIndexOfFiletransferUuid)) {
              _tmpFiletransferUuid = null;
            } else {
              _tmpFiletransferUuid = _cursor.getString(_cursorIndexOfFiletransferUuid);
            }
            _result.setFiletransferUuid(_tmpFiletransferUuid);
            final String _tmpDmsUUID;
            if (_cursor.isNull(_cursorIndexOfDmsUUID)) {
              _tmpDmsUUID = null;
            } else {
              _tmpDmsUUID = _cursor.getString(_cursorIndexOfDmsUUID);
            }
            _result.setDmsUUID(_tmpDmsUUID);
            final String _tmpDokumentenEintragID;
            if (_cursor.isNull(_cursorIndexOfDokumentenEintragID)) {
              _tmpDokumentenEintragID = null;
            } else {
              _tmpDokumentenEintragID = _cursor.getString(_cursorIndexOfDokumentenEintragID);
            }
            _result.setDokumentenEintragID(_tmpDokumentenEintragID);
            final String _tmpDokumentenEintragTypUuid;
            if (_cursor.isNull(_cursorIndexOfDokumentenEintragTypUuid)) {
              _tmpDokumentenEintragTypUuid = null;
            } else {
              _tmpDokumentenEintragTypUuid = _cursor.getString(_cursorIndexOfDokumentenEintragTypUuid);
            }
            _result.setDokumentenEintragTypUuid(_tmpDokumentenEintragTypUuid);
            final String _tmpProjekt;
            if (_cursor.isNull(_cursorIndexOfProjekt)) {
              _tmpProjekt = null;
            } else {
              _tmpProjekt = _cursor.getString(_cursorIndexOfProjekt);
            }
            _result.setProjekt(_tmpProjekt);
            // Flags are restored by comparing the stored integer with 0. Any nonzero value, for
            // example 2, becomes true, and 0 becomes false.
            final boolean _tmpIntern;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIntern);
            _tmpIntern = _tmp != 0;
            _result.setIntern(_tmpIntern);
            final String _tmpServerFilename;
            if (_cursor.isNull(_cursorIndexOfServerFilename)) {
              _tmpServerFilename = null;
            } else {
              _tmpServerFilename = _cursor.getString(_cursorIndexOfServerFilename);
            }
            _result.setServerFilename(_tmpServerFilename);
            // The date text is parsed back through JodaTimeTypeConverter. A NULL column hands null
            // to the converter rather than an empty string.
            final org.joda.time.DateTime _tmpDatum;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfDatum)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfDatum);
            }
            _tmpDatum = JodaTimeTypeConverter.convertISO8601StringToDateTime(_tmp_1);
            _result.setDatum(_tmpDatum);
            final String _tmpBemerkung;
            if (_cursor.isNull(_cursorIndexOfBemerkung)) {
              _tmpBemerkung = null;
            } else {
              _tmpBemerkung = _cursor.getString(_cursorIndexOfBemerkung);
            }
            _result.setBemerkung(_tmpBemerkung);
            final boolean _tmpIsNew;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsNew);
            _tmpIsNew = _tmp_2 != 0;
            _result.setNew(_tmpIsNew);
            final boolean _tmpRecentlyUploadedByClient;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfRecentlyUploadedByClient);
            _tmpRecentlyUploadedByClient = _tmp_3 != 0;
            _result.setRecentlyUploadedByClient(_tmpRecentlyUploadedByClient);
            final boolean _tmpUpdateAvailable;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfUpdateAvailable);
            _tmpUpdateAvailable = _tmp_4 != 0;
            _result.setUpdateAvailable(_tmpUpdateAvailable);
            final String _tmpBaseDir;
            if (_cursor.isNull(_cursorIndexOfBaseDir)) {
              _tmpBaseDir = null;
            } else {
              _tmpBaseDir = _cursor.getString(_cursorIndexOfBaseDir);
            }
            _result.setBaseDir(_tmpBaseDir);
            final String _tmpTypeDir;
            if (_cursor.isNull(_cursorIndexOfTypeDir)) {
              _tmpTypeDir = null;
            } else {
              _tmpTypeDir = _cursor.getString(_cursorIndexOfTypeDir);
            }
            _result.setTypeDir(_tmpTypeDir);
            final String _tmpEntityDir;
            if (_cursor.isNull(_cursorIndexOfEntityDir)) {
              _tmpEntityDir = null;
            } else {
              _tmpEntityDir = _cursor.getString(_cursorIndexOfEntityDir);
            }
            _result.setEntityDir(_tmpEntityDir);
            final String _tmpFileName;
            if (_cursor.isNull(_cursorIndexOfFileName)) {
              _tmpFileName = null;
            } else {
              _tmpFileName = _cursor.getString(_cursorIndexOfFileName);
            }
            _result.setFileName(_tmpFileName);
            final boolean _tmpExternalStorage;
            final int _tmp_5;
            _tmp_5 = _cursor.getInt(_cursorIndexOfExternalStorage);
            _tmpExternalStorage = _tmp_5 != 0;
            _result.setExternalStorage(_tmpExternalStorage);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            _result.setName(_tmpName);
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            _result.setDescription(_tmpDescription);
            // lastModified is read as a long without a null check, matching how it is always bound
            // as a number on write.
            final long _tmpLastModified;
            _tmpLastModified = _cursor.getLong(_cursorIndexOfLastModified);
            _result.setLastModified(_tmpLastModified);
            // The entry always receives a non-null SyncData on this path, even when every sync_
            // column was NULL.
            _result.setSyncData(_tmpSyncData);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The pooled query is tied to the LiveData's callable and returned to the pool only when
      // that callable is finalized, because it must stay bound for every refresh.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Synchronous version of the uuid lookup: it maps the first matching row with the same column
  // rules as the LiveData variant and returns null when no row matches.
  @Override
  public DMSEntry getBlocking(final String uuid) {
    final String _sql = "SELECT * FROM DMSEntry WHERE uuid IS ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (uuid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, uuid);
    }
    // The query runs directly on the calling thread, so this assert keeps it out of a suspending
    // transaction just as the write methods do.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
      final int _cursorIndexOfStorageUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "storageUuid");
      final int _cursorIndexOfFiletransferUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "filetransferUuid");
      final int _cursorIndexOfDmsUUID = CursorUtil.getColumnIndexOrThrow(_cursor, "dmsUUID");
      final int _cursorIndexOfDokumentenEintragID = CursorUtil.getColumnIndexOrThrow(_cursor, "dokumentenEintragID");
      final int _cursorIndexOfDokumentenEintragTypUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "dokumentenEintragTypUuid");
      final int _cursorIndexOfProjekt = CursorUtil.getColumnIndexOrThrow(_cursor, "projekt");
      final int _cursorIndexOfIntern = CursorUtil.getColumnIndexOrThrow(_cursor, "intern");
      final int _cursorIndexOfServerFilename = CursorUtil.getColumnIndexOrThrow(_cursor, "serverFilename");
      final int _cursorIndexOfDatum = CursorUtil.getColumnIndexOrThrow(_cursor, "datum");
      final int _cursorIndexOfBemerkung = CursorUtil.getColumnIndexOrThrow(_cursor, "bemerkung");
      final int _cursorIndexOfIsNew = CursorUtil.getColumnIndexOrThrow(_cursor, "isNew");
      final int _cursorIndexOfRecentlyUploadedByClient = CursorUtil.getColumnIndexOrThrow(_cursor, "recentlyUploadedByClient");
      final int _cursorIndexOfUpdateAvailable = CursorUtil.getColumnIndexOrThrow(_cursor, "updateAvailable");
      final int _cursorIndexOfBaseDir = CursorUtil.getColumnIndexOrThrow(_cursor, "baseDir");
      final int _cursorIndexOfTypeDir = CursorUtil.getColumnIndexOrThrow(_cursor, "typeDir");
      final int _cursorIndexOfEntityDir = CursorUtil.getColumnIndexOrThrow(_cursor, "entityDir");
      final int _cursorIndexOfFileName = CursorUtil.getColumnIndexOrThrow(_cursor, "fileName");
      final int _cursorIndexOfExternalStorage = CursorUtil.getColumnIndexOrThrow(_cursor, "externalStorage");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfLastModified = CursorUtil.getColumnIndexOrThrow(_cursor, "lastModified");
      final int _cursorIndexOfSyncState = CursorUtil.getColumnIndexOrThrow(_cursor, "sync_state");
      final int _cursorIndexOfRetryCount = CursorUtil.getColumnIndexOrThrow(_cursor, "sync_retryCount");
      final int _cursorIndexOfHistory = CursorUtil.getColumnIndexOrThrow(_cursor, "sync_history");
      final DMSEntry _result;
      if(_cursor.moveToFirst()) {
        final SyncData _tmpSyncData;
        _tmpSyncData = new SyncData();
        final Integer _tmpState;
        if (_cursor.isNull(_cursorIndexOfSyncState)) {
          _tmpState = null;
        } else {
          _tmpState = _cursor.getInt(_cursorIndexOfSyncState);
        }
        _tmpSyncData.setState(SyncStateConverter.fromOrdinalToSyncState(_tmpState));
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
        _result = new DMSEntry();
        final String _tmpUuid;
        if (_cursor.isNull(_cursorIndexOfUuid)) {
          _tmpUuid = null;
        } else {
          _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
        }
        _result.setUuid(_tmpUuid);
        final String _tmpStorageUuid;
        if (_cursor.isNull(_cursorIndexOfStorageUuid)) {
          _tmpStorageUuid = null;
        } else {
          _tmpStorageUuid = _cursor.getString(_cursorIndexOfStorageUuid);
        }
        _result.setStorageUuid(_tmpStorageUuid);
        final String _tmpFiletransferUuid;
        if (_cursor.isNull(_cursorIndexOfFiletransferUuid)) {
          _tmpFiletransferUuid = null;
        } else {
          _tmpFiletransferUuid = _cursor.getString(_cursorIndexOfFiletransferUuid);
        }
        _result.setFiletransferUuid(_tmpFiletransferUuid);
        final String _tmpDmsUUID;
        if (_cursor.isNull(_cursorIndexOfDmsUUID)) {
          _tmpDmsUUID = null;
        } else {
          _tmpDmsUUID = _cursor.getString(_cursorIndexOfDmsUUID);
        }
        _result.setDmsUUID(_tmpDmsUUID);
        final String _tmpDokumentenEintragID;
        if (_cursor.isNull(_cursorIndexOfDokumentenEintragID)) {
          _tmpDokumentenEintragID = null;
        } else {
          _tmpDokumentenEintragID = _cursor.getString(_cursorIndexOfDokumentenEintragID);
        }
        _result.setDokumentenEintragID(_tmpDokumentenEintragID);
        final String _tmpDokumentenEintragTypUuid;
        if (_cursor.isNull(_cursorIndexOfDokumentenEintragTypUuid)) {
          _tmpDokumentenEintragTypUuid = null;
        } else {
          _tmpDokumentenEintragTypUuid = _cursor.getString(_cursorIndexOfDokumentenEintragTypUuid);
        }
        _result.setDokumentenEintragTypUuid(_tmpDokumentenEintragTypUuid);
        final String _tmpProjekt;
        if (_cursor.isNull(_cursorIndexOfProjekt)) {
          _tmpProjekt = null;
        } else {
          _tmpProjekt = _cursor.getString(_cursorIndexOfProjekt);
        }
        _result.setProjekt(_tmpProjekt);
        final boolean _tmpIntern;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIntern);
        _tmpIntern = _tmp != 0;
        _result.setIntern(_tmpIntern);
        final String _tmpServerFilename;
        if (_cursor.isNull(_cursorIndexOfServerFilename)) {
          _tmpServerFilename = null;
        } else {
          _tmpServerFilename = _cursor.getString(_cursorIndexOfServerFilename);
        }
        _result.setServerFilename(_tmpServerFilename);
        final org.joda.time.DateTime _tmpDatum;
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfDatum)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfDatum);
        }
        _tmpDatum = JodaTimeTypeConverter.convertISO8601StringToDateTime(_tmp_1);
        _result.setDatum(_tmpDatum);
        final String _tmpBemerkung;
        if (_cursor.isNull(_cursorIndexOfBemerkung)) {
          _tmpBemerkung = null;
        } else {
          _tmpBemerkung = _cursor.getString(_cursorIndexOfBemerkung);
        }
        _result.setBemerkung(_tmpBemerkung);
        final boolean _tmpIsNew;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsNew);
        _tmpIsNew = _tmp_2 != 0;
        _result.setNew(_tmpIsNew);
        final boolean _tmpRecentlyUploadedByClient;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfRecentlyUploadedByClient);
        _tmpRecentlyUploadedByClient = _tmp_3 != 0;
        _result.setRecentlyUploadedByClient(_tmpRecentlyUploadedByClient);
        final boolean _tmpUpdateAvailable;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfUpdateAvailable);
        _tmpUpdateAvailable = _tmp_4 != 0;
        _result.setUpdateAvailable(_tmpUpdateAvailable);
        final String _tmpBaseDir;
        if (_cursor.isNull(_cursorIndexOfBaseDir)) {
          _tmpBaseDir = null;
        } else {
          _tmpBaseDir = _cursor.getString(_cursorIndexOfBaseDir);
        }
        _result.setBaseDir(_tmpBaseDir);
        final String _tmpTypeDir;
        if (_cursor.isNull(_cursorIndexOfTypeDir)) {
          _tmpTypeDir = null;
        } else {
          _tmpTypeDir = _cursor.getString(_cursorIndexOfTypeDir);
        }
        _result.setTypeDir(_tmpTypeDir);
        final String _tmpEntityDir;
        if (_cursor.isNull(_cursorIndexOfEntityDir)) {
          _tmpEntityDir = null;
        } else {
          _tmpEntityDir = _cursor.getString(_cursorIndexOfEntityDir);
        }
        _result.setEntityDir(_tmpEntityDir);
        final String _tmpFileName;
        if (_cursor.isNull(_cursorIndexOfFileName)) {
          _tmpFileName = null;
        } else {
          _tmpFileName = _cursor.getString(_cursorIndexOfFileName);
        }
        _result.setFileName(_tmpFileName);
        final boolean _tmpExternalStorage;
        final int _tmp_5;
        _tmp_5 = _cursor.getInt(_cursorIndexOfExternalStorage);
        _tmpExternalStorage = _tmp_5 != 0;
        _result.setExternalStorage(_tmpExternalStorage);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _result.setName(_tmpName);
        final String _tmpDescription;
        if (_cursor.isNull(_cursorIndexOfDescription)) {
          _tmpDescription = null;
        } else {
          _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        }
        _result.setDescription(_tmpDescription);
        final long _tmpLastModified;
        _tmpLastModified = _cursor.getLong(_cursorIndexOfLastModified);
        _result.setLastModified(_tmpLastModified);
        _result.setSyncData(_tmpSyncData);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // Both the cursor and the pooled query are freed in the finally block, so a mapping error
      // such as a missing column still returns the query object to its pool.
      _cursor.close();
      _statement.release();
    }
  }

  // Looks up one row by the same uuid and dokumentenEintragID pair that the delete and update
  // adapters match on. Because it uses IS, a null argument matches rows holding NULL in that
  // column, unlike the adapters' =.
  @Override
  public DMSEntry getBlocking(final String uuid, final String dokumentenEintragId) {
    final String _sql = "SELECT * FROM DMSEntry WHERE uuid IS ? AND dokumentenEintragID IS ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (uuid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, uuid);
    }
    // The second placeholder takes the entry ID. _argIndex is reset explicitly so that each
    // argument lands in its own position.
    _argIndex = 2;
    if (dokumentenEintragId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, dokumentenEintragId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
      final int _cursorIndexOfStorageUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "storageUuid");
      final int _cursorIndexOfFiletransferUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "filetransferUuid");
      final int _cursorIndexOfDmsUUID = CursorUtil.getColumnIndexOrThrow(_cursor, "dmsUUID");
      final int _cursorIndexOfDokumentenEintragID = CursorUtil.getColumnIndexOrThrow(_cursor, "dokumentenEintragID");
      final int _cursorIndexOfDokumentenEintragTypUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "dokumentenEintragTypUuid");
      final int _cursorIndexOfProjekt = CursorUtil.getColumnIndexOrThrow(_cursor, "projekt");
      final int _cursorIndexOfIntern = CursorUtil.getColumnIndexOrThrow(_cursor, "intern");
      final int _cursorIndexOfServerFilename = CursorUtil.getColumnIndexOrThrow(_cursor, "serverFilename");
      final int _cursorIndexOfDatum = CursorUtil.getColumnIndexOrThrow(_cursor, "datum");
      final int _cursorIndexOfBemerkung = CursorUtil.getColumnIndexOrThrow(_cursor, "bemerkung");
      final int _cursorIndexOfIsNew = CursorUtil.getColumnIndexOrThrow(_cursor, "isNew");
      final int _cursorIndexOfRecentlyUploadedByClient = CursorUtil.getColumnIndexOrThrow(_cursor, "recentlyUploadedByClient");
      final int _cursorIndexOfUpdateAvailable = CursorUtil.getColumnIndexOrThrow(_cursor, "updateAvailable");
      final int _cursorIndexOfBaseDir = CursorUtil.getColumnIndexOrThrow(_cursor, "baseDir");
      final int _cursorIndexOfTypeDir = CursorUtil.getColumnIndexOrThrow(_cursor, "typeDir");
      final int _cursorIndexOfEntityDir = CursorUtil.getColumnIndexOrThrow(_cursor, "entityDir");
      final int _cursorIndexOfFileName = CursorUtil.getColumnIndexOrThrow(_cursor, "fileName");
      final int _cursorIndexOfExternalStorage = CursorUtil.getColumnIndexOrThrow(_cursor, "externalStorage");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfLastModified = CursorUtil.getColumnIndexOrThrow(_cursor, "lastModified");
      final int _cursorIndexOfSyncState = CursorUtil.getColumnIndexOrThrow(_cursor, "sync_state");
      final int _cursorIndexOfRetryCount = CursorUtil.getColumnIndexOrThrow(_cursor, "sync_retryCount");
      final int _cursorIndexOfHistory = CursorUtil.getColumnIndexOrThrow(_cursor, "sync_history");
      final DMSEntry _result;
      if(_cursor.moveToFirst()) {
        final SyncData _tmpSyncData;
        _tmpSyncData = new SyncData();
        final Integer _tmpState;
        if (_cursor.isNull(_cursorIndexOfSyncState)) {
          _tmpState = null;
        } else {
          _tmpState = _cursor.getInt(_cursorIndexOfSyncState);
        }
        _tmpSyncData.setState(SyncStateConverter.fromOrdinalToSyncState(_tmpState));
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
        _result = new DMSEntry();
        final String _tmpUuid;
        if (_cursor.isNull(_cursorIndexOfUuid)) {
          _tmpUuid = null;
        } else {
          _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
        }
        _result.setUuid(_tmpUuid);
        final String _tmpStorageUuid;
        if (_cursor.isNull(_cursorIndexOfStorageUuid)) {
          _tmpStorageUuid = null;
        } else {
          _tmpStorageUuid = _cursor.getString(_cursorIndexOfStorageUuid);
        }
        _result.setStorageUuid(_tmpStorageUuid);
        final String _tmpFiletransferUuid;
        if (_cursor.isNull(_cursorIndexOfFiletransferUuid)) {
          _tmpFiletransferUuid = null;
        } else {
          _tmpFiletransferUuid = _cursor.getString(_cursorIndexOfFiletransferUuid);
        }
        _result.setFiletransferUuid(_tmpFiletransferUuid);
        final String _tmpDmsUUID;
        if (_cursor.isNull(_cursorIndexOfDmsUUID)) {
          _tmpDmsUUID = null;
        } else {
          _tmpDmsUUID = _cursor.getString(_cursorIndexOfDmsUUID);
        }
        _result.setDmsUUID(_tmpDmsUUID);
        final String _tmpDokumentenEintragID;
        if (_cursor.isNull(_cursorIndexOfDokumentenEintragID)) {
          _tmpDokumentenEintragID = null;
        } else {
          _tmpDokumentenEintragID = _cursor.getString(_cursorIndexOfDokumentenEintragID);
        }
        _result.setDokumentenEintragID(_tmpDokumentenEintragID);
        final String _tmpDokumentenEintragTypUuid;
        if (_cursor.isNull(_cursorIndexOfDokumentenEintragTypUuid)) {
          _tmpDokumentenEintragTypUuid = null;
        } else {
          _tmpDokumentenEintragTypUuid = _cursor.getString(_cursorIndexOfDokumentenEintragTypUuid);
        }
        _result.setDokumentenEintragTypUuid(_tmpDokumentenEintragTypUuid);
        final String _tmpProjekt;
        if (_cursor.isNull(_cursorIndexOfProjekt)) {
          _tmpProjekt = null;
        } else {
          _tmpProjekt = _cursor.getString(_cursorIndexOfProjekt);
        }
        _result.setProjekt(_tmpProjekt);
        final boolean _tmpIntern;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIntern);
        _tmpIntern = _tmp != 0;
        _result.setIntern(_tmpIntern);
        final String _tmpServerFilename;
        if (_cursor.isNull(_cursorIndexOfServerFilename)) {
          _tmpServerFilename = null;
        } else {
          _tmpServerFilename = _cursor.getString(_cursorIndexOfServerFilename);
        }
        _result.setServerFilename(_tmpServerFilename);
        final org.joda.time.DateTime _tmpDatum;
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfDatum)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfDatum);
        }
        _tmpDatum = JodaTimeTypeConverter.convertISO8601StringToDateTime(_tmp_1);
        _result.setDatum(_tmpDatum);
        final String _tmpBemerkung;
        if (_cursor.isNull(_cursorIndexOfBemerkung)) {
          _tmpBemerkung = null;
        } else {
          _tmpBemerkung = _cursor.getString(_cursorIndexOfBemerkung);
        }
        _result.setBemerkung(_tmpBemerkung);
        final boolean _tmpIsNew;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsNew);
        _tmpIsNew = _tmp_2 != 0;
        _result.setNew(_tmpIsNew);
        final boolean _tmpRecentlyUploadedByClient;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfRecentlyUploadedByClient);
        _tmpRecentlyUploadedByClient = _tmp_3 != 0;
        _result.setRecentlyUploadedByClient(_tmpRecentlyUploadedByClient);
        final boolean _tmpUpdateAvailable;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfUpdateAvailable);
        _tmpUpdateAvailable = _tmp_4 != 0;
        _result.setUpdateAvailable(_tmpUpdateAvailable);
        final String _tmpBaseDir;
        if (_cursor.isNull(_cursorIndexOfBaseDir)) {
          _tmpBaseDir = null;
        } else {
          _tmpBaseDir = _cursor.getString(_cursorIndexOfBaseDir);
        }
        _result.setBaseDir(_tmpBaseDir);
        final String _tmpTypeDir;
        if (_cursor.isNull(_cursorIndexOfTypeDir)) {
          _tmpTypeDir = null;
        } else {
          _tmpTypeDir = _cursor.getString(_cursorIndexOfTypeDir);
        }
        _result.setTypeDir(_tmpTypeDir);
        final String _tmpEntityDir;
        if (_cursor.isNull(_cursorIndexOfEntityDir)) {
          _tmpEntityDir = null;
        } else {
          _tmpEntityDir = _cursor.getString(_cursorIndexOfEntityDir);
        }
        _result.setEntityDir(_tmpEntityDir);
        final String _tmpFileName;
        if (_cursor.isNull(_cursorIndexOfFileName)) {
          _tmpFileName = null;
        } else {
          _tmpFileName = _cursor.getString(_cursorIndexOfFileName);
        }
        _result.setFileName(_tmpFileName);
        final boolean _tmpExternalStorage;
        final int _tmp_5;
        _tmp_5 = _cursor.getInt(_cursorIndexOfExternalStorage);
        _tmpExternalStorage = _tmp_5 != 0;
        _result.setExternalStorage(_tmpExternalStorage);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _result.setName(_tmpName);
        final String _tmpDescription;
        if (_cursor.isNull(_cursorIndexOfDescription)) {
          _tmpDescription = null;
        } else {
          _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        }
        _result.setDescription(_tmpDescription);
        final long _tmpLastModified;
        _tmpLastModified = _cursor.getLong(_cursorIndexOfLastModified);
        _result.setLastModified(_tmpLastModified);
        _result.setSyncData(_tmpSyncData);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns every row whose stored sync_state integer is 1. The number is compared with the value
  // SyncStateConverter wrote, and rows with a NULL state never match.
  @Override
  public List<DMSEntry> getAllPendingBlocking() {
    final String _sql = "SELECT * FROM DMSEntry WHERE sync_state IS 1";
    // The query has no placeholders, so the pooled object is acquired with zero bind arguments.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
      final int _cursorIndexOfStorageUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "storageUuid");
      final int _cursorIndexOfFiletransferUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "filetransferUuid");
      final int _cursorIndexOfDmsUUID = CursorUtil.getColumnIndexOrThrow(_cursor, "dmsUUID");
      final int _cursorIndexOfDokumentenEintragID = CursorUtil.getColumnIndexOrThrow(_cursor, "dokumentenEintragID");
      final int _cursorIndexOfDokumentenEintragTypUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "dokumentenEintragTypUuid");
      final int _cursorIndexOfProjekt = CursorUtil.getColumnIndexOrThrow(_cursor, "projekt");
      final int _cursorIndexOfIntern = CursorUtil.getColumnIndexOrThrow(_cursor, "intern");
      final int _cursorIndexOfServerFilename = CursorUtil.getColumnIndexOrThrow(_cursor, "serverFilename");
      final int _cursorIndexOfDatum = CursorUtil.getColumnIndexOrThrow(_cursor, "datum");
      final int _cursorIndexOfBemerkung = CursorUtil.getColumnIndexOrThrow(_cursor, "bemerkung");
      final int _cursorIndexOfIsNew = CursorUtil.getColumnIndexOrThrow(_cursor, "isNew");
      final int _cursorIndexOfRecentlyUploadedByClient = CursorUtil.getColumnIndexOrThrow(_cursor, "recentlyUploadedByClient");
      final int _cursorIndexOfUpdateAvailable = CursorUtil.getColumnIndexOrThrow(_cursor, "updateAvailable");
      final int _cursorIndexOfBaseDir = CursorUtil.getColumnIndexOrThrow(_cursor, "baseDir");
      final int _cursorIndexOfTypeDir = CursorUtil.getColumnIndexOrThrow(_cursor, "typeDir");
      final int _cursorIndexOfEntityDir = CursorUtil.getColumnIndexOrThrow(_cursor, "entityDir");
      final int _cursorIndexOfFileName = CursorUtil.getColumnIndexOrThrow(_cursor, "fileName");
      final int _cursorIndexOfExternalStorage = CursorUtil.getColumnIndexOrThrow(_cursor, "externalStorage");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfLastModified = CursorUtil.getColumnIndexOrThrow(_cursor, "lastModified");
      final int _cursorIndexOfSyncState = CursorUtil.getColumnIndexOrThrow(_cursor, "sync_state");
      final int _cursorIndexOfRetryCount = CursorUtil.getColumnIndexOrThrow(_cursor, "sync_retryCount");
      final int _cursorIndexOfHistory = CursorUtil.getColumnIndexOrThrow(_cursor, "sync_history");
      // Sizing the list to the row count avoids regrowth while mapping. An empty result gives an
      // empty list, never null.
      final List<DMSEntry> _result = new ArrayList<DMSEntry>(_cursor.getCount());
      // moveToNext starts before the first row, so this loop visits each row once and stops at the
      // end. Each row gets its own new DMSEntry and SyncData, so no objects are shared between
      // list items.
      while(_cursor.moveToNext()) {
        final SyncData _tmpSyncData;
        _tmpSyncData = new SyncData();
        final Integer _tmpState;
        if (_cursor.isNull(_cursorIndexOfSyncState)) {
          _tmpState = null;
        } else {
          _tmpState = _cursor.getInt(_cursorIndexOfSyncState);
        }
        _tmpSyncData.setState(SyncStateConverter.fromOrdinalToSyncState(_tmpState));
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
        final DMSEntry _item;
        _item = new DMSEntry();
        final String _tmpUuid;
        if (_cursor.isNull(_cursorIndexOfUuid)) {
          _tmpUuid = null;
        } else {
          _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
        }
        _item.setUuid(_tmpUuid);
        final String _tmpStorageUuid;
        if (_cursor.isNull(_cursorIndexOfStorageUuid)) {
          _tmpStorageUuid = null;
        } else {
          _tmpStorageUuid = _cursor.getString(_cursorIndexOfStorageUuid);
        }
        _item.setStorageUuid(_tmpStorageUuid);
        final String _tmpFiletransferUuid;
        if (_cursor.isNull(_cursorIndexOfFiletransferUuid)) {
          _tmpFiletransferUuid = null;
        } else {
          _tmpFiletransferUuid = _cursor.getString(_cursorIndexOfFiletransferUuid);
        }
        _item.setFiletransferUuid(_tmpFiletransferUuid);
        final String _tmpDmsUUID;
        if (_cursor.isNull(_cursorIndexOfDmsUUID)) {
          _tmpDmsUUID = null;
        } else {
          _tmpDmsUUID = _cursor.getString(_cursorIndexOfDmsUUID);
        }
        _item.setDmsUUID(_tmpDmsUUID);
        final String _tmpDokumentenEintragID;
        if (_cursor.isNull(_cursorIndexOfDokumentenEintragID)) {
          _tmpDokumentenEintragID = null;
        } else {
          _tmpDokumentenEintragID = _cursor.getString(_cursorIndexOfDokumentenEintragID);
        }
        _item.setDokumentenEintragID(_tmpDokumentenEintragID);
        final String _tmpDokumentenEintragTypUuid;
        if (_cursor.isNull(_cursorIndexOfDokumentenEintragTypUuid)) {
          _tmpDokumentenEintragTypUuid = null;
        } else {
          _tmpDokumentenEintragTypUuid = _cursor.getString(_cursorIndexOfDokumentenEintragTypUuid);
        }
        _item.setDokumentenEintragTypUuid(_tmpDokumentenEintragTypUuid);
        final String _tmpProjekt;
        if (_cursor.isNull(_cursorIndexOfProjekt)) {
          _tmpProjekt = null;
        } else {
          _tmpProjekt = _cursor.getString(_cursorIndexOfProjekt);
        }
        _item.setProjekt(_tmpProjekt);
        final boolean _tmpIntern;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIntern);
        _tmpIntern = _tmp != 0;
        _item.setIntern(_tmpIntern);
        final String _tmpServerFilename;
        if (_cursor.isNull(_cursorIndexOfServerFilename)) {
          _tmpServerFilename = null;
        } else {
          _tmpServerFilename = _cursor.getString(_cursorIndexOfServerFilename);
        }
        _item.setServerFilename(_tmpServerFilename);
        final org.joda.time.DateTime _tmpDatum;
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfDatum)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfDatum);
        }
        _tmpDatum = JodaTimeTypeConverter.convertISO8601StringToDateTime(_tmp_1);
        _item.setDatum(_tmpDatum);
        final String _tmpBemerkung;
        if (_cursor.isNull(_cursorIndexOfBemerkung)) {
          _tmpBemerkung = null;
        } else {
          _tmpBemerkung = _cursor.getString(_cursorIndexOfBemerkung);
        }
        _item.setBemerkung(_tmpBemerkung);
        final boolean _tmpIsNew;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsNew);
        _tmpIsNew = _tmp_2 != 0;
        _item.setNew(_tmpIsNew);
        final boolean _tmpRecentlyUploadedByClient;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfRecentlyUploadedByClient);
        _tmpRecentlyUploadedByClient = _tmp_3 != 0;
        _item.setRecentlyUploadedByClient(_tmpRecentlyUploadedByClient);
        final boolean _tmpUpdateAvailable;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfUpdateAvailable);
        _tmpUpdateAvailable = _tmp_4 != 0;
        _item.setUpdateAvailable(_tmpUpdateAvailable);
        final String _tmpBaseDir;
        if (_cursor.isNull(_cursorIndexOfBaseDir)) {
          _tmpBaseDir = null;
        } else {
          _tmpBaseDir = _cursor.getString(_cursorIndexOfBaseDir);
        }
        _item.setBaseDir(_tmpBaseDir);
        final String _tmpTypeDir;
        if (_cursor.isNull(_cursorIndexOfTypeDir)) {
          _tmpTypeDir = null;
        } else {
          _tmpTypeDir = _cursor.getString(_cursorIndexOfTypeDir);
        }
        _item.setTypeDir(_tmpTypeDir);
        final String _tmpEntityDir;
        if (_cursor.isNull(_cursorIndexOfEntityDir)) {
          _tmpEntityDir = null;
        } else {
          _tmpEntityDir = _cursor.getString(_cursorIndexOfEntityDir);
        }
        _item.setEntityDir(_tmpEntityDir);
        final String _tmpFileName;
        if (_cursor.isNull(_cursorIndexOfFileName)) {
          _tmpFileName = null;
        } else {
          _tmpFileName = _cursor.getString(_cursorIndexOfFileName);
        }
        _item.setFileName(_tmpFileName);
        final boolean _tmpExternalStorage;
        final int _tmp_5;
        _tmp_5 = _cursor.getInt(_cursorIndexOfExternalStorage);
        _tmpExternalStorage = _tmp_5 != 0;
        _item.setExternalStorage(_tmpExternalStorage);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _item.setName(_tmpName);
        final String _tmpDescription;
        if (_cursor.isNull(_cursorIndexOfDescription)) {
          _tmpDescription = null;
        } else {
          _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        }
        _item.setDescription(_tmpDescription);
        final long _tmpLastModified;
        _tmpLastModified = _cursor.getLong(_cursorIndexOfLastModified);
        _item.setLastModified(_tmpLastModified);
        _item.setSyncData(_tmpSyncData);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Emits the list of rows whose sync_state integer is 1, 2 or 4, refreshed whenever DMSEntry
  // changes. A NULL state matches none of the values, so such rows are never included.
  @Override
  public LiveData<List<DMSEntry>> getAllInSyncProgress() {
    final String _sql = "SELECT * FROM DMSEntry WHERE sync_state IN (1, 2, 4)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // As with the single-row LiveData, the statement stays bound for the LiveData's lifetime and
    // every table change reruns the whole list query.
    return __db.getInvalidationTracker().createLiveData(new String[]{"DMSEntry"}, false, new Callable<List<DMSEntry>>() {
      @Override
      public List<DMSEntry> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
          final int _cursorIndexOfStorageUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "storageUuid");
          final int _cursorIndexOfFiletransferUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "filetransferUuid");
          final int _cursorIndexOfDmsUUID = CursorUtil.getColumnIndexOrThrow(_cursor, "dmsUUID");
          final int _cursorIndexOfDokumentenEintragID = CursorUtil.getColumnIndexOrThrow(_cursor, "dokumentenEintragID");
          final int _cursorIndexOfDokumentenEintragTypUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "dokumentenEintragTypUuid");
          final int _cursorIndexOfProjekt = CursorUtil.getColumnIndexOrThrow(_cursor, "projekt");
          final int _cursorIndexOfIntern = CursorUtil.getColumnIndexOrThrow(_cursor, "intern");
          final int _cursorIndexOfServerFilename = CursorUtil.getColumnIndexOrThrow(_cursor, "serverFilename");
          final int _cursorIndexOfDatum = CursorUtil.getColumnIndexOrThrow(_cursor, "datum");
          final int _cursorIndexOfBemerkung = CursorUtil.getColumnIndexOrThrow(_cursor, "bemerkung");
          final int _cursorIndexOfIsNew = CursorUtil.getColumnIndexOrThrow(_cursor, "isNew");
          final int _cursorIndexOfRecentlyUploadedByClient = CursorUtil.getColumnIndexOrThrow(_cursor, "recentlyUploadedByClient");
          final int _cursorIndexOfUpdateAvailable = CursorUtil.getColumnIndexOrThrow(_cursor, "updateAvailable");
          final int _cursorIndexOfBaseDir = CursorUtil.getColumnIndexOrThrow(_cursor, "baseDir");
          final int _cursorIndexOfTypeDir = CursorUtil.getColumnIndexOrThrow(_cursor, "typeDir");
          final int _cursorIndexOfEntityDir = CursorUtil.getColumnIndexOrThrow(_cursor, "entityDir");
          final int _cursorIndexOfFileName = CursorUtil.getColumnIndexOrThrow(_cursor, "fileName");
          final int _cursorIndexOfExternalStorage = CursorUtil.getColumnIndexOrThrow(_cursor, "externalStorage");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfLastModified = CursorUtil.getColumnIndexOrThrow(_cursor, "lastModified");
          final int _cursorIndexOfSyncState = CursorUtil.getColumnIndexOrThrow(_cursor, "sync_state");
          final int _cursorIndexOfRetryCount = CursorUtil.getColumnIndexOrThrow(_cursor, "sync_retryCount");
          final int _cursorIndexOfHistory = CursorUtil.getColumnIndexOrThrow(_cursor, "sync_history");
          final List<DMSEntry> _result = new ArrayList<DMSEntry>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final SyncData _tmpSyncData;
            _tmpSyncData = new SyncData();
            final Integer _tmpState;
            if (_cursor.isNull(_cursorIndexOfSyncState)) {
              _tmpState = null;
            } else {
              _tmpState = _cursor.getInt(_cursorIndexOfSyncState);
            }
            _tmpSyncData.setState(SyncStateConverter.fromOrdinalToSyncState(_tmpState));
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
            final DMSEntry _item;
            _item = new DMSEntry();
            final String _tmpUuid;
            if (_cursor.isNull(_cursorIndexOfUuid)) {
              _tmpUuid = null;
            } else {
              _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
            }
            _item.setUuid(_tmpUuid);
            final String _tmpStorageUuid;
            if (_cursor.isNull(_cursorIndexOfStorageUuid)) {
              _tmpStorageUuid = null;
            } else {
              _tmpStorageUuid = _cursor.getString(_cursorIndexOfStorageUuid);
            }
            _item.setStorageUuid(_tmpStorageUuid);
            final String _tmpFiletransferUuid;
            if (_cursor.isNull(_cursorIndexOfFiletransferUuid)) {
              _tmpFiletransferUuid = null;
            } else {
              _tmpFiletransferUuid = _cursor.getString(_cursorIndexOfFiletransferUuid);
            }
            _item.setFiletransferUuid(_tmpFiletransferUuid);
            final String _tmpDmsUUID;
            if (_cursor.isNull(_cursorIndexOfDmsUUID)) {
              _tmpDmsUUID = null;
            } else {
              _tmpDmsUUID = _cursor.getString(_cursorIndexOfDmsUUID);
            }
            _item.setDmsUUID(_tmpDmsUUID);
            final String _tmpDokumentenEintragID;
            if (_cursor.isNull(_cursorIndexOfDokumentenEintragID)) {
              _tmpDokumentenEintragID = null;
            } else {
              _tmpDokumentenEintragID = _cursor.getString(_cursorIndexOfDokumentenEintragID);
            }
            _item.setDokumentenEintragID(_tmpDokumentenEintragID);
            final String _tmpDokumentenEintragTypUuid;
            if (_cursor.isNull(_cursorIndexOfDokumentenEintragTypUuid)) {
              _tmpDokumentenEintragTypUuid = null;
            } else {
              _tmpDokumentenEintragTypUuid = _cursor.getString(_cursorIndexOfDokumentenEintragTypUuid);
            }
            _item.setDokumentenEintragTypUuid(_tmpDokumentenEintragTypUuid);
            final String _tmpProjekt;
            if (_cursor.isNull(_cursorIndexOfProjekt)) {
              _tmpProjekt = null;
            } else {
              _tmpProjekt = _cursor.getString(_cursorIndexOfProjekt);
            }
            _item.setProjekt(_tmpProjekt);
            final boolean _tmpIntern;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIntern);
            _tmpIntern = _tmp != 0;
            _item.setIntern(_tmpIntern);
            final String _tmpServerFilename;
            if (_cursor.isNull(_cursorIndexOfServerFilename)) {
              _tmpServerFilename = null;
            } else {
              _tmpServerFilename = _cursor.getString(_cursorIndexOfServerFilename);
            }
            _item.setServerFilename(_tmpServerFilename);
            final org.joda.time.DateTime _tmpDatum;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfDatum)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfDatum);
            }
            _tmpDatum = JodaTimeTypeConverter.convertISO8601StringToDateTime(_tmp_1);
            _item.setDatum(_tmpDatum);
            final String _tmpBemerkung;
            if (_cursor.isNull(_cursorIndexOfBemerkung)) {
              _tmpBemerkung = null;
            } else {
              _tmpBemerkung = _cursor.getString(_cursorIndexOfBemerkung);
            }
            _item.setBemerkung(_tmpBemerkung);
            final boolean _tmpIsNew;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsNew);
            _tmpIsNew = _tmp_2 != 0;
            _item.setNew(_tmpIsNew);
            final boolean _tmpRecentlyUploadedByClient;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfRecentlyUploadedByClient);
            _tmpRecentlyUploadedByClient = _tmp_3 != 0;
            _item.setRecentlyUploadedByClient(_tmpRecentlyUploadedByClient);
            final boolean _tmpUpdateAvailable;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfUpdateAvailable);
            _tmpUpdateAvailable = _tmp_4 != 0;
            _item.setUpdateAvailable(_tmpUpdateAvailable);
            final String _tmpBaseDir;
            if (_cursor.isNull(_cursorIndexOfBaseDir)) {
              _tmpBaseDir = null;
            } else {
              _tmpBaseDir = _cursor.getString(_cursorIndexOfBaseDir);
            }
            _item.setBaseDir(_tmpBaseDir);
            final String _tmpTypeDir;
            if (_cursor.isNull(_cursorIndexOfTypeDir)) {
              _tmpTypeDir = null;
            } else {
              _tmpTypeDir = _cursor.getString(_cursorIndexOfTypeDir);
            }
            _item.setTypeDir(_tmpTypeDir);
            final String _tmpEntityDir;
            if (_cursor.isNull(_cursorIndexOfEntityDir)) {
              _tmpEntityDir = null;
            } else {
              _tmpEntityDir = _cursor.getString(_cursorIndexOfEntityDir);
            }
            _item.setEntityDir(_tmpEntityDir);
            final String _tmpFileName;
            if (_cursor.isNull(_cursorIndexOfFileName)) {
              _tmpFileName = null;
            } else {
              _tmpFileName = _cursor.getString(_cursorIndexOfFileName);
            }
            _item.setFileName(_tmpFileName);
            final boolean _tmpExternalStorage;
            final int _tmp_5;
            _tmp_5 = _cursor.getInt(_cursorIndexOfExternalStorage);
            _tmpExternalStorage = _tmp_5 != 0;
            _item.setExternalStorage(_tmpExternalStorage);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            _item.setName(_tmpName);
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            _item.setDescription(_tmpDescription);
            final long _tmpLastModified;
            _tmpLastModified = _cursor.getLong(_cursorIndexOfLastModified);
            _item.setLastModified(_tmpLastModified);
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

  // Runs a caller-built query and emits its first row as a DMSEntry, or null. Refresh is tied only
  // to the DMSEntry table, whatever tables the query reads. The query object is not released here,
  // so the caller keeps it.
  @Override
  public LiveData<DMSEntry> get(final SupportSQLiteQuery internalQuery) {
    return __db.getInvalidationTracker().createLiveData(new String[]{"DMSEntry"}, false, new Callable<DMSEntry>() {
      @Override
      public DMSEntry call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, internalQuery, false, null);
        try {
          final DMSEntry _result;
          if(_cursor.moveToFirst()) {
            // Raw results may omit columns or rename nothing at all, so mapping goes through the
            // tolerant converter instead of the strict index lookups of the fixed queries.
            _result = __entityCursorConverter_dePdsMobilCommonsDatabaseModelDMSEntry(_cursor);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
    });
  }

  // Synchronous form of the raw single-row lookup: the first row is mapped through the tolerant
  // converter, and null is returned when the result is empty.
  @Override
  public DMSEntry getBlocking(final SupportSQLiteQuery query) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, query, false, null);
    try {
      final DMSEntry _result;
      if(_cursor.moveToFirst()) {
        _result = __entityCursorConverter_dePdsMobilCommonsDatabaseModelDMSEntry(_cursor);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  // Runs the given statement through a query cursor and returns the integer in the first column of
  // its first result row. A statement that yields no rows returns 0, so the number reflects
  // whatever the statement selects and not a change count kept by this DAO.
  @Override
  public int rawUpdateOrDelete(final SimpleSQLiteQuery query) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, query, false, null);
    try {
      final int _result;
      if(_cursor.moveToFirst()) {
        // Column 0 is read by position, so the statement must put the value the caller wants first
        // in its result.
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  // Maps every row of a caller-built query with the tolerant converter. An empty result returns an
  // empty list.
  @Override
  public List<DMSEntry> getListBlocking(final SupportSQLiteQuery query) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, query, false, null);
    try {
      final List<DMSEntry> _result = new ArrayList<DMSEntry>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final DMSEntry _item;
        _item = __entityCursorConverter_dePdsMobilCommonsDatabaseModelDMSEntry(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  // LiveData version of getListBlocking: the whole raw query is rerun and remapped on each change
  // to the DMSEntry table.
  @Override
  public LiveData<List<DMSEntry>> getList(final SupportSQLiteQuery internalQuery) {
    return __db.getInvalidationTracker().createLiveData(new String[]{"DMSEntry"}, false, new Callable<List<DMSEntry>>() {
      @Override
      public List<DMSEntry> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, internalQuery, false, null);
        try {
          final List<DMSEntry> _result = new ArrayList<DMSEntry>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final DMSEntry _item;
            _item = __entityCursorConverter_dePdsMobilCommonsDatabaseModelDMSEntry(_cursor);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
    });
  }

  // No converter instances have to be supplied to the database for this DAO, since both converters
  // are reached through static calls.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Columns missing from a raw query result are left unset on the entity.
  private DMSEntry __entityCursorConverter_dePdsMobilCommonsDatabaseModelDMSEntry(
      final Cursor cursor) {
    // Reads only the row the cursor currently points at and never moves the cursor, so callers
    // must position it first with moveToFirst or moveToNext. Index lookups repeat for each row the
    // converter is called on.
    final DMSEntry _entity;
    final int _cursorIndexOfUuid = CursorUtil.getColumnIndex(cursor, "uuid");
    final int _cursorIndexOfStorageUuid = CursorUtil.getColumnIndex(cursor, "storageUuid");
    final int _cursorIndexOfFiletransferUuid = CursorUtil.getColumnIndex(cursor, "filetransferUuid");
    final int _cursorIndexOfDmsUUID = CursorUtil.getColumnIndex(cursor, "dmsUUID");
    final int _cursorIndexOfDokumentenEintragID = CursorUtil.getColumnIndex(cursor, "dokumentenEintragID");
    final int _cursorIndexOfDokumentenEintragTypUuid = CursorUtil.getColumnIndex(cursor, "dokumentenEintragTypUuid");
    final int _cursorIndexOfProjekt = CursorUtil.getColumnIndex(cursor, "projekt");
    final int _cursorIndexOfIntern = CursorUtil.getColumnIndex(cursor, "intern");
    final int _cursorIndexOfServerFilename = CursorUtil.getColumnIndex(cursor, "serverFilename");
    final int _cursorIndexOfDatum = CursorUtil.getColumnIndex(cursor, "datum");
    final int _cursorIndexOfBemerkung = CursorUtil.getColumnIndex(cursor, "bemerkung");
    final int _cursorIndexOfIsNew = CursorUtil.getColumnIndex(cursor, "isNew");
    final int _cursorIndexOfRecentlyUploadedByClient = CursorUtil.getColumnIndex(cursor, "recentlyUploadedByClient");
    final int _cursorIndexOfUpdateAvailable = CursorUtil.getColumnIndex(cursor, "updateAvailable");
    final int _cursorIndexOfBaseDir = CursorUtil.getColumnIndex(cursor, "baseDir");
    final int _cursorIndexOfTypeDir = CursorUtil.getColumnIndex(cursor, "typeDir");
    final int _cursorIndexOfEntityDir = CursorUtil.getColumnIndex(cursor, "entityDir");
    final int _cursorIndexOfFileName = CursorUtil.getColumnIndex(cursor, "fileName");
    final int _cursorIndexOfExternalStorage = CursorUtil.getColumnIndex(cursor, "externalStorage");
    final int _cursorIndexOfName = CursorUtil.getColumnIndex(cursor, "name");
    final int _cursorIndexOfDescription = CursorUtil.getColumnIndex(cursor, "description");
    final int _cursorIndexOfLastModified = CursorUtil.getColumnIndex(cursor, "lastModified");
    final int _cursorIndexOfSyncState = CursorUtil.getColumnIndex(cursor, "sync_state");
    final int _cursorIndexOfSyncRetryCount = CursorUtil.getColumnIndex(cursor, "sync_retryCount");
    final int _cursorIndexOfSyncHistory = CursorUtil.getColumnIndex(cursor, "sync_history");
    // SyncData is created up front even when the query returned none of the sync_ columns, so the
    // entity never ends up with a null SyncData on this path either.
    final de.bradetor.mobil.commons.sync.SyncData _tmpSyncData = new SyncData();
    // getColumnIndex returns -1 for an absent column, and each field is guarded by that check. A
    // query selecting only uuid and name, for example, fills those two fields and leaves
    // everything else as the new objects start out.
    if (_cursorIndexOfSyncState != -1) {
        final Integer _tmpState;
        if (cursor.isNull(_cursorIndexOfSyncState)) {
            _tmpState = null;
        } else {
            _tmpState = cursor.getInt(_cursorIndexOfSyncState);
        }
      _tmpSyncData.setState(SyncStateConverter.fromOrdinalToSyncState(_tmpState));
    }
    // When sync_retryCount is present it is read with getInt and no null check, just as in the
    // fixed queries.
    if (_cursorIndexOfSyncRetryCount != -1) {
      final int _tmpRetryCount;
      _tmpRetryCount = cursor.getInt(_cursorIndexOfSyncRetryCount);
      _tmpSyncData.setRetryCount(_tmpRetryCount);
    }
    if (_cursorIndexOfSyncHistory != -1) {
        final String _tmpHistory;
        if (cursor.isNull(_cursorIndexOfSyncHistory)) {
            _tmpHistory = null;
        } else {
            _tmpHistory = cursor.getString(_cursorIndexOfSyncHistory);
        }
      _tmpSyncData.setHistory(_tmpHistory);
    }
    // The entity is created after SyncData is complete but receives it only at the very end, once
    // all columns are mapped.
    _entity = new DMSEntry();
    if (_cursorIndexOfUuid != -1) {
        final String _tmpUuid;
        if (cursor.isNull(_cursorIndexOfUuid)) {
            _tmpUuid = null;
        } else {
            _tmpUuid = cursor.getString(_cursorIndexOfUuid);
        }
      _entity.setUuid(_tmpUuid);
    }
    if (_cursorIndexOfStorageUuid != -1) {
        final String _tmpStorageUuid;
        if (cursor.isNull(_cursorIndexOfStorageUuid)) {
            _tmpStorageUuid = null;
        } else {
            _tmpStorageUuid = cursor.getString(_cursorIndexOfStorageUuid);
        }
      _entity.setStorageUuid(_tmpStorageUuid);
    }
    if (_cursorIndexOfFiletransferUuid != -1) {
        final String _tmpFiletransferUuid;
        if (cursor.isNull(_cursorIndexOfFiletransferUuid)) {
            _tmpFiletransferUuid = null;
        } else {
            _tmpFiletransferUuid = cursor.getString(_cursorIndexOfFiletransferUuid);
        }
      _entity.setFiletransferUuid(_tmpFiletransferUuid);
    }
    if (_cursorIndexOfDmsUUID != -1) {
        final String _tmpDmsUUID;
        if (cursor.isNull(_cursorIndexOfDmsUUID)) {
            _tmpDmsUUID = null;
        } else {
            _tmpDmsUUID = cursor.getString(_cursorIndexOfDmsUUID);
        }
      _entity.setDmsUUID(_tmpDmsUUID);
    }
    if (_cursorIndexOfDokumentenEintragID != -1) {
        final String _tmpDokumentenEintragID;
        if (cursor.isNull(_cursorIndexOfDokumentenEintragID)) {
            _tmpDokumentenEintragID = null;
        } else {
            _tmpDokumentenEintragID = cursor.getString(_cursorIndexOfDokumentenEintragID);
        }
      _entity.setDokumentenEintragID(_tmpDokumentenEintragID);
    }
    if (_cursorIndexOfDokumentenEintragTypUuid != -1) {
        final String _tmpDokumentenEintragTypUuid;
        if (cursor.isNull(_cursorIndexOfDokumentenEintragTypUuid)) {
            _tmpDokumentenEintragTypUuid = null;
        } else {
            _tmpDokumentenEintragTypUuid = cursor.getString(_cursorIndexOfDokumentenEintragTypUuid);
        }
      _entity.setDokumentenEintragTypUuid(_tmpDokumentenEintragTypUuid);
    }
    if (_cursorIndexOfProjekt != -1) {
        final String _tmpProjekt;
        if (cursor.isNull(_cursorIndexOfProjekt)) {
            _tmpProjekt = null;
        } else {
            _tmpProjekt = cursor.getString(_cursorIndexOfProjekt);
        }
      _entity.setProjekt(_tmpProjekt);
    }
    // Present flag columns are decoded with the same rule as elsewhere: nonzero is true.
    if (_cursorIndexOfIntern != -1) {
      final boolean _tmpIntern;
      final int _tmp;
      _tmp = cursor.getInt(_cursorIndexOfIntern);
      _tmpIntern = _tmp != 0;
      _entity.setIntern(_tmpIntern);
    }
    if (_cursorIndexOfServerFilename != -1) {
        final String _tmpServerFilename;
        if (cursor.isNull(_cursorIndexOfServerFilename)) {
            _tmpServerFilename = null;
        } else {
            _tmpServerFilename = cursor.getString(_cursorIndexOfServerFilename);
        }
      _entity.setServerFilename(_tmpServerFilename);
    }
    // The date is parsed only when the column is present. When present but NULL, the converter
    // still receives null and its result is set on the entity.
    if (_cursorIndexOfDatum != -1) {
        final org.joda.time.DateTime _tmpDatum;
        final String _tmp_1;
        if (cursor.isNull(_cursorIndexOfDatum)) {
            _tmp_1 = null;
        } else {
            _tmp_1 = cursor.getString(_cursorIndexOfDatum);
        }
      _tmpDatum = JodaTimeTypeConverter.convertISO8601StringToDateTime(_tmp_1);
      _entity.setDatum(_tmpDatum);
    }
    if (_cursorIndexOfBemerkung != -1) {
        final String _tmpBemerkung;
        if (cursor.isNull(_cursorIndexOfBemerkung)) {
            _tmpBemerkung = null;
        } else {
            _tmpBemerkung = cursor.getString(_cursorIndexOfBemerkung);
        }
      _entity.setBemerkung(_tmpBemerkung);
    }
    if (_cursorIndexOfIsNew != -1) {
      final boolean _tmpIsNew;
      final int _tmp_2;
      _tmp_2 = cursor.getInt(_cursorIndexOfIsNew);
      _tmpIsNew = _tmp_2 != 0;
      _entity.setNew(_tmpIsNew);
    }
    if (_cursorIndexOfRecentlyUploadedByClient != -1) {
      final boolean _tmpRecentlyUploadedByClient;
      final int _tmp_3;
      _tmp_3 = cursor.getInt(_cursorIndexOfRecentlyUploadedByClient);
      _tmpRecentlyUploadedByClient = _tmp_3 != 0;
      _entity.setRecentlyUploadedByClient(_tmpRecentlyUploadedByClient);
    }
    if (_cursorIndexOfUpdateAvailable != -1) {
      final boolean _tmpUpdateAvailable;
      final int _tmp_4;
      _tmp_4 = cursor.getInt(_cursorIndexOfUpdateAvailable);
      _tmpUpdateAvailable = _tmp_4 != 0;
      _entity.setUpdateAvailable(_tmpUpdateAvailable);
    }
    if (_cursorIndexOfBaseDir != -1) {
        final String _tmpBaseDir;
        if (cursor.isNull(_cursorIndexOfBaseDir)) {
            _tmpBaseDir = null;
        } else {
            _tmpBaseDir = cursor.getString(_cursorIndexOfBaseDir);
        }
      _entity.setBaseDir(_tmpBaseDir);
    }
    if (_cursorIndexOfTypeDir != -1) {
        final String _tmpTypeDir;
        if (cursor.isNull(_cursorIndexOfTypeDir)) {
            _tmpTypeDir = null;
        } else {
            _tmpTypeDir = cursor.getString(_cursorIndexOfTypeDir);
        }
      _entity.setTypeDir(_tmpTypeDir);
    }
    if (_cursorIndexOfEntityDir != -1) {
        final String _tmpEntityDir;
        if (cursor.isNull(_cursorIndexOfEntityDir)) {
            _tmpEntityDir = null;
        } else {
            _tmpEntityDir = cursor.getString(_cursorIndexOfEntityDir);
        }
      _entity.setEntityDir(_tmpEntityDir);
    }
    if (_cursorIndexOfFileName != -1) {
        final String _tmpFileName;
        if (cursor.isNull(_cursorIndexOfFileName)) {
            _tmpFileName = null;
        } else {
            _tmpFileName = cursor.getString(_cursorIndexOfFileName);
        }
      _entity.setFileName(_tmpFileName);
    }
    if (_cursorIndexOfExternalStorage != -1) {
      final boolean _tmpExternalStorage;
      final int _tmp_5;
      _tmp_5 = cursor.getInt(_cursorIndexOfExternalStorage);
      _tmpExternalStorage = _tmp_5 != 0;
      _entity.setExternalStorage(_tmpExternalStorage);
    }
    if (_cursorIndexOfName != -1) {
        final String _tmpName;
        if (cursor.isNull(_cursorIndexOfName)) {
            _tmpName = null;
        } else {
            _tmpName = cursor.getString(_cursorIndexOfName);
        }
      _entity.setName(_tmpName);
    }
    if (_cursorIndexOfDescription != -1) {
        final String _tmpDescription;
        if (cursor.isNull(_cursorIndexOfDescription)) {
            _tmpDescription = null;
        } else {
            _tmpDescription = cursor.getString(_cursorIndexOfDescription);
        }
      _entity.setDescription(_tmpDescription);
    }
    // lastModified is set only when the query returned it, read as a long without a null check.
    if (_cursorIndexOfLastModified != -1) {
      final long _tmpLastModified;
      _tmpLastModified = cursor.getLong(_cursorIndexOfLastModified);
      _entity.setLastModified(_tmpLastModified);
    }
    // Attaching the SyncData last means the returned entity always carries one, filled only from
    // whichever sync_ columns the query returned.
    _entity.setSyncData(_tmpSyncData);
    return _entity;
  }

  // The database every statement, query, transaction and LiveData in this DAO runs against.
  private final RoomDatabase __db;

  // Holds the INSERT OR REPLACE statement used by all three insert overloads and
  // insertDocumentBlocking.
  private final EntityInsertionAdapter<DMSEntry> __insertionAdapterOfDMSEntry;

  // Deletes by the uuid and dokumentenEintragID pair; used by delete and deleteDocumentBlocking.
  private final EntityDeletionOrUpdateAdapter<DMSEntry> __deletionAdapterOfDMSEntry;

  // The UPDATE OR ABORT statement behind update and updateRow; a constraint conflict throws
  // instead of replacing rows.
  private final EntityDeletionOrUpdateAdapter<DMSEntry> __updateAdapterOfDMSEntry;

  // The UPDATE OR REPLACE statement used only by updateDocumentBlocking.
  private final EntityDeletionOrUpdateAdapter<DMSEntry> __updateAdapterOfDMSEntry_1;

  // The reusable DELETE by uuid alone, acquired and released around each deleteBlocking call.
  private final SharedSQLiteStatement __preparedStmtOfDeleteBlocking;
}
