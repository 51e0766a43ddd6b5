/*
 * Assembles the ordered list of sections shown for one Bericht. buildAll clears the shared
 * sections list, loads the report's Tagesmappe and works out whether it counts as closed. It then
 * chains the with* steps, each of which appends to that same list and returns this, before copying
 * the list to an array. The fixed order is: date and title, Fachbereich dropdown, persons,
 * checklists, additional sections, then notes and photos. Subclasses can override the open steps,
 * but the order comes from buildAll. Because the list is cleared at the start, each call replaces
 * the previous result.
 */
package de.bradetor.mobil.projekt.gears.berichte.sectionbuilders

import de.bradetor.mobil.commons.database.model.DMSEntry
import de.bradetor.mobil.projekt.R
import de.bradetor.mobil.projekt.database.FotoRepository
import de.bradetor.mobil.projekt.database.model.BaseTagesmappeContentElement
import de.bradetor.mobil.projekt.database.model.Bericht
import de.bradetor.mobil.projekt.database.model.Fachbereich
import de.bradetor.mobil.projekt.gears.berichte.sections.DateHeaderSection
import de.bradetor.mobil.projekt.gears.berichte.sections.DividerSection
import de.bradetor.mobil.projekt.gears.berichte.sections.EmptyHeaderSection
import de.bradetor.mobil.projekt.gears.berichte.sections.NotizenMultilineTextSection
import de.bradetor.mobil.projekt.gears.berichte.sections.Section
import de.bradetor.mobil.projekt.gears.berichte.sections.SimpleHeaderSection
import de.bradetor.mobil.projekt.gears.berichte.sections.StammdatenDropdownSection
import de.bradetor.mobil.projekt.gears.berichte.sections.TimeAndTitleSection
import de.bradetor.mobil.projekt.gears.repository.BerichtRepository
import de.bradetor.mobil.projekt.gears.repository.FachbereichRepository
import de.bradetor.mobil.projekt.gears.repository.PersonRepository
import de.bradetor.mobil.projekt.gears.repository.TagesmappeRepository
import de.bradetor.mobil.projekt.gears.repository.checklisten.ChecklistenRepository
import de.bradetor.mobil.projekt.gears.repository.checklisten.ChecklistenTemplateRepository

import org.joda.time.DateTime

