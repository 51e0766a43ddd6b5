/*
 * A mutable JSON data-transfer object for a person record, with fluent setters, plain getters and
 * setters, value equality and a readable multi-line toString. The nested SwaggerTypeAdapter
 * handles JSON conversion. On write it emits only the non-null fields. On read it fills a fresh
 * instance key by key, leaves JSON nulls and absent keys as Java null, and skips unknown keys. The
 * address and the list of communication channels are passed to adapters obtained from the base
 * TypeAdapter. The personTyp field travels as the string value of the nested enum, both in
 * SwaggerTypeAdapter and in the enum's own Gson adapter.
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

/**
 * All eleven fields start as null, and equals, hashCode, toString and both adapter methods each
 * cover the same eleven fields, so adding a field means touching all five.
 */
public class PersonRESTModel   {
  
    /**
     * The SerializedName keys are repeated as string literals in SwaggerTypeAdapter's write and
     * read, so renaming a key requires changing all three places.
     */
    @SerializedName("uuid")
  private String uuid = null;
    @SerializedName("vorname")
  private String vorname = null;
    @SerializedName("nachname")
  private String nachname = null;
    @SerializedName("firmenname")
  private String firmenname = null;
    @SerializedName("anrede")
  private String anrede = null;
    @SerializedName("anschrift")
  private AnschriftRESTModel anschrift = null;
    @SerializedName("telekommunikationswege")
  private List<TeleKommunikationsWegRESTModel> telekommunikationswege = null;
    @SerializedName("fachbereiche")
  private List<String> fachbereiche = null;
    @SerializedName("abteilung")
  private String abteilung = null;
    @SerializedName("berufsbezeichnung")
  private String berufsbezeichnung = null;
    @SerializedName("personTyp")
  private PersonTypEnum personTyp = null;


  /**
   * Each fluent setter assigns the field and returns this so calls can be chained, for example new
   * PersonRESTModel().uuid("a").nachname("b").
   */
  public PersonRESTModel uuid(String uuid) {
    this.uuid = uuid;
    return this;
  }

   /**
   * Get uuid
   * @return uuid
  **/
  @Schema(description = "", required = true)
  public String getUuid() {
    // The Schema annotation marks uuid as required, but this class does not enforce it: write
    // omits a null uuid, and read leaves it null when the key is missing.
    return uuid;
  }

  public void setUuid(String uuid) {
    this.uuid = uuid;
  }

  public PersonRESTModel vorname(String vorname) {
    this.vorname = vorname;
    return this;
  }

   /**
   * Get vorname
   * @return vorname
  **/
  @Schema(description = "")
  public String getVorname() {
    return vorname;
  }

  public void setVorname(String vorname) {
    this.vorname = vorname;
  }

  public PersonRESTModel nachname(String nachname) {
    this.nachname = nachname;
    return this;
  }

   /**
   * Get nachname
   * @return nachname
  **/
  @Schema(description = "")
  public String getNachname() {
    return nachname;
  }

  public void setNachname(String nachname) {
    this.nachname = nachname;
  }

  public PersonRESTModel firmenname(String firmenname) {
    this.firmenname = firmenname;
    return this;
  }

   /**
   * Get firmenname
   * @return firmenname
  **/
  @Schema(description = "")
  public String getFirmenname() {
    return firmenname;
  }

  public void setFirmenname(String firmenname) {
    this.firmenname = firmenname;
  }

  public PersonRESTModel anrede(String anrede) {
    this.anrede = anrede;
    return this;
  }

   /**
   * Get anrede
   * @return anrede
  **/
  @Schema(description = "")
  public String getAnrede() {
    return anrede;
  }

  public void setAnrede(String anrede) {
    this.anrede = anrede;
  }

  public PersonRESTModel anschrift(AnschriftRESTModel anschrift) {
    this.anschrift = anschrift;
    return this;
  }

   /**
   * Get anschrift
   * @return anschrift
  **/
  @Schema(description = "")
  public AnschriftRESTModel getAnschrift() {
    return anschrift;
  }

  public void setAnschrift(AnschriftRESTModel anschrift) {
    this.anschrift = anschrift;
  }

  /**
   * Stores the caller's list reference itself, so later changes made through either reference are
   * visible to both.
   */
  public PersonRESTModel telekommunikationswege(List<TeleKommunikationsWegRESTModel> telekommunikationswege) {
    this.telekommunikationswege = telekommunikationswege;
    return this;
  }

