/*
 * Carries one report record between the app and a REST service as a mutable data object with
 * thirteen nullable fields. Callers fill it through fluent setters that return the instance, or
 * through plain setters, and read it back through getters. equals, hashCode and toString all cover
 * the same field set. BerichtTypEnum maps the report type to its wire string, and its nested
 * Adapter serves Gson when the enum is serialized on its own. SwaggerTypeAdapter writes and reads
 * the whole object field by field, using adapters from its base class for dates, nested persons
 * and lists.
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
 * Has no explicit constructor, so the implicit no-argument one is used, including by
 * SwaggerTypeAdapter.read, and every field starts as null until set or read from JSON.
 */
public class ProjektAbnahmeberichtRESTModel {

  /**
   * The getter's schema marks this as required, but nothing in this class checks it: a null uuid
   * is simply left out when written.
   */
  @SerializedName("uuid")
  private String uuid = null;

  @SerializedName("bezeichnung")
  private String bezeichnung = null;

  @SerializedName("projektAkteId")
  private String projektAkteId = null;

  /**
   * Stored as the enum, but always written and read as its string value from BerichtTypEnum.
   */
  @SerializedName("berichtTyp")
  private BerichtTypEnum berichtTyp = null;

  /**
   * A Joda DateTime. Its JSON form is whatever the DateTime adapter supplied through the base
   * TypeAdapter produces.
   */
  @SerializedName("uhrzeitVon")
  private DateTime uhrzeitVon = null;

  @SerializedName("uhrzeitBis")
  private DateTime uhrzeitBis = null;

  @SerializedName("notizen")
  private String notizen = null;

  /**
   * Stays null until a list is set or addBeteiligteItem is first called; a null list is omitted
   * from the JSON entirely rather than written as an empty array.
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
   * Boxed Boolean, so it has three states: true, false, and null for not given. Only non-null
   * values are written.
   */
  @SerializedName("ergebnisInOrdnung")
  private Boolean ergebnisInOrdnung = null;

  @SerializedName("abgenommenVon")
  private PersonRESTModel abgenommenVon = null;

  /**
   * Fluent setter: assigns and returns this so calls can be chained, e.g. new
   * ProjektAbnahmeberichtRESTModel().uuid("u1").bezeichnung("B").berichtTyp(BerichtTypEnum.ABNAHME).
   */
  public ProjektAbnahmeberichtRESTModel uuid(String uuid) {
    this.uuid = uuid;
    return this;
  }

  /**
   * Returns the value of uuid.
   * @return uuid
   **/
  @Schema(description = "", required = true)
  public String getUuid() {
    return uuid;
  }

  /**
   * Sets the value of projektAbnahmeberichtRESTModel.uuid.
   * @param uuid the uuid.
   **/
  public void setUuid(String uuid) {
    this.uuid = uuid;
  }

  public ProjektAbnahmeberichtRESTModel bezeichnung(String bezeichnung) {
    this.bezeichnung = bezeichnung;
    return this;
  }

  /**
   * Returns the value of bezeichnung.
   * @return bezeichnung
   **/
  @Schema(description = "", required = true)
  public String getBezeichnung() {
    return bezeichnung;
  }

  /**
   * Sets the value of projektAbnahmeberichtRESTModel.bezeichnung.
   * @param bezeichnung the bezeichnung.
   **/
  public void setBezeichnung(String bezeichnung) {
    this.bezeichnung = bezeichnung;
  }

  public ProjektAbnahmeberichtRESTModel projektAkteId(String projektAkteId) {
    this.projektAkteId = projektAkteId;
    return this;
  }

  /**
   * Returns the value of projektAkteId.
   * @return projektAkteId
   **/
  @Schema(description = "", required = true)
  public String getProjektAkteId() {
    return projektAkteId;
  }

  /**
   * Sets the value of projektAbnahmeberichtRESTModel.projektAkteId.
   * @param projektAkteId the projektAkteId.
   **/
  public void setProjektAkteId(String projektAkteId) {
    this.projektAkteId = projektAkteId;
  }

  public ProjektAbnahmeberichtRESTModel berichtTyp(BerichtTypEnum berichtTyp) {
    this.berichtTyp = berichtTyp;
    return this;
  }

