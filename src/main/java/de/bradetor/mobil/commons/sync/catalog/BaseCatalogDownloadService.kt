package de.bradetor.mobil.commons.sync.catalog

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.work.Constraints
import androidx.work.CoroutineWorker
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.RandomAccessFile
import java.util.zip.GZIPInputStream

/**
 * Downloads the server's catalogue and installs it, resumably. The server describes its catalogue
 * with a [CatalogInfo] and serves it block by block; the blocks, put together, are the catalogue's
 * SQLite file, gzip-packed when its packed size differs from its unpacked size and plain when both
 * are equal.
 *
 * A run asks for the server's catalogue. If its id differs from the stored one, the download
 * starts anew at block 0; with the same id it goes on at the stored block, and a catalogue whose
 * blocks are all there counts as installed already. Each block is appended to
 * `catalog_<id>.part` in [getCatalogDir] and the progress stored after it. After the last block
 * the file is unpacked to `catalog_<id>.db` (the id without ";"), the file the app opens, and
 * [installNewCatalog] is called. A catalogue that does not unpack to its sizes, or that the app
 * does not install, is removed and the next run starts anew. Progress, success and failure are
 * shown as a notification.
 */
abstract class BaseCatalogDownloadService(context: Context, params: WorkerParameters) :
    CoroutineWorker(context, params) {

    /** Stores the catalogue being downloaded, with its progress. */
    abstract fun saveCatalogInfoToSharedPrefs(catalogInfo: CatalogInfo)

    abstract fun loadCatalogInfoFromSharedPrefs(): CatalogInfo

    /** Switches the app to the catalogue just downloaded; false if it cannot be used. */
    abstract fun installNewCatalog(): Boolean

    abstract fun getCatalogDir(): File

    /** The server's current catalogue, with [CatalogInfo.currentBlock] 0; null if it cannot be had. */
    abstract fun queryCatalogInfo(): CatalogInfo?

    /** The bytes of block [CatalogInfo.currentBlock]; null if it cannot be had. */
    abstract fun queryCatalogBlock(catalogInfo: CatalogInfo?): ByteArray?

    /** The intent a tap on the notification of this kind starts. */
    abstract fun getIntentForNotification(catalogBroadcastType: CatalogBroadcastType): Intent

    abstract fun shouldNotificationPlaySound(): Boolean

    abstract fun shouldNotificationVibrate(): Boolean

    override suspend fun doWork(): Result = withContext(Dispatchers.IO) { download() }

    private fun download(): Result {
        val serverInfo = queryCatalogInfo() ?: return failed()
        var info = loadCatalogInfoFromSharedPrefs()
        val partFile = File(getCatalogDir(), "catalog_${fileId(serverInfo.serverId)}.part")

        if (info.serverId != serverInfo.serverId) {
            info = serverInfo.also { it.currentBlock = 0 }
            partFile.delete()
            saveCatalogInfoToSharedPrefs(info)
        } else if (info.currentBlock >= info.blockCount) {
            return Result.success()
        }

        // The file may hold a block whose progress was not stored yet; a shorter file than the
        // stored progress says means starting anew.
        getCatalogDir().mkdirs()
        val downloadedLength = info.currentBlock * info.blockSize
        if (partFile.length() < downloadedLength) {
            partFile.delete()
            info.currentBlock = 0
            saveCatalogInfoToSharedPrefs(info)
        } else {
            RandomAccessFile(partFile, "rw").use { it.setLength(downloadedLength) }
        }

        notify(CatalogBroadcastType.PROGRESS, info)
        while (info.currentBlock < info.blockCount) {
            if (isStopped) {
                NotificationManagerCompat.from(applicationContext).cancel(NOTIFICATION_ID)
                return Result.failure()
            }
            val block = queryCatalogBlock(info) ?: return failed()
            FileOutputStream(partFile, true).use { it.write(block) }
            info.currentBlock++
            saveCatalogInfoToSharedPrefs(info)
            notify(CatalogBroadcastType.PROGRESS, info)
        }

        val catalogFile = File(getCatalogDir(), "catalog_${fileId(info.serverId)}.db")
        val unpacked = unpack(partFile, catalogFile, info)
        partFile.delete()
        if (!unpacked || !installNewCatalog()) {
            catalogFile.delete()
            info.currentBlock = 0
            saveCatalogInfoToSharedPrefs(info)
            return failed()
        }

        notify(CatalogBroadcastType.FINISHED, info)
        return Result.success()
    }

    private fun fileId(serverId: String) = serverId.replace(";", "")

    /**
     * False if the blocks or the unpacked file do not have the announced sizes.
     */
    private fun unpack(partFile: File, catalogFile: File, info: CatalogInfo): Boolean {
        if (partFile.length() != info.packedSize) return false
        if (info.packedSize == info.unpackedSize) {
            catalogFile.delete()
            if (!partFile.renameTo(catalogFile)) return false
        } else {
            try {
                GZIPInputStream(partFile.inputStream()).use { input ->
                    catalogFile.outputStream().use { input.copyTo(it) }
                }
            } catch (e: IOException) {
                return false
            }
        }
        return catalogFile.length() == info.unpackedSize
    }

    private fun failed(): Result {
        notify(CatalogBroadcastType.FAILED, null)
        return Result.failure()
    }

    private fun notify(type: CatalogBroadcastType, info: CatalogInfo?) {
        val manager = NotificationManagerCompat.from(applicationContext)
        if (!manager.areNotificationsEnabled()) return

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            manager.createNotificationChannel(
                NotificationChannel(CHANNEL_ID, "Katalog", NotificationManager.IMPORTANCE_DEFAULT)
            )
        }
        val contentIntent = PendingIntent.getActivity(
            applicationContext, type.ordinal, getIntentForNotification(type),
            PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
        )
        var defaults = 0
        if (shouldNotificationPlaySound()) defaults = defaults or NotificationCompat.DEFAULT_SOUND
        if (shouldNotificationVibrate()) defaults = defaults or NotificationCompat.DEFAULT_VIBRATE

        val builder = NotificationCompat.Builder(applicationContext, CHANNEL_ID)
            .setContentIntent(contentIntent)
            .setDefaults(defaults)
            .setSilent(defaults == 0)
        when (type) {
            CatalogBroadcastType.PROGRESS -> builder
                .setSmallIcon(android.R.drawable.stat_sys_download)
                .setContentTitle("Katalog wird heruntergeladen")
                .setProgress(info?.blockCount ?: 0, info?.currentBlock ?: 0, false)
                .setOngoing(true)
                .setOnlyAlertOnce(true)
            CatalogBroadcastType.FINISHED -> builder
                .setSmallIcon(android.R.drawable.stat_sys_download_done)
                .setContentTitle("Katalog wurde aktualisiert")
                .setAutoCancel(true)
            CatalogBroadcastType.FAILED -> builder
                .setSmallIcon(android.R.drawable.stat_notify_error)
                .setContentTitle("Katalog konnte nicht aktualisiert werden")
                .setAutoCancel(true)
        }
        manager.notify(NOTIFICATION_ID, builder.build())
    }

    companion object {
        private const val CHANNEL_ID = "CATALOG_DOWNLOAD_CHANNEL"
        private const val NOTIFICATION_ID = 3000

        /**
         * Enqueues the download as unique work named after [cls], to run when a network is there.
         * With [replace] a download already queued or running is replaced (it goes on from its
         * stored progress), otherwise it is kept and nothing new is queued.
         */
        fun registerJob(context: Context, cls: Class<out BaseCatalogDownloadService>, replace: Boolean) {
            val request = OneTimeWorkRequest.Builder(cls)
                .setConstraints(Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build())
                .build()
            WorkManager.getInstance(context).enqueueUniqueWork(
                cls.name,
                if (replace) ExistingWorkPolicy.REPLACE else ExistingWorkPolicy.KEEP,
                request
            )
        }
    }
}
