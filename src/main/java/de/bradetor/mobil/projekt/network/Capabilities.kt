/*
 * Lists the project server's versioned capabilities, each tied to a version built from its three
 * constructor numbers.
 */
package de.bradetor.mobil.projekt.network

import de.bradetor.mobil.commons.network.version.Version
import de.bradetor.mobil.commons.network.version.VersionedCapability

enum class Capabilities(major: Int, minor: Int, build: Int) : VersionedCapability {
    PRIVATE_KONTAKTE_ANZEIGEN(3, 28, 0),
    DOKUMENT_RUBRIK_AN_PROJEKTAKTE(3, 38, 0);

    /**
     * Built once per constant, so PRIVATE_KONTAKTE_ANZEIGEN yields Version(3, 28, 0).
     */
    override val minVersion: Version = Version(major, minor, build)
}
