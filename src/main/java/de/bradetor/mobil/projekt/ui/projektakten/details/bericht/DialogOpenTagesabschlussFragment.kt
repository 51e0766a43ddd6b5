/*
 * Shows the dialog driven by DialogOpenTagesabschlussViewModel, using the
 * fragment_dialog_open_tagesabschluss layout. newInstance stores the Tagesmappe uuid and the
 * hasBerichte flag under the two constants. The constants' values equal the keys that the view
 * model's bundled arguments read, so renaming either side breaks argument delivery.
 */
package de.bradetor.mobil.projekt.ui.projektakten.details.bericht

import android.app.Dialog
import android.os.Bundle

import de.velvorio.ms.util.trampolin.args.FragmentBuilder
import de.bradetor.mobil.projekt.R
import de.bradetor.mobil.projekt.base.BaseDialog
import de.bradetor.mobil.projekt.databinding.FragmentDialogOpenTagesabschlussBinding

class DialogOpenTagesabschlussFragment : BaseDialog<FragmentDialogOpenTagesabschlussBinding, DialogOpenTagesabschlussViewModel>() {

    companion object {
        const val TAGESMAPPE_UUID = "TAGESMAPPE_UUID"
        const val HAS_BERICHTE = "HAS_BERICHTE"

        fun newInstance(tagesmappeUuid: String, hasBerichte: Boolean): DialogOpenTagesabschlussFragment {
            return FragmentBuilder(DialogOpenTagesabschlussFragment::class.java)
                .with(TAGESMAPPE_UUID, tagesmappeUuid)
                .with(HAS_BERICHTE, hasBerichte)
                .build() as DialogOpenTagesabschlussFragment
        }
    }

    override fun getClassOfViewModel(): Class<DialogOpenTagesabschlussViewModel> = DialogOpenTagesabschlussViewModel::class.java

    /**
     * Back presses and taps outside the dialog are ignored, so the user leaves it only through
     * actions that the view model turns into navigate or dismiss events.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return super.onCreateDialog(savedInstanceState).apply {
            setCanceledOnTouchOutside(false)
            setCancelable(false)
        }
    }

    override fun getContentViewId(): Int = R.layout.fragment_dialog_open_tagesabschluss
}
