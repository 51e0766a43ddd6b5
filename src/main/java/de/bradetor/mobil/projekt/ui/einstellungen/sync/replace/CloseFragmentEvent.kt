/*
 * Data-free event that FotoReplaceFragment handles by closing itself.
 */
package de.bradetor.mobil.projekt.ui.einstellungen.sync.replace

class CloseFragmentEvent
