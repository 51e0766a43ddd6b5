/*
 * Holds the state of the Bericht edit screen: it builds the section list and turns row callbacks
 * into bus events or repository calls. The constructor values come from the fragment arguments,
 * and the lateinit @Inject fields must be set before init runs, because init reads appDatabase. A
 * Room InvalidationTracker observer on Person, DMSEntry, Checkliste and MaterialEintrag calls
 * rebuildSections on any change to them. The delete handlers therefore never rebuild on their own
 * and leave the refresh to that observer. Sections are built inside async and published to the UI
 * through the observable field.
 */
package de.bradetor.mobil.projekt.ui.berichte.edit

import androidx.databinding.ObservableField
import androidx.room.InvalidationTracker

import de.velvorio.ms.util.schnipsel.database.Document
import de.velvorio.ms.util.schnipsel.enums.PickType
import de.velvorio.ms.util.trampolin.args.BundledBoolean
import de.velvorio.ms.util.trampolin.args.BundledEnum
import de.velvorio.ms.util.trampolin.args.BundledString
import de.bradetor.mobil.commons.database.model.DMSEntry
import de.bradetor.mobil.commons.utils.DeepLinkUtil
import de.bradetor.mobil.projekt.base.BaseApplication
import de.bradetor.mobil.projekt.base.BaseViewModel
import de.bradetor.mobil.projekt.database.AppDatabase
import de.bradetor.mobil.projekt.database.FotoRepository
import de.bradetor.mobil.projekt.database.model.Berichtstyp
import de.bradetor.mobil.projekt.database.model.MaterialEintrag
import de.bradetor.mobil.projekt.database.model.Wetter
import de.bradetor.mobil.projekt.gears.berichte.BerichtService
import de.bradetor.mobil.projekt.gears.berichte.sectionbuilders.SectionBuilderProvider
import de.bradetor.mobil.projekt.gears.berichte.sections.HeaderTyp
import de.bradetor.mobil.projekt.gears.berichte.sections.Section
import de.bradetor.mobil.projekt.gears.repository.MaterialEintragRepository
import de.bradetor.mobil.projekt.ui.berichte.beteiligte.ShowPersonInfoEvent
import de.bradetor.mobil.projekt.ui.berichte.fotos.add.FotoAddEvent
import de.bradetor.mobil.projekt.ui.berichte.fotos.detail.FotoDetailEvent
import de.bradetor.mobil.projekt.ui.berichte.katalog.OpenChangeMengeDialogEvent
import de.bradetor.mobil.projekt.ui.projektakten.details.bericht.OpenAddChecklistDialogEvent
import de.bradetor.mobil.projekt.ui.projektakten.details.bericht.OpenChecklistEvent

import javax.inject.Inject

import toothpick.Scope

