/*
 * Maps one report record between Java objects and JSON through Gson, holding thirteen nullable
 * fields that set through chainable or plain setters and compare by value. The nested enum turns
 * the report type into its wire string and back, returning null for unknown strings. The nested
 * SwaggerTypeAdapter streams the record by hand: it writes only non-null fields, reads any key
 * order, skips unknown keys and sends dates, people and document entries to the adapters it gets
 * from the Gson instance given to its constructor.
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
 * Every field starts as null, and the required flags on some getters only describe the API, so a
 * model built with the no-argument constructor may carry nulls even in those fields.
 */
public class ProjektMangelberichtRESTModel  {

    /**
     * The serialized names here must match the string literals in SwaggerTypeAdapter, which reads
     * and writes keys by hand; renaming only one side breaks that adapter's round trip for the
     * field.
     */
    @SerializedName("uuid")
    private String uuid = null;

    @SerializedName("bezeichnung")
    private String bezeichnung = null;

    /**
     * Gets or Sets berichtTyp
     */
    @JsonAdapter(BerichtTypEnum.Adapter.class)
    public enum BerichtTypEnum {
        /**
         * Each constant's wire string equals its name, but fromValue compares the stored string
         * and not name(), so changing one string changes what the JSON must contain.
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
         * Holds the wire string that getValue, toString and both adapters use in place of the
         * constant name.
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
            // String.valueOf yields the text "null" instead of throwing if a constant's value were
            // null.
            return String.valueOf(value);
        }

        /**
         * Scans all constants in declaration order and compares case-sensitively, so "MANGEL"
         * gives MANGEL while "mangel", an empty string or null give null rather than an exception.
         */
        public static BerichtTypEnum fromValue(String text) {
            for (BerichtTypEnum b : BerichtTypEnum.values()) {
                if (String.valueOf(b.value).equals(text)) {
                    return b;
                }
            }
            return null;
        }

        /**
         * Gson uses this adapter whenever it serializes the enum on its own, for example inside
         * reflective serialization, and the hand-written model adapter below bypasses it by
         * calling getValue and fromValue directly.
         */
        public static class Adapter extends com.google.gson.TypeAdapter<BerichtTypEnum> {
            @Override
            public void write(final JsonWriter jsonWriter, final BerichtTypEnum enumeration) throws IOException {
                jsonWriter.value(enumeration.getValue());
            }

            @Override
            public BerichtTypEnum read(final JsonReader jsonReader) throws IOException {
                // An unrecognized string comes back as a null field instead of a parse error, so
                // callers must be ready for a null type after reading.
                String value = jsonReader.nextString();
                return BerichtTypEnum.fromValue(String.valueOf(value));
            }
        }
    }
    @SerializedName("projektAkteId")
    private String projektAkteId = null;

    /**
     * Kept as the enum, so a report type the server sends but this list lacks ends up null here.
     */
    @SerializedName("berichtTyp")
    private BerichtTypEnum berichtTyp = null;

    /**
     * Times are Joda DateTime values whose JSON format depends only on the DateTime adapter the
     * Gson instance has registered.
     */
    @SerializedName("uhrzeitVon")
    private DateTime uhrzeitVon = null;

    @SerializedName("uhrzeitBis")
    private DateTime uhrzeitBis = null;

    @SerializedName("notizen")
    private String notizen = null;

    /**
     * The list fields default to null, not an empty list: a null list is left out of the output,
     * while an empty list is written as [].
     */
    @SerializedName("beteiligte")
    private List<PersonRESTModel> beteiligte = null;

    @SerializedName("fachbereichId")
    private String fachbereichId = null;

    @SerializedName("dmsEntries")
    private List<DMSEntryRESTModel> dmsEntries = null;

    @SerializedName("tagesberichtId")
    private String tagesberichtId = null;

    @SerializedName("verursacher")
    private PersonRESTModel verursacher = null;

    @SerializedName("frist")

    private DateTime frist = null;