  /**
   * Returns the value of berichtTyp.
   * @return berichtTyp
   **/
  @Schema(description = "", required = true)
  public BerichtTypEnum getBerichtTyp() {
    return berichtTyp;
  }

  /**
   * Sets the value of projektAbnahmeberichtRESTModel.berichtTyp.
   * @param berichtTyp the berichtTyp.
   **/
  public void setBerichtTyp(BerichtTypEnum berichtTyp) {
    this.berichtTyp = berichtTyp;
  }

  public ProjektAbnahmeberichtRESTModel uhrzeitVon(DateTime uhrzeitVon) {
    this.uhrzeitVon = uhrzeitVon;
    return this;
  }

  /**
   * Returns the value of uhrzeitVon.
   * @return uhrzeitVon
   **/
  @Schema(description = "", required = true)
  public DateTime getUhrzeitVon() {
    return uhrzeitVon;
  }

  /**
   * Sets the value of projektAbnahmeberichtRESTModel.uhrzeitVon.
   * @param uhrzeitVon the uhrzeitVon.
   **/
  public void setUhrzeitVon(DateTime uhrzeitVon) {
    this.uhrzeitVon = uhrzeitVon;
  }

  public ProjektAbnahmeberichtRESTModel uhrzeitBis(DateTime uhrzeitBis) {
    this.uhrzeitBis = uhrzeitBis;
    return this;
  }

  /**
   * Returns the value of uhrzeitBis.
   * @return uhrzeitBis
   **/
  @Schema(description = "")
  public DateTime getUhrzeitBis() {
    return uhrzeitBis;
  }

  /**
   * Sets the value of projektAbnahmeberichtRESTModel.uhrzeitBis.
   * @param uhrzeitBis the uhrzeitBis.
   **/
  public void setUhrzeitBis(DateTime uhrzeitBis) {
    this.uhrzeitBis = uhrzeitBis;
  }

  public ProjektAbnahmeberichtRESTModel notizen(String notizen) {
    this.notizen = notizen;
    return this;
  }

  /**
   * Returns the value of notizen.
   * @return notizen
   **/
  @Schema(description = "")
  public String getNotizen() {
    return notizen;
  }

  /**
   * Sets the value of projektAbnahmeberichtRESTModel.notizen.
   * @param notizen the notizen.
   **/
  public void setNotizen(String notizen) {
    this.notizen = notizen;
  }

  /**
   * Stores the given list reference itself, so later changes the caller makes to that list show up
   * in this object, and the reverse.
   */
  public ProjektAbnahmeberichtRESTModel beteiligte(List<PersonRESTModel> beteiligte) {
    this.beteiligte = beteiligte;
    return this;
  }

  /**
   * Creates an ArrayList lazily on the first add. If a list was handed in through beteiligte or
   * setBeteiligte, the item is appended to that same list. An unmodifiable list would therefore
   * throw UnsupportedOperationException here.
   */
  public ProjektAbnahmeberichtRESTModel addBeteiligteItem(PersonRESTModel beteiligteItem) {
    if (this.beteiligte == null) {
      this.beteiligte = new ArrayList<PersonRESTModel>();
    }
    this.beteiligte.add(beteiligteItem);
    return this;
  }

  /**
   * Returns the value of beteiligte.
   * @return beteiligte
   **/
  @Schema(description = "")
  public List<PersonRESTModel> getBeteiligte() {
    return beteiligte;
  }

  /**
   * Sets the value of projektAbnahmeberichtRESTModel.beteiligte.
   * @param beteiligte the beteiligte.
   **/
  public void setBeteiligte(List<PersonRESTModel> beteiligte) {
    this.beteiligte = beteiligte;
  }

  public ProjektAbnahmeberichtRESTModel fachbereichId(String fachbereichId) {
    this.fachbereichId = fachbereichId;
    return this;
  }

  /**
   * Returns the value of fachbereichId.
   * @return fachbereichId
   **/
  @Schema(description = "")
  public String getFachbereichId() {
    return fachbereichId;
  }

  /**
   * Sets the value of projektAbnahmeberichtRESTModel.fachbereichId.
   * @param fachbereichId the fachbereichId.
   **/
  public void setFachbereichId(String fachbereichId) {
    this.fachbereichId = fachbereichId;
  }

