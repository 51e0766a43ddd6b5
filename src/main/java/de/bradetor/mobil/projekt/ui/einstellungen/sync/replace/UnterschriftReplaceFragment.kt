/*
 * Hosts a drawing child fragment, built by KritzelFragmentBuilder, once the "filePath" and
 * "dmsUuid" arguments are checked; if either is missing or empty, it shows an error toast and
 * backs out at once. Kritzel state events arriving over EventBus are passed to
 * UnterschriftReplaceViewModel, which runs the save and upload. Any CloseFragmentEvent, whether
 * from the view model or from the argument check, pops the screen. newInstance stores the three
 * strings under the same keys that the view model's @BundledString parameters read.
 */
package de.bradetor.mobil.projekt.ui.einstellungen.sync.replace

import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.Toast

import de.velvorio.ms.util.schnipsel.events.kritzel.KritzelStateEvent
import de.velvorio.ms.util.schnipsel.view.dokumentbearbeitung.KritzelFragmentBuilder
import de.velvorio.ms.util.trampolin.args.FragmentBuilder
import de.bradetor.mobil.projekt.R
import de.bradetor.mobil.projekt.base.BaseFragment
import de.bradetor.mobil.projekt.databinding.FragmentFotoReplaceBinding

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class UnterschriftReplaceFragment : BaseFragment<FragmentFotoReplaceBinding, UnterschriftReplaceViewModel>() {

    private var dmsUuid: String? = null

    override fun getClassOfViewModel() = UnterschriftReplaceViewModel::class.java
    override fun getContentViewId() = R.layout.fragment_unterschrift_replace

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val filePath = arguments?.getString("filePath")
        dmsUuid = arguments?.getString("dmsUuid")

        if (filePath.isNullOrEmpty() || dmsUuid.isNullOrEmpty()) {
            Toast.makeText(context, R.string.error_init_replace, Toast.LENGTH_SHORT).show()
            closeFragment(CloseFragmentEvent())
        } else {
            // The child is added only on first creation. After recreation the FragmentManager
            // restores it, and replacing it again would discard the restored drawing.
            if (savedInstanceState == null) {
                childFragmentManager
                        .beginTransaction()
                        .replace(
                                R.id.schnipsel_container,
                                KritzelFragmentBuilder()
                                        .withStrokeWidth(resources.getDimension(R.dimen.unterschrift_stroke))
                                        .withColor(Color.BLACK)
                                        .build()
                        )
                        .commit()
            }
        }

    }

    /**
     * This uses the default thread mode, so it runs on whichever thread posted the event.
     */
    @Suppress("UNUSED")
    @Subscribe
    fun onKritzelStateChanged(event: KritzelStateEvent) {
        viewModel.stateChanged(event.state)
    }

    /**
     * This runs on the main thread because onBackPressed touches the UI. onViewCreated also calls
     * it directly when the arguments are invalid.
     */
    @Suppress("UNUSED")
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun closeFragment(e: CloseFragmentEvent) {
        activity?.onBackPressed()
    }

    companion object {
        /**
         * The trailing !! throws if the builder returns null.
         */
        fun newInstance(filePath: String, dmsUuid: String, tagesmappeUuid: String): UnterschriftReplaceFragment =
                FragmentBuilder(UnterschriftReplaceFragment::class.java)
                        .with("filePath", filePath)
                        .with("tagesmappeUuid", tagesmappeUuid)
                        .with("dmsUuid", dmsUuid)
                        .build()!!
    }

}
