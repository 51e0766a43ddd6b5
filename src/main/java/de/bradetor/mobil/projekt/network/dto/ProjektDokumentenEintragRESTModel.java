/*
 * A Gson data object for one entry in a project's document list, mapping uuid, title, typ,
 * parentOpt, uploadAllowed, sortIndex and dokumentenEintragTypUuid to fields of the same names.
 * Callers fill it through chained methods that return this or through setters, and equals,
 * hashCode and toString all cover the same seven fields. The nested SwaggerTypeAdapter writes only
 * non-null fields and reads keys in any order into a fresh instance. The nested TypEnum holds the
 * allowed document types as wire strings with a lookup that yields null for unknown text.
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

public class ProjektDokumentenEintragRESTModel {
  @SerializedName("uuid")
  private String uuid = null;

  @SerializedName("title")
  private String title = null;

  /**
   * Holds one TypEnum constant; the adapter stores the constant's wire string in the JSON, and a
   * string that matches no constant is read back as null.
   */
  @SerializedName("typ")
  private TypEnum typ = null;

  @SerializedName("parentOpt")
  private String parentOpt = null;

  /**
   * A Boolean object rather than a primitive, so null means the value was never set or was null in
   * the JSON, and such a field is left out when writing.
   */
  @SerializedName("uploadAllowed")
  private Boolean uploadAllowed = null;

  /**
   * A Long object, so an unset index stays null and is left out of the JSON rather than being
   * written as 0.
   */
  @SerializedName("sortIndex")
  private Long sortIndex = null;

  @SerializedName("dokumentenEintragTypUuid")
  private String dokumentenEintragTypUuid = null;

  /**
   * Every fluent method assigns one field and returns this, for example new
   * ProjektDokumentenEintragRESTModel().uuid("a").typ(TypEnum.RUBRIK) sets two fields in one
   * chain.
   */
  public ProjektDokumentenEintragRESTModel uuid(String uuid) {
    this.uuid = uuid;
    return this;
  }

  /**
   * Get uuid
   *
   * @return uuid
   */
   @Schema(description = "")
  public String getUuid() {
    return uuid;
  }

  public void setUuid(String uuid) {
    this.uuid = uuid;
  }

  public ProjektDokumentenEintragRESTModel title(String title) {
    this.title = title;
    return this;
  }

  /**
   * Get title
   *
   * @return title
   */
   @Schema(description = "")
  public String getTitle() {
    return title;
  }

  public void setTitle(String title) {
    this.title = title;
  }

  public ProjektDokumentenEintragRESTModel typ(TypEnum typ) {
    this.typ = typ;
    return this;
  }

  /**
   * Get typ
   *
   * @return typ
   */
   @Schema(description = "")
  public TypEnum getTyp() {
    return typ;
  }

  public void setTyp(TypEnum typ) {
    this.typ = typ;
  }

  public ProjektDokumentenEintragRESTModel parentOpt(String parentOpt) {
    this.parentOpt = parentOpt;
    return this;
  }

  /**
   * Get parentOpt
   *
   * @return parentOpt
   */
   @Schema(description = "")
  public String getParentOpt() {
    return parentOpt;
  }

  public void setParentOpt(String parentOpt) {
    this.parentOpt = parentOpt;
  }

  public ProjektDokumentenEintragRESTModel uploadAllowed(Boolean uploadAllowed) {
    this.uploadAllowed = uploadAllowed;
    return this;
  }

  /**
   * Get uploadAllowed
   *
   * @return uploadAllowed
   */
   @Schema(description = "")
  public Boolean isUploadAllowed() {
    return uploadAllowed;
  }

  public void setUploadAllowed(Boolean uploadAllowed) {
    this.uploadAllowed = uploadAllowed;
  }

  public ProjektDokumentenEintragRESTModel sortIndex(Long sortIndex) {
    this.sortIndex = sortIndex;
    return this;
  }

  /**
   * Get sortIndex
   *
   * @return sortIndex
   */
   @Schema(description = "")
  public Long getSortIndex() {
    return sortIndex;
  }

  public void setSortIndex(Long sortIndex) {
    this.sortIndex = sortIndex;
  }

  public ProjektDokumentenEintragRESTModel dokumentenEintragTypUuid(String dokumentenEintragTypUuid) {
    this.dokumentenEintragTypUuid = dokumentenEintragTypUuid;
    return this;
  }

  /**
   * Get dokumentenEintragTypUuid
   *
   * @return dokumentenEintragTypUuid
   */
   @Schema(description = "")
  public String getDokumentenEintragTypUuid() {
    return dokumentenEintragTypUuid;
  }

  public void setDokumentenEintragTypUuid(String dokumentenEintragTypUuid) {
    this.dokumentenEintragTypUuid = dokumentenEintragTypUuid;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    ProjektDokumentenEintragRESTModel projektDokumentenEintragRESTModel = (ProjektDokumentenEintragRESTModel) o;
    // Compares all seven fields with Objects.equals, so two nulls count as equal, and typ compares
    // by constant identity.
    return Objects.equals(this.uuid, projektDokumentenEintragRESTModel.uuid) &&
        Objects.equals(this.title, projektDokumentenEintragRESTModel.title) &&
        Objects.equals(this.typ, projektDokumentenEintragRESTModel.typ) &&
        Objects.equals(this.parentOpt, projektDokumentenEintragRESTModel.parentOpt) &&
        Objects.equals(this.uploadAllowed, projektDokumentenEintragRESTModel.uploadAllowed) &&
        Objects.equals(this.sortIndex, projektDokumentenEintragRESTModel.sortIndex) &&
        Objects.equals(this.dokumentenEintragTypUuid, projektDokumentenEintragRESTModel.dokumentenEintragTypUuid);
  }

  @Override
  public int hashCode() {
    // Uses the same seven fields as equals, so equal instances always hash alike.
    return Objects.hash(uuid, title, typ, parentOpt, uploadAllowed, sortIndex, dokumentenEintragTypUuid);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class ProjektDokumentenEintragRESTModel {\n");
    
    sb.append("    uuid: ").append(toIndentedString(uuid)).append("\n");
    sb.append("    title: ").append(toIndentedString(title)).append("\n");
    sb.append("    typ: ").append(toIndentedString(typ)).append("\n");
    sb.append("    parentOpt: ").append(toIndentedString(parentOpt)).append("\n");
    sb.append("    uploadAllowed: ").append(toIndentedString(uploadAllowed)).append("\n");
    sb.append("    sortIndex: ").append(toIndentedString(sortIndex)).append("\n");
    sb.append("    dokumentenEintragTypUuid: ").append(toIndentedString(dokumentenEintragTypUuid)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Indents every line after the first of a value by four spaces to keep nested output aligned;
   * null prints as the text null.
   */
  private String toIndentedString(Object o) {
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }

  /**
   * Converter built with the surrounding Gson instance; readString, readBoolean and readLong come
   * from the base class, whose name clashes with the imported Gson TypeAdapter and is therefore
   * written out in full.
   */
  public static class SwaggerTypeAdapter
      extends de.bradetor.mobil.commons.network.swagger.TypeAdapter<ProjektDokumentenEintragRESTModel> {

    public SwaggerTypeAdapter(Gson gson) {
      super(gson);
    }

      @Override
      public void write(JsonWriter out, ProjektDokumentenEintragRESTModel value) throws IOException {
    // Keys are written in a fixed order and null fields are skipped, so an instance with only
    // title set becomes {"title":...}.
    out.beginObject();
    if (value.uuid != null) {
      out.name("uuid");
      out.value(value.uuid);
    }
    if (value.title != null) {
      out.name("title");
      out.value(value.title);
    }
    if (value.typ != null) {
      out.name("typ");
      // Writes the constant's wire string directly from the enum field instead of going through
      // TypEnum.Adapter, so the output is the same string, for example "RECHNUNG" for RECHNUNG.
      out.value(value.typ.value);
    }
    if (value.parentOpt != null) {
      out.name("parentOpt");
      out.value(value.parentOpt);
    }
    if (value.uploadAllowed != null) {
      out.name("uploadAllowed");
      out.value(value.uploadAllowed);
    }
    if (value.sortIndex != null) {
      out.name("sortIndex");
      out.value(value.sortIndex);
    }
    if (value.dokumentenEintragTypUuid != null) {
      out.name("dokumentenEintragTypUuid");
      out.value(value.dokumentenEintragTypUuid);
    }
    out.endObject();
  }

 @Override
 public ProjektDokumentenEintragRESTModel read(JsonReader in) throws IOException {
   // Every field starts as null on the fresh instance, so keys missing from the JSON simply stay
   // null.
   ProjektDokumentenEintragRESTModel instance = new ProjektDokumentenEintragRESTModel();
   in.beginObject();
   while (in.hasNext()) {
     String name = in.nextName();
     switch (name) {
        case "uuid":
          // A JSON null must be consumed with nextNull before the next name; the field keeps its
          // null default.
          if (in.peek() == JsonToken.NULL) {
            in.nextNull();
          } else {
            instance.uuid = readString(in);
          }
          break;
        case "title":
          if (in.peek() == JsonToken.NULL) {
            in.nextNull();
          } else {
            instance.title = readString(in);
          }
          break;
        case "typ":
          if (in.peek() == JsonToken.NULL) {
            in.nextNull();
          } else {
            // An unknown type string does not fail the read: fromValue returns null and typ stays
            // null, for example "rechnung" in lower case yields null.
            instance.typ = TypEnum.fromValue(readString(in));
          }
          break;
        case "parentOpt":
          if (in.peek() == JsonToken.NULL) {
            in.nextNull();
          } else {
            instance.parentOpt = readString(in);
          }
          break;
        case "uploadAllowed":
          if (in.peek() == JsonToken.NULL) {
            in.nextNull();
          } else {
            instance.uploadAllowed = readBoolean(in);
          }
          break;
        case "sortIndex":
          if (in.peek() == JsonToken.NULL) {
            in.nextNull();
          } else {
            instance.sortIndex = readLong(in);
          }
          break;
        case "dokumentenEintragTypUuid":
          if (in.peek() == JsonToken.NULL) {
            in.nextNull();
          } else {
            instance.dokumentenEintragTypUuid = readString(in);
          }
          break;
        default:
          // Keys this class does not know are skipped with their whole value; if a known key
          // repeats, its later value overwrites the earlier one.
          in.skipValue();
          break;
      }
    }
    in.endObject();
    return instance;
  }
}


  /**
   * Gets or Sets typ
   */
  @JsonAdapter(TypEnum.Adapter.class)
 public enum TypEnum {
    /**
     * Each constant's wire string equals its name here, but lookups compare against the string
     * passed to the constructor, so the two could differ without changing fromValue.
     */
    RUBRIK("RUBRIK"),
    PREISANFRAGE("PREISANFRAGE"),
    BEDARFSMELDUNG("BEDARFSMELDUNG"),
    BESTELLUNG("BESTELLUNG"),
    WARENEINGANG("WARENEINGANG"),
    RUECKLIEFERUNG("RUECKLIEFERUNG"),
    EINGANGSRECHNUNG("EINGANGSRECHNUNG"),
    ANGEBOT("ANGEBOT"),
    SERVICEAUFTRAG("SERVICEAUFTRAG"),
    RECHNUNG("RECHNUNG"),
    RUECKLAUF("RUECKLAUF"),
    AUFTRAG("AUFTRAG"),
    LIEFERSCHEIN("LIEFERSCHEIN"),
    GUTSCHRIFT("GUTSCHRIFT"),
    AUFMASS("AUFMASS"),
    RUECKNAHME("RUECKNAHME"),
    AUFTRAGSBESTAETIGUNG("AUFTRAGSBESTAETIGUNG"),
    PROJEKTTAGESBERICHT("PROJEKTTAGESBERICHT"),
    ABRUFAUFTRAG("ABRUFAUFTRAG"),
    WARTUNGSAUFTRAG("WARTUNGSAUFTRAG"),
    WARTUNGSANGEBOT("WARTUNGSANGEBOT");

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
     * Linear, case-sensitive search over all constants: "ANGEBOT" gives ANGEBOT, and any text with
     * no exact match, null included, gives null.
     */
    public static TypEnum fromValue(String text) {
      for (TypEnum b : TypEnum.values()) {
        if (String.valueOf(b.value).equals(text)) {
          return b;
        }
      }
      return null;
    }

  /**
   * Attached through the JsonAdapter annotation, so Gson uses it whenever it handles a TypEnum
   * value outside SwaggerTypeAdapter, writing the wire string and reading one back.
   */
  public static class Adapter extends TypeAdapter<TypEnum> {
    @Override
    public void write(final JsonWriter jsonWriter, final TypEnum enumeration) throws
        IOException {
      jsonWriter.value(enumeration.getValue());
    }

     @Override
     public TypEnum read(final JsonReader jsonReader) throws IOException {
       // Reads the token with nextString, so a JSON number is read as its text and looked up like
       // any other string; a JSON null token is not handled by this method.
       final String value =  String.valueOf(jsonReader.nextString());
       return TypEnum.fromValue(value);
     }
   }
  }
}
