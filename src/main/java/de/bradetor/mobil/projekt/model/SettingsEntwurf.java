/*
 * Declares the app settings as interface fields, each with a default value given by its
 * initializer. Examples are empty strings for the server URL and device id, and LIKE for the
 * search type. Interface fields are implicitly public static final, so the HashMap created here is
 * one shared instance. Six catalogue fields carry @Name values under a catalogInfo prefix.
 */
package de.bradetor.mobil.projekt.model;

import de.velvorio.ms.util.kiste.annotations.Name;
import de.bradetor.mobil.commons.sync.dimex.DMSDownloadState;
import de.bradetor.mobil.commons.sync.dimex.DMSUploadState;

import java.util.HashMap;
import java.util.Map;

interface SettingsEntwurf {

	String serverUrl = "";

	/**
	 * Base URL of the weather service (WetterRestConfigurator).
	 */
	String wetterUrl = "https://api.openweathermap.org/data/2.5/";


	boolean privateKontaktdatenAnzeigen = true;

	boolean shouldSyncContacts = true;

	String monteurId = "";

	boolean initialized = false;

	boolean shouldCheckNetworkForSync = true;

	long lastNotifcationWindowEnd = 0;

	String lastKnownServerVersion = "0.0.0";

	String deviceId = "";

	String activeKatalogId = null;

	boolean eulaAccepted = false;

	@Name("catalogInfo.serverId")
	String serverId = "";

	@Name("catalogInfo.currentBlock")
	int currentBlock = 0;

	@Name("catalogInfo.blockCount")
	int blockCount = 0;

	@Name("catalogInfo.packedlength")
	long packedLength = 0;

	@Name("catalogInfo.ungepackedLength")
	long unpackedLength = 0;

	@Name("catalogInfo.blockLength")
	long blockLength = 0;

	boolean isWarningMuted = false;

	boolean ignoreUnfinishedChecklistsWarning = false;

	boolean changesetsMigrated = false;

	/**
	 * Both sync states default to null, so readers must handle an absent state.
	 */
	DMSUploadState dmsUploadState = null;
	DMSDownloadState dmsDownloadState = null;

	boolean notifySound = true;

	boolean notifyVibrate = true;
	KatalogSearchType searchType = KatalogSearchType.LIKE;
	/**
	 * The boxed Boolean adds null as a third state beside true and false.
	 */
	Boolean serverWithCertificate = null;
	Map<String, String> currentNotificationChannelUuidForChannelId = new HashMap<>();
	/**
	 * Boxed, so it defaults to null, unlike the primitive 0 of lastNotifcationWindowEnd.
	 */
	Long warningShownLast = null;
}
