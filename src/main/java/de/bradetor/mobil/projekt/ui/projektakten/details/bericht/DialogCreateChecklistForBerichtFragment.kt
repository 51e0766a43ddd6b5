/*
 * Dialog for creating a checklist for an existing Bericht. It is backed by
 * DialogCreateChecklistForBerichtViewModel and its own layout, and reuses the combined dialog's
 * binding type.
 */
package de.bradetor.mobil.projekt.ui.projektakten.details.bericht

import de.velvorio.ms.util.trampolin.TrampolinDialog
import de.velvorio.ms.util.trampolin.args.FragmentBuilder
import de.bradetor.mobil.projekt.R
import de.bradetor.mobil.projekt.database.model.Berichtstyp
import de.bradetor.mobil.projekt.databinding.FragmentDialogCreateBerichtAndChecklistBinding

class DialogCreateChecklistForBerichtFragment : TrampolinDialog<FragmentDialogCreateBerichtAndChecklistBinding, DialogCreateChecklistForBerichtViewModel>() {
    override fun getClassOfViewModel(): Class<DialogCreateChecklistForBerichtViewModel> = DialogCreateChecklistForBerichtViewModel::class.java

    override fun getContentViewId(): Int = R.layout.fragment_dialog_create_checklist_for_bericht

    companion object {
        /**
         * Puts the Berichtstyp and the Bericht uuid into the arguments under berichtstyp and
         * berichtUuid; build() is asserted non-null.
         */
        fun newInstance(berichtstyp: Berichtstyp, berichtUuid: String): DialogCreateChecklistForBerichtFragment = FragmentBuilder(DialogCreateChecklistForBerichtFragment::class.java)
            .with("berichtstyp", berichtstyp)
            .with("berichtUuid", berichtUuid)
            .build()!!
    }
}
