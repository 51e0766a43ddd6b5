/*
 * Drives the replace screen. On first attach it renders a background bitmap for tagesmappeUuid
 * into a fresh cache file and posts SetFileEvent so the drawing fragment edits that file. save()
 * asks the drawing fragment to store its image. When the fragment reports SAVED, the temp file is
 * copied over filePath, and the DMS entry for uuid is queued and uploaded. Finally
 * CloseFragmentEvent ends the screen.
 */
package de.bradetor.mobil.projekt.ui.einstellungen.sync.replace

import androidx.databinding.ObservableBoolean

import de.velvorio.ms.util.schnipsel.Util
import de.velvorio.ms.util.schnipsel.enums.KritzelState
import de.velvorio.ms.util.schnipsel.events.kritzel.SaveEditedImageEvent
import de.velvorio.ms.util.schnipsel.events.kritzel.SetFileEvent
import de.velvorio.ms.util.trampolin.args.BundledString
import de.bradetor.mobil.commons.sync.dimex.DokumentService
import de.bradetor.mobil.projekt.R
import de.bradetor.mobil.projekt.base.BaseApplication
import de.bradetor.mobil.projekt.base.BaseViewModel
import de.bradetor.mobil.projekt.gears.berichte.BerichtService
import de.bradetor.mobil.projekt.gears.repository.DMSEntryRepository
import de.bradetor.mobil.projekt.util.createUnterschriftBackgroundBitmap

import java.io.File
import java.util.UUID

import javax.inject.Inject

import toothpick.Scope

class UnterschriftReplaceViewModel(scope: Scope,
                                   @BundledString(key = "filePath") val filePath: String,
                                   @BundledString(key = "dmsUuid") val uuid: String,
                                   @BundledString(key = "tagesmappeUuid") val tagesmappeUuid: String
) : BaseViewModel(scope) {

    @Inject
    lateinit var berichtService: BerichtService

    @Inject
    lateinit var dmsEntryRepository: DMSEntryRepository
    @Inject
    lateinit var dokumentService: DokumentService

    /**
     * Set to true when the upload starts; nothing in this class sets it back to false.
     */
    val uploading = ObservableBoolean(false)

    /**
     * The random name gives each view model instance its own cache file, created at construction.
     */
    val tempUnterschrift: File = File(BaseApplication.instance.cacheDir.absolutePath, UUID.randomUUID().toString() + ".jpg")

    override fun onFirstAttachToLifecycle() {
        super.onFirstAttachToLifecycle()

        // The bitmap is built and written off the main thread; only the event post returns to the
        // UI thread.
        async {
            Util.saveBitmap(createUnterschriftBackgroundBitmap(tagesmappeUuid, resources), tempUnterschrift)
            runOnUiThread {
                postEvent(SetFileEvent(tempUnterschrift))
            }
        }
    }

    fun save() {
        postEvent(SaveEditedImageEvent())
    }

    fun cancel() {
        postEvent(CloseFragmentEvent())
    }

    /**
     * Only SAVED triggers work; null and every other state are ignored.
     */
    fun stateChanged(state: KritzelState?) {
        when (state) {
            KritzelState.SAVED -> {
                uploading.set(true)
                uploadDokumentBlocking()
            }
            else -> {
                //we don't care right now
            }
        }
    }

    /**
     * The copy happens before the upload so that filePath holds the new image when the entry is
     * sent. If getBlocking returns null, no close event is posted and uploading stays true.
     */
    private fun uploadDokumentBlocking() {
        async {
            Util.copyFile(tempUnterschrift, File(filePath))
            val dokument = dmsEntryRepository.getBlocking(uuid)
            if (dokument != null) {
                dokument.syncData.enqueue()
                val success = dokumentService.uploadDokument(dokument)
                runOnUiThread {
                    // The screen closes whether or not the upload succeeded; a failure only adds a
                    // toast.
                    if (!success) showToast(getString(R.string.error_upload))
                    postEvent(CloseFragmentEvent())
                }
            }
        }
    }
}
