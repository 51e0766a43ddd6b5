/*
 * Drives the upload of a closed Tagesmappe end to end under Robolectric. Each test builds a day's
 * data through the app's services and repositories off the main thread and closes it through
 * TagesmappeService. It then follows the ComService work in WorkManager and the StubServer's
 * recorded requests and stored objects. setUp starts a synced app online, waits until all
 * ComService work has finished and clears the request log, so posted() only sees what a test
 * causes. Sync states are read back from the repositories to check PENDING, SYNCED or FAILED. The
 * tests cover the normal order, a failing checklist, a repeatedly refused report, a server that is
 * down and the janitor's cleanup.
 */
package de.bradetor.mobil.projekt.gears.sync

import android.app.Application
import android.app.NotificationManager
import android.os.Looper
import java.time.Duration
import androidx.test.core.app.ApplicationProvider
import androidx.work.WorkInfo
import de.bradetor.mobil.commons.database.model.DMSEntry
import de.bradetor.mobil.commons.sync.SyncState
import de.bradetor.mobil.commons.sync.dimex.DMSHelper
import de.bradetor.mobil.projekt.R
import de.bradetor.mobil.projekt.database.FotoRepository
import de.bradetor.mobil.projekt.database.model.Bericht
import de.bradetor.mobil.projekt.database.model.Berichtstyp
import de.bradetor.mobil.projekt.database.model.Tagesmappe
import de.bradetor.mobil.projekt.gears.berichte.BerichtService
import de.bradetor.mobil.projekt.gears.berichte.TagesmappeService
import de.bradetor.mobil.projekt.gears.repository.DMSEntryRepository
import de.bradetor.mobil.projekt.gears.repository.ProjektakteRepository
import de.bradetor.mobil.projekt.gears.repository.TagesmappeRepository
import de.bradetor.mobil.projekt.gears.repository.checklisten.ChecklistAntwortRepository
import de.bradetor.mobil.projekt.gears.repository.checklisten.ChecklistenRepository
import de.bradetor.mobil.projekt.gears.repository.checklisten.ChecklistenTemplateRepository
import de.bradetor.mobil.projekt.gears.service.ChecklistService
import de.bradetor.mobil.projekt.gears.service.JanitorService
import de.bradetor.mobil.projekt.gears.sync.comservice.ComService
import de.bradetor.mobil.projekt.gears.sync.comservice.SyncSubject
import de.bradetor.mobil.projekt.ui.einstellungen.sync.SyncHistoryActivity
import de.bradetor.mobil.projekt.ui.init.initsync.comServiceWork
import de.bradetor.mobil.projekt.ui.init.initsync.forgetWorkManager
import de.bradetor.mobil.projekt.ui.init.initsync.offMainThread
import de.bradetor.mobil.projekt.ui.init.initsync.runUntil
import de.bradetor.mobil.projekt.ui.init.initsync.syncedAppOnline
import de.bradetor.mobil.projekt.util.getAbnehmerUnterschriftFile
import de.bradetor.mobil.projekt.util.getBauleiterUnterschriftFile
import de.bradetor.mobil.stubserver.StubServer
import de.velvorio.ms.util.trampolin.Trampolin
import org.joda.time.DateTime
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.nio.file.Paths
import java.util.UUID

/**
 * J55–J59, J63, J65: a closed Tagesmappe is uploaded by the ComService worker, which WorkManager
 * runs, online, as ComService.scheduleJobs (from TagesmappeService.abschliessen) enqueues it.
 */
@RunWith(RobolectricTestRunner::class)
class UploadSyncTest {
    private val app = ApplicationProvider.getApplicationContext<Application>()
    private val scope get() = Trampolin.getAppScope()
    /**
     * Looks up an instance of the reified type in the app scope on every call.
     */
    private inline fun <reified T> get(): T = scope.getInstance(T::class.java)
    private lateinit var server: StubServer
    /**
     * uuid of the sample Projektakte each day belongs to, unless a test passes another.
     */
    private val kita = "10000000-0000-4000-8000-000000000001"

    @Before
    fun setUp() {
        server = syncedAppOnline()
        // Waiting for the initial sync's work before clearing the log keeps its requests out of
        // posted().
        waitForWork()
        server.clearRequests()
    }

    @After
    fun tearDown() {
        forgetWorkManager()
        server.stop()
    }

    /**
     * True when every ComService work item has finished, and also when there is none.
     */
    private fun workDone() = comServiceWork().all { it.state.isFinished }

    /**
     * The extra condition is only checked together with workDone, so a condition met while work is
     * still running does not end the wait.
     */
    private fun waitForWork(until: () -> Boolean = { true }) = runUntil { workDone() && until() }

