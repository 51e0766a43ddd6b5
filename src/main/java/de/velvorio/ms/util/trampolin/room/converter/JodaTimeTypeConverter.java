package de.velvorio.ms.util.trampolin.room.converter;

import androidx.room.TypeConverter;

import org.joda.time.DateTime;
import org.joda.time.format.DateTimeFormatter;
import org.joda.time.format.ISODateTimeFormat;

/**
 * Stores a DateTime as ISO-8601 text with milliseconds and offset
 * (e.g. 2024-05-03T14:30:00.000+02:00), which SQLite's datetime() can read.
 */
public class JodaTimeTypeConverter {

    private static final DateTimeFormatter PRINTER = ISODateTimeFormat.dateTime();
    private static final DateTimeFormatter PARSER = ISODateTimeFormat.dateTimeParser();

    @TypeConverter
    public static String convertDateTimeToISO8601String(DateTime dateTime) {
        return dateTime == null ? null : PRINTER.print(dateTime);
    }

    @TypeConverter
    public static DateTime convertISO8601StringToDateTime(String value) {
        return value == null ? null : PARSER.parseDateTime(value);
    }
}
