/*
 * Runs the daily sign-off flow end to end under Robolectric. It saves a Person, builds yesterday's
 * Tagesmappe with a Tagesleistung report, opens it from the Berichte tab and taps the sign button
 * in the Tagesabschluss. On the signature screen it types the Abnehmer name, then draws a stroke
 * on each of the two pager pages. After going back, it waits until the stored Tagesmappe holds
 * both DMS uuids, then checks the names, the DMS entry fields and the decoded JPEG size.
 */
package de.bradetor.mobil.projekt.ui.unterschriften

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import de.bradetor.mobil.projekt.R
import de.bradetor.mobil.projekt.database.model.Berichtstyp
import de.bradetor.mobil.projekt.database.model.Person
import de.bradetor.mobil.projekt.gears.repository.DMSEntryRepository
import de.bradetor.mobil.projekt.gears.repository.PersonRepository
import de.bradetor.mobil.projekt.ui.projektakten.details.bericht.BerichteTab
import de.bradetor.mobil.projekt.ui.projektakten.details.bericht.TagesabschlussFragment
import de.velvorio.ms.util.schnipsel.view.dokumentbearbeitung.KritzelView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** J28: both signatures of a Tagesmappe, drawn on the pad in the Tagesabschluss, with the names (the Bauleiter's preset). */
@RunWith(RobolectricTestRunner::class)
class UnterschriftenJobTest : BerichteTab() {

    /** A line across the middle of the pad, which shows the 1200×800 image at 1080×720. */
    private fun sign(pad: KritzelView) {
        // Exact specs fix the pad at 1080×720, so the touch coordinates below fall inside it.
        pad.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY))
        pad.layout(0, 0, 1080, 720)
        pad.draw(Canvas(Bitmap.createBitmap(1080, 720, Bitmap.Config.ARGB_8888)))
        // All three events share the down time t, so they form one gesture: down at x=100, move to
        // 540, up at 980, all at y=360, the middle of the 720 height.
        val t = SystemClock.uptimeMillis()
        listOf(MotionEvent.ACTION_DOWN to 100f, MotionEvent.ACTION_MOVE to 540f, MotionEvent.ACTION_UP to 980f).forEach { (action, x) ->
            pad.dispatchTouchEvent(MotionEvent.obtain(t, t, action, x, 360f, 0))
        }
        settle()
    }

    @Test
    fun j28_bothSignaturesAreSavedAsFilesAndDmsEntriesOfTheTagesmappe() {
        setUp()
        // the monteur of the settings, preset as the Bauleiter
        bg { scope.getInstance(PersonRepository::class.java).save(Person().apply { uuid = "20000000-0000-4000-8000-000000000001"; vorname = "Jonas"; nachname = "Brenner" }) }
        // The uuid and projektakteUuid of this Mappe are what the DMS entries are checked against
        // at the end.
        val mappe = mappe(today.minusDays(1))
        bericht(mappe, Berichtstyp.TAGESLEISTUNG)
        openBerichteTab()
        openMappe(mappe)
        menu(R.id.action_abschluss)
        screen<TagesabschlussFragment>().requireView().findViewById<View>(R.id.fab_sign).performClick()

        val signatures = screen<UnterschriftenFragment>()
        // The name field and the pads are only used once the view model holds the Tagesmappe.
        waitFor { signatures.viewModel.tagesmappe.get() }
        // Only the visible field gets a name, which the Abnehmer assertion expects; "Jonas
        // Brenner" is never typed and must come from the saved Person.
        views(signatures.requireView()).filterIsInstance<AlwaysShowAutoCompleteTextView>().first { it.isShown }.setText("Jana Berg")
        // Page 0 is the Abnehmer pad and page 1 the Bauleiter pad; each pad is found by its
        // kritzel_event_uuid argument and signed only once its bitmap exists.
        listOf(UnterschriftenFragment.abnehmer, UnterschriftenFragment.bauleiter).forEachIndexed { page, uuid ->
            signatures.binding.pager.currentItem = page
            sign(waitFor {
                signatures.childFragmentManager.fragments.first { it.arguments?.getString("kritzel_event_uuid") == uuid }
                    .view?.findViewById<KritzelView>(R.id.schnipsel_kritzel_flaeche)?.takeIf { it.bitmap != null }
            })
        }
        // The checks below expect both signatures to be stored after leaving with back.
        activity.onBackPressed()

        // The stored Tagesmappe must have both DMS uuids set; signed keeps that snapshot for the
        // entry lookups.
        val signed = waitFor { stored(mappe.uuid)?.takeIf { it.unterschriftAbnehmerDmsUuid != null && it.unterschriftBauleiterDmsUuid != null } }
        waitFor { screen<TagesabschlussFragment>() }
        assertEquals("Jana Berg", waitFor { stored(mappe.uuid)!!.abnehmerUnterschriftName })
        assertEquals("Jonas Brenner", stored(mappe.uuid)!!.bauleiterUnterschriftName)
        mapOf(signed.unterschriftAbnehmerDmsUuid to "unterschrift_abnehmer.jpg", signed.unterschriftBauleiterDmsUuid to "unterschrift_bauleiter.jpg").forEach { (dmsUuid, name) ->
            val entry = bg { scope.getInstance(DMSEntryRepository::class.java).getBlocking(dmsUuid!!) }!!
            // Each entry must lie in unterschriftenDir under the Mappe's uuid, with its fixed file
            // name, and belong to the Mappe's Projektakte.
            assertEquals(listOf("unterschriftenDir", mappe.uuid, name, mappe.projektakteUuid), listOf(entry.typeDir, entry.entityDir, entry.fileName, entry.projekt))
            // the pad's image with the strokes, saved as a JPEG
            val image = BitmapFactory.decodeFile(entry.safelyGetPhotoFile()!!.path)
            // The saved image keeps the pad's 1200×800 size, not the 1080×720 it is shown at.
            assertEquals(1200 to 800, image.width to image.height)
        }
    }
}
