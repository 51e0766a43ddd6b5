/*
 * Bootstraps the whole app when the process starts. It builds one Settings and one WorkManager and
 * shares them across the dependency-injection modules passed to Trampolin.jump. It then opens the
 * changeset and app databases, injects itself, and, outside Robolectric, switches on crash
 * reporting and checks the FCM token against the stored one. Afterwards it prunes old work,
 * schedules sync and background workers, and signals the datapool that the app is ready. On
 * upgrades, onNewVersionInstalled resets chosen changesets to 0, depending on the old and new
 * version codes.
 */
package de.bradetor.mobil.projekt.base

import android.app.Application
import android.content.ContentResolver
import android.os.Build
import androidx.work.Configuration
import androidx.work.WorkManager
import de.velvorio.ms.util.kiste.runtime.Kiste
import de.velvorio.ms.util.schnipsel.SchnipselModule
import de.velvorio.ms.util.trampolin.Trampolin
import de.velvorio.ms.util.trampolin.room.DatabaseProvider
import de.velvorio.ms.util.trampolin.util.AppUpdateWatchdog
import de.velvorio.ms.util.trampolin.util.DeviceUtil
import de.bradetor.mobil.commons.datapool.Datapool
import de.bradetor.mobil.commons.network.swagger.SwaggerApiModule
import de.bradetor.mobil.commons.sync.changesets.ChangeSubjectProvider
import de.bradetor.mobil.commons.sync.changesets.Changeset
import de.bradetor.mobil.commons.sync.changesets.ChangesetStorage
import de.bradetor.mobil.commons.sync.changesets.database.ChangesetDatabase
import de.bradetor.mobil.commons.sync.dimex.DimexComponent
import de.bradetor.mobil.commons.sync.fcm.FirebaseCloudMessaging
import de.bradetor.mobil.commons.utils.EndpointService
import de.bradetor.mobil.commons.utils.PDSCrashManager
import de.bradetor.mobil.projekt.database.AppDatabase
import de.bradetor.mobil.projekt.database.FotoRepository
import de.bradetor.mobil.projekt.database.OnCreateAppDatabaseCallback
import de.bradetor.mobil.projekt.database.migrations.DMSEntryCommonsMigration_5_6
import de.bradetor.mobil.projekt.database.migrations.DokumentenEintragTypMigration_4_5
import de.bradetor.mobil.projekt.database.migrations.MIGRATION_1_2
import de.bradetor.mobil.projekt.database.migrations.MIGRATION_2_3
import de.bradetor.mobil.projekt.database.migrations.MIGRATION_3_4
import de.bradetor.mobil.projekt.database.migrations.MIGRATION_6_7
import de.bradetor.mobil.projekt.database.migrations.MIGRATION_7_8
import de.bradetor.mobil.projekt.database.migrations.MIGRATION_8_9
import de.bradetor.mobil.projekt.database.migrations.MIGRATION_9_10
import de.bradetor.mobil.projekt.gears.berichte.KontrolleintragNotificationWorker
import de.bradetor.mobil.projekt.gears.service.JanitorWorker
import de.bradetor.mobil.projekt.gears.sync.changesets.ChangeSubject
import de.bradetor.mobil.projekt.gears.sync.changesets.ProjektChangeSubjectProvider
import de.bradetor.mobil.projekt.gears.sync.comservice.ComService
import de.bradetor.mobil.projekt.gears.sync.comservice.SyncSubject
import de.bradetor.mobil.projekt.model.Settings
import de.bradetor.mobil.projekt.network.FirebaseCallbacks
import de.bradetor.mobil.projekt.network.OkHttpClientSingletonProvider
import de.bradetor.mobil.projekt.network.ProjektServerVersionManager
import de.bradetor.mobil.projekt.network.RestConfigurator
import de.bradetor.mobil.projekt.network.WetterRestConfigurator
import de.bradetor.mobil.projekt.network.api.ProfilApi
import de.bradetor.mobil.projekt.network.api.ProjektApi
import de.bradetor.mobil.projekt.network.api.ProjektBerichteApi
import de.bradetor.mobil.projekt.network.service.CurrentWeatherDataApi
import de.bradetor.mobil.projekt.util.Prefs
import java.util.concurrent.Executors
import okhttp3.OkHttpClient
import toothpick.Toothpick
import toothpick.config.Module

open class BaseApplication : Application(), AppUpdateWatchdog.OnNewVersionListener, Configuration.Provider {
    companion object {
        /**
         * Assigned first thing in onCreate; reading it before that throws
         * UninitializedPropertyAccessException.
         */
        lateinit var instance: BaseApplication
    }

    /**
     * WorkManager starts on demand with its default configuration, before anything else needs it.
     */
    override fun getWorkManagerConfiguration(): Configuration = Configuration.Builder().build()

