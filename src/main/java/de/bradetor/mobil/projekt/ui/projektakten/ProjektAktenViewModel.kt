/*
 * Backs the Projektakte list screen. It holds the search query, the KstKtr and person uuid filters
 * and the Mangel/Anweisung toggles as LiveData, and feeds them with the repository list into a
 * filtering adapter. User actions arrive through the on… methods, which either change that state
 * or post events for the screen to handle. One shared observer, registered in
 * onAttachedToLifecycle, watches both uuid filters and keeps isFilterActive in step. Property
 * initializers run in declaration order, and the repository list is built during construction.
 */
package de.bradetor.mobil.projekt.ui.projektakten

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.work.WorkManager
import de.velvorio.ms.util.trampolin.recycler.SimpleItemAdapter
import de.velvorio.ms.util.trampolin.util.backaction.CustomBackActionListener
import de.bradetor.mobil.projekt.R
import de.bradetor.mobil.projekt.base.BaseViewModel
import de.bradetor.mobil.projekt.gears.repository.KontrolleRepository
import de.bradetor.mobil.projekt.gears.repository.ProjektakteRepository
import de.bradetor.mobil.projekt.gears.service.DisplayableProjektakte
import de.bradetor.mobil.projekt.gears.service.FilteredProjektakteLiveData
import de.bradetor.mobil.projekt.gears.sync.comservice.ComService
import de.bradetor.mobil.projekt.gears.sync.comservice.SyncSubject
import de.bradetor.mobil.projekt.model.Settings
import de.bradetor.mobil.projekt.util.combineLatest
import de.bradetor.mobil.projekt.util.mutableLiveDataOf
import javax.inject.Inject
import org.joda.time.DateTime
import toothpick.Lazy
import toothpick.Scope

class ProjektAktenViewModel constructor(scope: Scope) : BaseViewModel(scope), CustomBackActionListener {

    @Inject
    lateinit var settings: Settings

    @Inject
    lateinit var repo: ProjektakteRepository

    @Inject
    lateinit var kontrolleRepo: KontrolleRepository

    @Inject
    lateinit var comService: Lazy<ComService>

    @Inject
    lateinit var workManager: WorkManager

    var currentRequestedFilter: FilterType? = null

    val isRefreshing = MutableLiveData(false)

    /*
    BEGIN DATA BOUND STATE
     */
    val query = mutableLiveDataOf("")
    /**
     * Reads the lateinit repo and settings while the object is being constructed, so both must
     * already be injected when this initializer runs; otherwise the access throws.
     */
    val allProjektakten = repo.getDisplayableProjektakten(DateTime(settings.lastNotifcationWindowEnd))

    val kstKtrUuid = mutableLiveDataOf("")
    val kstKtrFilterName: MutableLiveData<String?> = MutableLiveData()
    /**
     * Holds the uuid to restore when the KstKtr filter is switched back on.
     */
    var kstKtrLastFilterUuid = ""
    val kstKtrFilterActive = mutableLiveDataOf(true)

    val personUuid = mutableLiveDataOf("")
    val personFilterName: MutableLiveData<String?> = MutableLiveData()
    var personLastFilterUuid = ""
    val personFilterActive = mutableLiveDataOf(true)

    val mangelAndAnweisungFilterActive = mutableLiveDataOf(true)

    val showWithUnresolvedMangel = mutableLiveDataOf(false)
    val showWithAnweisung = mutableLiveDataOf(false)

    /**
     * The master switch gates the Mangel toggle: with showWithUnresolvedMangel true but the filter
     * inactive, the result is false.
     */
    private val combinedShowWithUnresolvedMangel = combineLatest(showWithUnresolvedMangel, mangelAndAnweisungFilterActive) { showWithMangel, filterActive ->
        showWithMangel && filterActive
    }

    private val combinedShowWithAnweisung = combineLatest(showWithAnweisung, mangelAndAnweisungFilterActive) { showWithAnweisung, filterActive ->
        showWithAnweisung && filterActive
    }

    /*
    END DATA BOUND STATE
     */

    /*
    BEGIN EVENTS
     */

    fun onProjektakteClicked(akte: DisplayableProjektakte) {
        postEvent(OpenProjektakteEvent(akte.uuid, akte.bezeichnung, akte.nummer, akte.status))
    }

