/*
 * Holds the crop and rotate screen's actions and state: each user action posts a Schnipsel event
 * for the embedded document component, and rotating or cropping marks the photo as changed. The
 * fragment feeds Schnipsel state updates in through stateChanged. On back, maybeAskForSave shows a
 * save-or-discard dialog when there are changes; its buttons post UpdateDocumentEvent or
 * DiscardChangesEvent, which lead FotoCropRotateFragment to leave the screen.
 */
package de.bradetor.mobil.projekt.ui.berichte.fotos.croprotate

import androidx.databinding.ObservableField

import de.velvorio.ms.util.schnipsel.enums.RotationDegree
import de.velvorio.ms.util.schnipsel.enums.SchnipselState
import de.velvorio.ms.util.schnipsel.events.schnipsel.AnalyzeDocumentEvent
import de.velvorio.ms.util.schnipsel.events.schnipsel.RotateTransformationResultEvent
import de.velvorio.ms.util.schnipsel.events.schnipsel.TransformDocumentEvent
import de.velvorio.ms.util.schnipsel.events.schnipsel.UpdateDocumentEvent
import de.velvorio.ms.util.trampolin.args.BundledString
import de.velvorio.ms.util.trampolin.util.backaction.CustomBackActionListener
import de.bradetor.mobil.projekt.R
import de.bradetor.mobil.projekt.base.BaseViewModel
import de.bradetor.mobil.projekt.ui.berichte.fotos.DiscardChangesEvent

import toothpick.Scope

/**
 * fotoId is filled from the fragment argument with the same key that
 * FotoCropRotateFragment.newInstance sets.
 */
class FotoCropRotateViewModel(scope: Scope, @param:BundledString(key = "fotoId") val fotoId: String) : BaseViewModel(scope), CustomBackActionListener {

    /**
     * Stays PREPARING until the fragment forwards the first SchnipselStateEvent.
     */
    val state: ObservableField<SchnipselState> = ObservableField<SchnipselState>(SchnipselState.PREPARING)
    var hasChanged: Boolean = false

    fun stateChanged(state: SchnipselState) {
        this.state.set(state)
    }

    fun rotateCW() {
        postEvent(RotateTransformationResultEvent(
                RotationDegree.cw90
        ))
        hasChanged = true
    }

    fun rotateCCW() {
        postEvent(RotateTransformationResultEvent(
                RotationDegree.ccw90
        ))
        hasChanged = true
    }

    /**
     * Analysis alone does not set hasChanged, so it never triggers the unsaved-changes dialog.
     */
    fun analyze() {
        postEvent(AnalyzeDocumentEvent())
    }

    fun crop() {
        postEvent(TransformDocumentEvent())
        hasChanged = true
    }

    fun maybeAskForSave() : Boolean {
        if (hasChanged) {
            makeTrampolinDialog()
                    .setTitle(R.string.unsaved_changes_title)
                    .setMessage(R.string.unsaved_changes_message)
                    .setPositiveButton(R.string.save) {
                        postEvent(UpdateDocumentEvent())
                    }
                    .setNegativeButton(R.string.discard) {
                        postEvent(DiscardChangesEvent())
                    }
                    .show()
        }

        // Returns true exactly when the dialog was shown, and false when nothing was changed.
        return hasChanged
    }

    override fun onCustomBackAction() : Boolean {
        return maybeAskForSave()
    }
}
