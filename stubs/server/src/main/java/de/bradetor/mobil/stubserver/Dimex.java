package de.bradetor.mobil.stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;
import java.util.stream.Stream;

/**
 * Part of the stand-in for the company's server (see {@link StubServer}): the document service
 * (Dimex) that takes and hands out the files of DMS entries, keyed by file-transfer id. An upload
 * is only taken for a transfer that a posted dmsentry names (its filetransferUuid); once all its
 * bytes are in, the entry gets a dmsUUID if it has none and is logged as changed. A download is
 * asked for by the entry's dmsUUID or by the transfer id.
 */
final class Dimex {

    private final Store store;
    /** Complete files by transfer id. */
    private final Map<String, byte[]> files = new HashMap<>();
    /** Uploads still missing bytes, by transfer id. */
    private final Map<String, byte[]> partial = new HashMap<>();

    Dimex(Store store) {
        this.store = store;
    }

    /** Loads the files of dir/dimex, each named by its transfer id. */
    void seed(Path dir) throws IOException {
        Path folder = dir == null ? null : dir.resolve("dimex");
        if (folder == null || !Files.isDirectory(folder)) return;
        try (Stream<Path> list = Files.list(folder)) {
            for (Path file : list.filter(Files::isRegularFile).toList()) {
                put(file.getFileName().toString(), Files.readAllBytes(file));
            }
        }
    }

    synchronized void put(String transferId, byte[] bytes) {
        files.put(transferId, bytes.clone());
    }

    /** The complete file of the entry with this dmsUUID, else of this transfer id; null if none. */
    synchronized byte[] file(String id) {
        JsonObject entry = entryWith("dmsUUID", id);
        byte[] file = entry == null ? null : files.get(text(entry, "filetransferUuid"));
        if (file == null) file = files.get(id);
        return file == null ? null : file.clone();
    }

    /**
     * Keeps piece at offset of the file of transferId (dropping what it had from offset on), the
     * whole file being length bytes. Answers the HTTP status: 404 for a transfer no dmsentry
     * names, 400 for a piece that does not fit.
     */
    synchronized int upload(String transferId, long offset, long length, byte[] piece) {
        JsonObject entry = entryWith("filetransferUuid", transferId);
        if (entry == null) return 404;
        byte[] have = partial.getOrDefault(transferId, new byte[0]);
        if (offset < 0 || offset > have.length || offset + piece.length > length) return 400;
        byte[] now = Arrays.copyOf(have, (int) offset + piece.length);
        System.arraycopy(piece, 0, now, (int) offset, piece.length);
        if (now.length < length) {
            partial.put(transferId, now);
            return 200;
        }
        partial.remove(transferId);
        files.put(transferId, now);
        if (text(entry, "dmsUUID").isEmpty()) entry.addProperty("dmsUUID", UUID.randomUUID().toString());
        store.put("dmsentry", entry);
        return 200;
    }

    private JsonObject entryWith(String field, String value) {
        if (value == null || value.isEmpty()) return null;
        return store.all("dmsentry").stream().filter(e -> value.equals(text(e, field))).findFirst().orElse(null);
    }

    private static String text(JsonObject obj, String field) {
        JsonElement e = obj.get(field);
        return e != null && e.isJsonPrimitive() ? e.getAsString() : "";
    }
}
