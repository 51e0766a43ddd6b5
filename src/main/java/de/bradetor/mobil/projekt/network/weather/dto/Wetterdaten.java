/*
 * Holds one weather report as a mutable data object and converts it to and from JSON. Each of its
 * fourteen properties starts as null. A property can be set through a chained method that returns
 * this, or through a plain getter and setter pair. equals, hashCode and toString all cover the
 * same fourteen fields, so two reports match only when every field matches. The nested
 * SwaggerTypeAdapter does the JSON work by hand: write emits only non-null fields and hands nested
 * objects to adapters obtained from its base class, while read fills a fresh instance key by key
 * and ignores keys it does not know.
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
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Wetterdaten
 */
public class Wetterdaten {
    @SerializedName("coord")
    private Coord coord = null;

    /**
     * Kept by reference: weather() and setWeather() store the caller's list as it is, and
     * addWeatherItem appends to that same list.
     */
    @SerializedName("weather")
    private List<Weather> weather = null;

    @SerializedName("base")
    private String base = null;

    @SerializedName("main")
    private Main main = null;

    @SerializedName("visibility")
    private Integer visibility = null;

    @SerializedName("wind")
    private Wind wind = null;

    @SerializedName("clouds")
    private Clouds clouds = null;

    @SerializedName("rain")
    private Rain rain = null;

    @SerializedName("snow")
    private Snow snow = null;

    @SerializedName("dt")
    private Integer dt = null;

    @SerializedName("sys")
    private Sys sys = null;

    @SerializedName("id")
    private Integer id = null;

    @SerializedName("name")
    private String name = null;

    @SerializedName("cod")
    private Integer cod = null;

    /**
     * Chained setter that returns this, so calls can be strung together, e.g. new
     * Wetterdaten().name(...).id(...); every chained setter below follows the same pattern.
     */
    public Wetterdaten coord(Coord coord) {
        this.coord = coord;
        return this;
    }


    @Schema(description = "")
    public Coord getCoord() {
        return coord;
    }

    public void setCoord(Coord coord) {
        this.coord = coord;
    }

    public Wetterdaten weather(List<Weather> weather) {
        this.weather = weather;
        return this;
    }

    /**
     * Creates an ArrayList on first use, so this works on a fresh instance. When a list was set
     * earlier, the item is appended to that list, which therefore has to accept add; an
     * unmodifiable list throws UnsupportedOperationException. Null items are not rejected.
     */
    public Wetterdaten addWeatherItem(Weather weatherItem) {
        if (this.weather == null) {
            this.weather = new ArrayList<Weather>();
        }
        this.weather.add(weatherItem);
        return this;
    }


    @Schema(description = "(more info Weather condition codes)")
    public List<Weather> getWeather() {
        return weather;
    }

    public void setWeather(List<Weather> weather) {
        this.weather = weather;
    }

    public Wetterdaten base(String base) {
        this.base = base;
        return this;
    }


    @Schema(example = "cmc stations", description = "Internal parameter")
    public String getBase() {
        return base;
    }

    public void setBase(String base) {
        this.base = base;
    }

    public Wetterdaten main(Main main) {
        this.main = main;
        return this;
    }


    @Schema(description = "")
    public Main getMain() {
        return main;
    }

    public void setMain(Main main) {
        this.main = main;
    }

    public Wetterdaten visibility(Integer visibility) {
        this.visibility = visibility;
        return this;
    }


    @Schema(example = "16093", description = "Visibility, meter")
    public Integer getVisibility() {
        return visibility;
    }

    public void setVisibility(Integer visibility) {
        this.visibility = visibility;
    }

    public Wetterdaten wind(Wind wind) {
        this.wind = wind;
        return this;
    }


    @Schema(description = "")
    public Wind getWind() {
        return wind;
    }

    public void setWind(Wind wind) {
        this.wind = wind;
    }

    public Wetterdaten clouds(Clouds clouds) {
        this.clouds = clouds;
        return this;
    }


    @Schema(description = "")
    public Clouds getClouds() {
        return clouds;
    }

    public void setClouds(Clouds clouds) {
        this.clouds = clouds;
    }

    public Wetterdaten rain(Rain rain) {
        this.rain = rain;
        return this;
    }


    @Schema(description = "")
    public Rain getRain() {
        return rain;
    }

    public void setRain(Rain rain) {
        this.rain = rain;
    }

    public Wetterdaten snow(Snow snow) {
        this.snow = snow;
        return this;
    }


    @Schema(description = "")
    public Snow getSnow() {
        return snow;
    }

    public void setSnow(Snow snow) {
        this.snow = snow;
    }

    public Wetterdaten dt(Integer dt) {
        this.dt = dt;
        return this;
    }


    @Schema(example = "1435658272", description = "Time of data calculation, unix, UTC")
    public Integer getDt() {
        return dt;
    }

    public void setDt(Integer dt) {
        this.dt = dt;
    }

    public Wetterdaten sys(Sys sys) {
        this.sys = sys;
        return this;
    }


    @Schema(description = "")
    public Sys getSys() {
        return sys;
    }

    public void setSys(Sys sys) {
        this.sys = sys;
    }

