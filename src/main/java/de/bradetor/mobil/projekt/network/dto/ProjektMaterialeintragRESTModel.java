/*
 * Holds one entry with a uuid, a masseinheit, a kurztext and a menge quantity, and converts it to
 * and from JSON. The fluent methods and the setters write the same four fields. SwaggerTypeAdapter
 * writes the non-null fields under fixed keys and, when reading, fills a fresh instance field by
 * field. ProjektMaterialberichtRESTModel keeps a list of these entries.
 */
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
 * ProjektMaterialeintragRESTModel
 */

public class ProjektMaterialeintragRESTModel {
  @SerializedName("uuid")
  private String uuid = null;

  @SerializedName("masseinheit")
  private String masseinheit = null;

  @SerializedName("kurztext")
  private String kurztext = null;

  /**
   * Boxed Double so that a missing quantity stays null and stays distinct from 0.0; a null menge
   * is left out of the JSON.
   */
  @SerializedName("menge")
  private Double menge = null;

  public ProjektMaterialeintragRESTModel uuid(String uuid) {
    this.uuid = uuid;
    return this;
  }

  /**
   * Get uuid
   * 
   * @return uuid
   **/
  @Schema(required = true, description = "")
  public String getUuid() {
    return uuid;
  }

  public void setUuid(String uuid) {
    this.uuid = uuid;
  }

  public ProjektMaterialeintragRESTModel masseinheit(String masseinheit) {
    this.masseinheit = masseinheit;
    return this;
  }

  /**
   * Get masseinheit
   * 
   * @return masseinheit
   **/
  @Schema(description = "")
  public String getMasseinheit() {
    return masseinheit;
  }

  public void setMasseinheit(String masseinheit) {
    this.masseinheit = masseinheit;
  }

  public ProjektMaterialeintragRESTModel kurztext(String kurztext) {
    this.kurztext = kurztext;
    return this;
  }

  /**
   * Get kurztext
   * 
   * @return kurztext
   **/
  @Schema(description = "")
  public String getKurztext() {
    return kurztext;
  }

  public void setKurztext(String kurztext) {
    this.kurztext = kurztext;
  }

  public ProjektMaterialeintragRESTModel menge(Double menge) {
    this.menge = menge;
    return this;
  }

  /**
   * Get menge
   * 
   * @return menge
   **/
  @Schema(description = "")
  public Double getMenge() {
    return menge;
  }

  public void setMenge(Double menge) {
    this.menge = menge;
  }

  /**
   * Uses getClass, so subclasses never compare equal. menge compares with Double.equals, so NaN
   * equals NaN and 0.0 differs from -0.0.
   */
  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    ProjektMaterialeintragRESTModel projektMaterialeintragRESTModel = (ProjektMaterialeintragRESTModel) o;
    return Objects.equals(uuid, projektMaterialeintragRESTModel.uuid)
           && Objects.equals(masseinheit, projektMaterialeintragRESTModel.masseinheit)
           && Objects.equals(kurztext, projektMaterialeintragRESTModel.kurztext)
           && Objects.equals(menge, projektMaterialeintragRESTModel.menge);
  }

  @Override
  public int hashCode() {
    // Hashes the same four fields that equals compares, so equal entries hash alike; changing a
    // field after inserting the entry into a hash-based collection makes it unfindable there.
    return Objects.hash(uuid, masseinheit, kurztext, menge);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class ProjektMaterialeintragRESTModel {\n");

    sb.append("    uuid: ").append(toIndentedString(uuid)).append("\n");
    sb.append("    masseinheit: ").append(toIndentedString(masseinheit)).append("\n");
    sb.append("    kurztext: ").append(toIndentedString(kurztext)).append("\n");
    sb.append("    menge: ").append(toIndentedString(menge)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(java.lang.Object o) {
    // Same helper as in ProjektMaterialberichtRESTModel. Single-line values such as a Double print
    // unchanged.
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }

  public static class SwaggerTypeAdapter extends TypeAdapter<ProjektMaterialeintragRESTModel> {
    public SwaggerTypeAdapter(final Gson gson) {
      super(gson);
    }

    @SuppressWarnings("MethodDoesntCallSuperMethod")
    @Override
    public void write(final JsonWriter out, final ProjektMaterialeintragRESTModel object) throws IOException {
      // Only non-null fields are written, in the fixed order uuid, masseinheit, kurztext, menge,
      // so an entry with every field null becomes {}.
      out.beginObject();
      if (object.uuid != null) {
        out.name("uuid");
        out.value(object.uuid);
      }
      if (object.masseinheit != null) {
        out.name("masseinheit");
        out.value(object.masseinheit);
      }
      if (object.kurztext != null) {
        out.name("kurztext");
        out.value(object.kurztext);
      }
      if (object.menge != null) {
        out.name("menge");
        // JsonWriter rejects NaN and infinite numbers unless it is lenient, so such a menge makes
        // this write fail with an exception.
        out.value(object.menge);
      }
      out.endObject();
    }

    @SuppressWarnings("MethodDoesntCallSuperMethod")
    @Override
    public ProjektMaterialeintragRESTModel read(final JsonReader in) throws IOException {
      // Absent keys and JSON nulls leave a field null. A repeated key keeps its last value.
      final ProjektMaterialeintragRESTModel instance = new ProjektMaterialeintragRESTModel();
      in.beginObject();
      while (in.hasNext()) {
        switch (in.nextName()) {
          case "uuid":
            if (in.peek() == JsonToken.NULL) {
              in.nextNull();
            } else {
              instance.uuid = readString(in);
            }
            break;
          case "masseinheit":
            if (in.peek() == JsonToken.NULL) {
              in.nextNull();
            } else {
              instance.masseinheit = readString(in);
            }
            break;
          case "kurztext":
            if (in.peek() == JsonToken.NULL) {
              in.nextNull();
            } else {
              instance.kurztext = readString(in);
            }
            break;
          case "menge":
            if (in.peek() == JsonToken.NULL) {
              in.nextNull();
            } else {
              instance.menge = readDouble(in);
            }
            break;
          default:
            // Unknown keys are skipped with their whole value, so extra members in the input are
            // ignored.
            in.skipValue();
            break;
        }
      }
      in.endObject();
      return instance;
    }

  }

}
