package de.bradetor.mobil.commons.datapool

import android.database.Cursor

/**
 * One data source the [Datapool] serves to other apps, at `content://<authority>/<name>`.
 */
interface DatapoolHandler {

    /**
     * The path segment under which this source is served.
     */
    val name: String

    /**
     * Answers a read with the usual ContentProvider arguments; values for `?` in [selection]
     * come in [selectionArgs].
     */
    fun query(projection: Array<String>?, selection: String?, selectionArgs: Array<String>?, sortOrder: String?): Cursor
}
