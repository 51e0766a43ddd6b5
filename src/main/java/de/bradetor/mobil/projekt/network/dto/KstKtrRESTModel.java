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
 * Transfer model for a cost centre or cost unit (Kostenstelle/Kostentraeger): a label plus its
 * number. Both fields start as null.
 */
public class KstKtrRESTModel {

  @SerializedName("bezeichnung")
  private String bezeichnung = null;

  @SerializedName("nummer")
  private String nummer = null;

  public KstKtrRESTModel bezeichnung(String bezeichnung) {
    this.bezeichnung = bezeichnung;
    return this;
  }

   /**
   * Get bezeichnung
   * @return bezeichnung
  **/
  @Schema(description = "")
  public String getBezeichnung() {
    return bezeichnung;
  }

  public void setBezeichnung(String bezeichnung) {
    this.bezeichnung = bezeichnung;
  }

  public KstKtrRESTModel nummer(String nummer) {
    this.nummer = nummer;
    return this;
  }

   /**
   * Get nummer
   * @return nummer
  **/
  @Schema(description = "")
  public String getNummer() {
    return nummer;
  }

  public void setNummer(String nummer) {
    this.nummer = nummer;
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
    KstKtrRESTModel kstKtrRESTModel = (KstKtrRESTModel) o;
    return Objects.equals(this.bezeichnung, kstKtrRESTModel.bezeichnung) &&
        Objects.equals(this.nummer, kstKtrRESTModel.nummer);
  }

  @Override
  public int hashCode() {
    return Objects.hash(bezeichnung, nummer);
  }


  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class KstKtrRESTModel {\n");
    
    sb.append("    bezeichnung: ").append(toIndentedString(bezeichnung)).append("\n");
    sb.append("    nummer: ").append(toIndentedString(nummer)).append("\n");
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

  public static class SwaggerTypeAdapter extends TypeAdapter<KstKtrRESTModel> {

    public SwaggerTypeAdapter(Gson gson) {
      super(gson);
    }

    @Override
    public void write(JsonWriter out, KstKtrRESTModel value) throws IOException {
      // Null fields are left out rather than written as JSON null.
      out.beginObject();
      if (value.bezeichnung != null) {
        out.name("bezeichnung");
        out.value(value.bezeichnung);
      }
      if (value.nummer != null) {
        out.name("nummer");
        out.value(value.nummer);
      }
      out.endObject();
    }

    @Override
    public KstKtrRESTModel read(JsonReader in) throws IOException {
      // A fresh instance, so fields absent from the JSON keep their defaults.
      KstKtrRESTModel instance = new KstKtrRESTModel();
      in.beginObject();
      while (in.hasNext()) {
        switch (in.nextName()) {
          case "bezeichnung":
            // An explicit JSON null is consumed with nextNull and leaves the field at its default.
            if (in.peek() == JsonToken.NULL) {
              in.nextNull();
            } else {
              instance.bezeichnung = readString(in);
            }
            break;
          case "nummer":
            if (in.peek() == JsonToken.NULL) {
              in.nextNull();
            } else {
              instance.nummer = readString(in);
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
