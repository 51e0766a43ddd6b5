/*
 * Holds one project device report as a mutable Gson transfer object and converts it to and from
 * JSON. Fields are filled through the fluent methods, which return the instance for chaining,
 * through the plain setters, or by SwaggerTypeAdapter.read, which walks the JSON object key by
 * key. SwaggerTypeAdapter.write emits only non-null fields, so an unset field, an absent key and
 * an explicit JSON null all end up as null and stay out of the next output. The report type
 * travels as the string held in BerichtTypEnum, and unknown strings turn into null. equals,
 * hashCode and toString all cover the same seventeen fields.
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
 * Nothing here validates content: fields marked required in the schema annotations can still be
 * null, because neither the setters nor the reader check them, and values such as uhrzeitVon and
 * uhrzeitBis are stored without any ordering check.
 */
public class ProjektGeraeteberichtRESTModel {

    /**
     * Gets or Sets berichtTyp
     */
    @JsonAdapter(BerichtTypEnum.Adapter.class)
    public enum BerichtTypEnum {

        /**
         * Each of the eleven constants carries a wire string spelled exactly like the constant
         * name; fromValue and both adapters match on that string, so renaming a constant alone
         * leaves the JSON form unchanged, while editing the string changes what is read and
         * written.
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
         * Set once from a string literal in the constant list, so it is never null for any
         * constant and the String.valueOf calls around it return it unchanged.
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
            // Returns the wire string rather than the constant name, so string concatenation and
            // the outer toString show the JSON form, e.g. "GERAET".
            return String.valueOf(value);
        }

        /**
         * Linear, case-sensitive scan over values() that returns the first constant whose wire
         * string equals text, or null when none does; "MANGEL" yields MANGEL, while "mangel", ""
         * or null all yield null, so callers must handle a null result.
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
                // JsonReader.nextString also accepts a number token and returns its text, which
                // matches no constant and therefore yields null.
                String value = jsonReader.nextString();
                return BerichtTypEnum.fromValue(String.valueOf(value));
            }
        }
    }

    @SerializedName("uuid")
    private String uuid = null;

    @SerializedName("bezeichnung")
    private String bezeichnung = null;

    @SerializedName("projektAkteId")
    private String projektAkteId = null;

    @SerializedName("berichtTyp")
    private BerichtTypEnum berichtTyp = null;

    @SerializedName("uhrzeitVon")
    private DateTime uhrzeitVon = null;

    @SerializedName("uhrzeitBis")
    private DateTime uhrzeitBis = null;

    @SerializedName("notizen")
    private String notizen = null;

    /**
     * The list object passed in is kept as is, so the field and the caller share it.
     */
    @SerializedName("beteiligte")
    private List<de.bradetor.mobil.projekt.network.dto.PersonRESTModel> beteiligte = null;

    @SerializedName("fachbereichId")
    private String fachbereichId = null;

    @SerializedName("dmsEntries")
    private List<DMSEntryRESTModel> dmsEntries = null;

    @SerializedName("tagesberichtId")
    private String tagesberichtId = null;

    /**
     * Kept as the wrapper Boolean so that "not set" (null) stays distinct from false.
     */
    @SerializedName("ausfall")
    private Boolean ausfall = null;

    @SerializedName("ausfallVon")
    private DateTime ausfallVon = null;

    @SerializedName("ausfallBis")
    private DateTime ausfallBis = null;

    @SerializedName("ausfallUrsache")
    private String ausfallUrsache = null;

    @SerializedName("nutzungsdauer")
    private String nutzungsdauer = null;

    @SerializedName("taetigkeit")
    private String taetigkeit = null;

