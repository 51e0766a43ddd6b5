/*
 * Fills the report search form's filter with one checkable chip per report type, each with a
 * colored icon. Each chip's checked state comes from the view model's selected set, and each click
 * goes to the view model, which flips that type in the set. newInstance stores the project file
 * uuid under the "projektakteUuid" key, the same key BerichtSearchViewModel reads through
 * @BundledString. onViewCreated builds the chips only after the base class has run its own setup.
 */
package de.bradetor.mobil.projekt.ui.projektakten.details.bericht

import android.content.Context
import android.os.Bundle
import android.view.View

import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat

import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipGroup

import de.velvorio.ms.util.trampolin.args.FragmentBuilder
import de.bradetor.mobil.projekt.R
import de.bradetor.mobil.projekt.base.BaseFragment
import de.bradetor.mobil.projekt.database.model.Berichtstyp
import de.bradetor.mobil.projekt.databinding.FragmentBerichtSearchBinding
import de.bradetor.mobil.projekt.gears.withTitle
import de.bradetor.mobil.projekt.ui.projektakten.details.DrawableWithNumber

class BerichtSearchFragment : BaseFragment<FragmentBerichtSearchBinding, BerichtSearchViewModel>() {

    companion object {
        fun newInstance(projektakteUuid: String): BerichtSearchFragment {
            return FragmentBuilder(BerichtSearchFragment::class.java)
                    .with("projektakteUuid", projektakteUuid)
                    .withTitle("Suche")
                    .build()!! as BerichtSearchFragment
        }
    }

    override fun getContentViewId(): Int = R.layout.fragment_bericht_search

    override fun getClassOfViewModel(): Class<BerichtSearchViewModel> = BerichtSearchViewModel::class.java

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindChipGroup(binding.berichte)
    }

    fun bindChipGroup(view: ChipGroup) {
        // Clearing first means calling this again rebuilds the group instead of adding a second
        // set of chips.
        view.removeAllViews()

        // Inserting at view.childCount appends, so chips appear in this order: eleven types, with
        // ABWEICHUNG and MANGEL using colorAccent and all others colorPrimary.
        view.addView(createChip(view.context, R.color.colorPrimary, Berichtstyp.MATERIAL), view.childCount)
        view.addView(createChip(view.context, R.color.colorPrimary, Berichtstyp.TAGESLEISTUNG), view.childCount)
        view.addView(createChip(view.context, R.color.colorPrimary, Berichtstyp.WETTER), view.childCount)
        view.addView(createChip(view.context, R.color.colorPrimary, Berichtstyp.GERAET), view.childCount)
        view.addView(createChip(view.context, R.color.colorPrimary, Berichtstyp.ABNAHME), view.childCount)
        view.addView(createChip(view.context, R.color.colorPrimary, Berichtstyp.BEGEHUNGSBERICHT), view.childCount)
        view.addView(createChip(view.context, R.color.colorPrimary, Berichtstyp.BESPRECHUNG), view.childCount)
        view.addView(createChip(view.context, R.color.colorAccent, Berichtstyp.ABWEICHUNG), view.childCount)
        view.addView(createChip(view.context, R.color.colorAccent, Berichtstyp.MANGEL), view.childCount)
        view.addView(createChip(view.context, R.color.colorPrimary, Berichtstyp.ANWEISUNG), view.childCount)
        view.addView(createChip(view.context, R.color.colorPrimary, Berichtstyp.KONTROLLE), view.childCount)
    }

    private fun createChip(context: Context, @ColorRes color: Int, berichtstyp: Berichtstyp): Chip {
        val chip = Chip(context, null, R.style.Widget_MaterialComponents_Chip_Choice)
        chip.chipText = context.getString(berichtstyp.berichtName)
        chip.isCheckable = true
        // Reading the state from the view model's set lets a rebuilt group keep the selection the
        // user already made.
        chip.isChecked = viewModel.selectedBerichtstypen.contains(berichtstyp)
        // The chip icon is a DrawableWithNumber with a blank label, so only its color tells the
        // types apart.
        chip.chipIcon = DrawableWithNumber(context, " ", ContextCompat.getColor(context, color))
        // The chip is passed along so the view model can flip its selected flag together with the
        // set entry.
        chip.setOnClickListener { viewModel.onBerichtToggled(chip, berichtstyp) }
        return chip
    }
}
