/*
 * Fills the two @Inject fields of a BaseInitViewModel, settings and initConfig, from the given
 * Toothpick scope.
 */
package de.bradetor.mobil.commons.ui.base

import de.bradetor.mobil.commons.utils.InitConfig
import de.bradetor.mobil.commons.utils.InitSettings
import toothpick.MemberInjector
import toothpick.Scope

// Toothpick finds member injectors by this class name.
class `BaseInitViewModel$$MemberInjector` : MemberInjector<BaseInitViewModel> {

    override fun inject(target: BaseInitViewModel, scope: Scope) {
        // Both fields are lateinit, so initFork throws if this has not run first.
        target.settings = scope.getInstance(InitSettings::class.java)
        target.initConfig = scope.getInstance(InitConfig::class.java)
    }
}
