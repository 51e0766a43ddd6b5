/*
 * Shows a single photo with a bottom action bar whose items post SwitchToFotoEditEvent or
 * SwitchToFotoCropRotateEvent or call the view model's delete. The bar is only filled when the
 * "abgeschlossen" argument is not true. The delete item is shown only while the activity's view
 * model reports canDeleteImage, and that check runs again whenever a DokumentNewEvent arrives.
 */
package de.bradetor.mobil.projekt.ui.berichte.fotos.detail

import android.os.Bundle
import android.view.MenuItem
import android.view.View

import de.velvorio.ms.util.trampolin.args.FragmentBuilder
import de.bradetor.mobil.projekt.R
import de.bradetor.mobil.projekt.base.BaseFragment
import de.bradetor.mobil.projekt.databinding.FragmentFotoDetailBinding
import de.bradetor.mobil.projekt.gears.withTitle
import de.bradetor.mobil.projekt.ui.berichte.fotos.DokumentNewEvent
import de.bradetor.mobil.projekt.ui.berichte.fotos.FotoActivity
import de.bradetor.mobil.projekt.ui.berichte.fotos.FotoFragmentType
import de.bradetor.mobil.projekt.ui.berichte.fotos.SwitchToFotoCropRotateEvent
import de.bradetor.mobil.projekt.ui.berichte.fotos.SwitchToFotoEditEvent

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class FotoDetailFragment : BaseFragment<FragmentFotoDetailBinding, FotoDetailViewModel>() {

    override fun getContentViewId(): Int {
            return R.layout.fragment_foto_detail
        }

    override fun getClassOfViewModel(): Class<FotoDetailViewModel> {
            return FotoDetailViewModel::class.java
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // A missing argument defaults to false, so the bar is filled unless a closed report was
        // passed explicitly.
        if (arguments?.getBoolean("abgeschlossen", false) == true) {
            // Bericht ist abgeschlossen, keine Änderungen erlaubt
        } else {
            binding.bottomActionBar.inflateMenu(R.menu.menu_foto_detail)
            // Comparing with true hides the delete item when the activity is not a FotoActivity or
            // has no view model.
            binding.bottomActionBar.menu?.findItem(R.id.action_delete)?.isVisible = (activity as? FotoActivity)?.viewModel?.canDeleteImage() == true
            // Clicks on the bar go through onOptionsItemSelected, so toolbar and bottom bar share
            // one dispatch.
            binding.bottomActionBar.setOnMenuItemClickListener(::onOptionsItemSelected)
        }
    }

    override fun onResume() {
        super.onResume()

        (activity as? FotoActivity)?.viewModel?.let {
            // Resets the background that FotoCropRotateFragment sets to black while cropping.
            it.backgroundColorRes?.set(android.R.color.transparent)
        }
    }

    @Subscribe
    fun onDokumentNewEvent(event: DokumentNewEvent) {
        // If the report is closed the menu was never inflated, findItem finds nothing and this
        // does nothing.
        binding.bottomActionBar.menu?.findItem(R.id.action_delete)?.isVisible = (activity as? FotoActivity)?.viewModel?.canDeleteImage() == true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.action_edit) {
            EventBus.getDefault().post(SwitchToFotoEditEvent())
            return true
        } else if (item.itemId == R.id.action_crop_rotate) {
            EventBus.getDefault().post(SwitchToFotoCropRotateEvent())
            return true
        } else if (item.itemId == R.id.action_delete) {
            viewModel.delete()
            return true
        }

        return super.onOptionsItemSelected(item)
    }

    companion object {

        fun newInstance(fotoId: String, abgeschlossen: Boolean) : FotoDetailFragment {

            // The "abgeschlossen" key must match the one read in onViewCreated.
            return FragmentBuilder(FotoDetailFragment::class.java)
                    .withTitle(FotoActivity.titleForType(FotoFragmentType.DETAIL))
                    .with("fotoId", fotoId)
                    .with("abgeschlossen", abgeschlossen)
                    .build()!! as FotoDetailFragment
        }
    }
}
