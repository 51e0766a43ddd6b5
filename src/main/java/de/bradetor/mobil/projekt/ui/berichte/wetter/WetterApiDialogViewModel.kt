/*
 * Holds the weather service for the dialog and exposes its state. Every exit path, whether
 * dismiss, save or back, cancels the service. Dismiss closes the dialog right away through an
 * event. Save writes the located result for the uuid in the background and only then posts the
 * event that closes the dialog.
 */
package de.bradetor.mobil.projekt.ui.berichte.wetter

import androidx.lifecycle.LiveData

import de.velvorio.ms.util.trampolin.args.BundledString
import de.velvorio.ms.util.trampolin.util.backaction.CustomBackActionListener
import de.bradetor.mobil.projekt.base.BaseViewModel
import de.bradetor.mobil.projekt.gears.service.State
import de.bradetor.mobil.projekt.gears.service.WetterService

import javax.inject.Inject

import toothpick.Scope

class WetterApiDialogViewModel(
    scope: Scope,
    @BundledString(key = "wetterUuid") private val wetterUuid: String,
) : BaseViewModel(scope), CustomBackActionListener {
    @Inject
    lateinit var wetterService: WetterService

    val state: LiveData<State> = wetterService.state

    fun dismiss() {
        wetterService.cancel()
        postEvent(DismissWetterApiDialogEvent())
    }

    fun save() {
        // When the state has no data yet, nothing is saved and no close event is posted, but the
        // service is still cancelled.
        val location = state.value?.data
        if (location != null) {
            async {
                wetterService.saveResultBlocking(location, wetterUuid)
                postEvent(OnWetterUpdatedByApi())
            }
        }
        // This runs right after the async block is launched and does not wait for the save to
        // finish.
        wetterService.cancel()
    }

    /**
     * Back cancels the search and returns false to the back-action handler.
     */
    override fun onCustomBackAction(): Boolean {
        wetterService.cancel()
        return false
    }
}
