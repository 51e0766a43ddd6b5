/*
 * A JSON data object for a project report that carries weather readings, built for Gson. It holds
 * identifiers, a report type, a time range, notes, participant and document lists, five free-text
 * weather values and an icon. Fields are filled through chainable methods or plain setters, and
 * equals, hashCode and toString all cover the same seventeen fields. The nested SwaggerTypeAdapter
 * writes only non-null fields and reads known keys in any order, skipping unknown keys. The two
 * nested enums map each constant to a wire string, and an unknown string becomes null rather than
 * an error.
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
 * Every field starts as null. A fresh instance passed through SwaggerTypeAdapter.write therefore
 * produces just an empty JSON object, and a field left unset is absent from the output rather than
 * written as JSON null.
 */
public class ProjektWetterBerichtRESTModel   {
  
  
  /**
   * The annotation makes Gson use the nested Adapter whenever it handles this enum on its own.
   * Matching is done on the stored value string, not on name(), so a constant could be renamed
   * without changing what goes over the wire.
   */
  @JsonAdapter(BerichtTypEnum.Adapter.class)
  public enum BerichtTypEnum {
    /**
     * In each constant listed here, the wire string is identical to the constant name.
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
     * The text sent and expected in JSON. getValue, toString, fromValue and both adapters all rely
     * on it.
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
      // String.valueOf turns a null value into the text "null" instead of throwing.
      return String.valueOf(value);
    }

    /**
     * Scans all constants in declaration order and compares the text exactly and case-sensitively.
     * For example, "MANGEL" returns MANGEL, while "mangel", "" or null return null. Callers must
     * therefore expect null for any text they do not recognise.
     */
    public static BerichtTypEnum fromValue(String text) {
      for (BerichtTypEnum b : BerichtTypEnum.values()) {
        if (String.valueOf(b.value).equals(text)) {
          return b;
        }
      }
      // Reached when no constant's value matches; no exception is raised for unknown report types.
      return null;
    }

    /**
     * Gson adapter that writes and reads the constant's value string instead of relying on Gson's
     * default enum naming.
     */
    public static class Adapter extends com.google.gson.TypeAdapter<BerichtTypEnum> {
      @Override
      public void write(final JsonWriter jsonWriter, final BerichtTypEnum enumeration) throws IOException {
        // Writes getValue(), so the JSON holds the wire string, for example "WETTER".
        jsonWriter.value(enumeration.getValue());
      }

      @Override
      public BerichtTypEnum read(final JsonReader jsonReader) throws IOException {
        // nextString consumes the current token as text; Gson also accepts a number token here and
        // returns its textual form.
        String value = jsonReader.nextString();
        // Unknown text maps to null through fromValue, so a new report type sent by a server is
        // dropped silently instead of failing the parse.
        return BerichtTypEnum.fromValue(String.valueOf(value));
      }
    }
  }
  /**
   * Read and written through BerichtTypEnum.fromValue and getValue inside SwaggerTypeAdapter, not
   * through the enum's own Adapter.
   */
  @SerializedName("berichtTyp")
  private BerichtTypEnum berichtTyp = null;
  
  
  /**
   * Same pattern as BerichtTypEnum: each constant carries its wire string, and fromValue maps text
   * back. For example, "PARTLY_CLOUDY_DAY" yields PARTLY_CLOUDY_DAY, while "partly-cloudy-day"
   * yields null.
   */
  @JsonAdapter(IconEnum.Adapter.class)
  public enum IconEnum {
    CLEAR_DAY("CLEAR_DAY"),
    CLEAR_NIGHT("CLEAR_NIGHT"),
    RAIN("RAIN"),
    SNOW("SNOW"),
    SLEET("SLEET"),
    WIND("WIND"),
    FOG("FOG"),
    CLOUDY("CLOUDY"),
    PARTLY_CLOUDY_DAY("PARTLY_CLOUDY_DAY"),
    PARTLY_CLOUDY_NIGHT("PARTLY_CLOUDY_NIGHT"),
    HAIL("HAIL"),
    THUNDERSTORM("THUNDERSTORM"),
    TORNADO("TORNADO");

    /**
     * Wire string used by getValue, toString, fromValue and the adapters.
     */
    private String value;

