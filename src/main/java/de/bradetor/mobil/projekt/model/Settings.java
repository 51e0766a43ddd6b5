/*
 * Persists the app's typed settings under fixed string keys through the storage helpers inherited
 * from Kiste. Each setting gets a getter that falls back to a default, a setter, a remover and a
 * presence check. Plain values go straight to the typed load and save calls, while the two DMS
 * states and the channel map are stored as Gson JSON strings. The search type is stored twice,
 * once as an ordinal and once as a name. A single registered wrapper listener turns raw preference
 * key changes into SettingsKey values, and upgradeVersion keeps a stored schema version under
 * KISTE_VERSION.
 */
package de.bradetor.mobil.projekt.model;

import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import de.velvorio.ms.util.kiste.runtime.Kiste;
import de.bradetor.mobil.commons.sync.dimex.DMSDownloadState;
import de.bradetor.mobil.commons.sync.dimex.DMSUploadState;

import java.util.Map;
import java.util.Objects;

/**
 * All reads and writes go through Kiste's loadX, saveX, remove and contains calls with the key
 * strings below, and the shared prefs and globalListener fields also come from Kiste.
 */
public class Settings extends Kiste {

    /**
     * Callback for registerGlobalChangeListener: it receives the changed key already translated
     * through SettingsKey.byValue, so an unlisted key arrives as UNKNOWN_KEY.
     */
    public interface GlobalSettingsChangeListener {
        void onGlobalSettingsKeyChanged(SettingsKey key);
    }

    /**
     * Each constant's string must equal the raw key the accessors write, otherwise byValue cannot
     * match it and a change listener sees UNKNOWN_KEY instead. The search-type constants match the
     * literal keys that setSearchType writes.
     */
    public enum SettingsKey {
        SERVER_URL("SERVER_URL"),
        WETTER_URL("WETTER_URL"),
        MONTEUR_ID("MONTEUR_ID"),
        DEVICE_ID("DEVICE_ID"),
        EULA_ACCEPTED("EULA_ACCEPTED"),
        INITIALIZED("INITIALIZED"),
        SERVER_ID("catalogInfo.serverId"),
        UNPACKED_LENGTH("catalogInfo.ungepackedLength"),
        PACKED_LENGTH("catalogInfo.packedlength"),
        BLOCK_LENGTH("catalogInfo.blockLength"),
        BLOCK_COUNT("catalogInfo.blockCount"),
        CURRENT_BLOCK("catalogInfo.currentBlock"),
        ACTIVE_KATALOG_ID("ACTIVE_KATALOG_ID"),
        DMS_DOWNLOAD_STATE("DMS_DOWNLOAD_STATE"),
        DMS_UPLOAD_STATE("DMS_UPLOAD_STATE"),
        LAST_NOTIFCATION_WINDOW_END("LAST_NOTIFCATION_WINDOW_END"),
        SEARCH_TYPE_ORDINAL("SEARCH_TYPE_ORDINAL"),
        SEARCH_TYPE_VALUE("SEARCH_TYPE_VALUE"),
        SERVER_WITH_CERTIFICATE("SERVER_WITH_CERTIFICATE"),
        IGNORE_UNFINISHED_CHECKLISTS_WARNING("IGNORE_UNFINISHED_CHECKLISTS_WARNING"),
        CURRENT_NOTIFICATION_CHANNEL_UUID_FOR_CHANNEL_ID("CURRENT_NOTIFICATION_CHANNEL_UUID_FOR_CHANNEL_ID"),
        NOTIFY_SOUND("NOTIFY_SOUND"),
        NOTIFY_VIBRATE("NOTIFY_VIBRATE"),
        LAST_KNOWN_SERVER_VERSION("LAST_KNOWN_SERVER_VERSION"),
        SHOULD_SYNC_CONTACTS("SHOULD_SYNC_CONTACTS"),
        SHOULD_CHECK_NETWORK_FOR_SYNC("SHOULD_CHECK_NETWORK_FOR_SYNC"),
        PRIVATE_KONTAKTDATEN_ANZEIGEN("PRIVATE_KONTAKTDATEN_ANZEIGEN"),
        CHANGESETS_MIGRATED("CHANGESETS_MIGRATED"),
        WARNING_SHOWN_LAST("WARNING_SHOWN_LAST"),
        IS_WARNING_MUTED("IS_WARNING_MUTED"),
        /**
         * Fallback returned by byValue for any key that matches none of the constants above.
         */
        UNKNOWN_KEY("");

