/*
 * Tests the app writing synced persons into the device contacts and removing them again, plus the
 * re-sync queued when the server reports a newer version, against a StubServer over the stub data
 * directory. setUp starts the server, sets up the app and runs the initial sync. Only then does it
 * register ContactsProvider under the contacts authority and grant the contact permissions.
 * contacts() reads the provider's tables back as one string per raw contact. runQueuedComService
 * waits for the ComService work a screen queued, matched by its subject, and runs ComServiceWorker
 * itself if WorkManager has not finished it.
 */
package de.bradetor.mobil.projekt.gears

import android.Manifest
import android.content.ContentProvider
import android.content.ContentUris
import android.content.ContentValues
import android.content.DialogInterface
import android.content.pm.ProviderInfo
import android.database.sqlite.SQLiteDatabase
import android.net.Uri
import android.os.Looper
import android.provider.ContactsContract
import android.provider.ContactsContract.CommonDataKinds.Phone
import android.provider.ContactsContract.CommonDataKinds.StructuredName
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.work.ListenableWorker
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import androidx.work.impl.WorkManagerImpl
import androidx.work.impl.utils.WorkForegroundUpdater
import androidx.work.impl.utils.WorkProgressUpdater
import de.bradetor.mobil.projekt.R
import de.bradetor.mobil.projekt.gears.sync.comservice.ComServiceWorker
import de.bradetor.mobil.projekt.gears.sync.comservice.SyncSubject
import kotlinx.coroutines.runBlocking
import java.util.UUID
import de.bradetor.mobil.projekt.gears.repository.PersonRepository
import de.bradetor.mobil.projekt.model.Settings
import de.bradetor.mobil.projekt.ui.einstellungen.EinstellungenActivity
import de.bradetor.mobil.projekt.network.service.ProjektAPIService
import de.bradetor.mobil.projekt.ui.init.initsync.JONAS
import de.bradetor.mobil.projekt.ui.init.initsync.offMainThread
import de.bradetor.mobil.projekt.ui.init.initsync.runInitSync
import de.bradetor.mobil.projekt.ui.init.initsync.setUpApp
import de.bradetor.mobil.stubserver.StubServer
import de.velvorio.ms.util.trampolin.Trampolin
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.nio.file.Paths

/**
 * The device's contacts provider for the test: Robolectric has none (its ContentResolver only
 * records what is sent to an authority without a provider and answers queries with null), so this
 * one keeps raw contacts and their data rows in SQLite.
 */
class ContactsProvider : ContentProvider() {
    /**
     * An in-memory database that lives as long as the provider instance. Apart from the ids and
     * deleted the columns are untyped, so SQLite keeps whatever values the app sends.
     */
    private val db = SQLiteDatabase.create(null).apply {
        execSQL("CREATE TABLE raw_contacts (_id INTEGER PRIMARY KEY, account_type, account_name, sourceid, sync1, sync2, sync3, deleted INTEGER DEFAULT 0)")
        execSQL("CREATE TABLE data (_id INTEGER PRIMARY KEY, raw_contact_id INTEGER, mimetype, data1, data2, data3)")
    }
    /**
     * The first path segment names the table, so RawContacts.CONTENT_URI maps to raw_contacts and
     * Data.CONTENT_URI to data.
     */
    private fun table(uri: Uri) = uri.pathSegments.first()
    override fun onCreate() = true
    override fun getType(uri: Uri): String? = null
    /**
     * Returns the URI with the SQLite row id appended, as a provider's insert does.
     */
    override fun insert(uri: Uri, values: ContentValues?) = ContentUris.withAppendedId(uri, db.insert(table(uri), null, values))
    override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<out String>?) = db.update(table(uri), values, selection, args)
    override fun delete(uri: Uri, selection: String?, args: Array<out String>?) = db.delete(table(uri), selection, args)
    /**
     * Selection, arguments and sort order go straight to SQLite, with no grouping. A null
     * projection returns every column.
     */
    override fun query(uri: Uri, projection: Array<out String>?, selection: String?, args: Array<out String>?, sortOrder: String?) =
        db.query(table(uri), projection, selection, args, null, null, sortOrder)
}

