/*
 * Drives the screen for editing a manually entered person. It loads the person by uuid as LiveData
 * and, once attached to a lifecycle, derives one phone entry and one mail entry from the person's
 * telecommunication entries. Edits are saved through the repositories inside async blocks.
 * Deleting marks the person deleted, unlinks it from a report or a field depending on the type of
 * args, saves it, posts DeletedPersonEvent and schedules contact sync. phone and mail stay empty
 * until onAttachedToLifecycle has run.
 */
package de.bradetor.mobil.projekt.ui.berichte.beteiligte

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import de.velvorio.ms.util.trampolin.args.BundledParcelable
import de.velvorio.ms.util.trampolin.args.BundledString
import de.velvorio.ms.util.trampolin.util.backaction.CustomBackActionListener
import de.bradetor.mobil.projekt.R
import de.bradetor.mobil.projekt.base.BaseViewModel
import de.bradetor.mobil.projekt.database.model.Person
import de.bradetor.mobil.projekt.database.model.TelekommunikationsKategorie
import de.bradetor.mobil.projekt.database.model.TelekommunikationsTyp
import de.bradetor.mobil.projekt.database.model.TelekommunikationsWeg
import de.bradetor.mobil.projekt.gears.repository.PersonRepository
import de.bradetor.mobil.projekt.gears.repository.TelekommunikationsWegRepository
import de.bradetor.mobil.projekt.gears.service.BerichtArgs
import de.bradetor.mobil.projekt.gears.service.FieldArgs
import de.bradetor.mobil.projekt.gears.service.SelectionArgs
import de.bradetor.mobil.projekt.gears.sync.comservice.ComService
import de.bradetor.mobil.projekt.gears.sync.comservice.SyncSubject
import javax.inject.Inject
import toothpick.Scope

class EditManualPersonViewModel(scope: Scope,
                                @param:BundledParcelable(key = "berichtArgs")
                                val berichtArgs: BerichtArgs?,
                                @param:BundledParcelable(key = "fieldArgs")
                                val fieldArgs: FieldArgs?,
                                @param:BundledString(key = "personUuid")
                                val personUuid: String)
    : BaseViewModel(scope), CustomBackActionListener {

    @Inject
    lateinit var comService: ComService

    @Inject
    lateinit var personRepository: PersonRepository

    @Inject
    lateinit var teleRepository: TelekommunikationsWegRepository

    /**
     * deletePerson branches on the runtime type of this value; if it is neither BerichtArgs nor
     * FieldArgs, no unlink happens but the person is still saved as deleted.
     */
    private val args = SelectionArgs.pick(berichtArgs, fieldArgs)

    val person: LiveData<Person?> = personRepository.get(personUuid)

    /**
     * Holds the first landline or mobile entry, or a new unsaved business mobile entry if the
     * person has none.
     */
    val phone = MutableLiveData<TelekommunikationsWeg>()

    val mail = MutableLiveData<TelekommunikationsWeg>()

    /** Person ohne Vor- und Nachnamen: statt Verlassen wird das Löschen angeboten. */
    override fun onCustomBackAction(): Boolean {
        // Contact sync is scheduled on every back press, whether or not the dialog follows.
        comService.scheduleJobs(SyncSubject.KONTAKTE)
        person.value?.let {
            if (it.vorname.isBlank() && it.nachname.isBlank()) {
                makeTrampolinDialog()
                        .setTitle(R.string.error)
                        .setMessage(R.string.person_missing_data)
                        .setPositiveButton(R.string.person_delete) { this.deletePerson() }
                        .setNegativeButton(android.R.string.cancel)
                        .show()
                // Returning true consumes the back press, so the screen stays open while the
                // dialog is shown. False lets the default back handling run, including when the
                // person has not loaded yet.
                return true
            }
        }
        return false
    }

    fun deletePersonClicked() {
        makeTrampolinDialog()
                .setTitle(R.string.delete_person_dialog_title)
                .setMessage(R.string.delete_person_dialog)
                .setPositiveButton(android.R.string.ok) {this.deletePerson() }
                .setNegativeButton(android.R.string.cancel)
                .show()
    }

    override fun onAttachedToLifecycle(owner: LifecycleOwner) {
        super.onAttachedToLifecycle(owner)
        // Observing with owner recomputes phone and mail whenever the stored entries change.
        // Example: entries [EMAIL, MOBIL] give phone the MOBIL entry and mail the EMAIL entry. A
        // null or empty list gives both fresh business entries for this personUuid.
        teleRepository.getAllForPersonId(personUuid).observe(owner, Observer {
            phone.value = it?.firstOrNull {
                it.typ == TelekommunikationsTyp.FESTNETZ || it.typ == TelekommunikationsTyp.MOBIL
            } ?: TelekommunikationsWeg(personUuid, TelekommunikationsTyp.MOBIL, TelekommunikationsKategorie.GESCHAEFTLICH)

            mail.value = it?.firstOrNull {
                it.typ == TelekommunikationsTyp.EMAIL
            } ?: TelekommunikationsWeg(personUuid, TelekommunikationsTyp.EMAIL, TelekommunikationsKategorie.GESCHAEFTLICH)
        })
    }

    private fun deletePerson() {
        person.value?.let {
            // The flag is set on the in-memory object at once; it is persisted only by the save
            // inside the async block, after unlinking.
            it.isDeleted = true
            async {
                when (args) {
                    is BerichtArgs -> personRepository.unlinkToBerichtBlocking(it.uuid, args.berichtUuid, args.typ)
                    is FieldArgs -> personRepository.unlinkFromFieldBlocking(args.parentUuid, args.fieldName, args.tableName)
                }
                personRepository.save(it)
                // The event is posted only after unlink and save have returned within the same
                // background block.
                postEvent(DeletedPersonEvent())
                comService.scheduleJobs(SyncSubject.KONTAKTE)
            }
        }
    }

    fun saveTelekommunikation(text: String, tel: TelekommunikationsWeg) {
        // The number is written into the passed object before the background save. The person is
        // then flagged as not in sync with contacts and updated in the same block.
        tel.nummer = text
        async {
            teleRepository.save(tel)
            person.value?.let {
                it.inSyncWithContacts = false
                personRepository.update(it)
            }
        }
    }

    fun savePerson() {
        // Nothing is saved while the person LiveData has no value yet.
        person.value?.let {
            async {
                personRepository.save(it)
            }
        }
    }
}
