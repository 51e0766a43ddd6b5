/*
 * Backs the detail screen for one stored photo document: it observes the entry for the bundled id,
 * mirrors it into bindable fields, and writes time, date and remark edits back through the
 * repository. Each emission refreshes foto, bemerkung and canEditMeta and posts a
 * DokumentNewEvent. Every write goes through updateFoto, which copies bemerkung into the entry
 * before saving it.
 */
package de.bradetor.mobil.projekt.ui.berichte.fotos.detail

import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.os.Bundle
import android.view.View

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer

import de.velvorio.ms.util.trampolin.args.BundledBoolean
import de.velvorio.ms.util.trampolin.args.BundledString
import de.bradetor.mobil.commons.database.model.DMSEntry
import de.bradetor.mobil.projekt.R
import de.bradetor.mobil.projekt.base.BaseViewModel
import de.bradetor.mobil.projekt.database.FotoRepository
import de.bradetor.mobil.projekt.ui.berichte.fotos.DokumentChangedEvent
import de.bradetor.mobil.projekt.ui.berichte.fotos.DokumentNewEvent
import de.bradetor.mobil.projekt.ui.berichte.fotos.FinishFotoActivityEvent

import javax.inject.Inject

import toothpick.Scope

class FotoDetailViewModel(scope: Scope,
                          @BundledString(key = "fotoId") val id: String,
                          @BundledBoolean(key = "abgeschlossen", defaultValue = false) val abgeschlossen: Boolean)
    : BaseViewModel(scope) {


    @Inject
    lateinit var fotoRepository: FotoRepository

    /**
     * Set once the first save has posted DokumentChangedEvent, so later saves stay silent; it
     * survives recreation through the instance state bundle.
     */
    var postedChangedEvent: Boolean = false

    var foto = ObservableField<DMSEntry>()
    var bemerkung = ObservableField<String>()

    var canEditMeta = ObservableBoolean(false)

    override fun onAttachedToLifecycle(owner: LifecycleOwner) {
        super.onAttachedToLifecycle(owner)
        fotoRepository.getDocumentForId(id).observe(owner, Observer {
            // Null emissions are skipped, so the fields keep the last entry.
            it ?: return@Observer
            foto.set(it)
            // Copies the stored remark into the bound field only when the two differ.
            if (bemerkung.get() != it.getBemerkung()) {
                bemerkung.set(it.getBemerkung())
            }

            // Metadata stays editable only while the entry is new.
            canEditMeta.set(it.isNew())
            postEvent(DokumentNewEvent(it.isNew()))
        })
    }

    fun onTimeClicked(view: View) {
        val foto = foto.get() ?: return
        TimePickerDialog(view.context, R.style.dialogAlertTheme, TimePickerDialog.OnTimeSetListener { view, hourOfDay, minute ->
            val newDatum = foto.datum.withHourOfDay(hourOfDay).withMinuteOfHour(minute)
            foto.datum = newDatum
            updateFoto()
        }, foto.datum.hourOfDay, foto.datum.minuteOfHour, true).run {
            setTitle("Uhrzeit wählen")
            show()
        }
    }

    fun onDateClicked(view: View) {
        val foto = foto.get() ?: return
        DatePickerDialog(view.context, R.style.dialogAlertTheme, DatePickerDialog.OnDateSetListener { view, year, month, dayOfMonth ->
            val newDatum = foto.datum.withYear(year).withMonthOfYear(month + 1).withDayOfMonth(dayOfMonth)
            foto.datum = newDatum
            updateFoto()
        }, foto.datum.year, foto.datum.monthOfYear - 1, foto.datum.dayOfMonth).run {
            setTitle("Datum wählen")
            show()
        }
    }

    fun updateBemerkung() {
        // Skips the save when the bound text already matches the stored remark.
        if (bemerkung.get() == foto.get()?.getBemerkung()) {
            return
        }

        updateFoto()
    }

    fun updateFoto() {
        async {
            foto.get()?.let {
                // A null remark is stored as an empty string.
                it.bemerkung = bemerkung.get() ?: ""
                fotoRepository.updateDocumentBlocking(it)

                if (!postedChangedEvent) {
                    postedChangedEvent = true
                    runOnUiThread {
                        postEvent(DokumentChangedEvent())
                    }
                }
            }
        }
    }

    fun delete() {
        val foto = foto.get() ?: return
        async {
            fotoRepository.deleteDocumentBlocking(foto)
            // The finish event is posted sticky, and only after the blocking delete has returned.
            runOnUiThread { postStickyEvent(FinishFotoActivityEvent()) }
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putBoolean("postedChangedEvent", postedChangedEvent)
    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle?) {
        super.onRestoreInstanceState(savedInstanceState)
        // Without a saved bundle the flag starts false, so the next save posts the event again.
        postedChangedEvent = savedInstanceState != null && savedInstanceState.getBoolean("postedChangedEvent")
    }
}