        String value;

        SettingsKey(String value) {
            this.value = value;
        }

        /**
         * Compares the key against every constant in declaration order and returns the first
         * match. A null key matches nothing, because String.equals(null) is false, so it yields
         * UNKNOWN_KEY. For example, "catalogInfo.blockCount" returns BLOCK_COUNT.
         */
        static SettingsKey byValue(String value) {
            for (SettingsKey item : SettingsKey.values()) {
                if (item.value.equals(value)) {
                    return item;
                }
            }
            return UNKNOWN_KEY;
        }
    }

    /**
     * These are the keys actually written to storage. Renaming one leaves values saved under the
     * old string unreachable, and the matching SettingsKey string has to change along with it.
     */
    private final String SERVER_URL = "SERVER_URL";
    private final String WETTER_URL = "WETTER_URL";
    private final String MONTEUR_ID = "MONTEUR_ID";
    private final String DEVICE_ID = "DEVICE_ID";
    private final String EULA_ACCEPTED = "EULA_ACCEPTED";
    private final String INITIALIZED = "INITIALIZED";
    /**
     * The catalogInfo keys contain dots; they are plain key strings and are never split or parsed
     * as a path.
     */
    private final String SERVER_ID = "catalogInfo.serverId";
    private final String UNPACKED_LENGTH = "catalogInfo.ungepackedLength";
    private final String PACKED_LENGTH = "catalogInfo.packedlength";
    private final String BLOCK_LENGTH = "catalogInfo.blockLength";
    private final String BLOCK_COUNT = "catalogInfo.blockCount";
    private final String CURRENT_BLOCK = "catalogInfo.currentBlock";
    private final String ACTIVE_KATALOG_ID = "ACTIVE_KATALOG_ID";
    private final String DMS_DOWNLOAD_STATE = "DMS_DOWNLOAD_STATE";
    private final String DMS_UPLOAD_STATE = "DMS_UPLOAD_STATE";
    private final String LAST_NOTIFCATION_WINDOW_END = "LAST_NOTIFCATION_WINDOW_END";
    private final String SEARCH_TYPE = "SEARCH_TYPE";
    private final String SERVER_WITH_CERTIFICATE = "SERVER_WITH_CERTIFICATE";
    private final String IGNORE_UNFINISHED_CHECKLISTS_WARNING = "IGNORE_UNFINISHED_CHECKLISTS_WARNING";
    private final String CURRENT_NOTIFICATION_CHANNEL_UUID_FOR_CHANNEL_ID = "CURRENT_NOTIFICATION_CHANNEL_UUID_FOR_CHANNEL_ID";
    private final String NOTIFY_SOUND = "NOTIFY_SOUND";
    private final String NOTIFY_VIBRATE = "NOTIFY_VIBRATE";
    private final String LAST_KNOWN_SERVER_VERSION = "LAST_KNOWN_SERVER_VERSION";
    private final String SHOULD_SYNC_CONTACTS = "SHOULD_SYNC_CONTACTS";
    private final String SHOULD_CHECK_NETWORK_FOR_SYNC = "SHOULD_CHECK_NETWORK_FOR_SYNC";
    private final String PRIVATE_KONTAKTDATEN_ANZEIGEN = "PRIVATE_KONTAKTDATEN_ANZEIGEN";
    private final String CHANGESETS_MIGRATED = "CHANGESETS_MIGRATED";
    private final String WARNING_SHOWN_LAST = "WARNING_SHOWN_LAST";
    private final String IS_WARNING_MUTED = "IS_WARNING_MUTED";

    //region SCHEMA VALUES

