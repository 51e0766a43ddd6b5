/*
 * Lists the report kinds, each bundling the Android resources used to show it: a name string, an
 * item layout, and small and large icons.
 */
package de.bradetor.mobil.projekt.database.model

import androidx.annotation.DrawableRes
import androidx.annotation.LayoutRes
import androidx.annotation.StringRes
import de.bradetor.mobil.projekt.R

/**
 * The annotations let lint check that each argument is the right resource kind; icon holds the
 * small variant and icon_large the full-size one.
 */
enum class Berichtstyp(@StringRes val berichtName: Int, @LayoutRes val layoutRes: Int, @DrawableRes val icon: Int, @DrawableRes val icon_large: Int) {

    /**
     * Declaration order fixes each constant's ordinal and natural sort order, so reordering
     * changes both.
     */
    TAGESLEISTUNG(R.string.tagesleistung, R.layout.item_tagesleistung, R.drawable.ic_tagesleistung_small, R.drawable.ic_tagesleistung),
    BEGEHUNGSBERICHT(R.string.begehung, R.layout.item_begehung, R.drawable.ic_begehung_small, R.drawable.ic_begehung),
    MANGEL(R.string.mangel, R.layout.item_mangel, R.drawable.ic_mangel_small, R.drawable.ic_mangel),
    BESPRECHUNG(R.string.besprechung, R.layout.item_besprechung, R.drawable.ic_besprechung_small, R.drawable.ic_besprechung),
    WETTER(R.string.wetter, R.layout.item_wetter, R.drawable.ic_wetter_small, R.drawable.ic_wetter),
    MATERIAL(R.string.material, R.layout.item_material, R.drawable.ic_material_small, R.drawable.ic_material),
    /**
     * GERAET uses the plural name, layout and small icon but the singular large icon.
     */
    GERAET(R.string.geraete, R.layout.item_geraete, R.drawable.ic_geraete_small, R.drawable.ic_geraet),
    ABNAHME(R.string.abnahme, R.layout.item_abnahme, R.drawable.ic_abnahme_small, R.drawable.ic_abnahme),
    ANWEISUNG(R.string.anweisung, R.layout.item_anweisung, R.drawable.ic_anweisung_small, R.drawable.ic_anweisung),
    ABWEICHUNG(R.string.abweichung, R.layout.item_abweichung, R.drawable.ic_abweichung_small, R.drawable.ic_abweichung),
    KONTROLLE(R.string.kontrolle, R.layout.item_kontrolle, R.drawable.ic_kontrolle_small, R.drawable.ic_kontrolle),

}
