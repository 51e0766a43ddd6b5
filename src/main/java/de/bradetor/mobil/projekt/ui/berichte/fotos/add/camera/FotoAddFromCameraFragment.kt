/*
 * Hosts a camera Schnipsel fragment and relays its EventBus results to FotoAddFromCameraViewModel.
 * Each state goes to the view model, and SAVED then also leaves this screen through back handling.
 * A no-image error ends the flow through the view model instead.
 */
package de.bradetor.mobil.projekt.ui.berichte.fotos.add.camera

import android.os.Bundle
import android.view.View

import de.velvorio.ms.util.schnipsel.enums.PickType
import de.velvorio.ms.util.schnipsel.enums.SchnipselError
import de.velvorio.ms.util.schnipsel.enums.SchnipselState
import de.velvorio.ms.util.schnipsel.events.schnipsel.SchnipselErrorEvent
import de.velvorio.ms.util.schnipsel.events.schnipsel.SchnipselStateEvent
import de.velvorio.ms.util.schnipsel.view.ImageResultConfig
import de.velvorio.ms.util.schnipsel.view.dokumenterkennung.SchnipselFragmentBuilder
import de.velvorio.ms.util.trampolin.args.FragmentBuilder
import de.bradetor.mobil.projekt.R
import de.bradetor.mobil.projekt.base.BaseFragment
import de.bradetor.mobil.projekt.database.model.Berichtstyp
import de.bradetor.mobil.projekt.databinding.FragmentFotoAddFromCameraBinding
import de.bradetor.mobil.projekt.gears.withTitle
import de.bradetor.mobil.projekt.ui.berichte.fotos.FotoActivity
import de.bradetor.mobil.projekt.ui.berichte.fotos.FotoFragmentType

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class FotoAddFromCameraFragment : BaseFragment<FragmentFotoAddFromCameraBinding, FotoAddFromCameraViewModel>() {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // This runs only on first creation because after a configuration change the child fragment
        // manager restores the existing Schnipsel fragment. Replacing it again would discard its
        // capture state.
        if (savedInstanceState == null) {
            childFragmentManager.beginTransaction().replace(R.id.schnipsel_container, SchnipselFragmentBuilder()
                    .withImageResultConfig(ImageResultConfig().withLongestSideMax(1920).withJpegCompression(60))
                    .withPickType(PickType.CAMERA)
                    .build()).commit()
        }
    }

    /**
     * This sets the hosting FotoActivity's background to black on every resume. The as? cast makes
     * it a no-op under any other activity.
     */
    override fun onResume() {
        super.onResume()
        (activity as? FotoActivity)?.viewModel?.backgroundColorRes?.set(android.R.color.black)
    }

    override fun getClassOfViewModel(): Class<FotoAddFromCameraViewModel> {
        return FotoAddFromCameraViewModel::class.java
    }

    /**
     * The state is handed over first, so the view model can start save on TRANSFORMED or the
     * filename update on SAVED before SAVED closes this screen. That async work does not wait for
     * the screen.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onSchipselStateChanged(event: SchnipselStateEvent) {
        viewModel.stateChanged(event.state)

        if (event.state == SchnipselState.SAVED) {
            activity?.onBackPressed()
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onSchipselError(event: SchnipselErrorEvent) {
        // Only the no-image error is handled, ending the photo flow. Every other SchnipselError is
        // ignored here.
        if (event.error == SchnipselError.NO_IMAGE_TAKEN_OR_SELECTED) {
            viewModel.finish()
        }
    }

    override fun getContentViewId() = R.layout.fragment_foto_add_from_camera

    companion object {

        fun newInstance(berichtUuid: String?, berichtTyp: Berichtstyp?): FotoAddFromCameraFragment {
            return FragmentBuilder(FotoAddFromCameraFragment::class.java)
                    .withTitle(FotoActivity.titleForType(FotoFragmentType.ADD))
                    .with("berichtUuid", berichtUuid)
                    .with("berichtTyp", berichtTyp)
                    .build() as FotoAddFromCameraFragment
        }
    }
}
