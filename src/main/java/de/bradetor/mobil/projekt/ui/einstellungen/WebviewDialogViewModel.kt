package de.bradetor.mobil.projekt.ui.einstellungen

import de.velvorio.ms.util.trampolin.args.BundledString
import de.bradetor.mobil.projekt.base.BaseViewModel
import toothpick.Scope

/**
 * [BaseViewModel] that feeds the [WebviewDialog] with populate-able url argument
 *
 * @constructor Create empty Webview dialog view model
 */
class WebviewDialogViewModel(scope: Scope, @BundledString(key = "assetPath") val assetPath: String)
    : BaseViewModel(scope)
