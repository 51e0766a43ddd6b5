package de.bradetor.mobil.commons.sync.catalog

/**
 * The notifications of a catalogue download: its progress, the new catalogue installed, or the
 * download failed.
 */
enum class CatalogBroadcastType {
    PROGRESS,
    FINISHED,
    FAILED
}
