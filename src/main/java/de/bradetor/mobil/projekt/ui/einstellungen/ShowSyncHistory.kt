package de.bradetor.mobil.projekt.ui.einstellungen

/**
 * called to navigate to [SyncHistoryActivity]
 *
 * @constructor Create empty Show sync history
 */
class ShowSyncHistory
