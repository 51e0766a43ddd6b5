/*
 * Holds a nullable berichtUuid and berichtTyp plus a non-null pickType, all reassignable.
 */
package de.bradetor.mobil.projekt.ui.berichte.fotos.add

import de.velvorio.ms.util.schnipsel.enums.PickType
import de.bradetor.mobil.projekt.database.model.Berichtstyp

data class FotoAddEvent(
        var berichtUuid: String?,
        var berichtTyp: Berichtstyp?,
        var pickType: PickType)
