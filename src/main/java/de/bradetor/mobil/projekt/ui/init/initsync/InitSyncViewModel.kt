/*
 * Runs the first master data sync. On first attach it takes the status LiveData from
 * StammdatenSyncService, fetches the FCM token and starts syncInitial. Each status list scrolls
 * the step list to the first unfinished step. A final Success in SUCCESS schedules all jobs, marks
 * settings initialized and forks onward. A final FAILED entry opens a retry/cancel dialog. Retry
 * resumes from the failed step when a token is known. Cancel clears the server settings before
 * forking.
 */
package de.bradetor.mobil.projekt.ui.init.initsync

import androidx.databinding.ObservableField
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager

import de.velvorio.ms.util.trampolin.recycler.SimpleItemAdapter
import de.bradetor.mobil.commons.sync.fcm.FirebaseCloudMessaging
import de.bradetor.mobil.commons.ui.base.BaseInitViewModel
import de.bradetor.mobil.projekt.R
import de.bradetor.mobil.projekt.base.BaseApplication
import de.bradetor.mobil.projekt.gears.sync.changesets.ChangeSubject
import de.bradetor.mobil.projekt.gears.sync.comservice.ComService
import de.bradetor.mobil.projekt.gears.sync.comservice.SyncSubject
import de.bradetor.mobil.projekt.network.FCM
import de.bradetor.mobil.projekt.network.GetAenderung
import de.bradetor.mobil.projekt.network.ListAenderung
import de.bradetor.mobil.projekt.network.StammdatenSyncService
import de.bradetor.mobil.projekt.network.StammdatenSyncStatus
import de.bradetor.mobil.projekt.network.State
import de.bradetor.mobil.projekt.network.Success

import javax.inject.Inject

import toothpick.Scope

class InitSyncViewModel(scope: Scope) : BaseInitViewModel(scope) {

    /**
     * Stays null until onFirstAttachToLifecycle assigns it; onAttachedToLifecycle skips observing
     * while it is null.
     */
    var syncStatus: MutableLiveData<List<StammdatenSyncStatus>>? = null
    @Inject
    lateinit var stammdatenSyncService: StammdatenSyncService
    @Inject
    lateinit var comService: ComService

    var fcmToken: String? = null
    /**
     * The adapter starts from the fixed pending step list built by getInitSyncItems.
     */
    val adapter = SimpleItemAdapter<InitSyncViewModel, StammdatenSyncStatus>(this, getInitSyncItems(), R.layout.item_init_sync)
    val oneItemOffset: Float = BaseApplication.instance.resources.getDimension(R.dimen.init_sync_item_height)

    override fun onFirstAttachToLifecycle() {
        super.onFirstAttachToLifecycle()
        syncStatus = stammdatenSyncService.getInitialSyncState()
        // The token arrives asynchronously, and syncInitial is called even when fetching it fails,
        // with a null token.
        FirebaseCloudMessaging.token.addOnCompleteListener {
            fcmToken = if (it.isSuccessful) it.result else null
            stammdatenSyncService.syncInitial(fcmToken)
        }
    }

    override fun onAttachedToLifecycle(owner: LifecycleOwner) {
        super.onAttachedToLifecycle(owner)
        syncStatus?.observe(owner, statusObserver)
    }

    val statusObserver = Observer<List<StammdatenSyncStatus>> {
        if (it.isNotEmpty()) {
            val layoutManager = adapter.layoutManager
            if (layoutManager is LinearLayoutManager) {
                // The target position equals the count of SUCCESS entries, offset by one item
                // height. For example, with 3 finished steps, item 3 sits one row below the top,
                // so finished item 2 stays visible above it.
                layoutManager.scrollToPositionWithOffset(it.filter { item -> item.state == State.SUCCESS }.size, oneItemOffset.toInt())
            }
            val last = it.last()
            // Completion is detected only when the last entry is a Success whose state is SUCCESS.
            if (last is Success && last.state == State.SUCCESS) {
                onInitSuccess()
            }
            // Only the last entry's failure is checked; earlier failures do not open the dialog.
            if (last.state == State.FAILED) {
                showFailureDialog(last)
            }
        }
    }

    private fun onInitSuccess() {
        comService.scheduleJobs(SyncSubject.ALL)
        settings.isInitialized = true
        initFork()
    }

    fun showFailureDialog(state: StammdatenSyncStatus) {
        makeTrampolinDialog()
                .setTitle(R.string.error)
                .setMessage(R.string.general_error)
                .setPositiveButton(R.string.retry) { retry(state) }
                .setNegativeButton(android.R.string.cancel, ::cancel)
                .setCanceledOnTouchOutside(false)
                .show()
    }

    /**
     * When a token is known, the failed state is passed so the sync can resume; a state that is
     * not a GetAenderung becomes null through as?. Without a token, it refetches the token and
     * restarts the full sync.
     */
    fun retry(state: StammdatenSyncStatus) {
        if (!fcmToken.isNullOrEmpty()) {
            stammdatenSyncService.syncInitial(fcmToken, state as? GetAenderung)
        } else {
            FirebaseCloudMessaging.token.addOnCompleteListener {
                fcmToken = if (it.isSuccessful) it.result else null
                stammdatenSyncService.syncInitial(fcmToken)
            }
        }
    }

    /**
     * Resets initialization, server URL and user id before forking, so the next start does not
     * treat the app as set up.
     */
    fun cancel() {
        settings.isInitialized = false
        settings.serverUrl = ""
        settings.userId = ""
        initFork()
    }

    /**
     * Each call builds a new list: FCM, ListAenderung, one GetAenderung per ChangeSubject value,
     * then Success, all PENDING.
     */
    fun getInitSyncItems() =
            ObservableField<List<StammdatenSyncStatus>>(
                    emptyList<StammdatenSyncStatus>().toMutableList().apply {
                        add(FCM(State.PENDING))
                        add(ListAenderung(State.PENDING))
                        addAll(ChangeSubject.values().map { GetAenderung(State.PENDING, it) })
                        add(Success(State.PENDING))
                    }
            )
}
