package de.bradetor.mobil.projekt.network.api;

import de.bradetor.mobil.projekt.network.dto.PersonRESTModel;
import de.bradetor.mobil.projekt.network.dto.ProjektMobilProfilRESTModel;
import de.bradetor.mobil.projekt.network.dto.RegIdRESTModel;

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
 * Retrofit interface for the profile endpoints. Every method sends the same header set: clientId
 * carries the session id and credentials the password, followed by clientTime, clientVersion,
 * messageID and apiVersion. Retrofit leaves out a header whose value is null, but a null deviceID
 * path value makes it throw while building the request. setRegId is the only method with a body
 * and the only one declaring a JSON Content-Type. Its Call<Void> ignores the response body, so
 * only the response code tells success.
 */
public interface ProfilApi {
    /**
     * HTTP GET-Methode, um das Mobil-Profile mit der angegebenen deviceID vom ProjektMobilServer herunterzuladen.
     *
     * @param sessionID das SessionID des ProjektMobil-Benutzers
     * @param password  das Passwort des ProjektMobil-Benutzers
     * @return Call<ProjektMobilProfilRESTModel> Call, welcher das REST Model des Mobil-Profils enthält
     */
    @GET("profil/{deviceID}")
    Call<ProjektMobilProfilRESTModel> getMobilProfil(
            @Header("clientId") String sessionID,
            @Header("credentials") String password,
            @Path("deviceID") String deviceId,
            @Header("clientTime") DateTime clientTime,
            @Header("clientVersion") String clientVersion,
            @Header("messageID") String messageId,
            @Header("apiVersion") String apiVersion
    );

    /**
     * HTTP GET-Methode, um die Liste der Mitarbeiter vom ProjektMobilServer herunterzuladen.
     *
     * @param sessionID das SessionID des ProjektMobil-Benutzers
     * @param password  das Passwort des ProjektMobil-Benutzers
     * @return Call<List<PersonRESTModel>> REST Model von einem Mitarbeiter, Call, welcher RESTModel enthält
     */
    @GET("profil/mitarbeiter")
    Call<List<PersonRESTModel>> listMitarbeiter(
            @Header("clientId") String sessionID,
            @Header("credentials") String password,
            @Header("clientTime") DateTime clientTime,
            @Header("clientVersion") String clientVersion,
            @Header("messageID") String messageId,
            @Header("apiVersion") String apiVersion
    );

    /**
     * HTTP POST-Methode, um die RegistrationID an den ProjektMobilServer zu senden.
     *
     * @param sessionID  das SessionID des ProjektMobil-Benutzers
     * @param password   das Passwort des ProjektMobil-Benutzers
     * @param regIdModel das Model, welches die hochzuladene RegistrationID enthält
     * @return Call<Void> HTTP Call
     */
    @Headers("Content-Type:application/json")
    @POST("profil/regid")
    Call<Void> setRegId(
            @Header("clientId") String sessionID,
            @Header("credentials") String password,
            @Body RegIdRESTModel regIdModel,
            @Header("clientTime") DateTime clientTime,
            @Header("clientVersion") String clientVersion,
            @Header("messageID") String messageId,
            @Header("apiVersion") String apiVersion
    );
}
