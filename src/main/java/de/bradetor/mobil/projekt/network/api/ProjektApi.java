/*
 * Declares the Retrofit endpoints for fetching project data from the server. They cover single
 * records by id, batches of records by id list, the change list since a timestamp, and the
 * catalogue in numbered blocks. Retrofit builds the implementation from these annotations, and
 * each method only creates a Call; nothing is sent until the caller runs execute() or enqueue().
 * Every method takes the same six header arguments: session id, credentials, client time, client
 * version, message id and API version.
 */
package de.bradetor.mobil.projekt.network.api;

import de.bradetor.mobil.projekt.network.dto.AbweichungArtRESTModel;
import de.bradetor.mobil.projekt.network.dto.AbweichungUrsacheRESTModel;
import de.bradetor.mobil.projekt.network.dto.DMSEntryRESTModel;
import de.bradetor.mobil.projekt.network.dto.FachbereichRESTModel;
import de.bradetor.mobil.projekt.network.dto.KatalogDatenBlockRESTModel;
import de.bradetor.mobil.projekt.network.dto.KatalogDatenRESTModel;
import de.bradetor.mobil.projekt.network.dto.MasseinheitRESTModel;
import de.bradetor.mobil.projekt.network.dto.PersonRESTModel;
import de.bradetor.mobil.projekt.network.dto.ProjektAenderungenListeRESTModel;
import de.bradetor.mobil.projekt.network.dto.ProjektAnweisungberichtRESTModel;
import de.bradetor.mobil.projekt.network.dto.ProjektAppDokumentenEintragTypRESTModel;
import de.bradetor.mobil.projekt.network.dto.ProjektChecklisteRESTModel;
import de.bradetor.mobil.projekt.network.dto.ProjektDokumentenEintragRESTModel;
import de.bradetor.mobil.projekt.network.dto.ProjektKontrolleberichtRESTModel;
import de.bradetor.mobil.projekt.network.dto.ProjektMangelberichtRESTModel;
import de.bradetor.mobil.projekt.network.dto.ProjektVorgangsDokumentenEintragRESTModel;
import de.bradetor.mobil.projekt.network.dto.ProjektakteRESTModel;
import de.bradetor.mobil.projekt.network.dto.TagesberichtRESTModel;

import java.util.List;

import org.joda.time.DateTime;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Path;

/**
 * Paths have no leading slash, so Retrofit resolves them against the base URL. A base URL ending
 * in "/api/" turns "person/7" into "/api/person/7", while a base URL without the trailing slash
 * loses its last segment.
 */
public interface ProjektApi {

	/**
	 * Fetches one deviation type, with the id placed into the single path segment. For example, id
	 * "A1" requests abweichungArt/A1, and a null id makes Retrofit throw while building the
	 * request.
	 */
	@GET("abweichungArt/{idString}")
	Call<AbweichungArtRESTModel> getAbweichungArt(
			@Header("clientId") String sessionID,
			@Header("credentials") String password,
			@Path("idString") String abweichungArtId,
			@Header("clientTime") DateTime clientTime,
			@Header("clientVersion") String clientVersion,
			@Header("messageID") String messageId,
			@Header("apiVersion") String apiVersion
	);

	/**
	 * This is the batch form of getAbweichungArt. The id list becomes the request body through the
	 * Retrofit instance's converter, and the fixed header marks that body as JSON; a null list is
	 * rejected before sending.
	 */
	@Headers("Content-Type:application/json")
	@POST("abweichungArt/list")
	Call<List<AbweichungArtRESTModel>> getAbweichungArten(
			@Header("clientId") String sessionID,
			@Header("credentials") String password,
			@Body List<String> ids,
			@Header("clientTime") DateTime clientTime,
			@Header("clientVersion") String clientVersion,
			@Header("messageID") String messageId,
			@Header("apiVersion") String apiVersion
	);

