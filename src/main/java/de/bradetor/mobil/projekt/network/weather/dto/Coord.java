/*
 * Holds the longitude and latitude of a weather answer as BigDecimal and maps them to and from
 * JSON with its nested SwaggerTypeAdapter. In both directions the numbers go through the
 * BigDecimal adapter that getAdapter supplies, rather than being parsed in this class. Each field
 * is written only when non-null and set only when its key carries a non-null value, so a missing
 * or null coordinate stays null, and keys other than lon and lat are skipped.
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
 * Coord: the position the weather was reported for.
 */
public class Coord {
    @SerializedName("lon")
    private BigDecimal lon = null;

    @SerializedName("lat")
    private BigDecimal lat = null;

    /**
     * Longitude in degrees.
     */
    public BigDecimal getLon() {
        return lon;
    }

    public void setLon(BigDecimal lon) {
        this.lon = lon;
    }

    /**
     * Latitude in degrees.
     */
    public BigDecimal getLat() {
        return lat;
    }

    public void setLat(BigDecimal lat) {
        this.lat = lat;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        Coord coord = (Coord) o;
        // BigDecimal.equals also compares scale, so a lon of 9.5 and one of 9.50 make two
        // otherwise identical Coords unequal.
        return Objects.equals(this.lon, coord.lon) &&
                Objects.equals(this.lat, coord.lat);
    }

    @Override
    public int hashCode() {
        return Objects.hash(lon, lat);
    }

    @Override
    public String toString() {
        return "class Coord {\n" +
                "    lon: " + lon + "\n" +
                "    lat: " + lat + "\n" +
                "}";
    }

    public static class SwaggerTypeAdapter extends TypeAdapter<Coord> {
        public SwaggerTypeAdapter(Gson gson) {
            super(gson);
        }

        @Override
        public void write(JsonWriter out, Coord value) throws IOException {
            out.beginObject();
            // Writes lon before lat; the order of keys does not matter when reading, since read
            // switches on each name as it comes.
            if (value.lon != null) {
                out.name("lon");
                getAdapter(BigDecimal.class).write(out, value.lon);
            }
            if (value.lat != null) {
                out.name("lat");
                getAdapter(BigDecimal.class).write(out, value.lat);
            }
            out.endObject();
        }

        @Override
        public Coord read(JsonReader in) throws IOException {
            // A fresh instance per JSON object, so a coordinate missing from the JSON stays null
            // instead of carrying over an earlier value.
            Coord instance = new Coord();
            in.beginObject();
            while (in.hasNext()) {
                switch (in.nextName()) {
                    case "lon":
                        if (in.peek() == JsonToken.NULL) {
                            in.nextNull();
                        } else {
                            instance.lon = getAdapter(BigDecimal.class).read(in);
                        }
                        break;
                    case "lat":
                        if (in.peek() == JsonToken.NULL) {
                            in.nextNull();
                        } else {
                            instance.lat = getAdapter(BigDecimal.class).read(in);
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
