/*
 * Holds a type code from a fixed set, a Long anzahl and a uuid string, and converts them to and
 * from JSON. TypEnum maps each type to its wire string; both its own Gson adapter and the outer
 * SwaggerTypeAdapter translate through that string, so an unknown code reads as null.
 * SwaggerTypeAdapter writes only non-null fields and reads keys in any order, skipping ones it
 * does not know; equals, hashCode and toString cover all three fields.
 */
package de.bradetor.mobil.projekt.network.dto;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.JsonAdapter;
import com.google.gson.annotations.SerializedName;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import io.swagger.v3.oas.annotations.media.Schema;

import java.io.IOException;
import java.util.Objects;

public class ProjektWeitereAenderungInfoRESTModel {
  /**
   * Gets or Sets typ
   */
  @JsonAdapter(TypEnum.Adapter.class)
  public enum TypEnum {
    /**
     * Each constant's wire string equals its name, underscores included, so CHECKLISTEN_VORLAGE
     * appears in JSON as "CHECKLISTEN_VORLAGE".
     */
    PROJEKT("PROJEKT"),
    
    PROFIL("PROFIL"),
    
    KATALOG("KATALOG"),
    
    FACHBEREICH("FACHBEREICH"),
    
    MITARBEITER("MITARBEITER"),
    
    GESCHAEFTSPARTNER("GESCHAEFTSPARTNER"),
    
    CHECKLISTEN_VORLAGE("CHECKLISTEN_VORLAGE"),
    
    VORGANGSDOKUMENTEINTRAG("VORGANGSDOKUMENTEINTRAG"),
    
    DOKUMENTEINTRAG("DOKUMENTEINTRAG"),
    
    DMSENTRY("DMSENTRY"),
    
    TAGESBERICHT("TAGESBERICHT"),
    
    MASSEINHEIT("MASSEINHEIT"),
    
    MANGEL("MANGEL"),
    
    ANWEISUNG("ANWEISUNG"),
    
    ABWEICHUNGART("ABWEICHUNGART"),
    
    ABWEICHUNGURSACHE("ABWEICHUNGURSACHE"),
    
    KONTROLLE("KONTROLLE");
    

    private String value;

    TypEnum (String v) {
      value = v;
    }

    public String getValue() {
      return value;
    }

    /**
     * Returns the wire string, which SwaggerTypeAdapter writes for typ.
     */
    @Override
    public String toString() {
      return String.valueOf(value);
    }

    public static TypEnum fromValue(String text) {
      // Exact, case-sensitive scan over all constants: "MANGEL" yields MANGEL, while "mangel", an
      // unknown code or null yields null instead of throwing.
      for (TypEnum b : TypEnum.values()) {
        if (String.valueOf(b.value).equals(text)) {
          return b;
        }
      }
      return null;
    }

    public static class Adapter extends TypeAdapter<TypEnum> {
      @Override
      public void write(final JsonWriter jsonWriter, final TypEnum enumeration) throws IOException {
        jsonWriter.value(enumeration.getValue());
      }

      @Override
      public TypEnum read(final JsonReader jsonReader) throws IOException {
        String value = jsonReader.nextString();
        // An unrecognised string comes back as null through fromValue instead of failing the read.
        return TypEnum.fromValue(String.valueOf(value));
      }
    }
  }

  /**
   * The schema below marks typ as required, but read does not check for it: an input without a typ
   * key yields an instance whose typ is null.
   */
  @SerializedName("typ")
  private TypEnum typ = null;

  /**
   * Boxed Long, so null stands for "not set" and is left out when written.
   */
  @SerializedName("anzahl")
  private Long anzahl = null;

  @SerializedName("uuid")
  private String uuid = null;

  public ProjektWeitereAenderungInfoRESTModel typ(TypEnum typ) {
    this.typ = typ;
    return this;
  }

   /**
   * Get typ
   * @return typ
  **/
  @Schema(description = "", required = true)
  public TypEnum getTyp() {
    return typ;
  }

  public void setTyp(TypEnum typ) {
    this.typ = typ;
  }

  public ProjektWeitereAenderungInfoRESTModel anzahl(Long anzahl) {
    this.anzahl = anzahl;
    return this;
  }

