/*
 * Wraps each ProjektApi endpoint in a method that adds the inherited clientId, credentials,
 * clientTime, clientVersion, messageId and apiVersion, so callers pass only what they want to
 * fetch. Most methods take a list of ids and return a Retrofit Call for a list of REST models.
 * getAenderungen takes a timestamp instead. The catalog, catalog-block and document-type methods
 * each return a Call for a single model. No request is sent here: each method only builds a Call,
 * which the caller must execute or enqueue, and a Retrofit Call can run only once.
 */
package de.bradetor.mobil.projekt.network.service

import de.bradetor.mobil.commons.utils.InitSettings
import de.bradetor.mobil.projekt.network.api.ProjektApi
import de.bradetor.mobil.projekt.network.dto.AbweichungArtRESTModel
import de.bradetor.mobil.projekt.network.dto.AbweichungUrsacheRESTModel
import de.bradetor.mobil.projekt.network.dto.DMSEntryRESTModel
import de.bradetor.mobil.projekt.network.dto.FachbereichRESTModel
import de.bradetor.mobil.projekt.network.dto.KatalogDatenBlockRESTModel
import de.bradetor.mobil.projekt.network.dto.KatalogDatenRESTModel
import de.bradetor.mobil.projekt.network.dto.MasseinheitRESTModel
import de.bradetor.mobil.projekt.network.dto.PersonRESTModel
import de.bradetor.mobil.projekt.network.dto.ProjektAenderungenListeRESTModel
import de.bradetor.mobil.projekt.network.dto.ProjektAnweisungberichtRESTModel
import de.bradetor.mobil.projekt.network.dto.ProjektAppDokumentenEintragTypRESTModel
import de.bradetor.mobil.projekt.network.dto.ProjektChecklisteRESTModel
import de.bradetor.mobil.projekt.network.dto.ProjektDokumentenEintragRESTModel
import de.bradetor.mobil.projekt.network.dto.ProjektKontrolleberichtRESTModel
import de.bradetor.mobil.projekt.network.dto.ProjektMangelberichtRESTModel
import de.bradetor.mobil.projekt.network.dto.ProjektVorgangsDokumentenEintragRESTModel
import de.bradetor.mobil.projekt.network.dto.ProjektakteRESTModel
import de.bradetor.mobil.projekt.network.dto.TagesberichtRESTModel

import javax.inject.Inject

import retrofit2.Call

/**
 * Both injected dependencies go straight to ProjektRestService, which supplies api and the shared
 * arguments read by every method below.
 */
class ProjektAPIService @Inject constructor(api: ProjektApi, settings: InitSettings) :ProjektRestService<ProjektApi>(api, settings) {
    /**
     * timestampAb is sent as its decimal string, so 1700000000000L reaches the API as
     * "1700000000000".
     */
    fun getAenderungen(timestampAb: Long, messageId:String?=null): Call<ProjektAenderungenListeRESTModel> {
        // A non-null messageId argument overrides the inherited messageId for this one call only.
        // Passing null, or omitting it, falls back to the service's own value. Every method in
        // this class uses the same fallback.
        val aenderungen = api.getAenderungen(clientId, credentials, timestampAb.toString(),clientTime, clientVersion, messageId ?: this.messageId, apiVersion)
        return aenderungen
    }

	/**
	 * ids is forwarded exactly as given. An empty list or one with duplicates is not checked or
	 * filtered here, so the server decides what it means.
	 */
	fun getProjekte(ids: List<String>, messageId:String?=null): Call<List<ProjektakteRESTModel>> {
		val projekte = api.getProjekte(clientId, credentials, ids,clientTime, clientVersion, messageId ?: this.messageId, apiVersion)
		return projekte
	}

    fun getAbweichungArten(ids: List<String>, messageId:String?=null): Call<List<AbweichungArtRESTModel>> {
        val abweichungArten = api.getAbweichungArten(clientId, credentials, ids,clientTime, clientVersion, messageId ?: this.messageId, apiVersion)
        return abweichungArten
    }

    fun getAbweichungUrsachen(ids: List<String>, messageId:String?=null): Call<List<AbweichungUrsacheRESTModel>> {
        val abweichungUrsachen = api.getAbweichungUrsachen(clientId, credentials, ids,clientTime, clientVersion, messageId ?: this.messageId, apiVersion)
        return abweichungUrsachen
    }

    fun getPersonen(ids: List<String>, messageId:String?=null): Call<List<PersonRESTModel>> {
        val personen = api.getPersonen(clientId, credentials, ids,clientTime, clientVersion, messageId ?: this.messageId, apiVersion)
        return personen
    }

    fun getFachbereiche(ids: List<String>, messageId:String?=null): Call<List<FachbereichRESTModel>> {
        val fachbereiche = api.getFachbereiche(clientId, credentials, ids,clientTime, clientVersion, messageId ?: this.messageId, apiVersion)
        return fachbereiche
    }

