package de.bradetor.mobil.commons.database.converter

/**
 * Helpers for type converters that store an enum as its ordinal.
 */
object EnumTypeConverter {

    @JvmStatic
    fun fromEnumToOrdinal(value: Enum<*>?): Int? = value?.ordinal

    @JvmStatic
    fun <T : Enum<T>> fromOrdinalToEnum(enumClass: Class<T>, ordinal: Int?): T? =
        ordinal?.let { enumClass.enumConstants[it] }
}
