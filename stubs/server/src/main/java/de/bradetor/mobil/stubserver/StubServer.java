package de.bradetor.mobil.stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.sun.net.httpserver.Headers;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.PrintStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import static java.nio.charset.StandardCharsets.UTF_8;

/**
 * Stand-in for the company's server that the app de.bradetor.mobil.projekt syncs with; the real
 * one cannot be had here. It serves the app's projekt REST API (the Retrofit interfaces ProfilApi,
 * ProjektApi and ProjektBerichteApi) under /pds/rest/pdsProjekt/, the document service (Dimex) under
 * /pds/dimex/ and takes crash reports at /pds/crashreport, on 127.0.0.1 and a port given at start
 * (0 = a free one). It also serves the material catalogue ({@link Katalog}) and stands in for the
 * weather service ({@link Wetter}).
 *
 * <p>It does the work itself: its state is seeded from a data folder (one &lt;kind&gt;.json per
 * kind, see README.md), posted reports are upserted by uuid, every change goes into a change log
 * with strictly increasing timestamps (GET aenderungen/{ms}, paged), and *&#47;list returns the
 * stored objects by uuid. Each response carries the header serverVersion. Tests drive it through
 * the Java API below: they change data, make requests fail and read what the app sent.
 */
public final class StubServer implements AutoCloseable {

    public static final String REST_BASE = "/pds/rest/pdsProjekt/";
    public static final String CRASH_PATH = "/pds/crashreport";
    public static final String DIMEX_BASE = "/pds/dimex/";
    /**
     * What the server's side does, from outside the JVM (the start command's server steps): PUT
     * {@value}&lt;kind&gt; with one object upserts it as {@link #put}, DELETE {@value}&lt;kind&gt;/&lt;uuid&gt;
     * deletes as {@link #delete}, POST {@value}fail/&lt;status&gt; with a path as body fails one more
     * request to it as {@link #failNext}, POST {@value}version with a version as body sets it.
     */
    public static final String ADMIN_BASE = "/pds/admin/";
    public static final String DEFAULT_VERSION = "3.38.0";
    public static final int DEFAULT_PAGE_SIZE = 100;

    /** POST &lt;kind&gt;/list with a JSON array of uuids. */
    static final Set<String> LIST_KINDS = Set.of("projekt", "person", "fachbereich", "masseinheit",
            "abweichungArt", "abweichungUrsache", "checklisten", "dokumenteneintrag",
            "vorgangsdokumenteneintrag", "dmsentry", "mangelbericht", "anweisungbericht",
            "kontrollebericht", "tagesbericht");
    /** GET &lt;kind&gt;/{id}. */
    static final Set<String> GET_KINDS = Set.of("abweichungArt", "abweichungUrsache", "checklisten",
            "dokumenteneintrag", "fachbereich", "masseinheit", "person", "projekt", "anweisungbericht",
            "kontrollebericht", "mangelbericht", "tagesbericht", "vorgangsdokumenteneintrag",
            "dokumenteneintragtyp");
    /** POST &lt;kind&gt; with one object, upserted by uuid. */
    static final Set<String> POST_KINDS = Set.of("abnahmebericht", "abweichungbericht", "anweisungbericht",
            "begehungsbericht", "besprechungbericht", "geraetebericht", "kontrollebericht", "mangelbericht",
            "materialbericht", "tagesleistungbericht", "wetterbericht", "checkliste", "tagesbericht", "dmsentry");

