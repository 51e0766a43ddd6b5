/*
 * Holds one report record as a mutable bean and converts it to and from JSON. Values come in
 * through fluent methods that return the same instance, plain setters, the add*Item methods, or
 * SwaggerTypeAdapter.read, which fills a fresh instance key by key from a JSON object.
 * SwaggerTypeAdapter.write does the reverse and leaves out every field that is null. equals,
 * hashCode and toString all cover the same thirteen fields, so a field added later must go into
 * all three and into both adapter methods. The report type is the nested BerichtTypEnum, whose
 * JSON text is its value string, and an unknown string becomes null.
 */
package de.bradetor.mobil.projekt.network.dto;

import com.google.gson.Gson;
import com.google.gson.annotations.JsonAdapter;
import com.google.gson.annotations.SerializedName;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import de.bradetor.mobil.commons.network.swagger.TypeAdapter;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.joda.time.DateTime;

/**
 * Model für die \&quot;TagesleistungberichtREST\&quot;-Dienste.
 */
public class TagesleistungberichtRESTModel {

	/**
	 * Every field starts as null, and null means absent: the adapter writes no key for it and
	 * reads a JSON null back as null.
	 */
	@SerializedName("uuid")
	private String uuid = null;

	@SerializedName("bezeichnung")
	private String bezeichnung = null;

	@SerializedName("projektAkteId")
	private String projektAkteId = null;

	@SerializedName("berichtTyp")
	private BerichtTypEnum berichtTyp = null;

	@SerializedName("uhrzeitVon")
	private DateTime uhrzeitVon = null;

	@SerializedName("uhrzeitBis")
	private DateTime uhrzeitBis = null;

	@SerializedName("notizen")
	private String notizen = null;

	/**
	 * Stored by reference, not copied, so a list passed to beteiligte or setBeteiligte stays
	 * shared with the caller.
	 */
	@SerializedName("beteiligte")
	private List<PersonRESTModel> beteiligte = null;

	@SerializedName("fachbereichId")
	private String fachbereichId = null;

	/**
	 * Stays null until something is set or added, so readers must handle null as well as an empty
	 * list.
	 */
	@SerializedName("dmsEntries")
	private List<DMSEntryRESTModel> dmsEntries = null;

	@SerializedName("tagesberichtId")
	private String tagesberichtId = null;

	@SerializedName("bautenstand")
	private String bautenstand = null;

	/**
	 * A boxed Double, so that "not set" (null) is kept apart from 0.0 and can be left out of the
	 * JSON.
	 */
	@SerializedName("fortschritt")
	private Double fortschritt = null; 

	/**
	 * Setzt \&quot;uuid\&quot;.
	 */
	public TagesleistungberichtRESTModel uuid(String uuid) {
		this.uuid = uuid;
		return this;
	}

	/**
	 * Ruft \&quot;uuid\&quot; ab.
	 */
	@io.swagger.v3.oas.annotations.media.Schema(description = "", required = true)
	public String getUuid() {
		return uuid;
	}

	/**
	 * Legt \&quot;uuid\&quot; fest.
	 */
	public void setUuid(String uuid) {
		this.uuid = uuid;
	}

	/**
	 * Setzt \&quot;bezeichnung\&quot;.
	 */
	public TagesleistungberichtRESTModel bezeichnung(String bezeichnung) {
		this.bezeichnung = bezeichnung;
		return this;
	}

	/**
	 * Ruft \&quot;bezeichnung\&quot; ab.
	 */
	@io.swagger.v3.oas.annotations.media.Schema(description = "", required = true)
	public String getBezeichnung() {
		return bezeichnung;
	}

	/**
	 * Legt \&quot;bezeichnung\&quot; fest.
	 */
	public void setBezeichnung(String bezeichnung) {
		this.bezeichnung = bezeichnung;
	}

	/**
	 * Setzt \&quot;projektAkteId\&quot;.
	 */
	public TagesleistungberichtRESTModel projektAkteId(String projektAkteId) {
		this.projektAkteId = projektAkteId;
		return this;
	}

	/**
	 * Ruft \&quot;projektAkteId\&quot; ab.
	 */
	@io.swagger.v3.oas.annotations.media.Schema(description = "", required = true)
	public String getProjektAkteId() {
		return projektAkteId;
	}

