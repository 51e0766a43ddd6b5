/*
 * Stores and reads Projektakte rows in a Room SQLite database, flattening each object's nested
 * KstKtr and Anschrift into prefixed columns on write and rebuilding them on read. Writes go
 * through three entity adapters and one shared delete statement, each run between beginTransaction
 * and endTransaction, so a thrown exception leaves nothing half-written. Reads come in two kinds
 * over the same SQL: blocking methods that query, map and release the pooled statement at once,
 * and LiveData methods whose callable reruns the query whenever the invalidation tracker sees a
 * change in the listed tables. One LiveData read joins several other tables into
 * DisplayableProjektakte summaries with two per-row counts.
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
import androidx.sqlite.db.SupportSQLiteStatement;

import de.velvorio.ms.util.trampolin.room.converter.JodaTimeTypeConverter;
import de.bradetor.mobil.projekt.database.model.Anschrift;
import de.bradetor.mobil.projekt.database.model.KstKtr;
import de.bradetor.mobil.projekt.database.model.Projektakte;
import de.bradetor.mobil.projekt.gears.service.DisplayablePerson;
import de.bradetor.mobil.projekt.gears.service.DisplayableProjektakte;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import org.joda.time.DateTime;

/**
 * Implements ProjektakteDao over a single RoomDatabase. The constructor builds every statement
 * holder once, and each method borrows from it. Write methods share one pattern: assert, begin,
 * run the adapter or statement, mark success, and end in a finally block. Read methods share
 * another: resolve column indexes, walk the cursor, copy each column into a fresh object, and
 * close the cursor in a finally block.
 */
@SuppressWarnings("unchecked")
public final class ProjektakteDao_Impl implements ProjektakteDao {
  /**
   * The database that every adapter, shared statement, query and transaction in this class runs
   * against. The LiveData methods also register their table names with its invalidation tracker,
   * so writes made through this database trigger re-queries.
   */
  private final RoomDatabase __db;

  /**
   * Writes a whole row with INSERT OR REPLACE. If a new row conflicts with an existing one on a
   * unique or primary-key constraint, SQLite deletes the old row and inserts the new one instead
   * of throwing. Inserting the same Projektakte twice therefore overwrites rather than failing.
   */
  private final EntityInsertionAdapter<Projektakte> __insertionAdapterOfProjektakte;

  /**
   * Deletes by the uuid column alone. Every other field of the passed object is ignored, so a
   * stale copy with the right uuid still removes the current row.
   */
  private final EntityDeletionOrUpdateAdapter<Projektakte> __deletionAdapterOfProjektakte;

  /**
   * Rewrites all eighteen columns of the row whose uuid matches. The object's uuid is bound both
   * as the new value and as the WHERE key, so this adapter never moves a row to a different uuid.
   */
  private final EntityDeletionOrUpdateAdapter<Projektakte> __updateAdapterOfProjektakte;

