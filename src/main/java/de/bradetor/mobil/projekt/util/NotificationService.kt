/*
 * Keeps two Android notification channels, one for sync failures and one for control entries, in
 * line with the sound and vibration settings, and posts notifications on them. Each logical
 * channel id maps, through a map held in Settings, to a UUID that is the real system channel id.
 * When importance or vibration no longer match the settings, the old channel is deleted and a new
 * one is created under a fresh UUID. showNotification refreshes the channels before it looks up
 * the current UUID, so callers need no separate setup. notifySyncFailure picks icon and title from
 * the type of the failed entity and hands them to showNotification.
 */
package de.bradetor.mobil.projekt.util

import android.app.Application
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.media.AudioAttributes
import android.media.RingtoneManager
import android.net.Uri
import android.os.Build
import androidx.annotation.RequiresApi
import androidx.core.app.NotificationCompat
import de.bradetor.mobil.commons.database.model.BaseEntityWithSyncData
import de.bradetor.mobil.commons.database.model.DMSEntry
import de.bradetor.mobil.projekt.R
import de.bradetor.mobil.projekt.database.model.Bericht
import de.bradetor.mobil.projekt.database.model.Tagesmappe
import de.bradetor.mobil.projekt.database.model.checkliste.Checkliste
import de.bradetor.mobil.projekt.model.Settings
import de.bradetor.mobil.projekt.ui.einstellungen.sync.SyncHistoryActivity
import java.util.UUID
import javax.inject.Inject

class NotificationService @Inject constructor(private val context: Application) {

