/*
 * Holds one entry with a uuid, a title, a type code from a fixed set, a parentOpt string, an
 * upload flag, a sort position and two more reference strings, and converts it to and from JSON.
 * TypEnum maps each type to the string used on the wire; both its own Gson adapter and the outer
 * SwaggerTypeAdapter translate through that string via getValue, toString and fromValue. Values
 * are built with chained fluent methods or setters, then serialised by SwaggerTypeAdapter, which
 * omits null fields when writing and, when reading, leaves missing or null keys unset and skips
 * unknown keys.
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

public class ProjektVorgangsDokumentenEintragRESTModel {
  /**
   * Every field starts as null; null means "not set" and is left out when the adapter writes JSON.
   */
  @SerializedName("uuid")
  private String uuid = null;

  @SerializedName("title")
  private String title = null;

  /**
   * Gets or Sets typ
   */
  @JsonAdapter(TypEnum.Adapter.class)
  public enum TypEnum {
    /**
     * Each constant carries a wire string identical to its name, so BESTELLUNG appears in JSON as
     * "BESTELLUNG"; adding a type needs only a new constant here, because fromValue scans
     * values().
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
    

    /**
     * The wire string, set once by the constructor from the literal given with each constant.
     */
    private String value;

    TypEnum (String v) {
      value = v;
    }

    public String getValue() {
      return value;
    }

    @Override
    public String toString() {
      // Returns the wire string, not the constant name; the two match for every constant here, but
      // SwaggerTypeAdapter writes typ through this method, so this is what ends up in JSON.
      return String.valueOf(value);
    }

    public static TypEnum fromValue(String text) {
      // Linear scan over all constants with an exact, case-sensitive match: "RECHNUNG" yields
      // RECHNUNG, while "rechnung", an unknown code or null yields null instead of throwing.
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
        // An unrecognised string comes back as null through fromValue, so reading does not fail on
        // type codes missing from this enum.
        String value = jsonReader.nextString();
        return TypEnum.fromValue(String.valueOf(value));
      }
    }
  }

  /**
   * Holds the parsed type; stays null when the JSON value was absent, null or not one of the known
   * codes.
   */
  @SerializedName("typ")
  private TypEnum typ = null;

  @SerializedName("parentOpt")
  private String parentOpt = null;

  @SerializedName("uploadAllowed")
  private Boolean uploadAllowed = null;

  @SerializedName("sortIndex")
  private Long sortIndex = null;

  @SerializedName("dokumentenEintragTypUuid")
  private String dokumentenEintragTypUuid = null;

  @SerializedName("projektakteID")
  private String projektakteID = null;

  /**
   * Fluent setters like this one return this, so several fields can be set in one chained
   * expression.
   */
  public ProjektVorgangsDokumentenEintragRESTModel uuid(String uuid) {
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

  public ProjektVorgangsDokumentenEintragRESTModel title(String title) {
    this.title = title;
    return this;
  }

   /**
   * Get title
   * @return title
  **/
  @Schema(description = "")
  public String getTitle() {
    return title;
  }

  public void setTitle(String title) {
    this.title = title;
  }

  public ProjektVorgangsDokumentenEintragRESTModel typ(TypEnum typ) {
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

  public ProjektVorgangsDokumentenEintragRESTModel parentOpt(String parentOpt) {
    this.parentOpt = parentOpt;
    return this;
  }

   /**
   * Get parentOpt
   * @return parentOpt
  **/
  @Schema(description = "")
  public String getParentOpt() {
    return parentOpt;
  }

  public void setParentOpt(String parentOpt) {
    this.parentOpt = parentOpt;
  }

  public ProjektVorgangsDokumentenEintragRESTModel uploadAllowed(Boolean uploadAllowed) {
    this.uploadAllowed = uploadAllowed;
    return this;
  }

   /**
   * Get uploadAllowed
   * @return uploadAllowed
  **/
  @Schema(description = "")
  public Boolean isUploadAllowed() {
    // Returns the boxed Boolean, which is null when unset; unboxing it straight into a boolean
    // then throws NullPointerException.
    return uploadAllowed;
  }

  public void setUploadAllowed(Boolean uploadAllowed) {
    this.uploadAllowed = uploadAllowed;
  }

  public ProjektVorgangsDokumentenEintragRESTModel sortIndex(Long sortIndex) {
    this.sortIndex = sortIndex;
    return this;
  }

   /**
   * Get sortIndex
   * @return sortIndex
  **/
  @Schema(description = "")
  public Long getSortIndex() {
    // Boxed Long; null when no sortIndex was set or read.
    return sortIndex;
  }

  public void setSortIndex(Long sortIndex) {
    this.sortIndex = sortIndex;
  }

  public ProjektVorgangsDokumentenEintragRESTModel dokumentenEintragTypUuid(String dokumentenEintragTypUuid) {
    this.dokumentenEintragTypUuid = dokumentenEintragTypUuid;
    return this;
  }

   /**
   * Get dokumentenEintragTypUuid
   * @return dokumentenEintragTypUuid
  **/
  @Schema(description = "")
  public String getDokumentenEintragTypUuid() {
    return dokumentenEintragTypUuid;
  }

  public void setDokumentenEintragTypUuid(String dokumentenEintragTypUuid) {
    this.dokumentenEintragTypUuid = dokumentenEintragTypUuid;
  }

  public ProjektVorgangsDokumentenEintragRESTModel projektakteID(String projektakteID) {
    this.projektakteID = projektakteID;
    return this;
  }

   /**
   * Get projektakteID
   * @return projektakteID
  **/
  @Schema(description = "")
  public String getProjektakteID() {
    return projektakteID;
  }

  public void setProjektakteID(String projektakteID) {
    this.projektakteID = projektakteID;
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
    ProjektVorgangsDokumentenEintragRESTModel projektVorgangsDokumentenEintragRESTModel = (ProjektVorgangsDokumentenEintragRESTModel) o;
    // All eight fields take part, so two entries that differ only in sortIndex are unequal;
    // Objects.equals treats two nulls as equal.
    return Objects.equals(this.uuid, projektVorgangsDokumentenEintragRESTModel.uuid) &&
        Objects.equals(this.title, projektVorgangsDokumentenEintragRESTModel.title) &&
        Objects.equals(this.typ, projektVorgangsDokumentenEintragRESTModel.typ) &&
        Objects.equals(this.parentOpt, projektVorgangsDokumentenEintragRESTModel.parentOpt) &&
        Objects.equals(this.uploadAllowed, projektVorgangsDokumentenEintragRESTModel.uploadAllowed) &&
        Objects.equals(this.sortIndex, projektVorgangsDokumentenEintragRESTModel.sortIndex) &&
        Objects.equals(this.dokumentenEintragTypUuid, projektVorgangsDokumentenEintragRESTModel.dokumentenEintragTypUuid) &&
        Objects.equals(this.projektakteID, projektVorgangsDokumentenEintragRESTModel.projektakteID);
  }

  @Override
  public int hashCode() {
    // Hashes the same eight fields that equals compares, so equal objects get equal hash codes.
    return Objects.hash(uuid, title, typ, parentOpt, uploadAllowed, sortIndex, dokumentenEintragTypUuid, projektakteID);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class ProjektVorgangsDokumentenEintragRESTModel {\n");
    
    sb.append("    uuid: ").append(toIndentedString(uuid)).append("\n");
    sb.append("    title: ").append(toIndentedString(title)).append("\n");
    // typ is printed through TypEnum.toString, so its wire string appears here.
    sb.append("    typ: ").append(toIndentedString(typ)).append("\n");
    sb.append("    parentOpt: ").append(toIndentedString(parentOpt)).append("\n");
    sb.append("    uploadAllowed: ").append(toIndentedString(uploadAllowed)).append("\n");
    sb.append("    sortIndex: ").append(toIndentedString(sortIndex)).append("\n");
    sb.append("    dokumentenEintragTypUuid: ").append(toIndentedString(dokumentenEintragTypUuid)).append("\n");
    sb.append("    projektakteID: ").append(toIndentedString(projektakteID)).append("\n");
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
   * TypEnum.Adapter, has the same simple name; readString, readBoolean and readLong below are
   * inherited from this commons base class.
   */
  public static class SwaggerTypeAdapter extends de.bradetor.mobil.commons.network.swagger.TypeAdapter<ProjektVorgangsDokumentenEintragRESTModel> {
    public SwaggerTypeAdapter(Gson gson){
      super(gson);
    }

    @Override
    public void write(JsonWriter out, ProjektVorgangsDokumentenEintragRESTModel value) throws IOException {
      // Each field is written only when non-null, so unset fields are left out of the JSON instead
      // of appearing as null.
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
          // typ is written as its toString wire string, the same form fromValue accepts when
          // reading, so known types round-trip unchanged.
          out.value(value.typ.toString());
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
          // sortIndex goes out as a JSON number.
          out.value(value.sortIndex);
      }
      if (value.dokumentenEintragTypUuid != null) {
          out.name("dokumentenEintragTypUuid");
          out.value(value.dokumentenEintragTypUuid);
      }
      if (value.projektakteID != null) {
          out.name("projektakteID");
          out.value(value.projektakteID);
      }
      out.endObject();
    }

    @Override
    public ProjektVorgangsDokumentenEintragRESTModel read(JsonReader in) throws IOException {
      // A fresh instance is filled key by key; keys may arrive in any order, and a repeated key
      // overwrites the earlier value.
      ProjektVorgangsDokumentenEintragRESTModel instance       = new ProjektVorgangsDokumentenEintragRESTModel();
      in.beginObject();
      while (in.hasNext()) {
        String name = in.nextName();
        switch (name) {
                                        case "uuid":
          // A JSON null still has to be consumed with nextNull to move the reader on; the field
          // then keeps its default null.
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
            // An unknown type code becomes null here instead of an error, and a null typ is
            // omitted when the object is written again, so {"typ":"NEU"} alone round-trips to {}.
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
            // A JSON null never reaches readLong because of the peek check just above.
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
                        case "projektakteID":
          if (in.peek() == JsonToken.NULL) {
            in.nextNull();
          } else {
            instance.projektakteID = readString(in);
          }
                            break;
                        default:
          // Unknown keys are skipped together with their whole value, nested objects included, so
          // extra keys in the input do not stop reading.
          in.skipValue();
      }
      }
      // endObject consumes the closing brace, leaving the reader just past this object, so the
      // adapter also works inside arrays or enclosing objects.
      in.endObject();
      return instance;
    }
  }
}
