package de.velvorio.ms.util.trampolin.lifecycle

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData

/**
 * Combines several sources into one value.
 *
 * Subclasses add their sources with [addSource] and compute the value in [onDataChanged], reading
 * the latest value of each source by its index (the order of the [addSource] calls). Once every
 * source has delivered a value, [onDataChanged] runs on each further delivery of any source.
 */
abstract class AggregatedLiveData<T> : MediatorLiveData<T>() {

    private val sourceValues = ArrayList<Any?>()
    private val sourceDelivered = ArrayList<Boolean>()

    @Suppress("UNCHECKED_CAST")
    fun addSource(source: LiveData<*>) {
        val index = sourceValues.size
        sourceValues.add(null)
        sourceDelivered.add(false)
        addSource(source as LiveData<Any?>) { value ->
            sourceValues[index] = value
            sourceDelivered[index] = true
            if (sourceDelivered.all { it }) {
                onDataChanged()
            }
        }
    }

    /**
     * @return the latest value of the source at [index], or null before it has delivered one
     */
    @Suppress("UNCHECKED_CAST")
    fun <X> getSourceValue(index: Int): X = sourceValues[index] as X

    /**
     * Called on the main thread after a source delivered, once all sources have values. Sets
     * the combined value with `value =` or `postValue`.
     */
    abstract fun onDataChanged()
}
