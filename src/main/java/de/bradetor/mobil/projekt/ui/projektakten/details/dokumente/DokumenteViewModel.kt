/*
 * Backs the document list of one project folder. It loads the entries to show, reacts to taps on a
 * document or its action button, and turns picked or captured files into new document entries that
 * are copied into local storage and uploaded. When a file is opened, its storage uuid is kept in
 * openedDokumentUuid if it is opened externally, or in flowDokumentUuid if it goes through the
 * image edit flow. handleDokumentChanges and uploadDokumentAfterFlow later read and clear these
 * fields, and both are saved in the instance state. Repository reads, the API call and file
 * copying run inside async blocks, while UI values are set via runOnUiThread or a main-looper
 * Handler.
 */
package de.bradetor.mobil.projekt.ui.projektakten.details.dokumente

import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.provider.OpenableColumns
import android.util.Log
import android.webkit.MimeTypeMap

import androidx.core.content.MimeTypeFilter
import androidx.databinding.ObservableInt
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asFlow
import androidx.lifecycle.asLiveData
import androidx.work.WorkManager

import de.velvorio.ms.util.trampolin.args.BundledString
import de.velvorio.ms.util.trampolin.lifecycle.SwapableLiveData
import de.velvorio.ms.util.trampolin.recycler.SimpleItemAdapter
import de.bradetor.mobil.commons.database.model.DMSEntry
import de.bradetor.mobil.commons.sync.dimex.DMSHelper
import de.bradetor.mobil.commons.sync.dimex.DokumentService
import de.bradetor.mobil.commons.utils.ApiError
import de.bradetor.mobil.commons.utils.ApiSuccess
import de.bradetor.mobil.commons.utils.executeApiCall
import de.bradetor.mobil.commons.utils.FileUtil
import de.bradetor.mobil.projekt.R
import de.bradetor.mobil.projekt.base.BaseApplication
import de.bradetor.mobil.projekt.base.BaseViewModel
import de.bradetor.mobil.projekt.database.FotoRepository
import de.bradetor.mobil.projekt.database.model.DisplayableDokument
import de.bradetor.mobil.projekt.database.model.DokumentenEintragTyp
import de.bradetor.mobil.projekt.gears.repository.DokumentRepository
import de.bradetor.mobil.projekt.gears.repository.ProjektakteRepository
import de.bradetor.mobil.projekt.network.converter.toDTO
import de.bradetor.mobil.projekt.network.service.ProjektBerichteAPIService
import de.bradetor.mobil.projekt.ui.berichte.fotos.FotoActivity
import de.bradetor.mobil.projekt.util.DokumenteTempParent
import de.bradetor.mobil.projekt.util.getDokumentFile
import de.bradetor.mobil.projekt.util.map
import de.bradetor.mobil.projekt.util.mutableLiveDataOf

import java.io.FileOutputStream
import java.util.UUID

import javax.inject.Inject

import kotlinx.coroutines.flow.combine

import org.joda.time.DateTime

import toothpick.Scope

/**
 * The constructor arguments come from the bundle. parentOpt is the uuid of the folder entry being
 * shown, and fileOrderArgs is passed unchanged to the list query.
 */
