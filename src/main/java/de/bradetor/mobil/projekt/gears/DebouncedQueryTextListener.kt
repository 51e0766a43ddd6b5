package de.bradetor.mobil.projekt.gears

import android.os.Handler
import android.os.Looper
import androidx.appcompat.widget.SearchView
import androidx.lifecycle.MutableLiveData

/**
 * Provides text debouncing
 * - for typing: immediately send filter for each character
 *               => direct filtering without any delay
 * - for validating search string (hitting KEYBOARD): debounces by delay
 *               => prevent unnecessary search while typing
 */
internal class DebouncedQueryTextListener(
    private val liveQuery: MutableLiveData<String>
) : SearchView.OnQueryTextListener {

    val debouncer = Handler(Looper.getMainLooper())

    /**
     * Submitting waits DEBOUNCE_DELAY ms before publishing. A later text change that publishes a
     * different value cancels this pending submit.
     */
    override fun onQueryTextSubmit(query: String?): Boolean {
        debouncer.removeCallbacksAndMessages(null)
        debouncer.postDelayed({
            setQuery(query)
        }, DEBOUNCE_DELAY)
        return true
    }

    override fun onQueryTextChange(newText: String?): Boolean {
        setQuery(newText)
        return true
    }

    private fun setQuery(query: String?) {
        // Null or unchanged queries are ignored, and in that case a pending submit is not
        // cancelled.
        if (query != null && query != liveQuery.value) {
            debouncer.removeCallbacksAndMessages(null)
            liveQuery.postValue(query)
        }
    }

    companion object {
        val DEBOUNCE_DELAY = 400L
    }
}