class BerichtEditViewModel(
        scope: Scope,
        @BundledString(key="berichtUuid") val berichtUuid: String,
        @BundledEnum(key="berichtTyp") val typ: Berichtstyp,
        @BundledBoolean(key="abgeschlossen") val abgeschlossen: Boolean
): BaseViewModel(scope) {
    @Inject lateinit var materialEintragRepository: MaterialEintragRepository
    @Inject lateinit var fotorepository: FotoRepository
    @Inject lateinit var sectionBuilderProvider: SectionBuilderProvider
    @Inject lateinit var berichtService: BerichtService
    @Inject lateinit var appDatabase: AppDatabase

    /**
     * Stays null until the first build finishes, and it is only ever set inside runOnUiThread, so
     * bound views are notified on the main thread.
     */
    val sections = ObservableField<Array<Section>>()
    /**
     * The adapter shares this exact ObservableField, so setting sections is all it takes to update
     * the list.
     */
    val adapter = SectionAdapter(this, sections, abgeschlossen)

    // Rebuilds the sections whenever one of the shown tables changes
    private val observer: InvalidationTracker.Observer = object: InvalidationTracker.Observer(
        "Person",
        "DMSEntry",
        "Checkliste",
        "MaterialEintrag"
    ) {
        // The tables argument is ignored, so a change to any one of the four observed tables
        // rebuilds every section.
        override fun onInvalidated(tables: Set<String>) {
            rebuildSections()
        }
    }

    /**
     * The observer is registered first and then one build runs, so the screen fills without
     * waiting for a database change.
     */
    init {
        appDatabase.invalidationTracker.addObserver(observer)
        rebuildSections()
    }

    /**
     * Removing the observer keeps the tracker from holding on to this cleared model and rebuilding
     * for it.
     */
    override fun onCleared() {
        super.onCleared()
        appDatabase.invalidationTracker.removeObserver(observer)
    }

    /**
     * The success flag from BerichtService is passed on unchanged in BerichtDeletedEvent, whatever
     * the outcome.
     */
    fun deleteBerichtClicked() {
        async {
            val success = berichtService.deleteBericht(typ, berichtUuid)
            postEvent(BerichtDeletedEvent(success))
        }
    }

    /**
     * Maps a section header's edit action to its own handler: TEILNEHMER opens the participants,
     * CHECKLISTEN the checklist dialog and MATERIAL the catalog.
     */
    fun onEditSectionClicked(typ: HeaderTyp) {
        when(typ) {
            HeaderTyp.TEILNEHMER -> onEditBeteiligteClicked()
            HeaderTyp.CHECKLISTEN -> onEditChecklistenClicked()
            HeaderTyp.MATERIAL -> onBrowseKatalogClicked()
        }
    }

    fun onEditBeteiligteClicked() {
        postEvent(EditBeteiligteRequest(berichtUuid, typ))
    }

    fun onEditChecklistenClicked() {
        postEvent(OpenAddChecklistDialogEvent(typ, berichtUuid))
    }

    /**
     * The primaryKey is sent together with uuid, type and abgeschlossen, so the detail screen gets
     * the full Bericht context.
     */
    fun onFotoClicked(foto: DMSEntry) {
        postEvent(FotoDetailEvent(foto.primaryKey, berichtUuid, typ, abgeschlossen))
    }

    fun onMaterialEintragClicked(materialEintrag: MaterialEintrag) {
        postEvent(OpenChangeMengeDialogEvent(materialEintrag))
    }

    fun onWetterApiClicked(wetter: Wetter) {
        postEvent(OpenWetterApiDialogEvent(wetter.uuid))
    }

    /**
     * Uses the application instance as context, so this works without any view, and searches by
     * the entry's bezeichnung.
     */
    fun onInfoClicked(materialEintrag: MaterialEintrag) {
        BaseApplication.instance.apply {
            DeepLinkUtil.catalogSearchInPdsMitarbeiter(this, materialEintrag.bezeichnung)
        }
    }

    /**
     * Deletes only by uuid and does no rebuild here; the MaterialEintrag table observer refreshes
     * the list.
     */
    fun onDeleteMaterialEintragClicked(materialEintrag: MaterialEintrag) {
        async {
            materialEintragRepository.deleteBlocking(materialEintrag.uuid)
        }
    }

    /**
     * The foto must also be a Document, otherwise the cast throws ClassCastException before the
     * delete starts.
     */
    fun onDeleteFotoClicked(foto: DMSEntry) {
        async {
            fotorepository.deleteDocumentBlocking(foto as Document)
        }
    }

    fun onFotoAddClicked(pickType: PickType) {
        postEvent(FotoAddEvent(berichtUuid, typ, pickType))
    }

    fun onBrowseKatalogClicked() {
        postEvent(BrowseKatalogEvent(berichtUuid))
    }

    /**
     * Every call builds a fresh array. If two rebuilds overlap, the one that finishes last decides
     * what is shown.
     */
    fun rebuildSections() {
        postEvent(ClearFocus)
        async {
            val builder = sectionBuilderProvider.provide(typ)
            // The builder from the provider gets this screen's abgeschlossen value before build,
            // so sections follow the flag passed in from the fragment.
            builder.abgeschlossenOverride = abgeschlossen
            val sections = builder.build(berichtUuid)
            runOnUiThread {
                this@BerichtEditViewModel.sections.set(sections)
            }
        }
    }

    fun showPersonInfos(uuid: String) {
        postEvent(ShowPersonInfoEvent(uuid))
    }

    fun onChecklistClicked(uuid: String, bezeichnung: String) {
        postEvent(OpenChecklistEvent(uuid, bezeichnung, abgeschlossen))
    }
}
