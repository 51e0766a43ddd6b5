package de.bradetor.mobil.commons.utils;

import android.content.Intent;

import androidx.annotation.NonNull;

import java.util.List;

import de.bradetor.mobil.commons.actions.AppAction;
import de.bradetor.mobil.commons.sync.test.DebugAutoLogin;
import de.bradetor.mobil.commons.utils.notifications.NotificationChannelItem;

/**
 * What an app tells the commons code about itself: crash report target, notification channels,
 * feature switches, the actions it accepts from other apps, and where the init flow leads.
 * <p>
 * A Java interface, so Kotlin callers may use property syntax on the getters
 * ({@code initConfig.supportedAppActions}) while implementations override {@code getX()}.
 */
public interface InitConfig {

    /**
     * The user a crash report is filed under.
     */
    @NonNull
    String getCrashUserId();

    /**
     * The server whose host receives crash reports.
     */
    @NonNull
    String getCrashServerUrl();

    @NonNull
    DebugAutoLogin getDebugAutoLogin();

    /**
     * True if the app syncs its persons into the device contacts.
     */
    boolean supportsContacts();

    @NonNull
    List<NotificationChannelItem> notificationChannelsDisplayOnly();

    @NonNull
    List<NotificationChannelItem> notificationChannels();

    boolean usesDokumentServiceForDownloads();

    boolean usesDokumentServiceForUploads();

    boolean usesCatalogService();

    /**
     * The actions other apps may ask this app to perform; one instance of each.
     */
    @NonNull
    List<AppAction> getSupportedAppActions();

    /**
     * The screen that runs the initial sync once the server is configured.
     */
    @NonNull
    Intent getInitSyncIntent();

    /**
     * The activities of the main screen, bottom first, started once the app is initialized.
     */
    @NonNull
    List<Intent> buildMainIntentStackBlocking();
}
