package de.bradetor.mobil.projekt.ui.einstellungen

import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.ObservableBoolean
import androidx.work.WorkManager
import de.velvorio.ms.util.trampolin.room.DatabaseProvider
import de.bradetor.mobil.commons.ui.contacts.GoToContactsEvent
import de.bradetor.mobil.commons.ui.impressum.ShowImpressumEvent
import de.bradetor.mobil.commons.utils.DatabaseExportUtil
import de.bradetor.mobil.commons.utils.PermissionUtil
import de.bradetor.mobil.projekt.R
import de.bradetor.mobil.projekt.base.BaseApplication
import de.bradetor.mobil.projekt.base.BaseViewModel
import de.bradetor.mobil.projekt.database.AppDatabase
import de.bradetor.mobil.projekt.gears.service.JanitorService
import de.bradetor.mobil.projekt.gears.sync.comservice.ComService
import de.bradetor.mobil.projekt.gears.sync.comservice.SyncSubject
import de.bradetor.mobil.projekt.gears.sync.katalog.CatalogDownloadService
import de.bradetor.mobil.projekt.model.KatalogSearchType
import de.bradetor.mobil.projekt.model.Settings
import de.bradetor.mobil.projekt.util.NotificationService
import javax.inject.Inject
import toothpick.Lazy
import toothpick.Scope

class EinstellungenViewModel(scope: Scope) : BaseViewModel(scope) {
    @Inject
    lateinit var comService: Lazy<ComService>

    @Inject
    lateinit var janitorService: Lazy<JanitorService>

    @Inject
    lateinit var settings: Settings

    @Inject
    lateinit var permissionUtil: PermissionUtil

    @Inject
    lateinit var appDb: AppDatabase

    @Inject
    lateinit var workManager: WorkManager


    val ftsChecked = ObservableBoolean()
    val notifySoundChecked = ObservableBoolean()
    val notifyVibrationChecked = ObservableBoolean()
    val shouldSyncContactsChecked = ObservableBoolean()
    val shouldCheckNetworkForSync = ObservableBoolean()
    /**
     * Set on the main thread before the cleanup starts and cleared on the main thread after it, so
     * a second tap meanwhile does nothing.
     */
    val cleanupRunning = ObservableBoolean(false)


    /**
     * fetches the current [settings] and assigns the gotten values to all needed [ObservableBoolean]s in
     * order to display them correctly when the view is inflated
     */
    init {
        // Needs [settings] to be injected before this block runs; otherwise the lateinit access
        // throws.
        ftsChecked.set(settings.getSearchTypeByOrdinal() == KatalogSearchType.FTS)
        notifySoundChecked.set(settings.isNotifySound)
        notifyVibrationChecked.set(settings.isNotifyVibrate)
        shouldSyncContactsChecked.set(settings.isShouldSyncContacts)
        shouldCheckNetworkForSync.set(settings.isShouldCheckNetworkForSync)
    }

    /**
     * Called when FTS Toggle Button is used inside [EinstellungenActivity],
     * assigns the chosen setting to the [settings] as well as the view
     *
     * @param checked
     */
    fun onSearchTypeCheckedChange(checked: Boolean) {
        ftsChecked.set(checked)
        // Unchecked always means LIKE; no third search type is reachable from this switch.
        if (checked) settings.setSearchType(KatalogSearchType.FTS)
        else settings.setSearchType(KatalogSearchType.LIKE)
    }

    /**
     * Called when NotifySound Toggle Button is used inside [EinstellungenActivity],
     * assigns the chosen setting to the [settings] as well as the view
     *
     * @param checked
     */
    fun onNotifySoundCheckedChange(checked: Boolean) {
        // Only a real change is acted on, so a repeat of the stored value does not rebuild the
        // notification channels.
        if (checked != settings.isNotifySound) {
            notifySoundChecked.set(checked)
            settings.isNotifySound = checked
            // Turning sound off unticks the vibration switch in the view only; the stored vibrate
            // value is left as it is.
            if (!checked && settings.isNotifyVibrate) {
                notifyVibrationChecked.set(false)
            }
            // Channels are rebuilt from the new settings after every real change.
            NotificationService.updateNotificationChannels(BaseApplication.instance)
        }
    }

