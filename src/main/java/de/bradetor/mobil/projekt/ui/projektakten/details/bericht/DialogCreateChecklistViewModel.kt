/*
 * Backs a dialog that lists the checklist templates for Tagesmappen and creates a checklist for
 * the bundled Tagesmappe from the chosen one. The templates are loaded once at construction and
 * feed the adapter. createChecklist calls the service in the background and posts
 * ChecklisteCreatedEvent with the new uuid and the template's bezeichnung.
 */
package de.bradetor.mobil.projekt.ui.projektakten.details.bericht

import de.velvorio.ms.util.trampolin.args.BundledString
import de.velvorio.ms.util.trampolin.recycler.SimpleItemAdapter
import de.bradetor.mobil.projekt.R
import de.bradetor.mobil.projekt.base.BaseViewModel
import de.bradetor.mobil.projekt.database.model.checkliste.ChecklistenTemplate
import de.bradetor.mobil.projekt.gears.repository.checklisten.ChecklistenTemplateRepository
import de.bradetor.mobil.projekt.gears.service.ChecklistService
import de.bradetor.mobil.projekt.ui.projektakten.details.base.ChecklisteCreatedEvent

import javax.inject.Inject

import toothpick.Scope

class DialogCreateChecklistViewModel(scope: Scope, @BundledString(key = "tagesmappeUuid") internal val tagesmappeUuid: String) : BaseViewModel(scope) {
    @Inject
    lateinit var checklistService: ChecklistService

    @Inject
    lateinit var checklistenRepository: ChecklistenTemplateRepository

    /**
     * Uses the injected repository inside an initializer, so injection must be complete before
     * this line runs.
     */
    val checklisten = checklistenRepository.getAllForTagesmappe()

    val checklistAdapter = SimpleItemAdapter<DialogCreateChecklistViewModel, ChecklistenTemplate>(
        this,
        checklisten,
        R.layout.item_create_checklist
    )

    fun createChecklist(checklist: ChecklistenTemplate) {
        async {
            val uuid = checklistService.createChecklist(checklist, tagesmappeUuid)
            // A null or empty result is treated as failure and posts nothing.
            if (!uuid.isNullOrEmpty()) {
                postEvent(ChecklisteCreatedEvent(uuid, checklist.bezeichnung))
            }
        }
    }
}
