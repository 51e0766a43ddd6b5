/*
 * SyncHistoryActivity answers this event by pushing a HistoryLogFragment for the carried entry.
 */
package de.bradetor.mobil.projekt.ui.einstellungen.sync

import de.bradetor.mobil.projekt.gears.service.SyncHistoryEntry

data class ShowLogEvent(val entry: SyncHistoryEntry)
