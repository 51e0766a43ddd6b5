/*
 * Holds one report record exchanged as JSON and maps it to and from that JSON with Gson. Each of
 * the eleven fields starts as null and can be set through a setter or a chaining method that
 * returns the instance. The nested enum restricts the report type to a fixed set of strings and
 * has its own Gson adapter. SwaggerTypeAdapter writes and reads the object key by key, using
 * helpers from the project's TypeAdapter base for dates, lists and strings. Its keys are written
 * out again as literals and do not come from the @SerializedName annotations.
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
 * Mutable value object with no validation: any field may be null at any time, and equals, hashCode
 * and toString all cover the same eleven fields.
 */
public class ProjektBegehungsberichtRESTModel {
    /**
     * The JSON key is given here and again as a literal in SwaggerTypeAdapter, so a renamed key
     * must be changed in both places or the two serialization paths will produce different JSON.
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
         * Each constant's wire string is equal to its name, but fromValue matches on the string
         * passed to the constructor, so changing that string changes which JSON is accepted while
         * the Java name stays the same.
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
         * Wire string sent and received for the constant; getValue and toString both return it.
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
         * Scans the constants in declaration order and returns the first one whose wire string
         * equals text. The match is case-sensitive, and an unmatched or null text gives null
         * instead of an exception: "MANGEL" returns MANGEL, but "mangel" returns null.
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
                jsonWriter.value(enumeration.getValue());
            }

            @Override
            public BerichtTypEnum read(final JsonReader jsonReader) throws IOException {
                // Expects a string token at the reader's position; the string is then resolved by
                // fromValue, so an unknown type name becomes null rather than an error.
                String value = jsonReader.nextString();
                return BerichtTypEnum.fromValue(String.valueOf(value));
            }
        }
    }

    /**
     * Holds the enum constant itself; on the wire it is the constant's value string, and it stays
     * null if the JSON carried an unrecognised string.
     */
    @SerializedName("berichtTyp")
    private BerichtTypEnum berichtTyp = null;

    /**
     * Joda DateTime; its JSON form is whatever the adapter registered for DateTime produces,
     * because SwaggerTypeAdapter delegates both directions to that adapter.
     */
    @SerializedName("uhrzeitVon")
    private DateTime uhrzeitVon = null;

    @SerializedName("uhrzeitBis")
    private DateTime uhrzeitBis = null;

    @SerializedName("notizen")
    private String notizen = null;

