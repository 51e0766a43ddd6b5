package de.bradetor.mobil.commons.datapool

import android.content.ContentProvider
import android.content.ContentValues
import android.database.Cursor
import android.net.Uri
import android.util.Log
import de.velvorio.ms.util.trampolin.Trampolin
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit

/**
 * Read-only ContentProvider through which the app shares data with the other apps of the suite,
 * at `content://<package>.datapool/<name>` (for this app "de.bradetor.mobil.projekt.datapool"),
 * one path per [DatapoolHandler] of the bound [DatapoolHandlerProvider].
 *
 * The provider is created before the Application, so it answers only once the app has called
 * [notifyAppIsReady]; earlier queries wait for that, and fail (null) after [READY_TIMEOUT_SECONDS].
 */
class Datapool : ContentProvider() {

    private val handlers: List<DatapoolHandler> by lazy {
        Trampolin.getAppScope().getInstance(DatapoolHandlerProvider::class.java).createDatapoolHandlers()
    }

    override fun onCreate(): Boolean = true

    override fun query(uri: Uri, projection: Array<String>?, selection: String?, selectionArgs: Array<String>?, sortOrder: String?): Cursor? {
        if (!ready.await(READY_TIMEOUT_SECONDS, TimeUnit.SECONDS)) {
            Log.w(TAG, "App not ready, query of $uri not answered")
            return null
        }
        val name = uri.pathSegments.firstOrNull() ?: return null
        return handlers.firstOrNull { it.name == name }?.query(projection, selection, selectionArgs, sortOrder)
    }

    override fun getType(uri: Uri): String? =
            uri.pathSegments.firstOrNull()?.let { "vnd.android.cursor.dir/vnd.${uri.authority}.$it" }

    override fun insert(uri: Uri, values: ContentValues?): Uri? =
            throw UnsupportedOperationException("The datapool is read-only")

    override fun delete(uri: Uri, selection: String?, selectionArgs: Array<String>?): Int =
            throw UnsupportedOperationException("The datapool is read-only")

    override fun update(uri: Uri, values: ContentValues?, selection: String?, selectionArgs: Array<String>?): Int =
            throw UnsupportedOperationException("The datapool is read-only")

    companion object {
        private const val TAG = "Datapool"
        private const val READY_TIMEOUT_SECONDS = 10L

        private val ready = CountDownLatch(1)

        /**
         * Called by the app once its DI scope and databases are set up.
         */
        @JvmStatic
        fun notifyAppIsReady() {
            ready.countDown()
        }
    }
}
