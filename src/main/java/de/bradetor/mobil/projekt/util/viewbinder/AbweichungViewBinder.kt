package de.bradetor.mobil.projekt.util.viewbinder

import android.widget.TextView

import androidx.databinding.BindingAdapter

import de.bradetor.mobil.projekt.R
import de.bradetor.mobil.projekt.database.model.Abweichung
import de.bradetor.mobil.projekt.database.model.AbweichungArt
import de.bradetor.mobil.projekt.database.model.AbweichungUrsache

/**
 * With requireAll = true, an adapter here runs only when a layout sets both of its attributes.
 */
object AbweichungViewBinder {
    /**
     * Look up the designation of a [AbweichungArt] in the given list and apply it to the bound textview.
     *
     * @param textView The bound [TextView].
     * @param abweichung The [Abweichung] type to be looked for in the variable-list.
     * @param abweichungArten A [List] of all available [AbweichungArt] entries.
     */
    @Suppress("UNCHECKED_CAST")
    @BindingAdapter(value = ["abweichung","abweichungArten"], requireAll = true)
    @JvmStatic
    fun setAbweichungsArt(textView: TextView, abweichung: Abweichung, abweichungArten: List<AbweichungArt>?) {
        // A null list, no entry with a matching uuid, or a null bezeichnung all show an em dash.
        // If several entries share a uuid, the first one in list order wins.
        val text: CharSequence = (abweichungArten?.firstOrNull { art -> art.uuid == abweichung.abweichungArtUuid }?.bezeichnung)
                ?: textView.resources.getText(R.string.em_dash)

        textView.text = text
    }

    /**
     * Look up the designation of a [AbweichungUrsache] in the given list and apply it to the bound textview.
     *
     * @param textView The bound [TextView].
     * @param abweichung The [Abweichung] type to be looked for in the variable-list.
     * @param abweichungUrsachen A [List] of all available [AbweichungUrsache] entries.
     */
    @Suppress("UNCHECKED_CAST")
    @BindingAdapter(value = ["abweichung","abweichungUrsachen"], requireAll = true)
    @JvmStatic
    fun setAbweichungsUrsache(textView: TextView, abweichung: Abweichung, abweichungUrsachen: List<AbweichungUrsache>?) {
        // The same lookup as setAbweichungsArt, but against the Ursache list and uuid. A missing
        // match or a missing designation shows an em dash.
        val text: CharSequence = (abweichungUrsachen?.firstOrNull { ursache -> ursache.uuid == abweichung.abweichungUrsacheUuid }?.bezeichnung)
                ?: textView.resources.getText(R.string.em_dash)

        textView.text = text
    }
}
