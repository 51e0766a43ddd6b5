/*
 * A plain data model for a project control report that Gson maps to and from JSON, holding
 * fourteen nullable fields, each with a chaining setter, a getter and a void setter.
 * BerichtTypEnum ties each report kind to its JSON string and carries its own Gson adapter for
 * plain reflection-based serialization. equals, hashCode and toString all cover the same fourteen
 * fields. The nested SwaggerTypeAdapter offers a hand-written mapping instead: it writes non-null
 * fields in a fixed order and reads keys in any order. It skips explicit nulls and unknown keys,
 * and hands dates, persons and lists to adapters from its base class.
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
 * ProjektKontrolleberichtRESTModel
 */
public class ProjektKontrolleberichtRESTModel {
  /**
   * Each SerializedName key must match the literal key that SwaggerTypeAdapter writes and reads by
   * hand; renaming one without the other makes the two mapping paths disagree. Every field starts
   * as null, so an unset field and a JSON null end up in the same state.
   */
  @SerializedName("uuid")
  private String uuid = null;

  @SerializedName("bezeichnung")
  private String bezeichnung = null;

  @SerializedName("projektAkteId")
  private String projektAkteId = null;

  /**
   * Gets or Sets berichtTyp
   */
  @JsonAdapter(BerichtTypEnum.Adapter.class)
  public enum BerichtTypEnum {
    /**
     * Every constant's wire string equals its name, but fromValue matches on this string and not
     * on name(), so the string is what the JSON has to contain.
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

    /**
     * The exact text written to and expected from JSON for this constant.
     */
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
     * Linear, case-sensitive search over the constants: "MANGEL" returns MANGEL, while "mangel",
     * any unknown text or null returns null instead of throwing, so callers must expect a null
     * result.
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
     * Bound to the enum through the JsonAdapter annotation, so plain Gson serialization of the
     * berichtTyp field goes through it; SwaggerTypeAdapter converts the enum itself and does not
     * use this class.
     */
    public static class Adapter extends com.google.gson.TypeAdapter<BerichtTypEnum> {
      @Override
      public void write(final JsonWriter jsonWriter, final BerichtTypEnum enumeration) throws IOException {
        // Writes the wire string, for example TAGESLEISTUNG becomes the JSON string
        // "TAGESLEISTUNG".
        jsonWriter.value(enumeration.getValue());
      }

      @Override
      public BerichtTypEnum read(final JsonReader jsonReader) throws IOException {
        // The token must be a string; its text goes through fromValue, so a report type that
        // BerichtTypEnum does not list becomes null rather than failing the parse.
        String value = jsonReader.nextString();
        return BerichtTypEnum.fromValue(String.valueOf(value));
      }
    }
  }

  /**
   * Null both when the key was absent and when the JSON held a type string that BerichtTypEnum
   * does not know.
   */
  @SerializedName("berichtTyp")
  private BerichtTypEnum berichtTyp = null;

  /**
   * Joda DateTime values; SwaggerTypeAdapter writes and reads them with the DateTime adapter it
   * obtains from its base class.
   */
  @SerializedName("uhrzeitVon")
  private DateTime uhrzeitVon = null;

  @SerializedName("uhrzeitBis")
  private DateTime uhrzeitBis = null;

  @SerializedName("notizen")
  private String notizen = null;

  @SerializedName("beteiligte")
  private List<PersonRESTModel> beteiligte = null;

  @SerializedName("fachbereichId")
  private String fachbereichId = null;

  @SerializedName("dmsEntries")
  private List<DMSEntryRESTModel> dmsEntries = null;

  @SerializedName("tagesberichtId")
  private String tagesberichtId = null;

  @SerializedName("erledigt")
  private Boolean erledigt = null;

  @SerializedName("ausfuehrender")
  private PersonRESTModel ausfuehrender = null;

  @SerializedName("parentBerichtID")
  private String parentBerichtID = null;

  /**
   * Each field has a setter like this one that returns the same instance so calls can chain, e.g.
   * new ProjektKontrolleberichtRESTModel().uuid("a").bezeichnung("b"); the argument is stored as
   * given, null included.
   */
  public ProjektKontrolleberichtRESTModel uuid(String uuid) {
    this.uuid = uuid;
    return this;
  }

