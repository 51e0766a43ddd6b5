/*
 * Persists camera photos for the Bericht given by uuid and typ as Schnipsel states arrive through
 * stateChanged. TRANSFORMED inserts the image under that Bericht, and SAVED then renames its
 * newest camera photo. Both lookups run in async blocks, skip a null or empty uuid, and use
 * TAGESLEISTUNG when typ is null.
 */
package de.bradetor.mobil.projekt.ui.berichte.fotos.add.camera

import androidx.databinding.ObservableField

import de.velvorio.ms.util.schnipsel.database.DocumentParent
import de.velvorio.ms.util.schnipsel.enums.SchnipselState
import de.velvorio.ms.util.schnipsel.events.schnipsel.AnalyzeDocumentEvent
import de.velvorio.ms.util.schnipsel.events.schnipsel.InsertImageIntoDBEvent
import de.velvorio.ms.util.schnipsel.events.schnipsel.TransformDocumentEvent
import de.velvorio.ms.util.trampolin.args.BundledEnum
import de.velvorio.ms.util.trampolin.args.BundledString
import de.bradetor.mobil.projekt.base.BaseViewModel
import de.bradetor.mobil.projekt.database.FotoRepository
import de.bradetor.mobil.projekt.database.model.Berichtstyp
import de.bradetor.mobil.projekt.gears.berichte.BerichtService
import de.bradetor.mobil.projekt.ui.berichte.fotos.FinishFotoActivityEvent
import de.bradetor.mobil.projekt.ui.berichte.fotos.add.ServerFilenameHelper

import javax.inject.Inject

import toothpick.Scope

class FotoAddFromCameraViewModel(scope: Scope,
                                 @BundledString(key = "berichtUuid") val uuid: String?,
                                 @BundledEnum(key = "berichtTyp") val typ: Berichtstyp?)
    : BaseViewModel(scope) {

    @Inject lateinit var berichtService: BerichtService
    @Inject lateinit var fotoRepository: FotoRepository

    /**
     * Mirrors the last state passed to stateChanged and stays PREPARING until the first one
     * arrives.
     */
    val state: ObservableField<SchnipselState> = ObservableField(SchnipselState.PREPARING)

    fun stateChanged(state: SchnipselState) {
        // The state is stored before any work starts, so observers see TRANSFORMED or SAVED at
        // once.
        this.state.set(state)

        if (state == SchnipselState.TRANSFORMED) {
            save()
        }

        if (state == SchnipselState.SAVED) {
            updateServerFilename()
        }
    }

    fun startCrop() {
        postEvent(AnalyzeDocumentEvent())
    }

    fun cropAndSave() {
        postEvent(TransformDocumentEvent())
    }

    fun save() {
        if (isBerichtsDokument()) {
            async {
                // The blocking lookup runs inside async, while the insert event is posted back on
                // the UI thread. A null result posts nothing, so the image is not inserted.
                berichtService.getRepositoryForBerichtTyp(typ ?: Berichtstyp.TAGESLEISTUNG).getBlocking(uuid)?.let {
                    runOnUiThread {
                        postEvent(InsertImageIntoDBEvent(it as DocumentParent))
                    }
                }
            }
        }
    }

    fun updateServerFilename() {
        if (isBerichtsDokument()) {
            async {
                berichtService.getRepositoryForBerichtTyp(typ ?: Berichtstyp.TAGESLEISTUNG).getBlocking(uuid)?.let {
                    // Takes the newest camera photo in the Bericht's entityDir and sets its
                    // serverFilename to lastModified_uuid.jpg, for example 1700_abc.jpg, then
                    // writes it back. If either lookup yields null, nothing changes.
                    fotoRepository.getLastInsertedFromCameraBlocking(entityDir = it.entityDir)?.let { documentFoto ->
                        documentFoto.serverFilename = ServerFilenameHelper.createServerFilename(
                                timestamp = documentFoto.lastModified.toString(),
                                uuid = documentFoto.uuid,
                                extension = ".jpg")

                        fotoRepository.updateDocumentBlocking(documentFoto)
                    }
                }
            }
        }
    }

    fun isBerichtsDokument(): Boolean {
        // Null and empty uuid both count as no Bericht, which turns save and updateServerFilename
        // into no-ops.
        return !uuid.isNullOrEmpty()
    }

    /**
     * Posted as sticky, so a subscriber that registers after posting still receives it.
     */
    fun finish() {
        postStickyEvent(FinishFotoActivityEvent())
    }

}
