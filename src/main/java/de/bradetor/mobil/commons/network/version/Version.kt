package de.bradetor.mobil.commons.network.version

/**
 * A server version "major.minor.build", ordered by major, then minor, then build.
 */
data class Version(val major: Int, val minor: Int, val build: Int) : Comparable<Version> {

    /**
     * Reads "3.38.0"; missing parts count as 0, so "1" is 1.0.0.
     *
     * @throws NumberFormatException if a part is not a number
     */
    constructor(text: String) : this(part(text, 0), part(text, 1), part(text, 2))

    override fun compareTo(other: Version): Int =
        compareValuesBy(this, other, Version::major, Version::minor, Version::build)

    /**
     * Always all three parts, e.g. "1.0.0" for Version("1"); reading it back gives an equal
     * Version.
     */
    override fun toString(): String = "$major.$minor.$build"

    private companion object {
        fun part(text: String, index: Int): Int =
            text.trim().split('.').getOrNull(index)?.toInt() ?: 0
    }
}
