/*
 * Dropdown section that stores the uuid of a chosen master data entry in a String property of the
 * model. The entries list prepends a "no value" row, so spinner position p maps to stammdaten[p -
 * 1] and position 0 maps to null. Binding adapters either show the choice as read-only text or
 * drive a spinner that writes the choice back and persists it on change.
 */
package de.bradetor.mobil.projekt.gears.berichte.sections

import android.view.View
import android.widget.AdapterView
import android.widget.Spinner
import android.widget.TextView
import androidx.databinding.BindingAdapter
import de.bradetor.mobil.commons.sync.changesets.database.model.BaseEntity
import de.bradetor.mobil.commons.sync.changesets.database.repository.BaseRepository
import de.bradetor.mobil.projekt.R
import de.bradetor.mobil.projekt.ui.custom.FakeMaterialAdapter
import kotlin.jvm.JvmStatic
import kotlin.reflect.KMutableProperty1
import kotlin.reflect.KProperty1

class StammdatenDropdownSection<MODEL : BaseEntity, STAMMDATEN_MODEL : BaseEntity>(
    override val label: Int,
    property: KMutableProperty1<MODEL, String?>,
    model: MODEL,
    repository: BaseRepository<MODEL>,
    val stammdaten: List<STAMMDATEN_MODEL>,
    displayProperty: KProperty1<STAMMDATEN_MODEL, String>

) : SinglePropertySection<MODEL, String?>(label, property, model, repository) {
    override val editResourceId: Int = R.layout.section_dropdown_edit

    // The first entry stands for "no value", so entry indices are shifted by one against stammdaten
    val entries = listOf("Keine Eingabe") + stammdaten.map { displayProperty.get(it) }

    companion object {
        @JvmStatic
        @BindingAdapter("section")
        fun TextView.bind(section: StammdatenDropdownSection<*, *>) {
            // The value holds a uuid, so the entry is looked up by uuid; -1 means no match or no
            // value.
            val index = section.stammdaten.indexOfFirst { it.uuid == section.value }
            // Example: a match at stammdaten index 2 shows entries[3], and no match shows an em
            // dash.
            text = if (index >= 0) section.entries[index + 1] else context.getText(R.string.em_dash)

        }

        @JvmStatic
        @BindingAdapter("section")
        fun Spinner.bind(section: StammdatenDropdownSection<*, *>) {
            // The listener is detached while the adapter and selection are replaced and attached
            // again afterwards.
            onItemSelectedListener = null

            adapter = FakeMaterialAdapter(context, section.entries)

            // indexOfFirst gives -1 when nothing matches, so 1 + -1 selects position 0, the "Keine
            // Eingabe" row.
            setSelection(1 + section.stammdaten.indexOfFirst { it.uuid == section.value })

            onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                override fun onNothingSelected(p0: AdapterView<*>?) {
                }

                override fun onItemSelected(p0: AdapterView<*>?, p1: View?, position: Int, p3: Long) {
                    val oldValue = section.value

                    section.value = if (position == 0) {
                        null
                    } else {
                        section.stammdaten[position - 1].uuid
                    }

                    // Persists only on a real change, so selecting the entry that is already
                    // stored causes no update.
                    if (oldValue != section.value) {
                        section.asyncUpdate()
                    }
                }
            }
        }

    }

    override val readOnlyResourceId: Int = R.layout.section_dropdown_read_only
}
