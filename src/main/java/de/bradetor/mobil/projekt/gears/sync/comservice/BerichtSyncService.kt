/*
 * Sends every pending report (Bericht) of each report type to the server and records the outcome
 * on the report and its attached documents. The public syncPending first caches all persons, which
 * getPersonsForBericht and BerichtConverterData read, then walks the types. For each report it
 * gathers participants and documents, picks a sender through SendBerichtServiceProvider and hands
 * both to it. A success marks the report synced and calls enqueue on its documents' sync data;
 * failures go through log, and thrown exceptions also through the crash manager.
 */
package de.bradetor.mobil.projekt.gears.sync.comservice

import android.util.Log
import android.util.Pair

import de.velvorio.ms.util.schnipsel.database.DocumentParent
import de.bradetor.mobil.commons.database.model.DMSEntry
import de.bradetor.mobil.commons.sync.SyncState
import de.bradetor.mobil.commons.utils.ApiError
import de.bradetor.mobil.commons.utils.ApiSuccess
import de.bradetor.mobil.commons.utils.PDSCrashManager
import de.bradetor.mobil.commons.utils.executeApiCall
import de.bradetor.mobil.projekt.database.FotoRepository
import de.bradetor.mobil.projekt.database.model.Bericht
import de.bradetor.mobil.projekt.database.model.Berichtstyp
import de.bradetor.mobil.projekt.database.model.Person
import de.bradetor.mobil.projekt.gears.berichte.BerichtService
import de.bradetor.mobil.projekt.gears.repository.AbweichungArtRepository
import de.bradetor.mobil.projekt.gears.repository.AbweichungUrsacheRepository
import de.bradetor.mobil.projekt.gears.repository.FachbereichRepository
import de.bradetor.mobil.projekt.gears.repository.MaterialEintragRepository
import de.bradetor.mobil.projekt.gears.repository.PersonRepository
import de.bradetor.mobil.projekt.gears.repository.TelekommunikationsWegRepository
import de.bradetor.mobil.projekt.network.converter.toDTO
import de.bradetor.mobil.projekt.network.dto.AbweichungArtRESTModel
import de.bradetor.mobil.projekt.network.dto.AbweichungUrsacheRESTModel
import de.bradetor.mobil.projekt.network.dto.DMSEntryRESTModel
import de.bradetor.mobil.projekt.network.dto.FachbereichRESTModel
import de.bradetor.mobil.projekt.network.dto.PersonRESTModel
import de.bradetor.mobil.projekt.network.dto.ProjektMaterialeintragRESTModel
import de.bradetor.mobil.projekt.util.NotificationService

import java.io.IOException

import javax.inject.Inject

