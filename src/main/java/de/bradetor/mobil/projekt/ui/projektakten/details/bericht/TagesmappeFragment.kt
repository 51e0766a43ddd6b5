/*
 * Fragment that shows the Tagesmappen of one Projektakte and lets the user start a new Mappe in
 * three ways: through the app action handler, through a flag in the activity's intent, or through
 * an AddTagesmappeEvent delivered by EventBus. Every path ends in the view model's
 * addAndOpenMappe. The options menu forwards the add, calendar and filter actions to the view
 * model. The Projektakte UUID and the title reach the view model through the fragment arguments
 * set in newInstance.
 */
package de.bradetor.mobil.projekt.ui.projektakten.details.bericht

import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem

import de.velvorio.ms.util.trampolin.args.FragmentBuilder
import de.bradetor.mobil.commons.actions.AppActionHandler
import de.bradetor.mobil.projekt.R
import de.bradetor.mobil.projekt.base.BaseFragment
import de.bradetor.mobil.projekt.databinding.FragmentTagesmappeBinding
import de.bradetor.mobil.projekt.gears.withTitle
import de.bradetor.mobil.projekt.ui.projektakten.details.ProjektakteDetailsActivity

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class TagesmappeFragment : BaseFragment<FragmentTagesmappeBinding, TagesmappeViewModel>() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this call, onCreateOptionsMenu and onOptionsItemSelected are never invoked for
        // this fragment.
        setHasOptionsMenu(true)
    }

    override fun onResume() {
        super.onResume()
        // The handler is registered again on every resume. When a CreateTagesberichtForProjektakte
        // action arrives, the lambda adds and opens a Mappe and returns true.
        AppActionHandler.getInstance().handle<de.bradetor.mobil.projekt.base.CreateTagesberichtForProjektakte> {
            viewModel.addAndOpenMappe()
            true
        }

        activity?.let {
            if (it.intent.getBooleanExtra(ProjektakteDetailsActivity.shouldCreateOrViewTagesberichtKey, false)) {
                // The extra is removed before the Mappe is opened, so a later onResume of the same
                // activity does not create a second Mappe.
                it.intent.removeExtra(ProjektakteDetailsActivity.shouldCreateOrViewTagesberichtKey)
                viewModel.addAndOpenMappe()
            }
        }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        inflater.inflate(R.menu.menu_tagesmappe, menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The three handled items return true; any other item falls through to super.
        when (item.itemId) {
            R.id.action_add_tagesbericht -> viewModel.showTagesberichtAddDialog()
            R.id.action_calendar -> viewModel.toggleCalendar()
            R.id.action_filter -> viewModel.openFilter()
            else -> return super.onOptionsItemSelected(item)
        }
        return true
    }

    /**
     * EventBus calls this on the main thread for each posted AddTagesmappeEvent while this
     * fragment is registered, passing along the event's Tagesmappe.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onAddTagesmappeEvent(event: AddTagesmappeEvent) {
        viewModel.addAndOpenMappe(event.tagesmappe)
    }

    override fun getClassOfViewModel() = TagesmappeViewModel::class.java

    override fun getContentViewId() = R.layout.fragment_tagesmappe

    companion object {
        /**
         * The keys set here are read by the view model; build()!! throws if the builder returns
         * null.
         */
        fun newInstance(projektakteUuid: String, title: String): TagesmappeFragment = FragmentBuilder(TagesmappeFragment::class.java)
                .with("projektakteUuid", projektakteUuid)
                .withTitle(title)
                .build()!!
    }
}
