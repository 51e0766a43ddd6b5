/*
 * Stores a ChecklistenTemplateDTO in one text column as Gson JSON and restores it, creating a new
 * Gson instance for each conversion.
 */
package de.bradetor.mobil.projekt.database

import androidx.room.TypeConverter
import com.google.gson.Gson
import de.bradetor.mobil.projekt.network.dto.ChecklistenTemplateDTO

object ChecklistenDTOTypeConverter {

    @TypeConverter
    @JvmStatic
    fun toJson(checkliste: ChecklistenTemplateDTO?) :String? {
        return if (checkliste != null) {
            Gson().toJson(checkliste)
        } else {
            null
        }
    }

    @TypeConverter
    @JvmStatic
    fun fromJson(json: String?): ChecklistenTemplateDTO? {
        // Gson returns null for a null string, so a null column becomes a null DTO, mirroring
        // toJson.
        return Gson().fromJson(json, ChecklistenTemplateDTO::class.java)
    }
}
