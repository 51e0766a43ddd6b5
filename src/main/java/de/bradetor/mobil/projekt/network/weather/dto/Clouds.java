/*
 * Holds the cloud-cover percentage of a weather answer and converts it to and from JSON through
 * its nested SwaggerTypeAdapter, which works on the field directly rather than through the
 * accessors. The adapter writes the key "all" only for a non-null value and, on reading, fills a
 * new instance key by key. equals, hashCode and toString all rest on the one field, so two
 * instances without a cover value are equal.
 */
package de.bradetor.mobil.projekt.network.weather.dto;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import de.bradetor.mobil.commons.network.swagger.TypeAdapter;

import java.io.IOException;
import java.util.Objects;

/**
 * Clouds: the cloud cover.
 */
public class Clouds {
    @SerializedName("all")
    private Integer all = null;

    /**
     * Cloud cover in %.
     */
    public Integer getAll() {
        return all;
    }

    public void setAll(Integer all) {
        this.all = all;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        Clouds clouds = (Clouds) o;
        return Objects.equals(this.all, clouds.all);
    }

    @Override
    public int hashCode() {
        return Objects.hash(all);
    }

    @Override
    public String toString() {
        return "class Clouds {\n" +
                "    all: " + all + "\n" +
                "}";
    }

    public static class SwaggerTypeAdapter extends TypeAdapter<Clouds> {
        public SwaggerTypeAdapter(Gson gson) {
            super(gson);
        }

        @Override
        public void write(JsonWriter out, Clouds value) throws IOException {
            out.beginObject();
            // A null cover leaves the key out entirely, so writing a fresh Clouds gives {}.
            if (value.all != null) {
                out.name("all");
                out.value(value.all);
            }
            out.endObject();
        }

        @Override
        public Clouds read(JsonReader in) throws IOException {
            Clouds instance = new Clouds();
            in.beginObject();
            while (in.hasNext()) {
                switch (in.nextName()) {
                    case "all":
                        // An explicit JSON null is consumed so the reader can move on, and all
                        // stays null, just as when the key is absent.
                        if (in.peek() == JsonToken.NULL) {
                            in.nextNull();
                        } else {
                            instance.all = readInteger(in);
                        }
                        break;
                    default:
                        // Any other key is skipped whole, even a nested object or array, so
                        // parsing continues with the next name.
                        in.skipValue();
                        break;
                }
            }
            in.endObject();
            return instance;
        }
    }
}
