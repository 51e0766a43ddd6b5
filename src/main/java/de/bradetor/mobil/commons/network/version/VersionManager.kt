package de.bradetor.mobil.commons.network.version

/**
 * Keeps the version of a server and tells which of its [capabilities] a version change turned on.
 */
abstract class VersionManager<T : VersionedCapability>(vararg capabilities: T) {

    private val capabilities: List<T> = capabilities.toList()

    /**
     * The last known server version; subclasses decide where it is kept.
     */
    abstract var currentVersion: Version

    /**
     * Called after [currentVersion] changed, with the capabilities whose minimum version lies above
     * [oldVersion] and at most [newVersion] (empty when none did, e.g. on a downgrade).
     */
    abstract fun onVersionChanged(oldVersion: Version, newVersion: Version, justActivatedCapabilities: List<T>)

    /**
     * Makes this the manager that [VersionedCapability.isSupported] asks, and returns it.
     */
    fun ensureStaticCurrent(): VersionManager<T> {
        current = this
        return this
    }

    /**
     * Takes a version the server reported: if it differs from [currentVersion], stores it and calls
     * [onVersionChanged].
     */
    @Synchronized
    fun updateVersion(newVersion: Version) {
        val oldVersion = currentVersion
        if (oldVersion == newVersion) return
        currentVersion = newVersion
        val activated = capabilities.filter { it.minVersion > oldVersion && it.minVersion <= newVersion }
        onVersionChanged(oldVersion, newVersion, activated)
    }

    companion object {
        /**
         * The manager set by [ensureStaticCurrent], or null before that.
         */
        @Volatile
        internal var current: VersionManager<*>? = null
            private set
    }
}
