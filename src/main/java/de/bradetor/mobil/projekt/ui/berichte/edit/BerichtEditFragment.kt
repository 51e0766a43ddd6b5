/*
 * Shows the sections of one Bericht in a three-column grid and hands user actions and event-bus
 * signals to BerichtEditViewModel. newInstance puts the uuid, the type and the abgeschlossen flag
 * into the arguments. The view model reads them back through its Bundled annotations under the
 * same keys. BerichtSpanSizeLookup lets photo cells take one column each, while every other row
 * spans the grid. The delete menu entry is hidden for an abgeschlossen Bericht, and choosing it
 * starts the delete in the view model. Bus events either clear focus or trigger a section rebuild.
 */
package de.bradetor.mobil.projekt.ui.berichte.edit

import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View

import androidx.recyclerview.widget.GridLayoutManager

import de.velvorio.ms.util.trampolin.args.FragmentBuilder
import de.bradetor.mobil.projekt.R
import de.bradetor.mobil.projekt.base.BaseFragment
import de.bradetor.mobil.projekt.database.model.Berichtstyp
import de.bradetor.mobil.projekt.databinding.FragmentBerichtEditBinding
import de.bradetor.mobil.projekt.gears.withTitle
import de.bradetor.mobil.projekt.ui.berichte.wetter.OnWetterUpdatedByApi

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class BerichtEditFragment: BaseFragment<FragmentBerichtEditBinding, BerichtEditViewModel>() {
    companion object {
        fun newInstance(berichtUuid: String, berichtTyp: Berichtstyp, abgeschlossen: Boolean): BerichtEditFragment {
            return FragmentBuilder(BerichtEditFragment::class.java)
                    .with("berichtUuid", berichtUuid)
                    .with("berichtTyp", berichtTyp)
                    .with("abgeschlossen", abgeschlossen)
                    .withTitle(berichtTyp.berichtName)
                    .build() as BerichtEditFragment
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The span count 3 has to match the full-row span that BerichtSpanSizeLookup returns and
        // the column count handed to GridDecoration below.
        binding.rcv.layoutManager = GridLayoutManager(context, 3).also {
            it.spanSizeLookup = BerichtSpanSizeLookup(binding.rcv)
        }
        binding.rcv.addItemDecoration(
                GridDecoration(
                        3,
                        resources.getDimension(R.dimen.half_padding).toInt()
                )
        )

        // Without this call the framework never invokes onCreateOptionsMenu, so the delete action
        // would not appear.
        setHasOptionsMenu(true)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_bericht_edit, menu)

        // If arguments is null, the delete item keeps whatever visibility the menu resource gives
        // it.
        arguments?.let {
            menu.findItem(R.id.action_delete).isVisible = !it.getBoolean("abgeschlossen")
        }

        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Returning true consumes the click, so the superclass never sees the delete action.
        if (item.itemId == R.id.action_delete) {
            viewModel.deleteBerichtClicked()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    override fun getContentViewId() = R.layout.fragment_bericht_edit

    override fun getClassOfViewModel() = BerichtEditViewModel::class.java

    /**
     * rebuildSections posts ClearFocus before it starts building, so any focused input drops its
     * focus before the list contents are replaced.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onClearFocus(event: ClearFocus) {
        view?.clearFocus()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onWetterUpdated(event: OnWetterUpdatedByApi) {
        viewModel.rebuildSections()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onAusfallUpdated(event: OnAusfallUpdatedByUser) {
        viewModel.rebuildSections()
    }
}
