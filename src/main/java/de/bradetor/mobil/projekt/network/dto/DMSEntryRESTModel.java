/*
 * Holds one document-management entry as a plain data object and converts it to and from JSON with
 * Gson. Twenty nullable fields carry the entry's data, and each has a fluent method that sets it
 * and returns the same object, plus a getter and a setter, so construction can be chained. Two
 * nested enums map fixed wire strings to constants, each with its own Gson adapter, and strings
 * matching no constant become null instead of raising an error. The nested SwaggerTypeAdapter
 * writes the fields itself, leaving out nulls, and reads them back by key name, so a JSON null and
 * a missing key both leave a field null.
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

import org.joda.time.LocalDate;

/**
 * Every field starts null, so a fresh instance means nothing is set. equals, hashCode, toString
 * and both SwaggerTypeAdapter methods each list the same twenty fields by hand, so a field added
 * later has to be added to all of them or it is silently ignored there.
 */
public class DMSEntryRESTModel  {
  
  /**
   * The SerializedName keys are repeated as string literals in SwaggerTypeAdapter. Renaming a key
   * means changing both places, or reflective Gson output and the adapter's output will use
   * different names.
   */
  @SerializedName("filetransferUuid")
  private String filetransferUuid = null;

  @SerializedName("dmsUUID")
  private String dmsUUID = null;

  @SerializedName("filename")
  private String filename = null;

  @SerializedName("dokumentenEintragId")
  private String dokumentenEintragId = null;

  /**
   * Gets or Sets dokumentenEintragTyp
   */
  @JsonAdapter(DokumentenEintragTypEnum.Adapter.class)
  public enum DokumentenEintragTypEnum {
    /**
     * Each constant's wire string is spelled exactly like its name, so getValue, toString and
     * name() all give the same text; for example, BESTELLUNG yields "BESTELLUNG".
     */
    RUBRIK("RUBRIK"),    PREISANFRAGE("PREISANFRAGE"),    BEDARFSMELDUNG("BEDARFSMELDUNG"),    BESTELLUNG("BESTELLUNG"),    WARENEINGANG("WARENEINGANG"),    RUECKLIEFERUNG("RUECKLIEFERUNG"),    EINGANGSRECHNUNG("EINGANGSRECHNUNG"),    ANGEBOT("ANGEBOT"),    SERVICEAUFTRAG("SERVICEAUFTRAG"),    RECHNUNG("RECHNUNG"),    RUECKLAUF("RUECKLAUF"),    AUFTRAG("AUFTRAG"),    LIEFERSCHEIN("LIEFERSCHEIN"),    GUTSCHRIFT("GUTSCHRIFT"),    AUFMASS("AUFMASS"),    RUECKNAHME("RUECKNAHME"),    AUFTRAGSBESTAETIGUNG("AUFTRAGSBESTAETIGUNG"),    PROJEKTTAGESBERICHT("PROJEKTTAGESBERICHT"),    ABRUFAUFTRAG("ABRUFAUFTRAG"),    WARTUNGSAUFTRAG("WARTUNGSAUFTRAG"),    WARTUNGSANGEBOT("WARTUNGSANGEBOT");

    /**
     * Wire string sent and expected in JSON. fromValue matches against it, not against the
     * constant's name.
     */
    private String value;

    DokumentenEintragTypEnum(String value) {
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
     * Convert a String into DokumentenEintragTypEnum.
     */
    public static DokumentenEintragTypEnum fromValue(String text) {
      for (DokumentenEintragTypEnum b : DokumentenEintragTypEnum.values()) {
        if (String.valueOf(b.value).equals(text)) {
          return b;
        }
      }
      return null;
    }

    /**
     * Gson picks this adapter through the JsonAdapter annotation on the enum whenever it
     * serializes the enum by itself. SwaggerTypeAdapter below does not use it; it calls getValue
     * and fromValue directly.
     */
    public static class Adapter extends TypeAdapter<DokumentenEintragTypEnum> {
      @Override
      public void write(final JsonWriter jsonWriter, final DokumentenEintragTypEnum enumeration) throws IOException {
        jsonWriter.value(enumeration.getValue());
      }

      @Override
      public DokumentenEintragTypEnum read(final JsonReader jsonReader) throws IOException {
        // An unknown string does not fail here: it passes through fromValue and comes back as
        // null, so the field it fills ends up empty.
        String value =  String.valueOf(jsonReader.nextString());
        return DokumentenEintragTypEnum.fromValue(String.valueOf(value));
      }
    }
  }
  /**
   * Null both when the key was absent and when the received string matched no
   * DokumentenEintragTypEnum constant; a reader of this field cannot tell the two cases apart.
   */
  @SerializedName("dokumentenEintragTyp")
  private DokumentenEintragTypEnum dokumentenEintragTyp = null;

