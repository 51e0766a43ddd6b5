package de.velvorio.ms.util.trampolin.util.backaction

/**
 * A view model that handles the back press of its screen itself.
 */
interface CustomBackActionListener {
    /**
     * @return true when the back press was handled and the screen must not go back
     */
    fun onCustomBackAction(): Boolean
}