	fun getMasseinheiten(ids: List<String>, messageId:String?=null): Call<List<MasseinheitRESTModel>> {
		val masseinheiten = api.getMasseinheiten(clientId, credentials, ids, clientTime, clientVersion, messageId ?: this.messageId, apiVersion)
		return masseinheiten
	}

    fun getVorgangsDokumenteneintraege(ids:List<String>, messageId:String?=null):Call<List<ProjektVorgangsDokumentenEintragRESTModel>>
    {
        // The argument order must match ProjektApi's declaration: clientId, credentials, ids,
        // clientTime, clientVersion, messageId, apiVersion. Where neighbouring parameters share a
        // type, swapping them would still compile but send wrong values.
        val vorgangsDokumenteneintraege = api.getVorgangsDokumenteneintraege(clientId,credentials,ids,clientTime,clientVersion,messageId ?: this.messageId,apiVersion)
        return vorgangsDokumenteneintraege
    }

    fun getDMSEntries(ids:List<String>, messageId:String?=null): Call<List<DMSEntryRESTModel>> {
        val dmsEntries = api.getDMSEntries(clientId, credentials, ids, clientTime, clientVersion, messageId ?: this.messageId, apiVersion)
        return dmsEntries
    }

    fun getDokumenteneintraege(ids:List<String>, messageId:String?=null):Call<List<ProjektDokumentenEintragRESTModel>>
    {
         val dokumenteneintraege = api.getDokumenteneintraege(clientId,credentials,ids,clientTime,clientVersion,messageId ?: this.messageId,apiVersion)
        return dokumenteneintraege
    }

    fun getProjektMangelberichte(ids: List<String>, messageId: String?=null): Call<List<ProjektMangelberichtRESTModel>> {
        // The elvis operator continued on the next line binds only to messageId, not to the whole
        // argument list.
        val projektMangelberichte = api.getProjektMangelberichte(clientId, credentials, ids, clientTime, clientVersion, messageId
                ?: this.messageId, apiVersion)
        return projektMangelberichte
    }

    fun getTagesberichte(ids: List<String>, messageId: String?=null): Call<List<TagesberichtRESTModel>> {
        val tagesberichte = api.getTagesberichte(clientId, credentials, ids, clientTime, clientVersion, messageId
                ?: this.messageId, apiVersion)
        return tagesberichte
    }

    fun getProjektKontrolleberichte(ids: List<String>, messageId: String?=null): Call<List<ProjektKontrolleberichtRESTModel>> {
        val projektKontrolleberichte = api.getProjektKontrolleberichte(clientId, credentials, ids, clientTime, clientVersion, messageId
                ?: this.messageId, apiVersion)
        return projektKontrolleberichte
    }

    fun getProjektAnweisungberichte(ids: List<String>, messageId: String?=null): Call<List<ProjektAnweisungberichtRESTModel>> {
        val projektAnweisungberichte = api.getProjektAnweisungberichte(clientId, credentials, ids, clientTime, clientVersion, messageId
                ?: this.messageId, apiVersion)
        return projektAnweisungberichte
    }

    fun getChecklisten(ids: List<String>, messageId: String?=null): Call<List<ProjektChecklisteRESTModel>> {
        val checklisten = api.getChecklisten(clientId, credentials, ids, clientTime, clientVersion, messageId
                ?: this.messageId, apiVersion)
        return checklisten
    }

	/**
	 * This call sends no ids, only the shared arguments, and yields one KatalogDatenRESTModel
	 * rather than a list.
	 */
	fun getKatalogDaten(messageId:String?=null): Call<KatalogDatenRESTModel> {
		val katalogDaten = api.getKatalogDaten(clientId, credentials, clientTime, clientVersion, messageId
				?: this.messageId, apiVersion)
		return katalogDaten
	}

	/**
	 * idString and blockNumber sit between credentials and clientTime in the API call. blockNumber
	 * is not range-checked here, so zero, a negative or an out-of-range value reaches the server
	 * unchanged.
	 */
	fun getKatalogDatenBlock(idString:String, blockNumber:Int, messageId:String?=null): Call<KatalogDatenBlockRESTModel> {
		val katalogDatenBlock = api.getKatalogDatenBlock(clientId, credentials, idString, blockNumber, clientTime, clientVersion, messageId
				?: this.messageId, apiVersion)
		return katalogDatenBlock
	}

	/**
	 * A single uuid selects one document-entry type. The string is passed on without validation,
	 * so an empty or malformed uuid is left to the server to reject.
	 */
	fun getDokumentenEintragTyp(uuid:String, messageId:String?=null): Call<ProjektAppDokumentenEintragTypRESTModel> {
        val dokumentenEintragTyp = api.getDokumentenEintragTyp(clientId, credentials, uuid, clientTime, clientVersion, messageId
                ?: this.messageId, apiVersion)
        return dokumentenEintragTyp
    }
}
