package de.velvorio.ms.util.schnipsel.events.schnipsel

import de.velvorio.ms.util.schnipsel.enums.SchnipselError

/**
 * Posted by the capture screen when something fails or picking is cancelled.
 */
class SchnipselErrorEvent(val error: SchnipselError)
