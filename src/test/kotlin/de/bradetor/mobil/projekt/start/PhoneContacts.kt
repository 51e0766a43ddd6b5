package de.bradetor.mobil.projekt.start

import android.content.ContentProvider
import android.content.ContentProviderOperation
import android.content.ContentProviderResult
import android.content.ContentUris
import android.content.ContentValues
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import android.net.Uri
import android.provider.BaseColumns
import android.provider.ContactsContract.Data

/**
 * The phone's contacts storage (stand-in for Android's contacts provider under
 * `ContactsContract.AUTHORITY`): raw contacts and their data rows in an in-memory SQLite, as
 * `raw_contacts[/<id>]` and `data[/<id>]`. Deleting a raw contact deletes its data, as for a
 * device-local contact (one without an account); a batch is applied in one transaction.
 */
class PhoneContacts : ContentProvider() {
    private val db = SQLiteDatabase.create(null).apply {
        execSQL("CREATE TABLE raw_contacts (_id INTEGER PRIMARY KEY, account_type TEXT, account_name TEXT, sourceid TEXT, " +
            "sync1 TEXT, sync2 TEXT, sync3 TEXT, deleted INTEGER NOT NULL DEFAULT 0)")
        execSQL("CREATE TABLE data (_id INTEGER PRIMARY KEY, raw_contact_id INTEGER NOT NULL, mimetype TEXT NOT NULL, " +
            (1..15).joinToString { "data$it TEXT" } + ")")
    }

    /** The table a URI names, and the selection with its row id when it names one row. */
    private fun target(uri: Uri, selection: String?, args: Array<out String>?): Triple<String, String?, Array<out String>?> {
        val table = when (uri.pathSegments.firstOrNull()) {
            "raw_contacts" -> "raw_contacts"
            "data" -> "data"
            else -> throw IllegalArgumentException("unknown URI $uri")
        }
        val id = uri.pathSegments.getOrNull(1) ?: return Triple(table, selection, args)
        return Triple(table, listOfNotNull("${BaseColumns._ID} = ?", selection?.let { "($it)" }).joinToString(" AND "), arrayOf(id) + args.orEmpty())
    }

    override fun onCreate() = true
    override fun getType(uri: Uri): String? = null

    override fun query(uri: Uri, projection: Array<out String>?, selection: String?, args: Array<out String>?, sort: String?): Cursor =
        target(uri, selection, args).let { (table, sel, a) -> db.query(table, projection, sel, a, null, null, sort) }

    override fun insert(uri: Uri, values: ContentValues?): Uri =
        ContentUris.withAppendedId(uri, db.insertOrThrow(target(uri, null, null).first, null, values))

    override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<out String>?): Int =
        target(uri, selection, args).let { (table, sel, a) -> db.update(table, values, sel, a) }

    override fun delete(uri: Uri, selection: String?, args: Array<out String>?): Int {
        val (table, sel, a) = target(uri, selection, args)
        if (table == "raw_contacts") {
            db.query(table, arrayOf(BaseColumns._ID), sel, a, null, null, null).use { c ->
                while (c.moveToNext()) db.delete("data", "${Data.RAW_CONTACT_ID} = ?", arrayOf(c.getString(0)))
            }
        }
        return db.delete(table, sel, a)
    }

    override fun applyBatch(operations: ArrayList<ContentProviderOperation>): Array<ContentProviderResult> {
        db.beginTransaction()
        try {
            return super.applyBatch(operations).also { db.setTransactionSuccessful() }
        } finally {
            db.endTransaction()
        }
    }
}
