package de.bradetor.mobil.commons.sync.dimex

import androidx.work.WorkManager
import de.bradetor.mobil.commons.database.dao.DMSEntryDao
import okhttp3.OkHttpClient
import toothpick.Factory
import toothpick.Scope

/**
 * Both annotation flags are false, so each request builds a new DokumentService; the DAO, the
 * app's DimexComponent, the OkHttpClient and the WorkManager come from the given scope.
 */
class `DokumentService$$Factory` : Factory<DokumentService> {
    override fun hasScopeAnnotation(): Boolean = false
    override fun hasProvidesSingletonInScopeAnnotation(): Boolean = false
    override fun getTargetScope(scope: Scope) = scope
    override fun createInstance(scope: Scope): DokumentService {
        val targetScope = getTargetScope(scope)
        return DokumentService(
            targetScope.getInstance(DMSEntryDao::class.java),
            targetScope.getInstance(DimexComponent::class.java),
            targetScope.getInstance(DMSHelper::class.java),
            targetScope.getInstance(OkHttpClient::class.java),
            targetScope.getInstance(WorkManager::class.java)
        )
    }
}
