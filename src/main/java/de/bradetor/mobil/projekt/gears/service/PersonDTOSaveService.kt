/*
 * Stores a person from the API and replaces all of its stored telekommunikationswege with those in
 * the DTO, returning true only when every write succeeds. The person repository is passed in per
 * call, while the telekommunikationsweg repository is injected.
 */
package de.bradetor.mobil.projekt.gears.service

import de.bradetor.mobil.commons.sync.changesets.database.repository.BaseRepository
import de.bradetor.mobil.projekt.database.model.Person
import de.bradetor.mobil.projekt.gears.repository.TelekommunikationsWegRepository
import de.bradetor.mobil.projekt.network.converter.toEntity
import de.bradetor.mobil.projekt.network.dto.PersonRESTModel
import javax.inject.Inject

class PersonDTOSaveService @Inject constructor(
    private val teleRepo: TelekommunikationsWegRepository
) {

    /**
     * Saves the person from [dto] into [repository] together with its telekommunikationswege
     */
    fun savePersonWithTelekommunikation(dto: PersonRESTModel, repository: BaseRepository<Person>): Boolean {
        val savedUuid = repository.save(dto.toEntity())

        // An empty uuid from save counts as a failure, so the method returns false before any
        // telekommunikationsweg is deleted or written.
        if (savedUuid.isNotEmpty()) {

            // remove all existing telekommunikationswege for person
            teleRepo.deleteAllForPerson(savedUuid)

            // resave telekommunikationswege from api
            for (tRest in dto.telekommunikationswege) {
                // Returns at the first save that yields an empty uuid, so the earlier deletions
                // and any entries already saved stay as they are.
                if (teleRepo.save(tRest.toEntity(dto.uuid)).isEmpty()) {
                    return false
                }
            }

        } else {
            return false
        }

        return true
    }

}
