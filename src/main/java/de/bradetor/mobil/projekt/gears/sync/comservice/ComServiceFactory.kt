/*
 * Builds ComService for Toothpick from the WorkManager found in the caller's scope. The class
 * reports no scope or singleton annotation, so instances are not bound to a scope.
 */
package de.bradetor.mobil.projekt.gears.sync.comservice

import androidx.work.WorkManager

import toothpick.Factory
import toothpick.Scope

class `ComService$$Factory` : Factory<ComService> {
    override fun createInstance(scope: Scope): ComService {
        val targetScope = getTargetScope(scope)
        val workManagerDermanter = targetScope.getInstance(WorkManager::class.java)
        return ComService(workManagerDermanter)
    }

    override fun getTargetScope(scope: Scope): Scope {
        return scope
    }

    override fun hasProvidesSingletonInScopeAnnotation(): Boolean {
        return false
    }

    override fun hasScopeAnnotation(): Boolean {
        return false
    }
}
