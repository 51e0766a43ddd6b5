/*
 * Synchronises Tagesmappe records from daily reports fetched by uuid through ProjektAPIService,
 * under the TAGESBERICHT change subject. processAddOrUpdate merges each incoming report with the
 * stored row, passes its Projektakte id to TagesmappeService before saving, and after a successful
 * save invalidates the report counts for that Tagesmappe.
 */
package de.bradetor.mobil.projekt.gears.sync.stammdaten

import de.bradetor.mobil.commons.sync.changesets.ChangesetRepository
import de.bradetor.mobil.commons.sync.changesets.database.repository.BaseRepository
import de.bradetor.mobil.projekt.database.AppDatabase
import de.bradetor.mobil.projekt.database.model.Berichtstyp
import de.bradetor.mobil.projekt.database.model.Tagesmappe
import de.bradetor.mobil.projekt.gears.berichte.TagesmappeService
import de.bradetor.mobil.projekt.gears.repository.TagesmappeRepository
import de.bradetor.mobil.projekt.gears.sync.changesets.ChangeSubject
import de.bradetor.mobil.projekt.network.converter.toEntity
import de.bradetor.mobil.projekt.network.dto.TagesberichtRESTModel
import de.bradetor.mobil.projekt.network.service.ProjektAPIService
import java.util.concurrent.locks.ReentrantLock
import javax.inject.Inject
import retrofit2.Call

class ListTagesmappenService @Inject constructor(
    db: AppDatabase,
    changesetRepository: ChangesetRepository,
    repository: TagesmappeRepository,
    private val tagesmappeService: TagesmappeService,
    private val apiService: ProjektAPIService,
) : ProjektListChangeableService<Tagesmappe, TagesberichtRESTModel>(
    db,
    changesetRepository,
    repository,
    lock,
    ChangeSubject.TAGESBERICHT
) {
    companion object {
        private val lock = ReentrantLock()
    }

    override fun newCall(requestedUuids: List<String>): Call<List<TagesberichtRESTModel>> =
        apiService.getTagesberichte(requestedUuids)

    override fun processAddOrUpdate(
        dto: TagesberichtRESTModel,
        repository: BaseRepository<Tagesmappe>
    ): Boolean {
        var tagesmappe = dto.toEntity()
        // Two local fields come from the stored row: visibleInTagesmappe falls back to false for a
        // new Tagesmappe, and syncData is replaced only when a stored row exists.
        val tmpExistingTagesmappe = repository.getBlocking(dto.uuid)
        tagesmappe.visibleInTagesmappe = tmpExistingTagesmappe?.visibleInTagesmappe ?: false
        tmpExistingTagesmappe?.let { tagesmappe.syncData = it.syncData }

        tagesmappeService.ensureProjektakte(dto.projektAkteID)
        val inserted = repository.save(tagesmappe).isNotEmpty()
        // Counts are invalidated for every Berichtstyp value, and only when save returned a
        // non-empty result.
        if (inserted) {
            tagesmappeService.invalidateCountsForBerichte(tagesmappe.uuid, *Berichtstyp.values())
        }
        return inserted
    }

}
