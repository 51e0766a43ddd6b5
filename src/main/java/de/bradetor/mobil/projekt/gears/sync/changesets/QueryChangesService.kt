package de.bradetor.mobil.projekt.gears.sync.changesets

import de.bradetor.mobil.commons.sync.changesets.ChangeType
import de.bradetor.mobil.commons.sync.changesets.ChangesetRepository
import de.bradetor.mobil.commons.sync.changesets.database.model.ChangesetEntry
import de.bradetor.mobil.commons.utils.ApiError
import de.bradetor.mobil.commons.utils.ApiSuccess
import de.bradetor.mobil.commons.utils.executeApiCall
import de.bradetor.mobil.projekt.network.dto.ProjektAenderungRESTModel
import de.bradetor.mobil.projekt.network.service.ProjektAPIService
import java.util.EnumSet
import javax.inject.Inject

/**
 * Asks the server for the changes since the last query and queues them per subject in the
 * [ChangesetRepository], where the subjects' sync services pick them up.
 */
class QueryChangesService @Inject constructor(
    private val apiService: ProjektAPIService,
    private val changesetRepository: ChangesetRepository
) {

    /**
     * The subjects with pending changes after the last [sync]: those just reported by the server
     * and those left over from earlier runs.
     */
    val changedSubjects: EnumSet<ChangeSubject> = EnumSet.noneOf(ChangeSubject::class.java)

    /**
     * Fetches the changes page by page, starting after the newest change already received, and
     * stores each page together with its newest timestamp. Returns false when a page could not be
     * fetched; the pages stored before stay stored.
     */
    fun sync(): Boolean {
        changedSubjects.clear()

        var timestampAb = changesetRepository.getTimestamp()
        do {
            val liste = when (val response = apiService.getAenderungen(timestampAb).executeApiCall()) {
                is ApiSuccess -> response.body
                is ApiError -> null
            } ?: return false

            val aenderungen = liste.aenderungen.orEmpty()
            val changes = aenderungen.mapNotNull { aenderung ->
                val uuid = aenderung.uuid ?: return@mapNotNull null
                val subject = aenderung.typ.toChangeSubject() ?: return@mapNotNull null
                val type = aenderung.aktion.toChangeType() ?: return@mapNotNull null
                ChangesetEntry(uuid, subject.name, type)
            }
            val newest = aenderungen.mapNotNull { it.zeitstempel?.millis }.fold(timestampAb) { a, b -> maxOf(a, b) }
            val advanced = newest > timestampAb

            if (changes.isNotEmpty() || advanced) {
                changesetRepository.storeChanges(changes, newest)
            }
            timestampAb = newest
        } while (liste.isWeitereAenderungen() == true && advanced)

        changesetRepository.getPendingSubjects().forEach { name ->
            ChangeSubject.values().firstOrNull { it.name == name }?.let { changedSubjects.add(it) }
        }
        return true
    }

    /**
     * Forgets all pending changes and the query position, so the next [sync] fetches every change
     * from the beginning.
     */
    fun clearData() {
        changesetRepository.clear()
        changedSubjects.clear()
    }
}

/**
 * Null maps to null. The when is exhaustive, so a new AktionEnum constant will not compile until
 * it is mapped here.
 */
fun ProjektAenderungRESTModel.AktionEnum?.toChangeType(): ChangeType? = when (this) {
    null -> null
    ProjektAenderungRESTModel.AktionEnum.NEW -> ChangeType.NEW
    ProjektAenderungRESTModel.AktionEnum.UPDATE -> ChangeType.UPDATE
    ProjektAenderungRESTModel.AktionEnum.DELETE -> ChangeType.DELETE
}

/**
 * Null maps to null. Each TypEnum constant maps to the ChangeSubject of the same name, and a new
 * TypEnum constant will not compile until it is mapped here.
 */
fun ProjektAenderungRESTModel.TypEnum?.toChangeSubject(): ChangeSubject? = when (this) {
    null -> null
    ProjektAenderungRESTModel.TypEnum.PROJEKT -> ChangeSubject.PROJEKT
    ProjektAenderungRESTModel.TypEnum.PROFIL -> ChangeSubject.PROFIL
    ProjektAenderungRESTModel.TypEnum.KATALOG -> ChangeSubject.KATALOG
    ProjektAenderungRESTModel.TypEnum.FACHBEREICH -> ChangeSubject.FACHBEREICH
    ProjektAenderungRESTModel.TypEnum.MITARBEITER -> ChangeSubject.MITARBEITER
    ProjektAenderungRESTModel.TypEnum.GESCHAEFTSPARTNER -> ChangeSubject.GESCHAEFTSPARTNER
    ProjektAenderungRESTModel.TypEnum.CHECKLISTEN_VORLAGE -> ChangeSubject.CHECKLISTEN_VORLAGE
    ProjektAenderungRESTModel.TypEnum.VORGANGSDOKUMENTEINTRAG -> ChangeSubject.VORGANGSDOKUMENTEINTRAG
    ProjektAenderungRESTModel.TypEnum.DOKUMENTEINTRAG -> ChangeSubject.DOKUMENTEINTRAG
    ProjektAenderungRESTModel.TypEnum.DMSENTRY -> ChangeSubject.DMSENTRY
    ProjektAenderungRESTModel.TypEnum.TAGESBERICHT -> ChangeSubject.TAGESBERICHT
    ProjektAenderungRESTModel.TypEnum.MASSEINHEIT -> ChangeSubject.MASSEINHEIT
    ProjektAenderungRESTModel.TypEnum.MANGEL -> ChangeSubject.MANGEL
    ProjektAenderungRESTModel.TypEnum.ANWEISUNG -> ChangeSubject.ANWEISUNG
    ProjektAenderungRESTModel.TypEnum.ABWEICHUNGART -> ChangeSubject.ABWEICHUNGART
    ProjektAenderungRESTModel.TypEnum.ABWEICHUNGURSACHE -> ChangeSubject.ABWEICHUNGURSACHE
    ProjektAenderungRESTModel.TypEnum.KONTROLLE -> ChangeSubject.KONTROLLE
}
