package de.bradetor.mobil.projekt.ui.checklisten

import androidx.databinding.ObservableField

import de.velvorio.ms.util.trampolin.args.BundledBoolean
import de.velvorio.ms.util.trampolin.args.BundledString
import de.bradetor.mobil.projekt.base.BaseViewModel
import de.bradetor.mobil.projekt.gears.berichte.sectionbuilders.ChecklistSectionBuilder
import de.bradetor.mobil.projekt.gears.berichte.sections.Section
import de.bradetor.mobil.projekt.gears.service.ChecklistService
import de.bradetor.mobil.projekt.ui.berichte.edit.SectionAdapter

import javax.inject.Inject

import toothpick.Scope

/**
 * The answers of one checklist as sections. Each section saves its own answer; a closed
 * (abgeschlossen) checklist is shown read-only.
 */
class ChecklistEditViewModel(
    scope: Scope,
    @BundledString(key = "checklistUuid") val checklistUuid: String,
    @BundledBoolean(key = "abgeschlossen") val abgeschlossen: Boolean
) : BaseViewModel(scope) {

    @Inject
    lateinit var checklistSectionBuilder: ChecklistSectionBuilder

    @Inject
    lateinit var checklistService: ChecklistService

    /**
     * Empty until the sections are built, then replaced as a whole array.
     */
    val sections = ObservableField<Array<Section>>()
    val checklistAdapter = SectionAdapter(this, sections, abgeschlossen)

    /**
     * The injected fields are set before this block runs, because the base constructor injects
     * them.
     */
    init {
        buildSections()
    }

    private fun buildSections() {
        async {
            val built = checklistSectionBuilder.build(checklistUuid)
            // Set on the UI thread because the adapter reacts to the field at once.
            runOnUiThread {
                sections.set(built)
            }
        }
    }

    /**
     * Deletes the checklist with its answers and then tells the host to close the editor.
     */
    fun deleteChecklistClicked() {
        async {
            checklistService.deleteChecklist(checklistUuid)
            postEvent(ChecklistDeletedEvent())
        }
    }
}
