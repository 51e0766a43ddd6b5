/*
 * Turns each kind of project report, a DMS entry or a checklist into a Retrofit call on
 * ProjektBerichteApi. Every method forwards its model together with six values inherited from
 * RestNetworkService, so callers supply only the model. The returned Call<Void> has not been sent
 * yet: the caller must execute or enqueue it. A Retrofit Call can run only once, so a retry needs
 * clone(). No method here checks or changes its argument.
 */
package de.bradetor.mobil.projekt.network.service

import de.bradetor.mobil.commons.network.swagger.RestNetworkService
import de.bradetor.mobil.commons.utils.InitSettings
import de.bradetor.mobil.projekt.network.api.ProjektBerichteApi
import de.bradetor.mobil.projekt.network.dto.DMSEntryRESTModel
import de.bradetor.mobil.projekt.network.dto.ProjektAbnahmeberichtRESTModel
import de.bradetor.mobil.projekt.network.dto.ProjektAbweichungberichtRESTModel
import de.bradetor.mobil.projekt.network.dto.ProjektAnweisungberichtRESTModel
import de.bradetor.mobil.projekt.network.dto.ProjektBegehungsberichtRESTModel
import de.bradetor.mobil.projekt.network.dto.ProjektBesprechungBerichtRESTModel
import de.bradetor.mobil.projekt.network.dto.ProjektChecklisteRESTModel
import de.bradetor.mobil.projekt.network.dto.ProjektGeraeteberichtRESTModel
import de.bradetor.mobil.projekt.network.dto.ProjektKontrolleberichtRESTModel
import de.bradetor.mobil.projekt.network.dto.ProjektMangelberichtRESTModel
import de.bradetor.mobil.projekt.network.dto.ProjektMaterialberichtRESTModel
import de.bradetor.mobil.projekt.network.dto.ProjektWetterBerichtRESTModel
import de.bradetor.mobil.projekt.network.dto.TagesberichtRESTModel
import de.bradetor.mobil.projekt.network.dto.TagesleistungberichtRESTModel

import javax.inject.Inject

import retrofit2.Call

/**
 * Passes api and settings straight to RestNetworkService; the api property and the header values
 * used below come from that base class.
 */
class ProjektBerichteAPIService @Inject constructor(api: ProjektBerichteApi, settings: InitSettings) : RestNetworkService<ProjektBerichteApi>(api, settings) {

    /**
     * Every method passes its arguments in the same order: clientId, credentials, the body,
     * clientTime, clientVersion, messageId, apiVersion. They are positional, so a new method must
     * keep the order that ProjektBerichteApi declares. If two neighbouring values share a type,
     * swapping them still compiles and silently sends wrong data.
     */
    fun sendAbweichungbericht(bericht: ProjektAbweichungberichtRESTModel):Call<Void> {
        return api.sendAbweichungbericht(clientId, credentials, bericht, clientTime, clientVersion, messageId, apiVersion)
    }

    fun sendAbnahmebericht(bericht: ProjektAbnahmeberichtRESTModel):Call<Void> {
        return api.sendAbnahmebericht(clientId, credentials, bericht, clientTime, clientVersion, messageId, apiVersion)
    }

    fun sendAnweisungbericht(bericht: ProjektAnweisungberichtRESTModel):Call<Void> {
        return api.sendAnweisungbericht(clientId, credentials, bericht, clientTime, clientVersion, messageId, apiVersion)
    }

    fun sendBegehungsbericht(bericht: ProjektBegehungsberichtRESTModel):Call<Void> {
        return api.sendBegehungsbericht(clientId, credentials, bericht, clientTime, clientVersion, messageId, apiVersion)
    }

    fun sendBesprechungbericht(bericht: ProjektBesprechungBerichtRESTModel):Call<Void> {
        return api.sendBesprechungbericht(clientId, credentials, bericht, clientTime, clientVersion, messageId, apiVersion)
    }

    fun sendGeraetebericht(bericht: ProjektGeraeteberichtRESTModel):Call<Void> {
        return api.sendGeraetebericht(clientId, credentials, bericht, clientTime, clientVersion, messageId, apiVersion)
    }

    fun sendKontrollebericht(bericht: ProjektKontrolleberichtRESTModel):Call<Void> {
        return api.sendKontrollebericht(clientId, credentials, bericht, clientTime, clientVersion, messageId, apiVersion)
    }

    fun sendMangelbericht(bericht: ProjektMangelberichtRESTModel):Call<Void> {
        return api.sendMangelbericht(clientId, credentials, bericht, clientTime, clientVersion, messageId, apiVersion)
    }

    fun sendMaterialbericht(bericht: ProjektMaterialberichtRESTModel):Call<Void> {
        return api.sendMaterialbericht(clientId, credentials, bericht, clientTime, clientVersion, messageId, apiVersion)
    }

    fun sendTagesleistungbericht(bericht: TagesleistungberichtRESTModel):Call<Void> {
        return api.sendTagesleistungbericht(clientId, credentials, bericht, clientTime, clientVersion, messageId, apiVersion)
    }

    fun sendWetterbericht(bericht: ProjektWetterBerichtRESTModel):Call<Void> {
        return api.sendWetterbericht(clientId, credentials, bericht, clientTime, clientVersion, messageId, apiVersion)
    }

    fun sendTagesbericht(bericht: TagesberichtRESTModel):Call<Void> {
        return api.sendTagesbericht(clientId, credentials, bericht, clientTime, clientVersion, messageId, apiVersion)
    }

    /**
     * Follows the same pattern as the report methods, with a DMSEntryRESTModel as the body; the
     * Void result means no response body is parsed into a model.
     */
    fun sendDMSEntry(dmsEntry: DMSEntryRESTModel):Call<Void> {
        return api.sendDMSEntry(clientId, credentials, dmsEntry, clientTime, clientVersion, messageId, apiVersion)
    }

    /**
     * Checklists follow the same path; a successful response carries no data, so callers can only
     * inspect the status.
     */
    fun sendCheckliste(checkliste: ProjektChecklisteRESTModel):Call<Void> {
        return api.sendCheckliste(clientId, credentials, checkliste, clientTime, clientVersion, messageId, apiVersion)
    }

}
