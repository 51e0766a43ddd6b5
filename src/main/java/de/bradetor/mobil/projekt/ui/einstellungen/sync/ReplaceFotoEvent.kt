/*
 * SyncHistoryActivity turns this event into a FotoReplaceFragment, using the file's absolute path
 * and the uuid.
 */
package de.bradetor.mobil.projekt.ui.einstellungen.sync

import java.io.File

data class ReplaceFotoEvent(var file: File, val uuid: String)