/** J62 and J73: the persons in the device contacts, switched on and off in the settings; J78's re-sync for private contacts. */
@RunWith(RobolectricTestRunner::class)
class ContactsSyncTest {

    private lateinit var server: StubServer
    /**
     * Getters, so both are looked up in the app scope when used, after setUp has prepared it.
     */
    private val scope get() = Trampolin.getAppScope()
    private val app get() = scope.getInstance(android.app.Application::class.java)

    @Before
    fun setUp() {
        server = StubServer(0, Paths.get("../stubs/server/data")).start()
        setUpApp(server)
        runInitSync()
        // Registered under ContactsContract.AUTHORITY so the app's contact calls reach this SQLite
        // store instead of Robolectric's recording resolver.
        Robolectric.buildContentProvider(ContactsProvider::class.java).create(ProviderInfo().apply { authority = ContactsContract.AUTHORITY })
        // Granted on the application, because the sync both reads and writes the contacts.
        shadowOf(app).grantPermissions(Manifest.permission.READ_CONTACTS, Manifest.permission.WRITE_CONTACTS)
        // the upload may run on any network
        scope.getInstance(Settings::class.java).isShouldCheckNetworkForSync = false
    }

    @After
    fun tearDown() = server.stop()

    /** Each written contact: name (or company), then its numbers with type or label. */
    private fun contacts(): List<String> = app.contentResolver.query(ContactsContract.RawContacts.CONTENT_URI, arrayOf("_id"), null, null, "_id")!!.use { c ->
        generateSequence { if (c.moveToNext()) c.getLong(0) else null }.toList()
    }.map { id ->
        app.contentResolver.query(ContactsContract.Data.CONTENT_URI, arrayOf("mimetype", "data1", "data2", "data3"), "raw_contact_id = ?", arrayOf("$id"), "_id")!!.use { c ->
            generateSequence { if (c.moveToNext()) c else null }.map {
                // The first row by _id stays in front and the others are sorted as text, so the
                // expected strings do not depend on the order the app inserts numbers in. Rows of
                // any other kind contribute their data1 unchanged.
                when (it.getString(0)) {
                    // data1 holds the display name; when it is null, the given and family names
                    // from data2 and data3 are joined instead.
                    StructuredName.CONTENT_ITEM_TYPE -> it.getString(1) ?: "${it.getString(2)} ${it.getString(3)}"
                    // The number comes from data1. In brackets goes the custom label from data3,
                    // or, when there is none, the numeric type from data2.
                    Phone.CONTENT_ITEM_TYPE -> "${it.getString(1)} (${it.getString(3) ?: it.getString(2)})"
                    else -> it.getString(1)
                }
            }.toList().let { rows -> (listOf(rows.first()) + rows.drop(1).sorted()).joinToString(", ") }
        }
    }

    /**
     * Waits for the ComService work for [subject] that the screen queued. WorkManager may hold it
     * back: under Robolectric the network is not always validated, and the work queued before with
     * the network check on waits for it, with this work behind. Then it runs here, built with its
     * constructor.
     */
    private fun runQueuedComService(subject: SyncSubject) = offMainThread {
        // The cast gives access to the work database, where each request's input data, and so its
        // subject, is stored.
        val wm = WorkManager.getInstance(app) as WorkManagerImpl
        // Picks the comservice work whose input subject equals this subject's name. The result is
        // null when none match or when more than one do.
        fun queued() = wm.getWorkInfosForUniqueWork("comservice").get()
            .singleOrNull { wm.workDatabase.workSpecDao().getWorkSpec(it.id.toString())!!.input.getString("subject") == subject.name }
        var info: WorkInfo?
        var left = 100
        // Sleeps 50 ms before each check, for at most 101 rounds (about five seconds), and stops
        // early once the work has finished.
        do { Thread.sleep(50); info = queued() } while (info?.state?.isFinished != true && left-- > 0)
        // info!! fails if no single matching work appeared in time. Work that has already finished
        // returns its state without being run here.
        if (info!!.state.isFinished) return@offMainThread info.state
        // Otherwise the worker is built by hand with a fresh id, the stored input and
        // WorkManager's own executors, factory and updaters, then run once under runBlocking.
        val params = WorkerParameters(UUID.randomUUID(), wm.workDatabase.workSpecDao().getWorkSpec(info.id.toString())!!.input, emptyList(),
            WorkerParameters.RuntimeExtras(), 0, 0, wm.configuration.executor, wm.workTaskExecutor, wm.configuration.workerFactory,
            WorkProgressUpdater(wm.workDatabase, wm.workTaskExecutor), WorkForegroundUpdater(wm.workDatabase, wm.processor, wm.workTaskExecutor))
        // Only Result.success() maps to SUCCEEDED; a retry or a failure both map to FAILED.
        if (runBlocking { ComServiceWorker(app, params).doWork() } == ListenableWorker.Result.success()) WorkInfo.State.SUCCEEDED else WorkInfo.State.FAILED
    }

