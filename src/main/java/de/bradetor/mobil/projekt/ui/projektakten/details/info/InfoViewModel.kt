/*
 * Backs the info screen of one projektakte. On construction it builds the info sections in the
 * background and publishes them through an observable field that the adapter watches. Clicks on an
 * address or a web link are turned into intents, which it posts as HandleInfoIntentEvent for the
 * view to start.
 */
package de.bradetor.mobil.projekt.ui.projektakten.details.info

import android.content.Intent

import androidx.databinding.ObservableField

import de.velvorio.ms.util.trampolin.args.BundledString
import de.bradetor.mobil.projekt.base.BaseViewModel
import de.bradetor.mobil.projekt.database.model.Anschrift
import de.bradetor.mobil.projekt.gears.berichte.sections.Section
import de.bradetor.mobil.projekt.gears.info.InfoSectionBuilder
import de.bradetor.mobil.projekt.ui.berichte.edit.SectionAdapter
import de.bradetor.mobil.projekt.util.InfoIntentBuilder

import javax.inject.Inject

import toothpick.Scope

class InfoViewModel(
    scope: Scope,
    @BundledString(key = "projektakteUuid") val projektakteUuid: String
) : BaseViewModel(scope) {

    @Inject
    lateinit var infoSectionBuilder: InfoSectionBuilder

    @Inject
    lateinit var intentBuilder: InfoIntentBuilder

    val sections: ObservableField<Array<Section>> = ObservableField()
    val adapter = SectionAdapter(this, sections, true)

    init {
        rebuildSections()
    }

    /**
     * The build runs inside async, and only the set() call is moved to the UI thread, where the
     * bound adapter reads the field.
     */
    private fun rebuildSections() = async {
        val sections = infoSectionBuilder.build(projektakteUuid)
        runOnUiThread { this.sections.set(sections) }
    }

    fun onAnschriftClicked(anschrift: Anschrift?) {
        // A null address is ignored, so no event is posted.
        anschrift ?: return

        val intent = intentBuilder.navigationIntent(anschrift)
        postEvent(HandleInfoIntentEvent(intent))
    }

    fun onOpenInTeamsClicked(teamsWebLink: String) {
        val intent = intentBuilder.webIntent(teamsWebLink)
        postEvent(HandleInfoIntentEvent(intent))
    }

}
