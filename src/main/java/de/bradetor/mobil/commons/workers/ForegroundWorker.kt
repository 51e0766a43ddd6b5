package de.bradetor.mobil.commons.workers

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.content.pm.ServiceInfo
import android.os.Build
import androidx.annotation.StringRes
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.work.CoroutineWorker
import androidx.work.ForegroundInfo
import androidx.work.WorkerParameters
import de.bradetor.mobil.projekt.R

/**
 * A worker that may run as a foreground service (expedited work on older Android versions): it
 * supplies the ongoing notification for that, in the channel [createChannel] describes.
 */
abstract class ForegroundWorker(context: Context, params: WorkerParameters) : CoroutineWorker(context, params) {

    abstract val notificationId: Int
    abstract val channelId: String
    @get:StringRes
    abstract val notificationTitleRes: Int
    @get:StringRes
    abstract val notificationMessageRes: Int

    /**
     * The channel of [channelId]; created before the notification is shown.
     */
    abstract fun createChannel(): NotificationChannel

    override suspend fun getForegroundInfo(): ForegroundInfo {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val notificationManager = applicationContext.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            notificationManager.createNotificationChannel(createChannel())
        }
        val notification = NotificationCompat.Builder(applicationContext, channelId)
                .setSmallIcon(R.drawable.commons_ic_notification_logo)
                .setContentTitle(applicationContext.getString(notificationTitleRes))
                .setContentText(applicationContext.getString(notificationMessageRes))
                .setProgress(0, 0, true)
                .setOngoing(true)
                .setOnlyAlertOnce(true)
                .build()
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            ForegroundInfo(notificationId, notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_DATA_SYNC)
        } else {
            ForegroundInfo(notificationId, notification)
        }
    }

    /**
     * Removes this worker's notification, if it is shown.
     */
    protected fun cancelCurrentNotificationIfPresent() {
        NotificationManagerCompat.from(applicationContext).cancel(notificationId)
    }
}
