/*
 * Picks the report section builder for a given report type. Every builder is injected wrapped in a
 * toothpick Lazy, so a builder is constructed only when provide first calls get() for its type.
 * Types that are never requested never construct their builder or its dependencies.
 */
package de.bradetor.mobil.projekt.gears.berichte.sectionbuilders

import de.bradetor.mobil.projekt.database.model.Berichtstyp
import javax.inject.Inject
import toothpick.Lazy

/**
 * The order of these parameters must match the positional call in SectionBuilderProvider$$Factory,
 * which passes the eleven Lazy handles in exactly this sequence.
 */
class SectionBuilderProvider @Inject constructor(
    val tagesleistungSectionBuilder: Lazy<TagesleistungSectionBuilder>,
    val begehungSectionBuilder: Lazy<BegehungSectionBuilder>,
    val besprechungSectionBuilder: Lazy<BesprechungSectionBuilder>,
    val wetterSectionBuilder: Lazy<WetterSectionBuilder>,
    val materialSectionBuilder: Lazy<MaterialSectionBuilder>,
    val geraeteSectionBuilder: Lazy<GeraeteSectionBuilder>,
    val abnahmeSectionBuilder: Lazy<AbnahmeSectionBuilder>,
    val anweisungSectionBuilder: Lazy<AnweisungSectionBuilder>,
    val abweichungSectionBuilder: Lazy<AbweichungSectionBuilder>,
    val kontrolleSectionBuilder: Lazy<KontrolleSectionBuilder>,
    val mangelSectionBuilder: Lazy<MangelSectionBuilder>,
) {

    /**
     * The when has no else branch and is used as an expression, so it must cover every
     * Berichtstyp. A new type will not compile until it gets a branch here and a matching Lazy
     * constructor parameter.
     */
    fun provide(berichtstyp: Berichtstyp): BerichtSectionBuilder = when (berichtstyp) {
        Berichtstyp.TAGESLEISTUNG -> tagesleistungSectionBuilder.get()
        Berichtstyp.BEGEHUNGSBERICHT -> begehungSectionBuilder.get()
        Berichtstyp.MANGEL -> mangelSectionBuilder.get()
        Berichtstyp.BESPRECHUNG -> besprechungSectionBuilder.get()
        Berichtstyp.WETTER -> wetterSectionBuilder.get()
        Berichtstyp.MATERIAL -> materialSectionBuilder.get()
        Berichtstyp.GERAET -> geraeteSectionBuilder.get()
        Berichtstyp.ABNAHME -> abnahmeSectionBuilder.get()
        Berichtstyp.ANWEISUNG -> anweisungSectionBuilder.get()
        Berichtstyp.ABWEICHUNG -> abweichungSectionBuilder.get()
        Berichtstyp.KONTROLLE -> kontrolleSectionBuilder.get()
    }
}
