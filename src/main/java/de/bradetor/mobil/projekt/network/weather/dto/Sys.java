/*
 * Models a block of six optional values, namely two integer ids, a decimal message, a country code
 * and two integer times, and maps them to and from JSON through the nested adapter. Each field has
 * a chainable setter, a getter and a plain setter, all writing the same private field that
 * equality, hashing, the text form and the adapter use directly. Writing emits only non-null
 * fields, in declaration order. Reading accepts keys in any order, skips unknown keys and treats a
 * JSON null like an absent key, so after a round trip a null field and a missing key look the
 * same.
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
 * Sys
 */
public class Sys {
  @SerializedName("type")
  private Integer type = null;

  @SerializedName("id")
  private Integer id = null;

  @SerializedName("message")
  private BigDecimal message = null;

  @SerializedName("country")
  private String country = null;

  @SerializedName("sunrise")
  private Integer sunrise = null;

  @SerializedName("sunset")
  private Integer sunset = null;

  /**
   * Returns this so several fields can be set in one expression, as in new Sys().type(1).id(8166).
   */
  public Sys type(Integer type) {
    this.type = type;
    return this;
  }

   /**
   * Internal parameter
   * @return type
  **/
  @Schema(example = "1", description = "Internal parameter")
  public Integer getType() {
    return type;
  }

  public void setType(Integer type) {
    this.type = type;
  }

  public Sys id(Integer id) {
    this.id = id;
    return this;
  }

   /**
   * Internal parameter
   * @return id
  **/
  @Schema(example = "8166", description = "Internal parameter")
  public Integer getId() {
    return id;
  }

  public void setId(Integer id) {
    this.id = id;
  }

  public Sys message(BigDecimal message) {
    this.message = message;
    return this;
  }

   /**
   * Internal parameter
   * @return message
  **/
  @Schema(example = "0.0166", description = "Internal parameter")
  public BigDecimal getMessage() {
    return message;
  }

  public void setMessage(BigDecimal message) {
    this.message = message;
  }

  public Sys country(String country) {
    this.country = country;
    return this;
  }

   /**
   * Country code (GB, JP etc.)
   * @return country
  **/
  @Schema(example = "AU", description = "Country code (GB, JP etc.)")
  public String getCountry() {
    return country;
  }

  public void setCountry(String country) {
    this.country = country;
  }

  public Sys sunrise(Integer sunrise) {
    this.sunrise = sunrise;
    return this;
  }

   /**
   * Sunrise time, unix, UTC
   * @return sunrise
  **/
  @Schema(example = "1435610796", description = "Sunrise time, unix, UTC")
  public Integer getSunrise() {
    return sunrise;
  }

  public void setSunrise(Integer sunrise) {
    this.sunrise = sunrise;
  }

  public Sys sunset(Integer sunset) {
    this.sunset = sunset;
    return this;
  }

   /**
   * Sunset time, unix, UTC
   * @return sunset
  **/
  @Schema(example = "1435650870", description = "Sunset time, unix, UTC")
  public Integer getSunset() {
    return sunset;
  }

  public void setSunset(Integer sunset) {
    this.sunset = sunset;
  }


  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    Sys sys = (Sys) o;
    // Compares all six fields with null-safe equality, so two instances with nulls in the same
    // places are equal.
    return Objects.equals(this.type, sys.type) &&
        Objects.equals(this.id, sys.id) &&
        Objects.equals(this.message, sys.message) &&
        Objects.equals(this.country, sys.country) &&
        Objects.equals(this.sunrise, sys.sunrise) &&
        Objects.equals(this.sunset, sys.sunset);
  }

  @Override
  public int hashCode() {
    // Hashes the same six fields that equals compares, so equal instances get equal hash codes.
    return Objects.hash(type, id, message, country, sunrise, sunset);
  }


  @Override
  public String toString() {
    
    StringBuilder sb = new StringBuilder();
    sb.append("class Sys {\n");
    
    // Each field goes on its own indented line, and a null field prints as the text "null".
    sb.append("    type: ").append(toIndentedString(type)).append("\n");
    sb.append("    id: ").append(toIndentedString(id)).append("\n");
    sb.append("    message: ").append(toIndentedString(message)).append("\n");
    sb.append("    country: ").append(toIndentedString(country)).append("\n");
    sb.append("    sunrise: ").append(toIndentedString(sunrise)).append("\n");
    sb.append("    sunset: ").append(toIndentedString(sunset)).append("\n");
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
    // Only line breaks inside a value get the extra indent; a single-line value is returned
    // unchanged.
    return o.toString().replace("\n", "\n    ");
  }


  public static class SwaggerTypeAdapter extends TypeAdapter<Sys> {

    public SwaggerTypeAdapter(Gson gson) {
      super(gson);
    }

    @Override
    public void write(JsonWriter out, Sys value) throws IOException {

      out.beginObject();

      // Integer fields are written as JSON numbers, and a null field is skipped so its key does
      // not appear at all.
      if (value.type != null) {
        out.name("type");
        out.value(value.type);
      }

      if (value.id != null) {
        out.name("id");
        out.value(value.id);
      }

      // The message goes through the adapter that the Gson instance supplies for BigDecimal rather
      // than through a direct number write.
      if (value.message != null) {
        out.name("message");
        getAdapter(BigDecimal.class).write(out, value.message);
      }

      if (value.country != null) {
        out.name("country");
        out.value(value.country);
      }

      if (value.sunrise != null) {
        out.name("sunrise");
        out.value(value.sunrise);
      }

      if (value.sunset != null) {
        out.name("sunset");
        out.value(value.sunset);
      }


      out.endObject();
    }

    @Override
    public Sys read(JsonReader in) throws IOException {
      Sys instance = new Sys();

      in.beginObject();
      // Loops until the closing brace, so key order in the input does not matter; a repeated key
      // overwrites the earlier value because each case assigns directly.
      while (in.hasNext()) {
        String name = in.nextName();
        switch (name) {
          case "type":
            // Peeking first lets a JSON null be consumed without a typed read, and the field keeps
            // its initial null.
            if (in.peek() == JsonToken.NULL) {
              in.nextNull();
            }
            else {
              Integer value = readInteger(in);
              instance.type = value;
            }
            break;
          case "id":
            if (in.peek() == JsonToken.NULL) {
              in.nextNull();
            }
            else {
              Integer value = readInteger(in);
              instance.id = value;
            }
            break;
          case "message":
            if (in.peek() == JsonToken.NULL) {
              in.nextNull();
            }
            else {
              BigDecimal value = getAdapter(BigDecimal.class).read(in);
              instance.message = value;
            }
            break;
          case "country":
            if (in.peek() == JsonToken.NULL) {
              in.nextNull();
            }
            else {
              String value = readString(in);
              instance.country = value;
            }
            break;
          case "sunrise":
            if (in.peek() == JsonToken.NULL) {
              in.nextNull();
            }
            else {
              Integer value = readInteger(in);
              instance.sunrise = value;
            }
            break;
          case "sunset":
            if (in.peek() == JsonToken.NULL) {
              in.nextNull();
            }
            else {
              Integer value = readInteger(in);
              instance.sunset = value;
            }
            break;
          // Skips the whole value of an unknown key, including any nested object or array, so
          // extra keys in the payload do not stop parsing.
          default:
            in.skipValue();
        }
      }
      // Consumes the closing brace after the loop, leaving the reader positioned just after this
      // object for the caller.
      in.endObject();

      return instance;
    }
  }
}