  @SerializedName("projektId")
  private String projektId = null;

  /**
   * Boxed so it has three states: true, false, or not set (null).
   */
  @SerializedName("intern")
  private Boolean intern = null;

  /**
   * Joda LocalDate, a calendar date with no time of day or time zone.
   */
  @SerializedName("datum")
  private LocalDate datum = null;

  @SerializedName("bemerkung")
  private String bemerkung = null;

  /**
   * Gets or Sets typ
   */
  @JsonAdapter(TypEnum.Adapter.class)
  public enum TypEnum {
    /**
     * A separate set of constants. Some wire strings also appear in DokumentenEintragTypEnum, for
     * example "RECHNUNG", but the two enums are distinct types and their constants are never equal
     * to each other.
     */
    ANGEBOT("ANGEBOT"),    ARBEITSZETTEL("ARBEITSZETTEL"),    BILD("BILD"),    CHECKLISTE("CHECKLISTE"),    DOKUMENTATION("DOKUMENTATION"),    GUTSCHRIFT("GUTSCHRIFT"),    LIEFERSCHEIN("LIEFERSCHEIN"),    RECHNUNG("RECHNUNG"),    SCHRIFTVERKEHR("SCHRIFTVERKEHR"),    SKIZZE("SKIZZE"),    VERTRAG("VERTRAG"),    QUALIFIKATION("QUALIFIKATION"),    EINGANGSRECHNUNG("EINGANGSRECHNUNG"),    AUSGANGSRECHNUNG("AUSGANGSRECHNUNG"),    KONTOAUSZUG("KONTOAUSZUG");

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
     * Convert a String into TypEnum.
     */
    public static TypEnum fromValue(String text) {
      // Same lookup as DokumentenEintragTypEnum.fromValue: exact, case-sensitive match, null on no
      // match or on null input.
      for (TypEnum b : TypEnum.values()) {
        if (String.valueOf(b.value).equals(text)) {
          return b;
        }
      }
      return null;
    }

    /**
     * Reached only when Gson serializes a TypEnum on its own; SwaggerTypeAdapter writes and parses
     * typ without it.
     */
    public static class Adapter extends TypeAdapter<TypEnum> {
      @Override
      public void write(final JsonWriter jsonWriter, final TypEnum enumeration) throws IOException {
        jsonWriter.value(enumeration.getValue());
      }

      @Override
      public TypEnum read(final JsonReader jsonReader) throws IOException {
        // A string with no matching constant yields null rather than an exception.
        String value =  String.valueOf(jsonReader.nextString());
        return TypEnum.fromValue(String.valueOf(value));
      }
    }
  }
  @SerializedName("typ")
  private TypEnum typ = null;

  @SerializedName("empfaenger")
  private String empfaenger = null;

  @SerializedName("absender")
  private String absender = null;

  /**
   * Boxed, so null (not set) stays distinct from 0.0.
   */
  @SerializedName("betrag")
  private Double betrag = null;

  @SerializedName("uuid")
  private String uuid = null;

  @SerializedName("dokumentenEintragTypUuid")
  private String dokumentenEintragTypUuid = null;

  @SerializedName("belegnummer")
  private String belegnummer = null;

  @SerializedName("kundenummer")
  private String kundenummer = null;

  @SerializedName("lieferantennummer")
  private String lieferantennummer = null;

  @SerializedName("projektaktennummer")
  private String projektaktennummer = null;

  @SerializedName("dokumenttypBezeichnung")
  private String dokumenttypBezeichnung = null;

  /**
   * Fluent setter: assigns the value and returns this, so calls chain, e.g. new
   * DMSEntryRESTModel().filename("a.pdf").typ(TypEnum.BILD). Every other field follows the same
   * pattern.
   */
  public DMSEntryRESTModel filetransferUuid(String filetransferUuid) {
    this.filetransferUuid = filetransferUuid;
    return this;
  }

