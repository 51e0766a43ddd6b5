/*
 * Builds a BerichtService for Toothpick from the scope it is given, handing over fifteen lazy
 * handles instead of resolved instances. Each dependency is requested through getLazy on the scope
 * returned by getTargetScope, which is the incoming scope itself. As a result, no repository or
 * service is built while the factory runs, only when BerichtService first calls get() on its
 * handle. Both annotation flags answer false, so this factory neither ties the instance to a scope
 * nor marks it as a singleton.
 */
package de.bradetor.mobil.projekt.gears.berichte

import de.bradetor.mobil.projekt.gears.repository.AbnahmeRepository
import de.bradetor.mobil.projekt.gears.repository.AbweichungRepository
import de.bradetor.mobil.projekt.gears.repository.AnweisungRepository
import de.bradetor.mobil.projekt.gears.repository.BegehungRepository
import de.bradetor.mobil.projekt.gears.repository.BesprechungRepository
import de.bradetor.mobil.projekt.gears.repository.GeraeteRepository
import de.bradetor.mobil.projekt.gears.repository.KontrolleRepository
import de.bradetor.mobil.projekt.gears.repository.MangelRepository
import de.bradetor.mobil.projekt.gears.repository.MaterialRepository
import de.bradetor.mobil.projekt.gears.repository.PersonRepository
import de.bradetor.mobil.projekt.gears.repository.TagesleistungRepository
import de.bradetor.mobil.projekt.gears.repository.TagesmappeRepository
import de.bradetor.mobil.projekt.gears.repository.WetterRepository
import de.bradetor.mobil.projekt.gears.repository.checklisten.ChecklistenRepository
import de.bradetor.mobil.projekt.gears.service.ChecklistService

import toothpick.Factory
import toothpick.Scope

// Toothpick finds this factory by its class name.
class `BerichtService$$Factory` : Factory<BerichtService> {
    /**
     * The handles are passed in the exact order of the BerichtService constructor parameters. A
     * new constructor parameter therefore needs its own getLazy call here, placed at the matching
     * position.
     */
    override fun createInstance(scope: Scope): BerichtService {
        // getLazy returns a Toothpick Lazy, which resolves TagesleistungRepository on its first
        // get() and returns that same instance on later calls.
        val tagesleistungRepositoryLazy = getTargetScope(scope).getLazy(
            TagesleistungRepository::class.java)
        val begehungRepositoryLazy = getTargetScope(scope).getLazy(
            BegehungRepository::class.java)
        val mangelRepositoryLazy = getTargetScope(scope).getLazy(
            MangelRepository::class.java)
        val besprechungRepositoryLazy = getTargetScope(scope).getLazy(
            BesprechungRepository::class.java)
        val wetterRepositoryLazy = getTargetScope(scope).getLazy(
            WetterRepository::class.java)
        val materialRepositoryLazy = getTargetScope(scope).getLazy(
            MaterialRepository::class.java)
        val geraeteRepositoryLazy = getTargetScope(scope).getLazy(
            GeraeteRepository::class.java)
        val abnahmeRepositoryLazy = getTargetScope(scope).getLazy(
            AbnahmeRepository::class.java)
        val anweisungRepositoryLazy = getTargetScope(scope).getLazy(
            AnweisungRepository::class.java)
        val abweichungRepositoryLazy = getTargetScope(scope).getLazy(
            AbweichungRepository::class.java)
        val kontrolleRepositoryLazy = getTargetScope(scope).getLazy(
            KontrolleRepository::class.java)
        val personRepositoryLazy = getTargetScope(scope).getLazy(
            PersonRepository::class.java)
        val tagesmappeRepositoryLazy = getTargetScope(scope).getLazy(
            TagesmappeRepository::class.java)
        val checklistenRepositoryLazy = getTargetScope(scope).getLazy(
            ChecklistenRepository::class.java)
        val checklistServiceLazy = getTargetScope(scope).getLazy(
            ChecklistService::class.java)
        return BerichtService(
            tagesleistungRepositoryLazy,
            begehungRepositoryLazy,
            mangelRepositoryLazy,
            besprechungRepositoryLazy,
            wetterRepositoryLazy,
            materialRepositoryLazy,
            geraeteRepositoryLazy,
            abnahmeRepositoryLazy,
            anweisungRepositoryLazy,
            abweichungRepositoryLazy,
            kontrolleRepositoryLazy,
            personRepositoryLazy,
            tagesmappeRepositoryLazy,
            checklistenRepositoryLazy,
            checklistServiceLazy
        )
    }

    /**
     * Returning the given scope means every dependency resolves in whatever scope requested
     * BerichtService, not in some fixed parent scope.
     */
    override fun getTargetScope(scope: Scope): Scope {
        return scope
    }

    /**
     * False: this factory does not ask Toothpick to keep the created BerichtService as a singleton
     * in the scope.
     */
    override fun hasProvidesSingletonInScopeAnnotation(): Boolean {
        return false
    }

    /**
     * False: BerichtService carries no scope annotation, so nothing here binds it to a particular
     * scope.
     */
    override fun hasScopeAnnotation(): Boolean {
        return false
    }
}
