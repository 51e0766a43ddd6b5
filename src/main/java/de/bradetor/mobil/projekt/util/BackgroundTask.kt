/*
 * Adapts a parameterless Kotlin lambda to an AsyncTask that calls it in doInBackground and returns
 * null.
 */
package de.bradetor.mobil.projekt.util

import android.os.AsyncTask

class BackgroundTask(private val task: () -> Unit) : AsyncTask<Void, Void, Void>() {
    override fun doInBackground(vararg voids: Void?): Void? {
        task()
        return null
    }
}
