/*
 * Declares TelekommunikationsWeg lookups on top of the shared CRUD contract, mostly per person and
 * filtered by a list of allowed categories, with email and phone lookups returning narrower
 * results.
 */
package de.bradetor.mobil.projekt.database.dao

import androidx.lifecycle.LiveData

import de.bradetor.mobil.commons.sync.changesets.database.dao.BaseCrudDao
import de.bradetor.mobil.projekt.database.model.TelekommunikationsKategorie
import de.bradetor.mobil.projekt.database.model.TelekommunikationsWeg

interface TelekommunikationsWegDao : BaseCrudDao<TelekommunikationsWeg> {
    override fun get(uuid: String): LiveData<TelekommunikationsWeg>

    @Suppress("unused")
    fun getBlocking(uuid: String): TelekommunikationsWeg

    override fun deleteBlocking(uuid: String): Int

    /**
     * The default is every TelekommunikationsKategorie value, so leaving out allowedKategorien
     * applies no category restriction; passing a one-element list limits results to that category.
     * Kotlin does not let implementations redeclare these defaults, so they take the defaults
     * declared here.
     */
    fun getAllForPerson(
            personUuid: String,
            allowedKategorien: List<TelekommunikationsKategorie> = enumValues<TelekommunikationsKategorie>().toList()
    ): LiveData<List<TelekommunikationsWeg>>

    /**
     * Blocking form of getAllForPerson with the same default of all categories.
     */
    fun getAllForPersonBlocking(
            personUuid: String,
            allowedKategorien: List<TelekommunikationsKategorie> = enumValues<TelekommunikationsKategorie>().toList()
    ): List<TelekommunikationsWeg>

    /**
     * Retrieves all emails for given [projektakteUuid]
     * @param projektakteUuid Projektakte the emails should be associated with
     * @return List of associated emails
     */
    @Suppress("unused")
    fun getAllEmailsForProjektakteUuidBlocking(
            projektakteUuid: String,
            allowedKategorien: List<TelekommunikationsKategorie> = enumValues<TelekommunikationsKategorie>().toList()

    ): List<String>

    /**
     * Retrieves all phone numbers for given [personUuid]
     */
    fun getAllPhoneForPersonIdBlocking(
            personUuid: String,
            allowedKategorien: List<TelekommunikationsKategorie> = enumValues<TelekommunikationsKategorie>().toList()

    ): List<TelekommunikationsWeg>

    /**
     * Declares no return value, so unlike deleteBlocking callers get no count of removed rows.
     */
    fun deleteAllForPerson(personUuid: String)

}
