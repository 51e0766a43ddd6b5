package de.bradetor.mobil.projekt.ui.checklisten

import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem

import de.velvorio.ms.util.trampolin.args.FragmentBuilder
import de.bradetor.mobil.projekt.R
import de.bradetor.mobil.projekt.base.BaseFragment
import de.bradetor.mobil.projekt.databinding.FragmentChecklistEditBinding
import de.bradetor.mobil.projekt.gears.withTitle

/**
 * Editor of one checklist. Its class name is checked by the host to hide the navigation bar, so
 * it must not be renamed.
 */
class ChecklistEditFragment : BaseFragment<FragmentChecklistEditBinding, ChecklistEditViewModel>() {

    companion object {
        /**
         * The argument keys match the Bundled annotations of ChecklistEditViewModel; the
         * checklist's name becomes the title.
         */
        fun newInstance(uuid: String, abgeschlossen: Boolean, bezeichnung: String): ChecklistEditFragment {
            return FragmentBuilder(ChecklistEditFragment::class.java)
                .with("checklistUuid", uuid)
                .with("abgeschlossen", abgeschlossen)
                .withTitle(bezeichnung)
                .build()
        }
    }

    override fun getClassOfViewModel() = ChecklistEditViewModel::class.java

    override fun getContentViewId() = R.layout.fragment_checklist_edit

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_bericht_edit, menu)
        // A closed checklist cannot be deleted.
        menu.findItem(R.id.action_delete).isVisible = !viewModel.abgeschlossen
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.action_delete) {
            // The host closes the editor when the ChecklistDeletedEvent arrives.
            viewModel.deleteChecklistClicked()
            return true
        }
        return super.onOptionsItemSelected(item)
    }
}
