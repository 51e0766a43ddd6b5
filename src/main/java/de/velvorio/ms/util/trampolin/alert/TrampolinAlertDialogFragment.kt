/*
 * Builds an AlertDialog from string resource ids kept in the fragment arguments, so the fragment
 * manager can recreate it after a rotation. Clicks and cancels go back to the view model's
 * AlertDialogStorage: the entry under the tag is removed through the target fragment's view model,
 * or the activity's, and a click then runs the stored action.
 */
package de.velvorio.ms.util.trampolin.alert

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatDialogFragment
import de.velvorio.ms.util.trampolin.core.TrampolinActivityOrFragment
import de.velvorio.ms.util.trampolin.viewmodels.AlertDialogStorageAccessor

/**
 * Shows the dialog of a [TrampolinAlertDialogBuilder]. Its tag is the dialog id; a button click
 * runs the action that the builder stored in the view model under that id.
 */
class TrampolinAlertDialogFragment : AppCompatDialogFragment() {

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val arguments = requireArguments()
        val builder = AlertDialog.Builder(requireContext())
        // One listener serves all three buttons; `which` tells them apart when the action is
        // chosen.
        val onClick = DialogInterface.OnClickListener { _, which -> onButtonClicked(which) }
        // An id of 0 means the part was never set on the builder, so it is left out of the dialog.
        arguments.getInt(ARG_TITLE).takeIf { it != 0 }?.let { builder.setTitle(it) }
        arguments.getInt(ARG_MESSAGE).takeIf { it != 0 }?.let { builder.setMessage(it) }
        arguments.getInt(ARG_POSITIVE).takeIf { it != 0 }?.let { builder.setPositiveButton(it, onClick) }
        arguments.getInt(ARG_NEGATIVE).takeIf { it != 0 }?.let { builder.setNegativeButton(it, onClick) }
        arguments.getInt(ARG_NEUTRAL).takeIf { it != 0 }?.let { builder.setNeutralButton(it, onClick) }
        return builder.create().apply {
            setCanceledOnTouchOutside(arguments.getBoolean(ARG_CANCELED_ON_TOUCH_OUTSIDE))
        }
    }

    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        // A back press or outside touch also drops the stored builder, so it no longer counts as
        // shown; no button action runs.
        removeFromStorage()
    }

    /**
     * After the app was restarted from saved state the action is gone; the click then only closes
     * the dialog.
     */
    private fun onButtonClicked(which: Int) {
        removeFromStorage()?.onButtonClicked(which)
    }

    @Suppress("DEPRECATION")
    private fun removeFromStorage(): TrampolinAlertDialogBuilder? {
        // The tag is the dialog id given in showForResults; without it nothing can be looked up.
        val id = tag ?: return null
        val owner = targetFragment ?: activity
        // An owner that is not a Trampolin screen has no storage; the dialog then just closes.
        val viewModel = (owner as? TrampolinActivityOrFragment<*>)?.viewModel ?: return null
        return AlertDialogStorageAccessor.getFromViewModel(viewModel).remove(id)
    }

    companion object {
        private const val ARG_TITLE = "title"
        private const val ARG_MESSAGE = "message"
        private const val ARG_POSITIVE = "positive"
        private const val ARG_NEGATIVE = "negative"
        private const val ARG_NEUTRAL = "neutral"
        private const val ARG_CANCELED_ON_TOUCH_OUTSIDE = "canceledOnTouchOutside"

        internal fun newInstance(title: Int, message: Int, positive: Int, negative: Int, neutral: Int, canceledOnTouchOutside: Boolean) =
            TrampolinAlertDialogFragment().apply {
                arguments = Bundle().apply {
                    putInt(ARG_TITLE, title)
                    putInt(ARG_MESSAGE, message)
                    putInt(ARG_POSITIVE, positive)
                    putInt(ARG_NEGATIVE, negative)
                    putInt(ARG_NEUTRAL, neutral)
                    putBoolean(ARG_CANCELED_ON_TOUCH_OUTSIDE, canceledOnTouchOutside)
                }
            }
    }
}
