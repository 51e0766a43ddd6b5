/*
 * Builds the entries for a filter screen by reducing current project records to their distinct
 * customers or distinct KstKtr entries, depending on filterType. The list is then narrowed by the
 * text in query. allEntries follows the repository data. filterEntries switches between allEntries
 * and a filtered view of it each time query changes, so typing reloads nothing. A click posts an
 * event carrying the chosen entry's uuid and display name.
 */
package de.bradetor.mobil.projekt.ui.projektakten

import androidx.lifecycle.LiveData

import de.velvorio.ms.util.trampolin.args.BundledEnum
import de.velvorio.ms.util.trampolin.recycler.SimpleItemAdapter
import de.bradetor.mobil.projekt.R
import de.bradetor.mobil.projekt.base.BaseViewModel
import de.bradetor.mobil.projekt.database.model.KstKtr
import de.bradetor.mobil.projekt.gears.repository.ProjektakteRepository
import de.bradetor.mobil.projekt.gears.service.DisplayableEntity
import de.bradetor.mobil.projekt.gears.service.DisplayablePerson
import de.bradetor.mobil.projekt.gears.service.DisplayableProjektakte
import de.bradetor.mobil.projekt.util.map
import de.bradetor.mobil.projekt.util.mutableLiveDataOf
import de.bradetor.mobil.projekt.util.switchMap

import javax.inject.Inject

import toothpick.Scope

import org.joda.time.DateTime

/**
 * Holds a list of filter entries (KstKtr or Kunde) + search query
 */
class ProjektaktenFilterViewModel(scope: Scope, @BundledEnum(key = "filterType") val filterType: FilterType) : BaseViewModel(scope) {

    @Inject
    lateinit var repo: ProjektakteRepository

    /**
     * Starts empty, so the unfiltered list is what shows first.
     */
    val query = mutableLiveDataOf("")

    private val allEntries: LiveData<List<DisplayableEntity>> = repo.getDisplayableProjektakten(DateTime.now())
            .map { paList ->
                getFilterEntries(paList ?: emptyList())
            }

    private val filterEntries = query.switchMap({ search ->
        if (!search.isNullOrEmpty())
            // Case-insensitive substring match on displayName; for example the query "mü" keeps
            // "Müller". A null list becomes an empty one.
            return@switchMap allEntries.map { it?.filter { it.displayName.contains(search, true) } ?: emptyList() }
        else
            return@switchMap allEntries
    })

    val adapter = SimpleItemAdapter<ProjektaktenFilterViewModel, DisplayableEntity>(this, filterEntries, R.layout.item_simple).apply {
        // Rows are matched for diffing by uuid alone.
        setRelevantFieldsForDiff { it.uuid }
    }

    private fun getFilterEntries(paList: List<DisplayableProjektakte>): List<DisplayableEntity> {
        return when (filterType) {
            FilterType.KUNDE -> paList.distinctPerson()
            FilterType.KSTKTR -> paList.distinctKstKtr()
        }
    }

    private fun List<DisplayableProjektakte>.distinctKstKtr(): List<KstKtr> {
        // A project without kstKtr gives the key null, which is counted once like any uuid and
        // then dropped by the second mapNotNull. The first project for each key wins, and list
        // order is kept.
        val found = HashSet<String?>()
        return mapNotNull {
            val uuid = it.kstKtr?.uuid
            if (found.add(uuid)) it
            else null
        }.mapNotNull { it.kstKtr }
    }

    private fun List<DisplayableProjektakte>.distinctPerson(): List<DisplayablePerson> {
        // Duplicates are judged by DisplayablePerson's own equality; a null kunde is counted once
        // and then dropped.
        val found = HashSet<DisplayablePerson?>()
        return mapNotNull {
            if (found.add(it.kunde)) it
            else null
        }.mapNotNull { it.kunde }
    }

    fun onItemClicked(item: DisplayableEntity) {
        postEvent(FinishFilterActivityEvent(item.uuid, item.displayName))
    }
}
