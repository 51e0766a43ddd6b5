/*
 * Carries a newly created Tagesmappe from the add dialog to its subscribers.
 */
package de.bradetor.mobil.projekt.ui.projektakten.details.bericht

import de.bradetor.mobil.projekt.database.model.Tagesmappe

class AddTagesmappeEvent(val tagesmappe: Tagesmappe)
