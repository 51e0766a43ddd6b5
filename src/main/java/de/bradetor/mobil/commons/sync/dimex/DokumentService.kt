package de.bradetor.mobil.commons.sync.dimex

import android.content.Context
import androidx.sqlite.db.SimpleSQLiteQuery
import androidx.work.Constraints
import androidx.work.Data
import androidx.work.ExistingWorkPolicy
import androidx.work.ListenableWorker
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import androidx.work.Worker
import androidx.work.WorkerParameters
import de.bradetor.mobil.commons.database.dao.DMSEntryDao
import de.bradetor.mobil.commons.database.model.DMSEntry
import de.bradetor.mobil.commons.sync.SyncState
import de.velvorio.ms.util.trampolin.Trampolin
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.RandomAccessFile
import java.net.HttpURLConnection
import javax.inject.Inject

/**
 * Uploads and downloads the files of DMS entries with the document server, whose base URL is
 * [DimexComponent.getDimexUrl] ("{dimex}" below). The protocol is plain HTTP; every request
 * carries the header `monteurId` ([DimexComponent.getMonteurId]).
 *
 * Upload of the file of transfer `filetransferUuid`, in pieces of at most 1 MiB:
 * `PUT {dimex}/upload/{filetransferUuid}?offset={o}&length={n}` with the bytes from offset o on
 * as body (application/octet-stream), n being the length of the whole file (an empty file is one
 * empty piece). The server keeps the bytes at offset o, dropping any it had from o on, and
 * answers 2xx; it has the file once it holds n bytes. It answers 404 for a transfer it does not
 * know, i.e. whose entry the app's server has not registered: then the entry is registered again
 * ([DimexComponent.resendDMSEntry], if [DimexComponent.canResendDMSEntry]) and the upload starts
 * anew once.
 *
 * Download: `GET {dimex}/download/{id}?offset={o}`, id being the entry's dmsUUID, or its
 * filetransferUuid while it has none; the server answers 200 with the file's bytes from offset o
 * on, or 404 if it has no such file.
 *
 * Both resume where they broke off: the progress is stored through the [DimexComponent] (one
 * upload and one download at a time, [DMSUploadState] and [DMSDownloadState]) after each piece,
 * and a download is collected in a hidden file of the document folder until it is complete.
 *
 * The outcome goes into the entry's syncData (SYNCING, then SYNCED, or a failure with the error,
 * which stays PENDING for the next try until SyncData gives up with FAILED) and to
 * [DimexComponent.notifySyncSuccess] / [DimexComponent.notifySyncFailure] (FAILED only).
 * Queued transfers are WorkManager work tagged with the entry's storageUuid that needs a network;
 * a PENDING failure is tried again by WorkManager.
 */