    public Wetterdaten id(Integer id) {
        this.id = id;
        return this;
    }


    @Schema(example = "2172797", description = "City ID")
    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public Wetterdaten name(String name) {
        this.name = name;
        return this;
    }


    @Schema(example = "Cairns", description = "")
    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Wetterdaten cod(Integer cod) {
        this.cod = cod;
        return this;
    }


    @Schema(example = "200", description = "Internal parameter")
    public Integer getCod() {
        return cod;
    }

    public void setCod(Integer cod) {
        this.cod = cod;
    }


    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Compares with getClass rather than instanceof, so an instance of a subclass never equals
        // a plain Wetterdaten, even when every field is identical.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        Wetterdaten wetterdaten = (Wetterdaten) o;
        // Objects.equals is null-safe, so two null fields count as equal. The weather lists
        // compare element by element in order, so a null list and an empty list are not equal.
        return Objects.equals(this.coord, wetterdaten.coord) &&
                Objects.equals(this.weather, wetterdaten.weather) &&
                Objects.equals(this.base, wetterdaten.base) &&
                Objects.equals(this.main, wetterdaten.main) &&
                Objects.equals(this.visibility, wetterdaten.visibility) &&
                Objects.equals(this.wind, wetterdaten.wind) &&
                Objects.equals(this.clouds, wetterdaten.clouds) &&
                Objects.equals(this.rain, wetterdaten.rain) &&
                Objects.equals(this.snow, wetterdaten.snow) &&
                Objects.equals(this.dt, wetterdaten.dt) &&
                Objects.equals(this.sys, wetterdaten.sys) &&
                Objects.equals(this.id, wetterdaten.id) &&
                Objects.equals(this.name, wetterdaten.name) &&
                Objects.equals(this.cod, wetterdaten.cod);
    }

    @Override
    public int hashCode() {
        // Built from the same fields as equals, so equal objects share a hash; Objects.hash counts
        // a null field as 0.
        return Objects.hash(coord, weather, base, main, visibility, wind, clouds, rain, snow, dt, sys, id, name, cod);
    }


    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class Wetterdaten {\n");

        // Nested values go through toIndentedString so that their own multi-line output lines up
        // under this object's fields.
        sb.append("    coord: ").append(toIndentedString(coord)).append("\n");
        sb.append("    weather: ").append(toIndentedString(weather)).append("\n");
        sb.append("    base: ").append(toIndentedString(base)).append("\n");
        sb.append("    main: ").append(toIndentedString(main)).append("\n");
        sb.append("    visibility: ").append(toIndentedString(visibility)).append("\n");
        sb.append("    wind: ").append(toIndentedString(wind)).append("\n");
        sb.append("    clouds: ").append(toIndentedString(clouds)).append("\n");
        sb.append("    rain: ").append(toIndentedString(rain)).append("\n");
        sb.append("    snow: ").append(toIndentedString(snow)).append("\n");
        sb.append("    dt: ").append(toIndentedString(dt)).append("\n");
        sb.append("    sys: ").append(toIndentedString(sys)).append("\n");
        sb.append("    id: ").append(toIndentedString(id)).append("\n");
        sb.append("    name: ").append(toIndentedString(name)).append("\n");
        sb.append("    cod: ").append(toIndentedString(cod)).append("\n");
        sb.append("}");
        return sb.toString();
    }

    /**
     * Convert the given object to string with each line indented by 4 spaces
     * (except the first line).
     */
    private String toIndentedString(Object o) {
        // A null field prints as the text null instead of causing a NullPointerException.
        if (o == null) {
            return "null";
        }
        // Puts four spaces after every line break. For example, a Wind string of class Wind {,
        // newline, four spaces, speed: 5.1, newline, } gains four more spaces on each later line.
        // Its inner lines then sit one level deeper than the label that precedes them.
        return o.toString().replace("\n", "\n    ");
    }

    /**
     * Reads and writes Wetterdaten JSON field by field. The Gson instance is passed to the base
     * class, whose getAdapter, getListAdapter, readString and readInteger helpers the methods
     * below use.
     */
    public static class SwaggerTypeAdapter extends TypeAdapter<Wetterdaten> {
        public SwaggerTypeAdapter(Gson gson) {
            super(gson);
        }
        /**
         * value must be non-null, because its fields are read directly. A null field is left out
         * of the output entirely rather than written as JSON null, so reading the output back
         * leaves that field null again.
         */
        @Override
        public void write(JsonWriter out, Wetterdaten value) throws IOException {
            out.beginObject();
            // Nested objects are written by the adapter the base class returns for their type,
            // each one under its own key.
            if (value.coord != null) {
                out.name("coord");
                getAdapter(Coord.class).write(out, value.coord);
            }
            // weather is a list, so it goes through getListAdapter for Weather instead of
            // getAdapter.
            if (value.weather != null) {
                out.name("weather");
                getListAdapter(Weather.class).write(out, value.weather);
            }
            // Strings are written directly as JSON strings, and Integer fields such as visibility,
            // dt, id and cod go out through out.value as JSON numbers.
            if (value.base != null) {
                out.name("base");
                out.value(value.base);
            }
            if (value.main != null) {
                out.name("main");
                getAdapter(Main.class).write(out, value.main);
            }
            if (value.visibility != null) {
                out.name("visibility");
                out.value(value.visibility);
            }
            if (value.wind != null) {
                out.name("wind");
                getAdapter(Wind.class).write(out, value.wind);
            }
            if (value.clouds != null) {
                out.name("clouds");
                getAdapter(Clouds.class).write(out, value.clouds);
            }
            if (value.rain != null) {
                out.name("rain");
                getAdapter(Rain.class).write(out, value.rain);
            }
            if (value.snow != null) {
                out.name("snow");
                getAdapter(Snow.class).write(out, value.snow);
            }
            if (value.dt != null) {
                out.name("dt");
                out.value(value.dt);
            }
            if (value.sys != null) {
                out.name("sys");
                getAdapter(Sys.class).write(out, value.sys);
            }
            if (value.id != null) {
                out.name("id");
                out.value(value.id);
            }
            if (value.name != null) {
                out.name("name");
                out.value(value.name);
            }
            if (value.cod != null) {
                out.name("cod");
                out.value(value.cod);
            }
            out.endObject();
        }

        /**
         * Expects the reader to be at the start of a JSON object; otherwise beginObject throws.
         * Keys may come in any order, and a key that is missing leaves its field null.
         */
        @Override
        public Wetterdaten read(JsonReader in) throws IOException {
            // Starts with every field null; only a key that is present with a non-null value
            // changes a field.
            Wetterdaten instance = new Wetterdaten();
            in.beginObject();
            while (in.hasNext()) {
                switch (in.nextName()) {
                    case "coord":
                        // A JSON null still has to be consumed with nextNull so the reader moves
                        // on to the next name. The field is not reset, so for a repeated key such
                        // as base: a followed by base: null, the earlier a stays.
                        if (in.peek() == JsonToken.NULL) {
                            in.nextNull();
                        } else {
                            // Fields are assigned directly, bypassing the setters; a repeated key
                            // with a non-null value overwrites the earlier value.
                            instance.coord = getAdapter(Coord.class).read(in);
                        }
                        break;
                    case "weather":
                        if (in.peek() == JsonToken.NULL) {
                            in.nextNull();
                        } else {
                            // The whole JSON array is read through the list adapter for Weather,
                            // and the list it returns is stored as it is.
                            instance.weather = getListAdapter(Weather.class).read(in);
                        }
                        break;
                    case "base":
                        if (in.peek() == JsonToken.NULL) {
                            in.nextNull();
                        } else {
                            // Plain string and integer values use the base-class helpers
                            // readString and readInteger rather than a type adapter.
                            instance.base = readString(in);
                        }
                        break;
                    case "main":
                        if (in.peek() == JsonToken.NULL) {
                            in.nextNull();
                        } else {
                            instance.main = getAdapter(Main.class).read(in);
                        }
                        break;
                    case "visibility":
                        if (in.peek() == JsonToken.NULL) {
                            in.nextNull();
                        } else {
                            instance.visibility = readInteger(in);
                        }
                        break;
                    case "wind":
                        if (in.peek() == JsonToken.NULL) {
                            in.nextNull();
                        } else {
                            instance.wind = getAdapter(Wind.class).read(in);
                        }
                        break;
                    case "clouds":
                        if (in.peek() == JsonToken.NULL) {
                            in.nextNull();
                        } else {
                            instance.clouds = getAdapter(Clouds.class).read(in);
                        }
                        break;
                    case "rain":
                        if (in.peek() == JsonToken.NULL) {
                            in.nextNull();
                        } else {
                            instance.rain = getAdapter(Rain.class).read(in);
                        }
                        break;
                    case "snow":
                        if (in.peek() == JsonToken.NULL) {
                            in.nextNull();
                        } else {
                            instance.snow = getAdapter(Snow.class).read(in);
                        }
                        break;
                    case "dt":
                        if (in.peek() == JsonToken.NULL) {
                            in.nextNull();
                        } else {
                            instance.dt = readInteger(in);
                        }
                        break;
                    case "sys":
                        if (in.peek() == JsonToken.NULL) {
                            in.nextNull();
                        } else {
                            instance.sys = getAdapter(Sys.class).read(in);
                        }
                        break;
                    case "id":
                        if (in.peek() == JsonToken.NULL) {
                            in.nextNull();
                        } else {
                            instance.id = readInteger(in);
                        }
                        break;
                    case "name":
                        if (in.peek() == JsonToken.NULL) {
                            in.nextNull();
                        } else {
                            instance.name = readString(in);
                        }
                        break;
                    case "cod":
                        if (in.peek() == JsonToken.NULL) {
                            in.nextNull();
                        } else {
                            instance.cod = readInteger(in);
                        }
                        break;
                    // Unknown keys are skipped together with their whole value, including nested
                    // objects or arrays, so extra properties do not break parsing.
                    default:
                        in.skipValue();
                        break;
                }
            }
            // Consumes the closing brace so that the reader is left just after this object, ready
            // for whatever encloses it.
            in.endObject();
            return instance;
        }
    }
}
