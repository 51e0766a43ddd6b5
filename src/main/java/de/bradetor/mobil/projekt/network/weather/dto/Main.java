/*
 * Holds the temperature and relative humidity of a weather answer and converts them to and from
 * JSON with its nested SwaggerTypeAdapter. The temperature passes through the BigDecimal adapter
 * that getAdapter supplies, while humidity is read with readInteger and written as a plain number.
 * Writing emits only the non-null fields, and reading fills a new instance from the keys temp and
 * humidity alone; equals, hashCode and toString likewise cover just these two values.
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
 * Main: temperature and humidity. The other values of the answer are skipped.
 */
public class Main {
    @SerializedName("temp")
    private BigDecimal temp = null;

    @SerializedName("humidity")
    private Integer humidity = null;

    /**
     * Temperature; in °C with units "metric".
     */
    public BigDecimal getTemp() {
        return temp;
    }

    public void setTemp(BigDecimal temp) {
        this.temp = temp;
    }

    /**
     * Relative humidity in %.
     */
    public Integer getHumidity() {
        return humidity;
    }

    public void setHumidity(Integer humidity) {
        this.humidity = humidity;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        Main main = (Main) o;
        // Objects.equals defers to BigDecimal.equals, which also compares scale, so temperatures
        // of 21.5 and 21.50 make two Main objects unequal.
        return Objects.equals(this.temp, main.temp) &&
                Objects.equals(this.humidity, main.humidity);
    }

    @Override
    public int hashCode() {
        return Objects.hash(temp, humidity);
    }

    @Override
    public String toString() {
        return "class Main {\n" +
                "    temp: " + temp + "\n" +
                "    humidity: " + humidity + "\n" +
                "}";
    }

    public static class SwaggerTypeAdapter extends TypeAdapter<Main> {
        public SwaggerTypeAdapter(Gson gson) {
            super(gson);
        }

        @Override
        public void write(JsonWriter out, Main value) throws IOException {
            out.beginObject();
            if (value.temp != null) {
                out.name("temp");
                getAdapter(BigDecimal.class).write(out, value.temp);
            }
            if (value.humidity != null) {
                out.name("humidity");
                // The boxed Integer selects JsonWriter's Number overload, giving a JSON number
                // such as 65; the null check above keeps a JSON null out.
                out.value(value.humidity);
            }
            out.endObject();
        }

        @Override
        public Main read(JsonReader in) throws IOException {
            Main instance = new Main();
            in.beginObject();
            while (in.hasNext()) {
                switch (in.nextName()) {
                    case "temp":
                        // An explicit JSON null is consumed and leaves humidity null, the same
                        // result as an absent key.
                        if (in.peek() == JsonToken.NULL) {
                            in.nextNull();
                        } else {
                            instance.temp = getAdapter(BigDecimal.class).read(in);
                        }
                        break;
                    case "humidity":
                        if (in.peek() == JsonToken.NULL) {
                            in.nextNull();
                        } else {
                            instance.humidity = readInteger(in);
                        }
                        break;
                    default:
                        // Every other key of the object, nested objects included, is consumed
                        // whole here, which is what keeps the rest of the answer out of this
                        // class.
                        in.skipValue();
                        break;
                }
            }
            in.endObject();
            return instance;
        }
    }
}