   /**
   * Get anzahl
   * @return anzahl
  **/
  @Schema(description = "")
  public Long getAnzahl() {
    return anzahl;
  }

  public void setAnzahl(Long anzahl) {
    this.anzahl = anzahl;
  }

  public ProjektWeitereAenderungInfoRESTModel uuid(String uuid) {
    this.uuid = uuid;
    return this;
  }

   /**
   * Get uuid
   * @return uuid
  **/
  @Schema(description = "")
  public String getUuid() {
    return uuid;
  }

  public void setUuid(String uuid) {
    this.uuid = uuid;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    // Comparing getClass() instead of using instanceof means an instance of a subclass is never
    // equal to one of this class.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    ProjektWeitereAenderungInfoRESTModel projektWeitereAenderungInfoRESTModel = (ProjektWeitereAenderungInfoRESTModel) o;
    // Objects.equals treats two nulls as equal, so two fresh instances compare equal.
    return Objects.equals(this.typ, projektWeitereAenderungInfoRESTModel.typ) &&
        Objects.equals(this.anzahl, projektWeitereAenderungInfoRESTModel.anzahl) &&
        Objects.equals(this.uuid, projektWeitereAenderungInfoRESTModel.uuid);
  }

  @Override
  public int hashCode() {
    // Hashes the same three fields that equals compares, so equal objects get equal hash codes.
    return Objects.hash(typ, anzahl, uuid);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class ProjektWeitereAenderungInfoRESTModel {\n");
    
    sb.append("    typ: ").append(toIndentedString(typ)).append("\n");
    sb.append("    anzahl: ").append(toIndentedString(anzahl)).append("\n");
    sb.append("    uuid: ").append(toIndentedString(uuid)).append("\n");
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
    // Example: a value whose toString is "a\nb" becomes "a\n    b", keeping nested output under
    // its field name.
    return o.toString().replace("\n", "\n    ");
  }

  /**
   * Named with its full package because the Gson TypeAdapter imported above, used by
   * TypEnum.Adapter, has the same simple name; readString and readLong are inherited from this
   * commons base class.
   */
  public static class SwaggerTypeAdapter extends de.bradetor.mobil.commons.network.swagger.TypeAdapter<ProjektWeitereAenderungInfoRESTModel> {
    public SwaggerTypeAdapter(Gson gson){
      super(gson);
    }

    @Override
    public void write(JsonWriter out, ProjektWeitereAenderungInfoRESTModel value) throws IOException {
      // Each field is written only when non-null, so unset fields are left out of the JSON instead
      // of appearing as null.
      out.beginObject();
      if (value.typ != null) {
          out.name("typ");
          // Written as the wire string from toString, matching what fromValue accepts on read.
          out.value(value.typ.toString());
      }
      if (value.anzahl != null) {
          out.name("anzahl");
          out.value(value.anzahl);
      }
      if (value.uuid != null) {
          out.name("uuid");
          out.value(value.uuid);
      }
      out.endObject();
    }

    @Override
    public ProjektWeitereAenderungInfoRESTModel read(JsonReader in) throws IOException {
      ProjektWeitereAenderungInfoRESTModel instance       = new ProjektWeitereAenderungInfoRESTModel();
      in.beginObject();
      while (in.hasNext()) {
        String name = in.nextName();
        switch (name) {
                                        case "typ":
          // A JSON null still has to be consumed with nextNull to move the reader on; the field
          // then keeps its default null.
          if (in.peek() == JsonToken.NULL) {
            in.nextNull();
          } else {
            // An unknown type code becomes null here, and a null typ is omitted on the next write,
            // so such a code does not survive a round trip.
            instance.typ = TypEnum.fromValue(readString(in));
          }
                            break;
                        case "anzahl":
          if (in.peek() == JsonToken.NULL) {
            in.nextNull();
          } else {
            // A JSON null never reaches readLong because of the peek check just above.
            instance.anzahl = readLong(in);
          }
                            break;
                        case "uuid":
          if (in.peek() == JsonToken.NULL) {
            in.nextNull();
          } else {
            instance.uuid = readString(in);
          }
                            break;
                        default:
          // Unknown keys are skipped together with their whole value, so extra keys in the input
          // do not stop reading.
          in.skipValue();
      }
      }
      in.endObject();
      return instance;
    }
  }
}
