/*
 * Drives a signature screen for one Tagesmappe with two drawing surfaces, Abnehmer and Bauleiter,
 * each addressed by an event uuid from UnterschriftenFragment. On first attach it loads the
 * Tagesmappe in the background, fills two person pickers and prepares the signature image files,
 * writing a background bitmap unless a DMS entry already exists. It then posts events telling each
 * view which file to show and whether editing is allowed. Pending work is kept in the shared
 * `changes` set: the back action turns each entry into a save, and each completion removes its
 * entry. When the set is empty, unsaved files are deleted and a close is requested.
 */
package de.bradetor.mobil.projekt.ui.unterschriften

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import de.velvorio.ms.util.schnipsel.Util
import de.velvorio.ms.util.schnipsel.events.kritzel.CanEditEvent
import de.velvorio.ms.util.schnipsel.events.kritzel.ClearElementsEvent
import de.velvorio.ms.util.schnipsel.events.kritzel.SaveEditedImageEvent
import de.velvorio.ms.util.schnipsel.events.kritzel.SetFileEvent
import de.velvorio.ms.util.trampolin.args.BundledString
import de.velvorio.ms.util.trampolin.util.backaction.CustomBackActionListener
import de.bradetor.mobil.commons.database.model.DMSEntry
import de.bradetor.mobil.commons.sync.dimex.DMSHelper
import de.bradetor.mobil.projekt.base.BaseApplication
import de.bradetor.mobil.projekt.base.BaseViewModel
import de.bradetor.mobil.projekt.database.model.Person
import de.bradetor.mobil.projekt.database.model.Tagesmappe
import de.bradetor.mobil.projekt.gears.repository.DMSEntryRepository
import de.bradetor.mobil.projekt.gears.repository.PersonRepository
import de.bradetor.mobil.projekt.gears.repository.ProjektakteRepository
import de.bradetor.mobil.projekt.gears.repository.TagesmappeRepository
import de.bradetor.mobil.projekt.model.Settings
import de.bradetor.mobil.projekt.util.createUnterschriftBackgroundBitmap
import de.bradetor.mobil.projekt.util.getAbnehmerUnterschriftFile
import de.bradetor.mobil.projekt.util.getBauleiterUnterschriftFile
import de.bradetor.mobil.projekt.util.getUnterschriftDir
import java.io.File
import java.util.Collections
import java.util.EnumSet
import java.util.UUID
import javax.inject.Inject
import org.joda.time.DateTime
import toothpick.Scope

/**
 * Implements CustomBackActionListener so a back press can be held back while changes are pending;
 * tagesmappeUuid comes from a bundled string argument and keys both the repository lookup and the
 * signature file paths.
 */
class UnterschriftenViewModel(scope: Scope, @param:BundledString(key = "tagesmappeUuid") val tagesmappeUuid: String) : BaseViewModel(scope), CustomBackActionListener {

    @Inject
    lateinit var settings: Settings

    @Inject
    lateinit var projektaktenRepository: ProjektakteRepository

    @Inject
    lateinit var personRepository: PersonRepository

    @Inject
    lateinit var tagesmappeRepository: TagesmappeRepository

    @Inject
    lateinit var dmsEntryRepository: DMSEntryRepository

    @Inject
    lateinit var dmsHelper: DMSHelper

    /**
     * True when the Tagesmappe already had a DMS entry for that signature at load time; such a
     * signature counts as content for deletion, and clearing it must also remove its DMS entry.
     * Set back to false once that entry is deleted.
     */
    private var hasRestoredAbnehmerUnterschrift = false
    private var hasRestoredBauleiterUnterschrift = false
    /**
     * saveRequested makes repeated back presses start saving only once; closeRequested makes
     * closeIfAllSaved post at most one close request.
     */
    var saveRequested = false
    var closeRequested = false

    val tagesmappe = ObservableField<Tagesmappe>()

    val bauleiterAdapter = ObservableField<PersonArrayAdapter>()

    val abnehmerAdapter = ObservableField<PersonArrayAdapter>()

    /**
     * True while the Abnehmer surface is the one shown; deleteCurrent and updateCanDeleteCurrent
     * choose the Abnehmer or Bauleiter side from it.
     */
    val abnehmerViewVisible = ObservableBoolean(true)

    val canDeleteCurrent = ObservableBoolean(false)

    val isAbgeschlossen = ObservableBoolean(false)

    val vollbild = ObservableBoolean(false)

    val showProgress = ObservableBoolean(true)

