/*
 * Adapts Settings to the InitSettings interface: each accessor reads or writes Settings directly,
 * with no caching here. The only conversions are the warning time, stored as epoch milliseconds,
 * and hasServerConfig, which combines two properties.
 */
package de.bradetor.mobil.projekt.base

import de.bradetor.mobil.commons.utils.InitSettings
import de.bradetor.mobil.projekt.model.Settings
import javax.inject.Inject
import org.joda.time.DateTime

class InitAppSettings @Inject constructor(val settings: Settings) : InitSettings {

    override fun setIsWarningMuted(isMuted: Boolean) {
        settings.isIsWarningMuted = isMuted
    }

    override fun isWarningMuted(): Boolean = settings.isIsWarningMuted

    /**
     * Null clears the stored time; otherwise a DateTime one second after the epoch is stored as
     * 1000.
     */
    override fun setWarningShownLast(warningShownLast: DateTime?) {
        settings.warningShownLast = warningShownLast?.millis
    }

    /**
     * Turns stored milliseconds back into a DateTime in the default time zone; null stays null.
     */
    override fun getWarningShownLast(): DateTime? = settings.warningShownLast?.run { DateTime(this) }

    override fun setInitialized(initialized: Boolean) {
        settings.isInitialized = initialized
    }

    override fun isInitialized(): Boolean = settings.isInitialized

    /**
     * Both values must be non-empty; a URL with an empty monteurId gives false, while a value of
     * only spaces still counts as set.
     */
    override fun hasServerConfig(): Boolean = settings.serverUrl.isNotEmpty() && settings.monteurId.isNotEmpty()

    override fun getUserId() = settings.monteurId
    override fun setUserId(userId: String) {
        settings.monteurId = userId
    }

    override fun getDeviceId() = settings.deviceId
    override fun setDeviceId(deviceId: String) {
        settings.deviceId = deviceId
    }

    override fun getServerUrl() = settings.serverUrl
    override fun setServerUrl(serverUrl: String) {
        settings.serverUrl = serverUrl
    }

    override fun shouldSyncContacts(shouldSyncContacts: Boolean) {
        settings.isShouldSyncContacts = shouldSyncContacts
    }

    /**
     * Reads the same flag that shouldSyncContacts writes.
     */
    override fun isSyncingContacts(): Boolean = settings.isShouldSyncContacts

    override fun isEulaAccepted(): Boolean = settings.isEulaAccepted
    override fun setEulaAccepted(eulaAccepted: Boolean) {
        settings.isEulaAccepted = eulaAccepted
    }

    /**
     * Nullable in both directions, so null is stored and returned unchanged, apart from true and
     * false.
     */
    override fun isServerWithCertificate(): Boolean? = settings.isServerWithCertificate
    override fun setServerWithCertificate(isServerWithCertificate: Boolean?) {
        settings.isServerWithCertificate = isServerWithCertificate
    }

    override fun setChangesetsMigrated(changesetsMigrated: Boolean) {
        settings.isChangesetsMigrated = changesetsMigrated
    }

    override fun isChangesetsMigrated(): Boolean = settings.isChangesetsMigrated
}
