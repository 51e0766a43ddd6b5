/*
 * Binds Material records and their DAO to the BerichtRepository behaviour without adding members
 * of its own.
 */
package de.bradetor.mobil.projekt.gears.repository

import de.bradetor.mobil.projekt.database.dao.MaterialDao
import de.bradetor.mobil.projekt.database.model.Material

import javax.inject.Inject

class MaterialRepository @Inject constructor(
        materialDao: MaterialDao
) : BerichtRepository<Material>(materialDao, Material::class)
