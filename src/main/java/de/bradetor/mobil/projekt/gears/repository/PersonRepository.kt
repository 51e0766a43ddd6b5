/*
 * Reads persons through the person DAO and links or unlinks them to Berichte, Projektakten and the
 * profile staff list through join rows built by PersonJoin factories. Each single-person link or
 * unlink ends with a no-op UPDATE on that person's row. The UPDATE runs inside a Room transaction,
 * so Room's invalidation tracker sees the Person table as changed and re-runs any observed query
 * over it. For a Bericht, the join table is chosen from its berichtTyp, so a link and an unlink
 * with the same arguments target the same table. Projektakten use two fixed tables, one for
 * Beteiligte and one for Bauleiter.
 */
package de.bradetor.mobil.projekt.gears.repository

import androidx.lifecycle.LiveData
import androidx.sqlite.db.SimpleSQLiteQuery

import de.bradetor.mobil.commons.sync.changesets.database.repository.BaseRepository
import de.bradetor.mobil.projekt.database.AppDatabase
import de.bradetor.mobil.projekt.database.dao.PersonDao
import de.bradetor.mobil.projekt.database.dao.PersonJoinDao
import de.bradetor.mobil.projekt.database.model.Bericht
import de.bradetor.mobil.projekt.database.model.Berichtstyp
import de.bradetor.mobil.projekt.database.model.Person
import de.bradetor.mobil.projekt.database.model.PersonJoin
import de.bradetor.mobil.projekt.database.model.PersonTyp
import de.bradetor.mobil.projekt.database.model.Projektakte

import javax.inject.Inject

/**
 * personDao is also passed to BaseRepository together with Person::class. The three fields are
 * declared var but are not reassigned anywhere in this class.
 */
