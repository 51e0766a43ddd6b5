/*
 * Repository for Abweichung records that adds nothing to BerichtRepository beyond binding it to
 * AbweichungDao.
 */
package de.bradetor.mobil.projekt.gears.repository

import de.bradetor.mobil.projekt.database.dao.AbweichungDao
import de.bradetor.mobil.projekt.database.model.Abweichung

import javax.inject.Inject

class AbweichungRepository @Inject constructor(abweichungDao: AbweichungDao) : BerichtRepository<Abweichung>(abweichungDao, Abweichung::class)
