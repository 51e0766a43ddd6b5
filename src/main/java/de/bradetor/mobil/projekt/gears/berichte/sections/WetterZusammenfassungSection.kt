/*
 * Binds a Wetter model's weather icon and summary text to views through data-binding adapters, and
 * writes user edits back into the model. Tapping the editable icon opens a list of every Icon.
 * Picking one swaps the image and stores the new icon. It also replaces the summary with the new
 * icon's text when the summary was blank or still matched the old icon's text. Edits are saved
 * through asyncUpdate, and the icon picker also calls notifyChange.
 */
package de.bradetor.mobil.projekt.gears.berichte.sections

import android.widget.ImageView
import android.zetterstrom.com.forecast.models.Icon
import androidx.appcompat.app.AlertDialog
import androidx.databinding.BindingAdapter
import com.google.android.material.textfield.TextInputEditText
import de.bradetor.mobil.projekt.R
import de.bradetor.mobil.projekt.database.model.Wetter
import de.bradetor.mobil.projekt.database.model.getAsColoredDrawable
import de.bradetor.mobil.projekt.database.model.getAsDrawable
import de.bradetor.mobil.projekt.database.model.getAsText
import de.bradetor.mobil.projekt.gears.repository.WetterRepository

open class WetterZusammenfassungSection(val model: Wetter, repository: WetterRepository) :
        ModelSection<Wetter>(model, repository) {

    override val readOnlyResourceId = R.layout.section_wetter_zusammenfassung_read_only
    override val editResourceId = R.layout.section_wetter_zusammenfassung_edit

    companion object {

        @JvmStatic
        @BindingAdapter("section")
        fun bind(view: ImageView, section: WetterZusammenfassungSection) {
            // Only used for the first image; the click handler reads section.model.icon again, so
            // it sees icons chosen after binding.
            val icon = section.model.icon

            view.setImageResource(icon.getAsDrawable())

            // Labels are built in Icon.values() order, so the index the dialog reports can be used
            // directly to look the chosen Icon back up.
            val options = Icon.values().map { icon -> icon.getAsText() }.toTypedArray()

            view.setOnClickListener {
                val builder = AlertDialog.Builder(it.context)
                        .setTitle(R.string.choose_wetter_icon)
                        .setItems(options) { _, chosen ->
                            val newIcon = Icon.values()[chosen]
                            // Read before model.icon is overwritten, so it holds the old icon's
                            // label; a summary equal to that label follows the new icon, while
                            // text the user typed is kept.
                            val opt = section.model.icon.getAsText()

                            view.setImageResource(newIcon.getAsDrawable())
                            section.model.icon = newIcon

                            // Also update the Zusammenfassung if it was unchanged
                            if (section.model.zusammenfassung.isBlank() ||
                                    section.model.zusammenfassung == opt) {
                                section.model.zusammenfassung = newIcon.getAsText()
                            }
                            section.asyncUpdate()
                            // Called after the model fields change so that views observing this
                            // section can pick up the new icon and summary.
                            section.notifyChange()
                        }
                builder.show()
            }
        }

        @JvmStatic
        @BindingAdapter("section")
        fun bind(view: TextInputEditText, section: WetterZusammenfassungSection) {
            view.setText(section.model.zusammenfassung)

            // The typed text is copied into the model and saved only when the field loses focus,
            // not on every keystroke.
            view.setOnFocusChangeListener { _, hasFocus ->
                if (!hasFocus) {
                    section.model.zusammenfassung = view.text.toString()
                    section.asyncUpdate()
                }
            }
        }

        @JvmStatic
        @BindingAdapter("icon")
        fun bind_readonly(view: ImageView, icon: Icon?) {
            // The read-only adapter receives the Icon itself, which may be null;
            // getAsColoredDrawable is called on it either way.
            view.setImageResource(icon.getAsColoredDrawable())
        }

    }
}
