/*
 * Payload-free event class; receivers can react only to its type.
 */
package de.bradetor.mobil.projekt.ui.projektakten.details.bericht

class OnTagesabschlussDoneEvent
