/*
 * Lists each kind of entry the sync history can show, with Android resource ids for its display
 * name and icon. The first eleven correspond one-to-one to the Berichtstyp constants.
 */
package de.bradetor.mobil.projekt.gears.service

import de.bradetor.mobil.projekt.R

/**
 * berichtName and icon hold resource ids, not text or images. Every constant also needs a branch
 * in getRepoForEntry.
 */
enum class SyncableType(val berichtName: Int, val icon: Int) {
    TAGESLEISTUNG(R.string.tagesleistung, R.drawable.ic_tagesleistung_small),
    BEGEHUNGSBERICHT(R.string.begehung, R.drawable.ic_begehung_small),
    MANGEL(R.string.mangel, R.drawable.ic_mangel_small),
    BESPRECHUNG(R.string.besprechung, R.drawable.ic_besprechung_small),
    WETTER(R.string.wetter, R.drawable.ic_wetter_small),
    MATERIAL(R.string.material, R.drawable.ic_material_small),
    GERAET(R.string.geraete, R.drawable.ic_geraete_small),
    ABNAHME(R.string.abnahme, R.drawable.ic_abnahme_small),
    ANWEISUNG(R.string.anweisung, R.drawable.ic_anweisung_small),
    ABWEICHUNG(R.string.abweichung, R.drawable.ic_abweichung_small),
    KONTROLLE(R.string.kontrolle, R.drawable.ic_kontrolle_small),
    TAGESMAPPE(R.string.tagesmappe, R.drawable.ic_file),
    CHECKLISTE(R.string.checkliste, R.drawable.ic_checklist),
    DOKUMENT(R.string.dokument, R.drawable.ic_folder_white)
}