  /**
   * Get uuid
   * 
   * @return uuid
   **/
  @Schema(description = "", required = true)
  public String getUuid() {
    // required = true in the Schema annotation only documents the API; nothing in this class
    // rejects a null uuid, and SwaggerTypeAdapter.write simply leaves the key out.
    return uuid;
  }

  public void setUuid(String uuid) {
    this.uuid = uuid;
  }

  public ProjektKontrolleberichtRESTModel bezeichnung(String bezeichnung) {
    this.bezeichnung = bezeichnung;
    return this;
  }

  /**
   * Get bezeichnung
   * 
   * @return bezeichnung
   **/
  @Schema(description = "", required = true)
  public String getBezeichnung() {
    return bezeichnung;
  }

  public void setBezeichnung(String bezeichnung) {
    this.bezeichnung = bezeichnung;
  }

  public ProjektKontrolleberichtRESTModel projektAkteId(String projektAkteId) {
    this.projektAkteId = projektAkteId;
    return this;
  }

  /**
   * Get projektAkteId
   * 
   * @return projektAkteId
   **/
  @Schema(description = "", required = true)
  public String getProjektAkteId() {
    return projektAkteId;
  }

  public void setProjektAkteId(String projektAkteId) {
    this.projektAkteId = projektAkteId;
  }

  public ProjektKontrolleberichtRESTModel berichtTyp(BerichtTypEnum berichtTyp) {
    this.berichtTyp = berichtTyp;
    return this;
  }

  /**
   * Get berichtTyp
   * 
   * @return berichtTyp
   **/
  @Schema(description = "", required = true)
  public BerichtTypEnum getBerichtTyp() {
    return berichtTyp;
  }

  public void setBerichtTyp(BerichtTypEnum berichtTyp) {
    this.berichtTyp = berichtTyp;
  }

  public ProjektKontrolleberichtRESTModel uhrzeitVon(DateTime uhrzeitVon) {
    this.uhrzeitVon = uhrzeitVon;
    return this;
  }

  /**
   * Get uhrzeitVon
   * 
   * @return uhrzeitVon
   **/
  @Schema(description = "", required = true)
  public DateTime getUhrzeitVon() {
    return uhrzeitVon;
  }

  public void setUhrzeitVon(DateTime uhrzeitVon) {
    this.uhrzeitVon = uhrzeitVon;
  }

  public ProjektKontrolleberichtRESTModel uhrzeitBis(DateTime uhrzeitBis) {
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
    // Unlike uhrzeitVon, the end time is not marked required in the schema, so a report may have a
    // start but no end.
    return uhrzeitBis;
  }

  public void setUhrzeitBis(DateTime uhrzeitBis) {
    this.uhrzeitBis = uhrzeitBis;
  }

