/*
 * Holds one report record as a Gson-mapped transfer object and converts it to and from JSON. The
 * record carries text identifiers, a report kind from a fixed set, a start and end time, notes, a
 * list of people, a list of document entries and two nested objects. The class offers chainable
 * setters and bean accessors, value equality and a multi-line debug string. JSON can go two ways:
 * Gson reflection through the @SerializedName keys, with the enum using its own adapter, or the
 * nested SwaggerTypeAdapter. That adapter writes only the fields that are set and reads keys by
 * name, working on the private fields directly.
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
 * Every field starts as null and no constructor or setter checks values. The required=true marks
 * on some getters are schema metadata only, and nothing in this class enforces them.
 */
public class ProjektAbweichungberichtRESTModel  {
  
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
     * Each constant carries the string used on the wire. Here it matches the constant name, but
     * fromValue and both write paths use this string, not name(). Renaming a constant while
     * keeping its string therefore leaves the JSON unchanged.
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
     * Set once per constant by the constructor and never null for the constants declared here.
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
     * Scans values() in declaration order and compares exactly, so case matters. "MANGEL" yields
     * MANGEL, while "mangel", an unknown string or null text all yield null instead of throwing.
     */
    public static BerichtTypEnum fromValue(String text) {
      for (BerichtTypEnum b : BerichtTypEnum.values()) {
        if (String.valueOf(b.value).equals(text)) {
          return b;
        }
      }
      return null;
    }

    public static class Adapter extends com.google.gson.TypeAdapter<BerichtTypEnum> {
      @Override
      public void write(final JsonWriter jsonWriter, final BerichtTypEnum enumeration) throws IOException {
        // Writes the wire string as a JSON string, the same form SwaggerTypeAdapter writes for
        // this field.
        jsonWriter.value(enumeration.getValue());
      }