abstract class BerichtSectionBuilder(
    private val berichtRepository: BerichtRepository<out Bericht>,
    private val tagesmappeRepository: TagesmappeRepository,
    private val personRepository: PersonRepository,
    private val fotoRepository: FotoRepository,
    private val checklistenRepository: ChecklistenRepository,
    private val templateRepository: ChecklistenTemplateRepository,
    private val fachbereichRepository: FachbereichRepository
) : SectionBuilder {

    /**
     * Filled by the with* steps and reset by buildAll, so its contents always reflect the most
     * recent call.
     */
    protected val sections: MutableList<Section> = ArrayList()

    // When set, used instead of the Tagesmappe's closed state
    var abgeschlossenOverride: Boolean? = null

    /**
     * Opens the report with the Tagesmappe date, followed by the title field bound to
     * Bericht::bezeichnung, which is handed the report repository.
     */
    private fun withTimeAndTitleSection(date: DateTime, bezeichnungRes: Int, bericht: Bericht): BerichtSectionBuilder {
        sections.add(DateHeaderSection(date))
        sections.add(
            TimeAndTitleSection(
                bezeichnungRes,
                Bericht::bezeichnung,
                bericht,
                berichtRepository
            )
        )
        return this
    }

    /**
     * Puts the caller's extra sections into their own block closed by a divider; an empty list
     * adds nothing, not even the divider.
     */
    protected open fun withAdditionalSections(additionalSections: List<Section>): BerichtSectionBuilder {
        if (!additionalSections.isEmpty()) {
            // A generic "informationen" header is added only when the block does not already start
            // with a header, so [X, Y] becomes [header, X, Y, divider] while [SimpleHeaderSection,
            // X] gets no second header.
            if (additionalSections[0] !is SimpleHeaderSection
                && additionalSections[0] !is EmptyHeaderSection
            ) {
                sections.add(SimpleHeaderSection(R.string.informationen))
            }
            sections.addAll(additionalSections)
            sections.add(DividerSection())
        }
        return this
    }

    protected open fun withPersonen(bericht: Bericht): BerichtSectionBuilder {
        // The lookup receives the model id passed to build, here bericht.uuid, and also filters
        // persons by the report's berichtTyp.
        val builder = PersonSectionBuilder { modelId: String ->
            personRepository.getAllForBerichtBlocking(modelId, bericht.berichtTyp)
        }
        sections.addAll(builder.build(bericht.uuid))
        sections.add(DividerSection())
        return this
    }

    protected open fun withChecklisten(bericht: Bericht): BerichtSectionBuilder {
        // Checklists appear only when templates exist for this berichtTyp; otherwise neither
        // checklist sections nor a divider are added.
        if (templateRepository.getAllForBerichtTypBlocking(bericht.berichtTyp).isNotEmpty()) {
            val builder = ChecklistForBerichtSectionBuilder { uuid: String ->
                checklistenRepository.getAllForBerichtBlocking(uuid)
            }
            sections.addAll(builder.build(bericht.uuid))
            sections.add(DividerSection())
        }
        return this
    }

    protected open fun withFachbereich(bericht: Bericht): BerichtSectionBuilder {
        // Every Fachbereich becomes a dropdown option labelled by its bezeichnung, and the choice
        // is bound to Bericht::fachbereich.
        val allBlocking = fachbereichRepository.getAllBlocking()
        sections.add(
            StammdatenDropdownSection(
                R.string.fachbereich,
                Bericht::fachbereich,
                bericht,
                berichtRepository,
                allBlocking,
                Fachbereich::bezeichnung
            )
        )
        sections.add(DividerSection())
        return this
    }

    protected open fun withNotizenAndDokumenteSection(
        abgeschlossen: Boolean,
        bericht: Bericht
    ): BerichtSectionBuilder {
        sections.add(SimpleHeaderSection(R.string.notizen_und_fotos))
        sections.add(
            NotizenMultilineTextSection(
                R.string.notizen,
                Bericht::notizen,
                bericht,
                berichtRepository
            )
        )

        // Documents are loaded for this report, and abgeschlossen is passed on so that the photo
        // sections reflect the Tagesmappe's closed state.
        val documents: List<DMSEntry> = fotoRepository.getDocumentsForEntityBlocking(bericht)
        val builder = FotoSectionBuilder(abgeschlossen, documents)
        sections.addAll(builder.build(""))

        // This block comes last, so no trailing divider is added.
        return this
    }

    fun <B : Bericht> buildAll(
        bezeichnungRes: Int,
        bericht: B,
        additionalSections: Array<Section>,
        additionalSectionsBuilder: ((B, Boolean) -> Array<Section>)? = null
    ): Array<Section> {
        // Drops sections left over from an earlier call, because the steps below only append.
        sections.clear()
        // The report must also be a BaseTagesmappeContentElement, or the cast throws; if no
        // Tagesmappe is found for its uuid, the result is empty.
        val tagesmappe =
            tagesmappeRepository.getBlocking((bericht as BaseTagesmappeContentElement).tagesmappeUuid)
                ?: return arrayOf()
        val additionalSectionList = additionalSections.toMutableList()
        // A set override wins; for example, an override of false on a closed Tagesmappe makes the
        // report editable.
        val abgeschlossen = abgeschlossenOverride ?: tagesmappe.abgeschlossen
        // Builder-made sections are appended after the fixed ones and receive the already resolved
        // abgeschlossen value.
        additionalSectionsBuilder?.let {
            additionalSectionList.addAll(it(bericht, abgeschlossen))
        }
        return withTimeAndTitleSection(tagesmappe.erfassungsDatum, bezeichnungRes, bericht)
            .withFachbereich(bericht)
            .withPersonen(bericht)
            .withChecklisten(bericht)
            .withAdditionalSections(additionalSectionList)
            .withNotizenAndDokumenteSection(abgeschlossen, bericht)
            .build()
    }

    /**
     * Copies the list, so later calls that clear sections do not change an array that was already
     * returned.
     */
    private fun build(): Array<Section> = sections.toTypedArray()

}
