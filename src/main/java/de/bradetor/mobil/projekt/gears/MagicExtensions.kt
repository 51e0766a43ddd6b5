/*
 * Puts title and subtitle arguments on fragment and intent builders under fixed keys, and wires a
 * SearchView menu item to a MutableLiveData query. Strings and resource ids go under separate
 * keys, so whoever reads them can tell which kind was passed. setupLiveDataSearch restores a
 * stored query, attaches the debouncing listener and can enable the voice button, whose clicks
 * post a speech event on the default EventBus.
 */
package de.bradetor.mobil.projekt.gears

import android.util.Log
import android.view.MenuItem
import android.widget.ImageView
import androidx.appcompat.widget.SearchView
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import de.velvorio.ms.util.trampolin.args.FragmentBuilder
import de.velvorio.ms.util.trampolin.args.IntentBuilder
import de.bradetor.mobil.projekt.R
import de.bradetor.mobil.projekt.base.speech.StartSpeechIntentEvent
import org.greenrobot.eventbus.EventBus

/**
 * Each overload casts the result of with back to the receiver's builder type so that calls can be
 * chained.
 */
fun <T : Fragment> FragmentBuilder<T>.withTitle(title: String): FragmentBuilder<T> =
    this.with(magicTitle(), title) as FragmentBuilder<T>

fun <T : Fragment> FragmentBuilder<T>.withTitle(titleRes: Int): FragmentBuilder<T> =
    this.with(magicTitleRes(), titleRes) as FragmentBuilder<T>

fun <T : Fragment> FragmentBuilder<T>.withSubtitle(subtitle: String): FragmentBuilder<T> =
    this.with(magicSubtitle(), subtitle) as FragmentBuilder<T>

fun <T : Fragment> FragmentBuilder<T>.withSubtitle(subtitleRes: Int): FragmentBuilder<T> =
    this.with(magicSubtitleRes(), subtitleRes) as FragmentBuilder<T>

fun IntentBuilder.withTitle(title: String): IntentBuilder =
    this.with(magicTitle(), title) as IntentBuilder

fun IntentBuilder.withTitle(titleRes: Int): IntentBuilder =
    this.with(magicTitleRes(), titleRes) as IntentBuilder

fun IntentBuilder.withSubtitle(subtitle: String): IntentBuilder =
    this.with(magicSubtitle(), subtitle) as IntentBuilder

fun IntentBuilder.withSubtitle(subtitleRes: Int): IntentBuilder =
    this.with(magicSubtitleRes(), subtitleRes) as IntentBuilder

/**
 * Arguments must be read back with these same key strings.
 */
fun magicTitle() = "MAGIC_TITLE"
fun magicTitleRes() = "MAGIC_TITLE_RES"

fun magicSubtitle() = "MAGIC_SUBTITLE"
fun magicSubtitleRes() = "MAGIC_SUBTITLE_RES"

/**
 * @param query the livedata object handling the current query string
 * @param withVoiceSearch add 'magic' hack to get voice search button for some more attributes
 */
fun MenuItem.setupLiveDataSearch(
    query: MutableLiveData<String>,
    withVoiceSearch: Boolean,
    hintRes: Int? = null
) {
    val searchView = actionView as? SearchView
    if (searchView != null) {
        if (hintRes != null) {
            searchView.queryHint = searchView.context.resources.getString(hintRes)
        }
        // A non-empty stored query expands the item and fills the view without submitting, so a
        // restored search stays visible.
        if (!query.value.isNullOrEmpty()) {
            expandActionView()
            searchView.setQuery(query.value, false)
        }

        searchView.setOnQueryTextListener(DebouncedQueryTextListener(query))
        if (withVoiceSearch) {
            // Any failure here, such as the field being absent, is swallowed, and the search keeps
            // working without voice.
            try {
                // Enable the voice button by setting the private field via reflection.
                val field = searchView.javaClass.getDeclaredField("mVoiceButtonEnabled")
                field.isAccessible = true
                field.setBoolean(searchView, true)
                // The callback writes recognized text into the view without submitting; the view's
                // text change then reaches onQueryTextChange, which forwards it to the query.
                val speechEvent = StartSpeechIntentEvent { speechString: String ->
                    searchView.setQuery(speechString, false)
                }
                val voiceButton = searchView.findViewById<ImageView>(R.id.search_voice_btn)
                voiceButton?.setOnClickListener {
                    EventBus.getDefault().post(speechEvent)
                }
            } catch (e: Exception) {
                // ignore
            }
        }
    } else {
        // Items whose action view is not an appcompat SearchView are only logged, and nothing is
        // set up.
        Log.e(
            "MagicExtensions",
            "MenuItem.setupLiveDataSearch: This is not a MenuItem with a androidx.appcompat.widget.SearchView!"
        )
    }
}
