package de.bradetor.mobil.projekt.gears.repository

import de.bradetor.mobil.projekt.database.dao.WetterDao
import de.bradetor.mobil.projekt.database.model.Wetter

import javax.inject.Inject

/**
 * Class that handles a dependency to the [WetterDao].
 */
class WetterRepository @Inject constructor(wetterDao: WetterDao) : BerichtRepository<Wetter>(wetterDao, Wetter::class)