  /**
   * Holds the compiled DELETE used by deleteBlocking so it is not compiled on every call. acquire
   * hands out the cached statement while no other caller holds it, and release gives it back.
   * Every acquire must therefore be paired with a release.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteBlocking;

  /**
   * Only creates the adapter and statement holders. Each SQL string is returned from createQuery,
   * which Room calls when a statement is first acquired, so nothing touches the database until a
   * DAO method runs.
   */
  public ProjektakteDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfProjektakte = new EntityInsertionAdapter<Projektakte>(__db) {
      @Override
      public String createQuery() {
        // The column list and the eighteen placeholders set the binding indexes used in bind
        // below: index 1 is uuid, 10 is visible, 11 to 13 are kstktr_ and 14 to 18 are anschrift_.
        // Adding or reordering a column here requires the same change in bind, in the update
        // adapter and in the cursor mapping of every read method.
        return "INSERT OR REPLACE INTO `Projektakte` (`uuid`,`bezeichnung`,`nummer`,`status`,`geschaeftspartnerUuid`,`bearbeiterUuid`,`ansprechpartnerUuid`,`teamsWebLink`,`dokumentRubrik`,`visible`,`kstktr_uuid`,`kstktr_bezeichnung`,`kstktr_nummer`,`anschrift_uuid`,`anschrift_strasse`,`anschrift_plz`,`anschrift_ort`,`anschrift_land`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Projektakte value) {
        // Each nullable string is bound through bindNull when it is null, because a null String
        // cannot go through bindString. A null field is therefore stored as SQL NULL, not as text.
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
        if (value.getNummer() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getNummer());
        }
        if (value.getStatus() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getStatus());
        }
        if (value.getGeschaeftspartnerUuid() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getGeschaeftspartnerUuid());
        }
        if (value.getBearbeiterUuid() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getBearbeiterUuid());
        }
        if (value.getAnsprechpartnerUuid() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getAnsprechpartnerUuid());
        }
        if (value.getTeamsWebLink() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getTeamsWebLink());
        }
        if (value.getDokumentRubrik() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getDokumentRubrik());
        }
        final int _tmp;
        // The boolean is stored as an integer: true becomes 1 and false becomes 0. The visible = 1
        // filter in getAllProjektakten, getAllBlocking and getDisplayableProjektakten depends on
        // this encoding.
        _tmp = value.getVisible() ? 1 : 0;
        stmt.bindLong(10, _tmp);
        // The embedded KstKtr is read once into a local, so the null check and the three getters
        // all see the same object.
        final KstKtr _tmpKstktr = value.getKstktr();
        // A null KstKtr writes NULL into all three kstktr_ columns. Readers create a KstKtr only
        // when at least one of those columns is non-null. So a null KstKtr reads back as null, and
        // so does a KstKtr whose uuid, bezeichnung and nummer are all null.
        if (_tmpKstktr != null) {
          if (_tmpKstktr.getUuid() == null) {
            stmt.bindNull(11);
          } else {
            stmt.bindString(11, _tmpKstktr.getUuid());
          }
          if (_tmpKstktr.getBezeichnung() == null) {
            stmt.bindNull(12);
          } else {
            stmt.bindString(12, _tmpKstktr.getBezeichnung());
          }
          if (_tmpKstktr.getNummer() == null) {
            stmt.bindNull(13);
          } else {
            stmt.bindString(13, _tmpKstktr.getNummer());
          }
        } else {
          stmt.bindNull(11);
          stmt.bindNull(12);
          stmt.bindNull(13);
        }
        // The same flattening applies to Anschrift over indexes 14 to 18. A null Anschrift, or one
        // whose five fields are all null, reads back as null.
        final Anschrift _tmpAnschrift = value.getAnschrift();
        if (_tmpAnschrift != null) {
          if (_tmpAnschrift.getUuid() == null) {
            stmt.bindNull(14);
          } else {
            stmt.bindString(14, _tmpAnschrift.getUuid());
          }
          if (_tmpAnschrift.getStrasse() == null) {
            stmt.bindNull(15);
          } else {
            stmt.bindString(15, _tmpAnschrift.getStrasse());
          }
          if (_tmpAnschrift.getPlz() == null) {
            stmt.bindNull(16);
          } else {
            stmt.bindString(16, _tmpAnschrift.getPlz());
          }
          if (_tmpAnschrift.getOrt() == null) {
            stmt.bindNull(17);
          } else {
            stmt.bindString(17, _tmpAnschrift.getOrt());
          }
          if (_tmpAnschrift.getLand() == null) {
            stmt.bindNull(18);
          } else {
            stmt.bindString(18, _tmpAnschrift.getLand());
          }
        } else {
          stmt.bindNull(14);
          stmt.bindNull(15);
          stmt.bindNull(16);
          stmt.bindNull(17);
          stmt.bindNull(18);
        }
      }
    };
    this.__deletionAdapterOfProjektakte = new EntityDeletionOrUpdateAdapter<Projektakte>(__db) {
      @Override
      public String createQuery() {
        // The = comparison never matches NULL. Deleting an object whose uuid is null therefore
        // removes nothing, whereas deleteBlocking uses IS and would match rows with a NULL uuid.
        return "DELETE FROM `Projektakte` WHERE `uuid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Projektakte value) {
        // The uuid is the only parameter, at index 1, matching the single placeholder in the
        // DELETE above.
        if (value.getUuid() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getUuid());
        }
      }
    };
    this.__updateAdapterOfProjektakte = new EntityDeletionOrUpdateAdapter<Projektakte>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint violation throw from this statement. The surrounding update
        // or updateRow then skips setTransactionSuccessful, and endTransaction rolls the change
        // back. The WHERE clause uses =, so a null uuid updates nothing.
        return "UPDATE OR ABORT `Projektakte` SET `uuid` = ?,`bezeichnung` = ?,`nummer` = ?,`status` = ?,`geschaeftspartnerUuid` = ?,`bearbeiterUuid` = ?,`ansprechpartnerUuid` = ?,`teamsWebLink` = ?,`dokumentRubrik` = ?,`visible` = ?,`kstktr_uuid` = ?,`kstktr_bezeichnung` = ?,`kstktr_nummer` = ?,`anschrift_uuid` = ?,`anschrift_strasse` = ?,`anschrift_plz` = ?,`anschrift_ort` = ?,`anschrift_land` = ? WHERE `uuid` = ?";
      }

      // Binds the same eighteen values in the same order as the insert adapter, then one more for
      // the WHERE clause. A change to one adapter's binding must be mirrored in the other.
      @Override
      public void bind(SupportSQLiteStatement stmt, Projektakte value) {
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
        if (value.getNummer() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getNummer());
        }
        if (value.getStatus() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getStatus());
        }
        if (value.getGeschaeftspartnerUuid() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getGeschaeftspartnerUuid());
        }
        if (value.getBearbeiterUuid() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getBearbeiterUuid());
        }
        if (value.getAnsprechpartnerUuid() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getAnsprechpartnerUuid());
        }
        if (value.getTeamsWebLink() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getTeamsWebLink());
        }
        if (value.getDokumentRubrik() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getDokumentRubrik());
        }
        final int _tmp;
        _tmp = value.getVisible() ? 1 : 0;
        stmt.bindLong(10, _tmp);
        final KstKtr _tmpKstktr = value.getKstktr();
        if (_tmpKstktr != null) {
          if (_tmpKstktr.getUuid() == null) {
            stmt.bindNull(11);
          } else {
            stmt.bindString(11, _tmpKstktr.getUuid());
          }
          if (_tmpKstktr.getBezeichnung() == null) {
            stmt.bindNull(12);
          } else {
            stmt.bindString(12, _tmpKstktr.getBezeichnung());
          }
          if (_tmpKstktr.getNummer() == null) {
            stmt.bindNull(13);
          } else {
            stmt.bindString(13, _tmpKstktr.getNummer());
          }
        } else {
          stmt.bindNull(11);
          stmt.bindNull(12);
          stmt.bindNull(13);
        }
        final Anschrift _tmpAnschrift = value.getAnschrift();
        if (_tmpAnschrift != null) {
          if (_tmpAnschrift.getUuid() == null) {
            stmt.bindNull(14);
          } else {
            stmt.bindString(14, _tmpAnschrift.getUuid());
          }
          if (_tmpAnschrift.getStrasse() == null) {
            stmt.bindNull(15);
          } else {
            stmt.bindString(15, _tmpAnschrift.getStrasse());
          }
          if (_tmpAnschrift.getPlz() == null) {
            stmt.bindNull(16);
          } else {
            stmt.bindString(16, _tmpAnschrift.getPlz());
          }
          if (_tmpAnschrift.getOrt() == null) {
            stmt.bindNull(17);
          } else {
            stmt.bindString(17, _tmpAnschrift.getOrt());
          }
          if (_tmpAnschrift.getLand() == null) {
            stmt.bindNull(18);
          } else {
            stmt.bindString(18, _tmpAnschrift.getLand());
          }
        } else {
          stmt.bindNull(14);
          stmt.bindNull(15);
          stmt.bindNull(16);
          stmt.bindNull(17);
          stmt.bindNull(18);
        }
        // Parameter 19 feeds WHERE `uuid` = ?. For example, uuid "a" sets the uuid column to "a"
        // on the row whose uuid is already "a", so only that row changes. A null uuid matches no
        // row and leaves the table untouched.
        if (value.getUuid() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getUuid());
        }
      }
    };
    this.__preparedStmtOfDeleteBlocking = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // IS treats two NULLs as equal, unlike the = used by the delete and update adapters. So
        // deleteBlocking(null) removes rows whose uuid is NULL, while deleting a Projektakte with
        // a null uuid removes none.
        final String _query = "DELETE FROM Projektakte WHERE uuid IS ?";
        return _query;
      }
    };
  }

  /**
   * Returns the SQLite rowid of the row just written by INSERT OR REPLACE. When an existing row is
   * replaced, the returned id belongs to the newly inserted row.
   */
  @Override
  public long insert(final Projektakte projektakte) {
    // Throws when the calling thread is inside a suspending Room transaction, where blocking work
    // on this connection is not permitted.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfProjektakte.insertAndReturnId(projektakte);
      // Success is marked only after the insert returns. If the insert throws, this line is
      // skipped and endTransaction in the finally block rolls back.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long[] insert(final Projektakte... projektakten) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      long[] _result = __insertionAdapterOfProjektakte.insertAndReturnIdsArray(projektakten);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Long> insert(final List<Projektakte> projektakten) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      List<Long> _result = __insertionAdapterOfProjektakte.insertAndReturnIdsList(projektakten);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final Projektakte projektakte) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfProjektakte.handle(projektakte);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final Projektakte projektakte) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfProjektakte.handle(projektakte);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int updateRow(final Projektakte projektakte) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      _total +=__updateAdapterOfProjektakte.handle(projektakte);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int deleteBlocking(final String uuid) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteBlocking.acquire();
    int _argIndex = 1;
    if (uuid == null) {
      // A null uuid is bound as NULL, which IS then matches against rows whose uuid is NULL.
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
      // endTransaction runs first and then release, both in the finally block. The shared
      // statement therefore returns to its holder even when the delete throws, and the next call
      // can reuse it.
      __db.endTransaction();
      __preparedStmtOfDeleteBlocking.release(_stmt);
    }
  }

  @Override
  public LiveData<Projektakte> get(final String uuid) {
    final String _sql = "SELECT * FROM Projektakte WHERE uuid IS ?";
    // Takes a query object from Room's pool, sized for one argument. It stays bound to this uuid
    // and is reused on every rerun of the callable below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (uuid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, uuid);
    }
    // The table array lists what the tracker watches; only Projektakte is read here. The false
    // flag runs the callable outside a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"Projektakte"}, false, new Callable<Projektakte>() {
      @Override
      public Projektakte call() throws Exception {
        // The false argument asks for no in-memory copy of the cursor, and the null means no
        // cancellation signal.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indexes are looked up by name because SELECT * gives no fixed order. If the
          // table lacks any of these eighteen columns, getColumnIndexOrThrow throws before any row
          // is mapped.
          final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
          final int _cursorIndexOfBezeichnung = CursorUtil.getColumnIndexOrThrow(_cursor, "bezeichnung");
          final int _cursorIndexOfNummer = CursorUtil.getColumnIndexOrThrow(_cursor, "nummer");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfGeschaeftspartnerUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "geschaeftspartnerUuid");
          final int _cursorIndexOfBearbeiterUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "bearbeiterUuid");
          final int _cursorIndexOfAnsprechpartnerUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "ansprechpartnerUuid");
          final int _cursorIndexOfTeamsWebLink = CursorUtil.getColumnIndexOrThrow(_cursor, "teamsWebLink");
          final int _cursorIndexOfDokumentRubrik = CursorUtil.getColumnIndexOrThrow(_cursor, "dokumentRubrik");
          final int _cursorIndexOfVisible = CursorUtil.getColumnIndexOrThrow(_cursor, "visible");
          final int _cursorIndexOfUuid_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "kstktr_uuid");
          final int _cursorIndexOfBezeichnung_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "kstktr_bezeichnung");
          final int _cursorIndexOfNummer_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "kstktr_nummer");
          final int _cursorIndexOfUuid_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "anschrift_uuid");
          final int _cursorIndexOfStrasse = CursorUtil.getColumnIndexOrThrow(_cursor, "anschrift_strasse");
          final int _cursorIndexOfPlz = CursorUtil.getColumnIndexOrThrow(_cursor, "anschrift_plz");
          final int _cursorIndexOfOrt = CursorUtil.getColumnIndexOrThrow(_cursor, "anschrift_ort");
          final int _cursorIndexOfLand = CursorUtil.getColumnIndexOrThrow(_cursor, "anschrift_land");
          final Projektakte _result;
          // moveToFirst returns false on an empty result, which produces null. Only the first row
          // is mapped even when more rows match.
          if(_cursor.moveToFirst()) {
            final Projektakte _tmpProjektakte;
            _tmpProjektakte = new Projektakte();
            final String _tmpUuid;
            if (_cursor.isNull(_cursorIndexOfUuid)) {
              _tmpUuid = null;
            } else {
              _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
            }
            _tmpProjektakte.setUuid(_tmpUuid);
            final String _tmpBezeichnung;
            if (_cursor.isNull(_cursorIndexOfBezeichnung)) {
              _tmpBezeichnung = null;
            } else {
              _tmpBezeichnung = _cursor.getString(_cursorIndexOfBezeichnung);
            }
            _tmpProjektakte.setBezeichnung(_tmpBezeichnung);
            final String _tmpNummer;
            if (_cursor.isNull(_cursorIndexOfNummer)) {
              _tmpNummer = null;
            } else {
              _tmpNummer = _cursor.getString(_cursorIndexOfNummer);
            }
            _tmpProjektakte.setNummer(_tmpNummer);
            final String _tmpStatus;
            if (_cursor.isNull(_cursorIndexOfStatus)) {
              _tmpStatus = null;
            } else {
              _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
            }
            _tmpProjektakte.setStatus(_tmpStatus);
            final String _tmpGeschaeftspartnerUuid;
            if (_cursor.isNull(_cursorIndexOfGeschaeftspartnerUuid)) {
              _tmpGeschaeftspartnerUuid = null;
            } else {
              _tmpGeschaeftspartnerUuid = _cursor.getString(_cursorIndexOfGeschaeftspartnerUuid);
            }
            _tmpProjektakte.setGeschaeftspartnerUuid(_tmpGeschaeftspartnerUuid);
            final String _tmpBearbeiterUuid;
            if (_cursor.isNull(_cursorIndexOfBearbeiterUuid)) {
              _tmpBearbeiterUuid = null;
            } else {
              _tmpBearbeiterUuid = _cursor.getString(_cursorIndexOfBearbeiterUuid);
            }
            _tmpProjektakte.setBearbeiterUuid(_tmpBearbeiterUuid);
            final String _tmpAnsprechpartnerUuid;
            if (_cursor.isNull(_cursorIndexOfAnsprechpartnerUuid)) {
              _tmpAnsprechpartnerUuid = null;
            } else {
              _tmpAnsprechpartnerUuid = _cursor.getString(_cursorIndexOfAnsprechpartnerUuid);
            }
            _tmpProjektakte.setAnsprechpartnerUuid(_tmpAnsprechpartnerUuid);
            final String _tmpTeamsWebLink;
            if (_cursor.isNull(_cursorIndexOfTeamsWebLink)) {
              _tmpTeamsWebLink = null;
            } else {
              _tmpTeamsWebLink = _cursor.getString(_cursorIndexOfTeamsWebLink);
            }
            _tmpProjektakte.setTeamsWebLink(_tmpTeamsWebLink);
            final String _tmpDokumentRubrik;
            if (_cursor.isNull(_cursorIndexOfDokumentRubrik)) {
              _tmpDokumentRubrik = null;
            } else {
              _tmpDokumentRubrik = _cursor.getString(_cursorIndexOfDokumentRubrik);
            }
            _tmpProjektakte.setDokumentRubrik(_tmpDokumentRubrik);
            final boolean _tmpVisible;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfVisible);
            // Any non-zero integer reads as true. For example, 1 gives true and 0 gives false,
            // mirroring the 1/0 written by the adapters.
            _tmpVisible = _tmp != 0;
            _tmpProjektakte.setVisible(_tmpVisible);
            final KstKtr _tmpKstktr;
            // A KstKtr is built only when at least one of its three columns is non-null. If all
            // three are NULL, the Projektakte gets a null KstKtr, not an empty one.
            if (!(_cursor.isNull(_cursorIndexOfUuid_1) && _cursor.isNull(_cursorIndexOfBezeichnung_1) && _cursor.isNull(_cursorIndexOfNummer_1))) {
              _tmpKstktr = new KstKtr();
              final String _tmpUuid_1;
              if (_cursor.isNull(_cursorIndexOfUuid_1)) {
                _tmpUuid_1 = null;
              } else {
                _tmpUuid_1 = _cursor.getString(_cursorIndexOfUuid_1);
              }
              _tmpKstktr.setUuid(_tmpUuid_1);
              final String _tmpBezeichnung_1;
              if (_cursor.isNull(_cursorIndexOfBezeichnung_1)) {
                _tmpBezeichnung_1 = null;
              } else {
                _tmpBezeichnung_1 = _cursor.getString(_cursorIndexOfBezeichnung_1);
              }
              _tmpKstktr.setBezeichnung(_tmpBezeichnung_1);
              final String _tmpNummer_1;
              if (_cursor.isNull(_cursorIndexOfNummer_1)) {
                _tmpNummer_1 = null;
              } else {
                _tmpNummer_1 = _cursor.getString(_cursorIndexOfNummer_1);
              }
              _tmpKstktr.setNummer(_tmpNummer_1);
            } else {
              _tmpKstktr = null;
            }
            _tmpProjektakte.setKstktr(_tmpKstktr);
            final Anschrift _tmpAnschrift;
            // The same rule applies to Anschrift: it is built only when at least one of the five
            // anschrift_ columns holds a value.
            if (!(_cursor.isNull(_cursorIndexOfUuid_2) && _cursor.isNull(_cursorIndexOfStrasse) && _cursor.isNull(_cursorIndexOfPlz) && _cursor.isNull(_cursorIndexOfOrt) && _cursor.isNull(_cursorIndexOfLand))) {
              _tmpAnschrift = new Anschrift();
              final String _tmpUuid_2;
              if (_cursor.isNull(_cursorIndexOfUuid_2)) {
                _tmpUuid_2 = null;
              } else {
                _tmpUuid_2 = _cursor.getString(_cursorIndexOfUuid_2);
              }
              _tmpAnschrift.setUuid(_tmpUuid_2);
              final String _tmpStrasse;
              if (_cursor.isNull(_cursorIndexOfStrasse)) {
                _tmpStrasse = null;
              } else {
                _tmpStrasse = _cursor.getString(_cursorIndexOfStrasse);
              }
              _tmpAnschrift.setStrasse(_tmpStrasse);
              final String _tmpPlz;
              if (_cursor.isNull(_cursorIndexOfPlz)) {
                _tmpPlz = null;
              } else {
                _tmpPlz = _cursor.getString(_cursorIndexOfPlz);
              }
              _tmpAnschrift.setPlz(_tmpPlz);
              final String _tmpOrt;
              if (_cursor.isNull(_cursorIndexOfOrt)) {
                _tmpOrt = null;
              } else {
                _tmpOrt = _cursor.getString(_cursorIndexOfOrt);
              }
              _tmpAnschrift.setOrt(_tmpOrt);
              final String _tmpLand;
              if (_cursor.isNull(_cursorIndexOfLand)) {
                _tmpLand = null;
              } else {
                _tmpLand = _cursor.getString(_cursorIndexOfLand);
              }
              _tmpAnschrift.setLand(_tmpLand);
            } else {
              _tmpAnschrift = null;
            }
            _tmpProjektakte.setAnschrift(_tmpAnschrift);
            _result = _tmpProjektakte;
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // The cursor is closed in every case, including when a column lookup throws. The pooled
          // statement is not released here, because the LiveData reruns it later.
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
  public Projektakte getBlocking(final String uuid) {
    final String _sql = "SELECT * FROM Projektakte WHERE uuid IS ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (uuid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, uuid);
    }
    // The check runs after binding but before the query, so a forbidden call fails without opening
    // a cursor.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
      final int _cursorIndexOfBezeichnung = CursorUtil.getColumnIndexOrThrow(_cursor, "bezeichnung");
      final int _cursorIndexOfNummer = CursorUtil.getColumnIndexOrThrow(_cursor, "nummer");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfGeschaeftspartnerUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "geschaeftspartnerUuid");
      final int _cursorIndexOfBearbeiterUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "bearbeiterUuid");
      final int _cursorIndexOfAnsprechpartnerUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "ansprechpartnerUuid");
      final int _cursorIndexOfTeamsWebLink = CursorUtil.getColumnIndexOrThrow(_cursor, "teamsWebLink");
      final int _cursorIndexOfDokumentRubrik = CursorUtil.getColumnIndexOrThrow(_cursor, "dokumentRubrik");
      final int _cursorIndexOfVisible = CursorUtil.getColumnIndexOrThrow(_cursor, "visible");
      final int _cursorIndexOfUuid_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "kstktr_uuid");
      final int _cursorIndexOfBezeichnung_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "kstktr_bezeichnung");
      final int _cursorIndexOfNummer_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "kstktr_nummer");
      final int _cursorIndexOfUuid_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "anschrift_uuid");
      final int _cursorIndexOfStrasse = CursorUtil.getColumnIndexOrThrow(_cursor, "anschrift_strasse");
      final int _cursorIndexOfPlz = CursorUtil.getColumnIndexOrThrow(_cursor, "anschrift_plz");
      final int _cursorIndexOfOrt = CursorUtil.getColumnIndexOrThrow(_cursor, "anschrift_ort");
      final int _cursorIndexOfLand = CursorUtil.getColumnIndexOrThrow(_cursor, "anschrift_land");
      final Projektakte _result;
      if(_cursor.moveToFirst()) {
        final Projektakte _tmpProjektakte;
        _tmpProjektakte = new Projektakte();
        final String _tmpUuid;
        if (_cursor.isNull(_cursorIndexOfUuid)) {
          _tmpUuid = null;
        } else {
          _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
        }
        _tmpProjektakte.setUuid(_tmpUuid);
        final String _tmpBezeichnung;
        if (_cursor.isNull(_cursorIndexOfBezeichnung)) {
          _tmpBezeichnung = null;
        } else {
          _tmpBezeichnung = _cursor.getString(_cursorIndexOfBezeichnung);
        }
        _tmpProjektakte.setBezeichnung(_tmpBezeichnung);
        final String _tmpNummer;
        if (_cursor.isNull(_cursorIndexOfNummer)) {
          _tmpNummer = null;
        } else {
          _tmpNummer = _cursor.getString(_cursorIndexOfNummer);
        }
        _tmpProjektakte.setNummer(_tmpNummer);
        final String _tmpStatus;
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _tmpStatus = null;
        } else {
          _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        }
        _tmpProjektakte.setStatus(_tmpStatus);
        final String _tmpGeschaeftspartnerUuid;
        if (_cursor.isNull(_cursorIndexOfGeschaeftspartnerUuid)) {
          _tmpGeschaeftspartnerUuid = null;
        } else {
          _tmpGeschaeftspartnerUuid = _cursor.getString(_cursorIndexOfGeschaeftspartnerUuid);
        }
        _tmpProjektakte.setGeschaeftspartnerUuid(_tmpGeschaeftspartnerUuid);
        final String _tmpBearbeiterUuid;
        if (_cursor.isNull(_cursorIndexOfBearbeiterUuid)) {
          _tmpBearbeiterUuid = null;
        } else {
          _tmpBearbeiterUuid = _cursor.getString(_cursorIndexOfBearbeiterUuid);
        }
        _tmpProjektakte.setBearbeiterUuid(_tmpBearbeiterUuid);
        final String _tmpAnsprechpartnerUuid;
        if (_cursor.isNull(_cursorIndexOfAnsprechpartnerUuid)) {
          _tmpAnsprechpartnerUuid = null;
        } else {
          _tmpAnsprechpartnerUuid = _cursor.getString(_cursorIndexOfAnsprechpartnerUuid);
        }
        _tmpProjektakte.setAnsprechpartnerUuid(_tmpAnsprechpartnerUuid);
        final String _tmpTeamsWebLink;
        if (_cursor.isNull(_cursorIndexOfTeamsWebLink)) {
          _tmpTeamsWebLink = null;
        } else {
          _tmpTeamsWebLink = _cursor.getString(_cursorIndexOfTeamsWebLink);
        }
        _tmpProjektakte.setTeamsWebLink(_tmpTeamsWebLink);
        final String _tmpDokumentRubrik;
        if (_cursor.isNull(_cursorIndexOfDokumentRubrik)) {
          _tmpDokumentRubrik = null;
        } else {
          _tmpDokumentRubrik = _cursor.getString(_cursorIndexOfDokumentRubrik);
        }
        _tmpProjektakte.setDokumentRubrik(_tmpDokumentRubrik);
        final boolean _tmpVisible;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfVisible);
        _tmpVisible = _tmp != 0;
        _tmpProjektakte.setVisible(_tmpVisible);
        final KstKtr _tmpKstktr;
        if (!(_cursor.isNull(_cursorIndexOfUuid_1) && _cursor.isNull(_cursorIndexOfBezeichnung_1) && _cursor.isNull(_cursorIndexOfNummer_1))) {
          _tmpKstktr = new KstKtr();
          final String _tmpUuid_1;
          if (_cursor.isNull(_cursorIndexOfUuid_1)) {
            _tmpUuid_1 = null;
          } else {
            _tmpUuid_1 = _cursor.getString(_cursorIndexOfUuid_1);
          }
          _tmpKstktr.setUuid(_tmpUuid_1);
          final String _tmpBezeichnung_1;
          if (_cursor.isNull(_cursorIndexOfBezeichnung_1)) {
            _tmpBezeichnung_1 = null;
          } else {
            _tmpBezeichnung_1 = _cursor.getString(_cursorIndexOfBezeichnung_1);
          }
          _tmpKstktr.setBezeichnung(_tmpBezeichnung_1);
          final String _tmpNummer_1;
          if (_cursor.isNull(_cursorIndexOfNummer_1)) {
            _tmpNummer_1 = null;
          } else {
            _tmpNummer_1 = _cursor.getString(_cursorIndexOfNummer_1);
          }
          _tmpKstktr.setNummer(_tmpNummer_1);
        } else {
          _tmpKstktr = null;
        }
        _tmpProjektakte.setKstktr(_tmpKstktr);
        final Anschrift _tmpAnschrift;
        if (!(_cursor.isNull(_cursorIndexOfUuid_2) && _cursor.isNull(_cursorIndexOfStrasse) && _cursor.isNull(_cursorIndexOfPlz) && _cursor.isNull(_cursorIndexOfOrt) && _cursor.isNull(_cursorIndexOfLand))) {
          _tmpAnschrift = new Anschrift();
          final String _tmpUuid_2;
          if (_cursor.isNull(_cursorIndexOfUuid_2)) {
            _tmpUuid_2 = null;
          } else {
            _tmpUuid_2 = _cursor.getString(_cursorIndexOfUuid_2);
          }
          _tmpAnschrift.setUuid(_tmpUuid_2);
          final String _tmpStrasse;
          if (_cursor.isNull(_cursorIndexOfStrasse)) {
            _tmpStrasse = null;
          } else {
            _tmpStrasse = _cursor.getString(_cursorIndexOfStrasse);
          }
          _tmpAnschrift.setStrasse(_tmpStrasse);
          final String _tmpPlz;
          if (_cursor.isNull(_cursorIndexOfPlz)) {
            _tmpPlz = null;
          } else {
            _tmpPlz = _cursor.getString(_cursorIndexOfPlz);
          }
          _tmpAnschrift.setPlz(_tmpPlz);
          final String _tmpOrt;
          if (_cursor.isNull(_cursorIndexOfOrt)) {
            _tmpOrt = null;
          } else {
            _tmpOrt = _cursor.getString(_cursorIndexOfOrt);
          }
          _tmpAnschrift.setOrt(_tmpOrt);
          final String _tmpLand;
          if (_cursor.isNull(_cursorIndexOfLand)) {
            _tmpLand = null;
          } else {
            _tmpLand = _cursor.getString(_cursorIndexOfLand);
          }
          _tmpAnschrift.setLand(_tmpLand);
        } else {
          _tmpAnschrift = null;
        }
        _tmpProjektakte.setAnschrift(_tmpAnschrift);
        _result = _tmpProjektakte;
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed before the statement goes back to the pool, so a pooled query is
      // never handed out while a cursor over it is open.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public LiveData<List<Projektakte>> getAllProjektakten() {
    final String _sql = "Select * FROM Projektakte WHERE visible = 1";
    // Takes a pooled query with zero arguments. The SQL has no placeholders, so nothing is bound.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"Projektakte"}, false, new Callable<List<Projektakte>>() {
      @Override
      public List<Projektakte> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
          final int _cursorIndexOfBezeichnung = CursorUtil.getColumnIndexOrThrow(_cursor, "bezeichnung");
          final int _cursorIndexOfNummer = CursorUtil.getColumnIndexOrThrow(_cursor, "nummer");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfGeschaeftspartnerUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "geschaeftspartnerUuid");
          final int _cursorIndexOfBearbeiterUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "bearbeiterUuid");
          final int _cursorIndexOfAnsprechpartnerUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "ansprechpartnerUuid");
          final int _cursorIndexOfTeamsWebLink = CursorUtil.getColumnIndexOrThrow(_cursor, "teamsWebLink");
          final int _cursorIndexOfDokumentRubrik = CursorUtil.getColumnIndexOrThrow(_cursor, "dokumentRubrik");
          final int _cursorIndexOfVisible = CursorUtil.getColumnIndexOrThrow(_cursor, "visible");
          final int _cursorIndexOfUuid_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "kstktr_uuid");
          final int _cursorIndexOfBezeichnung_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "kstktr_bezeichnung");
          final int _cursorIndexOfNummer_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "kstktr_nummer");
          final int _cursorIndexOfUuid_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "anschrift_uuid");
          final int _cursorIndexOfStrasse = CursorUtil.getColumnIndexOrThrow(_cursor, "anschrift_strasse");
          final int _cursorIndexOfPlz = CursorUtil.getColumnIndexOrThrow(_cursor, "anschrift_plz");
          final int _cursorIndexOfOrt = CursorUtil.getColumnIndexOrThrow(_cursor, "anschrift_ort");
          final int _cursorIndexOfLand = CursorUtil.getColumnIndexOrThrow(_cursor, "anschrift_land");
          // The list is pre-sized from the cursor's row count. The cursor starts before the first
          // row, so moveToNext visits every row, including the first.
          final List<Projektakte> _result = new ArrayList<Projektakte>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Projektakte _item;
            _item = new Projektakte();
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
            final String _tmpNummer;
            if (_cursor.isNull(_cursorIndexOfNummer)) {
              _tmpNummer = null;
            } else {
              _tmpNummer = _cursor.getString(_cursorIndexOfNummer);
            }
            _item.setNummer(_tmpNummer);
            final String _tmpStatus;
            if (_cursor.isNull(_cursorIndexOfStatus)) {
              _tmpStatus = null;
            } else {
              _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
            }
            _item.setStatus(_tmpStatus);
            final String _tmpGeschaeftspartnerUuid;
            if (_cursor.isNull(_cursorIndexOfGeschaeftspartnerUuid)) {
              _tmpGeschaeftspartnerUuid = null;
            } else {
              _tmpGeschaeftspartnerUuid = _cursor.getString(_cursorIndexOfGeschaeftspartnerUuid);
            }
            _item.setGeschaeftspartnerUuid(_tmpGeschaeftspartnerUuid);
            final String _tmpBearbeiterUuid;
            if (_cursor.isNull(_cursorIndexOfBearbeiterUuid)) {
              _tmpBearbeiterUuid = null;
            } else {
              _tmpBearbeiterUuid = _cursor.getString(_cursorIndexOfBearbeiterUuid);
            }
            _item.setBearbeiterUuid(_tmpBearbeiterUuid);
            final String _tmpAnsprechpartnerUuid;
            if (_cursor.isNull(_cursorIndexOfAnsprechpartnerUuid)) {
              _tmpAnsprechpartnerUuid = null;
            } else {
              _tmpAnsprechpartnerUuid = _cursor.getString(_cursorIndexOfAnsprechpartnerUuid);
            }
            _item.setAnsprechpartnerUuid(_tmpAnsprechpartnerUuid);
            final String _tmpTeamsWebLink;
            if (_cursor.isNull(_cursorIndexOfTeamsWebLink)) {
              _tmpTeamsWebLink = null;
            } else {
              _tmpTeamsWebLink = _cursor.getString(_cursorIndexOfTeamsWebLink);
            }
            _item.setTeamsWebLink(_tmpTeamsWebLink);
            final String _tmpDokumentRubrik;
            if (_cursor.isNull(_cursorIndexOfDokumentRubrik)) {
              _tmpDokumentRubrik = null;
            } else {
              _tmpDokumentRubrik = _cursor.getString(_cursorIndexOfDokumentRubrik);
            }
            _item.setDokumentRubrik(_tmpDokumentRubrik);
            final boolean _tmpVisible;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfVisible);
            _tmpVisible = _tmp != 0;
            _item.setVisible(_tmpVisible);
            final KstKtr _tmpKstktr;
            if (!(_cursor.isNull(_cursorIndexOfUuid_1) && _cursor.isNull(_cursorIndexOfBezeichnung_1) && _cursor.isNull(_cursorIndexOfNummer_1))) {
              _tmpKstktr = new KstKtr();
              final String _tmpUuid_1;
              if (_cursor.isNull(_cursorIndexOfUuid_1)) {
                _tmpUuid_1 = null;
              } else {
                _tmpUuid_1 = _cursor.getString(_cursorIndexOfUuid_1);
              }
              _tmpKstktr.setUuid(_tmpUuid_1);
              final String _tmpBezeichnung_1;
              if (_cursor.isNull(_cursorIndexOfBezeichnung_1)) {
                _tmpBezeichnung_1 = null;
              } else {
                _tmpBezeichnung_1 = _cursor.getString(_cursorIndexOfBezeichnung_1);
              }
              _tmpKstktr.setBezeichnung(_tmpBezeichnung_1);
              final String _tmpNummer_1;
              if (_cursor.isNull(_cursorIndexOfNummer_1)) {
                _tmpNummer_1 = null;
              } else {
                _tmpNummer_1 = _cursor.getString(_cursorIndexOfNummer_1);
              }
              _tmpKstktr.setNummer(_tmpNummer_1);
            } else {
              _tmpKstktr = null;
            }
            _item.setKstktr(_tmpKstktr);
            final Anschrift _tmpAnschrift;
            // Each row gets its own Anschrift or null, following the same all-columns-null rule as
            // the single-row readers.
            if (!(_cursor.isNull(_cursorIndexOfUuid_2) && _cursor.isNull(_cursorIndexOfStrasse) && _cursor.isNull(_cursorIndexOfPlz) && _cursor.isNull(_cursorIndexOfOrt) && _cursor.isNull(_cursorIndexOfLand))) {
              _tmpAnschrift = new Anschrift();
              final String _tmpUuid_2;
              if (_cursor.isNull(_cursorIndexOfUuid_2)) {
                _tmpUuid_2 = null;
              } else {
                _tmpUuid_2 = _cursor.getString(_cursorIndexOfUuid_2);
              }
              _tmpAnschrift.setUuid(_tmpUuid_2);
              final String _tmpStrasse;
              if (_cursor.isNull(_cursorIndexOfStrasse)) {
                _tmpStrasse = null;
              } else {
                _tmpStrasse = _cursor.getString(_cursorIndexOfStrasse);
              }
              _tmpAnschrift.setStrasse(_tmpStrasse);
              final String _tmpPlz;
              if (_cursor.isNull(_cursorIndexOfPlz)) {
                _tmpPlz = null;
              } else {
                _tmpPlz = _cursor.getString(_cursorIndexOfPlz);
              }
              _tmpAnschrift.setPlz(_tmpPlz);
              final String _tmpOrt;
              if (_cursor.isNull(_cursorIndexOfOrt)) {
                _tmpOrt = null;
              } else {
                _tmpOrt = _cursor.getString(_cursorIndexOfOrt);
              }
              _tmpAnschrift.setOrt(_tmpOrt);
              final String _tmpLand;
              if (_cursor.isNull(_cursorIndexOfLand)) {
                _tmpLand = null;
              } else {
                _tmpLand = _cursor.getString(_cursorIndexOfLand);
              }
              _tmpAnschrift.setLand(_tmpLand);
            } else {
              _tmpAnschrift = null;
            }
            _item.setAnschrift(_tmpAnschrift);
            // Items are appended in cursor order. The SQL has no ORDER BY, so the caller gets no
            // promised order.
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
  public List<Projektakte> getAllBlocking() {
    final String _sql = "Select * FROM Projektakte WHERE visible = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
      final int _cursorIndexOfBezeichnung = CursorUtil.getColumnIndexOrThrow(_cursor, "bezeichnung");
      final int _cursorIndexOfNummer = CursorUtil.getColumnIndexOrThrow(_cursor, "nummer");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfGeschaeftspartnerUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "geschaeftspartnerUuid");
      final int _cursorIndexOfBearbeiterUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "bearbeiterUuid");
      final int _cursorIndexOfAnsprechpartnerUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "ansprechpartnerUuid");
      final int _cursorIndexOfTeamsWebLink = CursorUtil.getColumnIndexOrThrow(_cursor, "teamsWebLink");
      final int _cursorIndexOfDokumentRubrik = CursorUtil.getColumnIndexOrThrow(_cursor, "dokumentRubrik");
      final int _cursorIndexOfVisible = CursorUtil.getColumnIndexOrThrow(_cursor, "visible");
      final int _cursorIndexOfUuid_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "kstktr_uuid");
      final int _cursorIndexOfBezeichnung_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "kstktr_bezeichnung");
      final int _cursorIndexOfNummer_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "kstktr_nummer");
      final int _cursorIndexOfUuid_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "anschrift_uuid");
      final int _cursorIndexOfStrasse = CursorUtil.getColumnIndexOrThrow(_cursor, "anschrift_strasse");
      final int _cursorIndexOfPlz = CursorUtil.getColumnIndexOrThrow(_cursor, "anschrift_plz");
      final int _cursorIndexOfOrt = CursorUtil.getColumnIndexOrThrow(_cursor, "anschrift_ort");
      final int _cursorIndexOfLand = CursorUtil.getColumnIndexOrThrow(_cursor, "anschrift_land");
      // Sized from getCount, then filled one item per cursor row.
      final List<Projektakte> _result = new ArrayList<Projektakte>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Projektakte _item;
        _item = new Projektakte();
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
        final String _tmpNummer;
        if (_cursor.isNull(_cursorIndexOfNummer)) {
          _tmpNummer = null;
        } else {
          _tmpNummer = _cursor.getString(_cursorIndexOfNummer);
        }
        _item.setNummer(_tmpNummer);
        final String _tmpStatus;
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _tmpStatus = null;
        } else {
          _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        }
        _item.setStatus(_tmpStatus);
        final String _tmpGeschaeftspartnerUuid;
        if (_cursor.isNull(_cursorIndexOfGeschaeftspartnerUuid)) {
          _tmpGeschaeftspartnerUuid = null;
        } else {
          _tmpGeschaeftspartnerUuid = _cursor.getString(_cursorIndexOfGeschaeftspartnerUuid);
        }
        _item.setGeschaeftspartnerUuid(_tmpGeschaeftspartnerUuid);
        final String _tmpBearbeiterUuid;
        if (_cursor.isNull(_cursorIndexOfBearbeiterUuid)) {
          _tmpBearbeiterUuid = null;
        } else {
          _tmpBearbeiterUuid = _cursor.getString(_cursorIndexOfBearbeiterUuid);
        }
        _item.setBearbeiterUuid(_tmpBearbeiterUuid);
        final String _tmpAnsprechpartnerUuid;
        if (_cursor.isNull(_cursorIndexOfAnsprechpartnerUuid)) {
          _tmpAnsprechpartnerUuid = null;
        } else {
          _tmpAnsprechpartnerUuid = _cursor.getString(_cursorIndexOfAnsprechpartnerUuid);
        }
        _item.setAnsprechpartnerUuid(_tmpAnsprechpartnerUuid);
        final String _tmpTeamsWebLink;
        if (_cursor.isNull(_cursorIndexOfTeamsWebLink)) {
          _tmpTeamsWebLink = null;
        } else {
          _tmpTeamsWebLink = _cursor.getString(_cursorIndexOfTeamsWebLink);
        }
        _item.setTeamsWebLink(_tmpTeamsWebLink);
        final String _tmpDokumentRubrik;
        if (_cursor.isNull(_cursorIndexOfDokumentRubrik)) {
          _tmpDokumentRubrik = null;
        } else {
          _tmpDokumentRubrik = _cursor.getString(_cursorIndexOfDokumentRubrik);
        }
        _item.setDokumentRubrik(_tmpDokumentRubrik);
        final boolean _tmpVisible;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfVisible);
        _tmpVisible = _tmp != 0;
        _item.setVisible(_tmpVisible);
        final KstKtr _tmpKstktr;
        if (!(_cursor.isNull(_cursorIndexOfUuid_1) && _cursor.isNull(_cursorIndexOfBezeichnung_1) && _cursor.isNull(_cursorIndexOfNummer_1))) {
          _tmpKstktr = new KstKtr();
          final String _tmpUuid_1;
          if (_cursor.isNull(_cursorIndexOfUuid_1)) {
            _tmpUuid_1 = null;
          } else {
            _tmpUuid_1 = _cursor.getString(_cursorIndexOfUuid_1);
          }
          _tmpKstktr.setUuid(_tmpUuid_1);
          final String _tmpBezeichnung_1;
          if (_cursor.isNull(_cursorIndexOfBezeichnung_1)) {
            _tmpBezeichnung_1 = null;
          } else {
            _tmpBezeichnung_1 = _cursor.getString(_cursorIndexOfBezeichnung_1);
          }
          _tmpKstktr.setBezeichnung(_tmpBezeichnung_1);
          final String _tmpNummer_1;
          if (_cursor.isNull(_cursorIndexOfNummer_1)) {
            _tmpNummer_1 = null;
          } else {
            _tmpNummer_1 = _cursor.getString(_cursorIndexOfNummer_1);
          }
          _tmpKstktr.setNummer(_tmpNummer_1);
        } else {
          _tmpKstktr = null;
        }
        _item.setKstktr(_tmpKstktr);
        final Anschrift _tmpAnschrift;
        if (!(_cursor.isNull(_cursorIndexOfUuid_2) && _cursor.isNull(_cursorIndexOfStrasse) && _cursor.isNull(_cursorIndexOfPlz) && _cursor.isNull(_cursorIndexOfOrt) && _cursor.isNull(_cursorIndexOfLand))) {
          _tmpAnschrift = new Anschrift();
          final String _tmpUuid_2;
          if (_cursor.isNull(_cursorIndexOfUuid_2)) {
            _tmpUuid_2 = null;
          } else {
            _tmpUuid_2 = _cursor.getString(_cursorIndexOfUuid_2);
          }
          _tmpAnschrift.setUuid(_tmpUuid_2);
          final String _tmpStrasse;
          if (_cursor.isNull(_cursorIndexOfStrasse)) {
            _tmpStrasse = null;
          } else {
            _tmpStrasse = _cursor.getString(_cursorIndexOfStrasse);
          }
          _tmpAnschrift.setStrasse(_tmpStrasse);
          final String _tmpPlz;
          if (_cursor.isNull(_cursorIndexOfPlz)) {
            _tmpPlz = null;
          } else {
            _tmpPlz = _cursor.getString(_cursorIndexOfPlz);
          }
          _tmpAnschrift.setPlz(_tmpPlz);
          final String _tmpOrt;
          if (_cursor.isNull(_cursorIndexOfOrt)) {
            _tmpOrt = null;
          } else {
            _tmpOrt = _cursor.getString(_cursorIndexOfOrt);
          }
          _tmpAnschrift.setOrt(_tmpOrt);
          final String _tmpLand;
          if (_cursor.isNull(_cursorIndexOfLand)) {
            _tmpLand = null;
          } else {
            _tmpLand = _cursor.getString(_cursorIndexOfLand);
          }
          _tmpAnschrift.setLand(_tmpLand);
        } else {
          _tmpAnschrift = null;
        }
        _item.setAnschrift(_tmpAnschrift);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // The statement is released only after the cursor is closed, mirroring getBlocking.
      _statement.release();
    }
  }

  @Override
  public LiveData<List<DisplayableProjektakte>> getDisplayableProjektakten(final DateTime maxFrist) {
    // For each Projektakte, latestActionDate is the highest erfassungsDatum among its Tagesmappe
    // rows, or NULL if it has none. countMangel groups Kontrolle rows per Mangel with a frist
    // before the bound time. Using MAX in a grouped query makes SQLite take erledigt from the
    // Kontrolle with the latest uhrzeitVon, and COALESCE turns "no Kontrolle" into 0. A Mangel
    // counts when that value is 0. For example, Kontrolle at 9:00 with erledigt 1 and at 10:00
    // with erledigt 0 gives a count of 1. countAnweisung does the same for Anweisung.
    final String _sql = "\n"
            + "       SELECT\n"
            + "        Projektakte.uuid,\n"
            + "        Projektakte.bezeichnung,\n"
            + "        Projektakte.nummer,\n"
            + "        Projektakte.kstktr_uuid,\n"
            + "        Projektakte.kstktr_nummer,\n"
            + "        Projektakte.kstktr_bezeichnung,\n"
            + "        Projektakte.status,\n"
            + "        Person.uuid AS gp_uuid,\n"
            + "        Person.vorname AS gp_vorname,\n"
            + "        Person.nachname AS gp_nachname,\n"
            + "        Person.firmenname AS gp_firmenname,\n"
            + "        (SELECT erfassungsDatum FROM Tagesmappe WHERE Tagesmappe.projektakteUuid = Projektakte.uuid ORDER BY erfassungsDatum DESC LIMIT 1) AS latestActionDate,\n"
            + "        (SELECT COUNT(*) FROM (\n"
            + "            SELECT COALESCE(Kontrolle.erledigt, 0) AS erledigt, MAX(DATETIME(Kontrolle.uhrzeitVon))\n"
            + "            FROM Mangel \n"
            + "            LEFT JOIN Kontrolle ON Kontrolle.parentBerichtUuid = Mangel.uuid \n"
            + "            WHERE Mangel.projektakteUuid = Projektakte.uuid\n"
            + "            AND DATETIME(Mangel.frist) < DATETIME(?)\n"
            + "            GROUP BY Mangel.uuid\n"
            + "        ) WHERE erledigt == 0) AS countMangel,\n"
            + "\t\t(SELECT COUNT(*) FROM (\n"
            + "            SELECT COALESCE(Kontrolle.erledigt, 0) AS erledigt, MAX(DATETIME(Kontrolle.uhrzeitVon))\n"
            + "            FROM Anweisung \n"
            + "            LEFT JOIN Kontrolle ON Kontrolle.parentBerichtUuid = Anweisung.uuid \n"
            + "            WHERE Anweisung.projektakteUuid = Projektakte.uuid\n"
            + "            AND DATETIME(Anweisung.frist) < DATETIME(?) \n"
            + "            GROUP BY Anweisung.uuid\n"
            + "        ) WHERE erledigt == 0) AS countAnweisung  \n"
            + "        FROM Projektakte\n"
            + "        LEFT JOIN Person ON Projektakte.geschaeftspartnerUuid = Person.uuid\n"
            + "        WHERE visible = 1\n"
            + "        ";
    // Two arguments, one for each DATETIME(?) placeholder, in the order they appear: the Mangel
    // subquery first, then the Anweisung subquery.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // maxFrist is converted to a string, because the SQL compares it with DATETIME. If the
    // conversion yields null, NULL is bound, every frist comparison is false, and both counts come
    // out 0.
    final String _tmp = JodaTimeTypeConverter.convertDateTimeToISO8601String(maxFrist);
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp);
    }
    _argIndex = 2;
    // The same conversion runs again for the second placeholder, so both subqueries compare
    // against the same limit.
    final String _tmp_1 = JodaTimeTypeConverter.convertDateTimeToISO8601String(maxFrist);
    if (_tmp_1 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp_1);
    }
    // The LiveData watches every table the SQL reads. A write to Kontrolle or Tagesmappe therefore
    // refreshes the counts and the date, even though no Projektakte row changed.
    return __db.getInvalidationTracker().createLiveData(new String[]{"Tagesmappe","Mangel","Kontrolle","Anweisung","Projektakte","Person"}, false, new Callable<List<DisplayableProjektakte>>() {
      @Override
      public List<DisplayableProjektakte> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<DisplayableProjektakte> _result = new ArrayList<DisplayableProjektakte>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final DisplayableProjektakte _item;
            final String _tmpUuid;
            // Columns are read by position, not by name, so the numbers must follow the SELECT
            // list: 0 to 2 are uuid, bezeichnung and nummer; 3 to 5 are kstktr_uuid, kstktr_nummer
            // and kstktr_bezeichnung; 6 is status; 7 to 10 are the Person columns; 11 is
            // latestActionDate; 12 and 13 are the counts. Reordering the SELECT list silently
            // shifts every value.
            if (_cursor.isNull(0)) {
              _tmpUuid = null;
            } else {
              _tmpUuid = _cursor.getString(0);
            }
            final String _tmpBezeichnung;
            if (_cursor.isNull(1)) {
              _tmpBezeichnung = null;
            } else {
              _tmpBezeichnung = _cursor.getString(1);
            }
            final String _tmpNummer;
            if (_cursor.isNull(2)) {
              _tmpNummer = null;
            } else {
              _tmpNummer = _cursor.getString(2);
            }
            // status is read from index 6, after the three kstktr_ columns, not directly after
            // nummer, because that is its place in the SELECT list.
            final String _tmpStatus;
            if (_cursor.isNull(6)) {
              _tmpStatus = null;
            } else {
              _tmpStatus = _cursor.getString(6);
            }
            final String _tmp_1;
            // Column 11 is the latestActionDate subquery. It is read as text and turned into a
            // DateTime by the same converter class that formatted maxFrist.
            if (_cursor.isNull(11)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(11);
            }
            final DateTime _tmpLatestActionDate;
            _tmpLatestActionDate = JodaTimeTypeConverter.convertISO8601StringToDateTime(_tmp_1);
            final int _tmpCountMangel;
            // Both counts come from COUNT(*), which always yields a number, so no null check is
            // needed. A Projektakte with no overdue entries gets 0.
            _tmpCountMangel = _cursor.getInt(12);
            final int _tmpCountAnweisung;
            _tmpCountAnweisung = _cursor.getInt(13);
            final KstKtr _tmpKstktr;
            // In this SELECT, kstktr_nummer sits at index 4 and kstktr_bezeichnung at 5, so the
            // setters below follow that order. A KstKtr is built only when at least one of the
            // three columns is non-null.
            if (!(_cursor.isNull(3) && _cursor.isNull(4) && _cursor.isNull(5))) {
              _tmpKstktr = new KstKtr();
              final String _tmpUuid_1;
              if (_cursor.isNull(3)) {
                _tmpUuid_1 = null;
              } else {
                _tmpUuid_1 = _cursor.getString(3);
              }
              _tmpKstktr.setUuid(_tmpUuid_1);
              final String _tmpNummer_1;
              if (_cursor.isNull(4)) {
                _tmpNummer_1 = null;
              } else {
                _tmpNummer_1 = _cursor.getString(4);
              }
              _tmpKstktr.setNummer(_tmpNummer_1);
              final String _tmpBezeichnung_1;
              if (_cursor.isNull(5)) {
                _tmpBezeichnung_1 = null;
              } else {
                _tmpBezeichnung_1 = _cursor.getString(5);
              }
              _tmpKstktr.setBezeichnung(_tmpBezeichnung_1);
            } else {
              _tmpKstktr = null;
            }
            final DisplayablePerson _tmpGeschaeftspartner;
            // With the LEFT JOIN, a Projektakte whose geschaeftspartnerUuid matches no Person gets
            // NULL in columns 7 to 10, which yields a null geschaeftspartner, not an empty
            // DisplayablePerson.
            if (!(_cursor.isNull(7) && _cursor.isNull(8) && _cursor.isNull(9) && _cursor.isNull(10))) {
              final String _tmpUuid_2;
              if (_cursor.isNull(7)) {
                _tmpUuid_2 = null;
              } else {
                _tmpUuid_2 = _cursor.getString(7);
              }
              final String _tmpVorname;
              if (_cursor.isNull(8)) {
                _tmpVorname = null;
              } else {
                _tmpVorname = _cursor.getString(8);
              }
              final String _tmpNachname;
              if (_cursor.isNull(9)) {
                _tmpNachname = null;
              } else {
                _tmpNachname = _cursor.getString(9);
              }
              final String _tmpFirmenname;
              if (_cursor.isNull(10)) {
                _tmpFirmenname = null;
              } else {
                _tmpFirmenname = _cursor.getString(10);
              }
              _tmpGeschaeftspartner = new DisplayablePerson(_tmpUuid_2,_tmpVorname,_tmpNachname,_tmpFirmenname);
            } else {
              _tmpGeschaeftspartner = null;
            }
            // The values are passed to the constructor positionally. The argument order here is
            // the only link between query columns and DisplayableProjektakte fields.
            _item = new DisplayableProjektakte(_tmpUuid,_tmpBezeichnung,_tmpNummer,_tmpGeschaeftspartner,_tmpKstktr,_tmpLatestActionDate,_tmpStatus,_tmpCountMangel,_tmpCountAnweisung);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // As in the other LiveData readers, the pooled query with its two bound time strings is
        // released only when the callable is garbage-collected.
        _statement.release();
      }
    });
  }

  @Override
  public Projektakte getProjektakteByUuidBlocking(final String uuid) {
    final String _sql = "SELECT * FROM Projektakte WHERE uuid = ?  LIMIT 1";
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
      final int _cursorIndexOfBezeichnung = CursorUtil.getColumnIndexOrThrow(_cursor, "bezeichnung");
      final int _cursorIndexOfNummer = CursorUtil.getColumnIndexOrThrow(_cursor, "nummer");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfGeschaeftspartnerUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "geschaeftspartnerUuid");
      final int _cursorIndexOfBearbeiterUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "bearbeiterUuid");
      final int _cursorIndexOfAnsprechpartnerUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "ansprechpartnerUuid");
      final int _cursorIndexOfTeamsWebLink = CursorUtil.getColumnIndexOrThrow(_cursor, "teamsWebLink");
      final int _cursorIndexOfDokumentRubrik = CursorUtil.getColumnIndexOrThrow(_cursor, "dokumentRubrik");
      final int _cursorIndexOfVisible = CursorUtil.getColumnIndexOrThrow(_cursor, "visible");
      final int _cursorIndexOfUuid_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "kstktr_uuid");
      final int _cursorIndexOfBezeichnung_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "kstktr_bezeichnung");
      final int _cursorIndexOfNummer_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "kstktr_nummer");
      final int _cursorIndexOfUuid_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "anschrift_uuid");
      final int _cursorIndexOfStrasse = CursorUtil.getColumnIndexOrThrow(_cursor, "anschrift_strasse");
      final int _cursorIndexOfPlz = CursorUtil.getColumnIndexOrThrow(_cursor, "anschrift_plz");
      final int _cursorIndexOfOrt = CursorUtil.getColumnIndexOrThrow(_cursor, "anschrift_ort");
      final int _cursorIndexOfLand = CursorUtil.getColumnIndexOrThrow(_cursor, "anschrift_land");
      final Projektakte _result;
      // No matching row gives null, and because of LIMIT 1 the cursor holds at most one row.
      if(_cursor.moveToFirst()) {
        final Projektakte _tmpProjektakte;
        _tmpProjektakte = new Projektakte();
        final String _tmpUuid;
        if (_cursor.isNull(_cursorIndexOfUuid)) {
          _tmpUuid = null;
        } else {
          _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
        }
        _tmpProjektakte.setUuid(_tmpUuid);
        final String _tmpBezeichnung;
        if (_cursor.isNull(_cursorIndexOfBezeichnung)) {
          _tmpBezeichnung = null;
        } else {
          _tmpBezeichnung = _cursor.getString(_cursorIndexOfBezeichnung);
        }
        _tmpProjektakte.setBezeichnung(_tmpBezeichnung);
        final String _tmpNummer;
        if (_cursor.isNull(_cursorIndexOfNummer)) {
          _tmpNummer = null;
        } else {
          _tmpNummer = _cursor.getString(_cursorIndexOfNummer);
        }
        _tmpProjektakte.setNummer(_tmpNummer);
        final String _tmpStatus;
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _tmpStatus = null;
        } else {
          _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        }
        _tmpProjektakte.setStatus(_tmpStatus);
        final String _tmpGeschaeftspartnerUuid;
        if (_cursor.isNull(_cursorIndexOfGeschaeftspartnerUuid)) {
          _tmpGeschaeftspartnerUuid = null;
        } else {
          _tmpGeschaeftspartnerUuid = _cursor.getString(_cursorIndexOfGeschaeftspartnerUuid);
        }
        _tmpProjektakte.setGeschaeftspartnerUuid(_tmpGeschaeftspartnerUuid);
        final String _tmpBearbeiterUuid;
        if (_cursor.isNull(_cursorIndexOfBearbeiterUuid)) {
          _tmpBearbeiterUuid = null;
        } else {
          _tmpBearbeiterUuid = _cursor.getString(_cursorIndexOfBearbeiterUuid);
        }
        _tmpProjektakte.setBearbeiterUuid(_tmpBearbeiterUuid);
        final String _tmpAnsprechpartnerUuid;
        if (_cursor.isNull(_cursorIndexOfAnsprechpartnerUuid)) {
          _tmpAnsprechpartnerUuid = null;
        } else {
          _tmpAnsprechpartnerUuid = _cursor.getString(_cursorIndexOfAnsprechpartnerUuid);
        }
        _tmpProjektakte.setAnsprechpartnerUuid(_tmpAnsprechpartnerUuid);
        final String _tmpTeamsWebLink;
        if (_cursor.isNull(_cursorIndexOfTeamsWebLink)) {
          _tmpTeamsWebLink = null;
        } else {
          _tmpTeamsWebLink = _cursor.getString(_cursorIndexOfTeamsWebLink);
        }
        _tmpProjektakte.setTeamsWebLink(_tmpTeamsWebLink);
        final String _tmpDokumentRubrik;
        if (_cursor.isNull(_cursorIndexOfDokumentRubrik)) {
          _tmpDokumentRubrik = null;
        } else {
          _tmpDokumentRubrik = _cursor.getString(_cursorIndexOfDokumentRubrik);
        }
        _tmpProjektakte.setDokumentRubrik(_tmpDokumentRubrik);
        final boolean _tmpVisible;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfVisible);
        _tmpVisible = _tmp != 0;
        _tmpProjektakte.setVisible(_tmpVisible);
        final KstKtr _tmpKstktr;
        if (!(_cursor.isNull(_cursorIndexOfUuid_1) && _cursor.isNull(_cursorIndexOfBezeichnung_1) && _cursor.isNull(_cursorIndexOfNummer_1))) {
          _tmpKstktr = new KstKtr();
          final String _tmpUuid_1;
          if (_cursor.isNull(_cursorIndexOfUuid_1)) {
            _tmpUuid_1 = null;
          } else {
            _tmpUuid_1 = _cursor.getString(_cursorIndexOfUuid_1);
          }
          _tmpKstktr.setUuid(_tmpUuid_1);
          final String _tmpBezeichnung_1;
          if (_cursor.isNull(_cursorIndexOfBezeichnung_1)) {
            _tmpBezeichnung_1 = null;
          } else {
            _tmpBezeichnung_1 = _cursor.getString(_cursorIndexOfBezeichnung_1);
          }
          _tmpKstktr.setBezeichnung(_tmpBezeichnung_1);
          final String _tmpNummer_1;
          if (_cursor.isNull(_cursorIndexOfNummer_1)) {
            _tmpNummer_1 = null;
          } else {
            _tmpNummer_1 = _cursor.getString(_cursorIndexOfNummer_1);
          }
          _tmpKstktr.setNummer(_tmpNummer_1);
        } else {
          _tmpKstktr = null;
        }
        _tmpProjektakte.setKstktr(_tmpKstktr);
        final Anschrift _tmpAnschrift;
        if (!(_cursor.isNull(_cursorIndexOfUuid_2) && _cursor.isNull(_cursorIndexOfStrasse) && _cursor.isNull(_cursorIndexOfPlz) && _cursor.isNull(_cursorIndexOfOrt) && _cursor.isNull(_cursorIndexOfLand))) {
          _tmpAnschrift = new Anschrift();
          final String _tmpUuid_2;
          if (_cursor.isNull(_cursorIndexOfUuid_2)) {
            _tmpUuid_2 = null;
          } else {
            _tmpUuid_2 = _cursor.getString(_cursorIndexOfUuid_2);
          }
          _tmpAnschrift.setUuid(_tmpUuid_2);
          final String _tmpStrasse;
          if (_cursor.isNull(_cursorIndexOfStrasse)) {
            _tmpStrasse = null;
          } else {
            _tmpStrasse = _cursor.getString(_cursorIndexOfStrasse);
          }
          _tmpAnschrift.setStrasse(_tmpStrasse);
          final String _tmpPlz;
          if (_cursor.isNull(_cursorIndexOfPlz)) {
            _tmpPlz = null;
          } else {
            _tmpPlz = _cursor.getString(_cursorIndexOfPlz);
          }
          _tmpAnschrift.setPlz(_tmpPlz);
          final String _tmpOrt;
          if (_cursor.isNull(_cursorIndexOfOrt)) {
            _tmpOrt = null;
          } else {
            _tmpOrt = _cursor.getString(_cursorIndexOfOrt);
          }
          _tmpAnschrift.setOrt(_tmpOrt);
          final String _tmpLand;
          if (_cursor.isNull(_cursorIndexOfLand)) {
            _tmpLand = null;
          } else {
            _tmpLand = _cursor.getString(_cursorIndexOfLand);
          }
          _tmpAnschrift.setLand(_tmpLand);
        } else {
          _tmpAnschrift = null;
        }
        _tmpProjektakte.setAnschrift(_tmpAnschrift);
        _result = _tmpProjektakte;
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      // The pooled query is released after the cursor closes, in the finally block, so an
      // exception while mapping does not keep it out of the pool.
      _statement.release();
    }
  }

  @Override
  public int rawUpdateOrDelete(final SimpleSQLiteQuery query) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, query, false, null);
    try {
      final int _result;
      // Only the first row and first column are read. A query whose result has any other shape
      // still returns just that single value.
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      // The cursor is closed even if reading the value throws. The query object belongs to the
      // caller and is not released here.
      _cursor.close();
    }
  }

  /**
   * Returns an empty list, so the database is not asked to supply any type-converter instances to
   * this DAO. The one conversion used here is a static call on JodaTimeTypeConverter.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
