/*
 * A sealed base for sync progress steps; each carries a State, and equality compares only that
 * State.
 */
package de.bradetor.mobil.projekt.network

sealed class StammdatenSyncStatus(val state: State) {
    override fun equals(other: Any?) = other is StammdatenSyncStatus && other.state == state
    override fun toString(): String {
        return "${javaClass.name} $state"
    }
}