    private final String DEFAULT_SERVER_URL = "";
    /**
     * A default is returned whenever its key is absent, so getters never tell "unset" apart from
     * "set to the default"; use the contains methods for that. Several defaults are read from
     * SettingsEntwurf when this object is created.
     */
    private final String DEFAULT_WETTER_URL = SettingsEntwurf.wetterUrl;
    private final String DEFAULT_MONTEUR_ID = "";
    private final String DEFAULT_DEVICE_ID = "";
    private final boolean DEFAULT_EULA_ACCEPTED = false;
    private final boolean DEFAULT_INITIALIZED = false;
    private final String DEFAULT_SERVER_ID = "";
    private final long DEFAULT_UNPACKED_LENGTH = 0;
    private final long DEFAULT_PACKED_LENGTH = 0;
    private final long DEFAULT_BLOCK_LENGTH = 0;
    private final int DEFAULT_BLOCK_COUNT = 0;
    private final int DEFAULT_CURRENT_BLOCK = 0;
    private final String DEFAULT_ACTIVE_KATALOG_ID = SettingsEntwurf.activeKatalogId;

    /**
     * These two defaults are used only when the stored JSON string is empty. The getters return
     * these instances themselves.
     */
    private final DMSDownloadState DEFAULT_DMS_DOWNLOAD_STATE = SettingsEntwurf.dmsDownloadState;
    private final DMSUploadState DEFAULT_DMS_UPLOAD_STATE = SettingsEntwurf.dmsUploadState;

    private final long DEFAULT_LAST_NOTIFCATION_WINDOW_END = 0;
    /**
     * Supplies both fallbacks for the search type: its ordinal for the ordinal key and its name
     * for the name key.
     */
    private final KatalogSearchType DEFAULT_SEARCH_TYPE = SettingsEntwurf.searchType;
    private final Boolean DEFAULT_SERVER_WITH_CERTIFICATE = SettingsEntwurf.serverWithCertificate;

    private final boolean DEFAULT_IGNORE_UNFINISHED_CHECKLISTS_WARNING = false;
    /**
     * Declared as a raw Map and returned unchanged when nothing is stored, so every such call gets
     * this same instance.
     */
    private final Map DEFAULT_CURRENT_NOTIFICATION_CHANNEL_UUID_FOR_CHANNEL_ID = SettingsEntwurf.currentNotificationChannelUuidForChannelId;
    private final boolean DEFAULT_NOTIFY_SOUND = true;
    private final boolean DEFAULT_NOTIFY_VIBRATE = true;
    /**
     * Reported as the server version until one has been saved.
     */
    private final String DEFAULT_LAST_KNOWN_SERVER_VERSION = "0.0.0";
    private final boolean DEFAULT_SHOULD_SYNC_CONTACTS = true;
    private final boolean DEFAULT_SHOULD_CHECK_NETWORK_FOR_SYNC = true;
    private final boolean DEFAULT_PRIVATE_KONTAKTDATEN_ANZEIGEN = true;
    private final boolean DEFAULT_CHANGESETS_MIGRATED = false;
    private final Long DEFAULT_WARNING_SHOWN_LAST = SettingsEntwurf.warningShownLast;
    private final boolean DEFAULT_IS_WARNING_MUTED = false;

    //endregion

    public Settings() {
        // Hands the store name "Settings" to Kiste, which uses it for this object's storage.
        super("Settings");
    }

    /**
     * SERVER_URL
     */
    public String getServerUrl() {
        // Every setting follows this pattern. The getter returns the stored value or the default,
        // the setter overwrites it, remove deletes it so the default shows again, and contains
        // reports whether a value is actually stored.
        return loadString(SERVER_URL, DEFAULT_SERVER_URL, false);
    }

    public void setServerUrl(String value) {
        saveString(SERVER_URL, value,false);
    }

    public void removeServerUrl() {
        remove(SERVER_URL);
    }

    public boolean containsServerUrl() {
        return contains(SERVER_URL);
    }

    /**
     * WETTER_URL
     */
    public String getWetterUrl() {
        return loadString(WETTER_URL, DEFAULT_WETTER_URL, false);
    }

    public void setWetterUrl(String value) {
        saveString(WETTER_URL, value,false);
    }

    public void removeWetterUrl() {
        remove(WETTER_URL);
    }

    public boolean containsWetterUrl() {
        return contains(WETTER_URL);
    }

    /**
     * MONTEUR_ID
     */
    public String getMonteurId() {
        return loadString(MONTEUR_ID, DEFAULT_MONTEUR_ID, false);
    }

    public void setMonteurId(String value) {
        saveString(MONTEUR_ID, value,false);
    }

