package de.bradetor.mobil.commons.sync.changesets.service

/**
 * Outcome of a [ListChangeableService.sync] run. [success] is false when a change could not be
 * processed; that change stays pending for the next run.
 */
class SyncResult(val success: Boolean)
