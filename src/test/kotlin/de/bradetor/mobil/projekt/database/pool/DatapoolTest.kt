/*
 * Tests a read-only content provider under the datapool authority. Before each test a StubServer
 * is started and its sample data loaded into the app, and after each test the server is stopped.
 * Queries go through the app's ContentResolver with projection, selection, arguments and sort
 * order. The rows helper turns each cursor into string lists for comparison.
 */
package de.bradetor.mobil.projekt.database.pool

import android.content.ContentValues
import android.database.Cursor
import android.net.Uri
import de.bradetor.mobil.projekt.ui.projektakten.SampleApp
import de.bradetor.mobil.projekt.ui.projektakten.SampleApp.app
import de.bradetor.mobil.stubserver.StubServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The Datapool content provider other apps read (J20), on the sample data. */
@RunWith(RobolectricTestRunner::class)
class DatapoolTest {

    private lateinit var server: StubServer

    @Before
    fun start() {
        server = SampleApp.server()
        // load is given the server started on the line before.
        SampleApp.load(server)
    }

    @After
    fun stop() = server.stop()

    private fun uri(path: String) = Uri.parse("content://de.bradetor.mobil.projekt.datapool/$path")

    /**
     * use closes the cursor once every row is read. Each cell is read as a string, a null cell
     * stays null, and getColumnIndexOrThrow fails on any column the provider did not return.
     */
    private fun Cursor.rows(vararg columns: String) = use {
        generateSequence { if (it.moveToNext()) columns.map { c -> it.getString(it.getColumnIndexOrThrow(c)) } else null }.toList()
    }

    @Test
    fun aQueryReturnsTheProjektakteRowsAndTheSupportedActions() {
        val resolver = app.contentResolver

        // The filter on kstktr_nummer is expected to match a single sample Projektakte, so the
        // DESC order has nothing to reorder here.
        val akten = resolver.query(uri("projektakte"), arrayOf("nummer", "bezeichnung"), "kstktr_nummer = ?", arrayOf("4711"), "nummer DESC")!!
        assertEquals(listOf(listOf("P-2025-0147", "Neubau Kita Sonnenhof")), akten.rows("nummer", "bezeichnung"))

        val actions = resolver.query(uri("appactions"), null, null, null, null)!!.rows("action", "argument", "required")
        // A missing argument appears as null, and the required flag as the text "0" or "1".
        assertTrue(listOf("projekt:LAUNCH", null, "0") in actions)
        assertTrue(listOf("projektakte:VIEW", "uuid", "1") in actions)
        assertTrue(listOf("projektakte:DOKUMENTE_VIEW", "projektakteUUID", "0") in actions)
        // The set comparison fixes exactly which actions exist, whatever their order and whether
        // any repeat.
        assertEquals(setOf("projekt:LAUNCH", "projektakten:DUE", "projektakte:DOKUMENTE_VIEW", "projektakte:BERICHT_CREATE_TAGESBERICHT",
            "projektakte:VIEW", "tagesbericht:CREATE"), actions.map { it[0] }.toSet())
    }

    @Test
    fun theDatapoolIsReadOnly() {
        // A write must reach the caller as an UnsupportedOperationException, not be silently
        // ignored.
        assertThrows(UnsupportedOperationException::class.java) {
            app.contentResolver.insert(uri("projektakte"), ContentValues().apply { put("uuid", "x") })
        }
    }
}
