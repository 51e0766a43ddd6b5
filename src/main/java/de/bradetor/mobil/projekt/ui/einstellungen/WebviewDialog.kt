package de.bradetor.mobil.projekt.ui.einstellungen

import de.velvorio.ms.util.trampolin.args.FragmentBuilder
import de.bradetor.mobil.projekt.R
import de.bradetor.mobil.projekt.base.BaseDialog
import de.bradetor.mobil.projekt.databinding.DialogWebviewBinding

/**
 * Shows a page in a WebView: a bundled asset such as the licences or the EULA, or a web address.
 */
class WebviewDialog : BaseDialog<DialogWebviewBinding, WebviewDialogViewModel>() {

    companion object {
        /**
         * @param assetPath the full URL to load, e.g. "file:///android_asset/license.html"
         */
        fun newInstance(assetPath: String): WebviewDialog {
            return FragmentBuilder(WebviewDialog::class.java)
                .with("assetPath", assetPath)
                .build()
        }
    }

    override fun getClassOfViewModel() = WebviewDialogViewModel::class.java

    override fun getContentViewId() = R.layout.dialog_webview
}
