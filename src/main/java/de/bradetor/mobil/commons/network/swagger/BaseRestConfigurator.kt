package de.bradetor.mobil.commons.network.swagger

import android.app.Application
import android.content.pm.ApplicationInfo
import android.util.Log
import de.bradetor.mobil.commons.network.version.Version
import de.bradetor.mobil.commons.network.version.VersionManager
import java.net.SocketTimeoutException
import java.util.concurrent.TimeUnit
import okhttp3.ConnectionSpec
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Response
import okhttp3.logging.HttpLoggingInterceptor

/**
 * Configuration of the company's REST server. Its HTTP client
 * - gives the calls named by [getRetryReadTimeoutConfigs] their own read timeout and retries,
 * - reads the header [SERVER_VERSION_HEADER] of every response and reports a changed version to
 *   [versionManager],
 * - refuses plain HTTP when [isServerWithCertificate] is true,
 * - logs each call when [isLoggingEnabled].
 */
abstract class BaseRestConfigurator(private val context: Application) : SwaggerApiConfigurator {

    abstract override val baseUrl: String

    abstract override val versionManager: VersionManager<*>

    /**
     * True: the server is reached only over TLS with a certificate the device trusts, an http URL
     * fails. False or null (not known): the URL's scheme decides.
     */
    abstract val isServerWithCertificate: Boolean?

    /**
     * Calls with their own read timeout and retries; none by default.
     */
    open fun getRetryReadTimeoutConfigs(): List<RetryReadTimeOutEntry> = emptyList()

    /**
     * By default in debuggable builds only.
     */
    open fun isLoggingEnabled(): Boolean =
        (context.applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0

    override fun createOkHttpBuilder(): OkHttpClient.Builder {
        val builder = OkHttpClient.Builder()
            .addInterceptor(RetryReadTimeOutInterceptor(getRetryReadTimeoutConfigs()))
            .addInterceptor(ServerVersionInterceptor(versionManager))

        if (isServerWithCertificate == true) {
            builder.connectionSpecs(listOf(ConnectionSpec.MODERN_TLS))
        }

        if (isLoggingEnabled()) {
            builder.addInterceptor(HttpLoggingInterceptor { Log.d(LOG_TAG, it) }.apply {
                level = HttpLoggingInterceptor.Level.BASIC
            })
        }
        return builder
    }

    private class RetryReadTimeOutInterceptor(private val configs: List<RetryReadTimeOutEntry>) : Interceptor {
        override fun intercept(chain: Interceptor.Chain): Response {
            val request = chain.request()
            val url = request.url.toString()
            val config = configs.firstOrNull { url.contains(it.pathPart) } ?: return chain.proceed(request)

            val timedChain = chain.withReadTimeout(config.readTimeoutSeconds, TimeUnit.SECONDS)
            var attempt = 0
            while (true) {
                try {
                    return timedChain.proceed(request)
                } catch (e: SocketTimeoutException) {
                    if (attempt >= config.retries) throw e
                    attempt++
                }
            }
        }
    }

    private class ServerVersionInterceptor(private val versionManager: VersionManager<*>) : Interceptor {
        override fun intercept(chain: Interceptor.Chain): Response {
            val response = chain.proceed(chain.request())
            response.header(SERVER_VERSION_HEADER)?.let { versionManager.updateVersion(Version(it)) }
            return response
        }
    }

    companion object {
        /**
         * Response header with the server's version, e.g. "3.38.0".
         */
        private const val SERVER_VERSION_HEADER = "serverVersion"

        private const val LOG_TAG = "RestClient"
    }
}
