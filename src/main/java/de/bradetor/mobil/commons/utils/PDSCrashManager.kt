package de.bradetor.mobil.commons.utils

import android.app.Application
import android.os.Build
import android.util.Log
import java.io.File
import java.net.URL
import java.util.concurrent.Executors
import javax.inject.Inject
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.joda.time.DateTime
import org.json.JSONObject

/**
 * Sends crash reports to the server: uncaught exceptions (crashes) and the "managed" exceptions
 * the app catches and passes to [saveManagedException].
 *
 * A report is a JSON object (user, app, appVersion, android, device, time, managed, exception,
 * stacktrace) POSTed to the host of [InitConfig.getCrashServerUrl] at `/pds/crashreport`, filed
 * under [InitConfig.getCrashUserId]. Each report is first written to a file and deleted once the
 * server took it, so reports of a crash, or made while offline, go out with the next send.
 * Nothing is recorded or sent while [enabled] is false.
 */
class PDSCrashManager @Inject constructor(
        private val application: Application,
        private val initConfig: InitConfig
) {
    private val client = OkHttpClient()
    private val sender = Executors.newSingleThreadExecutor { Thread(it, "PDSCrashManager").apply { isDaemon = true } }
    private val reportDir = File(application.filesDir, "crashreports")
    private var handlerInstalled = false

    /**
     * Switching it on also catches crashes from then on and sends reports still waiting.
     */
    var enabled: Boolean = false
        set(value) {
            field = value
            if (value) {
                installCrashHandler()
                sendPending()
            }
        }

    /**
     * Reports [t], which the app caught and handled.
     */
    fun saveManagedException(t: Throwable) {
        if (!enabled) {
            return
        }
        write(t, managed = true)
        sendPending()
    }

    @Synchronized
    private fun installCrashHandler() {
        if (handlerInstalled) {
            return
        }
        handlerInstalled = true
        val previous = Thread.getDefaultUncaughtExceptionHandler()
        Thread.setDefaultUncaughtExceptionHandler { thread, throwable ->
            // The process ends after this, so the report is only written; it is sent on the next
            // start.
            if (enabled) {
                try {
                    write(throwable, managed = false)
                } catch (e: Exception) {
                    Log.e(TAG, "Crash report not written", e)
                }
            }
            previous?.uncaughtException(thread, throwable)
        }
    }

    private fun write(t: Throwable, managed: Boolean) {
        val packageInfo = application.packageManager.getPackageInfo(application.packageName, 0)
        val report = JSONObject()
                .put("user", initConfig.crashUserId)
                .put("app", application.packageName)
                .put("appVersion", packageInfo.versionName)
                .put("android", Build.VERSION.SDK_INT)
                .put("device", "${Build.MANUFACTURER} ${Build.MODEL}")
                .put("time", DateTime.now().toString())
                .put("managed", managed)
                .put("exception", t.toString())
                .put("stacktrace", Log.getStackTraceString(t))
        reportDir.mkdirs()
        File(reportDir, "${System.currentTimeMillis()}_${System.nanoTime()}.json").writeText(report.toString())
    }

    private fun sendPending() {
        sender.execute {
            val target = crashReportUrl() ?: return@execute
            val files = reportDir.listFiles()?.sortedBy { it.name } ?: return@execute
            for (file in files) {
                val request = Request.Builder()
                        .url(target)
                        .post(file.readText().toRequestBody(JSON))
                        .build()
                try {
                    val sent = client.newCall(request).execute().use { it.isSuccessful }
                    if (!sent) {
                        return@execute
                    }
                    file.delete()
                } catch (e: Exception) {
                    // Offline or server gone: the reports wait for the next send.
                    Log.w(TAG, "Crash reports not sent", e)
                    return@execute
                }
            }
        }
    }

    /**
     * The report address on the crash server's host, or null while no server is configured.
     */
    private fun crashReportUrl(): String? {
        val serverUrl = initConfig.crashServerUrl
        if (serverUrl.isEmpty()) {
            return null
        }
        return try {
            val server = URL(serverUrl)
            URL(server.protocol, server.host, server.port, CRASH_REPORT_PATH).toString()
        } catch (e: Exception) {
            Log.w(TAG, "No valid server url: $serverUrl", e)
            null
        }
    }

    companion object {
        private const val TAG = "PDSCrashManager"
        private const val CRASH_REPORT_PATH = "/pds/crashreport"
        private val JSON = "application/json; charset=utf-8".toMediaType()
    }
}
