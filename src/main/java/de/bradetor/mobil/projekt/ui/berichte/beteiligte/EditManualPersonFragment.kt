/*
 * Screen for editing a manually entered person, wired to EditManualPersonViewModel and
 * fragment_edit_manual_person through BaseFragment. It inflates menu_bericht_edit, sends the
 * delete action to the view model, and passes every other menu item to the superclass. It is
 * created through newInstance with a person uuid and either Bericht or field args.
 */
package de.bradetor.mobil.projekt.ui.berichte.beteiligte

import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View

import de.velvorio.ms.util.trampolin.args.FragmentBuilder
import de.bradetor.mobil.projekt.R
import de.bradetor.mobil.projekt.base.BaseFragment
import de.bradetor.mobil.projekt.databinding.FragmentEditManualPersonBinding
import de.bradetor.mobil.projekt.gears.service.BerichtArgs
import de.bradetor.mobil.projekt.gears.service.FieldArgs

class EditManualPersonFragment : BaseFragment<FragmentEditManualPersonBinding, EditManualPersonViewModel>() {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Without this call, onCreateOptionsMenu is not invoked for this fragment, and the delete
        // action never appears.
        setHasOptionsMenu(true)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_bericht_edit, menu)

        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Returning true marks the delete item as handled, so the superclass never sees it.
        if (item.itemId == R.id.action_delete) {
            viewModel.deletePersonClicked()
            return true
        }

        return super.onOptionsItemSelected(item)
    }

    override fun getClassOfViewModel() = EditManualPersonViewModel::class.java
    override fun getContentViewId() = R.layout.fragment_edit_manual_person

    companion object {
        /**
         * The two overloads differ only in which args key they set, so exactly one of
         * "berichtArgs" or "fieldArgs" is present. The !! throws if build() returns null.
         */
        fun newInstance(personUuid: String, berichtArgs: BerichtArgs) =
                FragmentBuilder(EditManualPersonFragment::class.java).with("personUuid", personUuid).with("berichtArgs", berichtArgs).build()!! as EditManualPersonFragment

        fun newInstance(personUuid: String, fieldArgs: FieldArgs) =
                FragmentBuilder(EditManualPersonFragment::class.java).with("personUuid", personUuid).with("fieldArgs", fieldArgs).build()!! as EditManualPersonFragment
    }
}