class DokumentService @Inject constructor(
    private val dmsEntryDao: DMSEntryDao,
    private val dimexComponent: DimexComponent,
    private val dmsHelper: DMSHelper,
    private val okHttpClient: OkHttpClient,
    private val workManager: WorkManager
) {

    /**
     * Uploads the entry's file now, blocking; true when the server has it.
     */
    fun uploadDokument(dmsEntry: DMSEntry): Boolean = upload(dmsEntry, dmsHelper.getDokumentFile(dmsEntry))

    /**
     * Queues the upload of the file at absolutePath for the entry storageUuid, replacing an
     * upload of that entry still queued. The ids of the transfer are read from the entry when
     * the upload runs (uuid and filetransferUuid are the entry's).
     */
    @Suppress("UNUSED_PARAMETER")
    fun uploadDokument(uuid: String, storageUuid: String, filetransferUuid: String, absolutePath: String) {
        enqueue(UploadWorker::class.java, "upload_$storageUuid", storageUuid,
            Data.Builder().putString(KEY_STORAGE_UUID, storageUuid).putString(KEY_PATH, absolutePath).build())
    }

    /**
     * Queues the download of the entry's file into [DMSHelper.getDokumentFile].
     */
    fun downloadDokument(dmsEntry: DMSEntry) {
        enqueue(DownloadWorker::class.java, "download_${dmsEntry.storageUuid}", dmsEntry.storageUuid,
            Data.Builder().putString(KEY_STORAGE_UUID, dmsEntry.storageUuid).build())
    }

    private fun enqueue(worker: Class<out Worker>, name: String, storageUuid: String, input: Data) {
        val request = OneTimeWorkRequest.Builder(worker)
            .setInputData(input)
            .setConstraints(Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build())
            .addTag(storageUuid)
            .build()
        workManager.enqueueUniqueWork(name, ExistingWorkPolicy.REPLACE, request)
    }

    private fun upload(dmsEntry: DMSEntry, file: File): Boolean = transfer(dmsEntry) {
        var status = sendFile(dmsEntry, file)
        if (status == HttpURLConnection.HTTP_NOT_FOUND && dimexComponent.canResendDMSEntry()) {
            val resent = dimexComponent.resendDMSEntry(dmsEntry).execute()
            if (!resent.isSuccessful) {
                throw IOException("DMS-Eintrag konnte nicht erneut gesendet werden (HTTP ${resent.code()})")
            }
            status = sendFile(dmsEntry, file)
        }
        if (status !in 200..299) throw IOException("Hochladen fehlgeschlagen (HTTP $status)")
        dmsEntry.recentlyUploadedByClient = true
    }

    private fun download(dmsEntry: DMSEntry): Boolean = transfer(dmsEntry) {
        val target = dmsHelper.getDokumentFile(dmsEntry)
        receiveFile(dmsEntry, target)
        // An entry from the server names no path yet; from now on it names its file.
        if (dmsEntry.safelyGetPhotoFile() == null) {
            dmsEntry.baseDir = dmsHelper.rootPath
            dmsEntry.typeDir = "dokumente"
            dmsEntry.entityDir = dmsEntry.storageUuid
            dmsEntry.fileName = target.name
        }
        // The file as it arrived is the baseline for spotting later edits.
        dmsEntry.lastModified = target.lastModified()
        dmsEntry.updateAvailable = false
    }

    /**
     * Runs one transfer of the entry and records its outcome; true on success.
     */
    private fun transfer(dmsEntry: DMSEntry, block: () -> Unit): Boolean {
        dmsEntry.syncData.syncing()
        dmsEntryDao.updateDocumentBlocking(dmsEntry)
        return try {
            block()
            dmsEntry.syncData.success()
            dmsEntryDao.updateDocumentBlocking(dmsEntry)
            dimexComponent.notifySyncSuccess(dmsEntry)
            true
        } catch (e: Exception) {
            // The exception's text (e.g. a FileNotFoundException) goes into the history.
            dmsEntry.syncData.fail(e.toString())
            dmsEntryDao.updateDocumentBlocking(dmsEntry)
            if (dmsEntry.syncData.state == SyncState.FAILED) dimexComponent.notifySyncFailure(dmsEntry)
            false
        }
    }

    /**
     * Sends the file piece by piece, from the stored progress of this transfer on; returns the
     * status of the last answer. A refused piece drops the progress.
     */
    private fun sendFile(dmsEntry: DMSEntry, file: File): Int {
        RandomAccessFile(file, "r").use { input ->
            val length = input.length()
            val state = storedUploadState()
            var offset = if (state != null && state.storageUuid == dmsEntry.storageUuid &&
                state.filetransferUuid == dmsEntry.filetransferUuid && state.offset in 0..length
            ) state.offset else 0L

            var status: Int
            do {
                val piece = ByteArray(minOf(PIECE_SIZE, length - offset).toInt())
                input.seek(offset)
                input.readFully(piece)
                val url = dimexUrl().addPathSegment("upload").addPathSegment(dmsEntry.filetransferUuid)
                    .addQueryParameter("offset", offset.toString())
                    .addQueryParameter("length", length.toString())
                    .build()
                status = execute(Request.Builder().url(url).put(piece.toRequestBody(OCTET_STREAM)))
                if (status !in 200..299) {
                    dimexComponent.removeDmsUploadState()
                    return status
                }
                offset += piece.size
                dimexComponent.setDmsUploadState(DMSUploadState(dmsEntry.storageUuid, dmsEntry.filetransferUuid, offset))
            } while (offset < length)

            dimexComponent.removeDmsUploadState()
            return status
        }
    }

    /**
     * Fetches the file into a hidden file of the document folder, from the stored progress of
     * this download on, and moves it to target when complete.
     */
    private fun receiveFile(dmsEntry: DMSEntry, target: File) {
        val dokumentId = dmsEntry.dmsUUID.ifEmpty { dmsEntry.filetransferUuid }
        val partFile = File(dmsHelper.getDokumentDir(dmsEntry), ".download")
        partFile.parentFile?.mkdirs()

        val state = storedDownloadState()
        var offset = if (state != null && state.storageUuid == dmsEntry.storageUuid &&
            state.dokumentId == dokumentId && partFile.exists()
        ) minOf(state.offset, partFile.length()) else 0L
        RandomAccessFile(partFile, "rw").use { it.setLength(offset) }

        val url = dimexUrl().addPathSegment("download").addPathSegment(dokumentId)
            .addQueryParameter("offset", offset.toString())
            .build()
        okHttpClient.newCall(request(Request.Builder().url(url).get())).execute().use { response ->
            if (!response.isSuccessful) {
                dimexComponent.removeDmsDownloadState()
                partFile.delete()
                throw IOException("Herunterladen fehlgeschlagen (HTTP ${response.code})")
            }
            val body = response.body ?: throw IOException("Herunterladen fehlgeschlagen: keine Daten")
            body.byteStream().use { input ->
                FileOutputStream(partFile, true).use { output ->
                    val buffer = ByteArray(64 * 1024)
                    var unsaved = 0L
                    while (true) {
                        val read = input.read(buffer)
                        if (read < 0) break
                        output.write(buffer, 0, read)
                        offset += read
                        unsaved += read
                        if (unsaved >= PIECE_SIZE) {
                            output.flush()
                            dimexComponent.setDmsDownloadState(DMSDownloadState(dmsEntry.storageUuid, dokumentId, offset))
                            unsaved = 0
                        }
                    }
                }
            }
        }

        target.parentFile?.mkdirs()
        target.delete()
        if (!partFile.renameTo(target)) {
            partFile.copyTo(target, overwrite = true)
            partFile.delete()
        }
        dimexComponent.removeDmsDownloadState()
    }

    private fun execute(builder: Request.Builder): Int =
        okHttpClient.newCall(request(builder)).execute().use { it.code }

    private fun request(builder: Request.Builder): Request =
        builder.header("monteurId", dimexComponent.getMonteurId()).build()

    private fun dimexUrl(): HttpUrl.Builder = dimexComponent.getDimexUrl().toHttpUrl().newBuilder()

    /**
     * The app's component throws NullPointerException instead of answering null while nothing
     * is stored.
     */
    private fun storedUploadState(): DMSUploadState? =
        try { dimexComponent.getDmsUploadState() } catch (e: NullPointerException) { null }

    private fun storedDownloadState(): DMSDownloadState? =
        try { dimexComponent.getDmsDownloadState() } catch (e: NullPointerException) { null }

    private fun findEntry(storageUuid: String): DMSEntry? = dmsEntryDao.getBlocking(
        SimpleSQLiteQuery("SELECT * FROM DMSEntry WHERE storageUuid = ?", arrayOf(storageUuid))
    )

    /**
     * Runs a queued transfer: an entry that is gone needs none, a PENDING failure is tried again.
     */
    private fun runQueued(storageUuid: String, transfer: (DMSEntry) -> Boolean): ListenableWorker.Result {
        val dmsEntry = findEntry(storageUuid) ?: return ListenableWorker.Result.failure()
        return when {
            transfer(dmsEntry) -> ListenableWorker.Result.success()
            dmsEntry.syncData.state == SyncState.PENDING -> ListenableWorker.Result.retry()
            else -> ListenableWorker.Result.failure()
        }
    }

    /** Runs a queued upload with the app's DokumentService. */
    class UploadWorker(context: Context, params: WorkerParameters) : Worker(context, params) {
        override fun doWork(): Result {
            val service = Trampolin.getAppScope().getInstance(DokumentService::class.java)
            val path = inputData.getString(KEY_PATH).orEmpty()
            return service.runQueued(inputData.getString(KEY_STORAGE_UUID)!!) { service.upload(it, File(path)) }
        }
    }

    /** Runs a queued download with the app's DokumentService. */
    class DownloadWorker(context: Context, params: WorkerParameters) : Worker(context, params) {
        override fun doWork(): Result {
            val service = Trampolin.getAppScope().getInstance(DokumentService::class.java)
            return service.runQueued(inputData.getString(KEY_STORAGE_UUID)!!) { service.download(it) }
        }
    }

    private companion object {
        const val KEY_STORAGE_UUID = "storageUuid"
        const val KEY_PATH = "absolutePath"
        const val PIECE_SIZE = 1024L * 1024L
        val OCTET_STREAM = "application/octet-stream".toMediaType()
    }
}
