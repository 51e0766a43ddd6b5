/*
 * One material line of a report, linked to its report and optionally to a catalog entry and a
 * unit, holding a quantity and its formatted display form. Parcelize lets it travel in Android
 * parcels.
 */
package de.bradetor.mobil.projekt.database.model

import android.os.Parcel
import android.os.Parcelable
import de.bradetor.mobil.commons.sync.changesets.database.model.BaseEntity
import de.bradetor.mobil.commons.utils.MengenFormatter
import kotlinx.parcelize.Parcelize
import java.util.UUID

@Parcelize
data class MaterialEintrag(
    override var uuid: String = UUID.randomUUID().toString(),
    var berichtUuid: String,
    var katalogUuid: String?,
    var masseinheitUuid: String?,
    var kurztext: String,
    var bezeichnung: String,
    var menge: Double,
    var isManual: Boolean,
) : Parcelable, BaseEntity {

    /**
     * The no-arg constructor yields an empty entry with a fresh UUID, zero quantity and isManual
     * false.
     */
    constructor() : this(UUID.randomUUID().toString(), "", null, null, "", "", 0.0, false)

    val displayableMenge: String
        get() = MengenFormatter.getFormattedMengenDouble(menge)
}
