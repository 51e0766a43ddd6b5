package de.velvorio.ms.util.trampolin.alert

/**
 * Asks the visible screen of a view model to show the dialog of [builder] under [id].
 */
class ShowAlertDialogRequestedEvent(@JvmField val id: String, @JvmField val builder: TrampolinAlertDialogBuilder)
