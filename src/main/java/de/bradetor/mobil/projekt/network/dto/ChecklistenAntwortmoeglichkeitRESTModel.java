/*
 * Carries one checklist answer option between app and server as JSON through Gson. Values go in
 * through fluent methods that return this for chaining, or through plain setters, and come out
 * through getters. equals and hashCode both cover all nine fields. SwaggerTypeAdapter maps the
 * JSON by hand on the fields themselves: it leaves out nulls when writing, and when reading it
 * treats JSON null as unset and skips unknown keys. AntwortTypEnum ties each answer kind to its
 * wire string; the model adapter writes and parses that string itself rather than going through
 * the enum's own Adapter.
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

import org.joda.time.LocalDate;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * One answer option of a checklist row. antwortTyp says which kind of answer it takes; the
 * matching input field (checkboxAntwort, textEingabe, nummernEingabe, datumEingabe or
 * selektierterComboboxIndex into comboboxInhalte) holds the answer. Every field but
 * comboboxInhalte starts as null.
 */
public class ChecklistenAntwortmoeglichkeitRESTModel {

  /**
   * Marked required on getUuid, but read() does not check this: JSON without the key leaves it
   * null.
   */
  @SerializedName("uuid")
  private String uuid = null;

  /**
   * Null both when the key is absent and when the server sends a type that matches no constant.
   */
  @SerializedName("antwortTyp")
  private AntwortTypEnum antwortTyp = null;

  @SerializedName("bezeichnung")
  private String bezeichnung = null;

  /**
   * Boxed, so unset is null; unboxing it directly into a boolean throws when unset.
   */
  @SerializedName("checkboxAntwort")
  private Boolean checkboxAntwort = null;

  /**
   * The setter and the fluent method store the caller's list itself, not a copy.
   */
  @SerializedName("comboboxInhalte")
  private List<String> comboboxInhalte = null;

  /**
   * A date without time of day; its JSON form is whatever the Gson's registered LocalDate adapter
   * produces.
   */
  @SerializedName("datumEingabe")
  private LocalDate datumEingabe = null;

  /**
   * Boxed, so an unset number is null rather than 0.
   */
  @SerializedName("nummernEingabe")
  private Double nummernEingabe = null;

  /**
   * Index into comboboxInhalte.
   */
  @SerializedName("selektierterComboboxIndex")
  private Integer selektierterComboboxIndex = null;

  @SerializedName("textEingabe")
  private String textEingabe = null;