   /**
   * Get filetransferUuid
   * @return filetransferUuid
  **/
  @Schema(description = "")
  public String getFiletransferUuid() {
    return filetransferUuid;
  }

  public void setFiletransferUuid(String filetransferUuid) {
    this.filetransferUuid = filetransferUuid;
  }

  public DMSEntryRESTModel dmsUUID(String dmsUUID) {
    this.dmsUUID = dmsUUID;
    return this;
  }

   /**
   * Get dmsUUID
   * @return dmsUUID
  **/
  @Schema(description = "")
  public String getDmsUUID() {
    return dmsUUID;
  }

  public void setDmsUUID(String dmsUUID) {
    this.dmsUUID = dmsUUID;
  }

  public DMSEntryRESTModel filename(String filename) {
    this.filename = filename;
    return this;
  }

   /**
   * Get filename
   * @return filename
  **/
  @Schema(required = true, description = "")
  public String getFilename() {
    return filename;
  }

  public void setFilename(String filename) {
    this.filename = filename;
  }

  public DMSEntryRESTModel dokumentenEintragId(String dokumentenEintragId) {
    this.dokumentenEintragId = dokumentenEintragId;
    return this;
  }

   /**
   * Get dokumentenEintragId
   * @return dokumentenEintragId
  **/
  @Schema(description = "")
  public String getDokumentenEintragId() {
    return dokumentenEintragId;
  }

  public void setDokumentenEintragId(String dokumentenEintragId) {
    this.dokumentenEintragId = dokumentenEintragId;
  }

  public DMSEntryRESTModel dokumentenEintragTyp(DokumentenEintragTypEnum dokumentenEintragTyp) {
    this.dokumentenEintragTyp = dokumentenEintragTyp;
    return this;
  }

   /**
   * Get dokumentenEintragTyp
   * @return dokumentenEintragTyp
  **/
  @Schema(description = "")
  public DokumentenEintragTypEnum getDokumentenEintragTyp() {
    return dokumentenEintragTyp;
  }

  public void setDokumentenEintragTyp(DokumentenEintragTypEnum dokumentenEintragTyp) {
    this.dokumentenEintragTyp = dokumentenEintragTyp;
  }

  public DMSEntryRESTModel projektId(String projektId) {
    this.projektId = projektId;
    return this;
  }

   /**
   * Get projektId
   * @return projektId
  **/
  @Schema(description = "")
  public String getProjektId() {
    return projektId;
  }

  public void setProjektId(String projektId) {
    this.projektId = projektId;
  }

  public DMSEntryRESTModel intern(Boolean intern) {
    this.intern = intern;
    return this;
  }

   /**
   * Get intern
   * @return intern
  **/
  @Schema(description = "")
  public Boolean isIntern() {
    return intern;
  }

  public void setIntern(Boolean intern) {
    this.intern = intern;
  }

  public DMSEntryRESTModel datum(LocalDate datum) {
    this.datum = datum;
    return this;
  }

   /**
   * Get datum
   * @return datum
  **/
  @Schema(description = "")
  public LocalDate getDatum() {
    return datum;
  }

  public void setDatum(LocalDate datum) {
    this.datum = datum;
  }

