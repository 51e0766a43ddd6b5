/*
 * A capability set with one constant at version 1, for managers that track no features.
 */
package de.bradetor.mobil.projekt.network

import de.bradetor.mobil.commons.network.version.Version
import de.bradetor.mobil.commons.network.version.VersionedCapability

enum class NoOp(override val minVersion: Version) : VersionedCapability {
    EMPTY(Version("1")),
}
