/*
 * Keeps the locally stored master data in step with the server, either incrementally through
 * sync() or as a full first download through syncInitial(). Both paths first let
 * QueryChangesService.sync() fill its changedSubjects set, then sync each subject via
 * ProfilSyncService or the ListChangeableServiceProvider, and finally refresh contacts. sync()
 * reads changedSubjects after that query, while syncInitial() walks every ChangeSubject and
 * reports each step by appending a status to syncStateList and posting the whole list through
 * initialSyncState. sync() does nothing until Settings is initialized, and syncInitial() runs its
 * work inside async.
 */
package de.bradetor.mobil.projekt.network

import android.app.Application
import android.util.Log
import androidx.lifecycle.MutableLiveData
import de.bradetor.mobil.commons.sync.changesets.ChangesetStorage
import de.bradetor.mobil.commons.sync.fcm.FirebaseCloudMessaging
import de.bradetor.mobil.commons.utils.PDSCrashManager
import de.bradetor.mobil.projekt.gears.ProjektContactManager
import de.bradetor.mobil.projekt.gears.repository.AbweichungArtRepository
import de.bradetor.mobil.projekt.gears.repository.AbweichungUrsacheRepository
import de.bradetor.mobil.projekt.gears.repository.DMSEntryRepository
import de.bradetor.mobil.projekt.gears.repository.DokumentRepository
import de.bradetor.mobil.projekt.gears.repository.FachbereichRepository
import de.bradetor.mobil.projekt.gears.repository.MasseinheitRepository
import de.bradetor.mobil.projekt.gears.repository.PersonJoinRepository
import de.bradetor.mobil.projekt.gears.repository.PersonRepository
import de.bradetor.mobil.projekt.gears.repository.ProjektakteRepository
import de.bradetor.mobil.projekt.gears.repository.checklisten.ChecklistenDataRepository
import de.bradetor.mobil.projekt.gears.repository.checklisten.ChecklistenTemplateRepository
import de.bradetor.mobil.projekt.gears.sync.changesets.ChangeSubject
import de.bradetor.mobil.projekt.gears.sync.changesets.QueryChangesService
import de.bradetor.mobil.projekt.gears.sync.katalog.CatalogDownloadService
import de.bradetor.mobil.projekt.gears.sync.profil.ProfilSyncService
import de.bradetor.mobil.projekt.gears.sync.stammdaten.ListChangeableServiceProvider
import de.bradetor.mobil.projekt.model.Settings
import de.bradetor.mobil.projekt.util.async
import java.util.EnumSet
import java.util.concurrent.TimeUnit
import javax.inject.Inject

/**
 * Constructed with injected dependencies; the eleven repositories are used only to wipe local data
 * before a fresh initial sync.
 */
