/*
 * Hosts DialogCreateChecklistViewModel with the fragment_dialog_create_checklist layout.
 * newInstance stores the Tagesmappe uuid under "tagesmappeUuid", the same key the view model's
 * @BundledString argument reads, so both sides must change together.
 */
package de.bradetor.mobil.projekt.ui.projektakten.details.bericht

import de.velvorio.ms.util.trampolin.args.FragmentBuilder
import de.bradetor.mobil.projekt.R
import de.bradetor.mobil.projekt.base.BaseFragment
import de.bradetor.mobil.projekt.databinding.FragmentBerichtBinding

class DialogCreateChecklistFragment : BaseFragment<FragmentBerichtBinding, DialogCreateChecklistViewModel>() {
    companion object {
        fun newInstance(uuid: String) = FragmentBuilder(DialogCreateChecklistFragment::class.java)
            .with("tagesmappeUuid", uuid)
            .build() as DialogCreateChecklistFragment
    }

    override fun getClassOfViewModel(): Class<DialogCreateChecklistViewModel> = DialogCreateChecklistViewModel::class.java
    override fun getContentViewId(): Int = R.layout.fragment_dialog_create_checklist
}
