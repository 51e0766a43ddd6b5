/*
 * Room converter storing the forecast library's Icon enum as its ordinal through
 * EnumTypeConverter, so stored values depend on that enum's constant order.
 */
package de.bradetor.mobil.projekt.database

import android.zetterstrom.com.forecast.models.Icon
import androidx.room.TypeConverter
import de.bradetor.mobil.commons.database.converter.EnumTypeConverter

object IconConverter {

    @TypeConverter
    @JvmStatic
    fun fromIconToOrdinal(icon: Icon?) = EnumTypeConverter.fromEnumToOrdinal(icon)

    @TypeConverter
    @JvmStatic
    fun fromOrdinalToIcon(ordinal: Int?) = EnumTypeConverter.fromOrdinalToEnum(Icon::class.java, ordinal)
}
