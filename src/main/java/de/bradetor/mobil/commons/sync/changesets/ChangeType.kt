package de.bradetor.mobil.commons.sync.changesets

/**
 * What happened to an object on the server. NEW and UPDATE mean the object has to be fetched
 * again, DELETE means the local copy has to go.
 */
enum class ChangeType {
    NEW,
    UPDATE,
    DELETE
}