	/**
	 * Legt \&quot;projektAkteId\&quot; fest.
	 */
	public void setProjektAkteId(String projektAkteId) {
		this.projektAkteId = projektAkteId;
	}

	/**
	 * Setzt \&quot;berichtTyp\&quot;.
	 */
	public TagesleistungberichtRESTModel berichtTyp(BerichtTypEnum berichtTyp) {
		this.berichtTyp = berichtTyp;
		return this;
	}

	/**
	 * Ruft \&quot;berichtTyp\&quot; ab.
	 */
	@io.swagger.v3.oas.annotations.media.Schema(description = "", required = true)
	public BerichtTypEnum getBerichtTyp() {
		return berichtTyp;
	}

	/**
	 * Legt \&quot;berichtTyp\&quot; fest.
	 */
	public void setBerichtTyp(BerichtTypEnum berichtTyp) {
		this.berichtTyp = berichtTyp;
	}

	/**
	 * Setzt \&quot;uhrzeitVon\&quot;.
	 */
	public TagesleistungberichtRESTModel uhrzeitVon(DateTime uhrzeitVon) {
		this.uhrzeitVon = uhrzeitVon;
		return this;
	}

	/**
	 * Ruft \&quot;uhrzeitVon\&quot; ab.
	 */
	@io.swagger.v3.oas.annotations.media.Schema(description = "", required = true)
	public DateTime getUhrzeitVon() {
		return uhrzeitVon;
	}

	/**
	 * Legt \&quot;uhrzeitVon\&quot; fest.
	 */
	public void setUhrzeitVon(DateTime uhrzeitVon) {
		this.uhrzeitVon = uhrzeitVon;
	}

	/**
	 * Setzt \&quot;uhrzeitBis\&quot;.
	 */
	public TagesleistungberichtRESTModel uhrzeitBis(DateTime uhrzeitBis) {
		this.uhrzeitBis = uhrzeitBis;
		return this;
	}

	/**
	 * Ruft \&quot;uhrzeitBis\&quot; ab.
	 */
	@io.swagger.v3.oas.annotations.media.Schema(description = "")
	public DateTime getUhrzeitBis() {
		return uhrzeitBis;
	}

	/**
	 * Legt \&quot;uhrzeitBis\&quot; fest.
	 */
	public void setUhrzeitBis(DateTime uhrzeitBis) {
		this.uhrzeitBis = uhrzeitBis;
	}

	/**
	 * Setzt \&quot;notizen\&quot;.
	 */
	public TagesleistungberichtRESTModel notizen(String notizen) {
		this.notizen = notizen;
		return this;
	}

	/**
	 * Ruft \&quot;notizen\&quot; ab.
	 */
	@io.swagger.v3.oas.annotations.media.Schema(description = "")
	public String getNotizen() {
		return notizen;
	}

	/**
	 * Legt \&quot;notizen\&quot; fest.
	 */
	public void setNotizen(String notizen) {
		this.notizen = notizen;
	}

	/**
	 * Setzt \&quot;beteiligte\&quot;.
	 */
	public TagesleistungberichtRESTModel beteiligte(List<PersonRESTModel> beteiligte) {
		// The given list itself is kept, so later changes by the caller show up here, and the
		// reverse.
		this.beteiligte = beteiligte;
		return this;
	}

	/**
	 * Fügt \&quot;beteiligte\&quot; hinzu.
	 */
	public TagesleistungberichtRESTModel addBeteiligteItem(PersonRESTModel beteiligteItem) {
		// Creates the list lazily on the first add, so a new instance can be filled item by item
		// without calling beteiligte first.
		if (beteiligte == null) {
			beteiligte = new ArrayList<>();
		}
		// Adds to whatever list the field holds, including a list handed in earlier through
		// beteiligte or setBeteiligte.
		beteiligte.add(beteiligteItem);
		return this;
	}

	/**
	 * Ruft \&quot;beteiligte\&quot; ab.
	 */
	@io.swagger.v3.oas.annotations.media.Schema(description = "")
	public List<PersonRESTModel> getBeteiligte() {
		return beteiligte;
	}

