/*
 * Holds one record made of string identifiers, a BerichtTypEnum value, a start and end DateTime,
 * notes, and lists of PersonRESTModel, DMSEntryRESTModel and ProjektMaterialeintragRESTModel
 * items, and converts it to and from JSON. Callers fill it through the fluent methods, which
 * return the same instance for chaining, or through the plain setters; both write the same private
 * fields. SwaggerTypeAdapter bypasses the accessors and reads and writes those fields directly
 * under fixed keys. BerichtTypEnum maps the record's type to and from its string form, and the
 * three lists are handed to list adapters for their element types.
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
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.joda.time.DateTime;

/**
 * Every field starts null except materialien, which starts as an empty list, so a fresh instance
 * always has a list to add entries to.
 */
public class ProjektMaterialberichtRESTModel {
  @SerializedName("uuid")
  private String uuid = null;

  @SerializedName("bezeichnung")
  private String bezeichnung = null;

  @SerializedName("projektAkteId")
  private String projektAkteId = null;

  @SerializedName("berichtTyp")
  private BerichtTypEnum berichtTyp = null;

  @SerializedName("uhrzeitVon")
  private DateTime uhrzeitVon = null;

  @SerializedName("uhrzeitBis")
  private DateTime uhrzeitBis = null;

  @SerializedName("notizen")
  private String notizen = null;

  /**
   * Stays null until set or until addBeteiligteItem creates it; the writer omits the key while
   * null, so null and an empty list produce different JSON.
   */
  @SerializedName("beteiligte")
  private List<PersonRESTModel> beteiligte = null;

  @SerializedName("fachbereichId")
  private String fachbereichId = null;

  @SerializedName("dmsEntries")
  private List<DMSEntryRESTModel> dmsEntries = null;

  @SerializedName("tagesberichtId")
  private String tagesberichtId = null;

  /**
   * Unlike beteiligte and dmsEntries, this list is created eagerly. addMaterialienItem relies on
   * that and does no null check, so after materialien(null) or setMaterialien(null) it throws
   * NullPointerException.
   */
  @SerializedName("materialien")
  private List<ProjektMaterialeintragRESTModel> materialien = new ArrayList<>();

  public ProjektMaterialberichtRESTModel uuid(String uuid) {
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
    // May still be null: the required mark in the schema metadata is checked neither by the
    // setters nor by either adapter method.
    return uuid;
  }

  public void setUuid(String uuid) {
    this.uuid = uuid;
  }

  public ProjektMaterialberichtRESTModel bezeichnung(String bezeichnung) {
    this.bezeichnung = bezeichnung;
    return this;
  }

  /**
   * Get bezeichnung
   * 
   * @return bezeichnung
   **/
  @Schema(required = true, description = "")
  public String getBezeichnung() {
    return bezeichnung;
  }

  public void setBezeichnung(String bezeichnung) {
    this.bezeichnung = bezeichnung;
  }

  public ProjektMaterialberichtRESTModel projektAkteId(String projektAkteId) {
    this.projektAkteId = projektAkteId;
    return this;
  }

  /**
   * Get projektAkteId
   * 
   * @return projektAkteId
   **/
  @Schema(required = true, description = "")
  public String getProjektAkteId() {
    return projektAkteId;
  }

  public void setProjektAkteId(String projektAkteId) {
    this.projektAkteId = projektAkteId;
  }

  public ProjektMaterialberichtRESTModel berichtTyp(BerichtTypEnum berichtTyp) {
    this.berichtTyp = berichtTyp;
    return this;
  }

  /**
   * Get berichtTyp
   * 
   * @return berichtTyp
   **/
  @Schema(required = true, description = "")
  public BerichtTypEnum getBerichtTyp() {
    return berichtTyp;
  }

  public void setBerichtTyp(BerichtTypEnum berichtTyp) {
    this.berichtTyp = berichtTyp;
  }

  public ProjektMaterialberichtRESTModel uhrzeitVon(DateTime uhrzeitVon) {
    this.uhrzeitVon = uhrzeitVon;
    return this;
  }

  /**
   * Get uhrzeitVon
   * 
   * @return uhrzeitVon
   **/
  @Schema(required = true, description = "")
  public DateTime getUhrzeitVon() {
    return uhrzeitVon;
  }