	/**
	 * This has the same shape as getAbweichungArt, but for deviation causes. Header arguments
	 * passed as null, such as a missing apiVersion, are left out of the request rather than sent
	 * empty.
	 */
	@GET("abweichungUrsache/{idString}")
	Call<AbweichungUrsacheRESTModel> getAbweichungUrsache(
			@Header("clientId") String sessionID,
			@Header("credentials") String password,
			@Path("idString") String abweichungUrsacheId,
			@Header("clientTime") DateTime clientTime,
			@Header("clientVersion") String clientVersion,
			@Header("messageID") String messageId,
			@Header("apiVersion") String apiVersion
	);

	/**
	 * This is the batch form for deviation causes. Which records come back, and in what order
	 * relative to the requested ids, is decided by the server and not checked here.
	 */
	@Headers("Content-Type:application/json")
	@POST("abweichungUrsache/list")
	Call<List<AbweichungUrsacheRESTModel>> getAbweichungUrsachen(
			@Header("clientId") String sessionID,
			@Header("credentials") String password,
			@Body List<String> ids,
			@Header("clientTime") DateTime clientTime,
			@Header("clientVersion") String clientVersion,
			@Header("messageID") String messageId,
			@Header("apiVersion") String apiVersion
	);

	/**
	 * Requests the change list starting at timestampAb. The caller must format the timestamp as
	 * text, and Retrofit percent-encodes it into one path segment, so a space becomes %20 instead
	 * of breaking the URL.
	 */
	@GET("aenderungen/{timestampAb}")
	Call<ProjektAenderungenListeRESTModel> getAenderungen(
			@Header("clientId") String sessionID,
			@Header("credentials") String password,
			@Path("timestampAb") String timestampAb,
			@Header("clientTime") DateTime clientTime,
			@Header("clientVersion") String clientVersion,
			@Header("messageID") String messageId,
			@Header("apiVersion") String apiVersion
	);

	/**
	 * Fetches one checklist by id; the response body is decoded into ProjektChecklisteRESTModel by
	 * the configured converter.
	 */
	@GET("checklisten/{idString}")
	Call<ProjektChecklisteRESTModel> getCheckliste(
			@Header("clientId") String sessionID,
			@Header("credentials") String password,
			@Path("idString") String checklistenId,
			@Header("clientTime") DateTime clientTime,
			@Header("clientVersion") String clientVersion,
			@Header("messageID") String messageId,
			@Header("apiVersion") String apiVersion
	);

	/**
	 * This is the batch form of getCheckliste. Like every list endpoint here, it is a POST because
	 * the ids travel in the body, not the URL.
	 */
	@Headers("Content-Type:application/json")
	@POST("checklisten/list")
	Call<List<ProjektChecklisteRESTModel>> getChecklisten(
			@Header("clientId") String sessionID,
			@Header("credentials") String password,
			@Body List<String> ids,
			@Header("clientTime") DateTime clientTime,
			@Header("clientVersion") String clientVersion,
			@Header("messageID") String messageId,
			@Header("apiVersion") String apiVersion
	);

	/**
	 * DMS entries are reachable only through this batch call; the interface declares no single-id
	 * GET for them.
	 */
	@Headers("Content-Type:application/json")
	@POST("dmsentry/list")
	Call<List<DMSEntryRESTModel>> getDMSEntries(
			@Header("clientId") String sessionID,
			@Header("credentials") String password,
			@Body List<String> ids,
			@Header("clientTime") DateTime clientTime,
			@Header("clientVersion") String clientVersion,
			@Header("messageID") String messageId,
			@Header("apiVersion") String apiVersion
	);

	/**
	 * Looks up one document entry type. Its id argument, named anwendungStatusId, fills the same
	 * idString segment as the other single lookups.
	 */
	@GET("dokumenteneintragtyp/{idString}")
	Call<ProjektAppDokumentenEintragTypRESTModel> getDokumentenEintragTyp(
			@Header("clientId") String sessionID,
			@Header("credentials") String password,
			@Path("idString") String anwendungStatusId,
			@Header("clientTime") DateTime clientTime,
			@Header("clientVersion") String clientVersion,
			@Header("messageID") String messageId,
			@Header("apiVersion") String apiVersion
	);