    public void removeMonteurId() {
        remove(MONTEUR_ID);
    }

    public boolean containsMonteurId() {
        return contains(MONTEUR_ID);
    }

    /**
     * DEVICE_ID
     */
    public String getDeviceId() {
        return loadString(DEVICE_ID, DEFAULT_DEVICE_ID, false);
    }

    public void setDeviceId(String value) {
        saveString(DEVICE_ID, value,false);
    }

    public void removeDeviceId() {
        remove(DEVICE_ID);
    }

    public boolean containsDeviceId() {
        return contains(DEVICE_ID);
    }

    /**
     * EULA_ACCEPTED
     */
    public boolean isEulaAccepted() {
        return loadBoolean(EULA_ACCEPTED, DEFAULT_EULA_ACCEPTED, false);
    }

    public void setEulaAccepted(boolean value) {
        saveBoolean(EULA_ACCEPTED, value,false);
    }

    public void removeEulaAccepted() {
        remove(EULA_ACCEPTED);
    }

    public boolean containsEulaAccepted() {
        return contains(EULA_ACCEPTED);
    }

    /**
     * INITIALIZED
     */
    public boolean isInitialized() {
        return loadBoolean(INITIALIZED, DEFAULT_INITIALIZED, false);
    }

    public void setInitialized(boolean value) {
        saveBoolean(INITIALIZED, value,false);
    }

    public void removeInitialized() {
        remove(INITIALIZED);
    }

    public boolean containsInitialized() {
        return contains(INITIALIZED);
    }

    /**
     * SERVER_ID
     */
    public String getServerId() {
        return loadString(SERVER_ID, DEFAULT_SERVER_ID, false);
    }

    public void setServerId(String value) {
        saveString(SERVER_ID, value,false);
    }

    public void removeServerId() {
        remove(SERVER_ID);
    }

    public boolean containsServerId() {
        return contains(SERVER_ID);
    }

    /**
     * UNPACKED_LENGTH
     */
    public long getUnpackedLength() {
        // The three catalogInfo lengths are stored as long, while the block count and current
        // block below are stored as int.
        return loadLong(UNPACKED_LENGTH, DEFAULT_UNPACKED_LENGTH, false);
    }

    public void setUnpackedLength(long value) {
        saveLong(UNPACKED_LENGTH, value,false);
    }

    public void removeUnpackedLength() {
        remove(UNPACKED_LENGTH);
    }

    public boolean containsUnpackedLength() {
        return contains(UNPACKED_LENGTH);
    }

    /**
     * PACKED_LENGTH
     */
    public long getPackedLength() {
        return loadLong(PACKED_LENGTH, DEFAULT_PACKED_LENGTH, false);
    }

    public void setPackedLength(long value) {
        saveLong(PACKED_LENGTH, value,false);
    }

    public void removePackedLength() {
        remove(PACKED_LENGTH);
    }

    public boolean containsPackedLength() {
        return contains(PACKED_LENGTH);
    }

    /**
     * BLOCK_LENGTH
     */
    public long getBlockLength() {
        return loadLong(BLOCK_LENGTH, DEFAULT_BLOCK_LENGTH, false);
    }

    public void setBlockLength(long value) {
        saveLong(BLOCK_LENGTH, value,false);
    }

    public void removeBlockLength() {
        remove(BLOCK_LENGTH);
    }

    public boolean containsBlockLength() {
        return contains(BLOCK_LENGTH);
    }

    /**
     * BLOCK_COUNT
     */
    public int getBlockCount() {
        // Stored as int, so the block count and current block are limited to the int range, unlike
        // the long-valued lengths above.
        return loadInt(BLOCK_COUNT, DEFAULT_BLOCK_COUNT, false);
    }

    public void setBlockCount(int value) {
        saveInt(BLOCK_COUNT, value,false);
    }

    public void removeBlockCount() {
        remove(BLOCK_COUNT);
    }

    public boolean containsBlockCount() {
        return contains(BLOCK_COUNT);
    }

    /**
     * CURRENT_BLOCK
     */
    public int getCurrentBlock() {
        return loadInt(CURRENT_BLOCK, DEFAULT_CURRENT_BLOCK, false);
    }

    public void setCurrentBlock(int value) {
        saveInt(CURRENT_BLOCK, value,false);
    }

