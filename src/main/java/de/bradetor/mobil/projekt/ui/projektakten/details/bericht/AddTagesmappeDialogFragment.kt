/*
 * Dialog for creating a Tagesmappe, whose view model posts a DismissAddTagesmappeDialogEvent when
 * the user confirms or cancels. The fragment receives that event on the main thread, forwards a
 * created Tagesmappe to other subscribers as an AddTagesmappeEvent, and closes itself.
 */
package de.bradetor.mobil.projekt.ui.projektakten.details.bericht

import de.velvorio.ms.util.trampolin.args.FragmentBuilder
import de.bradetor.mobil.projekt.R
import de.bradetor.mobil.projekt.base.BaseDialogWithoutTitle
import de.bradetor.mobil.projekt.databinding.FragmentNewTagesmappeDialogBinding
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class AddTagesmappeDialogFragment : BaseDialogWithoutTitle<FragmentNewTagesmappeDialogBinding, AddTagesmappeDialogViewModel>() {

    companion object {
        fun newInstance() = FragmentBuilder(AddTagesmappeDialogFragment::class.java)
                .build()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onDismissRequested(event: DismissAddTagesmappeDialogEvent) {
        // A null tagesmappe marks a cancel, so nothing is forwarded and the dialog only dismisses.
        if (event.tagesmappe != null) {
            EventBus.getDefault().post(AddTagesmappeEvent(event.tagesmappe))
        }
        dismiss()
    }

    override fun getClassOfViewModel() = AddTagesmappeDialogViewModel::class.java
    override fun getContentViewId() = R.layout.fragment_new_tagesmappe_dialog
}