  public DMSEntryRESTModel bemerkung(String bemerkung) {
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

  public DMSEntryRESTModel typ(TypEnum typ) {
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

  public DMSEntryRESTModel empfaenger(String empfaenger) {
    this.empfaenger = empfaenger;
    return this;
  }

   /**
   * Get empfaenger
   * @return empfaenger
  **/
  @Schema(description = "")
  public String getEmpfaenger() {
    return empfaenger;
  }

  public void setEmpfaenger(String empfaenger) {
    this.empfaenger = empfaenger;
  }

  public DMSEntryRESTModel absender(String absender) {
    this.absender = absender;
    return this;
  }

   /**
   * Get absender
   * @return absender
  **/
  @Schema(description = "")
  public String getAbsender() {
    return absender;
  }

  public void setAbsender(String absender) {
    this.absender = absender;
  }

  public DMSEntryRESTModel betrag(Double betrag) {
    this.betrag = betrag;
    return this;
  }

   /**
   * Get betrag
   * @return betrag
  **/
  @Schema(description = "")
  public Double getBetrag() {
    return betrag;
  }

  public void setBetrag(Double betrag) {
    this.betrag = betrag;
  }

  public DMSEntryRESTModel uuid(String uuid) {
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

  public DMSEntryRESTModel dokumentenEintragTypUuid(String dokumentenEintragTypUuid) {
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

  public DMSEntryRESTModel belegnummer(String belegnummer) {
    this.belegnummer = belegnummer;
    return this;
  }

   /**
   * Get belegnummer
   * @return belegnummer
  **/
  @Schema(description = "")
  public String getBelegnummer() {
    return belegnummer;
  }

  public void setBelegnummer(String belegnummer) {
    this.belegnummer = belegnummer;
  }

  public DMSEntryRESTModel kundenummer(String kundenummer) {
    this.kundenummer = kundenummer;
    return this;
  }

   /**
   * Get kundenummer
   * @return kundenummer
  **/
  @Schema(description = "")
  public String getKundenummer() {
    return kundenummer;
  }

  public void setKundenummer(String kundenummer) {
    this.kundenummer = kundenummer;
  }

  public DMSEntryRESTModel lieferantennummer(String lieferantennummer) {
    this.lieferantennummer = lieferantennummer;
    return this;
  }

   /**
   * Get lieferantennummer
   * @return lieferantennummer
  **/
  @Schema(description = "")
  public String getLieferantennummer() {
    return lieferantennummer;
  }

  public void setLieferantennummer(String lieferantennummer) {
    this.lieferantennummer = lieferantennummer;
  }

  public DMSEntryRESTModel projektaktennummer(String projektaktennummer) {
    this.projektaktennummer = projektaktennummer;
    return this;
  }

   /**
   * Get projektaktennummer
   * @return projektaktennummer
  **/
  @Schema(description = "")
  public String getProjektaktennummer() {
    return projektaktennummer;
  }

  public void setProjektaktennummer(String projektaktennummer) {
    this.projektaktennummer = projektaktennummer;
  }

  public DMSEntryRESTModel dokumenttypBezeichnung(String dokumenttypBezeichnung) {
    this.dokumenttypBezeichnung = dokumenttypBezeichnung;
    return this;
  }

   /**
   * Get dokumenttypBezeichnung
   * @return dokumenttypBezeichnung
  **/
  @Schema(description = "")
  public String getDokumenttypBezeichnung() {
    return dokumenttypBezeichnung;
  }

  public void setDokumenttypBezeichnung(String dokumenttypBezeichnung) {
    this.dokumenttypBezeichnung = dokumenttypBezeichnung;
  }


  /**
   * Uses getClass rather than instanceof, so an instance of a subclass never equals a plain
   * instance, even when every field matches.
   */
  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    DMSEntryRESTModel dmSEntryRESTModel = (DMSEntryRESTModel) o;
    // Objects.equals treats two nulls as equal. For betrag it uses Double.equals, so 0.0 and -0.0
    // count as different and NaN counts as equal to NaN.
    return Objects.equals(this.filetransferUuid, dmSEntryRESTModel.filetransferUuid) &&
        Objects.equals(this.dmsUUID, dmSEntryRESTModel.dmsUUID) &&
        Objects.equals(this.filename, dmSEntryRESTModel.filename) &&
        Objects.equals(this.dokumentenEintragId, dmSEntryRESTModel.dokumentenEintragId) &&
        Objects.equals(this.dokumentenEintragTyp, dmSEntryRESTModel.dokumentenEintragTyp) &&
        Objects.equals(this.projektId, dmSEntryRESTModel.projektId) &&
        Objects.equals(this.intern, dmSEntryRESTModel.intern) &&
        Objects.equals(this.datum, dmSEntryRESTModel.datum) &&
        Objects.equals(this.bemerkung, dmSEntryRESTModel.bemerkung) &&
        Objects.equals(this.typ, dmSEntryRESTModel.typ) &&
        Objects.equals(this.empfaenger, dmSEntryRESTModel.empfaenger) &&
        Objects.equals(this.absender, dmSEntryRESTModel.absender) &&
        Objects.equals(this.betrag, dmSEntryRESTModel.betrag) &&
        Objects.equals(this.uuid, dmSEntryRESTModel.uuid) &&
        Objects.equals(this.dokumentenEintragTypUuid, dmSEntryRESTModel.dokumentenEintragTypUuid) &&
        Objects.equals(this.belegnummer, dmSEntryRESTModel.belegnummer) &&
        Objects.equals(this.kundenummer, dmSEntryRESTModel.kundenummer) &&
        Objects.equals(this.lieferantennummer, dmSEntryRESTModel.lieferantennummer) &&
        Objects.equals(this.projektaktennummer, dmSEntryRESTModel.projektaktennummer) &&
        Objects.equals(this.dokumenttypBezeichnung, dmSEntryRESTModel.dokumenttypBezeichnung);
  }

  /**
   * Hashes the same twenty fields that equals compares, so equal objects get equal hashes.
   * Changing a field after using the object as a HashMap key or HashSet element changes its hash,
   * and the collection can no longer find it.
   */
  @Override
  public int hashCode() {
    return Objects.hash(filetransferUuid, dmsUUID, filename, dokumentenEintragId, dokumentenEintragTyp, projektId, intern, datum, bemerkung, typ, empfaenger, absender, betrag, uuid, dokumentenEintragTypUuid, belegnummer, kundenummer, lieferantennummer, projektaktennummer, dokumenttypBezeichnung);
  }


  /**
   * Prints one indented "name: value" line per field, in field order. For example, an instance
   * with only filename "a.pdf" set gives "class DMSEntryRESTModel {", then "    filetransferUuid:
   * null", and so on, with "    filename: a.pdf", and a closing "}". Enum fields print their wire
   * string through their toString.
   */
  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class DMSEntryRESTModel {\n");
    
    sb.append("    filetransferUuid: ").append(toIndentedString(filetransferUuid)).append("\n");
    sb.append("    dmsUUID: ").append(toIndentedString(dmsUUID)).append("\n");
    sb.append("    filename: ").append(toIndentedString(filename)).append("\n");
    sb.append("    dokumentenEintragId: ").append(toIndentedString(dokumentenEintragId)).append("\n");
    sb.append("    dokumentenEintragTyp: ").append(toIndentedString(dokumentenEintragTyp)).append("\n");
    sb.append("    projektId: ").append(toIndentedString(projektId)).append("\n");
    sb.append("    intern: ").append(toIndentedString(intern)).append("\n");
    sb.append("    datum: ").append(toIndentedString(datum)).append("\n");
    sb.append("    bemerkung: ").append(toIndentedString(bemerkung)).append("\n");
    sb.append("    typ: ").append(toIndentedString(typ)).append("\n");
    sb.append("    empfaenger: ").append(toIndentedString(empfaenger)).append("\n");
    sb.append("    absender: ").append(toIndentedString(absender)).append("\n");
    sb.append("    betrag: ").append(toIndentedString(betrag)).append("\n");
    sb.append("    uuid: ").append(toIndentedString(uuid)).append("\n");
    sb.append("    dokumentenEintragTypUuid: ").append(toIndentedString(dokumentenEintragTypUuid)).append("\n");
    sb.append("    belegnummer: ").append(toIndentedString(belegnummer)).append("\n");
    sb.append("    kundenummer: ").append(toIndentedString(kundenummer)).append("\n");
    sb.append("    lieferantennummer: ").append(toIndentedString(lieferantennummer)).append("\n");
    sb.append("    projektaktennummer: ").append(toIndentedString(projektaktennummer)).append("\n");
    sb.append("    dokumenttypBezeichnung: ").append(toIndentedString(dokumenttypBezeichnung)).append("\n");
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
    // Indents any line breaks inside a value so it stays under its field's column; for example,
    // "a\nb" becomes "a\n    b". Null comes back as the text "null" instead of throwing.
    return o.toString().replace("\n", "\n    ");
  }

  /**
   * Writes only non-null fields; unknown names are skipped when reading.
   */
  public static class SwaggerTypeAdapter extends de.bradetor.mobil.commons.network.swagger.TypeAdapter<DMSEntryRESTModel> {
    /**
     * The Gson instance goes to the superclass. getAdapter and the readString, readBoolean and
     * readDouble helpers used below are inherited from it, since none of them is declared here.
     */
    public SwaggerTypeAdapter(Gson gson) {
      super(gson);
    }

    /**
     * Keys come out in the fixed field order. Because null fields produce no key, read treats such
     * output the same as output with explicit nulls, so a write-then-read round trip keeps every
     * null as null.
     */
    @Override
    public void write(JsonWriter out, DMSEntryRESTModel value) throws IOException {
    
      out.beginObject();
      if(value.filetransferUuid != null) {
        out.name("filetransferUuid");
        out.value(value.filetransferUuid);
      }
      if(value.dmsUUID != null) {
        out.name("dmsUUID");
        out.value(value.dmsUUID);
      }
      if(value.filename != null) {
        out.name("filename");
        out.value(value.filename);
      }
      if(value.dokumentenEintragId != null) {
        out.name("dokumentenEintragId");
        out.value(value.dokumentenEintragId);
      }
      // Enums are written as their wire string through getValue, not through the enum's own Gson
      // adapter; e.g. TypEnum.BILD becomes "typ":"BILD".
      if (value.dokumentenEintragTyp != null) {
        out.name("dokumentenEintragTyp");
        out.value(value.dokumentenEintragTyp.getValue());
      }
      if(value.projektId != null) {
        out.name("projektId");
        out.value(value.projektId);
      }
      // JsonWriter writes intern as a JSON boolean literal rather than a quoted string.
      if(value.intern != null) {
        out.name("intern");
        out.value(value.intern);
      }
      if(value.datum != null) {
        out.name("datum");
        // The JSON form of datum is decided by whatever adapter getAdapter returns for LocalDate.
        // read uses the same lookup, so both directions stay matched.
        getAdapter(LocalDate.class).write(out, value.datum);
      }
      if(value.bemerkung != null) {
        out.name("bemerkung");
        out.value(value.bemerkung);
      }
      if (value.typ != null) {
        out.name("typ");
        out.value(value.typ.getValue());
      }
      if(value.empfaenger != null) {
        out.name("empfaenger");
        out.value(value.empfaenger);
      }
      if(value.absender != null) {
        out.name("absender");
        out.value(value.absender);
      }
      // Written as a JSON number. Gson's JsonWriter rejects NaN and infinite values unless it is
      // lenient, so such a betrag makes write throw.
      if(value.betrag != null) {
        out.name("betrag");
        out.value(value.betrag);
      }
      if(value.uuid != null) {
        out.name("uuid");
        out.value(value.uuid);
      }
      if(value.dokumentenEintragTypUuid != null) {
        out.name("dokumentenEintragTypUuid");
        out.value(value.dokumentenEintragTypUuid);
      }
      if(value.belegnummer != null) {
        out.name("belegnummer");
        out.value(value.belegnummer);
      }
      if(value.kundenummer != null) {
        out.name("kundenummer");
        out.value(value.kundenummer);
      }
      if(value.lieferantennummer != null) {
        out.name("lieferantennummer");
        out.value(value.lieferantennummer);
      }
      if(value.projektaktennummer != null) {
        out.name("projektaktennummer");
        out.value(value.projektaktennummer);
      }
      if(value.dokumenttypBezeichnung != null) {
        out.name("dokumenttypBezeichnung");
        out.value(value.dokumenttypBezeichnung);
      }
      out.endObject();
    }

    /**
     * Starts from a new instance with every field null and fills it key by key. Keys may arrive in
     * any order, and if a key appears twice, the later value overwrites the earlier one.
     */
    @Override
    public DMSEntryRESTModel read(JsonReader in) throws IOException {
      DMSEntryRESTModel instance = new DMSEntryRESTModel();
      in.beginObject();
      while (in.hasNext()) {
        // Matching is exact and case-sensitive; a key such as "FileName" falls through to the
        // default branch and is skipped.
        switch (in.nextName()) {
        case "filetransferUuid":
   		  // Each case peeks first because a JSON null has to be consumed with nextNull to move the
   		  // reader past it; otherwise the next nextName call would find a value instead of a name.
   		  // The field then keeps its initial null.
   		  if(in.peek() == JsonToken.NULL) {
              in.nextNull();
          } else {
            String t = readString(in);
            instance.filetransferUuid = t;
          }
          break;
        case "dmsUUID":
   		  if(in.peek() == JsonToken.NULL) {
              in.nextNull();
          } else {
            String t = readString(in);
            instance.dmsUUID = t;
          }
          break;
        case "filename":
   		  if(in.peek() == JsonToken.NULL) {
              in.nextNull();
          } else {
            String t = readString(in);
            instance.filename = t;
          }
          break;
        case "dokumentenEintragId":
   		  if(in.peek() == JsonToken.NULL) {
              in.nextNull();
          } else {
            String t = readString(in);
            instance.dokumentenEintragId = t;
          }
          break;
        case "dokumentenEintragTyp":
   		  if(in.peek() == JsonToken.NULL) {
              in.nextNull();
          } else {
            // A string that matches no DokumentenEintragTypEnum constant becomes null here. When
            // the instance is written again, the key is left out, so the received text does not
            // survive a round trip.
            String t = readString(in);
            instance.dokumentenEintragTyp = DokumentenEintragTypEnum.fromValue(t);
          }
          break;
        case "projektId":
   		  if(in.peek() == JsonToken.NULL) {
              in.nextNull();
          } else {
            String t = readString(in);
            instance.projektId = t;
          }
          break;
        case "intern":
   		  if(in.peek() == JsonToken.NULL) {
              in.nextNull();
          } else {
            // Parsed by the inherited readBoolean helper. This class does not decide which JSON
            // forms it accepts.
            Boolean t = readBoolean(in);
            instance.intern = t;
          }
          break;
        case "datum":
   		  if(in.peek() == JsonToken.NULL) {
              in.nextNull();
          } else {
            // The LocalDate adapter from getAdapter is the same one write uses, which keeps the
            // date format symmetric.
            LocalDate t = (LocalDate) getAdapter(LocalDate.class).read(in);
            instance.datum = t;
          }
          break;
        case "bemerkung":
   		  if(in.peek() == JsonToken.NULL) {
              in.nextNull();
          } else {
            String t = readString(in);
            instance.bemerkung = t;
          }
          break;
        case "typ":
   		  if(in.peek() == JsonToken.NULL) {
              in.nextNull();
          } else {
            // As with dokumentenEintragTyp, an unrecognized typ string is stored as null.
            String t = readString(in);
            instance.typ = TypEnum.fromValue(t);
          }
          break;
        case "empfaenger":
   		  if(in.peek() == JsonToken.NULL) {
              in.nextNull();
          } else {
            String t = readString(in);
            instance.empfaenger = t;
          }
          break;
        case "absender":
   		  if(in.peek() == JsonToken.NULL) {
              in.nextNull();
          } else {
            String t = readString(in);
            instance.absender = t;
          }
          break;
        case "betrag":
   		  if(in.peek() == JsonToken.NULL) {
              in.nextNull();
          } else {
            // Parsed by the inherited readDouble helper into a boxed Double, so a present value is
            // never confused with not set.
            Double t = readDouble(in);
            instance.betrag = t;
          }
          break;
        case "uuid":
   		  if(in.peek() == JsonToken.NULL) {
              in.nextNull();
          } else {
            String t = readString(in);
            instance.uuid = t;
          }
          break;
        case "dokumentenEintragTypUuid":
   		  if(in.peek() == JsonToken.NULL) {
              in.nextNull();
          } else {
            String t = readString(in);
            instance.dokumentenEintragTypUuid = t;
          }
          break;
        case "belegnummer":
   		  if(in.peek() == JsonToken.NULL) {
              in.nextNull();
          } else {
            String t = readString(in);
            instance.belegnummer = t;
          }
          break;
        case "kundenummer":
   		  if(in.peek() == JsonToken.NULL) {
              in.nextNull();
          } else {
            String t = readString(in);
            instance.kundenummer = t;
          }
          break;
        case "lieferantennummer":
   		  if(in.peek() == JsonToken.NULL) {
              in.nextNull();
          } else {
            String t = readString(in);
            instance.lieferantennummer = t;
          }
          break;
        case "projektaktennummer":
   		  if(in.peek() == JsonToken.NULL) {
              in.nextNull();
          } else {
            String t = readString(in);
            instance.projektaktennummer = t;
          }
          break;
        case "dokumenttypBezeichnung":
   		  if(in.peek() == JsonToken.NULL) {
              in.nextNull();
          } else {
            String t = readString(in);
            instance.dokumenttypBezeichnung = t;
          }
          break;
          // skipValue discards the whole value of an unknown key, including nested objects or
          // arrays, so the loop stays positioned on the next name; e.g.
          // {"extra":{"a":1},"uuid":"x"} still fills uuid.
          default:
          in.skipValue();
          break;
        }
      }
      // Consumes the closing brace so the reader is left just past this object, ready for whatever
      // encloses it.
      in.endObject();
      return instance;
    }
  }
}
