/*
 * Drives the replace flow for one document. UI actions post Schnipsel events to pick, analyze and
 * transform an image, and the states the fragment forwards back move the flow on. A TRANSFORMED
 * state triggers saving to filePath, and a SAVED state starts the upload of the DMS entry found by
 * uuid. The observable fields expose the current state, whether a pick was started and whether an
 * upload is running.
 */
package de.bradetor.mobil.projekt.ui.einstellungen.sync.replace

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

import de.velvorio.ms.util.schnipsel.enums.PickType
import de.velvorio.ms.util.schnipsel.enums.SchnipselState
import de.velvorio.ms.util.schnipsel.events.schnipsel.AnalyzeDocumentEvent
import de.velvorio.ms.util.schnipsel.events.schnipsel.PickDocumentEvent
import de.velvorio.ms.util.schnipsel.events.schnipsel.SaveImageEvent
import de.velvorio.ms.util.schnipsel.events.schnipsel.TransformDocumentEvent
import de.velvorio.ms.util.trampolin.args.BundledString
import de.bradetor.mobil.commons.sync.dimex.DokumentService
import de.bradetor.mobil.projekt.R
import de.bradetor.mobil.projekt.base.BaseViewModel
import de.bradetor.mobil.projekt.gears.berichte.BerichtService
import de.bradetor.mobil.projekt.gears.repository.DMSEntryRepository

import java.io.File

import javax.inject.Inject

import toothpick.Scope

class FotoReplaceViewModel(scope: Scope, @BundledString(key = "filePath") val filePath: String, @BundledString(key = "dmsUuid") val uuid: String) : BaseViewModel(scope) {

    @Inject lateinit var berichtService: BerichtService
    @Inject lateinit var dmsEntryRepository: DMSEntryRepository
    @Inject lateinit var dokumentService: DokumentService

    val uploading = ObservableBoolean(false)

    val state = ObservableField(SchnipselState.PREPARING)
    val picked = ObservableBoolean(false)

    /**
     * Called by the fragment for each Schnipsel state. The field is updated first, so bindings
     * show the new state before any follow-up event is posted.
     */
    fun stateChanged(state: SchnipselState) {
        this.state.set(state)

        // A transformed image is saved, a saved image is uploaded
        if (state == SchnipselState.TRANSFORMED) {
            save()
        }

        if (state == SchnipselState.SAVED) {
            uploading.set(true)
            uploadDokumentBlocking()
        }
    }

    fun startCrop() {
        postEvent(AnalyzeDocumentEvent())
    }

    fun cropAndSave() {
        postEvent(TransformDocumentEvent())
    }

    fun save() {
        // Posts the save request for the file at filePath. The resulting SAVED state comes back
        // through stateChanged.
        postEvent(SaveImageEvent(File(filePath)))
    }

    fun takePhoto() {
        picked.set(true)
        postEvent(PickDocumentEvent(PickType.CAMERA))
    }

    fun pickGallery() {
        picked.set(true)
        postEvent(PickDocumentEvent(PickType.GALLERY))
    }

    /**
     * Inside async, looks up the entry by uuid, enqueues its sync data and then uploads it. The
     * toast and the close event run on the UI thread, and the close event is posted whether or not
     * the upload succeeded.
     */
    private fun uploadDokumentBlocking() {
        async {
            val dmsEntry = dmsEntryRepository.getBlocking(uuid)
            // If no entry has this uuid, nothing further happens: uploading stays true and no
            // close event is posted.
            if (dmsEntry != null) {
                dmsEntry.syncData.enqueue()
                val success = dokumentService.uploadDokument(dmsEntry)
                runOnUiThread {
                    if (!success) {
                        showToast(getString(R.string.error_upload))
                    }
                    postEvent(CloseFragmentEvent())
                }
            }
        }
    }
}
