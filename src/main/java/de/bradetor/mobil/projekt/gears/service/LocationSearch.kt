/*
 * A State built with one text, saying that the device is being located.
 */
package de.bradetor.mobil.projekt.gears.service

class LocationSearch : State("Lokalisiere Gerät...")
