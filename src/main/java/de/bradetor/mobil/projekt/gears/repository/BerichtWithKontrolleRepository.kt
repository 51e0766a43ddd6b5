/*
 * Declares what a repository of reports with a Kontrolle must offer: an observable list per
 * Projektakte and a blocking list of pending entries between two times.
 */
package de.bradetor.mobil.projekt.gears.repository

import androidx.lifecycle.LiveData
import de.bradetor.mobil.projekt.database.model.BerichtWithKontrolle
import org.joda.time.DateTime

/**
 * Repository contract for reports with a Kontrolle.
 */
interface BerichtWithKontrolleRepository<T : BerichtWithKontrolle?> {
    fun getAllForProjektakte(projektakteUuid: String): LiveData<List<T>>
    fun getAllPendingBlocking(begin: DateTime, end: DateTime): List<T>
}
