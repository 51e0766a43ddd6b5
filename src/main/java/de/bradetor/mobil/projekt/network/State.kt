/*
 * Three phases of one sync step: PENDING while it runs, then SUCCESS or FAILED.
 */
package de.bradetor.mobil.projekt.network

enum class State {
    PENDING, SUCCESS, FAILED
}
