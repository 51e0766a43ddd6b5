/*
 * A Gson data object for a project checklist, mapping the JSON keys uuid, tagesberichtID,
 * berichtID, bezeichnung, zeilen and berichtTypen to fields of the same names. Callers fill it
 * through fluent methods that return this or through plain setters. The nested SwaggerTypeAdapter
 * turns it into JSON and back by hand: it writes only the fields that are not null and reads keys
 * in any order. The nested BerichtTypenEnum maps report-type strings to constants, and its own
 * Adapter is used wherever Gson handles that enum.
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

public class ProjektChecklisteRESTModel {
  @SerializedName("uuid")
  private String uuid = null;

  @SerializedName("tagesberichtID")
  private String tagesberichtID = null;

  @SerializedName("berichtID")
  private String berichtID = null;

  @SerializedName("bezeichnung")
  private String bezeichnung = null;

  /**
   * Starts as an empty list rather than null, so addZeilenItem works on a new instance, and a read
   * whose JSON omits zeilen or sets it to null leaves this empty list in place.
   */
  @SerializedName("zeilen")
  private List<ChecklistenZeileRESTModel> zeilen = new ArrayList<ChecklistenZeileRESTModel>();

  /**
   * Starts as null, unlike zeilen, so a new instance writes no berichtTypen key until a list is
   * set or addBerichtTypenItem creates one.
   */
  @SerializedName("berichtTypen")
  private List<BerichtTypenEnum> berichtTypen = null;

  /**
   * Each fluent method sets one field and returns this so calls chain, for example new
   * ProjektChecklisteRESTModel().uuid("a").bezeichnung("b") fills two fields in one expression.
   */
  public ProjektChecklisteRESTModel uuid(String uuid) {
    this.uuid = uuid;
    return this;
  }

  /**
   * Get uuid
   *
   * @return uuid
   */
  @Schema(description = "", required = true)
  public String getUuid() {
    return uuid;
  }

  public void setUuid(String uuid) {
    this.uuid = uuid;
  }

  public ProjektChecklisteRESTModel tagesberichtID(String tagesberichtID) {
    this.tagesberichtID = tagesberichtID;
    return this;
  }

  /**
   * Get tagesberichtID
   *
   * @return tagesberichtID
   */
   @Schema(description = "")
  public String getTagesberichtID() {
    return tagesberichtID;
  }

  public void setTagesberichtID(String tagesberichtID) {
    this.tagesberichtID = tagesberichtID;
  }

  public ProjektChecklisteRESTModel berichtID(String berichtID) {
    this.berichtID = berichtID;
    return this;
  }

  /**
   * Get berichtID
   *
   * @return berichtID
   */
   @Schema(description = "")
  public String getBerichtID() {
    return berichtID;
  }

  public void setBerichtID(String berichtID) {
    this.berichtID = berichtID;
  }

  public ProjektChecklisteRESTModel bezeichnung(String bezeichnung) {
    this.bezeichnung = bezeichnung;
    return this;
  }

  /**
   * Get bezeichnung
   *
   * @return bezeichnung
   */
  @Schema(description = "", required = true)
  public String getBezeichnung() {
    return bezeichnung;
  }

  public void setBezeichnung(String bezeichnung) {
    this.bezeichnung = bezeichnung;
  }

  public ProjektChecklisteRESTModel zeilen(List<ChecklistenZeileRESTModel> zeilen) {
    this.zeilen = zeilen;
    return this;
  }

  /**
   * Appends to whatever list zeilen currently holds without creating one, so after zeilen(null) or
   * setZeilen(null) a list has to be set again before this is called.
   */
  public ProjektChecklisteRESTModel addZeilenItem(ChecklistenZeileRESTModel zeilenItem) {
    this.zeilen.add(zeilenItem);
    return this;
  }

  /**
   * Get zeilen
   *
   * @return zeilen
   */
  @Schema(description = "", required = true)
  public List<ChecklistenZeileRESTModel> getZeilen() {
    return zeilen;
  }

  public void setZeilen(List<ChecklistenZeileRESTModel> zeilen) {
    this.zeilen = zeilen;
  }

  public ProjektChecklisteRESTModel berichtTypen(List<BerichtTypenEnum> berichtTypen) {
    this.berichtTypen = berichtTypen;
    return this;
  }

  /**
   * Creates the list on the first added item, so two calls on a new instance give a list of
   * exactly those two constants in call order.
   */
  public ProjektChecklisteRESTModel addBerichtTypenItem(BerichtTypenEnum berichtTypenItem) {
    if (this.berichtTypen == null) {
      this.berichtTypen = new ArrayList<BerichtTypenEnum>();
    }
    this.berichtTypen.add(berichtTypenItem);
    return this;
  }

  /**
   * Get berichtTypen
   *
   * @return berichtTypen
   */
   @Schema(description = "")
  public List<BerichtTypenEnum> getBerichtTypen() {
    return berichtTypen;
  }

  public void setBerichtTypen(List<BerichtTypenEnum> berichtTypen) {
    this.berichtTypen = berichtTypen;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    ProjektChecklisteRESTModel projektChecklisteRESTModel = (ProjektChecklisteRESTModel) o;
    // All six fields take part, and the two lists are compared element by element in order, so the
    // same rows in a different order make two instances unequal.
    return Objects.equals(this.uuid, projektChecklisteRESTModel.uuid) &&
        Objects.equals(this.tagesberichtID, projektChecklisteRESTModel.tagesberichtID) &&
        Objects.equals(this.berichtID, projektChecklisteRESTModel.berichtID) &&
        Objects.equals(this.bezeichnung, projektChecklisteRESTModel.bezeichnung) &&
        Objects.equals(this.zeilen, projektChecklisteRESTModel.zeilen) &&
        Objects.equals(this.berichtTypen, projektChecklisteRESTModel.berichtTypen);
  }

  @Override
  public int hashCode() {
    // Hashes the same six fields that equals compares, so equal instances always give equal hash
    // codes.
    return Objects.hash(uuid, tagesberichtID, berichtID, bezeichnung, zeilen, berichtTypen);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class ProjektChecklisteRESTModel {\n");
    
    sb.append("    uuid: ").append(toIndentedString(uuid)).append("\n");
    sb.append("    tagesberichtID: ").append(toIndentedString(tagesberichtID)).append("\n");
    sb.append("    berichtID: ").append(toIndentedString(berichtID)).append("\n");
    sb.append("    bezeichnung: ").append(toIndentedString(bezeichnung)).append("\n");
    sb.append("    zeilen: ").append(toIndentedString(zeilen)).append("\n");
    sb.append("    berichtTypen: ").append(toIndentedString(berichtTypen)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Shifts every line after the first of a nested value by four spaces, so a row whose toString is
   * "class X {\n    a\n}" lines up under its field label; null prints as the text null.
   */
  private String toIndentedString(Object o) {
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }

  /**
   * Hand-written converter that the surrounding Gson setup builds with its Gson instance; the list
   * helpers and readString it calls come from the base class.
   */
  public static class SwaggerTypeAdapter extends TypeAdapter<ProjektChecklisteRESTModel> {

    public SwaggerTypeAdapter(Gson gson) {
      super(gson);
    }

      @Override
      public void write(JsonWriter out, ProjektChecklisteRESTModel value) throws IOException {
    // Keys come out in a fixed order and null fields are left out entirely, while an empty zeilen
    // list is still written as [], so a new instance with only uuid set produces
    // {"uuid":...,"zeilen":[]}.
    out.beginObject();
    if (value.uuid != null) {
      out.name("uuid");
      out.value(value.uuid);
    }
    if (value.tagesberichtID != null) {
      out.name("tagesberichtID");
      out.value(value.tagesberichtID);
    }
    if (value.berichtID != null) {
      out.name("berichtID");
      out.value(value.berichtID);
    }
    if (value.bezeichnung != null) {
      out.name("bezeichnung");
      out.value(value.bezeichnung);
    }
    if (value.zeilen != null) {
      out.name("zeilen");
      getListAdapter(ChecklistenZeileRESTModel.class).write(out, value.zeilen);
    }
    if (value.berichtTypen != null) {
      out.name("berichtTypen");
      getListAdapter(BerichtTypenEnum.class).write(out, value.berichtTypen);
    }
    out.endObject();
  }

 @Override
 public ProjektChecklisteRESTModel read(JsonReader in) throws IOException {
   // Reads into a fresh instance, so any key missing from the JSON keeps its constructor default:
   // null for the strings and berichtTypen, an empty list for zeilen.
   ProjektChecklisteRESTModel instance = new ProjektChecklisteRESTModel();
   in.beginObject();
   // Keys are matched in whatever order they arrive; if a key appears twice, the later value
   // overwrites the earlier one.
   while (in.hasNext()) {
     String name = in.nextName();
     switch (name) {
        case "uuid":
          // A JSON null has to be consumed with nextNull before the next name can be read; the
          // field keeps its default.
          if (in.peek() == JsonToken.NULL) {
            in.nextNull();
          } else {
            instance.uuid = readString(in);
          }
          break;
        case "tagesberichtID":
          if (in.peek() == JsonToken.NULL) {
            in.nextNull();
          } else {
            instance.tagesberichtID = readString(in);
          }
          break;
        case "berichtID":
          if (in.peek() == JsonToken.NULL) {
            in.nextNull();
          } else {
            instance.berichtID = readString(in);
          }
          break;
        case "bezeichnung":
          if (in.peek() == JsonToken.NULL) {
            in.nextNull();
          } else {
            instance.bezeichnung = readString(in);
          }
          break;
        case "zeilen":
          if (in.peek() == JsonToken.NULL) {
            in.nextNull();
          } else {
            instance.zeilen = getListAdapter(ChecklistenZeileRESTModel.class).read(in);
          }
          break;
        case "berichtTypen":
          if (in.peek() == JsonToken.NULL) {
            in.nextNull();
          } else {
            instance.berichtTypen = getListAdapter(BerichtTypenEnum.class).read(in);
          }
          break;
        // Keys this class does not know have their whole value skipped, nested objects included,
        // so extra fields in the JSON do not stop parsing.
        default:
          in.skipValue();
          break;
      }
    }
    in.endObject();
    return instance;
  }
}


  /**
   * Gets or Sets berichtTypen
   */
  @JsonAdapter(BerichtTypenEnum.Adapter.class)
 public enum BerichtTypenEnum {
    /**
     * Each constant carries the exact string used on the wire; fromValue and the Adapter match
     * against this string, not the constant's name.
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

    BerichtTypenEnum(String value) {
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
     * Linear search comparing the wire string case-sensitively: "MANGEL" gives MANGEL, while
     * "mangel" or an unknown text gives null instead of an exception.
     */
    public static BerichtTypenEnum fromValue(String text) {
      for (BerichtTypenEnum b : BerichtTypenEnum.values()) {
        if (String.valueOf(b.value).equals(text)) {
          return b;
        }
      }
      return null;
    }

  /**
   * Gson uses this adapter for the enum because of the JsonAdapter annotation, so list elements go
   * out and come back in as plain strings.
   */
  public static class Adapter extends com.google.gson.TypeAdapter<BerichtTypenEnum> {
    @Override
    public void write(final JsonWriter jsonWriter, final BerichtTypenEnum enumeration) throws
        IOException {
      jsonWriter.value(enumeration.getValue());
    }

     @Override
     public BerichtTypenEnum read(final JsonReader jsonReader) throws IOException {
       // Reads the next token as a string, so a JSON null element is not turned into a null
       // constant here; an unmatched string becomes null through fromValue.
       final String value =  String.valueOf(jsonReader.nextString());
       return BerichtTypenEnum.fromValue(value);
     }
   }
  }
}