    private static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();
    private static final InetAddress LOOPBACK;
    static {
        try {
            LOOPBACK = InetAddress.getByAddress(new byte[] {127, 0, 0, 1});
        } catch (IOException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private final Store store = new Store();
    private final Dimex dimex = new Dimex(store);
    private volatile Katalog katalog;
    private final int requestedPort;
    private HttpServer http;
    private ExecutorService pool;
    private volatile String version = DEFAULT_VERSION;
    /** When set (the command line run), each request's method, path and status, one a line. */
    private volatile PrintStream requestLog;
    private volatile int pageSize = DEFAULT_PAGE_SIZE;
    private final List<RecordedRequest> requests = new CopyOnWriteArrayList<>();
    private final Map<String, RecordedRequest> lastByPath = new ConcurrentHashMap<>();
    private final Map<String, String> regIds = new ConcurrentHashMap<>();
    private final List<String> crashReports = new CopyOnWriteArrayList<>();
    private final Map<String, int[]> failures = new LinkedHashMap<>(); // path -> {times left, status}

    /** Seeds the state from dataDir (null = start empty); port 0 picks a free port at start(). */
    public StubServer(int port, Path dataDir) throws IOException {
        this.requestedPort = port;
        store.seed(dataDir);
        dimex.seed(dataDir);
        if (dataDir != null && Files.isRegularFile(dataDir.resolve(Katalog.SQL_FILE))) {
            setKatalog(Files.readString(dataDir.resolve(Katalog.SQL_FILE)));
        }
    }

    public StubServer(Path dataDir) throws IOException {
        this(0, dataDir);
    }

    // ---- lifecycle ---------------------------------------------------------------------------

    public synchronized StubServer start() throws IOException {
        if (http != null) throw new IllegalStateException("StubServer läuft bereits");
        http = HttpServer.create(new InetSocketAddress(LOOPBACK, requestedPort), 0);
        pool = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "stub-server");
            t.setDaemon(true);
            return t;
        });
        http.setExecutor(pool);
        http.createContext("/", this::handle);
        http.start();
        return this;
    }

    public synchronized void stop() {
        if (http == null) return;
        http.stop(0);
        pool.shutdownNow();
        http = null;
    }

    @Override
    public void close() {
        stop();
    }

    public synchronized int port() {
        if (http == null) throw new IllegalStateException("StubServer ist nicht gestartet");
        return http.getAddress().getPort();
    }

    /** The app's serverUrl, e.g. http://127.0.0.1:PORT/pds/projekt. */
    public String baseUrl() {
        return "http://127.0.0.1:" + port() + "/pds/projekt";
    }

    /** The REST base the app derives from it, ending in "/". */
    public String restUrl() {
        return "http://127.0.0.1:" + port() + REST_BASE;
    }

    /** The base URL of the weather service's stand-in, the app's setting wetterUrl. */
    public String wetterUrl() {
        return "http://127.0.0.1:" + port() + Wetter.PATH.substring(0, Wetter.PATH.lastIndexOf('/') + 1);
    }

    /**
     * Builds the catalogue from SQL text (see katalog.sql) and serves it from now on; logged as a
     * KATALOG change named by its catalogId, which it returns.
     */
    public String setKatalog(String sql) throws IOException {
        Katalog k = Katalog.build(sql, Katalog.DEFAULT_BLOCK_LENGTH);
        katalog = k;
        store.put("katalog", k.info());
        return k.catalogId;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public String version() {
        return version;
    }

    /** Entries per GET aenderungen page. */
    public void setPageSize(int pageSize) {
        if (pageSize < 1) throw new IllegalArgumentException("pageSize < 1");
        this.pageSize = pageSize;
    }

    public int pageSize() {
        return pageSize;
    }

    // ---- state -------------------------------------------------------------------------------

    /** Upsert by uuid, logged NEW/UPDATE when the kind has a change typ; returns that entry or null. */
    public Change put(String kind, JsonObject obj) {
        return store.put(kind, obj);
    }

    public Change put(String kind, String json) {
        return store.put(kind, GSON.fromJson(json, JsonObject.class));
    }

    /** Removes and logs DELETE; false if there was no such object. */
    public boolean delete(String kind, String uuid) {
        return store.delete(kind, uuid);
    }

    /** A copy of the stored object, or null. */
    public JsonObject get(String kind, String uuid) {
        return store.get(kind, uuid);
    }

    /** Copies of all objects of a kind, in the order they were first stored. */
    public List<JsonObject> all(String kind) {
        return store.all(kind);
    }

    /** Stores the complete file of a file transfer, as the document service (Dimex) holds it. */
    public void putFile(String transferId, byte[] bytes) {
        dimex.put(transferId, bytes);
    }

    /** The complete file of the DMS entry with this dmsUUID, else of this transfer id; null if none. */
    public byte[] file(String id) {
        return dimex.file(id);
    }

    /** The whole change log, oldest first. */
    public List<Change> changes() {
        return store.changes();
    }

    /** The FCM registration id posted for a clientId (profil/regid), or null. */
    public String regId(String clientId) {
        return regIds.get(clientId);
    }

    public Map<String, String> regIds() {
        return Map.copyOf(regIds);
    }

    public List<String> crashReports() {
        return List.copyOf(crashReports);
    }

    // ---- what was sent -----------------------------------------------------------------------

    /** Every request so far, oldest first. */
    public List<RecordedRequest> requests() {
        return List.copyOf(requests);
    }

    public void clearRequests() {
        requests.clear();
        lastByPath.clear();
    }

    /** The last request to a path: relative to the REST base ("profil/regid") or absolute ("/pds/..."). */
    public RecordedRequest lastRequest(String path) {
        return lastByPath.get(absolute(path));
    }

    /** Its headers (case-insensitive keys), empty when there was none. */
    public Map<String, String> lastHeaders(String path) {
        RecordedRequest r = lastRequest(path);
        return r == null ? Map.of() : r.headers();
    }

    /**
     * The next {@code times} requests to path (relative or absolute as in lastRequest; a trailing
     * "*" matches every path with that prefix, "*" alone every REST call) answer with status and a
     * short text instead of being served. times &lt;= 0 clears the rule.
     */
    public void failNext(String path, int times, int status) {
        synchronized (failures) {
            if (times <= 0) failures.remove(absolute(path));
            else failures.put(absolute(path), new int[] {times, status});
        }
    }

    // ---- HTTP --------------------------------------------------------------------------------

    private void handle(HttpExchange ex) throws IOException {
        try {
            String method = ex.getRequestMethod();
            String path = ex.getRequestURI().getPath();
            byte[] raw = ex.getRequestBody().readAllBytes();
            String body = new String(raw, UTF_8);
            RecordedRequest rec = new RecordedRequest(method, path, flatten(ex.getRequestHeaders()), body);
            requests.add(rec);
            lastByPath.put(path, rec);

            Integer failure = takeFailure(path);
            Reply reply;
            if (failure != null) {
                reply = Reply.text(failure, "Simulierter Fehler " + failure);
            } else {
                try {
                    reply = path.startsWith(DIMEX_BASE)
                            ? dimex(method, path, ex.getRequestURI().getRawQuery(), raw)
                            : path.equals(Wetter.PATH) ? wetter(ex.getRequestURI().getRawQuery())
                            : route(method, path, body, rec);
                } catch (RuntimeException e) {
                    reply = Reply.text(500, "Interner Fehler: " + e);
                }
            }
            ex.getResponseHeaders().set("serverVersion", version);
            reply.send(ex);
            PrintStream log = requestLog;
            if (log != null) log.println(method + " " + path + " " + reply.status());
        } finally {
            ex.close();
        }
    }

    private Reply route(String method, String path, String body, RecordedRequest rec) {
        boolean get = method.equals("GET"), post = method.equals("POST");
        if (path.equals(CRASH_PATH)) {
            if (!post) return Reply.text(405, "Nur POST");
            crashReports.add(body);
            return Reply.ok();
        }
        if (path.startsWith(ADMIN_BASE)) return admin(method, path.substring(ADMIN_BASE.length()).split("/", -1), body);
        if (!path.startsWith(REST_BASE)) return Reply.notFound(path);
        String[] seg = path.substring(REST_BASE.length()).split("/", -1);
        String kind = seg[0];
        if (seg.length == 1 && post && POST_KINDS.contains(kind)) return upsert(kind, body, rec.header("clientId"));
        if (get && kind.equals("katalogdaten") && seg.length == 1) {
            return katalog == null ? Reply.notFound(path) : Reply.json(katalog.info());
        }
        if (get && kind.equals("katalogdatenblock") && seg.length == 3) return katalogBlock(seg[1], seg[2], path);
        if (seg.length != 2 || seg[1].isEmpty()) return Reply.notFound(path);
        String arg = seg[1];

        if (kind.equals("profil")) {
            if (post && arg.equals("regid")) return regId(body, rec.header("clientId"));
            if (get && arg.equals("mitarbeiter")) {
                JsonObject profile = store.profileFor(rec.header("clientId"));
                return Reply.json(profile == null ? new JsonArray() : profile.get("mitarbeiter"));
            }
            if (get) {
                JsonObject profile = store.profileFor(arg);
                return profile == null ? Reply.notFound(path) : Reply.json(profile);
            }
        }
        if (get && kind.equals("aenderungen")) {
            try {
                return Reply.json(store.changesSince(Long.parseLong(arg), pageSize, rec.header("clientId")));
            } catch (NumberFormatException e) {
                return Reply.text(400, "timestampAb ist keine Zahl: " + arg);
            }
        }
        if (post && arg.equals("list") && LIST_KINDS.contains(kind)) return list(kind, body);
        if (get && GET_KINDS.contains(kind)) {
            JsonObject o = store.get(kind, arg);
            return o == null ? Reply.notFound(path) : Reply.json(o);
        }
        return Reply.notFound(path);
    }

    /**
     * PUT upload/{filetransferUuid}?offset=O&amp;length=N with the bytes from O on;
     * GET download/{dmsUUID or filetransferUuid}?offset=O answers the bytes from O on.
     */
    private Reply dimex(String method, String path, String query, byte[] body) {
        String[] seg = path.substring(DIMEX_BASE.length()).split("/", -1);
        if (seg.length != 2 || seg[1].isEmpty()) return Reply.notFound(path);
        Map<String, String> params = new LinkedHashMap<>();
        for (String pair : query == null ? new String[0] : query.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) params.put(pair.substring(0, eq), pair.substring(eq + 1));
        }
        try {
            if (method.equals("PUT") && seg[0].equals("upload")) {
                long offset = Long.parseLong(params.get("offset"));
                int status = dimex.upload(seg[1], offset, Long.parseLong(params.get("length")), body);
                if (status == 404) return Reply.text(404, "Unbekannte Dateiübertragung: " + seg[1]);
                return status == 200 ? Reply.ok() : Reply.text(status, "Teil passt nicht an Position " + offset);
            }
            if (method.equals("GET") && seg[0].equals("download")) {
                byte[] file = dimex.file(seg[1]);
                if (file == null) return Reply.notFound(path);
                long offset = params.containsKey("offset") ? Long.parseLong(params.get("offset")) : 0;
                if (offset < 0 || offset > file.length) return Reply.text(416, "offset außerhalb der Datei");
                return new Reply(200, "application/octet-stream", Arrays.copyOfRange(file, (int) offset, file.length));
            }
        } catch (NumberFormatException e) {
            return Reply.text(400, "offset oder length ist keine Zahl");
        }
        return Reply.notFound(path);
    }

    private Reply katalogBlock(String catalogId, String block, String path) {
        Katalog k = katalog;
        if (k == null || !k.catalogId.equals(catalogId)) return Reply.notFound(path);
        try {
            JsonObject o = k.block(Integer.parseInt(block));
            return o == null ? Reply.notFound(path) : Reply.json(o);
        } catch (NumberFormatException e) {
            return Reply.text(400, "Blocknummer ist keine Zahl: " + block);
        }
    }

    /** GET /data/2.5/weather?lat&amp;lon&amp;…&amp;appid: 401 without appid, 400 without a position. */
    private static Reply wetter(String query) {
        Map<String, String> params = new LinkedHashMap<>();
        for (String pair : query == null ? new String[0] : query.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) params.put(pair.substring(0, eq), URLDecoder.decode(pair.substring(eq + 1), UTF_8));
        }
        if (params.getOrDefault("appid", "").isEmpty()) return Reply.text(401, "appid fehlt");
        try {
            return Reply.json(Wetter.at(Double.parseDouble(params.get("lat")), Double.parseDouble(params.get("lon"))));
        } catch (NullPointerException | NumberFormatException e) {
            return Reply.text(400, "lat und lon müssen Zahlen sein");
        }
    }

    private Reply regId(String body, String clientId) {
        JsonElement json = parse(body);
        JsonElement regId = json != null && json.isJsonObject() ? json.getAsJsonObject().get("regId") : null;
        if (regId == null || !regId.isJsonPrimitive()) return Reply.text(400, "regId fehlt");
        regIds.put(clientId == null ? "" : clientId, regId.getAsString());
        return Reply.ok();
    }

    private Reply list(String kind, String body) {
        JsonElement json = parse(body);
        if (json == null || !json.isJsonArray()) return Reply.text(400, "Erwartet wird ein JSON-Array von uuids");
        Set<String> uuids = new LinkedHashSet<>();
        for (JsonElement e : json.getAsJsonArray()) {
            if (!e.isJsonPrimitive()) return Reply.text(400, "Erwartet wird ein JSON-Array von uuids");
            uuids.add(e.getAsString());
        }
        JsonArray out = new JsonArray();
        for (String uuid : uuids) {
            JsonObject o = store.get(kind, uuid);
            if (o != null) out.add(o);
        }
        return Reply.json(out);
    }

    private Reply upsert(String kind, String body, String clientId) {
        JsonElement json = parse(body);
        if (json == null || !json.isJsonObject()) return Reply.text(400, "Kein gültiges JSON-Objekt");
        if (Store.uuidOf(json.getAsJsonObject()) == null) return Reply.text(400, "uuid fehlt");
        store.put(kind, json.getAsJsonObject(), clientId);
        return Reply.ok();
    }

    /** Strict JSON (not Gson's lenient mode); null when the body is not JSON. */
    private static JsonElement parse(String body) {
        try {
            return GSON.getAdapter(JsonElement.class).fromJson(body);
        } catch (IOException | JsonParseException | IllegalStateException e) {
            return null;
        }
    }

    private Reply admin(String method, String[] seg, String body) {
        switch (method + " " + seg.length) {
            case "PUT 1": return upsert(seg[0], body, null);
            case "DELETE 2": return delete(seg[0], seg[1]) ? Reply.ok() : Reply.notFound(seg[0] + "/" + seg[1]);
            case "POST 2":
                if (seg[0].equals("fail")) {
                    synchronized (failures) {
                        int[] rule = failures.get(absolute(body.trim()));
                        failNext(body.trim(), rule == null ? 1 : rule[0] + 1, Integer.parseInt(seg[1]));
                    }
                    return Reply.ok();
                }
                break;
            case "POST 1": if (seg[0].equals("version")) { setVersion(body.trim()); return Reply.ok(); } break;
            default: break;
        }
        return Reply.notFound(ADMIN_BASE + String.join("/", seg));
    }

    private Integer takeFailure(String path) {
        synchronized (failures) {
            for (Iterator<Map.Entry<String, int[]>> it = failures.entrySet().iterator(); it.hasNext(); ) {
                Map.Entry<String, int[]> rule = it.next();
                String key = rule.getKey();
                boolean match = key.endsWith("*") ? path.startsWith(key.substring(0, key.length() - 1)) : path.equals(key);
                if (!match) continue;
                int[] f = rule.getValue();
                if (--f[0] <= 0) it.remove();
                return f[1];
            }
            return null;
        }
    }

    private static String absolute(String path) {
        return path.startsWith("/") ? path : REST_BASE + path;
    }

    private static Map<String, String> flatten(Headers headers) {
        Map<String, String> out = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);
        headers.forEach((name, values) -> out.put(name, String.join(",", values)));
        return out;
    }

    private record Reply(int status, String contentType, byte[] body) {
        static Reply ok() {
            return new Reply(200, null, new byte[0]);
        }

        static Reply json(JsonElement json) {
            return new Reply(200, "application/json; charset=utf-8", GSON.toJson(json).getBytes(UTF_8));
        }

        static Reply text(int status, String text) {
            return new Reply(status, "text/plain; charset=utf-8", text.getBytes(UTF_8));
        }

        static Reply notFound(String path) {
            return text(404, "Nicht gefunden: " + path);
        }

        void send(HttpExchange ex) throws IOException {
            if (contentType != null) ex.getResponseHeaders().set("Content-Type", contentType);
            ex.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
            if (body.length > 0) ex.getResponseBody().write(body);
        }
    }

    // ---- command line ------------------------------------------------------------------------

    private static final String USAGE =
            "Aufruf: StubServer [--port N] [--data DIR] [--version X] [--page-size N]";

    public static void main(String[] args) throws IOException, InterruptedException {
        int port = 0;
        Path data = Files.isDirectory(Path.of("stubs/server/data")) ? Path.of("stubs/server/data") : Path.of("data");
        String version = DEFAULT_VERSION;
        int pageSize = DEFAULT_PAGE_SIZE;
        try {
            for (int i = 0; i < args.length; i++) {
                switch (args[i]) {
                    case "--port" -> port = Integer.parseInt(args[++i]);
                    case "--data" -> data = Path.of(args[++i]);
                    case "--version" -> version = args[++i];
                    case "--page-size" -> pageSize = Integer.parseInt(args[++i]);
                    default -> throw new IllegalArgumentException(args[i]);
                }
            }
        } catch (RuntimeException e) {
            System.err.println(USAGE);
            System.exit(2);
        }
        StubServer server = new StubServer(port, data);
        server.setVersion(version);
        server.setPageSize(pageSize);
        server.requestLog = System.out;
        server.start();
        Runtime.getRuntime().addShutdownHook(new Thread(server::stop));
        System.out.println("StubServer listening on " + server.baseUrl());
        new CountDownLatch(1).await(); // until killed
    }
}
