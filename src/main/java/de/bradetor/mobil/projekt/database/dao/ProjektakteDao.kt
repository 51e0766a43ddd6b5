/*
 * Declares Projektakte lookups on top of the shared CRUD contract, including a
 * DisplayableProjektakte list filtered by a maximum deadline.
 */
package de.bradetor.mobil.projekt.database.dao

import androidx.lifecycle.LiveData

import de.bradetor.mobil.commons.sync.changesets.database.dao.BaseCrudDao
import de.bradetor.mobil.projekt.database.model.Projektakte
import de.bradetor.mobil.projekt.gears.service.DisplayableProjektakte

import org.joda.time.DateTime

interface ProjektakteDao : BaseCrudDao<Projektakte> {

    override fun get(uuid: String): LiveData<Projektakte>

    fun getBlocking(uuid: String): Projektakte

    override fun deleteBlocking(uuid: String): Int

    fun getAllProjektakten(): LiveData<List<Projektakte>>

    /**
     * Retrieves a list of all Projektakte
     */
    fun getAllBlocking(): List<Projektakte>

    /**
     * Same signature as getBlocking: both take a uuid and return a Projektakte synchronously.
     */
    fun getProjektakteByUuidBlocking(uuid: String): Projektakte

    /**
     * The list is observable, so it updates as the data changes, and it is limited by the maxFrist
     * cutoff.
     */
    fun getDisplayableProjektakten(maxFrist: DateTime): LiveData<List<DisplayableProjektakte>>
}
