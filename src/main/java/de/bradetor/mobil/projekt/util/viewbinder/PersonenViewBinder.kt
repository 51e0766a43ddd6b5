/*
 * Turns person data into TextView labels. setPerson looks up a uuid in a list of people, and
 * setTeilnehmerTypUntertitle maps a PersonTyp to a fixed string.
 */
package de.bradetor.mobil.projekt.util.viewbinder

import android.widget.TextView
import androidx.databinding.BindingAdapter
import de.bradetor.mobil.projekt.R
import de.bradetor.mobil.projekt.database.model.Person
import de.bradetor.mobil.projekt.database.model.PersonTyp

object PersonenViewBinder {

    @JvmStatic
    @BindingAdapter(value = ["personUuid", "personen"], requireAll = true)
    fun setPerson(textView: TextView, personUuid: String?, personen: List<Person>?) {
        // The em dash appears in three cases: the list is null, no uuid matches, or the match has
        // no displayName. Because requireAll is true, the adapter runs only when both attributes
        // are set.
        textView.text = personen
                ?.firstOrNull { p -> p.uuid == personUuid }
                ?.let { p -> p.displayName ?: textView.resources.getText(R.string.em_dash) }
                ?: textView.resources.getText(R.string.em_dash)
    }

    @JvmStatic
    @BindingAdapter("teilnehmerTyp")
    fun setTeilnehmerTypUntertitle(textView: TextView, typ: PersonTyp?) = when (typ) {
        PersonTyp.MITARBEITER -> textView.setText(R.string.mitarbeiter)
        PersonTyp.GESCHAEFTSPARTNER -> textView.setText(R.string.ansprechpartner)
        PersonTyp.MANUELL -> textView.setText("")
        null -> textView.setText("")
    }

}