    /**
     * Null and an empty list differ here: null is left out of the JSON entirely, while an empty
     * list is written and compares unequal to null in equals.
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
     * Each chaining method assigns and returns this, so calls can be joined, e.g. new
     * ProjektBegehungsberichtRESTModel().uuid("a").bezeichnung("b") leaves both fields set on one
     * instance.
     */
    public ProjektBegehungsberichtRESTModel uuid(String uuid) {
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
        // The schema marks this value required, but nothing in this class enforces that: it stays
        // null until set, and SwaggerTypeAdapter.write then omits the key.
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public ProjektBegehungsberichtRESTModel bezeichnung(String bezeichnung) {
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

    public ProjektBegehungsberichtRESTModel projektAkteId(String projektAkteId) {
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

    public ProjektBegehungsberichtRESTModel berichtTyp(BerichtTypEnum berichtTyp) {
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

    public ProjektBegehungsberichtRESTModel uhrzeitVon(DateTime uhrzeitVon) {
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

    public ProjektBegehungsberichtRESTModel uhrzeitBis(DateTime uhrzeitBis) {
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

    public ProjektBegehungsberichtRESTModel notizen(String notizen) {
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
     * Keeps the caller's list reference as is, so later changes to that list by the caller show up
     * in this object.
     */
    public ProjektBegehungsberichtRESTModel beteiligte(List<PersonRESTModel> beteiligte) {
        this.beteiligte = beteiligte;
        return this;
    }

    /**
     * Creates an ArrayList only on the first call while the field is null; otherwise it appends to
     * whatever list is already held, including one passed in earlier through beteiligte or
     * setBeteiligte.
     */
    public ProjektBegehungsberichtRESTModel addBeteiligteItem(PersonRESTModel beteiligteItem) {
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
        // Returns the stored list itself, so changes made through the result change this object
        // and its equals and hashCode.
        return beteiligte;
    }

    public void setBeteiligte(List<PersonRESTModel> beteiligte) {
        this.beteiligte = beteiligte;
    }

    public ProjektBegehungsberichtRESTModel fachbereichId(String fachbereichId) {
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

    public ProjektBegehungsberichtRESTModel dmsEntries(List<DMSEntryRESTModel> dmsEntries) {
        this.dmsEntries = dmsEntries;
        return this;
    }

    /**
     * Same lazy creation as addBeteiligteItem: a null field gets a new ArrayList, and an existing
     * list is appended to in place.
     */
    public ProjektBegehungsberichtRESTModel addDmsEntriesItem(DMSEntryRESTModel dmsEntriesItem) {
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

    public ProjektBegehungsberichtRESTModel tagesberichtId(String tagesberichtId) {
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


    @Override
    public boolean equals(java.lang.Object o) {
        // The identity check skips the field comparison for the same instance. The getClass test
        // means an instance of a subclass is never equal to an instance of this class.
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        ProjektBegehungsberichtRESTModel projektBegehungsbericht = (ProjektBegehungsberichtRESTModel) o;
        // Each field goes through Objects.equals, so two nulls match. The lists use their own
        // equals, which for standard List implementations compares elements pairwise in order.
        return Objects.equals(this.uuid, projektBegehungsbericht.uuid) &&
                Objects.equals(this.bezeichnung, projektBegehungsbericht.bezeichnung) &&
                Objects.equals(this.projektAkteId, projektBegehungsbericht.projektAkteId) &&
                Objects.equals(this.berichtTyp, projektBegehungsbericht.berichtTyp) &&
                Objects.equals(this.uhrzeitVon, projektBegehungsbericht.uhrzeitVon) &&
                Objects.equals(this.uhrzeitBis, projektBegehungsbericht.uhrzeitBis) &&
                Objects.equals(this.notizen, projektBegehungsbericht.notizen) &&
                Objects.equals(this.beteiligte, projektBegehungsbericht.beteiligte) &&
                Objects.equals(this.fachbereichId, projektBegehungsbericht.fachbereichId) &&
                Objects.equals(this.dmsEntries, projektBegehungsbericht.dmsEntries) &&
                Objects.equals(this.tagesberichtId, projektBegehungsbericht.tagesberichtId);
    }

    @Override
    public int hashCode() {
        // Hashes the same fields that equals compares, which keeps the two consistent. Because
        // every field is mutable, changing one after the object is put in a hash-based collection
        // makes it unfindable there.
        return Objects.hash(uuid, bezeichnung, projektAkteId, berichtTyp, uhrzeitVon, uhrzeitBis, notizen, beteiligte, fachbereichId, dmsEntries, tagesberichtId);
    }

    @Override
    public String toString() {
        // Nested values are passed through toIndentedString so their multi-line output lines up
        // under the field name inside the braces.
        StringBuilder sb = new StringBuilder();
        sb.append("class ProjektBegehungsberichtRESTModel {\n");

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
        sb.append("}");
        return sb.toString();
    }

    /**
     * Convert the given object to string with each line indented by 4 spaces
     * (except the first line).
     */
    private String toIndentedString(java.lang.Object o) {
        // Null is printed as the text "null" instead of throwing. Otherwise every line break gets
        // four spaces appended, e.g. "a\nb" becomes "a\n    b", and the first line is left as is.
        if (o == null) {
            return "null";
        }
        return o.toString().replace("\n", "\n    ");
    }

    /**
     * The Gson instance goes to the base class, which supplies getAdapter, getListAdapter and
     * readString for nested types.
     */
    public static class SwaggerTypeAdapter extends TypeAdapter<ProjektBegehungsberichtRESTModel> {
        public SwaggerTypeAdapter(Gson gson) {
            super(gson);
        }

        @Override
        public void write(JsonWriter out, ProjektBegehungsberichtRESTModel value) throws IOException {
            // Every field is guarded by a null check, so null fields produce no key at all. A
            // model with only uuid "x" set is written as {"uuid":"x"}.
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
                // Writes the enum's wire string directly with getValue, which gives the same text
                // the enum's own Adapter would write.
                out.value(value.berichtTyp.getValue());
            }
            if (value.uhrzeitVon != null) {
                out.name("uhrzeitVon");
                // Dates are delegated to the DateTime adapter looked up from the base class, so
                // their format follows that adapter and not this class.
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
                // Each list goes to the list adapter for its element type, which writes the
                // element models inside a JSON array.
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
            out.endObject();
        }

        @Override
        public ProjektBegehungsberichtRESTModel read(JsonReader in) throws IOException {
            // Reading starts from a new instance whose fields are all null, so keys that are
            // absent stay null. Keys may come in any order, and if a key is repeated, the later
            // value overwrites the earlier one.
            ProjektBegehungsberichtRESTModel instance = new ProjektBegehungsberichtRESTModel();
            in.beginObject();
            while (in.hasNext()) {

                String name = in.nextName();
                switch (name) {
                    case "uuid":
                        // An explicit JSON null must be consumed with nextNull so that the reader
                        // moves past it; the field then keeps its null default. The same guard is
                        // repeated for every known key.
                        if (in.peek() == JsonToken.NULL) {
                            in.nextNull();
                            break;
                        }
                        instance.uuid = readString(in);
                        break;
                    case "bezeichnung":
                        if (in.peek() == JsonToken.NULL) {
                            in.nextNull();
                            break;
                        }
                        instance.bezeichnung = readString(in);
                        break;
                    case "projektAkteId":
                        if (in.peek() == JsonToken.NULL) {
                            in.nextNull();
                            break;
                        }
                        instance.projektAkteId = readString(in);
                        break;
                    case "berichtTyp": // enum
                        if (in.peek() == JsonToken.NULL) {
                            in.nextNull();
                            break;
                        }
                        // The string is resolved through fromValue, so a type name that is not in
                        // the enum leaves berichtTyp null and does not stop the read.
                        instance.berichtTyp = BerichtTypEnum.fromValue(readString(in));
                        break;
                    case "uhrzeitVon":
                        if (in.peek() == JsonToken.NULL) {
                            in.nextNull();
                            break;
                        }
                        // Uses the same DateTime adapter as write, so anything written here can be
                        // read back only if that adapter's write and read formats agree.
                        instance.uhrzeitVon = getAdapter(DateTime.class).read(in);
                        break;
                    case "uhrzeitBis":
                        if (in.peek() == JsonToken.NULL) {
                            in.nextNull();
                            break;
                        }
                        instance.uhrzeitBis = getAdapter(DateTime.class).read(in);
                        break;
                    case "notizen":
                        if (in.peek() == JsonToken.NULL) {
                            in.nextNull();
                            break;
                        }
                        instance.notizen = readString(in);
                        break;
                    case "beteiligte":
                        if (in.peek() == JsonToken.NULL) {
                            in.nextNull();
                            break;
                        }
                        instance.beteiligte = getListAdapter(PersonRESTModel.class).read(in);
                        break;
                    case "fachbereichId":
                        if (in.peek() == JsonToken.NULL) {
                            in.nextNull();
                            break;
                        }
                        instance.fachbereichId = readString(in);
                        break;
                    case "dmsEntries":
                        if (in.peek() == JsonToken.NULL) {
                            in.nextNull();
                            break;
                        }
                        instance.dmsEntries = getListAdapter(DMSEntryRESTModel.class).read(in);
                        break;
                    case "tagesberichtId":
                        if (in.peek() == JsonToken.NULL) {
                            in.nextNull();
                            break;
                        }
                        instance.tagesberichtId = readString(in);
                        break;
                    default:
                        // Keys this class does not know are skipped along with their whole value,
                        // nested objects and arrays included, so extra JSON fields are ignored
                        // rather than causing an error.
                        in.skipValue(); // skip uninteresting fields
                }
            }
            // Consumes the closing brace so that the reader is positioned after this object, which
            // lets a list adapter go on to the next element.
            in.endObject();
            return instance;
        }
    }
}
