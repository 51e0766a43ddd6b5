/*
 * Builds the sections for a report that has a deadline, either an Anweisung or a Mangel depending
 * on listenType, together with the Kontrollen linked to it. The report and its Kontrollen are
 * loaded first, then their Tagesmappen in one query. A uuid-to-closed map is built from these, so
 * the info section and each linked Kontrolle can show whether it is editable. The result is an
 * info section, a divider, the Kontrolle header, and then either one section per Kontrolle or an
 * empty placeholder.
 */
package de.bradetor.mobil.projekt.gears.berichte.sectionbuilders

import de.bradetor.mobil.projekt.database.model.BerichtWithFrist
import de.bradetor.mobil.projekt.gears.berichte.sections.DividerSection
import de.bradetor.mobil.projekt.gears.berichte.sections.EmptySection
import de.bradetor.mobil.projekt.gears.berichte.sections.KontrollEintragInfoSection
import de.bradetor.mobil.projekt.gears.berichte.sections.KontrolleHeaderSection
import de.bradetor.mobil.projekt.gears.berichte.sections.LinkedKontrolleSection
import de.bradetor.mobil.projekt.gears.berichte.sections.Section
import de.bradetor.mobil.projekt.gears.repository.AnweisungRepository
import de.bradetor.mobil.projekt.gears.repository.KontrolleRepository
import de.bradetor.mobil.projekt.gears.repository.MangelRepository
import de.bradetor.mobil.projekt.gears.repository.TagesmappeRepository
import de.bradetor.mobil.projekt.ui.projektakten.details.listen.ListenType

import javax.inject.Inject

class BerichtWithKontrolleSectionBuilder @Inject constructor(
    private val kontrolleRepository: KontrolleRepository,
    private val tagesmappeRepository: TagesmappeRepository,
    private val anweisungRepository: AnweisungRepository,
    private val mangelRepository: MangelRepository
) : SectionBuilder {

    /**
     * Must be set before build; while it is null, build returns an empty array.
     */
    var listenType: ListenType? = null


    override fun build(uuid: String): Array<Section> {
        if (listenType == null) return arrayOf()
        // An empty result also comes back when the report is not found or is not a
        // BerichtWithFrist.
        val bericht = getBericht(uuid, listenType!!) ?: return arrayOf()

        val linkedKontrollen =
            kontrolleRepository.getListKontrolleForParentBerichtBlocking(uuid)

        // The Kontrollen's Tagesmappen and the report's own Tagesmappe are loaded.
        val tagesmappen = tagesmappeRepository.getListTagesmappeForUuidsBlocking(
            linkedKontrollen.map { it.tagesmappeUuid } + bericht.tagesmappeUuid)

        // Maps Tagesmappe uuid to its closed flag; if a uuid came back twice, the last entry wins.
        val tagesmappenMap = mutableMapOf<String, Boolean>()
        tagesmappen.map { tagesmappenMap[it.uuid] = it.abgeschlossen }
        // Entries without a known Tagesmappe are treated as closed
        return buildList<Section> {
            add(
                KontrollEintragInfoSection(
                    bericht,
                    tagesmappenMap[bericht.tagesmappeUuid] ?: true
                )
            )
            add(DividerSection())
            add(KontrolleHeaderSection(bericht.uuid))
            if (linkedKontrollen.isEmpty()) {
                add(EmptySection())
            } else {
                linkedKontrollen.forEach {
                    // Each Kontrolle is judged by its own Tagesmappe, not the report's, so an open
                    // report can list closed Kontrollen.
                    add(LinkedKontrolleSection(it, tagesmappenMap[it.tagesmappeUuid] ?: true))
                }
            }
        }.toTypedArray()
    }
    /**
     * Chooses the repository by list type and narrows the result with a safe cast, so a wrong type
     * yields null instead of an exception.
     */
    private fun getBericht(uuid: String, type: ListenType):BerichtWithFrist?{
        val bericht = when (type) {
            ListenType.ANWEISUNG -> {
                anweisungRepository.getBlocking(uuid)
            }
            ListenType.MANGEL -> {
                mangelRepository.getBlocking(uuid)
            }
        }
        return (bericht as? BerichtWithFrist)
    }

}
