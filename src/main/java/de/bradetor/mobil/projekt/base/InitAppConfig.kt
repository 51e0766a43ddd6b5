/*
 * App-specific InitConfig that reads crash, server and notification preferences from the injected
 * Settings and names the supported app actions and start intents. Each getter reads Settings when
 * called, so values follow later changes. Notification channels are rebuilt per call from the
 * current sound and vibration flags.
 */
package de.bradetor.mobil.projekt.base

import android.app.NotificationManager
import android.content.Intent
import de.velvorio.ms.util.trampolin.args.IntentBuilder
import de.bradetor.mobil.commons.actions.AppAction
import de.bradetor.mobil.commons.sync.test.DebugAutoLogin
import de.bradetor.mobil.commons.utils.InitConfig
import de.bradetor.mobil.commons.utils.notifications.NotificationChannelItem
import de.bradetor.mobil.projekt.R
import de.bradetor.mobil.projekt.model.Settings
import de.bradetor.mobil.projekt.ui.init.initsync.InitSyncActivity
import de.bradetor.mobil.projekt.ui.projektakten.ProjektAktenActivity
import de.bradetor.mobil.projekt.util.NotificationService
import javax.inject.Inject

class InitAppConfig @Inject constructor(val settings: Settings) : InitConfig {

    /**
     * Crash reports are tagged with monteurId and sent to the configured server URL, both read
     * fresh each call.
     */
    override fun getCrashUserId(): String = settings.monteurId
    override fun getCrashServerUrl(): String = settings.serverUrl
    override fun getDebugAutoLogin(): DebugAutoLogin = DebugAutoLoginBuilder.build()

    override fun supportsContacts(): Boolean = true

    /**
     * Kept apart from notificationChannels(); this channel gets no importance, vibration or sound
     * settings here.
     */
    override fun notificationChannelsDisplayOnly(): List<NotificationChannelItem> = listOf(
            NotificationChannelItem("COMSERVICE_CHANNEL", R.string.commons_comservice_channel_title, R.string.commons_comservice_channel_descp)
    )

    override fun notificationChannels(): List<NotificationChannelItem> {
        // Sound on gives high importance, sound off gives low; the same value goes to both
        // channels.
        val importance = if (settings.isNotifySound) NotificationManager.IMPORTANCE_HIGH else NotificationManager.IMPORTANCE_LOW

        // The two channels differ only in id and text resources, so a settings change in one block
        // should be mirrored in the other.
        val syncChannel = NotificationChannelItem("sync_failure_notification_service", R.string.sync_failure_channel_name, R.string.sync_failure_channel_description)
        syncChannel.notificationImportance = importance
        syncChannel.enableVibration = settings.isNotifyVibrate
        syncChannel.vibrationPattern = NotificationService.VIB_PATTERN
        syncChannel.soundUri = NotificationService.SOUND_URI
        syncChannel.soundAudionAttributes = NotificationService.SOUND_AUDIO_ATTRIBUTES

        val kontrollChannel = NotificationChannelItem("kontroll_eintrag_channel", R.string.kontrolleintraege_channel_name, R.string.kontrolleintraege_channel_description)
        kontrollChannel.notificationImportance = importance
        kontrollChannel.enableVibration = settings.isNotifyVibrate
        kontrollChannel.vibrationPattern = NotificationService.VIB_PATTERN
        kontrollChannel.soundUri = NotificationService.SOUND_URI
        kontrollChannel.soundAudionAttributes = NotificationService.SOUND_AUDIO_ATTRIBUTES

        return listOf(syncChannel, kontrollChannel)
    }

    override fun usesDokumentServiceForDownloads(): Boolean = true
    override fun usesDokumentServiceForUploads(): Boolean = true

    override fun usesCatalogService(): Boolean = true
    /**
     * Six actions, created anew on each call; an AppAction not in this list is not reported as
     * supported.
     */
    override fun getSupportedAppActions(): List<AppAction> =
            listOf(Launch(), ViewMaengelAnweisungen(), ViewDokumenteForProjektakte(), CreateTagesberichtForProjektakte(), ViewProjektakte(), CreateOrViewTagesbericht())

    override fun getInitSyncIntent(): Intent = IntentBuilder(InitSyncActivity::class.java).build()

    /**
     * The main stack holds a single intent, for ProjektAktenActivity.
     */
    override fun buildMainIntentStackBlocking(): List<Intent> = listOf(IntentBuilder(ProjektAktenActivity::class.java).build())
}
