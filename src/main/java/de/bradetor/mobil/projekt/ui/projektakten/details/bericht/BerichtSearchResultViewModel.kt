/*
 * Runs a report search and backs its result list. During construction the args from the bundle go
 * to BerichtService.searchBerichte, and the returned LiveData is wrapped in a
 * BerichteSearchAdapter with this view model as click listener. The deviation kinds, causes and
 * persons the listener exposes are loaded only when first read. Clicking a report looks up its
 * Tagesmappe and posts an event that carries the folder's closed flag.
 */
package de.bradetor.mobil.projekt.ui.projektakten.details.bericht

import androidx.lifecycle.LiveData

import de.velvorio.ms.util.trampolin.args.BundledParcelable
import de.bradetor.mobil.projekt.base.BaseViewModel
import de.bradetor.mobil.projekt.database.model.AbweichungArt
import de.bradetor.mobil.projekt.database.model.AbweichungUrsache
import de.bradetor.mobil.projekt.database.model.BaseTagesmappeContentElement
import de.bradetor.mobil.projekt.database.model.Bericht
import de.bradetor.mobil.projekt.database.model.Person
import de.bradetor.mobil.projekt.database.model.checkliste.Checkliste
import de.bradetor.mobil.projekt.gears.berichte.BerichtService
import de.bradetor.mobil.projekt.gears.repository.AbweichungArtRepository
import de.bradetor.mobil.projekt.gears.repository.AbweichungUrsacheRepository
import de.bradetor.mobil.projekt.gears.repository.BerichtSearchArgs
import de.bradetor.mobil.projekt.gears.repository.PersonRepository
import de.bradetor.mobil.projekt.gears.repository.TagesmappeRepository
import de.bradetor.mobil.projekt.ui.berichte.edit.BerichteSearchAdapter

import javax.inject.Inject

import toothpick.Lazy
import toothpick.Scope

class BerichtSearchResultViewModel(scope: Scope, @BundledParcelable(key = "args")
private val args: BerichtSearchArgs) : BaseViewModel(scope), BerichtClickListener {

    val berichte: LiveData<List<BaseTagesmappeContentElement>>
    val adapter: BerichteSearchAdapter

    @Inject
    lateinit var abweichungArtRepository: Lazy<AbweichungArtRepository>
    @Inject
    lateinit var abweichungUrsacheRepository: Lazy<AbweichungUrsacheRepository>
    @Inject
    lateinit var berichtService: BerichtService
    @Inject
    lateinit var personRepository: Lazy<PersonRepository>
    @Inject
    lateinit var tagesmappeRepository: TagesmappeRepository

    /**
     * Both the Kotlin lazy and the Toothpick Lazy delay work, so no repository is resolved and no
     * query starts until this list is first read.
     */
    override val abweichungUrsachen: LiveData<List<AbweichungUrsache>> by lazy {
        abweichungUrsacheRepository.get().getAll()
    }
    override val abweichungArten: LiveData<List<AbweichungArt>> by lazy {
        abweichungArtRepository.get().getAll()
    }
    override val personen: LiveData<List<Person>> by lazy {
        personRepository.get().getAll()
    }

    /**
     * berichtService is a lateinit field, so it must already be injected when this block runs,
     * otherwise the access throws; injection therefore has to happen during the superclass
     * constructor.
     */
    init {
        berichte = berichtService.searchBerichte(args)
        adapter = BerichteSearchAdapter(this, berichte)
    }

    override fun onBerichtClicked(bericht: Bericht) {
        async {
            // If no Tagesmappe exists for the report's folder uuid, the lookup yields null and the
            // click posts nothing.
            val tagesmappe = tagesmappeRepository.getBlocking(bericht.tagesmappeUuid)
            tagesmappe?.let {
                postEvent(BerichtClickedEvent(bericht.uuid, bericht.berichtTyp, it.abgeschlossen))
            }
        }
    }

    override fun onChecklistClicked(checkliste: Checkliste) {
        // Checklists are not opened from the search results
    }
}
