/*
 * Models one change record with a uuid, a Joda DateTime timestamp, the kind of data changed
 * (TypEnum) and the kind of change (AktionEnum), plus its Gson mapping. There are two
 * serialization paths. The nested enum Adapters are picked up through @JsonAdapter when Gson
 * handles an enum on its own. SwaggerTypeAdapter streams the whole object field by field and
 * converts the enums itself, through fromValue and the value field. Both paths map an unknown enum
 * text to null instead of failing, and all fields stay null until they are set or read.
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

import org.joda.time.DateTime;

/**
 * Änderungen am Projekt
 **/
public class ProjektAenderungRESTModel {
  
  @SerializedName("uuid")
  private String uuid = null;

  @SerializedName("zeitstempel")
  private DateTime zeitstempel = null;

  /**
   * Typ der geänderten Daten
   */
  @JsonAdapter(TypEnum.Adapter.class)
  public enum TypEnum {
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

    TypEnum(String value) {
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
     * Convert the given value to an instance of TypEnum
     *
     * @param value String value of the enum
     * @return The enum with the provided value, or null if there is none
     */
    public static TypEnum fromValue(String value) {
      // Exact, case-sensitive scan over all constants; "kontrolle" or a null argument matches
      // nothing, because equals returns false for both, so the method falls through to null.
      for (TypEnum b : TypEnum.values()) {
        if (String.valueOf(b.value).equals(value)) {
          return b;
        }
      }
      return null;
    }
    public static class Adapter extends TypeAdapter<TypEnum> {
      @Override
      public void write(final JsonWriter jsonWriter, final TypEnum enumeration) throws IOException {
        // Needs a non-null enumeration, since getValue is called on it directly.
        jsonWriter.value(enumeration.getValue());
      }

      @Override
      public TypEnum read(final JsonReader jsonReader) throws IOException {
        // nextString consumes the token; a text that no constant carries comes back from fromValue
        // as null rather than as an error.
        String value = String.valueOf(jsonReader.nextString());
        return TypEnum.fromValue(value);
      }
    }
  }
  
  @SerializedName("typ")
  private TypEnum typ = null;

  /**
   * Typ der Änderung
   */
  @JsonAdapter(AktionEnum.Adapter.class)
  public enum AktionEnum {
    NEW("NEW"),
    
    UPDATE("UPDATE"),
    
    DELETE("DELETE");

    private String value;

    AktionEnum(String value) {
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
     * Convert the given value to an instance of AktionEnum
     *
     * @param value String value of the enum
     * @return The enum with the provided value, or null if there is none
     */
    public static AktionEnum fromValue(String value) {
      // Same lookup as in TypEnum: "UPDATE" yields UPDATE, while "update" or null yields null.
      for (AktionEnum b : AktionEnum.values()) {
        if (String.valueOf(b.value).equals(value)) {
          return b;
        }
      }
      return null;
    }
    public static class Adapter extends TypeAdapter<AktionEnum> {
      @Override
      public void write(final JsonWriter jsonWriter, final AktionEnum enumeration) throws IOException {
        // Needs a non-null enumeration, since getValue is called on it directly.
        jsonWriter.value(enumeration.getValue());
      }

      @Override
      public AktionEnum read(final JsonReader jsonReader) throws IOException {
        // An unknown action text maps to null instead of raising an error.
        String value = String.valueOf(jsonReader.nextString());
        return AktionEnum.fromValue(value);
      }
    }
  }
  
  @SerializedName("aktion")
  private AktionEnum aktion = null;

  /**
   * Fluent setter that returns this so calls chain, e.g. new
   * ProjektAenderungRESTModel().uuid(u).typ(TypEnum.MANGEL).aktion(AktionEnum.NEW).
   */
  public ProjektAenderungRESTModel uuid(String uuid) {
    this.uuid = uuid;
    return this;
  }

  
  @Schema(description = "", required = true)
  public String getUuid() {
    return uuid;
  }
  public void setUuid(String uuid) {
    this.uuid = uuid;
  }

  /**
   * Datum der Änderung
   **/
  public ProjektAenderungRESTModel zeitstempel(DateTime zeitstempel) {
    this.zeitstempel = zeitstempel;
    return this;
  }

  
  @Schema(description = "")
  public DateTime getZeitstempel() {
    return zeitstempel;
  }
  public void setZeitstempel(DateTime zeitstempel) {
    this.zeitstempel = zeitstempel;
  }

  /**
   * Typ der geänderten Daten
   **/
  public ProjektAenderungRESTModel typ(TypEnum typ) {
    this.typ = typ;
    return this;
  }

  
  @Schema(description = "")
  public TypEnum getTyp() {
    return typ;
  }
  public void setTyp(TypEnum typ) {
    this.typ = typ;
  }

