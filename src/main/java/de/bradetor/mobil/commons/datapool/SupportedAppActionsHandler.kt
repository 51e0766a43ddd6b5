package de.bradetor.mobil.commons.datapool

import android.database.Cursor
import android.database.MatrixCursor
import de.bradetor.mobil.commons.actions.AppAction

/**
 * Tells other apps which [AppAction]s this app accepts: one row per action and argument
 * (columns `action`, `argument`, `required`); an action without arguments gets one row whose
 * `argument` is null. Selection and sort order are not applied.
 */
class SupportedAppActionsHandler(private val actions: List<AppAction>) : DatapoolHandler {

    override val name = "appactions"

    override fun query(projection: Array<String>?, selection: String?, selectionArgs: Array<String>?, sortOrder: String?): Cursor {
        val cursor = MatrixCursor(arrayOf(COLUMN_ACTION, COLUMN_ARGUMENT, COLUMN_REQUIRED))
        for (action in actions) {
            val args = action.getArgs()
            if (args.isEmpty()) {
                cursor.addRow(arrayOf<Any?>(action.url, null, 0))
            }
            for (arg in args) {
                cursor.addRow(arrayOf<Any?>(action.url, arg.name, if (arg.required) 1 else 0))
            }
        }
        return cursor
    }

    companion object {
        const val COLUMN_ACTION = "action"
        const val COLUMN_ARGUMENT = "argument"
        const val COLUMN_REQUIRED = "required"
    }
}
