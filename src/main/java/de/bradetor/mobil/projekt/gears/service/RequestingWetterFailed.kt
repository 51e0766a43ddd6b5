/*
 * Represents the failed weather request state, with an empty info text and an error fallback text.
 */
package de.bradetor.mobil.projekt.gears.service

class RequestingWetterFailed
    : State(info = "", fallbackText = "Fehler: Abruf des Wetters ist fehlgeschlagen")
