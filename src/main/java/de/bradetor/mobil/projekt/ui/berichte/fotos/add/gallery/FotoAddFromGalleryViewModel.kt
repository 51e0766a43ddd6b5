/*
 * Imports photos picked from the gallery into the document repository and lets the user page
 * through them, edit their remark and date, and keep or discard them. handlePickedImages decodes
 * each picked Uri, re-saves it as a JPEG, copies its EXIF orientation and inserts it under either
 * a report or a temporary parent, collecting the new keys in dokumenteUuids. The matching entries
 * are then posted to dokumente, whose observer selects the first one as currentFoto; that observer
 * in turn fills currentBemerkung, so onAttachedToLifecycle must have run. The processing and
 * cancelCopy flags let back navigation and finish stop an ongoing copy, after which the copied
 * entries are deleted.
 */
package de.bradetor.mobil.projekt.ui.berichte.fotos.add.gallery

import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.content.ClipData
import android.content.ContentResolver
import android.content.Intent
import android.graphics.BitmapFactory
import android.net.Uri
import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.exifinterface.media.ExifInterface
import androidx.lifecycle.LifecycleOwner
import de.velvorio.ms.util.schnipsel.Util
import de.velvorio.ms.util.schnipsel.view.ImageResultConfig
import de.velvorio.ms.util.trampolin.args.BundledEnum
import de.velvorio.ms.util.trampolin.args.BundledString
import de.velvorio.ms.util.trampolin.recycler.SimpleItemAdapter
import de.velvorio.ms.util.trampolin.util.backaction.CustomBackActionListener
import de.bradetor.mobil.commons.database.model.DMSEntry
import de.bradetor.mobil.projekt.R
import de.bradetor.mobil.projekt.base.BaseApplication
import de.bradetor.mobil.projekt.base.BaseViewModel
import de.bradetor.mobil.projekt.database.FotoRepository
import de.bradetor.mobil.projekt.database.model.Bericht
import de.bradetor.mobil.projekt.database.model.Berichtstyp
import de.bradetor.mobil.projekt.gears.berichte.BerichtService
import de.bradetor.mobil.projekt.ui.berichte.fotos.FinishFotoActivityEvent
import de.bradetor.mobil.projekt.ui.berichte.fotos.SwitchToFotoCropRotateEvent
import de.bradetor.mobil.projekt.ui.berichte.fotos.SwitchToFotoEditEvent
import de.bradetor.mobil.projekt.ui.berichte.fotos.add.ServerFilenameHelper
import de.bradetor.mobil.projekt.util.DokumenteTempParent
import de.bradetor.mobil.projekt.util.mutableLiveDataOf
import java.io.File
import java.io.FileNotFoundException
import java.io.IOException
import javax.inject.Inject
import org.joda.time.DateTime
import toothpick.Scope

