/*
 * Carries the success flag that BerichtEditViewModel gets from BerichtService.deleteBericht and
 * posts on the event bus.
 */
package de.bradetor.mobil.projekt.ui.berichte.edit

class BerichtDeletedEvent(val success: Boolean)
