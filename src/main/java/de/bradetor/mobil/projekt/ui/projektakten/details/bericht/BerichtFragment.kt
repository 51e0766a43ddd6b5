/*
 * Shows the reports of one Tagesmappe in a RecyclerView, with an options menu for closing the day
 * and deleting the folder. While the fragment is resumed, each change to the view model's
 * tagesmappe invalidates the menu, so onPrepareOptionsMenu recomputes which items are visible.
 * Each change also toggles the floating action button, which shows only for an open folder.
 * Scrolling down hides the button, and scrolling up shows it again only when the folder is open.
 */
package de.bradetor.mobil.projekt.ui.projektakten.details.bericht

import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import de.velvorio.ms.util.trampolin.args.FragmentBuilder
import de.bradetor.mobil.projekt.R
import de.bradetor.mobil.projekt.base.BaseFragment
import de.bradetor.mobil.projekt.databinding.FragmentBerichtBinding
import de.bradetor.mobil.projekt.gears.withTitle

class BerichtFragment : BaseFragment<FragmentBerichtBinding, BerichtViewModel>() {

    companion object {
        fun newInstance(uuid: String, title: String, abgeschlossen: Boolean): BerichtFragment {
            // The folder uuid and the abgeschlossen flag go into the arguments under
            // "tagesmappeUuid" and "abgeschlossen".
            return FragmentBuilder(BerichtFragment::class.java)
                .with("tagesmappeUuid", uuid)
                .withTitle(title)
                .with("abgeschlossen", abgeschlossen)
                .build()
        }
    }

    override fun getClassOfViewModel() = BerichtViewModel::class.java

    override fun getContentViewId() = R.layout.fragment_bericht

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this call, the options menu callbacks below are not invoked for this fragment.
        setHasOptionsMenu(true)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.rcv.addOnScrollListener(scrollListener)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Pairs with onViewCreated, so a discarded view does not keep the listener.
        binding.rcv.removeOnScrollListener(scrollListener)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_abschluss, menu)
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onPrepareOptionsMenu(menu: Menu) {
        // Before the folder has loaded, both items stay hidden. Once it has loaded, a closed
        // folder hides both items, and delete also needs a folder without reports.
        viewModel.tagesmappe.value?.let {
            menu.findItem(R.id.action_abschluss).isVisible = !it.abgeschlossen
            //Löschen nur erlauben, wenn kein Bericht vorhanden ist
            menu.findItem(R.id.action_delete).isVisible = !it.abgeschlossen && !it.hasBerichte()
        } ?: run {
            menu.findItem(R.id.action_abschluss).isVisible = false
            menu.findItem(R.id.action_delete).isVisible = false
        }
        super.onPrepareOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.action_abschluss -> {
                viewModel.onTagesabschlussClicked()
                return true
            }
            R.id.action_delete -> {
                viewModel.onTagesberichtDeleteClicked()
                return true
            }
            else -> return super.onOptionsItemSelected(item)
        }
    }

    override fun onResume() {
        super.onResume()
        // The button starts hidden until the first tagesmappe value arrives, and a null value
        // leaves it hidden.
        binding.fab.hide()
        // Observing in onResume and removing in onPause limits updates to the resumed state and
        // keeps observers from piling up over repeated resumes.
        viewModel.tagesmappe.observe(this, Observer {
            activity?.invalidateOptionsMenu()
            if (it == null) return@Observer

            if (!it.abgeschlossen) {
                binding.fab.show()
            } else {
                binding.fab.hide()
            }
        })
    }

    override fun onPause() {
        super.onPause()
        viewModel.tagesmappe.removeObservers(this)
    }

    private val scrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            when {
                dy > 0 && binding.fab.isShown -> binding.fab.hide()
                // Comparing with false also keeps the button hidden while tagesmappe is still
                // null.
                dy < 0 && !binding.fab.isShown && viewModel.tagesmappe.value?.abgeschlossen == false -> binding.fab.show()
                else -> {
                }
            }
        }
    }
}