    /**
     * Fluent setter returning this, so calls chain, e.g. new
     * ProjektMangelberichtRESTModel().uuid("a").berichtTyp(BerichtTypEnum.MANGEL).
     */
    public ProjektMangelberichtRESTModel uuid(String uuid) {
        this.uuid = uuid;
        return this;
    }

    /**
     * Returns whatever was set, possibly null, since the required flag is not checked anywhere in
     * this class.
     */
    @Schema(required = true, description = "")
    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public ProjektMangelberichtRESTModel bezeichnung(String bezeichnung) {
        this.bezeichnung = bezeichnung;
        return this;
    }

    @Schema(required = true, description = "")
    public String getBezeichnung() {
        return bezeichnung;
    }

    public void setBezeichnung(String bezeichnung) {
        this.bezeichnung = bezeichnung;
    }

    public ProjektMangelberichtRESTModel projektAkteId(String projektAkteId) {
        this.projektAkteId = projektAkteId;
        return this;
    }

    @Schema(required = true, description = "")
    public String getProjektAkteId() {
        return projektAkteId;
    }

    public void setProjektAkteId(String projektAkteId) {
        this.projektAkteId = projektAkteId;
    }

    public ProjektMangelberichtRESTModel berichtTyp(BerichtTypEnum berichtTyp) {
        this.berichtTyp = berichtTyp;
        return this;
    }

    @Schema(required = true, description = "")
    public BerichtTypEnum getBerichtTyp() {
        return berichtTyp;
    }

    public void setBerichtTyp(BerichtTypEnum berichtTyp) {
        this.berichtTyp = berichtTyp;
    }

    public ProjektMangelberichtRESTModel uhrzeitVon(DateTime uhrzeitVon) {
        this.uhrzeitVon = uhrzeitVon;
        return this;
    }

    @Schema(required = true, description = "")
    public DateTime getUhrzeitVon() {
        return uhrzeitVon;
    }

    public void setUhrzeitVon(DateTime uhrzeitVon) {
        this.uhrzeitVon = uhrzeitVon;
    }

    public ProjektMangelberichtRESTModel uhrzeitBis(DateTime uhrzeitBis) {
        this.uhrzeitBis = uhrzeitBis;
        return this;
    }

    @Schema(description = "")
    public DateTime getUhrzeitBis() {
        return uhrzeitBis;
    }

    public void setUhrzeitBis(DateTime uhrzeitBis) {
        this.uhrzeitBis = uhrzeitBis;
    }

    public ProjektMangelberichtRESTModel notizen(String notizen) {
        this.notizen = notizen;
        return this;
    }

    @Schema(description = "")
    public String getNotizen() {
        return notizen;
    }

    public void setNotizen(String notizen) {
        this.notizen = notizen;
    }

    /**
     * Stores the caller's list reference itself, so later changes to that list show up in this
     * model and addBeteiligteItem appends into it.
     */
    public ProjektMangelberichtRESTModel beteiligte(List<PersonRESTModel> beteiligte) {
        this.beteiligte = beteiligte;
        return this;
    }

    /**
     * Creates an ArrayList on the first add when the field is null; if the list passed in earlier
     * was immutable, add throws UnsupportedOperationException.
     */
    public ProjektMangelberichtRESTModel addBeteiligteItem(PersonRESTModel beteiligteItem) {
        if (this.beteiligte == null) {
            this.beteiligte = new ArrayList<>();
        }
        this.beteiligte.add(beteiligteItem);
        return this;
    }

    @Schema(description = "")
    public List<PersonRESTModel> getBeteiligte() {
        return beteiligte;
    }

    public void setBeteiligte(List<PersonRESTModel> beteiligte) {
        this.beteiligte = beteiligte;
    }

    public ProjektMangelberichtRESTModel fachbereichId(String fachbereichId) {
        this.fachbereichId = fachbereichId;
        return this;
    }

    @Schema(description = "")
    public String getFachbereichId() {
        return fachbereichId;
    }

