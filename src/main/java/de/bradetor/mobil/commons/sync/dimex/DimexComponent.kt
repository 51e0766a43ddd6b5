package de.bradetor.mobil.commons.sync.dimex

import de.bradetor.mobil.commons.database.model.DMSEntry
import retrofit2.Call

/**
 * What the DMS file transfer ([DokumentService]) needs from the app: who is transferring, where
 * the document server is, how to register an entry with the app's server again, where to keep
 * the progress of a transfer, and whom to tell about its outcome.
 */
interface DimexComponent {

    /** Sent with every request to the document server. */
    fun getMonteurId(): String

    /** Base URL of the document server. */
    fun getDimexUrl(): String

    /**
     * Registers the entry with the app's server again (an unexecuted call), so that the document
     * server knows its transfer.
     */
    fun resendDMSEntry(dmsEntry: DMSEntry): Call<Void>

    /** Whether [resendDMSEntry] may be used. */
    fun canResendDMSEntry(): Boolean

    /** The entry's transfer failed for good. */
    fun notifySyncFailure(dmsEntry: DMSEntry)

    fun notifySyncSuccess(dmsEntry: DMSEntry)

    /** The stored progress of an interrupted download, or null when none is stored. */
    fun getDmsDownloadState(): DMSDownloadState?

    fun setDmsDownloadState(downloadState: DMSDownloadState)

    fun removeDmsDownloadState()

    /** The stored progress of an interrupted upload, or null when none is stored. */
    fun getDmsUploadState(): DMSUploadState?

    fun setDmsUploadState(uploadState: DMSUploadState)

    fun removeDmsUploadState()
}