class PersonRepository @Inject
constructor(
    private var personDao: PersonDao,
    private var joinDao: PersonJoinDao,
    private var appDatabase: AppDatabase
) : BaseRepository<Person>(personDao, Person::class) {

    // Every saved person is flagged as not in sync with contacts before the base save runs. A null
    // person skips the flag and goes to the base save unchanged.
    override fun save(person: Person?): String {
        person?.inSyncWithContacts = false

        return super.save(person)
    }

    fun markSynced(chunkedUuids: List<String>) = personDao.markSynced(chunkedUuids)

    fun markAllUnsynced() = personDao.markAllUnsynced()

    fun getAll(): LiveData<List<Person>> = personDao.getAll()

    fun getAllExisting(): LiveData<List<Person>> = personDao.getAllExisting()

    fun getAllBlocking() = personDao.getAllBlocking()

    fun getAllUnsyncedBlocking() = personDao.getAllUnsyncedBlocking()

    // Not cached: each read of this property runs the join query again.
    val allProfilMitarbeiter: List<Person>
        get() = joinDao.getAllProfilMitarbeiter()

    fun deleteAllByTypeBlocking(personTyp: PersonTyp) = personDao.deleteAllByTypeBlocking(personTyp)

    // ------------------ Berichte ------------------------

    fun linkBeteiligteBlocking(person: Person, bericht: Bericht) {
        // Passes the Bericht's own type, so the link lands in the join table for that type.
        linkToBerichtBlocking(person.uuid, bericht.uuid, bericht.berichtTyp)
    }

    // The insert comes first and the touch of the person row second, so observers reload only
    // after the new link exists.
    fun linkToBerichtBlocking(personUuid: String, berichtUuid: String, berichtTyp: Berichtstyp) {
        joinDao.insert(PersonJoin.onBericht(personUuid, berichtUuid, berichtTyp))
        invalidatePersontable(personUuid)
    }

    fun unlinkAllFromBerichtBlocking(bericht: Bericht?) {
        // A null Bericht does nothing: no rows are deleted and no table is touched.
        if (bericht == null) return

        val tableName = PersonJoin.getTableNameForBericht(bericht.berichtTyp)

        joinDao.deleteAllPersonsForForeignKeyBlocking(tableName, bericht.uuid)

        // The deleted person uuids are never fetched, so no person rows are touched. Instead, the
        // row with the Bericht's uuid in tableName is touched, which makes Room report that table
        // as changed.
        invalidateForeignTable(bericht.uuid, tableName)
    }

    fun linkToProfilMitarbeiter(person: Person) = linkToProfilMitarbeiter(person.uuid)
    fun linkToProfilMitarbeiter(personUuid: String) {
        joinDao.insert(PersonJoin.onProfilMitarbeiter(personUuid))
        invalidatePersontable(personUuid)
    }

    fun unlinkFromProfilMitarbeiter(person: Person) = unlinkFromProfilMitarbeiter(person.uuid)
    fun unlinkFromProfilMitarbeiter(personUuid: String) {
        // Deletes by person uuid alone, since a profile staff link has no second key.
        joinDao.deleteProfilMitarbeiterLink(personUuid)

        invalidatePersontable(personUuid)
    }

    fun unlinkPersonFromAllTables(personUuid: String) {
        // Removes the person's links from all join tables in one DAO call, then touches the person
        // row once.
        joinDao.deleteAllLinksForPerson(personUuid)
        invalidatePersontable(personUuid)
    }

    fun unlinkBeteiligteBlocking(person: Person, bericht: Bericht) {
        unlinkToBerichtBlocking(person.uuid, bericht.uuid, bericht.berichtTyp)
    }

    fun unlinkToBerichtBlocking(personUuid: String, berichtUuid: String, berichtTyp: Berichtstyp) {
        // Builds the same PersonJoin value that linkToBerichtBlocking inserts, so the DAO delete
        // targets the row that insert created.
        joinDao.delete(PersonJoin.onBericht(personUuid, berichtUuid, berichtTyp))
        invalidatePersontable(personUuid)
    }

    fun getAllForBerichtBlocking(bericht: Bericht) =
        getAllForBerichtBlocking(bericht.uuid, bericht.berichtTyp)

    fun getAllForBerichtBlocking(berichtUuid: String, berichtTyp: Berichtstyp): List<Person> {
        // The table name is resolved from the type and handed to the DAO as a parameter. The
        // Bericht's own table is never queried.
        val tableName = PersonJoin.getTableNameForBericht(berichtTyp)
        return joinDao.getPersonListBlocking(berichtUuid, tableName)
    }

    fun getUuidsForBerichtBlocking(bericht: Bericht) =
        getUuidsForBerichtBlocking(bericht.uuid, bericht.berichtTyp)

    fun getUuidsForBerichtBlocking(berichtUuid: String, berichtTyp: Berichtstyp): List<String> {
        val tableName = PersonJoin.getTableNameForBericht(berichtTyp)
        return joinDao.getUuidListBlocking(berichtUuid, tableName)
    }

    // ------------------ Projektakten ------------------------

    fun linkBeteiligteBlocking(person: Person, projektakte: Projektakte) {
        linkBeteiligteToProjektakteBlocking(person.uuid, projektakte.uuid)
    }

    fun linkBeteiligteToProjektakteBlocking(personUuid: String, projektakteUuid: String) {
        joinDao.insert(PersonJoin.onProjektakteBeteiligte(personUuid, projektakteUuid))
        invalidatePersontable(personUuid)
    }

    fun unlinkBeteiligteBlocking(person: Person, projektakte: Projektakte) {
        unlinkBeteiligteToProjektakteBlocking(person.uuid, projektakte.uuid)
    }

    fun unlinkBeteiligteToProjektakteBlocking(personUuid: String, projektakteUuid: String) {
        joinDao.delete(PersonJoin.onProjektakteBeteiligte(personUuid, projektakteUuid))
        invalidatePersontable(personUuid)
    }

    /** Löscht beteeiligte und bauleiter für Projektakte mit dem gegebenen UUID */
    fun unlinkAllBeteiligteFromProjektakte(projektAkteUuid: String) {
        // Clears both the Bauleiter and the Beteiligte tables for this Projektakte. Unlike the
        // single-person unlink methods, no table is touched afterwards.
        joinDao.deleteAllPersonsForForeignKeyBlocking(
            PersonJoin.getTableNameForProjektakteBauleiter(),
            projektAkteUuid
        )
        joinDao.deleteAllPersonsForForeignKeyBlocking(
            PersonJoin.getTableNameForProjektakteBeteiligte(),
            projektAkteUuid
        )
    }

    fun getAllBeteiligteForProjektakteBlocking(projektakte: Projektakte) =
        getAllBeteiligteForProjektakteBlocking(projektakte.uuid)

    fun getAllBeteiligteForProjektakteBlocking(projektakteUuid: String): List<Person> {
        // Beteiligte and Bauleiter live in separate tables. A person linked as Bauleiter therefore
        // does not appear here unless they are also linked as Beteiligte.
        val tableName = PersonJoin.getTableNameForProjektakteBeteiligte()
        return joinDao.getPersonListBlocking(projektakteUuid, tableName)
    }

    fun getBeteiligteUuidsForProjektakteBlocking(projektakte: Projektakte) =
        getBeteiligteUuidsForProjektakteBlocking(projektakte.uuid)

    fun getBeteiligteUuidsForProjektakteBlocking(projektakteUuid: String): List<String> {
        val tableName = PersonJoin.getTableNameForProjektakteBeteiligte()
        return joinDao.getUuidListBlocking(projektakteUuid, tableName)
    }

    fun linkBauleiterBlocking(person: Person, projektakte: Projektakte) {
        linkBauleiterToProjektakteBlocking(person.uuid, projektakte.uuid)
    }

    fun linkBauleiterToProjektakteBlocking(personUuid: String, projektakteUuid: String) {
        // The same insert-then-touch order as the other link methods, using the Bauleiter join
        // table.
        joinDao.insert(PersonJoin.onProjektakteBauleiter(personUuid, projektakteUuid))
        invalidatePersontable(personUuid)
    }

    fun unlinkBauleiterBlocking(person: Person, projektakte: Projektakte) {
        unlinkBauleiterToProjektakteBlocking(person.uuid, projektakte.uuid)
    }

    fun unlinkBauleiterToProjektakteBlocking(personUuid: String, projektakteUuid: String) {
        joinDao.delete(PersonJoin.onProjektakteBauleiter(personUuid, projektakteUuid))
        invalidatePersontable(personUuid)
    }

    fun getAllBauleiterForProjektakteBlocking(projektakte: Projektakte) =
        getAllBauleiterForProjektakteBlocking(projektakte.uuid)

    fun getAllBauleiterForProjektakteBlocking(projektakteUuid: String): List<Person> {
        val tableName = PersonJoin.getTableNameForProjektakteBauleiter()
        return joinDao.getPersonListBlocking(projektakteUuid, tableName)
    }

    fun getBauleiterUuidsForProjektakteBlocking(projektakte: Projektakte) =
        getBauleiterUuidsForProjektakteBlocking(projektakte.uuid)

    fun getBauleiterUuidsForProjektakteBlocking(projektakteUuid: String): List<String> {
        val tableName = PersonJoin.getTableNameForProjektakteBauleiter()
        return joinDao.getUuidListBlocking(projektakteUuid, tableName)
    }

    // ------------------ Intern ------------------------

    private fun invalidatePersontable(personUuid: String) {
        // Leeres Update, damit Room die Person-Tabelle als geändert erkennt
        appDatabase.runInTransaction {
            // execSQL writes straight to SQLite and bypasses the DAOs. runInTransaction lets
            // Room's tracker record the write to Person when the transaction ends. For example,
            // uuid X stays X, but the row still counts as updated.
            appDatabase.openHelper.writableDatabase
                .execSQL("UPDATE Person SET uuid = uuid WHERE uuid = ?", arrayOf(personUuid))
        }
    }

    private fun invalidateForeignTable(foreignUuid: String, table: String) {
        appDatabase.runInTransaction {
            // The table name is pasted into the SQL text, while only the uuid is bound as a
            // parameter. So table must name a real table that has a uuid column, or execSQL
            // throws.
            appDatabase.openHelper.writableDatabase
                .execSQL("UPDATE $table SET uuid = uuid WHERE uuid = ?", arrayOf(foreignUuid))
        }
    }

    // generalisierte Version, unlink und link zu bestimmtem Feld verknpüfen
    fun linkToFieldBlocking(uuid: String, parentUuid: String, fieldName: String, tableName: String) {
        appDatabase.runInTransaction {
            // Table and field names are concatenated into the SQL, and only values are bound. The
            // first ? takes uuid and the second takes parentUuid. For example, table T with field
            // f runs UPDATE T SET f = uuid WHERE uuid = parentUuid.
            val query = SimpleSQLiteQuery("UPDATE $tableName " +
                    "SET $fieldName = ? " +
                    "WHERE uuid = ?", arrayOf(uuid, parentUuid))

            personDao.rawUpdateOrDelete(query)
            // The newly referenced person row is touched in the same transaction.
            // refreshVersionsAsync then asks the tracker to check for changes, so observers of
            // tableName also reload.
            invalidatePersontable(uuid)
            appDatabase.invalidationTracker.refreshVersionsAsync()
        }
    }

    fun unlinkFromFieldBlocking(parentUuid: String, fieldName: String, tableName: String) {
        appDatabase.runInTransaction {
            // Sets the field to NULL on the parent row only. The person who was referenced is not
            // touched, and no refresh is requested.
            appDatabase.openHelper.writableDatabase
                .execSQL(
                    "UPDATE $tableName SET $fieldName = NULL WHERE uuid = ?", arrayOf(parentUuid)
                )
        }
    }

    fun getUnbeteiligteUuidsBlocking() = joinDao.getUnbeteiligteMitarbeiterUuidsBlocking()
}
