/*
 * Builds a ChangesetStorageMigrationTool for Toothpick from four instances looked up in the
 * requesting scope: the Application, the ChangesetRepository, the ChangeSubjectProvider and
 * InitSettings. Neither scope flag is set and the target scope is the requesting scope, so each
 * request creates a new tool there.
 */
package de.bradetor.mobil.commons.sync.changesets

import android.app.Application
import de.bradetor.mobil.commons.utils.InitSettings
import toothpick.Factory
import toothpick.Scope

/**
 * Toothpick factory. The subject type is erased at runtime; the subjects come from the
 * ChangeSubjectProvider bound in the scope.
 */
class `ChangesetStorageMigrationTool$$Factory` : Factory<ChangesetStorageMigrationTool<*>> {
    override fun hasScopeAnnotation(): Boolean = false
    override fun hasProvidesSingletonInScopeAnnotation(): Boolean = false

    override fun getTargetScope(scope: Scope): Scope = scope

    override fun createInstance(scope: Scope): ChangesetStorageMigrationTool<*> {
        val targetScope = getTargetScope(scope)
        return ChangesetStorageMigrationTool<Enum<*>>(
            targetScope.getInstance(Application::class.java),
            targetScope.getInstance(ChangesetRepository::class.java),
            targetScope.getInstance(ChangeSubjectProvider::class.java),
            targetScope.getInstance(InitSettings::class.java)
        )
    }
}
