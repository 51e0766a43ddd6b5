/*
 * Event class holding a Tagesmappe, which may be null.
 */
package de.bradetor.mobil.projekt.ui.projektakten.details.bericht

import de.bradetor.mobil.projekt.database.model.Tagesmappe

class DismissAddTagesmappeDialogEvent(val tagesmappe: Tagesmappe?)
