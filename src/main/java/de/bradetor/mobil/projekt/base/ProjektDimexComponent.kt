/*
 * Adapts the project app's settings, report API and notification service to the shared
 * DimexComponent contract used for DMS synchronisation. DMS download and upload state are read,
 * written and removed through Settings, so they last as long as Settings keeps them. The DMS
 * endpoint comes from an EndpointService built from the same settings, with a fallback derived
 * from the server URL.
 */
package de.bradetor.mobil.projekt.base

import de.bradetor.mobil.commons.database.model.BaseEntityWithSyncData
import de.bradetor.mobil.commons.database.model.DMSEntry
import de.bradetor.mobil.commons.sync.dimex.DMSDownloadState
import de.bradetor.mobil.commons.sync.dimex.DMSUploadState
import de.bradetor.mobil.commons.sync.dimex.DimexComponent
import de.bradetor.mobil.commons.utils.EndpointService
import de.bradetor.mobil.projekt.model.Settings
import de.bradetor.mobil.projekt.network.converter.toDTO
import de.bradetor.mobil.projekt.network.service.ProjektBerichteAPIService
import de.bradetor.mobil.projekt.util.NotificationService
import javax.inject.Inject
import retrofit2.Call

class ProjektDimexComponent @Inject constructor(
    private val settings: Settings,
    private val api: ProjektBerichteAPIService,
    private val notificationService: NotificationService
) : DimexComponent {

    /**
     * Built once per instance from the settings injected at construction; getDimexUrl asks it
     * again on every call.
     */
    private val endpointService = EndpointService(InitAppSettings(settings))

    override fun getMonteurId(): String {
        return settings.monteurId
    }

    override fun getDimexUrl(): String {
        // When the endpoint service has no dimex URL, the server URL is rewritten, e.g.
        // "srv/projekt/x" becomes "srv/dimex/x"; replace rewrites every occurrence of "/projekt".
        return endpointService.dimex()?.toString()
            ?: settings.serverUrl.replace("/projekt", "/dimex")
    }

    override fun resendDMSEntry(dmsEntry: DMSEntry): Call<Void> {
        // Returns an unexecuted Retrofit Call, so the caller decides whether to execute or enqueue
        // it.
        return api.sendDMSEntry(dmsEntry.toDTO())
    }

    override fun notifySyncFailure(dmsEntry: DMSEntry) {
        // The cast throws ClassCastException for any DMSEntry that is not a
        // BaseEntityWithSyncData.
        notificationService.notifySyncFailure(dmsEntry as BaseEntityWithSyncData)
    }

    override fun notifySyncSuccess(dmsEntry: DMSEntry) {
        // nix tun
    }

    override fun getDmsDownloadState(): DMSDownloadState {
        return settings.dmsDownloadState
    }

    override fun setDmsDownloadState(downloadState: DMSDownloadState) {
        settings.dmsDownloadState = downloadState
    }

    override fun removeDmsDownloadState() {
        settings.removeDmsDownloadState()
    }

    override fun getDmsUploadState(): DMSUploadState {
        return settings.dmsUploadState
    }

    override fun setDmsUploadState(uploadState: DMSUploadState) {
        settings.dmsUploadState = uploadState
    }

    override fun removeDmsUploadState() {
        settings.removeDmsUploadState()
    }

    override fun canResendDMSEntry(): Boolean {
        // Resending is allowed for every entry, so callers may always fall back to resendDMSEntry.
        return true
    }
}
