package de.velvorio.ms.util.schnipsel.events.schnipsel

import de.velvorio.ms.util.schnipsel.database.DocumentParent

/**
 * Asks the capture screen to store the current image as a new document of [parent].
 */
class InsertImageIntoDBEvent(val parent: DocumentParent)