    /**
     * Paths come from dmsHelper for this tagesmappeUuid; the same File objects are sent to the
     * views, registered as DMS entries and deleted in maybeCleanup.
     */
    var unterschriftAbnehmer: File = dmsHelper.getAbnehmerUnterschriftFile(tagesmappeUuid)

    var unterschriftBauleiter: File = dmsHelper.getBauleiterUnterschriftFile(tagesmappeUuid)

    val unterschriftAbnehmerName = ObservableField<String>()

    val unterschriftBauleiterName = ObservableField<String>()

    /**
     * Pending work, wrapped as synchronized because background saves and UI callbacks both add and
     * remove entries; as an EnumSet it holds each change at most once, so further strokes on a
     * side add nothing new.
     */
    var changes: MutableSet<UnterschriftChange> = Collections.synchronizedSet(EnumSet.noneOf(UnterschriftChange::class.java))

    override fun onFirstAttachToLifecycle() {
        super.onFirstAttachToLifecycle()

        // Runs off the UI thread because every repository call in the setup is blocking.
        async({ this.setupAdapterAndUnterschriften() })
    }

    private fun setupAdapterAndUnterschriften() {
        // Without a Tagesmappe for the uuid nothing is set up; tagesmappe stays null, so
        // nameChanged and the save paths do nothing.
        val mappe = tagesmappeRepository.getBlocking(tagesmappeUuid) ?: return

        isAbgeschlossen.set(mappe.abgeschlossen)

        initBauleiterAdapter(mappe)
        initAuftragnehmerAdapter(mappe)

        createOrRestoreUnterschriftFiles(mappe)

        // Set last, so nameChanged and the save paths stay no-ops until both adapters and the
        // files are ready; then the names shown (e.g. the preset Bauleiter) are checked.
        tagesmappe.set(mappe)
        nameChanged()
    }

    private fun initAuftragnehmerAdapter(mappe: Tagesmappe) {
        val adapter = PersonArrayAdapter(BaseApplication.instance, ArrayList<Person>())

        val allPersons = personRepository.getAllBlocking()

        val projektakte = projektaktenRepository.getBlocking(mappe.projektakteUuid)
        val beteiligte = personRepository.getBeteiligteUuidsForProjektakteBlocking(mappe.projektakteUuid)
        // Candidates are persons listed as Beteiligte of the Projektakte, plus its Ansprechpartner
        // and Geschaeftspartner.
        val projektPersons = allPersons.filter { beteiligte.contains(it.uuid) || it.uuid == projektakte?.ansprechpartnerUuid || it.uuid == projektakte?.geschaeftspartnerUuid }

        if (!mappe.abnehmerUnterschriftName.isNullOrEmpty()) {
            unterschriftAbnehmerName.set(mappe.abnehmerUnterschriftName)
            // The stored name is shown even if no candidate has that displayName; the selection
            // then stays null.
            adapter.selectedPerson = projektPersons.firstOrNull { p -> p.displayName == mappe.abnehmerUnterschriftName }
        }

        adapter.addAll(projektPersons)

        abnehmerAdapter.set(adapter)
    }

    private fun initBauleiterAdapter(mappe: Tagesmappe) {

        val adapter = PersonArrayAdapter(BaseApplication.instance, ArrayList<Person>())

        val bauleiter = personRepository.getAllBauleiterForProjektakteBlocking(mappe.projektakteUuid).toMutableList()
        val monteurPerson = personRepository.getBlocking(settings.monteurId)

        // The configured Monteur is always offered as a Bauleiter and is added only if the
        // project's Bauleiter list does not already contain that person.
        if (monteurPerson != null && !bauleiter.contains(monteurPerson)) {
            bauleiter.add(monteurPerson)
        }

        if (!mappe.bauleiterUnterschriftName.isNullOrEmpty()) {
            unterschriftBauleiterName.set(mappe.bauleiterUnterschriftName)
            adapter.selectedPerson = bauleiter.firstOrNull { p -> p.displayName == mappe.bauleiterUnterschriftName }
        } else {
            // With no stored name the Monteur is preselected; for example, a fresh Tagesmappe
            // shows the Monteur's displayName, which the later nameChanged call records as
            // NAME_CHANGED.
            adapter.selectedPerson = monteurPerson
            unterschriftBauleiterName.set(monteurPerson?.displayName)
        }

        adapter.addAll(bauleiter)

        bauleiterAdapter.set(adapter)
    }

