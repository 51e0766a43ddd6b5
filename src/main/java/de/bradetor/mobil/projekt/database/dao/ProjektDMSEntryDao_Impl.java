/*
 * Stores DMSEntry objects in the SQLite table DMSEntry through Room and turns rows back into
 * objects. The constructor builds reusable statement adapters on one shared RoomDatabase: an
 * insert-or-replace, a delete, two update variants and a delete-by-uuid statement. Each write
 * method runs one adapter inside its own transaction. Read methods either block and return objects
 * or lists directly, or return LiveData whose query re-runs whenever the invalidation tracker
 * reports a change to DMSEntry. Every row becomes a new DMSEntry plus a new nested SyncData built
 * from sync_state, sync_retryCount and sync_history. Booleans are stored as 0/1, the date as an
 * ISO-8601 string and the sync state as an integer ordinal.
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
 * Implements ProjektDMSEntryDao on a single RoomDatabase. Instance state is only the database and
 * the prepared adapters built in the constructor. Every blocking method first calls
 * assertNotSuspendingTransaction, which rejects calls made while a suspending Room transaction is
 * active. The LiveData methods do their work inside the callable that the invalidation tracker
 * runs.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ProjektDMSEntryDao_Impl implements ProjektDMSEntryDao {
  // Database behind every statement, transaction and LiveData query in this class. The adapters
  // are built against this same instance, so their statements run inside the transactions the DAO
  // methods open here.
  private final RoomDatabase __db;

  // Writes all 25 entity columns with INSERT OR REPLACE and is used by every insert method. If a
  // stored row conflicts on a uniqueness constraint, SQLite removes it and the new row takes its
  // place instead of the call failing.
  private final EntityInsertionAdapter<DMSEntry> __insertionAdapterOfDMSEntry;

  // Deletes the rows matched by an entry's uuid together with its dokumentenEintragID. It is
  // shared by delete and deleteDocumentBlocking, so both behave the same on null values and on
  // entries that are not stored.
  private final EntityDeletionOrUpdateAdapter<DMSEntry> __deletionAdapterOfDMSEntry;

  // UPDATE OR ABORT variant used by update and updateRow. On a constraint conflict SQLite aborts
  // the statement and the call throws. The finally block in the caller then ends the transaction
  // without it having been marked successful, so nothing is committed.
  private final EntityDeletionOrUpdateAdapter<DMSEntry> __updateAdapterOfDMSEntry;

  // UPDATE OR REPLACE variant used only by updateDocumentBlocking. On a constraint conflict SQLite
  // deletes the conflicting rows and completes the update instead of aborting, so this path can
  // remove rows other than the one being updated.
  private final EntityDeletionOrUpdateAdapter<DMSEntry> __replaceAdapterOfDMSEntry;

  // Single-parameter delete statement compiled for deleteBlocking. It is used through
  // acquire/release pairs, so the release in deleteBlocking's finally block must stay on every
  // exit path.
  private final SharedSQLiteStatement __preparedStmtOfDeleteBlocking;

  // Builds every adapter against the same database, so all statements share its connection
  // handling and transactions; no SQL is executed here. Each adapter pairs a SQL string from
  // createQuery with a bind method, and the two must list columns in the same order.
  public ProjektDMSEntryDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Insertion adapter: the batch insert methods pass whole arrays or lists to it, binding each
    // entity in turn for the single INSERT OR REPLACE statement below.
    this.__insertionAdapterOfDMSEntry = new EntityInsertionAdapter<DMSEntry>(__db) {
      @Override
      public String createQuery() {
        // The 25 column names and the 25 placeholders line up one to one with the bind indices
        // below. Placeholder n receives whatever bind writes at index n, so reordering one side
        // without the other silently writes values into the wrong columns.
        return "INSERT OR REPLACE INTO `DMSEntry` (`uuid`,`storageUuid`,`filetransferUuid`,`dmsUUID`,`dokumentenEintragID`,`dokumentenEintragTypUuid`,`projekt`,`intern`,`serverFilename`,`datum`,`bemerkung`,`isNew`,`recentlyUploadedByClient`,`updateAvailable`,`baseDir`,`typeDir`,`entityDir`,`fileName`,`externalStorage`,`name`,`description`,`lastModified`,`sync_state`,`sync_retryCount`,`sync_history`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DMSEntry value) {
        // Every nullable String column follows this pattern: bindNull for a null getter result,
        // otherwise bindString. An empty string is stored as an empty string, not as NULL, so the
        // two stay distinct in queries.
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
        // intern has no null branch because its getter yields a primitive boolean. true is written
        // as 1 and false as 0; the readers map any non-zero value back to true.
        final int _tmp;
        _tmp = value.getIntern() ? 1 : 0;
        stmt.bindLong(8, _tmp);
        if (value.getServerFilename() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getServerFilename());
        }
        final String _tmp_1;
        // The date goes through JodaTimeTypeConverter, and the resulting string is stored as is. A
        // null result from the converter stores NULL in datum, which the readers hand back into
        // convertISO8601StringToDateTime.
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
        // isNew, recentlyUploadedByClient and updateAvailable use the same 1/0 encoding as intern
        // at positions 12, 13 and 14. Each is always written, so these columns are never NULL
        // after an insert through this adapter.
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
        // externalStorage at position 19 is the fifth boolean column, encoded as 1 or 0 like the
        // others.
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
        // lastModified is bound as a plain long with no null branch, so every stored row has a
        // value. getLastInsertedFromCameraBlocking sorts by this column to find the newest entry.
        stmt.bindLong(22, value.getLastModified());
        // SyncData is embedded rather than stored in its own table: its state, retry count and
        // history map to the sync_ columns. If the entry has no SyncData, all three columns are
        // NULL; reading such a row back still yields a new SyncData built from those NULLs, not
        // null.
        final SyncData _tmpSyncData = value.getSyncData();
        if (_tmpSyncData != null) {
          final Integer _tmp_6;
          // The sync state is stored as whatever integer SyncStateConverter.fromSyncStateToOrdinal
          // returns. A null from the converter stores NULL, which the readers pass back as null
          // into fromOrdinalToSyncState. The pending and in-progress queries compare against these
          // stored integers.
          _tmp_6 = SyncStateConverter.fromSyncStateToOrdinal(_tmpSyncData.getState());
          if (_tmp_6 == null) {
            stmt.bindNull(23);
          } else {
            stmt.bindLong(23, _tmp_6);
          }
          // The retry count has no null branch, so whenever SyncData is present this column holds
          // a number. It is bound as a long even though the readers take it back with getInt.
          stmt.bindLong(24, _tmpSyncData.getRetryCount());
          if (_tmpSyncData.getHistory() == null) {
            stmt.bindNull(25);
          } else {
            stmt.bindString(25, _tmpSyncData.getHistory());
          }
        } else {
          // All three sync positions are set to NULL together in this branch, so a row written
          // this way never holds a partial sync record from this adapter.
          stmt.bindNull(23);
          stmt.bindNull(24);
          stmt.bindNull(25);
        }
      }
    };
    this.__deletionAdapterOfDMSEntry = new EntityDeletionOrUpdateAdapter<DMSEntry>(__db) {
      @Override
      public String createQuery() {
        // Uses = rather than IS. An entry whose uuid or dokumentenEintragID is null therefore
        // matches no row, and nothing is deleted. deleteBlocking, by contrast, uses IS and does
        // match a NULL uuid.
        return "DELETE FROM `DMSEntry` WHERE `uuid` = ? AND `dokumentenEintragID` = ?";
      }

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
    this.__updateAdapterOfDMSEntry = new EntityDeletionOrUpdateAdapter<DMSEntry>(__db) {
      @Override
      public String createQuery() {
        // Sets every column, including uuid and dokumentenEintragID themselves, and selects the
        // target row by those two values through placeholders 26 and 27. ABORT makes a constraint
        // conflict fail the statement.
        return "UPDATE OR ABORT `DMSEntry` SET `uuid` = ?,`storageUuid` = ?,`filetransferUuid` = ?,`dmsUUID` = ?,`dokumentenEintragID` = ?,`dokumentenEintragTypUuid` = ?,`projekt` = ?,`intern` = ?,`serverFilename` = ?,`datum` = ?,`bemerkung` = ?,`isNew` = ?,`recentlyUploadedByClient` = ?,`updateAvailable` = ?,`baseDir` = ?,`typeDir` = ?,`entityDir` = ?,`fileName` = ?,`externalStorage` = ?,`name` = ?,`description` = ?,`lastModified` = ?,`sync_state` = ?,`sync_retryCount` = ?,`sync_history` = ? WHERE `uuid` = ? AND `dokumentenEintragID` = ?";
      }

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
        final SyncData _tmpSyncData = value.getSyncData();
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
        // The WHERE values come from the same object as the SET values. If uuid or
        // dokumentenEintragID is changed on an entry before updating, the statement looks for a
        // row under the new pair. The row stored under the old pair stays untouched, and the call
        // reports 0 rows.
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
    this.__replaceAdapterOfDMSEntry = new EntityDeletionOrUpdateAdapter<DMSEntry>(__db) {
      @Override
      public String createQuery() {
        // Same SET list and WHERE clause as the ABORT update. Only the conflict clause differs, so
        // both bind methods must change together whenever a column is added, removed or reordered.
        return "UPDATE OR REPLACE `DMSEntry` SET `uuid` = ?,`storageUuid` = ?,`filetransferUuid` = ?,`dmsUUID` = ?,`dokumentenEintragID` = ?,`dokumentenEintragTypUuid` = ?,`projekt` = ?,`intern` = ?,`serverFilename` = ?,`datum` = ?,`bemerkung` = ?,`isNew` = ?,`recentlyUploadedByClient` = ?,`updateAvailable` = ?,`baseDir` = ?,`typeDir` = ?,`entityDir` = ?,`fileName` = ?,`externalStorage` = ?,`name` = ?,`description` = ?,`lastModified` = ?,`sync_state` = ?,`sync_retryCount` = ?,`sync_history` = ? WHERE `uuid` = ? AND `dokumentenEintragID` = ?";
      }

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
        final SyncData _tmpSyncData = value.getSyncData();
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
          // With no SyncData, the replace path clears the row's sync_state, sync_retryCount and
          // sync_history, just as an insert would. An update can therefore wipe stored sync
          // information when the entry passed in carries none.
          stmt.bindNull(23);
          stmt.bindNull(24);
          stmt.bindNull(25);
        }
        // As in the ABORT update, the target row is found with the entry's current uuid and
        // dokumentenEintragID, using =, so a null in either value updates nothing and the method
        // returns 0.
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
    this.__preparedStmtOfDeleteBlocking = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // IS instead of = lets a null argument match rows whose uuid is NULL. The filter ignores
        // dokumentenEintragID, so every row sharing the uuid is deleted, not only one. For
        // example, two rows with uuid "a" and different dokumentenEintragID values are both
        // removed.
        final String _query = "DELETE FROM DMSEntry WHERE uuid IS ?";
        return _query;
      }
    };
  }

  @Override
  public long insert(final DMSEntry entry) {
    // Rejects a call made while a suspending Room transaction is active, before any transaction is
    // opened here.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final long _result = __insertionAdapterOfDMSEntry.insertAndReturnId(entry);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long[] insert(final DMSEntry... entries) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final long[] _result = __insertionAdapterOfDMSEntry.insertAndReturnIdsArray(entries);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Long> insert(final List<DMSEntry> entries) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final List<Long> _result = __insertionAdapterOfDMSEntry.insertAndReturnIdsList(entries);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Long insertDocumentBlocking(final DMSEntry model) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final Long _result = __insertionAdapterOfDMSEntry.insertAndReturnId(model);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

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

  @Override
  public int updateRow(final DMSEntry entry) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final int _total = __updateAdapterOfDMSEntry.handle(entry);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int updateDocumentBlocking(final DMSEntry model) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final int _total = __replaceAdapterOfDMSEntry.handle(model);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int deleteBlocking(final String uuid) {
    __db.assertNotSuspendingTransaction();
    // Takes the shared compiled statement; each acquire has to be matched by the release in the
    // finally block below.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteBlocking.acquire();
    int _argIndex = 1;
    if (uuid == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, uuid);
    }
    __db.beginTransaction();
    try {
      // executeUpdateDelete returns how many rows the DELETE removed, and that number is passed
      // straight back to the caller.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteBlocking.release(_stmt);
    }
  }

  @Override
  public LiveData<DMSEntry> get(final String uuid) {
    final String _sql = "SELECT * FROM DMSEntry WHERE uuid IS ?";
    // The query object is acquired once and reused by every re-run of the callable below. It
    // cannot be released after a single call, so the callable releases it in finalize.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (uuid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, uuid);
    }
    // Only DMSEntry is watched, and false means the query runs without a wrapping transaction.
    // Writes to this table through any DAO method above cause a recompute.
    return __db.getInvalidationTracker().createLiveData(new String[]{"DMSEntry"}, false, new Callable<DMSEntry>() {
      @Override
      public DMSEntry call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indices are looked up with the throwing variant because SELECT * returns every
          // entity column. A table lacking one of these 25 columns fails here with an exception
          // instead of producing half-filled entries.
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
          final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "sync_state");
          final int _cursorIndexOfRetryCount = CursorUtil.getColumnIndexOrThrow(_cursor, "sync_retryCount");
          final int _cursorIndexOfHistory = CursorUtil.getColumnIndexOrThrow(_cursor, "sync_history");
          final DMSEntry _result;
          // moveToFirst returns false on an empty result, which makes the LiveData emit null. When
          // several rows share the uuid, the SQL has no ORDER BY, so which of them is mapped is
          // left to SQLite.
          if(_cursor.moveToFirst()) {
            final SyncData _tmpSyncData;
            // SyncData is built before the entry and attached at the end. It is created even when
            // all three sync columns are NULL, so observers never receive an entry with null
            // SyncData from this query.
            _tmpSyncData = new SyncData();
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfState)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfState);
            }
            // A NULL state column passes null into fromOrdinalToSyncState rather than skipping the
            // setter, so the resulting state is whatever that converter returns for null.
            _tmpSyncData.setState(SyncStateConverter.fromOrdinalToSyncState(_tmp));
            // The retry count is read with getInt without a NULL check. On Android's SQLite cursor
            // a NULL reads as 0, so rows written with no SyncData come back with a retry count of
            // 0.
            _tmpSyncData.setRetryCount(_cursor.getInt(_cursorIndexOfRetryCount));
            _tmpSyncData.setHistory(_cursor.isNull(_cursorIndexOfHistory) ? null : _cursor.getString(_cursorIndexOfHistory));
            _result = new DMSEntry();
            if (_cursor.isNull(_cursorIndexOfUuid)) {
              _result.setUuid(null);
            } else {
              _result.setUuid(_cursor.getString(_cursorIndexOfUuid));
            }
            if (_cursor.isNull(_cursorIndexOfStorageUuid)) {
              _result.setStorageUuid(null);
            } else {
              _result.setStorageUuid(_cursor.getString(_cursorIndexOfStorageUuid));
            }
            if (_cursor.isNull(_cursorIndexOfFiletransferUuid)) {
              _result.setFiletransferUuid(null);
            } else {
              _result.setFiletransferUuid(_cursor.getString(_cursorIndexOfFiletransferUuid));
            }
            if (_cursor.isNull(_cursorIndexOfDmsUUID)) {
              _result.setDmsUUID(null);
            } else {
              _result.setDmsUUID(_cursor.getString(_cursorIndexOfDmsUUID));
            }
            if (_cursor.isNull(_cursorIndexOfDokumentenEintragID)) {
              _result.setDokumentenEintragID(null);
            } else {
              _result.setDokumentenEintragID(_cursor.getString(_cursorIndexOfDokumentenEintragID));
            }
            if (_cursor.isNull(_cursorIndexOfDokumentenEintragTypUuid)) {
              _result.setDokumentenEintragTypUuid(null);
            } else {
              _result.setDokumentenEintragTypUuid(_cursor.getString(_cursorIndexOfDokumentenEintragTypUuid));
            }
            if (_cursor.isNull(_cursorIndexOfProjekt)) {
              _result.setProjekt(null);
            } else {
              _result.setProjekt(_cursor.getString(_cursorIndexOfProjekt));
            }
            // Boolean columns are read with getInt and compared with 0: a stored 1 gives true and
            // 0 gives false. A NULL also reads as 0 and therefore as false.
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIntern);
            _result.setIntern(_tmp_1 != 0);
            if (_cursor.isNull(_cursorIndexOfServerFilename)) {
              _result.setServerFilename(null);
            } else {
              _result.setServerFilename(_cursor.getString(_cursorIndexOfServerFilename));
            }
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfDatum)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfDatum);
            }
            // datum is read as text and converted back with the same JodaTimeTypeConverter used
            // when writing. A NULL column hands null to the converter instead of leaving the field
            // unset.
            _result.setDatum(JodaTimeTypeConverter.convertISO8601StringToDateTime(_tmp_2));
            if (_cursor.isNull(_cursorIndexOfBemerkung)) {
              _result.setBemerkung(null);
            } else {
              _result.setBemerkung(_cursor.getString(_cursorIndexOfBemerkung));
            }
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfIsNew);
            _result.setNew(_tmp_3 != 0);
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfRecentlyUploadedByClient);
            _result.setRecentlyUploadedByClient(_tmp_4 != 0);
            final int _tmp_5;
            _tmp_5 = _cursor.getInt(_cursorIndexOfUpdateAvailable);
            _result.setUpdateAvailable(_tmp_5 != 0);
            if (_cursor.isNull(_cursorIndexOfBaseDir)) {
              _result.setBaseDir(null);
            } else {
              _result.setBaseDir(_cursor.getString(_cursorIndexOfBaseDir));
            }
            if (_cursor.isNull(_cursorIndexOfTypeDir)) {
              _result.setTypeDir(null);
            } else {
              _result.setTypeDir(_cursor.getString(_cursorIndexOfTypeDir));
            }
            if (_cursor.isNull(_cursorIndexOfEntityDir)) {
              _result.setEntityDir(null);
            } else {
              _result.setEntityDir(_cursor.getString(_cursorIndexOfEntityDir));
            }
            if (_cursor.isNull(_cursorIndexOfFileName)) {
              _result.setFileName(null);
            } else {
              _result.setFileName(_cursor.getString(_cursorIndexOfFileName));
            }
            final int _tmp_6;
            _tmp_6 = _cursor.getInt(_cursorIndexOfExternalStorage);
            _result.setExternalStorage(_tmp_6 != 0);
            if (_cursor.isNull(_cursorIndexOfName)) {
              _result.setName(null);
            } else {
              _result.setName(_cursor.getString(_cursorIndexOfName));
            }
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _result.setDescription(null);
            } else {
              _result.setDescription(_cursor.getString(_cursorIndexOfDescription));
            }
            // lastModified is read with getLong, matching the bindLong used on write, so the full
            // 64-bit value survives the round trip.
            _result.setLastModified(_cursor.getLong(_cursorIndexOfLastModified));
            _result.setSyncData(_tmpSyncData);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // The cursor is closed after each run even if mapping throws, but the query object stays
          // open for later runs of the callable.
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
  public DMSEntry getBlocking(final String uuid) {
    final String _sql = "SELECT * FROM DMSEntry WHERE uuid IS ?";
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
      // As in the LiveData version, the throwing lookup is used because SELECT * always carries
      // every column. A schema mismatch surfaces as an exception from this call.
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
      final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "sync_state");
      final int _cursorIndexOfRetryCount = CursorUtil.getColumnIndexOrThrow(_cursor, "sync_retryCount");
      final int _cursorIndexOfHistory = CursorUtil.getColumnIndexOrThrow(_cursor, "sync_history");
      final DMSEntry _result;
      // Only the first row is mapped; any further rows with the same uuid are ignored, and the SQL
      // does not fix their order.
      if(_cursor.moveToFirst()) {
        final SyncData _tmpSyncData;
        _tmpSyncData = new SyncData();
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfState)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfState);
        }
        _tmpSyncData.setState(SyncStateConverter.fromOrdinalToSyncState(_tmp));
        _tmpSyncData.setRetryCount(_cursor.getInt(_cursorIndexOfRetryCount));
        _tmpSyncData.setHistory(_cursor.isNull(_cursorIndexOfHistory) ? null : _cursor.getString(_cursorIndexOfHistory));
        _result = new DMSEntry();
        if (_cursor.isNull(_cursorIndexOfUuid)) {
          _result.setUuid(null);
        } else {
          _result.setUuid(_cursor.getString(_cursorIndexOfUuid));
        }
        if (_cursor.isNull(_cursorIndexOfStorageUuid)) {
          _result.setStorageUuid(null);
        } else {
          _result.setStorageUuid(_cursor.getString(_cursorIndexOfStorageUuid));
        }
        if (_cursor.isNull(_cursorIndexOfFiletransferUuid)) {
          _result.setFiletransferUuid(null);
        } else {
          _result.setFiletransferUuid(_cursor.getString(_cursorIndexOfFiletransferUuid));
        }
        if (_cursor.isNull(_cursorIndexOfDmsUUID)) {
          _result.setDmsUUID(null);
        } else {
          _result.setDmsUUID(_cursor.getString(_cursorIndexOfDmsUUID));
        }
        if (_cursor.isNull(_cursorIndexOfDokumentenEintragID)) {
          _result.setDokumentenEintragID(null);
        } else {
          _result.setDokumentenEintragID(_cursor.getString(_cursorIndexOfDokumentenEintragID));
        }
        if (_cursor.isNull(_cursorIndexOfDokumentenEintragTypUuid)) {
          _result.setDokumentenEintragTypUuid(null);
        } else {
          _result.setDokumentenEintragTypUuid(_cursor.getString(_cursorIndexOfDokumentenEintragTypUuid));
        }
        if (_cursor.isNull(_cursorIndexOfProjekt)) {
          _result.setProjekt(null);
        } else {
          _result.setProjekt(_cursor.getString(_cursorIndexOfProjekt));
        }
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIntern);
        _result.setIntern(_tmp_1 != 0);
        if (_cursor.isNull(_cursorIndexOfServerFilename)) {
          _result.setServerFilename(null);
        } else {
          _result.setServerFilename(_cursor.getString(_cursorIndexOfServerFilename));
        }
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfDatum)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfDatum);
        }
        _result.setDatum(JodaTimeTypeConverter.convertISO8601StringToDateTime(_tmp_2));
        if (_cursor.isNull(_cursorIndexOfBemerkung)) {
          _result.setBemerkung(null);
        } else {
          _result.setBemerkung(_cursor.getString(_cursorIndexOfBemerkung));
        }
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfIsNew);
        _result.setNew(_tmp_3 != 0);
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfRecentlyUploadedByClient);
        _result.setRecentlyUploadedByClient(_tmp_4 != 0);
        final int _tmp_5;
        _tmp_5 = _cursor.getInt(_cursorIndexOfUpdateAvailable);
        _result.setUpdateAvailable(_tmp_5 != 0);
        if (_cursor.isNull(_cursorIndexOfBaseDir)) {
          _result.setBaseDir(null);
        } else {
          _result.setBaseDir(_cursor.getString(_cursorIndexOfBaseDir));
        }
        if (_cursor.isNull(_cursorIndexOfTypeDir)) {
          _result.setTypeDir(null);
        } else {
          _result.setTypeDir(_cursor.getString(_cursorIndexOfTypeDir));
        }
        if (_cursor.isNull(_cursorIndexOfEntityDir)) {
          _result.setEntityDir(null);
        } else {
          _result.setEntityDir(_cursor.getString(_cursorIndexOfEntityDir));
        }
        if (_cursor.isNull(_cursorIndexOfFileName)) {
          _result.setFileName(null);
        } else {
          _result.setFileName(_cursor.getString(_cursorIndexOfFileName));
        }
        final int _tmp_6;
        _tmp_6 = _cursor.getInt(_cursorIndexOfExternalStorage);
        _result.setExternalStorage(_tmp_6 != 0);
        if (_cursor.isNull(_cursorIndexOfName)) {
          _result.setName(null);
        } else {
          _result.setName(_cursor.getString(_cursorIndexOfName));
        }
        if (_cursor.isNull(_cursorIndexOfDescription)) {
          _result.setDescription(null);
        } else {
          _result.setDescription(_cursor.getString(_cursorIndexOfDescription));
        }
        _result.setLastModified(_cursor.getLong(_cursorIndexOfLastModified));
        _result.setSyncData(_tmpSyncData);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed before the query is released, so nothing still reads from the query
      // when it goes back to the pool.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public DMSEntry getBlocking(final String uuid, final String dokumentenEintragID) {
    final String _sql = "SELECT * FROM DMSEntry WHERE uuid IS ? AND dokumentenEintragID IS ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (uuid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, uuid);
    }
    // Parameters are positional: uuid fills the first placeholder and dokumentenEintragID the
    // second, in the order they appear in the SQL.
    _argIndex = 2;
    if (dokumentenEintragID == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, dokumentenEintragID);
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
      final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "sync_state");
      final int _cursorIndexOfRetryCount = CursorUtil.getColumnIndexOrThrow(_cursor, "sync_retryCount");
      final int _cursorIndexOfHistory = CursorUtil.getColumnIndexOrThrow(_cursor, "sync_history");
      final DMSEntry _result;
      // With both values given, the result is the row that the delete and update adapters would
      // also target for a non-null pair.
      if(_cursor.moveToFirst()) {
        final SyncData _tmpSyncData;
        _tmpSyncData = new SyncData();
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfState)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfState);
        }
        _tmpSyncData.setState(SyncStateConverter.fromOrdinalToSyncState(_tmp));
        _tmpSyncData.setRetryCount(_cursor.getInt(_cursorIndexOfRetryCount));
        _tmpSyncData.setHistory(_cursor.isNull(_cursorIndexOfHistory) ? null : _cursor.getString(_cursorIndexOfHistory));
        _result = new DMSEntry();
        if (_cursor.isNull(_cursorIndexOfUuid)) {
          _result.setUuid(null);
        } else {
          _result.setUuid(_cursor.getString(_cursorIndexOfUuid));
        }
        if (_cursor.isNull(_cursorIndexOfStorageUuid)) {
          _result.setStorageUuid(null);
        } else {
          _result.setStorageUuid(_cursor.getString(_cursorIndexOfStorageUuid));
        }
        if (_cursor.isNull(_cursorIndexOfFiletransferUuid)) {
          _result.setFiletransferUuid(null);
        } else {
          _result.setFiletransferUuid(_cursor.getString(_cursorIndexOfFiletransferUuid));
        }
        if (_cursor.isNull(_cursorIndexOfDmsUUID)) {
          _result.setDmsUUID(null);
        } else {
          _result.setDmsUUID(_cursor.getString(_cursorIndexOfDmsUUID));
        }
        if (_cursor.isNull(_cursorIndexOfDokumentenEintragID)) {
          _result.setDokumentenEintragID(null);
        } else {
          _result.setDokumentenEintragID(_cursor.getString(_cursorIndexOfDokumentenEintragID));
        }
        if (_cursor.isNull(_cursorIndexOfDokumentenEintragTypUuid)) {
          _result.setDokumentenEintragTypUuid(null);
        } else {
          _result.setDokumentenEintragTypUuid(_cursor.getString(_cursorIndexOfDokumentenEintragTypUuid));
        }
        if (_cursor.isNull(_cursorIndexOfProjekt)) {
          _result.setProjekt(null);
        } else {
          _result.setProjekt(_cursor.getString(_cursorIndexOfProjekt));
        }
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIntern);
        _result.setIntern(_tmp_1 != 0);
        if (_cursor.isNull(_cursorIndexOfServerFilename)) {
          _result.setServerFilename(null);
        } else {
          _result.setServerFilename(_cursor.getString(_cursorIndexOfServerFilename));
        }
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfDatum)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfDatum);
        }
        _result.setDatum(JodaTimeTypeConverter.convertISO8601StringToDateTime(_tmp_2));
        if (_cursor.isNull(_cursorIndexOfBemerkung)) {
          _result.setBemerkung(null);
        } else {
          _result.setBemerkung(_cursor.getString(_cursorIndexOfBemerkung));
        }
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfIsNew);
        _result.setNew(_tmp_3 != 0);
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfRecentlyUploadedByClient);
        _result.setRecentlyUploadedByClient(_tmp_4 != 0);
        final int _tmp_5;
        _tmp_5 = _cursor.getInt(_cursorIndexOfUpdateAvailable);
        _result.setUpdateAvailable(_tmp_5 != 0);
        if (_cursor.isNull(_cursorIndexOfBaseDir)) {
          _result.setBaseDir(null);
        } else {
          _result.setBaseDir(_cursor.getString(_cursorIndexOfBaseDir));
        }
        if (_cursor.isNull(_cursorIndexOfTypeDir)) {
          _result.setTypeDir(null);
        } else {
          _result.setTypeDir(_cursor.getString(_cursorIndexOfTypeDir));
        }
        if (_cursor.isNull(_cursorIndexOfEntityDir)) {
          _result.setEntityDir(null);
        } else {
          _result.setEntityDir(_cursor.getString(_cursorIndexOfEntityDir));
        }
        if (_cursor.isNull(_cursorIndexOfFileName)) {
          _result.setFileName(null);
        } else {
          _result.setFileName(_cursor.getString(_cursorIndexOfFileName));
        }
        final int _tmp_6;
        _tmp_6 = _cursor.getInt(_cursorIndexOfExternalStorage);
        _result.setExternalStorage(_tmp_6 != 0);
        if (_cursor.isNull(_cursorIndexOfName)) {
          _result.setName(null);
        } else {
          _result.setName(_cursor.getString(_cursorIndexOfName));
        }
        if (_cursor.isNull(_cursorIndexOfDescription)) {
          _result.setDescription(null);
        } else {
          _result.setDescription(_cursor.getString(_cursorIndexOfDescription));
        }
        _result.setLastModified(_cursor.getLong(_cursorIndexOfLastModified));
        // The embedded sync record is attached last, after every column has been copied, which
        // matches the order used in all the other readers.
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

  @Override
  public List<DMSEntry> getAllPendingBlocking() {
    // The literal 1 is compared against the integer written by
    // SyncStateConverter.fromSyncStateToOrdinal. If that converter's numbering changes, this
    // filter selects a different set of entries without any compile-time error.
    final String _sql = "SELECT * FROM DMSEntry WHERE sync_state IS 1";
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
      final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "sync_state");
      final int _cursorIndexOfRetryCount = CursorUtil.getColumnIndexOrThrow(_cursor, "sync_retryCount");
      final int _cursorIndexOfHistory = CursorUtil.getColumnIndexOrThrow(_cursor, "sync_history");
      // The list is sized to the cursor's row count up front. moveToNext starts before the first
      // row, so the loop visits every row exactly once, including the first.
      final List<DMSEntry> _result = new ArrayList<DMSEntry>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        // Each row gets its own SyncData and DMSEntry, so no objects are shared between list
        // elements and changing one entry leaves the others untouched.
        final SyncData _tmpSyncData;
        _tmpSyncData = new SyncData();
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfState)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfState);
        }
        _tmpSyncData.setState(SyncStateConverter.fromOrdinalToSyncState(_tmp));
        _tmpSyncData.setRetryCount(_cursor.getInt(_cursorIndexOfRetryCount));
        _tmpSyncData.setHistory(_cursor.isNull(_cursorIndexOfHistory) ? null : _cursor.getString(_cursorIndexOfHistory));
        final DMSEntry _item;
        _item = new DMSEntry();
        if (_cursor.isNull(_cursorIndexOfUuid)) {
          _item.setUuid(null);
        } else {
          _item.setUuid(_cursor.getString(_cursorIndexOfUuid));
        }
        if (_cursor.isNull(_cursorIndexOfStorageUuid)) {
          _item.setStorageUuid(null);
        } else {
          _item.setStorageUuid(_cursor.getString(_cursorIndexOfStorageUuid));
        }
        if (_cursor.isNull(_cursorIndexOfFiletransferUuid)) {
          _item.setFiletransferUuid(null);
        } else {
          _item.setFiletransferUuid(_cursor.getString(_cursorIndexOfFiletransferUuid));
        }
        if (_cursor.isNull(_cursorIndexOfDmsUUID)) {
          _item.setDmsUUID(null);
        } else {
          _item.setDmsUUID(_cursor.getString(_cursorIndexOfDmsUUID));
        }
        if (_cursor.isNull(_cursorIndexOfDokumentenEintragID)) {
          _item.setDokumentenEintragID(null);
        } else {
          _item.setDokumentenEintragID(_cursor.getString(_cursorIndexOfDokumentenEintragID));
        }
        if (_cursor.isNull(_cursorIndexOfDokumentenEintragTypUuid)) {
          _item.setDokumentenEintragTypUuid(null);
        } else {
          _item.setDokumentenEintragTypUuid(_cursor.getString(_cursorIndexOfDokumentenEintragTypUuid));
        }
        if (_cursor.isNull(_cursorIndexOfProjekt)) {
          _item.setProjekt(null);
        } else {
          _item.setProjekt(_cursor.getString(_cursorIndexOfProjekt));
        }
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIntern);
        _item.setIntern(_tmp_1 != 0);
        if (_cursor.isNull(_cursorIndexOfServerFilename)) {
          _item.setServerFilename(null);
        } else {
          _item.setServerFilename(_cursor.getString(_cursorIndexOfServerFilename));
        }
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfDatum)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfDatum);
        }
        _item.setDatum(JodaTimeTypeConverter.convertISO8601StringToDateTime(_tmp_2));
        if (_cursor.isNull(_cursorIndexOfBemerkung)) {
          _item.setBemerkung(null);
        } else {
          _item.setBemerkung(_cursor.getString(_cursorIndexOfBemerkung));
        }
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfIsNew);
        _item.setNew(_tmp_3 != 0);
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfRecentlyUploadedByClient);
        _item.setRecentlyUploadedByClient(_tmp_4 != 0);
        final int _tmp_5;
        _tmp_5 = _cursor.getInt(_cursorIndexOfUpdateAvailable);
        _item.setUpdateAvailable(_tmp_5 != 0);
        if (_cursor.isNull(_cursorIndexOfBaseDir)) {
          _item.setBaseDir(null);
        } else {
          _item.setBaseDir(_cursor.getString(_cursorIndexOfBaseDir));
        }
        if (_cursor.isNull(_cursorIndexOfTypeDir)) {
          _item.setTypeDir(null);
        } else {
          _item.setTypeDir(_cursor.getString(_cursorIndexOfTypeDir));
        }
        if (_cursor.isNull(_cursorIndexOfEntityDir)) {
          _item.setEntityDir(null);
        } else {
          _item.setEntityDir(_cursor.getString(_cursorIndexOfEntityDir));
        }
        if (_cursor.isNull(_cursorIndexOfFileName)) {
          _item.setFileName(null);
        } else {
          _item.setFileName(_cursor.getString(_cursorIndexOfFileName));
        }
        final int _tmp_6;
        _tmp_6 = _cursor.getInt(_cursorIndexOfExternalStorage);
        _item.setExternalStorage(_tmp_6 != 0);
        if (_cursor.isNull(_cursorIndexOfName)) {
          _item.setName(null);
        } else {
          _item.setName(_cursor.getString(_cursorIndexOfName));
        }
        if (_cursor.isNull(_cursorIndexOfDescription)) {
          _item.setDescription(null);
        } else {
          _item.setDescription(_cursor.getString(_cursorIndexOfDescription));
        }
        _item.setLastModified(_cursor.getLong(_cursorIndexOfLastModified));
        _item.setSyncData(_tmpSyncData);
        // Rows are appended in cursor order; the SQL has no ORDER BY, so callers that need a
        // stable order must sort the result themselves.
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public LiveData<List<DMSEntry>> getAllInSyncProgress() {
    // IN with literal ordinals depends on SyncStateConverter's numbering in the same way as the
    // pending query. A NULL sync_state never satisfies IN, so entries written without SyncData do
    // not appear.
    final String _sql = "SELECT * FROM DMSEntry WHERE sync_state IN (1, 2, 4)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The query is rerun on every write to DMSEntry, even writes that do not change any row's sync
    // state, so observers may get lists equal to the previous one.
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
          final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "sync_state");
          final int _cursorIndexOfRetryCount = CursorUtil.getColumnIndexOrThrow(_cursor, "sync_retryCount");
          final int _cursorIndexOfHistory = CursorUtil.getColumnIndexOrThrow(_cursor, "sync_history");
          // Sized from getCount, then filled with one fresh DMSEntry per row in cursor order.
          final List<DMSEntry> _result = new ArrayList<DMSEntry>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final SyncData _tmpSyncData;
            _tmpSyncData = new SyncData();
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfState)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfState);
            }
            _tmpSyncData.setState(SyncStateConverter.fromOrdinalToSyncState(_tmp));
            _tmpSyncData.setRetryCount(_cursor.getInt(_cursorIndexOfRetryCount));
            _tmpSyncData.setHistory(_cursor.isNull(_cursorIndexOfHistory) ? null : _cursor.getString(_cursorIndexOfHistory));
            final DMSEntry _item;
            _item = new DMSEntry();
            if (_cursor.isNull(_cursorIndexOfUuid)) {
              _item.setUuid(null);
            } else {
              _item.setUuid(_cursor.getString(_cursorIndexOfUuid));
            }
            if (_cursor.isNull(_cursorIndexOfStorageUuid)) {
              _item.setStorageUuid(null);
            } else {
              _item.setStorageUuid(_cursor.getString(_cursorIndexOfStorageUuid));
            }
            if (_cursor.isNull(_cursorIndexOfFiletransferUuid)) {
              _item.setFiletransferUuid(null);
            } else {
              _item.setFiletransferUuid(_cursor.getString(_cursorIndexOfFiletransferUuid));
            }
            if (_cursor.isNull(_cursorIndexOfDmsUUID)) {
              _item.setDmsUUID(null);
            } else {
              _item.setDmsUUID(_cursor.getString(_cursorIndexOfDmsUUID));
            }
            if (_cursor.isNull(_cursorIndexOfDokumentenEintragID)) {
              _item.setDokumentenEintragID(null);
            } else {
              _item.setDokumentenEintragID(_cursor.getString(_cursorIndexOfDokumentenEintragID));
            }
            if (_cursor.isNull(_cursorIndexOfDokumentenEintragTypUuid)) {
              _item.setDokumentenEintragTypUuid(null);
            } else {
              _item.setDokumentenEintragTypUuid(_cursor.getString(_cursorIndexOfDokumentenEintragTypUuid));
            }
            if (_cursor.isNull(_cursorIndexOfProjekt)) {
              _item.setProjekt(null);
            } else {
              _item.setProjekt(_cursor.getString(_cursorIndexOfProjekt));
            }
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIntern);
            _item.setIntern(_tmp_1 != 0);
            if (_cursor.isNull(_cursorIndexOfServerFilename)) {
              _item.setServerFilename(null);
            } else {
              _item.setServerFilename(_cursor.getString(_cursorIndexOfServerFilename));
            }
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfDatum)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfDatum);
            }
            _item.setDatum(JodaTimeTypeConverter.convertISO8601StringToDateTime(_tmp_2));
            if (_cursor.isNull(_cursorIndexOfBemerkung)) {
              _item.setBemerkung(null);
            } else {
              _item.setBemerkung(_cursor.getString(_cursorIndexOfBemerkung));
            }
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfIsNew);
            _item.setNew(_tmp_3 != 0);
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfRecentlyUploadedByClient);
            _item.setRecentlyUploadedByClient(_tmp_4 != 0);
            final int _tmp_5;
            _tmp_5 = _cursor.getInt(_cursorIndexOfUpdateAvailable);
            _item.setUpdateAvailable(_tmp_5 != 0);
            if (_cursor.isNull(_cursorIndexOfBaseDir)) {
              _item.setBaseDir(null);
            } else {
              _item.setBaseDir(_cursor.getString(_cursorIndexOfBaseDir));
            }
            if (_cursor.isNull(_cursorIndexOfTypeDir)) {
              _item.setTypeDir(null);
            } else {
              _item.setTypeDir(_cursor.getString(_cursorIndexOfTypeDir));
            }
            if (_cursor.isNull(_cursorIndexOfEntityDir)) {
              _item.setEntityDir(null);
            } else {
              _item.setEntityDir(_cursor.getString(_cursorIndexOfEntityDir));
            }
            if (_cursor.isNull(_cursorIndexOfFileName)) {
              _item.setFileName(null);
            } else {
              _item.setFileName(_cursor.getString(_cursorIndexOfFileName));
            }
            final int _tmp_6;
            _tmp_6 = _cursor.getInt(_cursorIndexOfExternalStorage);
            _item.setExternalStorage(_tmp_6 != 0);
            if (_cursor.isNull(_cursorIndexOfName)) {
              _item.setName(null);
            } else {
              _item.setName(_cursor.getString(_cursorIndexOfName));
            }
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _item.setDescription(null);
            } else {
              _item.setDescription(_cursor.getString(_cursorIndexOfDescription));
            }
            _item.setLastModified(_cursor.getLong(_cursorIndexOfLastModified));
            _item.setSyncData(_tmpSyncData);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Only the cursor is closed per run; the statement is kept for the next invalidation and
          // freed by finalize below.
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
  public DMSEntry getLastInsertedFromCameraBlocking(final String entityDir) {
    // A NULL serverFilename makes length() NULL, so such rows are excluded; only zero-length
    // strings pass. entityDir is compared with =, so a null argument matches no row at all.
    final String _sql = "SELECT * FROM DMSEntry WHERE entityDir = ? AND length(serverFilename) = 0 ORDER BY lastModified DESC LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (entityDir == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, entityDir);
    }
    // The assertion runs after the argument is bound but before the query is sent, as in the other
    // blocking lookups.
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
      final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "sync_state");
      final int _cursorIndexOfRetryCount = CursorUtil.getColumnIndexOrThrow(_cursor, "sync_retryCount");
      final int _cursorIndexOfHistory = CursorUtil.getColumnIndexOrThrow(_cursor, "sync_history");
      final DMSEntry _result;
      // LIMIT 1 leaves at most one row, so moveToFirst either finds the newest candidate or
      // reports an empty result, which becomes null.
      if(_cursor.moveToFirst()) {
        final SyncData _tmpSyncData;
        _tmpSyncData = new SyncData();
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfState)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfState);
        }
        _tmpSyncData.setState(SyncStateConverter.fromOrdinalToSyncState(_tmp));
        _tmpSyncData.setRetryCount(_cursor.getInt(_cursorIndexOfRetryCount));
        _tmpSyncData.setHistory(_cursor.isNull(_cursorIndexOfHistory) ? null : _cursor.getString(_cursorIndexOfHistory));
        _result = new DMSEntry();
        if (_cursor.isNull(_cursorIndexOfUuid)) {
          _result.setUuid(null);
        } else {
          _result.setUuid(_cursor.getString(_cursorIndexOfUuid));
        }
        if (_cursor.isNull(_cursorIndexOfStorageUuid)) {
          _result.setStorageUuid(null);
        } else {
          _result.setStorageUuid(_cursor.getString(_cursorIndexOfStorageUuid));
        }
        if (_cursor.isNull(_cursorIndexOfFiletransferUuid)) {
          _result.setFiletransferUuid(null);
        } else {
          _result.setFiletransferUuid(_cursor.getString(_cursorIndexOfFiletransferUuid));
        }
        if (_cursor.isNull(_cursorIndexOfDmsUUID)) {
          _result.setDmsUUID(null);
        } else {
          _result.setDmsUUID(_cursor.getString(_cursorIndexOfDmsUUID));
        }
        if (_cursor.isNull(_cursorIndexOfDokumentenEintragID)) {
          _result.setDokumentenEintragID(null);
        } else {
          _result.setDokumentenEintragID(_cursor.getString(_cursorIndexOfDokumentenEintragID));
        }
        if (_cursor.isNull(_cursorIndexOfDokumentenEintragTypUuid)) {
          _result.setDokumentenEintragTypUuid(null);
        } else {
          _result.setDokumentenEintragTypUuid(_cursor.getString(_cursorIndexOfDokumentenEintragTypUuid));
        }
        if (_cursor.isNull(_cursorIndexOfProjekt)) {
          _result.setProjekt(null);
        } else {
          _result.setProjekt(_cursor.getString(_cursorIndexOfProjekt));
        }
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIntern);
        _result.setIntern(_tmp_1 != 0);
        if (_cursor.isNull(_cursorIndexOfServerFilename)) {
          _result.setServerFilename(null);
        } else {
          _result.setServerFilename(_cursor.getString(_cursorIndexOfServerFilename));
        }
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfDatum)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfDatum);
        }
        _result.setDatum(JodaTimeTypeConverter.convertISO8601StringToDateTime(_tmp_2));
        if (_cursor.isNull(_cursorIndexOfBemerkung)) {
          _result.setBemerkung(null);
        } else {
          _result.setBemerkung(_cursor.getString(_cursorIndexOfBemerkung));
        }
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfIsNew);
        _result.setNew(_tmp_3 != 0);
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfRecentlyUploadedByClient);
        _result.setRecentlyUploadedByClient(_tmp_4 != 0);
        final int _tmp_5;
        _tmp_5 = _cursor.getInt(_cursorIndexOfUpdateAvailable);
        _result.setUpdateAvailable(_tmp_5 != 0);
        if (_cursor.isNull(_cursorIndexOfBaseDir)) {
          _result.setBaseDir(null);
        } else {
          _result.setBaseDir(_cursor.getString(_cursorIndexOfBaseDir));
        }
        if (_cursor.isNull(_cursorIndexOfTypeDir)) {
          _result.setTypeDir(null);
        } else {
          _result.setTypeDir(_cursor.getString(_cursorIndexOfTypeDir));
        }
        if (_cursor.isNull(_cursorIndexOfEntityDir)) {
          _result.setEntityDir(null);
        } else {
          _result.setEntityDir(_cursor.getString(_cursorIndexOfEntityDir));
        }
        if (_cursor.isNull(_cursorIndexOfFileName)) {
          _result.setFileName(null);
        } else {
          _result.setFileName(_cursor.getString(_cursorIndexOfFileName));
        }
        final int _tmp_6;
        _tmp_6 = _cursor.getInt(_cursorIndexOfExternalStorage);
        _result.setExternalStorage(_tmp_6 != 0);
        if (_cursor.isNull(_cursorIndexOfName)) {
          _result.setName(null);
        } else {
          _result.setName(_cursor.getString(_cursorIndexOfName));
        }
        if (_cursor.isNull(_cursorIndexOfDescription)) {
          _result.setDescription(null);
        } else {
          _result.setDescription(_cursor.getString(_cursorIndexOfDescription));
        }
        // lastModified is the sort key of this query and is copied like any other column.
        _result.setLastModified(_cursor.getLong(_cursorIndexOfLastModified));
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

  @Override
  public LiveData<DMSEntry> get(final SupportSQLiteQuery internalQuery) {
    return __db.getInvalidationTracker().createLiveData(new String[]{"DMSEntry"}, false, new Callable<DMSEntry>() {
      @Override
      public DMSEntry call() throws Exception {
        final Cursor _internalQueryResult = DBUtil.query(__db, internalQuery, false, null);
        try {
          final DMSEntry _result;
          // An empty result makes the LiveData emit null; rows after the first are ignored.
          if (_internalQueryResult.moveToFirst()) {
            _result = __entityCursorConverter_deMobilCommonsDatabaseModelDMSEntry(_internalQueryResult);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _internalQueryResult.close();
        }
      }
    });
  }

  @Override
  public DMSEntry getBlocking(final SupportSQLiteQuery query) {
    __db.assertNotSuspendingTransaction();
    final Cursor _internalQueryResult = DBUtil.query(__db, query, false, null);
    try {
      final DMSEntry _result;
      if (_internalQueryResult.moveToFirst()) {
        _result = __entityCursorConverter_deMobilCommonsDatabaseModelDMSEntry(_internalQueryResult);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _internalQueryResult.close();
    }
  }

  @Override
  public int rawUpdateOrDelete(final SimpleSQLiteQuery query) {
    __db.assertNotSuspendingTransaction();
    final Cursor _internalQueryResult = DBUtil.query(__db, query, false, null);
    try {
      final int _result;
      if (_internalQueryResult.moveToFirst()) {
        // getInt(0) reads by position, so the wanted number must be the first column the statement
        // returns.
        _result = _internalQueryResult.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _internalQueryResult.close();
    }
  }

  @Override
  public List<DMSEntry> getListBlocking(final SupportSQLiteQuery query) {
    __db.assertNotSuspendingTransaction();
    final Cursor _internalQueryResult = DBUtil.query(__db, query, false, null);
    try {
      final List<DMSEntry> _result = new ArrayList<DMSEntry>(_internalQueryResult.getCount());
      // Each row is converted in place by the mapper below, which reads the current row without
      // moving the cursor, so this loop alone controls iteration.
      while(_internalQueryResult.moveToNext()) {
        final DMSEntry _item;
        _item = __entityCursorConverter_deMobilCommonsDatabaseModelDMSEntry(_internalQueryResult);
        _result.add(_item);
      }
      return _result;
    } finally {
      _internalQueryResult.close();
    }
  }

  @Override
  public LiveData<List<DMSEntry>> getList(final SupportSQLiteQuery internalQuery) {
    return __db.getInvalidationTracker().createLiveData(new String[]{"DMSEntry"}, false, new Callable<List<DMSEntry>>() {
      @Override
      public List<DMSEntry> call() throws Exception {
        final Cursor _internalQueryResult = DBUtil.query(__db, internalQuery, false, null);
        try {
          final List<DMSEntry> _result = new ArrayList<DMSEntry>(_internalQueryResult.getCount());
          while(_internalQueryResult.moveToNext()) {
            final DMSEntry _item;
            _item = __entityCursorConverter_deMobilCommonsDatabaseModelDMSEntry(_internalQueryResult);
            _result.add(_item);
          }
          return _result;
        } finally {
          _internalQueryResult.close();
        }
      }
    });
  }

  // Returns an empty list, so no converter instances have to be supplied to the database for this
  // DAO. The converters used here are called through static methods.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Maps the current cursor row without moving it. Unlike the fixed queries, it uses
  // getColumnIndex, which gives -1 for an absent column, and every setter is guarded by that
  // check. For example, SELECT uuid, name sets only those two fields and leaves the rest as the
  // DMSEntry constructor made them.
  private DMSEntry __entityCursorConverter_deMobilCommonsDatabaseModelDMSEntry(
      final Cursor cursor) {
    // Column positions are looked up for every row because this mapper is called once per row,
    // even though the positions stay the same throughout one cursor.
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
    final int _cursorIndexOfState = CursorUtil.getColumnIndex(cursor, "sync_state");
    final int _cursorIndexOfRetryCount = CursorUtil.getColumnIndex(cursor, "sync_retryCount");
    final int _cursorIndexOfHistory = CursorUtil.getColumnIndex(cursor, "sync_history");
    final SyncData _tmpSyncData;
    _tmpSyncData = new SyncData();
    // The sync fields are guarded one by one, so a query that selects only sync_state still sets
    // the state, while retry count and history keep SyncData's own defaults.
    if (_cursorIndexOfState != -1) {
      final Integer _tmp;
      if (cursor.isNull(_cursorIndexOfState)) {
        _tmp = null;
      } else {
        _tmp = cursor.getInt(_cursorIndexOfState);
      }
      _tmpSyncData.setState(SyncStateConverter.fromOrdinalToSyncState(_tmp));
    }
    if (_cursorIndexOfRetryCount != -1) {
      _tmpSyncData.setRetryCount(cursor.getInt(_cursorIndexOfRetryCount));
    }
    if (_cursorIndexOfHistory != -1) {
      _tmpSyncData.setHistory(cursor.isNull(_cursorIndexOfHistory) ? null : cursor.getString(_cursorIndexOfHistory));
    }
    final DMSEntry _item = new DMSEntry();
    // For present columns the handling matches the fixed queries: NULL becomes null and other
    // values are read as strings.
    if (_cursorIndexOfUuid != -1) {
      if (cursor.isNull(_cursorIndexOfUuid)) {
        _item.setUuid(null);
      } else {
        _item.setUuid(cursor.getString(_cursorIndexOfUuid));
      }
    }
    if (_cursorIndexOfStorageUuid != -1) {
      if (cursor.isNull(_cursorIndexOfStorageUuid)) {
        _item.setStorageUuid(null);
      } else {
        _item.setStorageUuid(cursor.getString(_cursorIndexOfStorageUuid));
      }
    }
    if (_cursorIndexOfFiletransferUuid != -1) {
      if (cursor.isNull(_cursorIndexOfFiletransferUuid)) {
        _item.setFiletransferUuid(null);
      } else {
        _item.setFiletransferUuid(cursor.getString(_cursorIndexOfFiletransferUuid));
      }
    }
    if (_cursorIndexOfDmsUUID != -1) {
      if (cursor.isNull(_cursorIndexOfDmsUUID)) {
        _item.setDmsUUID(null);
      } else {
        _item.setDmsUUID(cursor.getString(_cursorIndexOfDmsUUID));
      }
    }
    if (_cursorIndexOfDokumentenEintragID != -1) {
      if (cursor.isNull(_cursorIndexOfDokumentenEintragID)) {
        _item.setDokumentenEintragID(null);
      } else {
        _item.setDokumentenEintragID(cursor.getString(_cursorIndexOfDokumentenEintragID));
      }
    }
    if (_cursorIndexOfDokumentenEintragTypUuid != -1) {
      if (cursor.isNull(_cursorIndexOfDokumentenEintragTypUuid)) {
        _item.setDokumentenEintragTypUuid(null);
      } else {
        _item.setDokumentenEintragTypUuid(cursor.getString(_cursorIndexOfDokumentenEintragTypUuid));
      }
    }
    if (_cursorIndexOfProjekt != -1) {
      if (cursor.isNull(_cursorIndexOfProjekt)) {
        _item.setProjekt(null);
      } else {
        _item.setProjekt(cursor.getString(_cursorIndexOfProjekt));
      }
    }
    // Booleans follow the same rule as elsewhere: non-zero is true, 0 or NULL is false. They are
    // set only when the column exists in the projection.
    if (_cursorIndexOfIntern != -1) {
      final int _tmp_1;
      _tmp_1 = cursor.getInt(_cursorIndexOfIntern);
      _item.setIntern(_tmp_1 != 0);
    }
    if (_cursorIndexOfServerFilename != -1) {
      if (cursor.isNull(_cursorIndexOfServerFilename)) {
        _item.setServerFilename(null);
      } else {
        _item.setServerFilename(cursor.getString(_cursorIndexOfServerFilename));
      }
    }
    // The date is converted only when datum is selected. A NULL datum still goes through the
    // converter as null.
    if (_cursorIndexOfDatum != -1) {
      final String _tmp_2;
      if (cursor.isNull(_cursorIndexOfDatum)) {
        _tmp_2 = null;
      } else {
        _tmp_2 = cursor.getString(_cursorIndexOfDatum);
      }
      _item.setDatum(JodaTimeTypeConverter.convertISO8601StringToDateTime(_tmp_2));
    }
    if (_cursorIndexOfBemerkung != -1) {
      if (cursor.isNull(_cursorIndexOfBemerkung)) {
        _item.setBemerkung(null);
      } else {
        _item.setBemerkung(cursor.getString(_cursorIndexOfBemerkung));
      }
    }
    if (_cursorIndexOfIsNew != -1) {
      final int _tmp_3;
      _tmp_3 = cursor.getInt(_cursorIndexOfIsNew);
      _item.setNew(_tmp_3 != 0);
    }
    if (_cursorIndexOfRecentlyUploadedByClient != -1) {
      final int _tmp_4;
      _tmp_4 = cursor.getInt(_cursorIndexOfRecentlyUploadedByClient);
      _item.setRecentlyUploadedByClient(_tmp_4 != 0);
    }
    if (_cursorIndexOfUpdateAvailable != -1) {
      final int _tmp_5;
      _tmp_5 = cursor.getInt(_cursorIndexOfUpdateAvailable);
      _item.setUpdateAvailable(_tmp_5 != 0);
    }
    if (_cursorIndexOfBaseDir != -1) {
      if (cursor.isNull(_cursorIndexOfBaseDir)) {
        _item.setBaseDir(null);
      } else {
        _item.setBaseDir(cursor.getString(_cursorIndexOfBaseDir));
      }
    }
    if (_cursorIndexOfTypeDir != -1) {
      if (cursor.isNull(_cursorIndexOfTypeDir)) {
        _item.setTypeDir(null);
      } else {
        _item.setTypeDir(cursor.getString(_cursorIndexOfTypeDir));
      }
    }
    if (_cursorIndexOfEntityDir != -1) {
      if (cursor.isNull(_cursorIndexOfEntityDir)) {
        _item.setEntityDir(null);
      } else {
        _item.setEntityDir(cursor.getString(_cursorIndexOfEntityDir));
      }
    }
    if (_cursorIndexOfFileName != -1) {
      if (cursor.isNull(_cursorIndexOfFileName)) {
        _item.setFileName(null);
      } else {
        _item.setFileName(cursor.getString(_cursorIndexOfFileName));
      }
    }
    if (_cursorIndexOfExternalStorage != -1) {
      final int _tmp_6;
      _tmp_6 = cursor.getInt(_cursorIndexOfExternalStorage);
      _item.setExternalStorage(_tmp_6 != 0);
    }
    if (_cursorIndexOfName != -1) {
      if (cursor.isNull(_cursorIndexOfName)) {
        _item.setName(null);
      } else {
        _item.setName(cursor.getString(_cursorIndexOfName));
      }
    }
    if (_cursorIndexOfDescription != -1) {
      if (cursor.isNull(_cursorIndexOfDescription)) {
        _item.setDescription(null);
      } else {
        _item.setDescription(cursor.getString(_cursorIndexOfDescription));
      }
    }
    // lastModified is set only when selected. An absent column leaves the constructor's value,
    // which may differ from anything stored.
    if (_cursorIndexOfLastModified != -1) {
      _item.setLastModified(cursor.getLong(_cursorIndexOfLastModified));
    }
    // SyncData is attached unconditionally, even when no sync column was selected, so entries from
    // this mapper never carry null SyncData.
    _item.setSyncData(_tmpSyncData);
    return _item;
  }
}