  public ProjektAbnahmeberichtRESTModel dmsEntries(List<DMSEntryRESTModel> dmsEntries) {
    this.dmsEntries = dmsEntries;
    return this;
  }

  /**
   * Same lazy creation as addBeteiligteItem. Appending goes into whatever list is currently held,
   * including one supplied by the caller.
   */
  public ProjektAbnahmeberichtRESTModel addDmsEntriesItem(DMSEntryRESTModel dmsEntriesItem) {
    if (this.dmsEntries == null) {
      this.dmsEntries = new ArrayList<DMSEntryRESTModel>();
    }
    this.dmsEntries.add(dmsEntriesItem);
    return this;
  }

  /**
   * Returns the value of dmsEntries.
   * @return dmsEntries
   **/
  @Schema(description = "")
  public List<DMSEntryRESTModel> getDmsEntries() {
    return dmsEntries;
  }

  /**
   * Sets the value of projektAbnahmeberichtRESTModel.dmsEntries.
   * @param dmsEntries the dmsEntries.
   **/
  public void setDmsEntries(List<DMSEntryRESTModel> dmsEntries) {
    this.dmsEntries = dmsEntries;
  }

  public ProjektAbnahmeberichtRESTModel tagesberichtId(String tagesberichtId) {
    this.tagesberichtId = tagesberichtId;
    return this;
  }

  /**
   * Returns the value of tagesberichtId.
   * @return tagesberichtId
   **/
  @Schema(description = "")
  public String getTagesberichtId() {
    return tagesberichtId;
  }

  /**
   * Sets the value of projektAbnahmeberichtRESTModel.tagesberichtId.
   * @param tagesberichtId the tagesberichtId.
   **/
  public void setTagesberichtId(String tagesberichtId) {
    this.tagesberichtId = tagesberichtId;
  }

  public ProjektAbnahmeberichtRESTModel ergebnisInOrdnung(Boolean ergebnisInOrdnung) {
    this.ergebnisInOrdnung = ergebnisInOrdnung;
    return this;
  }

  /**
   * Returns the value of ergebnisInOrdnung.
   * @return ergebnisInOrdnung
   **/
  @Schema(description = "")
  public Boolean isErgebnisInOrdnung() {
    // Returns the boxed value and may return null. Assigning the result straight to a primitive
    // boolean throws NullPointerException when the flag was never set.
    return ergebnisInOrdnung;
  }

  /**
   * Sets the value of projektAbnahmeberichtRESTModel.ergebnisInOrdnung.
   * @param ergebnisInOrdnung the ergebnisInOrdnung.
   **/
  public void setErgebnisInOrdnung(Boolean ergebnisInOrdnung) {
    this.ergebnisInOrdnung = ergebnisInOrdnung;
  }

  public ProjektAbnahmeberichtRESTModel abgenommenVon(PersonRESTModel abgenommenVon) {
    this.abgenommenVon = abgenommenVon;
    return this;
  }

  /**
   * Returns the value of abgenommenVon.
   * @return abgenommenVon
   **/
  @Schema(description = "")
  public PersonRESTModel getAbgenommenVon() {
    return abgenommenVon;
  }

  /**
   * Sets the value of projektAbnahmeberichtRESTModel.abgenommenVon.
   * @param abgenommenVon the abgenommenVon.
   **/
  public void setAbgenommenVon(PersonRESTModel abgenommenVon) {
    this.abgenommenVon = abgenommenVon;
  }

