/*
 * Empty event posted after a virtual material entry is saved.
 */
package de.bradetor.mobil.projekt.ui.berichte.katalog

class MaterialEintragCreatedEvent
