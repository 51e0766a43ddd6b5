/*
 * Checks dictation on a Besprechung. The test clicks a voice button and answers the recognizer
 * intent, which the app started for a result, with a chosen text. In the Notizen field the text is
 * appended and saved. In the person search it replaces the query, and the list filters on it.
 */
package de.bradetor.mobil.projekt.berichte

import android.app.Activity
import android.content.Intent
import android.speech.RecognizerIntent
import android.view.ViewGroup
import android.widget.ImageView
import androidx.appcompat.widget.SearchView
import com.google.android.material.textfield.TextInputLayout
import de.bradetor.mobil.projekt.R
import de.bradetor.mobil.projekt.database.model.Berichtstyp
import de.bradetor.mobil.projekt.gears.berichte.BerichtService
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** J77: the host's speech recognizer fills a field (appending) or the search (replacing). */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h1600dp")
class SpeechInputTest : TagesmappeScreen() {

    /** The recognizer the app asked for answers with [text]. */
    private fun dictate(text: String) {
        // Fails unless the app asked for speech recognition with this request code. The reply is
        // RESULT_OK, with [text] as the only entry in EXTRA_RESULTS.
        val asked = shadowOf(activity).nextStartedActivityForResult
        assertEquals(RecognizerIntent.ACTION_RECOGNIZE_SPEECH to 65535, asked.intent.action to asked.requestCode)
        shadowOf(activity).receiveResult(asked.intent, Activity.RESULT_OK,
            Intent().putStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS, arrayListOf(text)))
        settle()
    }

    /**
     * Set by openBesprechung and used to read the saved notes back.
     */
    private lateinit var uuid: String

    private fun openBesprechung() {
        uuid = bg { get<BerichtService>().createBericht(Berichtstyp.BESPRECHUNG, mappe.uuid)!! }
        openMappe()
        tap("Besprechung")
    }

    @Test
    fun dictationIsAppendedToTheNotes() {
        openBesprechung()
        type("Notizen", "Wand")
        // The voice icon is a sibling of the TextInputLayout around Notizen, so the walk goes up
        // to that layout and clicks the first ImageView in its parent.
        var layout = field("Notizen").parent
        while (layout !is TextInputLayout) layout = layout.parent
        (layout.parent as ViewGroup).run { (0 until childCount).map { getChildAt(it) } }.first { it is ImageView }.performClick(); settle()
        dictate("rissig")
        // Once focus leaves the field, its value is read back from the database: "Wand" plus the
        // dictated "rissig" gives "Wand rissig".
        field("Notizen").clearFocus(); settle()

        assertEquals("Wand rissig", bg { get<BerichtService>().getBerichtBlocking(uuid, Berichtstyp.BESPRECHUNG)!!.notizen })
    }

    @Test
    fun dictationReplacesTheSearchText() {
        openBesprechung()
        tapBeside("Teilnehmer", R.id.edit_icon)
        val search = shadowOf(activity).optionsMenu.findItem(R.id.action_search).also { it.expandActionView() }.actionView as SearchView
        search.setQuery("Berg", false); settle()
        // search_voice_btn is the SearchView's own voice button.
        search.findViewById<ImageView>(androidx.appcompat.R.id.search_voice_btn).performClick(); settle()
        dictate("Kranz")

        assertEquals("Kranz", search.query.toString())
        // The new query filters the list, so only the matching person is still shown.
        assertEquals(listOf("Tom Kranz"), texts().filter { it == "Tom Kranz" || it == "Jana Berg" })
    }
}