    public void removeCurrentBlock() {
        remove(CURRENT_BLOCK);
    }

    public boolean containsCurrentBlock() {
        return contains(CURRENT_BLOCK);
    }

    /**
     * ACTIVE_KATALOG_ID
     */
    public String getActiveKatalogId() {
        return loadString(ACTIVE_KATALOG_ID, DEFAULT_ACTIVE_KATALOG_ID, false);
    }

    public void setActiveKatalogId(String value) {
        saveString(ACTIVE_KATALOG_ID, value,false);
    }

    public void removeActiveKatalogId() {
        remove(ACTIVE_KATALOG_ID);
    }

    public boolean containsActiveKatalogId() {
        return contains(ACTIVE_KATALOG_ID);
    }

    /**
     * DMS_DOWNLOAD_STATE
     */
    public DMSDownloadState getDmsDownloadState() {
        // The state is stored as JSON text. An empty string means nothing is stored and selects
        // the default; any other text is parsed with Gson into a new object on every call.
        Gson gson = new Gson();
        String value = loadString(DMS_DOWNLOAD_STATE, "",false);
        return value.isEmpty() ? DEFAULT_DMS_DOWNLOAD_STATE : gson.fromJson(value, DMSDownloadState.class);
    }

    public void setDmsDownloadState(DMSDownloadState value) {
        // Gson writes a null argument as the text null, which is not empty, so reading it back
        // gives null instead of the default.
        saveString(DMS_DOWNLOAD_STATE, new Gson().toJson(value),false);
    }

    public void removeDmsDownloadState() {
        remove(DMS_DOWNLOAD_STATE);
    }

    public boolean containsDmsDownloadState() {
        return contains(DMS_DOWNLOAD_STATE);
    }

    /**
     * DMS_UPLOAD_STATE
     */
    public DMSUploadState getDmsUploadState() {
        // Works like the download state: an empty string selects the default, anything else is
        // parsed as DMSUploadState JSON.
        Gson gson = new Gson();
        String value = loadString(DMS_UPLOAD_STATE, "",false);
        return value.isEmpty() ? DEFAULT_DMS_UPLOAD_STATE : gson.fromJson(value, DMSUploadState.class);
    }

    public void setDmsUploadState(DMSUploadState value) {
        saveString(DMS_UPLOAD_STATE, new Gson().toJson(value),false);
    }

    public void removeDmsUploadState() {
        remove(DMS_UPLOAD_STATE);
    }

    public boolean containsDmsUploadState() {
        return contains(DMS_UPLOAD_STATE);
    }

    /**
     * LAST_NOTIFCATION_WINDOW_END
     */
    public long getLastNotifcationWindowEnd() {
        return loadLong(LAST_NOTIFCATION_WINDOW_END, DEFAULT_LAST_NOTIFCATION_WINDOW_END, false);
    }

    public void setLastNotifcationWindowEnd(long value) {
        saveLong(LAST_NOTIFCATION_WINDOW_END, value,false);
    }

    public void removeLastNotifcationWindowEnd() {
        remove(LAST_NOTIFCATION_WINDOW_END);
    }

    public boolean containsLastNotifcationWindowEnd() {
        return contains(LAST_NOTIFCATION_WINDOW_END);
    }

    /**
     * SEARCH_TYPE_ORDINAL
     */
    public KatalogSearchType getSearchTypeByOrdinal() {
        // Uses the stored ordinal as an index into KatalogSearchType.values(). Reordering or
        // removing constants silently changes which type a saved number means, and a stored
        // ordinal at or past the array length throws ArrayIndexOutOfBoundsException.
        return KatalogSearchType.values()[loadInt("SEARCH_TYPE_ORDINAL", DEFAULT_SEARCH_TYPE.ordinal(), false)];
    }

    public KatalogSearchType getSearchTypeByValue() {
        // Looks the type up by the stored constant name, so it survives reordering. A name that no
        // longer exists makes valueOf throw IllegalArgumentException.
        return KatalogSearchType.valueOf(loadString("SEARCH_TYPE_VALUE", DEFAULT_SEARCH_TYPE.name(), false));
    }

