/*
 * Turns the stored persons into a grouped and searchable list for a person picker. The switchMap
 * in getPersonsGrouped rebuilds the pipeline whenever the person list changes, and reorder then
 * runs once per list. Each person is assigned to exactly one group, or to none, and gets roles
 * taken from the Projektakte. A query LiveData and the reordered list are combined, and
 * filterPersons runs again when either of them changes. It appends typed-in manual person
 * suggestions to the list.
 */
package de.bradetor.mobil.projekt.gears.service

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import de.velvorio.ms.util.trampolin.lifecycle.AggregatedLiveData
import de.bradetor.mobil.projekt.database.model.Person
import de.bradetor.mobil.projekt.database.model.PersonTyp
import de.bradetor.mobil.projekt.gears.repository.PersonRepository
import de.bradetor.mobil.projekt.gears.repository.ProjektakteRepository
import de.bradetor.mobil.projekt.util.async
import de.bradetor.mobil.projekt.util.switchMap
import javax.inject.Inject

class PersonService @Inject constructor(
    private var repo: PersonRepository,
    private var projektaktenRepo: ProjektakteRepository,
    private val personRepo: PersonRepository
) {

    /**
     * A null person list is passed on as an empty list, so downstream code never sees null.
     */
    fun getPersonsGrouped(args: SelectionArgs, query: LiveData<String>): LiveData<List<GroupedPerson>> {
        return repo.getAllExisting().switchMap {
            createReorderedAndFilteredLiveDataAsync(it ?: listOf(), args, query)
        }
    }

    /**
     * The result is ordered as the added persons, then the Projektakte participants, then the
     * profile Mitarbeiter, then the manual persons. It uses blocking repository reads, so it must
     * not run where blocking is forbidden.
     */
    fun reorder(
        all: List<Person>?,
        args: SelectionArgs
    ): List<GroupedPerson> {

        if (all == null) return listOf()

        val projektakteUuid = args.projektakteUuid

        // BerichtArgs take the added uuids from the stored Bericht, while FieldArgs treat the
        // single selected person, if there is one, as added.
        val addedUuids = when (args) {
            is BerichtArgs -> {
                repo.getUuidsForBerichtBlocking(args.berichtUuid, args.typ)
            }
            is FieldArgs -> {
                if (args.personUuid != null) listOf(args.personUuid) else listOf()
            }
        }

        val projektakte = projektaktenRepo.getBlocking(projektakteUuid)

        // With no Projektakte found, both uuids are null and can never equal a person's uuid, so
        // neither role is assigned.
        val bearbeiterUuid = projektakte?.bearbeiterUuid
        val ansprechpartnerUuid = projektakte?.ansprechpartnerUuid

        val bauleiterUuids = repo.getBauleiterUuidsForProjektakteBlocking(projektakteUuid)
        val beteiligteUuids = repo.getBeteiligteUuidsForProjektakteBlocking(projektakteUuid)
        val profiles = personRepo.allProfilMitarbeiter
        val profileUuids = profiles.map { it.uuid }

        val isAdded = mutableListOf<GroupedPerson>()
        val isProjektakteBeteiligter = mutableListOf<GroupedPerson>()
        val isMitarbeiter = mutableListOf<GroupedPerson>()
        val isManuell = mutableListOf<GroupedPerson>()

        for (person in all) {

            val personRoles = mutableListOf<PersonRole>()

            // Manual persons never get roles, so they fall through to the MANUELL branch unless
            // they are also in the added list.
            if (!person.isManual) {

                if (ansprechpartnerUuid == person.uuid)
                    personRoles += PersonRole.ANSPRECHPARTNER

                if (bearbeiterUuid == person.uuid)
                    personRoles += PersonRole.BEARBEITER

                if (bauleiterUuids.contains(person.uuid))
                    personRoles += PersonRole.BAULEITER

                if (beteiligteUuids.contains(person.uuid))
                    personRoles += PersonRole.BETEILIGTER

                if (personRoles.size > 1)
                    personRoles.sortBy { it.ordinal }

            }

            when {
                addedUuids.contains(person.uuid) -> {
                    isAdded += GroupedPerson(
                        person = person,
                        group = PersonGroup.BERICHT,
                        personRoles = personRoles
                    )
                }
                person.isManual -> {
                    isManuell += GroupedPerson(
                        person = person,
                        group = PersonGroup.MANUELL
                    )
                }
                personRoles.isNotEmpty() -> {
                    isProjektakteBeteiligter += GroupedPerson(
                        person = person,
                        group = PersonGroup.PROJEKTAKTENBETEILIGTE,
                        personRoles = personRoles
                    )
                }
                // A Mitarbeiter is shown only if their uuid belongs to a profile Mitarbeiter.
                person.personTyp == PersonTyp.MITARBEITER && profileUuids.contains(person.uuid)  -> {
                    isMitarbeiter += GroupedPerson(
                        person = person,
                        group = PersonGroup.MITARBEITER
                    )
                }
            }

        }

        // The sort key is the person's first role ordinal, and null sorts first. For example, an
        // added person with no roles comes before one whose first role is BEARBEITER (ordinal 0).
        if (isAdded.size > 1)
            isAdded.sortBy { it.personRoles.firstOrNull()?.ordinal }

        if (isProjektakteBeteiligter.size > 1)
            isProjektakteBeteiligter.sortBy { it.personRoles.firstOrNull()?.ordinal }

        return isAdded + isProjektakteBeteiligter + isMitarbeiter + isManuell
    }

    private fun createReorderedAndFilteredLiveDataAsync(
        persons: List<Person>,
        args: SelectionArgs,
        query: LiveData<String>
    ): LiveData<List<GroupedPerson>> {

        // Holds the reordered list, which is filled asynchronously once the combined LiveData has
        // been created.
        val personsLiveData = MutableLiveData<List<GroupedPerson>>()

        return object : AggregatedLiveData<List<GroupedPerson>>() {

            init {
                addSource(query)
                addSource(personsLiveData)
            }

            override fun onDataChanged() {
                // Index 0 is read as the query and index 1 as the persons, matching the order in
                // which the sources are added in init.
                val currentQuery: String = getSourceValue(0) ?: ""
                val currentPersons: List<GroupedPerson> = getSourceValue(1) ?: listOf()
                async {
                    // postValue is used because it is the LiveData setter that may be called from
                    // any thread.
                    postValue(filterPersons(
                        currentPersons,
                        currentQuery,
                    ))
                }
            }

        }.also {
            async {
                personsLiveData.postValue(reorder(persons, args))
            }
        }

    }

    /**
     * Returns persons matching every space-separated word of the query, followed by unsaved manual
     * suggestions built from the typed text. An empty query returns the list unchanged and adds no
     * suggestions.
     */
    fun filterPersons(
        groupedPersons: List<GroupedPerson>,
        query: String
    ): List<GroupedPerson> {

        if (query.isEmpty()) return groupedPersons

        val parts = query.split(" ")

        val manuellList = mutableListOf<GroupedPerson>()

        // "Anna Müller" gives the parts [Anna, Müller] and one suggestion, Anna Müller. "Anna "
        // gives [Anna, ""], which falls to the else branch and yields two placeholder suggestions.
        if (parts.size > 1 && parts.last().isNotEmpty()) {

            val personCreated = Person().also {
                it.vorname = parts.first()
                it.nachname = parts.last()
            }

            manuellList.add(
                GroupedPerson(personCreated, PersonGroup.MANUELL, true)
            )

        } else {

            // Only the first word is used here, offered once with a Vorname placeholder and once
            // with a Nachname placeholder.
            val personCreated = Person().also {
                it.vorname = parts.first()
                it.nachname = "... (Vorname)"
            }

            manuellList.add(
                GroupedPerson(personCreated, PersonGroup.MANUELL, true)
            )

            val personCreated2 = Person().also {
                it.vorname = parts.first()
                it.nachname = "... (Nachname)"
            }

            manuellList.add(
                GroupedPerson(personCreated2, PersonGroup.MANUELL, true)
            )

        }

        val suggestionsList = groupedPersons.filter { (person) ->
            parts.all { person.matches(it) }
        }

        return suggestionsList + manuellList
    }

}
