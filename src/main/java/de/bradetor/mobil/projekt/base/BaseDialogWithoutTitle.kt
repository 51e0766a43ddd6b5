/*
 * Requests FEATURE_NO_TITLE on the dialog right after BaseDialog creates it. requestWindowFeature
 * has to run before any content is set.
 */
package de.bradetor.mobil.projekt.base

import android.app.Dialog
import android.os.Bundle
import android.view.Window
import androidx.databinding.ViewDataBinding

abstract class BaseDialogWithoutTitle<BINDING : ViewDataBinding, VM : BaseViewModel> : BaseDialog<BINDING, VM>() {
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        return dialog
    }
}