    /**
     * Writes both forms so that either getter works. For a constant declared third, this saves 2
     * under SEARCH_TYPE_ORDINAL and its name under SEARCH_TYPE_VALUE.
     */
    public void setSearchType(KatalogSearchType value) {
        saveInt("SEARCH_TYPE_ORDINAL", value.ordinal(),false);
        saveString("SEARCH_TYPE_VALUE", value.name(),false);
    }

    public void removeSearchType() {
        remove("SEARCH_TYPE_ORDINAL");
        remove("SEARCH_TYPE_VALUE");
    }

    public boolean containsSearchType() {
        // True only when both forms are stored; if just one key is present, this returns false.
        return contains("SEARCH_TYPE_ORDINAL") && contains("SEARCH_TYPE_VALUE");
    }

    /**
     * SERVER_WITH_CERTIFICATE
     */
    public Boolean isServerWithCertificate() {
        // Boxed Boolean on both the getter and the setter, with its default taken from
        // SettingsEntwurf.
        return loadBoolean(SERVER_WITH_CERTIFICATE, DEFAULT_SERVER_WITH_CERTIFICATE, false);
    }

    public void setServerWithCertificate(Boolean value) {
        saveBoolean(SERVER_WITH_CERTIFICATE, value,false);
    }

    public void removeServerWithCertificate() {
        remove(SERVER_WITH_CERTIFICATE);
    }

    public boolean containsServerWithCertificate() {
        return contains(SERVER_WITH_CERTIFICATE);
    }

    /**
     * IGNORE_UNFINISHED_CHECKLISTS_WARNING
     */
    public boolean isIgnoreUnfinishedChecklistsWarning() {
        return loadBoolean(IGNORE_UNFINISHED_CHECKLISTS_WARNING, DEFAULT_IGNORE_UNFINISHED_CHECKLISTS_WARNING, false);
    }

    public void setIgnoreUnfinishedChecklistsWarning(boolean value) {
        saveBoolean(IGNORE_UNFINISHED_CHECKLISTS_WARNING, value,false);
    }

    public void removeIgnoreUnfinishedChecklistsWarning() {
        remove(IGNORE_UNFINISHED_CHECKLISTS_WARNING);
    }

    public boolean containsIgnoreUnfinishedChecklistsWarning() {
        return contains(IGNORE_UNFINISHED_CHECKLISTS_WARNING);
    }

    /**
     * CURRENT_NOTIFICATION_CHANNEL_UUID_FOR_CHANNEL_ID
     */
    public Map<String, String> getCurrentNotificationChannelUuidForChannelId() {
        Gson gson = new Gson();
        String value = loadString(CURRENT_NOTIFICATION_CHANNEL_UUID_FOR_CHANNEL_ID, "",false);
        // The anonymous TypeToken subclass keeps the generic type Map<String, String> so that Gson
        // can build the map with String keys and values. An empty stored string returns the shared
        // default map instead.
        return value.isEmpty() ? DEFAULT_CURRENT_NOTIFICATION_CHANNEL_UUID_FOR_CHANNEL_ID : gson.fromJson(value, new TypeToken<Map<String, String>>() {}.getType());
    }

    public void setCurrentNotificationChannelUuidForChannelId(Map<String, String> value) {
        // Replaces the whole stored map with its JSON form, so callers update one entry by reading
        // the map, changing it and saving all of it.
        saveString(CURRENT_NOTIFICATION_CHANNEL_UUID_FOR_CHANNEL_ID, new Gson().toJson(value),false);
    }

    public void removeCurrentNotificationChannelUuidForChannelId() {
        remove(CURRENT_NOTIFICATION_CHANNEL_UUID_FOR_CHANNEL_ID);
    }

    public boolean containsCurrentNotificationChannelUuidForChannelId() {
        return contains(CURRENT_NOTIFICATION_CHANNEL_UUID_FOR_CHANNEL_ID);
    }

    /**
     * NOTIFY_SOUND
     */
    public boolean isNotifySound() {
        return loadBoolean(NOTIFY_SOUND, DEFAULT_NOTIFY_SOUND, false);
    }

    public void setNotifySound(boolean value) {
        saveBoolean(NOTIFY_SOUND, value,false);
    }

    public void removeNotifySound() {
        remove(NOTIFY_SOUND);
    }

    public boolean containsNotifySound() {
        return contains(NOTIFY_SOUND);
    }

