/*
 * Builds BerichtsDokumenteSyncService for Toothpick by resolving the DMS entry repository and
 * DokumentService from the scope and passing them to the constructor in that order.
 */
package de.bradetor.mobil.projekt.gears.sync.comservice

import de.bradetor.mobil.commons.sync.dimex.DokumentService
import de.bradetor.mobil.projekt.gears.repository.DMSEntryRepository

import toothpick.Factory
import toothpick.Scope

class `BerichtsDokumenteSyncService$$Factory` : Factory<BerichtsDokumenteSyncService> {
    override fun createInstance(scope: Scope): BerichtsDokumenteSyncService {
        val targetScope = getTargetScope(scope)
        val dmsEntryRepositoryDermanter = targetScope.getInstance(DMSEntryRepository::class.java)
        val dokumentServiceDermanter = targetScope.getInstance(DokumentService::class.java)
        return BerichtsDokumenteSyncService(dmsEntryRepositoryDermanter, dokumentServiceDermanter)
    }

    override fun getTargetScope(scope: Scope): Scope {
        return scope
    }

    /**
     * Both annotation flags are false, so Toothpick treats the service as unscoped rather than
     * binding one instance to a scope, and it uses the caller's scope unchanged.
     */
    override fun hasProvidesSingletonInScopeAnnotation(): Boolean {
        return false
    }

    override fun hasScopeAnnotation(): Boolean {
        return false
    }
}
