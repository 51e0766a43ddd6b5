/*
 * Represents the state shown while a weather report is loading.
 */
package de.bradetor.mobil.projekt.gears.service

class RequestingWetter
    : State(info = "Lade Wetterbericht...")
