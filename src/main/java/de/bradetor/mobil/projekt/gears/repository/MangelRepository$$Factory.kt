/*
 * Supplies MangelRepository instances to Toothpick by resolving a MangelDao from the target scope
 * and passing it to the constructor.
 */
package de.bradetor.mobil.projekt.gears.repository

import de.bradetor.mobil.projekt.database.dao.MangelDao

import toothpick.Factory
import toothpick.Scope

class `MangelRepository$$Factory` : Factory<MangelRepository> {
    /**
     * Neither a scope annotation nor a singleton-in-scope marking is reported for the type.
     */
    override fun hasScopeAnnotation() = false

    override fun hasProvidesSingletonInScopeAnnotation() = false

    override fun createInstance(scope: Scope): MangelRepository {
        val targetScope: Scope = getTargetScope(scope)
        val mangelDao: MangelDao = targetScope.getInstance(MangelDao::class.java)
        return MangelRepository(mangelDao)
    }

    override fun getTargetScope(scope: Scope): Scope {
        // Widening to Scope? and asserting with !! hands back the incoming scope as it is, because
        // the parameter is already non-null.
        val targetScope: Scope? = scope
        return targetScope!!
    }
}
