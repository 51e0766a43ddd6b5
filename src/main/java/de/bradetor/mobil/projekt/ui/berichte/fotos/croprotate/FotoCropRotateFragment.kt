/*
 * Hosts the crop and rotate screen for one photo: on first creation it embeds a Schnipsel fragment
 * for the photo id from its arguments, and it offers save and up actions in the toolbar. Saving
 * posts UpdateDocumentEvent; when a SchnipselStateEvent later reports SAVED, the fragment passes
 * the state to its view model, posts DokumentChangedEvent and pops the activity back stack. A
 * DiscardChangesEvent, which the view model posts from its unsaved-changes dialog, also pops the
 * back stack.
 */
package de.bradetor.mobil.projekt.ui.berichte.fotos.croprotate

import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View

import androidx.fragment.app.Fragment

import de.velvorio.ms.util.schnipsel.enums.SchnipselState
import de.velvorio.ms.util.schnipsel.events.schnipsel.SchnipselStateEvent
import de.velvorio.ms.util.schnipsel.events.schnipsel.UpdateDocumentEvent
import de.velvorio.ms.util.schnipsel.view.dokumenterkennung.SchnipselFragmentBuilder
import de.velvorio.ms.util.trampolin.args.FragmentBuilder
import de.bradetor.mobil.projekt.R
import de.bradetor.mobil.projekt.base.BaseFragment
import de.bradetor.mobil.projekt.databinding.FragmentFotoCropRotateBinding
import de.bradetor.mobil.projekt.gears.withTitle
import de.bradetor.mobil.projekt.ui.berichte.fotos.DiscardChangesEvent
import de.bradetor.mobil.projekt.ui.berichte.fotos.DokumentChangedEvent
import de.bradetor.mobil.projekt.ui.berichte.fotos.FotoActivity
import de.bradetor.mobil.projekt.ui.berichte.fotos.FotoFragmentType

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class FotoCropRotateFragment : BaseFragment<FragmentFotoCropRotateBinding, FotoCropRotateViewModel>() {

    override fun getContentViewId(): Int {
            return R.layout.fragment_foto_crop_rotate
        }

    override fun getClassOfViewModel(): Class<FotoCropRotateViewModel> {
            return FotoCropRotateViewModel::class.java
        }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_foto_crop_rotate, menu)
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        //Erzeuge Schnipsel Fragment nur beim ersten Erstellen der View.
        if (null == savedInstanceState) {
            // The key must match the one set in newInstance and the @BundledString key of
            // FotoCropRotateViewModel.
            val fotoId: String? = arguments?.getString("fotoId")
            val schnipselFragment: Fragment = SchnipselFragmentBuilder().withDocument(fotoId ?: "").build()

            //Fügt den Schnipsel mit dem erzeugten Fragment in den SchnipselContainer ein
            childFragmentManager
                    .beginTransaction()
                    .replace(R.id.schnipsel_container, schnipselFragment)
                    .commit()
        }

        setHasOptionsMenu(true)
    }

    override fun onResume() {
        super.onResume()

        (activity as? FotoActivity)?.viewModel?.let {
            // The crop screen uses a black activity background; FotoDetailFragment sets it back to
            // transparent in its own onResume.
            it.backgroundColorRes?.set(android.R.color.black)
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            // Up is handled as a back press rather than by popping the back stack directly.
            activity?.onBackPressed()
            return true
        } else if (item.itemId == R.id.action_save) {
            // This only asks the embedded Schnipsel component to write the document; leaving the
            // screen waits for the SAVED state in onSchipselStateChanged.
            EventBus.getDefault().post(
               UpdateDocumentEvent()
            )
            return true
        }

        return super.onOptionsItemSelected(item)
    }

    companion object {

        fun newInstance(fotoId: String) : FotoCropRotateFragment {

            // The non-null assertion throws if the builder returns null; the "fotoId" argument is
            // read back in onViewCreated.
            return FragmentBuilder(FotoCropRotateFragment::class.java)
                    .withTitle(FotoActivity.titleForType(FotoFragmentType.CROP_ROTATE))
                    .with("fotoId", fotoId)
                    .build()!! as FotoCropRotateFragment
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onSchipselStateChanged(event: SchnipselStateEvent) {
        // Every state is mirrored into the view model's observable state, not only SAVED.
        viewModel.stateChanged(event.state)

        if (event.state == SchnipselState.SAVED) {
            EventBus.getDefault().post(
                    DokumentChangedEvent()
            )
            // The screen closes only after the save has completed and the document change has been
            // announced to other screens.
            activity?.supportFragmentManager?.popBackStack()
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onDiscardChanges(event: DiscardChangesEvent) {
        activity?.supportFragmentManager?.popBackStack()
    }
}