  /**
   * Returns this, so calls chain, e.g. new
   * ChecklistenAntwortmoeglichkeitRESTModel().uuid("a").antwortTyp(AntwortTypEnum.TEXT).
   */
  public ChecklistenAntwortmoeglichkeitRESTModel uuid(String uuid) {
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

  public ChecklistenAntwortmoeglichkeitRESTModel antwortTyp(AntwortTypEnum antwortTyp) {
    this.antwortTyp = antwortTyp;
    return this;
  }

   /**
   * Get antwortTyp
   * @return antwortTyp
  **/
  @Schema(description = "", required = true)
  public AntwortTypEnum getAntwortTyp() {
    return antwortTyp;
  }

  public void setAntwortTyp(AntwortTypEnum antwortTyp) {
    this.antwortTyp = antwortTyp;
  }

  public ChecklistenAntwortmoeglichkeitRESTModel bezeichnung(String bezeichnung) {
    this.bezeichnung = bezeichnung;
    return this;
  }

   /**
   * Get bezeichnung
   * @return bezeichnung
  **/
  @Schema(description = "")
  public String getBezeichnung() {
    return bezeichnung;
  }

  public void setBezeichnung(String bezeichnung) {
    this.bezeichnung = bezeichnung;
  }

  public ChecklistenAntwortmoeglichkeitRESTModel checkboxAntwort(Boolean checkboxAntwort) {
    this.checkboxAntwort = checkboxAntwort;
    return this;
  }

   /**
   * Get checkboxAntwort
   * @return checkboxAntwort
  **/
  @Schema(description = "")
  public Boolean isCheckboxAntwort() {
    // Returns the boxed value, so callers get null when no answer is set.
    return checkboxAntwort;
  }

  public void setCheckboxAntwort(Boolean checkboxAntwort) {
    this.checkboxAntwort = checkboxAntwort;
  }

  public ChecklistenAntwortmoeglichkeitRESTModel comboboxInhalte(List<String> comboboxInhalte) {
    this.comboboxInhalte = comboboxInhalte;
    return this;
  }

  /**
   * When a list is already stored, the item is appended to that same list, which may be one the
   * caller handed in.
   */
  public ChecklistenAntwortmoeglichkeitRESTModel addComboboxInhalteItem(String comboboxInhalteItem) {
    // The list is created lazily, so the first add works even when the field is still null.
    if (this.comboboxInhalte == null) {
      this.comboboxInhalte = new ArrayList<String>();
    }
    this.comboboxInhalte.add(comboboxInhalteItem);
    return this;
  }

   /**
   * Get comboboxInhalte
   * @return comboboxInhalte
  **/
  @Schema(description = "")
  public List<String> getComboboxInhalte() {
    // Returns the stored list itself, so changing it changes this model, and with it equals and
    // hashCode.
    return comboboxInhalte;
  }

  public void setComboboxInhalte(List<String> comboboxInhalte) {
    this.comboboxInhalte = comboboxInhalte;
  }

  public ChecklistenAntwortmoeglichkeitRESTModel datumEingabe(LocalDate datumEingabe) {
    this.datumEingabe = datumEingabe;
    return this;
  }

   /**
   * Get datumEingabe
   * @return datumEingabe
  **/
  @Schema(description = "")
  public LocalDate getDatumEingabe() {
    return datumEingabe;
  }

  public void setDatumEingabe(LocalDate datumEingabe) {
    this.datumEingabe = datumEingabe;
  }

  public ChecklistenAntwortmoeglichkeitRESTModel nummernEingabe(Double nummernEingabe) {
    this.nummernEingabe = nummernEingabe;
    return this;
  }

   /**
   * Get nummernEingabe
   * @return nummernEingabe
  **/
  @Schema(description = "")
  public Double getNummernEingabe() {
    return nummernEingabe;
  }

  public void setNummernEingabe(Double nummernEingabe) {
    this.nummernEingabe = nummernEingabe;
  }

  public ChecklistenAntwortmoeglichkeitRESTModel selektierterComboboxIndex(Integer selektierterComboboxIndex) {
    this.selektierterComboboxIndex = selektierterComboboxIndex;
    return this;
  }

   /**
   * Get selektierterComboboxIndex
   * @return selektierterComboboxIndex
  **/
  @Schema(description = "")
  public Integer getSelektierterComboboxIndex() {
    return selektierterComboboxIndex;
  }

  public void setSelektierterComboboxIndex(Integer selektierterComboboxIndex) {
    this.selektierterComboboxIndex = selektierterComboboxIndex;
  }

  public ChecklistenAntwortmoeglichkeitRESTModel textEingabe(String textEingabe) {
    this.textEingabe = textEingabe;
    return this;
  }

   /**
   * Get textEingabe
   * @return textEingabe
  **/
  @Schema(description = "")
  public String getTextEingabe() {
    return textEingabe;
  }

  public void setTextEingabe(String textEingabe) {
    this.textEingabe = textEingabe;
  }


  /**
   * Objects.equals treats two nulls as equal, and the lists are compared element by element in
   * order.
   */
  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    // Compares exact classes, so an instance of a subclass never equals an instance of this class.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    ChecklistenAntwortmoeglichkeitRESTModel checklistenAntwortmoeglichkeitRESTModel = (ChecklistenAntwortmoeglichkeitRESTModel) o;
    return Objects.equals(this.uuid, checklistenAntwortmoeglichkeitRESTModel.uuid) &&
        Objects.equals(this.antwortTyp, checklistenAntwortmoeglichkeitRESTModel.antwortTyp) &&
        Objects.equals(this.bezeichnung, checklistenAntwortmoeglichkeitRESTModel.bezeichnung) &&
        Objects.equals(this.checkboxAntwort, checklistenAntwortmoeglichkeitRESTModel.checkboxAntwort) &&
        Objects.equals(this.comboboxInhalte, checklistenAntwortmoeglichkeitRESTModel.comboboxInhalte) &&
        Objects.equals(this.datumEingabe, checklistenAntwortmoeglichkeitRESTModel.datumEingabe) &&
        Objects.equals(this.nummernEingabe, checklistenAntwortmoeglichkeitRESTModel.nummernEingabe) &&
        Objects.equals(this.selektierterComboboxIndex, checklistenAntwortmoeglichkeitRESTModel.selektierterComboboxIndex) &&
        Objects.equals(this.textEingabe, checklistenAntwortmoeglichkeitRESTModel.textEingabe);
  }

