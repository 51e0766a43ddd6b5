/*
 * Maps a ChangeSubject to the list-sync service that handles it, so callers can write
 * provider[subject]. Each service is injected once, and get returns that same instance every time.
 * Before returning, get pushes the provider's current isInital flag into the chosen service
 * through setInitial, so the flag must be set before the lookup to reach that service. Three
 * subjects throw IllegalArgumentException instead of returning a service; their messages name
 * where they belong.
 */
package de.bradetor.mobil.projekt.gears.sync.stammdaten

import de.bradetor.mobil.projekt.gears.sync.changesets.ChangeSubject
import de.bradetor.mobil.projekt.gears.sync.changesets.ChangeSubject.*

import javax.inject.Inject

class ListChangeableServiceProvider @Inject constructor(
    private val listProjektaktenService: ListProjektaktenService,
    private val listMitarbeiterService: ListMitarbeiterService,
    private val listGeschaeftspartnerService: ListGeschaeftspartnerService,
    private val listFachbereichService: ListFachbereichService,
    private val listMasseinheitService: ListMasseinheitService,
    private val listDokumenteService: ListDokumenteService,
    private val listVorgangsDokumenteService: ListVorgangsDokumenteService,
    private val listDMSEntryService: ListDMSEntryService,
    private val listChecklistenService: ListChecklistenService,
    private val listAnweisungService: ListAnweisungService,
    private val listMangelService: ListMangelService,
    private val listKontrolleService: ListKontrolleService,
    private val listTagesmappenService: ListTagesmappenService,
    private val listAbweichungUrsacheService: ListAbweichungUrsacheService,
    private val listAbweichungArtService: ListAbweichungArtService
) {
    /**
     * One flag serves every lookup. The provider passes it on only inside get, so a service
     * fetched earlier is not touched by a later change here until it is fetched again.
     */
    var isInital = false

    /**
     * The when has no else branch, so as an expression it must cover every ChangeSubject, and a
     * new subject cannot be added without a branch here. For example, with isInital true,
     * get(MANGEL) calls listMangelService.setInitial(true) and then returns listMangelService.
     */
    operator fun get(changeSubject: ChangeSubject): ProjektListChangeableService<*, *> = (when (changeSubject) {
        PROJEKT -> listProjektaktenService
        MITARBEITER -> listMitarbeiterService
        GESCHAEFTSPARTNER -> listGeschaeftspartnerService
        FACHBEREICH -> listFachbereichService
        ABWEICHUNGART -> listAbweichungArtService
        ABWEICHUNGURSACHE -> listAbweichungUrsacheService
        MASSEINHEIT -> listMasseinheitService
        DOKUMENTEINTRAG -> listDokumenteService
        DMSENTRY -> listDMSEntryService
        VORGANGSDOKUMENTEINTRAG -> listVorgangsDokumenteService
        CHECKLISTEN_VORLAGE -> listChecklistenService
        ANWEISUNG -> listAnweisungService
        MANGEL -> listMangelService
        KONTROLLE -> listKontrolleService
        TAGESBERICHT -> listTagesmappenService
        // A throw branch has type Nothing, so apply and setInitial never run for these subjects;
        // the caller gets the exception instead.
        PROFIL -> throw IllegalArgumentException("PROFIL changesubject must be handled by Profileservice")
        KATALOG -> throw IllegalArgumentException("KATALOG changesubject must be handled by KatalogService")
        ANSCHRIFT -> throw IllegalArgumentException("ANSCHRIFT changesubject must not be sent by the server")
    }).apply { setInitial(isInital) }
}
