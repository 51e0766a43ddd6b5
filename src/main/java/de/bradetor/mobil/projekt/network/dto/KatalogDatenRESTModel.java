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
 * Describes the material catalogue the server offers for download: its id, how many blocks it
 * is split into, the size of one block, and its packed and unpacked length in bytes. Every
 * field starts as null.
 */
public class KatalogDatenRESTModel {

  @SerializedName("catalogId")
  private String catalogId = null;

  /**
   * Number of blocks; the blocks are fetched by number starting at 0.
   */
  @SerializedName("blockCount")
  private Integer blockCount = null;

  /**
   * Size of one block in bytes.
   */
  @SerializedName("blockLength")
  private Long blockLength = null;

  @SerializedName("packedlength")
  private Long packedlength = null;

  @SerializedName("ungepackedLength")
  private Long ungepackedLength = null;

  public KatalogDatenRESTModel catalogId(String catalogId) {
    this.catalogId = catalogId;
    return this;
  }

   /**
   * Get catalogId
   * @return catalogId
  **/
  @Schema(description = "", required = true)
  public String getCatalogId() {
    return catalogId;
  }

  public void setCatalogId(String catalogId) {
    this.catalogId = catalogId;
  }

  public KatalogDatenRESTModel blockCount(Integer blockCount) {
    this.blockCount = blockCount;
    return this;
  }

   /**
   * Get blockCount
   * @return blockCount
  **/
  @Schema(description = "")
  public Integer getBlockCount() {
    return blockCount;
  }

  public void setBlockCount(Integer blockCount) {
    this.blockCount = blockCount;
  }

  public KatalogDatenRESTModel blockLength(Long blockLength) {
    this.blockLength = blockLength;
    return this;
  }

   /**
   * Get blockLength
   * @return blockLength
  **/
  @Schema(description = "")
  public Long getBlockLength() {
    return blockLength;
  }

  public void setBlockLength(Long blockLength) {
    this.blockLength = blockLength;
  }

  public KatalogDatenRESTModel packedlength(Long packedlength) {
    this.packedlength = packedlength;
    return this;
  }

   /**
   * Get packedlength
   * @return packedlength
  **/
  @Schema(description = "")
  public Long getPackedlength() {
    return packedlength;
  }

  public void setPackedlength(Long packedlength) {
    this.packedlength = packedlength;
  }

  public KatalogDatenRESTModel ungepackedLength(Long ungepackedLength) {
    this.ungepackedLength = ungepackedLength;
    return this;
  }

   /**
   * Get ungepackedLength
   * @return ungepackedLength
  **/
  @Schema(description = "")
  public Long getUngepackedLength() {
    return ungepackedLength;
  }

  public void setUngepackedLength(Long ungepackedLength) {
    this.ungepackedLength = ungepackedLength;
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
    KatalogDatenRESTModel katalogDatenRESTModel = (KatalogDatenRESTModel) o;
    return Objects.equals(this.catalogId, katalogDatenRESTModel.catalogId) &&
        Objects.equals(this.blockCount, katalogDatenRESTModel.blockCount) &&
        Objects.equals(this.blockLength, katalogDatenRESTModel.blockLength) &&
        Objects.equals(this.packedlength, katalogDatenRESTModel.packedlength) &&
        Objects.equals(this.ungepackedLength, katalogDatenRESTModel.ungepackedLength);
  }

  @Override
  public int hashCode() {
    return Objects.hash(catalogId, blockCount, blockLength, packedlength, ungepackedLength);
  }


  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class KatalogDatenRESTModel {\n");
    
    sb.append("    catalogId: ").append(toIndentedString(catalogId)).append("\n");
    sb.append("    blockCount: ").append(toIndentedString(blockCount)).append("\n");
    sb.append("    blockLength: ").append(toIndentedString(blockLength)).append("\n");
    sb.append("    packedlength: ").append(toIndentedString(packedlength)).append("\n");
    sb.append("    ungepackedLength: ").append(toIndentedString(ungepackedLength)).append("\n");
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

  public static class SwaggerTypeAdapter extends TypeAdapter<KatalogDatenRESTModel> {

    public SwaggerTypeAdapter(Gson gson) {
      super(gson);
    }

    @Override
    public void write(JsonWriter out, KatalogDatenRESTModel value) throws IOException {
      // Null fields are left out rather than written as JSON null.
      out.beginObject();
      if (value.catalogId != null) {
        out.name("catalogId");
        out.value(value.catalogId);
      }
      if (value.blockCount != null) {
        out.name("blockCount");
        out.value(value.blockCount);
      }
      if (value.blockLength != null) {
        out.name("blockLength");
        out.value(value.blockLength);
      }
      if (value.packedlength != null) {
        out.name("packedlength");
        out.value(value.packedlength);
      }
      if (value.ungepackedLength != null) {
        out.name("ungepackedLength");
        out.value(value.ungepackedLength);
      }
      out.endObject();
    }

    @Override
    public KatalogDatenRESTModel read(JsonReader in) throws IOException {
      // A fresh instance, so fields absent from the JSON keep their defaults.
      KatalogDatenRESTModel instance = new KatalogDatenRESTModel();
      in.beginObject();
      while (in.hasNext()) {
        switch (in.nextName()) {
          case "catalogId":
            // An explicit JSON null is consumed with nextNull and leaves the field at its default.
            if (in.peek() == JsonToken.NULL) {
              in.nextNull();
            } else {
              instance.catalogId = readString(in);
            }
            break;
          case "blockCount":
            if (in.peek() == JsonToken.NULL) {
              in.nextNull();
            } else {
              instance.blockCount = in.nextInt();
            }
            break;
          case "blockLength":
            if (in.peek() == JsonToken.NULL) {
              in.nextNull();
            } else {
              instance.blockLength = readLong(in);
            }
            break;
          case "packedlength":
            if (in.peek() == JsonToken.NULL) {
              in.nextNull();
            } else {
              instance.packedlength = readLong(in);
            }
            break;
          case "ungepackedLength":
            if (in.peek() == JsonToken.NULL) {
              in.nextNull();
            } else {
              instance.ungepackedLength = readLong(in);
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