    IconEnum(String value) {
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
     * Linear, exact, case-sensitive match over all thirteen constants; it returns null when
     * nothing matches, including for null input.
     */
    public static IconEnum fromValue(String text) {
      for (IconEnum b : IconEnum.values()) {
        if (String.valueOf(b.value).equals(text)) {
          return b;
        }
      }
      // Unknown icon text ends here, so the icon field becomes null without any error.
      return null;
    }

    public static class Adapter extends com.google.gson.TypeAdapter<IconEnum> {
      @Override
      public void write(final JsonWriter jsonWriter, final IconEnum enumeration) throws IOException {
        // Emits the wire string rather than the constant's ordinal or name().
        jsonWriter.value(enumeration.getValue());
      }

      @Override
      public IconEnum read(final JsonReader jsonReader) throws IOException {
        // Consumes one string (or number) token before mapping it, so the reader is positioned
        // after the value even when the result is null.
        String value = jsonReader.nextString();
        return IconEnum.fromValue(String.valueOf(value));
      }
    }
  }
  @SerializedName("icon")
  private IconEnum icon = null;
  @SerializedName("uuid")
  private String uuid = null;

  @SerializedName("bezeichnung")
  private String bezeichnung = null;

  @SerializedName("projektAkteId")
  private String projektAkteId = null;

  /**
   * Both time fields use Joda DateTime. Their JSON form is whatever the DateTime adapter resolved
   * by SwaggerTypeAdapter's getAdapter produces; nothing in this class fixes a format.
   */
  @SerializedName("uhrzeitVon")
  private DateTime uhrzeitVon = null;

  @SerializedName("uhrzeitBis")
  private DateTime uhrzeitBis = null;

  @SerializedName("notizen")
  private String notizen = null;

  /**
   * A null list and an empty list differ on the wire. Null omits the key entirely, while an empty
   * list is written as [].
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
   * This and the following weather fields are stored as plain strings; no parsing, units or range
   * checks are applied anywhere in this class.
   */
  @SerializedName("bewoelkung")
  private String bewoelkung = null;

  @SerializedName("niederschlag")
  private String niederschlag = null;

  @SerializedName("wind")
  private String wind = null;

  @SerializedName("temperatur")
  private String temperatur = null;

  @SerializedName("luftfeuchte")
  private String luftfeuchte = null;

  /**
   * Each chainable method assigns the field and returns this, so an instance can be built in one
   * expression, for example new ProjektWetterBerichtRESTModel().uuid(id).bezeichnung(name).
   */
  public ProjektWetterBerichtRESTModel uuid(String uuid) {
    this.uuid = uuid;
    return this;
  }

   /**
   * Get uuid
   * @return uuid
  **/
  @Schema(required = true, description = "")
  public String getUuid() {
    // The Schema annotations mark uuid, bezeichnung, projektAkteId, berichtTyp and uhrzeitVon as
    // required, but that only documents the API. Neither the setters nor SwaggerTypeAdapter.read
    // enforce it, so any of them can still be null.
    return uuid;
  }

  public void setUuid(String uuid) {
    this.uuid = uuid;
  }

  public ProjektWetterBerichtRESTModel bezeichnung(String bezeichnung) {
    this.bezeichnung = bezeichnung;
    return this;
  }

   /**
   * Get bezeichnung
   * @return bezeichnung
  **/
  @Schema(required = true, description = "")
  public String getBezeichnung() {
    return bezeichnung;
  }

  public void setBezeichnung(String bezeichnung) {
    this.bezeichnung = bezeichnung;
  }

  public ProjektWetterBerichtRESTModel projektAkteId(String projektAkteId) {
    this.projektAkteId = projektAkteId;
    return this;
  }

   /**
   * Get projektAkteId
   * @return projektAkteId
  **/
  @Schema(required = true, description = "")
  public String getProjektAkteId() {
    return projektAkteId;
  }

  public void setProjektAkteId(String projektAkteId) {
    this.projektAkteId = projektAkteId;
  }

  public ProjektWetterBerichtRESTModel berichtTyp(BerichtTypEnum berichtTyp) {
    this.berichtTyp = berichtTyp;
    return this;
  }

   /**
   * Get berichtTyp
   * @return berichtTyp
  **/
  @Schema(required = true, description = "")
  public BerichtTypEnum getBerichtTyp() {
    return berichtTyp;
  }

  public void setBerichtTyp(BerichtTypEnum berichtTyp) {
    this.berichtTyp = berichtTyp;
  }

  public ProjektWetterBerichtRESTModel uhrzeitVon(DateTime uhrzeitVon) {
    this.uhrzeitVon = uhrzeitVon;
    return this;
  }

   /**
   * Get uhrzeitVon
   * @return uhrzeitVon
  **/
  @Schema(required = true, description = "")
  public DateTime getUhrzeitVon() {
    return uhrzeitVon;
  }

