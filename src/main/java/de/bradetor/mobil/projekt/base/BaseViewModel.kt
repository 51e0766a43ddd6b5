/*
 * Base view model that turns on crash reporting at its first lifecycle attach, holds a one-shot
 * callback for speech results and posts toasts as sticky events.
 */
package de.bradetor.mobil.projekt.base

import android.content.Intent
import android.speech.RecognizerIntent
import android.widget.Toast
import de.velvorio.ms.util.trampolin.viewmodels.TrampolinViewModel
import de.bradetor.mobil.commons.ui.base.ShowToastEvent
import de.bradetor.mobil.commons.utils.PDSCrashManager
import javax.inject.Inject
import toothpick.Scope

open class BaseViewModel(scope: Scope) : TrampolinViewModel(scope) {

    @Inject
    lateinit var crashManager: PDSCrashManager

    override fun onFirstAttachToLifecycle() {
        super.onFirstAttachToLifecycle()

        // crashManager must be injected before this runs, or the lateinit access throws.
        crashManager.enabled = true
    }

    var speechResultAction: ((String) -> Unit)? = null

    /**
     * Gives the pending callback the first recognized phrase, or an empty string if the payload or
     * its result list is missing, then clears it so each registration fires at most once.
     */
    fun handleSpeechPayload(speechPayload: Intent?) {
        val result = speechResultAction
        result?.invoke(speechPayload?.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS)?.get(0) ?: "")
        speechResultAction = null
    }

    fun speechResultAction(speechResultAction: ((String) -> Unit)) {
        this.speechResultAction = speechResultAction
    }

    fun showToast(message: String, toastLength: Int = Toast.LENGTH_SHORT) {
        postStickyEvent(ShowToastEvent(message, toastLength))
    }

}
