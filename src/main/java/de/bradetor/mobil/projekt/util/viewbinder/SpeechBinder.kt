/*
 * A click on the bound view posts a StartSpeechIntentEvent on the default EventBus. The event
 * carries a callback that writes the recognized text into the target TextView. speechInputMode
 * decides whether the result replaces the text or is appended to it.
 */
package de.bradetor.mobil.projekt.util.viewbinder

import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.databinding.BindingAdapter
import de.bradetor.mobil.projekt.base.speech.StartSpeechIntentEvent
import org.greenrobot.eventbus.EventBus

object SpeechBinder {

    @JvmStatic
    @BindingAdapter("speechInputForTextView", "speechInputMode", requireAll = false)
    fun speechInputForTextView(view: View, target: TextView, speechInputMode: SpeechInputMode?) {
        view.setOnClickListener {
            EventBus.getDefault().post(StartSpeechIntentEvent { result ->
                if (speechInputMode != null && speechInputMode != SpeechInputMode.APPEND) {
                    target.text = result

                    // Reporting a false focus change calls the target's onFocusLost or
                    // textOnFocusLost handler, so the replaced text is committed as if typed.
                    target.onFocusChangeListener?.onFocusChange(target, false)
                } else {
                    val currentText = target.text.toString()
                    // With "Wand" already present and result "links", the text becomes "Wand
                    // links". With no text present, it becomes "links", with no leading space.
                    if (currentText.isEmpty()) {
                        target.text = result
                    } else {
                        target.text = "$currentText $result"
                    }

                    // Focusing the target and moving the cursor to the end lets the user keep
                    // typing right after the appended words.
                    target.requestFocus()
                    if (target is EditText) {
                        target.setSelection(target.text.length)
                    }
                }
            })
        }
    }
}
