/*
 * Hosts the drawing editor for one photo: on first creation it places a KritzelFragment for the
 * fotoId argument in kritzel_container and sets the color list to scroll horizontally. Menu items
 * forward undo and save to FotoEditViewModel, and event-bus callbacks pass the editor's state back
 * to it. Once the editor reports SAVED, the fragment posts a DokumentChangedEvent and pops itself
 * off the activity's back stack; a DiscardChangesEvent pops it without that post.
 */
package de.bradetor.mobil.projekt.ui.berichte.fotos.edit

import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager

import de.velvorio.ms.util.schnipsel.enums.KritzelState
import de.velvorio.ms.util.schnipsel.events.kritzel.KritzelStateEvent
import de.velvorio.ms.util.schnipsel.view.dokumentbearbeitung.KritzelFragment
import de.velvorio.ms.util.schnipsel.view.dokumentbearbeitung.KritzelFragmentBuilder
import de.velvorio.ms.util.trampolin.args.FragmentBuilder
import de.bradetor.mobil.projekt.R
import de.bradetor.mobil.projekt.base.BaseFragment
import de.bradetor.mobil.projekt.databinding.FragmentFotoEditBinding
import de.bradetor.mobil.projekt.gears.withTitle
import de.bradetor.mobil.projekt.ui.berichte.fotos.DiscardChangesEvent
import de.bradetor.mobil.projekt.ui.berichte.fotos.DokumentChangedEvent
import de.bradetor.mobil.projekt.ui.berichte.fotos.FotoActivity
import de.bradetor.mobil.projekt.ui.berichte.fotos.FotoFragmentType

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class FotoEditFragment : BaseFragment<FragmentFotoEditBinding, FotoEditViewModel>() {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The child fragment manager restores the editor after recreation, so adding it again
        // would stack a second copy.
        if (savedInstanceState == null) {
            // A missing argument falls back to an empty id.
            val argumentId = arguments?.getString("fotoId") ?: ""
            val kritzelFragment = KritzelFragmentBuilder()
                    .withDocument(argumentId)
                    .withColor(ContextCompat.getColor(requireContext(), R.color.edit_foto_default))
                    .build()
            childFragmentManager.beginTransaction()
                    .replace(R.id.kritzel_container, kritzelFragment, KritzelFragment::class.java.simpleName)
                    .commit()
        }
        // Without this flag onCreateOptionsMenu is not called for this fragment.
        setHasOptionsMenu(true)
        (binding.recyclerViewColors.layoutManager as LinearLayoutManager).apply {
            orientation = LinearLayoutManager.HORIZONTAL
        }
    }

    /**
     * Switches the activity background to black while editing, but only when the host is a
     * FotoActivity.
     */
    override fun onResume() {
        super.onResume()
        (activity as? FotoActivity)?.viewModel?.backgroundColorRes?.set(android.R.color.black)
    }

    override fun getContentViewId() = R.layout.fragment_foto_edit

    override fun getClassOfViewModel() = FotoEditViewModel::class.java

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_foto_edit, menu)
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.action_undo -> {
                viewModel.undo()
                 return true
            }
            R.id.action_save -> {
                viewModel.save()
                return true
            }
            // The toolbar's up arrow acts like the back key.
            android.R.id.home -> {
                activity?.onBackPressed()
                return true
            }
            else -> return super.onOptionsItemSelected(item)
        }
    }

    /**
     * MAIN thread mode delivers on the UI thread, where back-stack changes are allowed.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onKritzelStateChanged(event: KritzelStateEvent) {
        // Every state change is forwarded, SAVED included, before the save handling below.
        viewModel.setCurrentState(event.state)
        // Only a completed save notifies other screens and closes the editor.
        if (event.state == KritzelState.SAVED) {
            EventBus.getDefault().post(DokumentChangedEvent())
            activity?.supportFragmentManager?.popBackStack()
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onDiscardChanges(event: DiscardChangesEvent) {
        activity?.supportFragmentManager?.popBackStack()
    }

    companion object {
        /**
         * The "fotoId" key here must match the one read in onViewCreated; the !! throws if the
         * builder returns null.
         */
        fun newInstance(fotoId: String): FotoEditFragment = FragmentBuilder(FotoEditFragment::class.java).withTitle(FotoActivity.titleForType(FotoFragmentType.EDIT))
                .with("fotoId", fotoId)
                .build()!! as FotoEditFragment
    }
}