    private fun createOrRestoreUnterschriftFiles(mappe: Tagesmappe) {
        // A non-empty DMS uuid means the signature was saved before, so its file is reused as it
        // is.
        hasRestoredAbnehmerUnterschrift = !mappe.unterschriftAbnehmerDmsUuid.isNullOrEmpty()
        hasRestoredBauleiterUnterschrift = !mappe.unterschriftBauleiterDmsUuid.isNullOrEmpty()

        // next, create any missing files.
        if (!hasRestoredAbnehmerUnterschrift || !hasRestoredBauleiterUnterschrift) {
            dmsHelper.getUnterschriftDir(tagesmappeUuid).mkdirs()

            val backgroundBitmap = createUnterschriftBackgroundBitmap(tagesmappeUuid, resources)

            if (backgroundBitmap != null) {
                // When both files are missing, the bitmap is encoded once and the file copied, so
                // a new Tagesmappe gets two identical background images. A null bitmap writes no
                // file at all.
                if (!hasRestoredAbnehmerUnterschrift && !hasRestoredBauleiterUnterschrift) {
                    Util.saveBitmap(backgroundBitmap, unterschriftAbnehmer)
                    Util.copyFile(unterschriftAbnehmer, unterschriftBauleiter)
                } else if (!hasRestoredAbnehmerUnterschrift) {
                    Util.saveBitmap(backgroundBitmap, unterschriftAbnehmer)
                } else {
                    // !hasRestoredBauleiterUnterschrift
                    Util.saveBitmap(backgroundBitmap, unterschriftBauleiter)
                }
            }
        }

        // Posted on the UI thread after the files are written, so each surface loads a finished
        // image; an abgeschlossen Tagesmappe makes both surfaces read-only.
        runOnUiThread {
            postEvent(SetFileEvent(unterschriftAbnehmer).apply {
                uuid = UnterschriftenFragment.abnehmer
            })
            postEvent(SetFileEvent(unterschriftBauleiter).apply {
                uuid = UnterschriftenFragment.bauleiter
            })

            postEvent(CanEditEvent(!mappe.abgeschlossen).apply {
                uuid = UnterschriftenFragment.abnehmer
            })
            postEvent(CanEditEvent(!mappe.abgeschlossen).apply {
                uuid = UnterschriftenFragment.bauleiter
            })

            updateCanDeleteCurrent()
        }
    }

    fun toggleVollbild() {
        vollbild.set(!vollbild.get())
    }

    /**
     * Callback from a surface: true marks that side as drawn on, false leaves changes alone, and
     * an unknown uuid is ignored; in every case the delete state is refreshed.
     */
    fun unterschriftForUUID(uuid: String, hasUnterschrift: Boolean) {

        if (hasUnterschrift) {
            if (uuid == UnterschriftenFragment.abnehmer) {
                changes.add(UnterschriftChange.ABNEHMER_UNTERSCHRIFT)
            } else if (uuid == UnterschriftenFragment.bauleiter) {
                changes.add(UnterschriftChange.BAULEITER_UNTERSCHRIFT)
            }
        }

        updateCanDeleteCurrent()
    }

    /**
     * Deletion is offered only on an open Tagesmappe when the visible side has a new stroke or a
     * restored signature; for example, with Bauleiter visible, a restored DMS entry and no
     * changes, the result is true.
     */
    internal fun updateCanDeleteCurrent() {
        if (isAbgeschlossen.get()) {
            canDeleteCurrent.set(false)
            return
        }

        val hasContent: Boolean
        if (abnehmerViewVisible.get()) {
            hasContent = changes.contains(UnterschriftChange.ABNEHMER_UNTERSCHRIFT) || hasRestoredAbnehmerUnterschrift
        } else {
            hasContent = changes.contains(UnterschriftChange.BAULEITER_UNTERSCHRIFT) || hasRestoredBauleiterUnterschrift
        }

        canDeleteCurrent.set(hasContent)
    }

    /**
     * NAME_CHANGED is removed before writing so closeIfAllSaved sees an empty set once the image
     * saves are also done; the ViewModel lock orders this against unterschriftSavedForUuid.
     */
    private fun saveTagesmappe() {
        async(Runnable {
            synchronized(this@UnterschriftenViewModel) {
                changes.remove(UnterschriftChange.NAME_CHANGED)

                tagesmappe.get()?.apply {
                    abnehmerUnterschriftName = unterschriftAbnehmerName.get()
                    bauleiterUnterschriftName = unterschriftBauleiterName.get()

                    tagesmappeRepository.save(this)
                }

                runOnUiThread {
                    closeIfAllSaved()
                }
            }
        })
    }