  /**
   * Typ der Änderung
   **/
  public ProjektAenderungRESTModel aktion(AktionEnum aktion) {
    this.aktion = aktion;
    return this;
  }

  
  @Schema(description = "")
  public AktionEnum getAktion() {
    return aktion;
  }
  public void setAktion(AktionEnum aktion) {
    this.aktion = aktion;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    // Compares exact runtime classes, so a subclass instance never equals an instance of this
    // class, even with identical fields.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    ProjektAenderungRESTModel projektAenderungRESTModel = (ProjektAenderungRESTModel) o;
    // All four fields take part, null-tolerant through Objects.equals; hashCode hashes the same
    // four, so equal objects share a hash.
    return Objects.equals(this.uuid, projektAenderungRESTModel.uuid) &&
        Objects.equals(this.zeitstempel, projektAenderungRESTModel.zeitstempel) &&
        Objects.equals(this.typ, projektAenderungRESTModel.typ) &&
        Objects.equals(this.aktion, projektAenderungRESTModel.aktion);
  }

  @Override
  public int hashCode() {
    return Objects.hash(uuid, zeitstempel, typ, aktion);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class ProjektAenderungRESTModel {\n");
    
    sb.append("    uuid: ").append(toIndentedString(uuid)).append("\n");
    sb.append("    zeitstempel: ").append(toIndentedString(zeitstempel)).append("\n");
    sb.append("    typ: ").append(toIndentedString(typ)).append("\n");
    sb.append("    aktion: ").append(toIndentedString(aktion)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(java.lang.Object o) {
    // Null fields print as the text null instead of throwing.
    if (o == null) {
      return "null";
    }
    // Indents every line after the first by four spaces so a multi-line value lines up under its
    // label, e.g. "a\nb" becomes "a\n    b".
    return o.toString().replace("\n", "\n    ");
  }

  /**
   * Streaming adapter built around the Gson instance handed to its base class, which also supplies
   * getAdapter and readString.
   */
  public static class SwaggerTypeAdapter
      extends de.bradetor.mobil.commons.network.swagger.TypeAdapter<ProjektAenderungRESTModel> {
    public SwaggerTypeAdapter(Gson gson) {
      super(gson);
    }

    @Override
    public void write(JsonWriter out, ProjektAenderungRESTModel value) throws IOException {
      // Null fields are left out instead of being written as JSON null, so an all-null model
      // becomes {}.
      out.beginObject();
      if (value.uuid != null) {
        out.name("uuid");
        out.value(value.uuid);
      }
      if (value.zeitstempel != null) {
        out.name("zeitstempel");
        // The timestamp's JSON form is whatever the DateTime adapter from the base class produces.
        getAdapter(DateTime.class).write(out, value.zeitstempel);
      }
      if (value.typ != null) {
        out.name("typ");
        // Writes the constant's value field directly, bypassing the enum's own Adapter.
        out.value(value.typ.value);
      }
      if (value.aktion != null) {
        out.name("aktion");
        out.value(value.aktion.value);
      }
      out.endObject();
    }

    @Override
    public ProjektAenderungRESTModel read(JsonReader in) throws IOException {
      ProjektAenderungRESTModel instance = new ProjektAenderungRESTModel();
      in.beginObject();
      while (in.hasNext()) {
        // Keys may come in any order; a repeated key overwrites the earlier value, and a key that
        // never appears leaves its field null.
        switch (in.nextName()) {
        
          case "uuid":
            if (in.peek() != JsonToken.NULL) {
              instance.uuid = readString(in);
            } else {
              // A JSON null still has to be consumed so the reader moves past it; the field stays
              // null.
              in.nextNull();
            }
            break;
          
          case "zeitstempel":
            if (in.peek() != JsonToken.NULL) {
              instance.zeitstempel = getAdapter(DateTime.class).read(in);
            } else {
              in.nextNull();
            }
            break;
          
          case "typ":
            if (in.peek() != JsonToken.NULL) {
              String valueString = readString(in)

              ;
              // A text that no TypEnum constant carries is stored as null, not rejected.
              instance.typ = TypEnum.fromValue(valueString);
            } else {
              in.nextNull();
            }
            break;
          
          case "aktion":
            if (in.peek() != JsonToken.NULL) {
              String valueString = readString(in)

              ;
              instance.aktion = AktionEnum.fromValue(valueString);
            } else {
              in.nextNull();
            }
            break;
          
          default:
            // Unknown keys are skipped together with their whole value, nested objects included,
            // so extra fields in the input do not break reading.
            in.skipValue();
        }
      }
      in.endObject();
      return instance;
    }
  }


}
