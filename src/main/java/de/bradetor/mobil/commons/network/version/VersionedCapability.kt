package de.bradetor.mobil.commons.network.version

/**
 * A feature of the server that exists from [minVersion] on.
 */
interface VersionedCapability {
    val minVersion: Version

    /**
     * True if the server version known to the process-wide current [VersionManager] (see
     * [VersionManager.ensureStaticCurrent]) is at least [minVersion]; false while there is none.
     */
    val isSupported: Boolean
        get() = VersionManager.current?.let { it.currentVersion >= minVersion } ?: false
}
