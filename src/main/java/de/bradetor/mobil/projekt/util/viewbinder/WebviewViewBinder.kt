package de.bradetor.mobil.projekt.util.viewbinder

import android.webkit.WebView
import androidx.databinding.BindingAdapter
import kotlin.jvm.JvmStatic

object WebviewViewBinder {

    /**
     * loads a web page from an asset path.
     */
    @JvmStatic
    @BindingAdapter("assetPath")
    fun loadFromAssetPath(webView: WebView, assetPath: String) {
        // The value goes to loadUrl unchanged, so it must already be a full URL.
        webView.loadUrl(assetPath)
    }
}