    /** Waits until the ComService run has asked WorkManager for a retry. */
    private fun awaitRetry() = runUntil { comServiceWork().any { it.state == WorkInfo.State.ENQUEUED && it.runAttemptCount > 0 } }

    /** A DMS entry as the photo and signature screens save it, with a file of [size] bytes. */
    private fun dms(typeDir: String, entityDir: String?, name: String, size: Int, projekt: String = kita) = DMSEntry().apply {
        // A fresh filetransferUuid for each entry; the server stores uploaded files under it, as
        // server.file shows.
        filetransferUuid = UUID.randomUUID().toString(); this.projekt = projekt
        // When entityDir is null it falls back to the entry's storageUuid. photoFile is only used
        // after all four path fields are set.
        baseDir = get<DMSHelper>().rootPath; this.typeDir = typeDir; this.entityDir = entityDir ?: storageUuid; fileName = name
        // Creates the directories, then writes size bytes counting up and wrapping from 127 to
        // -128, so an upload can be compared byte for byte.
        photoFile.parentFile!!.mkdirs(); photoFile.writeBytes(ByteArray(size) { it.toByte() })
        // datum comes from the file's modification time. The entry is not saved here; each caller
        // saves it through the repository it needs.
        datum = DateTime(photoFile.lastModified()); setNew(true)
    }

    /**
     * fotos holds the three Bericht photos in Bericht order, followed by the Abnehmer signature
     * and then the Bauleiter signature.
     */
    private class Day(val mappe: Tagesmappe, val berichte: List<Bericht>, val checkliste: String, val fotos: List<DMSEntry>)

    /** A day as the screens leave it: three Berichte with a photo each, a checklist with an answer and both signatures. */
    private fun day(): Day = offMainThread {
        /**
         * Saved first, because the Berichte, signatures and checklist below all refer to its uuid.
         */
        val mappe = Tagesmappe().apply { projektakteUuid = kita; emailAdressen = listOf("bauherr@example.org") }
        get<TagesmappeRepository>().save(mappe)
        val berichtService = get<BerichtService>()
        val berichte = listOf(Berichtstyp.TAGESLEISTUNG, Berichtstyp.MANGEL, Berichtstyp.WETTER).map {
            // createBericht returns the new uuid. The Bericht is then read back, named after its
            // type and saved again; a null from either call fails through !!.
            val uuid = berichtService.createBericht(it, mappe.uuid)!!
            (berichtService.getBerichtBlocking(uuid, it)!!).also { b -> b.bezeichnung = "Bericht ${it.name}"; berichtService.save(b) }
        }
        val fotos = berichte.map { b ->
            dms(b.typeDir, b.uuid, "foto_1.jpg", 3000).also { get<FotoRepository>().createDocumentBlocking(it) }
        }
        /**
         * The signatures are 1000 and 1200 bytes, named by DMSHelper for this mappe and stored
         * under the mappe uuid in unterschriftenDir.
         */
        val abnehmer = dms("unterschriftenDir", mappe.uuid, get<DMSHelper>().getAbnehmerUnterschriftFile(mappe.uuid).name, 1000)
        val bauleiter = dms("unterschriftenDir", mappe.uuid, get<DMSHelper>().getBauleiterUnterschriftFile(mappe.uuid).name, 1200)
        get<DMSEntryRepository>().save(abnehmer); get<DMSEntryRepository>().save(bauleiter)
        /**
         * The template is the first checklist the stub server holds, loaded from the local
         * repository by its uuid.
         */
        val template = get<ChecklistenTemplateRepository>().getBlocking(server.all("checklisten").first().get("uuid").asString)!!
        val checkliste = get<ChecklistService>().createChecklist(template, mappe.uuid)!!
        /**
         * The first answer of type TEXT gets the text that the upload test later looks for in the
         * sent checklist.
         */
        val antwort = get<ChecklistAntwortRepository>().getAllForChecklistBlocking(checkliste).first { it.antwortTyp.name == "TEXT" }
        antwort.textValue = "Gerüst abgenommen"
        get<ChecklistAntwortRepository>().save(antwort)
        /**
         * The mappe is read back from the repository before the signature fields are set, and that
         * stored copy is what gets saved.
         */
        get<TagesmappeRepository>().getBlocking(mappe.uuid)!!.apply {
            unterschriftAbnehmerDmsUuid = abnehmer.uuid; abnehmerUnterschriftName = "Frau Ahlers"
            unterschriftBauleiterDmsUuid = bauleiter.uuid; bauleiterUnterschriftName = "Jonas Brenner"
            get<TagesmappeRepository>().save(this)
        }
        /**
         * The Day carries the mappe as last stored, not the object created at the start.
         */
        Day(get<TagesmappeRepository>().getBlocking(mappe.uuid)!!, berichte, checkliste, fotos + abnehmer + bauleiter)
    }

