/*
 * Turns contact entries into platform Intents, using the entry's type to choose between dialing,
 * composing mail, opening a web page or starting Google Maps navigation. The entry's nummer field
 * always supplies the target. Fax yields null, so callers must handle a missing intent. An
 * Anschrift can also be passed directly and is first converted to its display string.
 */
package de.bradetor.mobil.projekt.util

import android.content.Intent
import android.net.Uri
import de.bradetor.mobil.projekt.database.model.Anschrift
import de.bradetor.mobil.projekt.database.model.TelekommunikationsTyp
import de.bradetor.mobil.projekt.database.model.TelekommunikationsWeg
import javax.inject.Inject

class InfoIntentBuilder @Inject constructor() {
    fun buildIntent(tel: TelekommunikationsWeg): Intent? = when (tel.typ) {
        TelekommunikationsTyp.FAX -> null
        TelekommunikationsTyp.EMAIL -> mailIntent(tel.nummer)
        TelekommunikationsTyp.ANSCHRIFT -> navigationIntent(tel.nummer)
        TelekommunikationsTyp.WEB -> webIntent(tel.nummer)
        TelekommunikationsTyp.FESTNETZ -> phoneIntent(tel.nummer)
        TelekommunikationsTyp.MOBIL -> phoneIntent(tel.nummer)
    }

    fun webIntent(url: String): Intent = Uri.parse(url).let { uri -> Intent(Intent.ACTION_VIEW, uri) }

    private fun phoneIntent(nr: String): Intent = Intent(Intent.ACTION_DIAL).apply {
        data = Uri.parse("tel:" + nr)
    }

    private fun mailIntent(mail: String): Intent = Intent(Intent.ACTION_SENDTO).apply {
        // The address goes in EXTRA_EMAIL rather than in the URI, and the bare mailto: data limits
        // handlers to mail apps.
        data = Uri.parse("mailto:")
        putExtra(Intent.EXTRA_EMAIL, arrayOf(mail))
    }

    private fun navigationIntent(anschrift: String): Intent {
        val uri = Uri.parse("google.navigation:q=$anschrift")
        return Intent(Intent.ACTION_VIEW, uri).apply {
            // Because the package is fixed, the intent resolves only if Google Maps is installed.
            `package` = "com.google.android.apps.maps"
        }
    }

    fun navigationIntent(anschrift: Anschrift): Intent = navigationIntent(anschrift.asDisplayableString())
}
