package de.velvorio.ms.util.trampolin.room.converter;

import androidx.room.TypeConverter;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;

/**
 * Stores a list of strings as a JSON array, so each element appears verbatim in the column
 * (LIKE '%x%' finds it); a null list stays SQL NULL.
 */
public class StringListTypeConverter {

    private static final Gson GSON = new Gson();
    private static final Type LIST_TYPE = new TypeToken<List<String>>() {}.getType();

    @TypeConverter
    public static String convertStringListToString(List<String> list) {
        return list == null ? null : GSON.toJson(list, LIST_TYPE);
    }

    @TypeConverter
    public static List<String> convertStringToStringList(String value) {
        return value == null ? null : GSON.fromJson(value, LIST_TYPE);
    }
}
