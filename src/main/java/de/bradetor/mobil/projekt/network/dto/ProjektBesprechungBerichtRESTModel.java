/*
 * Holds a record of thirteen nullable fields that is exchanged as JSON and converts it to and from
 * that JSON. Fields are filled through chained methods that return the same instance or through
 * plain setters, and read through getters; equals, hashCode and toString all cover the same
 * thirteen fields. The nested SwaggerTypeAdapter streams the object field by field: it leaves out
 * null fields on write, and on read it skips null and unknown entries. It hands dates and lists to
 * adapters obtained from its base class. BerichtTypEnum maps each constant to its wire string and
 * carries its own Gson adapter for when the enum is serialized on its own.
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
 * A mutable bean with no constructor of its own, so every field starts as null. Nothing checks the
 * fields until a caller or the adapter reads them.
 */
public class ProjektBesprechungBerichtRESTModel {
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
         * Every constant's value equals its own name. The value, not name(), is what goes on the
         * wire, so a constant can be renamed without changing the JSON as long as its value string
         * is kept.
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
            // Since every value is a non-null literal, this returns the same text as getValue.
            return String.valueOf(value);
        }

        /**
         * Scans all eleven constants for an exact, case-sensitive match. For example "MANGEL"
         * yields MANGEL, but "mangel" or a string that matches no constant yields null instead of
         * throwing. Null input also gives null, because equals(null) is false.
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
                // Writes the constant's value string, for example ANWEISUNG becomes "ANWEISUNG".
                jsonWriter.value(enumeration.getValue());
            }

            @Override
            public BerichtTypEnum read(final JsonReader jsonReader) throws IOException {
                // Gson's nextString consumes a string token (a number token is returned as its
                // text), and any other token makes it throw. A string that matches no constant is
                // read as null through fromValue.
                BerichtTypEnum enumeration = BerichtTypEnum.fromValue(String.valueOf(jsonReader.nextString()));
                return enumeration;
            }
        }
    }

    /**
     * Stays null when the key is missing, is JSON null, or holds a string that matches no
     * constant. On write, a null value drops the key entirely.
     */
    @SerializedName("berichtTyp")
    private BerichtTypEnum berichtTyp = null;

    /**
     * Joda DateTime values. Their JSON form is decided by whichever DateTime adapter the base
     * class supplies, not by this class.
     */
    @SerializedName("uhrzeitVon")
    private DateTime uhrzeitVon = null;

    /**
     * Nothing here ties uhrzeitBis to uhrzeitVon. Either order is accepted, and so is a missing
     * end.
     */
    @SerializedName("uhrzeitBis")
    private DateTime uhrzeitBis = null;

    @SerializedName("notizen")
    private String notizen = null;

    /**
     * Null until it is set or the first item is added. Null and an empty list are not the same
     * thing: null is left out of the JSON and an empty list is handed to the list adapter, and
     * equals treats the two as unequal.
     */
    @SerializedName("beteiligte")
    private List<PersonRESTModel> beteiligte = null;

    @SerializedName("fachbereichId")
    private String fachbereichId = null;

    /**
     * Follows the same null-versus-empty rules as beteiligte.
     */
    @SerializedName("dmsEntries")
    private List<DMSEntryRESTModel> dmsEntries = null;

    @SerializedName("tagesberichtId")
    private String tagesberichtId = null;

    @SerializedName("ergebnisse")
    private String ergebnisse = null;

    @SerializedName("aufgaben")
    private String aufgaben = null;

    /**
     * Each chained method assigns its field and returns this, so calls can be strung together, for
     * example new ProjektBesprechungBerichtRESTModel().uuid(u).bezeichnung(b).
     */
    public ProjektBesprechungBerichtRESTModel uuid(String uuid) {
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

    /**
     * Has the same effect as the chained uuid method, but returns void.
     */
    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public ProjektBesprechungBerichtRESTModel bezeichnung(String bezeichnung) {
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

    public ProjektBesprechungBerichtRESTModel projektAkteId(String projektAkteId) {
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

    /**
     * Accepts null, which clears the type and removes berichtTyp from the written JSON.
     */
    public ProjektBesprechungBerichtRESTModel berichtTyp(BerichtTypEnum berichtTyp) {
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

    /**
     * The value passed in is stored as is, with no check against uhrzeitBis.
     */
    public ProjektBesprechungBerichtRESTModel uhrzeitVon(DateTime uhrzeitVon) {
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

    public ProjektBesprechungBerichtRESTModel uhrzeitBis(DateTime uhrzeitBis) {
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

    public ProjektBesprechungBerichtRESTModel notizen(String notizen) {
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
     * Keeps the caller's list reference rather than a copy. Later addBeteiligteItem calls
     * therefore append to that same list, and they fail if the list cannot be modified.
     */
    public ProjektBesprechungBerichtRESTModel beteiligte(List<PersonRESTModel> beteiligte) {
        this.beteiligte = beteiligte;
        return this;
    }

    /**
     * Creates an ArrayList on first use, so calling it on a fresh instance works. A null item is
     * appended like any other element.
     */
    public ProjektBesprechungBerichtRESTModel addBeteiligteItem(PersonRESTModel beteiligteItem) {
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
        // Returns the stored list itself, or null if none was set. Changes made through it alter
        // this object and its hashCode.
        return beteiligte;
    }

    public void setBeteiligte(List<PersonRESTModel> beteiligte) {
        this.beteiligte = beteiligte;
    }

    public ProjektBesprechungBerichtRESTModel fachbereichId(String fachbereichId) {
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
     * Stores the caller's list reference, just as beteiligte does.
     */
    public ProjektBesprechungBerichtRESTModel dmsEntries(List<DMSEntryRESTModel> dmsEntries) {
        this.dmsEntries = dmsEntries;
        return this;
    }

    /**
     * Creates the list lazily, just as addBeteiligteItem does, and returns this so calls can be
     * chained.
     */
    public ProjektBesprechungBerichtRESTModel addDmsEntriesItem(DMSEntryRESTModel dmsEntriesItem) {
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
        // Returns the live list, or null.
        return dmsEntries;
    }

    public void setDmsEntries(List<DMSEntryRESTModel> dmsEntries) {
        this.dmsEntries = dmsEntries;
    }

    public ProjektBesprechungBerichtRESTModel tagesberichtId(String tagesberichtId) {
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

    public ProjektBesprechungBerichtRESTModel ergebnisse(String ergebnisse) {
        this.ergebnisse = ergebnisse;
        return this;
    }

    /**
     * Get ergebnisse
     * @return ergebnisse
     **/
    @Schema(description = "")
    public String getErgebnisse() {
        return ergebnisse;
    }

    public void setErgebnisse(String ergebnisse) {
        this.ergebnisse = ergebnisse;
    }

    public ProjektBesprechungBerichtRESTModel aufgaben(String aufgaben) {
        this.aufgaben = aufgaben;
        return this;
    }

    /**
     * Get aufgaben
     * @return aufgaben
     **/
    @Schema(description = "")
    public String getAufgaben() {
        return aufgaben;
    }

    public void setAufgaben(String aufgaben) {
        this.aufgaben = aufgaben;
    }

    /**
     * Two instances are equal only when all thirteen fields match. Lists are compared element by
     * element in order, and Joda DateTime equality also compares chronology, so the same instant
     * in two zones is not equal.
     */
    @Override
    public boolean equals(java.lang.Object o) {
        if (this == o)
            return true;
        // The exact-class comparison keeps any subclass instance from ever equalling a
        // ProjektBesprechungBerichtRESTModel, which keeps equals symmetric.
        if (o == null || getClass() != o.getClass())
            return false;
        ProjektBesprechungBerichtRESTModel projektBesprechungBericht = (ProjektBesprechungBerichtRESTModel) o;
        // Objects.equals treats two nulls as equal, so two fresh instances are equal.
        return Objects.equals(this.uuid, projektBesprechungBericht.uuid) &&
                Objects.equals(this.bezeichnung, projektBesprechungBericht.bezeichnung) &&
                Objects.equals(this.projektAkteId, projektBesprechungBericht.projektAkteId) &&
                Objects.equals(this.berichtTyp, projektBesprechungBericht.berichtTyp) &&
                Objects.equals(this.uhrzeitVon, projektBesprechungBericht.uhrzeitVon) &&
                Objects.equals(this.uhrzeitBis, projektBesprechungBericht.uhrzeitBis) &&
                Objects.equals(this.notizen, projektBesprechungBericht.notizen) &&
                Objects.equals(this.beteiligte, projektBesprechungBericht.beteiligte) &&
                Objects.equals(this.fachbereichId, projektBesprechungBericht.fachbereichId) &&
                Objects.equals(this.dmsEntries, projektBesprechungBericht.dmsEntries) &&
                Objects.equals(this.tagesberichtId, projektBesprechungBericht.tagesberichtId) &&
                Objects.equals(this.ergebnisse, projektBesprechungBericht.ergebnisse) &&
                Objects.equals(this.aufgaben, projektBesprechungBericht.aufgaben);
    }

    @Override
    public int hashCode() {
        // Hashes the same thirteen fields that equals compares, which keeps the two consistent.
        // Changing a field after the object has been put in a hash-based collection changes its
        // hash.
        return Objects.hash(uuid, bezeichnung, projektAkteId, berichtTyp, uhrzeitVon, uhrzeitBis, notizen, beteiligte, fachbereichId, dmsEntries, tagesberichtId, ergebnisse, aufgaben);
    }

    @Override
    public String toString() {
        // Builds a multi-line dump with one field per line. Nested values go through
        // toIndentedString so their own lines stay under their field.
        StringBuilder sb = new StringBuilder();
        sb.append("class ProjektBesprechungBerichtRESTModel {\n");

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
        sb.append("    ergebnisse: ").append(toIndentedString(ergebnisse)).append("\n");
        sb.append("    aufgaben: ").append(toIndentedString(aufgaben)).append("\n");
        sb.append("}");
        return sb.toString();
    }

    /**
     * Convert the given object to string with each line indented by 4 spaces
     * (except the first line).
     */
    private String toIndentedString(java.lang.Object o) {
        // Null fields print as the word null rather than throwing.
        if (o == null) {
            return "null";
        }
        // Indents every line after the first by four spaces. For example, a value whose text is
        // "a\nb" is printed as "a\n    b".
        return o.toString().replace("\n", "\n    ");
    }

    /**
     * A streaming Gson adapter built on the project's TypeAdapter base class. The Gson instance
     * passed in goes to the base, which provides getAdapter, getListAdapter and readString.
     */
    public static class SwaggerTypeAdapter extends TypeAdapter<ProjektBesprechungBerichtRESTModel>{
        public SwaggerTypeAdapter(Gson gson) {
            super(gson);
        }

        @Override
        public void write(JsonWriter out, ProjektBesprechungBerichtRESTModel value) throws IOException {
            // Keys are written in a fixed field order. The order is cosmetic, because read accepts
            // any order.
            out.beginObject();
            // Each field is written only when it is non-null, so null fields leave no key rather
            // than a JSON null. For example, an instance with only uuid set becomes
            // {"uuid":"..."}.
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
                // Writes the enum's value string directly, so the output matches what
                // BerichtTypEnum.Adapter would produce.
                out.value(value.berichtTyp.getValue());
            }
            if (value.uhrzeitVon != null) {
                out.name("uhrzeitVon");
                // DateTime values go through the adapter obtained from the base class for
                // DateTime, which fixes their text format.
                getAdapter(DateTime.class).write(out,value.uhrzeitVon);
            }
            if (value.uhrzeitBis != null) {
                out.name("uhrzeitBis");
                getAdapter(DateTime.class).write(out,value.uhrzeitBis);
            }
            if (value.notizen != null) {
                out.name("notizen");
                out.value(value.notizen);
            }
            if (value.beteiligte != null) {
                out.name("beteiligte");
                // Lists are written by the base class's list adapter for the element type, which
                // also serializes each element.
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
            if (value.ergebnisse != null) {
                out.name("ergebnisse");
                out.value(value.ergebnisse);
            }
            if (value.aufgaben != null) {
                out.name("aufgaben");
                out.value(value.aufgaben);
            }
            out.endObject();
        }

        @Override
        public ProjektBesprechungBerichtRESTModel read(JsonReader in) throws IOException {
            // Starts from an empty bean, so any key missing from the JSON leaves its field null.
            ProjektBesprechungBerichtRESTModel bean = new ProjektBesprechungBerichtRESTModel();
            in.beginObject();
            // Reads keys in whatever order they arrive. When a key appears more than once, the
            // last occurrence wins, because each case simply overwrites the field.
            while (in.hasNext()) {
                switch (in.nextName()) {
                    case "uuid":
                        // The null token must be consumed with nextNull before breaking. Otherwise
                        // the next nextName call would find a value where a name is expected, and
                        // the reader would throw.
                        if(in.peek() == JsonToken.NULL) {
                            in.nextNull();
                            break;
                        }
                        // Reads the value through the base class's readString.
                        String nextUuid = readString(in);
                        bean.uuid = nextUuid;
                        break;
                    case "bezeichnung":
                        if(in.peek() == JsonToken.NULL) {
                            in.nextNull();
                            break;
                        }
                        String nextBezeichnung = readString(in);
                        bean.bezeichnung = nextBezeichnung;
                        break;
                    case "projektAkteId":
                        if(in.peek() == JsonToken.NULL) {
                            in.nextNull();
                            break;
                        }
                        String nextProjektAkteId = readString(in);
                        bean.projektAkteId = nextProjektAkteId;
                        break;
                    case "berichtTyp":
                        if(in.peek() == JsonToken.NULL) {
                            in.nextNull();
                            break;
                        }
                        // The raw string is mapped through fromValue, so an unrecognized type such
                        // as "SONSTIGES" leaves berichtTyp null instead of failing the whole read.
                        String nextBerichtTyp = readString(in);
                        bean.berichtTyp = ProjektBesprechungBerichtRESTModel.BerichtTypEnum.fromValue(nextBerichtTyp);;
                        break;
                    case "uhrzeitVon":
                        if(in.peek() == JsonToken.NULL) {
                            in.nextNull();
                            break;
                        }
                        // Uses the same base-class DateTime adapter as write, so the dates
                        // round-trip in one format.
                        DateTime nextUhrzeitVon = getAdapter(DateTime.class).read(in);
                        bean.uhrzeitVon = nextUhrzeitVon;
                        break;
                    case "uhrzeitBis":
                        if(in.peek() == JsonToken.NULL) {
                            in.nextNull();
                            break;
                        }
                        DateTime nextUhrzeitBis = getAdapter(DateTime.class).read(in);
                        bean.uhrzeitBis = nextUhrzeitBis;
                        break;
                    case "notizen":
                        if(in.peek() == JsonToken.NULL) {
                            in.nextNull();
                            break;
                        }
                        String nextNotizen = readString(in);
                        bean.notizen = nextNotizen;
                        break;
                    case "beteiligte":
                        if(in.peek() == JsonToken.NULL) {
                            in.nextNull();
                            break;
                        }
                        // Replaces any list already on the bean. Since the bean is new, there is
                        // none here.
                        List<PersonRESTModel> nextListOfObject = getListAdapter(PersonRESTModel.class).read(in);
                        bean.beteiligte = nextListOfObject;
                        break;
                    case "fachbereichId":
                        if(in.peek() == JsonToken.NULL) {
                            in.nextNull();
                            break;
                        }
                        String nextFachbereichId = readString(in);
                        bean.fachbereichId = nextFachbereichId;
                        break;
                    case "dmsEntries":
                        if(in.peek() == JsonToken.NULL) {
                            in.nextNull();
                            break;
                        }
                        // DMS entries are read through the list adapter for DMSEntryRESTModel, in
                        // the same way as beteiligte.
                        List<DMSEntryRESTModel> nextListOfObject1 = getListAdapter(DMSEntryRESTModel.class).read(in);
                        bean.dmsEntries = nextListOfObject1;
                        break;
                    case "tagesberichtId":
                        if(in.peek() == JsonToken.NULL) {
                            in.nextNull();
                            break;
                        }
                        String nextTagesberichtId = readString(in);
                        bean.tagesberichtId = nextTagesberichtId;
                        break;
                    case "ergebnisse":
                        if(in.peek() == JsonToken.NULL) {
                            in.nextNull();
                            break;
                        }
                        String nextErgebnisse = readString(in);
                        bean.ergebnisse = nextErgebnisse;
                        break;
                    case "aufgaben":
                        if(in.peek() == JsonToken.NULL) {
                            in.nextNull();
                            break;
                        }
                        String nextAufgaben = readString(in);
                        bean.aufgaben = nextAufgaben;
                        break;
                    default:
                        // Unknown keys are skipped together with their whole value, including
                        // nested objects or arrays. This lets the server add fields without
                        // breaking this reader.
                        in.skipValue();
                        break;
                }
            }
            // Consumes the closing brace, so that a reader embedded in a larger document is left
            // right after this object.
            in.endObject();
            return bean;
        }
    }

}