    /**
     * Each fluent method like this one assigns and returns this, so a report can be built in one
     * expression, e.g. new ProjektGeraeteberichtRESTModel().uuid(u).bezeichnung(b).ausfall(false).
     */
    public ProjektGeraeteberichtRESTModel uuid(String uuid) {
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
        // required = true in @Schema only describes the API; this getter can still return null
        // when the JSON lacked the key or nothing was set.
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public ProjektGeraeteberichtRESTModel bezeichnung(String bezeichnung) {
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

    public ProjektGeraeteberichtRESTModel projektAkteId(String projektAkteId) {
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

    public ProjektGeraeteberichtRESTModel berichtTyp(BerichtTypEnum berichtTyp) {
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

    public ProjektGeraeteberichtRESTModel uhrzeitVon(DateTime uhrzeitVon) {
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

    public ProjektGeraeteberichtRESTModel uhrzeitBis(DateTime uhrzeitBis) {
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

    public ProjektGeraeteberichtRESTModel notizen(String notizen) {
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
     * Stores the given list itself, not a copy, so later changes the caller makes to it show up in
     * this object, in equals and in hashCode.
     */
    public ProjektGeraeteberichtRESTModel beteiligte(List<de.bradetor.mobil.projekt.network.dto.PersonRESTModel> beteiligte) {
        this.beteiligte = beteiligte;
        return this;
    }

    /**
     * Creates an ArrayList on first use, so items can be added without setting a list first; if a
     * list was set earlier, the item goes into that same list, which then has to support add.
     */
    public ProjektGeraeteberichtRESTModel addBeteiligteItem(de.bradetor.mobil.projekt.network.dto.PersonRESTModel beteiligteItem) {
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
    public List<de.bradetor.mobil.projekt.network.dto.PersonRESTModel> getBeteiligte() {
        // Returns the stored list itself, so changes made through the returned list change this
        // object.
        return beteiligte;
    }

    public void setBeteiligte(List<de.bradetor.mobil.projekt.network.dto.PersonRESTModel> beteiligte) {
        this.beteiligte = beteiligte;
    }

    public ProjektGeraeteberichtRESTModel fachbereichId(String fachbereichId) {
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

    public ProjektGeraeteberichtRESTModel dmsEntries(List<DMSEntryRESTModel> dmsEntries) {
        this.dmsEntries = dmsEntries;
        return this;
    }

    /**
     * Same lazy creation as addBeteiligteItem: the first call creates an ArrayList, later calls
     * append to whatever list is stored.
     */
    public ProjektGeraeteberichtRESTModel addDmsEntriesItem(DMSEntryRESTModel dmsEntriesItem) {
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

    public ProjektGeraeteberichtRESTModel tagesberichtId(String tagesberichtId) {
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

    public ProjektGeraeteberichtRESTModel ausfall(Boolean ausfall) {
        this.ausfall = ausfall;
        return this;
    }

    /**
     * Get ausfall
     *
     * @return ausfall
     **/
    @Schema(required = true, description = "")
    public Boolean isAusfall() {
        // Returns the wrapper, which is null when no value was set or the JSON omitted the key;
        // unboxing it straight into a boolean would then throw NullPointerException.
        return ausfall;
    }

    public void setAusfall(Boolean ausfall) {
        this.ausfall = ausfall;
    }

    public ProjektGeraeteberichtRESTModel ausfallVon(DateTime ausfallVon) {
        this.ausfallVon = ausfallVon;
        return this;
    }

    /**
     * Get ausfallVon
     *
     * @return ausfallVon
     **/
    @Schema(description = "")
    public DateTime getAusfallVon() {
        return ausfallVon;
    }

    public void setAusfallVon(DateTime ausfallVon) {
        this.ausfallVon = ausfallVon;
    }

    public ProjektGeraeteberichtRESTModel ausfallBis(DateTime ausfallBis) {
        this.ausfallBis = ausfallBis;
        return this;
    }

    /**
     * Get ausfallBis
     *
     * @return ausfallBis
     **/
    @Schema(description = "")
    public DateTime getAusfallBis() {
        return ausfallBis;
    }

    public void setAusfallBis(DateTime ausfallBis) {
        this.ausfallBis = ausfallBis;
    }

    public ProjektGeraeteberichtRESTModel ausfallUrsache(String ausfallUrsache) {
        this.ausfallUrsache = ausfallUrsache;
        return this;
    }

    /**
     * Get ausfallUrsache
     *
     * @return ausfallUrsache
     **/
    @Schema(description = "")
    public String getAusfallUrsache() {
        return ausfallUrsache;
    }

    public void setAusfallUrsache(String ausfallUrsache) {
        this.ausfallUrsache = ausfallUrsache;
    }

    public ProjektGeraeteberichtRESTModel nutzungsdauer(String nutzungsdauer) {
        this.nutzungsdauer = nutzungsdauer;
        return this;
    }

    /**
     * Get nutzungsdauer
     *
     * @return nutzungsdauer
     **/
    @Schema(description = "")
    public String getNutzungsdauer() {
        return nutzungsdauer;
    }

    public void setNutzungsdauer(String nutzungsdauer) {
        this.nutzungsdauer = nutzungsdauer;
    }

    public ProjektGeraeteberichtRESTModel taetigkeit(String taetigkeit) {
        this.taetigkeit = taetigkeit;
        return this;
    }

    /**
     * Get taetigkeit
     *
     * @return taetigkeit
     **/
    @Schema(description = "")
    public String getTaetigkeit() {
        return taetigkeit;
    }

    public void setTaetigkeit(String taetigkeit) {
        this.taetigkeit = taetigkeit;
    }


    @Override
    public boolean equals(java.lang.Object o) {
        // Identity shortcut before the field-by-field comparison.
        if (this == o) {
            return true;
        }
        // Comparing getClass means an instance of a subclass never equals a plain instance, even
        // with identical field values.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        ProjektGeraeteberichtRESTModel projektGeraeteberichtRESTModel = (ProjektGeraeteberichtRESTModel) o;
        // Compares all seventeen fields with Objects.equals, so two nulls count as equal and the
        // two lists compare element by element through their own equals.
        return Objects.equals(this.uuid, projektGeraeteberichtRESTModel.uuid) &&
                Objects.equals(this.bezeichnung, projektGeraeteberichtRESTModel.bezeichnung) &&
                Objects.equals(this.projektAkteId, projektGeraeteberichtRESTModel.projektAkteId) &&
                Objects.equals(this.berichtTyp, projektGeraeteberichtRESTModel.berichtTyp) &&
                Objects.equals(this.uhrzeitVon, projektGeraeteberichtRESTModel.uhrzeitVon) &&
                Objects.equals(this.uhrzeitBis, projektGeraeteberichtRESTModel.uhrzeitBis) &&
                Objects.equals(this.notizen, projektGeraeteberichtRESTModel.notizen) &&
                Objects.equals(this.beteiligte, projektGeraeteberichtRESTModel.beteiligte) &&
                Objects.equals(this.fachbereichId, projektGeraeteberichtRESTModel.fachbereichId) &&
                Objects.equals(this.dmsEntries, projektGeraeteberichtRESTModel.dmsEntries) &&
                Objects.equals(this.tagesberichtId, projektGeraeteberichtRESTModel.tagesberichtId) &&
                Objects.equals(this.ausfall, projektGeraeteberichtRESTModel.ausfall) &&
                Objects.equals(this.ausfallVon, projektGeraeteberichtRESTModel.ausfallVon) &&
                Objects.equals(this.ausfallBis, projektGeraeteberichtRESTModel.ausfallBis) &&
                Objects.equals(this.ausfallUrsache, projektGeraeteberichtRESTModel.ausfallUrsache) &&
                Objects.equals(this.nutzungsdauer, projektGeraeteberichtRESTModel.nutzungsdauer) &&
                Objects.equals(this.taetigkeit, projektGeraeteberichtRESTModel.taetigkeit);
    }

    @Override
    public int hashCode() {
        // Hashes exactly the fields equals compares, which keeps equal objects at equal hash
        // codes; a field added to one of the two methods has to go into the other too, and since
        // fields are mutable, changing one after storing the object in a hash-based collection
        // changes its hash.
        return Objects.hash(uuid, bezeichnung, projektAkteId, berichtTyp, uhrzeitVon, uhrzeitBis, notizen, beteiligte, fachbereichId, dmsEntries, tagesberichtId, ausfall, ausfallVon, ausfallBis, ausfallUrsache, nutzungsdauer, taetigkeit);
    }

    @Override
    public String toString() {
        // Builds a multi-line block with one "name: value" line per field in declaration order;
        // nested values pass through toIndentedString so their own lines stay inside the block.
        StringBuilder sb = new StringBuilder();
        sb.append("class ProjektGeraeteberichtRESTModel {\n");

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
        sb.append("    ausfall: ").append(toIndentedString(ausfall)).append("\n");
        sb.append("    ausfallVon: ").append(toIndentedString(ausfallVon)).append("\n");
        sb.append("    ausfallBis: ").append(toIndentedString(ausfallBis)).append("\n");
        sb.append("    ausfallUrsache: ").append(toIndentedString(ausfallUrsache)).append("\n");
        sb.append("    nutzungsdauer: ").append(toIndentedString(nutzungsdauer)).append("\n");
        sb.append("    taetigkeit: ").append(toIndentedString(taetigkeit)).append("\n");
        sb.append("}");
        return sb.toString();
    }

    /**
     * Convert the given object to string with each line indented by 4 spaces
     * (except the first line).
     */
    private String toIndentedString(java.lang.Object o) {
        // A null field prints as the literal text null instead of throwing.
        if (o == null) {
            return "null";
        }
        // Every line break gets four spaces appended, so nested multi-line output is shifted right
        // except for its first line, e.g. "a\nb" becomes "a\n    b".
        return o.toString().replace("\n", "\n    ");
    }


    /**
     * Reads and writes the report field by field instead of by reflection; getAdapter,
     * getListAdapter, readString and readBoolean come from the commons base class, which receives
     * the Gson instance passed to the constructor.
     */
    public static class SwaggerTypeAdapter extends TypeAdapter<ProjektGeraeteberichtRESTModel> {

        public SwaggerTypeAdapter(Gson gson) {
            super(gson);
        }

        @Override
        public void write(JsonWriter out, ProjektGeraeteberichtRESTModel value) throws IOException {
            // Keys are written in field declaration order, and each key only when its field is
            // non-null, so unset fields vanish from the JSON rather than appearing as null.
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
                // Writes the enum's wire string directly, e.g. GERAET becomes "GERAET", and read
                // turns it back with fromValue.
                out.value(value.berichtTyp.value);
            }
            if (value.uhrzeitVon != null) {
                out.name("uhrzeitVon");
                // DateTime values go through whatever adapter getAdapter supplies for DateTime, so
                // their JSON format is decided there; read uses the same lookup for all four
                // DateTime fields.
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
                // The list adapter for the element type writes the whole list as one JSON array;
                // an empty list is still written, as an empty array, because only null is skipped.
                getListAdapter(PersonRESTModel.class)
                        .write(out, value.beteiligte);
            }
            if (value.fachbereichId != null) {
                out.name("fachbereichId");
                out.value(value.fachbereichId);
            }
            if (value.dmsEntries != null) {
                out.name("dmsEntries");
                getListAdapter(DMSEntryRESTModel.class)
                        .write(out, value.dmsEntries);
            }
            if (value.tagesberichtId != null) {
                out.name("tagesberichtId");
                out.value(value.tagesberichtId);
            }
            if (value.ausfall != null) {
                out.name("ausfall");
                // Writes a JSON true or false; a null wrapper never gets here because of the check
                // above.
                out.value(value.ausfall);
            }
            if (value.ausfallVon != null) {
                out.name("ausfallVon");
                getAdapter(DateTime.class).write(out, value.ausfallVon);
            }
            if (value.ausfallBis != null) {
                out.name("ausfallBis");
                getAdapter(DateTime.class).write(out, value.ausfallBis);
            }
            if (value.ausfallUrsache != null) {
                out.name("ausfallUrsache");
                out.value(value.ausfallUrsache);
            }
            if (value.nutzungsdauer != null) {
                out.name("nutzungsdauer");
                out.value(value.nutzungsdauer);
            }
            if (value.taetigkeit != null) {
                out.name("taetigkeit");
                out.value(value.taetigkeit);
            }
            out.endObject();
        }

        @Override
        public ProjektGeraeteberichtRESTModel read(JsonReader in) throws IOException {
            // Starts from a fresh instance whose fields are all null, so every key missing from
            // the JSON leaves its field null.
            ProjektGeraeteberichtRESTModel instance = new ProjektGeraeteberichtRESTModel();
            // beginObject needs the next token to open an object; any other token makes JsonReader
            // throw IllegalStateException before any field is read.
            in.beginObject();
            while (in.hasNext()) {
                // Keys may arrive in any order; a key that appears twice is read twice and the
                // later value overwrites the earlier one.
                String name = in.nextName();
                switch (name) {

                    case "uuid":
                        // An explicit JSON null has to be consumed so the reader can move on to
                        // the next name; the field is left null, the same result as an absent key.
                        if (in.peek() == JsonToken.NULL) {
                            in.nextNull();
                        } else {
                            instance.uuid = readString(in);
                        }
                        break;
                    case "bezeichnung":
                        if (in.peek() == JsonToken.NULL) {
                            in.nextNull();
                        } else {
                            instance.bezeichnung = readString(in);
                        }
                        break;
                    case "projektAkteId":
                        if (in.peek() == JsonToken.NULL) {
                            in.nextNull();
                        } else {
                            instance.projektAkteId = readString(in);
                        }
                        break;
                    case "berichtTyp":
                        if (in.peek() == JsonToken.NULL) {
                            in.nextNull();
                        } else {
                            // fromValue returns null for any string that is not one of the eleven
                            // wire strings, so an unknown type is read as null and then omitted
                            // when this object is written again.
                            instance.berichtTyp = BerichtTypEnum.fromValue(readString(in));
                        }
                        break;
                    case "uhrzeitVon":
                        if (in.peek() == JsonToken.NULL) {
                            in.nextNull();
                        } else {
                            // Parsed by the same DateTime adapter that write uses, and cast to
                            // DateTime for the field.
                            instance.uhrzeitVon = (DateTime) getAdapter(DateTime.class).read(in);
                        }
                        break;
                    case "uhrzeitBis":
                        if (in.peek() == JsonToken.NULL) {
                            in.nextNull();
                        } else {
                            instance.uhrzeitBis = (DateTime) getAdapter(DateTime.class).read(in);
                        }
                        break;
                    case "notizen":
                        if (in.peek() == JsonToken.NULL) {
                            in.nextNull();
                        } else {
                            instance.notizen = readString(in);
                        }
                        break;
                    case "beteiligte":
                        if (in.peek() == JsonToken.NULL) {
                            in.nextNull();
                        } else {
                            // Reads the whole JSON array into a list of PersonRESTModel through
                            // the list adapter for that element type.
                            instance.beteiligte = getListAdapter(PersonRESTModel.class)
                                    .read(in);
                        }
                        break;
                    case "fachbereichId":
                        if (in.peek() == JsonToken.NULL) {
                            in.nextNull();
                        } else {
                            instance.fachbereichId = readString(in);
                        }
                        break;
                    case "dmsEntries":
                        if (in.peek() == JsonToken.NULL) {
                            in.nextNull();
                        } else {
                            // Same array reading as beteiligte, with DMSEntryRESTModel as the
                            // element type.
                            instance.dmsEntries = getListAdapter(DMSEntryRESTModel.class)
                                    .read(in);
                        }
                        break;
                    case "tagesberichtId":
                        if (in.peek() == JsonToken.NULL) {
                            in.nextNull();
                        } else {
                            instance.tagesberichtId = readString(in);
                        }
                        break;
                    case "ausfall":
                        if (in.peek() == JsonToken.NULL) {
                            in.nextNull();
                        } else {
                            // Stored in the Boolean wrapper; the null case was consumed above, so
                            // only an actual value reaches readBoolean.
                            instance.ausfall = readBoolean(in);
                        }
                        break;
                    case "ausfallVon":
                        if (in.peek() == JsonToken.NULL) {
                            in.nextNull();
                        } else {
                            instance.ausfallVon = (DateTime) getAdapter(DateTime.class).read(in);
                        }
                        break;
                    case "ausfallBis":
                        if (in.peek() == JsonToken.NULL) {
                            in.nextNull();
                        } else {
                            instance.ausfallBis = (DateTime) getAdapter(DateTime.class).read(in);
                        }
                        break;
                    case "ausfallUrsache":
                        if (in.peek() == JsonToken.NULL) {
                            in.nextNull();
                        } else {
                            instance.ausfallUrsache = readString(in);
                        }
                        break;
                    case "nutzungsdauer":
                        if (in.peek() == JsonToken.NULL) {
                            in.nextNull();
                        } else {
                            instance.nutzungsdauer = readString(in);
                        }
                        break;
                    case "taetigkeit":
                        if (in.peek() == JsonToken.NULL) {
                            in.nextNull();
                        } else {
                            instance.taetigkeit = readString(in);
                        }
                        break;
                    // skipValue consumes the entire value, including nested objects and arrays, so
                    // an extra key never desynchronises the reader from the following names.
                    default:
                        in.skipValue(); //skip value of unknown properties
                }
            }
            // Consumes the closing brace, which leaves the caller's reader positioned just after
            // this object, for example at the next element when reports arrive in an array.
            in.endObject();
            return instance;
        }
    }
}
