package de.bradetor.mobil.projekt.util.viewbinder

/**
 * Called when the user presses the done action of the soft keyboard; see
 * [TextViewBinder.onImeActionDone].
 */
interface OnImeActionDoneListener {
    fun onImeActionDone()
}
