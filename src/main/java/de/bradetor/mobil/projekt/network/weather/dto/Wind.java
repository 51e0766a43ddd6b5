/*
 * Holds wind values, a BigDecimal speed and an Integer direction, as a mutable data object with
 * chained and plain setters, and converts it to and from JSON. equals, hashCode and toString cover
 * both fields. Its SwaggerTypeAdapter writes only non-null fields. It reads a JSON object key by
 * key, leaving absent or null keys as null and skipping unknown ones.
 */
package de.bradetor.mobil.projekt.network.weather.dto;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import de.bradetor.mobil.commons.network.swagger.TypeAdapter;

import io.swagger.v3.oas.annotations.media.Schema;

import java.io.IOException;
import java.math.BigDecimal;
import java.util.Objects;

/**
 * Wind
 */
public class Wind {
    /**
     * BigDecimal keeps a decimal value such as 5.1 exactly, whereas a double would hold only the
     * nearest binary fraction.
     */
    @SerializedName("speed")
    private BigDecimal speed = null;

    @SerializedName("deg")
    private Integer deg = null;

    public Wind speed(BigDecimal speed) {
        this.speed = speed;
        return this;
    }


    @Schema(example = "5.1", description = "Wind speed. Unit Default: meter/sec, Metric: meter/sec, Imperial: miles/hour.")
    public BigDecimal getSpeed() {
        return speed;
    }

    public void setSpeed(BigDecimal speed) {
        this.speed = speed;
    }

    public Wind deg(Integer deg) {
        this.deg = deg;
        return this;
    }


    @Schema(example = "150", description = "Wind direction, degrees (meteorological)")
    public Integer getDeg() {
        return deg;
    }

    public void setDeg(Integer deg) {
        this.deg = deg;
    }


    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // The getClass check means a subclass instance never equals a plain Wind; both fields are
        // then compared null-safely, and hashCode uses the same two.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        Wind wind = (Wind) o;
        return Objects.equals(this.speed, wind.speed) &&
                Objects.equals(this.deg, wind.deg);
    }

    @Override
    public int hashCode() {
        return Objects.hash(speed, deg);
    }


    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class Wind {\n");

        sb.append("    speed: ").append(toIndentedString(speed)).append("\n");
        sb.append("    deg: ").append(toIndentedString(deg)).append("\n");
        sb.append("}");
        return sb.toString();
    }

    /**
     * Convert the given object to string with each line indented by 4 spaces
     * (except the first line).
     */
    private String toIndentedString(Object o) {
        if (o == null) {
            return "null";
        }
        return o.toString().replace("\n", "\n    ");
    }

    public static class SwaggerTypeAdapter extends TypeAdapter<Wind> {
        public SwaggerTypeAdapter(Gson gson) {
            super(gson);
        }
        @Override
        public void write(JsonWriter out, Wind value) throws IOException {
            out.beginObject();
            if (value.speed != null) {
                out.name("speed");
                // speed goes through the adapter the base class supplies for BigDecimal rather
                // than out.value, while deg is written directly as a JSON number.
                getAdapter(BigDecimal.class).write(out, value.speed);
            }
            if (value.deg != null) {
                out.name("deg");
                out.value(value.deg);
            }
            out.endObject();
        }

        @Override
        public Wind read(JsonReader in) throws IOException {
            Wind instance = new Wind();
            // The reader must be at an object start. A key that is absent or null leaves its field
            // null. A repeated key with a value overwrites the earlier one, while a repeated key
            // with null keeps it.
            in.beginObject();
            while (in.hasNext()) {
                switch (in.nextName()) {
                    case "speed":
                        if (in.peek() == JsonToken.NULL) {
                            in.nextNull();
                        } else {
                            instance.speed = getAdapter(BigDecimal.class).read(in);
                        }
                        break;
                    case "deg":
                        if (in.peek() == JsonToken.NULL) {
                            in.nextNull();
                        } else {
                            instance.deg = readInteger(in);
                        }
                        break;
                    // Any other key is skipped together with its whole value, so extra properties
                    // do not stop the read.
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
