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

/**
 * One block of the material catalogue. The content is the block's raw bytes as Base64 text.
 */
public class KatalogDatenBlockRESTModel {

  /**
   * Base64 text; decoding it gives the block's bytes.
   */
  @SerializedName("content")
  private String content = null;

  public KatalogDatenBlockRESTModel content(String content) {
    this.content = content;
    return this;
  }

   /**
   * Get content
   * @return content
  **/
  @Schema(description = "")
  public String getContent() {
    return content;
  }

  public void setContent(String content) {
    this.content = content;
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
    KatalogDatenBlockRESTModel katalogDatenBlockRESTModel = (KatalogDatenBlockRESTModel) o;
    return Objects.equals(this.content, katalogDatenBlockRESTModel.content);
  }

  @Override
  public int hashCode() {
    return Objects.hash(content);
  }


  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class KatalogDatenBlockRESTModel {\n");
    
    sb.append("    content: ").append(toIndentedString(content)).append("\n");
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

  public static class SwaggerTypeAdapter extends TypeAdapter<KatalogDatenBlockRESTModel> {

    public SwaggerTypeAdapter(Gson gson) {
      super(gson);
    }

    @Override
    public void write(JsonWriter out, KatalogDatenBlockRESTModel value) throws IOException {
      // Null fields are left out rather than written as JSON null.
      out.beginObject();
      if (value.content != null) {
        out.name("content");
        out.value(value.content);
      }
      out.endObject();
    }

    @Override
    public KatalogDatenBlockRESTModel read(JsonReader in) throws IOException {
      // A fresh instance, so fields absent from the JSON keep their defaults.
      KatalogDatenBlockRESTModel instance = new KatalogDatenBlockRESTModel();
      in.beginObject();
      while (in.hasNext()) {
        switch (in.nextName()) {
          case "content":
            // An explicit JSON null is consumed with nextNull and leaves the field at its default.
            if (in.peek() == JsonToken.NULL) {
              in.nextNull();
            } else {
              instance.content = readString(in);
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
