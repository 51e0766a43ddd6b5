/*
 * Fieldless event posted after a weather result is saved; the dialog then closes.
 */
package de.bradetor.mobil.projekt.ui.berichte.wetter

class OnWetterUpdatedByApi
