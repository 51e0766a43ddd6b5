/*
 * Holds one report record with its identifiers, a date, lists of report ids and email addresses,
 * two signature entries and two names, and turns it to and from JSON. Callers fill it either
 * through chainable methods that return this or through plain setters, and the add…Item methods
 * build their list on first use. equals, hashCode and toString all take in the same nine fields.
 * The nested SwaggerTypeAdapter writes only fields that are not null and reads an object key by
 * key. Any field whose key is missing or JSON null stays null.
 */
package de.bradetor.mobil.projekt.network.dto;

import com.google.gson.Gson;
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

import org.joda.time.LocalDate;

public class TagesberichtRESTModel {

    /**
     * Every field starts as null, and null counts as absent: the adapter's write leaves such
     * fields out instead of writing JSON null.
     */
    @SerializedName("uuid")
    private String uuid = null;

    @SerializedName("projektAkteID")
    private String projektAkteID = null;

    @SerializedName("datum")
    private LocalDate datum = null;

    /**
     * The list passed in is stored as a reference, not copied, so later changes to the caller's
     * list also show up in this model.
     */
    @SerializedName("berichtUuids")
    private List<String> berichtUuids = null;

    @SerializedName("emailAdresse")
    private List<String> emailAdresse = null;

    /**
     * A nested model; the adapter reads and writes it through whatever adapter its base class
     * returns for DMSEntryRESTModel.
     */
    @SerializedName("dmsEntrySignatureBauleiter")
    private DMSEntryRESTModel dmsEntrySignatureBauleiter = null;

    @SerializedName("bauleiterName")
    private String bauleiterName = null;

    @SerializedName("dmsEntrySignatureAuftragnehmer")
    private DMSEntryRESTModel dmsEntrySignatureAuftragnehmer = null;

    @SerializedName("auftragnehmerName")
    private String auftragnehmerName = null;

