/*
 * Event payload with a document, its projektakteUuid and an isProjekttagesbericht flag.
 */
package de.bradetor.mobil.projekt.ui.projektakten.details.dokumente

import de.bradetor.mobil.projekt.database.model.DisplayableDokument

class OpenDokumentFolderEvent (val dokument: DisplayableDokument, val isProjekttagesbericht: Boolean, val projektakteUuid: String) {
}