  /**
   * Value equality over all thirteen fields. The getClass comparison means a subclass instance is
   * never equal to a plain instance, even with identical fields.
   */
  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if ((o == null) || (getClass() != o.getClass())) {
      return false;
    }
    ProjektAbnahmeberichtRESTModel projektAbnahmeberichtRESTModel = (ProjektAbnahmeberichtRESTModel) o;
    // Objects.equals treats two nulls as equal. The lists compare element by element in order, so
    // [a, b] differs from [b, a].
    return Objects.equals(this.uuid, projektAbnahmeberichtRESTModel.uuid) &&
            Objects.equals(this.bezeichnung, projektAbnahmeberichtRESTModel.bezeichnung) &&
            Objects.equals(this.projektAkteId, projektAbnahmeberichtRESTModel.projektAkteId) &&
            Objects.equals(this.berichtTyp, projektAbnahmeberichtRESTModel.berichtTyp) &&
            Objects.equals(this.uhrzeitVon, projektAbnahmeberichtRESTModel.uhrzeitVon) &&
            Objects.equals(this.uhrzeitBis, projektAbnahmeberichtRESTModel.uhrzeitBis) &&
            Objects.equals(this.notizen, projektAbnahmeberichtRESTModel.notizen) &&
            Objects.equals(this.beteiligte, projektAbnahmeberichtRESTModel.beteiligte) &&
            Objects.equals(this.fachbereichId, projektAbnahmeberichtRESTModel.fachbereichId) &&
            Objects.equals(this.dmsEntries, projektAbnahmeberichtRESTModel.dmsEntries) &&
            Objects.equals(this.tagesberichtId, projektAbnahmeberichtRESTModel.tagesberichtId) &&
            Objects.equals(this.ergebnisInOrdnung, projektAbnahmeberichtRESTModel.ergebnisInOrdnung) &&
            Objects.equals(this.abgenommenVon, projektAbnahmeberichtRESTModel.abgenommenVon);
  }

  /**
   * Hashes exactly the fields equals compares, which keeps equal objects on equal hashes. A field
   * added to one method must be added to the other.
   */
  @Override
  public int hashCode() {
    return Objects.hash(uuid, bezeichnung, projektAkteId, berichtTyp, uhrzeitVon, uhrzeitBis, notizen, beteiligte, fachbereichId, dmsEntries, tagesberichtId, ergebnisInOrdnung, abgenommenVon);
  }

  /**
   * Builds a multi-line dump with one field per line. Nested objects such as PersonRESTModel go
   * through toIndentedString so their own lines stay indented under the field name.
   */
  @Override
  public java.lang.String toString() {

    java.lang.StringBuilder sb = new java.lang.StringBuilder();
    sb.append("class ProjektAbnahmeberichtRESTModel {\n");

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
    sb.append("    ergebnisInOrdnung: ").append(toIndentedString(ergebnisInOrdnung)).append("\n");
    sb.append("    abgenommenVon: ").append(toIndentedString(abgenommenVon)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private java.lang.String toIndentedString(java.lang.Object o) {
    // Null fields print as the literal text null instead of throwing on toString.
    if (o == null) {
      return "null";
    }
    // Indents every line after the first by four spaces, e.g. "x {\n  a\n}" becomes "x {\n
    // a\n    }".
    return o.toString().replace("\n", "\n    ");
  }

  /**
   * Gets or Sets berichtTyp
   */
  @JsonAdapter(BerichtTypEnum.Adapter.class)
  public enum BerichtTypEnum {
    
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
     * The wire string written to and read from JSON. Each constant's value matches its name, so
     * the ordinal is never serialized.
     */
    private String value;

    BerichtTypEnum(String value) {
      this.value = value;
    }

    public String getValue() {
      return value;
    }

    /**
     * Returns the wire value, so string concatenation and logging show the same text that appears
     * in JSON.
     */
    @Override
    public java.lang.String toString() {
      return java.lang.String.valueOf(value);
    }

    /**
     * Linear scan over all constants with a case-sensitive comparison. An unknown or null input
     * returns null instead of throwing, e.g. "ABNAHME" gives ABNAHME while "abnahme" gives null.
     */
    public static BerichtTypEnum fromValue(java.lang.String value) {
      for (BerichtTypEnum b : BerichtTypEnum.values()) {
        if (java.lang.String.valueOf(b.value).equals(value)) {
          return b;
        }
      }
      return null;
    }

    public static class Adapter extends com.google.gson.TypeAdapter<BerichtTypEnum> {
      @Override
      public void write(final JsonWriter jsonWriter, final BerichtTypEnum enumeration) throws IOException {
        // Writes the wire value as a JSON string.
        jsonWriter.value(enumeration.getValue());
      }

      @Override
      public BerichtTypEnum read(final JsonReader jsonReader) throws IOException {
        // An unrecognized string yields null through fromValue, so an unexpected type from the
        // server quietly becomes a missing berichtTyp.
        java.lang.String value = java.lang.String.valueOf(jsonReader.nextString());
        return BerichtTypEnum.fromValue(value);
      }
    }
  }
/**
 * Hand-written serializer for the whole model. It reads and writes the private fields directly,
 * which works only because it is nested in the class.
 */
public static class SwaggerTypeAdapter extends TypeAdapter<ProjektAbnahmeberichtRESTModel> {
    
    /**
     * The Gson instance goes to the base TypeAdapter, which provides getAdapter, getListAdapter,
     * readString and readBoolean for the methods below.
     */
    public SwaggerTypeAdapter(Gson gson)
    {
        super(gson);
    }
    
    /**
     * Writes a single JSON object with keys in a fixed order. Each field is emitted only when
     * non-null, so absent and null values both appear as missing keys rather than explicit nulls.
     */
    @Override
    public void write(JsonWriter jsonWriter, ProjektAbnahmeberichtRESTModel value) throws IOException{
      jsonWriter.beginObject();
        
        if (value.uuid != null) {
          jsonWriter.name("uuid");
          jsonWriter.value(value.uuid);
          
        }
        
        if (value.bezeichnung != null) {
          jsonWriter.name("bezeichnung");
          jsonWriter.value(value.bezeichnung);
          
        }
        
        if (value.projektAkteId != null) {
          jsonWriter.name("projektAkteId");
          jsonWriter.value(value.projektAkteId);
          
        }
        
        // Writes the enum's wire string directly instead of going through BerichtTypEnum.Adapter.
        // The resulting text is the same.
        if (value.berichtTyp != null) {
          jsonWriter.name("berichtTyp");
          jsonWriter.value(value.berichtTyp.getValue());
          
        }
        
        if (value.uhrzeitVon != null) {
          jsonWriter.name("uhrzeitVon");
          // Dates are delegated to the DateTime adapter so their textual format is decided in one
          // place, outside this class.
          getAdapter(DateTime.class).write(jsonWriter, value.uhrzeitVon);
          
        }
        
        if (value.uhrzeitBis != null) {
          jsonWriter.name("uhrzeitBis");
          getAdapter(DateTime.class).write(jsonWriter, value.uhrzeitBis);
          
        }
        
        if (value.notizen != null) {
          jsonWriter.name("notizen");
          jsonWriter.value(value.notizen);
          
        }
        
        if (value.beteiligte != null) {
          jsonWriter.name("beteiligte");
          // The list goes through a list adapter for PersonRESTModel, so each element is
          // serialized with that type's own adapter.
          getListAdapter(PersonRESTModel.class).write(jsonWriter, value.beteiligte);
          
        }
        
        if (value.fachbereichId != null) {
          jsonWriter.name("fachbereichId");
          jsonWriter.value(value.fachbereichId);
          
        }
        
        if (value.dmsEntries != null) {
          jsonWriter.name("dmsEntries");
          getListAdapter(DMSEntryRESTModel.class).write(jsonWriter, value.dmsEntries);
          
        }
        
        if (value.tagesberichtId != null) {
          jsonWriter.name("tagesberichtId");
          jsonWriter.value(value.tagesberichtId);
          
        }
        
        if (value.ergebnisInOrdnung != null) {
          jsonWriter.name("ergebnisInOrdnung");
          // Writes a JSON boolean, not a string.
          jsonWriter.value(value.ergebnisInOrdnung);
          
        }
        
        if (value.abgenommenVon != null) {
          jsonWriter.name("abgenommenVon");
          // The nested person is written as an embedded object through its own adapter.
          getAdapter(PersonRESTModel.class).write(jsonWriter, value.abgenommenVon);
          
        }
    jsonWriter.endObject();
    }

    /**
     * Starts from an empty instance and fills fields as their names appear. A key missing from the
     * JSON leaves the field null, and a repeated key overwrites the earlier value.
     */
    @Override
    public ProjektAbnahmeberichtRESTModel read(JsonReader jsonReader) throws IOException{
      ProjektAbnahmeberichtRESTModel instance = new ProjektAbnahmeberichtRESTModel();
      jsonReader.beginObject();
      while (jsonReader.hasNext()) {
        java.lang.String name = jsonReader.nextName();
          switch (name) {
              case "uuid":
              // A JSON null has to be consumed with nextNull so the reader moves on to the next
              // name. The field then keeps its initial null.
              if (jsonReader.peek() == JsonToken.NULL)
              {
                  jsonReader.nextNull();
                  break;
              }
              
              instance.uuid = readString(jsonReader);
              break;
              
              case "bezeichnung":
              if (jsonReader.peek() == JsonToken.NULL)
              {
                  jsonReader.nextNull();
                  break;
              }
              
              instance.bezeichnung = readString(jsonReader);
              break;
              
              case "projektAkteId":
              if (jsonReader.peek() == JsonToken.NULL)
              {
                  jsonReader.nextNull();
                  break;
              }
              
              instance.projektAkteId = readString(jsonReader);
              break;
              
              case "berichtTyp":
              if (jsonReader.peek() == JsonToken.NULL)
              {
                  jsonReader.nextNull();
                  break;
              }
              
              // The string is mapped through fromValue, so an unknown report type leaves
              // berichtTyp null instead of failing the whole read.
              instance.berichtTyp = BerichtTypEnum.fromValue(readString(jsonReader));
              break;
              
              case "uhrzeitVon":
              if (jsonReader.peek() == JsonToken.NULL)
              {
                  jsonReader.nextNull();
                  break;
              }
              
              // The adapter returns the DateTime parsed in whatever format it expects. If the text
              // does not fit that format, the adapter's read fails, not this code.
              instance.uhrzeitVon = (DateTime) getAdapter(DateTime.class).read(jsonReader);
              break;
              
              case "uhrzeitBis":
              if (jsonReader.peek() == JsonToken.NULL)
              {
                  jsonReader.nextNull();
                  break;
              }
              
              instance.uhrzeitBis = (DateTime) getAdapter(DateTime.class).read(jsonReader);
              break;
              
              case "notizen":
              if (jsonReader.peek() == JsonToken.NULL)
              {
                  jsonReader.nextNull();
                  break;
              }
              
              instance.notizen = readString(jsonReader);
              break;
              
              case "beteiligte":
              if (jsonReader.peek() == JsonToken.NULL)
              {
                  jsonReader.nextNull();
                  break;
              }
              
              // Replaces the field with the newly read list, so items added before reading do not
              // survive.
              instance.beteiligte = getListAdapter(PersonRESTModel.class).read(jsonReader);
              break;
              
              case "fachbereichId":
              if (jsonReader.peek() == JsonToken.NULL)
              {
                  jsonReader.nextNull();
                  break;
              }
              
              instance.fachbereichId = readString(jsonReader);
              break;
              
              case "dmsEntries":
              if (jsonReader.peek() == JsonToken.NULL)
              {
                  jsonReader.nextNull();
                  break;
              }
              
              instance.dmsEntries = getListAdapter(DMSEntryRESTModel.class).read(jsonReader);
              break;
              
              case "tagesberichtId":
              if (jsonReader.peek() == JsonToken.NULL)
              {
                  jsonReader.nextNull();
                  break;
              }
              
              instance.tagesberichtId = readString(jsonReader);
              break;
              
              case "ergebnisInOrdnung":
              if (jsonReader.peek() == JsonToken.NULL)
              {
                  jsonReader.nextNull();
                  break;
              }
              
              // Reads through the base class helper, and the result is stored boxed.
              instance.ergebnisInOrdnung = readBoolean(jsonReader);
              break;
              
              case "abgenommenVon":
              if (jsonReader.peek() == JsonToken.NULL)
              {
                  jsonReader.nextNull();
                  break;
              }
              
              instance.abgenommenVon = getAdapter(PersonRESTModel.class).read(jsonReader);
              break;
              
            // Keys this model does not know are skipped together with their whole value, including
            // nested objects and arrays. Extra server fields therefore do not break parsing.
            default:
              jsonReader.skipValue();
          }
      }
      // Valid only after the loop has consumed every name and value in the object. Otherwise
      // JsonReader rejects the call.
      jsonReader.endObject();
      return instance;
    }
  }

}
