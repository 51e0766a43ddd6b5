/*
 * Runs the closing of a day (Tagesabschluss) through the BerichteTab helpers. Each test calls
 * setUp, which stores the settings and the Projektakte, then seeds yesterday's Mappe, opens the
 * Berichte tab and the Mappe, and picks the Abschluss menu item. The first test checks that the
 * dialog shown before closing lists only the checklists with unanswered rows, and that "Trotzdem
 * fortfahren" leads on to the closing form for that Mappe. The second fills the form's mail list,
 * closes the day, and then reads back the stored Mappe, its Bericht and WorkManager's queue.
 */
package de.bradetor.mobil.projekt.ui.projektakten.details.bericht

import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import androidx.work.WorkManager
import de.bradetor.mobil.commons.sync.SyncState
import de.bradetor.mobil.projekt.R
import de.bradetor.mobil.projekt.database.model.Berichtstyp
import de.bradetor.mobil.projekt.gears.berichte.BerichtService
import de.bradetor.mobil.projekt.gears.repository.checklisten.ChecklistAntwortRepository
import de.bradetor.mobil.projekt.gears.sync.comservice.ComServiceWorker
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/** J26–J27: the check before the Tagesabschluss and closing the day. */
@RunWith(RobolectricTestRunner::class)
class TagesabschlussJobsTest : BerichteTab() {

    @Test
    fun j26_theUnansweredChecklistsAreListedBeforeTheTagesabschluss() {
        setUp()
        val mappe = mappe(today.minusDays(1))
        val bericht = bericht(mappe, Berichtstyp.BEGEHUNGSBERICHT)
        // Bound to the Bericht and left unanswered, so it must show in the dialog.
        checkliste(mappe, "Sicherheitsbegehung", bericht)
        val answered = checkliste(mappe, "Gerüstprüfung")
        bg {
            val antworten = scope.getInstance(ChecklistAntwortRepository::class.java)
            // Checks every row of the second checklist, so it counts as answered and stays out of
            // the list.
            antworten.getAllForChecklistBlocking(answered).forEach { antworten.save(it.apply { checkboxValue = true }) }
        }
        openBerichteTab()
        openMappe(mappe)

        menu(R.id.action_abschluss)
        val dialog = screen<DialogOpenTagesabschlussFragment>().requireView()
        // The dialog's list fills in the background, so the test waits until its adapter has at
        // least one row.
        val list = waitFor { dialog.findViewById<RecyclerView>(R.id.recycler_view).takeIf { it.adapter?.itemCount ?: 0 > 0 } }
        // Exactly one row, and that row holds one text, the unanswered checklist's name.
        assertEquals(listOf(listOf("Sicherheitsbegehung")), rows(list).map { texts(it) })

        click(dialog, "Trotzdem fortfahren")
        // The closing form receives the Mappe's uuid as its tagesmappeUuid argument.
        assertEquals(mappe.uuid, screen<TagesabschlussFragment>().arguments?.getString("tagesmappeUuid"))
    }

    @Test
    fun j27_theTagesabschlussTakesMailAddressesAndClosesTheDayForUpload() {
        setUp()
        val mappe = mappe(today.minusDays(1))
        val bericht = bericht(mappe, Berichtstyp.TAGESLEISTUNG)
        openBerichteTab()
        openMappe(mappe)
        menu(R.id.action_abschluss)
        val form = screen<TagesabschlussFragment>().requireView()
        val mails = form.findViewById<RecyclerView>(R.id.mails)
        fun add(address: String) {
            form.findViewById<EditText>(R.id.auto_person_mail).setText(address)
            form.findViewById<View>(R.id.add_email).performClick()
            settle()
        }
        // Of these four inputs only the first ends up in the list. The empty one, the one that
        // differs only in case and the invalid one are not added, and the invalid one raises the
        // toast checked below.
        add("bauleitung@hafenbau.de")
        add("")
        add("Bauleitung@Hafenbau.de")
        add("keine-adresse")
        assertEquals("Keine gültige E-Mail-Adresse: keine-adresse", ShadowToast.getTextOfLatestToast())
        assertEquals(listOf("bauleitung@hafenbau.de"), rows(mails).map { texts(it).first() })

        form.findViewById<View>(R.id.fab).performClick()
        // Waits until the view model reports the Mappe as closed after the fab was pressed.
        val berichte = waitFor { screen<BerichtFragment>().takeIf { it.viewModel.tagesmappe.value?.abgeschlossen == true } }
        settle()
        // A closed Mappe shows neither the fab nor the Abschluss menu item.
        assertFalse(berichte.binding.fab.isShown)
        assertFalse(activity.binding.toolbar.menu.findItem(R.id.action_abschluss).isVisible)
        val closed = stored(mappe.uuid)!!
        assertEquals(listOf("bauleitung@hafenbau.de"), closed.emailAdressen)
        // queued for upload, with its Berichte, and the sync scheduled
        assertEquals(SyncState.PENDING, closed.syncData.state)
        assertEquals(SyncState.PENDING, bg { scope.getInstance(BerichtService::class.java).getBerichtBlocking(bericht, Berichtstyp.TAGESLEISTUNG)!!.syncData.state })
        // The unique work "comservice" has exactly one entry, tagged with the worker's class name.
        assertTrue(ComServiceWorker::class.java.name in WorkManager.getInstance(activity).getWorkInfosForUniqueWork("comservice").get().single().tags)
    }
}