    /**
     * NOTIFY_VIBRATE
     */
    public boolean isNotifyVibrate() {
        return loadBoolean(NOTIFY_VIBRATE, DEFAULT_NOTIFY_VIBRATE, false);
    }

    public void setNotifyVibrate(boolean value) {
        saveBoolean(NOTIFY_VIBRATE, value,false);
    }

    public void removeNotifyVibrate() {
        remove(NOTIFY_VIBRATE);
    }

    public boolean containsNotifyVibrate() {
        return contains(NOTIFY_VIBRATE);
    }

    /**
     * LAST_KNOWN_SERVER_VERSION
     */
    public String getLastKnownServerVersion() {
        return loadString(LAST_KNOWN_SERVER_VERSION, DEFAULT_LAST_KNOWN_SERVER_VERSION, false);
    }

    public void setLastKnownServerVersion(String value) {
        saveString(LAST_KNOWN_SERVER_VERSION, value,false);
    }

    public void removeLastKnownServerVersion() {
        remove(LAST_KNOWN_SERVER_VERSION);
    }

    public boolean containsLastKnownServerVersion() {
        return contains(LAST_KNOWN_SERVER_VERSION);
    }

    /**
     * SHOULD_SYNC_CONTACTS
     */
    public boolean isShouldSyncContacts() {
        return loadBoolean(SHOULD_SYNC_CONTACTS, DEFAULT_SHOULD_SYNC_CONTACTS, false);
    }

    public void setShouldSyncContacts(boolean value) {
        saveBoolean(SHOULD_SYNC_CONTACTS, value,false);
    }

    public void removeShouldSyncContacts() {
        remove(SHOULD_SYNC_CONTACTS);
    }

    public boolean containsShouldSyncContacts() {
        return contains(SHOULD_SYNC_CONTACTS);
    }

    /**
     * SHOULD_CHECK_NETWORK_FOR_SYNC
     */
    public boolean isShouldCheckNetworkForSync() {
        return loadBoolean(SHOULD_CHECK_NETWORK_FOR_SYNC, DEFAULT_SHOULD_CHECK_NETWORK_FOR_SYNC, false);
    }

    public void setShouldCheckNetworkForSync(boolean value) {
        saveBoolean(SHOULD_CHECK_NETWORK_FOR_SYNC, value,false);
    }

    public void removeShouldCheckNetworkForSync() {
        remove(SHOULD_CHECK_NETWORK_FOR_SYNC);
    }

    public boolean containsShouldCheckNetworkForSync() {
        return contains(SHOULD_CHECK_NETWORK_FOR_SYNC);
    }

    /**
     * PRIVATE_KONTAKTDATEN_ANZEIGEN
     */
    public boolean isPrivateKontaktdatenAnzeigen() {
        return loadBoolean(PRIVATE_KONTAKTDATEN_ANZEIGEN, DEFAULT_PRIVATE_KONTAKTDATEN_ANZEIGEN, false);
    }

    public void setPrivateKontaktdatenAnzeigen(boolean value) {
        saveBoolean(PRIVATE_KONTAKTDATEN_ANZEIGEN, value,false);
    }

    public void removePrivateKontaktdatenAnzeigen() {
        remove(PRIVATE_KONTAKTDATEN_ANZEIGEN);
    }

    public boolean containsPrivateKontaktdatenAnzeigen() {
        return contains(PRIVATE_KONTAKTDATEN_ANZEIGEN);
    }

    /**
     * CHANGESETS_MIGRATED
     */
    public boolean isChangesetsMigrated() {
        return loadBoolean(CHANGESETS_MIGRATED, DEFAULT_CHANGESETS_MIGRATED, false);
    }

    public void setChangesetsMigrated(boolean value) {
        saveBoolean(CHANGESETS_MIGRATED, value,false);
    }

    public void removeChangesetsMigrated() {
        remove(CHANGESETS_MIGRATED);
    }

    public boolean containsChangesetsMigrated() {
        return contains(CHANGESETS_MIGRATED);
    }

    /**
     * WARNING_SHOWN_LAST
     */
    public Long getWarningShownLast() {
        // Boxed Long with a default from SettingsEntwurf, passed straight to loadLong and
        // saveLong.
        return loadLong(WARNING_SHOWN_LAST, DEFAULT_WARNING_SHOWN_LAST, false);
    }

