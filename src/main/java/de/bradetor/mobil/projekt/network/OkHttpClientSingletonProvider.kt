package de.bradetor.mobil.projekt.network

import javax.inject.Inject
import javax.inject.Provider
import okhttp3.OkHttpClient

/**
 * Hands out the one OkHttpClient of the process, so that all its users share connections and
 * threads.
 */
class OkHttpClientSingletonProvider @Inject constructor() : Provider<OkHttpClient> {

    override fun get(): OkHttpClient = client

    private companion object {
        val client: OkHttpClient by lazy { OkHttpClient() }
    }
}
