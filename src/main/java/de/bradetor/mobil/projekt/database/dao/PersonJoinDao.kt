package de.bradetor.mobil.projekt.database.dao

import de.velvorio.ms.util.trampolin.room.CrudDao
import de.bradetor.mobil.projekt.database.model.Person
import de.bradetor.mobil.projekt.database.model.PersonJoin

/**
 * Extends CrudDao rather than BaseCrudDao and links Person rows to other tables by table name plus
 * foreign uuid. Parameter order differs: the delete takes (tableName, foreignUuid), the getters
 * (foreignUuid, tableName); both are String, so a swap still compiles. Use named arguments.
 */
interface PersonJoinDao : CrudDao<PersonJoin> {

    /**
     * Deletes all Person links of [foreignUuid] in the given table
     * @param tableName The name of the table to search on
     * @param foreignUuid UUID of a given object that has an entry in personJoin
     */
    fun deleteAllPersonsForForeignKeyBlocking(tableName: String, foreignUuid: String): Int

    /**
     * Retrieves a list of Person entities that are linked to [foreignUuid]
     * @param tableName Name of the table
     * @param foreignUuid UUID of a given object that has an entry in personJoin
     */
    fun getPersonListBlocking(foreignUuid: String, tableName: String): List<Person>

    /**
     * Retrieves the uuids of all Mitarbeiter that are not involved yet
     */
    fun getUnbeteiligteMitarbeiterUuidsBlocking(): List<String>

    /**
     * Deletes all PersonJoin links of [personUuid]
     */
    fun deleteAllLinksForPerson(personUuid: String)

    /**
     * Retrieves all profil mitarbeiter that are linked to a projektakte
     */
    fun getAllProfilMitarbeiter(): List<Person>

    /**
     * Remove all links with [personUuid] between Projektakte
     */
    fun deleteProfilMitarbeiterLink(personUuid: String)

    /**
     * Retrieves a list of Person uuids that are associated with [foreignUuid]
     * @param tableName Name of the table
     * @param foreignUuid UUID of a given object that has an entry in personJoin
     */
    fun getUuidListBlocking(foreignUuid: String, tableName: String): List<String>

    /**
     * Deletes all entities
     */
    fun deleteAllBlocking()
}
