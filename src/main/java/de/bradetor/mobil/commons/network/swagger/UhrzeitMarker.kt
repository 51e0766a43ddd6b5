package de.bradetor.mobil.commons.network.swagger

import org.joda.time.DateTimeZone

/**
 * Marks a time of day: a DateTime moved into this zone (`withZone(UhrzeitMarker)`) is written by
 * [ApiClient] as local wall time without offset. The zone has the offsets of the default zone, so
 * the instant and the wall time stay the same.
 */
object UhrzeitMarker : DateTimeZone("UhrzeitMarker") {

    private val zone: DateTimeZone
        get() = DateTimeZone.getDefault()

    override fun getNameKey(instant: Long): String? = zone.getNameKey(instant)

    override fun getOffset(instant: Long): Int = zone.getOffset(instant)

    override fun getStandardOffset(instant: Long): Int = zone.getStandardOffset(instant)

    override fun isFixed(): Boolean = zone.isFixed

    override fun nextTransition(instant: Long): Long = zone.nextTransition(instant)

    override fun previousTransition(instant: Long): Long = zone.previousTransition(instant)

    override fun equals(other: Any?): Boolean = other === this

    override fun hashCode(): Int = System.identityHashCode(this)
}
