/*
 * Room converter storing Berichtstyp as its ordinal through EnumTypeConverter, so the order of
 * Berichtstyp constants must stay stable for rows already stored.
 */
package de.bradetor.mobil.projekt.database

import androidx.room.TypeConverter
import de.bradetor.mobil.commons.database.converter.EnumTypeConverter
import de.bradetor.mobil.projekt.database.model.Berichtstyp

object BerichtstypConverter {

    @TypeConverter
    @JvmStatic
    fun fromBerichtstypToOrdinal(berichtstyp: Berichtstyp?) =
        EnumTypeConverter.fromEnumToOrdinal(berichtstyp)

    @TypeConverter
    @JvmStatic
    fun fromOrdinalToBerichtstyp(ordinal: Int?) =
        EnumTypeConverter.fromOrdinalToEnum(Berichtstyp::class.java, ordinal)
}
