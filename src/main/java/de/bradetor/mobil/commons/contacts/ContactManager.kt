package de.bradetor.mobil.commons.contacts

import android.Manifest
import android.app.Application
import android.content.ContentProviderOperation
import android.content.ContentResolver
import android.content.pm.PackageManager
import android.provider.ContactsContract
import android.provider.ContactsContract.CommonDataKinds.Organization
import android.provider.ContactsContract.CommonDataKinds.Phone
import android.provider.ContactsContract.CommonDataKinds.StructuredName
import android.provider.ContactsContract.Data
import android.provider.ContactsContract.RawContacts
import androidx.core.content.ContextCompat
import de.bradetor.mobil.commons.utils.InitSettings
import de.bradetor.mobil.commons.utils.PDSCrashManager

/**
 * Writes the app's people into the Android address book, so that incoming calls show who is
 * calling. Each person becomes one device-local raw contact, found again by the person's uuid
 * (RawContacts.SOURCE_ID) and this app's package (RawContacts.SYNC1).
 *
 * Several apps may write the same person. Each raw contact carries its app's
 * [getAppCurrentnessIndex] (RawContacts.SYNC2); when another app's contact of the person has a
 * higher index, this app leaves the person to it and removes its own contact.
 *
 * [isSyncContacts]: true writes the contacts on every [syncContacts]; false only while the user
 * has contact sync switched on ([InitSettings.isSyncingContacts]).
 *
 * All calls block and must not run on the main thread.
 */