    /**
     * Called when a surface has written its image. The first save of a side creates a DMS entry
     * and stores its uuid on the Tagesmappe; later saves reuse that entry. The change is removed
     * only if it was pending for that uuid.
     */
    fun unterschriftSavedForUuid(uuid: String) {
        async(Runnable {
            synchronized(this@UnterschriftenViewModel) {

                if (changes.contains(UnterschriftChange.ABNEHMER_UNTERSCHRIFT) && uuid == UnterschriftenFragment.abnehmer) {
                    tagesmappe.get()?.apply {
                        if (unterschriftAbnehmerDmsUuid.isNullOrEmpty()) {
                            unterschriftAbnehmerDmsUuid = createDMSEntryForUnterschrift(this, unterschriftAbnehmer)
                            tagesmappeRepository.save(this)
                        }

                        changes.remove(UnterschriftChange.ABNEHMER_UNTERSCHRIFT)
                    }
                } else if (changes.contains(UnterschriftChange.BAULEITER_UNTERSCHRIFT) && uuid == UnterschriftenFragment.bauleiter) {
                    tagesmappe.get()?.apply {
                        if (unterschriftBauleiterDmsUuid.isNullOrEmpty()) {
                            unterschriftBauleiterDmsUuid = createDMSEntryForUnterschrift(this, unterschriftBauleiter)
                            tagesmappeRepository.save(this)
                        }

                        changes.remove(UnterschriftChange.BAULEITER_UNTERSCHRIFT)
                    }
                }

                runOnUiThread {
                    closeIfAllSaved()
                }
            }
        })
    }

    /**
     * Records the file by root path, unterschriftenDir, Tagesmappe uuid and file name, with a
     * fresh random filetransferUuid and the file's modification time, marked as new; returns the
     * uuid the entry holds after saving.
     */
    private fun createDMSEntryForUnterschrift(tagesmappe: Tagesmappe, unterschriftFile: File): String? {
        val dmsEntry = DMSEntry()
        dmsEntry.filetransferUuid = UUID.randomUUID().toString()
        dmsEntry.projekt = tagesmappe.projektakteUuid
        dmsEntry.baseDir = dmsHelper.rootPath
        dmsEntry.typeDir = "unterschriftenDir"
        dmsEntry.entityDir = tagesmappe.uuid
        dmsEntry.fileName = unterschriftFile.name

        dmsEntry.datum = DateTime(unterschriftFile.lastModified())
        dmsEntry.setNew(true)

        dmsEntryRepository.save(dmsEntry)

        return dmsEntry.uuid
    }

    /**
     * The visible side's pending stroke is dropped first, so a cleared but unsaved signature no
     * longer triggers a save.
     */
    fun deleteCurrent() {
        if (abnehmerViewVisible.get()) {
            changes.remove(UnterschriftChange.ABNEHMER_UNTERSCHRIFT)
            deleteUnterschriftAndCreateNewFile(hasRestoredAbnehmerUnterschrift, UnterschriftenFragment.abnehmer)
        } else {
            changes.remove(UnterschriftChange.BAULEITER_UNTERSCHRIFT)
            deleteUnterschriftAndCreateNewFile(hasRestoredBauleiterUnterschrift, UnterschriftenFragment.bauleiter)
        }
    }

    /**
     * A restored signature needs its DMS entry deleted, the Tagesmappe saved without it and the
     * file replaced by a fresh background, all off the UI thread; an unsaved one only needs the
     * view cleared. Both paths end with a ClearElementsEvent for that uuid.
     */
    fun deleteUnterschriftAndCreateNewFile(hasRestoredUnterschrift: Boolean, uuid: String) {
        // we're only try deleting a restored Unterschrift.
        if (hasRestoredUnterschrift) {
            showProgress.set(true)

            async(Runnable {
                var fileUnterschrift: File? = null

                tagesmappe.get()?.apply {
                    if (uuid == UnterschriftenFragment.abnehmer) {
                        // The !! depends on the restored flag, which is true only when this DMS
                        // uuid was non-empty at load.
                        dmsEntryRepository.deleteBlocking(unterschriftAbnehmerDmsUuid!!)
                        unterschriftAbnehmerDmsUuid = null
                        hasRestoredAbnehmerUnterschrift = false

                        fileUnterschrift = unterschriftAbnehmer
                    } else if (uuid == UnterschriftenFragment.bauleiter) {
                        dmsEntryRepository.deleteBlocking(unterschriftBauleiterDmsUuid!!)
                        unterschriftBauleiterDmsUuid = null
                        hasRestoredBauleiterUnterschrift = false

                        fileUnterschrift = unterschriftBauleiter
                    }

                    tagesmappeRepository.save(this)
                }

                if (fileUnterschrift != null) {
                    // The old file is deleted before rewriting, so with a null background bitmap
                    // no old signature remains on disk.
                    fileUnterschrift!!.delete()

                    val backgroundBitmap = createUnterschriftBackgroundBitmap(tagesmappeUuid, resources)
                    if (backgroundBitmap != null) {
                        Util.saveBitmap(backgroundBitmap, fileUnterschrift!!)
                    }
                }

                runOnUiThread {
                    showProgress.set(false)
                    postEvent(ClearElementsEvent().apply {
                        this.uuid = uuid
                    })
                }
            })
        } else {
            postEvent(ClearElementsEvent().apply {
                this.uuid = uuid
            })
        }
    }

