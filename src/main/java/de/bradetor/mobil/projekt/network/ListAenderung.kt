/*
 * A StammdatenSyncStatus subtype that only passes its state up.
 */
package de.bradetor.mobil.projekt.network

class ListAenderung internal constructor(state: State) : StammdatenSyncStatus(state)