    public void setFachbereichId(String fachbereichId) {
        this.fachbereichId = fachbereichId;
    }

    public ProjektMangelberichtRESTModel dmsEntries(List<DMSEntryRESTModel> dmsEntries) {
        this.dmsEntries = dmsEntries;
        return this;
    }

    /**
     * Same lazy creation as addBeteiligteItem, and the same care applies to an immutable list set
     * through dmsEntries or setDmsEntries.
     */
    public ProjektMangelberichtRESTModel addDmsEntriesItem(DMSEntryRESTModel dmsEntriesItem) {
        if (this.dmsEntries == null) {
            this.dmsEntries = new ArrayList<>();
        }
        this.dmsEntries.add(dmsEntriesItem);
        return this;
    }

    @Schema(description = "")
    public List<DMSEntryRESTModel> getDmsEntries() {
        return dmsEntries;
    }

    public void setDmsEntries(List<DMSEntryRESTModel> dmsEntries) {
        this.dmsEntries = dmsEntries;
    }

    public ProjektMangelberichtRESTModel tagesberichtId(String tagesberichtId) {
        this.tagesberichtId = tagesberichtId;
        return this;
    }

    @Schema(description = "")
    public String getTagesberichtId() {
        return tagesberichtId;
    }

    public void setTagesberichtId(String tagesberichtId) {
        this.tagesberichtId = tagesberichtId;
    }

    public ProjektMangelberichtRESTModel verursacher(PersonRESTModel verursacher) {
        this.verursacher = verursacher;
        return this;
    }

    @Schema(description = "")
    public PersonRESTModel getVerursacher() {
        return verursacher;
    }

    public void setVerursacher(PersonRESTModel verursacher) {
        this.verursacher = verursacher;
    }

    public ProjektMangelberichtRESTModel frist(DateTime frist) {
        this.frist = frist;
        return this;
    }

    /**
     * The deadline is one of the fields marked required in the schema, yet like the others it may
     * still be null.
     */
    @Schema(required = true, description = "")
    public DateTime getFrist() {
        return frist;
    }

    public void setFrist(DateTime frist) {
        this.frist = frist;
    }


    /**
     * Requires the exact same runtime class, so a subclass instance never equals a plain model,
     * and the lists compare element by element in order, so reordered participants make two models
     * unequal.
     */
    @Override
    public boolean equals(java.lang.Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        ProjektMangelberichtRESTModel projektMangelberichtRESTModel = (ProjektMangelberichtRESTModel) o;
        return Objects.equals(this.uuid, projektMangelberichtRESTModel.uuid) &&
                Objects.equals(this.bezeichnung, projektMangelberichtRESTModel.bezeichnung) &&
                Objects.equals(this.projektAkteId, projektMangelberichtRESTModel.projektAkteId) &&
                Objects.equals(this.berichtTyp, projektMangelberichtRESTModel.berichtTyp) &&
                Objects.equals(this.uhrzeitVon, projektMangelberichtRESTModel.uhrzeitVon) &&
                Objects.equals(this.uhrzeitBis, projektMangelberichtRESTModel.uhrzeitBis) &&
                Objects.equals(this.notizen, projektMangelberichtRESTModel.notizen) &&
                Objects.equals(this.beteiligte, projektMangelberichtRESTModel.beteiligte) &&
                Objects.equals(this.fachbereichId, projektMangelberichtRESTModel.fachbereichId) &&
                Objects.equals(this.dmsEntries, projektMangelberichtRESTModel.dmsEntries) &&
                Objects.equals(this.tagesberichtId, projektMangelberichtRESTModel.tagesberichtId) &&
                Objects.equals(this.verursacher, projektMangelberichtRESTModel.verursacher) &&
                Objects.equals(this.frist, projektMangelberichtRESTModel.frist);
    }