  /**
   * Creates an ArrayList only on the first add when no list is set. Otherwise it appends to
   * whatever list was assigned earlier, which throws UnsupportedOperationException if that list is
   * immutable.
   */
  public PersonRESTModel addTelekommunikationswegeItem(TeleKommunikationsWegRESTModel telekommunikationswegeItem) {
    if (this.telekommunikationswege == null) {
      this.telekommunikationswege = new ArrayList<TeleKommunikationsWegRESTModel>();
    }
    this.telekommunikationswege.add(telekommunikationswegeItem);
    return this;
  }

   /**
   * Get telekommunikationswege
   * @return telekommunikationswege
  **/
  @Schema(description = "")
  public List<TeleKommunikationsWegRESTModel> getTelekommunikationswege() {
    // Returns the live list, not a copy, or null if no list was ever set or added to.
    return telekommunikationswege;
  }

  public void setTelekommunikationswege(List<TeleKommunikationsWegRESTModel> telekommunikationswege) {
    this.telekommunikationswege = telekommunikationswege;
  }

  public PersonRESTModel fachbereiche(List<String> fachbereiche) {
    this.fachbereiche = fachbereiche;
    return this;
  }

  /**
   * Uses the same lazy creation as addTelekommunikationswegeItem, so the first call on a fresh
   * object turns fachbereiche from null into a one-element list.
   */
  public PersonRESTModel addFachbereicheItem(String fachbereicheItem) {
    if (this.fachbereiche == null) {
      this.fachbereiche = new ArrayList<String>();
    }
    this.fachbereiche.add(fachbereicheItem);
    return this;
  }

   /**
   * Get fachbereiche
   * @return fachbereiche
  **/
  @Schema(description = "")
  public List<String> getFachbereiche() {
    return fachbereiche;
  }

  public void setFachbereiche(List<String> fachbereiche) {
    this.fachbereiche = fachbereiche;
  }

  public PersonRESTModel abteilung(String abteilung) {
    this.abteilung = abteilung;
    return this;
  }

   /**
   * Get abteilung
   * @return abteilung
  **/
  @Schema(description = "")
  public String getAbteilung() {
    return abteilung;
  }

  public void setAbteilung(String abteilung) {
    this.abteilung = abteilung;
  }

  public PersonRESTModel berufsbezeichnung(String berufsbezeichnung) {
    this.berufsbezeichnung = berufsbezeichnung;
    return this;
  }

   /**
   * Get berufsbezeichnung
   * @return berufsbezeichnung
  **/
  @Schema(description = "")
  public String getBerufsbezeichnung() {
    return berufsbezeichnung;
  }

  public void setBerufsbezeichnung(String berufsbezeichnung) {
    this.berufsbezeichnung = berufsbezeichnung;
  }

  public PersonRESTModel personTyp(PersonTypEnum personTyp) {
    this.personTyp = personTyp;
    return this;
  }

   /**
   * Get personTyp
   * @return personTyp
  **/
  @Schema(description = "")
  public PersonTypEnum getPersonTyp() {
    return personTyp;
  }

  public void setPersonTyp(PersonTypEnum personTyp) {
    this.personTyp = personTyp;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    // The getClass comparison, rather than instanceof, means an instance of a subclass never
    // equals a plain PersonRESTModel.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    PersonRESTModel personRESTModel = (PersonRESTModel) o;
    // Objects.equals treats two nulls as equal and otherwise delegates to the field's own equals.
    // Lists are therefore compared element by element in order, and anschrift uses
    // AnschriftRESTModel.equals.
    return Objects.equals(this.uuid, personRESTModel.uuid) &&
        Objects.equals(this.vorname, personRESTModel.vorname) &&
        Objects.equals(this.nachname, personRESTModel.nachname) &&
        Objects.equals(this.firmenname, personRESTModel.firmenname) &&
        Objects.equals(this.anrede, personRESTModel.anrede) &&
        Objects.equals(this.anschrift, personRESTModel.anschrift) &&
        Objects.equals(this.telekommunikationswege, personRESTModel.telekommunikationswege) &&
        Objects.equals(this.fachbereiche, personRESTModel.fachbereiche) &&
        Objects.equals(this.abteilung, personRESTModel.abteilung) &&
        Objects.equals(this.berufsbezeichnung, personRESTModel.berufsbezeichnung) &&
        Objects.equals(this.personTyp, personRESTModel.personTyp);
  }