    override fun onAttachedToLifecycle(owner: LifecycleOwner) {
        // Shared by both uuid observers, so a change to either filter recomputes isFilterActive
        // from both values. For example, a KstKtr uuid "a" with an empty person uuid gives true
        // and the key "[a] []".
        val updateLambda: (String) -> Unit = {
            isFilterActive.set(!kstKtrUuid.value.isNullOrEmpty() || !personUuid.value.isNullOrEmpty())
            val currentFilter = "[${kstKtrUuid.value}] [${personUuid.value}]"
            if (currentFilter != lastFilter) {
                lastFilter = currentFilter
            }
        }

        kstKtrUuid.observe(owner, Observer(updateLambda))
        personUuid.observe(owner, Observer(updateLambda))
    }

    override fun onCustomBackAction(): Boolean {
        if (isFilterScreenActive.get()) {
            toggleFilterVisibilty()
            return true
        }
        return false
    }

    fun onFilterClicked(filterType: FilterType) {
        currentRequestedFilter = filterType
        postEvent(ProjektakteFilterClickedEvent(filterType))
    }

    fun onMangelChecked() {
        // A null value counts as false, so the first toggle always yields true.
        showWithUnresolvedMangel.value = !(showWithUnresolvedMangel.value ?: false)
    }

    fun onAnweisungChecked() {
        showWithAnweisung.value = !(showWithAnweisung.value ?: false)
    }

    fun onKstKtrFilterToggled(checked: Boolean) {
        // Turning the filter on with no uuid set restores the saved one. For example, with "a"
        // set, toggling off saves "a" and clears the filter, and toggling on sets "a" again.
        // postValue applies asynchronously, so value still reads the old uuid right after this
        // call.
        if (checked && kstKtrUuid.value.isNullOrEmpty()) {
            kstKtrUuid.postValue(kstKtrLastFilterUuid)
        } else {
            kstKtrLastFilterUuid = kstKtrUuid.value ?: ""
            kstKtrUuid.postValue("")
        }
    }

    fun onPersonFilterToggled(checked: Boolean) {
        if (checked && personUuid.value.isNullOrEmpty()) {
            personUuid.postValue(personLastFilterUuid)
        } else {
            personLastFilterUuid = personUuid.value ?: ""
            personUuid.postValue("")
        }
    }

    fun toggleFilterVisibilty() {
        isFilterScreenActive.set(!isFilterScreenActive.get())
    }

    fun onRefresh() {
        // Clears finished work records from WorkManager before the full sync jobs are scheduled.
        workManager.pruneWork()
        comService.get().scheduleJobs(SyncSubject.ALL)

        // Reset right after scheduling, so the pull-to-refresh indicator stops before the sync
        // itself completes.
        isRefreshing.value = false
    }

    fun findProjektakteByUuidAndNavigateToDetails(uuid: String, shouldCreateOrViewTagesbericht: Boolean) {
        async {
            // The blocking lookup runs inside async, and the resulting event is posted back on the
            // UI thread. If no Projektakte matches, the event carries null fields.
            val displayableProjektakte = repo.getProjektakteByUuidBlocking(uuid)
            runOnUiThread {
                postStickyEvent(OpenProjektakteEvent(
                    displayableProjektakte?.uuid,
                    displayableProjektakte?.bezeichnung,
                    displayableProjektakte?.nummer,
                    displayableProjektakte?.status,
                    shouldCreateOrViewTagesbericht
                ))
            }
        }
    }

    /*
    END EVENTS
     */

    // Filter combination last seen by the uuid observers
    private var lastFilter = ""

    /**
     * Filters allProjektakten by the query, the two uuids and the gated Mangel/Anweisung flags.
     * The listed fields decide whether an item counts as changed when the list is diffed.
     */
    val adapter = SimpleItemAdapter<ProjektAktenViewModel, DisplayableProjektakte>(
        this,
        FilteredProjektakteLiveData(
            query,
            personUuid,
            kstKtrUuid,
            combinedShowWithUnresolvedMangel,
            combinedShowWithAnweisung,
            allProjektakten
        ),
        R.layout.item_projektakte
    ).apply {
        setRelevantFieldsForDiff(
            { it.uuid },
            { it.nummer },
            { it.bezeichnung },
            { it.status },
            { it.kunde?.displayName },
            { it.countAnweisung },
            { it.countMangel }
        )
    }

    val isFilterScreenActive = ObservableBoolean(false)

    val isFilterActive = ObservableBoolean(false)
}