    private fun close(day: Day) = offMainThread { get<TagesmappeService>().abschliessen(day.mappe.uuid) }

    private fun state(b: Bericht) = offMainThread { get<BerichtService>().getBerichtBlocking(b.uuid, b.berichtTyp)!!.syncData.state }
    private fun state(m: Tagesmappe) = offMainThread { get<TagesmappeRepository>().getBlocking(m.uuid)!!.syncData.state }
    private fun state(d: DMSEntry) = offMainThread { get<DMSEntryRepository>().getBlocking(d.uuid)!!.syncData.state }

    /**
     * Each POST path is cut to the part after pdsProjekt/, giving names such as checkliste or
     * dmsentry. Paths ending in /list are filtered out by the tests.
     */
    private fun posted() = server.requests().filter { it.method() == "POST" }.map { it.path().substringAfterLast("pdsProjekt/") }

    @Test
    fun j55_to_j59_aClosedDayIsUploadedInOrderAndEndsSynced() {
        val day = day()
        close(day)
        // Waits until the server holds the Tagesbericht and all ComService work has finished.
        waitForWork { server.get("tagesbericht", day.mappe.uuid) != null }

        // The first five non-list POSTs: the checklist, one per Bericht in creation order, then
        // the Tagesbericht.
        assertEquals(listOf("checkliste", "tagesleistungbericht", "mangelbericht", "wetterbericht", "tagesbericht"),
            posted().filter { !it.endsWith("/list") }.take(5))
        // J56: each report with its photo
        day.berichte.forEach { b ->
            val sent = server.get(b.berichtTyp.name.lowercase().let { if (it == "tagesleistung") "tagesleistungbericht" else it + "bericht" }, b.uuid)
            // The server name is the lowercased Berichtstyp plus "bericht", with TAGESLEISTUNG
            // becoming tagesleistungbericht. Each sent Bericht's first dmsEntries item must carry
            // the filetransferUuid of the photo filed under that Bericht's uuid.
            assertEquals(day.fotos.first { it.entityDir == b.uuid }.filetransferUuid,
                sent.getAsJsonArray("dmsEntries")[0].asJsonObject.get("filetransferUuid").asString)
        }
        day.berichte.forEach { assertEquals(SyncState.SYNCED, state(it)) }
        assertEquals(SyncState.SYNCED, state(day.mappe))
        // J57: the checklist with its answer
        val checkliste = server.get("checkliste", day.checkliste)
        assertEquals(day.mappe.uuid, checkliste.get("tagesberichtID").asString)
        assertTrue(checkliste.toString().contains("\"textEingabe\":\"Gerüst abgenommen\""))
        assertEquals(SyncState.SYNCED, offMainThread { get<ChecklistenRepository>().getAllForTagesmappeBlocking(day.mappe.uuid).single().syncData.state })
        // J58: the Tagesbericht
        val tb = server.get("tagesbericht", day.mappe.uuid)
        // Compared as sets, so the order of berichtUuids on the server does not matter.
        assertEquals(day.berichte.map { it.uuid }.toSet(), tb.getAsJsonArray("berichtUuids").map { it.asString }.toSet())
        assertEquals("bauherr@example.org", tb.getAsJsonArray("emailAdresse")[0].asString)
        assertEquals("Frau Ahlers", tb.get("auftragnehmerName").asString)
        assertEquals("Jonas Brenner", tb.get("bauleiterName").asString)
        // fotos[3] is the Abnehmer signature, which is expected as the contractor's signature
        // entry.
        assertEquals(day.fotos[3].filetransferUuid, tb.getAsJsonObject("dmsEntrySignatureAuftragnehmer").get("filetransferUuid").asString)
        // J59: the files follow
        day.fotos.forEach {
            // Files can still be pending after the records, so each entry is awaited before its
            // bytes are compared with the file the server stored under its filetransferUuid.
            runUntil { state(it) == SyncState.SYNCED }
            assertArrayEquals(it.photoFile.readBytes(), server.file(it.filetransferUuid))
            assertEquals(SyncState.SYNCED, state(it))
        }
        // the files' DMS entries were posted after the Tagesbericht
        assertEquals(List(5) { "dmsentry" }, posted().filter { !it.endsWith("/list") }.drop(5))
    }

    @Test
    fun j58_aDayWithAPendingChecklistWaits() {
        val day = day()
        // The next checkliste POST fails once with 503, so the first run stops before the
        // Tagesbericht and asks for a retry.
        server.failNext("checkliste", 1, 503)
        close(day)
        awaitRetry()
        // The Berichte still go through, but the Tagesmappe stays PENDING and no Tagesbericht
        // reaches the server while its checklist is unsent.
        day.berichte.forEach { assertEquals(SyncState.SYNCED, state(it)) }
        assertEquals(SyncState.PENDING, state(day.mappe))
        assertNull(server.get("tagesbericht", day.mappe.uuid))
    }

