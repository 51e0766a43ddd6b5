/*
 * Repository for Abnahme records that adds nothing to BerichtRepository beyond binding it to
 * AbnahmeDao.
 */
package de.bradetor.mobil.projekt.gears.repository

import de.bradetor.mobil.projekt.database.dao.AbnahmeDao
import de.bradetor.mobil.projekt.database.model.Abnahme

import javax.inject.Inject

class AbnahmeRepository @Inject constructor(abnahmeDao: AbnahmeDao) : BerichtRepository<Abnahme>(abnahmeDao, Abnahme::class)
