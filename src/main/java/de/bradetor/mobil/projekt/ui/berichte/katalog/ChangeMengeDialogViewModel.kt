/*
 * Edits the quantity and unit of one MaterialEintrag on a keypad. Digits, comma and backspace
 * build menge as a comma-decimal string, and a unit list can take the place of the pad. Saving
 * converts the string, stores the entry in the background and posts a created or updated event,
 * which closes the dialog. Bound properties have private setters, and each change is followed by
 * notifyChange().
 */
package de.bradetor.mobil.projekt.ui.berichte.katalog

import androidx.databinding.Bindable
import androidx.databinding.ObservableField

import de.velvorio.ms.util.trampolin.args.BundledBoolean
import de.velvorio.ms.util.trampolin.args.BundledParcelable
import de.velvorio.ms.util.trampolin.recycler.SimpleItemAdapter
import de.bradetor.mobil.projekt.R
import de.bradetor.mobil.projekt.base.BaseViewModel
import de.bradetor.mobil.projekt.database.model.Masseinheit
import de.bradetor.mobil.projekt.database.model.MaterialEintrag
import de.bradetor.mobil.projekt.gears.repository.MasseinheitRepository
import de.bradetor.mobil.projekt.gears.repository.MaterialEintragRepository

import javax.inject.Inject

import toothpick.Scope

class ChangeMengeDialogViewModel (scope: Scope,
                                  @BundledParcelable(key = "materialEintrag") val materialEintrag: MaterialEintrag,
                                  @BundledBoolean(key = "isVirtual") private val isVirtual: Boolean): BaseViewModel(scope) {
    @Inject lateinit var masseinheitRepo: MasseinheitRepository
    @Inject lateinit var repo: MaterialEintragRepository

    @Bindable("masseinheit")
    var masseinheit: Masseinheit? = null
        private set
    val showNumberInput = ObservableField<Boolean>(true)

    @Bindable("menge")
    var menge: String = ""
        private set
    /**
     * "3,5" is valid, while "" and "3," are not.
     */
    @get:Bindable("mengeIsValid")
    val mengeIsValid: Boolean
        get() {
            return menge.isNotEmpty() && !menge.endsWith(",")
        }

    private fun mengeAsDouble(): Double {
        return menge.replace(",", ".").toDouble()
    }


    val masseinheitAdapter = SimpleItemAdapter(this, masseinheitRepo.getAll(), R.layout.item_masseinheit)

    init {
        // Pre-populate masseinheit
        async {
            // The unit is looked up in the background, and only when the entry already has one.
            // menge below is set at once and does not wait for this lookup.
            materialEintrag.masseinheitUuid?.let {
                masseinheit = masseinheitRepo.getBlocking(it)
                notifyChange()
            }
        }

        // Pre-populate menge
        menge = materialEintrag.displayableMenge
    }

    /**
     * A lone "0" is replaced rather than extended: "0" plus "7" gives "7", while "1" plus "7"
     * gives "17".
     */
    fun onEnter(char: String) {
        menge = if (menge == "0") char else menge + char
        notifyChange()
    }

    fun onBack() {
        if (menge.isNotEmpty()) {
            menge = menge.dropLast(1)
            notifyChange()
        }
    }

    /**
     * Allows at most one comma. On "" or "0" the result is "0,"; otherwise "12" becomes "12,".
     */
    fun onComma() {
        if (menge.contains(",")) return

        if (menge.isEmpty() || menge == "0") {
            onEnter("0,")
        } else {
            onEnter(",")
        }
    }

    fun onSave() {
        async {
            materialEintrag.menge = mengeAsDouble()
            repo.save(materialEintrag)

            // The flag only chooses which event is posted, and both events make
            // ChangeMengeDialogFragment dismiss.
            if (isVirtual) {
                postEvent(MaterialEintragCreatedEvent())
            } else {
                postEvent(MaterialEintragUpdatedEvent())
            }
        }
    }

    fun showNumberInput() {
        showNumberInput.set(true)
    }

    fun showMasseinheitInput() {
        showNumberInput.set(false)
    }

    /**
     * Sets the unit on the entry itself, not only for display, then switches back to the number
     * input.
     */
    fun onMasseinheitClicked(masseinheit: Masseinheit) {
        materialEintrag.masseinheitUuid = masseinheit.uuid
        this.masseinheit = masseinheit
        notifyChange()

        showNumberInput.set(true)
    }

    fun clearMasseinheit() {
        materialEintrag.masseinheitUuid = null
        this.masseinheit = null
        notifyChange()

        showNumberInput.set(true)
    }
}
