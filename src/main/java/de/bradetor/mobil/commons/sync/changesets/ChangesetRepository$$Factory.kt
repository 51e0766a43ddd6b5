package de.bradetor.mobil.commons.sync.changesets

import de.bradetor.mobil.commons.sync.changesets.database.ChangesetDatabase
import toothpick.Factory
import toothpick.Scope

/**
 * Toothpick factory. The repository holds no state of its own, so each request builds a new one
 * on the ChangesetDatabase bound in the scope.
 */
class `ChangesetRepository$$Factory` : Factory<ChangesetRepository> {
    override fun hasScopeAnnotation(): Boolean = false
    override fun hasProvidesSingletonInScopeAnnotation(): Boolean = false

    override fun getTargetScope(scope: Scope): Scope = scope

    override fun createInstance(scope: Scope): ChangesetRepository =
        ChangesetRepository(getTargetScope(scope).getInstance(ChangesetDatabase::class.java))
}
