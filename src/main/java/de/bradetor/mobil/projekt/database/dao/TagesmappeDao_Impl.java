/*
 * Maps Tagesmappe objects to and from rows of the Tagesmappe table through a RoomDatabase. The
 * constructor builds one insertion adapter, one deletion adapter, one update adapter and one
 * shared delete statement, and each write method reuses them. Every write opens its own
 * transaction and closes it in a finally block, so an exception rolls the change back. Reads
 * either run once on the calling thread and release their pooled query in finally, or return
 * LiveData that reruns the query whenever the Tagesmappe table changes. Every reader turns a
 * cursor row into a Tagesmappe with the same column-by-column mapping, and rebuilds SyncData from
 * the three sync_ columns.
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

import de.velvorio.ms.util.trampolin.room.converter.JodaTimeTypeConverter;
import de.velvorio.ms.util.trampolin.room.converter.StringListTypeConverter;
import de.bradetor.mobil.commons.database.converter.SyncStateConverter;
import de.bradetor.mobil.commons.sync.SyncData;
import de.bradetor.mobil.projekt.database.model.Tagesmappe;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import org.joda.time.DateTime;

/**
 * Implements TagesmappeDao against one RoomDatabase. An instance holds no row data, only the
 * prepared adapters and one shared statement, so a single instance can serve all callers of that
 * database. Dates, address lists and sync states pass through the static JodaTimeTypeConverter,
 * StringListTypeConverter and SyncStateConverter on both the write path and the read path. A
 * change to one of those converters' text or number formats therefore changes how rows that are
 * already stored decode.
 */
@SuppressWarnings("unchecked")
public final class TagesmappeDao_Impl implements TagesmappeDao {
  /**
   * Database on which every adapter, statement and query in this class runs. It also supplies the
   * transactions used by the writes and the invalidation tracker that drives the LiveData readers.
   */
  private final RoomDatabase __db;

  /**
   * Writes a whole entity with INSERT OR REPLACE. All three insert overloads share it, so their
   * column order and bindings cannot drift apart.
   */
  private final EntityInsertionAdapter<Tagesmappe> __insertionAdapterOfTagesmappe;

  /**
   * Deletes by the entity's uuid alone; no other field takes part in the match, so a stale copy of
   * an entity still deletes the current row.
   */
  private final EntityDeletionOrUpdateAdapter<Tagesmappe> __deletionAdapterOfTagesmappe;

  /**
   * Rewrites every column of the row whose uuid equals the entity's uuid. Both update and
   * updateRow use it; they differ only in whether the affected-row count is returned.
   */
  private final EntityDeletionOrUpdateAdapter<Tagesmappe> __updateAdapterOfTagesmappe;

