package de.bradetor.mobil.commons.network.swagger

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.TypeAdapterFactory
import com.google.gson.reflect.TypeToken
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonWriter
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.Interceptor
import okhttp3.Response
import org.joda.time.DateTime
import org.joda.time.LocalDate
import org.joda.time.format.DateTimeFormat
import org.joda.time.format.ISODateTimeFormat
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Retrofit for one server: [SwaggerApiConfigurator.baseUrl] as it is at the time of each call, the
 * configurator's HTTP client and a Gson that writes
 * - a [DateTime] as ISO-8601 with milliseconds and offset ("2025-06-02T09:30:00.000+02:00"), one
 *   in the zone [UhrzeitMarker] as local time without offset ("2025-06-02T09:30:00.000"),
 * - a [LocalDate] as "yyyy-MM-dd",
 * - a model through its nested `SwaggerTypeAdapter(Gson)`.
 */
class ApiClient(private val configurator: SwaggerApiConfigurator) {

    private val gson: Gson = GsonBuilder()
        .registerTypeAdapter(DateTime::class.java, DateTimeAdapter().nullSafe())
        .registerTypeAdapter(LocalDate::class.java, LocalDateAdapter().nullSafe())
        .registerTypeAdapterFactory(SwaggerTypeAdapterFactory)
        .create()

    private val retrofit: Retrofit by lazy {
        val baseUrl = currentBaseUrl()
        Retrofit.Builder()
            .baseUrl(baseUrl)
            .client(configurator.createOkHttpBuilder().apply { interceptors().add(0, CurrentBaseUrlInterceptor(baseUrl)) }.build())
            .addConverterFactory(GsonConverterFactory.create(gson))
            .build()
    }

    // Retrofit resolves the API paths against the base only if it ends with a slash.
    private fun currentBaseUrl(): HttpUrl = configurator.baseUrl.let { if (it.endsWith("/")) it else "$it/" }.toHttpUrl()

    /**
     * Sends each call to the base URL the configurator names at the time of the call instead of
     * [builtBaseUrl], the one Retrofit was built with, so that a changed server is reached at once.
     */
    private inner class CurrentBaseUrlInterceptor(private val builtBaseUrl: HttpUrl) : Interceptor {
        override fun intercept(chain: Interceptor.Chain): Response {
            val request = chain.request()
            val url = request.url.toString()
            val baseUrl = currentBaseUrl()
            if (baseUrl == builtBaseUrl || !url.startsWith(builtBaseUrl.toString())) {
                return chain.proceed(request)
            }
            return chain.proceed(request.newBuilder().url("$baseUrl${url.removePrefix(builtBaseUrl.toString())}").build())
        }
    }

    /**
     * The implementation of the Retrofit interface [serviceClass].
     */
    fun <S> createService(serviceClass: Class<S>): S = retrofit.create(serviceClass)

    private class DateTimeAdapter : com.google.gson.TypeAdapter<DateTime>() {
        override fun write(out: JsonWriter, value: DateTime) {
            val formatter = if (value.zone == UhrzeitMarker) UHRZEIT_FORMAT else ISODateTimeFormat.dateTime()
            out.value(formatter.print(value))
        }

        override fun read(reader: JsonReader): DateTime =
            ISODateTimeFormat.dateTimeParser().parseDateTime(reader.nextString())
    }

    private class LocalDateAdapter : com.google.gson.TypeAdapter<LocalDate>() {
        override fun write(out: JsonWriter, value: LocalDate) {
            out.value(ISODateTimeFormat.date().print(value))
        }

        override fun read(reader: JsonReader): LocalDate =
            ISODateTimeFormat.date().parseLocalDate(reader.nextString())
    }

    /**
     * Finds the nested class `SwaggerTypeAdapter` of a model and builds it with the Gson at hand.
     */
    private object SwaggerTypeAdapterFactory : TypeAdapterFactory {
        override fun <T> create(gson: Gson, type: TypeToken<T>): com.google.gson.TypeAdapter<T>? {
            val adapterClass = type.rawType.declaredClasses.firstOrNull {
                it.simpleName == "SwaggerTypeAdapter" && TypeAdapter::class.java.isAssignableFrom(it)
            } ?: return null
            @Suppress("UNCHECKED_CAST")
            val adapter = adapterClass.getConstructor(Gson::class.java).newInstance(gson) as com.google.gson.TypeAdapter<T>
            return adapter.nullSafe()
        }
    }

    private companion object {
        val UHRZEIT_FORMAT = DateTimeFormat.forPattern("yyyy-MM-dd'T'HH:mm:ss.SSS")
    }
}
