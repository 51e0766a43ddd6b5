/*
 * Pulls the profile's staff list from the server into the local person store and, on success,
 * discards pending changes recorded under the subject "PROFIL". When the PRIVATE_KONTAKTE_ANZEIGEN
 * capability is supported, the full profile is fetched, its private-contact flag is stored in
 * Settings, and its staff list is synced. Otherwise only the legacy staff list endpoint is used. A
 * change of that flag marks all contacts unsynced through the contact manager.
 */
package de.bradetor.mobil.projekt.gears.sync.profil

import android.util.Log

import de.bradetor.mobil.commons.sync.changesets.ChangesetRepository
import de.bradetor.mobil.commons.utils.ApiSuccess
import de.bradetor.mobil.commons.utils.executeApiCall
import de.bradetor.mobil.projekt.gears.ProjektContactManager
import de.bradetor.mobil.projekt.gears.repository.PersonRepository
import de.bradetor.mobil.projekt.gears.service.PersonDTOSaveService
import de.bradetor.mobil.projekt.model.Settings
import de.bradetor.mobil.projekt.network.Capabilities
import de.bradetor.mobil.projekt.network.converter.toEntity
import de.bradetor.mobil.projekt.network.dto.PersonRESTModel
import de.bradetor.mobil.projekt.network.service.ProfilAPIService

import javax.inject.Inject

class ProfilSyncService @Inject constructor(
        private val profilService: ProfilAPIService,
        private val personRepo: PersonRepository,
        private val personSaver: PersonDTOSaveService,
        private val changesetRepository: ChangesetRepository,
        private val settings: Settings,
        private val serviceContactManager: ProjektContactManager
        ) {

    private val TAG = "ProfilSyncService"

    fun sync(): Boolean {
        val syndchronisationSuccessful = if (Capabilities.PRIVATE_KONTAKTE_ANZEIGEN.isSupported) {
            val profile = profilService.getProfil().executeApiCall().let {
                (it as? ApiSuccess)?.body
            }
            if (profile != null) {
                val anzeigenAlt = settings.isPrivateKontaktdatenAnzeigen
                // A missing flag counts as true, so an old value of false with a null flag in the
                // profile triggers markAllUnsynced.
                val anzeigenNeu = profile.isPrivateKontaktdatenAnzeigen ?: true
                settings.isPrivateKontaktdatenAnzeigen = profile.isPrivateKontaktdatenAnzeigen ?: true

                // The flag is saved before the staff sync, and the contact reset runs whether that
                // sync returns true or false.
                syncProfilMitarbeiter(profile.mitarbeiter).also {
                    if (anzeigenAlt != anzeigenNeu) {
                        serviceContactManager.markAllUnsynced()
                    }
                }

            } else {
                Log.d(TAG, "Could not sync Profil")
                false
            }
        } else
            legacySync()
        // Changesets are removed only after a successful sync, so a failed run leaves them for the
        // next one.
        if (syndchronisationSuccessful) {
            val changedRecords = changesetRepository.getChangesetForSubject("PROFIL")
            changesetRepository.removeChanges(changedRecords.map { it.uuid }, "PROFIL")
        }
        return syndchronisationSuccessful
    }

    private fun legacySync(): Boolean {
        val profilMitarbeiter = profilService.listMitarbeiter().executeApiCall().
                let {(it as? ApiSuccess)?.body}
        return syncProfilMitarbeiter(profilMitarbeiter)
    }

    /**
     * Saves and links each person, then unlinks any stored profile staff missing from the list.
     * For example, stored A, B, C with server B, C, D leaves A unlinked. An empty list unlinks
     * everyone and returns true, while null changes nothing and returns false.
     */
    private fun syncProfilMitarbeiter(personen: List<PersonRESTModel>?): Boolean {
        return if (personen != null) {
            for (person in personen) {
                val entity = person.toEntity()
                personSaver.savePersonWithTelekommunikation(person, personRepo)
                personRepo.linkToProfilMitarbeiter(entity)
            }
            val aktuelleProfilPersonen = personRepo.allProfilMitarbeiter.map { it.uuid }
            val neuePersonen = personen.map { it.uuid }
            val zuLoeschendeProfilPersonen = aktuelleProfilPersonen.minus(neuePersonen)
            for (zuLoeschendeProfilPerson in zuLoeschendeProfilPersonen) {
                personRepo.unlinkFromProfilMitarbeiter(zuLoeschendeProfilPerson!!)
            }

            true
        } else {
            Log.d(TAG, "Could not sync Mitarbeiter")
            false
        }
    }

}
