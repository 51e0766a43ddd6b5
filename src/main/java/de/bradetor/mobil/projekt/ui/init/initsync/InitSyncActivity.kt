/*
 * Thin shell for the initial sync screen; BaseInitActivity binds activity_init_sync to an
 * InitSyncViewModel.
 */
package de.bradetor.mobil.projekt.ui.init.initsync

import de.bradetor.mobil.commons.ui.base.BaseInitActivity
import de.bradetor.mobil.projekt.R
import de.bradetor.mobil.projekt.databinding.ActivityInitSyncBinding

class InitSyncActivity : BaseInitActivity<ActivityInitSyncBinding, InitSyncViewModel>() {
    override fun getClassOfViewModel() = InitSyncViewModel::class.java

    override fun getContentViewId() = R.layout.activity_init_sync
}
