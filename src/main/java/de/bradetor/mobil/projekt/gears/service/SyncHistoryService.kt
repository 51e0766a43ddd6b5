/*
 * Builds a newest-first sync history from the in-sync-progress lists of documents, Tagesmappe,
 * Checkliste and every Berichtstyp's Bericht, and lets a caller retry or ignore one entry. Retry
 * and ignore both change the entity's syncData, write it back through the repository picked by the
 * entry's SyncableType, and then start sync work. The aggregated LiveData reads its sources by
 * position, so the order of addSource calls in init and the order of reads in onDataChanged must
 * stay identical.
 */
package de.bradetor.mobil.projekt.gears.service

import androidx.lifecycle.LiveData
import de.velvorio.ms.util.trampolin.lifecycle.AggregatedLiveData
import de.bradetor.mobil.commons.database.model.BaseEntityWithSyncData
import de.bradetor.mobil.commons.database.model.DMSEntry
import de.bradetor.mobil.commons.sync.changesets.database.repository.BaseRepository
import de.bradetor.mobil.commons.sync.dimex.DokumentService
import de.bradetor.mobil.projekt.database.model.Bericht
import de.bradetor.mobil.projekt.database.model.Berichtstyp
import de.bradetor.mobil.projekt.database.model.Tagesmappe
import de.bradetor.mobil.projekt.database.model.checkliste.Checkliste
import de.bradetor.mobil.projekt.gears.berichte.BerichtService
import de.bradetor.mobil.projekt.gears.repository.DMSEntryRepository
import de.bradetor.mobil.projekt.gears.repository.TagesmappeRepository
import de.bradetor.mobil.projekt.gears.repository.checklisten.ChecklistenRepository
import de.bradetor.mobil.projekt.gears.sync.comservice.ComService
import de.bradetor.mobil.projekt.gears.sync.comservice.SyncSubject
import javax.inject.Inject

