/*
 * Presents a linked Bericht, which may be absent, as a section. It chooses the layouts and works
 * out a label. Three data-binding adapters on the "section" attribute bind its name or icon,
 * picked by the type of view the layout places the attribute on. A tap is reported over the
 * default EventBus.
 */
package de.bradetor.mobil.projekt.gears.berichte.sections

import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.google.android.material.textfield.TextInputEditText
import de.bradetor.mobil.projekt.R
import de.bradetor.mobil.projekt.database.model.Bericht
import de.bradetor.mobil.projekt.ui.projektakten.details.bericht.BerichtClickedEvent
import org.greenrobot.eventbus.EventBus

open class LinkedBerichtSection(
    val bericht: Bericht?,
    val abgeschlossen: Boolean,
): Section() {

    override val editResourceId: Int
        get() = R.layout.section_linked_bericht

    override val readOnlyResourceId: Int
        get() = R.layout.section_linked_bericht_readonly

    /**
     * Falls back to the generic R.string.bericht label when no bericht is linked.
     */
    val label: Int = bericht?.berichtTyp?.berichtName ?: R.string.bericht

    fun onLinkedBerichtClicked() {
        // Posts nothing when no bericht is linked; otherwise the event carries the uuid, type and
        // abgeschlossen flag to any subscriber.
        bericht?.let {
            EventBus.getDefault().post(BerichtClickedEvent(it.uuid, it.berichtTyp, abgeschlossen))
        }
    }

    companion object {

        @BindingAdapter("section")
        @JvmStatic
        fun bindSectionToTextView(view: TextView, section: LinkedBerichtSection) {

            // A null bericht shows not_available. A blank bezeichnung such as "  " shows the
            // type's name string instead. Otherwise the bezeichnung itself is shown.
            view.text = when {
                section.bericht == null -> view.resources.getString(R.string.not_available)
                section.bericht.bezeichnung.isBlank() -> view.resources.getString(section.bericht.berichtTyp.berichtName)
                else -> section.bericht.bezeichnung
            }

        }

        @BindingAdapter("section")
        @JvmStatic
        fun bindSectionToEditText(view: TextInputEditText, section: LinkedBerichtSection) {

            // Same three-way choice as the TextView adapter, so both layouts show identical text
            // for the same bericht.
            view.setText(when {
                section.bericht == null -> view.resources.getString(R.string.not_available)
                section.bericht.bezeichnung.isBlank() -> view.resources.getString(section.bericht.berichtTyp.berichtName)
                else -> section.bericht.bezeichnung
            })

        }

        @BindingAdapter("section")
        @JvmStatic
        fun bindSectionToImageView(view: ImageView, section: LinkedBerichtSection) {
            // Without a linked bericht the ic_abweichung_small drawable is shown.
            view.setImageResource(section.bericht?.berichtTyp?.icon ?: R.drawable.ic_abweichung_small)
        }

    }

}