	/**
	 * Legt \&quot;beteiligte\&quot; fest.
	 */
	public void setBeteiligte(List<PersonRESTModel> beteiligte) {
		this.beteiligte = beteiligte;
	}

	/**
	 * Setzt \&quot;fachbereichId\&quot;.
	 */
	public TagesleistungberichtRESTModel fachbereichId(String fachbereichId) {
		this.fachbereichId = fachbereichId;
		return this;
	}

	/**
	 * Ruft \&quot;fachbereichId\&quot; ab.
	 */
	@io.swagger.v3.oas.annotations.media.Schema(description = "")
	public String getFachbereichId() {
		return fachbereichId;
	}

	/**
	 * Legt \&quot;fachbereichId\&quot; fest.
	 */
	public void setFachbereichId(String fachbereichId) {
		this.fachbereichId = fachbereichId;
	}

	/**
	 * Setzt \&quot;dmsEntries\&quot;.
	 */
	public TagesleistungberichtRESTModel dmsEntries(List<DMSEntryRESTModel> dmsEntries) {
		this.dmsEntries = dmsEntries;
		return this;
	}

	/**
	 * Fügt \&quot;dmsEntries\&quot; hinzu.
	 */
	public TagesleistungberichtRESTModel addDmsEntriesItem(DMSEntryRESTModel dmsEntriesItem) {
		// Same lazy start as for beteiligte: the first add creates an ArrayList, and later adds
		// append in call order.
		if (dmsEntries == null) {
			dmsEntries = new ArrayList<>();
		}
		dmsEntries.add(dmsEntriesItem);
		return this;
	}

	/**
	 * Ruft \&quot;dmsEntries\&quot; ab.
	 */
	@io.swagger.v3.oas.annotations.media.Schema(description = "")
	public List<DMSEntryRESTModel> getDmsEntries() {
		return dmsEntries;
	}

	/**
	 * Legt \&quot;dmsEntries\&quot; fest.
	 */
	public void setDmsEntries(List<DMSEntryRESTModel> dmsEntries) {
		this.dmsEntries = dmsEntries;
	}

	/**
	 * Setzt \&quot;tagesberichtId\&quot;.
	 */
	public TagesleistungberichtRESTModel tagesberichtId(String tagesberichtId) {
		this.tagesberichtId = tagesberichtId;
		return this;
	}

	/**
	 * Ruft \&quot;tagesberichtId\&quot; ab.
	 */
	@io.swagger.v3.oas.annotations.media.Schema(description = "")
	public String getTagesberichtId() {
		return tagesberichtId;
	}

	/**
	 * Legt \&quot;tagesberichtId\&quot; fest.
	 */
	public void setTagesberichtId(String tagesberichtId) {
		this.tagesberichtId = tagesberichtId;
	}

	/**
	 * Setzt \&quot;bautenstand\&quot;.
	 */
	public TagesleistungberichtRESTModel bautenstand(String bautenstand) {
		this.bautenstand = bautenstand;
		return this;
	}

	/**
	 * Ruft \&quot;bautenstand\&quot; ab.
	 */
	@io.swagger.v3.oas.annotations.media.Schema(description = "")
	public String getBautenstand() {
		return bautenstand;
	}

	/**
	 * Legt \&quot;bautenstand\&quot; fest.
	 */
	public void setBautenstand(String bautenstand) {
		this.bautenstand = bautenstand;
	}

	/**
	 * Setzt \&quot;fortschritt\&quot;.
	 */
	public TagesleistungberichtRESTModel fortschritt(Double fortschritt) {
		this.fortschritt = fortschritt;
		return this;
	}

	/**
	 * Ruft \&quot;fortschritt\&quot; ab.
	 */
	@io.swagger.v3.oas.annotations.media.Schema(description = "")
	public Double getFortschritt() {
		return fortschritt;
	}

	/**
	 * Legt \&quot;fortschritt\&quot; fest.
	 */
	public void setFortschritt(Double fortschritt) {
		this.fortschritt = fortschritt;
	}