	/**
	 * This is the batch form of getDokumenteneintrag. Passing an empty list still sends a request,
	 * with an empty JSON array as the body.
	 */
	@Headers("Content-Type:application/json")
	@POST("dokumenteneintrag/list")
	Call<List<ProjektDokumentenEintragRESTModel>> getDokumenteneintraege(
			@Header("clientId") String sessionID,
			@Header("credentials") String password,
			@Body List<String> ids,
			@Header("clientTime") DateTime clientTime,
			@Header("clientVersion") String clientVersion,
			@Header("messageID") String messageId,
			@Header("apiVersion") String apiVersion
	);

	/**
	 * Fetches one document entry; the id is encoded as a single path segment under
	 * dokumenteneintrag.
	 */
	@GET("dokumenteneintrag/{idString}")
	Call<ProjektDokumentenEintragRESTModel> getDokumenteneintrag(
			@Header("clientId") String sessionID,
			@Header("credentials") String password,
			@Path("idString") String id,
			@Header("clientTime") DateTime clientTime,
			@Header("clientVersion") String clientVersion,
			@Header("messageID") String messageId,
			@Header("apiVersion") String apiVersion
	);

	/**
	 * Fetches one Fachbereich by id. For example, id "12" requests fachbereich/12.
	 */
	@GET("fachbereich/{idString}")
	Call<FachbereichRESTModel> getFachbereich(
			@Header("clientId") String sessionID,
			@Header("credentials") String password,
			@Path("idString") String fachbereichId,
			@Header("clientTime") DateTime clientTime,
			@Header("clientVersion") String clientVersion,
			@Header("messageID") String messageId,
			@Header("apiVersion") String apiVersion
	);

	/**
	 * This is the batch form of getFachbereich, returning the decoded list in the server's order.
	 */
	@Headers("Content-Type:application/json")
	@POST("fachbereich/list")
	Call<List<FachbereichRESTModel>> getFachbereiche(
			@Header("clientId") String sessionID,
			@Header("credentials") String password,
			@Body List<String> ids,
			@Header("clientTime") DateTime clientTime,
			@Header("clientVersion") String clientVersion,
			@Header("messageID") String messageId,
			@Header("apiVersion") String apiVersion
	);

	/**
	 * Fetches the catalogue metadata. It is the one method here that takes neither a path nor a
	 * body argument, only the six headers.
	 */
	@GET("katalogdaten")
	Call<KatalogDatenRESTModel> getKatalogDaten(
			@Header("clientId") String sessionID,
			@Header("credentials") String password,
			@Header("clientTime") DateTime clientTime,
			@Header("clientVersion") String clientVersion,
			@Header("messageID") String messageId,
			@Header("apiVersion") String apiVersion
	);

	/**
	 * Downloads one numbered catalogue block, filling both path segments in order. For example,
	 * server id "k1" with block 4 requests katalogdatenblock/k1/4. The block number is a boxed
	 * Integer, so a null value is rejected as a null path parameter.
	 */
	@GET("katalogdatenblock/{idString}/{blockNumber}")
	Call<KatalogDatenBlockRESTModel> getKatalogDatenBlock(
			@Header("clientId") String sessionID,
			@Header("credentials") String password,
			@Path("idString") String katalogServerId,
			@Path("blockNumber") Integer blockNumber,
			@Header("clientTime") DateTime clientTime,
			@Header("clientVersion") String clientVersion,
			@Header("messageID") String messageId,
			@Header("apiVersion") String apiVersion
	);

	/**
	 * Fetches one Masseinheit by id from masseinheit/{idString}.
	 */
	@GET("masseinheit/{idString}")
	Call<MasseinheitRESTModel> getMasseinheit(
			@Header("clientId") String sessionID,
			@Header("credentials") String password,
			@Path("idString") String masseinheitId,
			@Header("clientTime") DateTime clientTime,
			@Header("clientVersion") String clientVersion,
			@Header("messageID") String messageId,
			@Header("apiVersion") String apiVersion
	);

