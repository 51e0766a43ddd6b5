package de.bradetor.mobil.commons.network.swagger;

import android.app.Application;
import android.content.pm.PackageManager;

import org.joda.time.DateTime;

import java.util.UUID;

import de.bradetor.mobil.commons.utils.InitSettings;
import de.velvorio.ms.util.trampolin.Trampolin;

/**
 * Base of the services around a Retrofit interface of the company's server: supplies the values
 * of the headers every call carries.
 */
public class RestNetworkService<API> {

    /**
     * Version of the REST interface this client speaks.
     */
    public static final String API_VERSION = "1";

    private static volatile String clientVersion;

    protected API api;

    private final InitSettings settings;

    public RestNetworkService(API api, InitSettings settings) {
        this.api = api;
        this.settings = settings;
    }

    /**
     * The user the device is set up for.
     */
    public String getClientId() {
        return settings.getUserId();
    }

    /**
     * The device id.
     */
    public String getCredentials() {
        return settings.getDeviceId();
    }

    /**
     * Now.
     */
    public DateTime getClientTime() {
        return DateTime.now();
    }

    /**
     * The version name of the app, read once from the package info of the application in the
     * Trampolin app scope.
     */
    public String getClientVersion() {
        if (clientVersion == null) {
            Application app = Trampolin.getAppScope().getInstance(Application.class);
            try {
                clientVersion = app.getPackageManager().getPackageInfo(app.getPackageName(), 0).versionName;
            } catch (PackageManager.NameNotFoundException e) {
                // The app's own package is always installed.
                throw new IllegalStateException(e);
            }
        }
        return clientVersion;
    }

    /**
     * A new id on every call, so each request has its own.
     */
    public String getMessageId() {
        return UUID.randomUUID().toString();
    }

    public String getApiVersion() {
        return API_VERSION;
    }
}
