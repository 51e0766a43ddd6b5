/*
 * Represents an address with its free-text parts and a kind, and converts it to and from JSON. The
 * kind is an enum whose string value doubles as its wire form. The nested SwaggerTypeAdapter
 * handles the whole address and writes and parses the kind itself through that string, while the
 * enum's own Gson adapter applies wherever the enum is serialised on its own. Fields are filled
 * through chaining methods or setters, and equals, hashCode and toString cover all seven fields.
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

/**
 * Only uuid is marked required in the schema. Every other field may stay null, and unset fields
 * are left out of the JSON.
 */
public class AnschriftRESTModel {
    
    @SerializedName("uuid")
    private String uuid = null;

    @SerializedName("zusatz")
    private String zusatz = null;

    @SerializedName("strasse")
    private String strasse = null;

    @SerializedName("land")
    private String land = null;

    @SerializedName("plz")
    private String plz = null;

    @SerializedName("ort")
    private String ort = null;

    /**
     * The annotation makes Gson use the nested Adapter for this enum wherever Gson serialises it
     * outside SwaggerTypeAdapter.
     */
    @JsonAdapter(TypEnum.Adapter.class)
    public enum TypEnum {
        /**
         * Each constant's value equals its name, so the wire form and the Java name match, but
         * lookups go through value, not name.
         */
        HAUPTANSCHRIFT("HAUPTANSCHRIFT"),
        LIEFERANSCHRIFT("LIEFERANSCHRIFT"),
        RECHNUNGSANSCHRIFT("RECHNUNGSANSCHRIFT"),
        PRIVATANSCHRIFT("PRIVATANSCHRIFT"),
        OBJEKTANSCHRIFT("OBJEKTANSCHRIFT"),
        VERSANDANSCHRIFT("VERSANDANSCHRIFT");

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
         * Linear search over the six constants comparing value with equals. Any unknown text,
         * differing case or null returns null rather than throwing; for example, "hauptanschrift"
         * yields null.
         */
        public static TypEnum fromValue(String text) {
            for (TypEnum b : TypEnum.values()) {
                if (String.valueOf(b.value).equals(text)) {
                    return b;
                }
            }
            return null;
        }

        /**
         * Writes the constant's string value, and reads by passing the string through fromValue,
         * so an unknown string becomes a null enum.
         */
        public static class Adapter extends TypeAdapter<TypEnum> {
            @Override
            public void write(final JsonWriter jsonWriter, final TypEnum enumeration) throws IOException {
                jsonWriter.value(enumeration.getValue());
            }

            @Override
            public TypEnum read(final JsonReader jsonReader) throws IOException {
                String value = jsonReader.nextString();
                return TypEnum.fromValue(String.valueOf(value));
            }
        }
    }

    /**
     * Declared after the enum it uses. Null means no address kind was set or the received kind was
     * not recognised.
     */
    @SerializedName("typ")
    private TypEnum typ = null;

    /**
     * Chaining setter that returns this, for example new
     * AnschriftRESTModel().uuid(u).ort(o).typ(TypEnum.LIEFERANSCHRIFT).
     */
    public AnschriftRESTModel uuid(String uuid) {
        this.uuid = uuid;
        return this;
    }
    
    
    /**
     * Required in the schema, yet returns null until set or when the JSON held null.
     */
    @Schema(description = "", required = true)
    public String getUuid() {
        return uuid;
    }
    public void setUuid(String uuid) {
        this.uuid = uuid;
    }


    /**
     * zusatz, strasse, land, plz and ort are optional in the schema and follow the same
     * set-and-return-this pattern.
     */
    public AnschriftRESTModel zusatz(String zusatz) {
        this.zusatz = zusatz;
        return this;
    }
    
    
    @Schema(description = "")
    public String getZusatz() {
        return zusatz;
    }
    public void setZusatz(String zusatz) {
        this.zusatz = zusatz;
    }


    public AnschriftRESTModel strasse(String strasse) {
        this.strasse = strasse;
        return this;
    }
    
    
    @Schema(description = "")
    public String getStrasse() {
        return strasse;
    }
    public void setStrasse(String strasse) {
        this.strasse = strasse;
    }


    public AnschriftRESTModel land(String land) {
        this.land = land;
        return this;
    }
    
    
    @Schema(description = "")
    public String getLand() {
        return land;
    }
    public void setLand(String land) {
        this.land = land;
    }


    public AnschriftRESTModel plz(String plz) {
        this.plz = plz;
        return this;
    }
    
    
    @Schema(description = "")
    public String getPlz() {
        return plz;
    }
    public void setPlz(String plz) {
        this.plz = plz;
    }


    public AnschriftRESTModel ort(String ort) {
        this.ort = ort;
        return this;
    }
    
    
    @Schema(description = "")
    public String getOrt() {
        return ort;
    }
    public void setOrt(String ort) {
        this.ort = ort;
    }


    public AnschriftRESTModel typ(TypEnum typ) {
        this.typ = typ;
        return this;
    }
    
    
    @Schema(description = "")
    public TypEnum getTyp() {
        return typ;
    }
    public void setTyp(TypEnum typ) {
        this.typ = typ;
    }


