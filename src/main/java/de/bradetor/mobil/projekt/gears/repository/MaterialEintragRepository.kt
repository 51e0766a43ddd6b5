/*
 * Gives MaterialEintrag records the shared BaseRepository behaviour over MaterialEintragDao and
 * adds a lookup of the entries belonging to one Material Bericht.
 */
package de.bradetor.mobil.projekt.gears.repository

import de.bradetor.mobil.commons.sync.changesets.database.repository.BaseRepository
import de.bradetor.mobil.projekt.database.dao.MaterialEintragDao
import de.bradetor.mobil.projekt.database.model.MaterialEintrag

import javax.inject.Inject

class MaterialEintragRepository @Inject constructor(
        private val materialEintragDao: MaterialEintragDao
) : BaseRepository<MaterialEintrag>(materialEintragDao, MaterialEintrag::class) {

    /**
     * The Material Bericht UUID goes to the DAO unchanged, and any filtering or empty list comes
     * from the DAO query.
     */
    fun getAllOfMaterialBlocking(materialBerichtUuid: String) = materialEintragDao.getAllOfMaterialBlocking(materialBerichtUuid)
}
