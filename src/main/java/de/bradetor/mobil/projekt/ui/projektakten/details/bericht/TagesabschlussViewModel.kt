package de.bradetor.mobil.projekt.ui.projektakten.details.bericht

import android.util.Patterns

import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData

import de.velvorio.ms.util.trampolin.args.BundledString
import de.velvorio.ms.util.trampolin.recycler.SimpleItemAdapter
import de.bradetor.mobil.projekt.R
import de.bradetor.mobil.projekt.base.BaseApplication
import de.bradetor.mobil.projekt.base.BaseViewModel
import de.bradetor.mobil.projekt.database.model.Tagesmappe
import de.bradetor.mobil.projekt.gears.berichte.TagesmappeService
import de.bradetor.mobil.projekt.gears.repository.TagesmappeRepository
import de.bradetor.mobil.projekt.gears.repository.TelekommunikationsWegRepository
import de.bradetor.mobil.projekt.ui.unterschriften.EmailArrayAdapter

import javax.inject.Inject

import toothpick.Scope

/**
 * Closes one Tagesmappe: shows what it holds, collects the e-mail recipients of the Tagesbericht
 * and closes it, which queues it with all its Berichte and checklists for the sync.
 */
class TagesabschlussViewModel(
    scope: Scope,
    @BundledString(key = "tagesmappeUuid") val tagesmappeUuid: String
) : BaseViewModel(scope) {

    @Inject
    lateinit var tagesmappeRepository: TagesmappeRepository

    @Inject
    lateinit var tagesmappeService: TagesmappeService

    @Inject
    lateinit var telekommunikationsWegRepository: TelekommunikationsWegRepository

    val tagesmappe: LiveData<Tagesmappe> = tagesmappeRepository.get(tagesmappeUuid)

    /**
     * Text of the address field, two-way bound.
     */
    val mail = ObservableField("")

    /**
     * The recipients, in the order they were added. The list is replaced as a whole on each
     * change.
     */
    private val mails = ObservableField<List<String>>(emptyList())

    val mailAdapter = ObservableField(SimpleItemAdapter<TagesabschlussViewModel, String>(this, mails, R.layout.item_mail))

    /**
     * Suggestions for the address field: the e-mail addresses of the persons of the Projektakte.
     * Empty until they are loaded.
     */
    val autoCompletionAdapter = ObservableField<EmailArrayAdapter>()

    override fun onFirstAttachToLifecycle() {
        super.onFirstAttachToLifecycle()

        // Reads block, so they run off the UI thread.
        async {
            val mappe = tagesmappeRepository.getBlocking(tagesmappeUuid) ?: return@async
            // Recipients stored with the Tagesmappe before are shown again.
            val stored = mappe.emailAdressen ?: emptyList()
            val suggestions = telekommunikationsWegRepository
                .getAllEmailsForProjektakteUuidBlocking(mappe.projektakteUuid)
                .filter { !it.isNullOrBlank() }
                .toMutableList()

            runOnUiThread {
                mails.set(stored)
                autoCompletionAdapter.set(EmailArrayAdapter(BaseApplication.instance, suggestions))
            }
        }
    }

    /**
     * Adds the typed address to the recipients and empties the field. A blank field does nothing,
     * an invalid address only shows a hint, and an address already in the list (ignoring case) is
     * not added twice.
     */
    fun onAddMailClicked(mail: String?) {
        val address = mail?.trim()
        if (address.isNullOrEmpty()) {
            return
        }
        if (!Patterns.EMAIL_ADDRESS.matcher(address).matches()) {
            showToast("Keine gültige E-Mail-Adresse: $address")
            return
        }

        val current = mails.get() ?: emptyList()
        if (current.none { it.equals(address, ignoreCase = true) }) {
            mails.set(current + address)
        }
        this.mail.set("")
    }

    fun onDeleteMailClicked(mail: String) {
        mails.set((mails.get() ?: emptyList()) - mail)
    }

    fun openUnterschrift() {
        postEvent(OpenUnterschriftEvent(tagesmappeUuid))
    }

    /**
     * Stores the recipients with the Tagesmappe, then closes it; closing also schedules the sync.
     * The host leaves this screen on OnTagesabschlussDoneEvent.
     */
    fun onTagesabschlussClicked() {
        val recipients = mails.get() ?: emptyList()
        async {
            val mappe = tagesmappeRepository.getBlocking(tagesmappeUuid) ?: return@async
            mappe.emailAdressen = recipients
            tagesmappeRepository.save(mappe)

            tagesmappeService.abschliessen(tagesmappeUuid)
            postEvent(OnTagesabschlussDoneEvent())
        }
    }
}
