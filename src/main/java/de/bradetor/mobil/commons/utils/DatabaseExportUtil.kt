package de.bradetor.mobil.commons.utils

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.util.Log
import androidx.core.content.FileProvider
import de.bradetor.mobil.projekt.R

/**
 * Shares the app's database files, e.g. for support.
 *
 * The files are handed out through a FileProvider with the authority
 * `<package>.databaseprovider` (for this app "de.bradetor.mobil.projekt.databaseprovider") whose
 * paths cover the app's `databases` folder.
 */
object DatabaseExportUtil {

    /**
     * A chooser to send every database file (not the -wal/-shm/-journal side files, so the caller
     * checkpoints first), or null if there is none or it cannot be shared. It can be started
     * from the application context.
     */
    @JvmStatic
    fun getDatabaseExportIntentChooser(ctx: Context): Intent? {
        return try {
            val authority = ctx.packageName + ".databaseprovider"
            val uris = ArrayList<Uri>()
            ctx.databaseList()
                    .filter { name -> SIDE_FILE_SUFFIXES.none { name.endsWith(it) } }
                    .map { ctx.getDatabasePath(it) }
                    .filter { it.isFile }
                    .forEach { uris.add(FileProvider.getUriForFile(ctx, authority, it)) }
            if (uris.isEmpty()) {
                return null
            }
            val send = Intent(Intent.ACTION_SEND_MULTIPLE)
                    .setType("application/octet-stream")
                    .putParcelableArrayListExtra(Intent.EXTRA_STREAM, uris)
                    .putExtra(Intent.EXTRA_SUBJECT, ctx.getString(R.string.commons_datenbank_export_betreff))
                    .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            Intent.createChooser(send, ctx.getString(R.string.commons_datenbank_export_titel))
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        } catch (e: Exception) {
            Log.e("DatabaseExportUtil", "Database export not possible", e)
            null
        }
    }

    private val SIDE_FILE_SUFFIXES = listOf("-wal", "-shm", "-journal")
}
