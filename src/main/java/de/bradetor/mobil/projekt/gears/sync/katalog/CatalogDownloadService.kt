/*
 * Background worker that downloads the catalog, built on BaseCatalogDownloadService. doWork first
 * injects its fields from the app scope. It then discards all pending KATALOG changesets. When
 * required permissions are missing it ends successfully without downloading; otherwise it hands
 * over to the base class. The overrides below supply the catalog's storage: the catalog info kept
 * in katalogService and the catalog directory. They also supply the requests for catalog metadata
 * and for single Base64-encoded blocks, and the install step by server id. Notifications are given
 * an empty Intent and neither sound nor vibration.
 */
package de.bradetor.mobil.projekt.gears.sync.katalog

import android.content.Context
import android.content.Intent

import androidx.work.WorkerParameters

import de.velvorio.external_jarjar_lib.ksoap.kobjects.base64.Base64
import de.velvorio.ms.util.trampolin.Trampolin
import de.bradetor.mobil.commons.sync.catalog.BaseCatalogDownloadService
import de.bradetor.mobil.commons.sync.catalog.CatalogBroadcastType
import de.bradetor.mobil.commons.sync.catalog.CatalogInfo
import de.bradetor.mobil.commons.sync.changesets.ChangesetRepository
import de.bradetor.mobil.commons.utils.ApiError
import de.bradetor.mobil.commons.utils.ApiSuccess
import de.bradetor.mobil.commons.utils.executeApiCall
import de.bradetor.mobil.commons.utils.PermissionUtil
import de.bradetor.mobil.projekt.network.converter.toCatalogInfo
import de.bradetor.mobil.projekt.network.dto.KatalogDatenBlockRESTModel
import de.bradetor.mobil.projekt.network.service.ProjektAPIService

import java.io.File

import javax.inject.Inject

import toothpick.Toothpick

/**
 * A service to download the catalog.
 */
class CatalogDownloadService(context: Context, workerParams: WorkerParameters) :
    BaseCatalogDownloadService(context, workerParams) {

    /**
     * These lateinit fields are only set by the Toothpick.inject call in doWork; reading them
     * earlier throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var permissionUtil: PermissionUtil

    @Inject
    lateinit var apiService: ProjektAPIService

    @Inject
    lateinit var katalogService: KatalogService

    @Inject
    lateinit var changesetRepository: ChangesetRepository

    override suspend fun doWork(): Result {
        // Must run first, since every step below and every override relies on the injected fields.
        Toothpick.inject(this, Trampolin.getAppScope())

        // drop all pending catalog changes
        val pendingChanges = changesetRepository.getChangesetForSubject("KATALOG")

        // Removal happens before the permission check, so pending catalog changes are dropped even
        // when no download follows.
        changesetRepository.removeChanges(pendingChanges.map { it.uuid },
            "KATALOG")

        // only update the catalog if all required permissions are granted
        if (!permissionUtil.hasAllRequiredPermissions()) {
            // Reports success rather than failure or retry, so WorkManager does not retry this run
            // because of missing permissions.
            return Result.success()
        }

        return super.doWork()
    }

    override fun saveCatalogInfoToSharedPrefs(catalogInfo: CatalogInfo) {
        // The info is stored in katalogService's pendingOrCurrentCatalogInfo property, and
        // loadCatalogInfoFromSharedPrefs reads the same property back.
        katalogService.pendingOrCurrentCatalogInfo = catalogInfo
    }

    override fun loadCatalogInfoFromSharedPrefs(): CatalogInfo {
        return katalogService.pendingOrCurrentCatalogInfo
    }

    override fun installNewCatalog(): Boolean {
        // Installation uses the serverId of the stored info, so saveCatalogInfoToSharedPrefs must
        // have stored the right info beforehand.
        val info = loadCatalogInfoFromSharedPrefs()
        val installNewCatalog = katalogService
            .installNewCatalog(
                info.serverId)

        return installNewCatalog
    }

    override fun getCatalogDir(): File {
        return katalogService
            .catalogDir
    }

    override fun queryCatalogInfo(): CatalogInfo? {
        // An ApiError and a success with a null body both end as null.
        val catalog = apiService.getKatalogDaten().executeApiCall()
            .let { response ->
                when (response) {
                    is ApiSuccess -> {
                        response.body
                    }
                    is ApiError -> {
                        null
                    }
                }
            }?.toCatalogInfo()
        return catalog
    }

    override fun queryCatalogBlock(catalogInfo: CatalogInfo?): ByteArray? {
        // Without catalog info there is no server id or block index to request, so nothing is
        // fetched.
        if (catalogInfo == null) {
            return null
        }
        val block = apiService.getKatalogDatenBlock(
            catalogInfo.serverId,
            catalogInfo.currentBlock)

        return block.executeApiCall<KatalogDatenBlockRESTModel>()
            .let { response ->
                when (response) {
                    is ApiSuccess -> {
                        // The return inside the elvis leaves queryCatalogBlock with null when the
                        // body or its content is null; otherwise the block's content is
                        // Base64-decoded into raw bytes.
                        Base64.decode(response.body?.content ?: return null)
                    }
                    is ApiError -> {
                        null
                    }
                }
            }
    }

    override fun getIntentForNotification(catalogBroadcastType: CatalogBroadcastType): Intent {
        // An empty Intent names no component to open from catalog notifications.
        return Intent()
    }

    override fun shouldNotificationPlaySound(): Boolean {
        return false
    }

    override fun shouldNotificationVibrate(): Boolean {
        return false
    }

    companion object {

        fun registerJob(context: Context) {
            // Passes this concrete worker class to the base registration, so callers do not need
            // to name it.
            BaseCatalogDownloadService.registerJob(context, CatalogDownloadService::class.java, true)
        }
    }
}
