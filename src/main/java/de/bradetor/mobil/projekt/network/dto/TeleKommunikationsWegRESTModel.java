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

/**
 * Transfer model for one means of contact of a person (phone, mobile, fax, e-mail or web), with
 * its category. Every field starts as null, and null means "not sent" on the wire.
 */
public class TeleKommunikationsWegRESTModel {

  @SerializedName("uuid")
  private String uuid = null;

  /**
   * The number or address itself.
   */
  @SerializedName("value")
  private String value = null;

  @SerializedName("bemerkung")
  private String bemerkung = null;

  @SerializedName("typ")
  private TypEnum typ = null;

  @SerializedName("kategorie")
  private KategorieEnum kategorie = null;

  public TeleKommunikationsWegRESTModel uuid(String uuid) {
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

  public TeleKommunikationsWegRESTModel value(String value) {
    this.value = value;
    return this;
  }

   /**
   * Get value
   * @return value
  **/
  @Schema(description = "")
  public String getValue() {
    return value;
  }

  public void setValue(String value) {
    this.value = value;
  }

  public TeleKommunikationsWegRESTModel bemerkung(String bemerkung) {
    this.bemerkung = bemerkung;
    return this;
  }

   /**
   * Get bemerkung
   * @return bemerkung
  **/
  @Schema(description = "")
  public String getBemerkung() {
    return bemerkung;
  }

  public void setBemerkung(String bemerkung) {
    this.bemerkung = bemerkung;
  }

  public TeleKommunikationsWegRESTModel typ(TypEnum typ) {
    this.typ = typ;
    return this;
  }

   /**
   * Get typ
   * @return typ
  **/
  @Schema(description = "")
  public TypEnum getTyp() {
    return typ;
  }

  public void setTyp(TypEnum typ) {
    this.typ = typ;
  }

  public TeleKommunikationsWegRESTModel kategorie(KategorieEnum kategorie) {
    this.kategorie = kategorie;
    return this;
  }

   /**
   * Get kategorie
   * @return kategorie
  **/
  @Schema(description = "")
  public KategorieEnum getKategorie() {
    return kategorie;
  }

  public void setKategorie(KategorieEnum kategorie) {
    this.kategorie = kategorie;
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
    TeleKommunikationsWegRESTModel teleKommunikationsWegRESTModel = (TeleKommunikationsWegRESTModel) o;
    return Objects.equals(this.uuid, teleKommunikationsWegRESTModel.uuid) &&
        Objects.equals(this.value, teleKommunikationsWegRESTModel.value) &&
        Objects.equals(this.bemerkung, teleKommunikationsWegRESTModel.bemerkung) &&
        Objects.equals(this.typ, teleKommunikationsWegRESTModel.typ) &&
        Objects.equals(this.kategorie, teleKommunikationsWegRESTModel.kategorie);
  }

  @Override
  public int hashCode() {
    return Objects.hash(uuid, value, bemerkung, typ, kategorie);
  }


  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class TeleKommunikationsWegRESTModel {\n");
    
    sb.append("    uuid: ").append(toIndentedString(uuid)).append("\n");
    sb.append("    value: ").append(toIndentedString(value)).append("\n");
    sb.append("    bemerkung: ").append(toIndentedString(bemerkung)).append("\n");
    sb.append("    typ: ").append(toIndentedString(typ)).append("\n");
    sb.append("    kategorie: ").append(toIndentedString(kategorie)).append("\n");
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

  public static class SwaggerTypeAdapter extends TypeAdapter<TeleKommunikationsWegRESTModel> {

    public SwaggerTypeAdapter(Gson gson) {
      super(gson);
    }

    @Override
    public void write(JsonWriter out, TeleKommunikationsWegRESTModel value) throws IOException {
      // Null fields are left out rather than written as JSON null.
      out.beginObject();
      if (value.uuid != null) {
        out.name("uuid");
        out.value(value.uuid);
      }
      if (value.value != null) {
        out.name("value");
        out.value(value.value);
      }
      if (value.bemerkung != null) {
        out.name("bemerkung");
        out.value(value.bemerkung);
      }
      if (value.typ != null) {
        out.name("typ");
        // Writes the enum's wire string, which is what fromValue matches on when reading.
        out.value(value.typ.getValue());
      }
      if (value.kategorie != null) {
        out.name("kategorie");
        // Writes the enum's wire string, which is what fromValue matches on when reading.
        out.value(value.kategorie.getValue());
      }
      out.endObject();
    }

    @Override
    public TeleKommunikationsWegRESTModel read(JsonReader in) throws IOException {
      // A fresh instance, so fields absent from the JSON keep their defaults.
      TeleKommunikationsWegRESTModel instance = new TeleKommunikationsWegRESTModel();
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
          case "value":
            if (in.peek() == JsonToken.NULL) {
              in.nextNull();
            } else {
              instance.value = readString(in);
            }
            break;
          case "bemerkung":
            if (in.peek() == JsonToken.NULL) {
              in.nextNull();
            } else {
              instance.bemerkung = readString(in);
            }
            break;
          case "typ":
            if (in.peek() == JsonToken.NULL) {
              in.nextNull();
            } else {
              // Unrecognised text gives null from fromValue instead of failing.
              instance.typ = TypEnum.fromValue(readString(in));
            }
            break;
          case "kategorie":
            if (in.peek() == JsonToken.NULL) {
              in.nextNull();
            } else {
              // Unrecognised text gives null from fromValue instead of failing.
              instance.kategorie = KategorieEnum.fromValue(readString(in));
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

  /**
   * Kind of contact. Each constant's value is the exact string sent and received.
   */
  @JsonAdapter(TypEnum.Adapter.class)
  public enum TypEnum {
    FESTNETZ("FESTNETZ"),
    
    MOBIL("MOBIL"),
    
    FAX("FAX"),
    
    EMAIL("EMAIL"),
    
    WEB("WEB");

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
     * Exact, case-sensitive match on the wire string. Unknown text or null returns null instead of
     * throwing.
     */
    public static TypEnum fromValue(String text) {
      for (TypEnum b : TypEnum.values()) {
        if (String.valueOf(b.value).equals(text)) {
          return b;
        }
      }
      return null;
    }

    public static class Adapter extends com.google.gson.TypeAdapter<TypEnum> {
      @Override
      public void write(final JsonWriter jsonWriter, final TypEnum enumeration) throws IOException {
        jsonWriter.value(enumeration.getValue());
      }

      @Override
      public TypEnum read(final JsonReader jsonReader) throws IOException {
        String value = jsonReader.nextString();
        return TypEnum.fromValue(String.valueOf(value));
      }
    }
  }

  /**
   * Category of a contact. Each constant's value is the exact string sent and received.
   */
  @JsonAdapter(KategorieEnum.Adapter.class)
  public enum KategorieEnum {
    PRIVAT("PRIVAT"),
    
    GESCHAEFTLICH("GESCHAEFTLICH"),
    
    SONSTIGE("SONSTIGE");

    private String value;

    KategorieEnum(String value) {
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
     * Exact, case-sensitive match on the wire string. Unknown text or null returns null instead of
     * throwing.
     */
    public static KategorieEnum fromValue(String text) {
      for (KategorieEnum b : KategorieEnum.values()) {
        if (String.valueOf(b.value).equals(text)) {
          return b;
        }
      }
      return null;
    }

    public static class Adapter extends com.google.gson.TypeAdapter<KategorieEnum> {
      @Override
      public void write(final JsonWriter jsonWriter, final KategorieEnum enumeration) throws IOException {
        jsonWriter.value(enumeration.getValue());
      }

      @Override
      public KategorieEnum read(final JsonReader jsonReader) throws IOException {
        String value = jsonReader.nextString();
        return KategorieEnum.fromValue(String.valueOf(value));
      }
    }
  }
}
