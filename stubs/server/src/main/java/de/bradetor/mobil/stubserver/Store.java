package de.bradetor.mobil.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.stream.Stream;

/**
 * Part of the stand-in for the company's server (see {@link StubServer}): its state. Objects are
 * kept as JSON (the DTO's wire form) per kind and uuid; a kind is the REST path segment
 * (projekt, person, mangelbericht, ...). Every put and delete of a kind that has a change typ is
 * entered in the change log, which the app reads through GET aenderungen/{timestampAb}.
 */
final class Store {

    /** Change typ per kind; persons are split by personTyp (see {@link #typOf}). */
    static final Map<String, String> TYP = Map.ofEntries(
            Map.entry("projekt", "PROJEKT"),
            Map.entry("profil", "PROFIL"),
            Map.entry("fachbereich", "FACHBEREICH"),
            Map.entry("masseinheit", "MASSEINHEIT"),
            Map.entry("abweichungArt", "ABWEICHUNGART"),
            Map.entry("abweichungUrsache", "ABWEICHUNGURSACHE"),
            Map.entry("checklisten", "CHECKLISTEN_VORLAGE"),
            Map.entry("dokumenteneintrag", "DOKUMENTEINTRAG"),
            Map.entry("vorgangsdokumenteneintrag", "VORGANGSDOKUMENTEINTRAG"),
            Map.entry("dmsentry", "DMSENTRY"),
            Map.entry("tagesbericht", "TAGESBERICHT"),
            Map.entry("mangelbericht", "MANGEL"),
            Map.entry("anweisungbericht", "ANWEISUNG"),
            Map.entry("kontrollebericht", "KONTROLLE"),
            Map.entry("katalog", "KATALOG"));

    /** Seed files load in this order (referenced data first); other *.json files follow by name. */
    static final List<String> SEED_ORDER = List.of("dokumenteneintragtyp", "fachbereich", "masseinheit",
            "abweichungArt", "abweichungUrsache", "person", "profil", "projekt", "checklisten",
            "dokumenteneintrag", "vorgangsdokumenteneintrag", "dmsentry", "tagesbericht",
            "mangelbericht", "anweisungbericht", "kontrollebericht");

    private final Map<String, Map<String, JsonObject>> kinds = new LinkedHashMap<>();
    private final List<Change> log = new ArrayList<>();
    /** zeitstempel of a change → the client that posted it. */
    private final Map<Long, String> origins = new HashMap<>();
    private long clock;

    /** Loads every &lt;kind&gt;.json of dir (an array of objects with uuid), each logged as NEW. */
    void seed(Path dir) throws IOException {
        if (dir == null) return;
        if (!Files.isDirectory(dir)) throw new IOException("Datenordner nicht gefunden: " + dir.toAbsolutePath());
        List<Path> files;
        try (Stream<Path> list = Files.list(dir)) {
            files = list.filter(p -> p.getFileName().toString().endsWith(".json"))
                    .sorted(Comparator.comparingInt((Path p) -> rank(kindOf(p))).thenComparing(Path::toString))
                    .toList();
        }
        for (Path file : files) {
            JsonElement json;
            try {
                json = JsonParser.parseString(Files.readString(file));
            } catch (JsonParseException e) {
                throw new IOException(file + ": kein gültiges JSON", e);
            }
            if (!json.isJsonArray()) throw new IOException(file + ": erwartet wird ein JSON-Array");
            for (JsonElement e : json.getAsJsonArray()) {
                if (!e.isJsonObject() || uuidOf(e.getAsJsonObject()) == null) {
                    throw new IOException(file + ": jedes Element muss ein Objekt mit uuid sein");
                }
                put(kindOf(file), e.getAsJsonObject());
            }
        }
    }

    /**
     * As {@link #put(String, JsonObject)}, posted by the client clientId: its change is left out of
     * that client's own change feed, which already holds it.
     */
    synchronized Change put(String kind, JsonObject obj, String clientId) {
        Change change = put(kind, obj);
        if (change != null && clientId != null) origins.put(change.zeitstempel(), clientId);
        return change;
    }

    /** Upsert by uuid; logs NEW or UPDATE when the kind has a change typ and returns that entry. */
    synchronized Change put(String kind, JsonObject obj) {
        String uuid = uuidOf(obj);
        if (uuid == null) throw new IllegalArgumentException("uuid fehlt");
        boolean isNew = kinds.computeIfAbsent(kind, k -> new LinkedHashMap<>()).put(uuid, obj.deepCopy()) == null;
        Change change = log(kind, uuid, obj, isNew ? "NEW" : "UPDATE");
        if (kind.equals("person")) touchProfiles(uuid);
        return change;
    }

    /** Removes the object and logs DELETE; false when there was none. */
    synchronized boolean delete(String kind, String uuid) {
        Map<String, JsonObject> objects = kinds.get(kind);
        JsonObject old = objects == null ? null : objects.remove(uuid);
        if (old == null) return false;
        log(kind, uuid, old, "DELETE");
        if (kind.equals("person")) touchProfiles(uuid);
        return true;
    }