class SyncHistoryService @Inject constructor(
        private val dmsEntryRepository: DMSEntryRepository,
        private val tagesmappeRepository: TagesmappeRepository,
        private val berichtService: BerichtService,
        private val comService: ComService,
        private val dokumentService: DokumentService,
        private val checklistenRepository: ChecklistenRepository
) {
    /**
     * The enqueued state is persisted before any sync work starts. A DMSEntry is handed directly
     * to dokumentService.uploadDokument, and every other entity schedules comService jobs for
     * SyncSubject.ALL.
     */
    fun retryBlocking(entry: SyncHistoryEntry) {
        val entity = entry.entity

        entity.syncData.enqueue()
        getRepoForEntry(entry).update(entity)

        if (entity is DMSEntry) {
            dokumentService.uploadDokument(entity)
        } else {
            comService.scheduleJobs(SyncSubject.ALL)
        }
    }

    /**
     * Unlike retry, the entity goes through the same update and job scheduling whatever its type,
     * and a DMSEntry is not passed to dokumentService.
     */
    fun ignoreBlocking(entry: SyncHistoryEntry) {
        val entity = entry.entity
        entity.syncData.ignore()

        getRepoForEntry(entry).update(entity)
        comService.scheduleJobs(SyncSubject.ALL)
    }

    /**
     * The when has no else branch, so adding a SyncableType constant forces a new branch here. All
     * eleven report types resolve through berichtService, and the other three use the injected
     * repositories. The cast lets update take any entity with syncData.
     */
    private fun getRepoForEntry(entry: SyncHistoryEntry): BaseRepository<BaseEntityWithSyncData> {
        return when (entry.type) {
            SyncableType.TAGESLEISTUNG -> berichtService.getRepositoryForBerichtTyp(Berichtstyp.TAGESLEISTUNG)
            SyncableType.BEGEHUNGSBERICHT -> berichtService.getRepositoryForBerichtTyp(Berichtstyp.BEGEHUNGSBERICHT)
            SyncableType.MANGEL -> berichtService.getRepositoryForBerichtTyp(Berichtstyp.MANGEL)
            SyncableType.BESPRECHUNG -> berichtService.getRepositoryForBerichtTyp(Berichtstyp.BESPRECHUNG)
            SyncableType.WETTER -> berichtService.getRepositoryForBerichtTyp(Berichtstyp.WETTER)
            SyncableType.MATERIAL -> berichtService.getRepositoryForBerichtTyp(Berichtstyp.MATERIAL)
            SyncableType.GERAET -> berichtService.getRepositoryForBerichtTyp(Berichtstyp.GERAET)
            SyncableType.ABNAHME -> berichtService.getRepositoryForBerichtTyp(Berichtstyp.ABNAHME)
            SyncableType.ANWEISUNG -> berichtService.getRepositoryForBerichtTyp(Berichtstyp.ANWEISUNG)
            SyncableType.ABWEICHUNG -> berichtService.getRepositoryForBerichtTyp(Berichtstyp.ABWEICHUNG)
            SyncableType.KONTROLLE -> berichtService.getRepositoryForBerichtTyp(Berichtstyp.KONTROLLE)
            SyncableType.TAGESMAPPE -> tagesmappeRepository
            SyncableType.CHECKLISTE -> checklistenRepository
            SyncableType.DOKUMENT -> dmsEntryRepository
        } as BaseRepository<BaseEntityWithSyncData>
    }

    /**
     * Each call creates a new SyncHistoryLiveData with its own set of source registrations.
     */
    fun loadSyncHistory(): LiveData<List<SyncHistoryEntry>> {
        return SyncHistoryLiveData()
    }

    /**
     * It is declared inner so that init and the mappers can reach the service's repositories.
     */
    inner class SyncHistoryLiveData: AggregatedLiveData<List<SyncHistoryEntry>>() {
        init {
            addSource(dmsEntryRepository.getAllInSyncProgress())
            addSource(tagesmappeRepository.getAllInSyncProgress())
            addSource(checklistenRepository.getAllInSyncProgress())
            // Report sources follow the three fixed sources in Berichtstyp.values() order. With
            // eleven constants, they take indices 3 to 13.
            Berichtstyp.values().forEach { addSource(berichtService.getRepositoryForBerichtTyp(it).getAllInSyncProgress()) }
        }

        /**
         * On any source change, the whole list is rebuilt from the latest value of every source.
         */
        override fun onDataChanged() {
            val list = mutableListOf<SyncHistoryEntry>()

            // source indices follow the order of the addSource calls in init
            var i = 0

            // A null source value becomes an empty list, so a source that has not emitted yet adds
            // nothing.
            val dmsEntries = getSourceValue(i++) as List<DMSEntry>? ?: emptyList()
            val tagesmappen = getSourceValue(i++) as List<Tagesmappe>? ?: emptyList()
            val checklisten = getSourceValue(i++) as List<Checkliste>? ?: emptyList()

            list.addAll(dmsEntries.map(::mapDMSEntry))
            list.addAll(tagesmappen.map(::mapTagesmappe))
            list.addAll(checklisten.map(::mapCheckliste))

            // This must walk values() in the same order as init so that i stays aligned with the
            // registrations.
            Berichtstyp.values().forEach {
                val berichte = getSourceValue(i++) as List<Bericht>? ?: emptyList()
                list.addAll(berichte.map(::mapBericht))
            }

            // Entries are sorted by date, newest first. sortedByDescending is stable, so entries
            // with equal dates keep their insertion order: documents, Tagesmappen, Checklisten,
            // then reports.
            value = list.sortedByDescending { it.date }
        }

        /**
         * A signature title strips the prefix and suffix and capitalizes the rest. For example,
         * fileName "unterschrift_abnahme.jpg" in typeDir "UnterschriftenDir" gives "Unterschrift
         * Abnahme".
         */
        fun mapDMSEntry(e: DMSEntry): SyncHistoryEntry {
            val title = when {
                e.typeDir?.lowercase()=="unterschriftendir" -> {
                    "Unterschrift ${e.fileName.replace("unterschrift_", "").replace(".jpg", "").capitalize()}"
                }
                else -> {
                    // This falls back from typeDir to fileName to bemerkung. For example, typeDir
                    // "BAUSTELLE" becomes "baustelle" and then "Foto in Baustelle".
                    val desc = e.typeDir?.lowercase()?.capitalize() ?: e.fileName ?: e.bemerkung
                    "Foto in ${desc}"
                }
            }
            return SyncHistoryEntry(e, SyncableType.DOKUMENT, title, e.datum)
        }

        fun mapCheckliste(e: Checkliste) = SyncHistoryEntry(e, SyncableType.CHECKLISTE, e.bezeichnung, e.uhrzeitVon)
        /**
         * Tagesmappe entries always get an empty title.
         */
        fun mapTagesmappe(e: Tagesmappe) = SyncHistoryEntry(e, SyncableType.TAGESMAPPE, "", e.erfassungsDatum)
        fun mapBericht(e: Bericht) = SyncHistoryEntry(e, e.berichtTyp.asSyncableType(), e.bezeichnung, e.uhrzeitVon)

        /**
         * This maps each Berichtstyp to the SyncableType of the same name, which is the reverse of
         * the report branches in getRepoForEntry.
         */
        fun Berichtstyp.asSyncableType() = when (this) {
            Berichtstyp.TAGESLEISTUNG -> SyncableType.TAGESLEISTUNG
            Berichtstyp.BEGEHUNGSBERICHT -> SyncableType.BEGEHUNGSBERICHT
            Berichtstyp.MANGEL -> SyncableType.MANGEL
            Berichtstyp.BESPRECHUNG -> SyncableType.BESPRECHUNG
            Berichtstyp.WETTER -> SyncableType.WETTER
            Berichtstyp.MATERIAL -> SyncableType.MATERIAL
            Berichtstyp.GERAET -> SyncableType.GERAET
            Berichtstyp.ABNAHME -> SyncableType.ABNAHME
            Berichtstyp.ANWEISUNG -> SyncableType.ANWEISUNG
            Berichtstyp.ABWEICHUNG -> SyncableType.ABWEICHUNG
            Berichtstyp.KONTROLLE -> SyncableType.KONTROLLE
        }
    }
}