    /**
     * Hashes the same thirteen fields that equals compares, keeping both consistent; because every
     * field is mutable, changing one after storing the model in a hash set or map makes it
     * unfindable there.
     */
    @Override
    public int hashCode() {
        return Objects.hash(uuid, bezeichnung, projektAkteId, berichtTyp, uhrzeitVon, uhrzeitBis, notizen, beteiligte, fachbereichId, dmsEntries, tagesberichtId, verursacher, frist);
    }


    /**
     * Builds a multi-line dump with one field per line, which is meant for logs and not for
     * parsing; nested models are indented through toIndentedString.
     */
    @Override
    public java.lang.String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class ProjektMangelberichtRESTModel {\n");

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
        sb.append("    verursacher: ").append(toIndentedString(verursacher)).append("\n");
        sb.append("    frist: ").append(toIndentedString(frist)).append("\n");
        sb.append("}");
        return sb.toString();
    }

    /**
     * Indents the continuation lines of a nested value, e.g. "class X {\n    a: 1\n}" becomes
     * "class X {\n        a: 1\n    }", so nested blocks line up under their field name; null
     * prints as the text null.
     */
    private java.lang.String toIndentedString(java.lang.Object o) {
        if (o == null) {
            return "null";
        }
        return o.toString().replace("\n", "\n    ");
    }

    /**
     * Hand-written streaming adapter; the Gson instance given to the constructor goes to the base
     * class, which provides getAdapter, getListAdapter and readString for the nested values.
     */
    public static class SwaggerTypeAdapter extends TypeAdapter<ProjektMangelberichtRESTModel> {

        public SwaggerTypeAdapter(final Gson gson) {
            super(gson);
        }

        @Override
        public void write(final JsonWriter out, final ProjektMangelberichtRESTModel obj) throws IOException {
            // Each field is written only when non-null, so null values are left out entirely
            // instead of being sent as JSON null, including the fields the schema marks required.
            out.beginObject();
            if (obj.uuid != null) {
                out.name("uuid");
                out.value(obj.uuid);
            }
            if (obj.bezeichnung != null) {
                out.name("bezeichnung");
                out.value(obj.bezeichnung);
            }
            if (obj.projektAkteId != null) {
                out.name("projektAkteId");
                out.value(obj.projektAkteId);
            }
            if (obj.berichtTyp != null) {
                out.name("berichtTyp");
                // Writes the enum's wire string directly instead of going through
                // BerichtTypEnum.Adapter.
                out.value(obj.berichtTyp.getValue());
            }
            if (obj.uhrzeitVon != null) {
                out.name("uhrzeitVon");
                // Date formatting is handed to the DateTime adapter the Gson instance supplies, so
                // this class sets no date format itself.
                getAdapter(DateTime.class).write(out, obj.uhrzeitVon);
            }
            if (obj.uhrzeitBis != null) {
                out.name("uhrzeitBis");
                getAdapter(DateTime.class).write(out, obj.uhrzeitBis);
            }
            if (obj.notizen != null) {
                out.name("notizen");
                out.value(obj.notizen);
            }
            if (obj.beteiligte != null) {
                out.name("beteiligte");
                // The list goes through a list adapter for the element type, so each participant
                // is written by the PersonRESTModel adapter the Gson instance provides.
                getListAdapter(PersonRESTModel.class).write(out, obj.beteiligte);
            }
            if (obj.fachbereichId != null) {
                out.name("fachbereichId");
                out.value(obj.fachbereichId);
            }
            if (obj.dmsEntries != null) {
                out.name("dmsEntries");
                getListAdapter(DMSEntryRESTModel.class).write(out, obj.dmsEntries);
            }
            if (obj.tagesberichtId != null) {
                out.name("tagesberichtId");
                out.value(obj.tagesberichtId);
            }
            if (obj.verursacher != null) {
                out.name("verursacher");
                getAdapter(PersonRESTModel.class).write(out, obj.verursacher);
            }
            if (obj.frist != null) {
                out.name("frist");
                getAdapter(DateTime.class).write(out, obj.frist);
            }
            out.endObject();
        }