    /**
     * Returns this so calls can be chained, for example new
     * TagesberichtRESTModel().uuid("a").projektAkteID("b") sets both fields on one instance.
     */
    public TagesberichtRESTModel uuid(String uuid) {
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
        // The schema annotation marks this field as required, but read() in this file does not
        // check it and leaves it null when the key is missing or null.
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public TagesberichtRESTModel projektAkteID(String projektAkteID) {
        this.projektAkteID = projektAkteID;
        return this;
    }

    /**
     * Get projektAkteID
     *
     * @return projektAkteID
     **/
    @Schema(description = "")
    public String getProjektAkteID() {
        return projektAkteID;
    }

    public void setProjektAkteID(String projektAkteID) {
        this.projektAkteID = projektAkteID;
    }

    public TagesberichtRESTModel datum(LocalDate datum) {
        this.datum = datum;
        return this;
    }

    /**
     * Get datum
     *
     * @return datum
     **/
    @Schema(description = "")
    public LocalDate getDatum() {
        return datum;
    }

    public void setDatum(LocalDate datum) {
        this.datum = datum;
    }

    public TagesberichtRESTModel berichtUuids(List<String> berichtUuids) {
        this.berichtUuids = berichtUuids;
        return this;
    }

    /**
     * Creates an ArrayList only when the list is still null. If a list was set earlier through
     * berichtUuids or the setter, the item goes into that caller-owned list, so an unmodifiable
     * list there would throw UnsupportedOperationException.
     */
    public TagesberichtRESTModel addBerichtUuidsItem(String berichtUuidsItem) {
        if (this.berichtUuids == null) {
            this.berichtUuids = new ArrayList<String>();
        }
        this.berichtUuids.add(berichtUuidsItem);
        return this;
    }

    /**
     * Get berichtUuids
     *
     * @return berichtUuids
     **/
    @Schema(description = "")
    public List<String> getBerichtUuids() {
        return berichtUuids;
    }

    public void setBerichtUuids(List<String> berichtUuids) {
        this.berichtUuids = berichtUuids;
    }

    public TagesberichtRESTModel emailAdresse(List<String> emailAdresse) {
        this.emailAdresse = emailAdresse;
        return this;
    }

    /**
     * Works like addBerichtUuidsItem: creates the list on the first add, or else appends to
     * whatever list is stored, including one handed in by a caller.
     */
    public TagesberichtRESTModel addEmailAdresseItem(String emailAdresseItem) {
        if (this.emailAdresse == null) {
            this.emailAdresse = new ArrayList<String>();
        }
        this.emailAdresse.add(emailAdresseItem);
        return this;
    }

    /**
     * Get emailAdresse
     *
     * @return emailAdresse
     **/
    @Schema(description = "")
    public List<String> getEmailAdresse() {
        return emailAdresse;
    }

    public void setEmailAdresse(List<String> emailAdresse) {
        this.emailAdresse = emailAdresse;
    }

    public TagesberichtRESTModel dmsEntrySignatureBauleiter(DMSEntryRESTModel dmsEntrySignatureBauleiter) {
        this.dmsEntrySignatureBauleiter = dmsEntrySignatureBauleiter;
        return this;
    }

    /**
     * Get dmsEntrySignatureBauleiter
     *
     * @return dmsEntrySignatureBauleiter
     **/
    @Schema(description = "")
    public DMSEntryRESTModel getDmsEntrySignatureBauleiter() {
        return dmsEntrySignatureBauleiter;
    }

    public void setDmsEntrySignatureBauleiter(DMSEntryRESTModel dmsEntrySignatureBauleiter) {
        this.dmsEntrySignatureBauleiter = dmsEntrySignatureBauleiter;
    }

    public TagesberichtRESTModel bauleiterName(String bauleiterName) {
        this.bauleiterName = bauleiterName;
        return this;
    }

    /**
     * Get bauleiterName
     *
     * @return bauleiterName
     **/
    @Schema(description = "")
    public String getBauleiterName() {
        return bauleiterName;
    }

    public void setBauleiterName(String bauleiterName) {
        this.bauleiterName = bauleiterName;
    }

    public TagesberichtRESTModel dmsEntrySignatureAuftragnehmer(DMSEntryRESTModel dmsEntrySignatureAuftragnehmer) {
        this.dmsEntrySignatureAuftragnehmer = dmsEntrySignatureAuftragnehmer;
        return this;
    }

    /**
     * Get dmsEntrySignatureAuftragnehmer
     *
     * @return dmsEntrySignatureAuftragnehmer
     **/
    @Schema(description = "")
    public DMSEntryRESTModel getDmsEntrySignatureAuftragnehmer() {
        return dmsEntrySignatureAuftragnehmer;
    }

    public void setDmsEntrySignatureAuftragnehmer(DMSEntryRESTModel dmsEntrySignatureAuftragnehmer) {
        this.dmsEntrySignatureAuftragnehmer = dmsEntrySignatureAuftragnehmer;
    }

    public TagesberichtRESTModel auftragnehmerName(String auftragnehmerName) {
        this.auftragnehmerName = auftragnehmerName;
        return this;
    }

    /**
     * Get auftragnehmerName
     *
     * @return auftragnehmerName
     **/
    @Schema(description = "")
    public String getAuftragnehmerName() {
        return auftragnehmerName;
    }

    public void setAuftragnehmerName(String auftragnehmerName) {
        this.auftragnehmerName = auftragnehmerName;
    }

    @Override
    public boolean equals(java.lang.Object o) {
        if (this == o) {
            return true;
        }
        // Comparing getClass() rather than using instanceof means an instance of a subclass is
        // never equal to an instance of this class, even when all fields match.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        TagesberichtRESTModel tagesberichtRESTModel = (TagesberichtRESTModel) o;
        // Objects.equals treats two nulls as equal. The lists are compared with List.equals, so
        // the same ids in a different order make two models unequal.
        return Objects.equals(this.uuid, tagesberichtRESTModel.uuid) &&
                Objects.equals(this.projektAkteID, tagesberichtRESTModel.projektAkteID) &&
                Objects.equals(this.datum, tagesberichtRESTModel.datum) &&
                Objects.equals(this.berichtUuids, tagesberichtRESTModel.berichtUuids) &&
                Objects.equals(this.emailAdresse, tagesberichtRESTModel.emailAdresse) &&
                Objects.equals(this.dmsEntrySignatureBauleiter, tagesberichtRESTModel.dmsEntrySignatureBauleiter) &&
                Objects.equals(this.bauleiterName, tagesberichtRESTModel.bauleiterName) &&
                Objects.equals(this.dmsEntrySignatureAuftragnehmer,
                        tagesberichtRESTModel.dmsEntrySignatureAuftragnehmer) &&
                Objects.equals(this.auftragnehmerName, tagesberichtRESTModel.auftragnehmerName);
    }

    @Override
    public int hashCode() {
        // Hashes the same fields that equals compares, so equal models get equal hashes. All
        // fields are mutable, so changing one after the model is stored in a HashSet or used as a
        // HashMap key makes it impossible to find there.
        return Objects.hash(uuid, projektAkteID, datum, berichtUuids, emailAdresse, dmsEntrySignatureBauleiter,
                bauleiterName, dmsEntrySignatureAuftragnehmer, auftragnehmerName);
    }

    @Override
    public String toString() {

        // Produces a multi-line text with one field per line. Nested values are passed through
        // toIndentedString so that their own lines stay indented under the field name.
        StringBuilder sb = new StringBuilder();
        sb.append("class TagesberichtRESTModel {\n");

        sb.append("    uuid: ").append(toIndentedString(uuid)).append("\n");
        sb.append("    projektAkteID: ").append(toIndentedString(projektAkteID)).append("\n");
        sb.append("    datum: ").append(toIndentedString(datum)).append("\n");
        sb.append("    berichtUuids: ").append(toIndentedString(berichtUuids)).append("\n");
        sb.append("    emailAdresse: ").append(toIndentedString(emailAdresse)).append("\n");
        sb.append("    dmsEntrySignatureBauleiter: ").append(toIndentedString(dmsEntrySignatureBauleiter)).append("\n");
        sb.append("    bauleiterName: ").append(toIndentedString(bauleiterName)).append("\n");
        sb.append("    dmsEntrySignatureAuftragnehmer: ").append(toIndentedString(dmsEntrySignatureAuftragnehmer))
                .append("\n");
        sb.append("    auftragnehmerName: ").append(toIndentedString(auftragnehmerName)).append("\n");
        sb.append("}");
        return sb.toString();
    }

    /**
     * Convert the given object to string with each line indented by 4 spaces
     * (except the first line).
     */
    private String toIndentedString(Object o) {
        // A null field prints as the text null instead of throwing, which matches the all-null
        // default state.
        if (o == null) {
            return "null";
        }
        // Adds four spaces after each line break. A nested text "class X {\n    a: 1\n}" thus
        // becomes "class X {\n        a: 1\n    }", one level deeper than its parent.
        return o.toString().replace("\n", "\n    ");
    }

    /**
     * Liest und schreibt einen Tagesbericht als JSON-Objekt.
     */
    public static class SwaggerTypeAdapter extends TypeAdapter<TagesberichtRESTModel> {

        /**
         * Hands the Gson instance to the base class, which supplies getAdapter, getListAdapter and
         * readString to the methods below.
         */
        public SwaggerTypeAdapter(Gson gson) {
            super(gson);
        }

        @Override
        public void write(JsonWriter out, TagesberichtRESTModel value) throws IOException {
            // Expects a non-null value: the first field access below would throw a
            // NullPointerException for null. For a model with every field null, the output is just
            // {}.
            out.beginObject();

            // Each block writes the key only together with its value. Skipping both for null keeps
            // the JSON object well formed and leaves absent fields out of the output.
            if (value.uuid != null) {
                out.name("uuid");
                out.value(value.uuid);
            }

            if (value.projektAkteID != null) {
                out.name("projektAkteID");
                out.value(value.projektAkteID);
            }

            if (value.datum != null) {
                out.name("datum");
                // The date's JSON form comes from the adapter returned for LocalDate, not from
                // code here.
                getAdapter(LocalDate.class).write(out, value.datum);
            }

            if (value.berichtUuids != null) {
                out.name("berichtUuids");
                // Writes the list as a JSON array through the list adapter for String; an empty
                // list gives [] rather than leaving the key out.
                getListAdapter(String.class).write(out, value.berichtUuids);
            }

            if (value.emailAdresse != null) {
                out.name("emailAdresse");
                getListAdapter(String.class).write(out, value.emailAdresse);
            }

            if (value.dmsEntrySignatureBauleiter != null) {
                out.name("dmsEntrySignatureBauleiter");
                getAdapter(DMSEntryRESTModel.class).write(out, value.dmsEntrySignatureBauleiter);
            }

            if (value.bauleiterName != null) {
                out.name("bauleiterName");
                out.value(value.bauleiterName);
            }

            if (value.dmsEntrySignatureAuftragnehmer != null) {
                out.name("dmsEntrySignatureAuftragnehmer");
                getAdapter(DMSEntryRESTModel.class).write(out, value.dmsEntrySignatureAuftragnehmer);
            }

            if (value.auftragnehmerName != null) {
                out.name("auftragnehmerName");
                out.value(value.auftragnehmerName);
            }

            // Must match beginObject above, or the writer fails on the next value or on close.
            out.endObject();
        }

        @Override
        public TagesberichtRESTModel read(JsonReader in) throws IOException {
            // Starts from a fresh instance whose fields are all null. The switch below sets only
            // the keys that appear, so key order in the JSON does not matter. If a key appears
            // twice, the later value wins.
            TagesberichtRESTModel instance = new TagesberichtRESTModel();
            in.beginObject();
            while (in.hasNext()) {

                // Field names are matched exactly and case-sensitively against the serialized
                // names; a key such as "UUID" falls through to the default branch.
                switch (in.nextName()) {
                case "uuid":
                    // The null token has to be used up with nextNull. Without it, the reader would
                    // still sit on the value and the next nextName call would throw an
                    // IllegalStateException.
                    if (in.peek() != JsonToken.NULL) {
                        instance.uuid = readString(in);
                    } else {
                        in.nextNull();
                    }
                    break;

                case "projektAkteID":
                    if (in.peek() != JsonToken.NULL) {
                        instance.projektAkteID = readString(in);
                    } else {
                        in.nextNull();
                    }
                    break;

                case "datum":
                    if (in.peek() != JsonToken.NULL) {
                        // Parsing of the date text is left to the adapter that the base class
                        // returns for LocalDate.
                        instance.datum = getAdapter(LocalDate.class).read(in);
                    } else {
                        in.nextNull();
                    }
                    break;

                case "berichtUuids":
                    if (in.peek() != JsonToken.NULL) {
                        // Reads a JSON array into a new list through the list adapter for String
                        // and replaces any earlier list for this key.
                        instance.berichtUuids = getListAdapter(String.class).read(in);
                    } else {
                        in.nextNull();
                    }
                    break;

                case "emailAdresse":
                    if (in.peek() != JsonToken.NULL) {
                        instance.emailAdresse = getListAdapter(String.class).read(in);
                    } else {
                        in.nextNull();

                    }
                    break;

                case "dmsEntrySignatureBauleiter":
                    if (in.peek() != JsonToken.NULL) {
                        // Reads the nested signature object through the DMSEntryRESTModel adapter;
                        // JSON null leaves the field null.
                        instance.dmsEntrySignatureBauleiter = getAdapter(DMSEntryRESTModel.class).read(in);
                    } else {
                        in.nextNull();
                    }
                    break;

                case "bauleiterName":
                    if (in.peek() != JsonToken.NULL) {
                        instance.bauleiterName = readString(in);
                    } else {
                        in.nextNull();
                    }
                    break;

                case "dmsEntrySignatureAuftragnehmer":
                    if (in.peek() != JsonToken.NULL) {
                        instance.dmsEntrySignatureAuftragnehmer = getAdapter(DMSEntryRESTModel.class).read(in);
                    } else {
                        in.nextNull();
                    }
                    break;

                case "auftragnehmerName":
                    if (in.peek() != JsonToken.NULL) {
                        instance.auftragnehmerName = readString(in);
                    } else {
                        in.nextNull();
                    }
                    break;

                default:
                    // skipValue moves past the whole value, even a nested object or array, so
                    // extra keys do not stop parsing or throw.
                    in.skipValue();
                    break;
                }
            }
            // Only reached once hasNext reports no more keys; it consumes the closing brace so the
            // reader is positioned after this object.
            in.endObject();
            // Keys that were missing leave their fields null, the same as explicit JSON nulls, so
            // a caller cannot tell the two cases apart.
            return instance;
        }
    }

}
