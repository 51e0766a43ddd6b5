/*
 * Fills JanitorWorker's janitorService field by requesting a JanitorService from the given scope.
 */
package de.bradetor.mobil.projekt.gears.service

import toothpick.MemberInjector
import toothpick.Scope

class `JanitorWorker$$MemberInjector` : MemberInjector<JanitorWorker> {
    override fun inject(target: JanitorWorker, scope: Scope) {
        target.janitorService = scope.getInstance(JanitorService::class.java)
    }
}