        @Override
        public ProjektMangelberichtRESTModel read(final JsonReader in) throws IOException {
            final ProjektMangelberichtRESTModel obj = new ProjektMangelberichtRESTModel();
            in.beginObject();
            while (in.hasNext()) {
                switch (in.nextName()) {
                    case "uuid":
                        // An explicit JSON null must be consumed with nextNull; otherwise the
                        // reader would stay on the null token and the next nextName call would
                        // fail.
                        if (in.peek() != JsonToken.NULL) {
                            obj.uuid = readString(in);
                        } else {
                            in.nextNull();;
                        }
                        break;
                    case "bezeichnung":
                        if (in.peek() != JsonToken.NULL) {
                            obj.bezeichnung = readString(in);
                        } else {
                            in.nextNull();;
                        }
                        break;
                    case "projektAkteId":
                        if (in.peek() != JsonToken.NULL) {
                            obj.projektAkteId = readString(in);
                        } else {
                            in.nextNull();;
                        }
                        break;
                    case "berichtTyp":
                        if (in.peek() != JsonToken.NULL) {
                            // The raw string goes through fromValue, so an unknown type string
                            // leaves berichtTyp null instead of raising an error.
                            obj.berichtTyp = BerichtTypEnum.fromValue(readString(in));
                        } else {
                            in.nextNull();;
                        }
                        break;
                    case "uhrzeitVon":
                        if (in.peek() != JsonToken.NULL) {
                            obj.uhrzeitVon = getAdapter(DateTime.class).read(in);
                        } else {
                            in.nextNull();;
                        }
                        break;
                    case "uhrzeitBis":
                        if (in.peek() != JsonToken.NULL) {
                            obj.uhrzeitBis = getAdapter(DateTime.class).read(in);
                        } else {
                            in.nextNull();;
                        }
                        break;
                    case "notizen":
                        if (in.peek() != JsonToken.NULL) {
                            obj.notizen = readString(in);
                        } else {
                            in.nextNull();;
                        }
                        break;
                    case "beteiligte":
                        if (in.peek() != JsonToken.NULL) {
                            // A JSON array is read into a new list, replacing any list the model
                            // held; an empty array yields an empty list, not null.
                            obj.beteiligte = getListAdapter(PersonRESTModel.class).read(in);
                        } else {
                            in.nextNull();;
                        }
                        break;
                    case "fachbereichId":
                        if (in.peek() != JsonToken.NULL) {
                            obj.fachbereichId = readString(in);
                        } else {
                            in.nextNull();;
                        }
                        break;
                    case "dmsEntries":
                        if (in.peek() != JsonToken.NULL) {
                            obj.dmsEntries = getListAdapter(DMSEntryRESTModel.class).read(in);
                        } else {
                            in.nextNull();;
                        }
                        break;
                    case "tagesberichtId":
                        if (in.peek() != JsonToken.NULL) {
                            obj.tagesberichtId = readString(in);
                        } else {
                            in.nextNull();;
                        }
                        break;
                    case "verursacher":
                        if (in.peek() != JsonToken.NULL) {
                            // The nested person is read by whatever adapter the Gson instance
                            // provides for PersonRESTModel.
                            obj.verursacher = getAdapter(PersonRESTModel.class).read(in);
                        } else {
                            in.nextNull();;
                        }
                        break;
                    case "frist":
                        if (in.peek() != JsonToken.NULL) {
                            obj.frist = getAdapter(DateTime.class).read(in);
                        } else {
                            in.nextNull();;
                        }
                        break;
                    default:
                        // skipValue consumes the whole value, including nested objects or arrays,
                        // which keeps the reader on the next key when the server sends fields this
                        // model lacks.
                        in.skipValue(); //skipping unknown properties
                        break;
                }
            }
            // Consuming the closing brace is needed so that an enclosing reader, such as a list
            // adapter reading many models, can go on with the next token.
            in.endObject();
            return obj;
        }
    }

}
