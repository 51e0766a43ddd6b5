/*
 * Holds the shared SOAP server configuration. The init block names the header, error-field,
 * server-version and server-time elements once, on first access, after DEFAULT has been created.
 */
package de.bradetor.mobil.projekt.network

import de.bradetor.mobil.commons.sync.SoapServerConfig

object SoapConfig {
    /**
     * Allgemeine Konfigurationswerte für den SoapClient
     */
    val DEFAULT: SoapServerConfig = SoapServerConfig("http://www.vendor.example/xml/ns/projektapp")

    init {
        SoapConfig.DEFAULT.setSoapHeader("header")
        SoapConfig.DEFAULT.setSoapErrorFields("errorType", "code", "message")
        SoapConfig.DEFAULT.setSoapServerVersion("serverVersion")
        SoapConfig.DEFAULT.setSoapServerTime("serverTime")
    }
}
