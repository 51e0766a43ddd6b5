/*
 * Maps Person objects to rows of the Person table in a Room database and back again. The embedded
 * Anschrift is flattened into five anschrift-prefixed columns. The fachbereich list and the
 * PersonTyp pass through converters to a string and an Integer. The constructor builds the write
 * adapters and the reusable fixed-SQL statements once, and every method then runs against the same
 * RoomDatabase. Writes each run inside their own transaction. Reads either return a result on the
 * calling thread or return LiveData that re-runs the SELECT whenever the Person table changes.
 * Every method except the LiveData factories first asserts that it is not inside a suspending
 * transaction.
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

import de.velvorio.ms.util.trampolin.room.converter.StringListTypeConverter;
import de.bradetor.mobil.projekt.database.PersonTypConverter;
import de.bradetor.mobil.projekt.database.model.Anschrift;
import de.bradetor.mobil.projekt.database.model.Person;
import de.bradetor.mobil.projekt.database.model.PersonTyp;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Implements PersonDao. Every statement, adapter and query below goes through the single
 * RoomDatabase passed to the constructor, so one instance belongs to exactly one database.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class PersonDao_Impl implements PersonDao {
  // The database that every statement runs against. It supplies transactions, statement
  // compilation and the invalidation tracker that drives the LiveData-returning queries.
  private final RoomDatabase __db;

  // Writes a whole Person row, including the five Anschrift columns. It is built once and shared
  // by all three insert overloads.
  private final EntityInsertionAdapter<Person> __insertionAdapterOfPerson;

  // Removes the row whose uuid equals the entity's uuid. Only the uuid is bound, so the other
  // fields of the passed Person play no part in the delete.
  private final EntityDeletionOrUpdateAdapter<Person> __deletionAdapterOfPerson;

  // Overwrites all seventeen columns of the row matched by the entity's uuid. It is shared by
  // update and updateRow, which differ only in whether the changed-row count is returned.
  private final EntityDeletionOrUpdateAdapter<Person> __updateAdapterOfPerson;

  // Reusable fixed-SQL statement for deleteBlocking. It is acquired and released around each call
  // so that the compiled statement can be reused.
  private final SharedSQLiteStatement __preparedStmtOfDeleteBlocking;

  // Reusable fixed-SQL statement for deleteAllByTypeBlocking. Its one placeholder receives the
  // converted PersonTyp.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllByTypeBlocking;

  // Reusable statement for markAllUnsynced. It has no placeholders, so nothing is bound before it
  // runs.
  private final SharedSQLiteStatement __preparedStmtOfMarkAllUnsynced;

  // Only creates the adapter and statement objects. Each one supplies its SQL through createQuery,
  // and no query is executed here.
  public PersonDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPerson = new EntityInsertionAdapter<Person>(__db) {
      @Override
      public String createQuery() {
        // With INSERT OR REPLACE, an insert whose key collides with an existing row makes SQLite
        // delete that row and insert the new one, so insert also acts as an upsert. The seventeen
        // placeholders are filled by bind in the same order as this column list.
        return "INSERT OR REPLACE INTO `Person` (`uuid`,`isManual`,`isDeleted`,`vorname`,`nachname`,`firmenname`,`anrede`,`fachbereich`,`berufsbezeichnung`,`abteilung`,`personTyp`,`inSyncWithContacts`,`anschriftuuid`,`anschriftstrasse`,`anschriftplz`,`anschriftort`,`anschriftland`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Person value) {
        // bindString is not given null, so every nullable value is checked first and written as
        // SQL NULL instead.
        if (value.getUuid() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getUuid());
        }
        final int _tmp;
        // Booleans are stored as integers: true is written as 1 and false as 0. For example, a
        // manually created person gets isManual = 1.
        _tmp = value.isManual() ? 1 : 0;
        stmt.bindLong(2, _tmp);
        final int _tmp_1;
        _tmp_1 = value.isDeleted() ? 1 : 0;
        stmt.bindLong(3, _tmp_1);
        if (value.getVorname() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getVorname());
        }
        if (value.getNachname() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getNachname());
        }
        if (value.getFirmenname() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getFirmenname());
        }
        if (value.getAnrede() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getAnrede());
        }
        // The fachbereich list is collapsed into one string by StringListTypeConverter. When the
        // converter returns null, the column is stored as NULL.
        final String _tmp_2 = StringListTypeConverter.convertStringListToString(value.getFachbereich());
        if (_tmp_2 == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, _tmp_2);
        }
        if (value.getBerufsbezeichnung() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getBerufsbezeichnung());
        }
        if (value.getAbteilung() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getAbteilung());
        }
        // The PersonTyp is stored as whatever Integer PersonTypConverter returns for it. A null
        // result becomes NULL in column 11, and reads go back through the matching converter
        // method.
        final Integer _tmp_3 = PersonTypConverter.fromPersonTypToOrdinal(value.getPersonTyp());
        if (_tmp_3 == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, _tmp_3);
        }
        final int _tmp_4;
        _tmp_4 = value.getInSyncWithContacts() ? 1 : 0;
        stmt.bindLong(12, _tmp_4);
        // The embedded Anschrift occupies positions 13 to 17 (uuid, strasse, plz, ort, land) of
        // the same row. It has no table of its own.
        final Anschrift _tmpAnschrift = value.getAnschrift();
        if (_tmpAnschrift != null) {
          if (_tmpAnschrift.getUuid() == null) {
            stmt.bindNull(13);
          } else {
            stmt.bindString(13, _tmpAnschrift.getUuid());
          }
          if (_tmpAnschrift.getStrasse() == null) {
            stmt.bindNull(14);
          } else {
            stmt.bindString(14, _tmpAnschrift.getStrasse());
          }
          if (_tmpAnschrift.getPlz() == null) {
            stmt.bindNull(15);
          } else {
            stmt.bindString(15, _tmpAnschrift.getPlz());
          }
          if (_tmpAnschrift.getOrt() == null) {
            stmt.bindNull(16);
          } else {
            stmt.bindString(16, _tmpAnschrift.getOrt());
          }
          if (_tmpAnschrift.getLand() == null) {
            stmt.bindNull(17);
          } else {
            stmt.bindString(17, _tmpAnschrift.getLand());
          }
        } else {
          // With no Anschrift, all five address columns become NULL. Reading always builds an
          // Anschrift object, so such a Person comes back with a non-null Anschrift whose fields
          // are all null.
          stmt.bindNull(13);
          stmt.bindNull(14);
          stmt.bindNull(15);
          stmt.bindNull(16);
          stmt.bindNull(17);
        }
      }
    };
    this.__deletionAdapterOfPerson = new EntityDeletionOrUpdateAdapter<Person>(__db) {
      @Override
      public String createQuery() {
        // The match uses "=", so a Person whose uuid is null matches no row, because NULL = NULL
        // is not true in SQL, and nothing is deleted.
        return "DELETE FROM `Person` WHERE `uuid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Person value) {
        if (value.getUuid() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getUuid());
        }
      }
    };
    this.__updateAdapterOfPerson = new EntityDeletionOrUpdateAdapter<Person>(__db) {
      @Override
      public String createQuery() {
        // Under UPDATE OR ABORT, a constraint violation stops the statement and throws, leaving
        // the row as it was. The eighteenth placeholder is the WHERE key, and the uuid column is
        // also rewritten with the same value.
        return "UPDATE OR ABORT `Person` SET `uuid` = ?,`isManual` = ?,`isDeleted` = ?,`vorname` = ?,`nachname` = ?,`firmenname` = ?,`anrede` = ?,`fachbereich` = ?,`berufsbezeichnung` = ?,`abteilung` = ?,`personTyp` = ?,`inSyncWithContacts` = ?,`anschriftuuid` = ?,`anschriftstrasse` = ?,`anschriftplz` = ?,`anschriftort` = ?,`anschriftland` = ? WHERE `uuid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Person value) {
        if (value.getUuid() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getUuid());
        }
        final int _tmp;
        _tmp = value.isManual() ? 1 : 0;
        stmt.bindLong(2, _tmp);
        final int _tmp_1;
        _tmp_1 = value.isDeleted() ? 1 : 0;
        stmt.bindLong(3, _tmp_1);
        if (value.getVorname() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getVorname());
        }
        if (value.getNachname() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getNachname());
        }
        if (value.getFirmenname() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getFirmenname());
        }
        if (value.getAnrede() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getAnrede());
        }
        final String _tmp_2 = StringListTypeConverter.convertStringListToString(value.getFachbereich());
        if (_tmp_2 == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, _tmp_2);
        }
        if (value.getBerufsbezeichnung() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getBerufsbezeichnung());
        }
        if (value.getAbteilung() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getAbteilung());
        }
        final Integer _tmp_3 = PersonTypConverter.fromPersonTypToOrdinal(value.getPersonTyp());
        if (_tmp_3 == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, _tmp_3);
        }
        final int _tmp_4;
        _tmp_4 = value.getInSyncWithContacts() ? 1 : 0;
        stmt.bindLong(12, _tmp_4);
        final Anschrift _tmpAnschrift = value.getAnschrift();
        if (_tmpAnschrift != null) {
          if (_tmpAnschrift.getUuid() == null) {
            stmt.bindNull(13);
          } else {
            stmt.bindString(13, _tmpAnschrift.getUuid());
          }
          if (_tmpAnschrift.getStrasse() == null) {
            stmt.bindNull(14);
          } else {
            stmt.bindString(14, _tmpAnschrift.getStrasse());
          }
          if (_tmpAnschrift.getPlz() == null) {
            stmt.bindNull(15);
          } else {
            stmt.bindString(15, _tmpAnschrift.getPlz());
          }
          if (_tmpAnschrift.getOrt() == null) {
            stmt.bindNull(16);
          } else {
            stmt.bindString(16, _tmpAnschrift.getOrt());
          }
          if (_tmpAnschrift.getLand() == null) {
            stmt.bindNull(17);
          } else {
            stmt.bindString(17, _tmpAnschrift.getLand());
          }
        } else {
          stmt.bindNull(13);
          stmt.bindNull(14);
          stmt.bindNull(15);
          stmt.bindNull(16);
          stmt.bindNull(17);
        }
        // Position 18 gets the same uuid as position 1, so an update can never change a row's
        // uuid. A Person whose uuid is not in the table updates zero rows and throws nothing.
        if (value.getUuid() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getUuid());
        }
      }
    };
    this.__preparedStmtOfDeleteBlocking = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // IS is used instead of "=", so a null personUuid matches rows whose uuid is NULL rather
        // than matching nothing.
        final String _query = "DELETE FROM Person WHERE uuid IS ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllByTypeBlocking = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // This is a plain "=" comparison. If the bound value is NULL, no row matches, because
        // comparing with NULL never yields true.
        final String _query = "DELETE FROM Person WHERE personTyp = ?";
        return _query;
      }
    };
    this.__preparedStmtOfMarkAllUnsynced = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // There is no WHERE clause, so every row, including soft-deleted ones, gets
        // inSyncWithContacts reset to 0. markSynced sets the flag back to 1 for selected uuids.
        final String _query = "UPDATE Person set inSyncWithContacts = 0";
        return _query;
      }
    };
  }

  @Override
  public long insert(final Person person) {
    __db.assertNotSuspendingTransaction();
    // The beginTransaction, setTransactionSuccessful, endTransaction order matters. If the insert
    // throws, setTransactionSuccessful is skipped and endTransaction in the finally block rolls
    // back, so the table is left unchanged.
    __db.beginTransaction();
    try {
      final long _result = __insertionAdapterOfPerson.insertAndReturnId(person);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long[] insert(final Person... persons) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final long[] _result = __insertionAdapterOfPerson.insertAndReturnIdsArray(persons);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Long> insert(final List<Person> persons) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final List<Long> _result = __insertionAdapterOfPerson.insertAndReturnIdsList(persons);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final Person person) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfPerson.handle(person);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final Person person) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfPerson.handle(person);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int updateRow(final Person person) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final int _total = __updateAdapterOfPerson.handle(person);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int deleteBlocking(final String personUuid) {
    __db.assertNotSuspendingTransaction();
    // The shared statement is acquired before binding and must be released in the finally block.
    // Otherwise later calls cannot reuse the compiled statement.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteBlocking.acquire();
    int _argIndex = 1;
    if (personUuid == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, personUuid);
    }
    // Binding happens outside the transaction, and only the execution is transactional. A failure
    // while executing rolls back and still releases the statement.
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
  public int deleteAllByTypeBlocking(final PersonTyp type) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllByTypeBlocking.acquire();
    int _argIndex = 1;
    // Uses the same converter as the write adapters, so the bound Integer equals the value stored
    // for that type. A null result binds NULL and therefore deletes nothing.
    final Integer _tmp = PersonTypConverter.fromPersonTypToOrdinal(type);
    if (_tmp == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindLong(_argIndex, _tmp);
    }
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllByTypeBlocking.release(_stmt);
    }
  }

  @Override
  public int markAllUnsynced() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfMarkAllUnsynced.acquire();
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfMarkAllUnsynced.release(_stmt);
    }
  }

  @Override
  public LiveData<Person> get(final String personUuid) {
    final String _sql = "SELECT * FROM Person WHERE uuid IS ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (personUuid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, personUuid);
    }
    // The single observed table is Person, so writes made through any method of this class cause a
    // re-query. The false argument means call() is not wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"Person"}, false, new Callable<Person>() {
      @Override
      public Person call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indexes are looked up by name on each run, so the column order of SELECT * does
          // not matter. If any named column is missing from the result, the lookup throws instead
          // of reading the wrong column.
          final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
          final int _cursorIndexOfIsManual = CursorUtil.getColumnIndexOrThrow(_cursor, "isManual");
          final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "isDeleted");
          final int _cursorIndexOfVorname = CursorUtil.getColumnIndexOrThrow(_cursor, "vorname");
          final int _cursorIndexOfNachname = CursorUtil.getColumnIndexOrThrow(_cursor, "nachname");
          final int _cursorIndexOfFirmenname = CursorUtil.getColumnIndexOrThrow(_cursor, "firmenname");
          final int _cursorIndexOfAnrede = CursorUtil.getColumnIndexOrThrow(_cursor, "anrede");
          final int _cursorIndexOfFachbereich = CursorUtil.getColumnIndexOrThrow(_cursor, "fachbereich");
          final int _cursorIndexOfBerufsbezeichnung = CursorUtil.getColumnIndexOrThrow(_cursor, "berufsbezeichnung");
          final int _cursorIndexOfAbteilung = CursorUtil.getColumnIndexOrThrow(_cursor, "abteilung");
          final int _cursorIndexOfPersonTyp = CursorUtil.getColumnIndexOrThrow(_cursor, "personTyp");
          final int _cursorIndexOfInSyncWithContacts = CursorUtil.getColumnIndexOrThrow(_cursor, "inSyncWithContacts");
          // This index belongs to the Anschrift's own uuid column, anschriftuuid, which is
          // separate from the person's uuid read through _cursorIndexOfUuid.
          final int _cursorIndexOfUuid_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "anschriftuuid");
          final int _cursorIndexOfStrasse = CursorUtil.getColumnIndexOrThrow(_cursor, "anschriftstrasse");
          final int _cursorIndexOfPlz = CursorUtil.getColumnIndexOrThrow(_cursor, "anschriftplz");
          final int _cursorIndexOfOrt = CursorUtil.getColumnIndexOrThrow(_cursor, "anschriftort");
          final int _cursorIndexOfLand = CursorUtil.getColumnIndexOrThrow(_cursor, "anschriftland");
          final Person _result;
          // Only the first row is read. When no row matches, the LiveData emits null, so observers
          // must handle a missing person.
          if (_cursor.moveToFirst()) {
            final Anschrift _tmpAnschrift;
            // An Anschrift is created for every found row, even when all five address columns are
            // NULL. A stored person therefore never comes back with a null Anschrift.
            _tmpAnschrift = new Anschrift();
            final String _tmpUuid;
            if (_cursor.isNull(_cursorIndexOfUuid_1)) {
              _tmpUuid = null;
            } else {
              _tmpUuid = _cursor.getString(_cursorIndexOfUuid_1);
            }
            _tmpAnschrift.setUuid(_tmpUuid);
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
            _result = new Person();
            final String _tmpUuid_1;
            if (_cursor.isNull(_cursorIndexOfUuid)) {
              _tmpUuid_1 = null;
            } else {
              _tmpUuid_1 = _cursor.getString(_cursorIndexOfUuid);
            }
            _result.setUuid(_tmpUuid_1);
            final boolean _tmpIsManual;
            // Any non-zero stored value reads as true. For example, 1 gives true and 0 gives
            // false, which mirrors the 1/0 written by the adapters.
            _tmpIsManual = _cursor.getInt(_cursorIndexOfIsManual) != 0;
            _result.setManual(_tmpIsManual);
            final boolean _tmpIsDeleted;
            _tmpIsDeleted = _cursor.getInt(_cursorIndexOfIsDeleted) != 0;
            _result.setDeleted(_tmpIsDeleted);
            final String _tmpVorname;
            if (_cursor.isNull(_cursorIndexOfVorname)) {
              _tmpVorname = null;
            } else {
              _tmpVorname = _cursor.getString(_cursorIndexOfVorname);
            }
            _result.setVorname(_tmpVorname);
            final String _tmpNachname;
            if (_cursor.isNull(_cursorIndexOfNachname)) {
              _tmpNachname = null;
            } else {
              _tmpNachname = _cursor.getString(_cursorIndexOfNachname);
            }
            _result.setNachname(_tmpNachname);
            final String _tmpFirmenname;
            if (_cursor.isNull(_cursorIndexOfFirmenname)) {
              _tmpFirmenname = null;
            } else {
              _tmpFirmenname = _cursor.getString(_cursorIndexOfFirmenname);
            }
            _result.setFirmenname(_tmpFirmenname);
            final String _tmpAnrede;
            if (_cursor.isNull(_cursorIndexOfAnrede)) {
              _tmpAnrede = null;
            } else {
              _tmpAnrede = _cursor.getString(_cursorIndexOfAnrede);
            }
            _result.setAnrede(_tmpAnrede);
            final List<String> _tmpFachbereich;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfFachbereich)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfFachbereich);
            }
            // A NULL fachbereich column is passed to the converter as null. The resulting list is
            // whatever StringListTypeConverter returns for null.
            _tmpFachbereich = StringListTypeConverter.convertStringToStringList(_tmp);
            _result.setFachbereich(_tmpFachbereich);
            final String _tmpBerufsbezeichnung;
            if (_cursor.isNull(_cursorIndexOfBerufsbezeichnung)) {
              _tmpBerufsbezeichnung = null;
            } else {
              _tmpBerufsbezeichnung = _cursor.getString(_cursorIndexOfBerufsbezeichnung);
            }
            _result.setBerufsbezeichnung(_tmpBerufsbezeichnung);
            final String _tmpAbteilung;
            if (_cursor.isNull(_cursorIndexOfAbteilung)) {
              _tmpAbteilung = null;
            } else {
              _tmpAbteilung = _cursor.getString(_cursorIndexOfAbteilung);
            }
            _result.setAbteilung(_tmpAbteilung);
            final PersonTyp _tmpPersonTyp;
            final Integer _tmp_1;
            if (_cursor.isNull(_cursorIndexOfPersonTyp)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(_cursorIndexOfPersonTyp);
            }
            // A NULL personTyp is handed to the converter as a null Integer instead of being read
            // as 0. This keeps "no type" distinct from the type whose stored value is 0.
            _tmpPersonTyp = PersonTypConverter.fromOrdinalToPersonTyp(_tmp_1);
            _result.setPersonTyp(_tmpPersonTyp);
            final boolean _tmpInSyncWithContacts;
            _tmpInSyncWithContacts = _cursor.getInt(_cursorIndexOfInSyncWithContacts) != 0;
            _result.setInSyncWithContacts(_tmpInSyncWithContacts);
            // The fully filled Anschrift is attached last, after all scalar fields of the Person
            // are set.
            _result.setAnschrift(_tmpAnschrift);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // The cursor is closed after every run, but the statement stays acquired because the
          // next invalidation re-executes it with the same binding.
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
  public Person getBlocking(final String personUuid) {
    final String _sql = "SELECT * FROM Person WHERE uuid IS ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (personUuid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, personUuid);
    }
    // The check runs after binding and before the query, so calling from inside a suspending
    // transaction fails before the database is touched.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
      final int _cursorIndexOfIsManual = CursorUtil.getColumnIndexOrThrow(_cursor, "isManual");
      final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "isDeleted");
      final int _cursorIndexOfVorname = CursorUtil.getColumnIndexOrThrow(_cursor, "vorname");
      final int _cursorIndexOfNachname = CursorUtil.getColumnIndexOrThrow(_cursor, "nachname");
      final int _cursorIndexOfFirmenname = CursorUtil.getColumnIndexOrThrow(_cursor, "firmenname");
      final int _cursorIndexOfAnrede = CursorUtil.getColumnIndexOrThrow(_cursor, "anrede");
      final int _cursorIndexOfFachbereich = CursorUtil.getColumnIndexOrThrow(_cursor, "fachbereich");
      final int _cursorIndexOfBerufsbezeichnung = CursorUtil.getColumnIndexOrThrow(_cursor, "berufsbezeichnung");
      final int _cursorIndexOfAbteilung = CursorUtil.getColumnIndexOrThrow(_cursor, "abteilung");
      final int _cursorIndexOfPersonTyp = CursorUtil.getColumnIndexOrThrow(_cursor, "personTyp");
      final int _cursorIndexOfInSyncWithContacts = CursorUtil.getColumnIndexOrThrow(_cursor, "inSyncWithContacts");
      final int _cursorIndexOfUuid_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "anschriftuuid");
      final int _cursorIndexOfStrasse = CursorUtil.getColumnIndexOrThrow(_cursor, "anschriftstrasse");
      final int _cursorIndexOfPlz = CursorUtil.getColumnIndexOrThrow(_cursor, "anschriftplz");
      final int _cursorIndexOfOrt = CursorUtil.getColumnIndexOrThrow(_cursor, "anschriftort");
      final int _cursorIndexOfLand = CursorUtil.getColumnIndexOrThrow(_cursor, "anschriftland");
      final Person _result;
      if (_cursor.moveToFirst()) {
        final Anschrift _tmpAnschrift;
        _tmpAnschrift = new Anschrift();
        final String _tmpUuid;
        if (_cursor.isNull(_cursorIndexOfUuid_1)) {
          _tmpUuid = null;
        } else {
          _tmpUuid = _cursor.getString(_cursorIndexOfUuid_1);
        }
        _tmpAnschrift.setUuid(_tmpUuid);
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
        _result = new Person();
        final String _tmpUuid_1;
        if (_cursor.isNull(_cursorIndexOfUuid)) {
          _tmpUuid_1 = null;
        } else {
          _tmpUuid_1 = _cursor.getString(_cursorIndexOfUuid);
        }
        _result.setUuid(_tmpUuid_1);
        final boolean _tmpIsManual;
        _tmpIsManual = _cursor.getInt(_cursorIndexOfIsManual) != 0;
        _result.setManual(_tmpIsManual);
        final boolean _tmpIsDeleted;
        _tmpIsDeleted = _cursor.getInt(_cursorIndexOfIsDeleted) != 0;
        _result.setDeleted(_tmpIsDeleted);
        final String _tmpVorname;
        if (_cursor.isNull(_cursorIndexOfVorname)) {
          _tmpVorname = null;
        } else {
          _tmpVorname = _cursor.getString(_cursorIndexOfVorname);
        }
        _result.setVorname(_tmpVorname);
        final String _tmpNachname;
        if (_cursor.isNull(_cursorIndexOfNachname)) {
          _tmpNachname = null;
        } else {
          _tmpNachname = _cursor.getString(_cursorIndexOfNachname);
        }
        _result.setNachname(_tmpNachname);
        final String _tmpFirmenname;
        if (_cursor.isNull(_cursorIndexOfFirmenname)) {
          _tmpFirmenname = null;
        } else {
          _tmpFirmenname = _cursor.getString(_cursorIndexOfFirmenname);
        }
        _result.setFirmenname(_tmpFirmenname);
        final String _tmpAnrede;
        if (_cursor.isNull(_cursorIndexOfAnrede)) {
          _tmpAnrede = null;
        } else {
          _tmpAnrede = _cursor.getString(_cursorIndexOfAnrede);
        }
        _result.setAnrede(_tmpAnrede);
        final List<String> _tmpFachbereich;
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfFachbereich)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfFachbereich);
        }
        _tmpFachbereich = StringListTypeConverter.convertStringToStringList(_tmp);
        _result.setFachbereich(_tmpFachbereich);
        final String _tmpBerufsbezeichnung;
        if (_cursor.isNull(_cursorIndexOfBerufsbezeichnung)) {
          _tmpBerufsbezeichnung = null;
        } else {
          _tmpBerufsbezeichnung = _cursor.getString(_cursorIndexOfBerufsbezeichnung);
        }
        _result.setBerufsbezeichnung(_tmpBerufsbezeichnung);
        final String _tmpAbteilung;
        if (_cursor.isNull(_cursorIndexOfAbteilung)) {
          _tmpAbteilung = null;
        } else {
          _tmpAbteilung = _cursor.getString(_cursorIndexOfAbteilung);
        }
        _result.setAbteilung(_tmpAbteilung);
        final PersonTyp _tmpPersonTyp;
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfPersonTyp)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfPersonTyp);
        }
        _tmpPersonTyp = PersonTypConverter.fromOrdinalToPersonTyp(_tmp_1);
        _result.setPersonTyp(_tmpPersonTyp);
        final boolean _tmpInSyncWithContacts;
        _tmpInSyncWithContacts = _cursor.getInt(_cursorIndexOfInSyncWithContacts) != 0;
        _result.setInSyncWithContacts(_tmpInSyncWithContacts);
        _result.setAnschrift(_tmpAnschrift);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // Closing the cursor and releasing the statement sit in the finally block. The pooled
      // statement is returned even when mapping a column throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<Person> getAllBlocking() {
    final String _sql = "SELECT * FROM Person ORDER BY vorname, nachname";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
      final int _cursorIndexOfIsManual = CursorUtil.getColumnIndexOrThrow(_cursor, "isManual");
      final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "isDeleted");
      final int _cursorIndexOfVorname = CursorUtil.getColumnIndexOrThrow(_cursor, "vorname");
      final int _cursorIndexOfNachname = CursorUtil.getColumnIndexOrThrow(_cursor, "nachname");
      final int _cursorIndexOfFirmenname = CursorUtil.getColumnIndexOrThrow(_cursor, "firmenname");
      final int _cursorIndexOfAnrede = CursorUtil.getColumnIndexOrThrow(_cursor, "anrede");
      final int _cursorIndexOfFachbereich = CursorUtil.getColumnIndexOrThrow(_cursor, "fachbereich");
      final int _cursorIndexOfBerufsbezeichnung = CursorUtil.getColumnIndexOrThrow(_cursor, "berufsbezeichnung");
      final int _cursorIndexOfAbteilung = CursorUtil.getColumnIndexOrThrow(_cursor, "abteilung");
      final int _cursorIndexOfPersonTyp = CursorUtil.getColumnIndexOrThrow(_cursor, "personTyp");
      final int _cursorIndexOfInSyncWithContacts = CursorUtil.getColumnIndexOrThrow(_cursor, "inSyncWithContacts");
      final int _cursorIndexOfUuid_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "anschriftuuid");
      final int _cursorIndexOfStrasse = CursorUtil.getColumnIndexOrThrow(_cursor, "anschriftstrasse");
      final int _cursorIndexOfPlz = CursorUtil.getColumnIndexOrThrow(_cursor, "anschriftplz");
      final int _cursorIndexOfOrt = CursorUtil.getColumnIndexOrThrow(_cursor, "anschriftort");
      final int _cursorIndexOfLand = CursorUtil.getColumnIndexOrThrow(_cursor, "anschriftland");
      // The list is sized from the row count up front. An empty table gives an empty list, never
      // null.
      final List<Person> _result = new ArrayList<Person>(_cursor.getCount());
      // The cursor starts before the first row, so moveToNext visits each row exactly once, in the
      // ORDER BY sequence.
      while(_cursor.moveToNext()) {
        final Person _item;
        final Anschrift _tmpAnschrift;
        _tmpAnschrift = new Anschrift();
        final String _tmpUuid;
        if (_cursor.isNull(_cursorIndexOfUuid_1)) {
          _tmpUuid = null;
        } else {
          _tmpUuid = _cursor.getString(_cursorIndexOfUuid_1);
        }
        _tmpAnschrift.setUuid(_tmpUuid);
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
        // A fresh Person and Anschrift are built for each row. List elements share no objects, so
        // changing one item does not affect the others.
        _item = new Person();
        final String _tmpUuid_1;
        if (_cursor.isNull(_cursorIndexOfUuid)) {
          _tmpUuid_1 = null;
        } else {
          _tmpUuid_1 = _cursor.getString(_cursorIndexOfUuid);
        }
        _item.setUuid(_tmpUuid_1);
        final boolean _tmpIsManual;
        _tmpIsManual = _cursor.getInt(_cursorIndexOfIsManual) != 0;
        _item.setManual(_tmpIsManual);
        final boolean _tmpIsDeleted;
        _tmpIsDeleted = _cursor.getInt(_cursorIndexOfIsDeleted) != 0;
        _item.setDeleted(_tmpIsDeleted);
        final String _tmpVorname;
        if (_cursor.isNull(_cursorIndexOfVorname)) {
          _tmpVorname = null;
        } else {
          _tmpVorname = _cursor.getString(_cursorIndexOfVorname);
        }
        _item.setVorname(_tmpVorname);
        final String _tmpNachname;
        if (_cursor.isNull(_cursorIndexOfNachname)) {
          _tmpNachname = null;
        } else {
          _tmpNachname = _cursor.getString(_cursorIndexOfNachname);
        }
        _item.setNachname(_tmpNachname);
        final String _tmpFirmenname;
        if (_cursor.isNull(_cursorIndexOfFirmenname)) {
          _tmpFirmenname = null;
        } else {
          _tmpFirmenname = _cursor.getString(_cursorIndexOfFirmenname);
        }
        _item.setFirmenname(_tmpFirmenname);
        final String _tmpAnrede;
        if (_cursor.isNull(_cursorIndexOfAnrede)) {
          _tmpAnrede = null;
        } else {
          _tmpAnrede = _cursor.getString(_cursorIndexOfAnrede);
        }
        _item.setAnrede(_tmpAnrede);
        final List<String> _tmpFachbereich;
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfFachbereich)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfFachbereich);
        }
        _tmpFachbereich = StringListTypeConverter.convertStringToStringList(_tmp);
        _item.setFachbereich(_tmpFachbereich);
        final String _tmpBerufsbezeichnung;
        if (_cursor.isNull(_cursorIndexOfBerufsbezeichnung)) {
          _tmpBerufsbezeichnung = null;
        } else {
          _tmpBerufsbezeichnung = _cursor.getString(_cursorIndexOfBerufsbezeichnung);
        }
        _item.setBerufsbezeichnung(_tmpBerufsbezeichnung);
        final String _tmpAbteilung;
        if (_cursor.isNull(_cursorIndexOfAbteilung)) {
          _tmpAbteilung = null;
        } else {
          _tmpAbteilung = _cursor.getString(_cursorIndexOfAbteilung);
        }
        _item.setAbteilung(_tmpAbteilung);
        final PersonTyp _tmpPersonTyp;
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfPersonTyp)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfPersonTyp);
        }
        _tmpPersonTyp = PersonTypConverter.fromOrdinalToPersonTyp(_tmp_1);
        _item.setPersonTyp(_tmpPersonTyp);
        final boolean _tmpInSyncWithContacts;
        _tmpInSyncWithContacts = _cursor.getInt(_cursorIndexOfInSyncWithContacts) != 0;
        _item.setInSyncWithContacts(_tmpInSyncWithContacts);
        _item.setAnschrift(_tmpAnschrift);
        // The item is added only after all fields, including the Anschrift, are set, so the list
        // never holds a half-filled Person.
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<Person> getAllUnsyncedBlocking() {
    // "is 0" matches only rows storing exactly 0. A NULL flag would be excluded, but the write
    // adapters always bind 1 or 0.
    final String _sql = "SELECT * FROM Person WHERE inSyncWithContacts is 0 ORDER BY vorname, nachname";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
      final int _cursorIndexOfIsManual = CursorUtil.getColumnIndexOrThrow(_cursor, "isManual");
      final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "isDeleted");
      final int _cursorIndexOfVorname = CursorUtil.getColumnIndexOrThrow(_cursor, "vorname");
      final int _cursorIndexOfNachname = CursorUtil.getColumnIndexOrThrow(_cursor, "nachname");
      final int _cursorIndexOfFirmenname = CursorUtil.getColumnIndexOrThrow(_cursor, "firmenname");
      final int _cursorIndexOfAnrede = CursorUtil.getColumnIndexOrThrow(_cursor, "anrede");
      final int _cursorIndexOfFachbereich = CursorUtil.getColumnIndexOrThrow(_cursor, "fachbereich");
      final int _cursorIndexOfBerufsbezeichnung = CursorUtil.getColumnIndexOrThrow(_cursor, "berufsbezeichnung");
      final int _cursorIndexOfAbteilung = CursorUtil.getColumnIndexOrThrow(_cursor, "abteilung");
      final int _cursorIndexOfPersonTyp = CursorUtil.getColumnIndexOrThrow(_cursor, "personTyp");
      final int _cursorIndexOfInSyncWithContacts = CursorUtil.getColumnIndexOrThrow(_cursor, "inSyncWithContacts");
      final int _cursorIndexOfUuid_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "anschriftuuid");
      final int _cursorIndexOfStrasse = CursorUtil.getColumnIndexOrThrow(_cursor, "anschriftstrasse");
      final int _cursorIndexOfPlz = CursorUtil.getColumnIndexOrThrow(_cursor, "anschriftplz");
      final int _cursorIndexOfOrt = CursorUtil.getColumnIndexOrThrow(_cursor, "anschriftort");
      final int _cursorIndexOfLand = CursorUtil.getColumnIndexOrThrow(_cursor, "anschriftland");
      final List<Person> _result = new ArrayList<Person>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Person _item;
        final Anschrift _tmpAnschrift;
        _tmpAnschrift = new Anschrift();
        final String _tmpUuid;
        if (_cursor.isNull(_cursorIndexOfUuid_1)) {
          _tmpUuid = null;
        } else {
          _tmpUuid = _cursor.getString(_cursorIndexOfUuid_1);
        }
        _tmpAnschrift.setUuid(_tmpUuid);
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
        _item = new Person();
        final String _tmpUuid_1;
        if (_cursor.isNull(_cursorIndexOfUuid)) {
          _tmpUuid_1 = null;
        } else {
          _tmpUuid_1 = _cursor.getString(_cursorIndexOfUuid);
        }
        _item.setUuid(_tmpUuid_1);
        final boolean _tmpIsManual;
        _tmpIsManual = _cursor.getInt(_cursorIndexOfIsManual) != 0;
        _item.setManual(_tmpIsManual);
        final boolean _tmpIsDeleted;
        _tmpIsDeleted = _cursor.getInt(_cursorIndexOfIsDeleted) != 0;
        _item.setDeleted(_tmpIsDeleted);
        final String _tmpVorname;
        if (_cursor.isNull(_cursorIndexOfVorname)) {
          _tmpVorname = null;
        } else {
          _tmpVorname = _cursor.getString(_cursorIndexOfVorname);
        }
        _item.setVorname(_tmpVorname);
        final String _tmpNachname;
        if (_cursor.isNull(_cursorIndexOfNachname)) {
          _tmpNachname = null;
        } else {
          _tmpNachname = _cursor.getString(_cursorIndexOfNachname);
        }
        _item.setNachname(_tmpNachname);
        final String _tmpFirmenname;
        if (_cursor.isNull(_cursorIndexOfFirmenname)) {
          _tmpFirmenname = null;
        } else {
          _tmpFirmenname = _cursor.getString(_cursorIndexOfFirmenname);
        }
        _item.setFirmenname(_tmpFirmenname);
        final String _tmpAnrede;
        if (_cursor.isNull(_cursorIndexOfAnrede)) {
          _tmpAnrede = null;
        } else {
          _tmpAnrede = _cursor.getString(_cursorIndexOfAnrede);
        }
        _item.setAnrede(_tmpAnrede);
        final List<String> _tmpFachbereich;
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfFachbereich)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfFachbereich);
        }
        _tmpFachbereich = StringListTypeConverter.convertStringToStringList(_tmp);
        _item.setFachbereich(_tmpFachbereich);
        final String _tmpBerufsbezeichnung;
        if (_cursor.isNull(_cursorIndexOfBerufsbezeichnung)) {
          _tmpBerufsbezeichnung = null;
        } else {
          _tmpBerufsbezeichnung = _cursor.getString(_cursorIndexOfBerufsbezeichnung);
        }
        _item.setBerufsbezeichnung(_tmpBerufsbezeichnung);
        final String _tmpAbteilung;
        if (_cursor.isNull(_cursorIndexOfAbteilung)) {
          _tmpAbteilung = null;
        } else {
          _tmpAbteilung = _cursor.getString(_cursorIndexOfAbteilung);
        }
        _item.setAbteilung(_tmpAbteilung);
        final PersonTyp _tmpPersonTyp;
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfPersonTyp)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfPersonTyp);
        }
        _tmpPersonTyp = PersonTypConverter.fromOrdinalToPersonTyp(_tmp_1);
        _item.setPersonTyp(_tmpPersonTyp);
        final boolean _tmpInSyncWithContacts;
        _tmpInSyncWithContacts = _cursor.getInt(_cursorIndexOfInSyncWithContacts) != 0;
        _item.setInSyncWithContacts(_tmpInSyncWithContacts);
        _item.setAnschrift(_tmpAnschrift);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public LiveData<List<Person>> getAll() {
    final String _sql = "SELECT * FROM Person ORDER BY vorname, nachname";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"Person"}, false, new Callable<List<Person>>() {
      @Override
      public List<Person> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
          final int _cursorIndexOfIsManual = CursorUtil.getColumnIndexOrThrow(_cursor, "isManual");
          final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "isDeleted");
          final int _cursorIndexOfVorname = CursorUtil.getColumnIndexOrThrow(_cursor, "vorname");
          final int _cursorIndexOfNachname = CursorUtil.getColumnIndexOrThrow(_cursor, "nachname");
          final int _cursorIndexOfFirmenname = CursorUtil.getColumnIndexOrThrow(_cursor, "firmenname");
          final int _cursorIndexOfAnrede = CursorUtil.getColumnIndexOrThrow(_cursor, "anrede");
          final int _cursorIndexOfFachbereich = CursorUtil.getColumnIndexOrThrow(_cursor, "fachbereich");
          final int _cursorIndexOfBerufsbezeichnung = CursorUtil.getColumnIndexOrThrow(_cursor, "berufsbezeichnung");
          final int _cursorIndexOfAbteilung = CursorUtil.getColumnIndexOrThrow(_cursor, "abteilung");
          final int _cursorIndexOfPersonTyp = CursorUtil.getColumnIndexOrThrow(_cursor, "personTyp");
          final int _cursorIndexOfInSyncWithContacts = CursorUtil.getColumnIndexOrThrow(_cursor, "inSyncWithContacts");
          final int _cursorIndexOfUuid_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "anschriftuuid");
          final int _cursorIndexOfStrasse = CursorUtil.getColumnIndexOrThrow(_cursor, "anschriftstrasse");
          final int _cursorIndexOfPlz = CursorUtil.getColumnIndexOrThrow(_cursor, "anschriftplz");
          final int _cursorIndexOfOrt = CursorUtil.getColumnIndexOrThrow(_cursor, "anschriftort");
          final int _cursorIndexOfLand = CursorUtil.getColumnIndexOrThrow(_cursor, "anschriftland");
          // This runs on every refresh, so a large table is read in full and rebuilt into new
          // Person objects each time any row changes.
          final List<Person> _result = new ArrayList<Person>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Person _item;
            final Anschrift _tmpAnschrift;
            _tmpAnschrift = new Anschrift();
            final String _tmpUuid;
            if (_cursor.isNull(_cursorIndexOfUuid_1)) {
              _tmpUuid = null;
            } else {
              _tmpUuid = _cursor.getString(_cursorIndexOfUuid_1);
            }
            _tmpAnschrift.setUuid(_tmpUuid);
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
            _item = new Person();
            final String _tmpUuid_1;
            if (_cursor.isNull(_cursorIndexOfUuid)) {
              _tmpUuid_1 = null;
            } else {
              _tmpUuid_1 = _cursor.getString(_cursorIndexOfUuid);
            }
            _item.setUuid(_tmpUuid_1);
            final boolean _tmpIsManual;
            _tmpIsManual = _cursor.getInt(_cursorIndexOfIsManual) != 0;
            _item.setManual(_tmpIsManual);
            final boolean _tmpIsDeleted;
            _tmpIsDeleted = _cursor.getInt(_cursorIndexOfIsDeleted) != 0;
            _item.setDeleted(_tmpIsDeleted);
            final String _tmpVorname;
            if (_cursor.isNull(_cursorIndexOfVorname)) {
              _tmpVorname = null;
            } else {
              _tmpVorname = _cursor.getString(_cursorIndexOfVorname);
            }
            _item.setVorname(_tmpVorname);
            final String _tmpNachname;
            if (_cursor.isNull(_cursorIndexOfNachname)) {
              _tmpNachname = null;
            } else {
              _tmpNachname = _cursor.getString(_cursorIndexOfNachname);
            }
            _item.setNachname(_tmpNachname);
            final String _tmpFirmenname;
            if (_cursor.isNull(_cursorIndexOfFirmenname)) {
              _tmpFirmenname = null;
            } else {
              _tmpFirmenname = _cursor.getString(_cursorIndexOfFirmenname);
            }
            _item.setFirmenname(_tmpFirmenname);
            final String _tmpAnrede;
            if (_cursor.isNull(_cursorIndexOfAnrede)) {
              _tmpAnrede = null;
            } else {
              _tmpAnrede = _cursor.getString(_cursorIndexOfAnrede);
            }
            _item.setAnrede(_tmpAnrede);
            final List<String> _tmpFachbereich;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfFachbereich)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfFachbereich);
            }
            _tmpFachbereich = StringListTypeConverter.convertStringToStringList(_tmp);
            _item.setFachbereich(_tmpFachbereich);
            final String _tmpBerufsbezeichnung;
            if (_cursor.isNull(_cursorIndexOfBerufsbezeichnung)) {
              _tmpBerufsbezeichnung = null;
            } else {
              _tmpBerufsbezeichnung = _cursor.getString(_cursorIndexOfBerufsbezeichnung);
            }
            _item.setBerufsbezeichnung(_tmpBerufsbezeichnung);
            final String _tmpAbteilung;
            if (_cursor.isNull(_cursorIndexOfAbteilung)) {
              _tmpAbteilung = null;
            } else {
              _tmpAbteilung = _cursor.getString(_cursorIndexOfAbteilung);
            }
            _item.setAbteilung(_tmpAbteilung);
            final PersonTyp _tmpPersonTyp;
            final Integer _tmp_1;
            if (_cursor.isNull(_cursorIndexOfPersonTyp)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(_cursorIndexOfPersonTyp);
            }
            _tmpPersonTyp = PersonTypConverter.fromOrdinalToPersonTyp(_tmp_1);
            _item.setPersonTyp(_tmpPersonTyp);
            final boolean _tmpInSyncWithContacts;
            _tmpInSyncWithContacts = _cursor.getInt(_cursorIndexOfInSyncWithContacts) != 0;
            _item.setInSyncWithContacts(_tmpInSyncWithContacts);
            _item.setAnschrift(_tmpAnschrift);
            _result.add(_item);
          }
          // Observers receive a newly built list on each run. Holding on to an earlier list does
          // not show later changes.
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The release is tied to garbage collection of the callable for the same reason as in get:
        // each refresh re-executes the retained statement.
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<List<Person>> getAllExisting() {
    // A NULL isDeleted would not match "= 0", but the write adapters always store 1 or 0.
    final String _sql = "SELECT * FROM Person WHERE isDeleted = 0 ORDER BY vorname, nachname";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"Person"}, false, new Callable<List<Person>>() {
      @Override
      public List<Person> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
          final int _cursorIndexOfIsManual = CursorUtil.getColumnIndexOrThrow(_cursor, "isManual");
          final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "isDeleted");
          final int _cursorIndexOfVorname = CursorUtil.getColumnIndexOrThrow(_cursor, "vorname");
          final int _cursorIndexOfNachname = CursorUtil.getColumnIndexOrThrow(_cursor, "nachname");
          final int _cursorIndexOfFirmenname = CursorUtil.getColumnIndexOrThrow(_cursor, "firmenname");
          final int _cursorIndexOfAnrede = CursorUtil.getColumnIndexOrThrow(_cursor, "anrede");
          final int _cursorIndexOfFachbereich = CursorUtil.getColumnIndexOrThrow(_cursor, "fachbereich");
          final int _cursorIndexOfBerufsbezeichnung = CursorUtil.getColumnIndexOrThrow(_cursor, "berufsbezeichnung");
          final int _cursorIndexOfAbteilung = CursorUtil.getColumnIndexOrThrow(_cursor, "abteilung");
          final int _cursorIndexOfPersonTyp = CursorUtil.getColumnIndexOrThrow(_cursor, "personTyp");
          final int _cursorIndexOfInSyncWithContacts = CursorUtil.getColumnIndexOrThrow(_cursor, "inSyncWithContacts");
          final int _cursorIndexOfUuid_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "anschriftuuid");
          final int _cursorIndexOfStrasse = CursorUtil.getColumnIndexOrThrow(_cursor, "anschriftstrasse");
          final int _cursorIndexOfPlz = CursorUtil.getColumnIndexOrThrow(_cursor, "anschriftplz");
          final int _cursorIndexOfOrt = CursorUtil.getColumnIndexOrThrow(_cursor, "anschriftort");
          final int _cursorIndexOfLand = CursorUtil.getColumnIndexOrThrow(_cursor, "anschriftland");
          final List<Person> _result = new ArrayList<Person>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Person _item;
            final Anschrift _tmpAnschrift;
            _tmpAnschrift = new Anschrift();
            final String _tmpUuid;
            if (_cursor.isNull(_cursorIndexOfUuid_1)) {
              _tmpUuid = null;
            } else {
              _tmpUuid = _cursor.getString(_cursorIndexOfUuid_1);
            }
            _tmpAnschrift.setUuid(_tmpUuid);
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
            _item = new Person();
            final String _tmpUuid_1;
            if (_cursor.isNull(_cursorIndexOfUuid)) {
              _tmpUuid_1 = null;
            } else {
              _tmpUuid_1 = _cursor.getString(_cursorIndexOfUuid);
            }
            _item.setUuid(_tmpUuid_1);
            final boolean _tmpIsManual;
            _tmpIsManual = _cursor.getInt(_cursorIndexOfIsManual) != 0;
            _item.setManual(_tmpIsManual);
            final boolean _tmpIsDeleted;
            _tmpIsDeleted = _cursor.getInt(_cursorIndexOfIsDeleted) != 0;
            _item.setDeleted(_tmpIsDeleted);
            final String _tmpVorname;
            if (_cursor.isNull(_cursorIndexOfVorname)) {
              _tmpVorname = null;
            } else {
              _tmpVorname = _cursor.getString(_cursorIndexOfVorname);
            }
            _item.setVorname(_tmpVorname);
            final String _tmpNachname;
            if (_cursor.isNull(_cursorIndexOfNachname)) {
              _tmpNachname = null;
            } else {
              _tmpNachname = _cursor.getString(_cursorIndexOfNachname);
            }
            _item.setNachname(_tmpNachname);
            final String _tmpFirmenname;
            if (_cursor.isNull(_cursorIndexOfFirmenname)) {
              _tmpFirmenname = null;
            } else {
              _tmpFirmenname = _cursor.getString(_cursorIndexOfFirmenname);
            }
            _item.setFirmenname(_tmpFirmenname);
            final String _tmpAnrede;
            if (_cursor.isNull(_cursorIndexOfAnrede)) {
              _tmpAnrede = null;
            } else {
              _tmpAnrede = _cursor.getString(_cursorIndexOfAnrede);
            }
            _item.setAnrede(_tmpAnrede);
            final List<String> _tmpFachbereich;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfFachbereich)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfFachbereich);
            }
            _tmpFachbereich = StringListTypeConverter.convertStringToStringList(_tmp);
            _item.setFachbereich(_tmpFachbereich);
            final String _tmpBerufsbezeichnung;
            if (_cursor.isNull(_cursorIndexOfBerufsbezeichnung)) {
              _tmpBerufsbezeichnung = null;
            } else {
              _tmpBerufsbezeichnung = _cursor.getString(_cursorIndexOfBerufsbezeichnung);
            }
            _item.setBerufsbezeichnung(_tmpBerufsbezeichnung);
            final String _tmpAbteilung;
            if (_cursor.isNull(_cursorIndexOfAbteilung)) {
              _tmpAbteilung = null;
            } else {
              _tmpAbteilung = _cursor.getString(_cursorIndexOfAbteilung);
            }
            _item.setAbteilung(_tmpAbteilung);
            final PersonTyp _tmpPersonTyp;
            final Integer _tmp_1;
            if (_cursor.isNull(_cursorIndexOfPersonTyp)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(_cursorIndexOfPersonTyp);
            }
            _tmpPersonTyp = PersonTypConverter.fromOrdinalToPersonTyp(_tmp_1);
            _item.setPersonTyp(_tmpPersonTyp);
            final boolean _tmpInSyncWithContacts;
            _tmpInSyncWithContacts = _cursor.getInt(_cursorIndexOfInSyncWithContacts) != 0;
            _item.setInSyncWithContacts(_tmpInSyncWithContacts);
            _item.setAnschrift(_tmpAnschrift);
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
  public int markSynced(final List<String> ids) {
    __db.assertNotSuspendingTransaction();
    // The SQL is built per call with one placeholder per id. For example, three ids give "UPDATE
    // Person set inSyncWithContacts = 1 WHERE uuid in (?,?,?)", bound at positions 1, 2 and 3.
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("UPDATE Person set inSyncWithContacts = 1 WHERE uuid in (");
    // A null list throws a NullPointerException here, before any SQL is compiled or run.
    final int _inputSize = ids.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // The statement is compiled fresh on each call instead of coming from a shared statement,
    // because the number of placeholders changes with the list size.
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    for (String _item : ids) {
      // A null element is bound as NULL. An IN list never matches NULL, so that entry updates no
      // row.
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    // The bound statement runs in its own transaction, so the flag is set on all listed rows or,
    // on failure, on none of them.
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int rawUpdateOrDelete(final SimpleSQLiteQuery updateQuery) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, updateQuery, false, null);
    try {
      final int _result;
      // Only the first row and first column are read. Any other rows or columns the query produces
      // are ignored.
      if (_cursor.moveToFirst()) {
        final int _tmp;
        _tmp = _cursor.getInt(0);
        _result = _tmp;
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  // Reports no converter classes. Both converters used above are called directly as static
  // methods.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
