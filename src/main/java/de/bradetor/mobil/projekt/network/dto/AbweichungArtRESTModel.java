/*
 * Holds a deviation type as a uuid and title pair and converts it to and from JSON. The nested
 * adapter writes only the non-null fields and reads them back by name, ignoring unknown keys.
 * equals, hashCode and toString all compare or print the same two fields.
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
 * Mutable model: the fluent uuid and titel methods and the setters change this instance in place,
 * so every holder of a shared object sees each change.
 */
public class AbweichungArtRESTModel {
    
    @SerializedName("uuid")
    private String uuid = null;

    @SerializedName("titel")
    private String titel = null;

    /**
     * Returns this so calls can be chained, for example new
     * AbweichungArtRESTModel().uuid(u).titel(t).
     */
    public AbweichungArtRESTModel uuid(String uuid) {
        this.uuid = uuid;
        return this;
    }
    
    
    /**
     * The schema marks the field required, but nothing here enforces it; a fresh instance returns
     * null until a value is set.
     */
    @Schema(description = "", required = true)
    public String getUuid() {
        return uuid;
    }
    public void setUuid(String uuid) {
        this.uuid = uuid;
    }


    public AbweichungArtRESTModel titel(String titel) {
        this.titel = titel;
        return this;
    }
    
    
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
        // Comparing getClass rather than using instanceof means an instance of a subclass never
        // equals an instance of this class.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        AbweichungArtRESTModel abweichungArtRestModel = (AbweichungArtRESTModel) o;
        return Objects.equals(this.uuid, abweichungArtRestModel.uuid) &&
            Objects.equals(this.titel, abweichungArtRestModel.titel);
    }

    @Override
    public int hashCode() {
        return Objects.hash(uuid, titel);
    }


        /**
         * Reads and writes the fields directly without reflection; readString comes from the base
         * adapter.
         */
        public static class SwaggerTypeAdapter extends de.bradetor.mobil.commons.network.swagger.TypeAdapter<AbweichungArtRESTModel> {
        
        public SwaggerTypeAdapter(Gson gson) {
            super(gson);
        }
    
        @Override
        public void write(JsonWriter out, AbweichungArtRESTModel value) throws IOException {
            out.beginObject();
            // A null field is left out of the output entirely instead of being written as a JSON
            // null, so {"uuid":"a"} results when titel is unset.
            if (value.uuid != null) {
                out.name("uuid");
                out.value(value.uuid);
            }
            if (value.titel != null) {
                out.name("titel");
                out.value(value.titel);
            }
            out.endObject();
        }

        @Override
        public AbweichungArtRESTModel read(JsonReader in) throws IOException {
            AbweichungArtRESTModel jsonObject = new AbweichungArtRESTModel();
            in.beginObject();
            while (in.hasNext()) {
                switch (in.nextName()) {
                    case "uuid":
                        // An explicit JSON null must be consumed with nextNull to advance the
                        // reader; the field then keeps its null default.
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
                    // Unknown keys are skipped together with their whole value, nested objects
                    // included, so extra fields sent by the server do not break parsing.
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
        sb.append("class AbweichungArtRESTModel {\n");
        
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
