/*
 * Fixes BerichtRepository to the Besprechung entity, so every report query runs against its table.
 */
package de.bradetor.mobil.projekt.gears.repository

import de.bradetor.mobil.projekt.database.dao.BesprechungDao
import de.bradetor.mobil.projekt.database.model.Besprechung
import javax.inject.Inject

class BesprechungRepository @Inject constructor(besprechungDao: BesprechungDao) : BerichtRepository<Besprechung>(besprechungDao, Besprechung::class)
