/*
 * Hosts the photo replace flow. It reads the target file path and document uuid from its
 * arguments, embeds the Schnipsel fragment, and relays Schnipsel events received over EventBus.
 * State changes go to FotoReplaceViewModel, which drives saving and uploading. Missing arguments,
 * no picked image or a posted CloseFragmentEvent all end the screen with a back press.
 */
package de.bradetor.mobil.projekt.ui.einstellungen.sync.replace

import android.os.Bundle
import android.view.View
import android.widget.Toast

import de.velvorio.ms.util.schnipsel.enums.SchnipselError
import de.velvorio.ms.util.schnipsel.events.schnipsel.SchnipselErrorEvent
import de.velvorio.ms.util.schnipsel.events.schnipsel.SchnipselStateEvent
import de.velvorio.ms.util.schnipsel.view.dokumenterkennung.SchnipselFragmentBuilder
import de.velvorio.ms.util.trampolin.args.FragmentBuilder
import de.bradetor.mobil.projekt.R
import de.bradetor.mobil.projekt.base.BaseFragment
import de.bradetor.mobil.projekt.databinding.FragmentFotoReplaceBinding

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class FotoReplaceFragment : BaseFragment<FragmentFotoReplaceBinding, FotoReplaceViewModel>() {

    private var dmsUuid: String? = null

    override fun getContentViewId(): Int {
        return R.layout.fragment_foto_replace
    }

    override fun getClassOfViewModel(): Class<FotoReplaceViewModel> = FotoReplaceViewModel::class.java

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val filePath = arguments?.getString("filePath")
        dmsUuid = arguments?.getString("dmsUuid")

        // Both arguments are required. If either is missing or empty, the user sees an error toast
        // and the screen closes before the Schnipsel fragment is added.
        if (filePath.isNullOrEmpty() || dmsUuid.isNullOrEmpty()) {
            Toast.makeText(context, R.string.error_init_replace, Toast.LENGTH_SHORT).show()
            closeFragment(CloseFragmentEvent())
            return
        }

        // On recreation the child fragment manager restores the existing Schnipsel fragment, so a
        // new one is only added on first creation.
        if (savedInstanceState == null) {
            childFragmentManager.beginTransaction()
                .replace(R.id.schnipsel_container, SchnipselFragmentBuilder().build())
                .commit()
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onSchipselStateChanged(event: SchnipselStateEvent) {
        viewModel.stateChanged(event.state)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onSchipselError(event: SchnipselErrorEvent) {
        // Only the no-image error closes the screen. Any other Schnipsel error is ignored here.
        if (event.error == SchnipselError.NO_IMAGE_TAKEN_OR_SELECTED) {
            Toast.makeText(context, R.string.error_init_replace, Toast.LENGTH_SHORT).show()
            closeFragment(CloseFragmentEvent())
        }
    }


    /**
     * Handles posted CloseFragmentEvents, such as the one sent after an upload, as well as the
     * direct calls above. Nothing happens if the fragment has no activity.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun closeFragment(event: CloseFragmentEvent) {
        activity?.onBackPressed()
    }

    companion object {

        /**
         * These argument keys are the same as the BundledString keys on the constructor parameters
         * of FotoReplaceViewModel.
         */
        fun newInstance(filePath: String, dmsUuid: String) : FotoReplaceFragment {
            return FragmentBuilder(FotoReplaceFragment::class.java)
                .with("filePath", filePath)
                .with("dmsUuid", dmsUuid)
                .build()!!
        }

    }
}
