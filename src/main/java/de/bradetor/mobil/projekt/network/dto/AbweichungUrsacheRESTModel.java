/*
 * Models a cause of deviation as a uuid and title pair and maps it to and from JSON. The nested
 * adapter serialises only the fields that are set, reads known keys back by name and skips all
 * others. equals, hashCode and toString are built on the same two fields, so two instances with
 * equal uuid and titel count as the same.
 */
package de.bradetor.mobil.projekt.network.dto;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import io.swagger.v3.oas.annotations.media.Schema;

import java.io.IOException;
import java.util.Objects;

/**
 * Fields start as null and are changed in place by either the chaining methods or the setters.
 */
public class AbweichungUrsacheRESTModel {
    
    @SerializedName("uuid")
    private String uuid = null;

    @SerializedName("titel")
    private String titel = null;

    /**
     * Sets the value and returns the same instance, letting a caller write uuid(u).titel(t) in one
     * expression.
     */
    public AbweichungUrsacheRESTModel uuid(String uuid) {
        this.uuid = uuid;
        return this;
    }
    
    
    @Schema(description = "", required = true)
    public String getUuid() {
        return uuid;
    }
    public void setUuid(String uuid) {
        this.uuid = uuid;
    }


    public AbweichungUrsacheRESTModel titel(String titel) {
        this.titel = titel;
        return this;
    }
    
    
    /**
     * Declared required in the schema, yet the getter still returns null when no title was set or
     * the JSON carried null.
     */
    @Schema(description = "", required = true)
    public String getTitel() {
        return titel;
    }
    public void setTitel(String titel) {
        this.titel = titel;
    }


    @Override
    public boolean equals(java.lang.Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        AbweichungUrsacheRESTModel abweichungUrsacheRestModel = (AbweichungUrsacheRESTModel) o;
        // Objects.equals treats two nulls as equal, so two empty instances are equal and also
        // share one hash code.
        return Objects.equals(this.uuid, abweichungUrsacheRestModel.uuid) &&
            Objects.equals(this.titel, abweichungUrsacheRestModel.titel);
    }

    @Override
    public int hashCode() {
        return Objects.hash(uuid, titel);
    }


        /**
         * Maps fields to JSON by hand; readString is supplied by the base adapter class this
         * extends.
         */
        public static class SwaggerTypeAdapter extends de.bradetor.mobil.commons.network.swagger.TypeAdapter<AbweichungUrsacheRESTModel> {
        
        public SwaggerTypeAdapter(Gson gson) {
            super(gson);
        }
    
        @Override
        public void write(JsonWriter out, AbweichungUrsacheRESTModel value) throws IOException {
            out.beginObject();
            if (value.uuid != null) {
                out.name("uuid");
                out.value(value.uuid);
            }
            // Because null fields are skipped, a model with neither value is written as {}.
            if (value.titel != null) {
                out.name("titel");
                out.value(value.titel);
            }
            out.endObject();
        }

        @Override
        public AbweichungUrsacheRESTModel read(JsonReader in) throws IOException {
            AbweichungUrsacheRESTModel jsonObject = new AbweichungUrsacheRESTModel();
            in.beginObject();
            while (in.hasNext()) {
                switch (in.nextName()) {
                    case "uuid":
                        // A JSON null is consumed here so the reader moves on; the field stays
                        // null.
                        if(in.peek() == JsonToken.NULL) {
                            in.nextNull();
                        } else {
                            jsonObject.uuid = readString(in);
                        }
                        break;
                    case "titel":
                        if(in.peek() == JsonToken.NULL) {
                            in.nextNull();
                        } else {
                            jsonObject.titel = readString(in);
                        }
                        break;
                    // skipValue discards the unknown key's complete value, so extra fields from
                    // the server are ignored.
                    default:
                        in.skipValue();
                        break;
                }
            }
            in.endObject();
            return jsonObject;
        }
    }

    @Override
    public String toString()  {
        StringBuilder sb = new StringBuilder();
        sb.append("class AbweichungUrsacheRESTModel {\n");
        
        sb.append("    uuid: ").append(toIndentedString(uuid)).append("\n");
        sb.append("    titel: ").append(toIndentedString(titel)).append("\n");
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
