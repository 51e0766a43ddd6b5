/*
 * Empty event posted after a non-virtual material entry is saved.
 */
package de.bradetor.mobil.projekt.ui.berichte.katalog

class MaterialEintragUpdatedEvent
