package de.velvorio.ms.util.schnipsel.events.kritzel

import de.velvorio.ms.util.schnipsel.enums.KritzelState

/**
 * Posted by a drawing screen whenever its state changes; [uuid] is the screen's event uuid, or
 * empty when it has none.
 */
class KritzelStateEvent(val state: KritzelState, val uuid: String)
