/*
 * Builds the OkHttp setup for the weather REST API. baseUrl reads wetterUrl from Settings on every
 * access. createOkHttpBuilder returns a fresh builder and adds a curl-printing network interceptor
 * and a body-level HttpLoggingInterceptor only while isLoggingEnabled is true. Both interceptors
 * send their text through logCleanedMessage, which first shortens long base64 runs with
 * cleanMessage and then either pretty-prints JSON line by line or logs the text as it is.
 */
package de.bradetor.mobil.projekt.network

import android.util.Log
import com.google.gson.GsonBuilder
import com.google.gson.JsonParser
import com.moczul.ok2curl.CurlInterceptor
import com.moczul.ok2curl.logger.Logger
import de.bradetor.mobil.commons.network.swagger.ApiClient
import de.bradetor.mobil.commons.network.swagger.SwaggerApiConfigurator
import de.bradetor.mobil.projekt.model.Settings
import javax.inject.Inject
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

/**
 * Supplies the base URL (the setting wetterUrl), OkHttp builder and API client for the weather
 * REST API.
 */
class WetterRestConfigurator @Inject constructor(private val settings: Settings) :
    SwaggerApiConfigurator {

    override val baseUrl: String
        get() = settings.wetterUrl
    /**
     * Gates both interceptors in createOkHttpBuilder; the two constant flags at the bottom only
     * decide which interceptors are added once this is true.
     */
    private var isLoggingEnabled = false

    /**
     * Returns a new NoOpVersionManger on every read.
     */
    override val versionManager: NoOpVersionManger
        get() = NoOpVersionManger()

    override fun buildApiClient(swaggerApiConfigurator: SwaggerApiConfigurator) =
        ApiClient(swaggerApiConfigurator)

    override fun createOkHttpBuilder(): OkHttpClient.Builder {
        val builder = OkHttpClient.Builder()

        if (isLoggingEnabled && isCurlLoggingEnabled) {
            // Curl output passes logRawIfItCouldBeJson = false, so it is never parsed as JSON,
            // only cleaned and logged as one entry.
            builder.addNetworkInterceptor(CurlInterceptor(object : Logger {
                override fun log(message: String) =
                    message.logCleanedMessage("Ok2Curl", rawMessage = message, logRawIfItCouldBeJson = false)
            }))
        }

        if (isLoggingEnabled && okHttpLogLevel != null) {
            builder.addInterceptor(HttpLoggingInterceptor(CleanLogger()).apply {
                level = okHttpLogLevel!!
            })
        }

        return builder
    }

    inner class CleanLogger : HttpLoggingInterceptor.Logger {
        override fun log(message: String) = message.logCleanedMessage("OkHttp", rawMessage = message)
    }

    private fun String.logCleanedMessage(tag: String, rawMessage: String, logRawIfItCouldBeJson: Boolean = true) {
        cleanMessage().also { cleanedMessage ->
            if (logRawIfItCouldBeJson && cleanedMessage.looksLikeJson()) {
                cleanedMessage.logJson(tag)
            } else {
                Log.d(tag, cleanedMessage)
            }
        }
    }

    private fun String.looksLikeJson() =
        (startsWith("{") && endsWith("}")) || (startsWith("[") && endsWith("]"))

    /**
     * The top level is read with asJsonObject, so an array is wrapped as {"data":[...]} and taken
     * back out. The pretty-printed result is split on newlines so each line becomes its own Log.d
     * entry. Any parse failure logs the exception under LOGGING and then the unformatted text.
     */
    private fun String.logJson(tag: String) {
        try {
            val isArray = startsWith("[") && endsWith("]")
            val json = if (isArray) {
                JsonParser.parseString("{\"data\":$this}").asJsonObject.getAsJsonArray("data")
            } else {
                JsonParser.parseString(this).asJsonObject
            }
            jsonPrinter.toJson(json).split("\n").forEach { Log.d(tag, it) }
        } catch (e: Exception) {
            Log.e("LOGGING", "went wrong", e)
            Log.d(tag, this)
        }
    }

    /**
     * Messages of 500 characters or fewer are left unchanged. In longer ones, every run of at
     * least 500 base64 characters plus up to two '=' is replaced, so a 600-character message
     * holding a 520-character payload logs [BASE64] in its place.
     */
    private fun String.cleanMessage() =
        if (length > 500) replace(base64Regex, "[BASE64]") else this

    private val jsonPrinter = GsonBuilder().setPrettyPrinting().create()
    private val base64Regex = "[A-Za-z0-9+/]{500,}[=]{0,2}".toRegex()

    private val isCurlLoggingEnabled = true
    private val okHttpLogLevel: HttpLoggingInterceptor.Level? = HttpLoggingInterceptor.Level.BODY
}
