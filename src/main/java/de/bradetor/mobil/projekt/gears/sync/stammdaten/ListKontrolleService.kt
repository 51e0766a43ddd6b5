/*
 * Synchronises Kontrolle reports for the KONTROLLE change subject, using a lock shared by all
 * instances. Each fetched report is tied to a Tagesmappe through TagesmappeService before it is
 * saved. After a successful save, the Kontrolle counts of that Tagesmappe are invalidated. Wiping
 * and deletion come from the base class.
 */
package de.bradetor.mobil.projekt.gears.sync.stammdaten

import de.bradetor.mobil.commons.sync.changesets.ChangesetRepository
import de.bradetor.mobil.commons.sync.changesets.database.repository.BaseRepository
import de.bradetor.mobil.projekt.database.AppDatabase
import de.bradetor.mobil.projekt.database.model.Berichtstyp
import de.bradetor.mobil.projekt.database.model.Kontrolle
import de.bradetor.mobil.projekt.gears.berichte.TagesmappeService
import de.bradetor.mobil.projekt.gears.repository.KontrolleRepository
import de.bradetor.mobil.projekt.gears.sync.changesets.ChangeSubject
import de.bradetor.mobil.projekt.network.converter.toEntity
import de.bradetor.mobil.projekt.network.dto.ProjektKontrolleberichtRESTModel
import de.bradetor.mobil.projekt.network.service.ProjektAPIService
import java.util.concurrent.locks.ReentrantLock
import javax.inject.Inject
import retrofit2.Call

class ListKontrolleService @Inject constructor(
    db: AppDatabase,
    changesetRepository: ChangesetRepository,
    repository: KontrolleRepository,
    private val tagesmappeService: TagesmappeService,
    private val apiService: ProjektAPIService,
) : ProjektListChangeableService<Kontrolle, ProjektKontrolleberichtRESTModel>(
    db,
    changesetRepository,
    repository,
    lock,
    ChangeSubject.KONTROLLE
) {
    companion object {
        /**
         * Shared by every instance through the companion object.
         */
        private val lock = ReentrantLock()
    }

    override fun newCall(requestedUuids: List<String>): Call<List<ProjektKontrolleberichtRESTModel>> =
        apiService.getProjektKontrolleberichte(requestedUuids)

    /**
     * Ensures the Tagesmappe of the inspection before saving it and
     * invalidates the Kontrolle counts of that Tagesmappe once saved.
     */
    override fun processAddOrUpdate(
        dto: ProjektKontrolleberichtRESTModel,
        repository: BaseRepository<Kontrolle>,
    ): Boolean {
        // The Projektakte link is taken from the Tagesmappe returned by ensureTagesmappe
        val entity = dto.toEntity()
        // The entity converted above is used only to look up or create the Tagesmappe and is never
        // saved itself.
        val mappe = tagesmappeService.ensureTagesmappe(entity)
        val kontrolleWithMappe = dto.toEntity(mappe.projektakteUuid)
        val saved = repository.save(kontrolleWithMappe).isNotEmpty()
        // Counts are invalidated only after a non-empty save result. A failed save leaves the
        // Tagesmappe counts as they were, and the method returns false.
        if (saved) {
            tagesmappeService.invalidateCountsForBerichte(
                kontrolleWithMappe.tagesmappeUuid,
                Berichtstyp.KONTROLLE
            )
        }
        return saved
    }
}
