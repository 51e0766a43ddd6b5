/*
 * Backs the photo-edit screen by holding the colour palette and the current pen colour, and by
 * turning user actions such as colour pick, undo and save into posted events for the drawing side.
 * The drawing side reports its progress through setCurrentState, which keeps hasChanged in step.
 * The back action reads hasChanged and, while it is true, opens a save-or-discard dialog.
 */
package de.bradetor.mobil.projekt.ui.berichte.fotos.edit

import android.content.Context

import androidx.core.content.ContextCompat.getColor
import androidx.databinding.ObservableField

import de.velvorio.ms.util.schnipsel.enums.KritzelState
import de.velvorio.ms.util.schnipsel.events.kritzel.ChangeColorEvent
import de.velvorio.ms.util.schnipsel.events.kritzel.DeleteLastElementEvent
import de.velvorio.ms.util.schnipsel.events.kritzel.SaveEditedImageEvent
import de.velvorio.ms.util.trampolin.args.BundledString
import de.velvorio.ms.util.trampolin.recycler.SimpleItemAdapter
import de.velvorio.ms.util.trampolin.util.backaction.CustomBackActionListener
import de.bradetor.mobil.projekt.R
import de.bradetor.mobil.projekt.base.BaseApplication
import de.bradetor.mobil.projekt.base.BaseViewModel
import de.bradetor.mobil.projekt.ui.berichte.fotos.DiscardChangesEvent

import toothpick.Scope

class FotoEditViewModel(scope: Scope,
                        @BundledString(key = "fotoId") val id: String) : BaseViewModel(scope), CustomBackActionListener {
    lateinit var colorAdapter: SimpleItemAdapter<FotoEditViewModel, Int>
    /**
     * Becomes true once IDLE_WITH_CHANGES is reported and false after IDLE. Any other state, and
     * answering the dialog, leaves it as it was.
     */
    var hasChanged: Boolean = false
    private var state: KritzelState = KritzelState.PREPARING

    /**
     * Starts on edit_foto_default, which is also the fourth palette entry.
     */
    val selectedColor = ObservableField(getColor(BaseApplication.instance as Context,
            R.color.edit_foto_default))

    init {
        setupColorAdapter()
    }

    /**
     * Only IDLE and IDLE_WITH_CHANGES touch hasChanged, so a report such as PREPARING keeps the
     * previous value.
     */
    fun setCurrentState(state: KritzelState) {
        this.state = state

        if (state == KritzelState.IDLE) {
            hasChanged = false
        } else if (state == KritzelState.IDLE_WITH_CHANGES) {
            hasChanged = true
        }
    }

    /**
     * Builds the fixed seven-colour palette in display order, resolving each resource to a colour
     * int. Runs from init so the lateinit colorAdapter is set before any binding reads it.
     */
    private fun setupColorAdapter() {
        val colors = ArrayList<Int>()
        colors.add(getColor(BaseApplication.instance as Context, R.color.edit_foto_1))
        colors.add(getColor(BaseApplication.instance as Context, R.color.edit_foto_2))
        colors.add(getColor(BaseApplication.instance as Context, R.color.edit_foto_3))
        colors.add(getColor(BaseApplication.instance as Context, R.color.edit_foto_default))
        colors.add(getColor(BaseApplication.instance as Context, R.color.edit_foto_5))
        colors.add(getColor(BaseApplication.instance as Context, R.color.edit_foto_6))
        colors.add(getColor(BaseApplication.instance as Context, R.color.edit_foto_7))

        colorAdapter = SimpleItemAdapter(this, ObservableField(colors), R.layout.item_color_pick)
    }

    /**
     * Updates the bound colour first, then tells the drawing side to switch pens.
     */
    fun onColorSelected(color: Int) {
        selectedColor.set(color)
        postEvent(ChangeColorEvent.withColor(color))
    }

    fun undo() {
        // discard last drawn element
        postEvent(DeleteLastElementEvent())
    }

    fun save() {
        postEvent(SaveEditedImageEvent())
    }

    /**
     * Returns hasChanged, so the result is true exactly when the dialog was shown and false when
     * nothing is unsaved.
     */
    fun maybeAskForSave(): Boolean {
        if (hasChanged) {
            makeTrampolinDialog()
                    .setTitle(R.string.unsaved_changes_title)
                    .setMessage(R.string.unsaved_changes_message)
                    .setPositiveButton(R.string.save, { postEvent(SaveEditedImageEvent()) })
                    .setNegativeButton(R.string.discard, { postEvent(DiscardChangesEvent()) })
                    .show()
        }

        return hasChanged
    }

    override fun onCustomBackAction(): Boolean {
        return maybeAskForSave()
    }
}
