package de.bradetor.mobil.projekt.gears.sync.changesets

/**
 * The kinds of server data whose changes the app follows. The initial sync loads them in this
 * order, so a subject comes after the subjects its data refers to. The names are the subjects
 * under which changes are kept in the ChangesetRepository.
 */
enum class ChangeSubject {
    PROJEKT,
    PROFIL,
    KATALOG,
    FACHBEREICH,
    MITARBEITER,
    GESCHAEFTSPARTNER,
    CHECKLISTEN_VORLAGE,
    VORGANGSDOKUMENTEINTRAG,
    DOKUMENTEINTRAG,
    DMSENTRY,
    TAGESBERICHT,
    MASSEINHEIT,
    MANGEL,
    ANWEISUNG,
    ABWEICHUNGART,
    ABWEICHUNGURSACHE,
    KONTROLLE,
    ANSCHRIFT
}

/**
 * The subject's data as named on the initial sync screen ("… werden geladen").
 */
fun ChangeSubject.initName(): String = when (this) {
    ChangeSubject.PROJEKT -> "Projekte"
    ChangeSubject.PROFIL -> "Profildaten"
    ChangeSubject.KATALOG -> "Katalogdaten"
    ChangeSubject.FACHBEREICH -> "Fachbereiche"
    ChangeSubject.MITARBEITER -> "Mitarbeiter"
    ChangeSubject.GESCHAEFTSPARTNER -> "Geschäftspartner"
    ChangeSubject.CHECKLISTEN_VORLAGE -> "Checklistenvorlagen"
    ChangeSubject.VORGANGSDOKUMENTEINTRAG -> "Vorgangsdokumente"
    ChangeSubject.DOKUMENTEINTRAG -> "Dokumente"
    ChangeSubject.DMSENTRY -> "DMS-Einträge"
    ChangeSubject.TAGESBERICHT -> "Tagesberichte"
    ChangeSubject.MASSEINHEIT -> "Maßeinheiten"
    ChangeSubject.MANGEL -> "Mängel"
    ChangeSubject.ANWEISUNG -> "Anweisungen"
    ChangeSubject.ABWEICHUNGART -> "Abweichungsarten"
    ChangeSubject.ABWEICHUNGURSACHE -> "Abweichungsursachen"
    ChangeSubject.KONTROLLE -> "Kontrollen"
    ChangeSubject.ANSCHRIFT -> "Anschriften"
}