    @Test
    fun j63_aRefusedReportEndsFailedAndItsNotificationOpensTheSyncHistory() {
        val day = day()
        // Three refusals with 500 cover three runs: the one started by closing and the two started
        // by hand in the loop below.
        server.failNext("mangelbericht", 3, 500)
        close(day)
        val mangel = day.berichte[1]
        // each run records one refusal
        repeat(2) {
            awaitRetry()
            // "sync now" in the settings replaces the run waiting for its backoff
            get<ComService>().scheduleJobs(SyncSubject.ALL, reset = true)
        }
        // After the third refusal the report should end FAILED, while the Tagesmappe, which
        // includes it, stays PENDING.
        runUntil { state(mangel) == SyncState.FAILED }
        assertEquals(SyncState.FAILED, state(mangel))
        assertEquals(SyncState.PENDING, state(day.mappe))

        // Robolectric's shadow lists the posted notifications; the one titled with the failure
        // channel name is picked.
        val notifications = shadowOf(app.getSystemService(NotificationManager::class.java))
        runUntil { notifications.allNotifications.isNotEmpty() }
        val notification = notifications.allNotifications
            .single { shadowOf(it).contentTitle == app.getString(R.string.sync_failure_channel_name) }
        // Sending the content intent starts an activity, which Robolectric records on the
        // application instead of launching it.
        notification.contentIntent.send()
        assertEquals(SyncHistoryActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
    }

    @Test
    fun j55_withTheServerDownItemsStayPendingAndGoThroughWhenItIsBack() {
        val day = day()
        // The port is kept so the new server can take the same address the app was set up with.
        val port = server.port()
        server.stop()
        // Closing while the server is down makes the first run fail and ask for a retry.
        close(day)
        awaitRetry()
        assertEquals(SyncState.PENDING, state(day.berichte[0]))
        assertEquals(SyncState.PENDING, state(day.mappe))

        // A new server over the same stub data on the old port. It holds no Tagesbericht until the
        // retry uploads one.
        server = StubServer(port, Paths.get("../stubs/server/data")).start()
        // WorkManager retries after the linear backoff (10 s), timed by the real clock and the looper's
        val end = System.currentTimeMillis() + 30000
        // Runs for at most 30 seconds of real time. Each round advances the main looper by 200 ms
        // and sleeps as long, until the server holds the Tagesbericht.
        while (server.get("tagesbericht", day.mappe.uuid) == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
            Thread.sleep(200)
        }
        waitForWork()
        assertEquals(SyncState.SYNCED, state(day.berichte[0]))
        assertEquals(day.berichte.map { it.uuid }.toSet(), server.get("tagesbericht", day.mappe.uuid).getAsJsonArray("berichtUuids").map { it.asString }.toSet())
    }

    @Test
    fun j65_theJanitorRemovesWhatIsLeftOfGoneOwnersAndReportsTheBytes() {
        val day = day()
        // Makes three entries whose owner is gone: the WETTER Bericht's photo (fotos[2]) after
        // that Bericht is deleted, a signature under a mappe uuid that is never saved, and a
        // document of a second Projektakte that is deleted.
        val gone = offMainThread {
            // a Bericht deleted, a Tagesmappe gone, a document of a Projektakte gone
            get<BerichtService>().deleteBericht(Berichtstyp.WETTER, day.berichte[2].uuid)
            val otherMappe = Tagesmappe().apply { projektakteUuid = kita }
            val sig = dms("unterschriftenDir", otherMappe.uuid, "unterschrift_bauleiter.jpg", 700)
            val projekt = "10000000-0000-4000-8000-000000000002"
            // With a null entityDir, dms files the document under its own storageUuid.
            val doc = dms("dokumente", null, "plan.pdf", 500, projekt)
            listOf(sig, doc).forEach { get<DMSEntryRepository>().save(it) }
            get<ProjektakteRepository>().deleteBlocking(projekt)
            listOf(day.fotos[2], sig, doc)
        }
        // cleanUp returns the number of bytes freed.
        val freed = offMainThread { get<JanitorService>().cleanUp() }

        // 3000 for the photo, 700 for the signature and 500 for the document: the sizes dms wrote
        // for the three entries.
        assertEquals(3000L + 700 + 500, freed)
        // Each removed entry loses both its database row and its file, while the other photos keep
        // their files.
        gone.forEach { assertNull(offMainThread { get<DMSEntryRepository>().getBlocking(it.uuid) }); assertFalse(it.photoFile.exists()) }
        (day.fotos - day.fotos[2]).forEach { assertTrue(it.photoFile.exists()) }
    }
}
