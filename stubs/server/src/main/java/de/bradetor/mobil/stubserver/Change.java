package de.bradetor.mobil.stubserver;

import com.google.gson.JsonObject;

import java.time.Instant;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;

/**
 * Part of the stand-in for the company's server (see {@link StubServer}): one entry of its change
 * log. uuid names the changed object, zeitstempel is the server clock in epoch milliseconds
 * (strictly increasing over the log), typ is a ProjektAenderungRESTModel.TypEnum name and aktion
 * one of NEW, UPDATE, DELETE.
 */
public record Change(String uuid, long zeitstempel, String typ, String aktion) {

    /** ISO-8601 in UTC with milliseconds, e.g. 2025-06-02T07:30:00.123Z. */
    static final DateTimeFormatter ISO =
            DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSSXXX").withZone(ZoneOffset.UTC);

    /** The entry as a ProjektAenderungRESTModel. */
    public JsonObject toJson() {
        JsonObject o = new JsonObject();
        o.addProperty("uuid", uuid);
        o.addProperty("zeitstempel", ISO.format(Instant.ofEpochMilli(zeitstempel)));
        o.addProperty("typ", typ);
        o.addProperty("aktion", aktion);
        return o;
    }
}
