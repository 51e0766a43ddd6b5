/*
 * Shows the Bericht page of the create dialog, using DialogCreateBerichtAndChecklistViewModel and
 * the fragment_dialog_create_bericht layout.
 */
package de.bradetor.mobil.projekt.ui.projektakten.details.bericht

import de.velvorio.ms.util.trampolin.args.FragmentBuilder
import de.bradetor.mobil.projekt.R
import de.bradetor.mobil.projekt.base.BaseFragment
import de.bradetor.mobil.projekt.databinding.FragmentBerichtBinding

class DialogCreateBerichtFragment : BaseFragment<FragmentBerichtBinding, DialogCreateBerichtAndChecklistViewModel>() {
    override fun getClassOfViewModel(): Class<DialogCreateBerichtAndChecklistViewModel> = DialogCreateBerichtAndChecklistViewModel::class.java

    override fun getContentViewId() = R.layout.fragment_dialog_create_bericht

    companion object {
        fun newInstance(uuid: String): DialogCreateBerichtFragment = FragmentBuilder(DialogCreateBerichtFragment::class.java)
            .with("tagesmappeUuid", uuid)
            .build()!!
    }
}