      @Override
      public BerichtTypEnum read(final JsonReader jsonReader) throws IOException {
        // nextString also accepts a JSON number token and returns its text. An unmatched text then
        // becomes a null enum through fromValue.
        String value =  String.valueOf(jsonReader.nextString());
        return BerichtTypEnum.fromValue(value);
      }
    }
  }
  /**
   * Stays null when the key is absent or explicitly null, and also when its text matches no
   * constant.
   */
  @SerializedName("berichtTyp")
  private BerichtTypEnum berichtTyp = null;

  /**
   * Both times are Joda DateTime values. Their JSON form is whatever the DateTime adapter
   * registered with the Gson instance produces.
   */
  @SerializedName("uhrzeitVon")
  private DateTime uhrzeitVon = null;

  @SerializedName("uhrzeitBis")
  private DateTime uhrzeitBis = null;

  @SerializedName("notizen")
  private String notizen = null;

  /**
   * Stays null until a list is set or the first item is added. A list passed in is stored by
   * reference, not copied.
   */
  @SerializedName("beteiligte")
  private List<PersonRESTModel> beteiligte = null;

  @SerializedName("fachbereichId")
  private String fachbereichId = null;

  @SerializedName("dmsEntries")
  private List<DMSEntryRESTModel> dmsEntries = null;

  @SerializedName("tagesberichtId")
  private String tagesberichtId = null;

  @SerializedName("abweichungArt")
  private AbweichungArtRESTModel abweichungArt = null;

  @SerializedName("abweichungUrsache")
  private AbweichungUrsacheRESTModel abweichungUrsache = null;

  /**
   * Chainable form of setUuid that returns this, so calls like new
   * ProjektAbweichungberichtRESTModel().uuid("a").bezeichnung("b") build one instance step by
   * step.
   */
  public ProjektAbweichungberichtRESTModel uuid(String uuid) {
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

  public ProjektAbweichungberichtRESTModel bezeichnung(String bezeichnung) {
    this.bezeichnung = bezeichnung;
    return this;
  }

   
  /**
   * Get bezeichnung
   * @return bezeichnung
  **/
  @Schema(description = "", required = true)
  public String getBezeichnung() {
    return bezeichnung;
  }

  public void setBezeichnung(String bezeichnung) {
    this.bezeichnung = bezeichnung;
  }

  public ProjektAbweichungberichtRESTModel projektAkteId(String projektAkteId) {
    this.projektAkteId = projektAkteId;
    return this;
  }

   
  /**
   * Get projektAkteId
   * @return projektAkteId
  **/
  @Schema(description = "", required = true)
  public String getProjektAkteId() {
    return projektAkteId;
  }

  public void setProjektAkteId(String projektAkteId) {
    this.projektAkteId = projektAkteId;
  }

  public ProjektAbweichungberichtRESTModel berichtTyp(BerichtTypEnum berichtTyp) {
    this.berichtTyp = berichtTyp;
    return this;
  }

   
  /**
   * Get berichtTyp
   * @return berichtTyp
  **/
  @Schema(description = "", required = true)
  public BerichtTypEnum getBerichtTyp() {
    return berichtTyp;
  }

  public void setBerichtTyp(BerichtTypEnum berichtTyp) {
    this.berichtTyp = berichtTyp;
  }

  public ProjektAbweichungberichtRESTModel uhrzeitVon(DateTime uhrzeitVon) {
    this.uhrzeitVon = uhrzeitVon;
    return this;
  }

   
  /**
   * Get uhrzeitVon
   * @return uhrzeitVon
  **/
  @Schema(description = "", required = true)
  public DateTime getUhrzeitVon() {
    return uhrzeitVon;
  }

  public void setUhrzeitVon(DateTime uhrzeitVon) {
    this.uhrzeitVon = uhrzeitVon;
  }

  public ProjektAbweichungberichtRESTModel uhrzeitBis(DateTime uhrzeitBis) {
    this.uhrzeitBis = uhrzeitBis;
    return this;
  }

   
  /**
   * Get uhrzeitBis
   * @return uhrzeitBis
  **/
  @Schema(description = "")
  public DateTime getUhrzeitBis() {
    return uhrzeitBis;
  }

  public void setUhrzeitBis(DateTime uhrzeitBis) {
    this.uhrzeitBis = uhrzeitBis;
  }

  public ProjektAbweichungberichtRESTModel notizen(String notizen) {
    this.notizen = notizen;
    return this;
  }

   
  /**
   * Get notizen
   * @return notizen
  **/
  @Schema(description = "")
  public String getNotizen() {
    return notizen;
  }

  public void setNotizen(String notizen) {
    this.notizen = notizen;
  }

  public ProjektAbweichungberichtRESTModel beteiligte(List<PersonRESTModel> beteiligte) {
    this.beteiligte = beteiligte;
    return this;
  }

  public ProjektAbweichungberichtRESTModel addBeteiligteItem(PersonRESTModel beteiligteItem) {
    // The list is created lazily on the first add, so a fresh instance can be filled item by item
    // without calling beteiligte() first.
    if (this.beteiligte == null) {
      this.beteiligte = new ArrayList<PersonRESTModel>();
    }
    // Appends to whatever list is stored, so after beteiligte(list) or setBeteiligte(list) the
    // caller's own list grows too.
    this.beteiligte.add(beteiligteItem);
    return this;
  }

   
  /**
   * Get beteiligte
   * @return beteiligte
  **/
  @Schema(description = "")
  public List<PersonRESTModel> getBeteiligte() {
    // Returns the stored list itself. Changes made through it show up in this object and in its
    // equals and hashCode.
    return beteiligte;
  }

  public void setBeteiligte(List<PersonRESTModel> beteiligte) {
    this.beteiligte = beteiligte;
  }

  public ProjektAbweichungberichtRESTModel fachbereichId(String fachbereichId) {
    this.fachbereichId = fachbereichId;
    return this;
  }

   
  /**
   * Get fachbereichId
   * @return fachbereichId
  **/
  @Schema(description = "")
  public String getFachbereichId() {
    return fachbereichId;
  }

  public void setFachbereichId(String fachbereichId) {
    this.fachbereichId = fachbereichId;
  }

  public ProjektAbweichungberichtRESTModel dmsEntries(List<DMSEntryRESTModel> dmsEntries) {
    this.dmsEntries = dmsEntries;
    return this;
  }

  public ProjektAbweichungberichtRESTModel addDmsEntriesItem(DMSEntryRESTModel dmsEntriesItem) {
    // Same lazy creation as for beteiligte. Without it the first add on a fresh instance would hit
    // a null list.
    if (this.dmsEntries == null) {
      this.dmsEntries = new ArrayList<DMSEntryRESTModel>();
    }
    // Like addBeteiligteItem, this adds into the caller's list if one was set by reference.
    this.dmsEntries.add(dmsEntriesItem);
    return this;
  }

   
  /**
   * Get dmsEntries
   * @return dmsEntries
  **/
  @Schema(description = "")
  public List<DMSEntryRESTModel> getDmsEntries() {
    return dmsEntries;
  }

  public void setDmsEntries(List<DMSEntryRESTModel> dmsEntries) {
    this.dmsEntries = dmsEntries;
  }

  public ProjektAbweichungberichtRESTModel tagesberichtId(String tagesberichtId) {
    this.tagesberichtId = tagesberichtId;
    return this;
  }

   
  /**
   * Get tagesberichtId
   * @return tagesberichtId
  **/
  @Schema(description = "")
  public String getTagesberichtId() {
    return tagesberichtId;
  }

  public void setTagesberichtId(String tagesberichtId) {
    this.tagesberichtId = tagesberichtId;
  }

  public ProjektAbweichungberichtRESTModel abweichungArt(AbweichungArtRESTModel abweichungArt) {
    this.abweichungArt = abweichungArt;
    return this;
  }

   
  /**
   * Get abweichungArt
   * @return abweichungArt
  **/
  @Schema(description = "")
  public AbweichungArtRESTModel getAbweichungArt() {
    return abweichungArt;
  }

  public void setAbweichungArt(AbweichungArtRESTModel abweichungArt) {
    this.abweichungArt = abweichungArt;
  }

  public ProjektAbweichungberichtRESTModel abweichungUrsache(AbweichungUrsacheRESTModel abweichungUrsache) {
    this.abweichungUrsache = abweichungUrsache;
    return this;
  }

   
  /**
   * Get abweichungUrsache
   * @return abweichungUrsache
  **/
  @Schema(description = "")
  public AbweichungUrsacheRESTModel getAbweichungUrsache() {
    return abweichungUrsache;
  }

  public void setAbweichungUrsache(AbweichungUrsacheRESTModel abweichungUrsache) {
    this.abweichungUrsache = abweichungUrsache;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    // Comparing getClass() rather than using instanceof means an instance of a subclass never
    // equals an instance of this class.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    ProjektAbweichungberichtRESTModel projektAbweichungberichtRESTModel = (ProjektAbweichungberichtRESTModel) o;
    // Compares all thirteen fields with null-aware Objects.equals. The lists compare element by
    // element in order. Joda DateTime equality also compares chronology and zone, so the same
    // instant in two zones counts as different.
    return Objects.equals(this.uuid, projektAbweichungberichtRESTModel.uuid) &&
        Objects.equals(this.bezeichnung, projektAbweichungberichtRESTModel.bezeichnung) &&
        Objects.equals(this.projektAkteId, projektAbweichungberichtRESTModel.projektAkteId) &&
        Objects.equals(this.berichtTyp, projektAbweichungberichtRESTModel.berichtTyp) &&
        Objects.equals(this.uhrzeitVon, projektAbweichungberichtRESTModel.uhrzeitVon) &&
        Objects.equals(this.uhrzeitBis, projektAbweichungberichtRESTModel.uhrzeitBis) &&
        Objects.equals(this.notizen, projektAbweichungberichtRESTModel.notizen) &&
        Objects.equals(this.beteiligte, projektAbweichungberichtRESTModel.beteiligte) &&
        Objects.equals(this.fachbereichId, projektAbweichungberichtRESTModel.fachbereichId) &&
        Objects.equals(this.dmsEntries, projektAbweichungberichtRESTModel.dmsEntries) &&
        Objects.equals(this.tagesberichtId, projektAbweichungberichtRESTModel.tagesberichtId) &&
        Objects.equals(this.abweichungArt, projektAbweichungberichtRESTModel.abweichungArt) &&
        Objects.equals(this.abweichungUrsache, projektAbweichungberichtRESTModel.abweichungUrsache);
  }

  @Override
  public int hashCode() {
    // Hashes the same thirteen fields that equals compares, which keeps the two consistent.
    // Because every field is mutable, changing one after the object is put in a hash-based
    // collection makes it unfindable there.
    return Objects.hash(uuid, bezeichnung, projektAkteId, berichtTyp, uhrzeitVon, uhrzeitBis, notizen, beteiligte, fachbereichId, dmsEntries, tagesberichtId, abweichungArt, abweichungUrsache);
  }


  @Override
  public String toString()  {
    // Builds one line per field in declaration order, wrapped in braces. Nested objects are
    // indented through toIndentedString.
    StringBuilder sb = new StringBuilder();
    sb.append("class ProjektAbweichungberichtRESTModel {\n");
    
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
    sb.append("    abweichungArt: ").append(toIndentedString(abweichungArt)).append("\n");
    sb.append("    abweichungUrsache: ").append(toIndentedString(abweichungUrsache)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(java.lang.Object o) {
    // A null field prints as the word null rather than causing a call on a null reference.
    if (o == null) {
      return "null";
    }
    // Indents every line after the first, so a nested value whose toString gives "a\nb" appears as
    // "a\n    b" under its field label.
    return o.toString().replace("\n", "\n    ");
  }
  /**
   * Hand-written JSON mapping for this class. It uses getAdapter, getListAdapter and readString
   * from its base class, which wraps the Gson instance passed in, so nested and DateTime values
   * use that instance's adapters.
   */
  public static class SwaggerTypeAdapter extends TypeAdapter<ProjektAbweichungberichtRESTModel> {
    public SwaggerTypeAdapter(final Gson gson) {
      super(gson);
    }

    @Override
    public void write(final JsonWriter out, final ProjektAbweichungberichtRESTModel value) throws IOException {
      // Starts one JSON object. Each field is written only when non-null, so unset fields are left
      // out entirely rather than written as JSON null.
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
        // Writes the enum's wire string directly instead of going through BerichtTypEnum.Adapter,
        // which gives the same output.
        out.value(value.berichtTyp.getValue());
      }

      if (value.uhrzeitVon != null) {
        out.name("uhrzeitVon");
        // The DateTime adapter is looked up from the Gson instance each time, so the time format
        // follows that instance's configuration.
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
        // Writes the list as a JSON array through the list adapter for PersonRESTModel. An empty
        // list becomes [], since only null is skipped.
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

      if (value.abweichungArt != null) {
        out.name("abweichungArt");
        getAdapter(AbweichungArtRESTModel.class).write(out, value.abweichungArt);
      }

      if (value.abweichungUrsache != null) {
        out.name("abweichungUrsache");
        getAdapter(AbweichungUrsacheRESTModel.class).write(out, value.abweichungUrsache);
      }

      out.endObject();
    }

    @Override
    public ProjektAbweichungberichtRESTModel read(final JsonReader in) throws IOException {
      // Starts from an all-null instance, so any key missing from the JSON leaves its field null.
      final ProjektAbweichungberichtRESTModel swaggerRESTModel = new ProjektAbweichungberichtRESTModel();

      in.beginObject();
      while (in.hasNext()) {
        final String name = in.nextName();
        // Keys can arrive in any order. If a key appears twice, the later value overwrites the
        // earlier one.
        switch (name) {
          case "uuid":
            // A JSON null must be consumed with nextNull. Otherwise the value token stays unread
            // and the next nextName call fails. The field keeps its null.
            if (in.peek() == JsonToken.NULL) {
              in.nextNull();
            }
            else {
              swaggerRESTModel.uuid = readString(in);
            }
            break;
          case "bezeichnung":
            if (in.peek() == JsonToken.NULL) {
              in.nextNull();
            }
            else {
              swaggerRESTModel.bezeichnung = readString(in);
            }
            break;
          case "projektAkteId":
            if (in.peek() == JsonToken.NULL) {
              in.nextNull();
            }
            else {
              swaggerRESTModel.projektAkteId = readString(in);
            }
            break;
          case "berichtTyp":
            if (in.peek() == JsonToken.NULL) {
              in.nextNull();
            }
            else {
              // An unknown report kind string is read without error and stored as null by
              // fromValue.
              swaggerRESTModel.berichtTyp = BerichtTypEnum.fromValue(readString(in));
            }
            break;
          case "uhrzeitVon":
            if (in.peek() == JsonToken.NULL) {
              in.nextNull();
            }
            else {
              // The matching read side of the DateTime adapter used in write, so both directions
              // share one format.
              swaggerRESTModel.uhrzeitVon = getAdapter(DateTime.class).read(in);
            }
            break;
          case "uhrzeitBis":
            if (in.peek() == JsonToken.NULL) {
              in.nextNull();
            }
            else {
              swaggerRESTModel.uhrzeitBis = getAdapter(DateTime.class).read(in);
            }
            break;
          case "notizen":
            if (in.peek() == JsonToken.NULL) {
              in.nextNull();
            }
            else {
              swaggerRESTModel.notizen = readString(in);
            }
            break;
          case "beteiligte":
            if (in.peek() == JsonToken.NULL) {
              in.nextNull();
            }
            else {
              // Reads the array through the same PersonRESTModel list adapter used when writing.
              swaggerRESTModel.beteiligte = getListAdapter(PersonRESTModel.class).read(in);
            }
            break;
          case "fachbereichId":
            if (in.peek() == JsonToken.NULL) {
              in.nextNull();
            }
            else {
              swaggerRESTModel.fachbereichId = readString(in);
            }
            break;
          case "dmsEntries":
            if (in.peek() == JsonToken.NULL) {
              in.nextNull();
            }
            else {
              swaggerRESTModel.dmsEntries = getListAdapter(DMSEntryRESTModel.class).read(in);
            }
            break;
          case "tagesberichtId":
            if (in.peek() == JsonToken.NULL) {
              in.nextNull();
            }
            else {
              swaggerRESTModel.tagesberichtId = readString(in);
            }
            break;
          case "abweichungArt":
            if (in.peek() == JsonToken.NULL) {
              in.nextNull();
            }
            else {
              // Nested objects are read by the adapter registered for their type on the wrapped
              // Gson instance.
              swaggerRESTModel.abweichungArt = getAdapter(AbweichungArtRESTModel.class).read(in);
            }
            break;
          case "abweichungUrsache":
            if (in.peek() == JsonToken.NULL) {
              in.nextNull();
            }
            else {
              swaggerRESTModel.abweichungUrsache = getAdapter(AbweichungUrsacheRESTModel.class).read(in);
            }
            break;
          default:
            // Unknown keys are skipped, and skipValue consumes a whole nested object or array.
            // Extra fields in the JSON therefore do not stop parsing.
            in.skipValue(); //skip value
            break;
        }
      }
      // Closes the object only after hasNext reports no more keys, leaving the reader just past
      // this object for the caller.
      in.endObject();

      return swaggerRESTModel;
    }
  }
}
