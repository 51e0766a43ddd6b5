/*
 * Binds Geraete records and their DAO to the BerichtRepository behaviour without adding members of
 * its own.
 */
package de.bradetor.mobil.projekt.gears.repository

import de.bradetor.mobil.projekt.database.dao.GeraeteDao
import de.bradetor.mobil.projekt.database.model.Geraete

import javax.inject.Inject

class GeraeteRepository @Inject constructor(
        geraeteDao: GeraeteDao
) : BerichtRepository<Geraete>(geraeteDao, Geraete::class)
