/*
 * Toothpick member injector that fills the @Inject fields of EinstellungenViewModel from the given
 * scope. It first runs the BaseViewModel injector so inherited fields are set, then assigns each
 * field in turn. ComService and JanitorService come through getLazy, so they are resolved only on
 * the first get() call, as in doSync or onCleanupClicked; the other fields are resolved right
 * away.
 */
package de.bradetor.mobil.projekt.ui.einstellungen

import androidx.work.WorkManager
import de.bradetor.mobil.commons.utils.PermissionUtil
import de.bradetor.mobil.projekt.base.BaseViewModel
import de.bradetor.mobil.projekt.base.`BaseViewModel$$MemberInjector`
import de.bradetor.mobil.projekt.database.AppDatabase
import de.bradetor.mobil.projekt.gears.service.JanitorService
import de.bradetor.mobil.projekt.gears.sync.comservice.ComService
import de.bradetor.mobil.projekt.model.Settings
import toothpick.MemberInjector
import toothpick.Scope

class `EinstellungenViewModel$$MemberInjector` : MemberInjector<EinstellungenViewModel> {

    private var superMemberInjector: MemberInjector<BaseViewModel> = `BaseViewModel$$MemberInjector`()

    override fun inject(target: EinstellungenViewModel, scope: Scope) {
        superMemberInjector.inject(target, scope)
        target.appDb = scope.getInstance(AppDatabase::class.java)
        target.comService = scope.getLazy(ComService::class.java)
        target.janitorService = scope.getLazy(JanitorService::class.java)
        target.settings = scope.getInstance(Settings::class.java)
        target.permissionUtil = scope.getInstance(PermissionUtil::class.java)
        target.workManager = scope.getInstance(WorkManager::class.java)
    }
}