    companion object {
        /**
         * Logical channel ids used as keys in the settings map; the system channel itself is
         * registered under the mapped UUID.
         */
        const val SYNC_FAILURE = "sync_failure_notification_service"
        const val KONTROLL_EINTRAG = "kontroll_eintrag_channel"

        /**
         * Android vibration timing pattern: no delay, vibrate 250 ms, pause 250 ms, vibrate 350
         * ms.
         */
        val VIB_PATTERN = longArrayOf(0, 250, 250, 350)

        val SOUND_URI: Uri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
        val SOUND_AUDIO_ATTRIBUTES: AudioAttributes = AudioAttributes.Builder()
            .setUsage(AudioAttributes.USAGE_NOTIFICATION)
            .build()


        /**
         * Updates the features of a Notification Channel in Oreo and above.
         *
         * @param ctx the Context of this App.
         */
        fun updateNotificationChannels(ctx: Context) {
            createNotificationChannelsForOreoAndAbove(ctx)
        }


        /**
         * Creates or updates Notification Channels with highest priority aka sound and vibration.
         * This function must be called for Oreo and above.
         *
         * @param ctx the Context of this App.
         */
        @RequiresApi(api = Build.VERSION_CODES.O)
        private fun createNotificationChannelsForOreoAndAbove(ctx: Context) {
            val notificationManager: NotificationManager? =
                ctx.getSystemService(NotificationManager::class.java)
            // With no NotificationManager the channels are left as they are.
            if (notificationManager != null) {
                createUpdateOrRestoreChannel(
                    ctx,
                    notificationManager,
                    SYNC_FAILURE,
                    R.string.sync_failure_channel_name,
                    R.string.sync_failure_channel_description,
                )
                createUpdateOrRestoreChannel(
                    ctx,
                    notificationManager,
                    KONTROLL_EINTRAG,
                    R.string.kontrolleintraege_channel_name,
                    R.string.kontrolleintraege_channel_description,
                )
            }
        }

        /**
         * Makes sure a system channel for the logical id exists under a UUID that matches the
         * current settings. Example: the map holds UUID u, created with IMPORTANCE_HIGH and
         * vibration on; the user turns sound off, so importance becomes IMPORTANCE_LOW, u is
         * deleted and a channel under a new UUID is created and stored in the map.
         */
        private fun createUpdateOrRestoreChannel(
            ctx: Context,
            notificationManager: NotificationManager,
            id: String,
            nameRes: Int,
            descriptionRes: Int,
        ) {
            val settings = Settings()
            // Special Case Reinstall App + no backup
            // cleanup all existing channels, which we can not reach via current settings
            val oldUuid = settings.currentNotificationChannelUuidForChannelId[id] ?: UUID.randomUUID().toString()
            if (settings.currentNotificationChannelUuidForChannelId[id] == null) {
                notificationManager.deleteNotificationChannel(id)
            }

            var channel = notificationManager.getNotificationChannel(oldUuid)
            val channelName = ctx.getString(nameRes)
            val channelDescription = ctx.getString(descriptionRes)
            // Sound is expressed only through importance: IMPORTANCE_HIGH plays sound,
            // IMPORTANCE_LOW is silent.
            val importance =
                if (settings.isNotifySound)
                    NotificationManager.IMPORTANCE_HIGH
                else
                    NotificationManager.IMPORTANCE_LOW

            if (channel == null) {
                createNotificationChannel(
                    id,
                    oldUuid,
                    channelName,
                    importance,
                    channelDescription,
                    settings,
                    notificationManager
                )
            } else {
                // An app may change name and description of an existing channel by passing it to
                // createNotificationChannel again, but not its importance or vibration, hence the
                // two branches.
                if (channel.importance == importance &&
                    channel.shouldVibrate() == settings.isNotifyVibrate
                ) {
                    // simple update is needed
                    var changed = false
                    if (channel.name != channelName) {
                        changed = true
                        channel.name = channelName
                    }
                    if (channel.description != channelDescription) {
                        changed = true
                        channel.description = channelDescription
                    }
                    if (changed) {
                        // The channel is only rewritten when one of its texts actually differs
                        // from the current string resources.
                        notificationManager.createNotificationChannel(channel)
                    }
                } else {
                    // The old UUID is deleted before the new one is created so only one channel
                    // per purpose stays visible.
                    notificationManager.deleteNotificationChannel(oldUuid)
                    val uuid = UUID.randomUUID().toString()

                    createNotificationChannel(
                        id,
                        uuid,
                        channelName,
                        importance,
                        channelDescription,
                        settings,
                        notificationManager
                    )
                }
            }
        }

        /**
         * Records uuid as the current system id for the logical id, then registers a channel with
         * the shared vibration pattern, the default notification sound and the vibration flag from
         * the settings.
         */
        private fun createNotificationChannel(
            id: String,
            uuid: String,
            name: String,
            importance: Int,
            description: String,
            settings: Settings,
            notificationManager: NotificationManager
        ) {
            val channelIdUuidMap = settings.currentNotificationChannelUuidForChannelId
            channelIdUuidMap[id] = uuid
            // The map is assigned back through the property rather than only mutated in place, so
            // the setter of Settings receives the updated map.
            settings.currentNotificationChannelUuidForChannelId = channelIdUuidMap

            val channel = NotificationChannel(uuid, name, importance)
            channel.description = description
            channel.vibrationPattern = VIB_PATTERN
            channel.setSound(SOUND_URI, SOUND_AUDIO_ATTRIBUTES)
            channel.enableVibration(settings.isNotifyVibrate)
            notificationManager.createNotificationChannel(channel)
        }

        /**
         * Posts one notification on the logical channelId; returns without posting if no UUID is
         * mapped for channelId or no NotificationManager is available. The tag and id passed to
         * notify together identify the notification, so a later call with the same pair replaces
         * it.
         */
        fun showNotification(
            ctx: Context,
            channelId: String,
            smallIcon: Int,
            largeIcon: Int,
            intent: Intent,
            notificationId: Int,
            notificationTag: String,
            title: String,
            message: String
        ) {
            createNotificationChannelsForOreoAndAbove(ctx)
            val currentChannelUuid =
                Settings().currentNotificationChannelUuidForChannelId[channelId]
                    ?: return   // Kein ID Key Match bedeutet keine Notification
            val notificationManager =
                ctx.getSystemService(Context.NOTIFICATION_SERVICE) as? NotificationManager
                    ?: return

            notificationManager.cancel(notificationId)

            // Every notification uses request code 0, so equal intents share one PendingIntent;
            // below Android 12 FLAG_UPDATE_CURRENT lets the newest extras replace the older ones,
            // from Android 12 the intent is immutable.
            val pendingIntent = PendingIntent.getActivity(
                ctx,
                0,
                intent,
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) PendingIntent.FLAG_IMMUTABLE
                else PendingIntent.FLAG_UPDATE_CURRENT
            )
            // The builder is keyed to the mapped UUID, since that is the id the system channel was
            // created under.
            val builder = NotificationCompat.Builder(ctx, currentChannelUuid)
                .setSmallIcon(smallIcon)
                .setLargeIcon(BitmapFactory.decodeResource(ctx.resources, largeIcon))
                .setContentTitle(title)
                .setContentText(message)
                .setPriority(NotificationCompat.PRIORITY_DEFAULT)
                .setContentIntent(pendingIntent)
                .setAutoCancel(true)

            val settings: Settings = Settings()
            // Sound, vibration and priority set on the builder only take effect below Android 8;
            // on newer versions the channel settings decide.
            if (settings.isNotifySound) {
                builder.setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION))
            }
            if (settings.isNotifyVibrate) {
                builder.setVibrate(VIB_PATTERN)
            }
            notificationManager.notify(notificationTag, notificationId, builder.build())
        }
    }

    /**
     * Reports a failed sync for one entity. Example: a failed Tagesmappe shows ic_file_white as
     * large icon and the tagesmappe string in the message; a DMSEntry gets the folder icon but an
     * empty title, so its message names no type.
     */
    fun notifySyncFailure(failedSyncedObject: BaseEntityWithSyncData) {
        val isBericht = failedSyncedObject is Bericht

        val icon = when {
            isBericht -> (failedSyncedObject as Bericht).berichtTyp.icon
            failedSyncedObject is Tagesmappe -> R.drawable.ic_file_white
            failedSyncedObject is Checkliste -> R.drawable.ic_checklists_white
            failedSyncedObject is DMSEntry -> R.drawable.ic_folder_white
            else -> R.drawable.commons_ic_notification_logo
        }
        val title = when {
            isBericht -> context.resources.getString((failedSyncedObject as Bericht).berichtTyp.berichtName)
            failedSyncedObject is Tagesmappe -> context.resources.getString(R.string.tagesmappe)
            failedSyncedObject is Checkliste -> context.resources.getString(R.string.checkliste)
            else -> ""
        }
        val message = "Fehler bei der Synchronisation. $title konnte nicht synchronisiert werden"

        showNotification(
            ctx = context,
            channelId = SYNC_FAILURE,
            smallIcon = R.drawable.commons_ic_notification_logo,
            largeIcon = icon,
            intent = SyncHistoryActivity.newIntent(),
            notificationId = UUID.fromString(failedSyncedObject.uuid).leastSignificantBits.toInt(),
            notificationTag = failedSyncedObject.uuid,
            title = context.resources.getString(R.string.sync_failure_channel_name),
            message = message
        )
    }

}