  public void setUhrzeitVon(DateTime uhrzeitVon) {
    this.uhrzeitVon = uhrzeitVon;
  }

  public ProjektMaterialberichtRESTModel uhrzeitBis(DateTime uhrzeitBis) {
    this.uhrzeitBis = uhrzeitBis;
    return this;
  }

  /**
   * Get uhrzeitBis
   * 
   * @return uhrzeitBis
   **/
  @Schema(description = "")
  public DateTime getUhrzeitBis() {
    return uhrzeitBis;
  }

  public void setUhrzeitBis(DateTime uhrzeitBis) {
    this.uhrzeitBis = uhrzeitBis;
  }

  public ProjektMaterialberichtRESTModel notizen(String notizen) {
    this.notizen = notizen;
    return this;
  }

  /**
   * Get notizen
   * 
   * @return notizen
   **/
  @Schema(description = "")
  public String getNotizen() {
    return notizen;
  }

  public void setNotizen(String notizen) {
    this.notizen = notizen;
  }

  /**
   * Stores the caller's list itself, not a copy, so later changes to that list show up in this
   * object, in its JSON and in equals.
   */
  public ProjektMaterialberichtRESTModel beteiligte(List<PersonRESTModel> beteiligte) {
    this.beteiligte = beteiligte;
    return this;
  }

  /**
   * Creates the list on first use, so the first call on a fresh instance gives a one-element list.
   * If a list was passed in earlier, the item is appended to that same caller-owned list, and the
   * call throws UnsupportedOperationException if that list is unmodifiable.
   */
  public ProjektMaterialberichtRESTModel addBeteiligteItem(PersonRESTModel beteiligteItem) {
    if (this.beteiligte == null) {
      this.beteiligte = new ArrayList<PersonRESTModel>();
    }
    this.beteiligte.add(beteiligteItem);
    return this;
  }

  /**
   * Get beteiligte
   * 
   * @return beteiligte
   **/
  @Schema(description = "")
  public List<PersonRESTModel> getBeteiligte() {
    return beteiligte;
  }

  public void setBeteiligte(List<PersonRESTModel> beteiligte) {
    this.beteiligte = beteiligte;
  }

  public ProjektMaterialberichtRESTModel fachbereichId(String fachbereichId) {
    this.fachbereichId = fachbereichId;
    return this;
  }

  /**
   * Get fachbereichId
   * 
   * @return fachbereichId
   **/
  @Schema(description = "")
  public String getFachbereichId() {
    return fachbereichId;
  }

  public void setFachbereichId(String fachbereichId) {
    this.fachbereichId = fachbereichId;
  }

  public ProjektMaterialberichtRESTModel dmsEntries(List<DMSEntryRESTModel> dmsEntries) {
    this.dmsEntries = dmsEntries;
    return this;
  }

  /**
   * Same lazy creation as addBeteiligteItem, applied to the dmsEntries list.
   */
  public ProjektMaterialberichtRESTModel addDmsEntriesItem(DMSEntryRESTModel dmsEntriesItem) {
    if (this.dmsEntries == null) {
      this.dmsEntries = new ArrayList<DMSEntryRESTModel>();
    }
    this.dmsEntries.add(dmsEntriesItem);
    return this;
  }

  /**
   * Get dmsEntries
   * 
   * @return dmsEntries
   **/
  @Schema(description = "")
  public List<DMSEntryRESTModel> getDmsEntries() {
    return dmsEntries;
  }

  public void setDmsEntries(List<DMSEntryRESTModel> dmsEntries) {
    this.dmsEntries = dmsEntries;
  }

  public ProjektMaterialberichtRESTModel tagesberichtId(String tagesberichtId) {
    this.tagesberichtId = tagesberichtId;
    return this;
  }

  /**
   * Get tagesberichtId
   * 
   * @return tagesberichtId
   **/
  @Schema(description = "")
  public String getTagesberichtId() {
    return tagesberichtId;
  }

  public void setTagesberichtId(String tagesberichtId) {
    this.tagesberichtId = tagesberichtId;
  }

  public ProjektMaterialberichtRESTModel materialien(List<ProjektMaterialeintragRESTModel> materialien) {
    this.materialien = materialien;
    return this;
  }

