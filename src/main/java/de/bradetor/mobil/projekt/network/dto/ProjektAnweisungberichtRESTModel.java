/*
 * Holds one report record of the project REST API and converts it to and from JSON. Callers fill
 * an instance through the chainable setters or the plain setters. SwaggerTypeAdapter.write emits
 * only the non-null fields, under the same keys the @SerializedName annotations declare.
 * SwaggerTypeAdapter.read builds a fresh instance key by key and leaves absent or null keys at
 * null. The nested BerichtTypEnum maps the berichtTyp string to a constant, both in that adapter
 * and, through its own Gson Adapter, wherever Gson handles the enum directly. equals, hashCode and
 * toString all cover the same fourteen fields, so a new field must be added to each of them and to
 * both adapter methods.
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

public class ProjektAnweisungberichtRESTModel {

    /**
     * Every field starts as null, which the adapter's write treats as "leave the key out" and read
     * reproduces for a missing or null key.
     */
    @SerializedName("uuid")
    private String uuid = null;

    @SerializedName("bezeichnung")
    private String bezeichnung = null;

    @SerializedName("projektAkteId")
    private String projektAkteId = null;

    /**
     * Serialized as the constant's string value, not its ordinal.
     */
    @SerializedName("berichtTyp")
    private BerichtTypEnum berichtTyp = null;

    @SerializedName("uhrzeitVon")
    private DateTime uhrzeitVon = null;

    @SerializedName("uhrzeitBis")
    private DateTime uhrzeitBis = null;

    @SerializedName("notizen")
    private String notizen = null;

    /**
     * List fields keep the exact reference passed in, without copying, so later changes the caller
     * makes to that list show up in this object, in its equals and in its JSON.
     */
    @SerializedName("beteiligte")
    private List<PersonRESTModel> beteiligte = null;

    @SerializedName("fachbereichId")
    private String fachbereichId = null;

    @SerializedName("dmsEntries")
    private List<DMSEntryRESTModel> dmsEntries = null;

    @SerializedName("tagesberichtId")
    private String tagesberichtId = null;

    @SerializedName("anweisender")
    private PersonRESTModel anweisender = null;

    @SerializedName("anweisungsempfaenger")
    private PersonRESTModel anweisungsempfaenger = null;

    @SerializedName("frist")
    private DateTime frist = null;


    /**
     * Chainable setter: stores the value and returns this, so new
     * ProjektAnweisungberichtRESTModel().uuid(a).bezeichnung(b) builds an instance in one
     * expression; the other fluent methods below follow the same pattern.
     */
    public ProjektAnweisungberichtRESTModel uuid(String uuid) {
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
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public ProjektAnweisungberichtRESTModel bezeichnung(String bezeichnung) {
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

    public ProjektAnweisungberichtRESTModel projektAkteId(String projektAkteId) {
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

    public ProjektAnweisungberichtRESTModel berichtTyp(BerichtTypEnum berichtTyp) {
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

    public ProjektAnweisungberichtRESTModel uhrzeitVon(DateTime uhrzeitVon) {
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

    public ProjektAnweisungberichtRESTModel uhrzeitBis(DateTime uhrzeitBis) {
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

    public ProjektAnweisungberichtRESTModel notizen(String notizen) {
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

    public ProjektAnweisungberichtRESTModel beteiligte(List<PersonRESTModel> beteiligte) {
        this.beteiligte = beteiligte;
        return this;
    }

    /**
     * Appends to the current list and creates an ArrayList on first use; if a list was passed in
     * earlier through beteiligte or setBeteiligte, the item is added to that same caller-supplied
     * list.
     */
    public ProjektAnweisungberichtRESTModel addBeteiligteItem(PersonRESTModel beteiligteItem) {
        if (this.beteiligte == null) {
            this.beteiligte = new ArrayList<>();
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
        return beteiligte;
    }

    public void setBeteiligte(List<PersonRESTModel> beteiligte) {
        this.beteiligte = beteiligte;
    }

    public ProjektAnweisungberichtRESTModel fachbereichId(String fachbereichId) {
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

    public ProjektAnweisungberichtRESTModel dmsEntries(List<DMSEntryRESTModel> dmsEntries) {
        this.dmsEntries = dmsEntries;
        return this;
    }

    /**
     * Same lazy creation as addBeteiligteItem: starting from null, two calls leave a new list of
     * two items in call order.
     */
    public ProjektAnweisungberichtRESTModel addDmsEntriesItem(DMSEntryRESTModel dmsEntriesItem) {
        if (this.dmsEntries == null) {
            this.dmsEntries = new ArrayList<>();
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

    public ProjektAnweisungberichtRESTModel tagesberichtId(String tagesberichtId) {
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

    public ProjektAnweisungberichtRESTModel anweisender(PersonRESTModel anweisender) {
        this.anweisender = anweisender;
        return this;
    }

    /**
     * Get anweisender
     *
     * @return anweisender
     **/
    @Schema(description = "")
    public PersonRESTModel getAnweisender() {
        return anweisender;
    }

    public void setAnweisender(PersonRESTModel anweisender) {
        this.anweisender = anweisender;
    }

    public ProjektAnweisungberichtRESTModel anweisungsempfaenger(PersonRESTModel anweisungsempfaenger) {
        this.anweisungsempfaenger = anweisungsempfaenger;
        return this;
    }

    /**
     * Get anweisungsempfaenger
     *
     * @return anweisungsempfaenger
     **/
    @Schema(description = "")
    public PersonRESTModel getAnweisungsempfaenger() {
        return anweisungsempfaenger;
    }

    public void setAnweisungsempfaenger(PersonRESTModel anweisungsempfaenger) {
        this.anweisungsempfaenger = anweisungsempfaenger;
    }

    public ProjektAnweisungberichtRESTModel frist(DateTime frist) {
        this.frist = frist;
        return this;
    }

    /**
     * Get frist
     *
     * @return frist
     **/
    @Schema(description = "")
    public DateTime getFrist() {
        return frist;
    }

    public void setFrist(DateTime frist) {
        this.frist = frist;
    }


    /**
     * Equality is by value over all fourteen fields, with null equal only to null through
     * Objects.equals; the getClass test means an instance of a subclass never equals an instance
     * of this class.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        ProjektAnweisungberichtRESTModel projektAnweisungberichtRESTModel = (ProjektAnweisungberichtRESTModel) o;
        return Objects.equals(this.uuid, projektAnweisungberichtRESTModel.uuid) &&
                Objects.equals(this.bezeichnung, projektAnweisungberichtRESTModel.bezeichnung) &&
                Objects.equals(this.projektAkteId, projektAnweisungberichtRESTModel.projektAkteId) &&
                Objects.equals(this.berichtTyp, projektAnweisungberichtRESTModel.berichtTyp) &&
                Objects.equals(this.uhrzeitVon, projektAnweisungberichtRESTModel.uhrzeitVon) &&
                Objects.equals(this.uhrzeitBis, projektAnweisungberichtRESTModel.uhrzeitBis) &&
                Objects.equals(this.notizen, projektAnweisungberichtRESTModel.notizen) &&
                Objects.equals(this.beteiligte, projektAnweisungberichtRESTModel.beteiligte) &&
                Objects.equals(this.fachbereichId, projektAnweisungberichtRESTModel.fachbereichId) &&
                Objects.equals(this.dmsEntries, projektAnweisungberichtRESTModel.dmsEntries) &&
                Objects.equals(this.tagesberichtId, projektAnweisungberichtRESTModel.tagesberichtId) &&
                Objects.equals(this.anweisender, projektAnweisungberichtRESTModel.anweisender) &&
                Objects.equals(this.anweisungsempfaenger, projektAnweisungberichtRESTModel.anweisungsempfaenger) &&
                Objects.equals(this.frist, projektAnweisungberichtRESTModel.frist);
    }

    @Override
    public int hashCode() {
        // Hashes the same fields as equals so that equal objects give equal hashes; changing a
        // list field after the object is stored in a HashSet, or used as a HashMap key, changes
        // its hash.
        return Objects.hash(uuid, bezeichnung, projektAkteId, berichtTyp, uhrzeitVon, uhrzeitBis, notizen, beteiligte,
                fachbereichId, dmsEntries, tagesberichtId, anweisender, anweisungsempfaenger, frist);
    }


    @Override
    public String toString() {
        // Builds a multi-line debug view with one field per line; nested values go through
        // toIndentedString so their own line breaks stay indented inside this block.
        StringBuilder sb = new StringBuilder();
        sb.append("class ProjektAnweisungberichtRESTModel {\n");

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
        sb.append("    anweisender: ").append(toIndentedString(anweisender)).append("\n");
        sb.append("    anweisungsempfaenger: ").append(toIndentedString(anweisungsempfaenger)).append("\n");
        sb.append("    frist: ").append(toIndentedString(frist)).append("\n");
        sb.append("}");
        return sb.toString();
    }

    /**
     * Convert the given object to string with each line indented by 4 spaces
     * (except the first line).
     */
    private String toIndentedString(Object o) {
        // A null field prints as the word null instead of failing on toString.
        if (o == null) {
            return "null";
        }
        // For a nested value whose toString spans two lines, the second line gets four extra
        // spaces, matching the four-space field indent used above.
        return o.toString().replace("\n", "\n    ");
    }

    /**
     * Hand-written Gson adapter for this class; the Gson instance goes to the base class, whose
     * getAdapter, getListAdapter and readString calls below handle the nested, list and string
     * values.
     */
    public static class SwaggerTypeAdapter extends TypeAdapter<ProjektAnweisungberichtRESTModel> {
        public SwaggerTypeAdapter(Gson gson) {
            super(gson);
        }

        @Override
        public void write(JsonWriter out, ProjektAnweisungberichtRESTModel value) throws IOException {
            // Writes one JSON object with keys in field order; a null field produces no key at all
            // rather than a JSON null, so the JSON cannot tell an unset field from one set to
            // null.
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
                // The enum is written as its string value, for example MANGEL becomes "MANGEL",
                // which is the form fromValue accepts on read.
                out.value(value.berichtTyp.getValue());
            }
            if (value.uhrzeitVon != null) {
                out.name("uhrzeitVon");
                // Date-times go through the adapter obtained with getAdapter(DateTime.class), so
                // their JSON format is decided there, not in this class.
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
                // An empty but non-null list still gets its key, since only null fields are
                // skipped.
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
            if (value.anweisender != null) {
                out.name("anweisender");
                getAdapter(PersonRESTModel.class).write(out, value.anweisender);
            }
            if (value.anweisungsempfaenger != null) {
                out.name("anweisungsempfaenger");
                getAdapter(PersonRESTModel.class).write(out, value.anweisungsempfaenger);
            }
            if (value.frist != null) {
                out.name("frist");
                getAdapter(DateTime.class).write(out, value.frist);
            }
            out.endObject();
        }

        @Override
        public ProjektAnweisungberichtRESTModel read(JsonReader in) throws IOException {
            // Starts from a new instance with every field null, so any key missing from the JSON
            // stays null.
            ProjektAnweisungberichtRESTModel obj = new ProjektAnweisungberichtRESTModel();
            in.beginObject();
            // Keys may come in any order; if a key appears twice, the later value overwrites the
            // earlier one.
            while (in.hasNext()) {
                String name = in.nextName();
                switch (name) {
                    case "uuid":
                        // Each case peeks before reading: an explicit JSON null is consumed with
                        // nextNull and the field stays null, because the reader must move past the
                        // value before the next nextName call.
                        if (in.peek() != JsonToken.NULL) {
                            obj.uuid = readString(in);
                        } else {
                            in.nextNull();
                        }
                        break;
                    case "bezeichnung":
                        if (in.peek() != JsonToken.NULL) {
                            obj.bezeichnung = readString(in);
                        } else {
                            in.nextNull();
                        }
                        break;
                    case "projektAkteId":
                        if (in.peek() != JsonToken.NULL) {
                            obj.projektAkteId = readString(in);
                        } else {
                            in.nextNull();
                        }
                        break;
                    case "berichtTyp":
                        if (in.peek() != JsonToken.NULL) {
                            // An unknown type string such as "mangel" (wrong case) makes fromValue
                            // return null, so the field ends up null just as if the key were
                            // absent.
                            obj.berichtTyp = BerichtTypEnum.fromValue(readString(in));
                        } else {
                            in.nextNull();
                        }
                        break;
                    case "uhrzeitVon":
                        if (in.peek() != JsonToken.NULL) {

                            // Non-null dates are read with the same getAdapter(DateTime.class)
                            // call that write uses.
                            obj.uhrzeitVon = getAdapter(DateTime.class).read(in);
                        } else {
                            in.nextNull();
                        }
                        break;
                    case "uhrzeitBis":
                        if (in.peek() != JsonToken.NULL) {

                            obj.uhrzeitBis = getAdapter(DateTime.class).read(in);
                        } else {
                            in.nextNull();
                        }
                        break;
                    case "notizen":
                        if (in.peek() != JsonToken.NULL) {
                            obj.notizen = readString(in);
                        } else {
                            in.nextNull();
                        }
                        break;
                    case "beteiligte":
                        if (in.peek() != JsonToken.NULL) {

                            // Lists and nested persons are read through the same element-type
                            // adapters that write uses, PersonRESTModel and DMSEntryRESTModel, and
                            // the result replaces the field.
                            obj.beteiligte = getListAdapter(PersonRESTModel.class).read(in);
                        } else {
                            in.nextNull();
                        }
                        break;
                    case "fachbereichId":
                        if (in.peek() != JsonToken.NULL) {
                            obj.fachbereichId = readString(in);
                        } else {
                            in.nextNull();
                        }
                        break;
                    case "dmsEntries":
                        if (in.peek() != JsonToken.NULL) {

                            obj.dmsEntries = getListAdapter(DMSEntryRESTModel.class).read(in);
                        } else {
                            in.nextNull();
                        }
                        break;
                    case "tagesberichtId":
                        if (in.peek() != JsonToken.NULL) {
                            obj.tagesberichtId = readString(in);
                        } else {
                            in.nextNull();
                        }
                        break;
                    case "anweisender":
                        if (in.peek() != JsonToken.NULL) {

                            obj.anweisender = getAdapter(PersonRESTModel.class).read(in);
                        } else {
                            in.nextNull();
                        }
                        break;
                    case "anweisungsempfaenger":
                        if (in.peek() != JsonToken.NULL) {

                            obj.anweisungsempfaenger = getAdapter(PersonRESTModel.class).read(in);
                        } else {
                            in.nextNull();
                        }
                        break;
                    case "frist":
                        if (in.peek() != JsonToken.NULL) {

                            obj.frist = getAdapter(DateTime.class).read(in);
                        } else {
                            in.nextNull();
                        }
                        break;
                    // Unknown keys are skipped with skipValue, including nested objects or arrays,
                    // so extra keys in the payload do not break parsing.
                    default:
                        in.skipValue();
                        break;
                }
            }
            // Consumes the closing brace so the caller's reader sits just after this object.
            in.endObject();
            return obj;
        }
    }

    /**
     * Gets or Sets berichtTyp
     */
    @JsonAdapter(BerichtTypEnum.Adapter.class)
    public enum BerichtTypEnum {
        /**
         * Eleven report types; the string passed to each constructor, not the constant name, is
         * what goes over the wire, and here each string equals its constant's name.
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
         * Wire string of the constant, used by getValue, toString and fromValue.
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
            // Returns the wire value, so the outer class's debug output and string concatenation
            // show, for example, ANWEISUNG.
            return String.valueOf(value);
        }

        /**
         * Reverse lookup by a linear scan of values() with an exact, case-sensitive match on the
         * wire string; no match, including a null text, returns null instead of throwing.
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
                // Writes the wire string, the same form SwaggerTypeAdapter.write produces for
                // berichtTyp.
                jsonWriter.value(enumeration.getValue());
            }

            @Override
            public BerichtTypEnum read(final JsonReader jsonReader) throws IOException {
                // Reads a JSON string and maps it through fromValue, so an unknown value yields
                // null rather than an error.
                String value = String.valueOf(jsonReader.nextString());
                return BerichtTypEnum.fromValue(value);
            }
        }
    }
}