  @Override
  public int hashCode() {
    // Hashes the same nine fields that equals compares, keeping the two consistent. Changing any
    // field, or the stored list, while the model sits in a hash-based collection changes its hash.
    return Objects.hash(uuid, antwortTyp, bezeichnung, checkboxAntwort, comboboxInhalte, datumEingabe, nummernEingabe, selektierterComboboxIndex, textEingabe);
  }


  @Override
  public String toString()  {
    // Gives a multi-line dump with one field per line; it is not the JSON form.
    StringBuilder sb = new StringBuilder();
    sb.append("class ChecklistenAntwortmoeglichkeitRESTModel {\n");
    
    sb.append("    uuid: ").append(toIndentedString(uuid)).append("\n");
    sb.append("    antwortTyp: ").append(toIndentedString(antwortTyp)).append("\n");
    sb.append("    bezeichnung: ").append(toIndentedString(bezeichnung)).append("\n");
    sb.append("    checkboxAntwort: ").append(toIndentedString(checkboxAntwort)).append("\n");
    sb.append("    comboboxInhalte: ").append(toIndentedString(comboboxInhalte)).append("\n");
    sb.append("    datumEingabe: ").append(toIndentedString(datumEingabe)).append("\n");
    sb.append("    nummernEingabe: ").append(toIndentedString(nummernEingabe)).append("\n");
    sb.append("    selektierterComboboxIndex: ").append(toIndentedString(selektierterComboboxIndex)).append("\n");
    sb.append("    textEingabe: ").append(toIndentedString(textEingabe)).append("\n");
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
    // Indents nested multi-line values, e.g. "a\nb" becomes "a\n    b".
    return o.toString().replace("\n", "\n    ");
  }

  /**
   * Reads and writes the fields directly, bypassing setters and fluent methods. The list and
   * LocalDate adapters come from the base class and the Gson passed in here.
   */
  public static class SwaggerTypeAdapter extends TypeAdapter<ChecklistenAntwortmoeglichkeitRESTModel> {

    public SwaggerTypeAdapter(Gson gson) {
      super(gson);
    }

    @Override
    public void write(JsonWriter out, ChecklistenAntwortmoeglichkeitRESTModel value) throws IOException {
      // Null fields are left out rather than written as JSON null.
      out.beginObject();
      if (value.uuid != null) {
        out.name("uuid");
        out.value(value.uuid);
      }
      if (value.antwortTyp != null) {
        out.name("antwortTyp");
        // Writes the enum's wire string, which is what fromValue matches on when reading.
        out.value(value.antwortTyp.getValue());
      }
      if (value.bezeichnung != null) {
        out.name("bezeichnung");
        out.value(value.bezeichnung);
      }
      if (value.checkboxAntwort != null) {
        out.name("checkboxAntwort");
        out.value(value.checkboxAntwort);
      }
      if (value.comboboxInhalte != null) {
        out.name("comboboxInhalte");
        // Writes the strings as a JSON array in list order.
        getListAdapter(String.class).write(out, value.comboboxInhalte);
      }
      if (value.datumEingabe != null) {
        out.name("datumEingabe");
        // Goes through the LocalDate adapter of the Gson this adapter was built from, the same
        // one read() uses.
        getAdapter(LocalDate.class).write(out, value.datumEingabe);
      }
      if (value.nummernEingabe != null) {
        out.name("nummernEingabe");
        // Gson's JsonWriter rejects NaN and infinite numbers unless it is lenient.
        out.value(value.nummernEingabe);
      }
      if (value.selektierterComboboxIndex != null) {
        out.name("selektierterComboboxIndex");
        out.value(value.selektierterComboboxIndex);
      }
      if (value.textEingabe != null) {
        out.name("textEingabe");
        out.value(value.textEingabe);
      }
      out.endObject();
    }

