package de.bradetor.mobil.projekt.network.dto;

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
 * Transfer model for a unit of measure: a uuid plus a short and a long label. Every field starts
 * as null.
 */
public class MasseinheitRESTModel {

  @SerializedName("uuid")
  private String uuid = null;

  @SerializedName("kurzBezeichnung")
  private String kurzBezeichnung = null;

  @SerializedName("langBezeichnung")
  private String langBezeichnung = null;

  public MasseinheitRESTModel uuid(String uuid) {
    this.uuid = uuid;
    return this;
  }

   /**
   * Get uuid
   * @return uuid
  **/
  @Schema(description = "", required = true)
  public String getUuid() {
    return uuid;
  }

  public void setUuid(String uuid) {
    this.uuid = uuid;
  }

  public MasseinheitRESTModel kurzBezeichnung(String kurzBezeichnung) {
    this.kurzBezeichnung = kurzBezeichnung;
    return this;
  }

   /**
   * Get kurzBezeichnung
   * @return kurzBezeichnung
  **/
  @Schema(description = "")
  public String getKurzBezeichnung() {
    return kurzBezeichnung;
  }

  public void setKurzBezeichnung(String kurzBezeichnung) {
    this.kurzBezeichnung = kurzBezeichnung;
  }

  public MasseinheitRESTModel langBezeichnung(String langBezeichnung) {
    this.langBezeichnung = langBezeichnung;
    return this;
  }

   /**
   * Get langBezeichnung
   * @return langBezeichnung
  **/
  @Schema(description = "")
  public String getLangBezeichnung() {
    return langBezeichnung;
  }

  public void setLangBezeichnung(String langBezeichnung) {
    this.langBezeichnung = langBezeichnung;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    // Compares exact classes, so an instance of a subclass never equals an instance of this class.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    MasseinheitRESTModel masseinheitRESTModel = (MasseinheitRESTModel) o;
    return Objects.equals(this.uuid, masseinheitRESTModel.uuid) &&
        Objects.equals(this.kurzBezeichnung, masseinheitRESTModel.kurzBezeichnung) &&
        Objects.equals(this.langBezeichnung, masseinheitRESTModel.langBezeichnung);
  }

  @Override
  public int hashCode() {
    return Objects.hash(uuid, kurzBezeichnung, langBezeichnung);
  }


  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class MasseinheitRESTModel {\n");
    
    sb.append("    uuid: ").append(toIndentedString(uuid)).append("\n");
    sb.append("    kurzBezeichnung: ").append(toIndentedString(kurzBezeichnung)).append("\n");
    sb.append("    langBezeichnung: ").append(toIndentedString(langBezeichnung)).append("\n");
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

  public static class SwaggerTypeAdapter extends TypeAdapter<MasseinheitRESTModel> {

    public SwaggerTypeAdapter(Gson gson) {
      super(gson);
    }

    @Override
    public void write(JsonWriter out, MasseinheitRESTModel value) throws IOException {
      // Null fields are left out rather than written as JSON null.
      out.beginObject();
      if (value.uuid != null) {
        out.name("uuid");
        out.value(value.uuid);
      }
      if (value.kurzBezeichnung != null) {
        out.name("kurzBezeichnung");
        out.value(value.kurzBezeichnung);
      }
      if (value.langBezeichnung != null) {
        out.name("langBezeichnung");
        out.value(value.langBezeichnung);
      }
      out.endObject();
    }

    @Override
    public MasseinheitRESTModel read(JsonReader in) throws IOException {
      // A fresh instance, so fields absent from the JSON keep their defaults.
      MasseinheitRESTModel instance = new MasseinheitRESTModel();
      in.beginObject();
      while (in.hasNext()) {
        switch (in.nextName()) {
          case "uuid":
            // An explicit JSON null is consumed with nextNull and leaves the field at its default.
            if (in.peek() == JsonToken.NULL) {
              in.nextNull();
            } else {
              instance.uuid = readString(in);
            }
            break;
          case "kurzBezeichnung":
            if (in.peek() == JsonToken.NULL) {
              in.nextNull();
            } else {
              instance.kurzBezeichnung = readString(in);
            }
            break;
          case "langBezeichnung":
            if (in.peek() == JsonToken.NULL) {
              in.nextNull();
            } else {
              instance.langBezeichnung = readString(in);
            }
            break;
          default:
            // Unknown keys are skipped, so extra fields from the server do not break parsing.
            in.skipValue();
            break;
        }
      }
      in.endObject();
      return instance;
    }
  }
}