  @Override
  public int hashCode() {
    // Hashes exactly the fields compared in equals, so equal objects produce equal hash codes.
    return Objects.hash(uuid, vorname, nachname, firmenname, anrede, anschrift, telekommunikationswege, fachbereiche, abteilung, berufsbezeichnung, personTyp);
  }


  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    // Builds one line per field, in declaration order. Nested objects and lists are passed through
    // toIndentedString so their own line breaks stay inside this block.
    sb.append("class PersonRESTModel {\n");
    
    sb.append("    uuid: ").append(toIndentedString(uuid)).append("\n");
    sb.append("    vorname: ").append(toIndentedString(vorname)).append("\n");
    sb.append("    nachname: ").append(toIndentedString(nachname)).append("\n");
    sb.append("    firmenname: ").append(toIndentedString(firmenname)).append("\n");
    sb.append("    anrede: ").append(toIndentedString(anrede)).append("\n");
    sb.append("    anschrift: ").append(toIndentedString(anschrift)).append("\n");
    sb.append("    telekommunikationswege: ").append(toIndentedString(telekommunikationswege)).append("\n");
    sb.append("    fachbereiche: ").append(toIndentedString(fachbereiche)).append("\n");
    sb.append("    abteilung: ").append(toIndentedString(abteilung)).append("\n");
    sb.append("    berufsbezeichnung: ").append(toIndentedString(berufsbezeichnung)).append("\n");
    sb.append("    personTyp: ").append(toIndentedString(personTyp)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(Object o) {
    // A null field is printed as the literal text null instead of throwing.
    if (o == null) {
      return "null";
    }
    // Adds four spaces after every line break, for example "a\nb" becomes "a\n    b", so a nested
    // object's continuation lines line up under this object's field labels.
    return o.toString().replace("\n", "\n    ");
  }
  

/**
 * Hand-written Gson adapter for PersonRESTModel. It needs the Gson instance so the base class can
 * look up adapters for the nested address and list types.
 */
public static class SwaggerTypeAdapter extends TypeAdapter<PersonRESTModel> {
    public SwaggerTypeAdapter(final Gson gson) {
        super(gson);
    }

    @Override
    public void write(final JsonWriter out, final PersonRESTModel value) throws IOException {
      // The value must be non-null, because its fields are read directly with no guard.
      out.beginObject();
      // Null fields are skipped rather than written as JSON null. A round trip still restores them
      // as null, because read never sets a field whose key is absent.
      if (value.uuid != null) {
        out.name("uuid");
        out.value(value.uuid);
      }
      if (value.vorname != null) {
        out.name("vorname");
        out.value(value.vorname);
      }
      if (value.nachname != null) {
        out.name("nachname");
        out.value(value.nachname);
      }
      if (value.firmenname != null) {
        out.name("firmenname");
        out.value(value.firmenname);
      }
      if (value.anrede != null) {
        out.name("anrede");
        out.value(value.anrede);
      }
      if (value.anschrift != null) {
        out.name("anschrift");
      // The nested address is serialized by the adapter the base class returns for
      // AnschriftRESTModel, not by this class.
      getAdapter(AnschriftRESTModel.class).write(out, value.anschrift);
      }
      if (value.telekommunikationswege != null) {
        out.name("telekommunikationswege");
      getListAdapter(TeleKommunikationsWegRESTModel.class).write(out, value.telekommunikationswege);
      }
      if (value.fachbereiche != null) {
        out.name("fachbereiche");
      getListAdapter(String.class).write(out, value.fachbereiche);
      }
      if (value.abteilung != null) {
        out.name("abteilung");
        out.value(value.abteilung);
      }
      if (value.berufsbezeichnung != null) {
        out.name("berufsbezeichnung");
        out.value(value.berufsbezeichnung);
      }
      if (value.personTyp != null) {
        out.name("personTyp");
        // The enum is written as its string value, for example GESCHAEFTSPARTNER becomes
        // "GESCHAEFTSPARTNER".
        out.value(value.personTyp.getValue());
      }
      out.endObject();
    }

    @Override
    public PersonRESTModel read(final JsonReader in) throws IOException {
    // Starts from a fresh instance, so every field not present in the JSON stays null.
    PersonRESTModel o = new PersonRESTModel();
      in.beginObject();
      while (in.hasNext()) {
        switch (in.nextName()) {
        case "uuid":
          // A JSON null must still be consumed with nextNull. Otherwise the reader would stay on
          // that value, and the next nextName call would fail.
          if (in.peek() == JsonToken.NULL) { in.nextNull(); } else {
              o.setUuid(readString(in));
          }
          break;
        case "vorname":
          if (in.peek() == JsonToken.NULL) { in.nextNull(); } else {
              o.setVorname(readString(in));
          }
          break;
        case "nachname":
          if (in.peek() == JsonToken.NULL) { in.nextNull(); } else {
              o.setNachname(readString(in));
          }
          break;
        case "firmenname":
          if (in.peek() == JsonToken.NULL) { in.nextNull(); } else {
              o.setFirmenname(readString(in));
          }
          break;
        case "anrede":
          if (in.peek() == JsonToken.NULL) { in.nextNull(); } else {
              o.setAnrede(readString(in));
          }
          break;
        case "anschrift":
          if (in.peek() == JsonToken.NULL) { in.nextNull(); } else {
        // Reading the address is handed to the same adapter lookup that write uses, keeping both
        // directions symmetric.
        o.setAnschrift(getAdapter(AnschriftRESTModel.class).read(in));
          }
          break;
        case "telekommunikationswege":
          if (in.peek() == JsonToken.NULL) { in.nextNull(); } else {
        o.setTelekommunikationswege(getListAdapter(TeleKommunikationsWegRESTModel.class).read(in));
          }
          break;
        case "fachbereiche":
          if (in.peek() == JsonToken.NULL) { in.nextNull(); } else {
        o.setFachbereiche(getListAdapter(String.class).read(in));
          }
          break;
        case "abteilung":
          if (in.peek() == JsonToken.NULL) { in.nextNull(); } else {
              o.setAbteilung(readString(in));
          }
          break;
        case "berufsbezeichnung":
          if (in.peek() == JsonToken.NULL) { in.nextNull(); } else {
              o.setBerufsbezeichnung(readString(in));
          }
          break;
        case "personTyp":
          if (in.peek() == JsonToken.NULL) { in.nextNull(); } else {
        // fromValue returns null for any unrecognized string, so an unknown personTyp such as
        // "mitarbeiter" silently becomes a null field instead of an error.
        o.setPersonTyp(PersonTypEnum.fromValue(readString(in)));
          }
          break;
        default:
          // Unknown keys are skipped together with their whole value, including nested objects or
          // arrays, keeping the reader positioned on the next key.
          in.skipValue();
        }
      }
      // Closes the object only after the loop has consumed every key, which leaves the reader
      // ready for whatever follows in the enclosing JSON.
      in.endObject();
      return o;
    }
}

/**
 * The JsonAdapter annotation makes Gson use the nested Adapter for this enum wherever it meets the
 * enum type, independent of SwaggerTypeAdapter.
 */
@JsonAdapter(PersonTypEnum.Adapter.class)
public enum PersonTypEnum {
  
  MITARBEITER("MITARBEITER"),
  
  GESCHAEFTSPARTNER("GESCHAEFTSPARTNER"),
  
  MANUELL("MANUELL");

  private String value;

  PersonTypEnum(String value) {
    this.value = value;
  }

  public String getValue() {
    return value;
  }

  @Override
  public String toString() {
    // String.valueOf turns a null value into the text null, although each constant here is built
    // with a non-null string.
    return String.valueOf(value);
  }

  /**
   * Performs a linear, case-sensitive exact match against each constant's value. Null or unmatched
   * text returns null; for example "MANUELL" yields MANUELL and "Manuell" yields null.
   */
  public static PersonTypEnum fromValue(String text) {
    for (PersonTypEnum b : PersonTypEnum.values()) {
      if (String.valueOf(b.value).equals(text)) {
        return b;
      }
    }
    return null;
  }

  public static class Adapter extends com.google.gson.TypeAdapter<PersonTypEnum> {
    @Override
    public void write(final JsonWriter jsonWriter, final PersonTypEnum enumeration) throws IOException {
      // Emits the constant's string value, the same form SwaggerTypeAdapter writes for personTyp.
      jsonWriter.value(enumeration.getValue());
    }

    @Override
    public PersonTypEnum read(final JsonReader jsonReader) throws IOException {
      // Reads the token as a string and maps it through fromValue, so an unmatched string produces
      // null rather than an exception.
      String value = jsonReader.nextString();
      return PersonTypEnum.fromValue(String.valueOf(value));
    }
  }
}
}
