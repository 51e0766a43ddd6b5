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
 * One row of a checklist: a description plus its answer options.
 */
public class ChecklistenZeileRESTModel {

  @SerializedName("uuid")
  private String uuid = null;

  @SerializedName("beschreibung")
  private String beschreibung = null;

  /**
   * Starts as an empty list, so addAntwortMoeglichkeitItem works on a new instance. A read that
   * finds this key missing or null also leaves it empty rather than null.
   */
  @SerializedName("antwortMoeglichkeit")
  private List<ChecklistenAntwortmoeglichkeitRESTModel> antwortMoeglichkeit = new ArrayList<ChecklistenAntwortmoeglichkeitRESTModel>();

  public ChecklistenZeileRESTModel uuid(String uuid) {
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

  public ChecklistenZeileRESTModel beschreibung(String beschreibung) {
    this.beschreibung = beschreibung;
    return this;
  }

   /**
   * Get beschreibung
   * @return beschreibung
  **/
  @Schema(description = "", required = true)
  public String getBeschreibung() {
    return beschreibung;
  }

  public void setBeschreibung(String beschreibung) {
    this.beschreibung = beschreibung;
  }

  public ChecklistenZeileRESTModel antwortMoeglichkeit(List<ChecklistenAntwortmoeglichkeitRESTModel> antwortMoeglichkeit) {
    this.antwortMoeglichkeit = antwortMoeglichkeit;
    return this;
  }

  public ChecklistenZeileRESTModel addAntwortMoeglichkeitItem(ChecklistenAntwortmoeglichkeitRESTModel antwortMoeglichkeitItem) {
    if (this.antwortMoeglichkeit == null) {
      this.antwortMoeglichkeit = new ArrayList<ChecklistenAntwortmoeglichkeitRESTModel>();
    }
    this.antwortMoeglichkeit.add(antwortMoeglichkeitItem);
    return this;
  }

   /**
   * Get antwortMoeglichkeit
   * @return antwortMoeglichkeit
  **/
  @Schema(description = "", required = true)
  public List<ChecklistenAntwortmoeglichkeitRESTModel> getAntwortMoeglichkeit() {
    return antwortMoeglichkeit;
  }

  public void setAntwortMoeglichkeit(List<ChecklistenAntwortmoeglichkeitRESTModel> antwortMoeglichkeit) {
    this.antwortMoeglichkeit = antwortMoeglichkeit;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    // Compares exact classes, so an instance of a subclass never equals an instance of this class.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    ChecklistenZeileRESTModel checklistenZeileRESTModel = (ChecklistenZeileRESTModel) o;
    return Objects.equals(this.uuid, checklistenZeileRESTModel.uuid) &&
        Objects.equals(this.beschreibung, checklistenZeileRESTModel.beschreibung) &&
        Objects.equals(this.antwortMoeglichkeit, checklistenZeileRESTModel.antwortMoeglichkeit);
  }

  @Override
  public int hashCode() {
    return Objects.hash(uuid, beschreibung, antwortMoeglichkeit);
  }


  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class ChecklistenZeileRESTModel {\n");
    
    sb.append("    uuid: ").append(toIndentedString(uuid)).append("\n");
    sb.append("    beschreibung: ").append(toIndentedString(beschreibung)).append("\n");
    sb.append("    antwortMoeglichkeit: ").append(toIndentedString(antwortMoeglichkeit)).append("\n");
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

  public static class SwaggerTypeAdapter extends TypeAdapter<ChecklistenZeileRESTModel> {

    public SwaggerTypeAdapter(Gson gson) {
      super(gson);
    }

    @Override
    public void write(JsonWriter out, ChecklistenZeileRESTModel value) throws IOException {
      // Null fields are left out rather than written as JSON null.
      out.beginObject();
      if (value.uuid != null) {
        out.name("uuid");
        out.value(value.uuid);
      }
      if (value.beschreibung != null) {
        out.name("beschreibung");
        out.value(value.beschreibung);
      }
      if (value.antwortMoeglichkeit != null) {
        out.name("antwortMoeglichkeit");
        getListAdapter(ChecklistenAntwortmoeglichkeitRESTModel.class).write(out, value.antwortMoeglichkeit);
      }
      out.endObject();
    }

    @Override
    public ChecklistenZeileRESTModel read(JsonReader in) throws IOException {
      // A fresh instance, so fields absent from the JSON keep their defaults.
      ChecklistenZeileRESTModel instance = new ChecklistenZeileRESTModel();
      in.beginObject();
      while (in.hasNext()) {
        switch (in.nextName()) {
          case "uuid":
            // An explicit JSON null is consumed with nextNull and leaves the field at its default.
            if (in.peek() == JsonToken.NULL) {
              in.nextNull();
            } else {
              instance.uuid = readString(in);
            }
            break;
          case "beschreibung":
            if (in.peek() == JsonToken.NULL) {
              in.nextNull();
            } else {
              instance.beschreibung = readString(in);
            }
            break;
          case "antwortMoeglichkeit":
            if (in.peek() == JsonToken.NULL) {
              in.nextNull();
            } else {
              instance.antwortMoeglichkeit = getListAdapter(ChecklistenAntwortmoeglichkeitRESTModel.class).read(in);
            }
            break;
          default:
            // Unknown keys are skipped, so extra fields from the server do not break parsing.
            in.skipValue();
            break;
        }
      }
      in.endObject();
      return instance;
    }
  }
}
