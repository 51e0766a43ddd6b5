/*
 * Room converters for two telecommunication enums, TelekommunikationsTyp and
 * TelekommunikationsKategorie, each stored as its ordinal through EnumTypeConverter. Room picks a
 * method by parameter and return type, so both pairs can share one object.
 */
package de.bradetor.mobil.projekt.database

import androidx.room.TypeConverter
import de.bradetor.mobil.commons.database.converter.EnumTypeConverter
import de.bradetor.mobil.projekt.database.model.TelekommunikationsKategorie
import de.bradetor.mobil.projekt.database.model.TelekommunikationsTyp

object TelekommunikationTypeConverter {

    @TypeConverter
    @JvmStatic
    fun fromTypToOrdinal(typ: TelekommunikationsTyp?) = EnumTypeConverter.fromEnumToOrdinal(typ)

    @TypeConverter
    @JvmStatic
    fun fromOrdinalToTyp(ordinal: Int?) = EnumTypeConverter.fromOrdinalToEnum(TelekommunikationsTyp::class.java, ordinal)

    /**
     * Kategorie columns use their own ordinal mapping; changing the order of
     * TelekommunikationsKategorie constants alters stored meanings independently of the Typ
     * column.
     */
    @TypeConverter
    @JvmStatic
    fun fromKategorieToOrdinal(kategorie: TelekommunikationsKategorie?) = EnumTypeConverter.fromEnumToOrdinal(kategorie)

    @TypeConverter
    @JvmStatic
    fun fromOrdinalToKategorie(ordinal: Int?) = EnumTypeConverter.fromOrdinalToEnum(TelekommunikationsKategorie::class.java, ordinal)
}
