package de.velvorio.ms.util.trampolin.alert

import android.content.DialogInterface
import android.os.Handler
import android.os.Looper
import androidx.annotation.StringRes
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import de.velvorio.ms.util.trampolin.viewmodels.AlertDialogStorageAccessor
import de.velvorio.ms.util.trampolin.viewmodels.TrampolinViewModel
import java.util.UUID

/**
 * Describes an alert dialog that a view model wants to show; see
 * TrampolinViewModel.makeTrampolinDialog. Texts are string resources; a button without text is
 * left out. A button without action only closes the dialog.
 */
class TrampolinAlertDialogBuilder internal constructor(private val viewModel: TrampolinViewModel) {

    @StringRes private var title = 0
    @StringRes private var message = 0
    @StringRes private var positiveText = 0
    @StringRes private var negativeText = 0
    @StringRes private var neutralText = 0
    private var positiveAction: (() -> Unit)? = null
    private var negativeAction: (() -> Unit)? = null
    private var neutralAction: (() -> Unit)? = null
    private var canceledOnTouchOutside = true

    fun setTitle(@StringRes title: Int): TrampolinAlertDialogBuilder = apply { this.title = title }

    fun setMessage(@StringRes message: Int): TrampolinAlertDialogBuilder = apply { this.message = message }

    fun setPositiveButton(@StringRes text: Int, action: () -> Unit): TrampolinAlertDialogBuilder = apply {
        positiveText = text
        positiveAction = action
    }

    fun setNegativeButton(@StringRes text: Int, action: (() -> Unit)? = null): TrampolinAlertDialogBuilder = apply {
        negativeText = text
        negativeAction = action
    }

    fun setNeutralButton(@StringRes text: Int, action: (() -> Unit)? = null): TrampolinAlertDialogBuilder = apply {
        neutralText = text
        neutralAction = action
    }

    fun setCanceledOnTouchOutside(cancel: Boolean): TrampolinAlertDialogBuilder = apply { canceledOnTouchOutside = cancel }

    /**
     * Requests the dialog; this may be done from any thread. The request is posted to the main
     * thread as a new message, so a request made while the screen comes to the front (e.g. from
     * an observer that fires on start) arrives after the screen is resumed; the resumed screen of
     * the view model then opens the dialog.
     */
    fun show() {
        val id = UUID.randomUUID().toString()
        AlertDialogStorageAccessor.getFromViewModel(viewModel).addDialogToBeShown(id, this)
        Handler(Looper.getMainLooper()).post { viewModel.postEvent(ShowAlertDialogRequestedEvent(id, this)) }
    }

    /**
     * Opens the dialog in [fragmentManager] under the tag [id]. The dialog finds the view model
     * again through [targetFragment], or through its activity when there is none.
     */
    @Suppress("DEPRECATION")
    fun showForResults(fragmentManager: FragmentManager, targetFragment: Fragment?, id: String) {
        val dialog = TrampolinAlertDialogFragment.newInstance(title, message, positiveText, negativeText, neutralText, canceledOnTouchOutside)
        if (targetFragment != null) {
            dialog.setTargetFragment(targetFragment, 0)
        }
        AlertDialogStorageAccessor.getFromViewModel(viewModel).markShown(id)
        dialog.show(fragmentManager, id)
    }

    internal fun onButtonClicked(which: Int) {
        when (which) {
            DialogInterface.BUTTON_POSITIVE -> positiveAction?.invoke()
            DialogInterface.BUTTON_NEGATIVE -> negativeAction?.invoke()
            DialogInterface.BUTTON_NEUTRAL  -> neutralAction?.invoke()
        }
    }
}
