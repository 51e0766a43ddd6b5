/*
 * Shows the dialog for adding a Bericht or a checklist to a Tagesmappe as a pager with one page
 * for each kind. The Tagesmappe uuid travels as a fragment argument into the dialog's view model.
 * From there it goes into the pager adapter, which passes it on to each page it creates.
 */
package de.bradetor.mobil.projekt.ui.projektakten.details.bericht

import android.os.Bundle
import android.view.View
import de.velvorio.ms.util.trampolin.args.FragmentBuilder
import de.bradetor.mobil.projekt.R
import de.bradetor.mobil.projekt.base.BaseDialogWithoutTitle
import de.bradetor.mobil.projekt.databinding.FragmentDialogCreateBerichtAndChecklistBinding

class DialogCreateBerichtAndChecklistFragment : BaseDialogWithoutTitle<FragmentDialogCreateBerichtAndChecklistBinding, DialogCreateBerichtAndChecklistViewModel>() {

    override fun getClassOfViewModel(): Class<DialogCreateBerichtAndChecklistViewModel> = DialogCreateBerichtAndChecklistViewModel::class.java

    override fun getContentViewId() = R.layout.fragment_dialog_create_bericht_and_checklist

    companion object {
        fun newInstance(uuid: String): DialogCreateBerichtAndChecklistFragment = FragmentBuilder(DialogCreateBerichtAndChecklistFragment::class.java)
            .with("tagesmappeUuid", uuid)
            .build()!!
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.pager.adapter = DialogCreateBerichtAndChecklistPagerAdapter(childFragmentManager, viewModel.tagesmappeUuid)
    }


}
