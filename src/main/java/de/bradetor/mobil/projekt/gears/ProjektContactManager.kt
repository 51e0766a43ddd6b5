/*
 * Feeds the app's locally stored persons into the shared contact manager, which is constructed
 * with isSyncContacts set to false. Unsynced persons are read from the repository and turned into
 * AnruferKontakt entries, each with its phone entries loaded and mapped to the common types. Uuids
 * reported as synced are then marked in batches.
 */
package de.bradetor.mobil.projekt.gears

import android.app.Application
import android.content.ContentResolver
import de.bradetor.mobil.commons.contacts.AnruferKontakt
import de.bradetor.mobil.commons.contacts.AnruferTKWeg
import de.bradetor.mobil.commons.contacts.ContactManager
import de.bradetor.mobil.commons.utils.InitSettings
import de.bradetor.mobil.commons.utils.PDSCrashManager
import de.bradetor.mobil.projekt.gears.repository.PersonRepository
import de.bradetor.mobil.projekt.gears.repository.TelekommunikationsWegRepository
import javax.inject.Inject

/**
 * Manager for communication with android contact provider
 */
class ProjektContactManager @Inject constructor(
    context: Application,
    resolver: ContentResolver,
    pdsCrashManager: PDSCrashManager,
    initSettings: InitSettings,
    private val personRepository: PersonRepository,
    private val tkWegRepository: TelekommunikationsWegRepository,
) : ContactManager(context, resolver, pdsCrashManager, initSettings, isSyncContacts = false) {


    /**
     * Runs one query for the persons plus one phone query per person; deleted persons are passed
     * on with setDeleted set.
     */
    override fun getKontakte(): List<AnruferKontakt> {
        return personRepository.getAllUnsyncedBlocking().map {
            AnruferKontakt(
                            id = it.uuid,
                            fName = it.vorname,
                            lName = it.nachname,
                            organisation = it.firmenname,
                            phoneList = getAllPhoneForPersonIdBlocking(it.uuid),
                            setDeleted = it.isDeleted
            )
        }
    }

    override fun markAllUnsynced() = personRepository.markAllUnsynced()

    private fun getAllPhoneForPersonIdBlocking(id: String): List<AnruferTKWeg> {
        return tkWegRepository.getAllPhoneForPersonIdBlocking(id).map { weg ->
            AnruferTKWeg(
                id = weg.uuid,
                nummer = weg.nummer,
                bemerkung = weg.bemerkung,
                typ = weg.typ.toTyp(),
                kategorie = weg.kategorie.toKategorie()
            )
        }
    }

    /**
     * Uuids are marked in chunks of 200, so 450 uuids become calls with 200, 200 and 50, and an
     * empty list makes no call.
     */
    override fun onKontakteSynced(syncedUuids: List<String>) {
        syncedUuids.chunked(200).forEach { personRepository.markSynced(it) }
    }

    override fun getAppCurrentnessIndex() = 100

}
