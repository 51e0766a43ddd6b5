/*
 * Creates, deletes and inspects checklists that belong to a Tagesmappe, optionally tied to a
 * report. Creation loads the daily folder and the template's checklist data, saves a Checkliste,
 * then saves one empty ChecklistenAntwort per answer option of every row. The folder's
 * checklistCount only tracks checklists without a berichtUuid, so creation and deletion apply the
 * same rule. All repository access goes through blocking calls.
 */
package de.bradetor.mobil.projekt.gears.service

import de.bradetor.mobil.projekt.database.model.Bericht
import de.bradetor.mobil.projekt.database.model.Berichtstyp
import de.bradetor.mobil.projekt.database.model.Tagesmappe
import de.bradetor.mobil.projekt.database.model.checkliste.Checkliste
import de.bradetor.mobil.projekt.database.model.checkliste.ChecklistenAntwort
import de.bradetor.mobil.projekt.database.model.checkliste.ChecklistenTemplate
import de.bradetor.mobil.projekt.gears.berichte.BerichtService
import de.bradetor.mobil.projekt.gears.repository.TagesmappeRepository
import de.bradetor.mobil.projekt.gears.repository.checklisten.ChecklistAntwortRepository
import de.bradetor.mobil.projekt.gears.repository.checklisten.ChecklistenDataRepository
import de.bradetor.mobil.projekt.gears.repository.checklisten.ChecklistenRepository
import de.bradetor.mobil.projekt.network.dto.AntwortTyp
import java.util.UUID
import javax.inject.Inject

/**
 * Bietet Funktionen um Checklisten zu einer Tagesmappe zu erstellen und zu löschen
 */
