/*
 * A State built with an empty first text and an error text saying the position was not found.
 */
package de.bradetor.mobil.projekt.gears.service

class LocationSearchFailed : State("", "Fehler: Konnte die Position des Geräts nicht lokalisieren")
