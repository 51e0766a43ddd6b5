/*
 * Builds ListGeschaeftspartnerService instances for Toothpick by resolving each of the six
 * constructor dependencies from the given scope, in constructor parameter order. These include the
 * Person saver and the contact manager. The scope is used unchanged. Both annotation flags are
 * false, so Toothpick does not keep a singleton of this class in the scope.
 */
package de.bradetor.mobil.projekt.gears.sync.stammdaten

import de.bradetor.mobil.commons.sync.changesets.ChangesetRepository
import de.bradetor.mobil.projekt.database.AppDatabase
import de.bradetor.mobil.projekt.gears.ProjektContactManager
import de.bradetor.mobil.projekt.gears.repository.PersonRepository
import de.bradetor.mobil.projekt.gears.service.PersonDTOSaveService
import de.bradetor.mobil.projekt.network.service.ProjektAPIService
import toothpick.Factory
import toothpick.Scope

class `ListGeschaeftspartnerService$$Factory` : Factory<ListGeschaeftspartnerService> {
    override fun createInstance(scope: Scope): ListGeschaeftspartnerService {
        val targetScope = getTargetScope(scope)
        // The argument order must match the constructor, which takes PersonDTOSaveService before
        // ProjektAPIService. Swapping two arguments of different types here would not compile.
        return ListGeschaeftspartnerService(
            targetScope.getInstance(AppDatabase::class.java),
            targetScope.getInstance(ChangesetRepository::class.java),
            targetScope.getInstance(PersonRepository::class.java),
            targetScope.getInstance(PersonDTOSaveService::class.java),
            targetScope.getInstance(ProjektAPIService::class.java),
            targetScope.getInstance(ProjektContactManager::class.java),
        )
    }

    override fun getTargetScope(scope: Scope): Scope = scope

    override fun hasProvidesSingletonInScopeAnnotation(): Boolean = false

    override fun hasScopeAnnotation(): Boolean = false
}