  public void setUhrzeitVon(DateTime uhrzeitVon) {
    this.uhrzeitVon = uhrzeitVon;
  }

  public ProjektWetterBerichtRESTModel uhrzeitBis(DateTime uhrzeitBis) {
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

  public ProjektWetterBerichtRESTModel notizen(String notizen) {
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

  /**
   * Stores the caller's list reference as is. Later changes to that list, or items added through
   * addBeteiligteItem, are visible on both sides.
   */
  public ProjektWetterBerichtRESTModel beteiligte(List<PersonRESTModel> beteiligte) {
    this.beteiligte = beteiligte;
    return this;
  }

  /**
   * Creates an ArrayList lazily on the first add, so items can be appended without setting the
   * list first. If an unmodifiable list was assigned earlier, the add call throws
   * UnsupportedOperationException.
   */
  public ProjektWetterBerichtRESTModel addBeteiligteItem(PersonRESTModel beteiligteItem) {
    if (this.beteiligte == null) {
      this.beteiligte = new ArrayList<>();
    }
    this.beteiligte.add(beteiligteItem);
    return this;
  }

   /**
   * Get beteiligte
   * @return beteiligte
  **/
  @Schema(description = "")
  public List<PersonRESTModel> getBeteiligte() {
    // Returns the stored reference itself, which may be null when nothing was set or read.
    return beteiligte;
  }

  public void setBeteiligte(List<PersonRESTModel> beteiligte) {
    this.beteiligte = beteiligte;
  }

  public ProjektWetterBerichtRESTModel fachbereichId(String fachbereichId) {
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

  /**
   * Like beteiligte, this keeps the given reference rather than copying it.
   */
  public ProjektWetterBerichtRESTModel dmsEntries(List<DMSEntryRESTModel> dmsEntries) {
    this.dmsEntries = dmsEntries;
    return this;
  }

  /**
   * Lazily creates the list on first use. Adding after an unmodifiable list was assigned throws
   * UnsupportedOperationException.
   */
  public ProjektWetterBerichtRESTModel addDmsEntriesItem(DMSEntryRESTModel dmsEntriesItem) {
    if (this.dmsEntries == null) {
      this.dmsEntries = new ArrayList<>();
    }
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

  public ProjektWetterBerichtRESTModel tagesberichtId(String tagesberichtId) {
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

  public ProjektWetterBerichtRESTModel bewoelkung(String bewoelkung) {
    this.bewoelkung = bewoelkung;
    return this;
  }

   /**
   * Get bewoelkung
   * @return bewoelkung
  **/
  @Schema(description = "")
  public String getBewoelkung() {
    return bewoelkung;
  }

  public void setBewoelkung(String bewoelkung) {
    this.bewoelkung = bewoelkung;
  }

  public ProjektWetterBerichtRESTModel niederschlag(String niederschlag) {
    this.niederschlag = niederschlag;
    return this;
  }

   /**
   * Get niederschlag
   * @return niederschlag
  **/
  @Schema(description = "")
  public String getNiederschlag() {
    return niederschlag;
  }

  public void setNiederschlag(String niederschlag) {
    this.niederschlag = niederschlag;
  }

  public ProjektWetterBerichtRESTModel wind(String wind) {
    this.wind = wind;
    return this;
  }

   /**
   * Get wind
   * @return wind
  **/
  @Schema(description = "")
  public String getWind() {
    return wind;
  }

  public void setWind(String wind) {
    this.wind = wind;
  }

  public ProjektWetterBerichtRESTModel temperatur(String temperatur) {
    this.temperatur = temperatur;
    return this;
  }

   /**
   * Get temperatur
   * @return temperatur
  **/
  @Schema(description = "")
  public String getTemperatur() {
    return temperatur;
  }

  public void setTemperatur(String temperatur) {
    this.temperatur = temperatur;
  }

  public ProjektWetterBerichtRESTModel luftfeuchte(String luftfeuchte) {
    this.luftfeuchte = luftfeuchte;
    return this;
  }

   /**
   * Get luftfeuchte
   * @return luftfeuchte
  **/
  @Schema(description = "")
  public String getLuftfeuchte() {
    return luftfeuchte;
  }

  public void setLuftfeuchte(String luftfeuchte) {
    this.luftfeuchte = luftfeuchte;
  }

  public ProjektWetterBerichtRESTModel icon(IconEnum icon) {
    this.icon = icon;
    return this;
  }

   /**
   * Get icon
   * @return icon
  **/
  @Schema(description = "")
  public IconEnum getIcon() {
    return icon;
  }

  public void setIcon(IconEnum icon) {
    this.icon = icon;
  }


  /**
   * Value equality over all seventeen fields. The getClass comparison means an instance of a
   * subclass never equals an instance of this class, even when every field matches.
   */
  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    ProjektWetterBerichtRESTModel projektWetterBericht = (ProjektWetterBerichtRESTModel) o;
    // Lists compare element by element through List.equals, so they depend on PersonRESTModel and
    // DMSEntryRESTModel equality and on element order. Null fields are equal only to null.
    return Objects.equals(this.uuid, projektWetterBericht.uuid) &&
        Objects.equals(this.bezeichnung, projektWetterBericht.bezeichnung) &&
        Objects.equals(this.projektAkteId, projektWetterBericht.projektAkteId) &&
        Objects.equals(this.berichtTyp, projektWetterBericht.berichtTyp) &&
        Objects.equals(this.uhrzeitVon, projektWetterBericht.uhrzeitVon) &&
        Objects.equals(this.uhrzeitBis, projektWetterBericht.uhrzeitBis) &&
        Objects.equals(this.notizen, projektWetterBericht.notizen) &&
        Objects.equals(this.beteiligte, projektWetterBericht.beteiligte) &&
        Objects.equals(this.fachbereichId, projektWetterBericht.fachbereichId) &&
        Objects.equals(this.dmsEntries, projektWetterBericht.dmsEntries) &&
        Objects.equals(this.tagesberichtId, projektWetterBericht.tagesberichtId) &&
        Objects.equals(this.bewoelkung, projektWetterBericht.bewoelkung) &&
        Objects.equals(this.niederschlag, projektWetterBericht.niederschlag) &&
        Objects.equals(this.wind, projektWetterBericht.wind) &&
        Objects.equals(this.temperatur, projektWetterBericht.temperatur) &&
        Objects.equals(this.luftfeuchte, projektWetterBericht.luftfeuchte) &&
        Objects.equals(this.icon, projektWetterBericht.icon);
  }

  /**
   * Hashes exactly the fields that equals compares, keeping the two consistent. Because every
   * field is mutable, changing one after storing the object in a HashSet or as a HashMap key
   * leaves it in the wrong bucket.
   */
  @Override
  public int hashCode() {
    return Objects.hash(uuid, bezeichnung, projektAkteId, berichtTyp, uhrzeitVon, uhrzeitBis, notizen, beteiligte, fachbereichId, dmsEntries, tagesberichtId, bewoelkung, niederschlag, wind, temperatur, luftfeuchte, icon);
  }


  /**
   * Produces a multi-line debug dump with one line per field in declaration order. Nested objects
   * go through toIndentedString so their own lines stay aligned under the field name.
   */
  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class ProjektWetterBerichtRESTModel {\n");
    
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
    sb.append("    bewoelkung: ").append(toIndentedString(bewoelkung)).append("\n");
    sb.append("    niederschlag: ").append(toIndentedString(niederschlag)).append("\n");
    sb.append("    wind: ").append(toIndentedString(wind)).append("\n");
    sb.append("    temperatur: ").append(toIndentedString(temperatur)).append("\n");
    sb.append("    luftfeuchte: ").append(toIndentedString(luftfeuchte)).append("\n");
    sb.append("    icon: ").append(toIndentedString(icon)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(java.lang.Object o) {
    // Null fields print as the literal text null instead of causing a NullPointerException.
    if (o == null) {
      return "null";
    }
    // Adds four spaces after every line break. For example, a nested value printing as "class X
    // {\n  a\n}" becomes "class X {\n      a\n    }", so it lines up inside the outer block.
    return o.toString().replace("\n", "\n    ");
  }

  /**
   * Explicit Gson adapter for this model. The Gson passed in goes to the base class, whose helpers
   * getAdapter, getListAdapter and readString are used below for DateTime values, lists and
   * strings.
   */
  public static class SwaggerTypeAdapter extends TypeAdapter<ProjektWetterBerichtRESTModel> {
    public SwaggerTypeAdapter(Gson gson) {
      super(gson);
    }
    @Override
    public void write(JsonWriter jsonWriter, ProjektWetterBerichtRESTModel projektWetterBericht) throws IOException {
      // Writes the fields in a fixed order and skips every null field instead of emitting JSON
      // null. Reading that output back leaves those fields null anyway, so nulls survive a round
      // trip.
      jsonWriter.beginObject();
      if (projektWetterBericht.uuid != null) {
        jsonWriter.name("uuid");
        jsonWriter.value(projektWetterBericht.uuid);
      }
      if (projektWetterBericht.bezeichnung != null) {
        jsonWriter.name("bezeichnung");
        jsonWriter.value(projektWetterBericht.bezeichnung);
      }
      if (projektWetterBericht.projektAkteId != null) {
        jsonWriter.name("projektAkteId");
        jsonWriter.value(projektWetterBericht.projektAkteId);
      }
      if (projektWetterBericht.berichtTyp != null) {
        jsonWriter.name("berichtTyp");
        // Writes the enum's wire string directly through getValue instead of going through
        // BerichtTypEnum.Adapter.
        jsonWriter.value(projektWetterBericht.berichtTyp.getValue());
      }
      if (projektWetterBericht.uhrzeitVon != null) {
        jsonWriter.name("uhrzeitVon");
        // Delegates the time value to the DateTime adapter obtained from the base class, so the
        // output format follows that adapter.
        getAdapter(DateTime.class).write(jsonWriter, projektWetterBericht.uhrzeitVon);
      }
      if (projektWetterBericht.uhrzeitBis != null) {
        jsonWriter.name("uhrzeitBis");
        getAdapter(DateTime.class).write(jsonWriter, projektWetterBericht.uhrzeitBis);
      }
      if (projektWetterBericht.notizen != null) {
        jsonWriter.name("notizen");
        jsonWriter.value(projektWetterBericht.notizen);
      }
      if (projektWetterBericht.beteiligte != null) {
        jsonWriter.name("beteiligte");
        // The whole list goes through a list adapter for the element type. An empty list is still
        // written, because only null is skipped.
        getListAdapter(PersonRESTModel.class).write(jsonWriter, projektWetterBericht.beteiligte);
      }
      if (projektWetterBericht.fachbereichId != null) {
        jsonWriter.name("fachbereichId");
        jsonWriter.value(projektWetterBericht.fachbereichId);
      }
      if (projektWetterBericht.dmsEntries != null) {
        jsonWriter.name("dmsEntries");
        getListAdapter(DMSEntryRESTModel.class).write(jsonWriter, projektWetterBericht.dmsEntries);
      }
      if (projektWetterBericht.tagesberichtId != null) {
        jsonWriter.name("tagesberichtId");
        jsonWriter.value(projektWetterBericht.tagesberichtId);
      }
      if (projektWetterBericht.bewoelkung != null) {
        jsonWriter.name("bewoelkung");
        jsonWriter.value(projektWetterBericht.bewoelkung);
      }
      if (projektWetterBericht.niederschlag != null) {
        jsonWriter.name("niederschlag");
        jsonWriter.value(projektWetterBericht.niederschlag);
      }
      if (projektWetterBericht.wind != null) {
        jsonWriter.name("wind");
        jsonWriter.value(projektWetterBericht.wind);
      }
      if (projektWetterBericht.temperatur != null) {
        jsonWriter.name("temperatur");
        jsonWriter.value(projektWetterBericht.temperatur);
      }
      if (projektWetterBericht.luftfeuchte != null) {
        jsonWriter.name("luftfeuchte");
        jsonWriter.value(projektWetterBericht.luftfeuchte);
      }
      if (projektWetterBericht.icon != null) {
        jsonWriter.name("icon");
        // Same direct handling of enum values as berichtTyp.
        jsonWriter.value(projektWetterBericht.icon.getValue());
      }
      // Closes the object opened at the start. Without it the writer is left inside an unfinished
      // object, and later writes would fail or produce malformed JSON.
      jsonWriter.endObject();
    }

    @Override
    public ProjektWetterBerichtRESTModel read(JsonReader jsonReader) throws IOException {
      // Starts from an all-null instance, so any key missing from the JSON simply stays null.
      ProjektWetterBerichtRESTModel projektWetterBericht = new ProjektWetterBerichtRESTModel();
      jsonReader.beginObject();
      // Handles keys in whatever order they arrive. If a key appears twice, the later non-null
      // value overwrites the earlier one.
      while (jsonReader.hasNext()) {
        String name = jsonReader.nextName();
        switch (name) {
          case "uuid":
            // An explicit JSON null must be consumed with nextNull to advance the reader. The
            // field is then left untouched; it stays null, or keeps an earlier value if the key
            // was duplicated.
            if (jsonReader.peek() == JsonToken.NULL) {
              jsonReader.nextNull();
            } else {
              projektWetterBericht.uuid = readString(jsonReader);
            }
            break;
          case "bezeichnung":
            if (jsonReader.peek() == JsonToken.NULL) {
              jsonReader.nextNull();
            } else {
              projektWetterBericht.bezeichnung = readString(jsonReader);
            }
            break;
          case "projektAkteId":
            if (jsonReader.peek() == JsonToken.NULL) {
              jsonReader.nextNull();
            } else {
              projektWetterBericht.projektAkteId = readString(jsonReader);
            }
            break;
          case "berichtTyp":
            if (jsonReader.peek() == JsonToken.NULL) {
              jsonReader.nextNull();
            } else {
              String result = readString(jsonReader);
              // An unrecognised report type becomes null here instead of throwing.
              projektWetterBericht.berichtTyp = BerichtTypEnum.fromValue(result);
            }
            break;
          case "uhrzeitVon":
            if (jsonReader.peek() == JsonToken.NULL) {
              jsonReader.nextNull();
            } else {
              // Uses the same DateTime adapter as write, so reading and writing agree on the time
              // format.
              projektWetterBericht.uhrzeitVon = getAdapter(DateTime.class).read(jsonReader);            }
            break;
          case "uhrzeitBis":
            if (jsonReader.peek() == JsonToken.NULL) {
              jsonReader.nextNull();
            } else {
              projektWetterBericht.uhrzeitBis = getAdapter(DateTime.class).read(jsonReader);            }
            break;
          case "notizen":
            if (jsonReader.peek() == JsonToken.NULL) {
              jsonReader.nextNull();
            } else {
              projektWetterBericht.notizen = readString(jsonReader);
            }
            break;
          case "beteiligte":
            if (jsonReader.peek() == JsonToken.NULL) {
              jsonReader.nextNull();
            } else {
              // Replaces any earlier list with a new one built by the list adapter; items are not
              // merged.
              projektWetterBericht.beteiligte = getListAdapter(PersonRESTModel.class).read(jsonReader);
            }
            break;
          case "fachbereichId":
            if (jsonReader.peek() == JsonToken.NULL) {
              jsonReader.nextNull();
            } else {
              projektWetterBericht.fachbereichId = readString(jsonReader);
            }
            break;
          case "dmsEntries":
            if (jsonReader.peek() == JsonToken.NULL) {
              jsonReader.nextNull();
            } else {
              projektWetterBericht.dmsEntries = getListAdapter(DMSEntryRESTModel.class).read(jsonReader);
            }
            break;
          case "tagesberichtId":
            if (jsonReader.peek() == JsonToken.NULL) {
              jsonReader.nextNull();
            } else {
              projektWetterBericht.tagesberichtId = readString(jsonReader);
            }
            break;
          case "bewoelkung":
            if (jsonReader.peek() == JsonToken.NULL) {
              jsonReader.nextNull();
            } else {
              projektWetterBericht.bewoelkung = readString(jsonReader);
            }
            break;
          case "niederschlag":
            if (jsonReader.peek() == JsonToken.NULL) {
              jsonReader.nextNull();
            } else {
              projektWetterBericht.niederschlag = readString(jsonReader);
            }
            break;
          case "wind":
            if (jsonReader.peek() == JsonToken.NULL) {
              jsonReader.nextNull();
            } else {
              projektWetterBericht.wind = readString(jsonReader);
            }
            break;
          case "temperatur":
            if (jsonReader.peek() == JsonToken.NULL) {
              jsonReader.nextNull();
            } else {
              projektWetterBericht.temperatur = readString(jsonReader);
            }
            break;
          case "luftfeuchte":
            if (jsonReader.peek() == JsonToken.NULL) {
              jsonReader.nextNull();
            } else {
              projektWetterBericht.luftfeuchte = readString(jsonReader);
            }
            break;
          case "icon":
            if (jsonReader.peek() == JsonToken.NULL) {
              jsonReader.nextNull();
            } else {
              String result = readString(jsonReader);
              // An unknown icon string maps to null without error.
              projektWetterBericht.icon = IconEnum.fromValue(result);
            }
            break;
          default:
            // Any key not listed above is skipped along with its whole value, including nested
            // objects or arrays. Extra server fields therefore do not break parsing.
            jsonReader.skipValue();
            break;
        }
      }
      // Consumes the closing brace so that an enclosing reader, for example one reading a list of
      // these objects, continues at the correct position.
      jsonReader.endObject();
      return projektWetterBericht;
    }
  }
}
