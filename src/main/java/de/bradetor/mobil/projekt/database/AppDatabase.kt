/*
 * Declares the project app's main Room database: the entity tables, the schema version and one
 * abstract DAO accessor for each table group. Room supplies the concrete subclass. Project
 * entities share the database with the DMSEntry entity from the commons module. Two DAOs use that
 * table: the generic DMSEntryDao and the project-specific ProjektDMSEntryDao that FotoRepository
 * works through. Checklist entities and DAOs sit in their own checkliste subpackages but live in
 * this same database.
 */
package de.bradetor.mobil.projekt.database

import androidx.room.Database
import androidx.room.RoomDatabase
import de.bradetor.mobil.commons.database.model.DMSEntry
import de.bradetor.mobil.commons.database.dao.DMSEntryDao
import de.bradetor.mobil.projekt.database.dao.AbnahmeDao
import de.bradetor.mobil.projekt.database.dao.AbweichungArtDao
import de.bradetor.mobil.projekt.database.dao.AbweichungDao
import de.bradetor.mobil.projekt.database.dao.AbweichungUrsacheDao
import de.bradetor.mobil.projekt.database.dao.AnweisungDao
import de.bradetor.mobil.projekt.database.dao.BegehungDao
import de.bradetor.mobil.projekt.database.dao.BesprechungDao
import de.bradetor.mobil.projekt.database.dao.DokumentDao
import de.bradetor.mobil.projekt.database.dao.DokumentenEintragTypDao
import de.bradetor.mobil.projekt.database.dao.FachbereichDao
import de.bradetor.mobil.projekt.database.dao.GeraeteDao
import de.bradetor.mobil.projekt.database.dao.KontrolleDao
import de.bradetor.mobil.projekt.database.dao.MangelDao
import de.bradetor.mobil.projekt.database.dao.MasseinheitDao
import de.bradetor.mobil.projekt.database.dao.MaterialDao
import de.bradetor.mobil.projekt.database.dao.MaterialEintragDao
import de.bradetor.mobil.projekt.database.dao.PersonDao
import de.bradetor.mobil.projekt.database.dao.PersonJoinDao
import de.bradetor.mobil.projekt.database.dao.ProjektDMSEntryDao
import de.bradetor.mobil.projekt.database.dao.ProjektakteDao
import de.bradetor.mobil.projekt.database.dao.TagesleistungDao
import de.bradetor.mobil.projekt.database.dao.TagesmappeDao
import de.bradetor.mobil.projekt.database.dao.TelekommunikationsWegDao
import de.bradetor.mobil.projekt.database.dao.WetterDao
import de.bradetor.mobil.projekt.database.dao.checkliste.ChecklisteDao
import de.bradetor.mobil.projekt.database.dao.checkliste.ChecklistenAntwortDao
import de.bradetor.mobil.projekt.database.dao.checkliste.ChecklistenDataDao
import de.bradetor.mobil.projekt.database.dao.checkliste.ChecklistenTemplateDao
import de.bradetor.mobil.projekt.database.model.Abnahme
import de.bradetor.mobil.projekt.database.model.Abweichung
import de.bradetor.mobil.projekt.database.model.AbweichungArt
import de.bradetor.mobil.projekt.database.model.AbweichungUrsache
import de.bradetor.mobil.projekt.database.model.Anweisung
import de.bradetor.mobil.projekt.database.model.Begehung
import de.bradetor.mobil.projekt.database.model.Besprechung
import de.bradetor.mobil.projekt.database.model.Dokument
import de.bradetor.mobil.projekt.database.model.DokumentenEintragTyp
import de.bradetor.mobil.projekt.database.model.Fachbereich
import de.bradetor.mobil.projekt.database.model.Geraete
import de.bradetor.mobil.projekt.database.model.Kontrolle
import de.bradetor.mobil.projekt.database.model.Mangel
import de.bradetor.mobil.projekt.database.model.Masseinheit
import de.bradetor.mobil.projekt.database.model.Material
import de.bradetor.mobil.projekt.database.model.MaterialEintrag
import de.bradetor.mobil.projekt.database.model.Person
import de.bradetor.mobil.projekt.database.model.PersonJoin
import de.bradetor.mobil.projekt.database.model.Projektakte
import de.bradetor.mobil.projekt.database.model.Tagesleistung
import de.bradetor.mobil.projekt.database.model.Tagesmappe
import de.bradetor.mobil.projekt.database.model.TelekommunikationsWeg
import de.bradetor.mobil.projekt.database.model.Wetter
import de.bradetor.mobil.projekt.database.model.checkliste.Checkliste
import de.bradetor.mobil.projekt.database.model.checkliste.ChecklistenAntwort
import de.bradetor.mobil.projekt.database.model.checkliste.ChecklistenData
import de.bradetor.mobil.projekt.database.model.checkliste.ChecklistenTemplate

