/*
 * Declares the Retrofit endpoints through which the app uploads project reports and document
 * entries to the server, with one POST method per report kind. Every method takes the same six
 * header values plus one model object sent as the JSON body, so a caller builds the
 * authentication, timestamp, version and message identifier once and passes them to whichever
 * method fits the report. Each method only returns an unstarted Call, and nothing is sent until
 * the caller executes or enqueues it. The Void type means any response body is discarded, leaving
 * only the status code and headers to check.
 */
package de.bradetor.mobil.projekt.network.api;

import de.bradetor.mobil.projekt.network.dto.DMSEntryRESTModel;
import de.bradetor.mobil.projekt.network.dto.ProjektAbnahmeberichtRESTModel;
import de.bradetor.mobil.projekt.network.dto.ProjektAbweichungberichtRESTModel;
import de.bradetor.mobil.projekt.network.dto.ProjektAnweisungberichtRESTModel;
import de.bradetor.mobil.projekt.network.dto.ProjektBegehungsberichtRESTModel;
import de.bradetor.mobil.projekt.network.dto.ProjektBesprechungBerichtRESTModel;
import de.bradetor.mobil.projekt.network.dto.ProjektChecklisteRESTModel;
import de.bradetor.mobil.projekt.network.dto.ProjektGeraeteberichtRESTModel;
import de.bradetor.mobil.projekt.network.dto.ProjektKontrolleberichtRESTModel;
import de.bradetor.mobil.projekt.network.dto.ProjektMangelberichtRESTModel;
import de.bradetor.mobil.projekt.network.dto.ProjektMaterialberichtRESTModel;
import de.bradetor.mobil.projekt.network.dto.ProjektWetterBerichtRESTModel;
import de.bradetor.mobil.projekt.network.dto.TagesberichtRESTModel;
import de.bradetor.mobil.projekt.network.dto.TagesleistungberichtRESTModel;

import org.joda.time.DateTime;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.POST;

/**
 * Retrofit generates the implementation at runtime. The paths below have no leading slash, so they
 * resolve relative to the base URL of the Retrofit instance, which therefore needs a trailing
 * slash to keep its last path segment.
 */
public interface ProjektBerichteApi {
    
    /**
     * The fixed Content-Type header is added to each request alongside the per-call headers.
     * clientTime is turned into a header string by the Retrofit instance's string conversion for
     * DateTime, and the body by its configured converter.
     */
    @Headers({ "Content-Type:application/json" })
    @POST("abnahmebericht")
    Call<Void> sendAbnahmebericht(@Header("clientId") String clientId, @Header("credentials") String credentials, @Body ProjektAbnahmeberichtRESTModel projektAbnahmeberichtRestModel, @Header("clientTime") DateTime clientTime, @Header("clientVersion") String clientVersion, @Header("messageID") String messageID, @Header("apiVersion") String apiVersion);
    
    /**
     * Differs from its neighbours only in path and body type. The seven arguments are positional
     * at the call site, and clientId and credentials are both String, so swapping them still
     * compiles.
     */
    @Headers({ "Content-Type:application/json" })
    @POST("abweichungbericht")
    Call<Void> sendAbweichungbericht(@Header("clientId") String clientId, @Header("credentials") String credentials, @Body ProjektAbweichungberichtRESTModel projektAbweichungberichtRestModel, @Header("clientTime") DateTime clientTime, @Header("clientVersion") String clientVersion, @Header("messageID") String messageID, @Header("apiVersion") String apiVersion);
    
    @Headers({ "Content-Type:application/json" })
    @POST("anweisungbericht")
    Call<Void> sendAnweisungbericht(@Header("clientId") String clientId, @Header("credentials") String credentials, @Body ProjektAnweisungberichtRESTModel projektAnweisungberichtRestModel, @Header("clientTime") DateTime clientTime, @Header("clientVersion") String clientVersion, @Header("messageID") String messageID, @Header("apiVersion") String apiVersion);
    
    @Headers({ "Content-Type:application/json" })
    @POST("begehungsbericht")
    Call<Void> sendBegehungsbericht(@Header("clientId") String clientId, @Header("credentials") String credentials, @Body ProjektBegehungsberichtRESTModel projektBegehungsberichtRestModel, @Header("clientTime") DateTime clientTime, @Header("clientVersion") String clientVersion, @Header("messageID") String messageID, @Header("apiVersion") String apiVersion);
    
    /**
     * The path is besprechungbericht while the body type spells BesprechungBericht; only the path
     * string decides the URL.
     */
    @Headers({ "Content-Type:application/json" })
    @POST("besprechungbericht")
    Call<Void> sendBesprechungbericht(@Header("clientId") String clientId, @Header("credentials") String credentials, @Body ProjektBesprechungBerichtRESTModel projektBesprechungBerichtRestModel, @Header("clientTime") DateTime clientTime, @Header("clientVersion") String clientVersion, @Header("messageID") String messageID, @Header("apiVersion") String apiVersion);
    
