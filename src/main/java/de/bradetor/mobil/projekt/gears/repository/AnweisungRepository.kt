/*
 * Repository for Anweisung records that combines BerichtRepository with
 * BerichtWithKontrolleRepository. Through the second interface, callers can read
 * AnweisungWithKontrolle results as LiveData for one Projektakte, or as a blocking list of pending
 * ones.
 */
package de.bradetor.mobil.projekt.gears.repository

import androidx.lifecycle.LiveData

import de.bradetor.mobil.projekt.database.dao.AnweisungDao
import de.bradetor.mobil.projekt.database.model.Anweisung
import de.bradetor.mobil.projekt.database.model.AnweisungWithKontrolle

import javax.inject.Inject

import org.joda.time.DateTime

class AnweisungRepository @Inject constructor(private val anweisungDao: AnweisungDao) :
        BerichtRepository<Anweisung>(anweisungDao, Anweisung::class),
        BerichtWithKontrolleRepository<AnweisungWithKontrolle> {

    override fun getAllForProjektakte(projektakteUuid: String): LiveData<List<AnweisungWithKontrolle>> = anweisungDao.getAllForProjektakte(projektakteUuid)

    /**
     * The begin and end values go to the DAO unchanged, so the DAO query decides how the range
     * bounds apply.
     */
    override fun getAllPendingBlocking(begin: DateTime, end: DateTime): List<AnweisungWithKontrolle> = anweisungDao.getAllPendingBlocking(begin, end)
}