	/**
	 * This is the batch form of getMasseinheit, posting the ids as a JSON array.
	 */
	@Headers("Content-Type:application/json")
	@POST("masseinheit/list")
	Call<List<MasseinheitRESTModel>> getMasseinheiten(
			@Header("clientId") String sessionID,
			@Header("credentials") String password,
			@Body List<String> ids,
			@Header("clientTime") DateTime clientTime,
			@Header("clientVersion") String clientVersion,
			@Header("messageID") String messageId,
			@Header("apiVersion") String apiVersion
	);

	/**
	 * Fetches one person by id. For example, id "p9" requests person/p9.
	 */
	@GET("person/{idString}")
	Call<PersonRESTModel> getPerson(
			@Header("clientId") String sessionID,
			@Header("credentials") String password,
			@Path("idString") String personId,
			@Header("clientTime") DateTime clientTime,
			@Header("clientVersion") String clientVersion,
			@Header("messageID") String messageId,
			@Header("apiVersion") String apiVersion
	);

	/**
	 * This is the batch form of getPerson, with ids in the JSON body instead of the path.
	 */
	@Headers("Content-Type:application/json")
	@POST("person/list")
	Call<List<PersonRESTModel>> getPersonen(
			@Header("clientId") String sessionID,
			@Header("credentials") String password,
			@Body List<String> ids,
			@Header("clientTime") DateTime clientTime,
			@Header("clientVersion") String clientVersion,
			@Header("messageID") String messageId,
			@Header("apiVersion") String apiVersion
	);

	/**
	 * Fetches one Projektakte. Note that the path prefix is "projekt", not the model name.
	 */
	@GET("projekt/{idString}")
	Call<ProjektakteRESTModel> getProjekt(
			@Header("clientId") String sessionID,
			@Header("credentials") String password,
			@Path("idString") String projektId,
			@Header("clientTime") DateTime clientTime,
			@Header("clientVersion") String clientVersion,
			@Header("messageID") String messageId,
			@Header("apiVersion") String apiVersion
	);

	/**
	 * Fetches one Anweisungbericht by id from anweisungbericht/{idString}.
	 */
	@GET("anweisungbericht/{idString}")
	Call<ProjektAnweisungberichtRESTModel> getProjektAnweisungbericht(
			@Header("clientId") String sessionID,
			@Header("credentials") String password,
			@Path("idString") String anweisungberichtId,
			@Header("clientTime") DateTime clientTime,
			@Header("clientVersion") String clientVersion,
			@Header("messageID") String messageId,
			@Header("apiVersion") String apiVersion
	);

	/**
	 * This is the batch form of getProjektAnweisungbericht, posted to anweisungbericht/list.
	 */
	@Headers("Content-Type:application/json")
	@POST("anweisungbericht/list")
	Call<List<ProjektAnweisungberichtRESTModel>> getProjektAnweisungberichte(
			@Header("clientId") String sessionID,
			@Header("credentials") String password,
			@Body List<String> ids,
			@Header("clientTime") DateTime clientTime,
			@Header("clientVersion") String clientVersion,
			@Header("messageID") String messageId,
			@Header("apiVersion") String apiVersion
	);

	/**
	 * Fetches one Kontrollebericht by id from kontrollebericht/{idString}.
	 */
	@GET("kontrollebericht/{idString}")
	Call<ProjektKontrolleberichtRESTModel> getProjektKontrollebericht(
			@Header("clientId") String sessionID,
			@Header("credentials") String password,
			@Path("idString") String kontrolleberichtId,
			@Header("clientTime") DateTime clientTime,
			@Header("clientVersion") String clientVersion,
			@Header("messageID") String messageId,
			@Header("apiVersion") String apiVersion
	);

	/**
	 * This is the batch form of getProjektKontrollebericht, posted to kontrollebericht/list.
	 */
	@Headers("Content-Type:application/json")
	@POST("kontrollebericht/list")
	Call<List<ProjektKontrolleberichtRESTModel>> getProjektKontrolleberichte(
			@Header("clientId") String sessionID,
			@Header("credentials") String password,
			@Body List<String> ids,
			@Header("clientTime") DateTime clientTime,
			@Header("clientVersion") String clientVersion,
			@Header("messageID") String messageId,
			@Header("apiVersion") String apiVersion
	);