class DokumenteViewModel(
    scope: Scope,
    @BundledString(key = "projektakteUuid") val projektakteUUID: String,
    @BundledString(key = "parentOpt") val parentOpt: String?,
    @BundledString(key = "fileOrderArgs") val fileOrderArgs: String?
) : BaseViewModel(scope) {

    @Inject
    lateinit var projektakteRepository: ProjektakteRepository

    @Inject
    lateinit var dokumentRepository: DokumentRepository

    @Inject
    lateinit var dokumentService: DokumentService

    @Inject
    lateinit var apiService: ProjektBerichteAPIService

    @Inject
    lateinit var dmsHelper: DMSHelper

    @Inject
    lateinit var fotoRepository: FotoRepository

    @Inject
    lateinit var workManager: WorkManager

    /**
     * Starts without a source. onFirstAttachToLifecycle swaps in the repository query once the
     * project file's document rubric is known.
     */
    val dokumente = SwapableLiveData<List<DisplayableDokument>>()

    /**
     * Binds each list item to item_dokument and receives this view model alongside the swappable
     * list.
     */
    var adapter = SimpleItemAdapter<DokumenteViewModel, DisplayableDokument>(
        this,
        dokumente.asLiveData(),
        R.layout.item_dokument
    )

    /**
     * True while a multi-pick gallery import is visibly running. It feeds menuState together with
     * uploadAllowed.
     */
    val processingGalleryUpload = mutableLiveDataOf(false)

    /**
     * Percentage from 0 to 100, updated after each imported gallery item.
     */
    val galleryUploadProcssingProgress = ObservableInt(0)

    /**
     * Storage uuid of a non-image document opened externally. handleDokumentChanges checks it for
     * local edits.
     */
    private var openedDokumentUuid: String? = null

    /**
     * Storage uuid of an image in the edit flow, whether it was opened from the list or newly
     * created. uploadDokumentAfterFlow uploads it.
     */
    private var flowDokumentUuid: String? = null

    /**
     * Reflects the current folder entry's uploadAllowed flag, and is false when parentOpt resolves
     * to no entry.
     */
    val uploadAllowed = dokumentRepository.get(parentOpt).map {
        it?.uploadAllowed ?: false
    }
    /**
     * Recomputed whenever either the upload permission or the gallery processing flag changes.
     */
    val menuState = combine(uploadAllowed.asFlow(), processingGalleryUpload.asFlow()) { ua, pf ->
        MenuState(ua, pf!!)
    }.asLiveData()

    override fun onFirstAttachToLifecycle() {
        super.onFirstAttachToLifecycle()
        // The project file is read first because its dokumentRubrik is a parameter of the list
        // query. The source is then swapped on the UI thread.
        async {
            val projektakte = projektakteRepository.getBlocking(projektakteUUID)

            runOnUiThread {
                dokumente.swapSource(
                    dokumentRepository.getDokumenteForProjektakteAndParentOpt(
                        projektakteUUID,
                        projektakte?.dokumentRubrik,
                        /*parentOpt=*/ parentOpt,
                        fileOrderArgs
                    )
                )
            }
        }
    }

    fun onDokumentClicked(dokument: DisplayableDokument) {
        // Folders open as a new folder view. Files open if a local copy exists and are otherwise
        // downloaded.
        if (dokument.isDirectory) {
            async {
                val dir = dokumentRepository.getBlocking(dokument.uuid)
                if (dir == null) {
                    // actually this should not never happen so maybe this could be an error message for the user
                    return@async
                }

                // Folders whose type is PROJEKTTAGESBERICHT are flagged as special in the event.
                val specialDir =
                    dir.typUuid == DokumentenEintragTyp.Constants.PROJEKTTAGESBERICHT.uuid
                postEvent(OpenDokumentFolderEvent(dokument, specialDir, projektakteUUID))
            }
        } else {
            val file = dmsHelper.getDokumentFile(dokument)
            if (file.exists()) {
                async {
                    val entry = fotoRepository.getDocumentForIdBlocking(dokument.storageUuid)
                        ?: return@async

                    // Takes everything after the last dot, so "a.b.pdf" gives "pdf", and a name
                    // without a dot gives the whole name, because -1 + 1 is 0.
                    val ext = file.name.substring(file.name.lastIndexOf(".") + 1)
                    // When the platform table knows no type for the extension, msg files still get
                    // one via maybeMsgMime. Any other unknown extension leaves mime null, which is
                    // then sent as an empty string.
                    val mime = MimeTypeMap.getSingleton().getMimeTypeFromExtension(ext) ?: maybeMsgMime(ext)
                    val supportedImage =
                        MimeTypeFilter.matches(mime, FotoActivity.supportedImageMimeTypes) != null
                    // Supported images go through the edit flow and are tracked in
                    // flowDokumentUuid. Everything else is opened externally and tracked in
                    // openedDokumentUuid so that later edits can be detected.
                    if (supportedImage) {
                        flowDokumentUuid = dokument.storageUuid
                    } else {
                        openedDokumentUuid = dokument.storageUuid
                    }
                    postEvent(
                        OpenDokumentEvent(
                            entry.primaryKey,
                            dokument.uploadAllowed,
                            supportedImage,
                            file,
                            mime ?: ""
                        )
                    )
                }
            } else {
                // Downloads when the document is neither pending nor syncing, or whenever it has
                // failed. For example, a pending entry that is also failed is retried, while a
                // pending entry that has not failed is left alone.
                if ((!dokument.isPending && !dokument.isSyncing) || dokument.isFailed) downloadDokument(
                    dokument
                )
            }
        }

    }

    /**
     * Fallback for the msg extension only; every other extension gives null.
     */
    private fun maybeMsgMime(ext: String): String? {
        return if (ext == "msg") {
            "message/rfc822"
        } else {
            null
        }
    }

    private fun downloadDokument(dokument: DisplayableDokument) {
        async {
            // Only entries that already have a DMS uuid are downloaded. The entry is marked as
            // queued and saved before the download is started.
            if (dokument.dmsUUID != null) {
                val entry = fotoRepository.getDocumentForIdBlocking(dokument.storageUuid) ?: return@async
                entry.syncData.enqueue()
                fotoRepository.updateDocumentBlocking(entry)
                dokumentService.downloadDokument(entry)
            }
        }
    }

    /**
     * The action button depends on state: an available, settled file is removed locally; an
     * existing file that is not pending is uploaded again; a missing file is downloaded; pending
     * or syncing documents are ignored.
     */
    fun onDokumentActionClicked(dokument: DisplayableDokument) {
        if (dokument.isDirectory) {
            onDokumentClicked(dokument)
        } else {
            val file = dmsHelper.getDokumentFile(dokument)
            val exists = file.exists()
            // Deletes only the local copy and clears updateAvailable on the stored entry. This
            // branch makes no API call.
            if (exists && !dokument.isPendingOrFailed && !dokument.isSyncing) {
                async {
                    file.delete()
                    fotoRepository.getDocumentForIdBlocking(dokument.storageUuid)?.run {
                        updateAvailable = false
                        fotoRepository.updateDocumentBlocking(this)
                    }
                }
            } else if (!dokument.isPending && !dokument.isSyncing) {
                if (exists) {
                    async {
                        fotoRepository.getDocumentForIdBlocking(dokument.storageUuid)?.run {
                            uploadDMSEntry(this)
                        }
                    }
                } else {
                    downloadDokument(dokument)
                }
            }
        }

    }


    fun pickFromCamera() {
        postEvent(PickNewDokumentEvent(PickNewDokumentEvent.PickType.CAMERA))
    }


    fun pickFromGallery() {
        postEvent(PickNewDokumentEvent(PickNewDokumentEvent.PickType.GALLERY))
    }

    /**
     * Called after the edit flow returns. It does nothing when no flow document was recorded.
     */
    fun uploadDokumentAfterFlow() {
        flowDokumentUuid?.let { flowUuid ->
            async {
                val entry = fotoRepository.getDocumentForIdBlocking(flowUuid) ?: return@async

                //insert a new filetransferuuid into the entry
                entry.apply {
                    lastModified = entry.photoFile.lastModified()
                    filetransferUuid = UUID.randomUUID().toString()
                    fotoRepository.updateDocumentBlocking(this)
                }

                uploadDMSEntry(entry)
            }
        }

        // Cleared at once without waiting for the async upload, because the block already captured
        // the uuid. A repeated call then finds nothing to upload.
        flowDokumentUuid = null
    }

    /**
     * Sends the entry metadata with a blocking API call, so every caller here invokes it from
     * inside an async block. Whether the call succeeds or fails, the entry is then queued, saved,
     * and its local file path handed to dokumentService for upload.
     */
    private fun uploadDMSEntry(entry: DMSEntry) {
        val uploadResponse =
            apiService.sendDMSEntry(entry.toDTO()).executeApiCall()
        when (uploadResponse) {
            is ApiSuccess -> {
                entry.syncData.enqueue()
                fotoRepository.updateDocumentBlocking(entry)
                dokumentService.uploadDokument(
                    entry.uuid,
                    entry.storageUuid,
                    entry.filetransferUuid,
                    dmsHelper.getDokumentFile(entry).absolutePath
                )
            }
            is ApiError -> {
                //if the sync operation fails, enqueue the upload anyway
                Log.d(
                    "DokumentViewModel",
                    "Could not sync DMS entry, going to enqeue it anyway because the upload worker will try to resend it when the filetransferuuid is unknown",
                    uploadResponse.exception
                )

                entry.syncData.enqueue()
                fotoRepository.updateDocumentBlocking(entry)
                dokumentService.uploadDokument(
                    entry.uuid,
                    entry.storageUuid,
                    entry.filetransferUuid,
                    dmsHelper.getDokumentFile(entry).absolutePath
                )
            }
        }
    }

    /**
     * Imports the files that the gallery multi-pick stored as placeholder entries under
     * DokumenteTempParent. Each becomes a new entry that is sent directly without the edit flow,
     * and the placeholders are deleted afterwards.
     */
    fun createDMSEntriesForGalleryMultipick() {
        async {
            val viewHandler = Handler(Looper.getMainLooper())
            //show the processing view only after 400 ms
            viewHandler.postDelayed({
                processingGalleryUpload.value = true
            }, 400)

            galleryUploadProcssingProgress.set(0)

            val tempParent = DokumenteTempParent()
            val photos =
                fotoRepository.getDocumentsForEntityBlocking(tempParent)
            // One timestamp is shared by the whole batch, and the index keeps names distinct. The
            // first item becomes timestamp_0001.jpg and the twelfth becomes timestamp_0012.jpg.
            val baseTime = DateTime().toString("dd-MM-yyyy_HH-mm-ss")

            photos.forEachIndexed { index, entry ->
                val dokument = Uri.fromFile(entry.photoFile)
                val indexSlug = String.format("%04d", index + 1)
                val filename = "${baseTime}_$indexSlug.jpg"
                createDMSAndSendOrStartFlow(dokument, entry, filename)
                // Set after each item from its zero-based index, so three photos report 0, 33 and
                // 66 percent.
                galleryUploadProcssingProgress.set(
                    ((index.toFloat() / photos.size.toFloat()) * 100).toInt()
                )
            }


            // Cancels the delayed show if the import finished within 400 ms, so short imports
            // never show the processing view. If the view was already shown, it is hidden on the
            // UI thread below.
            viewHandler.removeCallbacksAndMessages(null)
            fotoRepository.deleteDocumentsForEntityBlocking(tempParent)

            runOnUiThread {
                processingGalleryUpload.value = false
            }
        }
    }

    /**
     * Single-file entry point for a picked or captured uri. It may start the edit flow.
     */
    fun createDMSEntry(data: Uri) {
        async {
            createDMSAndSendOrStartFlow(data)
        }
    }

    /**
     * Copies the uri into a new DMSEntry's file location, then either starts the edit flow or
     * uploads at once. A placeholder entry supplies its remark and a filename, and forces a direct
     * upload.
     */
    private fun createDMSAndSendOrStartFlow(
        data: Uri,
        placeHolderEntry: DMSEntry? = null,
        placeholderFilename: String? = null
    ) {
        val photoTempFile = dmsHelper.newDokumentTempFile

        // A uri whose path contains the helper's temp file path counts as a temp file. Such a file
        // gets a timestamp name and is deleted after copying.
        val isTempFile = data.path?.contains(photoTempFile.absolutePath) ?: false

        val contentResolver = BaseApplication.instance.contentResolver
        var fileName = "unknown"

        // new images without a placeholder entry start the edit flow, everything else is sent directly
        val startFlow = placeHolderEntry == null &&
                (isTempFile || MimeTypeFilter.matches(
                    contentResolver.getType(data),
                    FotoActivity.supportedImageMimeTypes
                ) != null)


        // The file name is chosen in this order: the given placeholder name, a timestamp name for
        // temp files, the last path segment for file uris, then the content provider's display
        // name. "unknown" remains if the cursor is null, empty or lacks that column.
        if (placeholderFilename != null) {
            //if the file name is given comming from the multigallery upload for instance

            fileName = placeholderFilename

        } else if (isTempFile) {
            // if the gallery triggered the registering, the fileName will be gathered through the ContentResolver
            // otherwise we need to build the fileName ourselves

            // the fileName is generated from the current date and time
            val filePrefix = DateTime().toString("dd-MM-yyyy_HH-mm-ss")
            fileName = "$filePrefix.jpg"
        } else {
            val path = data.toString()
            if (path.startsWith("file:")) {
                fileName = data.lastPathSegment ?: "unknown"
            } else {
                val cursor = contentResolver.query(
                    /* uri = */ data,
                    /* projection =  */ null,
                    /* selection =  */ null,
                    /* selectionArgs = */ null,
                    /* sortOrder = */ null
                )
                if (cursor != null) {
                    if (cursor.moveToFirst()) {
                        val index = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME)
                        if (index != -1) {
                            fileName = cursor.getString(index)
                        }
                    }
                    cursor.close()
                }
            }
        }

        // The folder entry's type uuid is copied onto the new document. With no folder entry it
        // stays null.
        val parentEntry = dokumentRepository.getBlocking(parentOpt)
        val typUuid: String? = parentEntry?.typUuid

        // A placeholder's non-empty remark is kept; otherwise the resolved file name becomes the
        // remark.
        val bemerkung = if (placeHolderEntry != null && !placeHolderEntry.bemerkung.isNullOrEmpty()) {
            placeHolderEntry.bemerkung
        } else {
            fileName
        }

        val entry = DMSEntry().apply {
            filetransferUuid = UUID.randomUUID().toString()
            projekt = projektakteUUID
            // With no parentOpt, the folder id is stored as an empty string.
            dokumentenEintragID = parentOpt ?: ""
            this.bemerkung = bemerkung
            dokumentenEintragTypUuid = typUuid
            isNew = true
            updateAvailable = false
        }

        // ensure the folder exists
        val parent = dmsHelper.getDokumentDir(entry)
        // The directory must exist before the FileOutputStream below can create the target file.
        parent.mkdirs()

        // Fill in the File Metadata and safe the ServerFileName

        entry.apply {
            baseDir = dmsHelper.rootPath
            typeDir = "dokumente"
            entityDir = storageUuid
            // entityDir comes from the entry's own storageUuid, and the stored name goes through
            // getFileNameWithExtension. The server name prefixes that name with the current epoch
            // milliseconds and an underscore.
            this.fileName = dmsHelper.getFileNameWithExtension(dmsUUID, fileName)
            serverFilename = DateTime.now().millis.toString() + "_" + this.fileName
        }

        val filetransferFile = dmsHelper.getDokumentFile(entry)

        // The adding toast is shown only if copying takes longer than 250 ms, because the pending
        // post is removed right after the copy.
        val handler = Handler(Looper.getMainLooper())

        handler.postDelayed({
            showToast(getString(R.string.add_dokument, fileName))
        }, 250)

        // copy the original file into the filetransfer folder for the sync adapter
        FileUtil.copy(
            contentResolver.openInputStream(data),
            FileOutputStream(filetransferFile),
            true,
            true
        )

        handler.removeCallbacksAndMessages(null)


        if (isTempFile) {
            photoTempFile.delete()
        }

        // If the copy produced no file, no entry is stored and an error toast replaces any pending
        // toast.
        if (!filetransferFile.exists()) {
            // show a toast that the dokument could not be added
            handler.removeCallbacksAndMessages(null)
            handler.post {
                showToast(getString(R.string.error_add_dokument))
            }
            return
        }

        // Recording the file's time lets handleDokumentChanges later detect edits by comparing
        // against it.
        entry.lastModified = filetransferFile.lastModified()
        fotoRepository.createDocumentBlocking(entry)

        if (startFlow) {
            //start the edit flow, the entry is uploaded after the flow returns
            flowDokumentUuid = entry.storageUuid
            runOnUiThread {
                postEvent(DokumentEditFlowEvent(entry.primaryKey, true))
            }
            return
        } else {
            // Non-flow files, including every placeholder import, are uploaded right away within
            // the calling async block.
            uploadDMSEntry(entry)
        }
    }

    /**
     * Called when the user returns from an externally opened document. It uploads only if the
     * folder allows uploads and the file is newer than the stored time. For example, a stored 1000
     * against a file time of 1500 uploads with a new transfer uuid, while equal times do nothing.
     */
    fun handleDokumentChanges() {
        openedDokumentUuid?.let { dokumentUuid ->
            async {
                val entry = fotoRepository.getDocumentForIdBlocking(dokumentUuid)
                entry?.let {
                    val parent = dokumentRepository.getBlocking(entry.dokumentenEintragID)
                    parent?.let { dir ->
                        val file = dmsHelper.getDokumentFile(entry)

                        if (!dir.uploadAllowed) {
                            // if you are not allowed to upload changes in the directory do nothing
                            return@async
                        }

                        if (entry.lastModified >= file.lastModified()) {
                            // if the file was not modified, do nothing
                            return@async
                        }
                        entry.let {
                            it.lastModified = file.lastModified()
                            it.filetransferUuid = UUID.randomUUID().toString()
                            fotoRepository.updateDocumentBlocking(it)
                            uploadDMSEntry(it)
                        }
                    }
                }
            }
        }
        // Cleared immediately, because the async block already holds the uuid.
        openedDokumentUuid = null
    }

    /**
     * Keeps both pending uuids across recreation, so a returning flow or an external edit can
     * still be processed.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        outState.putString("openedDokumentUuid", openedDokumentUuid)
        outState.putString("flowDokumentUuid", flowDokumentUuid)
    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle?) {
        openedDokumentUuid = savedInstanceState?.getString("openedDokumentUuid")
        flowDokumentUuid = savedInstanceState?.getString("flowDokumentUuid")
    }

    /**
     * Runs at construction and requires workManager to be set by then. pruneWork removes finished
     * work records from WorkManager's database.
     */
    init {
        workManager.pruneWork()
    }
}
