/*
 * The final step of the initial sync, posted pending and then successful once all subjects are
 * done.
 */
package de.bradetor.mobil.projekt.network

class Success(state: State) : StammdatenSyncStatus(state)
