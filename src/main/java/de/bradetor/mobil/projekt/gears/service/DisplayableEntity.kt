/*
 * Exposes the display name and UUID that a type shows in listings.
 */
package de.bradetor.mobil.projekt.gears.service

interface DisplayableEntity {
    val displayName: String
    val uuid: String
}
