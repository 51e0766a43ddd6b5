package de.bradetor.mobil.projekt.base.speech

/**
 * Asks the visible activity to start speech recognition; [speechResultAction] gets the
 * recognized text.
 */
class StartSpeechIntentEvent(val speechResultAction: (String) -> Unit)
