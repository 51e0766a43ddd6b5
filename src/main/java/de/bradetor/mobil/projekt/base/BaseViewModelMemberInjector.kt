/*
 * Toothpick member injector that sets BaseViewModel.crashManager from the scope's PDSCrashManager.
 */
package de.bradetor.mobil.projekt.base

import de.bradetor.mobil.commons.utils.PDSCrashManager
import toothpick.MemberInjector
import toothpick.Scope

class `BaseViewModel$$MemberInjector` : MemberInjector<BaseViewModel> {
    override fun inject(target: BaseViewModel, scope: Scope) {
        target.crashManager = scope.getInstance(PDSCrashManager::class.java)
    }
}
