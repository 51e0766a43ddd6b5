/*
 * Keeps the PersonJoin link table, where each row ties a person uuid to a foreign uuid under a
 * table name, and reads back linked Person rows together with their address. The constructor
 * builds three entity adapters and four shared delete statements, all over one RoomDatabase. Every
 * write first asserts it is not inside a suspending transaction, then runs its statement inside a
 * transaction that commits only if nothing threw. Reads bind arguments into a pooled query, map
 * every cursor row, then close the cursor and release the query. The table name 'Profil' is
 * special: one method touches only those links, another every other link.
 */
package de.bradetor.mobil.projekt.database.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import de.velvorio.ms.util.trampolin.room.converter.StringListTypeConverter;
import de.bradetor.mobil.projekt.database.PersonTypConverter;
import de.bradetor.mobil.projekt.database.model.Anschrift;
import de.bradetor.mobil.projekt.database.model.Person;
import de.bradetor.mobil.projekt.database.model.PersonJoin;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Implements PersonJoinDao over a single RoomDatabase. Each method does its own transaction and
 * resource handling, so callers need no setup beyond constructing it with the database.
 */
@SuppressWarnings("unchecked")
public final class PersonJoinDao_Impl implements PersonJoinDao {
  /**
   * The one database shared by every adapter, statement and query below. Transactions begun in the
   * write methods are transactions on this object.
   */
  private final RoomDatabase __db;

  /**
   * Binds a PersonJoin's three string fields to positional parameters 1 to 3. Because the SQL is
   * INSERT OR REPLACE, a row that hits a uniqueness constraint replaces the existing row instead
   * of aborting.
   */
  private final EntityInsertionAdapter<PersonJoin> __insertionAdapterOfPersonJoin;

  /**
   * Deletes the one row whose three columns all equal the given object's values.
   */
  private final EntityDeletionOrUpdateAdapter<PersonJoin> __deletionAdapterOfPersonJoin;

  /**
   * Matches a row by its current three column values and writes the object's values into it.
   */
  private final EntityDeletionOrUpdateAdapter<PersonJoin> __updateAdapterOfPersonJoin;

