package de.bradetor.mobil.commons.ui.base

import androidx.databinding.ViewDataBinding
import de.velvorio.ms.util.trampolin.TrampolinActivity

/**
 * Base of an app's own screens inside the init flow; their view model moves the flow on with
 * [BaseInitViewModel.initFork].
 */
abstract class BaseInitActivity<BINDING : ViewDataBinding, VIEWMODEL : BaseInitViewModel> : TrampolinActivity<BINDING, VIEWMODEL>()