/**
 * Room checks the stored schema against this version when it opens the database. Adding, removing
 * or changing an entity here without raising the version and providing a migration makes opening
 * an existing database fail. Enum columns converted by ordinal also depend on the constant order
 * staying fixed across versions.
 */
@Database(
    entities = [
        Projektakte::class,
        Tagesmappe::class,
        Tagesleistung::class,
        Begehung::class,
        Mangel::class,
        Besprechung::class,
        Wetter::class,
        Material::class,
        MaterialEintrag::class,
        Geraete::class,
        Abnahme::class,
        Anweisung::class,
        Abweichung::class,
        AbweichungArt::class,
        AbweichungUrsache::class,
        Kontrolle::class,
        Person::class,
        PersonJoin::class,
        TelekommunikationsWeg::class,
        Fachbereich::class,
        Masseinheit::class,
        Dokument::class,
        DMSEntry::class,
        ChecklistenTemplate::class,
        ChecklistenData::class,
        Checkliste::class,
        ChecklistenAntwort::class,
        DokumentenEintragTyp::class
    ],
    version = 10
)
/**
 * Each abstract accessor returns a DAO bound to this database instance; callers should obtain DAOs
 * here rather than create them.
 */
abstract class AppDatabase : RoomDatabase() {
    abstract fun projektakteDao(): ProjektakteDao
    abstract fun mangelDao(): MangelDao
    abstract fun anweisungDao(): AnweisungDao
    abstract fun abnahmeDao(): AbnahmeDao
    abstract fun wetterDao(): WetterDao
    abstract fun masseinheitDao(): MasseinheitDao
    abstract fun materialDao(): MaterialDao
    abstract fun kontrolleDao(): KontrolleDao
    abstract fun begehungDao(): BegehungDao
    abstract fun geraeteDao(): GeraeteDao
    abstract fun tagesmappeDao(): TagesmappeDao
    abstract fun besprechungDao(): BesprechungDao
    abstract fun tagesleistungDao(): TagesleistungDao
    abstract fun materialEintragDao(): MaterialEintragDao
    abstract fun dokumentDao(): DokumentDao
    abstract fun dokumentenEintragTypDao(): DokumentenEintragTypDao
    abstract fun personDao(): PersonDao
    abstract fun telekommunikationsWegDao(): TelekommunikationsWegDao
    abstract fun abweichungDao(): AbweichungDao
    abstract fun abweichungArtDao(): AbweichungArtDao
    abstract fun abweichungUrsacheDao(): AbweichungUrsacheDao
    abstract fun fachbereichDao(): FachbereichDao
    abstract fun personJoinDao(): PersonJoinDao
    abstract fun checklisteDao(): ChecklisteDao
    abstract fun checklistenAntwortDao(): ChecklistenAntwortDao
    /**
     * Generic DAO from the commons module for DMSEntry rows, as used by shared sync code.
     */
    abstract fun dmsEntryDao(): DMSEntryDao
    /**
     * Project-specific DAO over the same DMSEntry table; FotoRepository reads and writes photo
     * entries through it.
     */
    abstract fun projektDMSEntryDao(): ProjektDMSEntryDao
    abstract fun checklistenDataDao(): ChecklistenDataDao
    abstract fun checklistenTemplateDao(): ChecklistenTemplateDao
}
