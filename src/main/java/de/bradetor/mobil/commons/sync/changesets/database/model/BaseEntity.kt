package de.bradetor.mobil.commons.sync.changesets.database.model

/**
 * An entity that is synced with the server and known there by its uuid.
 */
interface BaseEntity {
    var uuid: String
}