class ChecklistService @Inject constructor(
    private val checklistenRepository: ChecklistenRepository,
    private val tagesmappeRepository: TagesmappeRepository,
    private val antwortRepository: ChecklistAntwortRepository,
    private val berichtService: BerichtService,
    private val dataRepository: ChecklistenDataRepository,
    private val checklistAntwortRepository: ChecklistAntwortRepository,
) {

    /**
     * Looks up the report through the repository for its type and takes the folder UUID from it.
     * Returns null when no report with that UUID exists; otherwise it returns whatever
     * createChecklist returns.
     */
    fun createChecklistForBericht(
        template: ChecklistenTemplate,
        berichtstyp: Berichtstyp,
        berichtUuid: String,
    ): String? {
        val bericht =
            berichtService.getRepositoryForBerichtTyp(berichtstyp).getBlocking(berichtUuid) as Bericht?
        return if (bericht == null) null else {
            createChecklist(template, bericht.tagesmappeUuid, berichtUuid)
        }
    }

    /**
     * Erstellt eine Checkliste zu einer Tagesmappe mit vorausgefüllten Antwortmöglichkeiten
     */
    fun createChecklist(
        template: ChecklistenTemplate,
        tagesmappeUuid: String,
        berichtUuid: String? = null,
    ): String? {
        // If either the daily folder or the checklist data for template.dataUuid is missing, the
        // method returns null before anything is saved.
        val tagesmappe = tagesmappeRepository.getBlocking(tagesmappeUuid) ?: return null
        // Checklisten Daten auflösen
        val checklistenData = dataRepository.getBlocking(template.dataUuid)?.data ?: return null
        val checkliste = Checkliste(tagesmappeUuid, tagesmappe.projektakteUuid)
        checkliste.anzahlZeilen = template.anzahlZeilen
        checkliste.dataUuid = template.dataUuid
        checkliste.bezeichnung = template.bezeichnung
        checkliste.berichtUuid = berichtUuid
        // This UUID is the method's result. An empty string skips the count update below.
        val checklisteUuid = checklistenRepository.save(checkliste)
        // Die Checklistenanzahl der Tagesmappe nur hochzählen, wenn die Checkliste keinem Bericht angehört
        if (checklisteUuid.isNotEmpty() && berichtUuid == null) changeChecklistCount(tagesmappeUuid,
            alreadyFetchedTagesmappe = tagesmappe)
        // Null row or option lists are skipped. For example, two rows with three options each
        // yield six answers, each with a fresh random UUID and linked by checkliste.uuid,
        // zeile.uuid and the option UUID. AntwortTyp.valueOf throws on an unknown type name.
        checklistenData.zeilen?.forEach { zeile ->
            zeile.antwortMoeglichkeit?.forEach { antwortMoeglichkeit ->
                // Leere Antwort zu jeder Antwortmöglichkeit anlegen
                checklistAntwortRepository.save(
                    ChecklistenAntwort(
                    UUID.randomUUID().toString(),
                    AntwortTyp.valueOf(antwortMoeglichkeit.antwortTyp),
                    checkliste.uuid, zeile.uuid, antwortMoeglichkeit.uuid,
                ))
            }
        }
        return checklisteUuid
    }

    /**
     * Zählt die Anzahl der Checklisten der Tagesmappe hoch oder runter
     */
    private fun changeChecklistCount(tagesmappeUuid: String, decrement: Boolean = false, alreadyFetchedTagesmappe: Tagesmappe? = null) {
        // Reuses a folder that was already loaded to avoid a second read. Otherwise it returns
        // silently when the folder is not found. A count of 3 becomes 4, or 2 with decrement.
        val tagesmappe = alreadyFetchedTagesmappe
            ?: tagesmappeRepository.getBlocking(tagesmappeUuid) ?: return
        tagesmappe.checklistCount += (if (decrement) -1 else 1)
        tagesmappeRepository.save(tagesmappe)
    }

    /**
     * Löscht eine Checkliste vollständig
     */
    fun deleteChecklist(checklistUuid: String) {
        val checkliste = checklistenRepository.getBlocking(checklistUuid) ?: return
        // Mirrors the rule in createChecklist: only checklists without a report raised the count,
        // so only those lower it.
        if (checkliste.tagesmappeUuid.isNotEmpty() && checkliste.berichtUuid == null) {
            changeChecklistCount(checkliste.tagesmappeUuid, decrement = true)
        }
        checklistenRepository.deleteBlocking(checklistUuid)
    }

    /**
     * Löscht alle Checklisten, die einem Bericht zugeordnet sind.
     */
    fun deleteChecklistForBericht(berichtUuid: String) {
        // Answers are deleted before the checklists that own them, using the same UUID list. The
        // folder count stays unchanged, since report checklists never added to it.
        val checklistenUuids = checklistenRepository.getAllUuidsForBerichtBlocking(berichtUuid)
        antwortRepository.deleteByChecklistUuidsBlocking(checklistenUuids)
        checklistenRepository.deleteByChecklistUuidsBlocking(checklistenUuids)
    }

    /**
     * Findet alle Checklisten, die einer Tagesmappe zugeordnet sind - einschließlich der Checklisten, die an einem Bericht hängen -
     * und bei denen mindestens eine Antwort noch leer ist
     */
    fun getUnansweredChecklistsForTagesmappe(tagesmappeUuid: String): List<Checkliste> {
        // Gathers the folder's own checklists plus the checklists of each report belonging to the
        // folder.
        val checklisten = mutableListOf<Checkliste>()
        checklisten.addAll(checklistenRepository.getAllForTagesmappeBlocking(tagesmappeUuid))
        val berichte = berichtService.getAllBerichteBlocking(tagesmappeUuid)
        berichte.map { it.uuid }.forEach { berichtUuid ->
            checklisten.addAll(checklistenRepository.getAllForBerichtBlocking(berichtUuid))
        }
        val unansweredChecklists = mutableListOf<Checkliste>()
        checklisten.forEach { checkliste ->
            val data = dataRepository.getBlocking(checkliste.dataUuid)?.data ?: return@forEach
            // Answers are keyed by antwortUuid so each option UUID can be looked up directly. If
            // two answers share a key, the last one wins.
            val antworten = antwortRepository.getAllForChecklistBlocking(checkliste.uuid).associateBy { it.antwortUuid }
            val zeilen = data.zeilen ?: return@forEach
            for (zeile in zeilen) {
                val antwortMoeglichkeiten = zeile.antwortMoeglichkeit ?: continue
                // A checklist is added once, at the first row holding an option for which
                // isAnswered is true. The loop then moves on to the next checklist.
                if (antwortMoeglichkeiten.any { isAnswered(antworten, it.uuid) }) {
                    unansweredChecklists.add(checkliste)
                    return@forEach
                }
            }
        }
        return unansweredChecklists
    }

    // Liefert true, wenn zur Antwortmöglichkeit noch kein Wert eingetragen ist
    private fun isAnswered(antworten: Map<String, ChecklistenAntwort>, antwortMoeglichkeitUuid: String): Boolean {
        // Returns true when no answer exists for the option, because every safe call then yields
        // null, or when all five value fields are null. Any single set value makes it false.
        return antworten[antwortMoeglichkeitUuid]?.checkboxValue == null &&
                antworten[antwortMoeglichkeitUuid]?.comboboxValue == null &&
                antworten[antwortMoeglichkeitUuid]?.datumValue == null &&
                antworten[antwortMoeglichkeitUuid]?.textValue == null &&
                antworten[antwortMoeglichkeitUuid]?.nummernValue == null
    }
}
