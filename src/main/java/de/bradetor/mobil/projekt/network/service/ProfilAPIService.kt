/*
 * Wraps ProfilApi calls and fills the common request arguments (client id, credentials, client
 * time, client version, message id, API version) from the get helpers, so callers pass only the
 * payload. Each method returns an unexecuted Retrofit Call that the caller must execute or
 * enqueue.
 */
package de.bradetor.mobil.projekt.network.service

import de.bradetor.mobil.commons.utils.InitSettings
import de.bradetor.mobil.projekt.network.api.ProfilApi
import de.bradetor.mobil.projekt.network.dto.PersonRESTModel
import de.bradetor.mobil.projekt.network.dto.ProjektMobilProfilRESTModel
import de.bradetor.mobil.projekt.network.dto.RegIdRESTModel
import javax.inject.Inject
import retrofit2.Call

/**
 * Hilfklasse für den Mitarbeiter-API-Call.
 */
class ProfilAPIService @Inject constructor(
    api: ProfilApi,
    settings: InitSettings
) : ProjektRestService<ProfilApi>(api, settings) {

    /**
     * Mitarbeiter vom Server holen.
     *
     * @param messageId Kann optional übergeben werden. Ansonsten wird
     * [getMessageId] genutzt.
     *
     * @return Call
     */
    @Deprecated("Mit Serverversion 3.28.0 ist dieser Call abgelöst.", ReplaceWith("getProfil()"))
    fun listMitarbeiter(messageId: String? = null): Call<List<PersonRESTModel>> =
        api.listMitarbeiter(
            getClientId(), getCredentials(), getClientTime(),
            getClientVersion(), messageId ?: getMessageId(),
            getApiVersion()
        )

    /**
     * Replaces the deprecated listMitarbeiter; a null messageId falls back to getMessageId().
     */
    fun getProfil(messageId: String? = null): Call<ProjektMobilProfilRESTModel> =
        api.getMobilProfil(
            getClientId(), getCredentials(), getClientId(),
            getClientTime(), getClientVersion(), messageId ?: getMessageId(),
            getApiVersion()
        )

    /**
     * Registers regId for the Android platform; it takes no messageId and always uses
     * getMessageId().
     */
    fun setRegId(regId: String): Call<Void> {
        // Builds the request body fluently from the given id and the ANDROID platform type.
        val model = RegIdRESTModel()
            .regId(regId)
            .plattformTyp(RegIdRESTModel.PlattformTypEnum.ANDROID)
        return api.setRegId(
            getClientId(),
            getCredentials(),
            model,
            getClientTime(),
            getClientVersion(),
            getMessageId(),
            getApiVersion()
        )
    }
}
