/*
 * Backs the Berichte screen of one Tagesmappe by exposing the Tagesmappe and its Berichte as
 * LiveData and feeding them to a BerichteAdapter, which reports clicks back here as the listener.
 * Clicks are turned into events through postEvent. The lookups for Abweichung causes, kinds and
 * persons wait until those lists are first read. The click handlers act only once the Tagesmappe
 * LiveData holds a value; before that they do nothing or return false.
 */
package de.bradetor.mobil.projekt.ui.projektakten.details.bericht

import androidx.lifecycle.LiveData
import de.velvorio.ms.util.trampolin.args.BundledBoolean
import de.velvorio.ms.util.trampolin.args.BundledString
import de.bradetor.mobil.projekt.base.BaseViewModel
import de.bradetor.mobil.projekt.database.model.AbweichungArt
import de.bradetor.mobil.projekt.database.model.AbweichungUrsache
import de.bradetor.mobil.projekt.database.model.BaseTagesmappeContentElement
import de.bradetor.mobil.projekt.database.model.Bericht
import de.bradetor.mobil.projekt.database.model.Person
import de.bradetor.mobil.projekt.database.model.Tagesmappe
import de.bradetor.mobil.projekt.database.model.checkliste.Checkliste
import de.bradetor.mobil.projekt.gears.berichte.BerichtService
import de.bradetor.mobil.projekt.gears.repository.AbweichungArtRepository
import de.bradetor.mobil.projekt.gears.repository.AbweichungUrsacheRepository
import de.bradetor.mobil.projekt.gears.repository.PersonRepository
import de.bradetor.mobil.projekt.gears.repository.TagesmappeRepository
import de.bradetor.mobil.projekt.ui.berichte.edit.BerichteAdapter
import javax.inject.Inject
import toothpick.Lazy
import toothpick.Scope

class BerichtViewModel(
    scope: Scope,
    @BundledString(key = "tagesmappeUuid") private val tagesmappeUuid: String,
    @BundledBoolean(key = "abgeschlossen") val abgeschlossen: Boolean
) : BaseViewModel(scope), BerichtClickListener {

    @Inject
    lateinit var tagesmappeRepository: TagesmappeRepository

    @Inject
    lateinit var berichtService: BerichtService

    @Inject
    lateinit var abweichungUrsacheRepository: Lazy<AbweichungUrsacheRepository>

    @Inject
    lateinit var abweichungArtRepository: Lazy<AbweichungArtRepository>

    @Inject
    lateinit var personRepository: Lazy<PersonRepository>

    /**
     * These initializers read tagesmappeRepository and berichtService, so both must already be
     * injected when the properties are initialized.
     */
    val tagesmappe: LiveData<Tagesmappe> = tagesmappeRepository.get(tagesmappeUuid)
    val berichte: LiveData<List<BaseTagesmappeContentElement>> = berichtService.getAllBerichte(tagesmappeUuid)
    /**
     * The adapter gets this view model as its click listener, so taps on rows arrive in
     * onBerichtClicked and onChecklistClicked.
     */
    val adapter = BerichteAdapter(this, berichte)

    /**
     * Each list is loaded only on first access, when the Lazy repository is resolved and getAll()
     * is called once; later reads return the same LiveData.
     */
    override val abweichungUrsachen: LiveData<List<AbweichungUrsache>> by lazy { abweichungUrsacheRepository.get().getAll() }
    override val abweichungArten: LiveData<List<AbweichungArt>> by lazy { abweichungArtRepository.get().getAll() }
    override val personen: LiveData<List<Person>> by lazy { personRepository.get().getAll() }

    fun addBerichtClicked() {
        postEvent(OpenAddBerichtDialogEvent(tagesmappeUuid = tagesmappeUuid))
    }

    override fun onBerichtClicked(bericht: Bericht) {
        // Inside run, this.abgeschlossen is the loaded Tagesmappe's flag, not the constructor
        // argument with the same name.
        tagesmappe.value?.run {
            postEvent(BerichtClickedEvent(bericht.uuid, bericht.berichtTyp, this.abgeschlossen))
        }
    }

    override fun onChecklistClicked(liste: Checkliste) {
        tagesmappe.value?.run {
            postEvent(OpenChecklistEvent(liste.uuid, liste.bezeichnung, this.abgeschlossen))
        }
    }

    /**
     * Returns true when the dialog event was posted and false while no Tagesmappe is loaded yet.
     */
    fun onTagesabschlussClicked(): Boolean {
        val tagesmappe = this.tagesmappe.value
        if (tagesmappe != null) {
            postEvent(OpenTagesabschlussDialogEvent(tagesmappe.uuid, tagesmappe.hasBerichte()))
            return true
        } else {
            return false
        }
    }

    fun onTagesberichtDeleteClicked() {
        val tagesmappe = this.tagesmappe.value
        if (tagesmappe != null) {
            async {
                // A Tagesmappe that still has Berichte is never deleted; the event then carries
                // false, the same value a failed delete would give.
                val success = if (!tagesmappe.hasBerichte()){
                    tagesmappeRepository.deleteBlocking(tagesmappe.uuid)
                } else {
                    false
                }
                postEvent(TagesmappeDeletedEvent(success))
            }
        }
    }

    class TagesmappeDeletedEvent(val success: Boolean)
}
