/*
 * Tracks the project server's version for the Capabilities set and persists it in Settings in
 * string form. When a version change newly activates PRIVATE_KONTAKTE_ANZEIGEN, it schedules a
 * STAMMDATEN sync through ComService.
 */
package de.bradetor.mobil.projekt.network

import de.bradetor.mobil.commons.network.version.Version
import de.bradetor.mobil.commons.network.version.VersionManager
import de.bradetor.mobil.projekt.gears.sync.comservice.ComService
import de.bradetor.mobil.projekt.gears.sync.comservice.SyncSubject
import de.bradetor.mobil.projekt.model.Settings
import javax.inject.Inject

class ProjektServerVersionManager @Inject constructor(
    private val settings: Settings,
    private val comService: ComService,
) : VersionManager<Capabilities>(*Capabilities.values()) {

    override var currentVersion: Version
        get() = Version(settings.getLastKnownServerVersion())
        set(value) {
            settings.setLastKnownServerVersion(value.toString())
        }

    override fun onVersionChanged(
        oldVersion: Version,
        newVersion: Version,
        justActivatedCapabilities: List<Capabilities>
    ) {
        // Any other newly active capability, such as DOKUMENT_RUBRIK_AN_PROJEKTAKTE, triggers
        // nothing here.
        if (justActivatedCapabilities.contains(Capabilities.PRIVATE_KONTAKTE_ANZEIGEN)) {
            comService.scheduleJobs(SyncSubject.STAMMDATEN)
        }
    }
}
