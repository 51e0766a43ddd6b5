/*
 * Backs a person picker that lists people in groups and can be searched. personService builds the
 * list from the chosen selection args and the live query, and a header-grouped adapter shows it.
 * On a click, the view model links or unlinks a person for a Bericht, or links a person to a
 * field, through personRepository. Virtual entries are first turned into saved manual persons.
 * Repository work runs inside async, and the UI reacts to the events the view model posts.
 */
package de.bradetor.mobil.projekt.ui.berichte.beteiligte

import androidx.arch.core.util.Function
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.DiffUtil

import de.velvorio.ms.util.trampolin.args.BundledParcelable
import de.velvorio.ms.util.trampolin.recycler.ItemAdapterWithHeaders
import de.velvorio.ms.util.trampolin.recycler.ItemInfo
import de.bradetor.mobil.projekt.R
import de.bradetor.mobil.projekt.base.BaseViewModel
import de.bradetor.mobil.projekt.gears.repository.PersonRepository
import de.bradetor.mobil.projekt.gears.service.BerichtArgs
import de.bradetor.mobil.projekt.gears.service.FieldArgs
import de.bradetor.mobil.projekt.gears.service.GroupedPerson
import de.bradetor.mobil.projekt.gears.service.PersonGroup
import de.bradetor.mobil.projekt.gears.service.PersonService
import de.bradetor.mobil.projekt.gears.service.SelectionArgs
import de.bradetor.mobil.projekt.util.mutableLiveDataOf

import javax.inject.Inject

import toothpick.Scope

