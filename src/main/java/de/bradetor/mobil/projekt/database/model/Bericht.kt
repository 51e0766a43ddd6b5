/*
 * Shared report contract: a synced entity and document parent tied to a project UUID, with
 * optional end time, notes and a type.
 */
package de.bradetor.mobil.projekt.database.model

import de.velvorio.ms.util.schnipsel.database.DocumentParent
import de.bradetor.mobil.commons.database.model.BaseEntityWithSyncData
import org.joda.time.DateTime

interface Bericht : BaseEntityWithSyncData, DocumentParent, BaseTagesmappeContentElement {

    val projektakteUuid: String

    var uhrzeitBis: DateTime?

    var notizen: String

    val berichtTyp: Berichtstyp

}
