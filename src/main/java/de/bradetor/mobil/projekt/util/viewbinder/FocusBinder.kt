/*
 * Binding adapters that act on focus changes: two forward a loss of focus to a callback, and one
 * turns a gain of focus into a click. A view holds a single focus listener, so each adapter
 * replaces whatever listener was set before it. Only one of them can be active on a view at a
 * time.
 */
package de.bradetor.mobil.projekt.util.viewbinder

import android.widget.EditText
import android.view.View
import androidx.databinding.BindingAdapter
import com.google.android.material.textfield.TextInputEditText

object FocusBinder {

    @JvmStatic
    @BindingAdapter("textOnFocusLost")
    fun bindTelToText(view: TextInputEditText, callback: TextViewListener) {
        // The text is read when focus is lost, so the callback gets the final edited value.
        view.setOnFocusChangeListener { _, hasFocus -> if (!hasFocus) callback.accept(view.text.toString()) }
    }

    @JvmStatic
    @BindingAdapter("onFocusLost")
    fun bindPersonToText(view: EditText, callback: Runnable) {
        view.setOnFocusChangeListener { _, hasFocus -> if (!hasFocus) callback.run() }
    }

    @JvmStatic
    @BindingAdapter("delegateFocusToClick")
    fun delegateFocusToClick(view: View, delegate: Boolean) {
        if (delegate) {
            view.isFocusableInTouchMode = true
            // A view that is focusable in touch mode takes focus on its first tap instead of
            // clicking. Performing the click on focus gain makes that first tap act as a click.
            view.setOnFocusChangeListener { v, hasFocus -> if (hasFocus) v.performClick() }
        } else {
            view.isFocusableInTouchMode = false
            // Resetting both settings undoes an earlier true binding on a reused view.
            view.onFocusChangeListener = null
        }
    }

}
