/*
 * Converts project document entries between two REST shapes and the Dokument entity. Both toEntity
 * functions fill a new Dokument and default the title to empty, uploadAllowed to false and
 * sortIndex to 0. Both prefer the explicit type uuid over the one resolved from the type enum.
 * toDTO converts back to the Vorgangs model only.
 */
package de.bradetor.mobil.projekt.network.converter

import de.bradetor.mobil.projekt.database.model.Dokument
import de.bradetor.mobil.projekt.database.model.DokumentenEintragTyp
import de.bradetor.mobil.projekt.network.dto.ProjektDokumentenEintragRESTModel
import de.bradetor.mobil.projekt.network.dto.ProjektVorgangsDokumentenEintragRESTModel
import java.util.UUID

fun ProjektVorgangsDokumentenEintragRESTModel.toEntity(): Dokument {
    return Dokument().apply {
        // A missing uuid gets a random one, so converting the same uuid-less DTO twice yields two
        // distinct entities.
        this.uuid = this@toEntity.uuid ?: UUID.randomUUID().toString()
        this.title = this@toEntity.title ?: ""
        this.parentOpt = this@toEntity.parentOpt
        this.typUuid = this@toEntity.dokumentenEintragTypUuid ?: DokumentenEintragTyp.Constants.fromEnum(this@toEntity.typ)?.uuid
        this.uploadAllowed = this@toEntity.isUploadAllowed ?: false
        this.projekt = this@toEntity.projektakteID
        this.sortIndex = this@toEntity.sortIndex ?: 0
    }
}

fun Dokument.toDTO(): ProjektVorgangsDokumentenEintragRESTModel = ProjektVorgangsDokumentenEintragRESTModel().also { dto ->
    dto.uuid = this.uuid
    dto.title = this.title
    dto.parentOpt = this.parentOpt
    // The type goes through its name to the enum. An unknown uuid leaves typ null, but
    // dokumentenEintragTypUuid still carries it.
    dto.typ = DokumentenEintragTyp.Constants.fromUuid(typUuid)?.name?.let { ProjektVorgangsDokumentenEintragRESTModel.TypEnum.fromValue(it) }
    dto.dokumentenEintragTypUuid = this.typUuid
    dto.isUploadAllowed = this.uploadAllowed
    dto.projektakteID = this.projekt
    dto.sortIndex = this.sortIndex
}


fun ProjektDokumentenEintragRESTModel.toEntity(): Dokument {
    return Dokument().apply {
        // Unlike the Vorgangs variant, the uuid is copied without a fallback and projekt is not
        // set.
        this.uuid = this@toEntity.uuid
        this.title = this@toEntity.title ?: ""
        this.parentOpt = this@toEntity.parentOpt
        this.typUuid =  this@toEntity.dokumentenEintragTypUuid ?: DokumentenEintragTyp.Constants.fromEnum(this@toEntity.typ)?.uuid
        this.uploadAllowed = this@toEntity.isUploadAllowed ?: false
        this.sortIndex = this@toEntity.sortIndex ?: 0
    }
}
