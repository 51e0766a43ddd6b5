/*
 * Supplies ListAnweisungService to Toothpick by resolving its six dependencies from the given
 * scope in the order the constructor takes them: the database, the changeset repository, the
 * AnweisungRepository, the TagesmappeService, the API service and the PersonRepository.
 */
package de.bradetor.mobil.projekt.gears.sync.stammdaten

import de.bradetor.mobil.commons.sync.changesets.ChangesetRepository
import de.bradetor.mobil.projekt.database.AppDatabase
import de.bradetor.mobil.projekt.gears.berichte.TagesmappeService
import de.bradetor.mobil.projekt.gears.repository.AnweisungRepository
import de.bradetor.mobil.projekt.gears.repository.PersonRepository
import de.bradetor.mobil.projekt.network.service.ProjektAPIService
import toothpick.Factory
import toothpick.Scope

class `ListAnweisungService$$Factory` : Factory<ListAnweisungService> {
    /**
     * The target scope is the incoming one unchanged, so all six dependencies are resolved through
     * whichever scope requests the service.
     */
    override fun getTargetScope(scope: Scope): Scope {
        return scope
    }

    override fun createInstance(scope: Scope): ListAnweisungService {
        val targetScope = getTargetScope(scope)
        val db = targetScope.getInstance(AppDatabase::class.java)
        val changesetRepository = targetScope.getInstance(ChangesetRepository::class.java)
        val repository = targetScope.getInstance(AnweisungRepository::class.java)
        val tagesmappeService = targetScope.getInstance(TagesmappeService::class.java)
        val apiService = targetScope.getInstance(ProjektAPIService::class.java)
        val personRepository = targetScope.getInstance(PersonRepository::class.java)

        return ListAnweisungService(db, changesetRepository, repository, tagesmappeService, apiService, personRepository)
    }

    /**
     * With both flags false, the service is neither bound to a scope nor kept as a singleton, so
     * the injector creates a new one for each request.
     */
    override fun hasScopeAnnotation(): Boolean {
        return false
    }

    override fun hasProvidesSingletonInScopeAnnotation(): Boolean {
        return false
    }
}