class EditBeteiligteViewModel(
        scope: Scope,
        @BundledParcelable(key = "berichtArgs") val berichtArgs: BerichtArgs?,
        @BundledParcelable(key = "fieldArgs") val fieldArgs: FieldArgs?) : BaseViewModel(scope) {

    @Inject lateinit var personRepository: PersonRepository
    @Inject lateinit var personService: PersonService

    /**
     * The query starts empty and is handed to getPersonsGrouped. createPersonFromVirtual resets it
     * to empty.
     */
    val query: MutableLiveData<String> = mutableLiveDataOf("")
    private val args: SelectionArgs

    val adapter: ItemAdapterWithHeaders<EditBeteiligteViewModel, GroupedPerson, PersonGroup>

    init {
        // The rest of the class branches on whether the picked args are BerichtArgs or FieldArgs.
        this.args = SelectionArgs.pick(berichtArgs, fieldArgs)

        // personService is lateinit and is read here in init, so it must already be injected when
        // the constructor runs. Otherwise Kotlin throws UninitializedPropertyAccessException.
        val dataSource = personService.getPersonsGrouped(args, query)

        // Rows are grouped by GroupedPerson.group. Each group gets an item_person_header row, and
        // each person gets an item_person row.
        adapter = object : ItemAdapterWithHeaders<EditBeteiligteViewModel, GroupedPerson, PersonGroup>(
                this, Function<GroupedPerson, PersonGroup> { it.group }, R.layout.item_person_header, dataSource, R.layout.item_person) {
            override fun onBindExtras(binding: ViewDataBinding, item: Any?, info: ItemInfo) {
                // Items that are not GroupedPerson keep their binding unchanged.
                if (item !is GroupedPerson) return

                // virtual is checked first, so a virtual entry shows the add icon even if isManual
                // is true.
                when {
                    item.virtual -> binding.setVariable(1, R.drawable.ic_add_blue)
                    item.person.isManual -> binding.setVariable(1, R.drawable.ic_pen_filled_blue)
                    else -> binding.setVariable(1, R.drawable.ic_info_outline_blue)
                }
            }
        }
        adapter.setDiffItemCallback(
                object : DiffUtil.ItemCallback<GroupedPerson>() {
                    // Identity is the person uuid plus the group, so one person listed in two
                    // groups counts as two separate rows.
                    override fun areItemsTheSame(oldItem: GroupedPerson, newItem: GroupedPerson) =
                            oldItem.person.uuid == newItem.person.uuid && oldItem.group == newItem.group

                    // Only selected and displayName are compared, so a change to any other field
                    // does not rebind the row.
                    override fun areContentsTheSame(oldItem: GroupedPerson, newItem: GroupedPerson) =
                            oldItem.selected == newItem.selected && oldItem.person.displayName == newItem.person.displayName
                })
    }

    fun onPersonClicked(groupedPerson: GroupedPerson) {
        async {
            if (groupedPerson.virtual) {
                createPersonFromVirtual(groupedPerson)
                return@async
            }

            when(args) {
                is BerichtArgs -> {
                    // For a Bericht, the click toggles the link: a selected person is unlinked,
                    // and an unselected one is linked.
                    if (groupedPerson.selected)
                        personRepository.unlinkToBerichtBlocking((groupedPerson.person.uuid), args.berichtUuid, args.typ)
                    else
                        personRepository.linkToBerichtBlocking((groupedPerson.person.uuid), args.berichtUuid, args.typ)
                }
                is FieldArgs -> {
                    // For a field, the click always links the person and never unlinks, then
                    // signals the UI with PersonLinkedToFieldEvent.
                    personRepository.linkToFieldBlocking((groupedPerson.person.uuid), args.parentUuid, args.fieldName, args.tableName)
                    postEvent(PersonLinkedToFieldEvent())
                }
            }
        }
    }

    /**
     * Changes the given person in place, saves it, links it the same way a click would, clears the
     * query and posts an edit event.
     */
    private fun createPersonFromVirtual(groupedPerson: GroupedPerson) {
        groupedPerson.person.apply {
            isManual = true
            // The original names are copied first, so the second when still sees the original
            // nachname after vorname has been reassigned. For example, vorname "Meier" with a
            // nachname ending in "... (Nachname)" gives nachname "Meier" and vorname "". With a
            // "... (Vorname)" suffix, vorname stays "Meier" and nachname becomes "". Any other
            // nachname leaves both names unchanged.
            val nachname = groupedPerson.person.nachname
            val vorname = groupedPerson.person.vorname

            // The placeholder suffix in the last name tells which field the typed text belongs to
            this.vorname = when {
                nachname.endsWith("... (Vorname)") -> vorname
                nachname.endsWith("... (Nachname)") -> ""
                else -> vorname
            }

            this.nachname = when {
                nachname.endsWith("... (Nachname)") -> vorname
                nachname.endsWith("... (Vorname)") -> ""
                else -> nachname
            }
        }

        // The person is saved before it is linked by its uuid.
        personRepository.save(groupedPerson.person)

        when(args) {
            is BerichtArgs -> {
                personRepository.linkToBerichtBlocking((groupedPerson.person.uuid), args.berichtUuid, args.typ)
            }
            is FieldArgs -> {
                personRepository.linkToFieldBlocking((groupedPerson.person.uuid), args.parentUuid, args.fieldName, args.tableName)
                postEvent(PersonLinkedToFieldEvent())
            }
        }

        // postValue is used because this can run inside async. It is skipped when the query is
        // null or already empty.
        if (query.value?.isNotEmpty() == true)
            query.postValue("")

        postEvent(EditManualPersonEvent(args, groupedPerson.person.uuid))
    }

    /**
     * Only the virtual case does repository work, inside async. The other two branches just post
     * an event: EditManualPersonEvent for manual persons, ShowPersonInfoEvent for everyone else.
     */
    fun onDetailClicked(groupedPerson: GroupedPerson) {
        if (groupedPerson.virtual) {
            async { createPersonFromVirtual(groupedPerson) }
            return
        }

        if (groupedPerson.person.isManual)
            postEvent(EditManualPersonEvent(args, groupedPerson.person.uuid))
        else
            postEvent(ShowPersonInfoEvent(groupedPerson.person.uuid))
    }
}
