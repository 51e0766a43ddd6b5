/*
 * Holds one optional decimal snow amount and converts it to and from a JSON object through the
 * nested adapter, which writes the key "3h" only when the value is set. On reading, the adapter
 * skips unknown keys. The chainable setter, the getter and the plain setter all share the single
 * field, and equality, hashing and the text form are derived from that field alone.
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
 * Snow
 */
public class Snow {
  @SerializedName("3h")
  private BigDecimal _3h = null;

  /**
   * Returns this instance so the call can be chained, as in new Snow()._3h(amount).
   */
  public Snow _3h(BigDecimal _3h) {
    this._3h = _3h;
    return this;
  }

   /**
   * Snow volume for the last 3 hours
   * @return _3h
  **/
  @Schema(example = "6", description = "Snow volume for the last 3 hours")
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
    // Comparing exact classes means this method returns false for a subclass instance, even one
    // holding the same amount.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    Snow snow = (Snow) o;
    return Objects.equals(this._3h, snow._3h);
  }

  @Override
  public int hashCode() {
    return Objects.hash(_3h);
  }


  @Override
  public String toString() {
    
    StringBuilder sb = new StringBuilder();
    sb.append("class Snow {\n");
    
    sb.append("    _3h: ").append(toIndentedString(_3h)).append("\n");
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
    // Indents inner line breaks so a multi-line value stays inside the braces, e.g. "a\nb" becomes
    // "a\n    b".
    return o.toString().replace("\n", "\n    ");
  }


  public static class SwaggerTypeAdapter extends TypeAdapter<Snow> {

    public SwaggerTypeAdapter(Gson gson) {
      super(gson);
    }

    @Override
    public void write(JsonWriter out, Snow value) throws IOException {

      out.beginObject();

      // A null amount leaves the key out entirely, so the adapter writes "{}" and reading that
      // back gives a null amount again.
      if (value._3h != null) {
        out.name("3h");
        getAdapter(BigDecimal.class).write(out, value._3h);
      }


      out.endObject();
    }

    @Override
    public Snow read(JsonReader in) throws IOException {
      Snow instance = new Snow();

      in.beginObject();
      while (in.hasNext()) {
        String name = in.nextName();
        switch (name) {
          case "3h":
            // A JSON null is consumed here and the field stays null, the same result as an absent
            // key.
            if (in.peek() == JsonToken.NULL) {
              in.nextNull();
            }
            else {
              BigDecimal value = getAdapter(BigDecimal.class).read(in);
              instance._3h = value;
            }
            break;
          default:
            in.skipValue();
        }
      }
      in.endObject();

      return instance;
    }
  }
}
