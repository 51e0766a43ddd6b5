/*
 * Closes a Tagesmappe for synchronisation, and also creates missing parent records and refreshes
 * cached counts. abschliessen goes through the Tagesmappe's checklists, then its Berichte, then
 * each Bericht's checklists. For each one it calls syncData.enqueue() and saves it. After that it
 * marks the Tagesmappe abgeschlossen, enqueues and saves it, and finally asks ComService to
 * schedule jobs for SyncSubject.ALL. ensureTagesmappe calls ensureProjektakte before it creates a
 * missing Tagesmappe, so the parent exists first. invalidateCountsForBerichte recounts through the
 * per-type repository that BerichtService supplies. Every read uses the repositories' blocking
 * getters.
 */
package de.bradetor.mobil.projekt.gears.berichte

import de.bradetor.mobil.projekt.database.model.Bericht
import de.bradetor.mobil.projekt.database.model.Berichtstyp
import de.bradetor.mobil.projekt.database.model.Projektakte
import de.bradetor.mobil.projekt.database.model.Tagesmappe
import de.bradetor.mobil.projekt.gears.repository.ProjektakteRepository
import de.bradetor.mobil.projekt.gears.repository.TagesmappeRepository
import de.bradetor.mobil.projekt.gears.repository.checklisten.ChecklistenRepository
import de.bradetor.mobil.projekt.gears.sync.comservice.ComService
import de.bradetor.mobil.projekt.gears.sync.comservice.SyncSubject

import javax.inject.Inject

class TagesmappeService @Inject constructor(
    private val repo: TagesmappeRepository,
    private val projektakteRepository: ProjektakteRepository,
    private val berichtService: BerichtService,
    private val comService: ComService,
    private val checklistenRepository: ChecklistenRepository
) {
    /**
     * An unknown uuid returns before anything is enqueued or scheduled. Each record is saved right
     * after its enqueue, and scheduleJobs runs only after every save, the Tagesmappe's included.
     */
    fun abschliessen(tagesmappeUuid: String) {
        val tagesmappeToSave: Tagesmappe? = repo.getBlocking(tagesmappeUuid)
        if (tagesmappeToSave == null) {
            return
        }

        for (checkliste in checklistenRepository.getAllForTagesmappeBlocking(tagesmappeUuid)) {
            checkliste.syncData.enqueue()
            checklistenRepository.save(checkliste)
        }

        val berichte = berichtService.getAllBerichteBlocking(tagesmappeUuid)
        for (bericht: Bericht in berichte) {
            bericht.syncData.enqueue()
            berichtService.save(bericht)

            // Checklists attached to a Bericht come from a separate query keyed by the Bericht's
            // uuid, so they are handled here as well as those from the Tagesmappe query above.
            for (checkliste in checklistenRepository.getAllForBerichtBlocking(bericht.uuid)) {
                checkliste.syncData.enqueue()
                checklistenRepository.save(checkliste)
            }
        }

        tagesmappeToSave.abgeschlossen = true
        tagesmappeToSave.syncData.enqueue()
        repo.save(tagesmappeToSave)

        comService.scheduleJobs(SyncSubject.ALL)
    }

    /**
     * Returns the stored Tagesmappe for the Bericht, or creates one under the same uuid and
     * Projektakte. A created one starts as abgeschlossen and is hidden through visibleInTagesmappe
     * = false.
     */
    fun ensureTagesmappe(bericht: Bericht): Tagesmappe {
        val tagesmappe = repo.getBlocking(bericht.tagesmappeUuid)
            ?: let {
                ensureProjektakte(bericht.projektakteUuid)

                val tagesmappe = Tagesmappe().apply {
                    uuid = bericht.tagesmappeUuid
                    projektakteUuid = bericht.projektakteUuid
                    abgeschlossen = true
                    visibleInTagesmappe = false
                }
                repo.save(tagesmappe)
                tagesmappe
            }

        return tagesmappe
    }

    /**
     * Saves an invisible Projektakte with this uuid only when none is stored; otherwise nothing
     * happens.
     */
    fun ensureProjektakte(projektakteUuid: String) {
        projektakteRepository.getBlocking(projektakteUuid)
            ?: let {
                val pa = Projektakte()
                pa.uuid = projektakteUuid
                pa.visible = false
                projektakteRepository.save(pa)
            }
    }

    /**
     * Setzt die angefragten Berichtzähler in der Tagesmappe auf den aktuellen Stand der Datenbank,
     * sodass mit [Tagesmappe.count] direkt auf diese Werte zugegriffen werden kann.
     *
     * @param tagsmappeUuid Tagesmappe, in der die Berichte enthalten sind.
     * @param berichtsTyp ein oder mehrere Berichttypen, die Aktualisiert werden sollen.
     * Werden mehr als 1 Accessoren angefragt so wird auch [Tagesmappe.checklistCount]
     * aktualisiert.
     */
    fun invalidateCountsForBerichte(
        tagsmappeUuid: String,
        vararg berichtsTyp: Berichtstyp
    ) {
        val tagesmappe = repo.getBlocking(tagsmappeUuid)
            ?: return

        for (typ in berichtsTyp) {
            val count = berichtService.getRepositoryForBerichtTyp(typ).countBlockingForTagesmappe(tagesmappe.uuid)
            tagesmappe.setCount(typ, count)
        }

        // checklistCount is refreshed only when two or more types are passed. Passing one
        // Berichtstyp updates just that counter, while passing two also recounts checklists with
        // the same query that abschliessen uses. With no types, the Tagesmappe is saved unchanged.
        if (berichtsTyp.size > 1) {
            val count = checklistenRepository.getAllForTagesmappeBlocking(tagsmappeUuid).size
            tagesmappe.checklistCount = count
        }

        repo.save(tagesmappe)
    }
}
