package de.bradetor.mobil.projekt.ui.einstellungen

/**
 * called to show a [WebviewDialog]
 *
 * @property assetPath url or resource to populate the webview with.
 * @constructor Create empty Show web view dialog event
 */
class ShowWebViewDialogEvent(val assetPath: String)
