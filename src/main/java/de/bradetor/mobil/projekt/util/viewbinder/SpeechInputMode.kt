package de.bradetor.mobil.projekt.util.viewbinder

/**
 * Chooses how SpeechBinder writes a speech result into its target.
 */
enum class SpeechInputMode {

    /**
     * The speech input will replace the entire content of the target text view.
     */
    REPLACE,

    /**
     * The speech input will be appended to the end of the existing content of the target text view.
     */
    APPEND
}