    /**
     * Called when NotifyVibrate Toggle Button is used inside [EinstellungenActivity],
     * assigns the chosen setting to the [settings] as well as the view
     *
     * @param checked
     */
    fun onNotifyVibrateCheckedChange(checked: Boolean) {
        if (checked != settings.isNotifyVibrate) {
            // Because checked differs from the stored value, this holds whenever sound is off:
            // vibrate on to off, or off to on, both show the toast.
            if ((!settings.isNotifySound && settings.isNotifyVibrate && !checked)
                        || (!settings.isNotifySound && checked)) {
                showToast(getString(R.string.vibration_without_sound_not_possible_toast))
                // Turning vibrate on while sound is off ticks the sound switch in the view; the
                // stored sound value stays off.
                if (checked) notifySoundChecked.set(true)
            }
            notifyVibrationChecked.set(checked)
            settings.isNotifyVibrate = checked
            NotificationService.updateNotificationChannels(BaseApplication.instance)
        }
    }

    /**
     * Called when Sync Button is used inside [EinstellungenActivity],
     * starts a full sync
     */
    fun onSyncClicked() {
        doSync()
    }

    /**
     * Called when Sync Button is pressed long inside [EinstellungenActivity],
     * shows a dialog for resetting the sync metadata and starts a full sync afterwards
     *
     * @param v
     */
    fun onSyncLongClicked(v: View): Boolean {
        makeTrampolinDialog()
                .setTitle(R.string.attention)
                .setMessage(R.string.daten_sync_reset_dialog_content)
                .setPositiveButton(android.R.string.ok) {
                    doSync(reset = true)
                }
                .setNegativeButton(R.string.abbrechen)
                .show()
        // Returning true consumes the long click, so the normal click and its sync do not also
        // run.
        return true
    }

    /**
     * prunes all workManager's work and calls [ComService] sync method to start a full sync.
     *
     * @param reset used to inform sync method if sync metadata should be reset.
     */
    private fun doSync(reset: Boolean = false) {
        // pruneWork drops records of finished work; it does not cancel work that is still queued
        // or running.
        workManager.pruneWork() //clean all worker data
        // With reset = true the sync metadata is reset before the full sync.
        comService.get().scheduleJobs(SyncSubject.ALL, reset)
        showToast(getString(R.string.sync_started))
    }

    /**
     * Called when History Button is used inside [EinstellungenActivity],
     * shows all sync processes that were triggered
     */
    fun onSyncHistoryClicked() {
        postEvent(ShowSyncHistory())
    }

    /**
     * Called when Katalog Sync Button is used inside [EinstellungenActivity],
     * starts a full sync of the katalog
     */
    fun onSyncCatalogClicked() {
        CatalogDownloadService.registerJob(BaseApplication.instance)
        showToast(getString(R.string.sync_started))
    }

    /**
     * Called when Sync Button is used inside [EinstellungenActivity],
     * starts a full sync of the contacts
     */
    fun onSyncContactsClicked() {
        comService.get().scheduleJobs(SyncSubject.KONTAKTE)
        showToast(getString(R.string.contacts_sync_started))
    }

    /**
     * Called when ContactsSync Toggle Button is used inside [EinstellungenActivity],
     * assigns the chosen setting to the [settings] as well as the view
     *
     * @param checked
     */
    fun onShouldSyncContactsCheckedChange(checked: Boolean) {
        if (checked != settings.isShouldSyncContacts) {
            // The switch already shows off here; only the positive button stores false, and cancel
            // restores true in both settings and view.
            if (!checked) { // means that switch is set to false
                makeTrampolinDialog()
                        .setTitle(R.string.attention)
                        .setMessage(R.string.dialog_contacts_message)
                        .setPositiveButton(R.string.remove_contacts) {
                            settings.isShouldSyncContacts = false
                            // Contacts are removed only after the user confirms.
                            comService.get().scheduleJobs(SyncSubject.DELETE_KONTAKTE)
                        }
                        .setNegativeButton(android.R.string.cancel) {
                            settings.isShouldSyncContacts = true // setting back to true because user declined
                            shouldSyncContactsChecked.set(true)

                        }
                        .show()
            } else {
                // Stored as true before the permission check, so on return from the contacts
                // screen checkContactSettings shows the switch on.
                settings.isShouldSyncContacts = true
                if (!permissionUtil.hasAllContactPermissions()) {
                    postEvent(GoToContactsEvent()) // wenn user noch nicht permission erteilt hat,
                    // gehen wir zur permission activity
                } else {
                    onSyncContactsClicked()
                }
            }
        }
    }

