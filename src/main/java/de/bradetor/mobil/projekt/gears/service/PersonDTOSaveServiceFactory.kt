/*
 * Builds a PersonDTOSaveService for Toothpick by resolving its TelekommunikationsWegRepository
 * from the scope it is given.
 */
package de.bradetor.mobil.projekt.gears.service

import de.bradetor.mobil.projekt.gears.repository.TelekommunikationsWegRepository
import toothpick.Factory
import toothpick.Scope

class `PersonDTOSaveService$$Factory` : Factory<PersonDTOSaveService> {

    override fun createInstance(scope: Scope): PersonDTOSaveService {
        return PersonDTOSaveService(
            getTargetScope(scope).getInstance(TelekommunikationsWegRepository::class.java),
        )
    }

    /**
     * The scope passed in is used unchanged, and both annotation flags are false, so the service
     * is not bound to a scope.
     */
    override fun getTargetScope(scope: Scope): Scope = scope

    override fun hasProvidesSingletonInScopeAnnotation(): Boolean = false

    override fun hasScopeAnnotation(): Boolean = false

}
