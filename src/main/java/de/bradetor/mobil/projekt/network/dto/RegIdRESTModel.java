/*
 * Holds a device registration: a regId string plus a plattformTyp taken from PlattformTypEnum
 * (ANDROID or IOS), which defaults to ANDROID. Each enum constant carries the string used on the
 * wire, and fromValue maps such a string back to a constant, or to null when nothing matches.
 * SwaggerTypeAdapter writes and reads both keys by hand, calling getValue and fromValue directly
 * rather than going through the enum's Gson Adapter.
 */
package de.bradetor.mobil.projekt.network.dto;

import com.google.gson.Gson;
import com.google.gson.annotations.JsonAdapter;
import com.google.gson.annotations.SerializedName;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import de.bradetor.mobil.commons.network.swagger.TypeAdapter;

import io.swagger.v3.oas.annotations.media.Schema;

import java.io.IOException;
import java.util.Objects;

public class RegIdRESTModel  {

  @SerializedName("regId")
  private String regId = null;

  /**
   * Gets or Sets plattformTyp
   */
  @JsonAdapter(PlattformTypEnum.Adapter.class)
  public enum PlattformTypEnum {
    ANDROID("ANDROID"),

    IOS("IOS");

    /**
     * The wire string for this constant; getValue and toString both return it.
     */
    private String value;

    PlattformTypEnum(String value) {
      this.value = value;
    }

    public String getValue() {
      return value;
    }

    @Override
    public String toString() {
      return String.valueOf(value);
    }

    /**
     * Scans the constants with an exact, case-sensitive comparison, so "IOS" gives IOS, while
     * "ios" or null gives null.
     */
    public static PlattformTypEnum fromValue(String text) {
      for (PlattformTypEnum b : PlattformTypEnum.values()) {
        if (String.valueOf(b.value).equals(text)) {
          return b;
        }
      }
      return null;
    }

    public static class Adapter extends com.google.gson.TypeAdapter<PlattformTypEnum> {
      @Override
      public void write(final JsonWriter jsonWriter, final PlattformTypEnum enumeration) throws IOException {
        jsonWriter.value(enumeration.getValue());
      }

      @Override
      public PlattformTypEnum read(final JsonReader jsonReader) throws IOException {
        String value = jsonReader.nextString();
        return PlattformTypEnum.fromValue(String.valueOf(value));
      }
    }
  }

  @SerializedName("plattformTyp")
  private PlattformTypEnum plattformTyp = PlattformTypEnum.ANDROID;

  public RegIdRESTModel regId(String regId) {
    this.regId = regId;
    return this;
  }

   /**
   * Registration ID von dem Device
   * @return regId
  **/
  @Schema(required = true, description = "")
  public String getRegId() {
    return regId;
  }

  public void setRegId(String regId) {
    this.regId = regId;
  }

  public RegIdRESTModel plattformTyp(PlattformTypEnum plattformTyp) {
    this.plattformTyp = plattformTyp;
    return this;
  }

   /**
   * Get plattformTyp
   * @return plattformTyp
  **/
  @Schema(description = "")
  public PlattformTypEnum getPlattformTyp() {
    return plattformTyp;
  }

  public void setPlattformTyp(PlattformTypEnum plattformTyp) {
    this.plattformTyp = plattformTyp;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    RegIdRESTModel regIdRESTModel = (RegIdRESTModel) o;
    // Enum constants are singletons, so Objects.equals compares plattformTyp by identity; two null
    // values also count as equal.
    return Objects.equals(this.regId, regIdRESTModel.regId) &&
        Objects.equals(this.plattformTyp, regIdRESTModel.plattformTyp);
  }

  @Override
  public int hashCode() {
    return Objects.hash(regId, plattformTyp);
  }


  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class RegIdRESTModel {\n");
    
    sb.append("    regId: ").append(toIndentedString(regId)).append("\n");
    sb.append("    plattformTyp: ").append(toIndentedString(plattformTyp)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(java.lang.Object o) {
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }

  public static class SwaggerTypeAdapter extends TypeAdapter<RegIdRESTModel> {

    public SwaggerTypeAdapter(Gson gson) {
      super(gson);
    }

    @Override
    public void write(JsonWriter out, RegIdRESTModel value) throws IOException {
      out.beginObject();
      if (value.regId != null) {
        out.name("regId");
        out.value(value.regId);
      }
      // Written as its wire string. The key is left out only when the field is null, for example
      // after reading a value that fromValue did not recognise.
      if (value.plattformTyp != null) {
        out.name("plattformTyp");
        out.value(value.plattformTyp.getValue());
      }
      out.endObject();
    }

    @Override
    public RegIdRESTModel read(JsonReader in) throws IOException {
      RegIdRESTModel instance = new RegIdRESTModel();
      in.beginObject();
      while (in.hasNext()) {
        String jsonFieldName = in.nextName();
        switch (jsonFieldName) {
        case "regId":
          if (in.peek() == JsonToken.NULL) {
            in.nextNull();
          } else {
            instance.regId = readString(in);
          }
          break;
        case "plattformTyp":
          // A JSON null is consumed but not assigned, so the ANDROID default remains. A string
          // such as "WEB" goes through fromValue and sets the field to null.
          if (in.peek() == JsonToken.NULL) {
            in.nextNull();
          } else {
            String result = readString(in);
            instance.plattformTyp = PlattformTypEnum.fromValue(result);
          }
          break;
          // Unknown keys are skipped, so extra properties in the input do not stop parsing.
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
