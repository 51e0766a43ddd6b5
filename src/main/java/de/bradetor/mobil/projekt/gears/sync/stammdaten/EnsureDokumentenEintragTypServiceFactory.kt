/*
 * Builds EnsureDokumentenEintragTypService for the Toothpick injector by looking up the API
 * service and the DAO in the scope it is given and passing them to the constructor.
 */
package de.bradetor.mobil.projekt.gears.sync.stammdaten

import de.bradetor.mobil.projekt.database.dao.DokumentenEintragTypDao
import de.bradetor.mobil.projekt.network.service.ProjektAPIService
import toothpick.Factory
import toothpick.Scope

class `EnsureDokumentenEintragTypService$$Factory` : Factory<EnsureDokumentenEintragTypService> {
    override fun getTargetScope(scope: Scope): Scope {
        return scope
    }

    override fun createInstance(scope: Scope): EnsureDokumentenEintragTypService {
        val targetScope = getTargetScope(scope)
        val api = targetScope.getInstance(ProjektAPIService::class.java)
        val dao = targetScope.getInstance(DokumentenEintragTypDao::class.java)
        return EnsureDokumentenEintragTypService(api, dao)
    }

    /**
     * Both annotation flags report false, so the injector treats the service as unscoped and does
     * not hold it as a scope singleton.
     */
    override fun hasScopeAnnotation(): Boolean {
        return false
    }

    override fun hasProvidesSingletonInScopeAnnotation(): Boolean {
        return false
    }
}
