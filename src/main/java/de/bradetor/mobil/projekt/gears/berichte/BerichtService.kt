/*
 * Routes each Berichtstyp to its own repository so that Berichte can be read, saved, searched,
 * created and deleted, and keeps the Tagesmappe's per-type count in step with creation and
 * deletion. Every dependency is a Toothpick Lazy and is resolved with get() only when a method
 * needs it. Creating follows a fixed order: save the Bericht, then increment the count and save
 * the Tagesmappe. Deleting follows the same pattern in reverse, and also unlinks persons, removes
 * the Bericht's checklist and recurses into child Kontrollen of a Mangel or Anweisung. Combined
 * views over all types are built with AggregatedBerichtLiveData, which gets one LiveData per
 * repository plus a checklist source.
 */
package de.bradetor.mobil.projekt.gears.berichte

import androidx.annotation.NonNull
import androidx.annotation.Nullable
import androidx.lifecycle.LiveData

import de.bradetor.mobil.commons.sync.SyncState
import de.bradetor.mobil.projekt.database.model.Abnahme
import de.bradetor.mobil.projekt.database.model.AbstractBericht
import de.bradetor.mobil.projekt.database.model.Abweichung
import de.bradetor.mobil.projekt.database.model.Anweisung
import de.bradetor.mobil.projekt.database.model.BaseTagesmappeContentElement
import de.bradetor.mobil.projekt.database.model.Begehung
import de.bradetor.mobil.projekt.database.model.Bericht
import de.bradetor.mobil.projekt.database.model.Berichtstyp
import de.bradetor.mobil.projekt.database.model.Berichtstyp.*
import de.bradetor.mobil.projekt.database.model.Besprechung
import de.bradetor.mobil.projekt.database.model.Geraete
import de.bradetor.mobil.projekt.database.model.Kontrolle
import de.bradetor.mobil.projekt.database.model.Mangel
import de.bradetor.mobil.projekt.database.model.Material
import de.bradetor.mobil.projekt.database.model.Tagesleistung
import de.bradetor.mobil.projekt.database.model.Tagesmappe
import de.bradetor.mobil.projekt.database.model.Wetter
import de.bradetor.mobil.projekt.gears.repository.AbnahmeRepository
import de.bradetor.mobil.projekt.gears.repository.AbweichungRepository
import de.bradetor.mobil.projekt.gears.repository.AnweisungRepository
import de.bradetor.mobil.projekt.gears.repository.BegehungRepository
import de.bradetor.mobil.projekt.gears.repository.BerichtRepository
import de.bradetor.mobil.projekt.gears.repository.BerichtSearchArgs
import de.bradetor.mobil.projekt.gears.repository.BesprechungRepository
import de.bradetor.mobil.projekt.gears.repository.GeraeteRepository
import de.bradetor.mobil.projekt.gears.repository.KontrolleRepository
import de.bradetor.mobil.projekt.gears.repository.MangelRepository
import de.bradetor.mobil.projekt.gears.repository.MaterialRepository
import de.bradetor.mobil.projekt.gears.repository.PersonRepository
import de.bradetor.mobil.projekt.gears.repository.TagesleistungRepository
import de.bradetor.mobil.projekt.gears.repository.TagesmappeRepository
import de.bradetor.mobil.projekt.gears.repository.WetterRepository
import de.bradetor.mobil.projekt.gears.repository.checklisten.ChecklistenRepository
import de.bradetor.mobil.projekt.gears.service.ChecklistService
import de.bradetor.mobil.projekt.util.mutableLiveDataOf

import javax.inject.Inject

import org.joda.time.DateTime

import toothpick.Lazy

/**
 * Because each dependency is a Lazy, a call that touches only one Berichtstyp, such as
 * getRepositoryForBerichtTyp, resolves only that type's repository.
 */
