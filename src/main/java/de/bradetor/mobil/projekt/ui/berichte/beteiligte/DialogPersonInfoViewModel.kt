/*
 * Backs the person info dialog. It loads one person by uuid and lists that person's communication
 * channels, including the address, through a SimpleItemAdapter. It turns item clicks into intent
 * events and dismiss requests into a dismiss event. The uuid arrives under the "personUuid" bundle
 * key set by DialogPersonInfoFragment.newInstance.
 */
package de.bradetor.mobil.projekt.ui.berichte.beteiligte

import android.content.Intent

import androidx.lifecycle.LiveData

import de.velvorio.ms.util.trampolin.args.BundledString
import de.velvorio.ms.util.trampolin.recycler.SimpleItemAdapter
import de.bradetor.mobil.projekt.R
import de.bradetor.mobil.projekt.base.BaseViewModel
import de.bradetor.mobil.projekt.database.model.Person
import de.bradetor.mobil.projekt.database.model.TelekommunikationsWeg
import de.bradetor.mobil.projekt.gears.repository.PersonRepository
import de.bradetor.mobil.projekt.gears.repository.TelekommunikationsWegRepository
import de.bradetor.mobil.projekt.ui.projektakten.details.info.HandleInfoIntentEvent
import de.bradetor.mobil.projekt.util.InfoIntentBuilder

import javax.inject.Inject

import toothpick.Scope

class DialogPersonInfoViewModel(scope: Scope, @BundledString(key = "personUuid") val personUuid: String) : BaseViewModel(scope) {

    @Inject
    lateinit var personRepository: PersonRepository

    @Inject
    lateinit var telekommunikationsWegRepository: TelekommunikationsWegRepository

    @Inject
    lateinit var intentBuilder: InfoIntentBuilder

    /**
     * person and adapter are initialised during construction, so personRepository and
     * telekommunikationsWegRepository must already hold values here; reading an unset lateinit
     * throws UninitializedPropertyAccessException.
     */
    val person: LiveData<Person> = personRepository[personUuid]

    /**
     * The adapter's list is derived from the person LiveData above, so it depends on the lookup
     * for personUuid.
     */
    val adapter: SimpleItemAdapter<*, *> =
            SimpleItemAdapter(this, telekommunikationsWegRepository.getAllIncludingAnschrift(person), R.layout.item_telekommunikation)

    fun dismiss() {
        postEvent(DismissPersonInfoDialogEvent())
    }

    fun onItemClicked(item: TelekommunikationsWeg) {
        val intent: Intent? = intentBuilder.buildIntent(item)
        // buildIntent may return null, and then the click posts nothing.
        intent?.let {
            postEvent(HandleInfoIntentEvent(it))
        }
    }
}