  /**
   * Delete statement used only by deleteBlocking. It compares with IS, so unlike the deletion
   * adapter a null uuid can match rows whose uuid is NULL.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteBlocking;

  /**
   * Builds the three adapters and the shared statement. Each one only supplies its SQL text
   * through createQuery; the statement is compiled when the adapter is first used, not here.
   */
  public TagesmappeDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // With INSERT OR REPLACE, a new row that collides with an existing row on a uniqueness
    // constraint makes SQLite delete the old row and insert the new one instead of failing. From
    // the return value alone, a caller cannot tell whether the call inserted or overwrote.
    this.__insertionAdapterOfTagesmappe = new EntityInsertionAdapter<Tagesmappe>(__db) {
      public String createQuery() {
        // The 25 column names and the 25 placeholders must stay in the same order as the bind
        // indexes below. Adding or moving a column means renumbering this bind method, the update
        // adapter's bind method and its WHERE index 26.
        return "INSERT OR REPLACE INTO `Tagesmappe` (`uuid`,`projektakteUuid`,`erfassungsDatum`,`abgeschlossen`,`tagesleistungCount`,`begehungCount`,`mangelCount`,`besprechungCount`,`wetterCount`,`materialCount`,`geraeteCount`,`abnahmeCount`,`anweisungCount`,`abweichungCount`,`kontrolleCount`,`checklistCount`,`emailAdressen`,`unterschriftAbnehmerDmsUuid`,`unterschriftBauleiterDmsUuid`,`bauleiterUnterschriftName`,`abnehmerUnterschriftName`,`visibleInTagesmappe`,`sync_state`,`sync_retryCount`,`sync_history`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Binds the entity to placeholders 1 to 25 in column order. Nullable object fields become
      // SQL NULL rather than text, so the readers can restore null through isNull.
      public void bind(SupportSQLiteStatement stmt, Tagesmappe value) {
        // A null uuid is written as NULL. Such a row can't be matched by delete or update, which
        // compare with =, but the IS-based get, getBlocking and deleteBlocking do find it.
        if (value.getUuid() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getUuid());
        }
        if (value.getProjektakteUuid() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getProjektakteUuid());
        }
        final String _tmp;
        // The capture date is stored as text produced by JodaTimeTypeConverter. The ORDER BY and
        // equality tests on DATETIME(erfassungsDatum) further down work on this text, and SQLite's
        // DATETIME() returns NULL for text it can't parse.
        _tmp = JodaTimeTypeConverter.convertDateTimeToISO8601String(value.getErfassungsDatum());
        if (_tmp == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmp);
        }
        final int _tmp_1;
        // Booleans are stored as 1 or 0. The readers turn any nonzero value back into true, and
        // the filters visibleInTagesmappe = 1 and abgeschlossen is 0 match exactly these two
        // stored values.
        _tmp_1 = value.getAbgeschlossen() ? 1 : 0;
        stmt.bindLong(4, _tmp_1);
        // The twelve counters are primitive ints, so they are bound without a null check and a row
        // written here never holds NULL in them. This is why the readers fetch them with getInt
        // and no isNull test.
        stmt.bindLong(5, value.getTagesleistungCount());
        stmt.bindLong(6, value.getBegehungCount());
        stmt.bindLong(7, value.getMangelCount());
        stmt.bindLong(8, value.getBesprechungCount());
        stmt.bindLong(9, value.getWetterCount());
        stmt.bindLong(10, value.getMaterialCount());
        stmt.bindLong(11, value.getGeraeteCount());
        stmt.bindLong(12, value.getAbnahmeCount());
        stmt.bindLong(13, value.getAnweisungCount());
        stmt.bindLong(14, value.getAbweichungCount());
        stmt.bindLong(15, value.getKontrolleCount());
        stmt.bindLong(16, value.getChecklistCount());
        final String _tmp_2;
        // StringListTypeConverter flattens the address list into one text column. The readers pass
        // that text back through convertStringToStringList, so the two methods must stay inverses
        // for addresses to survive a round trip.
        _tmp_2 = StringListTypeConverter.convertStringListToString(value.getEmailAdressen());
        if (_tmp_2 == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, _tmp_2);
        }
        // The two signature ids and the two signature names are plain nullable strings. Each one
        // is bound either as text or as NULL, so an empty string and a missing value stay distinct
        // in the row.
        if (value.getUnterschriftAbnehmerDmsUuid() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getUnterschriftAbnehmerDmsUuid());
        }
        if (value.getUnterschriftBauleiterDmsUuid() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getUnterschriftBauleiterDmsUuid());
        }
        if (value.getBauleiterUnterschriftName() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getBauleiterUnterschriftName());
        }
        if (value.getAbnehmerUnterschriftName() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getAbnehmerUnterschriftName());
        }
        final int _tmp_3;
        // visibleInTagesmappe is written as 1 or 0. getAllTagesmappeForProjektakte and
        // getOffeneTagesmappeForDayBlocking return only rows with 1, while the other readers also
        // return rows with 0.
        _tmp_3 = value.getVisibleInTagesmappe() ? 1 : 0;
        stmt.bindLong(22, _tmp_3);
        // SyncData is not kept in its own table. Its state, retry count and history are flattened
        // into the three sync_ columns of the same row.
        final SyncData _tmpSyncData = value.getSyncData();
        if (_tmpSyncData != null) {
          final Integer _tmp_4;
          // The state is stored as the Integer ordinal that SyncStateConverter returns.
          // getAllPendingTagesmappenBlocking and getAllInSyncProgress select on these stored
          // numbers directly, so changing the converter's numbering changes what those queries
          // return.
          _tmp_4 = SyncStateConverter.fromSyncStateToOrdinal(_tmpSyncData.getState());
          if (_tmp_4 == null) {
            stmt.bindNull(23);
          } else {
            stmt.bindLong(23, _tmp_4);
          }
          // The retry count is a primitive, so it is always bound as a number whenever SyncData is
          // present.
          stmt.bindLong(24, _tmpSyncData.getRetryCount());
          if (_tmpSyncData.getHistory() == null) {
            stmt.bindNull(25);
          } else {
            stmt.bindString(25, _tmpSyncData.getHistory());
          }
        } else {
          // Without SyncData, all three sync columns become NULL. Every reader still builds a
          // SyncData, so such an entity comes back with a non-null SyncData whose state is
          // whatever fromOrdinalToSyncState gives for null and whose history is null.
          stmt.bindNull(23);
          stmt.bindNull(24);
          stmt.bindNull(25);
        }
      }
    };
    // Matches with uuid = ?. Bound to NULL, that comparison is never true in SQL, so deleting an
    // entity with a null uuid removes nothing and raises no error.
    this.__deletionAdapterOfTagesmappe = new EntityDeletionOrUpdateAdapter<Tagesmappe>(__db) {
      public String createQuery() {
        return "DELETE FROM `Tagesmappe` WHERE `uuid` = ?";
      }

      // Only the key is bound, so the delete depends on no other field of the entity being
      // current.
      public void bind(SupportSQLiteStatement stmt, Tagesmappe value) {
        if (value.getUuid() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getUuid());
        }
      }
    };
    // With UPDATE OR ABORT, new values that break a constraint undo this one statement and throw.
    // update and updateRow then skip setTransactionSuccessful, so their surrounding transaction is
    // rolled back as well.
    this.__updateAdapterOfTagesmappe = new EntityDeletionOrUpdateAdapter<Tagesmappe>(__db) {
      public String createQuery() {
        // The uuid appears twice: in SET as placeholder 1 and in WHERE as placeholder 26. Both are
        // bound from the same getter, so this update never changes a row's uuid; it only rewrites
        // the other 24 columns of the row with that uuid.
        return "UPDATE OR ABORT `Tagesmappe` SET `uuid` = ?,`projektakteUuid` = ?,`erfassungsDatum` = ?,`abgeschlossen` = ?,`tagesleistungCount` = ?,`begehungCount` = ?,`mangelCount` = ?,`besprechungCount` = ?,`wetterCount` = ?,`materialCount` = ?,`geraeteCount` = ?,`abnahmeCount` = ?,`anweisungCount` = ?,`abweichungCount` = ?,`kontrolleCount` = ?,`checklistCount` = ?,`emailAdressen` = ?,`unterschriftAbnehmerDmsUuid` = ?,`unterschriftBauleiterDmsUuid` = ?,`bauleiterUnterschriftName` = ?,`abnehmerUnterschriftName` = ?,`visibleInTagesmappe` = ?,`sync_state` = ?,`sync_retryCount` = ?,`sync_history` = ? WHERE `uuid` = ?";
      }

      // Placeholders 1 to 25 get the same values as in the insertion adapter, then the WHERE key
      // goes to 26. The two bind methods must be changed together, or an updated row would differ
      // from an inserted one.
      public void bind(SupportSQLiteStatement stmt, Tagesmappe value) {
        if (value.getUuid() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getUuid());
        }
        if (value.getProjektakteUuid() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getProjektakteUuid());
        }
        final String _tmp;
        _tmp = JodaTimeTypeConverter.convertDateTimeToISO8601String(value.getErfassungsDatum());
        if (_tmp == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmp);
        }
        final int _tmp_1;
        _tmp_1 = value.getAbgeschlossen() ? 1 : 0;
        stmt.bindLong(4, _tmp_1);
        stmt.bindLong(5, value.getTagesleistungCount());
        stmt.bindLong(6, value.getBegehungCount());
        stmt.bindLong(7, value.getMangelCount());
        stmt.bindLong(8, value.getBesprechungCount());
        stmt.bindLong(9, value.getWetterCount());
        stmt.bindLong(10, value.getMaterialCount());
        stmt.bindLong(11, value.getGeraeteCount());
        stmt.bindLong(12, value.getAbnahmeCount());
        stmt.bindLong(13, value.getAnweisungCount());
        stmt.bindLong(14, value.getAbweichungCount());
        stmt.bindLong(15, value.getKontrolleCount());
        stmt.bindLong(16, value.getChecklistCount());
        final String _tmp_2;
        _tmp_2 = StringListTypeConverter.convertStringListToString(value.getEmailAdressen());
        if (_tmp_2 == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, _tmp_2);
        }
        if (value.getUnterschriftAbnehmerDmsUuid() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getUnterschriftAbnehmerDmsUuid());
        }
        if (value.getUnterschriftBauleiterDmsUuid() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getUnterschriftBauleiterDmsUuid());
        }
        if (value.getBauleiterUnterschriftName() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getBauleiterUnterschriftName());
        }
        if (value.getAbnehmerUnterschriftName() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getAbnehmerUnterschriftName());
        }
        final int _tmp_3;
        _tmp_3 = value.getVisibleInTagesmappe() ? 1 : 0;
        stmt.bindLong(22, _tmp_3);
        final SyncData _tmpSyncData = value.getSyncData();
        if (_tmpSyncData != null) {
          final Integer _tmp_4;
          _tmp_4 = SyncStateConverter.fromSyncStateToOrdinal(_tmpSyncData.getState());
          if (_tmp_4 == null) {
            stmt.bindNull(23);
          } else {
            stmt.bindLong(23, _tmp_4);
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
        // The WHERE key is bound last. A null uuid binds NULL here, and uuid = NULL matches no
        // row, so such an update changes 0 rows and updateRow returns 0.
        if (value.getUuid() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getUuid());
        }
      }
    };
    // A statement shared across calls: the SQL is compiled once and reused by each deleteBlocking
    // call through acquire and release.
    this.__preparedStmtOfDeleteBlocking = new SharedSQLiteStatement(__db) {
      public String createQuery() {
        // IS is null-safe equality. Bound to a string it acts like =; bound to NULL it deletes
        // every row whose uuid is NULL, which may be more than one row.
        final String _query = "DELETE FROM Tagesmappe WHERE uuid IS ?";
        return _query;
      }
    };
  }

  /**
   * Returns the SQLite rowid that insertAndReturnId reports for the written row, not the uuid.
   */
  @Override
  public long insert(final Tagesmappe entity) {
    // Throws if the call runs inside a suspending Room transaction, which this thread-bound
    // transaction can't join.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // setTransactionSuccessful is reached only after the adapter returns. If the insert throws,
      // endTransaction in finally rolls it back and the exception goes to the caller.
      final long _result = __insertionAdapterOfTagesmappe.insertAndReturnId(entity);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * All entities are written in one transaction, so a failure on any one rolls back the whole
   * batch. The ids come back in the order of the input array, one for each entity.
   */
  @Override
  public long[] insert(final Tagesmappe... entities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The adapter binds and executes the statement once for each element, in array order.
      final long[] _result = __insertionAdapterOfTagesmappe.insertAndReturnIdsArray(entities);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Same as the array form, but ids are returned as a List in input order. An empty input list
   * gives an empty result and an empty transaction.
   */
  @Override
  public List<Long> insert(final List<Tagesmappe> entities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // With REPLACE, two entities in one list that conflict on a unique key leave only the later
      // one stored, because the second insert replaces the first row.
      final List<Long> _result = __insertionAdapterOfTagesmappe.insertAndReturnIdsList(entities);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * The number of removed rows is discarded, so no match and one match look the same to the
   * caller; deleteBlocking returns the count instead.
   */
  @Override
  public void delete(final Tagesmappe entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle binds the entity's uuid and runs the DELETE, returning how many rows it removed.
      __deletionAdapterOfTagesmappe.handle(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Same operation as updateRow, but the affected-row count is dropped. A missing row therefore
   * goes unnoticed here.
   */
  @Override
  public void update(final Tagesmappe entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Throws if the new values break a constraint; because of UPDATE OR ABORT, the exception
      // then rolls back the transaction.
      __updateAdapterOfTagesmappe.handle(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Returns how many rows the UPDATE changed. For example, 1 when a row carries the entity's uuid,
   * and 0 when none does or when the uuid is null.
   */
  @Override
  public int updateRow(final Tagesmappe entity) {
    __db.assertNotSuspendingTransaction();
    int _result = 0;
    __db.beginTransaction();
    try {
      // handle returns the change count for this one entity, and it is added to the starting value
      // of 0.
      _result += __updateAdapterOfTagesmappe.handle(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
    // Returned only after the transaction has ended and committed; a thrown exception skips this
    // line entirely.
    return _result;
  }

  /**
   * Returns the number of deleted rows. Because the match uses IS, a null argument deletes all
   * rows with a NULL uuid and may return more than 1.
   */
  @Override
  public int deleteBlocking(final String uuid) {
    __db.assertNotSuspendingTransaction();
    // acquire hands out the cached compiled statement, or a new one if another call is already
    // holding it. Every acquire must be paired with the release in finally.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteBlocking.acquire();
    int _argIndex = 1;
    // The argument is bound as text or NULL. NULL is meaningful here because of the IS comparison.
    if (uuid == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, uuid);
    }
    // Only the execution runs inside the transaction; binding happens before it opens.
    __db.beginTransaction();
    try {
      // executeUpdateDelete returns the number of rows the DELETE removed.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      // Released on every exit path after the transaction closes, so the shared statement becomes
      // available again even when the delete throws.
      __preparedStmtOfDeleteBlocking.release(_stmt);
    }
  }

  /**
   * Returns LiveData that reruns the lookup off the caller's thread each time Room reports a
   * change to the Tagesmappe table. It delivers the mapped row, or null when no row has that uuid.
   */
  @Override
  public LiveData<Tagesmappe> get(final String uuid) {
    // IS makes a null argument find a row whose uuid is NULL, instead of matching nothing as =
    // would.
    final String _sql = "SELECT * FROM Tagesmappe WHERE uuid IS ?";
    // The query object comes from Room's pool with room for one argument. It is bound once here
    // and reused for every rerun, so it is released only in finalize below, not after the first
    // run.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (uuid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, uuid);
    }
    // The table list names only Tagesmappe, so changes to other tables don't trigger a rerun.
    // Passing false means each run reads without wrapping the query in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"Tagesmappe"}, false, new Callable<Tagesmappe>() {
      @Override
      public Tagesmappe call() throws Exception {
        // Each run opens a fresh cursor on the same bound query and closes it in finally. The uuid
        // stays fixed for the whole life of this LiveData.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name on every run, so the mapping doesn't depend on
          // the column order of SELECT *. A missing column throws rather than filling a field from
          // the wrong column.
          final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
          final int _cursorIndexOfProjektakteUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "projektakteUuid");
          final int _cursorIndexOfErfassungsDatum = CursorUtil.getColumnIndexOrThrow(_cursor, "erfassungsDatum");
          final int _cursorIndexOfAbgeschlossen = CursorUtil.getColumnIndexOrThrow(_cursor, "abgeschlossen");
          final int _cursorIndexOfTagesleistungCount = CursorUtil.getColumnIndexOrThrow(_cursor, "tagesleistungCount");
          final int _cursorIndexOfBegehungCount = CursorUtil.getColumnIndexOrThrow(_cursor, "begehungCount");
          final int _cursorIndexOfMangelCount = CursorUtil.getColumnIndexOrThrow(_cursor, "mangelCount");
          final int _cursorIndexOfBesprechungCount = CursorUtil.getColumnIndexOrThrow(_cursor, "besprechungCount");
          final int _cursorIndexOfWetterCount = CursorUtil.getColumnIndexOrThrow(_cursor, "wetterCount");
          final int _cursorIndexOfMaterialCount = CursorUtil.getColumnIndexOrThrow(_cursor, "materialCount");
          final int _cursorIndexOfGeraeteCount = CursorUtil.getColumnIndexOrThrow(_cursor, "geraeteCount");
          final int _cursorIndexOfAbnahmeCount = CursorUtil.getColumnIndexOrThrow(_cursor, "abnahmeCount");
          final int _cursorIndexOfAnweisungCount = CursorUtil.getColumnIndexOrThrow(_cursor, "anweisungCount");
          final int _cursorIndexOfAbweichungCount = CursorUtil.getColumnIndexOrThrow(_cursor, "abweichungCount");
          final int _cursorIndexOfKontrolleCount = CursorUtil.getColumnIndexOrThrow(_cursor, "kontrolleCount");
          final int _cursorIndexOfChecklistCount = CursorUtil.getColumnIndexOrThrow(_cursor, "checklistCount");
          final int _cursorIndexOfEmailAdressen = CursorUtil.getColumnIndexOrThrow(_cursor, "emailAdressen");
          final int _cursorIndexOfUnterschriftAbnehmerDmsUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "unterschriftAbnehmerDmsUuid");
          final int _cursorIndexOfUnterschriftBauleiterDmsUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "unterschriftBauleiterDmsUuid");
          final int _cursorIndexOfBauleiterUnterschriftName = CursorUtil.getColumnIndexOrThrow(_cursor, "bauleiterUnterschriftName");
          final int _cursorIndexOfAbnehmerUnterschriftName = CursorUtil.getColumnIndexOrThrow(_cursor, "abnehmerUnterschriftName");
          final int _cursorIndexOfVisibleInTagesmappe = CursorUtil.getColumnIndexOrThrow(_cursor, "visibleInTagesmappe");
          final int _cursorIndexOfSyncDataState = CursorUtil.getColumnIndexOrThrow(_cursor, "sync_state");
          final int _cursorIndexOfSyncDataRetryCount = CursorUtil.getColumnIndexOrThrow(_cursor, "sync_retryCount");
          final int _cursorIndexOfSyncDataHistory = CursorUtil.getColumnIndexOrThrow(_cursor, "sync_history");
          final Tagesmappe _result;
          // Only the first row is mapped. If several rows share the uuid, the others are ignored,
          // and without ORDER BY which row comes first is not fixed.
          if(_cursor.moveToFirst()) {
            // SyncData is built first and attached to the entity last with setSyncData. It is
            // created for every row, even when all three sync columns are NULL.
            final SyncData _tmpSyncData;
            final Integer _tmpState;
            // The state is read as a nullable Integer so that a NULL column reaches
            // fromOrdinalToSyncState as null rather than as the number 0.
            if (_cursor.isNull(_cursorIndexOfSyncDataState)) {
              _tmpState = null;
            } else {
              _tmpState = _cursor.getInt(_cursorIndexOfSyncDataState);
            }
            _tmpSyncData = new SyncData();
            _tmpSyncData.setState(SyncStateConverter.fromOrdinalToSyncState(_tmpState));
            // The retry count is a primitive in SyncData, so it is read with getInt directly,
            // while state and history go through isNull first.
            _tmpSyncData.setRetryCount(_cursor.getInt(_cursorIndexOfSyncDataRetryCount));
            final String _tmpHistory;
            if (_cursor.isNull(_cursorIndexOfSyncDataHistory)) {
              _tmpHistory = null;
            } else {
              _tmpHistory = _cursor.getString(_cursorIndexOfSyncDataHistory);
            }
            _tmpSyncData.setHistory(_tmpHistory);
            // The entity is filled through setters, one column at a time, on a new Tagesmappe, so
            // the model needs a no-argument constructor and a setter for each mapped field.
            _result = new Tagesmappe();
            final String _tmpUuid;
            if (_cursor.isNull(_cursorIndexOfUuid)) {
              _tmpUuid = null;
            } else {
              _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
            }
            _result.setUuid(_tmpUuid);
            final String _tmpProjektakteUuid;
            if (_cursor.isNull(_cursorIndexOfProjektakteUuid)) {
              _tmpProjektakteUuid = null;
            } else {
              _tmpProjektakteUuid = _cursor.getString(_cursorIndexOfProjektakteUuid);
            }
            _result.setProjektakteUuid(_tmpProjektakteUuid);
            final DateTime _tmpErfassungsDatum;
            final String _tmp;
            // A NULL date column is handed to the converter as null; JodaTimeTypeConverter decides
            // what that becomes.
            if (_cursor.isNull(_cursorIndexOfErfassungsDatum)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfErfassungsDatum);
            }
            _tmpErfassungsDatum = JodaTimeTypeConverter.convertISO8601StringToDateTime(_tmp);
            _result.setErfassungsDatum(_tmpErfassungsDatum);
            final boolean _tmpAbgeschlossen;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfAbgeschlossen);
            // Any nonzero stored value reads as true. For example, a row holding 1 gives true and
            // 0 gives false.
            _tmpAbgeschlossen = _tmp_1 != 0;
            _result.setAbgeschlossen(_tmpAbgeschlossen);
            // The counters are read without a null check, because the write path always stores a
            // number for them.
            final int _tmpTagesleistungCount;
            _tmpTagesleistungCount = _cursor.getInt(_cursorIndexOfTagesleistungCount);
            _result.setTagesleistungCount(_tmpTagesleistungCount);
            final int _tmpBegehungCount;
            _tmpBegehungCount = _cursor.getInt(_cursorIndexOfBegehungCount);
            _result.setBegehungCount(_tmpBegehungCount);
            final int _tmpMangelCount;
            _tmpMangelCount = _cursor.getInt(_cursorIndexOfMangelCount);
            _result.setMangelCount(_tmpMangelCount);
            final int _tmpBesprechungCount;
            _tmpBesprechungCount = _cursor.getInt(_cursorIndexOfBesprechungCount);
            _result.setBesprechungCount(_tmpBesprechungCount);
            final int _tmpWetterCount;
            _tmpWetterCount = _cursor.getInt(_cursorIndexOfWetterCount);
            _result.setWetterCount(_tmpWetterCount);
            final int _tmpMaterialCount;
            _tmpMaterialCount = _cursor.getInt(_cursorIndexOfMaterialCount);
            _result.setMaterialCount(_tmpMaterialCount);
            final int _tmpGeraeteCount;
            _tmpGeraeteCount = _cursor.getInt(_cursorIndexOfGeraeteCount);
            _result.setGeraeteCount(_tmpGeraeteCount);
            final int _tmpAbnahmeCount;
            _tmpAbnahmeCount = _cursor.getInt(_cursorIndexOfAbnahmeCount);
            _result.setAbnahmeCount(_tmpAbnahmeCount);
            final int _tmpAnweisungCount;
            _tmpAnweisungCount = _cursor.getInt(_cursorIndexOfAnweisungCount);
            _result.setAnweisungCount(_tmpAnweisungCount);
            final int _tmpAbweichungCount;
            _tmpAbweichungCount = _cursor.getInt(_cursorIndexOfAbweichungCount);
            _result.setAbweichungCount(_tmpAbweichungCount);
            final int _tmpKontrolleCount;
            _tmpKontrolleCount = _cursor.getInt(_cursorIndexOfKontrolleCount);
            _result.setKontrolleCount(_tmpKontrolleCount);
            final int _tmpChecklistCount;
            _tmpChecklistCount = _cursor.getInt(_cursorIndexOfChecklistCount);
            _result.setChecklistCount(_tmpChecklistCount);
            final List<String> _tmpEmailAdressen;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfEmailAdressen)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfEmailAdressen);
            }
            // The stored text, or null, is split back into a list by the same converter that
            // joined it on write.
            _tmpEmailAdressen = StringListTypeConverter.convertStringToStringList(_tmp_2);
            _result.setEmailAdressen(_tmpEmailAdressen);
            final String _tmpUnterschriftAbnehmerDmsUuid;
            if (_cursor.isNull(_cursorIndexOfUnterschriftAbnehmerDmsUuid)) {
              _tmpUnterschriftAbnehmerDmsUuid = null;
            } else {
              _tmpUnterschriftAbnehmerDmsUuid = _cursor.getString(_cursorIndexOfUnterschriftAbnehmerDmsUuid);
            }
            _result.setUnterschriftAbnehmerDmsUuid(_tmpUnterschriftAbnehmerDmsUuid);
            final String _tmpUnterschriftBauleiterDmsUuid;
            if (_cursor.isNull(_cursorIndexOfUnterschriftBauleiterDmsUuid)) {
              _tmpUnterschriftBauleiterDmsUuid = null;
            } else {
              _tmpUnterschriftBauleiterDmsUuid = _cursor.getString(_cursorIndexOfUnterschriftBauleiterDmsUuid);
            }
            _result.setUnterschriftBauleiterDmsUuid(_tmpUnterschriftBauleiterDmsUuid);
            final String _tmpBauleiterUnterschriftName;
            if (_cursor.isNull(_cursorIndexOfBauleiterUnterschriftName)) {
              _tmpBauleiterUnterschriftName = null;
            } else {
              _tmpBauleiterUnterschriftName = _cursor.getString(_cursorIndexOfBauleiterUnterschriftName);
            }
            _result.setBauleiterUnterschriftName(_tmpBauleiterUnterschriftName);
            final String _tmpAbnehmerUnterschriftName;
            if (_cursor.isNull(_cursorIndexOfAbnehmerUnterschriftName)) {
              _tmpAbnehmerUnterschriftName = null;
            } else {
              _tmpAbnehmerUnterschriftName = _cursor.getString(_cursorIndexOfAbnehmerUnterschriftName);
            }
            _result.setAbnehmerUnterschriftName(_tmpAbnehmerUnterschriftName);
            final boolean _tmpVisibleInTagesmappe;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfVisibleInTagesmappe);
            _tmpVisibleInTagesmappe = _tmp_3 != 0;
            _result.setVisibleInTagesmappe(_tmpVisibleInTagesmappe);
            // SyncData is attached only after all plain columns are set, which completes the
            // row-to-entity mapping shared by all readers.
            _result.setSyncData(_tmpSyncData);
          } else {
            // No matching row emits null to observers rather than leaving the LiveData unchanged.
            _result = null;
          }
          return _result;
        } finally {
          // The cursor is closed on each run, even when the mapping throws; the pooled query
          // itself stays bound for the next rerun.
          _cursor.close();
        }
      }

      // The pooled query goes back to Room only when this callable is garbage-collected. Until
      // then the LiveData keeps calling call() with the same bound statement.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Synchronous form of get. It runs once on the calling thread and returns the mapped row, or
   * null when no row matches, and it must not be called where blocking is not allowed.
   */
  @Override
  public Tagesmappe getBlocking(final String uuid) {
    final String _sql = "SELECT * FROM Tagesmappe WHERE uuid IS ?";
    // Pooled like in get, but this query is used only once, so it is released in the finally block
    // at the end of this method.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (uuid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, uuid);
    }
    __db.assertNotSuspendingTransaction();
    // The false and null arguments ask DBUtil.query for no cursor copy and no cancellation signal.
    // The cursor is read directly on this thread.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Each column index is resolved once per call, before the row is read, and then reused for
      // every getter below.
      final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
      final int _cursorIndexOfProjektakteUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "projektakteUuid");
      final int _cursorIndexOfErfassungsDatum = CursorUtil.getColumnIndexOrThrow(_cursor, "erfassungsDatum");
      final int _cursorIndexOfAbgeschlossen = CursorUtil.getColumnIndexOrThrow(_cursor, "abgeschlossen");
      final int _cursorIndexOfTagesleistungCount = CursorUtil.getColumnIndexOrThrow(_cursor, "tagesleistungCount");
      final int _cursorIndexOfBegehungCount = CursorUtil.getColumnIndexOrThrow(_cursor, "begehungCount");
      final int _cursorIndexOfMangelCount = CursorUtil.getColumnIndexOrThrow(_cursor, "mangelCount");
      final int _cursorIndexOfBesprechungCount = CursorUtil.getColumnIndexOrThrow(_cursor, "besprechungCount");
      final int _cursorIndexOfWetterCount = CursorUtil.getColumnIndexOrThrow(_cursor, "wetterCount");
      final int _cursorIndexOfMaterialCount = CursorUtil.getColumnIndexOrThrow(_cursor, "materialCount");
      final int _cursorIndexOfGeraeteCount = CursorUtil.getColumnIndexOrThrow(_cursor, "geraeteCount");
      final int _cursorIndexOfAbnahmeCount = CursorUtil.getColumnIndexOrThrow(_cursor, "abnahmeCount");
      final int _cursorIndexOfAnweisungCount = CursorUtil.getColumnIndexOrThrow(_cursor, "anweisungCount");
      final int _cursorIndexOfAbweichungCount = CursorUtil.getColumnIndexOrThrow(_cursor, "abweichungCount");
      final int _cursorIndexOfKontrolleCount = CursorUtil.getColumnIndexOrThrow(_cursor, "kontrolleCount");
      final int _cursorIndexOfChecklistCount = CursorUtil.getColumnIndexOrThrow(_cursor, "checklistCount");
      final int _cursorIndexOfEmailAdressen = CursorUtil.getColumnIndexOrThrow(_cursor, "emailAdressen");
      final int _cursorIndexOfUnterschriftAbnehmerDmsUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "unterschriftAbnehmerDmsUuid");
      final int _cursorIndexOfUnterschriftBauleiterDmsUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "unterschriftBauleiterDmsUuid");
      final int _cursorIndexOfBauleiterUnterschriftName = CursorUtil.getColumnIndexOrThrow(_cursor, "bauleiterUnterschriftName");
      final int _cursorIndexOfAbnehmerUnterschriftName = CursorUtil.getColumnIndexOrThrow(_cursor, "abnehmerUnterschriftName");
      final int _cursorIndexOfVisibleInTagesmappe = CursorUtil.getColumnIndexOrThrow(_cursor, "visibleInTagesmappe");
      final int _cursorIndexOfSyncDataState = CursorUtil.getColumnIndexOrThrow(_cursor, "sync_state");
      final int _cursorIndexOfSyncDataRetryCount = CursorUtil.getColumnIndexOrThrow(_cursor, "sync_retryCount");
      final int _cursorIndexOfSyncDataHistory = CursorUtil.getColumnIndexOrThrow(_cursor, "sync_history");
      final Tagesmappe _result;
      // moveToFirst returns false on an empty result, which leads to the null return below. Extra
      // matches beyond the first row are not read.
      if(_cursor.moveToFirst()) {
        final SyncData _tmpSyncData;
        final Integer _tmpState;
        if (_cursor.isNull(_cursorIndexOfSyncDataState)) {
          _tmpState = null;
        } else {
          _tmpState = _cursor.getInt(_cursorIndexOfSyncDataState);
        }
        // As in every reader, a SyncData exists on the result even if the row stored no sync data.
        _tmpSyncData = new SyncData();
        _tmpSyncData.setState(SyncStateConverter.fromOrdinalToSyncState(_tmpState));
        _tmpSyncData.setRetryCount(_cursor.getInt(_cursorIndexOfSyncDataRetryCount));
        final String _tmpHistory;
        if (_cursor.isNull(_cursorIndexOfSyncDataHistory)) {
          _tmpHistory = null;
        } else {
          _tmpHistory = _cursor.getString(_cursorIndexOfSyncDataHistory);
        }
        _tmpSyncData.setHistory(_tmpHistory);
        _result = new Tagesmappe();
        final String _tmpUuid;
        if (_cursor.isNull(_cursorIndexOfUuid)) {
          _tmpUuid = null;
        } else {
          _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
        }
        _result.setUuid(_tmpUuid);
        final String _tmpProjektakteUuid;
        if (_cursor.isNull(_cursorIndexOfProjektakteUuid)) {
          _tmpProjektakteUuid = null;
        } else {
          _tmpProjektakteUuid = _cursor.getString(_cursorIndexOfProjektakteUuid);
        }
        _result.setProjektakteUuid(_tmpProjektakteUuid);
        final DateTime _tmpErfassungsDatum;
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfErfassungsDatum)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfErfassungsDatum);
        }
        // The date text goes back through the converter used on write. A stored value that the
        // converter can't parse surfaces here, during the read, not at insert time.
        _tmpErfassungsDatum = JodaTimeTypeConverter.convertISO8601StringToDateTime(_tmp);
        _result.setErfassungsDatum(_tmpErfassungsDatum);
        final boolean _tmpAbgeschlossen;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfAbgeschlossen);
        _tmpAbgeschlossen = _tmp_1 != 0;
        _result.setAbgeschlossen(_tmpAbgeschlossen);
        final int _tmpTagesleistungCount;
        _tmpTagesleistungCount = _cursor.getInt(_cursorIndexOfTagesleistungCount);
        _result.setTagesleistungCount(_tmpTagesleistungCount);
        final int _tmpBegehungCount;
        _tmpBegehungCount = _cursor.getInt(_cursorIndexOfBegehungCount);
        _result.setBegehungCount(_tmpBegehungCount);
        final int _tmpMangelCount;
        _tmpMangelCount = _cursor.getInt(_cursorIndexOfMangelCount);
        _result.setMangelCount(_tmpMangelCount);
        final int _tmpBesprechungCount;
        _tmpBesprechungCount = _cursor.getInt(_cursorIndexOfBesprechungCount);
        _result.setBesprechungCount(_tmpBesprechungCount);
        final int _tmpWetterCount;
        _tmpWetterCount = _cursor.getInt(_cursorIndexOfWetterCount);
        _result.setWetterCount(_tmpWetterCount);
        final int _tmpMaterialCount;
        _tmpMaterialCount = _cursor.getInt(_cursorIndexOfMaterialCount);
        _result.setMaterialCount(_tmpMaterialCount);
        final int _tmpGeraeteCount;
        _tmpGeraeteCount = _cursor.getInt(_cursorIndexOfGeraeteCount);
        _result.setGeraeteCount(_tmpGeraeteCount);
        final int _tmpAbnahmeCount;
        _tmpAbnahmeCount = _cursor.getInt(_cursorIndexOfAbnahmeCount);
        _result.setAbnahmeCount(_tmpAbnahmeCount);
        final int _tmpAnweisungCount;
        _tmpAnweisungCount = _cursor.getInt(_cursorIndexOfAnweisungCount);
        _result.setAnweisungCount(_tmpAnweisungCount);
        final int _tmpAbweichungCount;
        _tmpAbweichungCount = _cursor.getInt(_cursorIndexOfAbweichungCount);
        _result.setAbweichungCount(_tmpAbweichungCount);
        final int _tmpKontrolleCount;
        _tmpKontrolleCount = _cursor.getInt(_cursorIndexOfKontrolleCount);
        _result.setKontrolleCount(_tmpKontrolleCount);
        final int _tmpChecklistCount;
        _tmpChecklistCount = _cursor.getInt(_cursorIndexOfChecklistCount);
        _result.setChecklistCount(_tmpChecklistCount);
        final List<String> _tmpEmailAdressen;
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfEmailAdressen)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfEmailAdressen);
        }
        // A NULL address column reaches convertStringToStringList as null, and the converter alone
        // decides whether that gives null or an empty list.
        _tmpEmailAdressen = StringListTypeConverter.convertStringToStringList(_tmp_2);
        _result.setEmailAdressen(_tmpEmailAdressen);
        final String _tmpUnterschriftAbnehmerDmsUuid;
        if (_cursor.isNull(_cursorIndexOfUnterschriftAbnehmerDmsUuid)) {
          _tmpUnterschriftAbnehmerDmsUuid = null;
        } else {
          _tmpUnterschriftAbnehmerDmsUuid = _cursor.getString(_cursorIndexOfUnterschriftAbnehmerDmsUuid);
        }
        _result.setUnterschriftAbnehmerDmsUuid(_tmpUnterschriftAbnehmerDmsUuid);
        final String _tmpUnterschriftBauleiterDmsUuid;
        if (_cursor.isNull(_cursorIndexOfUnterschriftBauleiterDmsUuid)) {
          _tmpUnterschriftBauleiterDmsUuid = null;
        } else {
          _tmpUnterschriftBauleiterDmsUuid = _cursor.getString(_cursorIndexOfUnterschriftBauleiterDmsUuid);
        }
        _result.setUnterschriftBauleiterDmsUuid(_tmpUnterschriftBauleiterDmsUuid);
        final String _tmpBauleiterUnterschriftName;
        if (_cursor.isNull(_cursorIndexOfBauleiterUnterschriftName)) {
          _tmpBauleiterUnterschriftName = null;
        } else {
          _tmpBauleiterUnterschriftName = _cursor.getString(_cursorIndexOfBauleiterUnterschriftName);
        }
        _result.setBauleiterUnterschriftName(_tmpBauleiterUnterschriftName);
        final String _tmpAbnehmerUnterschriftName;
        if (_cursor.isNull(_cursorIndexOfAbnehmerUnterschriftName)) {
          _tmpAbnehmerUnterschriftName = null;
        } else {
          _tmpAbnehmerUnterschriftName = _cursor.getString(_cursorIndexOfAbnehmerUnterschriftName);
        }
        _result.setAbnehmerUnterschriftName(_tmpAbnehmerUnterschriftName);
        final boolean _tmpVisibleInTagesmappe;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfVisibleInTagesmappe);
        _tmpVisibleInTagesmappe = _tmp_3 != 0;
        _result.setVisibleInTagesmappe(_tmpVisibleInTagesmappe);
        // The last step of the mapping, the same as in get; any new column needs an index lookup
        // above and a matching setter step in every reader.
        _result.setSyncData(_tmpSyncData);
      } else {
        // No row with that uuid, or a NULL argument with no NULL-uuid row, gives null.
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed before the pooled query is released, and both happen even when a
      // getter throws.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Live, ordered list of the rows of one projektakteUuid that have visibleInTagesmappe = 1, rerun
   * whenever the Tagesmappe table changes. Rows with visibleInTagesmappe 0 stay stored but are
   * left out of this list.
   */
  @Override
  public LiveData<List<Tagesmappe>> getAllTagesmappeForProjektakte(final String projektakteUuid) {
    // Rows with abgeschlossen 0 come before rows with 1, and within each group the later
    // erfassungsDatum comes first. For example, an open row recorded yesterday precedes a closed
    // row recorded today, and of two open rows the one from today comes before yesterday's. A date
    // that DATETIME() can't parse becomes NULL and sorts after all dated rows in its group, since
    // NULL is the smallest value.
    final String _sql = "Select * FROM Tagesmappe WHERE projektakteUuid IS ? AND visibleInTagesmappe = 1 ORDER BY abgeschlossen, DATETIME(erfassungsDatum) DESC";
    // One argument, the projektakteUuid. Held for the life of the LiveData and released in
    // finalize below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (projektakteUuid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, projektakteUuid);
    }
    // Reruns whenever anything in the Tagesmappe table changes, including rows of other
    // projektakteUuid values, since invalidation works per table.
    return __db.getInvalidationTracker().createLiveData(new String[]{"Tagesmappe"}, false, new Callable<List<Tagesmappe>>() {
      @Override
      public List<Tagesmappe> call() throws Exception {
        // Each rerun reads a new cursor; the list built from it replaces the previous value the
        // observers saw.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
          final int _cursorIndexOfProjektakteUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "projektakteUuid");
          final int _cursorIndexOfErfassungsDatum = CursorUtil.getColumnIndexOrThrow(_cursor, "erfassungsDatum");
          final int _cursorIndexOfAbgeschlossen = CursorUtil.getColumnIndexOrThrow(_cursor, "abgeschlossen");
          final int _cursorIndexOfTagesleistungCount = CursorUtil.getColumnIndexOrThrow(_cursor, "tagesleistungCount");
          final int _cursorIndexOfBegehungCount = CursorUtil.getColumnIndexOrThrow(_cursor, "begehungCount");
          final int _cursorIndexOfMangelCount = CursorUtil.getColumnIndexOrThrow(_cursor, "mangelCount");
          final int _cursorIndexOfBesprechungCount = CursorUtil.getColumnIndexOrThrow(_cursor, "besprechungCount");
          final int _cursorIndexOfWetterCount = CursorUtil.getColumnIndexOrThrow(_cursor, "wetterCount");
          final int _cursorIndexOfMaterialCount = CursorUtil.getColumnIndexOrThrow(_cursor, "materialCount");
          final int _cursorIndexOfGeraeteCount = CursorUtil.getColumnIndexOrThrow(_cursor, "geraeteCount");
          final int _cursorIndexOfAbnahmeCount = CursorUtil.getColumnIndexOrThrow(_cursor, "abnahmeCount");
          final int _cursorIndexOfAnweisungCount = CursorUtil.getColumnIndexOrThrow(_cursor, "anweisungCount");
          final int _cursorIndexOfAbweichungCount = CursorUtil.getColumnIndexOrThrow(_cursor, "abweichungCount");
          final int _cursorIndexOfKontrolleCount = CursorUtil.getColumnIndexOrThrow(_cursor, "kontrolleCount");
          final int _cursorIndexOfChecklistCount = CursorUtil.getColumnIndexOrThrow(_cursor, "checklistCount");
          final int _cursorIndexOfEmailAdressen = CursorUtil.getColumnIndexOrThrow(_cursor, "emailAdressen");
          final int _cursorIndexOfUnterschriftAbnehmerDmsUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "unterschriftAbnehmerDmsUuid");
          final int _cursorIndexOfUnterschriftBauleiterDmsUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "unterschriftBauleiterDmsUuid");
          final int _cursorIndexOfBauleiterUnterschriftName = CursorUtil.getColumnIndexOrThrow(_cursor, "bauleiterUnterschriftName");
          final int _cursorIndexOfAbnehmerUnterschriftName = CursorUtil.getColumnIndexOrThrow(_cursor, "abnehmerUnterschriftName");
          final int _cursorIndexOfVisibleInTagesmappe = CursorUtil.getColumnIndexOrThrow(_cursor, "visibleInTagesmappe");
          final int _cursorIndexOfSyncDataState = CursorUtil.getColumnIndexOrThrow(_cursor, "sync_state");
          final int _cursorIndexOfSyncDataRetryCount = CursorUtil.getColumnIndexOrThrow(_cursor, "sync_retryCount");
          final int _cursorIndexOfSyncDataHistory = CursorUtil.getColumnIndexOrThrow(_cursor, "sync_history");
          // The list is presized to the row count. An empty result gives an empty list, never
          // null.
          final List<Tagesmappe> _result = new ArrayList<Tagesmappe>(_cursor.getCount());
          // The cursor starts before the first row, so moveToNext visits each row exactly once, in
          // the order set by ORDER BY.
          while(_cursor.moveToNext()) {
            final Tagesmappe _item;
            final SyncData _tmpSyncData;
            final Integer _tmpState;
            if (_cursor.isNull(_cursorIndexOfSyncDataState)) {
              _tmpState = null;
            } else {
              _tmpState = _cursor.getInt(_cursorIndexOfSyncDataState);
            }
            _tmpSyncData = new SyncData();
            _tmpSyncData.setState(SyncStateConverter.fromOrdinalToSyncState(_tmpState));
            _tmpSyncData.setRetryCount(_cursor.getInt(_cursorIndexOfSyncDataRetryCount));
            final String _tmpHistory;
            if (_cursor.isNull(_cursorIndexOfSyncDataHistory)) {
              _tmpHistory = null;
            } else {
              _tmpHistory = _cursor.getString(_cursorIndexOfSyncDataHistory);
            }
            _tmpSyncData.setHistory(_tmpHistory);
            _item = new Tagesmappe();
            final String _tmpUuid;
            if (_cursor.isNull(_cursorIndexOfUuid)) {
              _tmpUuid = null;
            } else {
              _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
            }
            _item.setUuid(_tmpUuid);
            final String _tmpProjektakteUuid;
            if (_cursor.isNull(_cursorIndexOfProjektakteUuid)) {
              _tmpProjektakteUuid = null;
            } else {
              _tmpProjektakteUuid = _cursor.getString(_cursorIndexOfProjektakteUuid);
            }
            _item.setProjektakteUuid(_tmpProjektakteUuid);
            final DateTime _tmpErfassungsDatum;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfErfassungsDatum)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfErfassungsDatum);
            }
            // The ordering above works on DATETIME() of the stored text, while this line decodes
            // the same text through the converter. Both rely on the text that
            // convertDateTimeToISO8601String wrote.
            _tmpErfassungsDatum = JodaTimeTypeConverter.convertISO8601StringToDateTime(_tmp);
            _item.setErfassungsDatum(_tmpErfassungsDatum);
            final boolean _tmpAbgeschlossen;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfAbgeschlossen);
            _tmpAbgeschlossen = _tmp_1 != 0;
            _item.setAbgeschlossen(_tmpAbgeschlossen);
            final int _tmpTagesleistungCount;
            _tmpTagesleistungCount = _cursor.getInt(_cursorIndexOfTagesleistungCount);
            _item.setTagesleistungCount(_tmpTagesleistungCount);
            final int _tmpBegehungCount;
            _tmpBegehungCount = _cursor.getInt(_cursorIndexOfBegehungCount);
            _item.setBegehungCount(_tmpBegehungCount);
            final int _tmpMangelCount;
            _tmpMangelCount = _cursor.getInt(_cursorIndexOfMangelCount);
            _item.setMangelCount(_tmpMangelCount);
            final int _tmpBesprechungCount;
            _tmpBesprechungCount = _cursor.getInt(_cursorIndexOfBesprechungCount);
            _item.setBesprechungCount(_tmpBesprechungCount);
            final int _tmpWetterCount;
            _tmpWetterCount = _cursor.getInt(_cursorIndexOfWetterCount);
            _item.setWetterCount(_tmpWetterCount);
            final int _tmpMaterialCount;
            _tmpMaterialCount = _cursor.getInt(_cursorIndexOfMaterialCount);
            _item.setMaterialCount(_tmpMaterialCount);
            final int _tmpGeraeteCount;
            _tmpGeraeteCount = _cursor.getInt(_cursorIndexOfGeraeteCount);
            _item.setGeraeteCount(_tmpGeraeteCount);
            final int _tmpAbnahmeCount;
            _tmpAbnahmeCount = _cursor.getInt(_cursorIndexOfAbnahmeCount);
            _item.setAbnahmeCount(_tmpAbnahmeCount);
            final int _tmpAnweisungCount;
            _tmpAnweisungCount = _cursor.getInt(_cursorIndexOfAnweisungCount);
            _item.setAnweisungCount(_tmpAnweisungCount);
            final int _tmpAbweichungCount;
            _tmpAbweichungCount = _cursor.getInt(_cursorIndexOfAbweichungCount);
            _item.setAbweichungCount(_tmpAbweichungCount);
            final int _tmpKontrolleCount;
            _tmpKontrolleCount = _cursor.getInt(_cursorIndexOfKontrolleCount);
            _item.setKontrolleCount(_tmpKontrolleCount);
            final int _tmpChecklistCount;
            _tmpChecklistCount = _cursor.getInt(_cursorIndexOfChecklistCount);
            _item.setChecklistCount(_tmpChecklistCount);
            final List<String> _tmpEmailAdressen;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfEmailAdressen)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfEmailAdressen);
            }
            // Each item gets its own list from the converter, so items in the result do not share
            // an address list instance unless the converter returns a shared one.
            _tmpEmailAdressen = StringListTypeConverter.convertStringToStringList(_tmp_2);
            _item.setEmailAdressen(_tmpEmailAdressen);
            final String _tmpUnterschriftAbnehmerDmsUuid;
            if (_cursor.isNull(_cursorIndexOfUnterschriftAbnehmerDmsUuid)) {
              _tmpUnterschriftAbnehmerDmsUuid = null;
            } else {
              _tmpUnterschriftAbnehmerDmsUuid = _cursor.getString(_cursorIndexOfUnterschriftAbnehmerDmsUuid);
            }
            _item.setUnterschriftAbnehmerDmsUuid(_tmpUnterschriftAbnehmerDmsUuid);
            final String _tmpUnterschriftBauleiterDmsUuid;
            if (_cursor.isNull(_cursorIndexOfUnterschriftBauleiterDmsUuid)) {
              _tmpUnterschriftBauleiterDmsUuid = null;
            } else {
              _tmpUnterschriftBauleiterDmsUuid = _cursor.getString(_cursorIndexOfUnterschriftBauleiterDmsUuid);
            }
            _item.setUnterschriftBauleiterDmsUuid(_tmpUnterschriftBauleiterDmsUuid);
            final String _tmpBauleiterUnterschriftName;
            if (_cursor.isNull(_cursorIndexOfBauleiterUnterschriftName)) {
              _tmpBauleiterUnterschriftName = null;
            } else {
              _tmpBauleiterUnterschriftName = _cursor.getString(_cursorIndexOfBauleiterUnterschriftName);
            }
            _item.setBauleiterUnterschriftName(_tmpBauleiterUnterschriftName);
            final String _tmpAbnehmerUnterschriftName;
            if (_cursor.isNull(_cursorIndexOfAbnehmerUnterschriftName)) {
              _tmpAbnehmerUnterschriftName = null;
            } else {
              _tmpAbnehmerUnterschriftName = _cursor.getString(_cursorIndexOfAbnehmerUnterschriftName);
            }
            _item.setAbnehmerUnterschriftName(_tmpAbnehmerUnterschriftName);
            final boolean _tmpVisibleInTagesmappe;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfVisibleInTagesmappe);
            _tmpVisibleInTagesmappe = _tmp_3 != 0;
            _item.setVisibleInTagesmappe(_tmpVisibleInTagesmappe);
            _item.setSyncData(_tmpSyncData);
            // Items are appended in cursor order, which preserves the ORDER BY of the query.
            _result.add(_item);
          }
          // The cursor is closed in finally after this return value is computed; the pooled query
          // is kept for later reruns.
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Releases the pooled query only when this callable is collected, as in get.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Finds one row of the given projektakteUuid that is visible, not closed (abgeschlossen 0) and
   * whose erfassungsDatum equals startOfDay, or returns null. It runs on the calling thread.
   */
  @Override
  public Tagesmappe getOffeneTagesmappeForDayBlocking(final String projektakteUuid,
      final DateTime startOfDay) {
    // DATETIME() reduces both sides to whole seconds, so the match is an exact instant, not a day
    // range. For example, a row stored at the same instant as startOfDay matches, while a row
    // stored at 08:00 that day does not. When the texts carry offsets that SQLite accepts, both
    // sides are first moved to UTC, so the same instant written with different offsets still
    // compares equal.
    final String _sql = "SELECT * FROM Tagesmappe WHERE projektakteUuid IS ? AND visibleInTagesmappe = 1 AND DATETIME(erfassungsDatum) == DATETIME(?) AND abgeschlossen is 0";
    // Two arguments: placeholder 1 for projektakteUuid and placeholder 2 for the date text.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (projektakteUuid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, projektakteUuid);
    }
    // The second placeholder must hold the date in the same text form as stored rows, so it is
    // converted below with the same converter as the write path.
    _argIndex = 2;
    final String _tmp;
    // A null result from the converter binds NULL. DATETIME(NULL) is NULL, and a comparison with
    // NULL is never true, so the query then finds nothing and null is returned.
    _tmp = JodaTimeTypeConverter.convertDateTimeToISO8601String(startOfDay);
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp);
    }
    // Only checked after both arguments are bound; the query itself runs synchronously on this
    // thread.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
      final int _cursorIndexOfProjektakteUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "projektakteUuid");
      final int _cursorIndexOfErfassungsDatum = CursorUtil.getColumnIndexOrThrow(_cursor, "erfassungsDatum");
      final int _cursorIndexOfAbgeschlossen = CursorUtil.getColumnIndexOrThrow(_cursor, "abgeschlossen");
      final int _cursorIndexOfTagesleistungCount = CursorUtil.getColumnIndexOrThrow(_cursor, "tagesleistungCount");
      final int _cursorIndexOfBegehungCount = CursorUtil.getColumnIndexOrThrow(_cursor, "begehungCount");
      final int _cursorIndexOfMangelCount = CursorUtil.getColumnIndexOrThrow(_cursor, "mangelCount");
      final int _cursorIndexOfBesprechungCount = CursorUtil.getColumnIndexOrThrow(_cursor, "besprechungCount");
      final int _cursorIndexOfWetterCount = CursorUtil.getColumnIndexOrThrow(_cursor, "wetterCount");
      final int _cursorIndexOfMaterialCount = CursorUtil.getColumnIndexOrThrow(_cursor, "materialCount");
      final int _cursorIndexOfGeraeteCount = CursorUtil.getColumnIndexOrThrow(_cursor, "geraeteCount");
      final int _cursorIndexOfAbnahmeCount = CursorUtil.getColumnIndexOrThrow(_cursor, "abnahmeCount");
      final int _cursorIndexOfAnweisungCount = CursorUtil.getColumnIndexOrThrow(_cursor, "anweisungCount");
      final int _cursorIndexOfAbweichungCount = CursorUtil.getColumnIndexOrThrow(_cursor, "abweichungCount");
      final int _cursorIndexOfKontrolleCount = CursorUtil.getColumnIndexOrThrow(_cursor, "kontrolleCount");
      final int _cursorIndexOfChecklistCount = CursorUtil.getColumnIndexOrThrow(_cursor, "checklistCount");
      final int _cursorIndexOfEmailAdressen = CursorUtil.getColumnIndexOrThrow(_cursor, "emailAdressen");
      final int _cursorIndexOfUnterschriftAbnehmerDmsUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "unterschriftAbnehmerDmsUuid");
      final int _cursorIndexOfUnterschriftBauleiterDmsUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "unterschriftBauleiterDmsUuid");
      final int _cursorIndexOfBauleiterUnterschriftName = CursorUtil.getColumnIndexOrThrow(_cursor, "bauleiterUnterschriftName");
      final int _cursorIndexOfAbnehmerUnterschriftName = CursorUtil.getColumnIndexOrThrow(_cursor, "abnehmerUnterschriftName");
      final int _cursorIndexOfVisibleInTagesmappe = CursorUtil.getColumnIndexOrThrow(_cursor, "visibleInTagesmappe");
      final int _cursorIndexOfSyncDataState = CursorUtil.getColumnIndexOrThrow(_cursor, "sync_state");
      final int _cursorIndexOfSyncDataRetryCount = CursorUtil.getColumnIndexOrThrow(_cursor, "sync_retryCount");
      final int _cursorIndexOfSyncDataHistory = CursorUtil.getColumnIndexOrThrow(_cursor, "sync_history");
      final Tagesmappe _result;
      // Without ORDER BY, if several open rows match the same instant, which one is mapped is not
      // fixed.
      if(_cursor.moveToFirst()) {
        final SyncData _tmpSyncData;
        final Integer _tmpState;
        if (_cursor.isNull(_cursorIndexOfSyncDataState)) {
          _tmpState = null;
        } else {
          _tmpState = _cursor.getInt(_cursorIndexOfSyncDataState);
        }
        _tmpSyncData = new SyncData();
        _tmpSyncData.setState(SyncStateConverter.fromOrdinalToSyncState(_tmpState));
        _tmpSyncData.setRetryCount(_cursor.getInt(_cursorIndexOfSyncDataRetryCount));
        final String _tmpHistory;
        if (_cursor.isNull(_cursorIndexOfSyncDataHistory)) {
          _tmpHistory = null;
        } else {
          _tmpHistory = _cursor.getString(_cursorIndexOfSyncDataHistory);
        }
        _tmpSyncData.setHistory(_tmpHistory);
        _result = new Tagesmappe();
        final String _tmpUuid;
        if (_cursor.isNull(_cursorIndexOfUuid)) {
          _tmpUuid = null;
        } else {
          _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
        }
        _result.setUuid(_tmpUuid);
        final String _tmpProjektakteUuid;
        if (_cursor.isNull(_cursorIndexOfProjektakteUuid)) {
          _tmpProjektakteUuid = null;
        } else {
          _tmpProjektakteUuid = _cursor.getString(_cursorIndexOfProjektakteUuid);
        }
        _result.setProjektakteUuid(_tmpProjektakteUuid);
        final DateTime _tmpErfassungsDatum;
        // The temporaries here are numbered from _tmp_1 because _tmp already holds the bound
        // startOfDay text. The column mapping is otherwise the same as in the other readers.
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfErfassungsDatum)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfErfassungsDatum);
        }
        _tmpErfassungsDatum = JodaTimeTypeConverter.convertISO8601StringToDateTime(_tmp_1);
        _result.setErfassungsDatum(_tmpErfassungsDatum);
        final boolean _tmpAbgeschlossen;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfAbgeschlossen);
        _tmpAbgeschlossen = _tmp_2 != 0;
        _result.setAbgeschlossen(_tmpAbgeschlossen);
        final int _tmpTagesleistungCount;
        _tmpTagesleistungCount = _cursor.getInt(_cursorIndexOfTagesleistungCount);
        _result.setTagesleistungCount(_tmpTagesleistungCount);
        final int _tmpBegehungCount;
        _tmpBegehungCount = _cursor.getInt(_cursorIndexOfBegehungCount);
        _result.setBegehungCount(_tmpBegehungCount);
        final int _tmpMangelCount;
        _tmpMangelCount = _cursor.getInt(_cursorIndexOfMangelCount);
        _result.setMangelCount(_tmpMangelCount);
        final int _tmpBesprechungCount;
        _tmpBesprechungCount = _cursor.getInt(_cursorIndexOfBesprechungCount);
        _result.setBesprechungCount(_tmpBesprechungCount);
        final int _tmpWetterCount;
        _tmpWetterCount = _cursor.getInt(_cursorIndexOfWetterCount);
        _result.setWetterCount(_tmpWetterCount);
        final int _tmpMaterialCount;
        _tmpMaterialCount = _cursor.getInt(_cursorIndexOfMaterialCount);
        _result.setMaterialCount(_tmpMaterialCount);
        final int _tmpGeraeteCount;
        _tmpGeraeteCount = _cursor.getInt(_cursorIndexOfGeraeteCount);
        _result.setGeraeteCount(_tmpGeraeteCount);
        final int _tmpAbnahmeCount;
        _tmpAbnahmeCount = _cursor.getInt(_cursorIndexOfAbnahmeCount);
        _result.setAbnahmeCount(_tmpAbnahmeCount);
        final int _tmpAnweisungCount;
        _tmpAnweisungCount = _cursor.getInt(_cursorIndexOfAnweisungCount);
        _result.setAnweisungCount(_tmpAnweisungCount);
        final int _tmpAbweichungCount;
        _tmpAbweichungCount = _cursor.getInt(_cursorIndexOfAbweichungCount);
        _result.setAbweichungCount(_tmpAbweichungCount);
        final int _tmpKontrolleCount;
        _tmpKontrolleCount = _cursor.getInt(_cursorIndexOfKontrolleCount);
        _result.setKontrolleCount(_tmpKontrolleCount);
        final int _tmpChecklistCount;
        _tmpChecklistCount = _cursor.getInt(_cursorIndexOfChecklistCount);
        _result.setChecklistCount(_tmpChecklistCount);
        final List<String> _tmpEmailAdressen;
        // The address text uses _tmp_3 here, one number higher than in the other readers, for the
        // same reason; renaming must keep the names unique within this method.
        final String _tmp_3;
        if (_cursor.isNull(_cursorIndexOfEmailAdressen)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getString(_cursorIndexOfEmailAdressen);
        }
        _tmpEmailAdressen = StringListTypeConverter.convertStringToStringList(_tmp_3);
        _result.setEmailAdressen(_tmpEmailAdressen);
        final String _tmpUnterschriftAbnehmerDmsUuid;
        if (_cursor.isNull(_cursorIndexOfUnterschriftAbnehmerDmsUuid)) {
          _tmpUnterschriftAbnehmerDmsUuid = null;
        } else {
          _tmpUnterschriftAbnehmerDmsUuid = _cursor.getString(_cursorIndexOfUnterschriftAbnehmerDmsUuid);
        }
        _result.setUnterschriftAbnehmerDmsUuid(_tmpUnterschriftAbnehmerDmsUuid);
        final String _tmpUnterschriftBauleiterDmsUuid;
        if (_cursor.isNull(_cursorIndexOfUnterschriftBauleiterDmsUuid)) {
          _tmpUnterschriftBauleiterDmsUuid = null;
        } else {
          _tmpUnterschriftBauleiterDmsUuid = _cursor.getString(_cursorIndexOfUnterschriftBauleiterDmsUuid);
        }
        _result.setUnterschriftBauleiterDmsUuid(_tmpUnterschriftBauleiterDmsUuid);
        final String _tmpBauleiterUnterschriftName;
        if (_cursor.isNull(_cursorIndexOfBauleiterUnterschriftName)) {
          _tmpBauleiterUnterschriftName = null;
        } else {
          _tmpBauleiterUnterschriftName = _cursor.getString(_cursorIndexOfBauleiterUnterschriftName);
        }
        _result.setBauleiterUnterschriftName(_tmpBauleiterUnterschriftName);
        final String _tmpAbnehmerUnterschriftName;
        if (_cursor.isNull(_cursorIndexOfAbnehmerUnterschriftName)) {
          _tmpAbnehmerUnterschriftName = null;
        } else {
          _tmpAbnehmerUnterschriftName = _cursor.getString(_cursorIndexOfAbnehmerUnterschriftName);
        }
        _result.setAbnehmerUnterschriftName(_tmpAbnehmerUnterschriftName);
        final boolean _tmpVisibleInTagesmappe;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfVisibleInTagesmappe);
        _tmpVisibleInTagesmappe = _tmp_4 != 0;
        _result.setVisibleInTagesmappe(_tmpVisibleInTagesmappe);
        // SyncData is attached last, the same as in every other reader.
        _result.setSyncData(_tmpSyncData);
      } else {
        // null when no open, visible row of that projektakteUuid has that exact erfassungsDatum.
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed and the two-argument query returned to the pool on every exit.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns the rows whose uuid is in the given list, in the order SQLite yields them rather than
   * the order of uuids. A uuid listed twice still yields its row once, since each row is tested
   * against the list only once.
   */
  @Override
  public List<Tagesmappe> getListTagesmappeForUuidsBlocking(final List<String> uuids) {
    // The SQL is built per call because the number of placeholders depends on the list size.
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM Tagesmappe WHERE uuid IN (");
    // A null list throws NullPointerException here, before any query is built.
    final int _inputSize = uuids.size();
    // Appends one comma-separated placeholder per element. For example, a list of 3 uuids gives
    // "IN (?,?,?)" and 3 bound arguments.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // The argument count equals the list size; the query has no other parameters.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Elements are bound in list order to placeholders 1 to n, matching the order in which
    // appendPlaceholders wrote them.
    for (String _item : uuids) {
      // A null element binds NULL. IN compares with =, so a NULL entry never matches a row, not
      // even one with a NULL uuid.
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      // The index advances after every element, including nulls, so each element keeps its own
      // placeholder.
      _argIndex++;
    }
    __db.assertNotSuspendingTransaction();
    // Runs once on the calling thread; both the cursor and the pooled query are freed in finally.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
      final int _cursorIndexOfProjektakteUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "projektakteUuid");
      final int _cursorIndexOfErfassungsDatum = CursorUtil.getColumnIndexOrThrow(_cursor, "erfassungsDatum");
      final int _cursorIndexOfAbgeschlossen = CursorUtil.getColumnIndexOrThrow(_cursor, "abgeschlossen");
      final int _cursorIndexOfTagesleistungCount = CursorUtil.getColumnIndexOrThrow(_cursor, "tagesleistungCount");
      final int _cursorIndexOfBegehungCount = CursorUtil.getColumnIndexOrThrow(_cursor, "begehungCount");
      final int _cursorIndexOfMangelCount = CursorUtil.getColumnIndexOrThrow(_cursor, "mangelCount");
      final int _cursorIndexOfBesprechungCount = CursorUtil.getColumnIndexOrThrow(_cursor, "besprechungCount");
      final int _cursorIndexOfWetterCount = CursorUtil.getColumnIndexOrThrow(_cursor, "wetterCount");
      final int _cursorIndexOfMaterialCount = CursorUtil.getColumnIndexOrThrow(_cursor, "materialCount");
      final int _cursorIndexOfGeraeteCount = CursorUtil.getColumnIndexOrThrow(_cursor, "geraeteCount");
      final int _cursorIndexOfAbnahmeCount = CursorUtil.getColumnIndexOrThrow(_cursor, "abnahmeCount");
      final int _cursorIndexOfAnweisungCount = CursorUtil.getColumnIndexOrThrow(_cursor, "anweisungCount");
      final int _cursorIndexOfAbweichungCount = CursorUtil.getColumnIndexOrThrow(_cursor, "abweichungCount");
      final int _cursorIndexOfKontrolleCount = CursorUtil.getColumnIndexOrThrow(_cursor, "kontrolleCount");
      final int _cursorIndexOfChecklistCount = CursorUtil.getColumnIndexOrThrow(_cursor, "checklistCount");
      final int _cursorIndexOfEmailAdressen = CursorUtil.getColumnIndexOrThrow(_cursor, "emailAdressen");
      final int _cursorIndexOfUnterschriftAbnehmerDmsUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "unterschriftAbnehmerDmsUuid");
      final int _cursorIndexOfUnterschriftBauleiterDmsUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "unterschriftBauleiterDmsUuid");
      final int _cursorIndexOfBauleiterUnterschriftName = CursorUtil.getColumnIndexOrThrow(_cursor, "bauleiterUnterschriftName");
      final int _cursorIndexOfAbnehmerUnterschriftName = CursorUtil.getColumnIndexOrThrow(_cursor, "abnehmerUnterschriftName");
      final int _cursorIndexOfVisibleInTagesmappe = CursorUtil.getColumnIndexOrThrow(_cursor, "visibleInTagesmappe");
      final int _cursorIndexOfSyncDataState = CursorUtil.getColumnIndexOrThrow(_cursor, "sync_state");
      final int _cursorIndexOfSyncDataRetryCount = CursorUtil.getColumnIndexOrThrow(_cursor, "sync_retryCount");
      final int _cursorIndexOfSyncDataHistory = CursorUtil.getColumnIndexOrThrow(_cursor, "sync_history");
      // Presized to the row count; uuids that match no row simply add nothing to the list.
      final List<Tagesmappe> _result = new ArrayList<Tagesmappe>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        // Named _item_1 because _item is already the loop variable of the binding loop above.
        final Tagesmappe _item_1;
        final SyncData _tmpSyncData;
        final Integer _tmpState;
        if (_cursor.isNull(_cursorIndexOfSyncDataState)) {
          _tmpState = null;
        } else {
          _tmpState = _cursor.getInt(_cursorIndexOfSyncDataState);
        }
        _tmpSyncData = new SyncData();
        _tmpSyncData.setState(SyncStateConverter.fromOrdinalToSyncState(_tmpState));
        _tmpSyncData.setRetryCount(_cursor.getInt(_cursorIndexOfSyncDataRetryCount));
        final String _tmpHistory;
        if (_cursor.isNull(_cursorIndexOfSyncDataHistory)) {
          _tmpHistory = null;
        } else {
          _tmpHistory = _cursor.getString(_cursorIndexOfSyncDataHistory);
        }
        _tmpSyncData.setHistory(_tmpHistory);
        _item_1 = new Tagesmappe();
        final String _tmpUuid;
        if (_cursor.isNull(_cursorIndexOfUuid)) {
          _tmpUuid = null;
        } else {
          _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
        }
        _item_1.setUuid(_tmpUuid);
        final String _tmpProjektakteUuid;
        if (_cursor.isNull(_cursorIndexOfProjektakteUuid)) {
          _tmpProjektakteUuid = null;
        } else {
          _tmpProjektakteUuid = _cursor.getString(_cursorIndexOfProjektakteUuid);
        }
        _item_1.setProjektakteUuid(_tmpProjektakteUuid);
        final DateTime _tmpErfassungsDatum;
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfErfassungsDatum)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfErfassungsDatum);
        }
        _tmpErfassungsDatum = JodaTimeTypeConverter.convertISO8601StringToDateTime(_tmp);
        _item_1.setErfassungsDatum(_tmpErfassungsDatum);
        final boolean _tmpAbgeschlossen;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfAbgeschlossen);
        _tmpAbgeschlossen = _tmp_1 != 0;
        _item_1.setAbgeschlossen(_tmpAbgeschlossen);
        final int _tmpTagesleistungCount;
        _tmpTagesleistungCount = _cursor.getInt(_cursorIndexOfTagesleistungCount);
        _item_1.setTagesleistungCount(_tmpTagesleistungCount);
        final int _tmpBegehungCount;
        _tmpBegehungCount = _cursor.getInt(_cursorIndexOfBegehungCount);
        _item_1.setBegehungCount(_tmpBegehungCount);
        final int _tmpMangelCount;
        _tmpMangelCount = _cursor.getInt(_cursorIndexOfMangelCount);
        _item_1.setMangelCount(_tmpMangelCount);
        final int _tmpBesprechungCount;
        _tmpBesprechungCount = _cursor.getInt(_cursorIndexOfBesprechungCount);
        _item_1.setBesprechungCount(_tmpBesprechungCount);
        final int _tmpWetterCount;
        _tmpWetterCount = _cursor.getInt(_cursorIndexOfWetterCount);
        _item_1.setWetterCount(_tmpWetterCount);
        final int _tmpMaterialCount;
        _tmpMaterialCount = _cursor.getInt(_cursorIndexOfMaterialCount);
        _item_1.setMaterialCount(_tmpMaterialCount);
        final int _tmpGeraeteCount;
        _tmpGeraeteCount = _cursor.getInt(_cursorIndexOfGeraeteCount);
        _item_1.setGeraeteCount(_tmpGeraeteCount);
        final int _tmpAbnahmeCount;
        _tmpAbnahmeCount = _cursor.getInt(_cursorIndexOfAbnahmeCount);
        _item_1.setAbnahmeCount(_tmpAbnahmeCount);
        final int _tmpAnweisungCount;
        _tmpAnweisungCount = _cursor.getInt(_cursorIndexOfAnweisungCount);
        _item_1.setAnweisungCount(_tmpAnweisungCount);
        final int _tmpAbweichungCount;
        _tmpAbweichungCount = _cursor.getInt(_cursorIndexOfAbweichungCount);
        _item_1.setAbweichungCount(_tmpAbweichungCount);
        final int _tmpKontrolleCount;
        _tmpKontrolleCount = _cursor.getInt(_cursorIndexOfKontrolleCount);
        _item_1.setKontrolleCount(_tmpKontrolleCount);
        final int _tmpChecklistCount;
        _tmpChecklistCount = _cursor.getInt(_cursorIndexOfChecklistCount);
        _item_1.setChecklistCount(_tmpChecklistCount);
        final List<String> _tmpEmailAdressen;
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfEmailAdressen)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfEmailAdressen);
        }
        _tmpEmailAdressen = StringListTypeConverter.convertStringToStringList(_tmp_2);
        _item_1.setEmailAdressen(_tmpEmailAdressen);
        final String _tmpUnterschriftAbnehmerDmsUuid;
        if (_cursor.isNull(_cursorIndexOfUnterschriftAbnehmerDmsUuid)) {
          _tmpUnterschriftAbnehmerDmsUuid = null;
        } else {
          _tmpUnterschriftAbnehmerDmsUuid = _cursor.getString(_cursorIndexOfUnterschriftAbnehmerDmsUuid);
        }
        _item_1.setUnterschriftAbnehmerDmsUuid(_tmpUnterschriftAbnehmerDmsUuid);
        final String _tmpUnterschriftBauleiterDmsUuid;
        if (_cursor.isNull(_cursorIndexOfUnterschriftBauleiterDmsUuid)) {
          _tmpUnterschriftBauleiterDmsUuid = null;
        } else {
          _tmpUnterschriftBauleiterDmsUuid = _cursor.getString(_cursorIndexOfUnterschriftBauleiterDmsUuid);
        }
        _item_1.setUnterschriftBauleiterDmsUuid(_tmpUnterschriftBauleiterDmsUuid);
        final String _tmpBauleiterUnterschriftName;
        if (_cursor.isNull(_cursorIndexOfBauleiterUnterschriftName)) {
          _tmpBauleiterUnterschriftName = null;
        } else {
          _tmpBauleiterUnterschriftName = _cursor.getString(_cursorIndexOfBauleiterUnterschriftName);
        }
        _item_1.setBauleiterUnterschriftName(_tmpBauleiterUnterschriftName);
        final String _tmpAbnehmerUnterschriftName;
        if (_cursor.isNull(_cursorIndexOfAbnehmerUnterschriftName)) {
          _tmpAbnehmerUnterschriftName = null;
        } else {
          _tmpAbnehmerUnterschriftName = _cursor.getString(_cursorIndexOfAbnehmerUnterschriftName);
        }
        _item_1.setAbnehmerUnterschriftName(_tmpAbnehmerUnterschriftName);
        final boolean _tmpVisibleInTagesmappe;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfVisibleInTagesmappe);
        _tmpVisibleInTagesmappe = _tmp_3 != 0;
        _item_1.setVisibleInTagesmappe(_tmpVisibleInTagesmappe);
        _item_1.setSyncData(_tmpSyncData);
        // Each mapped row is appended; the list size equals the number of distinct matching rows,
        // not the length of uuids.
        _result.add(_item_1);
      }
      return _result;
    } finally {
      // Because this query has a variable number of arguments, releasing it frees a pooled query
      // sized for that count.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns every row whose stored sync_state ordinal is 1, regardless of projektakteUuid or
   * visibility, read once on the calling thread.
   */
  @Override
  public List<Tagesmappe> getAllPendingTagesmappenBlocking() {
    // IS 1 is true only for the stored number 1; rows with a NULL sync_state, such as those
    // written without SyncData, never match.
    final String _sql = "SELECT * FROM Tagesmappe WHERE sync_state IS 1";
    // No arguments are bound; the literal 1 is part of the SQL text.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
      final int _cursorIndexOfProjektakteUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "projektakteUuid");
      final int _cursorIndexOfErfassungsDatum = CursorUtil.getColumnIndexOrThrow(_cursor, "erfassungsDatum");
      final int _cursorIndexOfAbgeschlossen = CursorUtil.getColumnIndexOrThrow(_cursor, "abgeschlossen");
      final int _cursorIndexOfTagesleistungCount = CursorUtil.getColumnIndexOrThrow(_cursor, "tagesleistungCount");
      final int _cursorIndexOfBegehungCount = CursorUtil.getColumnIndexOrThrow(_cursor, "begehungCount");
      final int _cursorIndexOfMangelCount = CursorUtil.getColumnIndexOrThrow(_cursor, "mangelCount");
      final int _cursorIndexOfBesprechungCount = CursorUtil.getColumnIndexOrThrow(_cursor, "besprechungCount");
      final int _cursorIndexOfWetterCount = CursorUtil.getColumnIndexOrThrow(_cursor, "wetterCount");
      final int _cursorIndexOfMaterialCount = CursorUtil.getColumnIndexOrThrow(_cursor, "materialCount");
      final int _cursorIndexOfGeraeteCount = CursorUtil.getColumnIndexOrThrow(_cursor, "geraeteCount");
      final int _cursorIndexOfAbnahmeCount = CursorUtil.getColumnIndexOrThrow(_cursor, "abnahmeCount");
      final int _cursorIndexOfAnweisungCount = CursorUtil.getColumnIndexOrThrow(_cursor, "anweisungCount");
      final int _cursorIndexOfAbweichungCount = CursorUtil.getColumnIndexOrThrow(_cursor, "abweichungCount");
      final int _cursorIndexOfKontrolleCount = CursorUtil.getColumnIndexOrThrow(_cursor, "kontrolleCount");
      final int _cursorIndexOfChecklistCount = CursorUtil.getColumnIndexOrThrow(_cursor, "checklistCount");
      final int _cursorIndexOfEmailAdressen = CursorUtil.getColumnIndexOrThrow(_cursor, "emailAdressen");
      final int _cursorIndexOfUnterschriftAbnehmerDmsUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "unterschriftAbnehmerDmsUuid");
      final int _cursorIndexOfUnterschriftBauleiterDmsUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "unterschriftBauleiterDmsUuid");
      final int _cursorIndexOfBauleiterUnterschriftName = CursorUtil.getColumnIndexOrThrow(_cursor, "bauleiterUnterschriftName");
      final int _cursorIndexOfAbnehmerUnterschriftName = CursorUtil.getColumnIndexOrThrow(_cursor, "abnehmerUnterschriftName");
      final int _cursorIndexOfVisibleInTagesmappe = CursorUtil.getColumnIndexOrThrow(_cursor, "visibleInTagesmappe");
      final int _cursorIndexOfSyncDataState = CursorUtil.getColumnIndexOrThrow(_cursor, "sync_state");
      final int _cursorIndexOfSyncDataRetryCount = CursorUtil.getColumnIndexOrThrow(_cursor, "sync_retryCount");
      final int _cursorIndexOfSyncDataHistory = CursorUtil.getColumnIndexOrThrow(_cursor, "sync_history");
      // An empty result gives an empty list; rows come back in no fixed order, since there is no
      // ORDER BY.
      final List<Tagesmappe> _result = new ArrayList<Tagesmappe>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Tagesmappe _item;
        final SyncData _tmpSyncData;
        final Integer _tmpState;
        if (_cursor.isNull(_cursorIndexOfSyncDataState)) {
          _tmpState = null;
        } else {
          // Every returned row stored 1 here, so each item's state is whatever
          // fromOrdinalToSyncState gives for 1.
          _tmpState = _cursor.getInt(_cursorIndexOfSyncDataState);
        }
        _tmpSyncData = new SyncData();
        _tmpSyncData.setState(SyncStateConverter.fromOrdinalToSyncState(_tmpState));
        _tmpSyncData.setRetryCount(_cursor.getInt(_cursorIndexOfSyncDataRetryCount));
        final String _tmpHistory;
        if (_cursor.isNull(_cursorIndexOfSyncDataHistory)) {
          _tmpHistory = null;
        } else {
          _tmpHistory = _cursor.getString(_cursorIndexOfSyncDataHistory);
        }
        _tmpSyncData.setHistory(_tmpHistory);
        _item = new Tagesmappe();
        final String _tmpUuid;
        if (_cursor.isNull(_cursorIndexOfUuid)) {
          _tmpUuid = null;
        } else {
          _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
        }
        _item.setUuid(_tmpUuid);
        final String _tmpProjektakteUuid;
        if (_cursor.isNull(_cursorIndexOfProjektakteUuid)) {
          _tmpProjektakteUuid = null;
        } else {
          _tmpProjektakteUuid = _cursor.getString(_cursorIndexOfProjektakteUuid);
        }
        _item.setProjektakteUuid(_tmpProjektakteUuid);
        final DateTime _tmpErfassungsDatum;
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfErfassungsDatum)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfErfassungsDatum);
        }
        _tmpErfassungsDatum = JodaTimeTypeConverter.convertISO8601StringToDateTime(_tmp);
        _item.setErfassungsDatum(_tmpErfassungsDatum);
        final boolean _tmpAbgeschlossen;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfAbgeschlossen);
        _tmpAbgeschlossen = _tmp_1 != 0;
        _item.setAbgeschlossen(_tmpAbgeschlossen);
        final int _tmpTagesleistungCount;
        _tmpTagesleistungCount = _cursor.getInt(_cursorIndexOfTagesleistungCount);
        _item.setTagesleistungCount(_tmpTagesleistungCount);
        final int _tmpBegehungCount;
        _tmpBegehungCount = _cursor.getInt(_cursorIndexOfBegehungCount);
        _item.setBegehungCount(_tmpBegehungCount);
        final int _tmpMangelCount;
        _tmpMangelCount = _cursor.getInt(_cursorIndexOfMangelCount);
        _item.setMangelCount(_tmpMangelCount);
        final int _tmpBesprechungCount;
        _tmpBesprechungCount = _cursor.getInt(_cursorIndexOfBesprechungCount);
        _item.setBesprechungCount(_tmpBesprechungCount);
        final int _tmpWetterCount;
        _tmpWetterCount = _cursor.getInt(_cursorIndexOfWetterCount);
        _item.setWetterCount(_tmpWetterCount);
        final int _tmpMaterialCount;
        _tmpMaterialCount = _cursor.getInt(_cursorIndexOfMaterialCount);
        _item.setMaterialCount(_tmpMaterialCount);
        final int _tmpGeraeteCount;
        _tmpGeraeteCount = _cursor.getInt(_cursorIndexOfGeraeteCount);
        _item.setGeraeteCount(_tmpGeraeteCount);
        final int _tmpAbnahmeCount;
        _tmpAbnahmeCount = _cursor.getInt(_cursorIndexOfAbnahmeCount);
        _item.setAbnahmeCount(_tmpAbnahmeCount);
        final int _tmpAnweisungCount;
        _tmpAnweisungCount = _cursor.getInt(_cursorIndexOfAnweisungCount);
        _item.setAnweisungCount(_tmpAnweisungCount);
        final int _tmpAbweichungCount;
        _tmpAbweichungCount = _cursor.getInt(_cursorIndexOfAbweichungCount);
        _item.setAbweichungCount(_tmpAbweichungCount);
        final int _tmpKontrolleCount;
        _tmpKontrolleCount = _cursor.getInt(_cursorIndexOfKontrolleCount);
        _item.setKontrolleCount(_tmpKontrolleCount);
        final int _tmpChecklistCount;
        _tmpChecklistCount = _cursor.getInt(_cursorIndexOfChecklistCount);
        _item.setChecklistCount(_tmpChecklistCount);
        final List<String> _tmpEmailAdressen;
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfEmailAdressen)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfEmailAdressen);
        }
        _tmpEmailAdressen = StringListTypeConverter.convertStringToStringList(_tmp_2);
        _item.setEmailAdressen(_tmpEmailAdressen);
        final String _tmpUnterschriftAbnehmerDmsUuid;
        if (_cursor.isNull(_cursorIndexOfUnterschriftAbnehmerDmsUuid)) {
          _tmpUnterschriftAbnehmerDmsUuid = null;
        } else {
          _tmpUnterschriftAbnehmerDmsUuid = _cursor.getString(_cursorIndexOfUnterschriftAbnehmerDmsUuid);
        }
        _item.setUnterschriftAbnehmerDmsUuid(_tmpUnterschriftAbnehmerDmsUuid);
        final String _tmpUnterschriftBauleiterDmsUuid;
        if (_cursor.isNull(_cursorIndexOfUnterschriftBauleiterDmsUuid)) {
          _tmpUnterschriftBauleiterDmsUuid = null;
        } else {
          _tmpUnterschriftBauleiterDmsUuid = _cursor.getString(_cursorIndexOfUnterschriftBauleiterDmsUuid);
        }
        _item.setUnterschriftBauleiterDmsUuid(_tmpUnterschriftBauleiterDmsUuid);
        final String _tmpBauleiterUnterschriftName;
        if (_cursor.isNull(_cursorIndexOfBauleiterUnterschriftName)) {
          _tmpBauleiterUnterschriftName = null;
        } else {
          _tmpBauleiterUnterschriftName = _cursor.getString(_cursorIndexOfBauleiterUnterschriftName);
        }
        _item.setBauleiterUnterschriftName(_tmpBauleiterUnterschriftName);
        final String _tmpAbnehmerUnterschriftName;
        if (_cursor.isNull(_cursorIndexOfAbnehmerUnterschriftName)) {
          _tmpAbnehmerUnterschriftName = null;
        } else {
          _tmpAbnehmerUnterschriftName = _cursor.getString(_cursorIndexOfAbnehmerUnterschriftName);
        }
        _item.setAbnehmerUnterschriftName(_tmpAbnehmerUnterschriftName);
        final boolean _tmpVisibleInTagesmappe;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfVisibleInTagesmappe);
        _tmpVisibleInTagesmappe = _tmp_3 != 0;
        _item.setVisibleInTagesmappe(_tmpVisibleInTagesmappe);
        _item.setSyncData(_tmpSyncData);
        _result.add(_item);
      }
      // The list is returned after the cursor is fully read; closing in finally doesn't affect the
      // built objects.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns every row in the table, including rows with visibleInTagesmappe 0 and rows of any sync
   * state, unordered, read once on the calling thread.
   */
  @Override
  public List<Tagesmappe> getAllBlocking() {
    // No filter and no ORDER BY, so the whole table is loaded into memory in one list.
    final String _sql = "SELECT * FROM Tagesmappe";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
      final int _cursorIndexOfProjektakteUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "projektakteUuid");
      final int _cursorIndexOfErfassungsDatum = CursorUtil.getColumnIndexOrThrow(_cursor, "erfassungsDatum");
      final int _cursorIndexOfAbgeschlossen = CursorUtil.getColumnIndexOrThrow(_cursor, "abgeschlossen");
      final int _cursorIndexOfTagesleistungCount = CursorUtil.getColumnIndexOrThrow(_cursor, "tagesleistungCount");
      final int _cursorIndexOfBegehungCount = CursorUtil.getColumnIndexOrThrow(_cursor, "begehungCount");
      final int _cursorIndexOfMangelCount = CursorUtil.getColumnIndexOrThrow(_cursor, "mangelCount");
      final int _cursorIndexOfBesprechungCount = CursorUtil.getColumnIndexOrThrow(_cursor, "besprechungCount");
      final int _cursorIndexOfWetterCount = CursorUtil.getColumnIndexOrThrow(_cursor, "wetterCount");
      final int _cursorIndexOfMaterialCount = CursorUtil.getColumnIndexOrThrow(_cursor, "materialCount");
      final int _cursorIndexOfGeraeteCount = CursorUtil.getColumnIndexOrThrow(_cursor, "geraeteCount");
      final int _cursorIndexOfAbnahmeCount = CursorUtil.getColumnIndexOrThrow(_cursor, "abnahmeCount");
      final int _cursorIndexOfAnweisungCount = CursorUtil.getColumnIndexOrThrow(_cursor, "anweisungCount");
      final int _cursorIndexOfAbweichungCount = CursorUtil.getColumnIndexOrThrow(_cursor, "abweichungCount");
      final int _cursorIndexOfKontrolleCount = CursorUtil.getColumnIndexOrThrow(_cursor, "kontrolleCount");
      final int _cursorIndexOfChecklistCount = CursorUtil.getColumnIndexOrThrow(_cursor, "checklistCount");
      final int _cursorIndexOfEmailAdressen = CursorUtil.getColumnIndexOrThrow(_cursor, "emailAdressen");
      final int _cursorIndexOfUnterschriftAbnehmerDmsUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "unterschriftAbnehmerDmsUuid");
      final int _cursorIndexOfUnterschriftBauleiterDmsUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "unterschriftBauleiterDmsUuid");
      final int _cursorIndexOfBauleiterUnterschriftName = CursorUtil.getColumnIndexOrThrow(_cursor, "bauleiterUnterschriftName");
      final int _cursorIndexOfAbnehmerUnterschriftName = CursorUtil.getColumnIndexOrThrow(_cursor, "abnehmerUnterschriftName");
      final int _cursorIndexOfVisibleInTagesmappe = CursorUtil.getColumnIndexOrThrow(_cursor, "visibleInTagesmappe");
      final int _cursorIndexOfSyncDataState = CursorUtil.getColumnIndexOrThrow(_cursor, "sync_state");
      final int _cursorIndexOfSyncDataRetryCount = CursorUtil.getColumnIndexOrThrow(_cursor, "sync_retryCount");
      final int _cursorIndexOfSyncDataHistory = CursorUtil.getColumnIndexOrThrow(_cursor, "sync_history");
      // Presized to the full row count of the table.
      final List<Tagesmappe> _result = new ArrayList<Tagesmappe>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Tagesmappe _item;
        final SyncData _tmpSyncData;
        final Integer _tmpState;
        if (_cursor.isNull(_cursorIndexOfSyncDataState)) {
          _tmpState = null;
        } else {
          _tmpState = _cursor.getInt(_cursorIndexOfSyncDataState);
        }
        _tmpSyncData = new SyncData();
        _tmpSyncData.setState(SyncStateConverter.fromOrdinalToSyncState(_tmpState));
        _tmpSyncData.setRetryCount(_cursor.getInt(_cursorIndexOfSyncDataRetryCount));
        final String _tmpHistory;
        if (_cursor.isNull(_cursorIndexOfSyncDataHistory)) {
          _tmpHistory = null;
        } else {
          _tmpHistory = _cursor.getString(_cursorIndexOfSyncDataHistory);
        }
        _tmpSyncData.setHistory(_tmpHistory);
        _item = new Tagesmappe();
        final String _tmpUuid;
        if (_cursor.isNull(_cursorIndexOfUuid)) {
          _tmpUuid = null;
        } else {
          _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
        }
        _item.setUuid(_tmpUuid);
        final String _tmpProjektakteUuid;
        if (_cursor.isNull(_cursorIndexOfProjektakteUuid)) {
          _tmpProjektakteUuid = null;
        } else {
          _tmpProjektakteUuid = _cursor.getString(_cursorIndexOfProjektakteUuid);
        }
        _item.setProjektakteUuid(_tmpProjektakteUuid);
        final DateTime _tmpErfassungsDatum;
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfErfassungsDatum)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfErfassungsDatum);
        }
        _tmpErfassungsDatum = JodaTimeTypeConverter.convertISO8601StringToDateTime(_tmp);
        _item.setErfassungsDatum(_tmpErfassungsDatum);
        final boolean _tmpAbgeschlossen;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfAbgeschlossen);
        _tmpAbgeschlossen = _tmp_1 != 0;
        _item.setAbgeschlossen(_tmpAbgeschlossen);
        final int _tmpTagesleistungCount;
        _tmpTagesleistungCount = _cursor.getInt(_cursorIndexOfTagesleistungCount);
        _item.setTagesleistungCount(_tmpTagesleistungCount);
        final int _tmpBegehungCount;
        _tmpBegehungCount = _cursor.getInt(_cursorIndexOfBegehungCount);
        _item.setBegehungCount(_tmpBegehungCount);
        final int _tmpMangelCount;
        _tmpMangelCount = _cursor.getInt(_cursorIndexOfMangelCount);
        _item.setMangelCount(_tmpMangelCount);
        final int _tmpBesprechungCount;
        _tmpBesprechungCount = _cursor.getInt(_cursorIndexOfBesprechungCount);
        _item.setBesprechungCount(_tmpBesprechungCount);
        final int _tmpWetterCount;
        _tmpWetterCount = _cursor.getInt(_cursorIndexOfWetterCount);
        _item.setWetterCount(_tmpWetterCount);
        final int _tmpMaterialCount;
        _tmpMaterialCount = _cursor.getInt(_cursorIndexOfMaterialCount);
        _item.setMaterialCount(_tmpMaterialCount);
        final int _tmpGeraeteCount;
        _tmpGeraeteCount = _cursor.getInt(_cursorIndexOfGeraeteCount);
        _item.setGeraeteCount(_tmpGeraeteCount);
        final int _tmpAbnahmeCount;
        _tmpAbnahmeCount = _cursor.getInt(_cursorIndexOfAbnahmeCount);
        _item.setAbnahmeCount(_tmpAbnahmeCount);
        final int _tmpAnweisungCount;
        _tmpAnweisungCount = _cursor.getInt(_cursorIndexOfAnweisungCount);
        _item.setAnweisungCount(_tmpAnweisungCount);
        final int _tmpAbweichungCount;
        _tmpAbweichungCount = _cursor.getInt(_cursorIndexOfAbweichungCount);
        _item.setAbweichungCount(_tmpAbweichungCount);
        final int _tmpKontrolleCount;
        _tmpKontrolleCount = _cursor.getInt(_cursorIndexOfKontrolleCount);
        _item.setKontrolleCount(_tmpKontrolleCount);
        final int _tmpChecklistCount;
        _tmpChecklistCount = _cursor.getInt(_cursorIndexOfChecklistCount);
        _item.setChecklistCount(_tmpChecklistCount);
        final List<String> _tmpEmailAdressen;
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfEmailAdressen)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfEmailAdressen);
        }
        _tmpEmailAdressen = StringListTypeConverter.convertStringToStringList(_tmp_2);
        _item.setEmailAdressen(_tmpEmailAdressen);
        final String _tmpUnterschriftAbnehmerDmsUuid;
        if (_cursor.isNull(_cursorIndexOfUnterschriftAbnehmerDmsUuid)) {
          _tmpUnterschriftAbnehmerDmsUuid = null;
        } else {
          _tmpUnterschriftAbnehmerDmsUuid = _cursor.getString(_cursorIndexOfUnterschriftAbnehmerDmsUuid);
        }
        _item.setUnterschriftAbnehmerDmsUuid(_tmpUnterschriftAbnehmerDmsUuid);
        final String _tmpUnterschriftBauleiterDmsUuid;
        if (_cursor.isNull(_cursorIndexOfUnterschriftBauleiterDmsUuid)) {
          _tmpUnterschriftBauleiterDmsUuid = null;
        } else {
          _tmpUnterschriftBauleiterDmsUuid = _cursor.getString(_cursorIndexOfUnterschriftBauleiterDmsUuid);
        }
        _item.setUnterschriftBauleiterDmsUuid(_tmpUnterschriftBauleiterDmsUuid);
        final String _tmpBauleiterUnterschriftName;
        if (_cursor.isNull(_cursorIndexOfBauleiterUnterschriftName)) {
          _tmpBauleiterUnterschriftName = null;
        } else {
          _tmpBauleiterUnterschriftName = _cursor.getString(_cursorIndexOfBauleiterUnterschriftName);
        }
        _item.setBauleiterUnterschriftName(_tmpBauleiterUnterschriftName);
        final String _tmpAbnehmerUnterschriftName;
        if (_cursor.isNull(_cursorIndexOfAbnehmerUnterschriftName)) {
          _tmpAbnehmerUnterschriftName = null;
        } else {
          _tmpAbnehmerUnterschriftName = _cursor.getString(_cursorIndexOfAbnehmerUnterschriftName);
        }
        _item.setAbnehmerUnterschriftName(_tmpAbnehmerUnterschriftName);
        final boolean _tmpVisibleInTagesmappe;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfVisibleInTagesmappe);
        _tmpVisibleInTagesmappe = _tmp_3 != 0;
        _item.setVisibleInTagesmappe(_tmpVisibleInTagesmappe);
        _item.setSyncData(_tmpSyncData);
        _result.add(_item);
      }
      // Holds one new Tagesmappe per row; no instance is shared with earlier calls.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Live list of the rows whose stored sync_state ordinal is 1, 2 or 4. It is rerun whenever the
   * Tagesmappe table changes, including changes that only move a row's sync_state in or out of
   * that set.
   */
  @Override
  public LiveData<List<Tagesmappe>> getAllInSyncProgress() {
    // IN (1, 2, 4) matches only those three stored numbers; NULL and any other value are excluded.
    final String _sql = "SELECT * FROM Tagesmappe WHERE sync_state IN (1, 2, 4)";
    // Zero arguments, yet still pooled, and held until finalize below because the LiveData reruns
    // it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Invalidation is tracked per table, so an update to any Tagesmappe row reruns this query,
    // even when that row's sync_state is outside the set.
    return __db.getInvalidationTracker().createLiveData(new String[]{"Tagesmappe"}, false, new Callable<List<Tagesmappe>>() {
      @Override
      public List<Tagesmappe> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
          final int _cursorIndexOfProjektakteUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "projektakteUuid");
          final int _cursorIndexOfErfassungsDatum = CursorUtil.getColumnIndexOrThrow(_cursor, "erfassungsDatum");
          final int _cursorIndexOfAbgeschlossen = CursorUtil.getColumnIndexOrThrow(_cursor, "abgeschlossen");
          final int _cursorIndexOfTagesleistungCount = CursorUtil.getColumnIndexOrThrow(_cursor, "tagesleistungCount");
          final int _cursorIndexOfBegehungCount = CursorUtil.getColumnIndexOrThrow(_cursor, "begehungCount");
          final int _cursorIndexOfMangelCount = CursorUtil.getColumnIndexOrThrow(_cursor, "mangelCount");
          final int _cursorIndexOfBesprechungCount = CursorUtil.getColumnIndexOrThrow(_cursor, "besprechungCount");
          final int _cursorIndexOfWetterCount = CursorUtil.getColumnIndexOrThrow(_cursor, "wetterCount");
          final int _cursorIndexOfMaterialCount = CursorUtil.getColumnIndexOrThrow(_cursor, "materialCount");
          final int _cursorIndexOfGeraeteCount = CursorUtil.getColumnIndexOrThrow(_cursor, "geraeteCount");
          final int _cursorIndexOfAbnahmeCount = CursorUtil.getColumnIndexOrThrow(_cursor, "abnahmeCount");
          final int _cursorIndexOfAnweisungCount = CursorUtil.getColumnIndexOrThrow(_cursor, "anweisungCount");
          final int _cursorIndexOfAbweichungCount = CursorUtil.getColumnIndexOrThrow(_cursor, "abweichungCount");
          final int _cursorIndexOfKontrolleCount = CursorUtil.getColumnIndexOrThrow(_cursor, "kontrolleCount");
          final int _cursorIndexOfChecklistCount = CursorUtil.getColumnIndexOrThrow(_cursor, "checklistCount");
          final int _cursorIndexOfEmailAdressen = CursorUtil.getColumnIndexOrThrow(_cursor, "emailAdressen");
          final int _cursorIndexOfUnterschriftAbnehmerDmsUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "unterschriftAbnehmerDmsUuid");
          final int _cursorIndexOfUnterschriftBauleiterDmsUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "unterschriftBauleiterDmsUuid");
          final int _cursorIndexOfBauleiterUnterschriftName = CursorUtil.getColumnIndexOrThrow(_cursor, "bauleiterUnterschriftName");
          final int _cursorIndexOfAbnehmerUnterschriftName = CursorUtil.getColumnIndexOrThrow(_cursor, "abnehmerUnterschriftName");
          final int _cursorIndexOfVisibleInTagesmappe = CursorUtil.getColumnIndexOrThrow(_cursor, "visibleInTagesmappe");
          final int _cursorIndexOfSyncDataState = CursorUtil.getColumnIndexOrThrow(_cursor, "sync_state");
          final int _cursorIndexOfSyncDataRetryCount = CursorUtil.getColumnIndexOrThrow(_cursor, "sync_retryCount");
          final int _cursorIndexOfSyncDataHistory = CursorUtil.getColumnIndexOrThrow(_cursor, "sync_history");
          // An empty result emits an empty list, so observers can tell an empty table from no
          // result yet.
          final List<Tagesmappe> _result = new ArrayList<Tagesmappe>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Tagesmappe _item;
            final SyncData _tmpSyncData;
            final Integer _tmpState;
            if (_cursor.isNull(_cursorIndexOfSyncDataState)) {
              _tmpState = null;
            } else {
              _tmpState = _cursor.getInt(_cursorIndexOfSyncDataState);
            }
            _tmpSyncData = new SyncData();
            _tmpSyncData.setState(SyncStateConverter.fromOrdinalToSyncState(_tmpState));
            _tmpSyncData.setRetryCount(_cursor.getInt(_cursorIndexOfSyncDataRetryCount));
            final String _tmpHistory;
            if (_cursor.isNull(_cursorIndexOfSyncDataHistory)) {
              _tmpHistory = null;
            } else {
              _tmpHistory = _cursor.getString(_cursorIndexOfSyncDataHistory);
            }
            _tmpSyncData.setHistory(_tmpHistory);
            _item = new Tagesmappe();
            final String _tmpUuid;
            if (_cursor.isNull(_cursorIndexOfUuid)) {
              _tmpUuid = null;
            } else {
              _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
            }
            _item.setUuid(_tmpUuid);
            final String _tmpProjektakteUuid;
            if (_cursor.isNull(_cursorIndexOfProjektakteUuid)) {
              _tmpProjektakteUuid = null;
            } else {
              _tmpProjektakteUuid = _cursor.getString(_cursorIndexOfProjektakteUuid);
            }
            _item.setProjektakteUuid(_tmpProjektakteUuid);
            final DateTime _tmpErfassungsDatum;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfErfassungsDatum)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfErfassungsDatum);
            }
            _tmpErfassungsDatum = JodaTimeTypeConverter.convertISO8601StringToDateTime(_tmp);
            _item.setErfassungsDatum(_tmpErfassungsDatum);
            final boolean _tmpAbgeschlossen;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfAbgeschlossen);
            _tmpAbgeschlossen = _tmp_1 != 0;
            _item.setAbgeschlossen(_tmpAbgeschlossen);
            final int _tmpTagesleistungCount;
            _tmpTagesleistungCount = _cursor.getInt(_cursorIndexOfTagesleistungCount);
            _item.setTagesleistungCount(_tmpTagesleistungCount);
            final int _tmpBegehungCount;
            _tmpBegehungCount = _cursor.getInt(_cursorIndexOfBegehungCount);
            _item.setBegehungCount(_tmpBegehungCount);
            final int _tmpMangelCount;
            _tmpMangelCount = _cursor.getInt(_cursorIndexOfMangelCount);
            _item.setMangelCount(_tmpMangelCount);
            final int _tmpBesprechungCount;
            _tmpBesprechungCount = _cursor.getInt(_cursorIndexOfBesprechungCount);
            _item.setBesprechungCount(_tmpBesprechungCount);
            final int _tmpWetterCount;
            _tmpWetterCount = _cursor.getInt(_cursorIndexOfWetterCount);
            _item.setWetterCount(_tmpWetterCount);
            final int _tmpMaterialCount;
            _tmpMaterialCount = _cursor.getInt(_cursorIndexOfMaterialCount);
            _item.setMaterialCount(_tmpMaterialCount);
            final int _tmpGeraeteCount;
            _tmpGeraeteCount = _cursor.getInt(_cursorIndexOfGeraeteCount);
            _item.setGeraeteCount(_tmpGeraeteCount);
            final int _tmpAbnahmeCount;
            _tmpAbnahmeCount = _cursor.getInt(_cursorIndexOfAbnahmeCount);
            _item.setAbnahmeCount(_tmpAbnahmeCount);
            final int _tmpAnweisungCount;
            _tmpAnweisungCount = _cursor.getInt(_cursorIndexOfAnweisungCount);
            _item.setAnweisungCount(_tmpAnweisungCount);
            final int _tmpAbweichungCount;
            _tmpAbweichungCount = _cursor.getInt(_cursorIndexOfAbweichungCount);
            _item.setAbweichungCount(_tmpAbweichungCount);
            final int _tmpKontrolleCount;
            _tmpKontrolleCount = _cursor.getInt(_cursorIndexOfKontrolleCount);
            _item.setKontrolleCount(_tmpKontrolleCount);
            final int _tmpChecklistCount;
            _tmpChecklistCount = _cursor.getInt(_cursorIndexOfChecklistCount);
            _item.setChecklistCount(_tmpChecklistCount);
            final List<String> _tmpEmailAdressen;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfEmailAdressen)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfEmailAdressen);
            }
            _tmpEmailAdressen = StringListTypeConverter.convertStringToStringList(_tmp_2);
            _item.setEmailAdressen(_tmpEmailAdressen);
            final String _tmpUnterschriftAbnehmerDmsUuid;
            if (_cursor.isNull(_cursorIndexOfUnterschriftAbnehmerDmsUuid)) {
              _tmpUnterschriftAbnehmerDmsUuid = null;
            } else {
              _tmpUnterschriftAbnehmerDmsUuid = _cursor.getString(_cursorIndexOfUnterschriftAbnehmerDmsUuid);
            }
            _item.setUnterschriftAbnehmerDmsUuid(_tmpUnterschriftAbnehmerDmsUuid);
            final String _tmpUnterschriftBauleiterDmsUuid;
            if (_cursor.isNull(_cursorIndexOfUnterschriftBauleiterDmsUuid)) {
              _tmpUnterschriftBauleiterDmsUuid = null;
            } else {
              _tmpUnterschriftBauleiterDmsUuid = _cursor.getString(_cursorIndexOfUnterschriftBauleiterDmsUuid);
            }
            _item.setUnterschriftBauleiterDmsUuid(_tmpUnterschriftBauleiterDmsUuid);
            final String _tmpBauleiterUnterschriftName;
            if (_cursor.isNull(_cursorIndexOfBauleiterUnterschriftName)) {
              _tmpBauleiterUnterschriftName = null;
            } else {
              _tmpBauleiterUnterschriftName = _cursor.getString(_cursorIndexOfBauleiterUnterschriftName);
            }
            _item.setBauleiterUnterschriftName(_tmpBauleiterUnterschriftName);
            final String _tmpAbnehmerUnterschriftName;
            if (_cursor.isNull(_cursorIndexOfAbnehmerUnterschriftName)) {
              _tmpAbnehmerUnterschriftName = null;
            } else {
              _tmpAbnehmerUnterschriftName = _cursor.getString(_cursorIndexOfAbnehmerUnterschriftName);
            }
            _item.setAbnehmerUnterschriftName(_tmpAbnehmerUnterschriftName);
            final boolean _tmpVisibleInTagesmappe;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfVisibleInTagesmappe);
            _tmpVisibleInTagesmappe = _tmp_3 != 0;
            _item.setVisibleInTagesmappe(_tmpVisibleInTagesmappe);
            _item.setSyncData(_tmpSyncData);
            _result.add(_item);
          }
          // The result is handed to the LiveData; the cursor is closed in finally.
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Frees the pooled query when the callable is collected, as in the other LiveData readers.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Runs the caller's query through DBUtil.query and returns the integer in the first column of
   * the first result row, or 0 when the cursor has no rows.
   */
  @Override
  public int rawUpdateOrDelete(final SimpleSQLiteQuery query) {
    __db.assertNotSuspendingTransaction();
    // The caller owns the SimpleSQLiteQuery; it is not pooled, so only the cursor is closed here.
    final Cursor _cursor = DBUtil.query(__db, query, false, null);
    try {
      final int _result;
      // Only column 0 of the first row is read; any further rows or columns are ignored.
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        // An empty result gives 0; a query that returns no rows is reported the same as a count of
        // zero.
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  /**
   * Lists no converter classes that must be supplied as instances; the three converters are called
   * here through static methods.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