    @Headers({ "Content-Type:application/json" })
    @POST("checkliste")
    Call<Void> sendCheckliste(@Header("clientId") String clientId, @Header("credentials") String credentials, @Body ProjektChecklisteRESTModel projektChecklisteRestModel, @Header("clientTime") DateTime clientTime, @Header("clientVersion") String clientVersion, @Header("messageID") String messageID, @Header("apiVersion") String apiVersion);
    
    /**
     * The only endpoint here whose body is a document entry rather than a project report model;
     * the headers are identical.
     */
    @Headers({ "Content-Type:application/json" })
    @POST("dmsentry")
    Call<Void> sendDMSEntry(@Header("clientId") String clientId, @Header("credentials") String credentials, @Body DMSEntryRESTModel dMSEntryRestModel, @Header("clientTime") DateTime clientTime, @Header("clientVersion") String clientVersion, @Header("messageID") String messageID, @Header("apiVersion") String apiVersion);
    
    @Headers({ "Content-Type:application/json" })
    @POST("geraetebericht")
    Call<Void> sendGeraetebericht(@Header("clientId") String clientId, @Header("credentials") String credentials, @Body ProjektGeraeteberichtRESTModel projektGeraeteberichtRestModel, @Header("clientTime") DateTime clientTime, @Header("clientVersion") String clientVersion, @Header("messageID") String messageID, @Header("apiVersion") String apiVersion);

    /**
     * A Call can be executed or enqueued only once, so retrying a failed upload needs call.clone()
     * rather than reuse of the returned object.
     */
    @Headers({ "Content-Type:application/json" })
    @POST("kontrollebericht")
    Call<Void> sendKontrollebericht(@Header("clientId") String clientId, @Header("credentials") String credentials, @Body ProjektKontrolleberichtRESTModel projektKontrolleberichtRestModel, @Header("clientTime") DateTime clientTime, @Header("clientVersion") String clientVersion, @Header("messageID") String messageID, @Header("apiVersion") String apiVersion);

    @Headers({ "Content-Type:application/json" })
    @POST("mangelbericht")
    Call<Void> sendMangelbericht(@Header("clientId") String clientId, @Header("credentials") String credentials, @Body ProjektMangelberichtRESTModel projektMangelberichtRestModel, @Header("clientTime") DateTime clientTime, @Header("clientVersion") String clientVersion, @Header("messageID") String messageID, @Header("apiVersion") String apiVersion);

    @Headers({ "Content-Type:application/json" })
    @POST("materialbericht")
    Call<Void> sendMaterialbericht(@Header("clientId") String clientId, @Header("credentials") String credentials, @Body ProjektMaterialberichtRESTModel projektMaterialberichtRestModel, @Header("clientTime") DateTime clientTime, @Header("clientVersion") String clientVersion, @Header("messageID") String messageID, @Header("apiVersion") String apiVersion);

    /**
     * The daily report body type lacks the Projekt prefix its neighbours have, but it is posted
     * the same way.
     */
    @Headers({ "Content-Type:application/json" })
    @POST("tagesbericht")
    Call<Void> sendTagesbericht(@Header("clientId") String clientId, @Header("credentials") String credentials, @Body TagesberichtRESTModel tagesberichtRestModel, @Header("clientTime") DateTime clientTime, @Header("clientVersion") String clientVersion, @Header("messageID") String messageID, @Header("apiVersion") String apiVersion);

    @Headers({ "Content-Type:application/json" })
    @POST("tagesleistungbericht")
    Call<Void> sendTagesleistungbericht(@Header("clientId") String clientId, @Header("credentials") String credentials, @Body TagesleistungberichtRESTModel tagesleistungberichtRestModel, @Header("clientTime") DateTime clientTime, @Header("clientVersion") String clientVersion, @Header("messageID") String messageID, @Header("apiVersion") String apiVersion);

    /**
     * Retrofit leaves a header out of the request when its argument is null, so an omitted
     * messageID or apiVersion is not sent as an empty value.
     */
    @Headers({ "Content-Type:application/json" })
    @POST("wetterbericht")
    Call<Void> sendWetterbericht(@Header("clientId") String clientId, @Header("credentials") String credentials, @Body ProjektWetterBerichtRESTModel projektWetterBerichtRestModel, @Header("clientTime") DateTime clientTime, @Header("clientVersion") String clientVersion, @Header("messageID") String messageID, @Header("apiVersion") String apiVersion);

}
