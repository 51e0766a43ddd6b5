/*
 * Holds a document entry type, made of a uuid and a bezeichnung, and converts it to and from JSON.
 * Its SwaggerTypeAdapter writes only the non-null fields and reads keys in any order, skipping
 * unknown ones. equals, hashCode and toString each cover both fields, so a new field has to be
 * added in those three methods and in both adapter methods.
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
import java.util.Objects;

public class ProjektAppDokumentenEintragTypRESTModel {
    @SerializedName("uuid")
    private String uuid = null;

    @SerializedName("bezeichnung")
    private String bezeichnung = null;

    /**
     * Chainable setter that returns this, for example new
     * ProjektAppDokumentenEintragTypRESTModel().uuid(a).bezeichnung(b).
     */
    public ProjektAppDokumentenEintragTypRESTModel uuid(String uuid) {
        this.uuid = uuid;
        return this;
    }

    /**
     * Get uuid
     *
     * @return uuid
     **/
    @Schema(description = "")
    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public ProjektAppDokumentenEintragTypRESTModel bezeichnung(String bezeichnung) {
        this.bezeichnung = bezeichnung;
        return this;
    }

    /**
     * Get bezeichnung
     *
     * @return bezeichnung
     **/
    @Schema(description = "")
    public String getBezeichnung() {
        return bezeichnung;
    }

    public void setBezeichnung(String bezeichnung) {
        this.bezeichnung = bezeichnung;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // The getClass test keeps subclass instances from comparing equal; null fields compare
        // equal only to null.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        ProjektAppDokumentenEintragTypRESTModel projektAppDokumentenEintragTypRESTModel = (ProjektAppDokumentenEintragTypRESTModel) o;
        return Objects.equals(this.uuid, projektAppDokumentenEintragTypRESTModel.uuid) &&
                Objects.equals(this.bezeichnung, projektAppDokumentenEintragTypRESTModel.bezeichnung);
    }

    @Override
    public int hashCode() {
        // Uses the same two fields as equals, so equal instances get equal hashes.
        return Objects.hash(uuid, bezeichnung);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class ProjektAppDokumentenEintragTypRESTModel {\n");

        sb.append("    uuid: ").append(toIndentedString(uuid)).append("\n");
        sb.append("    bezeichnung: ").append(toIndentedString(bezeichnung)).append("\n");
        sb.append("}");
        return sb.toString();
    }

    /**
     * Convert the given object to string with each line indented by 4 spaces
     * (except the first line).
     */
    private String toIndentedString(Object o) {
        // Null prints as the word null; any line break in a value gets four spaces after it so the
        // value lines up under its field.
        if (o == null) {
            return "null";
        }
        return o.toString().replace("\n", "\n    ");
    }

    public static class SwaggerTypeAdapter extends TypeAdapter<ProjektAppDokumentenEintragTypRESTModel> {
        public SwaggerTypeAdapter(Gson gson) {
            super(gson);
        }

        @Override
        public void write(JsonWriter out, ProjektAppDokumentenEintragTypRESTModel value) throws IOException {
            // A null field is left out of the object rather than written as a JSON null.
            out.beginObject();
            if (value.uuid != null) {
                out.name("uuid");
                out.value(value.uuid);
            }
            if (value.bezeichnung != null) {
                out.name("bezeichnung");
                out.value(value.bezeichnung);
            }
            out.endObject();
        }

        @Override
        public ProjektAppDokumentenEintragTypRESTModel read(JsonReader in) throws IOException {
            ProjektAppDokumentenEintragTypRESTModel obj = new ProjektAppDokumentenEintragTypRESTModel();
            in.beginObject();
            while (in.hasNext()) {
                String name = in.nextName();
                switch (name) {
                    case "uuid":
                        // An explicit JSON null is consumed with nextNull so the reader can
                        // advance to the next key; the field then stays null.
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
                    // Unknown keys are skipped with skipValue; a repeated known key overwrites the
                    // earlier value.
                    default:
                        in.skipValue();
                        break;
                }
            }
            in.endObject();
            return obj;
        }
    }
}
