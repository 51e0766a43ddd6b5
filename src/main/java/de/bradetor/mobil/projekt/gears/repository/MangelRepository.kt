/*
 * Gives Mangel records the BerichtRepository behaviour and also fulfils
 * BerichtWithKontrolleRepository for MangelWithKontrolle, answering getAllForProjektakte and
 * getAllPendingBlocking by forwarding to MangelDao.
 */
package de.bradetor.mobil.projekt.gears.repository

import de.bradetor.mobil.projekt.database.dao.MangelDao
import de.bradetor.mobil.projekt.database.model.Mangel
import de.bradetor.mobil.projekt.database.model.MangelWithKontrolle

import javax.inject.Inject

import org.joda.time.DateTime

class MangelRepository @Inject constructor(
        private val mangelDao: MangelDao,
) : BerichtRepository<Mangel>(mangelDao, Mangel::class),
        BerichtWithKontrolleRepository<MangelWithKontrolle> {

    /**
     * The Projektakte UUID reaches the DAO without checks.
     */
    override fun getAllForProjektakte(projektakteUuid: String) = mangelDao.getAllForProjektakte(projektakteUuid)

    /**
     * Both DateTime bounds go to the DAO unchanged, so the DAO query decides whether they are
     * inclusive.
     */
    override fun getAllPendingBlocking(begin: DateTime, end: DateTime) =
            mangelDao.getAllPendingBlocking(begin, end)
}
