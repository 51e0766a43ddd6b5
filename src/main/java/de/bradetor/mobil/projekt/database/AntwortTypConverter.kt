/*
 * Room converter storing AntwortTyp as its ordinal through EnumTypeConverter, so reordering or
 * inserting AntwortTyp constants changes the meaning of rows already stored.
 */
package de.bradetor.mobil.projekt.database

import androidx.room.TypeConverter
import de.bradetor.mobil.commons.database.converter.EnumTypeConverter
import de.bradetor.mobil.projekt.network.dto.AntwortTyp

object AntwortTypConverter {

    @TypeConverter
    @JvmStatic
    fun fromAntwortTypToOrdinal(typ: AntwortTyp?) = EnumTypeConverter.fromEnumToOrdinal(typ)

    @TypeConverter
    @JvmStatic
    fun fromOrdinalToAntwortTyp(ordinal: Int?) = EnumTypeConverter.fromOrdinalToEnum(AntwortTyp::class.java, ordinal)
}
