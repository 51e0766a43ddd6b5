/*
 * Turns EventBus events from child screens into navigation inside a project-file detail host.
 * Every handler runs on the main thread and does one of four things: pushes a child fragment with
 * addChildFragment, shows a dialog on childFragmentManager, starts FotoActivity, or pops the child
 * back stack. Create and edit flows come in pairs: an open event pushes a screen or dialog, and a
 * later created, linked, done or deleted event dismisses or pops it again. The project id and the
 * title are read back from this fragment's own arguments, so subclasses must put them there when
 * they build the host.
 */
package de.bradetor.mobil.projekt.ui.projektakten.details.base

import android.widget.Toast

import de.bradetor.mobil.projekt.gears.getDateAsHumanReadableString
import de.bradetor.mobil.projekt.gears.magicTitle
import de.bradetor.mobil.projekt.gears.service.BerichtArgs
import de.bradetor.mobil.projekt.gears.service.FieldArgs
import de.bradetor.mobil.projekt.ui.berichte.beteiligte.DeletedPersonEvent
import de.bradetor.mobil.projekt.ui.berichte.beteiligte.EditBeteiligteFragment
import de.bradetor.mobil.projekt.ui.berichte.beteiligte.EditManualPersonEvent
import de.bradetor.mobil.projekt.ui.berichte.beteiligte.EditManualPersonFragment
import de.bradetor.mobil.projekt.ui.berichte.beteiligte.EditPersonFieldRequest
import de.bradetor.mobil.projekt.ui.berichte.beteiligte.PersonLinkedToFieldEvent
import de.bradetor.mobil.projekt.ui.berichte.edit.BerichtDeletedEvent
import de.bradetor.mobil.projekt.ui.berichte.edit.BerichtEditFragment
import de.bradetor.mobil.projekt.ui.berichte.edit.BrowseKatalogEvent
import de.bradetor.mobil.projekt.ui.berichte.edit.EditBeteiligteRequest
import de.bradetor.mobil.projekt.ui.berichte.edit.OpenWetterApiDialogEvent
import de.bradetor.mobil.projekt.ui.berichte.fotos.FotoActivity
import de.bradetor.mobil.projekt.ui.berichte.fotos.FotoFragmentType
import de.bradetor.mobil.projekt.ui.berichte.fotos.add.FotoAddEvent
import de.bradetor.mobil.projekt.ui.berichte.fotos.detail.FotoDetailEvent
import de.bradetor.mobil.projekt.ui.berichte.katalog.BrowseKatalogFragment
import de.bradetor.mobil.projekt.ui.berichte.katalog.ChangeMengeDialogFragment
import de.bradetor.mobil.projekt.ui.berichte.katalog.MaterialEintragCreatedEvent
import de.bradetor.mobil.projekt.ui.berichte.katalog.OpenBarcodeScannerEvent
import de.bradetor.mobil.projekt.ui.berichte.katalog.OpenChangeMengeDialogEvent
import de.bradetor.mobil.projekt.ui.berichte.katalog.ScanKatalogFragment
import de.bradetor.mobil.projekt.ui.berichte.wetter.WetterApiDialogFragment
import de.bradetor.mobil.projekt.ui.checklisten.ChecklistDeletedEvent
import de.bradetor.mobil.projekt.ui.checklisten.ChecklistEditFragment
import de.bradetor.mobil.projekt.ui.projektakten.details.bericht.AddTagesmappeDialogFragment
import de.bradetor.mobil.projekt.ui.projektakten.details.bericht.BerichtClickedEvent
import de.bradetor.mobil.projekt.ui.projektakten.details.bericht.BerichtFragment
import de.bradetor.mobil.projekt.ui.projektakten.details.bericht.BerichtSearchFragment
import de.bradetor.mobil.projekt.ui.projektakten.details.bericht.BerichtSearchResultFragment
import de.bradetor.mobil.projekt.ui.projektakten.details.bericht.BerichtViewModel
import de.bradetor.mobil.projekt.ui.projektakten.details.bericht.DialogCreateBerichtAndChecklistFragment
import de.bradetor.mobil.projekt.ui.projektakten.details.bericht.DialogCreateChecklistForBerichtFragment
import de.bradetor.mobil.projekt.ui.projektakten.details.bericht.DialogOpenTagesabschlussFragment
import de.bradetor.mobil.projekt.ui.projektakten.details.bericht.DismissOpenTagesabschlussDialogEvent
import de.bradetor.mobil.projekt.ui.projektakten.details.bericht.NavigateToTagesabschlussEvent
import de.bradetor.mobil.projekt.ui.projektakten.details.bericht.OnTagesabschlussDoneEvent
import de.bradetor.mobil.projekt.ui.projektakten.details.bericht.OpenAddBerichtDialogEvent
import de.bradetor.mobil.projekt.ui.projektakten.details.bericht.OpenAddChecklistDialogEvent
import de.bradetor.mobil.projekt.ui.projektakten.details.bericht.OpenAddTagesmappeDialogEvent
import de.bradetor.mobil.projekt.ui.projektakten.details.bericht.OpenChecklistEvent
import de.bradetor.mobil.projekt.ui.projektakten.details.bericht.OpenTagesabschlussDialogEvent
import de.bradetor.mobil.projekt.ui.projektakten.details.bericht.OpenTagesmappeSearchResultRequestEvent
import de.bradetor.mobil.projekt.ui.projektakten.details.bericht.OpenUnterschriftEvent
import de.bradetor.mobil.projekt.ui.projektakten.details.bericht.TagesabschlussFragment
import de.bradetor.mobil.projekt.ui.projektakten.details.bericht.TagesmappeClickedEvent
import de.bradetor.mobil.projekt.ui.projektakten.details.bericht.TagesmappeSearchRequestEvent
import de.bradetor.mobil.projekt.ui.projektakten.details.listen.ListenDetailFragment
import de.bradetor.mobil.projekt.ui.projektakten.details.listen.OpenBerichtWithKontrolleEvent
import de.bradetor.mobil.projekt.ui.unterschriften.UnterschriftenFragment

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