class BerichtSyncService @Inject constructor(
        private val berichtService: BerichtService,
        private val sendBerichtServiceProvider: SendBerichtServiceProvider,
        private val personRepository: PersonRepository,
        private val materialEintragRepository: MaterialEintragRepository,
        private val fotoRepository: FotoRepository,
        private val telekommunikationsWegRepository: TelekommunikationsWegRepository,
        private val abweichungArtRepository: AbweichungArtRepository,
        private val abweichungUrsacheRepository: AbweichungUrsacheRepository,
        private val fachbereichRepository: FachbereichRepository,
        private val crashManager: PDSCrashManager,
        private val notificationService: NotificationService
) {

    /**
     * Filled at the start of each public syncPending call; reading it before the first call throws
     * UninitializedPropertyAccessException, so getPersonsForBericht and BerichtConverterData must
     * only run inside a sync.
     */
    private lateinit var allPersons: List<Person>

    /**
     * Returns true only if every report of every type was sent without an error or exception.
     */
    fun syncPending(): Boolean {
        allPersons = personRepository.getAllBlocking()
        var succ = true
        for (berichtstyp in Berichtstyp.values()) {
            try {
                // The call stands before && so each type is still synced after an earlier one
                // failed; swapped, the short-circuit would skip all later types once succ is
                // false.
                succ = syncPending(berichtstyp) && succ
            } catch (e: Throwable) {
                // A throw for one type, for example from getRepositoryForBerichtTyp, costs only
                // that type; the loop goes on with the next.
                succ = false
                sendCrashreport(e)
            }
        }
        return succ
    }

    /**
     * Reports are handled one by one, and an exception for one report is caught inside the loop,
     * so the rest of that type are still sent.
     */
    private fun syncPending(typ: Berichtstyp): Boolean {
        var succ = true
        val repository = berichtService.getRepositoryForBerichtTyp(typ)
        for (bericht in repository.allPendingBlocking) {
            try {
                val projektUuid = bericht.projektakteUuid
                val beteiligte = getPersonsForBericht(bericht)
                val dmsEntriesForBericht = getDMSEntriesForBericht(projektUuid, bericht)
                val service = sendBerichtServiceProvider.getService(bericht)
                // With no sender for this report it is skipped without touching its sync data, and
                // it does not turn the result false.
                if (service == null) continue
                when (val r = service.handle(bericht, BerichtConverterData(beteiligte, dmsEntriesForBericht.first)).executeApiCall()) {
                    is ApiSuccess<*> -> {
                        bericht.syncData.success()
                        berichtService.save(bericht)
                        // Only after the server accepted the report are its documents queued,
                        // using the entities from the pair's second list.
                        dmsEntriesForBericht.second.forEach {
                            it.syncData.enqueue()
                            fotoRepository.updateDocumentBlocking(it)
                        }
                    }
                    is ApiError<*> -> {
                        succ = false
                        log(bericht, r)
                    }
                }
            } catch (e: Throwable) {
                succ = false
                // Wrapping the throwable in ApiError lets log record it like a failed call;
                // whether it then counts as a network error is decided by ApiError.
                val apiErrorCause = ApiError(e)
                log(bericht, apiErrorCause)
                sendCrashreport(e)
            }
        }
        return succ
    }

    private fun sendCrashreport(t: Throwable) {
        // IOExceptions are only logged; every other throwable is also saved by the crash manager.
        if (t !is IOException) {
            crashManager.saveManagedException(t)
        }
        Log.e("ComService", "[Fehler beim Synchronisieren von Berichten: ${t.message}")
    }

    private fun getDMSEntriesForBericht(projektakteUuid: String, bericht: Bericht): Pair<List<DMSEntryRESTModel>, List<DMSEntry>> {
        // The !! throws when the repository returns null; syncPending(typ) catches that and counts
        // the report as failed.
        val dms = fotoRepository.getDocumentsForEntityBlocking(bericht as DocumentParent)!!
        // only documents whose photo file is still present are sent
        dms.removeAll { !it.photoFile.exists() }
        // Each remaining document is stamped with the report's project uuid and persisted before
        // sending, so the stored entity matches the DTO built next.
        dms.forEach {
            it.projekt = projektakteUuid
            fotoRepository.updateDocumentBlocking(it)
        }
        // first holds the DTOs sent with the report, second the entities whose sync data is
        // enqueued after a success.
        return Pair(dms.map { it.toDTO() }, dms)
    }

    /**
     * Matches the uuids linked to the report against the cached allPersons; a linked uuid with no
     * cached person is dropped without error.
     */
    private fun getPersonsForBericht(bericht: Bericht) =
            personRepository.getUuidsForBerichtBlocking(bericht).let { relevantUuids ->
                allPersons.filter { relevantUuids.contains(it.uuid) }.map { it.toDTO(telekommunikationsWegRepository) }
            }

    private fun log(bericht: Bericht, error: ApiError<*>) {
        val errorDetail = "${error.code} ${error.errorBody}"
        Log.e("ComService", "[${bericht.uuid}] Bericht ${bericht.bezeichnung} (${bericht.berichtTyp}) konnte nicht synchronisiert werden: $errorDetail")

        // Network errors stop after logging, so the report's sync data is not touched and no
        // notification is sent.
        if (error.isNetworkError) return
        bericht.syncData.fail(errorDetail)
        berichtService.save(bericht)
        // fail may leave the state other than FAILED; the user is notified only once it reports
        // FAILED.
        if (bericht.syncData.state == SyncState.FAILED) {
            notificationService.notifySyncFailure(bericht)
        }
    }

    /**
     * Inner class, so its lookups read the enclosing service's allPersons cache and repositories;
     * it goes to the sender's handle together with the participants and document DTOs.
     */
    inner class BerichtConverterData(
            val beteiligte: List<PersonRESTModel>,
            val dmsEntries: List<DMSEntryRESTModel>
    ) {
        /**
         * A null uuid, or one missing from the cached persons, gives null.
         */
        fun PersonDTO(uuid: String?): PersonRESTModel? =
                uuid?.let { allPersons.firstOrNull { it.uuid == uuid } }?.let { it.toDTO(telekommunikationsWegRepository) }

        /**
         * The uuid, null included, goes straight to the repository; a null result maps to a null
         * DTO.
         */
        fun AbweichungsArtDTO(uuid: String?): AbweichungArtRESTModel? =
                abweichungArtRepository.getBlocking(uuid)?.let { it.toDTO() }

        fun AbweichungsUrsacheDTO(uuid: String?): AbweichungUrsacheRESTModel? =
                abweichungUrsacheRepository.getBlocking(uuid)?.let { it.toDTO() }

        fun FachbereichDTO(uuid: String?): FachbereichRESTModel? =
                fachbereichRepository.getBlocking(uuid)?.let { it.toDTO() }

        fun listMaterialEintragDTO(uuid: String): List<ProjektMaterialeintragRESTModel> =
                materialEintragRepository.getAllOfMaterialBlocking(uuid).map { it.toDTO() }
    }

}
