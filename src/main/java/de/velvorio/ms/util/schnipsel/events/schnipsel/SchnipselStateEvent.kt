package de.velvorio.ms.util.schnipsel.events.schnipsel

import de.velvorio.ms.util.schnipsel.enums.SchnipselState

/**
 * Posted by the capture screen whenever its state changes.
 */
class SchnipselStateEvent(val state: SchnipselState)