abstract class BaseDetailHostFragmentWithBerichtEventHandler : BaseDetailHostFragment() {

    /**
     * Reads the key that BerichtHostFragment.newInstance writes. If the bundle or the key is
     * missing, it returns an empty string instead of null, so the args built from it always get a
     * non-null id.
     */
    private fun getProjektakteUuid(): String {
        return arguments?.getString("projektakteUuid") ?: ""
    }

    /**
     * The key comes from magicTitle(), so it must match whatever withTitle stored. It falls back
     * to an empty string, and onOpenKontrollEintragEvent is its only caller.
     */
    private fun getCurrent_title(): String {
        return arguments?.getString(magicTitle()) ?: ""
    }

    /**
     * ThreadMode.MAIN makes EventBus deliver this on the UI thread whatever thread posted it, so
     * the fragment transactions and dialogs in these handlers run there; the same holds for every
     * handler below.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onOpenSearchRequested(event: TagesmappeSearchRequestEvent) {
        // Uses the project id carried by the event, not the one in this host's arguments.
        val fragment = BerichtSearchFragment.newInstance(event.projektakteUuid)
        addChildFragment(fragment)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onOpenSearchResultRequested(event: OpenTagesmappeSearchResultRequestEvent) {
        addChildFragment(BerichtSearchResultFragment.newInstance(event.args))
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onBeteiligteEditRequested(event: EditBeteiligteRequest) {

        // The report id and type come from the event and the project id comes from the host
        // arguments, so a host without that argument passes an empty string.
        val args = BerichtArgs(event.berichtUuid, event.berichtTyp, getProjektakteUuid())

        addChildFragment(EditBeteiligteFragment.newInstance(args))
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onPersonFieldEditRequested(event: EditPersonFieldRequest) {

        // Opens the same screen as onBeteiligteEditRequested, but with FieldArgs, so the selection
        // targets one person field of a row in the named table instead of a whole report.
        val args = FieldArgs(
            event.personUuid,
            event.parentUuid,
            event.fieldName,
            event.tableName,
            getProjektakteUuid()
        )

        addChildFragment(EditBeteiligteFragment.newInstance(args))
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onPersonLinkedToField(event: PersonLinkedToFieldEvent) {
        // Linking a person ends the selection screen pushed by the field edit request, so one
        // child is popped.
        popChildBackStack()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEditManualPerson(event: EditManualPersonEvent) {
        // Both branches call a method with the same name, but the smart-cast type of args picks a
        // different overload. The when has no else, so it compiles as an expression only because
        // args has no subtypes other than these two.
        addChildFragment(when (val args = event.args) {
            is BerichtArgs -> EditManualPersonFragment.newInstance(event.personUuid, args)
            is FieldArgs -> EditManualPersonFragment.newInstance(event.personUuid, args)
        })
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onBrowseKatalog(event: BrowseKatalogEvent) {
        addChildFragment(
            BrowseKatalogFragment.newInstance(event.materialBerichtUuid)
        )
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onOpenBarcodeScannerRequested(event: OpenBarcodeScannerEvent) {
        addChildFragment(
            ScanKatalogFragment.newInstance(event.materialUuid)
        )
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onOpenChangeMengeDialogEintragCreated(event: OpenChangeMengeDialogEvent) {
        // Shown without a tag, so this dialog cannot be found by tag later, unlike the create and
        // Tagesabschluss dialogs.
        ChangeMengeDialogFragment.newInstance(event.materialEintrag, event.isVirtual)
            .show(childFragmentManager, null)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMaterialEintragCreated(event: MaterialEintragCreatedEvent) {
        // A finished material entry closes the current top child screen.
        popChildBackStack()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onOpenWetterApiDialog(event: OpenWetterApiDialogEvent) {
        WetterApiDialogFragment.newInstance(event.wetterUuid)
            .show(childFragmentManager, null)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onOpenAddTagesmappeDialog(event: OpenAddTagesmappeDialogEvent) {
        AddTagesmappeDialogFragment.newInstance()
            .show(childFragmentManager, null)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onFotoAddEvent(event: FotoAddEvent) {
        // Add mode has no photo yet, so the photo id is an empty string and the last flag is
        // false. The pick type from the event is passed on.
        startActivity(
            FotoActivity.newIntent(
                FotoFragmentType.ADD,
                "",
                event.berichtUuid,
                event.berichtTyp,
                event.pickType,
                false
            )
        )
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onFotoDetailEvent(event: FotoDetailEvent) {
        // Detail mode passes the existing photo id, null for the pick type, and the event's
        // abgeschlossen in place of the fixed false used for adding.
        startActivity(
            FotoActivity.newIntent(
                FotoFragmentType.DETAIL,
                event.fotoId,
                event.berichtUuid,
                event.berichtTyp,
                null,
                event.abgeschlossen
            )
        )
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onOpenAddBerichtDialogEvent(event: OpenAddBerichtDialogEvent) {
        // Both create dialogs share the tag "dialog_create", the tag used when either a report or
        // a checklist is being created.
        DialogCreateBerichtAndChecklistFragment.newInstance(event.tagesmappeUuid)
            .show(childFragmentManager, "dialog_create")
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onOpenAddChecklistDialogEvent(event: OpenAddChecklistDialogEvent) {
        DialogCreateChecklistForBerichtFragment.newInstance(event.berichtstyp, event.berichtUuid)
            .show(childFragmentManager, "dialog_create")
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onBerichtCreated(event: BerichtCreatedEvent) {
        // The create dialog is dismissed before the editor is pushed. A fresh report always opens
        // with false, unlike onBerichtClicked, which passes the event's abgeschlossen.
        dismissCreateDialog()
        addChildFragment(
            BerichtEditFragment.newInstance(
                event.berichtUuid, event.berichtstyp,
                false
            )
        )
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onChecklistCreated(event: ChecklisteCreatedEvent) {
        // The dismiss-then-push order is the same as for reports. A new checklist also opens with
        // false, together with its bezeichnung.
        dismissCreateDialog()
        addChildFragment(
            ChecklistEditFragment.newInstance(event.uuid, false, event.bezeichnung)
        )
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onBerichtClicked(event: BerichtClickedEvent) {
        addChildFragment(
            BerichtEditFragment.newInstance(
                event.berichtUuid, event.berichtTyp,
                event.abgeschlossen
            )
        )
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onChecklistClicked(event: OpenChecklistEvent) {
        // A checklist can be opened while either the create dialog or the Tagesabschluss dialog is
        // up, so both dismiss helpers are called before the editor is pushed.
        dismissCreateDialog()
        dismissOpenTagesabschlussDialog()
        addChildFragment(
            ChecklistEditFragment.newInstance(event.uuid, event.abgeschlossen, event.bezeichnung)
        )
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onDismissOpenTagesabschlussDialogEvent(event: DismissOpenTagesabschlussDialogEvent) {
        dismissOpenTagesabschlussDialog()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onTagesmappeClicked(event: TagesmappeClickedEvent) {
        // A context is needed to format the capture date for display. If the fragment is detached
        // and context is null, the click is dropped and nothing is pushed.
        context?.let {
            addChildFragment(
                BerichtFragment.newInstance(
                    event.tagesmappe.uuid,
                    event.tagesmappe.erfassungsDatum.getDateAsHumanReadableString(it),
                    event.tagesmappe.abgeschlossen
                )
            )
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onOpenTagesabschlussEvent(event: OpenTagesabschlussDialogEvent) {
        val fragment = DialogOpenTagesabschlussFragment.newInstance(
            event.tagesmappeUuid,
            event.hasBerichte
        )
        // The tag "dialog_open_tagesabschluss" is the dialog that the dismiss event,
        // onNavigateToTagesabschlussEvent and onChecklistClicked each close through
        // dismissOpenTagesabschlussDialog.
        fragment.show(childFragmentManager, "dialog_open_tagesabschluss")
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onNavigateToTagesabschlussEvent(event: NavigateToTagesabschlussEvent) {
        // The dialog is closed first so that the Tagesabschluss screen is pushed after it is gone.
        dismissOpenTagesabschlussDialog()
        addChildFragment(TagesabschlussFragment.newInstance(event.tagesmappeUuid))
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onOpenUnterschriftEvent(event: OpenUnterschriftEvent) {
        addChildFragment(UnterschriftenFragment.newInstance(event.tagesmappeUuid))
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onTagesabschlussDone(event: OnTagesabschlussDoneEvent) {
        // Finishing the Tagesabschluss pops exactly one child, the screen pushed by
        // onNavigateToTagesabschlussEvent.
        popChildBackStack()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onBerichtDelete(event: BerichtDeletedEvent) {
        // Only a successful delete leaves the deleted report's screen. On failure the screen stays
        // and a short German toast reports a generic error.
        if (event.success) {
            popChildBackStack()
        } else {
            Toast.makeText(context, "Ein Fehler ist aufgetreten", Toast.LENGTH_SHORT).show()
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onTagesmappeDelete(event: BerichtViewModel.TagesmappeDeletedEvent) {
        // Deleting a Tagesmappe follows the same rule: pop on success, otherwise stay and show the
        // error toast.
        if (event.success) {
            popChildBackStack()
        } else {
            Toast.makeText(context, "Ein Fehler ist aufgetreten", Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * This overloads the other onBerichtDelete by parameter type. EventBus routes by event class,
     * so each overload gets only its own events. A checklist delete carries no success flag and
     * always pops.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onBerichtDelete(event: ChecklistDeletedEvent) {
        popChildBackStack()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onDeletedPersonEvent(event: DeletedPersonEvent) {
        // Deleting a person pops one child, the screen that showed that person.
        popChildBackStack()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onOpenKontrollEintragEvent(event: OpenBerichtWithKontrolleEvent) {
        // The title from this host's arguments is passed on, and it is empty if the host was built
        // without one.
        addChildFragment(
            ListenDetailFragment.Companion.newInstance(
                event.projektakteUuid,
                event.kontrollEintragUuid,
                event.listenType,
                getCurrent_title()
            )
        )
    }
}