  /**
   * Shared statement that is acquired, bound, executed and released on each call, so the SQL is
   * not rebuilt for every call.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllPersonsForForeignKeyBlocking;

  /**
   * Shared statement for removing a person's 'Profil' link; used only by
   * deleteProfilMitarbeiterLink.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteProfilMitarbeiterLink;

  /**
   * Shared statement for removing every link of a person except the 'Profil' one.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllLinksForPerson;

  /**
   * Shared statement with no parameters that empties the table.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllBlocking;

  /**
   * Only creates the adapters and shared statements; no SQL runs until one of the methods below is
   * called.
   */
  public PersonJoinDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPersonJoin = new EntityInsertionAdapter<PersonJoin>(__db) {
      @Override
      public String createQuery() {
        // Column order here fixes the parameter order that bind below must follow: personUuid,
        // foreignUuid, tableName.
        return "INSERT OR REPLACE INTO `PersonJoin` (`personUuid`,`foreignUuid`,`tableName`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PersonJoin value) {
        // A null field is bound as SQL NULL rather than passed to bindString. The same null
        // handling repeats for every field in every bind method in this class.
        if (value.getPersonUuid() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getPersonUuid());
        }
        if (value.getForeignUuid() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getForeignUuid());
        }
        if (value.getTableName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getTableName());
        }
      }
    };
    this.__deletionAdapterOfPersonJoin = new EntityDeletionOrUpdateAdapter<PersonJoin>(__db) {
      @Override
      public String createQuery() {
        // In SQL, a comparison with NULL never matches, so deleting an object with any null field
        // removes no row.
        return "DELETE FROM `PersonJoin` WHERE `personUuid` = ? AND `foreignUuid` = ? AND `tableName` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PersonJoin value) {
        if (value.getPersonUuid() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getPersonUuid());
        }
        if (value.getForeignUuid() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getForeignUuid());
        }
        if (value.getTableName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getTableName());
        }
      }
    };
    this.__updateAdapterOfPersonJoin = new EntityDeletionOrUpdateAdapter<PersonJoin>(__db) {
      @Override
      public String createQuery() {
        // Parameters 1 to 3 are the new values in SET, 4 to 6 are the WHERE match. Both groups
        // come from the same object, so the row matched is the one that already holds exactly
        // these values.
        return "UPDATE OR ABORT `PersonJoin` SET `personUuid` = ?,`foreignUuid` = ?,`tableName` = ? WHERE `personUuid` = ? AND `foreignUuid` = ? AND `tableName` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PersonJoin value) {
        if (value.getPersonUuid() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getPersonUuid());
        }
        if (value.getForeignUuid() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getForeignUuid());
        }
        if (value.getTableName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getTableName());
        }
        // Parameters 4 to 6 repeat the same getters as 1 to 3 to fill the WHERE clause.
        if (value.getPersonUuid() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getPersonUuid());
        }
        if (value.getForeignUuid() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getForeignUuid());
        }
        if (value.getTableName() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getTableName());
        }
      }
    };
    this.__preparedStmtOfDeleteAllPersonsForForeignKeyBlocking = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Parameter 1 is foreignUuid and parameter 2 is tableName. The Java method takes them in
        // the opposite order, so its binding has to swap them.
        final String _query = "DELETE FROM PersonJoin WHERE foreignUuid = ? AND tableName = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteProfilMitarbeiterLink = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The 'Profil' literal is fixed in the SQL, so only the person uuid is bound.
        final String _query = "DELETE FROM PersonJoin WHERE PersonJoin.personUuid = ? AND PersonJoin.tableName = 'Profil'";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllLinksForPerson = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Rows whose tableName is NULL are kept too, because NULL <> 'Profil' is not true in SQL.
        // Together with the 'Profil' delete, this covers every link of a person that has a
        // non-null tableName.
        final String _query = "DELETE FROM PersonJoin WHERE PersonJoin.personUuid = ? AND PersonJoin.tableName <> 'Profil'";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllBlocking = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No WHERE clause, so every link of every person is removed.
        final String _query = "DELETE FROM PersonJoin";
        return _query;
      }
    };
  }

  /**
   * Returns the rowid the insert reports. The insert and its commit happen in one transaction of
   * their own.
   */
  @Override
  public long insert(final PersonJoin personJoin) {
    // Guards this blocking method against being called from inside a suspending transaction; it
    // throws before any work is done.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfPersonJoin.insertAndReturnId(personJoin);
      // Reached only if the insert did not throw. endTransaction in finally then commits;
      // otherwise it rolls the insert back.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long[] insert(final PersonJoin... personJoins) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      long[] _result = __insertionAdapterOfPersonJoin.insertAndReturnIdsArray(personJoins);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Long> insert(final List<PersonJoin> personJoins) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      List<Long> _result = __insertionAdapterOfPersonJoin.insertAndReturnIdsList(personJoins);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final PersonJoin personJoin) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfPersonJoin.handle(personJoin);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final PersonJoin personJoin) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfPersonJoin.handle(personJoin);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int deleteAllPersonsForForeignKeyBlocking(final String tableName, final String foreignUuid) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllPersonsForForeignKeyBlocking.acquire();
    // Index 1 receives foreignUuid even though tableName is the first Java parameter, matching the
    // SQL order foreignUuid = ? AND tableName = ?.
    int _argIndex = 1;
    if (foreignUuid == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, foreignUuid);
    }
    _argIndex = 2;
    if (tableName == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, tableName);
    }
    // Arguments are bound before the transaction starts. Only the execute and commit sit inside
    // it.
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      // Released after endTransaction and even on failure, so the next caller can reuse the
      // prepared statement.
      __preparedStmtOfDeleteAllPersonsForForeignKeyBlocking.release(_stmt);
    }
  }

  @Override
  public void deleteProfilMitarbeiterLink(final String personUuid) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteProfilMitarbeiterLink.acquire();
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
      __preparedStmtOfDeleteProfilMitarbeiterLink.release(_stmt);
    }
  }

  @Override
  public void deleteAllLinksForPerson(final String personUuid) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllLinksForPerson.acquire();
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
      __preparedStmtOfDeleteAllLinksForPerson.release(_stmt);
    }
  }

  @Override
  public void deleteAllBlocking() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllBlocking.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllBlocking.release(_stmt);
    }
  }

  @Override
  public List<Person> getPersonListBlocking(final String foreignUuid, final String tableName) {
    final String _sql = "SELECT Person.* FROM PersonJoin JOIN Person ON Person.uuid = PersonJoin.personUuid WHERE PersonJoin.foreignUuid = ? AND PersonJoin.tableName = ?";
    // Pooled query sized for two arguments, returned to the pool in the finally block once the
    // cursor is closed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (foreignUuid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, foreignUuid);
    }
    _argIndex = 2;
    if (tableName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, tableName);
    }
    __db.assertNotSuspendingTransaction();
    // Runs outside any explicit transaction. The cursor is read to the end and closed before the
    // list is returned.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up once by name before the loop. getColumnIndexOrThrow throws
      // if the Person table lacks any of these columns.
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
      // The address is read from anschrift-prefixed columns of the same Person row, not from a
      // separate table.
      final int _cursorIndexOfUuid_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "anschriftuuid");
      final int _cursorIndexOfStrasse = CursorUtil.getColumnIndexOrThrow(_cursor, "anschriftstrasse");
      final int _cursorIndexOfPlz = CursorUtil.getColumnIndexOrThrow(_cursor, "anschriftplz");
      final int _cursorIndexOfOrt = CursorUtil.getColumnIndexOrThrow(_cursor, "anschriftort");
      final int _cursorIndexOfLand = CursorUtil.getColumnIndexOrThrow(_cursor, "anschriftland");
      // Sized to the row count, so the loop adds without resizing; zero rows give an empty list,
      // never null.
      final List<Person> _result = new ArrayList<Person>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Anschrift _item;
        final String _tmpUuid;
        if (_cursor.isNull(_cursorIndexOfUuid_1)) {
          _tmpUuid = null;
        } else {
          _tmpUuid = _cursor.getString(_cursorIndexOfUuid_1);
        }
        // An Anschrift is built for every row, so each Person here gets a non-null address object,
        // whose fields are null when the address columns are.
        _item = new Anschrift();
        _item.setUuid(_tmpUuid);
        final String _tmpStrasse;
        if (_cursor.isNull(_cursorIndexOfStrasse)) {
          _tmpStrasse = null;
        } else {
          _tmpStrasse = _cursor.getString(_cursorIndexOfStrasse);
        }
        _item.setStrasse(_tmpStrasse);
        final String _tmpPlz;
        if (_cursor.isNull(_cursorIndexOfPlz)) {
          _tmpPlz = null;
        } else {
          _tmpPlz = _cursor.getString(_cursorIndexOfPlz);
        }
        _item.setPlz(_tmpPlz);
        final String _tmpOrt;
        if (_cursor.isNull(_cursorIndexOfOrt)) {
          _tmpOrt = null;
        } else {
          _tmpOrt = _cursor.getString(_cursorIndexOfOrt);
        }
        _item.setOrt(_tmpOrt);
        final String _tmpLand;
        if (_cursor.isNull(_cursorIndexOfLand)) {
          _tmpLand = null;
        } else {
          _tmpLand = _cursor.getString(_cursorIndexOfLand);
        }
        _item.setLand(_tmpLand);
        final Person _item_1;
        final String _tmpUuid_1;
        if (_cursor.isNull(_cursorIndexOfUuid)) {
          _tmpUuid_1 = null;
        } else {
          _tmpUuid_1 = _cursor.getString(_cursorIndexOfUuid);
        }
        _item_1 = new Person();
        _item_1.setUuid(_tmpUuid_1);
        final boolean _tmpIsManual;
        final int _tmp;
        // Booleans are stored as integers: 0 gives false, any other value such as 1 or 2 gives
        // true.
        _tmp = _cursor.getInt(_cursorIndexOfIsManual);
        _tmpIsManual = _tmp != 0;
        _item_1.setManual(_tmpIsManual);
        final boolean _tmpIsDeleted;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsDeleted);
        _tmpIsDeleted = _tmp_1 != 0;
        _item_1.setDeleted(_tmpIsDeleted);
        final String _tmpVorname;
        if (_cursor.isNull(_cursorIndexOfVorname)) {
          _tmpVorname = null;
        } else {
          _tmpVorname = _cursor.getString(_cursorIndexOfVorname);
        }
        _item_1.setVorname(_tmpVorname);
        final String _tmpNachname;
        if (_cursor.isNull(_cursorIndexOfNachname)) {
          _tmpNachname = null;
        } else {
          _tmpNachname = _cursor.getString(_cursorIndexOfNachname);
        }
        _item_1.setNachname(_tmpNachname);
        final String _tmpFirmenname;
        if (_cursor.isNull(_cursorIndexOfFirmenname)) {
          _tmpFirmenname = null;
        } else {
          _tmpFirmenname = _cursor.getString(_cursorIndexOfFirmenname);
        }
        _item_1.setFirmenname(_tmpFirmenname);
        final String _tmpAnrede;
        if (_cursor.isNull(_cursorIndexOfAnrede)) {
          _tmpAnrede = null;
        } else {
          _tmpAnrede = _cursor.getString(_cursorIndexOfAnrede);
        }
        _item_1.setAnrede(_tmpAnrede);
        final List<String> _tmpFachbereich;
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfFachbereich)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfFachbereich);
        }
        // fachbereich is stored as one string and turned into a list by the converter; a NULL
        // column is passed to it as null.
        _tmpFachbereich = StringListTypeConverter.convertStringToStringList(_tmp_2);
        _item_1.setFachbereich(_tmpFachbereich);
        final String _tmpBerufsbezeichnung;
        if (_cursor.isNull(_cursorIndexOfBerufsbezeichnung)) {
          _tmpBerufsbezeichnung = null;
        } else {
          _tmpBerufsbezeichnung = _cursor.getString(_cursorIndexOfBerufsbezeichnung);
        }
        _item_1.setBerufsbezeichnung(_tmpBerufsbezeichnung);
        final String _tmpAbteilung;
        if (_cursor.isNull(_cursorIndexOfAbteilung)) {
          _tmpAbteilung = null;
        } else {
          _tmpAbteilung = _cursor.getString(_cursorIndexOfAbteilung);
        }
        _item_1.setAbteilung(_tmpAbteilung);
        final Integer _tmp_3;
        // Read into a nullable Integer, so a NULL personTyp stays distinct from ordinal 0 when it
        // reaches the converter.
        if (_cursor.isNull(_cursorIndexOfPersonTyp)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getInt(_cursorIndexOfPersonTyp);
        }
        // The stored integer is an ordinal that PersonTypConverter maps back to a PersonTyp.
        _item_1.setPersonTyp(PersonTypConverter.fromOrdinalToPersonTyp(_tmp_3));
        final boolean _tmpInSyncWithContacts;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfInSyncWithContacts);
        _tmpInSyncWithContacts = _tmp_4 != 0;
        _item_1.setInSyncWithContacts(_tmpInSyncWithContacts);
        // The address is attached after all of the Person's own fields are set, and the finished
        // Person is then added in cursor order.
        _item_1.setAnschrift(_item);
        _result.add(_item_1);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<String> getUuidListBlocking(final String foreignUuid, final String tableName) {
    final String _sql = "SELECT PersonJoin.personUuid FROM PersonJoin WHERE PersonJoin.foreignUuid = ? AND PersonJoin.tableName = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (foreignUuid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, foreignUuid);
    }
    _argIndex = 2;
    if (tableName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, tableName);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<String> _result = new ArrayList<String>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final String _item;
        // Index 0 is safe because the query selects exactly one column.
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

  @Override
  public List<String> getUnbeteiligteMitarbeiterUuidsBlocking() {
    // LIKE with '%' matches any suffix after the dot. SQLite's LIKE ignores ASCII case by default,
    // so 'projektakte.x' counts as well.
    final String _sql = "\n"
            + "        SELECT Person.uuid FROM Person\n"
            + "        WHERE isDeleted = 0\n"
            + "        AND personTyp = 0\n"
            + "        AND (SELECT COUNT(*) FROM PersonJoin WHERE PersonJoin.personUuid == Person.uuid AND PersonJoin.tableName LIKE 'Projektakte.%') = 0\n"
            + "        ORDER BY vorname, nachname";
    // Zero-argument pooled query; the SQL has no parameters to bind.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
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

  @Override
  public List<Person> getAllProfilMitarbeiter() {
    // The lowercase person.uuid still resolves, because SQLite identifiers are not case-sensitive.
    final String _sql = "SELECT Person.* FROM Person JOIN PersonJoin ON PersonJoin.personUuid = person.uuid WHERE PersonJoin.tableName = 'Profil'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Same column mapping as getPersonListBlocking; when Person's columns change, both copies
      // must be updated together.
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
      // Builds each Person and its address exactly as getPersonListBlocking does, including the
      // non-null Anschrift and the integer-to-boolean reads.
      while(_cursor.moveToNext()) {
        final Anschrift _item;
        final String _tmpUuid;
        if (_cursor.isNull(_cursorIndexOfUuid_1)) {
          _tmpUuid = null;
        } else {
          _tmpUuid = _cursor.getString(_cursorIndexOfUuid_1);
        }
        _item = new Anschrift();
        _item.setUuid(_tmpUuid);
        final String _tmpStrasse;
        if (_cursor.isNull(_cursorIndexOfStrasse)) {
          _tmpStrasse = null;
        } else {
          _tmpStrasse = _cursor.getString(_cursorIndexOfStrasse);
        }
        _item.setStrasse(_tmpStrasse);
        final String _tmpPlz;
        if (_cursor.isNull(_cursorIndexOfPlz)) {
          _tmpPlz = null;
        } else {
          _tmpPlz = _cursor.getString(_cursorIndexOfPlz);
        }
        _item.setPlz(_tmpPlz);
        final String _tmpOrt;
        if (_cursor.isNull(_cursorIndexOfOrt)) {
          _tmpOrt = null;
        } else {
          _tmpOrt = _cursor.getString(_cursorIndexOfOrt);
        }
        _item.setOrt(_tmpOrt);
        final String _tmpLand;
        if (_cursor.isNull(_cursorIndexOfLand)) {
          _tmpLand = null;
        } else {
          _tmpLand = _cursor.getString(_cursorIndexOfLand);
        }
        _item.setLand(_tmpLand);
        final Person _item_1;
        final String _tmpUuid_1;
        if (_cursor.isNull(_cursorIndexOfUuid)) {
          _tmpUuid_1 = null;
        } else {
          _tmpUuid_1 = _cursor.getString(_cursorIndexOfUuid);
        }
        _item_1 = new Person();
        _item_1.setUuid(_tmpUuid_1);
        final boolean _tmpIsManual;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsManual);
        _tmpIsManual = _tmp != 0;
        _item_1.setManual(_tmpIsManual);
        final boolean _tmpIsDeleted;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsDeleted);
        _tmpIsDeleted = _tmp_1 != 0;
        _item_1.setDeleted(_tmpIsDeleted);
        final String _tmpVorname;
        if (_cursor.isNull(_cursorIndexOfVorname)) {
          _tmpVorname = null;
        } else {
          _tmpVorname = _cursor.getString(_cursorIndexOfVorname);
        }
        _item_1.setVorname(_tmpVorname);
        final String _tmpNachname;
        if (_cursor.isNull(_cursorIndexOfNachname)) {
          _tmpNachname = null;
        } else {
          _tmpNachname = _cursor.getString(_cursorIndexOfNachname);
        }
        _item_1.setNachname(_tmpNachname);
        final String _tmpFirmenname;
        if (_cursor.isNull(_cursorIndexOfFirmenname)) {
          _tmpFirmenname = null;
        } else {
          _tmpFirmenname = _cursor.getString(_cursorIndexOfFirmenname);
        }
        _item_1.setFirmenname(_tmpFirmenname);
        final String _tmpAnrede;
        if (_cursor.isNull(_cursorIndexOfAnrede)) {
          _tmpAnrede = null;
        } else {
          _tmpAnrede = _cursor.getString(_cursorIndexOfAnrede);
        }
        _item_1.setAnrede(_tmpAnrede);
        final List<String> _tmpFachbereich;
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfFachbereich)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfFachbereich);
        }
        _tmpFachbereich = StringListTypeConverter.convertStringToStringList(_tmp_2);
        _item_1.setFachbereich(_tmpFachbereich);
        final String _tmpBerufsbezeichnung;
        if (_cursor.isNull(_cursorIndexOfBerufsbezeichnung)) {
          _tmpBerufsbezeichnung = null;
        } else {
          _tmpBerufsbezeichnung = _cursor.getString(_cursorIndexOfBerufsbezeichnung);
        }
        _item_1.setBerufsbezeichnung(_tmpBerufsbezeichnung);
        final String _tmpAbteilung;
        if (_cursor.isNull(_cursorIndexOfAbteilung)) {
          _tmpAbteilung = null;
        } else {
          _tmpAbteilung = _cursor.getString(_cursorIndexOfAbteilung);
        }
        _item_1.setAbteilung(_tmpAbteilung);
        final Integer _tmp_3;
        if (_cursor.isNull(_cursorIndexOfPersonTyp)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getInt(_cursorIndexOfPersonTyp);
        }
        _item_1.setPersonTyp(PersonTypConverter.fromOrdinalToPersonTyp(_tmp_3));
        final boolean _tmpInSyncWithContacts;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfInSyncWithContacts);
        _tmpInSyncWithContacts = _tmp_4 != 0;
        _item_1.setInSyncWithContacts(_tmpInSyncWithContacts);
        _item_1.setAnschrift(_item);
        _result.add(_item_1);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * An empty list means no converter instances must be supplied to the database for this DAO. The
   * two converters above are called as static methods.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
