/*
 * Toothpick member injector that fills the four @Inject fields of CatalogDownloadService from the
 * given scope when Toothpick injects an instance.
 */
package de.bradetor.mobil.projekt.gears.sync.katalog

import de.bradetor.mobil.commons.sync.changesets.ChangesetRepository
import de.bradetor.mobil.commons.utils.PermissionUtil
import de.bradetor.mobil.projekt.network.service.ProjektAPIService

import toothpick.MemberInjector
import toothpick.Scope

class `CatalogDownloadService$$MemberInjector` : MemberInjector<CatalogDownloadService> {

    /**
     * Only these four fields are assigned; each needs a binding in the scope, and any other field
     * stays uninitialized.
     */
    override fun inject(instance: CatalogDownloadService, scope: Scope) {
        instance.permissionUtil = scope.getInstance(PermissionUtil::class.java)

        instance.apiService = scope.getInstance(ProjektAPIService::class.java)
        instance.katalogService = scope.getInstance(KatalogService::class.java)
        instance.changesetRepository = scope.getInstance(ChangesetRepository::class.java)
    }
}
