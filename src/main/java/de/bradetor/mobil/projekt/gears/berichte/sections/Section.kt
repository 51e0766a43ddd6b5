package de.bradetor.mobil.projekt.gears.berichte.sections

import androidx.databinding.Observable
import androidx.databinding.PropertyChangeRegistry

/**
 * Base for all sections. Implements Observable by hand so data binding can observe sections
 * without extending BaseObservable.
 */
abstract class Section : Observable {

    @Transient
    private var callbacks: PropertyChangeRegistry? = null

    /**
     * The id of the layout used when the model is read only
     */
    abstract val readOnlyResourceId: Int

    /**
     * The id of the layout used when the model is editable
     */
    abstract val editResourceId: Int

    /**
     * Whether this section shows editable text fields (not date fields) where it makes sense to open the keyboard on user interaction
     */
    open fun isEditableWithKeyboard(): Boolean = false

    /**
     * Gets the resource id
     *
     * @param isReadOnly whether the readonly layout is desired
     * @return the resource id of the layout that is to be inflated
     */
    fun getResourceId(isReadOnly: Boolean): Int {
        // Subclasses returning the same id for both modes look identical when read-only.
        return if (isReadOnly) readOnlyResourceId else editResourceId
    }

    override fun addOnPropertyChangedCallback(callback: Observable.OnPropertyChangedCallback) {
        synchronized(this) {
            // Checked under the lock so concurrent first registrations share a single registry.
            if (callbacks == null) {
                callbacks = PropertyChangeRegistry()
            }
        }
        callbacks?.add(callback)
    }


    override fun removeOnPropertyChangedCallback(callback: Observable.OnPropertyChangedCallback) {
        synchronized(this) {
            // With no registry, nothing was registered, so there is nothing to remove.
            callbacks ?: return
        }
        callbacks?.remove(callback)
    }

    fun notifyChange() {
        synchronized(this) {
            callbacks ?: return
        }
        // Field id 0 tells data binding that all properties changed.
        callbacks?.notifyCallbacks(this, 0, null)
    }

    /**
     * Notifies listeners that a specific property has changed. The getter for the property
     * that changes should be marked with [Bindable] to generate a field in
     * `BR` to be used as `fieldId`.
     *
     * @param fieldId The generated BR id for the Bindable field.
     */
    fun notifyPropertyChanged(fieldId: Int) {
        synchronized(this) {
            callbacks ?: return
        }
        callbacks?.notifyCallbacks(this, fieldId, null)
    }

}
