/*
 * Lets the user edit the people involved in a report or a field. The screen's data lives in
 * EditBeteiligteViewModel. The options menu adds a search box bound to the view model's query and
 * an entry for adding a person by hand. Each instance is created from either BerichtArgs or
 * FieldArgs, which are stored under different argument keys.
 */
package de.bradetor.mobil.projekt.ui.berichte.beteiligte

import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem

import de.velvorio.ms.util.trampolin.args.FragmentBuilder
import de.bradetor.mobil.projekt.R
import de.bradetor.mobil.projekt.base.BaseFragment
import de.bradetor.mobil.projekt.database.model.Person
import de.bradetor.mobil.projekt.databinding.FragmentEditBeteiligteBinding
import de.bradetor.mobil.projekt.gears.setupLiveDataSearch
import de.bradetor.mobil.projekt.gears.service.BerichtArgs
import de.bradetor.mobil.projekt.gears.service.FieldArgs
import de.bradetor.mobil.projekt.gears.service.GroupedPerson
import de.bradetor.mobil.projekt.gears.service.PersonGroup

class EditBeteiligteFragment : BaseFragment<FragmentEditBeteiligteBinding, EditBeteiligteViewModel>() {

    companion object {
        /**
         * Only one of the keys "berichtArgs" and "fieldArgs" is set per instance; the !! throws if
         * build() returns null.
         */
        fun newInstance(berichtArgs: BerichtArgs): EditBeteiligteFragment =
                FragmentBuilder(EditBeteiligteFragment::class.java)
                        .with("berichtArgs", berichtArgs)
                        .build()!!

        fun newInstance(fieldArgs: FieldArgs): EditBeteiligteFragment =
                FragmentBuilder(EditBeteiligteFragment::class.java)
                        .with("fieldArgs", fieldArgs)
                        .build()!!
    }

    override fun getClassOfViewModel(): Class<EditBeteiligteViewModel> = EditBeteiligteViewModel::class.java

    override fun getContentViewId(): Int = R.layout.fragment_edit_beteiligte

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this call the fragment's onCreateOptionsMenu is not invoked, so neither the
        // search entry nor the add entry would appear.
        setHasOptionsMenu(true)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        inflater.inflate(R.menu.menu_search, menu)
        inflater.inflate(R.menu.menu_edit_beteiligte, menu)

        // action_search comes from menu_search, inflated above; the null check skips the search
        // setup when that item is missing.
        val searchMenuItem = menu.findItem(R.id.action_search)
        searchMenuItem?.let {
            it.setupLiveDataSearch(viewModel.query, true, R.string.beteiligte_suchen_hint)
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            // A manual add reuses the click path with a fresh Person in PersonGroup.BERICHT and
            // the flag set to true. It returns true so the menu event counts as handled.
            R.id.action_add_manual -> {
                viewModel.onPersonClicked(GroupedPerson(Person(), PersonGroup.BERICHT, true))
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }
}
