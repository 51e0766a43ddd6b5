package de.velvorio.ms.util.trampolin.viewmodels

import de.velvorio.ms.util.trampolin.alert.AlertDialogStorage

/**
 * Gives the framework the alert dialog storage of a view model, which the view model does not
 * expose to its subclasses.
 */
object AlertDialogStorageAccessor {

    @JvmStatic
    fun getFromViewModel(viewModel: TrampolinViewModel): AlertDialogStorage = viewModel.alertDialogStorage
}
