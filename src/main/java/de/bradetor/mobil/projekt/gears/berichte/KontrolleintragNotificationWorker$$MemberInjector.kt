/*
 * Fills the worker's four injected fields, three repositories and the settings, from a Toothpick
 * scope with one getInstance call per field. The worker calls Toothpick.inject on itself at the
 * start of doWork, before it reads any of these lateinit fields.
 */
package de.bradetor.mobil.projekt.gears.berichte

import de.bradetor.mobil.projekt.gears.repository.AnweisungRepository
import de.bradetor.mobil.projekt.gears.repository.MangelRepository
import de.bradetor.mobil.projekt.gears.repository.ProjektakteRepository
import de.bradetor.mobil.projekt.model.Settings

import toothpick.MemberInjector
import toothpick.Scope

class `KontrolleintragNotificationWorker$$MemberInjector` : MemberInjector<KontrolleintragNotificationWorker> {
    override fun inject(target: KontrolleintragNotificationWorker, scope: Scope) {
        target.anweisungRepository = scope.getInstance(AnweisungRepository::class.java)
        target.mangelRepository = scope.getInstance(MangelRepository::class.java)
        target.projektakteRepository = scope.getInstance(ProjektakteRepository::class.java)
        target.settings = scope.getInstance(Settings::class.java)
    }
}
