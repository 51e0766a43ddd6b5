/*
 * Holds one checklist entry placed in a tagesmappe and linked to a projektakte, carrying sync
 * data. Each instance gets a fresh random uuid and a start time taken from DateTime.now() and
 * passed through withoutSeconds. The companion names its own table and two link tables.
 */
package de.bradetor.mobil.projekt.database.model.checkliste

import de.bradetor.mobil.commons.database.model.BaseEntityWithSyncData
import de.bradetor.mobil.commons.sync.SyncData
import de.bradetor.mobil.projekt.R
import de.bradetor.mobil.projekt.database.model.BaseTagesmappeContentElement
import de.bradetor.mobil.projekt.gears.withoutSeconds
import org.joda.time.DateTime
import java.util.UUID

open class Checkliste (
    override val tagesmappeUuid: String,
    val projektakteUuid: String
) : BaseTagesmappeContentElement,
    BaseEntityWithSyncData {

    /**
     * A new random UUID is made for every instance, so two constructions never share an identity
     * unless uuid is overwritten.
     */
    override var uuid: String = UUID.randomUUID().toString()

    override var bezeichnung: String = ""

    override var uhrzeitVon: DateTime = DateTime.now().withoutSeconds()

    override var fachbereich: String? = null

    var anzahlZeilen: Int = 0

    /**
     * Stays empty until assigned; nothing here checks that it points at stored data.
     */
    var dataUuid: String = ""

    var berichtUuid: String? = null

    override var syncData: SyncData = SyncData()

    /**
     * Every Checkliste, including subclasses, is shown with this same layout.
     */
    override val layoutResource: Int
        get() = R.layout.item_checklist_in_tagesmappe

    companion object {
        const val TABLE_NAME = "Checkliste"
        /**
         * This is the link table to tagesmappe.
         */
        const val TABLE_NAME_M2M_TAGESMAPPE = "ChecklisteTagesmappe"
        /**
         * This is the link table to bericht.
         */
        const val TABLE_NAME_M2M_BERICHT = "ChecklisteBericht"
    }
}
