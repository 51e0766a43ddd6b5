/*
 * Shows a project's documents in a list and lets the user add new ones from a file chooser, from
 * the gallery through FotoActivity, or from the camera into a temp file. The chosen sources come
 * back through onActivityResult, which routes by request code and hands URIs to the view model to
 * create DMS entries. The options menu, scroll listener and app bar visibility follow the
 * MenuState that the view model publishes; the fragment observes it from onResume. EventBus
 * subscriber methods react to pick, open and edit-flow events, and both the camera request and its
 * result use dmsHelper's temp file.
 */
package de.bradetor.mobil.projekt.ui.projektakten.details.dokumente

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.provider.MediaStore
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import androidx.core.content.FileProvider
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import de.velvorio.ms.util.schnipsel.enums.PickType
import de.velvorio.ms.util.trampolin.args.FragmentBuilder
import de.bradetor.mobil.commons.sync.dimex.DMSHelper
import de.bradetor.mobil.projekt.R
import de.bradetor.mobil.projekt.base.BaseFragment
import de.bradetor.mobil.projekt.databinding.FragmentDokumenteBinding
import de.bradetor.mobil.projekt.gears.withTitle
import de.bradetor.mobil.projekt.ui.berichte.fotos.FotoActivity
import de.bradetor.mobil.projekt.ui.berichte.fotos.FotoFragmentType
import de.bradetor.mobil.projekt.ui.projektakten.details.ProjektakteDetailsActivity
import de.bradetor.mobil.projekt.ui.projektakten.details.events.UpdateAppbarAndNavigationVisibilityEvent
import javax.inject.Inject
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class DokumenteFragment : BaseFragment<FragmentDokumenteBinding, DokumenteViewModel>() {

    /**
     * Set by the member injector; used to get the temp file that the camera writes to and that the
     * camera result is read from.
     */
    @Inject
    lateinit var dmsHelper: DMSHelper

    override fun getClassOfViewModel(): Class<DokumenteViewModel> {
        return DokumenteViewModel::class.java
    }

    override fun getContentViewId() = R.layout.fragment_dokumente

    /**
     * While uploads are allowed, scrolling down hides the floating button and scrolling up shows
     * it again; if uploads are not allowed, or uploadAllowed has no value yet, the button is
     * hidden on every scroll.
     */
    private val scrollListener: RecyclerView.OnScrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            viewModel.uploadAllowed.value?.let {
                if (it) {
                    if (dy > 0 && binding.fab.isShown) {
                        binding.fab.hide()
                    } else if (dy < 0 && !binding.fab.isShown) {
                        binding.fab.show()
                    }
                } else {
                    binding.fab.hide()
                }
            } ?: run {
                binding.fab.hide()
            }
        }
    }

    /**
     * Kept in a field so the same observer instance is passed each time onResume starts observing.
     */
    private val menuStateObserver: Observer<MenuState> = Observer { menuState -> updateMenuState(menuState) }

    override fun onResume() {
        super.onResume()
        // Asks the view model to handle document changes before the menu state is observed.
        viewModel.handleDokumentChanges()
        viewModel.menuState.observe(this, menuStateObserver)
        // Apply the current state immediately
        viewModel.menuState.value?.let {
            updateMenuState(it)
        }
    }

    private fun updateMenuState(menuState: MenuState) {
        // Example: uploadAllowed true and isProcessingGalleryUpload true gives false, so the menu
        // is hidden, no scroll listener is added, and the posted event carries false.
        val optionsMenuVisible = menuState.uploadAllowed && menuState.isProcessingGalleryUpload.not()
        setHasOptionsMenu(optionsMenuVisible)

        if (optionsMenuVisible) {
            binding.rcv.addOnScrollListener(scrollListener)
        }

        // The visibility event is only posted when the host is ProjektakteDetailsActivity; the
        // event carries true only when no gallery upload is being processed.
        if (activity is ProjektakteDetailsActivity) {
            EventBus.getDefault().post(
                UpdateAppbarAndNavigationVisibilityEvent(
                    !menuState.isProcessingGalleryUpload
                )
            )
        }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        inflater.inflate(R.menu.menu_dokumente, menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Taking a photo goes through the view model, while adding a file calls the pick handler
        // directly with a FILE event.
        if (item.itemId == R.id.action_take_photo) {
            viewModel.pickFromCamera()
            return true
        } else if (item.itemId == R.id.action_add_file) {
            onPickNewDokumentClicked(PickNewDokumentEvent(PickNewDokumentEvent.PickType.FILE))
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding.rcv.removeOnScrollListener(scrollListener)
    }

    @Subscribe
    fun onPickNewDokumentClicked(event: PickNewDokumentEvent) {
        if (event.pickType == PickNewDokumentEvent.PickType.FILE) {
            // Requests content of any MIME type and wraps it in a chooser; the result is handled
            // under FILE_REQUEST.
            val i = Intent(Intent.ACTION_GET_CONTENT)
            i.type = "*/*"
            startActivityForResult(
                Intent.createChooser(i, "Datei wählen"), FILE_REQUEST
            )
        } else if (event.pickType == PickNewDokumentEvent.PickType.GALLERY) {
            // Opens FotoActivity in ADD mode with the gallery pick type; the result is handled
            // under PICK_FROM_GALLERY_REQUEST.
            startActivityForResult(
                FotoActivity.newIntent(
                    FotoFragmentType.ADD,
                    "",
                    null,
                    null,
                    PickType.GALLERY,
                    false
                ),
                PICK_FROM_GALLERY_REQUEST
            )
        } else {
            // Camera capture writes to dmsHelper's temp file through a FileProvider URI, with read
            // and write grants for the camera app; if the fragment has no context, nothing is
            // started.
            val i = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
            val imageTemp = dmsHelper.getNewDokumentTempFile()
            context?.let { ctx ->
                val imageUri: Uri =
                    FileProvider.getUriForFile(
                        ctx,
                        "de.bradetor.mobil.projekt.dokumenteprovider",
                        imageTemp
                    )
                i.flags = Intent.FLAG_GRANT_WRITE_URI_PERMISSION or Intent.FLAG_GRANT_READ_URI_PERMISSION;
                i.putExtra(MediaStore.EXTRA_OUTPUT, imageUri)
                startActivityForResult(
                    i,
                    TAKE_PHOTO_REQUEST
                )
            }
        }

    }

    @Subscribe
    fun onOpenDokumentEvent(event: OpenDokumentEvent) {
        context?.let {
            val intent = Intent()
            intent.action = Intent.ACTION_VIEW
            // Documents flagged for the edit flow go to FotoActivity, with uploadAllowed passed as
            // canEdit; the others open in an external viewer.
            if (event.openInDokumentFlow) {
                startDokumentEditFlow(DokumentEditFlowEvent(event.uuid, event.uploadAllowed))
            } else {
                intent.setDataAndType(
                    FileProvider.getUriForFile(
                        requireContext(),
                        requireContext().packageName + ".dokumenteprovider",
                        event.dokumentFile
                    ),
                    event.type
                )
                // The viewer gets write permission only when uploads are allowed; otherwise it may
                // only read.
                intent.flags =
                    if (event.uploadAllowed) {
                        (Intent.FLAG_GRANT_WRITE_URI_PERMISSION or Intent.FLAG_GRANT_READ_URI_PERMISSION)
                    } else {
                        Intent.FLAG_GRANT_READ_URI_PERMISSION
                    }
                startActivity(intent)
            }
        }
    }

    @Subscribe
    fun startDokumentEditFlow(event: DokumentEditFlowEvent) {
        // Passes the negation of canEdit as FotoActivity's last argument; the result comes back
        // under DOKUMENT_EDIT_FLOW_REQUEST.
        startActivityForResult(
            FotoActivity.newIntent(
                FotoFragmentType.DETAIL,
                event.fotoId,
                null,
                null,
                null,
                !event.canEdit
            ),
            DOKUMENT_EDIT_FLOW_REQUEST
        )
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Only RESULT_OK is handled, and each request code leads to a different view model call; a
        // file result with no data URI is ignored.
        if (requestCode == FILE_REQUEST && resultCode == Activity.RESULT_OK && data?.data != null) {
            viewModel.createDMSEntry(requireNotNull(data.data))
        } else if (requestCode == PICK_FROM_GALLERY_REQUEST
            && resultCode == Activity.RESULT_OK
        ) {
            // No data is read from the returned Intent; the view model creates the entries itself.
            viewModel.createDMSEntriesForGalleryMultipick()
        } else if (requestCode == TAKE_PHOTO_REQUEST && resultCode == Activity.RESULT_OK) {
            // Gets dmsHelper's temp file again; an entry is only created if that file exists.
            val image = dmsHelper.getNewDokumentTempFile()
            if (image.exists()) {
                viewModel.createDMSEntry(Uri.fromFile(image))
            }
        } else if (requestCode == DOKUMENT_EDIT_FLOW_REQUEST && resultCode == Activity.RESULT_OK) {
            viewModel.uploadDokumentAfterFlow()
        }
    }


    companion object {
        /**
         * These four request codes are distinct, so onActivityResult can tell the flows apart.
         */
        val PICK_FROM_GALLERY_REQUEST = 1336
        val TAKE_PHOTO_REQUEST = 1337
        val FILE_REQUEST = 1338
        val DOKUMENT_EDIT_FLOW_REQUEST = 1339

        /**
         * Puts the title and the three nullable arguments into the fragment under string keys; the
         * built fragment is force-unwrapped and cast, so a null from the builder throws.
         */
        fun newInstance(
            title: String,
            parentOpt: String?,
            projektakteUuid: String?,
            fileOrderArgs: String?
        ): DokumenteFragment = FragmentBuilder(DokumenteFragment::class.java).withTitle(title)
            .with("parentOpt", parentOpt)
            .with("projektakteUuid", projektakteUuid)
            .with("fileOrderArgs", fileOrderArgs).build()!! as DokumenteFragment
    }
}