	/**
	 * Fetches one Mangelbericht by id from mangelbericht/{idString}.
	 */
	@GET("mangelbericht/{idString}")
	Call<ProjektMangelberichtRESTModel> getProjektMangelbericht(
			@Header("clientId") String sessionID,
			@Header("credentials") String password,
			@Path("idString") String mangelberichtId,
			@Header("clientTime") DateTime clientTime,
			@Header("clientVersion") String clientVersion,
			@Header("messageID") String messageId,
			@Header("apiVersion") String apiVersion
	);

	/**
	 * This is the batch form of getProjektMangelbericht, posted to mangelbericht/list.
	 */
	@Headers("Content-Type:application/json")
	@POST("mangelbericht/list")
	Call<List<ProjektMangelberichtRESTModel>> getProjektMangelberichte(
			@Header("clientId") String sessionID,
			@Header("credentials") String password,
			@Body List<String> ids,
			@Header("clientTime") DateTime clientTime,
			@Header("clientVersion") String clientVersion,
			@Header("messageID") String messageId,
			@Header("apiVersion") String apiVersion
	);

	/**
	 * This is the batch form of getProjekt, posted to projekt/list and decoded into a list of
	 * ProjektakteRESTModel.
	 */
	@Headers("Content-Type:application/json")
	@POST("projekt/list")
	Call<List<ProjektakteRESTModel>> getProjekte(
			@Header("clientId") String sessionID,
			@Header("credentials") String password,
			@Body List<String> ids,
			@Header("clientTime") DateTime clientTime,
			@Header("clientVersion") String clientVersion,
			@Header("messageID") String messageId,
			@Header("apiVersion") String apiVersion
	);

	/**
	 * Fetches one Tagesbericht by id from tagesbericht/{idString}.
	 */
	@GET("tagesbericht/{idString}")
	Call<TagesberichtRESTModel> getTagesbericht(
			@Header("clientId") String sessionID,
			@Header("credentials") String password,
			@Path("idString") String id,
			@Header("clientTime") DateTime clientTime,
			@Header("clientVersion") String clientVersion,
			@Header("messageID") String messageId,
			@Header("apiVersion") String apiVersion
	);

	/**
	 * This is the batch form of getTagesbericht. As with the other list calls, each id is sent as
	 * a JSON string element.
	 */
	@Headers("Content-Type:application/json")
	@POST("tagesbericht/list")
	Call<List<TagesberichtRESTModel>> getTagesberichte(
			@Header("clientId") String sessionID,
			@Header("credentials") String password,
			@Body List<String> ids,
			@Header("clientTime") DateTime clientTime,
			@Header("clientVersion") String clientVersion,
			@Header("messageID") String messageId,
			@Header("apiVersion") String apiVersion
	);

	/**
	 * This is the batch form of getVorgangsDokumenteneintrag. Its body list is named refs, but it
	 * is sent the same way as the id lists of the other batch calls.
	 */
	@Headers("Content-Type:application/json")
	@POST("vorgangsdokumenteneintrag/list")
	Call<List<ProjektVorgangsDokumentenEintragRESTModel>> getVorgangsDokumenteneintraege(@Header("clientId") String sessionID,
																						 @Header("credentials") String password,
																						 @Body List<String> refs,
																						 @Header("clientTime") DateTime clientTime,
																						 @Header("clientVersion") String clientVersion,
																						 @Header("messageID") String messageId,
																						 @Header("apiVersion") String apiVersion
	);

	/**
	 * Fetches one process document entry by id from vorgangsdokumenteneintrag/{idString}.
	 */
	@GET("vorgangsdokumenteneintrag/{idString}")
	Call<ProjektVorgangsDokumentenEintragRESTModel> getVorgangsDokumenteneintrag(@Header("clientId") String sessionID,
																				 @Header("credentials") String password,
																				 @Path("idString") String id,
																				 @Header("clientTime") DateTime clientTime,
																				 @Header("clientVersion") String clientVersion,
																				 @Header("messageID") String messageId,
																				 @Header("apiVersion") String apiVersion
	);

}
