/*
 * A version manager over NoOp whose current version always reads as 1. Assignments to it are
 * discarded, and version changes trigger nothing.
 */
package de.bradetor.mobil.projekt.network

import de.bradetor.mobil.commons.network.version.Version
import de.bradetor.mobil.commons.network.version.VersionManager

class NoOpVersionManger : VersionManager<NoOp>(*NoOp.values()) {
    override var currentVersion: Version
        get() = Version("1")
        set(value) {}

    override fun onVersionChanged(oldVersion: Version, newVersion: Version, justActivatedCapabilities: List<NoOp>) {}
}
