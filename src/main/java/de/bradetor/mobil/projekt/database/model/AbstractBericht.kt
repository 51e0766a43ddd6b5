/*
 * Supplies shared defaults for every report type: empty text fields, a start time taken at
 * construction with seconds dropped, fresh SyncData, and a layout and type directory taken from
 * the subclass's berichtTyp.
 */
package de.bradetor.mobil.projekt.database.model

import de.bradetor.mobil.commons.sync.SyncData
import de.bradetor.mobil.projekt.gears.withoutSeconds
import org.joda.time.DateTime

abstract class AbstractBericht : Bericht {

    override var bezeichnung: String = ""
    override var notizen: String = ""
    override var fachbereich: String? = null
    /**
     * Captured once, when the object is created; BerichtService.createBericht moves it to its
     * Tagesmappe's day.
     */
    override var uhrzeitVon: DateTime = DateTime.now().withoutSeconds()
    override var uhrzeitBis: DateTime? = null
    override var syncData: SyncData = SyncData()

    override val layoutResource: Int
        get() = berichtTyp.layoutRes

    override val typeDir: String
        get() = berichtTyp.name

    /**
     * Read from uuid on each access, so reassigning uuid changes entityDir as well.
     */
    override val entityDir: String
        get() = uuid

    override fun useExternalStorage(): Boolean = false
}
