/*
 * Shows one person's details in a dialog driven by DialogPersonInfoViewModel, and closes itself
 * when that view model posts a DismissPersonInfoDialogEvent.
 */
package de.bradetor.mobil.projekt.ui.berichte.beteiligte

import de.velvorio.ms.util.trampolin.args.FragmentBuilder
import de.bradetor.mobil.projekt.R
import de.bradetor.mobil.projekt.base.BaseDialogWithoutTitle
import de.bradetor.mobil.projekt.databinding.FragmentDialogPersonInfoBinding

import org.greenrobot.eventbus.Subscribe

class DialogPersonInfoFragment : BaseDialogWithoutTitle<FragmentDialogPersonInfoBinding, DialogPersonInfoViewModel>() {

    companion object {
        fun newInstance(personUuid: String): DialogPersonInfoFragment {
            return FragmentBuilder(DialogPersonInfoFragment::class.java)
                    .with("personUuid", personUuid)
                    .build()!!
        }
    }

    @Subscribe
    fun onDismissPersonInfoDialogEvent(event: DismissPersonInfoDialogEvent) {
        dismiss()
    }

    override fun getClassOfViewModel(): Class<DialogPersonInfoViewModel> = DialogPersonInfoViewModel::class.java

    override fun getContentViewId(): Int = R.layout.fragment_dialog_person_info
}
