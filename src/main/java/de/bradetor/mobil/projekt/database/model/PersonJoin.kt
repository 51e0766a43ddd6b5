/*
 * Describes one link from a person, by UUID, to another record, where tableName names the kind of
 * record that foreignUuid points at. Each companion factory fills tableName from the matching
 * getTableName helper, so links built here and code calling those helpers use identical strings.
 * Report links take their name from the Berichtstyp, while project links use one fixed name for
 * participants and one for site managers.
 */
package de.bradetor.mobil.projekt.database.model

class PersonJoin(var personUuid: String, var foreignUuid: String, var tableName: String) {

    companion object {
        fun onBericht(personUuid: String, berichtUuid: String, berichtstyp: Berichtstyp): PersonJoin {
            return PersonJoin(personUuid, berichtUuid, getTableNameForBericht(berichtstyp))
        }

        fun onProjektakteBeteiligte(personUuid: String, projektakteUuid: String): PersonJoin {
            return PersonJoin(personUuid, projektakteUuid, getTableNameForProjektakteBeteiligte())
        }

        fun onProjektakteBauleiter(personUuid: String, projektakteUuid: String): PersonJoin {
            return PersonJoin(personUuid, projektakteUuid, getTableNameForProjektakteBauleiter())
        }

        fun onProfilMitarbeiter(personUuid: String): PersonJoin {
            // Profile links have no foreign record, so foreignUuid is always the literal "0" and
            // every profile link of one person yields the same pair.
            return PersonJoin(personUuid, "0", getTableNameForProfilMitarbeiter())
        }

        fun getTableNameForProjektakteBeteiligte(): String {
            return "Projektakte.Beteiligte"
        }

        fun getTableNameForProjektakteBauleiter(): String {
            return "Projektakte.Bauleiter"
        }

        fun getTableNameForProfilMitarbeiter(): String {
            return "Profil"
        }

        fun getTableNameForBericht(berichtTyp: Berichtstyp): String {
            // The names do not simply copy the enum constants, e.g. BEGEHUNGSBERICHT gives
            // "Begehung" and GERAET gives "Geraete", so look them up here rather than deriving
            // them from enum names.
            val tableName: String = when (berichtTyp) {
                Berichtstyp.TAGESLEISTUNG -> "Tagesleistung"
                Berichtstyp.BEGEHUNGSBERICHT -> "Begehung"
                Berichtstyp.MANGEL -> "Mangel"
                Berichtstyp.BESPRECHUNG -> "Besprechung"
                Berichtstyp.WETTER -> "Wetter"
                Berichtstyp.MATERIAL -> "Material"
                Berichtstyp.GERAET -> "Geraete"
                Berichtstyp.ABNAHME -> "Abnahme"
                Berichtstyp.ANWEISUNG -> "Anweisung"
                Berichtstyp.ABWEICHUNG -> "Abweichung"
                Berichtstyp.KONTROLLE -> "Kontrolle"
            }
            return tableName
        }
    }
}