    synchronized JsonObject get(String kind, String uuid) {
        if (uuid == null) return null;
        JsonObject o = kinds.getOrDefault(kind, Map.of()).get(uuid);
        return o == null ? null : o.deepCopy();
    }

    synchronized List<JsonObject> all(String kind) {
        return kinds.getOrDefault(kind, Map.of()).values().stream().map(JsonObject::deepCopy).toList();
    }

    synchronized List<Change> changes() {
        return List.copyOf(log);
    }

    /**
     * One page of the log after timestampAb as a ProjektAenderungenListeRESTModel: the oldest
     * pageSize entries, and when more remain weitereAenderungen=true with a count per typ. The
     * changes clientId posted itself are left out.
     */
    synchronized JsonObject changesSince(long timestampAb, int pageSize, String clientId) {
        List<Change> after = log.stream().filter(c -> c.zeitstempel() > timestampAb)
                .filter(c -> clientId == null || !clientId.equals(origins.get(c.zeitstempel()))).toList();
        List<Change> page = after.subList(0, Math.min(pageSize, after.size()));
        Map<String, Long> remaining = new LinkedHashMap<>();
        after.subList(page.size(), after.size()).forEach(c -> remaining.merge(c.typ(), 1L, Long::sum));

        JsonArray aenderungen = new JsonArray();
        page.forEach(c -> aenderungen.add(c.toJson()));
        JsonArray infos = new JsonArray();
        remaining.forEach((typ, anzahl) -> {
            JsonObject info = new JsonObject();
            info.addProperty("typ", typ);
            info.addProperty("anzahl", anzahl);
            info.addProperty("uuid", UUID.randomUUID().toString());
            infos.add(info);
        });
        JsonObject out = new JsonObject();
        out.addProperty("uuid", UUID.randomUUID().toString());
        out.add("aenderungen", aenderungen);
        out.addProperty("weitereAenderungen", !remaining.isEmpty());
        out.add("weitereAenderungenInfos", infos);
        return out;
    }

    /**
     * The profile for a device/client id: the profile with that uuid, else the one listing that
     * person among its mitarbeiter, else the first one (null when there is none). Its mitarbeiter
     * (uuids or person objects in the seed) come back as the current person objects.
     */
    synchronized JsonObject profileFor(String id) {
        List<JsonObject> profiles = all("profil");
        JsonObject hit = profiles.stream().filter(p -> uuidOf(p).equals(id)).findFirst()
                .or(() -> profiles.stream().filter(p -> mentions(p, id)).findFirst())
                .orElse(profiles.isEmpty() ? null : profiles.get(0));
        if (hit == null) return null;
        JsonArray persons = new JsonArray();
        for (JsonElement ref : mitarbeiter(hit)) {
            JsonObject person = get("person", refUuid(ref));
            if (person != null) persons.add(person);
            else if (ref.isJsonObject()) persons.add(ref);
        }
        hit.add("mitarbeiter", persons);
        return hit;
    }

    private Change log(String kind, String uuid, JsonObject obj, String aktion) {
        String typ = typOf(kind, obj);
        if (typ == null) return null;
        clock = Math.max(System.currentTimeMillis(), clock + 1);
        Change change = new Change(uuid, clock, typ, aktion);
        log.add(change);
        return change;
    }

    /** A changed person changes every profile that lists it. */
    private void touchProfiles(String personUuid) {
        for (JsonObject profile : kinds.getOrDefault("profil", Map.of()).values()) {
            if (mentions(profile, personUuid)) log("profil", uuidOf(profile), profile, "UPDATE");
        }
    }

    static String typOf(String kind, JsonObject obj) {
        if (!kind.equals("person")) return TYP.get(kind);
        JsonElement personTyp = obj.get("personTyp");
        boolean mitarbeiter = personTyp != null && personTyp.isJsonPrimitive() && personTyp.getAsString().equals("MITARBEITER");
        return mitarbeiter ? "MITARBEITER" : "GESCHAEFTSPARTNER";
    }

    static String uuidOf(JsonObject obj) {
        JsonElement uuid = obj.get("uuid");
        return uuid != null && uuid.isJsonPrimitive() && !uuid.getAsString().isBlank() ? uuid.getAsString() : null;
    }

    private static JsonArray mitarbeiter(JsonObject profile) {
        JsonElement m = profile.get("mitarbeiter");
        return m != null && m.isJsonArray() ? m.getAsJsonArray() : new JsonArray();
    }

    private static String refUuid(JsonElement ref) {
        if (ref.isJsonPrimitive()) return ref.getAsString();
        return ref.isJsonObject() ? uuidOf(ref.getAsJsonObject()) : null;
    }

    private static boolean mentions(JsonObject profile, String personUuid) {
        for (JsonElement ref : mitarbeiter(profile)) {
            if (personUuid != null && personUuid.equals(refUuid(ref))) return true;
        }
        return false;
    }

    private static String kindOf(Path file) {
        String name = file.getFileName().toString();
        return name.substring(0, name.length() - ".json".length());
    }

    private static int rank(String kind) {
        int i = SEED_ORDER.indexOf(kind);
        return i < 0 ? SEED_ORDER.size() : i;
    }
}
