package de.bradetor.mobil.stubserver;

import com.google.gson.JsonObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Arrays;
import java.util.Base64;
import java.util.HexFormat;
import java.util.zip.GZIPOutputStream;

import static java.nio.charset.StandardCharsets.UTF_8;

/**
 * Part of the stand-in for the company's server (see {@link StubServer}): the material catalogue.
 * It is an SQLite file that the server builds from SQL text (katalog.sql in the data folder) with
 * sqlite-jdbc and serves gzip-packed in blocks: GET katalogdaten answers {@link #info()}, GET
 * katalogdatenblock/{catalogId}/{block} one block as Base64 {@link #block(int)}. The catalogue's
 * id is derived from its SQL, so another catalogue gets another id.
 */
final class Katalog {

    static final String SQL_FILE = "katalog.sql";
    static final int DEFAULT_BLOCK_LENGTH = 1024;

    final String catalogId;
    private final byte[] packed;
    private final long unpackedLength;
    private final int blockLength;

    private Katalog(String catalogId, byte[] packed, long unpackedLength, int blockLength) {
        this.catalogId = catalogId;
        this.packed = packed;
        this.unpackedLength = unpackedLength;
        this.blockLength = blockLength;
    }

    /** Runs sql (statements separated by ";" at a line end) into a new SQLite file and packs it. */
    static Katalog build(String sql, int blockLength) throws IOException {
        Path file = Files.createTempFile("katalog", ".db");
        try {
            try (Connection db = DriverManager.getConnection("jdbc:sqlite:" + file);
                 Statement statement = db.createStatement()) {
                for (String each : sql.split(";\\s*\\n")) {
                    if (!each.isBlank()) statement.executeUpdate(each);
                }
            } catch (SQLException e) {
                throw new IOException("Katalog-SQL fehlerhaft: " + e.getMessage(), e);
            }
            byte[] unpacked = Files.readAllBytes(file);
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            try (GZIPOutputStream gzip = new GZIPOutputStream(out)) {
                gzip.write(unpacked);
            }
            return new Katalog("K-" + sha256(sql).substring(0, 12), out.toByteArray(), unpacked.length, blockLength);
        } finally {
            Files.deleteIfExists(file);
        }
    }

    int blockCount() {
        return (packed.length + blockLength - 1) / blockLength;
    }

    /** As a KatalogDatenRESTModel; uuid is the catalogId (the object the change log names). */
    JsonObject info() {
        JsonObject o = new JsonObject();
        o.addProperty("uuid", catalogId);
        o.addProperty("catalogId", catalogId);
        o.addProperty("blockCount", blockCount());
        o.addProperty("blockLength", blockLength);
        o.addProperty("packedlength", packed.length);
        o.addProperty("ungepackedLength", unpackedLength);
        return o;
    }

    /** Block n as a KatalogDatenBlockRESTModel, or null when there is no such block. */
    JsonObject block(int n) {
        if (n < 0 || n >= blockCount()) return null;
        byte[] bytes = Arrays.copyOfRange(packed, n * blockLength, Math.min(packed.length, (n + 1) * blockLength));
        JsonObject o = new JsonObject();
        o.addProperty("content", Base64.getEncoder().encodeToString(bytes));
        return o;
    }

    private static String sha256(String text) {
        try {
            return HexFormat.of().formatHex(MessageDigest.getInstance("SHA-256").digest(text.getBytes(UTF_8)));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