    override fun onCreate() {
        super.onCreate()

        instance = this

        Kiste.init(this)

        // This one Settings object is bound into the scope and also passed straight to the REST
        // configurators and the version manager, so all of them share the same state.
        val settings = Settings()
        // Fetched once and reused for the binding, for ComService, for pruning and for scheduling
        // the workers below.
        val workManager = WorkManager.getInstance(this)

        Trampolin.jump(
                this,
                object : Module() {
                    init {
                        bind(Settings::class.java).toInstance(settings)
                        bind(ChangeSubjectProvider::class.java).toInstance(ProjektChangeSubjectProvider())
                        bind(OkHttpClient::class.java).toProvider(OkHttpClientSingletonProvider::class.java)
                        bind(DimexComponent::class.java).to(ProjektDimexComponent::class.java)
                        bind(WorkManager::class.java).toInstance(workManager)
                        bind(ContentResolver::class.java).toInstance(contentResolver)
                    }
                },
                AppPdsCommonsModule(),
                SchnipselModule(FotoRepository::class.java),
                SwaggerApiModule(RestConfigurator(this, settings, ProjektServerVersionManager(settings, ComService(workManager)).ensureStaticCurrent(), EndpointService(InitAppSettings(settings))), ProfilApi::class.java, ProjektApi::class.java, ProjektBerichteApi::class.java),
                SwaggerApiModule(WetterRestConfigurator(settings), CurrentWeatherDataApi::class.java)
        )

        // The changeset database is opened without migrations. The app database gets a create
        // callback plus migrations covering schema versions 1 through 10 in sequence. A new schema
        // version needs its migration added to this list.
        DatabaseProvider.init(this, ChangesetDatabase::class.java)
        DatabaseProvider.init(this, AppDatabase::class.java, OnCreateAppDatabaseCallback(),
            MIGRATION_1_2, MIGRATION_2_3, MIGRATION_3_4, DokumentenEintragTypMigration_4_5(), DMSEntryCommonsMigration_5_6(), MIGRATION_6_7, MIGRATION_7_8, MIGRATION_8_9, MIGRATION_9_10)

        // Runs only after the scope and both databases are set up, so every injected field can be
        // resolved.
        Toothpick.inject(this, Trampolin.getAppScope())

        // Kein FCM-Token in Tests "beschaffen":
        if (Build.FINGERPRINT != "robolectric") {
            // Crash reporting is switched on before the token check, because that check reports
            // its problems through PDSCrashManager.
            setupCrashManager()

            FirebaseCloudMessaging.init(this, FirebaseCallbacks())

            ensureFcmTokenRegistration()
        }

        DeviceUtil.init(this)

        // WorkManager aufräumen.
        workManager.pruneWork()

        // Evtl. nötige Nachrichten abholen:
        if (Trampolin.getAppScope().getInstance(Settings::class.java).isInitialized) {
            // Master-data sync jobs are scheduled only once Settings reports itself initialized.
            Trampolin.getAppScope().getInstance(ComService::class.java).scheduleJobs(SyncSubject.STAMMDATEN, false)
        }

        // Ggfs. Backgroundreminder erzeugen
        KontrolleintragNotificationWorker.schedule(workManager)

        // Schedule JanitorWorker
        JanitorWorker.schedule(workManager)

        // Called last, after injection, the databases and all scheduling are done.
        Datapool.notifyAppIsReady()
    }

    /**
     * Does nothing until Settings is initialized. Otherwise it fetches the current FCM token
     * asynchronously and compares it with the value saved under "App.fcmToken". On a mismatch it
     * records a managed exception and sends the new token to the server. A failed fetch or a null
     * result is recorded as well.
     */
    private fun ensureFcmTokenRegistration() {
        if (Trampolin.getAppScope().getInstance(Settings::class.java).isInitialized) {
            val app = this

            FirebaseCloudMessaging.token.addOnCompleteListener {
                if (it.isSuccessful && it.result != null) {
                    // When no token has been stored yet, the saved value is null, so any fetched
                    // token counts as different and gets sent.
                    if (it.result != Prefs.getPrefs(app.applicationContext).getString("App.fcmToken", null)) {
                        Trampolin.getAppScope().getInstance(PDSCrashManager::class.java).saveManagedException(Exception("Different FCM token on app start"))

                        // The completion listener hands the network send to its own thread;
                        // shutdown only stops new tasks, so the queued send still finishes.
                        val executor = Executors.newSingleThreadExecutor()
                        executor.execute {
                            FirebaseCloudMessaging.sendRegistrationToServer(
                                    app.applicationContext,
                                    it.result
                            )
                        }
                        executor.shutdown()
                    }
                } else {
                    Trampolin.getAppScope().getInstance(PDSCrashManager::class.java).saveManagedException(Exception("FirebaseCloudMessaging.getToken() for token validation failed"))
                }
            }
        }
    }

    /**
     * Subclasses can override this to change how crash reporting is set up; the base version only
     * enables it.
     */
    open protected fun setupCrashManager() {
        Trampolin.getAppScope().getInstance(PDSCrashManager::class.java).enabled = true
    }

    /**
     * Both checks can match in the same upgrade. For example, going from 5 to 1014000 resets
     * PROFIL under the first rule and again under the second. Going from 1013016 to 1014000
     * matches neither.
     */
    override fun onNewVersionInstalled(oldVersion: Int, newVersion: Int) {
        // Bei Updates von älteren Versionen den Profil-Changeset zurücksetzen, damit die Daten
        // nochmal vom Server geladen werden
        if (oldVersion < 8) {
            ChangesetStorage<ChangeSubject>(this).storeChangeset(Changeset(ChangeSubject.PROFIL, 0))
        }

        // Mitarbeiter, Profil und Geschäftspartner zurücksetzen, damit sie neu mit dem Server synchronisiert werden
        if (oldVersion <= 1013015 && newVersion > 1013015) {
            ChangesetStorage<ChangeSubject>(this).storeChangeset(Changeset(ChangeSubject.GESCHAEFTSPARTNER, 0))
            ChangesetStorage<ChangeSubject>(this).storeChangeset(Changeset(ChangeSubject.MITARBEITER, 0))
            ChangesetStorage<ChangeSubject>(this).storeChangeset(Changeset(ChangeSubject.PROFIL, 0))
        }
    }
}