    @Override
    public boolean equals(java.lang.Object o) {
        if (this == o) {
            return true;
        }
        // The getClass check keeps subclass instances unequal to this class.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        AnschriftRESTModel anschriftRestModel = (AnschriftRESTModel) o;
        // Compares all seven fields with null-safe equality. Enums compare by identity, so typ
        // matches only on the same constant.
        return Objects.equals(this.uuid, anschriftRestModel.uuid) &&
            Objects.equals(this.zusatz, anschriftRestModel.zusatz) &&
            Objects.equals(this.strasse, anschriftRestModel.strasse) &&
            Objects.equals(this.land, anschriftRestModel.land) &&
            Objects.equals(this.plz, anschriftRestModel.plz) &&
            Objects.equals(this.ort, anschriftRestModel.ort) &&
            Objects.equals(this.typ, anschriftRestModel.typ);
    }

    @Override
    public int hashCode() {
        // Hashes the same seven fields that equals compares, so equal objects always have equal
        // hash codes.
        return Objects.hash(uuid, zusatz, strasse, land, plz, ort, typ);
    }


        /**
         * Reads and writes the fields directly without reflection, and handles typ inline instead
         * of through TypEnum.Adapter; readString comes from the base adapter.
         */
        public static class SwaggerTypeAdapter extends de.bradetor.mobil.commons.network.swagger.TypeAdapter<AnschriftRESTModel> {
        
        public SwaggerTypeAdapter(Gson gson) {
            super(gson);
        }
    
        @Override
        public void write(JsonWriter out, AnschriftRESTModel value) throws IOException {
            out.beginObject();
            // Each field is written only when non-null, so an address with just uuid and ort
            // becomes an object with those two keys only.
            if (value.uuid != null) {
                out.name("uuid");
                out.value(value.uuid);
            }
            if (value.zusatz != null) {
                out.name("zusatz");
                out.value(value.zusatz);
            }
            if (value.strasse != null) {
                out.name("strasse");
                out.value(value.strasse);
            }
            if (value.land != null) {
                out.name("land");
                out.value(value.land);
            }
            if (value.plz != null) {
                out.name("plz");
                out.value(value.plz);
            }
            if (value.ort != null) {
                out.name("ort");
                out.value(value.ort);
            }
            // The kind goes out as its string value, so LIEFERANSCHRIFT is written as
            // "LIEFERANSCHRIFT".
            if (value.typ != null) {
                out.name("typ");
                out.value(value.typ.value);
            }
            out.endObject();
        }

        @Override
        public AnschriftRESTModel read(JsonReader in) throws IOException {
            AnschriftRESTModel jsonObject = new AnschriftRESTModel();
            in.beginObject();
            while (in.hasNext()) {
                switch (in.nextName()) {
                    case "uuid":
                        // A JSON null is consumed with nextNull so reading can continue; the field
                        // keeps its null default.
                        if(in.peek() == JsonToken.NULL) {
                            in.nextNull();
                        } else {
                            jsonObject.uuid = readString(in);
                        }
                        break;
                    case "zusatz":
                        if(in.peek() == JsonToken.NULL) {
                            in.nextNull();
                        } else {
                            jsonObject.zusatz = readString(in);
                        }
                        break;
                    case "strasse":
                        if(in.peek() == JsonToken.NULL) {
                            in.nextNull();
                        } else {
                            jsonObject.strasse = readString(in);
                        }
                        break;
                    case "land":
                        if(in.peek() == JsonToken.NULL) {
                            in.nextNull();
                        } else {
                            jsonObject.land = readString(in);
                        }
                        break;
                    case "plz":
                        if(in.peek() == JsonToken.NULL) {
                            in.nextNull();
                        } else {
                            jsonObject.plz = readString(in);
                        }
                        break;
                    case "ort":
                        if(in.peek() == JsonToken.NULL) {
                            in.nextNull();
                        } else {
                            jsonObject.ort = readString(in);
                        }
                        break;
                    case "typ":
                        if(in.peek() == JsonToken.NULL) {
                            in.nextNull();
                        } else {
                            // An unrecognised kind string does not fail the read: fromValue
                            // returns null and typ stays unset, just as for a missing key.
                            jsonObject.typ = TypEnum.fromValue(readString(in));
                        }
                        break;
                    default:
                        // Keys not listed above are skipped with their full value, so extra server
                        // fields are ignored.
                        in.skipValue();
                        break;
                }
            }
            in.endObject();
            return jsonObject;
        }
    }

    /**
     * Prints each field on its own line. Line breaks inside values are indented by
     * toIndentedString, and null values appear as the text null.
     */
    @Override
    public String toString()  {
        StringBuilder sb = new StringBuilder();
        sb.append("class AnschriftRESTModel {\n");
        
        sb.append("    uuid: ").append(toIndentedString(uuid)).append("\n");
        sb.append("    zusatz: ").append(toIndentedString(zusatz)).append("\n");
        sb.append("    strasse: ").append(toIndentedString(strasse)).append("\n");
        sb.append("    land: ").append(toIndentedString(land)).append("\n");
        sb.append("    plz: ").append(toIndentedString(plz)).append("\n");
        sb.append("    ort: ").append(toIndentedString(ort)).append("\n");
        sb.append("    typ: ").append(toIndentedString(typ)).append("\n");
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
        return o.toString().replace("\n", "\n    ");
    }

}
