/*
 * Lets the user pick several images from the system picker and view them one at a time, with
 * actions to edit, crop and rotate, delete or finish. On first creation, if the view model has no
 * document UUIDs yet, it opens the picker. The result goes to the view model, or the screen
 * finishes when the picker is cancelled. Swipes on the image and the items of both menus are
 * passed to view model methods. The options menu is shown only while dokumenteReady is true,
 * tracked by a callback added in onResume and removed in onPause.
 */
package de.bradetor.mobil.projekt.ui.berichte.fotos.add.gallery

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean
import de.velvorio.ms.util.trampolin.args.FragmentBuilder
import de.bradetor.mobil.projekt.R
import de.bradetor.mobil.projekt.base.BaseFragment
import de.bradetor.mobil.projekt.database.model.Berichtstyp
import de.bradetor.mobil.projekt.databinding.FragmentFotoAddFromGalleryBinding
import de.bradetor.mobil.projekt.gears.withTitle
import de.bradetor.mobil.projekt.ui.berichte.fotos.FotoActivity
import de.bradetor.mobil.projekt.ui.berichte.fotos.FotoFragmentType
import de.bradetor.mobil.projekt.ui.custom.OnSwipeCallbacks
import de.bradetor.mobil.projekt.ui.custom.OnSwipeTouchListener

class FotoAddFromGalleryFragment : BaseFragment<FragmentFotoAddFromGalleryBinding, FotoAddFromGalleryViewModel>() {

    companion object {
        /**
         * Request code matched in onActivityResult to recognise the picker's result.
         */
        private const val PICK_MULTIPLE_FILES_FROM_GALLERY = 400

        /**
         * The arguments are stored under the keys "berichtUuid" and "berichtTyp". The `!!` throws
         * if the builder returns null.
         */
        fun newInstance(berichtUuid: String?, berichtTyp: Berichtstyp?) = FragmentBuilder(FotoAddFromGalleryFragment::class.java)
            .withTitle(FotoActivity.titleForType(FotoFragmentType.ADD))
            .with("berichtUuid", berichtUuid)
            .with("berichtTyp", berichtTyp)
            .build()!! as FotoAddFromGalleryFragment
    }

    override fun getClassOfViewModel(): Class<FotoAddFromGalleryViewModel> = FotoAddFromGalleryViewModel::class.java

    override fun getContentViewId(): Int = R.layout.fragment_foto_add_from_gallery


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Opening the picker only when no state is being restored and no documents are held keeps
        // a recreated fragment from opening the picker a second time.
        if (savedInstanceState == null && viewModel.dokumenteUuids.isEmpty()) {
            val intent = Intent().apply {
                type = "image/*"
                putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true)
                action = Intent.ACTION_GET_CONTENT
            }
            // The selection comes back through onActivityResult with
            // PICK_MULTIPLE_FILES_FROM_GALLERY.
            startActivityForResult(Intent.createChooser(intent, "Bilder wählen"), PICK_MULTIPLE_FILES_FROM_GALLERY)
        }

        binding.bottomActionBar.inflateMenu(R.menu.menu_foto_detail)
        // Bottom bar clicks are sent through onOptionsItemSelected, so both menus use the same
        // item handling.
        binding.bottomActionBar.setOnMenuItemClickListener { menuItem -> onOptionsItemSelected(menuItem) }

        setupSwipeCallbacks()
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_foto_gallery, menu)
        super.onCreateOptionsMenu(menu, inflater)
    }

    /**
     * Each handled item returns true. Unknown ids fall through to super, which decides the result.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when {
            item.itemId == android.R.id.home -> {
                viewModel.finish()
                return true
            }
            item.itemId == R.id.action_done -> {
                viewModel.onFinishClicked()
                return true
            }
            item.itemId == R.id.action_edit -> {
                viewModel.switchToEditForCurrentFoto()
                return true
            }
            item.itemId == R.id.action_crop_rotate -> {
                viewModel.switchToEditForCropRotateForCurrentFoto()
                return true
            }
            item.itemId == R.id.action_delete -> {
                viewModel.deleteCurrent()
                return true
            }
            else -> return super.onOptionsItemSelected(item)
        }
    }

    private fun setupSwipeCallbacks() {
        // Without an attached context no swipe listener is installed, so the image ignores swipes.
        context?.let {
            binding.img.setOnTouchListener(OnSwipeTouchListener(it, object : OnSwipeCallbacks {
                // A right swipe shows the previous photo and a left swipe the next. Vertical
                // swipes do nothing.
                override fun onSwipeRight() {
                    viewModel.previousFoto()
                }

                override fun onSwipeLeft() {
                    viewModel.nextFoto()
                }

                override fun onSwipeTop() {
                }

                override fun onSwipeBottom() {
                }
            }))
        }
    }

    /**
     * Wenn das Foto hier aus der Gallerie ausgewählt wurde
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == PICK_MULTIPLE_FILES_FROM_GALLERY) {
            // A missing data intent counts as a failed pick, even when the result code is OK.
            if (resultCode == Activity.RESULT_OK && data != null) {
                viewModel.handlePickedImages(data)
            } else {
                // A cancelled or failed pick finishes via the view model.
                viewModel.finish()
            }
        }
    }

    /**
     * Shows or hides the options menu from the new value of dokumenteReady. Senders that are not
     * an ObservableBoolean are ignored.
     */
    private val menuObservable = object : Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
            (sender as? ObservableBoolean)?.let {
                setHasOptionsMenu(it.get())
            }
        }
    }

    override fun onResume() {
        super.onResume()
        (activity as? FotoActivity)?.viewModel?.backgroundColorRes?.set(android.R.color.transparent)
        // Adding the callback doesn't apply the current value, so it is applied here before
        // listening for further changes of dokumenteReady.
        setHasOptionsMenu(viewModel.dokumenteReady.get())
        viewModel.dokumenteReady.addOnPropertyChangedCallback(menuObservable)
    }

    override fun onPause() {
        super.onPause()
        // Removing the callback here pairs with adding it in onResume. This keeps each resume from
        // adding another copy and stops menu changes while the fragment is paused.
        viewModel.dokumenteReady.removeOnPropertyChangedCallback(menuObservable)
    }
}