    public void setWarningShownLast(Long value) {
        saveLong(WARNING_SHOWN_LAST, value,false);
    }

    public void removeWarningShownLast() {
        remove(WARNING_SHOWN_LAST);
    }

    public boolean containsWarningShownLast() {
        return contains(WARNING_SHOWN_LAST);
    }

    /**
     * IS_WARNING_MUTED
     */
    public boolean isIsWarningMuted() {
        return loadBoolean(IS_WARNING_MUTED, DEFAULT_IS_WARNING_MUTED, false);
    }

    public void setIsWarningMuted(boolean value) {
        saveBoolean(IS_WARNING_MUTED, value,false);
    }

    public void removeIsWarningMuted() {
        remove(IS_WARNING_MUTED);
    }

    public boolean containsIsWarningMuted() {
        return contains(IS_WARNING_MUTED);
    }

    @Override
    protected void onValueForKeyChanged(String s) {
        // The only action of this hook is to reject a null key with NullPointerException.
        Objects.requireNonNull(s);
    }

    /**
     * Replaces any wrapper this object registered earlier, so at most one wrapper per Settings
     * object listens at a time. Calling it again swaps the target and never adds a second wrapper.
     */
    public void registerGlobalChangeListener(final GlobalSettingsChangeListener globalSettingsChangeListener) {
        // maximal ein globalSettingsChangeListener ist erlaubt.
        if (globalListener != null) {
            prefs.unregisterOnSharedPreferenceChangeListener(globalListener);
        }

        // SharedPreferences keeps registered listeners only through weak references, so storing
        // the wrapper in globalListener is what keeps it registered and reachable for later
        // unregistering.
        globalListener = new SharedPreferences.OnSharedPreferenceChangeListener() {
            @Override
            public void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
                // A null callback is allowed: the wrapper is still registered but ignores every
                // change. Android may report a null key when preferences are cleared, and byValue
                // turns that into UNKNOWN_KEY.
                if (globalSettingsChangeListener != null) {
                    globalSettingsChangeListener.onGlobalSettingsKeyChanged(SettingsKey.byValue(key));
                }
            }
        };
        // Registered on the shared prefs object, so the wrapper fires for every key in this store,
        // including KISTE_VERSION, which reaches the callback as UNKNOWN_KEY.
        prefs.registerOnSharedPreferenceChangeListener(globalListener);

    }

    /*
     * Migrationen
     */

    final public static String KISTE_VERSION = "KISTE_VERSION";
    /**
     * Schema version that upgradeVersion compares against the number stored under KISTE_VERSION.
     */
    final public static int VERSION = 0;

    /**
     * Gets the raw preferences along with the old and new version numbers. Returning true records
     * the new version, and returning false leaves the old number so the upgrade runs again on the
     * next call.
     */
    public interface SettingsUpgradeHelper {
        boolean onUpgrade(SharedPreferences preferences, int previousVersion, int newVersion);
    }

    final public void upgradeVersion() {
        // Without a helper, any pending upgrade only records the new version number and runs no
        // migration.
        upgradeVersion(null);
    }

    public void upgradeVersion(SettingsUpgradeHelper upgradeHelper) {
        // A store that has never been versioned reads as 0.
        final int previousVersion = prefs.getInt(KISTE_VERSION, 0);
        final int currentVersion = VERSION;
        // Upgrades run only when the stored number is lower. With VERSION at 0, that happens only
        // if a negative number is stored, and a stored number higher than VERSION is left
        // untouched.
        if (previousVersion < currentVersion) {

            if (upgradeHelper != null) {
                boolean onUpgradeResult = upgradeHelper.onUpgrade(prefs, previousVersion, currentVersion);
                // If VERSION were 2 and the stored number 1, a helper returning false would keep 1
                // stored, and the same migration would be attempted on the next call.
                if (onUpgradeResult) {
                    editSettings()
                            .putInt(KISTE_VERSION, currentVersion)
                            .apply();
                }
            } else {
                // No helper means nothing needs migrating, so the version is stamped
                // unconditionally.
                editSettings()
                        .putInt(KISTE_VERSION, currentVersion)
                        .apply();
            }

        }
    }

}
