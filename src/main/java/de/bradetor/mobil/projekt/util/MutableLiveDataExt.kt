/*
 * LiveData helpers that create a seeded MutableLiveData, wrap the androidx map and switchMap
 * extensions to take lambdas, combine two sources, and deliver a single emission.
 */
package de.bradetor.mobil.projekt.util

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.map as transformationsMap
import androidx.lifecycle.switchMap as transformationsSwitchMap
import de.velvorio.ms.util.trampolin.lifecycle.AggregatedLiveData

/**
 * Setting value directly means this must be called on the main thread.
 */
fun <T> mutableLiveDataOf(initialValue: T) = MutableLiveData<T>().also { it.value = initialValue }

fun <X, Y> LiveData<X>.map(mapFunction: (data: X) -> Y): LiveData<Y> = transformationsMap {
    mapFunction(it)
}

fun <X, Y> LiveData<X>.switchMap(mapFunction: (data: X) -> LiveData<Y>): LiveData<Y> = transformationsSwitchMap {
    mapFunction(it)
}

fun <X, Y, Z> combineLatest(x: LiveData<X>, y: LiveData<Y>, combine: (X, Y) -> Z): LiveData<Z> = object : AggregatedLiveData<Z>() {
    init {
        addSource(x)
        addSource(y)
    }

    override fun onDataChanged() {
        val xValue = getSourceValue<X>(0)
        val yValue = getSourceValue<Y>(1)
        // postValue delivers asynchronously on the main thread, so rapid changes to either source
        // may collapse into one emission.
        postValue(combine(xValue, yValue))
    }
}

inline fun <T> LiveData<T>.awaitValue(crossinline onValueAwaited: (value: T) -> Unit) {
    val awaitObserver = object : Observer<T> {
        override fun onChanged(value: T) {
            // The observer removes itself before the callback, so only the first value is
            // delivered. Because observeForever ignores lifecycle, the observer stays registered
            // until a value arrives.
            removeObserver(this)
            onValueAwaited(value)
        }
    }
    observeForever(awaitObserver)
}