	/**
	 * Compares by value over all thirteen fields, so two instances read from the same JSON are
	 * equal.
	 */
	@Override
	public boolean equals(Object o) {
		if (this == o) {
			return true;
		}
		// getClass rather than instanceof, so an instance of a subclass is never equal to an
		// instance of this class.
		if ((o == null) || (getClass() != o.getClass())) {
			return false;
		}
		TagesleistungberichtRESTModel tagesleistungberichtR = (TagesleistungberichtRESTModel) o;
		// Objects.equals treats two nulls as equal, and the two lists are compared element by
		// element in order.
		return Objects.equals(uuid, tagesleistungberichtR.uuid)
				&& Objects.equals(bezeichnung, tagesleistungberichtR.bezeichnung)
				&& Objects.equals(projektAkteId, tagesleistungberichtR.projektAkteId)
				&& Objects.equals(berichtTyp, tagesleistungberichtR.berichtTyp)
				&& Objects.equals(uhrzeitVon, tagesleistungberichtR.uhrzeitVon)
				&& Objects.equals(uhrzeitBis, tagesleistungberichtR.uhrzeitBis)
				&& Objects.equals(notizen, tagesleistungberichtR.notizen)
				&& Objects.equals(beteiligte, tagesleistungberichtR.beteiligte)
				&& Objects.equals(fachbereichId, tagesleistungberichtR.fachbereichId)
				&& Objects.equals(dmsEntries, tagesleistungberichtR.dmsEntries)
				&& Objects.equals(tagesberichtId, tagesleistungberichtR.tagesberichtId)
				&& Objects.equals(bautenstand, tagesleistungberichtR.bautenstand)
				&& Objects.equals(fortschritt, tagesleistungberichtR.fortschritt);
	}

	/**
	 * Built from the same thirteen fields as equals, which keeps equal objects at equal hash
	 * codes.
	 */
	@Override
	public int hashCode() {
		return Objects.hash(uuid, bezeichnung, projektAkteId, berichtTyp, uhrzeitVon, uhrzeitBis, notizen, beteiligte,
				fachbereichId, dmsEntries, tagesberichtId, bautenstand, fortschritt);
	}

	/**
	 * Gives one line per field, and the nested values are indented by toIndentedString so that
	 * multi-line parts stay aligned.
	 */
	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder();
		sb.append("class TagesleistungberichtRESTModel {\n");