class FotoAddFromGalleryViewModel(
        scope:Scope,
        @BundledString(key = "berichtUuid") val uuid:String?,
        @BundledEnum(key = "berichtTyp") val typ:Berichtstyp?) : BaseViewModel(scope), CustomBackActionListener {

    @Inject lateinit var fotoRepository:FotoRepository
    @Inject lateinit var berichtService:BerichtService

    /**
     * True while handlePickedImages is copying; finish posts the finish event only when this is
     * false, and onCustomBackAction treats back during copying as a cancel request.
     */
    var processing = false
    /**
     * Only ever set to true, by finish; once set, the copy loop and savePickedImage take no
     * further images, and handlePickedImages deletes what it copied instead of showing it.
     */
    var cancelCopy = false

    /**
     * Turns true once a non-empty list arrives in onDokumenteChanged and is never set back.
     */
    val dokumenteReady = ObservableBoolean(false)
    val copyProgress = ObservableInt(0)

    /**
     * Primary keys of each document inserted by savePickedImage; used to pick the new entries out
     * of all repository documents and to tell total from partial failure.
     */
    val dokumenteUuids = mutableListOf<String>()
    val dokumente = mutableLiveDataOf(listOf<DMSEntry>())
    val currentFoto = mutableLiveDataOf<DMSEntry?>(null)
    /**
     * Bound to the remark input; filled from currentFoto by its observer and read back by
     * updateFoto.
     */
    val currentBemerkung = ObservableField<String>()

    val adapter = SimpleItemAdapter<FotoAddFromGalleryViewModel, DMSEntry>(this, dokumente, R.layout.item_dms_preview_carousel)

    /**
     * The observers registered here drive the first-photo selection and the remark sync, and are
     * tied to the owner's lifecycle.
     */
    override fun onAttachedToLifecycle(owner:LifecycleOwner) {
        super.onAttachedToLifecycle(owner)
        dokumente.observe(owner) { onDokumenteChanged(it) }
        currentFoto.observe(owner) { onCurrentFotoChanged(it) }
    }

    /**
     * Selects the first entry only when nothing is selected, so a selection that is still set (as
     * after applyToAll) stays; a null or empty list changes nothing.
     */
    fun onDokumenteChanged(changedEntries:List<DMSEntry>?) {
        if(changedEntries != null && changedEntries.isNotEmpty()) {
            dokumenteReady.set(true)
            if(currentFoto.value == null) {
                currentFoto.value = changedEntries.first()
            }
        }
    }

    private fun onCurrentFotoChanged(currentFoto:DMSEntry?) {
        currentBemerkung.set(currentFoto?.bemerkung)
    }

    /**
     * A single pick arrives in data.data and several in clipData; the single Uri is checked first.
     * Results are published with postValue.
     */
    fun handlePickedImages(data: Intent) {
        async {
            processing = true
            // Gilt als fehlgeschlagen, bis mindestens ein Kopiervorgang durchlaufen wurde
            var anyFailed = true

            val single: Uri? = data.data
            val multiple: ClipData? = data.clipData
            val contentResolver = BaseApplication.instance.contentResolver

            // Without a report uuid the images hang under a DokumenteTempParent, so documents left
            // there by an earlier import are removed first.
            if(!isBerichtsDokument()) {
                // Immer neue Bilder
                fotoRepository.deleteDocumentsForEntityBlocking(DokumenteTempParent())
            }

            // For a single pick anyFailed is cleared only after a successful save; for several
            // picks it starts false and any IOException sets it.
            if (single != null) {
                try {
                    savePickedImage(single, contentResolver!!)
                    anyFailed = false
                } catch (e: IOException) {
                    // anyFailed bleibt gesetzt
                }

            } else if (multiple != null) {
                val count = multiple.itemCount
                anyFailed = false
                // index and i always hold the same value, since withIndex runs over 0 until count.
                for ((index, i) in (0 until count).withIndex()) {
                    if(cancelCopy) { break }

                    val uri = multiple.getItemAt(i).uri
                    try {
                        savePickedImage(uri!!, contentResolver!!)
                    } catch (e: IOException) {
                        anyFailed = true
                    }
                    // Progress counts items already started: with 4 items it goes 0, 25, 50, 75.
                    copyProgress.set((index.toFloat()/count * 100).toInt()) // Progress
                }
            }

            // Total failure is judged by dokumenteUuids, not by anyFailed alone: with nothing
            // inserted the user sees an error and the screen finishes; with some inserted, only a
            // warning is shown.
            if (anyFailed && dokumenteUuids.isEmpty()) {
                showToast(getString(R.string.fehler_beim_kopieren_der_gewaehlten_dateien))
                processing = false
                finish()
                return@async
            } else if (anyFailed) {
                showToast(getString(R.string.einige_fotos_konnten_nicht_uebernommen_werden))
            }

            // Keeps only documents whose primary key was collected in dokumenteUuids, so other
            // documents in the repository are not shown.
            val currentDokumente = fotoRepository.getAllDocumentsBlocking().filter { dokumenteUuids.contains(it.primaryKey) }
            processing = false

            // A cancel during copying discards even the documents that were copied successfully.
            if(cancelCopy) {
                deleteCurrentDokumenteAndFinish(currentDokumente)
            } else {
                dokumente.postValue(currentDokumente)
            }
        }
    }


    /**
     * Opening, decoding or saving errors propagate to handlePickedImages, which counts an
     * IOException as a failed image. The method returns at once when cancelCopy is set.
     */
    @Throws(FileNotFoundException::class)
    fun savePickedImage(uri: Uri,contentResolver:ContentResolver) {
        if(cancelCopy) { return }

        val tempFile = createTempFile(suffix = ".jpg")
        try {
            val original = contentResolver.openInputStream(uri).use { BitmapFactory.decodeStream(it) }
            val config = ImageResultConfig()
                    .withLongestSideMax(1920)
                    .withJpegCompression(60)

            Util.saveBitmap(original, tempFile, config)

            // A decoded Bitmap keeps no EXIF tags, so the source's orientation tag is copied onto
            // the saved file.
            rotateToNormalOrientationIfNecessary(contentResolver, uri, tempFile)

            // this.uuid is the report key, while the local uuid is the new document's key returned
            // by the insert. The report is loaded through the repository for typ, falling back to
            // TAGESLEISTUNG when typ is null.
            val uuid = if(isBerichtsDokument()) {
                val bericht = berichtService.getRepositoryForBerichtTyp(typ ?: Berichtstyp.TAGESLEISTUNG).getBlocking(this.uuid) as Bericht
                fotoRepository.insertDocumentBlocking(bericht, tempFile)
            } else {
                fotoRepository.insertDocumentBlocking(DokumenteTempParent(), tempFile)
            }
            dokumenteUuids.add(uuid)
            updateServerFilenameBlocking(uuid, ".jpg")
        } finally {
            // The temp file is removed after the repository insert and the filename update, or
            // when any of these steps fails.
            tempFile.delete()
        }
    }

    /**
     * Opens the source a second time because decoding consumed the first stream. A tag is written
     * only when the orientation is not normal, so upright images leave the file untouched.
     */
    @Throws(IOException::class)
    private fun rotateToNormalOrientationIfNecessary(contentResolver:ContentResolver,uri: Uri, tempFile: File) {
        // Metadaten über Orientation (Hochkant/Querformat; Spiegelung) übertragen.
        val stream = contentResolver.openInputStream(uri)
        try {
            if (stream != null) {
                val exif = ExifInterface(stream)
                val orientation = exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL)
                if (orientation != ExifInterface.ORIENTATION_NORMAL) {
                    val exifBroken = ExifInterface(tempFile)
                    exifBroken.setAttribute(ExifInterface.TAG_ORIENTATION, "" + orientation)
                    exifBroken.saveAttributes()
                }
            }
        } finally {
            stream?.close()
        }
    }

    /**
     * Does nothing for a null uuid or an unknown document; otherwise it builds the name from the
     * current time in milliseconds, the uuid and the extension, and stores it on the document.
     */
    private fun updateServerFilenameBlocking(uuid:String?, extension:String) {
        uuid?.let {
            val document = fotoRepository.getDocumentForIdBlocking(it)
            if (document == null) {
                return
            }

            val name = ServerFilenameHelper.createServerFilename(DateTime.now().millis.toString(), uuid, extension)
            document.serverFilename = name
            fotoRepository.updateDocumentBlocking(document)
        }
    }

    /**
     * True only for a non-null, non-empty report uuid.
     */
    fun isBerichtsDokument():Boolean {
        return uuid != null && uuid!!.isNotEmpty()
    }

    /**
     * Always requests cancellation, but posts the finish event only when no copy is running.
     * During a copy, handlePickedImages sets processing to false and then calls finish again
     * through its failure or cancel path.
     */
    fun finish() {
        cancelCopy = true
        if(!processing) {
            postStickyEvent(FinishFotoActivityEvent())
        }
    }

    /**
     * A null remark is stored as an empty string; the given entry is changed in place before being
     * saved.
     */
    fun updateBemerkungForCurrentFoto(currentFoto: DMSEntry?, currentBemerkung: String?) {
        if(currentFoto == null) { return }

        async {
            currentFoto.bemerkung = currentBemerkung ?: ""
            fotoRepository.updateDocumentBlocking(currentFoto)
        }
    }

    /**
     * Opens a 24-hour time picker preset to the photo's time; on confirm only the hour and minute
     * change, and updateFoto saves the photo.
     */
    fun onTimeClicked(view: View, foto:DMSEntry?) {
        foto ?: return

        val timePicker = TimePickerDialog(view.context, R.style.dialogAlertTheme, { _, hourOfDay, minute ->
            val newDate = foto.datum.withHourOfDay(hourOfDay).withMinuteOfHour(minute)
            foto.datum = newDate
            updateFoto(foto)
        }, foto.datum.hourOfDay, foto.datum.minuteOfHour, true)
        timePicker.setTitle("Uhrzeit wählen")
        timePicker.show()
    }

    /**
     * DatePickerDialog months are zero-based while Joda's run from 1 to 12: March is monthOfYear 3
     * and is shown as 2, and a picked 2 becomes 3 again through the plus one.
     */
    fun onDateClicked(view: View, foto:DMSEntry?) {
        foto ?: return

        val datePicker =DatePickerDialog(view.context, R.style.dialogAlertTheme, { _, year, month, dayOfMonth ->
            val newDate = foto.datum.withYear(year).withMonthOfYear(month + 1).withDayOfMonth(dayOfMonth)
            foto.datum = newDate
            updateFoto(foto)
        }, foto.datum.year, foto.datum.monthOfYear - 1, foto.datum.dayOfMonth)
        datePicker.setTitle("Datum wählen")
        datePicker.show()
    }

    /**
     * Also stores the remark currently in the field, so an edited but unsaved remark is kept;
     * reposting currentFoto refreshes the view through its observer.
     */
    fun updateFoto(foto:DMSEntry) {
        async {
            foto.bemerkung = currentBemerkung.get() ?: ""
            fotoRepository.updateDocumentBlocking(foto)

            currentFoto.postValue(foto) // Trigger für Ansichts-Update
        }
    }

    /**
     * Copies the current photo's date and the given remark onto each entry of fotos and reposts
     * the list; onDokumenteChanged keeps the selection because currentFoto is still set.
     */
    fun applyToAll(currentFoto:DMSEntry?,currentBemerkung:String?,fotos:List<DMSEntry>?) {
        currentFoto ?: return
        fotos ?: return
        async {
            val datum = currentFoto.datum
            for (dokument in fotos) {
                dokument.datum = datum
                dokument.bemerkung = currentBemerkung ?: ""
                fotoRepository.updateDocumentBlocking(dokument)
            }

            dokumente.postValue(fotos)
        }
    }

    fun onFotoClicked(dmsEntry: DMSEntry) {
        currentFoto.postValue(dmsEntry)
    }

    /**
     * If the selection is not in the list, indexOfFirst gives -1 and nextIndex 0, so the first
     * entry is chosen; at the last entry nothing changes.
     */
    fun nextFoto() {
        val currentDokumente = dokumente.value
        val foto = currentFoto.value
        if(currentDokumente == null||foto == null) { return }

        val index = currentDokumente.indexOfFirst { it.uuid == foto.uuid }
        val nextIndex = index + 1
        if(currentDokumente.size > nextIndex) {
            currentFoto.postValue(currentDokumente[nextIndex])
        }
    }

    /**
     * At the first entry, or with a missing selection (index -1, nextIndex -2), the check fails
     * and the selection stays.
     */
    fun previousFoto() {
        val currentDokumente = dokumente.value
        val foto = currentFoto.value
        if(currentDokumente == null||foto == null) { return }

        val index = currentDokumente.indexOfFirst { it.uuid == foto.uuid }
        val nextIndex = index - 1
        if(nextIndex >= 0 && currentDokumente.size > nextIndex) {
            currentFoto.postValue(currentDokumente[nextIndex])
        }
    }

    /**
     * Report photos finish with a null destination; photos under the temporary parent pass -1.
     */
    fun onFinishClicked() {
        val destination = if(isBerichtsDokument()) null else -1
        postStickyEvent(FinishFotoActivityEvent(destination))
    }

    /**
     * Returning true consumes the back press. During copying, back cancels it; with a null or
     * empty list the default back handling runs; otherwise a dialog must confirm before the
     * imported documents are deleted.
     */
    override fun onCustomBackAction(): Boolean {
        if(processing) {
            finish()
            return true
        }


        val currentDokumente = dokumente.value ?: return false
        if(currentDokumente.isEmpty()) {
            return false
        } else {
            makeTrampolinDialog()
                    .setTitle(R.string.unsaved_changes_title)
                    .setMessage(R.string.message_images_wont_be_saved)
                    .setPositiveButton(R.string.ok) { async { deleteCurrentDokumenteAndFinish(currentDokumente) } }
                    .setNegativeButton(R.string.abbrechen)
                    .show()

            return true
        }
    }

    /**
     * Makes blocking repository calls and is called only inside async blocks; the following finish
     * posts the event because processing is already false.
     */
    private fun deleteCurrentDokumenteAndFinish(currentDokumente: List<DMSEntry>) {
        currentDokumente.forEach { fotoRepository.deleteDocumentBlocking(it) }
        finish()
    }

    /**
     * Works on a copy so the current LiveData list is not changed in place. Removing the last
     * photo finishes the screen; otherwise the selection is cleared first so that
     * onDokumenteChanged selects the first remaining photo.
     */
    fun deleteCurrent() {
        val currentDokumente = dokumente.value
        val dokument = currentFoto.value

        if(currentDokumente == null || dokument == null) { return }

        async {
            fotoRepository.deleteDocumentBlocking(dokument)

            val newDokumente = mutableListOf<DMSEntry>()
            newDokumente.addAll(currentDokumente)
            newDokumente.remove(dokument)

            if(newDokumente.isEmpty()) {
                postStickyEvent(FinishFotoActivityEvent())
            } else {
                currentFoto.postValue(null) // Dokument gelöscht
                dokumente.postValue(newDokumente)
            }
        }
    }

    /**
     * Both edit switches send the current photo's primary key and do nothing when no photo is
     * selected.
     */
    fun switchToEditForCurrentFoto() {
        val current = currentFoto.value ?: return
        postEvent(SwitchToFotoEditEvent(current.primaryKey))
    }

    fun switchToEditForCropRotateForCurrentFoto() {
        val current = currentFoto.value ?: return
        postEvent(SwitchToFotoCropRotateEvent(current.primaryKey))
    }
}