    /**
     * Marks NAME_CHANGED when a shown name differs from the stored one; for example, stored null
     * and shown "X" adds it, but stored "X" and shown "X" does not. Once set, it stays until
     * saveTagesmappe runs, so typing the stored name back does not clear it.
     */
    fun nameChanged() {
        tagesmappe.get()?.apply {
            if (!changes.contains(UnterschriftChange.NAME_CHANGED)) {
                val bauleiterEmpty = bauleiterUnterschriftName.isNullOrEmpty()
                val abnehmerEmpty = abnehmerUnterschriftName.isNullOrEmpty()
                if (bauleiterEmpty && !unterschriftBauleiterName.get().isNullOrEmpty()) {
                    changes.add(UnterschriftChange.NAME_CHANGED)
                }
                if (abnehmerEmpty && !unterschriftAbnehmerName.get().isNullOrEmpty()) {
                    changes.add(UnterschriftChange.NAME_CHANGED)
                }

                if (!bauleiterEmpty && bauleiterUnterschriftName != unterschriftBauleiterName.get()) {
                    changes.add(UnterschriftChange.NAME_CHANGED)
                }
                if (!abnehmerEmpty && abnehmerUnterschriftName != unterschriftAbnehmerName.get()) {
                    changes.add(UnterschriftChange.NAME_CHANGED)
                }
            }
        }
    }

    /**
     * Each pending change starts its own save: names through saveTagesmappe, and images by asking
     * the matching surface to save, which reports back through unterschriftSavedForUuid.
     */
    private fun saveChangedItems() {
        showProgress.set(true)

        for (change in changes) {
            when (change) {
                UnterschriftChange.NAME_CHANGED -> saveTagesmappe()
                UnterschriftChange.ABNEHMER_UNTERSCHRIFT -> postEvent(SaveEditedImageEvent().apply {
                    uuid = UnterschriftenFragment.abnehmer
                })
                UnterschriftChange.BAULEITER_UNTERSCHRIFT -> postEvent(SaveEditedImageEvent().apply {
                    uuid = UnterschriftenFragment.bauleiter
                })
            }
        }
    }

    /**
     * Consumes back while an open Tagesmappe has pending changes; the first press starts saving,
     * and later presses are swallowed until RequestCloseEvent is posted. With nothing pending, or
     * an abgeschlossen Tagesmappe, back goes through normally.
     */
    override fun onCustomBackAction(): Boolean {
        if (!isAbgeschlossen.get() && !changes.isEmpty()) {
            if (!saveRequested) {
                saveRequested = true
                saveChangedItems()
            }
            return true
        }
        return false
    }

    /**
     * Runs on the UI thread after each save finishes; only the call that finds the set empty
     * closes the screen.
     */
    private fun closeIfAllSaved() {
        if (changes.isEmpty() && !closeRequested) {
            closeRequested = true
            maybeCleanup()
            postEvent(RequestCloseEvent())
        }
    }

    /**
     * A file without a DMS entry was never saved, such as an untouched background, so it is
     * removed when leaving.
     */
    private fun maybeCleanup() {
        tagesmappe.get()?.apply {
            if (unterschriftBauleiterDmsUuid.isNullOrEmpty()) {
                unterschriftBauleiter.delete()
            }
            if (unterschriftAbnehmerDmsUuid.isNullOrEmpty()) {
                unterschriftAbnehmer.delete()
            }
        }
    }
}