		sb.append("    uuid: ").append(toIndentedString(uuid)).append("\n");
		sb.append("    bezeichnung: ").append(toIndentedString(bezeichnung)).append("\n");
		sb.append("    projektAkteId: ").append(toIndentedString(projektAkteId)).append("\n");
		sb.append("    berichtTyp: ").append(toIndentedString(berichtTyp)).append("\n");
		sb.append("    uhrzeitVon: ").append(toIndentedString(uhrzeitVon)).append("\n");
		sb.append("    uhrzeitBis: ").append(toIndentedString(uhrzeitBis)).append("\n");
		sb.append("    notizen: ").append(toIndentedString(notizen)).append("\n");
		sb.append("    beteiligte: ").append(toIndentedString(beteiligte)).append("\n");
		sb.append("    fachbereichId: ").append(toIndentedString(fachbereichId)).append("\n");
		sb.append("    dmsEntries: ").append(toIndentedString(dmsEntries)).append("\n");
		sb.append("    tagesberichtId: ").append(toIndentedString(tagesberichtId)).append("\n");
		sb.append("    bautenstand: ").append(toIndentedString(bautenstand)).append("\n");
		sb.append("    fortschritt: ").append(toIndentedString(fortschritt)).append("\n");
		sb.append("}");
		return sb.toString();
	}

	/**
	 * Konvertiert das angegebene Objekt in einen eingerückten String. Alle neuen
	 * Zeilen werden ersetzt, um eine korrekte Einrückung zu gewährleisten.
	 */
	private String toIndentedString(Object o) {
		// Null fields print as the text null instead of throwing.
		if (o == null) {
			return "null";
		}
		// Indents every line after the first by four spaces. For example, a nested "class X {\n
		// a: 1\n}" becomes "class X {\n        a: 1\n    }" under its field label.
		return o.toString().replace("\n", "\n    ");
	}

	/**
	 * Gson adapter that handles each field by hand, using helpers from the shared TypeAdapter base
	 * for DateTime values, lists, strings and doubles.
	 */
	public static class SwaggerTypeAdapter extends TypeAdapter<TagesleistungberichtRESTModel> {

		public SwaggerTypeAdapter(Gson gson) {
			super(gson);
		}

		/**
		 * Expects a non-null value, because every field is read from it without a null check.
		 */
		@Override
		public void write(JsonWriter out, TagesleistungberichtRESTModel value) throws IOException {
			out.beginObject();
			// Each field is written only when it is non-null, so the output never has JSON nulls.
			// That also holds for fields whose getters are marked required in the schema
			// annotation.
			if (value.uuid != null) {
				out.name("uuid");
				out.value(value.uuid);
			}
			if (value.bezeichnung != null) {
				out.name("bezeichnung");
				out.value(value.bezeichnung);
			}
			if (value.projektAkteId != null) {
				out.name("projektAkteId");
				out.value(value.projektAkteId);
			}
			// The enum is written as its value string, for example TAGESLEISTUNG, which read turns
			// back through fromValue.
			if (value.berichtTyp != null) {
				out.name("berichtTyp");
				out.value(value.berichtTyp.getValue());
			}
			// DateTime has no direct JsonWriter method, so its form in the JSON comes from
			// whatever adapter Gson returns for DateTime.
			if (value.uhrzeitVon != null) {
				out.name("uhrzeitVon");
				getAdapter(DateTime.class).write(out, value.uhrzeitVon);
			}
			if (value.uhrzeitBis != null) {
				out.name("uhrzeitBis");
				getAdapter(DateTime.class).write(out, value.uhrzeitBis);
			}
			if (value.notizen != null) {
				out.name("notizen");
				out.value(value.notizen);
			}
			// A list is written whole, element by element, through the list adapter for
			// PersonRESTModel. An empty list gives an empty array, and only a null list is left
			// out.
			if (value.beteiligte != null) {
				out.name("beteiligte");
				getListAdapter(PersonRESTModel.class).write(out, value.beteiligte);
			}
			if (value.fachbereichId != null) {
				out.name("fachbereichId");
				out.value(value.fachbereichId);
			}
			if (value.dmsEntries != null) {
				out.name("dmsEntries");
				getListAdapter(DMSEntryRESTModel.class).write(out, value.dmsEntries);
			}
			if (value.tagesberichtId != null) {
				out.name("tagesberichtId");
				out.value(value.tagesberichtId);
			}
			if (value.bautenstand != null) {
				out.name("bautenstand");
				out.value(value.bautenstand);
			}
			// Written as a JSON number through the JsonWriter overload for a boxed Number.
			if (value.fortschritt != null) {
				out.name("fortschritt");
				out.value(value.fortschritt);
			}
			out.endObject();
		}

		/**
		 * Key order in the JSON does not matter. If a key appears twice, the later value wins,
		 * because each case simply overwrites the field.
		 */
		@Override
		public TagesleistungberichtRESTModel read(JsonReader in) throws IOException {
			// Starts from a blank instance, so any key that is missing from the JSON leaves its
			// field null.
			TagesleistungberichtRESTModel instance = new TagesleistungberichtRESTModel();
			in.beginObject();
			while (in.hasNext()) {
				switch (in.nextName()) {
					case "uuid":
						// A JSON null still has to be consumed with nextNull, or the reader would
						// stay on that token and the next nextName would fail.
						if (in.peek() == JsonToken.NULL)
							in.nextNull();
						else
							instance.uuid = readString(in);
						break;
					case "bezeichnung":
						if (in.peek() == JsonToken.NULL)
							in.nextNull();
						else
							instance.bezeichnung = readString(in);
						break;
					case "projektAkteId":
						if (in.peek() == JsonToken.NULL)
							in.nextNull();
						else
							instance.projektAkteId = readString(in);
						break;
					// A string that matches none of the enum values gives null from fromValue,
					// with no error raised.
					case "berichtTyp":
						if (in.peek() == JsonToken.NULL)
							in.nextNull();
						else
							instance.berichtTyp = BerichtTypEnum.fromValue(readString(in));
						break;
					case "uhrzeitVon":
						if (in.peek() == JsonToken.NULL)
							in.nextNull();
						else
							instance.uhrzeitVon = getAdapter(DateTime.class).read(in);
						break;
					case "uhrzeitBis":
						if (in.peek() == JsonToken.NULL)
							in.nextNull();
						else
							instance.uhrzeitBis = getAdapter(DateTime.class).read(in);
						break;
					case "notizen":
						if (in.peek() == JsonToken.NULL)
							in.nextNull();
						else
							instance.notizen = readString(in);
						break;
					case "beteiligte":
						if (in.peek() == JsonToken.NULL)
							in.nextNull();
						else
							instance.beteiligte = getListAdapter(PersonRESTModel.class).read(in);
						break;
					case "fachbereichId":
						if (in.peek() == JsonToken.NULL)
							in.nextNull();
						else
							instance.fachbereichId = readString(in);
						break;
					case "dmsEntries":
						if (in.peek() == JsonToken.NULL)
							in.nextNull();
						else
							instance.dmsEntries = getListAdapter(DMSEntryRESTModel.class).read(in);
						break;
					case "tagesberichtId":
						if (in.peek() == JsonToken.NULL)
							in.nextNull();
						else
							instance.tagesberichtId = readString(in);
						break;
					case "bautenstand":
						if (in.peek() == JsonToken.NULL)
							in.nextNull();
						else
							instance.bautenstand = readString(in);
						break;
					// The number is read through the base helper readDouble into the boxed field.
					case "fortschritt":
						if (in.peek() == JsonToken.NULL)
							in.nextNull();
						else
							instance.fortschritt = readDouble(in);
						break;
					// Unknown keys are skipped with their whole value, nested objects and arrays
					// included, so newer server fields do not break parsing.
					default:
						in.skipValue();
						break;
				}
			}
			// Consumes the closing brace, so the reader is left after this object for the caller.
			in.endObject();
			return instance;
		}
	}

	/**
	 * Aufzählung von BerichtTypEnum
	 */
	@JsonAdapter(BerichtTypEnum.Adapter.class)
	public enum BerichtTypEnum {

		/**
		 * Each constant's value string matches its own name, and that string is what goes into the
		 * JSON.
		 */
		BEGEHUNGSBERICHT("BEGEHUNGSBERICHT"),

		MANGEL("MANGEL"),

		TAGESLEISTUNG("TAGESLEISTUNG"),

		ANWEISUNG("ANWEISUNG"),

		BESPRECHUNG("BESPRECHUNG"),

		KONTROLLE("KONTROLLE"),

		MATERIAL("MATERIAL"),

		WETTER("WETTER"),

		GERAET("GERAET"),

		ABWEICHUNG("ABWEICHUNG"),

		ABNAHME("ABNAHME");

		/**
		 * Set only by the constructor, and the single source for getValue, toString and fromValue.
		 */
		private String value;

		BerichtTypEnum(String value) {
			this.value = value;
		}

		public String getValue() {
			return value;
		}

		/**
		 * Returns the value string rather than the constant name. The two are the same here, but
		 * they would differ if a value were ever changed.
		 */
		@Override
		public String toString() {
			return String.valueOf(value);
		}

		/**
		 * Linear search over all eleven constants, comparing exact strings, so the match is
		 * case-sensitive.
		 */
		public static BerichtTypEnum fromValue(String text) {
			for (BerichtTypEnum b : BerichtTypEnum.values()) {
				// If text is null, equals returns false for every constant, so the loop ends and
				// null is returned.
				if (String.valueOf(b.value).equals(text)) {
					return b;
				}
			}
			// Unknown or null input gives null rather than an exception, so callers must check the
			// result.
			return null;
		}

		public static class Adapter extends com.google.gson.TypeAdapter<BerichtTypEnum> {
			@Override
			public void write(final JsonWriter jsonWriter, final BerichtTypEnum enumeration) throws IOException {

				// The constant becomes a plain JSON string holding its value.
				jsonWriter.value(enumeration.getValue());
			}

			@Override
			public BerichtTypEnum read(final JsonReader jsonReader) throws IOException {

				// Reads the token as a string, and fromValue then maps any unknown text to null.
				String value = jsonReader.nextString();
				return BerichtTypEnum.fromValue(String.valueOf(value));
			}
		}

	}
}
