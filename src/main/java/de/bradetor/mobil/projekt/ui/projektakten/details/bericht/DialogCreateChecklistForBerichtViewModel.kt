/*
 * Backs a dialog that lists the checklist templates for one Berichtstyp and turns the picked
 * template into a checklist attached to the given Bericht. Both bundled arguments are used twice:
 * the type selects the templates shown through the adapter, and both the type and the uuid go to
 * the service when a checklist is created in the background.
 */
package de.bradetor.mobil.projekt.ui.projektakten.details.bericht

import de.velvorio.ms.util.trampolin.args.BundledEnum
import de.velvorio.ms.util.trampolin.args.BundledString
import de.velvorio.ms.util.trampolin.recycler.SimpleItemAdapter
import de.bradetor.mobil.projekt.R
import de.bradetor.mobil.projekt.base.BaseViewModel
import de.bradetor.mobil.projekt.database.model.Berichtstyp
import de.bradetor.mobil.projekt.database.model.checkliste.ChecklistenTemplate
import de.bradetor.mobil.projekt.gears.repository.checklisten.ChecklistenTemplateRepository
import de.bradetor.mobil.projekt.gears.service.ChecklistService
import de.bradetor.mobil.projekt.ui.projektakten.details.base.ChecklisteCreatedEvent

import javax.inject.Inject

import toothpick.Scope

class DialogCreateChecklistForBerichtViewModel(
    scope: Scope, @BundledEnum(key = "berichtstyp") internal val berichtstyp: Berichtstyp,
    @BundledString(key = "berichtUuid") internal val berichtUuid: String
) : BaseViewModel(scope) {

    @Inject
    lateinit var checklistService: ChecklistService

    @Inject
    lateinit var checklistenTemplateRepository: ChecklistenTemplateRepository

    /**
     * Reads the injected repository while the object is being constructed, so the repository must
     * already be set when this initializer runs; otherwise the lateinit access throws.
     */
    val checklisten = checklistenTemplateRepository.getAllForBerichtTyp(berichtstyp)

    val checklistAdapter = SimpleItemAdapter<DialogCreateChecklistForBerichtViewModel, ChecklistenTemplate>(
        this,
        checklisten,
        R.layout.item_create_checklist_for_bericht
    )

    fun createChecklist(template: ChecklistenTemplate) {
        async {
            val uuid = checklistService.createChecklistForBericht(
                template,
                berichtstyp,
                berichtUuid
            )
            // A null or empty uuid counts as failure, so no ChecklisteCreatedEvent is posted and
            // the user gets no signal.
            if (!uuid.isNullOrEmpty()) {
                postEvent(ChecklisteCreatedEvent(uuid, template.bezeichnung))
            }
        }
    }
}
