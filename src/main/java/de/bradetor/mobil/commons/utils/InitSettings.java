package de.bradetor.mobil.commons.utils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.joda.time.DateTime;

/**
 * The settings the commons code reads and writes; the app stores them.
 * <p>
 * A Java interface, so Kotlin callers may use property syntax ({@code settings.serverUrl = ""})
 * while implementations override {@code getX()/setX()}.
 */
public interface InitSettings {

    void setIsWarningMuted(boolean isMuted);

    /**
     * True once the user chose not to see the minimum requirements warning again.
     */
    boolean isWarningMuted();

    void setWarningShownLast(@Nullable DateTime warningShownLast);

    /**
     * When the minimum requirements warning was last shown, or null if never.
     */
    @Nullable
    DateTime getWarningShownLast();

    void setInitialized(boolean initialized);

    /**
     * True once the initial sync has finished.
     */
    boolean isInitialized();

    /**
     * True if server and user are known, i.e. the set-up QR code was read.
     */
    boolean hasServerConfig();

    @NonNull
    String getUserId();

    void setUserId(@NonNull String userId);

    @NonNull
    String getDeviceId();

    void setDeviceId(@NonNull String deviceId);

    @NonNull
    String getServerUrl();

    void setServerUrl(@NonNull String serverUrl);

    void shouldSyncContacts(boolean shouldSyncContacts);

    boolean isSyncingContacts();

    boolean isEulaAccepted();

    void setEulaAccepted(boolean eulaAccepted);

    /**
     * Whether the server is reached with a client certificate; null if the set-up did not say.
     */
    @Nullable
    Boolean isServerWithCertificate();

    void setServerWithCertificate(@Nullable Boolean isServerWithCertificate);

    void setChangesetsMigrated(boolean changesetsMigrated);

    boolean isChangesetsMigrated();
}
