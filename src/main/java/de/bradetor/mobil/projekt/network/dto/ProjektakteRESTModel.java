/*
 * Holds one project record for JSON exchange in fourteen nullable fields, each with a chaining
 * setter that returns this, a getter and a plain setter. The nested SwaggerTypeAdapter turns a
 * record into a JSON object and back by hand. It writes only non-null fields, reads the same
 * literal keys in any order, and skips keys it does not know. Nested models and the two string
 * lists go through adapters taken from the base TypeAdapter. equals, hashCode and toString all
 * cover the same fourteen fields.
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

public class ProjektakteRESTModel  {

  @SerializedName("uuid")
  private String uuid = null;

  @SerializedName("projektaktennummer")
  private String projektaktennummer = null;

  @SerializedName("bezeichnung")
  private String bezeichnung = null;

  @SerializedName("status")
  private String status = null;

  /**
   * JSON keys are case-sensitive, so kstktr here and kstKtr further down are two separate
   * properties, each written, read, compared and hashed on its own.
   */
  @SerializedName("kstktr")
  private KstKtrRESTModel kstktr = null;

  @SerializedName("geschaeftspartner")
  private String geschaeftspartner = null;

  @SerializedName("bearbeiter")
  private String bearbeiter = null;

  @SerializedName("ansprechpartner")
  private String ansprechpartner = null;

  /**
   * Null until set or until the first addBauleiterItem call; while null, write leaves the
   * bauleiter key out entirely.
   */
  @SerializedName("bauleiter")
  private List<String> bauleiter = null;

  @SerializedName("beteiligte")
  private List<String> beteiligte = null;

  @SerializedName("projektanschrift")
  private AnschriftRESTModel projektanschrift = null;

  @SerializedName("teamsWebLink")
  private String teamsWebLink = null;

  @SerializedName("dokumentRubrik")
  private String dokumentRubrik = null;

  @SerializedName("kstKtr")
  private KstKtrRESTModel kstKtr = null;

  /**
   * Chaining setters like this one return the same instance, e.g. new
   * ProjektakteRESTModel().uuid(a).bezeichnung(b); they assign exactly as the plain setters do.
   */
  public ProjektakteRESTModel uuid(String uuid) {
    this.uuid = uuid;
    return this;
  }

   /**
   * UUID des Projekts
   * @return uuid
  **/
  @Schema(required = true, description = "")
  public String getUuid() {
    return uuid;
  }

  /**
   * Accepts null; the required flag on the getter's schema is not checked here, and write simply
   * omits the uuid key while it is null.
   */
  public void setUuid(String uuid) {
    this.uuid = uuid;
  }

  public ProjektakteRESTModel projektaktennummer(String projektaktennummer) {
    this.projektaktennummer = projektaktennummer;
    return this;
  }

   /**
   * projektaktennummer des Projekts
   * @return projektaktennummer
  **/
  @Schema(description = "")
  public String getProjektaktennummer() {
    return projektaktennummer;
  }

  public void setProjektaktennummer(String projektaktennummer) {
    this.projektaktennummer = projektaktennummer;
  }

  public ProjektakteRESTModel bezeichnung(String bezeichnung) {
    this.bezeichnung = bezeichnung;
    return this;
  }

   /**
   * bezeichnung des Projekts
   * @return bezeichnung
  **/
  @Schema(description = "")
  public String getBezeichnung() {
    return bezeichnung;
  }

  public void setBezeichnung(String bezeichnung) {
    this.bezeichnung = bezeichnung;
  }

  public ProjektakteRESTModel status(String status) {
    this.status = status;
    return this;
  }

   /**
   * Get status
   * @return status
  **/
  @Schema(description = "")
  public String getStatus() {
    return status;
  }

  public void setStatus(String status) {
    this.status = status;
  }

  public ProjektakteRESTModel kstktr(KstKtrRESTModel kstktr) {
    this.kstktr = kstktr;
    return this;
  }

   /**
   * Get kstktr
   * @return kstktr
  **/
  @Schema(description = "")
  public KstKtrRESTModel getKstktr() {
    return kstktr;
  }

  public void setKstktr(KstKtrRESTModel kstktr) {
    this.kstktr = kstktr;
  }

  public ProjektakteRESTModel geschaeftspartner(String geschaeftspartner) {
    this.geschaeftspartner = geschaeftspartner;
    return this;
  }

   /**
   * Geschäftspartner des Projekts
   * @return geschaeftspartner
  **/
  @Schema(description = "")
  public String getGeschaeftspartner() {
    return geschaeftspartner;
  }

  public void setGeschaeftspartner(String geschaeftspartner) {
    this.geschaeftspartner = geschaeftspartner;
  }

  public ProjektakteRESTModel bearbeiter(String bearbeiter) {
    this.bearbeiter = bearbeiter;
    return this;
  }

   /**
   * Bearbeiter des Projekts
   * @return bearbeiter
  **/
  @Schema(description = "")
  public String getBearbeiter() {
    return bearbeiter;
  }

  public void setBearbeiter(String bearbeiter) {
    this.bearbeiter = bearbeiter;
  }

  public ProjektakteRESTModel ansprechpartner(String ansprechpartner) {
    this.ansprechpartner = ansprechpartner;
    return this;
  }

   /**
   * Ansprechpartner des Projekts
   * @return ansprechpartner
  **/
  @Schema(description = "")
  public String getAnsprechpartner() {
    return ansprechpartner;
  }

  public void setAnsprechpartner(String ansprechpartner) {
    this.ansprechpartner = ansprechpartner;
  }

  /**
   * Keeps the caller's list reference itself, so later changes the caller makes to that list show
   * up in this model, in equals and in hashCode.
   */
  public ProjektakteRESTModel bauleiter(List<String> bauleiter) {
    this.bauleiter = bauleiter;
    return this;
  }

  /**
   * Liste der Bauleiter
   * @return bauleiter
  **/
  @Schema(description = "")
  public List<String> getBauleiter() {
    return bauleiter;
  }

  public void setBauleiter(List<String> bauleiter) {
    this.bauleiter = bauleiter;
  }


  /**
   * Creates an ArrayList on the first call when bauleiter is null, then appends, so two calls on a
   * fresh model give a two-item list. If a list was set from outside, the item is added to that
   * same list, which therefore has to support add.
   */
  public ProjektakteRESTModel addBauleiterItem(String bauleiterItem) {
    if (this.bauleiter == null) {
      this.bauleiter = new ArrayList<String>();
    }
    this.bauleiter.add(bauleiterItem);
    return this;
  }

  public ProjektakteRESTModel beteiligte(List<String> beteiligte) {
    this.beteiligte = beteiligte;
    return this;
  }

   /**
   * Liste der Beteiligten des Projekts
   * @return beteiligte
  **/
  @Schema(description = "")
  public List<String> getBeteiligte() {
    return beteiligte;
  }

  public void setBeteiligte(List<String> beteiligte) {
    this.beteiligte = beteiligte;
  }


  /**
   * Same lazy creation and append as addBauleiterItem, applied to beteiligte.
   */
  public ProjektakteRESTModel addBeteiligteItem(String beteiligteItem) {
    if (this.beteiligte == null) {
      this.beteiligte = new ArrayList<String>();
    }
    this.beteiligte.add(beteiligteItem);
    return this;
  }

  public ProjektakteRESTModel projektanschrift(AnschriftRESTModel projektanschrift) {
    this.projektanschrift = projektanschrift;
    return this;
  }

   /**
   * Get projektanschrift
   * @return projektanschrift
  **/
  @Schema(description = "")
  public AnschriftRESTModel getProjektanschrift() {
    return projektanschrift;
  }

  public void setProjektanschrift(AnschriftRESTModel projektanschrift) {
    this.projektanschrift = projektanschrift;
  }

  public ProjektakteRESTModel teamsWebLink(String teamsWebLink) {
    this.teamsWebLink = teamsWebLink;
    return this;
  }

   /**
   * Teams WebLink des Projekts
   * @return teamsWebLink
  **/
  @Schema(description = "")
  public String getTeamsWebLink() {
    return teamsWebLink;
  }

  public void setTeamsWebLink(String teamsWebLink) {
    this.teamsWebLink = teamsWebLink;
  }

  public ProjektakteRESTModel dokumentRubrik(String dokumentRubrik) {
    this.dokumentRubrik = dokumentRubrik;
    return this;
  }

   /**
   * Rubrik der Dokumente des Projekts
   * @return dokumentRubrik
  **/
  @Schema(description = "")
  public String getDokumentRubrik() {
    return dokumentRubrik;
  }

  public void setDokumentRubrik(String dokumentRubrik) {
    this.dokumentRubrik = dokumentRubrik;
  }

  public ProjektakteRESTModel kstKtr(KstKtrRESTModel kstKtr) {
    this.kstKtr = kstKtr;
    return this;
  }

   /**
   * Get kstKtr
   * @return kstKtr
  **/
  @Schema(description = "")
  public KstKtrRESTModel getKstKtr() {
    return kstKtr;
  }

  public void setKstKtr(KstKtrRESTModel kstKtr) {
    this.kstKtr = kstKtr;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    // The getClass comparison, not instanceof, means an instance of any subclass is never equal to
    // a plain ProjektakteRESTModel.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    ProjektakteRESTModel projektakteRESTModel = (ProjektakteRESTModel) o;
    // Objects.equals treats two null fields as equal; lists compare element by element in order,
    // so the same names in a different order make the models unequal.
    return Objects.equals(this.uuid, projektakteRESTModel.uuid) &&
        Objects.equals(this.projektaktennummer, projektakteRESTModel.projektaktennummer) &&
        Objects.equals(this.bezeichnung, projektakteRESTModel.bezeichnung) &&
        Objects.equals(this.status, projektakteRESTModel.status) &&
        Objects.equals(this.kstktr, projektakteRESTModel.kstktr) &&
        Objects.equals(this.geschaeftspartner, projektakteRESTModel.geschaeftspartner) &&
        Objects.equals(this.bearbeiter, projektakteRESTModel.bearbeiter) &&
        Objects.equals(this.ansprechpartner, projektakteRESTModel.ansprechpartner) &&
        Objects.equals(this.bauleiter, projektakteRESTModel.bauleiter) &&
        Objects.equals(this.beteiligte, projektakteRESTModel.beteiligte) &&
        Objects.equals(this.projektanschrift, projektakteRESTModel.projektanschrift) &&
        Objects.equals(this.teamsWebLink, projektakteRESTModel.teamsWebLink) &&
        Objects.equals(this.dokumentRubrik, projektakteRESTModel.dokumentRubrik) &&
        Objects.equals(this.kstKtr, projektakteRESTModel.kstKtr);
  }

  @Override
  public int hashCode() {
    // Uses the same fields as equals, so equal models hash alike. The hash changes whenever a
    // field or a contained list changes, so a model must not be altered while it is stored as a
    // HashMap key or in a HashSet.
    return Objects.hash(uuid, projektaktennummer, bezeichnung, status, kstktr, geschaeftspartner, bearbeiter, ansprechpartner, bauleiter, beteiligte, projektanschrift, teamsWebLink, dokumentRubrik, kstKtr);
  }


  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    // Produces one line per field between "class ProjektakteRESTModel {" and "}", with null fields
    // shown as the text null.
    sb.append("class ProjektakteRESTModel {\n");
    
    sb.append("    uuid: ").append(toIndentedString(uuid)).append("\n");
    sb.append("    projektaktennummer: ").append(toIndentedString(projektaktennummer)).append("\n");
    sb.append("    bezeichnung: ").append(toIndentedString(bezeichnung)).append("\n");
    sb.append("    status: ").append(toIndentedString(status)).append("\n");
    sb.append("    kstktr: ").append(toIndentedString(kstktr)).append("\n");
    sb.append("    geschaeftspartner: ").append(toIndentedString(geschaeftspartner)).append("\n");
    sb.append("    bearbeiter: ").append(toIndentedString(bearbeiter)).append("\n");
    sb.append("    ansprechpartner: ").append(toIndentedString(ansprechpartner)).append("\n");
    sb.append("    bauleiter: ").append(toIndentedString(bauleiter)).append("\n");
    sb.append("    beteiligte: ").append(toIndentedString(beteiligte)).append("\n");
    sb.append("    projektanschrift: ").append(toIndentedString(projektanschrift)).append("\n");
    sb.append("    teamsWebLink: ").append(toIndentedString(teamsWebLink)).append("\n");
    sb.append("    dokumentRubrik: ").append(toIndentedString(dokumentRubrik)).append("\n");
    sb.append("    kstKtr: ").append(toIndentedString(kstKtr)).append("\n");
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
    // Adds four spaces after every line break so a nested value's own lines sit one level deeper.
    // For example, "class A {\n    x: 1\n}" becomes "class A {\n        x: 1\n    }".
    return o.toString().replace("\n", "\n    ");
  }

  /**
   * The Gson given to the constructor goes to the base TypeAdapter, which supplies the getAdapter,
   * getListAdapter and readString calls used in write and read.
   */
  public static class SwaggerTypeAdapter extends TypeAdapter<ProjektakteRESTModel> {

    public SwaggerTypeAdapter(Gson gson) {
      super(gson);
    }

    @Override
    public void write(JsonWriter out, ProjektakteRESTModel value) throws IOException {
      // Writes the keys in the fixed order below and skips null fields instead of writing JSON
      // null. A model with only uuid set to "a" therefore becomes {"uuid":"a"}.
      out.beginObject();
      if (value.uuid != null) {
        out.name("uuid");
        out.value(value.uuid);
      }
      if (value.projektaktennummer != null) {
        out.name("projektaktennummer");
        out.value(value.projektaktennummer);
      }
      if (value.bezeichnung != null) {
        out.name("bezeichnung");
        out.value(value.bezeichnung);
      }
      if (value.status != null) {
        out.name("status");
        out.value(value.status);
      }
      if (value.kstktr != null) {
        out.name("kstktr");
        // Nested objects and lists are handed to the matching adapter. This runs only after
        // out.name, so their value lands under the key just written.
        getAdapter(KstKtrRESTModel.class).write(out, value.kstktr);
      }
      if (value.geschaeftspartner != null) {
        out.name("geschaeftspartner");
        out.value(value.geschaeftspartner);
      }
      if (value.bearbeiter != null) {
        out.name("bearbeiter");
        out.value(value.bearbeiter);
      }
      if (value.ansprechpartner != null) {
        out.name("ansprechpartner");
        out.value(value.ansprechpartner);
      }
      if (value.bauleiter != null) {
        out.name("bauleiter");
        getListAdapter(String.class).write(out, value.bauleiter);
      }
      if (value.beteiligte != null) {
        out.name("beteiligte");
        getListAdapter(String.class).write(out, value.beteiligte);
      }
      if (value.projektanschrift != null) {
        out.name("projektanschrift");
        getAdapter(AnschriftRESTModel.class).write(out, value.projektanschrift);
      }
      if (value.teamsWebLink != null) {
        out.name("teamsWebLink");
        out.value(value.teamsWebLink);
      }
      if (value.dokumentRubrik != null) {
        out.name("dokumentRubrik");
        out.value(value.dokumentRubrik);
      }
      if (value.kstKtr != null) {
        out.name("kstKtr");
        getAdapter(KstKtrRESTModel.class).write(out, value.kstKtr);
      }
      out.endObject();
    }

    @Override
    public ProjektakteRESTModel read(JsonReader in) throws IOException {
      // A fresh instance starts with every field null, so any key missing from the JSON leaves its
      // field null.
      ProjektakteRESTModel instance = new ProjektakteRESTModel();
      in.beginObject();
      // The key order in the input does not matter. If a key appears twice, a later non-null value
      // overwrites the earlier one, while a later JSON null leaves the earlier value in place.
      while (in.hasNext()) {
        String jsonFieldName = in.nextName();
        switch (jsonFieldName) {
        case "uuid":
          // A JSON null has to be consumed with nextNull so the reader moves past it; the field
          // keeps its null.
          if (in.peek() == JsonToken.NULL) {
            in.nextNull();
          } else {
            instance.uuid = readString(in);
          }
          break;
        case "projektaktennummer":
          if (in.peek() == JsonToken.NULL) {
            in.nextNull();
          } else {
            instance.projektaktennummer = readString(in);
          }
          break;
        case "bezeichnung":
          if (in.peek() == JsonToken.NULL) {
            in.nextNull();
          } else {
            instance.bezeichnung = readString(in);
          }
          break;
        case "status":
          if (in.peek() == JsonToken.NULL) {
            in.nextNull();
          } else {
            instance.status = readString(in);
          }
          break;
        case "kstktr":
          if (in.peek() == JsonToken.NULL) {
            in.nextNull();
          } else {
            instance.kstktr = getAdapter(KstKtrRESTModel.class).read(in);
          }
          break;
        case "geschaeftspartner":
          if (in.peek() == JsonToken.NULL) {
            in.nextNull();
          } else {
            instance.geschaeftspartner = readString(in);
          }
          break;
        case "bearbeiter":
          if (in.peek() == JsonToken.NULL) {
            in.nextNull();
          } else {
            instance.bearbeiter = readString(in);
          }
          break;
        case "ansprechpartner":
          if (in.peek() == JsonToken.NULL) {
            in.nextNull();
          } else {
            instance.ansprechpartner = readString(in);
          }
          break;
        case "bauleiter":
          if (in.peek() == JsonToken.NULL) {
            in.nextNull();
          } else {
            instance.bauleiter = getListAdapter(String.class).read(in);
          }
          break;
        case "beteiligte":
          if (in.peek() == JsonToken.NULL) {
            in.nextNull();
          } else {
            instance.beteiligte = getListAdapter(String.class).read(in);
          }
          break;
        case "projektanschrift":
          if (in.peek() == JsonToken.NULL) {
            in.nextNull();
          } else {
            instance.projektanschrift = getAdapter(AnschriftRESTModel.class).read(in);
          }
          break;
        case "teamsWebLink":
          if (in.peek() == JsonToken.NULL) {
            in.nextNull();
          } else {
            instance.teamsWebLink = readString(in);
          }
          break;
        case "dokumentRubrik":
          if (in.peek() == JsonToken.NULL) {
            in.nextNull();
          } else {
            instance.dokumentRubrik = readString(in);
          }
          break;
        case "kstKtr":
          if (in.peek() == JsonToken.NULL) {
            in.nextNull();
          } else {
            instance.kstKtr = getAdapter(KstKtrRESTModel.class).read(in);
          }
          break;
          // Unknown keys are passed over with skipValue, which also steps over nested objects and
          // arrays. Without it, the next nextName call would hit a value instead of a name.
          default:
            in.skipValue();
            break;
        }
      }
      // Consumes the closing brace, so the reader is left just after this object for whatever
      // follows.
      in.endObject();
      return instance;
    }
  }
}