  /**
   * Appends to whatever list materialien currently holds, including a list passed in through
   * materialien or setMaterialien.
   */
  public ProjektMaterialberichtRESTModel addMaterialienItem(ProjektMaterialeintragRESTModel materialienItem) {
    this.materialien.add(materialienItem);
    return this;
  }

  /**
   * Get materialien
   * 
   * @return materialien
   **/
  @Schema(required = true, description = "")
  public List<ProjektMaterialeintragRESTModel> getMaterialien() {
    return materialien;
  }

  public void setMaterialien(List<ProjektMaterialeintragRESTModel> materialien) {
    this.materialien = materialien;
  }

  /**
   * Uses getClass rather than instanceof, so a subclass instance never equals an instance of this
   * class. Lists compare element by element in order, so the same materials in a different order
   * make two objects unequal.
   */
  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    ProjektMaterialberichtRESTModel projektMaterialberichtRESTModel = (ProjektMaterialberichtRESTModel) o;
    return Objects.equals(uuid, projektMaterialberichtRESTModel.uuid)
           && Objects.equals(bezeichnung, projektMaterialberichtRESTModel.bezeichnung)
           && Objects.equals(projektAkteId, projektMaterialberichtRESTModel.projektAkteId)
           && Objects.equals(berichtTyp, projektMaterialberichtRESTModel.berichtTyp)
           && Objects.equals(uhrzeitVon, projektMaterialberichtRESTModel.uhrzeitVon)
           && Objects.equals(uhrzeitBis, projektMaterialberichtRESTModel.uhrzeitBis)
           && Objects.equals(notizen, projektMaterialberichtRESTModel.notizen)
           && Objects.equals(beteiligte, projektMaterialberichtRESTModel.beteiligte)
           && Objects.equals(fachbereichId, projektMaterialberichtRESTModel.fachbereichId)
           && Objects.equals(dmsEntries, projektMaterialberichtRESTModel.dmsEntries)
           && Objects.equals(tagesberichtId, projektMaterialberichtRESTModel.tagesberichtId)
           && Objects.equals(materialien, projektMaterialberichtRESTModel.materialien);
  }

  /**
   * Hashes the same twelve fields that equals compares, so equal objects get equal hashes. Every
   * field is mutable, so changing one after the object is put into a HashSet or used as a HashMap
   * key leaves it unfindable there.
   */
  @Override
  public int hashCode() {
    return Objects.hash(uuid,
                        bezeichnung,
                        projektAkteId,
                        berichtTyp,
                        uhrzeitVon,
                        uhrzeitBis,
                        notizen,
                        beteiligte,
                        fachbereichId,
                        dmsEntries,
                        tagesberichtId,
                        materialien);
  }

  @Override
  public String toString() {
    // Builds multi-line text with one "name: value" line per field, in declaration order. Nested
    // models and lists go through toIndentedString.
    StringBuilder sb = new StringBuilder();
    sb.append("class ProjektMaterialberichtRESTModel {\n");

    sb.append("    uuid: ").append(toIndentedString(uuid)).append("\n");
    sb.append("    bezeichnung: ").append(toIndentedString(bezeichnung)).append("\n");
    sb.append("    projektAkteId: ").append(toIndentedString(projektAkteId)).append("\n");
    sb.append("    berichtTyp: ").append(toIndentedString(berichtTyp)).append("\n");
    sb.append("    uhrzeitVon: ").append(toIndentedString(uhrzeitVon)).append("\n");
    sb.append("    uhrzeitBis: ").append(toIndentedString(uhrzeitBis)).append("\n");
    sb.append("    notizen: ").append(toIndentedString(notizen)).append("\n");
    sb.append("    beteiligte: ").append(toIndentedString(beteiligte)).append("\n");
    sb.append("    fachbereichId: ").append(toIndentedString(fachbereichId)).append("\n");
    sb.append("    dmsEntries: ").append(toIndentedString(dmsEntries)).append("\n");
    sb.append("    tagesberichtId: ").append(toIndentedString(tagesberichtId)).append("\n");
    sb.append("    materialien: ").append(toIndentedString(materialien)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(java.lang.Object o) {
    // Null prints as the word null. Otherwise each newline gains four spaces after it, for example
    // "a\nb" becomes "a\n    b", so the lines of a nested model's own toString sit one level
    // deeper under its field name.
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }

  /**
   * Writes explicit key names that match the SerializedName keys instead of relying on reflection.
   * getAdapter, getListAdapter and readString are not declared here and come from the superclass,
   * which receives the Gson instance.
   */
  public static class SwaggerTypeAdapter extends TypeAdapter<ProjektMaterialberichtRESTModel> {
    public SwaggerTypeAdapter(final Gson gson) {
      super(gson);
    }

    @SuppressWarnings("MethodDoesntCallSuperMethod")
    @Override
    public void write(final JsonWriter out, final ProjektMaterialberichtRESTModel object) throws IOException {
      // Expects a non-null object because its fields are read directly. Fields are written in this
      // fixed order however they were set, and a null field is left out entirely rather than
      // written as JSON null, so an object with only uuid set becomes a one-member JSON object.
      out.beginObject();
      if (object.uuid != null) {
        out.name("uuid");
        out.value(object.uuid);
      }
      if (object.bezeichnung != null) {
        out.name("bezeichnung");
        out.value(object.bezeichnung);
      }
      if (object.projektAkteId != null) {
        out.name("projektAkteId");
        out.value(object.projektAkteId);
      }
      // Writes the constant's value string through getValue directly, without going through
      // BerichtTypEnum.Adapter.
      if (object.berichtTyp != null) {
        out.name("berichtTyp");
        out.value(object.berichtTyp.getValue());
      }
      // Both DateTime fields go through the adapter that getAdapter returns for DateTime, so that
      // adapter alone decides their JSON form.
      if (object.uhrzeitVon != null) {
        out.name("uhrzeitVon");
        getAdapter(DateTime.class).write(out, object.uhrzeitVon);
      }
      if (object.uhrzeitBis != null) {
        out.name("uhrzeitBis");
        getAdapter(DateTime.class).write(out, object.uhrzeitBis);
      }
      if (object.notizen != null) {
        out.name("notizen");
        out.value(object.notizen);
      }
      if (object.beteiligte != null) {
        out.name("beteiligte");
        getListAdapter(PersonRESTModel.class).write(out, object.beteiligte);
      }
      if (object.fachbereichId != null) {
        out.name("fachbereichId");
        out.value(object.fachbereichId);
      }
      if (object.dmsEntries != null) {
        out.name("dmsEntries");
        getListAdapter(DMSEntryRESTModel.class).write(out, object.dmsEntries);
      }
      if (object.tagesberichtId != null) {
        out.name("tagesberichtId");
        out.value(object.tagesberichtId);
      }
      // Because materialien starts as an empty list, this key is written even for an object built
      // without any materials, unless the list was set to null.
      if (object.materialien != null) {
        out.name("materialien");
        getListAdapter(ProjektMaterialeintragRESTModel.class).write(out, object.materialien);
      }
      out.endObject();
    }

    @SuppressWarnings("MethodDoesntCallSuperMethod")
    @Override
    public ProjektMaterialberichtRESTModel read(final JsonReader in) throws IOException {
      // Starts from a fresh instance, so any key that is absent or JSON null keeps the constructor
      // default: null for most fields, an empty list for materialien.
      final ProjektMaterialberichtRESTModel instance = new ProjektMaterialberichtRESTModel();
      in.beginObject();
      while (in.hasNext()) {
        // Keys are matched exactly and case-sensitively. If a key appears twice, the later value
        // overwrites the earlier one.
        switch (in.nextName()) {
          case "uuid":
            // The null token must be consumed here before the loop continues; otherwise the next
            // nextName call would meet a pending value instead of a name.
            if (in.peek() == JsonToken.NULL) {
              in.nextNull();
            } else {
              instance.uuid = readString(in);
            }
            break;
          case "bezeichnung":
            if (in.peek() == JsonToken.NULL) {
              in.nextNull();
            } else {
              instance.bezeichnung = readString(in);
            }
            break;
          case "projektAkteId":
            if (in.peek() == JsonToken.NULL) {
              in.nextNull();
            } else {
              instance.projektAkteId = readString(in);
            }
            break;
          case "berichtTyp":
            if (in.peek() == JsonToken.NULL) {
              in.nextNull();
            } else {
              // An unrecognized string, such as "mangel" in the wrong case, makes fromValue return
              // null, so the field ends up null without any error.
              instance.berichtTyp = BerichtTypEnum.fromValue(readString(in));
            }
            break;
          case "uhrzeitVon":
            if (in.peek() == JsonToken.NULL) {
              in.nextNull();
            } else {
              instance.uhrzeitVon = getAdapter(DateTime.class).read(in);
            }
            break;
          case "uhrzeitBis":
            if (in.peek() == JsonToken.NULL) {
              in.nextNull();
            } else {
              instance.uhrzeitBis = getAdapter(DateTime.class).read(in);
            }
            break;
          case "notizen":
            if (in.peek() == JsonToken.NULL) {
              in.nextNull();
            } else {
              instance.notizen = readString(in);
            }
            break;
          case "beteiligte":
            if (in.peek() == JsonToken.NULL) {
              in.nextNull();
            } else {
              instance.beteiligte = getListAdapter(PersonRESTModel.class).read(in);
            }
            break;
          case "fachbereichId":
            if (in.peek() == JsonToken.NULL) {
              in.nextNull();
            } else {
              instance.fachbereichId = readString(in);
            }
            break;
          case "dmsEntries":
            if (in.peek() == JsonToken.NULL) {
              in.nextNull();
            } else {
              instance.dmsEntries = getListAdapter(DMSEntryRESTModel.class).read(in);
            }
            break;
          case "tagesberichtId":
            if (in.peek() == JsonToken.NULL) {
              in.nextNull();
            } else {
              instance.tagesberichtId = readString(in);
            }
            break;
          case "materialien":
            if (in.peek() == JsonToken.NULL) {
              in.nextNull();
            } else {
              // A JSON null here leaves the empty list from the constructor in place, whereas a
              // null for beteiligte or dmsEntries leaves those fields null.
              instance.materialien = getListAdapter(ProjektMaterialeintragRESTModel.class).read(in);
            }
            break;
          default:
            // Unknown keys are skipped together with their whole value, even a nested object or
            // array, so extra members do not stop parsing.
            in.skipValue();
            break;
        }
      }
      in.endObject();
      return instance;
    }

  }

  /**
   * Gets or Sets BerichtTyp
   */
  @JsonAdapter(BerichtTypEnum.Adapter.class)
  public enum BerichtTypEnum {
    /**
     * Each constant's value string equals its name, but both adapters use the value, not the name.
     * Renaming a constant therefore does not change the JSON unless its string changes too.
     */
    BEGEHUNGSBERICHT("BEGEHUNGSBERICHT"),

    MANGEL("MANGEL"),

    TAGESLEISTUNG("TAGESLEISTUNG"),

    ANWEISUNG("ANWEISUNG"),

    BESPRECHUNG("BESPRECHUNG"),

    KONTROLLE("KONTROLLE"),

    MATERIAL("MATERIAL"),

    WETTER("WETTER"),

    GERAET("GERAET"),

    ABWEICHUNG("ABWEICHUNG"),

    ABNAHME("ABNAHME");

    private String value;

    BerichtTypEnum(String value) {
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
     * Scans the constants in order and returns the first whose value equals text exactly. A null
     * or unknown text returns null instead of throwing; for example "WETTER" gives WETTER, while
     * "Wetter" gives null.
     */
    public static BerichtTypEnum fromValue(String text) {
      for (BerichtTypEnum b : BerichtTypEnum.values()) {
        if (String.valueOf(b.value).equals(text)) {
          return b;
        }
      }
      return null;
    }

    /**
     * Gson uses this adapter wherever the JsonAdapter annotation on the enum applies. It writes
     * the value string and reads a JSON string back through fromValue, so an unknown string also
     * reads as null here.
     */
    public static class Adapter extends com.google.gson.TypeAdapter<BerichtTypEnum> {
      @Override
      public void write(final JsonWriter jsonWriter,
                        final BerichtTypEnum enumeration) throws IOException {

        jsonWriter.value(enumeration.getValue());
      }

      @Override
      public BerichtTypEnum read(final JsonReader jsonReader) throws IOException {
        String value = jsonReader.nextString();
        return BerichtTypEnum.fromValue(String.valueOf(value));
      }
    }
  }

}
