/*
 * Repository for Begehung records that adds nothing to BerichtRepository beyond binding it to
 * BegehungDao.
 */
package de.bradetor.mobil.projekt.gears.repository

import de.bradetor.mobil.projekt.database.dao.BegehungDao
import de.bradetor.mobil.projekt.database.model.Begehung

import javax.inject.Inject

class BegehungRepository @Inject constructor(begehungDao: BegehungDao) : BerichtRepository<Begehung>(begehungDao, Begehung::class)
