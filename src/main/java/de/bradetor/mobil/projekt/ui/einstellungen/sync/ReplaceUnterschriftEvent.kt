/*
 * SyncHistoryActivity turns this event into an UnterschriftReplaceFragment, using the file's
 * absolute path and both uuids.
 */
package de.bradetor.mobil.projekt.ui.einstellungen.sync

import java.io.File

data class ReplaceUnterschriftEvent(val file: File, val uuid: String, val tagesmappeUuid: String)
