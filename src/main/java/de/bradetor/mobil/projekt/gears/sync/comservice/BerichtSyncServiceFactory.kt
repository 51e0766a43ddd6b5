/*
 * Builds BerichtSyncService for Toothpick without reflection. createInstance resolves each of the
 * eleven constructor dependencies from the scope it is given and passes them positionally in the
 * constructor's order. A parameter added to or removed from BerichtSyncService therefore needs a
 * matching change here.
 */
package de.bradetor.mobil.projekt.gears.sync.comservice

import de.bradetor.mobil.commons.utils.PDSCrashManager
import de.bradetor.mobil.projekt.database.FotoRepository
import de.bradetor.mobil.projekt.gears.berichte.BerichtService
import de.bradetor.mobil.projekt.gears.repository.AbweichungArtRepository
import de.bradetor.mobil.projekt.gears.repository.AbweichungUrsacheRepository
import de.bradetor.mobil.projekt.gears.repository.FachbereichRepository
import de.bradetor.mobil.projekt.gears.repository.MaterialEintragRepository
import de.bradetor.mobil.projekt.gears.repository.PersonRepository
import de.bradetor.mobil.projekt.gears.repository.TelekommunikationsWegRepository
import de.bradetor.mobil.projekt.util.NotificationService

import toothpick.Factory
import toothpick.Scope

// Toothpick resolves factories by the "$$Factory" class name suffix
class `BerichtSyncService$$Factory` : Factory<BerichtSyncService> {
    /**
     * False tells Toothpick the class carries no scope annotation, so the instance is not bound to
     * a particular scope.
     */
    override fun hasScopeAnnotation(): Boolean {
        return false
    }

    /**
     * With no singleton annotation either, the factory is not asked to keep one instance per
     * scope, and each request gets a new BerichtSyncService.
     */
    override fun hasProvidesSingletonInScopeAnnotation(): Boolean {
        return false
    }

    /**
     * With no scope annotation the dependencies are resolved in the scope the instance was
     * requested from.
     */
    override fun getTargetScope(scope: Scope): Scope {
        return scope
    }

    public override fun createInstance(scope: Scope): BerichtSyncService {
        val targetScope = getTargetScope(scope)
        val berichtService = targetScope.getInstance(BerichtService::class.java)
        val sendBerichtServiceProvider = targetScope.getInstance(SendBerichtServiceProvider::class.java)
        val personRepository = targetScope.getInstance(PersonRepository::class.java)
        val materialEintragRepository = targetScope.getInstance(MaterialEintragRepository::class.java)
        val fotoRepository = targetScope.getInstance(FotoRepository::class.java)
        val telekommunikationsWegRepository = targetScope.getInstance(TelekommunikationsWegRepository::class.java)
        val abweichungArtRepository = targetScope.getInstance(AbweichungArtRepository::class.java)
        val abweichungUrsacheRepository = targetScope.getInstance(AbweichungUrsacheRepository::class.java)
        val fachbereichRepository = targetScope.getInstance(FachbereichRepository::class.java)
        val pDSCrashManager = targetScope.getInstance(PDSCrashManager::class.java)
        val notificationService = targetScope.getInstance(NotificationService::class.java)
        // Arguments must stay in the constructor's order; because all eleven types differ, a wrong
        // order fails to compile rather than passing a dependency to the wrong parameter.
        return BerichtSyncService(berichtService, sendBerichtServiceProvider, personRepository, materialEintragRepository, fotoRepository, telekommunikationsWegRepository, abweichungArtRepository, abweichungUrsacheRepository, fachbereichRepository, pDSCrashManager, notificationService)
    }
}
