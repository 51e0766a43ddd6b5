/*
 * Runs Robolectric tests against the AppDatabase held by the Trampolin app scope. Each test body
 * runs on a single-thread executor, so Room's blocking DAO calls stay off the main thread. The
 * tests cover three things: a Projektakte with embedded objects, persons and join rows written and
 * read back through the DAOs; dates compared under SQLite's datetime(); and the 5-to-6 migration
 * run by hand on a rebuilt DMSEntry table. DAOs and the database are all looked up in the same app
 * scope rather than built here.
 */
package de.bradetor.mobil.projekt.database

import androidx.sqlite.db.SimpleSQLiteQuery
import de.bradetor.mobil.commons.database.dao.DMSEntryDao
import de.bradetor.mobil.commons.database.model.DMSEntry
import de.bradetor.mobil.projekt.database.dao.DokumentenEintragTypDao
import de.bradetor.mobil.projekt.database.dao.PersonDao
import de.bradetor.mobil.projekt.database.dao.PersonJoinDao
import de.bradetor.mobil.projekt.database.dao.ProjektakteDao
import de.bradetor.mobil.projekt.database.migrations.DMSEntryCommonsMigration_5_6
import de.bradetor.mobil.projekt.database.model.Anschrift
import de.bradetor.mobil.projekt.database.model.KstKtr
import de.bradetor.mobil.projekt.database.model.Person
import de.bradetor.mobil.projekt.database.model.PersonJoin
import de.bradetor.mobil.projekt.database.model.Projektakte
import de.velvorio.ms.util.trampolin.Trampolin
import de.velvorio.ms.util.trampolin.room.converter.JodaTimeTypeConverter
import org.joda.time.DateTime
import java.util.concurrent.Executors
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The app's database as BaseApplication opens it (DatabaseProvider, callback, migrations). */
@RunWith(RobolectricTestRunner::class)
class AppDatabaseTest {

    /**
     * A getter, so each use asks the app scope for the instance it holds at that moment.
     */
    private val db: AppDatabase get() = Trampolin.getAppScope().getInstance(AppDatabase::class.java)

    /** Room refuses queries on the main thread, as the app's "Blocking" calls run in the background. */
    private fun offMainThread(block: () -> Unit) {
        // get() blocks the test thread until the block ends and rethrows a failure from the worker
        // thread, so an assertion failing there still fails the test.
        Executors.newSingleThreadExecutor().submit(block).get()
    }

    @Test
    fun storesAProjektakteWithItsPersonsAndReadsItBack() = offMainThread {
        val scope = Trampolin.getAppScope()
        // The test never sets a uuid; the uuids read after the inserts below are the keys for the
        // join rows and for reading back.
        val projektakte = Projektakte().apply {
            nummer = "4711"
            bezeichnung = "Neubau Halle"
            anschrift = Anschrift().apply { strasse = "Hafenweg 3"; plz = "28217"; ort = "Bremen" }
            kstktr = KstKtr().apply { bezeichnung = "Halle"; nummer = "K-12" }
        }
        val bauleiter = Person().apply { vorname = "Jana"; nachname = "Berg" }
        val kunde = Person().apply { firmenname = "Hafenbau GmbH" }

        scope.getInstance(ProjektakteDao::class.java).insert(projektakte)
        scope.getInstance(PersonDao::class.java).insert(listOf(bauleiter, kunde))
        val joinDao = scope.getInstance(PersonJoinDao::class.java)
        // Persons and the Projektakte are inserted before the join rows that refer to them by
        // uuid. The role is chosen again on reading by the table name passed to
        // getPersonListBlocking.
        joinDao.insert(PersonJoin.onProjektakteBauleiter(bauleiter.uuid, projektakte.uuid))
        joinDao.insert(PersonJoin.onProjektakteBeteiligte(kunde.uuid, projektakte.uuid))

        // Reading back checks that the embedded Anschrift and KstKtr survive the round trip, not
        // only the top-level columns.
        val read = scope.getInstance(ProjektakteDao::class.java).getBlocking(projektakte.uuid)
        assertEquals("Neubau Halle", read.bezeichnung)
        assertEquals("Bremen", read.anschrift?.ort)
        assertEquals("K-12", read.kstktr?.nummer)
        // As the two expected values show, displayName joins first and last name for a person and
        // uses firmenname for a company.
        assertEquals(listOf("Jana Berg"),
            joinDao.getPersonListBlocking(projektakte.uuid, PersonJoin.getTableNameForProjektakteBauleiter()).map { it.displayName })
        assertEquals(listOf("Hafenbau GmbH"),
            joinDao.getPersonListBlocking(projektakte.uuid, PersonJoin.getTableNameForProjektakteBeteiligte()).map { it.displayName })
        // the callback filled the fixed document entry types on creation
        assertTrue(scope.getInstance(DokumentenEintragTypDao::class.java).getAllBlocking().isNotEmpty())
    }

