/*
 * Gives Tagesleistung a repository by passing its DAO and class to BerichtRepository, and adds no
 * members of its own.
 */
package de.bradetor.mobil.projekt.gears.repository

import de.bradetor.mobil.projekt.database.dao.TagesleistungDao
import de.bradetor.mobil.projekt.database.model.Tagesleistung

import javax.inject.Inject

class TagesleistungRepository @Inject
constructor(tagesleistungDao: TagesleistungDao) :
    BerichtRepository<Tagesleistung>(tagesleistungDao, Tagesleistung::class)