abstract class ContactManager(
    private val context: Application,
    private val resolver: ContentResolver,
    private val crashManager: PDSCrashManager,
    private val initSettings: InitSettings,
    private val isSyncContacts: Boolean
) {

    /** The people whose contacts have to be written or, with setDeleted, removed. */
    abstract fun getKontakte(): List<AnruferKontakt>

    /**
     * Marks every person as not yet written, so the next [syncContacts] writes them all again.
     * Returns the number of people marked.
     */
    abstract fun markAllUnsynced(): Int

    /** The people [syncedUuids] are now up to date in the address book. */
    abstract fun onKontakteSynced(syncedUuids: List<String>)

    /** Rank of this app among the apps writing the same people; the highest one wins. */
    abstract fun getAppCurrentnessIndex(): Int

    private val packageName: String get() = context.packageName

    /**
     * Writes or removes the contacts of [getKontakte]. Does nothing while contact sync is off or
     * the contacts permissions are missing. A person whose contact could not be written stays
     * unsynced and is tried again next time.
     */
    fun syncContacts() {
        if (!isSyncContacts && !initSettings.isSyncingContacts()) return
        if (!hasContactPermissions()) return

        val synced = ArrayList<String>()
        try {
            for (kontakt in getKontakte()) {
                try {
                    if (kontakt.setDeleted) {
                        deleteOwnContacts(listOf(kontakt.id))
                    } else {
                        writeContact(kontakt)
                    }
                    synced.add(kontakt.id)
                } catch (e: Exception) {
                    crashManager.saveManagedException(e)
                }
            }
        } catch (e: Exception) {
            crashManager.saveManagedException(e)
        }
        onKontakteSynced(synced)
    }

    /**
     * Removes every contact this app has written and marks all people unsynced, so switching
     * contact sync on again writes them anew.
     */
    fun deleteContacts() {
        try {
            if (hasContactPermissions()) {
                resolver.delete(
                    RawContacts.CONTENT_URI,
                    "${RawContacts.SYNC1} = ? AND ${RawContacts.SYNC3} = ?",
                    arrayOf(packageName, MARKER)
                )
            }
            markAllUnsynced()
        } catch (e: Exception) {
            crashManager.saveManagedException(e)
        }
    }

    /** Removes this app's contacts of the people [uuids]. */
    fun deleteContacts(uuids: Collection<String>) {
        if (!hasContactPermissions()) return
        try {
            deleteOwnContacts(uuids)
        } catch (e: Exception) {
            crashManager.saveManagedException(e)
        }
    }

    private fun hasContactPermissions(): Boolean =
        ContextCompat.checkSelfPermission(context, Manifest.permission.READ_CONTACTS) == PackageManager.PERMISSION_GRANTED &&
            ContextCompat.checkSelfPermission(context, Manifest.permission.WRITE_CONTACTS) == PackageManager.PERMISSION_GRANTED

    private fun deleteOwnContacts(uuids: Collection<String>) {
        // Kept below SQLite's limit of bound variables per statement.
        uuids.chunked(MAX_VARIABLES).forEach { chunk ->
            val placeholders = chunk.joinToString(",") { "?" }
            resolver.delete(
                RawContacts.CONTENT_URI,
                "${RawContacts.SYNC1} = ? AND ${RawContacts.SYNC3} = ? AND ${RawContacts.SOURCE_ID} IN ($placeholders)",
                arrayOf(packageName, MARKER) + chunk
            )
        }
    }

    /** A raw contact of a person written by an app using this class. */
    private class WrittenContact(val id: Long, val packageName: String?, val currentness: Int?)

    private fun findWrittenContacts(uuid: String): List<WrittenContact> {
        val contacts = ArrayList<WrittenContact>()
        resolver.query(
            RawContacts.CONTENT_URI,
            arrayOf(RawContacts._ID, RawContacts.SYNC1, RawContacts.SYNC2),
            "${RawContacts.SOURCE_ID} = ? AND ${RawContacts.SYNC3} = ? AND ${RawContacts.DELETED} = 0",
            arrayOf(uuid, MARKER),
            null
        )?.use { cursor ->
            while (cursor.moveToNext()) {
                contacts.add(
                    WrittenContact(
                        cursor.getLong(0),
                        cursor.getString(1),
                        cursor.getString(2)?.toIntOrNull()
                    )
                )
            }
        }
        return contacts
    }

    private fun writeContact(kontakt: AnruferKontakt) {
        val written = findWrittenContacts(kontakt.id)
        val own = written.filter { it.packageName == packageName }
        val currentness = getAppCurrentnessIndex()

        // Another app with a higher rank keeps the person; this app's contact would be a duplicate.
        if (written.any { it.packageName != packageName && (it.currentness ?: Int.MIN_VALUE) > currentness }) {
            if (own.isNotEmpty()) deleteOwnContacts(listOf(kontakt.id))
            return
        }

        val operations = ArrayList<ContentProviderOperation>()
        val existing = own.firstOrNull()
        if (existing == null) {
            operations.add(
                ContentProviderOperation.newInsert(RawContacts.CONTENT_URI)
                    .withValue(RawContacts.ACCOUNT_TYPE, null)
                    .withValue(RawContacts.ACCOUNT_NAME, null)
                    .withValue(RawContacts.SOURCE_ID, kontakt.id)
                    .withValue(RawContacts.SYNC1, packageName)
                    .withValue(RawContacts.SYNC2, currentness.toString())
                    .withValue(RawContacts.SYNC3, MARKER)
                    .build()
            )
        } else {
            // Duplicates left by an earlier run go, the first contact is rewritten.
            own.drop(1).forEach {
                operations.add(
                    ContentProviderOperation.newDelete(RawContacts.CONTENT_URI)
                        .withSelection("${RawContacts._ID} = ?", arrayOf(it.id.toString()))
                        .build()
                )
            }
            operations.add(
                ContentProviderOperation.newUpdate(RawContacts.CONTENT_URI)
                    .withSelection("${RawContacts._ID} = ?", arrayOf(existing.id.toString()))
                    .withValue(RawContacts.SYNC2, currentness.toString())
                    .build()
            )
            operations.add(
                ContentProviderOperation.newDelete(Data.CONTENT_URI)
                    .withSelection(
                        "${Data.RAW_CONTACT_ID} = ? AND ${Data.MIMETYPE} IN (?, ?, ?)",
                        arrayOf(existing.id.toString(), StructuredName.CONTENT_ITEM_TYPE, Organization.CONTENT_ITEM_TYPE, Phone.CONTENT_ITEM_TYPE)
                    )
                    .build()
            )
        }

        fun newData(mimeType: String): ContentProviderOperation.Builder =
            ContentProviderOperation.newInsert(Data.CONTENT_URI).apply {
                // A new raw contact is the first operation of the batch.
                if (existing == null) {
                    withValueBackReference(Data.RAW_CONTACT_ID, 0)
                } else {
                    withValue(Data.RAW_CONTACT_ID, existing.id)
                }
                withValue(Data.MIMETYPE, mimeType)
            }

        val name = newData(StructuredName.CONTENT_ITEM_TYPE)
        if (kontakt.fName.isBlank() && kontakt.lName.isBlank()) {
            name.withValue(StructuredName.DISPLAY_NAME, kontakt.organisation)
        } else {
            name.withValue(StructuredName.GIVEN_NAME, kontakt.fName)
            name.withValue(StructuredName.FAMILY_NAME, kontakt.lName)
        }
        operations.add(name.build())

        if (kontakt.organisation.isNotBlank()) {
            operations.add(
                newData(Organization.CONTENT_ITEM_TYPE)
                    .withValue(Organization.COMPANY, kontakt.organisation)
                    .withValue(Organization.TYPE, Organization.TYPE_WORK)
                    .build()
            )
        }

        for (weg in kontakt.phoneList) {
            if (weg.nummer.isBlank()) continue
            val phone = newData(Phone.CONTENT_ITEM_TYPE).withValue(Phone.NUMBER, weg.nummer)
            if (weg.bemerkung.isNotBlank()) {
                phone.withValue(Phone.TYPE, Phone.TYPE_CUSTOM).withValue(Phone.LABEL, weg.bemerkung)
            } else {
                phone.withValue(Phone.TYPE, weg.phoneType())
            }
            operations.add(phone.build())
        }

        resolver.applyBatch(ContactsContract.AUTHORITY, operations)
    }

    private fun AnruferTKWeg.phoneType(): Int = when (typ) {
        Typ.MOBIL -> if (kategorie == Kategorie.GESCHAEFTLICH) Phone.TYPE_WORK_MOBILE else Phone.TYPE_MOBILE
        Typ.FESTNETZ -> when (kategorie) {
            Kategorie.PRIVAT -> Phone.TYPE_HOME
            Kategorie.GESCHAEFTLICH -> Phone.TYPE_WORK
            Kategorie.SONSTIGE -> Phone.TYPE_OTHER
        }
    }

    private companion object {
        /** Marks raw contacts written by this class (RawContacts.SYNC3). */
        const val MARKER = "commons.contacts.AnruferKontakt"

        const val MAX_VARIABLES = 900
    }
}
