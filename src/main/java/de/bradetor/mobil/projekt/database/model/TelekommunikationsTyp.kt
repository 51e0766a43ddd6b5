/*
 * Each contact type carries a drawable resource id as its icon; FESTNETZ and MOBIL share the same
 * call icon, so an icon alone cannot tell them apart.
 */
package de.bradetor.mobil.projekt.database.model

import de.bradetor.mobil.projekt.R

/**
 * Kontakt Typen
 */
enum class TelekommunikationsTyp(val icon: Int) {
    FESTNETZ(R.drawable.ic_call_black),
    MOBIL(R.drawable.ic_call_black),
    FAX(R.drawable.ic_info_fax),
    EMAIL(R.drawable.ic_email_black),
    WEB(R.drawable.ic_info_web),
    ANSCHRIFT(R.drawable.ic_location_on_black);
}