    /**
     * After the contacts sync all persons are expected synced (0). After switching off, all seven
     * count as unsynced again.
     */
    private fun unsynced() = offMainThread { scope.getInstance(PersonRepository::class.java).getAllUnsyncedBlocking().size }

    @Test
    fun syncedPersonsGoIntoTheContactsAndLeaveWhenSwitchedOff() {
        // setup() takes the activity through create, start and resume, so its views can be
        // clicked.
        val screen = Robolectric.buildActivity(EinstellungenActivity::class.java, EinstellungenActivity.newIntent()).setup()
        val settings = screen.get()
        settings.findViewById<View>(R.id.sync_contacts).performClick()
        // The click is expected to queue ComService work with the KONTAKTE subject, which is
        // awaited or run here.
        assertEquals(WorkInfo.State.SUCCEEDED, runQueuedComService(SyncSubject.KONTAKTE))
        assertEquals(0, unsynced())

        val written = contacts()
        // One expected entry is a name, then a mobile number with its numeric type and a second
        // number with a custom label. written.toString() is the failure message, so a failure
        // shows every contact.
        assertTrue(written.toString(), "Lena Vogt, +49 170 5550102 (${Phone.TYPE_WORK_MOBILE}), +49 3421 555012 (nur im Notfall)" in written)
        assertTrue(written.toString(), "Wohnbau Kaltental GmbH, +49 3422 555400 (${Phone.TYPE_WORK}), Wohnbau Kaltental GmbH" in written)
        // Seven raw contacts, one for each of the seven persons counted as unsynced after
        // switching off.
        assertEquals(7, written.size)

        // Switching off opens a confirmation dialog. The looper is idled so the dialog exists,
        // then idled again after the positive button so its action runs before the deletion work
        // is awaited.
        settings.findViewById<View>(R.id.switch_sync_contacts_default).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(WorkInfo.State.SUCCEEDED, runQueuedComService(SyncSubject.DELETE_KONTAKTE))
        // After the DELETE_KONTAKTE run the provider holds no raw contacts at all.
        assertEquals(emptyList<String>(), contacts())
        assertEquals(7, unsynced())
        screen.pause().stop().destroy()
    }

    @Test
    fun j78_privateContactsOfANewServerVersionResyncTheMasterData() {
        val wm = WorkManager.getInstance(app) as WorkManagerImpl
        // Maps each comservice work id to the subject stored in its input, read off the main
        // thread.
        fun work() = offMainThread { wm.getWorkInfosForUniqueWork("comservice").get().associate { it.id to wm.workDatabase.workSpecDao().getWorkSpec(it.id.toString())!!.input.getString("subject") } }
        // A stored server version lower than the one the stub server reports is what should make
        // the next response count as new.
        scope.getInstance(Settings::class.java).lastKnownServerVersion = "3.27.0"
        // The ids of work that existed before the call are kept, so only work added by the call is
        // compared.
        val before = work().keys
        // any call: the server answers with its version, 3.38.0
        offMainThread { scope.getInstance(ProjektAPIService::class.java).getPersonen(listOf(JONAS)).execute() }
        // WorkManager stores the new work on its own thread
        val added = generateSequence { Thread.sleep(50); work().filterKeys { it !in before }.values.toList() }.take(40).firstOrNull { it.isNotEmpty() }
        // Exactly one new piece of work is expected, with subject STAMMDATEN.
        assertEquals(listOf("STAMMDATEN"), added)
    }
}