  public ProjektKontrolleberichtRESTModel notizen(String notizen) {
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
   * Stores the caller's list reference itself, so later changes the caller makes to that list
   * appear in this model.
   */
  public ProjektKontrolleberichtRESTModel beteiligte(List<PersonRESTModel> beteiligte) {
    this.beteiligte = beteiligte;
    return this;
  }

  public ProjektKontrolleberichtRESTModel addBeteiligteItem(PersonRESTModel beteiligteItem) {
    // The list is created on the first add, so beteiligte stays null and is left out of JSON until
    // an item is added; after setting it to null, the next add starts a new empty list.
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
    // Returns the stored list itself, or null if none was set; adding to it changes this model.
    return beteiligte;
  }

  public void setBeteiligte(List<PersonRESTModel> beteiligte) {
    this.beteiligte = beteiligte;
  }

  public ProjektKontrolleberichtRESTModel fachbereichId(String fachbereichId) {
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

  public ProjektKontrolleberichtRESTModel dmsEntries(List<DMSEntryRESTModel> dmsEntries) {
    this.dmsEntries = dmsEntries;
    return this;
  }

  public ProjektKontrolleberichtRESTModel addDmsEntriesItem(DMSEntryRESTModel dmsEntriesItem) {
    // Same lazy creation as addBeteiligteItem: dmsEntries stays null until the first add.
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

  public ProjektKontrolleberichtRESTModel tagesberichtId(String tagesberichtId) {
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

  /**
   * A Boolean object allows three states: true, false and unset (null).
   */
  public ProjektKontrolleberichtRESTModel erledigt(Boolean erledigt) {
    this.erledigt = erledigt;
    return this;
  }

  /**
   * Get erledigt
   * 
   * @return erledigt
   **/
  @Schema(description = "", required = true)
  public Boolean isErledigt() {
    // Returns null when erledigt was never set or was JSON null, so unboxing the result into a
    // primitive boolean throws a NullPointerException in that case.
    return erledigt;
  }

  public void setErledigt(Boolean erledigt) {
    this.erledigt = erledigt;
  }

  public ProjektKontrolleberichtRESTModel ausfuehrender(PersonRESTModel ausfuehrender) {
    this.ausfuehrender = ausfuehrender;
    return this;
  }

  /**
   * Get ausfuehrender
   * 
   * @return ausfuehrender
   **/
  @Schema(description = "")
  public PersonRESTModel getAusfuehrender() {
    return ausfuehrender;
  }

  public void setAusfuehrender(PersonRESTModel ausfuehrender) {
    this.ausfuehrender = ausfuehrender;
  }

  public ProjektKontrolleberichtRESTModel parentBerichtID(String parentBerichtID) {
    this.parentBerichtID = parentBerichtID;
    return this;
  }

  /**
   * Get parentBerichtID
   * 
   * @return parentBerichtID
   **/
  @Schema(description = "", required = true)
  public String getParentBerichtID() {
    return parentBerichtID;
  }

  public void setParentBerichtID(String parentBerichtID) {
    this.parentBerichtID = parentBerichtID;
  }

  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    // Comparing getClass means an instance of a subclass never equals an instance of this class,
    // which keeps equals symmetric.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    ProjektKontrolleberichtRESTModel projektKontrolleberichtRESTModel = (ProjektKontrolleberichtRESTModel) o;
    // Objects.equals treats two nulls as equal; the lists compare by List.equals, element by
    // element in order, so the same persons in a different order are not equal.
    return Objects.equals(this.uuid, projektKontrolleberichtRESTModel.uuid)
        && Objects.equals(this.bezeichnung, projektKontrolleberichtRESTModel.bezeichnung)
        && Objects.equals(this.projektAkteId, projektKontrolleberichtRESTModel.projektAkteId)
        && Objects.equals(this.berichtTyp, projektKontrolleberichtRESTModel.berichtTyp)
        && Objects.equals(this.uhrzeitVon, projektKontrolleberichtRESTModel.uhrzeitVon)
        && Objects.equals(this.uhrzeitBis, projektKontrolleberichtRESTModel.uhrzeitBis)
        && Objects.equals(this.notizen, projektKontrolleberichtRESTModel.notizen)
        && Objects.equals(this.beteiligte, projektKontrolleberichtRESTModel.beteiligte)
        && Objects.equals(this.fachbereichId, projektKontrolleberichtRESTModel.fachbereichId)
        && Objects.equals(this.dmsEntries, projektKontrolleberichtRESTModel.dmsEntries)
        && Objects.equals(this.tagesberichtId, projektKontrolleberichtRESTModel.tagesberichtId)
        && Objects.equals(this.erledigt, projektKontrolleberichtRESTModel.erledigt)
        && Objects.equals(this.ausfuehrender, projektKontrolleberichtRESTModel.ausfuehrender)
        && Objects.equals(this.parentBerichtID, projektKontrolleberichtRESTModel.parentBerichtID);
  }

  @Override
  public int hashCode() {
    // Hashes exactly the fields equals compares, which keeps equal objects' hashes equal; changing
    // any field while the object is a HashMap key or HashSet member makes it unfindable.
    return Objects.hash(uuid, bezeichnung, projektAkteId, berichtTyp, uhrzeitVon, uhrzeitBis, notizen, beteiligte,
        fachbereichId, dmsEntries, tagesberichtId, erledigt, ausfuehrender, parentBerichtID);
  }

  @Override
  public String toString() {
    // Builds a multi-line text with one "name: value" line per field; nested models and lists are
    // indented through toIndentedString.
    StringBuilder sb = new StringBuilder();
    sb.append("class ProjektKontrolleberichtRESTModel {\n");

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
    sb.append("    erledigt: ").append(toIndentedString(erledigt)).append("\n");
    sb.append("    ausfuehrender: ").append(toIndentedString(ausfuehrender)).append("\n");
    sb.append("    parentBerichtID: ").append(toIndentedString(parentBerichtID)).append("\n");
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
    // Indents every line after the first by four spaces, e.g. a nested "class X {\n    a: 1\n}"
    // becomes "class X {\n        a: 1\n    }", so it lines up under its field label.
    return o.toString().replace("\n", "\n    ");
  }

  /**
   * The Gson instance is passed to the base class; the DateTime, person and list values below are
   * handled by the adapters that getAdapter and getListAdapter return.
   */
  public static class SwaggerTypeAdapter extends TypeAdapter<ProjektKontrolleberichtRESTModel> {
    public SwaggerTypeAdapter(Gson ctx) {
      super(ctx);
    }

    @Override
    public void write(JsonWriter out, ProjektKontrolleberichtRESTModel value) throws IOException {
      // Null fields are skipped rather than written as JSON null, so a model with only uuid set
      // produces {"uuid":"…"}; key order follows the order of the checks below.
      out.beginObject();
      if (value.uuid != null) {
        out.name("uuid");
        out.value(value.uuid);
      }

      if (value.bezeichnung != null) {
        out.name("bezeichnung");
        out.value(value.bezeichnung);
      }

      if (value.projektAkteId != null) {
        out.name("projektAkteId");
        out.value(value.projektAkteId);
      }

      if (value.berichtTyp != null) {
        out.name("berichtTyp");
        // Writes the enum's wire string directly rather than going through BerichtTypEnum.Adapter.
        out.value(value.berichtTyp.getValue());
      }

      if (value.uhrzeitVon != null) {
        out.name("uhrzeitVon");
        // Delegated to the DateTime adapter, so the date's JSON form is whatever that adapter
        // produces.
        getAdapter(DateTime.class).write(out, value.uhrzeitVon);
      }

      if (value.uhrzeitBis != null) {
        out.name("uhrzeitBis");
        getAdapter(DateTime.class).write(out, value.uhrzeitBis);
      }

      if (value.notizen != null) {
        out.name("notizen");
        out.value(value.notizen);
      }

      if (value.beteiligte != null) {
        out.name("beteiligte");
        getListAdapter(PersonRESTModel.class).write(out, value.beteiligte);
      }

      if (value.fachbereichId != null) {
        out.name("fachbereichId");
        out.value(value.fachbereichId);
      }

      if (value.dmsEntries != null) {
        out.name("dmsEntries");
        getListAdapter(DMSEntryRESTModel.class).write(out, value.dmsEntries);
      }

      if (value.tagesberichtId != null) {
        out.name("tagesberichtId");
        out.value(value.tagesberichtId);
      }

      if (value.erledigt != null) {
        out.name("erledigt");
        // The Boolean goes out as JSON true or false; null never reaches this line because of the
        // check above.
        out.value(value.erledigt);
      }

      if (value.ausfuehrender != null) {
        out.name("ausfuehrender");
        getAdapter(PersonRESTModel.class).write(out, value.ausfuehrender);
      }

      if (value.parentBerichtID != null) {
        out.name("parentBerichtID");
        out.value(value.parentBerichtID);
      }

      out.endObject();
    }

    @Override
    public ProjektKontrolleberichtRESTModel read(JsonReader in) throws IOException {
      // Starts from a new model whose fields are all null, so any key missing from the input
      // leaves its field null.
      ProjektKontrolleberichtRESTModel deserializedProjektKontrolleberichtRESTModel = new ProjektKontrolleberichtRESTModel();

      in.beginObject();
      // Keys may come in any order; if a key appears twice, the later assignment overwrites the
      // earlier one.
      while (in.hasNext()) {
        String name = in.nextName();
        switch (name) {
        case "uuid":
          // An explicit JSON null has to be consumed with nextNull, because otherwise the reader
          // still sits on the null token and the next nextName fails; the field stays null.
          if (in.peek() == JsonToken.NULL) {
            in.nextNull();
            break;
          }
          deserializedProjektKontrolleberichtRESTModel.uuid = readString(in);
          break;

        case "bezeichnung":
          if (in.peek() == JsonToken.NULL) {
            in.nextNull();
            break;
          }
          deserializedProjektKontrolleberichtRESTModel.bezeichnung = readString(in);
          break;

        case "projektAkteId":
          if (in.peek() == JsonToken.NULL) {
            in.nextNull();
            break;
          }
          deserializedProjektKontrolleberichtRESTModel.projektAkteId = readString(in);
          break;

        case "berichtTyp":
          if (in.peek() == JsonToken.NULL) {
            in.nextNull();
            break;
          }
          // Whatever readString returns goes through fromValue, so an unknown report type yields a
          // null berichtTyp instead of an error.
          deserializedProjektKontrolleberichtRESTModel.berichtTyp = BerichtTypEnum
              .fromValue(String.valueOf(readString(in)));
          break;

        case "uhrzeitVon":
          if (in.peek() == JsonToken.NULL) {
            in.nextNull();
            break;
          }
          deserializedProjektKontrolleberichtRESTModel.uhrzeitVon = getAdapter(DateTime.class).read(in);
          break;

        case "uhrzeitBis":
          if (in.peek() == JsonToken.NULL) {
            in.nextNull();
            break;
          }
          deserializedProjektKontrolleberichtRESTModel.uhrzeitBis = getAdapter(DateTime.class).read(in);
          break;

        case "notizen":
          if (in.peek() == JsonToken.NULL) {
            in.nextNull();
            break;
          }
          deserializedProjektKontrolleberichtRESTModel.notizen = readString(in);
          break;

        case "beteiligte":
          if (in.peek() == JsonToken.NULL) {
            in.nextNull();
            break;
          }
          // The list adapter reads the whole JSON array into a new list that replaces any earlier
          // one.
          deserializedProjektKontrolleberichtRESTModel.beteiligte = getListAdapter(PersonRESTModel.class).read(in);
          break;

        case "fachbereichId":
          if (in.peek() == JsonToken.NULL) {
            in.nextNull();
            break;
          }
          deserializedProjektKontrolleberichtRESTModel.fachbereichId = readString(in);
          break;

        case "dmsEntries":
          if (in.peek() == JsonToken.NULL) {
            in.nextNull();
            break;
          }
          deserializedProjektKontrolleberichtRESTModel.dmsEntries = getListAdapter(DMSEntryRESTModel.class).read(in);
          break;

        case "tagesberichtId":
          if (in.peek() == JsonToken.NULL) {
            in.nextNull();
            break;
          }
          deserializedProjektKontrolleberichtRESTModel.tagesberichtId = readString(in);
          break;

        case "erledigt":
          if (in.peek() == JsonToken.NULL) {
            in.nextNull();
            break;
          }
          // readBoolean comes from the base class; an explicit null is already handled above, so
          // erledigt stays null in that case.
          deserializedProjektKontrolleberichtRESTModel.erledigt = readBoolean(in);
          break;

        case "ausfuehrender":
          if (in.peek() == JsonToken.NULL) {
            in.nextNull();
            break;
          }
          deserializedProjektKontrolleberichtRESTModel.ausfuehrender = getAdapter(PersonRESTModel.class).read(in);
          break;

        case "parentBerichtID":
          if (in.peek() == JsonToken.NULL) {
            in.nextNull();
            break;
          }
          deserializedProjektKontrolleberichtRESTModel.parentBerichtID = readString(in);
          break;

        default:
          // Keys this model does not know are skipped together with their whole value, nested
          // objects and arrays included, so extra keys in the JSON do not break parsing.
          in.skipValue();
          break;
        }
      }
      // Consumes the closing brace; this is needed so that a reader shared with an enclosing
      // structure continues at the right token.
      in.endObject();
      return deserializedProjektKontrolleberichtRESTModel;
    }
  }
}