class StammdatenSyncService @Inject
constructor(
        private val context: Application,
        private val queryChangesService: QueryChangesService,
        private val settings: Settings,
        private val services: ListChangeableServiceProvider,
        private val crashManager: PDSCrashManager,
        private val profilSyncService: ProfilSyncService,
        private val contactManager: ProjektContactManager,
        private val projektakteRepository: ProjektakteRepository,
        private val fachbereichRepository: FachbereichRepository,
        private val personRepository: PersonRepository,
        private val personJoinRepository: PersonJoinRepository,
        private val checklistenDataRepository: ChecklistenDataRepository,
        private val checklistenTemplateRepository: ChecklistenTemplateRepository,
        private val dokumentRepository: DokumentRepository,
        private val dmsEntryRepository: DMSEntryRepository,
        private val masseinheitRepository: MasseinheitRepository,
        private val abweichungArtRepository: AbweichungArtRepository,
        private val abweichungUrsacheRepository: AbweichungUrsacheRepository
) {

    // Posted with postValue, which may be called from the background thread of syncInitial; rapid
    // posts can merge, but each value is the full list, so observers lose no step.
    private val initialSyncState = MutableLiveData<List<StammdatenSyncStatus>>()
    // Reset to an empty list at each syncInitial call; because the declared type is read-only
    // List, += builds a new list, so lists already posted are never changed afterwards.
    var syncStateList: List<StammdatenSyncStatus> = ArrayList()

    // Runs synchronously on the calling thread, one repository after another; syncInitial calls it
    // on its background thread before downloading everything again.
    fun clearStammdatenBlocking() {
        projektakteRepository.deleteAllBlocking()
        fachbereichRepository.deleteAllBlocking()
        personRepository.deleteAllBlocking()
        personJoinRepository.deleteAllBlocking()
        checklistenDataRepository.deleteAllBlocking()
        checklistenTemplateRepository.deleteAllBlocking()
        dokumentRepository.deleteAllBlocking()
        dmsEntryRepository.deleteAllBlocking()
        masseinheitRepository.deleteAllBlocking()
        abweichungArtRepository.deleteAllBlocking()
        abweichungUrsacheRepository.deleteAllBlocking()
    }

    // queries the changes and syncs every changed subject
    fun sync(): Boolean {
        // An uninitialized Settings makes sync() return false before any server query is made.
        if (!settings.isInitialized) {
            return false
        }

        // simply query changes and remember subjects
        if (!queryChangesService.sync()) {
            return false
        }

        // Must run after the query and before the loop, so that stored profile changesets are
        // handled in this same pass.
        migrateProfilMitarbeiter(queryChangesService)

        // Combined with "and" over all subjects: one failed or throwing subject makes the result
        // false, yet the remaining subjects are still synced.
        var success = true
        for (subject in queryChangesService.changedSubjects) {
            try {
                // ANSCHRIFT needs no work here, and KATALOG only schedules a background download,
                // so both count as success whatever that download later does.
                val result = when (subject) {
                    ChangeSubject.PROFIL -> profilSyncService.sync()
                    ChangeSubject.ANSCHRIFT -> true
                    ChangeSubject.KATALOG -> {
                        // background task
                        CatalogDownloadService.registerJob(context)
                        // skip
                        true
                    }
                    else -> services[subject].sync().success
                }
                success = success and result
            } catch (t: Throwable) {
                success = false
                // The exception is recorded, not rethrown, so one bad subject cannot stop the
                // loop.
                crashManager.saveManagedException(t)
            }

        }

        // Runs even when some subject failed; it reaches the contact manager only for the subjects
        // checked in syncToContacts.
        syncToContacts(queryChangesService.changedSubjects)

        return success
    }

    // If ChangesetStorage holds any PROFIL changesets, PROFIL is added to changedSubjects and
    // those changesets are cleared, so the next sync does not add PROFIL again unless new
    // changesets arrive.
    private fun migrateProfilMitarbeiter(queryChangesService: QueryChangesService) {
        val changesetStorage = ChangesetStorage<ChangeSubject>(context)

        val profilChanges = changesetStorage.getChangesetsForType(ChangeSubject.PROFIL)
        if (!profilChanges.isEmpty()) {
            queryChangesService.changedSubjects.add(ChangeSubject.PROFIL)

            changesetStorage.clearChangesets(ChangeSubject.PROFIL)
        }
    }

    // Returns the same LiveData instance on every call; its value is the list of all statuses
    // published since the last syncInitial.
    fun getInitialSyncState(): MutableLiveData<List<StammdatenSyncStatus>> {
        return initialSyncState
    }

    // With a startAenderungen whose subject is set, the run resumes: FCM and change-list steps are
    // reported SUCCESS without being redone, and subjects before that subject are reported SUCCESS
    // unsynced. Any FAILED step ends the block, so no Success status is ever posted.
    fun syncInitial(fcmToken: String?, startAenderungen: GetAenderung? = null) {
        settings.setChangesetsMigrated(true)

        // Stays true only until the loop reaches the resume subject; a null startAenderungen or a
        // null subject starts a full run.
        var initialStartInSync = startAenderungen?.subject != null
        syncStateList = mutableListOf()

        async {
            if (initialStartInSync) {
                publishStatus(FCM(State.SUCCESS))
                publishStatus(ListAenderung(State.SUCCESS))
                // The provider flag is false on the resume path and set true before the change
                // query on the full path.
                services.isInital = false
            } else {
                // clear all data and register at fcm
                queryChangesService.clearData()
                // Both the change state and all master-data tables are emptied before the FCM
                // registration.
                clearStammdatenBlocking()

                // register/update gcm/fcm Token
                publishStatus(FCM(State.PENDING))
                TimeUnit.MILLISECONDS.sleep(100)
                // A failed registration publishes FAILED for FCM and returns before any change
                // query or subject sync.
                val fcmSuccess = FirebaseCloudMessaging.sendRegistrationToServer(context, fcmToken)
                if (!fcmSuccess) {
                    publishStatus(FCM(State.FAILED))
                    return@async
                }
                publishStatus(FCM(State.SUCCESS))

                // sync querycheck
                publishStatus(ListAenderung(State.PENDING))
                TimeUnit.MILLISECONDS.sleep(100)
                services.isInital = true
                if (!queryChangesService.sync()) {
                    publishStatus(ListAenderung(State.FAILED))
                    return@async
                }
                Log.d("SYNC", "changed subjects: ${queryChangesService.changedSubjects.joinToString()}")
                publishStatus(ListAenderung(State.SUCCESS))
            }

            // Walks every ChangeSubject in declaration order, not only the changed ones. For
            // example, when resuming at the third subject, the first two get SUCCESS at once, and
            // the third and all later ones are synced.
            for (subject in ChangeSubject.values()) {
                if (initialStartInSync && subject != startAenderungen?.subject) {
                    publishStatus(GetAenderung(State.SUCCESS, subject))
                    continue
                }
                // From here on every remaining subject is synced, even on a resumed run.
                initialStartInSync = false

                publishStatus(GetAenderung(State.PENDING, subject))
                TimeUnit.MILLISECONDS.sleep(100)
                var success: Boolean
                try {
                    success = when (subject) {
                        ChangeSubject.PROFIL -> profilSyncService.sync()
                        ChangeSubject.ANSCHRIFT -> true
                        // The catalog is not loaded in this loop; its job is registered once after
                        // all subjects succeed.
                        ChangeSubject.KATALOG -> true
                        else -> services[subject].sync().success
                    }
                } catch (t: Throwable) {
                    crashManager.saveManagedException(t)
                    success = false
                }

                // The first failing subject publishes FAILED and ends the run, leaving later
                // subjects unsynced.
                if (!success) {
                    publishStatus(GetAenderung(State.FAILED, subject))
                    return@async
                }
                publishStatus(GetAenderung(State.SUCCESS, subject))
            }

            // Called without a set, so contacts are always synced after a complete initial run.
            syncToContacts()

            publishStatus(Success(State.PENDING))
            TimeUnit.MILLISECONDS.sleep(100)
            CatalogDownloadService.registerJob(context)
            TimeUnit.MILLISECONDS.sleep(500)
            publishStatus(Success(State.SUCCESS))
        }
    }

    /**
     * add a new status, so it is published to subscribers
     */
    fun publishStatus(syncStatus: StammdatenSyncStatus) {
        syncStateList += syncStatus
        initialSyncState.postValue(syncStateList)
    }

    private fun syncToContacts(changedSubjects: EnumSet<ChangeSubject>? = null) {
        // A null set means sync contacts unconditionally; otherwise only a change in MITARBEITER,
        // GESCHAEFTSPARTNER or PROFIL triggers it.
        if (changedSubjects != null &&
                !changedSubjects.contains(ChangeSubject.MITARBEITER) &&
                !changedSubjects.contains(ChangeSubject.GESCHAEFTSPARTNER) &&
                !changedSubjects.contains(ChangeSubject.PROFIL)) return

        contactManager.syncContacts()
    }
}
