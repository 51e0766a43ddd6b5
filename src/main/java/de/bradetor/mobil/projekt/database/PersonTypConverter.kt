/*
 * Room converter storing PersonTyp as its ordinal through EnumTypeConverter, so reordering
 * PersonTyp constants changes the meaning of rows already stored.
 */
package de.bradetor.mobil.projekt.database

import androidx.room.TypeConverter
import de.bradetor.mobil.commons.database.converter.EnumTypeConverter
import de.bradetor.mobil.projekt.database.model.PersonTyp

object PersonTypConverter {

    @TypeConverter
    @JvmStatic
    fun fromPersonTypToOrdinal(typ: PersonTyp?) = EnumTypeConverter.fromEnumToOrdinal(typ)

    @TypeConverter
    @JvmStatic
    fun fromOrdinalToPersonTyp(ordinal: Int?) = EnumTypeConverter.fromOrdinalToEnum(PersonTyp::class.java, ordinal)
}
