/*
 * Reads and deletes a person's TelekommunikationsWeg entries through the DAO and filters every
 * read by the categories the Settings allow. allowedKategorien is evaluated again on each call, so
 * a changed setting applies to the next query. A LiveData that has already been returned keeps the
 * categories it was queried with. getAllIncludingAnschrift follows a LiveData of Person and, for
 * each person it emits, switches to that person's filtered entries plus one synthetic ANSCHRIFT
 * entry built from the person's address.
 */
package de.bradetor.mobil.projekt.gears.repository

import androidx.lifecycle.LiveData

import de.bradetor.mobil.commons.sync.changesets.database.repository.BaseRepository
import de.bradetor.mobil.projekt.database.dao.TelekommunikationsWegDao
import de.bradetor.mobil.projekt.database.model.Person
import de.bradetor.mobil.projekt.database.model.TelekommunikationsKategorie
import de.bradetor.mobil.projekt.database.model.TelekommunikationsTyp
import de.bradetor.mobil.projekt.database.model.TelekommunikationsWeg
import de.bradetor.mobil.projekt.model.Settings
import de.bradetor.mobil.projekt.util.map
import de.bradetor.mobil.projekt.util.mutableLiveDataOf
import de.bradetor.mobil.projekt.util.switchMap

import javax.inject.Inject

/**
 * Class that handles a dependency to the [TelekommunikationsWegDao].
 */
class TelekommunikationsWegRepository @Inject constructor(
  private val teleDao: TelekommunikationsWegDao,
  private val settings: Settings
) : BaseRepository<TelekommunikationsWeg>(teleDao, TelekommunikationsWeg::class) {

  /**
   * Liefert die erlaubten Kategorien je nach Einstellung "Private Kontaktdaten anzeigen".
   * Wenn deaktiviert, sind nur GESCHAEFTLICH und SONSTIGE erlaubt.
   */
  private fun allowedKategorien(): List<TelekommunikationsKategorie> =
    if (settings.isPrivateKontaktdatenAnzeigen) {
      // When the setting is on, every enum value is passed to the DAO, so no category is filtered
      // out.
      TelekommunikationsKategorie.entries
    } else {
      listOf(
        TelekommunikationsKategorie.GESCHAEFTLICH,
        TelekommunikationsKategorie.SONSTIGE
      )
    }

  fun getAllForPersonId(personUuid: String): LiveData<List<TelekommunikationsWeg>> =
    teleDao.getAllForPerson(personUuid, allowedKategorien())

  fun getAllForPersonIdBlocking(personUuid: String): List<TelekommunikationsWeg> =
    teleDao.getAllForPersonBlocking(personUuid, allowedKategorien())

  fun getAllPhoneForPersonIdBlocking(personUuid: String): List<TelekommunikationsWeg> =
    teleDao.getAllPhoneForPersonIdBlocking(personUuid, allowedKategorien())

  fun getAllEmailsForProjektakteUuidBlocking(projektakteUuid: String?): List<String> {
    return if (projektakteUuid != null) {
      // A null DAO result becomes an empty list, as does a null projektakteUuid, so both branches
      // return a non-null list.
      teleDao.getAllEmailsForProjektakteUuidBlocking(projektakteUuid, allowedKategorien()) ?: listOf()
    } else {
      listOf()
    }
  }

  /**
   * Returns a LiveData object that contains all [TelekommunikationsWeg] of the given [Person]. Does
   * also add the anschrift as fake telekommunikationsWeg for that person.
   */
  fun getAllIncludingAnschrift(person: LiveData<Person>): LiveData<List<TelekommunikationsWeg>> =
    person.switchMap { person -> addAnschriftToTelekommunikation(person) }

  /**
   * A null person yields an empty list right away and triggers no DAO query.
   */
  private fun addAnschriftToTelekommunikation(person: Person?): LiveData<List<TelekommunikationsWeg>> {
    if (person == null) {
      return mutableLiveDataOf(emptyList())
    }

    return teleDao.getAllForPerson(person.uuid, allowedKategorien()).map {
      // A null emission counts as empty. The rows are copied into a mutable list so the address
      // can be appended at the end, for example two stored entries become three with ANSCHRIFT
      // last.
      val list = it?.toMutableList() ?: ArrayList()
      list.add(
        TelekommunikationsWeg(
          personUuid = person.uuid,
          typ = TelekommunikationsTyp.ANSCHRIFT,
          kategorie = TelekommunikationsKategorie.SONSTIGE
        ).apply {
          // The address text is stored in nummer. This entry is added whatever the setting says,
          // and it uses SONSTIGE, which is allowed in both category lists.
          nummer = person.anschrift.asDisplayableString()
        }
      )
      list
    }
  }

  /**
   * Unlike the read methods, this call passes no category list to the DAO.
   */
  fun deleteAllForPerson(personUuid: String) {
    teleDao.deleteAllForPerson(personUuid)
  }
}
