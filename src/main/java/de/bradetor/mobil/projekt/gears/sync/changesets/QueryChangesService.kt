package de.bradetor.mobil.projekt.gears.sync.changesets

import de.bradetor.mobil.commons.sync.changesets.ChangeType
import de.bradetor.mobil.projekt.network.dto.ProjektAenderungRESTModel

/**
 * Null maps to null. The when is exhaustive, so a new AktionEnum constant will not compile until
 * it is mapped here.
 */
fun ProjektAenderungRESTModel.AktionEnum?.toChangeType(): ChangeType? = when (this) {
    null -> null
    ProjektAenderungRESTModel.AktionEnum.NEW -> ChangeType.NEW
    ProjektAenderungRESTModel.AktionEnum.UPDATE -> ChangeType.UPDATE
    ProjektAenderungRESTModel.AktionEnum.DELETE -> ChangeType.DELETE
}

/**
 * Null maps to null. Each TypEnum constant maps to the ChangeSubject of the same name, and a new
 * TypEnum constant will not compile until it is mapped here.
 */
fun ProjektAenderungRESTModel.TypEnum?.toChangeSubject(): ChangeSubject? = when (this) {
    null -> null
    ProjektAenderungRESTModel.TypEnum.PROJEKT -> ChangeSubject.PROJEKT
    ProjektAenderungRESTModel.TypEnum.PROFIL -> ChangeSubject.PROFIL
    ProjektAenderungRESTModel.TypEnum.KATALOG -> ChangeSubject.KATALOG
    ProjektAenderungRESTModel.TypEnum.FACHBEREICH -> ChangeSubject.FACHBEREICH
    ProjektAenderungRESTModel.TypEnum.MITARBEITER -> ChangeSubject.MITARBEITER
    ProjektAenderungRESTModel.TypEnum.GESCHAEFTSPARTNER -> ChangeSubject.GESCHAEFTSPARTNER
    ProjektAenderungRESTModel.TypEnum.CHECKLISTEN_VORLAGE -> ChangeSubject.CHECKLISTEN_VORLAGE
    ProjektAenderungRESTModel.TypEnum.VORGANGSDOKUMENTEINTRAG -> ChangeSubject.VORGANGSDOKUMENTEINTRAG
    ProjektAenderungRESTModel.TypEnum.DOKUMENTEINTRAG -> ChangeSubject.DOKUMENTEINTRAG
    ProjektAenderungRESTModel.TypEnum.DMSENTRY -> ChangeSubject.DMSENTRY
    ProjektAenderungRESTModel.TypEnum.TAGESBERICHT -> ChangeSubject.TAGESBERICHT
    ProjektAenderungRESTModel.TypEnum.MASSEINHEIT -> ChangeSubject.MASSEINHEIT
    ProjektAenderungRESTModel.TypEnum.MANGEL -> ChangeSubject.MANGEL
    ProjektAenderungRESTModel.TypEnum.ANWEISUNG -> ChangeSubject.ANWEISUNG
    ProjektAenderungRESTModel.TypEnum.ABWEICHUNGART -> ChangeSubject.ABWEICHUNGART
    ProjektAenderungRESTModel.TypEnum.ABWEICHUNGURSACHE -> ChangeSubject.ABWEICHUNGURSACHE
    ProjektAenderungRESTModel.TypEnum.KONTROLLE -> ChangeSubject.KONTROLLE
}
