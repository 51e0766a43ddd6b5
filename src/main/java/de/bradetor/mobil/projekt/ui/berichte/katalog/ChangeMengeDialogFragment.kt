/*
 * Shows ChangeMengeDialogViewModel as a dialog without a title. It closes itself once that view
 * model reports a created or updated material entry over the event bus. newInstance packs the
 * entry and the isVirtual flag into arguments under the keys the view model reads.
 */
package de.bradetor.mobil.projekt.ui.berichte.katalog

import de.velvorio.ms.util.trampolin.args.FragmentBuilder
import de.bradetor.mobil.projekt.R
import de.bradetor.mobil.projekt.base.BaseDialogWithoutTitle
import de.bradetor.mobil.projekt.database.model.MaterialEintrag
import de.bradetor.mobil.projekt.databinding.FragmentChangeMengeDialogBinding

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class ChangeMengeDialogFragment : BaseDialogWithoutTitle<FragmentChangeMengeDialogBinding, ChangeMengeDialogViewModel>() {

    /**
     * Delivered on the main thread, since dismiss() works on the fragment.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMaterialEintragCreated(event: MaterialEintragCreatedEvent) {
        dismiss()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMaterialEintragUpdated(event: MaterialEintragUpdatedEvent) {
        dismiss()
    }

    override fun getClassOfViewModel(): Class<ChangeMengeDialogViewModel> = ChangeMengeDialogViewModel::class.java

    override fun getContentViewId(): Int = R.layout.fragment_change_menge_dialog

    companion object {
        fun newInstance(materialEintrag: MaterialEintrag, isVirtual: Boolean): ChangeMengeDialogFragment =
                FragmentBuilder(ChangeMengeDialogFragment::class.java)
                        .with("materialEintrag", materialEintrag)
                        .with("isVirtual", isVirtual)
                        .build()!! as ChangeMengeDialogFragment
    }
}
