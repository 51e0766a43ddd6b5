/*
 * Runs the given lambda off the main thread by executing it as a BackgroundTask.
 */
package de.bradetor.mobil.projekt.util

fun async(runnable: () -> Unit) {
    BackgroundTask(runnable).execute()
}