    /**
     * Keys may come in any order. A key that appears twice is assigned twice, so the last value
     * wins.
     */
    @Override
    public ChecklistenAntwortmoeglichkeitRESTModel read(JsonReader in) throws IOException {
      // A fresh instance, so fields absent from the JSON keep their defaults.
      ChecklistenAntwortmoeglichkeitRESTModel instance = new ChecklistenAntwortmoeglichkeitRESTModel();
      // Anything other than a JSON object at this point, such as an array, makes beginObject
      // throw.
      in.beginObject();
      while (in.hasNext()) {
        switch (in.nextName()) {
          case "uuid":
            // An explicit JSON null is consumed with nextNull and leaves the field at its default.
            if (in.peek() == JsonToken.NULL) {
              in.nextNull();
            } else {
              instance.uuid = readString(in);
            }
            break;
          case "antwortTyp":
            if (in.peek() == JsonToken.NULL) {
              in.nextNull();
            } else {
              // Unrecognised text gives null from fromValue instead of failing.
              instance.antwortTyp = AntwortTypEnum.fromValue(readString(in));
            }
            break;
          case "bezeichnung":
            if (in.peek() == JsonToken.NULL) {
              in.nextNull();
            } else {
              instance.bezeichnung = readString(in);
            }
            break;
          case "checkboxAntwort":
            if (in.peek() == JsonToken.NULL) {
              in.nextNull();
            } else {
              instance.checkboxAntwort = readBoolean(in);
            }
            break;
          case "comboboxInhalte":
            if (in.peek() == JsonToken.NULL) {
              in.nextNull();
            } else {
              // A JSON array is read into a new list that replaces any stored one.
              instance.comboboxInhalte = getListAdapter(String.class).read(in);
            }
            break;
          case "datumEingabe":
            if (in.peek() == JsonToken.NULL) {
              in.nextNull();
            } else {
              instance.datumEingabe = getAdapter(LocalDate.class).read(in);
            }
            break;
          case "nummernEingabe":
            if (in.peek() == JsonToken.NULL) {
              in.nextNull();
            } else {
              instance.nummernEingabe = readDouble(in);
            }
            break;
          case "selektierterComboboxIndex":
            if (in.peek() == JsonToken.NULL) {
              in.nextNull();
            } else {
              // nextInt also accepts a quoted number such as "2", but a fractional value such as
              // 1.5 throws NumberFormatException.
              instance.selektierterComboboxIndex = in.nextInt();
            }
            break;
          case "textEingabe":
            if (in.peek() == JsonToken.NULL) {
              in.nextNull();
            } else {
              instance.textEingabe = readString(in);
            }
            break;
          default:
            // Unknown keys are skipped, so extra fields from the server do not break parsing.
            in.skipValue();
            break;
        }
      }
      // Consumes the closing brace, so the reader is left after this object for whatever follows.
      in.endObject();
      return instance;
    }
  }

  /**
   * Kind of answer an option takes. Each constant's value is the exact string sent and
   * received.
   */
  @JsonAdapter(AntwortTypEnum.Adapter.class)
  public enum AntwortTypEnum {
    /**
     * Each constant's name equals its wire string. Renaming a constant keeps the JSON unchanged
     * only as long as its string argument stays the same.
     */
    CHECKBOX("CHECKBOX"),
    
    TEXT("TEXT"),
    
    NUMBER("NUMBER"),
    
    DATE("DATE"),
    
    COMBOBOX("COMBOBOX");

    private String value;

    AntwortTypEnum(String value) {
      this.value = value;
    }

    public String getValue() {
      return value;
    }

    @Override
    public String toString() {
      // Returns the wire string, so the model's toString shows e.g. "TEXT".
      return String.valueOf(value);
    }

    /**
     * Exact, case-sensitive match on the wire string. Unknown text or null returns null instead of
     * throwing.
     */
    public static AntwortTypEnum fromValue(String text) {
      // Linear scan over the five constants. A null text matches none, because equals with null is
      // false, so it returns null.
      for (AntwortTypEnum b : AntwortTypEnum.values()) {
        if (String.valueOf(b.value).equals(text)) {
          return b;
        }
      }
      return null;
    }

    public static class Adapter extends com.google.gson.TypeAdapter<AntwortTypEnum> {
      @Override
      public void write(final JsonWriter jsonWriter, final AntwortTypEnum enumeration) throws IOException {
        jsonWriter.value(enumeration.getValue());
      }

      @Override
      public AntwortTypEnum read(final JsonReader jsonReader) throws IOException {
        String value = jsonReader.nextString();
        // An unknown string yields null here, as in the model adapter.
        return AntwortTypEnum.fromValue(String.valueOf(value));
      }
    }
  }
}
