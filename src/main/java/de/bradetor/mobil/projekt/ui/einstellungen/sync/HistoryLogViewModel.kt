/*
 * Exposes the history text that HistoryLogFragment bundles under the key "log".
 */
package de.bradetor.mobil.projekt.ui.einstellungen.sync

import de.velvorio.ms.util.trampolin.args.BundledString
import de.bradetor.mobil.projekt.base.BaseViewModel
import toothpick.Scope

class HistoryLogViewModel(scope: Scope, @BundledString(key = "log") val log: String) : BaseViewModel(scope)
