/*
 * Carries no data, so only its type tells receivers what it means.
 */
package de.bradetor.mobil.projekt.ui.unterschriften

class RequestCloseEvent
