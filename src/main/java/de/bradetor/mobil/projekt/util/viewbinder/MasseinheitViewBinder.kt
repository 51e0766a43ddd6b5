/*
 * Binds a Masseinheit to android:text, showing its kurzBezeichnung. If the unit or that field is
 * null, it shows R.string.none.
 */
package de.bradetor.mobil.projekt.util.viewbinder

import android.widget.TextView
import androidx.databinding.BindingAdapter
import de.bradetor.mobil.projekt.R
import de.bradetor.mobil.projekt.database.model.Masseinheit

object MasseinheitViewBinder {

    @JvmStatic
    @BindingAdapter(value = ["android:text"])
    fun setMasseinheitKurz(textView: TextView, masseinheit: Masseinheit?) {
        textView.text = masseinheit?.kurzBezeichnung ?: textView.resources.getText(R.string.none)
    }

}
