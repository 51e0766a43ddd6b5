package de.velvorio.ms.util.trampolin.alert

/**
 * The alert dialogs of one view model, by id. A dialog is pending from
 * [TrampolinAlertDialogBuilder.show] until a screen shows it, and shown until it is answered or
 * cancelled. The id of a shown dialog is the tag of its fragment.
 *
 * The builders stay here while their dialog is open, so the button actions survive a rotation.
 */
class AlertDialogStorage {

    private val dialogsToBeShown = LinkedHashMap<String, TrampolinAlertDialogBuilder>()
    private val shownDialogs = LinkedHashMap<String, TrampolinAlertDialogBuilder>()

    @Synchronized
    fun getShownDialogTags(): List<String> = ArrayList(shownDialogs.keys)

    @Synchronized
    fun hasDialogToBeShown(id: String): Boolean = dialogsToBeShown.containsKey(id)

    /**
     * Forgets all dialogs, pending and shown.
     */
    @Synchronized
    fun reset() {
        dialogsToBeShown.clear()
        shownDialogs.clear()
    }

    @Synchronized
    internal fun addDialogToBeShown(id: String, builder: TrampolinAlertDialogBuilder) {
        dialogsToBeShown[id] = builder
    }

    @Synchronized
    internal fun markShown(id: String) {
        dialogsToBeShown.remove(id)?.let { shownDialogs[id] = it }
    }

    /**
     * @return the builder of the removed dialog, or null if the id is unknown
     */
    @Synchronized
    internal fun remove(id: String): TrampolinAlertDialogBuilder? =
        shownDialogs.remove(id) ?: dialogsToBeShown.remove(id)
}
