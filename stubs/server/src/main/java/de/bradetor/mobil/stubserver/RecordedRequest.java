package de.bradetor.mobil.stubserver;

import java.util.Collections;
import java.util.Map;
import java.util.TreeMap;

/**
 * Part of the stand-in for the company's server (see {@link StubServer}): one request as it
 * arrived. path is the full URI path (e.g. /pds/rest/pdsProjekt/profil/regid), headers are looked
 * up ignoring case (the JDK server re-cases names, clientId arrives as Clientid), body is the raw
 * text ("" when there is none).
 */
public record RecordedRequest(String method, String path, Map<String, String> headers, String body) {

    public RecordedRequest {
        Map<String, String> copy = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);
        copy.putAll(headers);
        headers = Collections.unmodifiableMap(copy);
    }

    /** The value of one header (several values joined by ","), or null. */
    public String header(String name) {
        return headers.get(name);
    }
}