class BerichtService @Inject constructor(
    private val tagesleistungRepository: Lazy<TagesleistungRepository>,
    private val begehungRepository: Lazy<BegehungRepository>,
    private val mangelRepository: Lazy<MangelRepository>,
    private val besprechungRepository: Lazy<BesprechungRepository>,
    private val wetterRepository: Lazy<WetterRepository>,
    private val materialRepository: Lazy<MaterialRepository>,
    private val geraeteRepository: Lazy<GeraeteRepository>,
    private val abnahmeRepository: Lazy<AbnahmeRepository>,
    private val anweisungRepository: Lazy<AnweisungRepository>,
    private val abweichungRepository: Lazy<AbweichungRepository>,
    private val kontrolleRepository: Lazy<KontrolleRepository>,
    private val personRepository: Lazy<PersonRepository>,
    private val tagesmappeRepository: Lazy<TagesmappeRepository>,
    private val checklistenRepository: Lazy<ChecklistenRepository>,
    private val checklistService: Lazy<ChecklistService>
) {

    /**
     * Returns false when a child Kontrolle is already SYNCED, and then nothing at all is deleted.
     * It also returns false when the repository delete fails. It returns true once the Bericht and
     * its Tagesmappe count, person links and checklist have been handled, and its child Kontrollen
     * have been processed.
     */
    fun deleteBericht(@NonNull berichtstyp: Berichtstyp, @NonNull berichtUuid: String): Boolean {
        val berichtRepository = getRepositoryForBerichtTyp(berichtstyp)

        // if this is a mangel or anweisung, we also need to delete all contained kontrollen:
        var kontrollen: List<Kontrolle>? = null
        // Only MANGEL and ANWEISUNG can own Kontrollen. For every other type, kontrollen stays
        // null and the recursive deletion further down is skipped.
        if (arrayOf(Berichtstyp.MANGEL, Berichtstyp.ANWEISUNG).contains(berichtstyp)) {
            kontrollen = kontrolleRepository.get().getListKontrolleForParentBerichtBlocking(berichtUuid)
            kontrollen.forEach {
                // forEach is inline, so this return leaves deleteBericht itself, not just the
                // lambda. Because this check runs before any deletion, a single synced child
                // blocks the whole operation.
                if (it.syncData.state == SyncState.SYNCED) return false // can't delete - kontrolle is already synced!
            }
        }

        // The Bericht is read before deleting it because its tagesmappeUuid and the object itself
        // are still needed after the repository delete.
        val bericht: Bericht? = berichtRepository.getBlocking(berichtUuid) as Bericht?
        return if (berichtRepository.deleteBlocking(berichtUuid)) {
            // If the Bericht was not found, the uuid passed here is null. The safe call on the
            // next lines then skips the count decrement when no Tagesmappe comes back.
            val tagesmappe = tagesmappeRepository.get().getBlocking(bericht?.tagesmappeUuid)
            personRepository.get().unlinkAllFromBerichtBlocking(bericht)
            // This is the counterpart of incrementCount in createBericht and createKontrolle, so
            // the per-type count drops by one for the deleted type.
            tagesmappe?.decrementCount(berichtstyp)
            tagesmappeRepository.get().save(tagesmappe)
            checklistService.get().deleteChecklistForBericht(berichtUuid)

            // Each child goes through this same method as KONTROLLE, so it gets its own count
            // decrement, person unlinking and checklist removal. The recursion stops there because
            // KONTROLLE has no children to look up. The children's results are ignored, so the
            // outer call still returns true.
            kontrollen?.forEach {
                deleteBericht(KONTROLLE, it.uuid)
            }

            true
        } else {
            false
        }
    }

    @Nullable
    fun getBerichtBlocking(@NonNull berichtUuid: String, @NonNull berichtstyp: Berichtstyp): Bericht? {
        // The repository result is cast to Bericht?, so a missing uuid comes back as null rather
        // than throwing.
        return getRepositoryForBerichtTyp(berichtstyp).getBlocking(berichtUuid) as Bericht?
    }

    @NonNull
    fun getAllBerichte(@NonNull tagesmappeUuid: String): LiveData<List<BaseTagesmappeContentElement>> {
        // Eleven sources, one per Berichtstyp repository, are merged with the checklists of the
        // same Tagesmappe, which carry their answered counts.
        return AggregatedBerichtLiveData(
            arrayOf(
                tagesleistungRepository.get().getAllForTagesmappe(tagesmappeUuid),
                begehungRepository.get().getAllForTagesmappe(tagesmappeUuid),
                mangelRepository.get().getAllForTagesmappe(tagesmappeUuid),
                besprechungRepository.get().getAllForTagesmappe(tagesmappeUuid),
                wetterRepository.get().getAllForTagesmappe(tagesmappeUuid),
                materialRepository.get().getAllForTagesmappe(tagesmappeUuid),
                geraeteRepository.get().getAllForTagesmappe(tagesmappeUuid),
                abnahmeRepository.get().getAllForTagesmappe(tagesmappeUuid),
                anweisungRepository.get().getAllForTagesmappe(tagesmappeUuid),
                abweichungRepository.get().getAllForTagesmappe(tagesmappeUuid),
                kontrolleRepository.get().getAllForTagesmappe(tagesmappeUuid)
            ),
            checklistenRepository.get().getAllForTagesmappeWithAnsweredCount(tagesmappeUuid)
        )
    }

    @NonNull
    fun searchBerichte(args: BerichtSearchArgs): LiveData<List<BaseTagesmappeContentElement>> {
        // One search runs per entry in args.berichtstypen. For example, [MANGEL, WETTER] yields
        // two LiveDatas, and a duplicated type is searched twice. An empty list leaves only the
        // empty checklist source in the aggregate.
        val resultingLiveDatas = args.berichtstypen
            .map { getRepositoryForBerichtTyp(it) }
            .map { berichtRepo -> berichtRepo.search(args) }

        return AggregatedBerichtLiveData(
            resultingLiveDatas.toTypedArray(),
            mutableLiveDataOf(listOf()) // checklists are not searched, so they get an empty result
        )
    }

    @NonNull
    fun getAllBerichteBlocking(@NonNull tagesmappeUuid: String): List<Bericht> {
        // Each call blocks, and the results are concatenated in a fixed order: Tagesleistungen
        // first, Kontrollen last.
        return tagesleistungRepository.get().getAllBlocking(tagesmappeUuid) +
                begehungRepository.get().getAllBlocking(tagesmappeUuid) +
                mangelRepository.get().getAllBlocking(tagesmappeUuid) +
                besprechungRepository.get().getAllBlocking(tagesmappeUuid) +
                wetterRepository.get().getAllBlocking(tagesmappeUuid) +
                materialRepository.get().getAllBlocking(tagesmappeUuid) +
                geraeteRepository.get().getAllBlocking(tagesmappeUuid) +
                abnahmeRepository.get().getAllBlocking(tagesmappeUuid) +
                anweisungRepository.get().getAllBlocking(tagesmappeUuid) +
                abweichungRepository.get().getAllBlocking(tagesmappeUuid) +
                kontrolleRepository.get().getAllBlocking(tagesmappeUuid)
    }

    /**
     * Attaches the Kontrolle to the open Tagesmappe of the current day rather than to a given
     * Tagesmappe, creating one if needed. Returns null if that Tagesmappe is closed. Unlike
     * createBericht, this path does not adjust uhrzeitVon and sets parentBerichtUuid.
     */
    @Nullable
    fun createKontrolle(projektakteUuid: String, parentBerichtUuid: String): String? {
        // Start Blocking Section
        // upsert tagesmappe:
        var tagesmappe = tagesmappeRepository.get().getOffeneTagesmappeForDayBlocking(projektakteUuid, DateTime.now().withTimeAtStartOfDay())
        // When no open Tagesmappe exists for the start of today, a new one is made for the
        // projektakte. It is persisted by the save call below, together with the incremented
        // count.
        if (tagesmappe == null) {
            tagesmappe = Tagesmappe()
            tagesmappe.projektakteUuid = projektakteUuid
        }

        // A closed Tagesmappe gets no Kontrolle and is neither changed nor saved.
        if (tagesmappe.abgeschlossen) return null

        // increment contained berichte count:
        tagesmappe.incrementCount(KONTROLLE)
        // save tagesmappe:
        tagesmappeRepository.get().save(tagesmappe)

        // parentBerichtUuid is what lets deleteBericht later find this Kontrolle through
        // getListKontrolleForParentBerichtBlocking when its Mangel or Anweisung is deleted.
        return kontrolleRepository.get().save(
            Kontrolle(
                tagesmappe.uuid,
                projektakteUuid
            ).apply { this.parentBerichtUuid = parentBerichtUuid }
        )
    }

    /**
     * Returns null only when the Tagesmappe does not exist. Otherwise it returns whatever uuid the
     * repository save produced, even an empty one.
     */
    @Nullable
    fun createBericht(berichtstyp: Berichtstyp, tagesmappeUuid: String): String? {

        // Start Blocking Section
        // fetch tagesmappe:
        val tagesmappe = tagesmappeRepository.get().getBlocking(tagesmappeUuid)
        // A missing Tagesmappe returns before anything is saved. onTheMappesDay keeps the time
        // from uhrzeitVon and swaps in the date of erfassungsDatum: a uhrzeitVon of 14:30 today
        // with an erfassungsDatum three days earlier becomes 14:30 on that earlier date.
        if (tagesmappe == null) return null
        // the new Bericht starts on the Tagesmappe's day, at the current time of day
        fun <T : AbstractBericht> T.onTheMappesDay() = apply { uhrzeitVon = uhrzeitVon.withDate(tagesmappe.erfassungsDatum.toLocalDate()) }

        // create the BerichtObject in the repository with a call to the appropriate subclass and get its uuid:
        val berichtUuid: String = when (berichtstyp) {
            // The when covers every Berichtstyp, so a new enum value will not compile until it
            // gets a branch here. Each branch creates its model with the given tagesmappeUuid and
            // the Tagesmappe's projektakteUuid.
            TAGESLEISTUNG -> tagesleistungRepository.get().save(
                Tagesleistung(
                    tagesmappeUuid,
                    tagesmappe.projektakteUuid
                ).onTheMappesDay()
            )
            BEGEHUNGSBERICHT -> begehungRepository.get().save(
                Begehung(
                    tagesmappeUuid,
                    tagesmappe.projektakteUuid
                ).onTheMappesDay()
            )
            MANGEL -> mangelRepository.get().save(
                Mangel(
                    tagesmappeUuid,
                    tagesmappe.projektakteUuid
                ).onTheMappesDay()
            )
            BESPRECHUNG -> besprechungRepository.get().save(
                Besprechung(
                    tagesmappeUuid,
                    tagesmappe.projektakteUuid
                ).onTheMappesDay()
            )
            WETTER -> wetterRepository.get().save(
                Wetter(
                    tagesmappeUuid,
                    tagesmappe.projektakteUuid
                ).onTheMappesDay()
            )
            MATERIAL -> materialRepository.get().save(
                Material(
                    tagesmappeUuid,
                    tagesmappe.projektakteUuid
                ).onTheMappesDay()
            )
            GERAET -> geraeteRepository.get().save(
                Geraete(tagesmappeUuid, tagesmappe.projektakteUuid).onTheMappesDay())
            ABNAHME -> abnahmeRepository.get().save(
                Abnahme(tagesmappeUuid, tagesmappe.projektakteUuid).onTheMappesDay())
            ANWEISUNG -> anweisungRepository.get().save(
                Anweisung(tagesmappeUuid, tagesmappe.projektakteUuid).onTheMappesDay())
            ABWEICHUNG -> abweichungRepository.get().save(
                Abweichung(tagesmappeUuid, tagesmappe.projektakteUuid).onTheMappesDay())
            // A Kontrolle created here gets no parentBerichtUuid, so deleting a Mangel or
            // Anweisung will never find it as a child.
            KONTROLLE -> kontrolleRepository.get().save(
                Kontrolle(tagesmappeUuid, tagesmappe.projektakteUuid).onTheMappesDay())
        }

        // increment contained berichte count:
        if (berichtUuid.isNotEmpty()) {
            // The count is raised only for a non-empty uuid. An empty uuid leaves the Tagesmappe
            // unsaved but is still returned to the caller.
            tagesmappe.incrementCount(berichtstyp)
            // save tagesmappe:
            tagesmappeRepository.get().save(tagesmappe)
        }

        return berichtUuid
    }

    @NonNull
    fun getRepositoryForBerichtTyp(@NonNull berichtstyp: Berichtstyp): BerichtRepository<*> {
        // The when covers every Berichtstyp. This is the single mapping that deleteBericht,
        // getBerichtBlocking and searchBerichte rely on, and only the matching Lazy is resolved.
        return when (berichtstyp) {
            TAGESLEISTUNG -> tagesleistungRepository.get()
            BEGEHUNGSBERICHT -> begehungRepository.get()
            BESPRECHUNG -> besprechungRepository.get()
            MANGEL -> mangelRepository.get()
            WETTER -> wetterRepository.get()
            MATERIAL -> materialRepository.get()
            GERAET -> geraeteRepository.get()
            ABNAHME -> abnahmeRepository.get()
            ANWEISUNG -> anweisungRepository.get()
            ABWEICHUNG -> abweichungRepository.get()
            KONTROLLE -> kontrolleRepository.get()
        }
    }

    /**
     * Picks the repository from bericht.berichtTyp and casts the Bericht to that type's model
     * class. A berichtTyp that does not match the object's class throws ClassCastException. The
     * uuid returned by the repository save is discarded.
     */
    fun save(@NonNull bericht: Bericht) {
        when (bericht.berichtTyp) {
            TAGESLEISTUNG -> tagesleistungRepository.get().save(bericht as Tagesleistung)
            BEGEHUNGSBERICHT -> begehungRepository.get().save(bericht as Begehung)
            MANGEL -> mangelRepository.get().save(bericht as Mangel)
            BESPRECHUNG -> besprechungRepository.get().save(bericht as Besprechung)
            WETTER -> wetterRepository.get().save(bericht as Wetter)
            MATERIAL -> materialRepository.get().save(bericht as Material)
            GERAET -> geraeteRepository.get().save(bericht as Geraete)
            ABNAHME -> abnahmeRepository.get().save(bericht as Abnahme)
            ANWEISUNG -> anweisungRepository.get().save(bericht as Anweisung)
            ABWEICHUNG -> abweichungRepository.get().save(bericht as Abweichung)
            KONTROLLE -> kontrolleRepository.get().save(bericht as Kontrolle)
        }
    }

}
