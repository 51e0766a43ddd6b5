/*
 * Models one weather condition with an integer id and three optional text fields, and converts it
 * to and from a JSON object through the nested adapter. The chainable setters, the getters and the
 * plain setters all write the same four private fields, which equality, hashing, the text form and
 * the adapter read directly. Output contains only the fields that are set, in the order id, main,
 * description, icon. Input may list keys in any order; unknown keys are skipped, and a field stays
 * null when its value is JSON null or missing.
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
import java.util.Objects;

/**
 * Weather
 */
public class Weather {
  @SerializedName("id")
  private Integer id = null;

  @SerializedName("main")
  private String main = null;

  @SerializedName("description")
  private String description = null;

  @SerializedName("icon")
  private String icon = null;

  /**
   * Returns this so a whole condition can be built in one expression, e.g. new
   * Weather().id(803).main("Clouds").
   */
  public Weather id(Integer id) {
    this.id = id;
    return this;
  }

   /**
   * Weather condition id
   * @return id
  **/
  @Schema(example = "803", description = "Weather condition id")
  public Integer getId() {
    return id;
  }

  public void setId(Integer id) {
    this.id = id;
  }

  public Weather main(String main) {
    this.main = main;
    return this;
  }

   /**
   * Group of weather parameters (Rain, Snow, Extreme etc.)
   * @return main
  **/
  @Schema(example = "Clouds", description = "Group of weather parameters (Rain, Snow, Extreme etc.)")
  public String getMain() {
    return main;
  }

  public void setMain(String main) {
    this.main = main;
  }

  public Weather description(String description) {
    this.description = description;
    return this;
  }

   /**
   * Weather condition within the group
   * @return description
  **/
  @Schema(example = "broken clouds", description = "Weather condition within the group")
  public String getDescription() {
    return description;
  }

  public void setDescription(String description) {
    this.description = description;
  }

  public Weather icon(String icon) {
    this.icon = icon;
    return this;
  }

   /**
   * Weather icon id
   * @return icon
  **/
  @Schema(example = "04n", description = "Weather icon id")
  public String getIcon() {
    return icon;
  }

  public void setIcon(String icon) {
    this.icon = icon;
  }


  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // Comparing exact classes makes this method return false for any subclass instance, even with
    // identical fields.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    Weather weather = (Weather) o;
    // All four fields must match, and two nulls count as equal.
    return Objects.equals(this.id, weather.id) &&
        Objects.equals(this.main, weather.main) &&
        Objects.equals(this.description, weather.description) &&
        Objects.equals(this.icon, weather.icon);
  }

  @Override
  public int hashCode() {
    // Uses the same four fields as equals, so equal conditions hash alike.
    return Objects.hash(id, main, description, icon);
  }


  @Override
  public String toString() {
    
    StringBuilder sb = new StringBuilder();
    // Produces one line per field between braces, e.g. "class Weather {\n    id: 803\n ...", with
    // unset fields shown as "null".
    sb.append("class Weather {\n");
    
    sb.append("    id: ").append(toIndentedString(id)).append("\n");
    sb.append("    main: ").append(toIndentedString(main)).append("\n");
    sb.append("    description: ").append(toIndentedString(description)).append("\n");
    sb.append("    icon: ").append(toIndentedString(icon)).append("\n");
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


  public static class SwaggerTypeAdapter extends TypeAdapter<Weather> {

    public SwaggerTypeAdapter(Gson gson) {
      super(gson);
    }

    @Override
    public void write(JsonWriter out, Weather value) throws IOException {

      out.beginObject();

      // Null fields are omitted; for example a Weather with only id 803 set is written as
      // {"id":803}.
      if (value.id != null) {
        out.name("id");
        out.value(value.id);
      }

      if (value.main != null) {
        out.name("main");
        out.value(value.main);
      }

      if (value.description != null) {
        out.name("description");
        out.value(value.description);
      }

      if (value.icon != null) {
        out.name("icon");
        out.value(value.icon);
      }


      out.endObject();
    }

    @Override
    public Weather read(JsonReader in) throws IOException {
      // A fresh instance starts with every field null, so keys missing from the input simply leave
      // those fields null.
      Weather instance = new Weather();

      in.beginObject();
      while (in.hasNext()) {
        String name = in.nextName();
        switch (name) {
          case "id":
            // A JSON null is consumed here without assigning anything, so the field keeps its
            // null.
            if (in.peek() == JsonToken.NULL) {
              in.nextNull();
            }
            else {
              Integer value = readInteger(in);
              instance.id = value;
            }
            break;
          case "main":
            if (in.peek() == JsonToken.NULL) {
              in.nextNull();
            }
            else {
              String value = readString(in);
              instance.main = value;
            }
            break;
          case "description":
            if (in.peek() == JsonToken.NULL) {
              in.nextNull();
            }
            else {
              String value = readString(in);
              instance.description = value;
            }
            break;
          case "icon":
            if (in.peek() == JsonToken.NULL) {
              in.nextNull();
            }
            else {
              String value = readString(in);
              instance.icon = value;
            }
            break;
          default:
            // Any key other than the four known ones has its whole value skipped, nested content
            // included.
            in.skipValue();
        }
      }
      in.endObject();

      return instance;
    }
  }
}
