package de.bradetor.mobil.commons.utils

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.widget.Toast
import de.bradetor.mobil.commons.actions.AppActionHandler
import de.bradetor.mobil.projekt.R

/**
 * Opens screens of the suite's other apps, by sending them an app action (see
 * [AppActionHandler]).
 */
object DeepLinkUtil {

    const val PDS_MITARBEITER_PACKAGE = "de.bradetor.mobil.mitarbeiter"
    const val ACTION_KATALOG_SEARCH = "katalog:SEARCH"
    const val ARG_QUERY = "query"

    /**
     * Searches the catalogue of the app "PDS Mitarbeiter" for [query]; shows a hint if that app
     * is not installed. [context] may be the application.
     */
    @JvmStatic
    fun catalogSearchInPdsMitarbeiter(context: Context, query: String) {
        val intent = Intent(AppActionHandler.INTENT_ACTION)
                .setPackage(PDS_MITARBEITER_PACKAGE)
                .putExtra(AppActionHandler.EXTRA_APP_ACTION, ACTION_KATALOG_SEARCH)
                .putExtra(ARG_QUERY, query)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        try {
            context.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            Toast.makeText(context, R.string.commons_pds_mitarbeiter_nicht_installiert, Toast.LENGTH_LONG).show()
        }
    }
}
