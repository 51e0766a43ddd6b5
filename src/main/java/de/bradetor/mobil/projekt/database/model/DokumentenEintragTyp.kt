/*
 * Entity naming a document entry type, plus an enum that maps each known type to a fixed UUID. The
 * companion lookups resolve a constant from its position, its UUID string or any enum with the
 * same name, and each returns null when nothing matches.
 */
package de.bradetor.mobil.projekt.database.model

import de.bradetor.mobil.commons.sync.changesets.database.model.BaseEntity
import java.util.UUID

class DokumentenEintragTyp : BaseEntity {
    override var uuid = UUID.randomUUID().toString()
    var bezeichnung = ""

    enum class Constants(val uuid: String) {
        /* NOTE: the order is important, the ordinal is used (see fromOrdinal) */
        RUBRIK("42f56e5e-675d-11e9-a923-1681be663d3e"),
        PREISANFRAGE("593a1cca-a164-4be8-a13a-6ed88c190254"),
        BEDARFSMELDUNG("c369f2b1-c1d9-4ab9-8f02-2b8e09be4def"),
        BESTELLUNG("c112589b-d374-4b23-aa33-7ff47893bb83"),
        WARENEINGANG("1d11041b-a43c-45fc-8f39-72b544e99528"),
        RUECKLIEFERUNG("03e5642e-9bed-4c6e-ae54-396765116ebb"),
        EINGANGSRECHNUNG("5a95542c-a661-4faa-9d15-1b80d59ec19a"),
        ANGEBOT("9afa769e-f2bf-49bd-9dd1-bc96eb7b9b49"),
        SERVICEAUFTRAG("43519ebd-3421-442f-ab72-efb85b4a601e"),
        RECHNUNG("00d1854f-7610-43b2-b92d-afa309793cb6"),
        RUECKLAUF("9e0cfe54-697c-4005-8854-bbc76815d702"),
        AUFTRAG("99728db6-df8f-4359-8f7c-c8ff6a5e4aa4"),
        LIEFERSCHEIN("c92a73aa-74d6-4238-a8b4-8230adcf6f33"),
        GUTSCHRIFT("eef66275-3e8f-423a-b0b0-84871d789b58"),
        AUFMASS("0c2394b5-7100-4bad-bb21-3feab8407265"),
        RUECKNAHME("ab92aa7f-ff5f-484c-bb6c-57012f009d99"),
        AUFTRAGSBESTAETIGUNG("cfe13e52-bba6-4aef-9516-1cdc553802da"),
        PROJEKTTAGESBERICHT("8dadd6e5-70e5-49b2-b11a-03a453d6c740"),
        ABRUFAUFTRAG("ca91fefe-c72b-4b0f-b5a2-a677f8a09a4e");

        companion object {
            /**
             * getOrNull gives null outside 0..18 for these nineteen constants, so -1 or 19 yields
             * null instead of throwing.
             */
            fun fromOrdinal(ordinal: Int): Constants? = values().getOrNull(ordinal)

            /**
             * A null uuid finds nothing, because every constant carries a non-null uuid.
             */
            fun fromUuid(uuid: String?): Constants? = values().find {
                it.uuid == uuid
            }

            /**
             * Only the name is compared, so a constant of another enum type with the same name
             * maps here; a null argument gives null.
             */
            fun fromEnum(e: Enum<*>?): Constants? = values().find {
                it.name == e?.name
            }

            fun contains(uuid: String?): Boolean = fromUuid(uuid) != null
        }
    }
}
