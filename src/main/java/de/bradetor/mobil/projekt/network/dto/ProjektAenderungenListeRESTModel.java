/*
 * Wraps one batch of project changes: a uuid, a list of ProjektAenderungRESTModel entries, a
 * Boolean telling whether further changes exist, and a list of
 * ProjektWeitereAenderungInfoRESTModel entries. Both lists start null. The add methods create them
 * on demand, while the list setters store the reference they are given. SwaggerTypeAdapter streams
 * the object to and from JSON. It writes only non-null fields, skips unknown keys, and hands each
 * list to the list adapter that its base class returns for the element type.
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

/**
 * Enthält eine Liste der Änderungen am Projekt
 **/
public class ProjektAenderungenListeRESTModel {
  
  @SerializedName("uuid")
  private String uuid = null;

  @SerializedName("aenderungen")
  private List<ProjektAenderungRESTModel> aenderungen = null;

  @SerializedName("weitereAenderungen")
  private Boolean weitereAenderungen = null;

  @SerializedName("weitereAenderungenInfos")
  private List<ProjektWeitereAenderungInfoRESTModel> weitereAenderungenInfos = null;

  public ProjektAenderungenListeRESTModel uuid(String uuid) {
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

  /**
   * Keeps the given list itself, so later addAenderungenItem calls append to the caller's list.
   */
  public ProjektAenderungenListeRESTModel aenderungen(List<ProjektAenderungRESTModel> aenderungen) {
    this.aenderungen = aenderungen;
    return this;
  }

  public ProjektAenderungenListeRESTModel addAenderungenItem(ProjektAenderungRESTModel aenderungenItem) {
    // Creates the list on first use, so adding to a fresh model gives a one-element list instead
    // of a NullPointerException.
    if (this.aenderungen == null) {
      this.aenderungen = new ArrayList<ProjektAenderungRESTModel>();
    }
    this.aenderungen.add(aenderungenItem);
    return this;
  }

  
  @Schema(description = "")
  public List<ProjektAenderungRESTModel> getAenderungen() {
    return aenderungen;
  }
  public void setAenderungen(List<ProjektAenderungRESTModel> aenderungen) {
    this.aenderungen = aenderungen;
  }

  /**
   * gibt an, ob weitere Änderungen existieren
   **/
  public ProjektAenderungenListeRESTModel weitereAenderungen(Boolean weitereAenderungen) {
    this.weitereAenderungen = weitereAenderungen;
    return this;
  }

  
  /**
   * Boxed Boolean: null means the flag was never set or was absent or null in the JSON, so callers
   * that unbox it must check for null first.
   */
  @Schema(description = "")
  public Boolean isWeitereAenderungen() {
    return weitereAenderungen;
  }
  public void setWeitereAenderungen(Boolean weitereAenderungen) {
    this.weitereAenderungen = weitereAenderungen;
  }

  /**
   * Stores the caller's list reference, so addWeitereAenderungenInfosItem appends into that same
   * list.
   */
  public ProjektAenderungenListeRESTModel weitereAenderungenInfos(List<ProjektWeitereAenderungInfoRESTModel> weitereAenderungenInfos) {
    this.weitereAenderungenInfos = weitereAenderungenInfos;
    return this;
  }

  public ProjektAenderungenListeRESTModel addWeitereAenderungenInfosItem(ProjektWeitereAenderungInfoRESTModel weitereAenderungenInfosItem) {
    // Same lazy creation as for aenderungen.
    if (this.weitereAenderungenInfos == null) {
      this.weitereAenderungenInfos = new ArrayList<ProjektWeitereAenderungInfoRESTModel>();
    }
    this.weitereAenderungenInfos.add(weitereAenderungenInfosItem);
    return this;
  }

  
  @Schema(description = "")
  public List<ProjektWeitereAenderungInfoRESTModel> getWeitereAenderungenInfos() {
    return weitereAenderungenInfos;
  }
  public void setWeitereAenderungenInfos(List<ProjektWeitereAenderungInfoRESTModel> weitereAenderungenInfos) {
    this.weitereAenderungenInfos = weitereAenderungenInfos;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    ProjektAenderungenListeRESTModel projektAenderungenListeRESTModel = (ProjektAenderungenListeRESTModel) o;
    // Lists compare element by element in order, so the same changes in a different order make two
    // models unequal.
    return Objects.equals(this.uuid, projektAenderungenListeRESTModel.uuid) &&
        Objects.equals(this.aenderungen, projektAenderungenListeRESTModel.aenderungen) &&
        Objects.equals(this.weitereAenderungen, projektAenderungenListeRESTModel.weitereAenderungen) &&
        Objects.equals(this.weitereAenderungenInfos, projektAenderungenListeRESTModel.weitereAenderungenInfos);
  }

  @Override
  public int hashCode() {
    // Hashes the same four fields that equals compares, keeping equal objects on equal hashes.
    return Objects.hash(uuid, aenderungen, weitereAenderungen, weitereAenderungenInfos);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class ProjektAenderungenListeRESTModel {\n");
    
    sb.append("    uuid: ").append(toIndentedString(uuid)).append("\n");
    sb.append("    aenderungen: ").append(toIndentedString(aenderungen)).append("\n");
    sb.append("    weitereAenderungen: ").append(toIndentedString(weitereAenderungen)).append("\n");
    sb.append("    weitereAenderungenInfos: ").append(toIndentedString(weitereAenderungenInfos)).append("\n");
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
    // For the lists, each element's multi-line toString gets its inner lines shifted four spaces
    // so nested blocks stay readable.
    return o.toString().replace("\n", "\n    ");
  }

  public static class SwaggerTypeAdapter extends TypeAdapter<ProjektAenderungenListeRESTModel> {
    public SwaggerTypeAdapter(Gson gson) {
      super(gson);
    }

    @Override
    public void write(JsonWriter out, ProjektAenderungenListeRESTModel value) throws IOException {
      out.beginObject();
      // Null fields are omitted; an empty but non-null list is still written, as [].
      if (value.uuid != null) {
        out.name("uuid");
        out.value(value.uuid);
      }
      if (value.aenderungen != null) {
        out.name("aenderungen");
        // Each element is serialized by the adapter the base class returns for
        // ProjektAenderungRESTModel.
        getListAdapter(ProjektAenderungRESTModel.class).write(out, value.aenderungen);
      }
      if (value.weitereAenderungen != null) {
        out.name("weitereAenderungen");
        out.value(value.weitereAenderungen);
      }
      if (value.weitereAenderungenInfos != null) {
        out.name("weitereAenderungenInfos");
        getListAdapter(ProjektWeitereAenderungInfoRESTModel.class).write(out, value.weitereAenderungenInfos);
      }
      out.endObject();
    }

    @Override
    public ProjektAenderungenListeRESTModel read(JsonReader in) throws IOException {
      ProjektAenderungenListeRESTModel instance = new ProjektAenderungenListeRESTModel();
      in.beginObject();
      while (in.hasNext()) {
        // Keys are accepted in any order, and a key that appears twice overwrites the value read
        // first.
        switch (in.nextName()) {
        
          case "uuid":
            if (in.peek() != JsonToken.NULL) {
              instance.uuid = readString(in);
            } else {
              // Consumes the JSON null so the reader advances; the field keeps its null default.
              in.nextNull();
            }
            break;
          
          case "aenderungen":
            if (in.peek() != JsonToken.NULL) {
              // Assigns a fresh list read from the array; the list is not merged with anything.
              instance.aenderungen = getListAdapter(ProjektAenderungRESTModel.class).read(in);
            } else {
              in.nextNull();
            }
            break;
          
          case "weitereAenderungen":
            if (in.peek() != JsonToken.NULL) {
              // readBoolean comes from the base class; an absent or null flag leaves the field
              // null, not false.
              instance.weitereAenderungen = readBoolean(in);
            } else {
              in.nextNull();
            }
            break;
          
          case "weitereAenderungenInfos":
            if (in.peek() != JsonToken.NULL) {
              instance.weitereAenderungenInfos = getListAdapter(ProjektWeitereAenderungInfoRESTModel.class).read(in);
            } else {
              in.nextNull();
            }
            break;
          
          default:
            // Discards the value of any key not listed above, so extra fields in the input are
            // tolerated.
            in.skipValue();
        }
      }
      in.endObject();
      return instance;
    }
  }


}
