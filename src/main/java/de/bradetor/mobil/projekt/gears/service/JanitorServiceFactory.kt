/*
 * Builds a JanitorService for Toothpick. createInstance asks the target scope for each of the
 * seven dependencies and passes them to the constructor in the order it declares. The target scope
 * is simply the scope passed in. Both annotation checks return false, so the scope is not told to
 * keep or share the created instance.
 */
package de.bradetor.mobil.projekt.gears.service

import androidx.work.WorkManager
import de.bradetor.mobil.commons.sync.dimex.DMSHelper
import de.bradetor.mobil.projekt.database.FotoRepository
import de.bradetor.mobil.projekt.gears.berichte.BerichtService
import de.bradetor.mobil.projekt.gears.repository.DMSEntryRepository
import de.bradetor.mobil.projekt.gears.repository.ProjektakteRepository
import de.bradetor.mobil.projekt.gears.repository.TagesmappeRepository
import toothpick.Factory
import toothpick.Scope

class `JanitorService$$Factory` : Factory<JanitorService> {
    override fun createInstance(scope: Scope): JanitorService {
        val targetScope = getTargetScope(scope)
        val projektakteRepository = targetScope.getInstance(ProjektakteRepository::class.java)
        val tagesmappeRepository = targetScope.getInstance(TagesmappeRepository::class.java)
        val berichtService = targetScope.getInstance(BerichtService::class.java)
        val fotoRepository = targetScope.getInstance(FotoRepository::class.java)
        val dmsEntryRepository = targetScope.getInstance(DMSEntryRepository::class.java)
        val dmsHelper = targetScope.getInstance(DMSHelper::class.java)
        val workManager = targetScope.getInstance(WorkManager::class.java)
        // Arguments follow the constructor order: project, Tagesmappe, Bericht, photo and DMS
        // entry sources, then DMSHelper and WorkManager.
        return JanitorService(
            projektakteRepository
            ,
            tagesmappeRepository
            ,
            berichtService
            ,
            fotoRepository
            ,
            dmsEntryRepository,
            dmsHelper,
            workManager
        )
    }

    override fun getTargetScope(scope: Scope): Scope {
        // Dependencies therefore come from whichever scope requested the service.
        return scope
    }

    override fun hasScopeAnnotation(): Boolean {
        return false
    }

    override fun hasProvidesSingletonInScopeAnnotation(): Boolean {
        return false
    }
}