    /**
     * Called when SyncRequiresNetwork Toggle Button is used inside [EinstellungenActivity],
     * assigns the chosen setting to the [settings] as well as the view
     *
     * @param checked
     */
    fun onShouldCheckNetworkCheckedChange(checked: Boolean) {
        if (checked != settings.isShouldCheckNetworkForSync) {
            shouldCheckNetworkForSync.set(checked)
            settings.isShouldCheckNetworkForSync = checked
        }
    }

    /**
     * Called when DB Export Button is used inside [EinstellungenActivity]
     * opens an intent that will share the database with another application
     *
     */
    fun onExportDBClicked() {
        async {
            val c = appDb.query("pragma wal_checkpoint(full)", null)
            c.moveToFirst()
            c.close()
            BaseApplication.instance.getDatabasePath(DatabaseProvider.getDatabaseName(AppDatabase::class.java))
            val intent = DatabaseExportUtil.getDatabaseExportIntentChooser(BaseApplication.instance)

            runOnUiThread {
                // A null intent means no export chooser could be built; the user gets an error
                // toast instead.
                if (intent != null) {
                    ContextCompat.startActivity(BaseApplication.instance, intent, null)
                } else {
                    showToast(getString(R.string.general_error))
                }
            }
        }
    }

    /**
     * Called when Delete Button is used inside [EinstellungenActivity]
     * cleans up old sync entries and resources and shows a toast message
     */
    fun onCleanupClicked() {
        if (!cleanupRunning.get()) {
            cleanupRunning.set(true)
            async {
                val sizeToFreeInByte = janitorService.get().cleanUp()
                runOnUiThread {
                    // Bytes are divided by 1,000,000, e.g. 2,500,000 bytes gives "2.50";
                    // String.format uses the default locale, so a German device shows "2,50".
                    showToast(if (sizeToFreeInByte == 0L) getString(R.string.es_gibt_keine_daten_die_geloescht_werden_koennen) else getString(R.string.es_wurden_x_mb_alte_daten_geloescht, String.format("%.2f", (sizeToFreeInByte / 1000000.0))))
                    cleanupRunning.set(false)
                }
            }
        }
    }

    /**
     * Called when Impressum is pressed inside [EinstellungenActivity],
     * shows the imprint
     *
     */
    fun onImpressumClicked() {
        postEvent(ShowImpressumEvent())
    }

    /**
     * Called when Lizenzen is pressed inside [EinstellungenActivity],
     * shows the Lizenzen file
     *
     */
    fun onLizenzenClicked() {
        // Local assets are loaded by the dialog from the app's asset folder; the Datenschutz page
        // below is a remote URL.
        postEvent(ShowWebViewDialogEvent("file:///android_asset/license.html"))
    }

    /**
     * Called when Eula is pressed inside [EinstellungenActivity],
     * shows the Eula file
     *
     */
    fun onEulaClicked() {
        postEvent(ShowWebViewDialogEvent("file:///android_asset/eula.html"))
    }

    /**
     * Called when Datenschutz is pressed inside [EinstellungenActivity]
     *
     */
    fun onDatenschutzClicked() {
        postEvent(ShowWebViewDialogEvent("https://vendor.example/datenschutz/"))
    }

    /**
     * called when activity comes into foreground, or if onShouldSyncContactsCheckedChange results in
     * the user going to [ContactsActivity],
     * in order to recheck the value of shouldSyncContacts [ObservableBoolean]
     *
     */
    fun checkContactSettings() {
        // Reads the stored value, since the contacts screen or a cancelled dialog may leave it
        // different from the switch.
        shouldSyncContactsChecked.set(settings.isShouldSyncContacts)
    }

    /**
     * called when user clicked on change server button
     */
    fun onChangeServerClicked() {
       postEvent(ChangeServerEvent())
    }


}
