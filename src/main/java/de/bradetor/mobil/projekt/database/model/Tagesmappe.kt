/*
 * Daily folder entity for one project and day, holding one counter per report type plus signature,
 * email and sync data. Callers keep the counters current through incrementCount, decrementCount or
 * setCount keyed by Berichtstyp, and the two has checks read their sum. checklistCount has no
 * Berichtstyp branch in those methods, so it changes only by direct assignment.
 */
package de.bradetor.mobil.projekt.database.model

import de.bradetor.mobil.commons.database.model.BaseEntityWithSyncData
import de.bradetor.mobil.commons.sync.SyncData
import org.joda.time.DateTime
import java.util.UUID

class Tagesmappe : BaseEntityWithSyncData {

    override var uuid = UUID.randomUUID().toString()

    var projektakteUuid = ""

    /**
     * Set at creation to midnight of the current day in the default time zone, so folders made on
     * the same day share this value.
     */
    var erfassungsDatum: DateTime = DateTime().withTimeAtStartOfDay()

    var visibleInTagesmappe = true

    var tagesleistungCount = 0

    var begehungCount = 0

    var mangelCount = 0

    var besprechungCount = 0

    var wetterCount = 0

    var materialCount = 0

    var geraeteCount = 0

    var abnahmeCount = 0

    var anweisungCount = 0

    var abweichungCount = 0

    var kontrolleCount = 0

    var checklistCount = 0

    var abgeschlossen = false

    var unterschriftBauleiterDmsUuid: String? = null

    var unterschriftAbnehmerDmsUuid: String? = null

    var emailAdressen: List<String>? = null

    var bauleiterUnterschriftName: String? = null

    var abnehmerUnterschriftName: String? = null

    override var syncData = SyncData()

    /**
     * True when the summed counters, checklist included, are non-zero, e.g. mangelCount 2 alone
     * gives true and all zeros give false.
     */
    fun hasBerichte(): Boolean {
        return tagesleistungCount +
                begehungCount +
                mangelCount +
                besprechungCount +
                wetterCount +
                materialCount +
                geraeteCount +
                abnahmeCount +
                anweisungCount +
                abweichungCount +
                kontrolleCount +
                checklistCount != 0
    }

    /**
     * Same sum but leaving out the tagesleistung, wetter, material and geraete counters, so a
     * folder holding only wetterCount 3 yields false here while hasBerichte yields true.
     */
    fun hasDisplayableBericht(): Boolean {
        return begehungCount +
                mangelCount +
                besprechungCount +
                abnahmeCount +
                anweisungCount +
                abweichungCount +
                kontrolleCount +
                checklistCount != 0
    }

    /**
     * Each Berichtstyp maps to exactly one counter, in the same order as the table names in
     * PersonJoin; a report type without a branch here would leave every counter unchanged.
     */
    fun incrementCount(berichtstyp: Berichtstyp) {
        when (berichtstyp) {
            Berichtstyp.TAGESLEISTUNG -> tagesleistungCount++
            Berichtstyp.BEGEHUNGSBERICHT -> begehungCount++
            Berichtstyp.MANGEL -> mangelCount++
            Berichtstyp.BESPRECHUNG -> besprechungCount++
            Berichtstyp.WETTER -> wetterCount++
            Berichtstyp.MATERIAL -> materialCount++
            Berichtstyp.GERAET -> geraeteCount++
            Berichtstyp.ABNAHME -> abnahmeCount++
            Berichtstyp.ANWEISUNG -> anweisungCount++
            Berichtstyp.ABWEICHUNG -> abweichungCount++
            Berichtstyp.KONTROLLE -> kontrolleCount++
        }
    }

    /**
     * There is no lower bound, so decrementing a counter that is already 0 makes it -1, which then
     * lowers the sums in the has checks.
     */
    fun decrementCount(berichtstyp: Berichtstyp) {
        when (berichtstyp) {
            Berichtstyp.TAGESLEISTUNG -> tagesleistungCount--
            Berichtstyp.BEGEHUNGSBERICHT -> begehungCount--
            Berichtstyp.MANGEL -> mangelCount--
            Berichtstyp.BESPRECHUNG -> besprechungCount--
            Berichtstyp.WETTER -> wetterCount--
            Berichtstyp.MATERIAL -> materialCount--
            Berichtstyp.GERAET -> geraeteCount--
            Berichtstyp.ABNAHME -> abnahmeCount--
            Berichtstyp.ANWEISUNG -> anweisungCount--
            Berichtstyp.ABWEICHUNG -> abweichungCount--
            Berichtstyp.KONTROLLE -> kontrolleCount--
        }
    }

    /**
     * Replaces the counter for this type outright with the given value, unchecked; checklistCount
     * cannot be reached through this method.
     */
    fun setCount(berichtstyp: Berichtstyp, count: Int) {
        when (berichtstyp) {
            Berichtstyp.TAGESLEISTUNG -> tagesleistungCount = count
            Berichtstyp.BEGEHUNGSBERICHT -> begehungCount = count
            Berichtstyp.MANGEL -> mangelCount = count
            Berichtstyp.BESPRECHUNG -> besprechungCount = count
            Berichtstyp.WETTER -> wetterCount = count
            Berichtstyp.MATERIAL -> materialCount = count
            Berichtstyp.GERAET -> geraeteCount = count
            Berichtstyp.ABNAHME -> abnahmeCount = count
            Berichtstyp.ANWEISUNG -> anweisungCount = count
            Berichtstyp.ABWEICHUNG -> abweichungCount = count
            Berichtstyp.KONTROLLE -> kontrolleCount = count
        }
    }
}