    @Test
    fun storedDatesAreReadBySqliteDatetime() = offMainThread {
        val dao = Trampolin.getAppScope().getInstance(DMSEntryDao::class.java)
        val entry = DMSEntry().apply { datum = DateTime(2024, 5, 3, 14, 30) }
        dao.insert(entry)

        // The bound is half an hour before the stored time. A count of 1 shows the inserted row
        // matched, which only happens if datetime() can parse the text the Joda converter stored.
        val cursor = db.query(SimpleSQLiteQuery("SELECT uuid FROM DMSEntry WHERE datetime(datum) >= datetime(?)",
            arrayOf(JodaTimeTypeConverter.convertDateTimeToISO8601String(DateTime(2024, 5, 3, 14, 0)))))
        assertEquals(1, cursor.count)
        cursor.close()
        // Comparing millis checks only the instant, so a different time zone after the round trip
        // would not fail here.
        assertEquals(entry.datum.millis, dao.getBlocking(entry.uuid).datum.millis)
    }

    @Test
    fun migration5to6FillsAMissingDatum() = offMainThread {
        // Works on the open helper's database directly, bypassing Room, so an old schema can be
        // put in place under the running database.
        val helper = db.openHelper.writableDatabase
        helper.execSQL("DROP TABLE DMSEntry")
        // The table is recreated with datum nullable, the column the migration must fill, and with
        // the composite key (uuid, dokumentenEintragID).
        helper.execSQL("CREATE TABLE `DMSEntry` (`uuid` TEXT NOT NULL, `storageUuid` TEXT NOT NULL, `filetransferUuid` TEXT NOT NULL, `dmsUUID` TEXT NOT NULL, `dokumentenEintragID` TEXT NOT NULL, `dokumentenEintragTypUuid` TEXT, `projekt` TEXT NOT NULL, `intern` INTEGER NOT NULL, `serverFilename` TEXT NOT NULL, `datum` TEXT, `bemerkung` TEXT NOT NULL, `isNew` INTEGER NOT NULL, `recentlyUploadedByClient` INTEGER NOT NULL, `updateAvailable` INTEGER NOT NULL, `baseDir` TEXT, `typeDir` TEXT, `entityDir` TEXT, `fileName` TEXT, `externalStorage` INTEGER NOT NULL, `name` TEXT, `description` TEXT, `lastModified` INTEGER NOT NULL, `sync_state` INTEGER NOT NULL, `sync_retryCount` INTEGER NOT NULL, `sync_history` TEXT NOT NULL, PRIMARY KEY(`uuid`, `dokumentenEintragID`))")
        // Values are positional and follow the CREATE column order: serverFilename is the ninth
        // value ('x.jpg') and datum the tenth (NULL).
        helper.execSQL("INSERT INTO DMSEntry VALUES ('a','s','f','d','e',NULL,'p',0,'x.jpg',NULL,'',0,0,0,NULL,NULL,NULL,NULL,0,NULL,NULL,0,1,0,'')")

        // Called directly on the same helper rather than through Room's migration path.
        DMSEntryCommonsMigration_5_6().migrate(helper)

        // The row is read by uuid 'a'. An unchanged serverFilename shows the other columns were
        // carried over along with the filled datum.
        val migrated = Trampolin.getAppScope().getInstance(DMSEntryDao::class.java).getBlocking("a")
        assertNotNull(migrated.datum)
        assertEquals("x.jpg", migrated.serverFilename)
    }
}
