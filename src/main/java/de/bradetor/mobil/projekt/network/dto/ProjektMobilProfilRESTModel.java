/*
 * Holds an identifier, a Boolean privateKontaktdatenAnzeigen flag and a list of PersonRESTModel
 * entries, and converts them to and from JSON. Fields are set either through fluent methods that
 * return the same instance, so calls chain, or through plain setters; addMitarbeiterItem creates
 * the list on first use. The nested SwaggerTypeAdapter writes only non-null fields and reads
 * fields by key, leaving absent or JSON-null keys at null and skipping unknown keys. equals,
 * hashCode and toString all cover the same three fields.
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

public class ProjektMobilProfilRESTModel {
  /**
   * All three fields start as null rather than empty, and the adapter below treats null as "leave
   * this key out", so a fresh instance serialises to {}.
   */
  @SerializedName("uuid")
  private String uuid = null;

  @SerializedName("privateKontaktdatenAnzeigen")
  private Boolean privateKontaktdatenAnzeigen = null;

  @SerializedName("mitarbeiter")
  private List<PersonRESTModel> mitarbeiter = null;

  /**
   * Fluent setter: assigns and returns this, so calls chain, e.g. new
   * ProjektMobilProfilRESTModel().uuid("a").privateKontaktdatenAnzeigen(true).
   */
  public ProjektMobilProfilRESTModel uuid(String uuid) {
    this.uuid = uuid;
    return this;
  }

   /**
   * Get uuid
   * @return uuid
  **/
  @Schema(description = "", required = true)
  public String getUuid() {
    return uuid;
  }

  public void setUuid(String uuid) {
    this.uuid = uuid;
  }

  public ProjektMobilProfilRESTModel privateKontaktdatenAnzeigen(Boolean privateKontaktdatenAnzeigen) {
    this.privateKontaktdatenAnzeigen = privateKontaktdatenAnzeigen;
    return this;
  }

   /**
   * Get privateKontaktdatenAnzeigen
   * @return privateKontaktdatenAnzeigen
  **/
  @Schema(description = "")
  public Boolean isPrivateKontaktdatenAnzeigen() {
    return privateKontaktdatenAnzeigen;
  }

  public void setPrivateKontaktdatenAnzeigen(Boolean privateKontaktdatenAnzeigen) {
    this.privateKontaktdatenAnzeigen = privateKontaktdatenAnzeigen;
  }

  public ProjektMobilProfilRESTModel mitarbeiter(List<PersonRESTModel> mitarbeiter) {
    // Stores the given list reference itself, so later changes to the caller's list show up here
    // and in equals and hashCode.
    this.mitarbeiter = mitarbeiter;
    return this;
  }

  public ProjektMobilProfilRESTModel addMitarbeiterItem(PersonRESTModel mitarbeiterItem) {
    // The list is created lazily, so adding to a fresh instance works; after one call on a new
    // object the list holds exactly that item.
    if (this.mitarbeiter == null) {
      this.mitarbeiter = new ArrayList<PersonRESTModel>();
    }
    this.mitarbeiter.add(mitarbeiterItem);
    return this;
  }

   /**
   * Get mitarbeiter
   * @return mitarbeiter
  **/
  @Schema(description = "")
  public List<PersonRESTModel> getMitarbeiter() {
    // Returns the field itself, which is null when nothing was set or added; changes a caller
    // makes to the returned list change this object.
    return mitarbeiter;
  }

  public void setMitarbeiter(List<PersonRESTModel> mitarbeiter) {
    this.mitarbeiter = mitarbeiter;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    // Comparing getClass() instead of using instanceof means an instance of a subclass is never
    // equal to one of this class.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    ProjektMobilProfilRESTModel projektMobilProfilRESTModel = (ProjektMobilProfilRESTModel) o;
    // Objects.equals treats two nulls as equal, so two fresh instances are equal; the lists are
    // compared element by element through List.equals.
    return Objects.equals(this.uuid, projektMobilProfilRESTModel.uuid) &&
        Objects.equals(this.privateKontaktdatenAnzeigen, projektMobilProfilRESTModel.privateKontaktdatenAnzeigen) &&
        Objects.equals(this.mitarbeiter, projektMobilProfilRESTModel.mitarbeiter);
  }

  @Override
  public int hashCode() {
    // Hashes the same three fields that equals compares, so equal objects get equal hash codes.
    return Objects.hash(uuid, privateKontaktdatenAnzeigen, mitarbeiter);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class ProjektMobilProfilRESTModel {\n");
    
    sb.append("    uuid: ").append(toIndentedString(uuid)).append("\n");
    sb.append("    privateKontaktdatenAnzeigen: ").append(toIndentedString(privateKontaktdatenAnzeigen)).append("\n");
    sb.append("    mitarbeiter: ").append(toIndentedString(mitarbeiter)).append("\n");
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
    // Example: a value whose toString is "a\nb" becomes "a\n    b", so nested objects line up
    // under their field name.
    return o.toString().replace("\n", "\n    ");
  }

  /**
   * Extends the TypeAdapter from the commons package; readString, readBoolean and getListAdapter
   * used below are inherited from it, and it receives the Gson instance through super.
   */
  public static class SwaggerTypeAdapter extends TypeAdapter<ProjektMobilProfilRESTModel> {
    public SwaggerTypeAdapter(Gson gson){
      super(gson);
    }

    @Override
    public void write(JsonWriter out, ProjektMobilProfilRESTModel value) throws IOException {
      out.beginObject();
      // Each field is written only when non-null, so unset fields are left out of the JSON instead
      // of appearing as null.
      if (value.uuid != null) {
          out.name("uuid");
          out.value(value.uuid);
      }
      if (value.privateKontaktdatenAnzeigen != null) {
          out.name("privateKontaktdatenAnzeigen");
          out.value(value.privateKontaktdatenAnzeigen);
      }
      if (value.mitarbeiter != null) {
          out.name("mitarbeiter");
          // The list is passed to the inherited list adapter for PersonRESTModel instead of being
          // written element by element here.
          getListAdapter(PersonRESTModel.class).write(out, value.mitarbeiter);
      }
      out.endObject();
    }

    @Override
    public ProjektMobilProfilRESTModel read(JsonReader in) throws IOException {
      ProjektMobilProfilRESTModel instance       = new ProjektMobilProfilRESTModel();
      in.beginObject();
      // Keys are handled in whatever order they arrive; a key repeated in the input overwrites the
      // earlier value.
      while (in.hasNext()) {
        String name = in.nextName();
        switch (name) {
                                        case "uuid":
          // A JSON null still has to be consumed with nextNull to move the reader on; the field
          // then keeps its default null.
          if (in.peek() == JsonToken.NULL) {
            in.nextNull();
          } else {
            instance.uuid = readString(in);
          }
                            break;
                        case "privateKontaktdatenAnzeigen":
          if (in.peek() == JsonToken.NULL) {
            in.nextNull();
          } else {
            instance.privateKontaktdatenAnzeigen = readBoolean(in);
          }
                            break;
                        case "mitarbeiter":
          if (in.peek() == JsonToken.NULL) {
            in.nextNull();
          } else {
            instance.mitarbeiter = getListAdapter(PersonRESTModel.class).read(in);
          }
                            break;
                        // Unknown keys are skipped together with their whole value, nested objects
                        // included, so extra keys in the input do not stop reading.
                        default:
          in.skipValue();
      }
      }
      in.endObject();
      return instance;
    }
  }
}
