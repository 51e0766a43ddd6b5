/*
 * Holds the rain volume that the JSON carries under the key "3h" and converts it with its nested
 * SwaggerTypeAdapter. A Java identifier cannot start with a digit, so the value lives in _3h with
 * accessors get3h and set3h, and the adapter maps between that field and the key by name in both
 * directions. A null volume is left out when writing, and a JSON null or a missing key leaves it
 * null when reading; other keys are skipped.
 */
package de.bradetor.mobil.projekt.network.weather.dto;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import de.bradetor.mobil.commons.network.swagger.TypeAdapter;

import java.io.IOException;
import java.math.BigDecimal;
import java.util.Objects;

/**
 * Rain: the volume of the last 3 hours, in mm.
 */
public class Rain {
    /**
     * The SerializedName ties the field to "3h" for Gson's reflective mapping; the adapter below
     * spells out the key itself.
     */
    @SerializedName("3h")
    private BigDecimal _3h = null;

    /**
     * Rain volume of the last 3 hours in mm.
     */
    public BigDecimal get3h() {
        return _3h;
    }

    public void set3h(BigDecimal _3h) {
        this._3h = _3h;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        Rain rain = (Rain) o;
        return Objects.equals(this._3h, rain._3h);
    }

    @Override
    public int hashCode() {
        return Objects.hash(_3h);
    }

    @Override
    public String toString() {
        // toString shows the field name _3h, not the JSON key "3h".
        return "class Rain {\n" +
                "    _3h: " + _3h + "\n" +
                "}";
    }

    public static class SwaggerTypeAdapter extends TypeAdapter<Rain> {
        public SwaggerTypeAdapter(Gson gson) {
            super(gson);
        }

        @Override
        public void write(JsonWriter out, Rain value) throws IOException {
            out.beginObject();
            if (value._3h != null) {
                out.name("3h");
                getAdapter(BigDecimal.class).write(out, value._3h);
            }
            out.endObject();
        }

        @Override
        public Rain read(JsonReader in) throws IOException {
            Rain instance = new Rain();
            in.beginObject();
            while (in.hasNext()) {
                switch (in.nextName()) {
                    // The match is exact, so any other spelling of the key falls through to
                    // default and leaves _3h null.
                    case "3h":
                        if (in.peek() == JsonToken.NULL) {
                            in.nextNull();
                        } else {
                            instance._3h = getAdapter(BigDecimal.class).read(in);
                        }
                        break;
                    default:
                        in.skipValue();
                        break;
                }
            }
            in.endObject();
            return instance;
        }
    }
}
