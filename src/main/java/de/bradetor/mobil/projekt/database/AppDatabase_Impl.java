/*
 * Defines the app's SQLite database through Room: it creates, drops, validates and clears
 * twenty-eight tables and hands out one lazily built object for each DAO type. RoomOpenHelper
 * drives the delegate built in createOpenHelper: createAllTables runs when the file is first
 * created, dropAllTables on a destructive migration, onValidateSchema checks the on-disk schema
 * against the expected one, and onOpen runs for every opened connection, switching on foreign keys
 * and attaching the invalidation tracker. The DAO getters pass this instance to each DAO, so all
 * of them share one connection pool and one tracker. createInvalidationTracker and clearAllTables
 * must name the same tables that createAllTables builds.
 */
package de.bradetor.mobil.projekt.database;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import de.bradetor.mobil.commons.database.dao.DMSEntryDao;
import de.bradetor.mobil.commons.database.dao.DMSEntryDao_Impl;
import de.bradetor.mobil.projekt.database.dao.AbnahmeDao;
import de.bradetor.mobil.projekt.database.dao.AbnahmeDao_Impl;
import de.bradetor.mobil.projekt.database.dao.AbweichungArtDao;
import de.bradetor.mobil.projekt.database.dao.AbweichungArtDao_Impl;
import de.bradetor.mobil.projekt.database.dao.AbweichungDao;
import de.bradetor.mobil.projekt.database.dao.AbweichungDao_Impl;
import de.bradetor.mobil.projekt.database.dao.AbweichungUrsacheDao;
import de.bradetor.mobil.projekt.database.dao.AbweichungUrsacheDao_Impl;
import de.bradetor.mobil.projekt.database.dao.AnweisungDao;
import de.bradetor.mobil.projekt.database.dao.AnweisungDao_Impl;
import de.bradetor.mobil.projekt.database.dao.BegehungDao;
import de.bradetor.mobil.projekt.database.dao.BegehungDao_Impl;
import de.bradetor.mobil.projekt.database.dao.BesprechungDao;
import de.bradetor.mobil.projekt.database.dao.BesprechungDao_Impl;
import de.bradetor.mobil.projekt.database.dao.DokumentDao;
import de.bradetor.mobil.projekt.database.dao.DokumentDao_Impl;
import de.bradetor.mobil.projekt.database.dao.DokumentenEintragTypDao;
import de.bradetor.mobil.projekt.database.dao.DokumentenEintragTypDao_Impl;
import de.bradetor.mobil.projekt.database.dao.FachbereichDao;
import de.bradetor.mobil.projekt.database.dao.FachbereichDao_Impl;
import de.bradetor.mobil.projekt.database.dao.GeraeteDao;
import de.bradetor.mobil.projekt.database.dao.GeraeteDao_Impl;
import de.bradetor.mobil.projekt.database.dao.KontrolleDao;
import de.bradetor.mobil.projekt.database.dao.KontrolleDao_Impl;
import de.bradetor.mobil.projekt.database.dao.MangelDao;
import de.bradetor.mobil.projekt.database.dao.MangelDao_Impl;
import de.bradetor.mobil.projekt.database.dao.MasseinheitDao;
import de.bradetor.mobil.projekt.database.dao.MasseinheitDao_Impl;
import de.bradetor.mobil.projekt.database.dao.MaterialDao;
import de.bradetor.mobil.projekt.database.dao.MaterialDao_Impl;
import de.bradetor.mobil.projekt.database.dao.MaterialEintragDao;
import de.bradetor.mobil.projekt.database.dao.MaterialEintragDao_Impl;
import de.bradetor.mobil.projekt.database.dao.PersonDao;
import de.bradetor.mobil.projekt.database.dao.PersonDao_Impl;
import de.bradetor.mobil.projekt.database.dao.PersonJoinDao;
import de.bradetor.mobil.projekt.database.dao.PersonJoinDao_Impl;
import de.bradetor.mobil.projekt.database.dao.ProjektDMSEntryDao;
import de.bradetor.mobil.projekt.database.dao.ProjektDMSEntryDao_Impl;
import de.bradetor.mobil.projekt.database.dao.ProjektakteDao;
import de.bradetor.mobil.projekt.database.dao.ProjektakteDao_Impl;
import de.bradetor.mobil.projekt.database.dao.TagesleistungDao;
import de.bradetor.mobil.projekt.database.dao.TagesleistungDao_Impl;
import de.bradetor.mobil.projekt.database.dao.TagesmappeDao;
import de.bradetor.mobil.projekt.database.dao.TagesmappeDao_Impl;
import de.bradetor.mobil.projekt.database.dao.TelekommunikationsWegDao;
import de.bradetor.mobil.projekt.database.dao.TelekommunikationsWegDao_Impl;
import de.bradetor.mobil.projekt.database.dao.WetterDao;
import de.bradetor.mobil.projekt.database.dao.WetterDao_Impl;
import de.bradetor.mobil.projekt.database.dao.checkliste.ChecklisteDao;
import de.bradetor.mobil.projekt.database.dao.checkliste.ChecklisteDao_Impl;
import de.bradetor.mobil.projekt.database.dao.checkliste.ChecklistenAntwortDao;
import de.bradetor.mobil.projekt.database.dao.checkliste.ChecklistenAntwortDao_Impl;
import de.bradetor.mobil.projekt.database.dao.checkliste.ChecklistenDataDao;
import de.bradetor.mobil.projekt.database.dao.checkliste.ChecklistenDataDao_Impl;
import de.bradetor.mobil.projekt.database.dao.checkliste.ChecklistenTemplateDao;
import de.bradetor.mobil.projekt.database.dao.checkliste.ChecklistenTemplateDao_Impl;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Concrete AppDatabase with schema version 10 and the identity hash written into
 * room_master_table. Every column, key or index added to a CREATE statement must be mirrored
 * exactly in onValidateSchema, or opening a database built from that statement fails validation. A
 * new table also needs an entry in dropAllTables, createInvalidationTracker and clearAllTables.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase_Impl extends AppDatabase {
  // Cached ProjektakteDao_Impl, null until projektakteDao() first runs. It is volatile so the
  // getter's unlocked null check sees a fully constructed object when another thread assigned it.
  private volatile ProjektakteDao _projektakteDao;

  // Cached TagesmappeDao_Impl. It is written only inside tagesmappeDao() under the lock on this
  // instance and read there without the lock.
  private volatile TagesmappeDao _tagesmappeDao;

  // Single TagesleistungDao_Impl for the lifetime of this database. It is created on first request
  // by tagesleistungDao() and never replaced afterwards.
  private volatile TagesleistungDao _tagesleistungDao;

  // Lazily filled holder for the BegehungDao_Impl returned by begehungDao(). Once set, it is never
  // reset to null.
  private volatile BegehungDao _begehungDao;

  // MangelDao_Impl cache. Its volatile write publishes the constructed DAO to threads that take
  // the fast path in mangelDao().
  private volatile MangelDao _mangelDao;

  // Holds the BesprechungDao returned by besprechungDao(). It is null before the first call.
  private volatile BesprechungDao _besprechungDao;

  // Holds the WetterDao_Impl that wetterDao() creates once and then returns on every later call.
  private volatile WetterDao _wetterDao;

  // Cached MaterialDao_Impl for materialDao(). It is assigned at most once, inside the
  // synchronized block.
  private volatile MaterialDao _materialDao;

  // Cached MaterialEintragDao_Impl for materialEintragDao(). It is independent of the Material DAO
  // field even though the two tables are linked by a foreign key.
  private volatile MaterialEintragDao _materialEintragDao;

  // Holds the GeraeteDao instance created on demand by geraeteDao().
  private volatile GeraeteDao _geraeteDao;

  // Holds the AbnahmeDao instance created on demand by abnahmeDao(). It is volatile for the same
  // publication reason as the other DAO fields.
  private volatile AbnahmeDao _abnahmeDao;

  // AnweisungDao_Impl cache used by anweisungDao(). It stays null if that getter is never called.
  private volatile AnweisungDao _anweisungDao;

  // AbweichungDao_Impl cache used by abweichungDao().
  private volatile AbweichungDao _abweichungDao;

  // Single AbweichungArtDao instance, created on first use by abweichungArtDao().
  private volatile AbweichungArtDao _abweichungArtDao;

  // Single AbweichungUrsacheDao instance, created on first use by abweichungUrsacheDao().
  private volatile AbweichungUrsacheDao _abweichungUrsacheDao;

  // Holds the KontrolleDao_Impl returned by kontrolleDao(). It is assigned once under the lock on
  // this database.
  private volatile KontrolleDao _kontrolleDao;

  // Holds the PersonDao_Impl returned by personDao().
  private volatile PersonDao _personDao;

  // Holds the PersonJoinDao_Impl returned by personJoinDao().
  private volatile PersonJoinDao _personJoinDao;

  // Holds the TelekommunikationsWegDao_Impl returned by telekommunikationsWegDao().
  private volatile TelekommunikationsWegDao _telekommunikationsWegDao;

  // Cached FachbereichDao for fachbereichDao(), null until first requested.
  private volatile FachbereichDao _fachbereichDao;

  // Cached MasseinheitDao for masseinheitDao(), null until first requested.
  private volatile MasseinheitDao _masseinheitDao;

  // Cached DokumentDao for dokumentDao(), null until first requested.
  private volatile DokumentDao _dokumentDao;

  // Cached DMSEntryDao. Its type comes from the commons package, but the instance is created here
  // against this database by dmsEntryDao().
  private volatile DMSEntryDao _dMSEntryDao;

  // Cached ChecklistenTemplateDao, filled by checklistenTemplateDao().
  private volatile ChecklistenTemplateDao _checklistenTemplateDao;

  // Cached ChecklistenDataDao, filled by checklistenDataDao().
  private volatile ChecklistenDataDao _checklistenDataDao;

  // Cached ChecklisteDao, filled by checklisteDao().
  private volatile ChecklisteDao _checklisteDao;

  // Cached ChecklistenAntwortDao, filled by checklistenAntwortDao().
  private volatile ChecklistenAntwortDao _checklistenAntwortDao;

  // Cached DokumentenEintragTypDao, filled by dokumentenEintragTypDao().
  private volatile DokumentenEintragTypDao _dokumentenEintragTypDao;

  // Cached ProjektDMSEntryDao, filled by projektDMSEntryDao(). It has no table of its own in
  // createAllTables, but it still gets a type-converter entry in getRequiredTypeConverters.
  private volatile ProjektDMSEntryDao _projektDMSEntryDao;

  // Builds the SupportSQLiteOpenHelper that RoomDatabase uses for every connection. It wraps an
  // anonymous RoomOpenHelper.Delegate in a RoomOpenHelper, so all schema creation, migration
  // checks and open-time setup for this database pass through the callbacks defined below.
  @Override
  @NonNull
  protected SupportSQLiteOpenHelper createOpenHelper(@NonNull DatabaseConfiguration configuration) {
    // The Delegate argument 10 is the schema version that RoomOpenHelper compares with the file's
    // user_version to decide between onCreate and onUpgrade. Changing a table without raising this
    // number leaves existing installs facing a validation or identity failure instead of a
    // migration.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(10) {
      // Creates every table, index and the room_master_table row on an empty database. IF NOT
      // EXISTS lets the statements run on a file that already holds some of the tables without
      // failing on the first existing one.
      @Override
      public void createAllTables(@NonNull SupportSQLiteDatabase db) {
        // Projektakte is the root table. Its uuid is the TEXT primary key that Tagesmappe and the
        // report tables reference with ON DELETE CASCADE, and visible is the only NOT NULL column
        // besides uuid. The kstktr_ and anschrift_ columns keep their underscore separators, and
        // validation compares names exactly, so renames must match in both places.
        db.execSQL("CREATE TABLE IF NOT EXISTS `Projektakte` (`uuid` TEXT NOT NULL, `bezeichnung` TEXT, `nummer` TEXT, `status` TEXT, `geschaeftspartnerUuid` TEXT, `bearbeiterUuid` TEXT, `ansprechpartnerUuid` TEXT, `teamsWebLink` TEXT, `dokumentRubrik` TEXT, `visible` INTEGER NOT NULL, `kstktr_uuid` TEXT, `kstktr_bezeichnung` TEXT, `kstktr_nummer` TEXT, `anschrift_uuid` TEXT, `anschrift_strasse` TEXT, `anschrift_plz` TEXT, `anschrift_ort` TEXT, `anschrift_land` TEXT, PRIMARY KEY(`uuid`))");
        // Tagesmappe rows belong to one Projektakte through the NOT NULL projektakteUuid. Deleting
        // that Projektakte deletes them, once foreign keys are enabled in onOpen. All the per-type
        // count columns and abgeschlossen are NOT NULL integers, so inserts must supply values for
        // them. The sync_state, sync_retryCount and sync_history columns recur in every table
        // whose rows carry this synchronisation state.
        db.execSQL("CREATE TABLE IF NOT EXISTS `Tagesmappe` (`uuid` TEXT NOT NULL, `projektakteUuid` TEXT NOT NULL, `erfassungsDatum` TEXT, `abgeschlossen` INTEGER NOT NULL, `tagesleistungCount` INTEGER NOT NULL, `begehungCount` INTEGER NOT NULL, `mangelCount` INTEGER NOT NULL, `besprechungCount` INTEGER NOT NULL, `wetterCount` INTEGER NOT NULL, `materialCount` INTEGER NOT NULL, `geraeteCount` INTEGER NOT NULL, `abnahmeCount` INTEGER NOT NULL, `anweisungCount` INTEGER NOT NULL, `abweichungCount` INTEGER NOT NULL, `kontrolleCount` INTEGER NOT NULL, `checklistCount` INTEGER NOT NULL, `emailAdressen` TEXT, `unterschriftAbnehmerDmsUuid` TEXT, `unterschriftBauleiterDmsUuid` TEXT, `bauleiterUnterschriftName` TEXT, `abnehmerUnterschriftName` TEXT, `visibleInTagesmappe` INTEGER NOT NULL, `sync_state` INTEGER NOT NULL, `sync_retryCount` INTEGER NOT NULL, `sync_history` TEXT NOT NULL, PRIMARY KEY(`uuid`), FOREIGN KEY(`projektakteUuid`) REFERENCES `Projektakte`(`uuid`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // Non-unique index on the foreign key column. It serves the cascade lookup when a
        // Projektakte is deleted and any query filtering by project.
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_Tagesmappe_projektakteUuid` ON `Tagesmappe` (`projektakteUuid`)");
        // Tagesleistung has two parents, Tagesmappe and Projektakte, both with ON DELETE CASCADE.
        // Removing either parent row removes the entry. fortschritt and the time-from, notes and
        // bautenstand text columns are NOT NULL, while uhrzeitBis and fachbereich may be null.
        db.execSQL("CREATE TABLE IF NOT EXISTS `Tagesleistung` (`tagesmappeUuid` TEXT NOT NULL, `projektakteUuid` TEXT NOT NULL, `uuid` TEXT NOT NULL, `bautenstand` TEXT NOT NULL, `fortschritt` INTEGER NOT NULL, `fachbereich` TEXT, `bezeichnung` TEXT NOT NULL, `uhrzeitVon` TEXT NOT NULL, `uhrzeitBis` TEXT, `notizen` TEXT NOT NULL, `sync_state` INTEGER NOT NULL, `sync_retryCount` INTEGER NOT NULL, `sync_history` TEXT NOT NULL, PRIMARY KEY(`uuid`), FOREIGN KEY(`tagesmappeUuid`) REFERENCES `Tagesmappe`(`uuid`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`projektakteUuid`) REFERENCES `Projektakte`(`uuid`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // Index supporting the cascade and lookups from a Tagesmappe to its Tagesleistung rows.
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_Tagesleistung_tagesmappeUuid` ON `Tagesleistung` (`tagesmappeUuid`)");
        // Index supporting the cascade and lookups from a Projektakte to its Tagesleistung rows.
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_Tagesleistung_projektakteUuid` ON `Tagesleistung` (`projektakteUuid`)");
        // Begehung shares the common report layout: two cascading parents, a uuid key, the
        // nullable fachbereich and uhrzeitBis, and the sync columns. It has no columns of its own
        // beyond that layout.
        db.execSQL("CREATE TABLE IF NOT EXISTS `Begehung` (`tagesmappeUuid` TEXT NOT NULL, `projektakteUuid` TEXT NOT NULL, `uuid` TEXT NOT NULL, `fachbereich` TEXT, `bezeichnung` TEXT NOT NULL, `uhrzeitVon` TEXT NOT NULL, `uhrzeitBis` TEXT, `notizen` TEXT NOT NULL, `sync_state` INTEGER NOT NULL, `sync_retryCount` INTEGER NOT NULL, `sync_history` TEXT NOT NULL, PRIMARY KEY(`uuid`), FOREIGN KEY(`tagesmappeUuid`) REFERENCES `Tagesmappe`(`uuid`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`projektakteUuid`) REFERENCES `Projektakte`(`uuid`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // Index on the Tagesmappe link of Begehung, matching the index declared in
        // onValidateSchema by name and column.
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_Begehung_tagesmappeUuid` ON `Begehung` (`tagesmappeUuid`)");
        // Index on the Projektakte link of Begehung.
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_Begehung_projektakteUuid` ON `Begehung` (`projektakteUuid`)");
        // Mangel adds a NOT NULL frist and a nullable verursacher to the common report layout.
        // Both parents cascade on delete, as for the other report tables.
        db.execSQL("CREATE TABLE IF NOT EXISTS `Mangel` (`tagesmappeUuid` TEXT NOT NULL, `projektakteUuid` TEXT NOT NULL, `uuid` TEXT NOT NULL, `frist` TEXT NOT NULL, `verursacher` TEXT, `fachbereich` TEXT, `bezeichnung` TEXT NOT NULL, `uhrzeitVon` TEXT NOT NULL, `uhrzeitBis` TEXT, `notizen` TEXT NOT NULL, `sync_state` INTEGER NOT NULL, `sync_retryCount` INTEGER NOT NULL, `sync_history` TEXT NOT NULL, PRIMARY KEY(`uuid`), FOREIGN KEY(`tagesmappeUuid`) REFERENCES `Tagesmappe`(`uuid`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`projektakteUuid`) REFERENCES `Projektakte`(`uuid`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // Index on the Tagesmappe link of Mangel.
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_Mangel_tagesmappeUuid` ON `Mangel` (`tagesmappeUuid`)");
        // Index on the Projektakte link of Mangel.
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_Mangel_projektakteUuid` ON `Mangel` (`projektakteUuid`)");
        // Besprechung adds NOT NULL aufgaben and ergebnisse text columns to the common report
        // layout.
        db.execSQL("CREATE TABLE IF NOT EXISTS `Besprechung` (`tagesmappeUuid` TEXT NOT NULL, `projektakteUuid` TEXT NOT NULL, `uuid` TEXT NOT NULL, `aufgaben` TEXT NOT NULL, `ergebnisse` TEXT NOT NULL, `fachbereich` TEXT, `bezeichnung` TEXT NOT NULL, `uhrzeitVon` TEXT NOT NULL, `uhrzeitBis` TEXT, `notizen` TEXT NOT NULL, `sync_state` INTEGER NOT NULL, `sync_retryCount` INTEGER NOT NULL, `sync_history` TEXT NOT NULL, PRIMARY KEY(`uuid`), FOREIGN KEY(`tagesmappeUuid`) REFERENCES `Tagesmappe`(`uuid`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`projektakteUuid`) REFERENCES `Projektakte`(`uuid`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // Index on the Tagesmappe link of Besprechung.
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_Besprechung_tagesmappeUuid` ON `Besprechung` (`tagesmappeUuid`)");
        // Index on the Projektakte link of Besprechung.
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_Besprechung_projektakteUuid` ON `Besprechung` (`projektakteUuid`)");
        // Wetter has six NOT NULL weather text columns and a nullable INTEGER icon. Its rows
        // cascade away with their Tagesmappe or Projektakte, like the other report tables.
        db.execSQL("CREATE TABLE IF NOT EXISTS `Wetter` (`tagesmappeUuid` TEXT NOT NULL, `projektakteUuid` TEXT NOT NULL, `uuid` TEXT NOT NULL, `bewoelkung` TEXT NOT NULL, `niederschlag` TEXT NOT NULL, `wind` TEXT NOT NULL, `temperatur` TEXT NOT NULL, `luftfeuchte` TEXT NOT NULL, `zusammenfassung` TEXT NOT NULL, `icon` INTEGER, `fachbereich` TEXT, `bezeichnung` TEXT NOT NULL, `uhrzeitVon` TEXT NOT NULL, `uhrzeitBis` TEXT, `notizen` TEXT NOT NULL, `sync_state` INTEGER NOT NULL, `sync_retryCount` INTEGER NOT NULL, `sync_history` TEXT NOT NULL, PRIMARY KEY(`uuid`), FOREIGN KEY(`tagesmappeUuid`) REFERENCES `Tagesmappe`(`uuid`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`projektakteUuid`) REFERENCES `Projektakte`(`uuid`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // Index on the Tagesmappe link of Wetter.
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_Wetter_tagesmappeUuid` ON `Wetter` (`tagesmappeUuid`)");
        // Index on the Projektakte link of Wetter.
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_Wetter_projektakteUuid` ON `Wetter` (`projektakteUuid`)");
        // Material uses only the common report layout. Its uuid is in turn the parent key for
        // MaterialEintrag rows.
        db.execSQL("CREATE TABLE IF NOT EXISTS `Material` (`tagesmappeUuid` TEXT NOT NULL, `projektakteUuid` TEXT NOT NULL, `uuid` TEXT NOT NULL, `fachbereich` TEXT, `bezeichnung` TEXT NOT NULL, `uhrzeitVon` TEXT NOT NULL, `uhrzeitBis` TEXT, `notizen` TEXT NOT NULL, `sync_state` INTEGER NOT NULL, `sync_retryCount` INTEGER NOT NULL, `sync_history` TEXT NOT NULL, PRIMARY KEY(`uuid`), FOREIGN KEY(`tagesmappeUuid`) REFERENCES `Tagesmappe`(`uuid`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`projektakteUuid`) REFERENCES `Projektakte`(`uuid`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // Index on the Tagesmappe link of Material.
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_Material_tagesmappeUuid` ON `Material` (`tagesmappeUuid`)");
        // Index on the Projektakte link of Material.
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_Material_projektakteUuid` ON `Material` (`projektakteUuid`)");
        // MaterialEintrag rows hang off a Material row through berichtUuid with ON DELETE CASCADE,
        // which makes the chain two levels deep. Deleting a Projektakte removes its Material rows,
        // and each removal then removes the MaterialEintrag rows pointing at it. menge is a NOT
        // NULL REAL, and no index is declared on berichtUuid.
        db.execSQL("CREATE TABLE IF NOT EXISTS `MaterialEintrag` (`uuid` TEXT NOT NULL, `berichtUuid` TEXT NOT NULL, `katalogUuid` TEXT, `masseinheitUuid` TEXT, `kurztext` TEXT NOT NULL, `bezeichnung` TEXT NOT NULL, `menge` REAL NOT NULL, `isManual` INTEGER NOT NULL, PRIMARY KEY(`uuid`), FOREIGN KEY(`berichtUuid`) REFERENCES `Material`(`uuid`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // Geraete adds NOT NULL taetigkeit, nutzungsdauer and ursache. The outage fields ausfall,
        // ausfallVon and ausfallBis are nullable.
        db.execSQL("CREATE TABLE IF NOT EXISTS `Geraete` (`tagesmappeUuid` TEXT NOT NULL, `projektakteUuid` TEXT NOT NULL, `uuid` TEXT NOT NULL, `taetigkeit` TEXT NOT NULL, `nutzungsdauer` TEXT NOT NULL, `ursache` TEXT NOT NULL, `ausfall` INTEGER, `ausfallVon` TEXT, `ausfallBis` TEXT, `fachbereich` TEXT, `bezeichnung` TEXT NOT NULL, `uhrzeitVon` TEXT NOT NULL, `uhrzeitBis` TEXT, `notizen` TEXT NOT NULL, `sync_state` INTEGER NOT NULL, `sync_retryCount` INTEGER NOT NULL, `sync_history` TEXT NOT NULL, PRIMARY KEY(`uuid`), FOREIGN KEY(`tagesmappeUuid`) REFERENCES `Tagesmappe`(`uuid`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`projektakteUuid`) REFERENCES `Projektakte`(`uuid`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // Index on the Tagesmappe link of Geraete.
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_Geraete_tagesmappeUuid` ON `Geraete` (`tagesmappeUuid`)");
        // Index on the Projektakte link of Geraete.
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_Geraete_projektakteUuid` ON `Geraete` (`projektakteUuid`)");
        // Abnahme adds a nullable INTEGER ergebnis and a nullable abgenommenVon to the common
        // report layout.
        db.execSQL("CREATE TABLE IF NOT EXISTS `Abnahme` (`tagesmappeUuid` TEXT NOT NULL, `projektakteUuid` TEXT NOT NULL, `uuid` TEXT NOT NULL, `ergebnis` INTEGER, `abgenommenVon` TEXT, `fachbereich` TEXT, `bezeichnung` TEXT NOT NULL, `uhrzeitVon` TEXT NOT NULL, `uhrzeitBis` TEXT, `notizen` TEXT NOT NULL, `sync_state` INTEGER NOT NULL, `sync_retryCount` INTEGER NOT NULL, `sync_history` TEXT NOT NULL, PRIMARY KEY(`uuid`), FOREIGN KEY(`tagesmappeUuid`) REFERENCES `Tagesmappe`(`uuid`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`projektakteUuid`) REFERENCES `Projektakte`(`uuid`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // Index on the Tagesmappe link of Abnahme.
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_Abnahme_tagesmappeUuid` ON `Abnahme` (`tagesmappeUuid`)");
        // Index on the Projektakte link of Abnahme.
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_Abnahme_projektakteUuid` ON `Abnahme` (`projektakteUuid`)");
        // Anweisung adds a NOT NULL frist plus nullable anweisender and empfaenger.
        db.execSQL("CREATE TABLE IF NOT EXISTS `Anweisung` (`tagesmappeUuid` TEXT NOT NULL, `projektakteUuid` TEXT NOT NULL, `uuid` TEXT NOT NULL, `frist` TEXT NOT NULL, `anweisender` TEXT, `empfaenger` TEXT, `fachbereich` TEXT, `bezeichnung` TEXT NOT NULL, `uhrzeitVon` TEXT NOT NULL, `uhrzeitBis` TEXT, `notizen` TEXT NOT NULL, `sync_state` INTEGER NOT NULL, `sync_retryCount` INTEGER NOT NULL, `sync_history` TEXT NOT NULL, PRIMARY KEY(`uuid`), FOREIGN KEY(`tagesmappeUuid`) REFERENCES `Tagesmappe`(`uuid`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`projektakteUuid`) REFERENCES `Projektakte`(`uuid`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // Index on the Tagesmappe link of Anweisung.
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_Anweisung_tagesmappeUuid` ON `Anweisung` (`tagesmappeUuid`)");
        // Index on the Projektakte link of Anweisung.
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_Anweisung_projektakteUuid` ON `Anweisung` (`projektakteUuid`)");
        // Abweichung stores abweichungArtUuid and abweichungUrsacheUuid as plain nullable TEXT
        // without foreign keys. Deleting an AbweichungArt or AbweichungUrsache row therefore
        // leaves these references untouched.
        db.execSQL("CREATE TABLE IF NOT EXISTS `Abweichung` (`tagesmappeUuid` TEXT NOT NULL, `projektakteUuid` TEXT NOT NULL, `uuid` TEXT NOT NULL, `abweichungArtUuid` TEXT, `abweichungUrsacheUuid` TEXT, `fachbereich` TEXT, `bezeichnung` TEXT NOT NULL, `uhrzeitVon` TEXT NOT NULL, `uhrzeitBis` TEXT, `notizen` TEXT NOT NULL, `sync_state` INTEGER NOT NULL, `sync_retryCount` INTEGER NOT NULL, `sync_history` TEXT NOT NULL, PRIMARY KEY(`uuid`), FOREIGN KEY(`tagesmappeUuid`) REFERENCES `Tagesmappe`(`uuid`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`projektakteUuid`) REFERENCES `Projektakte`(`uuid`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // Index on the Tagesmappe link of Abweichung.
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_Abweichung_tagesmappeUuid` ON `Abweichung` (`tagesmappeUuid`)");
        // Index on the Projektakte link of Abweichung.
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_Abweichung_projektakteUuid` ON `Abweichung` (`projektakteUuid`)");
        // Lookup table with only a uuid key and a NOT NULL bezeichnung. No other table declares a
        // foreign key to it.
        db.execSQL("CREATE TABLE IF NOT EXISTS `AbweichungArt` (`uuid` TEXT NOT NULL, `bezeichnung` TEXT NOT NULL, PRIMARY KEY(`uuid`))");
        // Second lookup table with the same two-column shape as AbweichungArt.
        db.execSQL("CREATE TABLE IF NOT EXISTS `AbweichungUrsache` (`uuid` TEXT NOT NULL, `bezeichnung` TEXT NOT NULL, PRIMARY KEY(`uuid`))");
        // Kontrolle adds nullable erledigt and ausfuehrender and a NOT NULL parentBerichtUuid.
        // parentBerichtUuid has no foreign key, so its target is not checked or cascaded by
        // SQLite. Only the Tagesmappe and Projektakte links cascade.
        db.execSQL("CREATE TABLE IF NOT EXISTS `Kontrolle` (`tagesmappeUuid` TEXT NOT NULL, `projektakteUuid` TEXT NOT NULL, `uuid` TEXT NOT NULL, `erledigt` INTEGER, `ausfuehrender` TEXT, `parentBerichtUuid` TEXT NOT NULL, `fachbereich` TEXT, `bezeichnung` TEXT NOT NULL, `uhrzeitVon` TEXT NOT NULL, `uhrzeitBis` TEXT, `notizen` TEXT NOT NULL, `sync_state` INTEGER NOT NULL, `sync_retryCount` INTEGER NOT NULL, `sync_history` TEXT NOT NULL, PRIMARY KEY(`uuid`), FOREIGN KEY(`tagesmappeUuid`) REFERENCES `Tagesmappe`(`uuid`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`projektakteUuid`) REFERENCES `Projektakte`(`uuid`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // Index on the Tagesmappe link of Kontrolle.
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_Kontrolle_tagesmappeUuid` ON `Kontrolle` (`tagesmappeUuid`)");
        // Index on the Projektakte link of Kontrolle.
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_Kontrolle_projektakteUuid` ON `Kontrolle` (`projektakteUuid`)");
        // Person has no parent table. Every text column, including the unseparated anschrift*
        // address columns, is NOT NULL, so inserting a null into any of them fails the constraint.
        // personTyp is the only nullable column.
        db.execSQL("CREATE TABLE IF NOT EXISTS `Person` (`uuid` TEXT NOT NULL, `isManual` INTEGER NOT NULL, `isDeleted` INTEGER NOT NULL, `vorname` TEXT NOT NULL, `nachname` TEXT NOT NULL, `firmenname` TEXT NOT NULL, `anrede` TEXT NOT NULL, `fachbereich` TEXT NOT NULL, `berufsbezeichnung` TEXT NOT NULL, `abteilung` TEXT NOT NULL, `personTyp` INTEGER, `inSyncWithContacts` INTEGER NOT NULL, `anschriftuuid` TEXT NOT NULL, `anschriftstrasse` TEXT NOT NULL, `anschriftplz` TEXT NOT NULL, `anschriftort` TEXT NOT NULL, `anschriftland` TEXT NOT NULL, PRIMARY KEY(`uuid`))");
        // PersonJoin links a person to a row of any table by the pair foreignUuid and tableName.
        // The three-column primary key lets one person be linked to the same uuid in different
        // tables but blocks an exact duplicate link. It has no foreign keys, so deleting a Person
        // leaves its join rows in place.
        db.execSQL("CREATE TABLE IF NOT EXISTS `PersonJoin` (`personUuid` TEXT NOT NULL, `foreignUuid` TEXT NOT NULL, `tableName` TEXT NOT NULL, PRIMARY KEY(`personUuid`, `foreignUuid`, `tableName`))");
        // TelekommunikationsWeg rows belong to a Person and are removed by ON DELETE CASCADE when
        // that Person row is deleted. typ and kategorie are NOT NULL integers.
        db.execSQL("CREATE TABLE IF NOT EXISTS `TelekommunikationsWeg` (`personUuid` TEXT NOT NULL, `typ` INTEGER NOT NULL, `kategorie` INTEGER NOT NULL, `uuid` TEXT NOT NULL, `nummer` TEXT NOT NULL, `bemerkung` TEXT NOT NULL, PRIMARY KEY(`uuid`), FOREIGN KEY(`personUuid`) REFERENCES `Person`(`uuid`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // Lookup table of uuid and bezeichnung. The report tables store their fachbereich as free
        // TEXT, not as a foreign key to this table.
        db.execSQL("CREATE TABLE IF NOT EXISTS `Fachbereich` (`uuid` TEXT NOT NULL, `bezeichnung` TEXT NOT NULL, PRIMARY KEY(`uuid`))");
        // Lookup table for units with short and long labels. MaterialEintrag.masseinheitUuid
        // refers to it only by value, without a constraint.
        db.execSQL("CREATE TABLE IF NOT EXISTS `Masseinheit` (`uuid` TEXT NOT NULL, `kurzBezeichnung` TEXT NOT NULL, `langBezeichnung` TEXT NOT NULL, PRIMARY KEY(`uuid`))");
        // Dokument stores a tree-like listing through the nullable parentOpt without a foreign
        // key. The NOT NULL uploadAllowed and sortIndex must be supplied on insert.
        db.execSQL("CREATE TABLE IF NOT EXISTS `Dokument` (`uuid` TEXT NOT NULL, `title` TEXT NOT NULL, `parentOpt` TEXT, `typUuid` TEXT, `uploadAllowed` INTEGER NOT NULL, `projekt` TEXT, `sortIndex` INTEGER NOT NULL, PRIMARY KEY(`uuid`))");
        // DMSEntry's primary key is the pair uuid and dokumentenEintragID. For example, rows (A,
        // 1) and (A, 2) can coexist, but a second (A, 1) conflicts. It also carries file location
        // columns, the flags isNew, updateAvailable and externalStorage, and the sync columns.
        db.execSQL("CREATE TABLE IF NOT EXISTS `DMSEntry` (`uuid` TEXT NOT NULL, `storageUuid` TEXT NOT NULL, `filetransferUuid` TEXT NOT NULL, `dmsUUID` TEXT NOT NULL, `dokumentenEintragID` TEXT NOT NULL, `dokumentenEintragTypUuid` TEXT, `projekt` TEXT NOT NULL, `intern` INTEGER NOT NULL, `serverFilename` TEXT NOT NULL, `datum` TEXT NOT NULL, `bemerkung` TEXT NOT NULL, `isNew` INTEGER NOT NULL, `recentlyUploadedByClient` INTEGER NOT NULL, `updateAvailable` INTEGER NOT NULL, `baseDir` TEXT, `typeDir` TEXT, `entityDir` TEXT, `fileName` TEXT, `externalStorage` INTEGER NOT NULL, `name` TEXT, `description` TEXT, `lastModified` INTEGER NOT NULL, `sync_state` INTEGER NOT NULL, `sync_retryCount` INTEGER NOT NULL, `sync_history` TEXT NOT NULL, PRIMARY KEY(`uuid`, `dokumentenEintragID`))");
        // ChecklistenTemplate points to its ChecklistenData row by dataUuid, without a foreign
        // key. berichtTypen is the only nullable column.
        db.execSQL("CREATE TABLE IF NOT EXISTS `ChecklistenTemplate` (`uuid` TEXT NOT NULL, `dataUuid` TEXT NOT NULL, `bezeichnung` TEXT NOT NULL, `anzahlZeilen` INTEGER NOT NULL, `berichtTypen` TEXT, PRIMARY KEY(`uuid`))");
        // ChecklistenData holds one NOT NULL data text per uuid. Its column order puts data before
        // uuid, which onValidateSchema does not depend on because it compares by name.
        db.execSQL("CREATE TABLE IF NOT EXISTS `ChecklistenData` (`data` TEXT NOT NULL, `uuid` TEXT NOT NULL, PRIMARY KEY(`uuid`))");
        // Checkliste has NOT NULL tagesmappeUuid and projektakteUuid but declares no foreign keys.
        // Unlike the report tables, its rows are therefore not cascaded away when their Tagesmappe
        // or Projektakte is deleted.
        db.execSQL("CREATE TABLE IF NOT EXISTS `Checkliste` (`tagesmappeUuid` TEXT NOT NULL, `projektakteUuid` TEXT NOT NULL, `uuid` TEXT NOT NULL, `fachbereich` TEXT, `bezeichnung` TEXT NOT NULL, `uhrzeitVon` TEXT NOT NULL, `anzahlZeilen` INTEGER NOT NULL, `dataUuid` TEXT NOT NULL, `berichtUuid` TEXT, `sync_state` INTEGER NOT NULL, `sync_retryCount` INTEGER NOT NULL, `sync_history` TEXT NOT NULL, PRIMARY KEY(`uuid`))");
        // ChecklistenAntwort rows cascade from their Checkliste. Each row has one nullable value
        // column per kind of answer value, and any of them may be left null.
        db.execSQL("CREATE TABLE IF NOT EXISTS `ChecklistenAntwort` (`uuid` TEXT NOT NULL, `antwortTyp` INTEGER NOT NULL, `checklisteUuid` TEXT NOT NULL, `zeileUuid` TEXT NOT NULL, `antwortUuid` TEXT NOT NULL, `checkboxValue` INTEGER, `comboboxValue` INTEGER, `textValue` TEXT, `nummernValue` TEXT, `datumValue` TEXT, PRIMARY KEY(`uuid`), FOREIGN KEY(`checklisteUuid`) REFERENCES `Checkliste`(`uuid`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // Index used by the cascade from Checkliste and by lookups of all answers of one
        // checklist.
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_ChecklistenAntwort_checklisteUuid` ON `ChecklistenAntwort` (`checklisteUuid`)");
        // Index on zeileUuid, which has no foreign key, for lookups of answers by row.
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_ChecklistenAntwort_zeileUuid` ON `ChecklistenAntwort` (`zeileUuid`)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `DokumentenEintragTyp` (`uuid` TEXT NOT NULL, `bezeichnung` TEXT NOT NULL, PRIMARY KEY(`uuid`))");
        // Room's bookkeeping table, which holds the schema identity hash read back when the
        // database is opened.
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE with a fixed id keeps exactly one row, so re-running creation
        // overwrites the hash instead of adding a second row. The stored string must equal the
        // identity hash passed to RoomOpenHelper below.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '2a5aeae9dfab8f03b271fcca57a6a8b3')");
      }

      // Called by RoomOpenHelper when a destructive migration is allowed and no migration path
      // exists. After it, the helper recreates the schema through createAllTables, so all data is
      // lost.
      @Override
      public void dropAllTables(@NonNull SupportSQLiteDatabase db) {
        // Tables are dropped in creation order. DROP TABLE IF EXISTS tolerates tables that an
        // older schema never had, so a partial schema still drops cleanly.
        db.execSQL("DROP TABLE IF EXISTS `Projektakte`");
        db.execSQL("DROP TABLE IF EXISTS `Tagesmappe`");
        db.execSQL("DROP TABLE IF EXISTS `Tagesleistung`");
        db.execSQL("DROP TABLE IF EXISTS `Begehung`");
        db.execSQL("DROP TABLE IF EXISTS `Mangel`");
        db.execSQL("DROP TABLE IF EXISTS `Besprechung`");
        db.execSQL("DROP TABLE IF EXISTS `Wetter`");
        db.execSQL("DROP TABLE IF EXISTS `Material`");
        db.execSQL("DROP TABLE IF EXISTS `MaterialEintrag`");
        db.execSQL("DROP TABLE IF EXISTS `Geraete`");
        db.execSQL("DROP TABLE IF EXISTS `Abnahme`");
        db.execSQL("DROP TABLE IF EXISTS `Anweisung`");
        db.execSQL("DROP TABLE IF EXISTS `Abweichung`");
        db.execSQL("DROP TABLE IF EXISTS `AbweichungArt`");
        db.execSQL("DROP TABLE IF EXISTS `AbweichungUrsache`");
        db.execSQL("DROP TABLE IF EXISTS `Kontrolle`");
        db.execSQL("DROP TABLE IF EXISTS `Person`");
        db.execSQL("DROP TABLE IF EXISTS `PersonJoin`");
        db.execSQL("DROP TABLE IF EXISTS `TelekommunikationsWeg`");
        db.execSQL("DROP TABLE IF EXISTS `Fachbereich`");
        db.execSQL("DROP TABLE IF EXISTS `Masseinheit`");
        db.execSQL("DROP TABLE IF EXISTS `Dokument`");
        db.execSQL("DROP TABLE IF EXISTS `DMSEntry`");
        db.execSQL("DROP TABLE IF EXISTS `ChecklistenTemplate`");
        db.execSQL("DROP TABLE IF EXISTS `ChecklistenData`");
        db.execSQL("DROP TABLE IF EXISTS `Checkliste`");
        db.execSQL("DROP TABLE IF EXISTS `ChecklistenAntwort`");
        db.execSQL("DROP TABLE IF EXISTS `DokumentenEintragTyp`");
        // App callbacks registered on the database builder are told about the destructive step
        // after the drops. mCallbacks is null when none were added, hence the guard.
        if (mCallbacks != null) {
          // Indexed loop over the callback list, run in registration order.
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(db);
          }
        }
      }

      // Runs once after createAllTables on a new database and only forwards the event to
      // registered callbacks. It does nothing when mCallbacks is null.
      @Override
      public void onCreate(@NonNull SupportSQLiteDatabase db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(db);
          }
        }
      }

      // Runs each time the underlying connection is opened, after RoomOpenHelper's identity check.
      @Override
      public void onOpen(@NonNull SupportSQLiteDatabase db) {
        // The database reference is stored before anything else, so RoomDatabase and the callbacks
        // invoked below already see an open database.
        mDatabase = db;
        db.execSQL("PRAGMA foreign_keys = ON");
        // Sets up the invalidation tracker's helper tables and triggers on this connection.
        // Observable queries rely on them to learn which of the tables listed in
        // createInvalidationTracker changed.
        internalInitInvalidationTracker(db);
        // User callbacks run last, after foreign keys and tracking are active, so any writes they
        // make are tracked and constrained.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(db);
          }
        }
      }

      // Called before migrations run.
      @Override
      public void onPreMigrate(@NonNull SupportSQLiteDatabase db) {
        // Removes Room's FTS content-sync triggers, if any exist, so migration SQL can alter
        // tables without tripping them. No FTS tables are created here.
        DBUtil.dropFtsSyncTriggers(db);
      }

      // Intentionally empty hook after migrations. There are no views or FTS triggers here to
      // rebuild.
      @Override
      public void onPostMigrate(@NonNull SupportSQLiteDatabase db) {
      }

      // Compares the live schema table by table against the expected definitions. It returns an
      // invalid result at the first table that differs, so later tables are not inspected.
      // RoomOpenHelper aborts opening with an exception carrying the Expected/Found message when
      // the result is invalid.
      @Override
      @NonNull
      public RoomOpenHelper.ValidationResult onValidateSchema(@NonNull SupportSQLiteDatabase db) {
        // Column arguments are the name, SQLite type affinity, NOT NULL flag, position in the
        // primary key (0 when not part of it), expected default (null means no DEFAULT clause) and
        // the origin marker. The map capacity of 18 matches the 18 Projektakte columns put below.
        final HashMap<String, TableInfo.Column> _columnsProjektakte = new HashMap<String, TableInfo.Column>(18);
        // uuid is the only column here with primary key position 1, matching PRIMARY KEY(`uuid`).
        // A position mismatch alone is enough to fail validation.
        _columnsProjektakte.put("uuid", new TableInfo.Column("uuid", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProjektakte.put("bezeichnung", new TableInfo.Column("bezeichnung", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProjektakte.put("nummer", new TableInfo.Column("nummer", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProjektakte.put("status", new TableInfo.Column("status", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProjektakte.put("geschaeftspartnerUuid", new TableInfo.Column("geschaeftspartnerUuid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProjektakte.put("bearbeiterUuid", new TableInfo.Column("bearbeiterUuid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProjektakte.put("ansprechpartnerUuid", new TableInfo.Column("ansprechpartnerUuid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProjektakte.put("teamsWebLink", new TableInfo.Column("teamsWebLink", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProjektakte.put("dokumentRubrik", new TableInfo.Column("dokumentRubrik", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // visible is expected to be a NOT NULL INTEGER, mirroring the CREATE statement. Making it
        // nullable in one place only would make equals fail.
        _columnsProjektakte.put("visible", new TableInfo.Column("visible", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProjektakte.put("kstktr_uuid", new TableInfo.Column("kstktr_uuid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProjektakte.put("kstktr_bezeichnung", new TableInfo.Column("kstktr_bezeichnung", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProjektakte.put("kstktr_nummer", new TableInfo.Column("kstktr_nummer", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProjektakte.put("anschrift_uuid", new TableInfo.Column("anschrift_uuid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProjektakte.put("anschrift_strasse", new TableInfo.Column("anschrift_strasse", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProjektakte.put("anschrift_plz", new TableInfo.Column("anschrift_plz", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProjektakte.put("anschrift_ort", new TableInfo.Column("anschrift_ort", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProjektakte.put("anschrift_land", new TableInfo.Column("anschrift_land", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Projektakte has no foreign keys and no indices, so both sets are empty and must be empty
        // on disk too.
        final HashSet<TableInfo.ForeignKey> _foreignKeysProjektakte = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesProjektakte = new HashSet<TableInfo.Index>(0);
        // Expected description assembled from the three collections above.
        final TableInfo _infoProjektakte = new TableInfo("Projektakte", _columnsProjektakte, _foreignKeysProjektakte, _indicesProjektakte);
        final TableInfo _existingProjektakte = TableInfo.read(db, "Projektakte");
        // TableInfo.equals compares name, columns, foreign keys and indices. A missing table reads
        // as a description with no columns and therefore also fails here.
        if (!_infoProjektakte.equals(_existingProjektakte)) {
          // The message names the table and its entity class and prints both descriptions, which
          // makes the first differing detail visible in the crash report.
          return new RoomOpenHelper.ValidationResult(false, "Projektakte(de.bradetor.mobil.projekt.database.model.Projektakte).\n"
                  + " Expected:\n" + _infoProjektakte + "\n"
                  + " Found:\n" + _existingProjektakte);
        }
        // Tagesmappe expects 25 columns, the same count as its CREATE statement.
        final HashMap<String, TableInfo.Column> _columnsTagesmappe = new HashMap<String, TableInfo.Column>(25);
        // Primary key position 1 on uuid. The NOT NULL flag true mirrors `uuid` TEXT NOT NULL.
        _columnsTagesmappe.put("uuid", new TableInfo.Column("uuid", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTagesmappe.put("projektakteUuid", new TableInfo.Column("projektakteUuid", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTagesmappe.put("erfassungsDatum", new TableInfo.Column("erfassungsDatum", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTagesmappe.put("abgeschlossen", new TableInfo.Column("abgeschlossen", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTagesmappe.put("tagesleistungCount", new TableInfo.Column("tagesleistungCount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTagesmappe.put("begehungCount", new TableInfo.Column("begehungCount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTagesmappe.put("mangelCount", new TableInfo.Column("mangelCount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTagesmappe.put("besprechungCount", new TableInfo.Column("besprechungCount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTagesmappe.put("wetterCount", new TableInfo.Column("wetterCount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTagesmappe.put("materialCount", new TableInfo.Column("materialCount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTagesmappe.put("geraeteCount", new TableInfo.Column("geraeteCount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTagesmappe.put("abnahmeCount", new TableInfo.Column("abnahmeCount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTagesmappe.put("anweisungCount", new TableInfo.Column("anweisungCount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTagesmappe.put("abweichungCount", new TableInfo.Column("abweichungCount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTagesmappe.put("kontrolleCount", new TableInfo.Column("kontrolleCount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTagesmappe.put("checklistCount", new TableInfo.Column("checklistCount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTagesmappe.put("emailAdressen", new TableInfo.Column("emailAdressen", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTagesmappe.put("unterschriftAbnehmerDmsUuid", new TableInfo.Column("unterschriftAbnehmerDmsUuid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTagesmappe.put("unterschriftBauleiterDmsUuid", new TableInfo.Column("unterschriftBauleiterDmsUuid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTagesmappe.put("bauleiterUnterschriftName", new TableInfo.Column("bauleiterUnterschriftName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTagesmappe.put("abnehmerUnterschriftName", new TableInfo.Column("abnehmerUnterschriftName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTagesmappe.put("visibleInTagesmappe", new TableInfo.Column("visibleInTagesmappe", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTagesmappe.put("sync_state", new TableInfo.Column("sync_state", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTagesmappe.put("sync_retryCount", new TableInfo.Column("sync_retryCount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTagesmappe.put("sync_history", new TableInfo.Column("sync_history", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // One expected foreign key, from Tagesmappe to Projektakte.
        final HashSet<TableInfo.ForeignKey> _foreignKeysTagesmappe = new HashSet<TableInfo.ForeignKey>(1);
        // ForeignKey arguments are the referenced table, the ON DELETE action, the ON UPDATE
        // action, the local columns and the referenced columns. Here that means ON DELETE CASCADE
        // and ON UPDATE NO ACTION on projektakteUuid to uuid, as in the DDL.
        _foreignKeysTagesmappe.add(new TableInfo.ForeignKey("Projektakte", "CASCADE", "NO ACTION", Arrays.asList("projektakteUuid"), Arrays.asList("uuid")));
        final HashSet<TableInfo.Index> _indicesTagesmappe = new HashSet<TableInfo.Index>(1);
        // Index arguments are the name, the unique flag, the columns and the sort orders. false
        // and ASC match the plain CREATE INDEX without UNIQUE or DESC.
        _indicesTagesmappe.add(new TableInfo.Index("index_Tagesmappe_projektakteUuid", false, Arrays.asList("projektakteUuid"), Arrays.asList("ASC")));
        final TableInfo _infoTagesmappe = new TableInfo("Tagesmappe", _columnsTagesmappe, _foreignKeysTagesmappe, _indicesTagesmappe);
        // If this table is absent or was altered by a migration, the comparison below reports it
        // as the first failure.
        final TableInfo _existingTagesmappe = TableInfo.read(db, "Tagesmappe");
        if (!_infoTagesmappe.equals(_existingTagesmappe)) {
          return new RoomOpenHelper.ValidationResult(false, "Tagesmappe(de.bradetor.mobil.projekt.database.model.Tagesmappe).\n"
                  + " Expected:\n" + _infoTagesmappe + "\n"
                  + " Found:\n" + _existingTagesmappe);
        }
        // Tagesleistung expects 13 columns, two cascading foreign keys and two indices.
        final HashMap<String, TableInfo.Column> _columnsTagesleistung = new HashMap<String, TableInfo.Column>(13);
        _columnsTagesleistung.put("tagesmappeUuid", new TableInfo.Column("tagesmappeUuid", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTagesleistung.put("projektakteUuid", new TableInfo.Column("projektakteUuid", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // In every report table, uuid comes third in the column list yet is the only column with
        // primary key position 1. Map keys are names, so declaration order does not matter.
        _columnsTagesleistung.put("uuid", new TableInfo.Column("uuid", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTagesleistung.put("bautenstand", new TableInfo.Column("bautenstand", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTagesleistung.put("fortschritt", new TableInfo.Column("fortschritt", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTagesleistung.put("fachbereich", new TableInfo.Column("fachbereich", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTagesleistung.put("bezeichnung", new TableInfo.Column("bezeichnung", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTagesleistung.put("uhrzeitVon", new TableInfo.Column("uhrzeitVon", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTagesleistung.put("uhrzeitBis", new TableInfo.Column("uhrzeitBis", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTagesleistung.put("notizen", new TableInfo.Column("notizen", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTagesleistung.put("sync_state", new TableInfo.Column("sync_state", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTagesleistung.put("sync_retryCount", new TableInfo.Column("sync_retryCount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTagesleistung.put("sync_history", new TableInfo.Column("sync_history", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Two foreign keys. The set is unordered, and TableInfo compares it as a set, so the order
        // of the add calls does not matter.
        final HashSet<TableInfo.ForeignKey> _foreignKeysTagesleistung = new HashSet<TableInfo.ForeignKey>(2);
        _foreignKeysTagesleistung.add(new TableInfo.ForeignKey("Tagesmappe", "CASCADE", "NO ACTION", Arrays.asList("tagesmappeUuid"), Arrays.asList("uuid")));
        _foreignKeysTagesleistung.add(new TableInfo.ForeignKey("Projektakte", "CASCADE", "NO ACTION", Arrays.asList("projektakteUuid"), Arrays.asList("uuid")));
        // Both index names must match the CREATE INDEX names exactly, for example
        // index_Tagesleistung_tagesmappeUuid.
        final HashSet<TableInfo.Index> _indicesTagesleistung = new HashSet<TableInfo.Index>(2);
        _indicesTagesleistung.add(new TableInfo.Index("index_Tagesleistung_tagesmappeUuid", false, Arrays.asList("tagesmappeUuid"), Arrays.asList("ASC")));
        _indicesTagesleistung.add(new TableInfo.Index("index_Tagesleistung_projektakteUuid", false, Arrays.asList("projektakteUuid"), Arrays.asList("ASC")));
        final TableInfo _infoTagesleistung = new TableInfo("Tagesleistung", _columnsTagesleistung, _foreignKeysTagesleistung, _indicesTagesleistung);
        final TableInfo _existingTagesleistung = TableInfo.read(db, "Tagesleistung");
        if (!_infoTagesleistung.equals(_existingTagesleistung)) {
          return new RoomOpenHelper.ValidationResult(false, "Tagesleistung(de.bradetor.mobil.projekt.database.model.Tagesleistung).\n"
                  + " Expected:\n" + _infoTagesleistung + "\n"
                  + " Found:\n" + _existingTagesleistung);
        }
        // Begehung: 11 columns, the base report layout without extra fields.
        final HashMap<String, TableInfo.Column> _columnsBegehung = new HashMap<String, TableInfo.Column>(11);
        _columnsBegehung.put("tagesmappeUuid", new TableInfo.Column("tagesmappeUuid", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBegehung.put("projektakteUuid", new TableInfo.Column("projektakteUuid", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBegehung.put("uuid", new TableInfo.Column("uuid", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBegehung.put("fachbereich", new TableInfo.Column("fachbereich", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBegehung.put("bezeichnung", new TableInfo.Column("bezeichnung", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBegehung.put("uhrzeitVon", new TableInfo.Column("uhrzeitVon", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBegehung.put("uhrzeitBis", new TableInfo.Column("uhrzeitBis", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBegehung.put("notizen", new TableInfo.Column("notizen", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBegehung.put("sync_state", new TableInfo.Column("sync_state", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBegehung.put("sync_retryCount", new TableInfo.Column("sync_retryCount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBegehung.put("sync_history", new TableInfo.Column("sync_history", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Begehung's foreign keys mirror the two cascading parents in its DDL.
        final HashSet<TableInfo.ForeignKey> _foreignKeysBegehung = new HashSet<TableInfo.ForeignKey>(2);
        _foreignKeysBegehung.add(new TableInfo.ForeignKey("Tagesmappe", "CASCADE", "NO ACTION", Arrays.asList("tagesmappeUuid"), Arrays.asList("uuid")));
        _foreignKeysBegehung.add(new TableInfo.ForeignKey("Projektakte", "CASCADE", "NO ACTION", Arrays.asList("projektakteUuid"), Arrays.asList("uuid")));
        // Begehung's two non-unique ascending indices.
        final HashSet<TableInfo.Index> _indicesBegehung = new HashSet<TableInfo.Index>(2);
        _indicesBegehung.add(new TableInfo.Index("index_Begehung_tagesmappeUuid", false, Arrays.asList("tagesmappeUuid"), Arrays.asList("ASC")));
        _indicesBegehung.add(new TableInfo.Index("index_Begehung_projektakteUuid", false, Arrays.asList("projektakteUuid"), Arrays.asList("ASC")));
        final TableInfo _infoBegehung = new TableInfo("Begehung", _columnsBegehung, _foreignKeysBegehung, _indicesBegehung);
        final TableInfo _existingBegehung = TableInfo.read(db, "Begehung");
        if (!_infoBegehung.equals(_existingBegehung)) {
          return new RoomOpenHelper.ValidationResult(false, "Begehung(de.bradetor.mobil.projekt.database.model.Begehung).\n"
                  + " Expected:\n" + _infoBegehung + "\n"
                  + " Found:\n" + _existingBegehung);
        }
        // Mangel: 13 columns, the 11 base report columns plus frist and verursacher.
        final HashMap<String, TableInfo.Column> _columnsMangel = new HashMap<String, TableInfo.Column>(13);
        _columnsMangel.put("tagesmappeUuid", new TableInfo.Column("tagesmappeUuid", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMangel.put("projektakteUuid", new TableInfo.Column("projektakteUuid", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMangel.put("uuid", new TableInfo.Column("uuid", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        // frist NOT NULL true versus verursacher false, mirroring the DDL.
        _columnsMangel.put("frist", new TableInfo.Column("frist", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMangel.put("verursacher", new TableInfo.Column("verursacher", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMangel.put("fachbereich", new TableInfo.Column("fachbereich", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMangel.put("bezeichnung", new TableInfo.Column("bezeichnung", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMangel.put("uhrzeitVon", new TableInfo.Column("uhrzeitVon", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMangel.put("uhrzeitBis", new TableInfo.Column("uhrzeitBis", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMangel.put("notizen", new TableInfo.Column("notizen", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMangel.put("sync_state", new TableInfo.Column("sync_state", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMangel.put("sync_retryCount", new TableInfo.Column("sync_retryCount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMangel.put("sync_history", new TableInfo.Column("sync_history", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Mangel's two cascading parents.
        final HashSet<TableInfo.ForeignKey> _foreignKeysMangel = new HashSet<TableInfo.ForeignKey>(2);
        _foreignKeysMangel.add(new TableInfo.ForeignKey("Tagesmappe", "CASCADE", "NO ACTION", Arrays.asList("tagesmappeUuid"), Arrays.asList("uuid")));
        _foreignKeysMangel.add(new TableInfo.ForeignKey("Projektakte", "CASCADE", "NO ACTION", Arrays.asList("projektakteUuid"), Arrays.asList("uuid")));
        // Mangel's two indices.
        final HashSet<TableInfo.Index> _indicesMangel = new HashSet<TableInfo.Index>(2);
        _indicesMangel.add(new TableInfo.Index("index_Mangel_tagesmappeUuid", false, Arrays.asList("tagesmappeUuid"), Arrays.asList("ASC")));
        _indicesMangel.add(new TableInfo.Index("index_Mangel_projektakteUuid", false, Arrays.asList("projektakteUuid"), Arrays.asList("ASC")));
        final TableInfo _infoMangel = new TableInfo("Mangel", _columnsMangel, _foreignKeysMangel, _indicesMangel);
        final TableInfo _existingMangel = TableInfo.read(db, "Mangel");
        if (!_infoMangel.equals(_existingMangel)) {
          return new RoomOpenHelper.ValidationResult(false, "Mangel(de.bradetor.mobil.projekt.database.model.Mangel).\n"
                  + " Expected:\n" + _infoMangel + "\n"
                  + " Found:\n" + _existingMangel);
        }
        // Besprechung: 13 columns, the base layout plus aufgaben and ergebnisse, both NOT NULL.
        final HashMap<String, TableInfo.Column> _columnsBesprechung = new HashMap<String, TableInfo.Column>(13);
        _columnsBesprechung.put("tagesmappeUuid", new TableInfo.Column("tagesmappeUuid", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBesprechung.put("projektakteUuid", new TableInfo.Column("projektakteUuid", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBesprechung.put("uuid", new TableInfo.Column("uuid", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBesprechung.put("aufgaben", new TableInfo.Column("aufgaben", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBesprechung.put("ergebnisse", new TableInfo.Column("ergebnisse", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBesprechung.put("fachbereich", new TableInfo.Column("fachbereich", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBesprechung.put("bezeichnung", new TableInfo.Column("bezeichnung", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBesprechung.put("uhrzeitVon", new TableInfo.Column("uhrzeitVon", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBesprechung.put("uhrzeitBis", new TableInfo.Column("uhrzeitBis", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBesprechung.put("notizen", new TableInfo.Column("notizen", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBesprechung.put("sync_state", new TableInfo.Column("sync_state", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBesprechung.put("sync_retryCount", new TableInfo.Column("sync_retryCount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBesprechung.put("sync_history", new TableInfo.Column("sync_history", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Besprechung's two cascading parents.
        final HashSet<TableInfo.ForeignKey> _foreignKeysBesprechung = new HashSet<TableInfo.ForeignKey>(2);
        _foreignKeysBesprechung.add(new TableInfo.ForeignKey("Tagesmappe", "CASCADE", "NO ACTION", Arrays.asList("tagesmappeUuid"), Arrays.asList("uuid")));
        _foreignKeysBesprechung.add(new TableInfo.ForeignKey("Projektakte", "CASCADE", "NO ACTION", Arrays.asList("projektakteUuid"), Arrays.asList("uuid")));
        // Besprechung's two indices.
        final HashSet<TableInfo.Index> _indicesBesprechung = new HashSet<TableInfo.Index>(2);
        _indicesBesprechung.add(new TableInfo.Index("index_Besprechung_tagesmappeUuid", false, Arrays.asList("tagesmappeUuid"), Arrays.asList("ASC")));
        _indicesBesprechung.add(new TableInfo.Index("index_Besprechung_projektakteUuid", false, Arrays.asList("projektakteUuid"), Arrays.asList("ASC")));
        final TableInfo _infoBesprechung = new TableInfo("Besprechung", _columnsBesprechung, _foreignKeysBesprechung, _indicesBesprechung);
        final TableInfo _existingBesprechung = TableInfo.read(db, "Besprechung");
        if (!_infoBesprechung.equals(_existingBesprechung)) {
          return new RoomOpenHelper.ValidationResult(false, "Besprechung(de.bradetor.mobil.projekt.database.model.Besprechung).\n"
                  + " Expected:\n" + _infoBesprechung + "\n"
                  + " Found:\n" + _existingBesprechung);
        }
        // Wetter: 18 columns, the base layout plus seven weather columns.
        final HashMap<String, TableInfo.Column> _columnsWetter = new HashMap<String, TableInfo.Column>(18);
        _columnsWetter.put("tagesmappeUuid", new TableInfo.Column("tagesmappeUuid", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWetter.put("projektakteUuid", new TableInfo.Column("projektakteUuid", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWetter.put("uuid", new TableInfo.Column("uuid", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWetter.put("bewoelkung", new TableInfo.Column("bewoelkung", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWetter.put("niederschlag", new TableInfo.Column("niederschlag", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWetter.put("wind", new TableInfo.Column("wind", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWetter.put("temperatur", new TableInfo.Column("temperatur", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWetter.put("luftfeuchte", new TableInfo.Column("luftfeuchte", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWetter.put("zusammenfassung", new TableInfo.Column("zusammenfassung", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // icon is the only nullable INTEGER column in Wetter, matching `icon` INTEGER without NOT
        // NULL.
        _columnsWetter.put("icon", new TableInfo.Column("icon", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWetter.put("fachbereich", new TableInfo.Column("fachbereich", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWetter.put("bezeichnung", new TableInfo.Column("bezeichnung", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWetter.put("uhrzeitVon", new TableInfo.Column("uhrzeitVon", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWetter.put("uhrzeitBis", new TableInfo.Column("uhrzeitBis", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWetter.put("notizen", new TableInfo.Column("notizen", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWetter.put("sync_state", new TableInfo.Column("sync_state", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWetter.put("sync_retryCount", new TableInfo.Column("sync_retryCount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWetter.put("sync_history", new TableInfo.Column("sync_history", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Wetter's two cascading parents.
        final HashSet<TableInfo.ForeignKey> _foreignKeysWetter = new HashSet<TableInfo.ForeignKey>(2);
        _foreignKeysWetter.add(new TableInfo.ForeignKey("Tagesmappe", "CASCADE", "NO ACTION", Arrays.asList("tagesmappeUuid"), Arrays.asList("uuid")));
        _foreignKeysWetter.add(new TableInfo.ForeignKey("Projektakte", "CASCADE", "NO ACTION", Arrays.asList("projektakteUuid"), Arrays.asList("uuid")));
        // Wetter's two indices.
        final HashSet<TableInfo.Index> _indicesWetter = new HashSet<TableInfo.Index>(2);
        _indicesWetter.add(new TableInfo.Index("index_Wetter_tagesmappeUuid", false, Arrays.asList("tagesmappeUuid"), Arrays.asList("ASC")));
        _indicesWetter.add(new TableInfo.Index("index_Wetter_projektakteUuid", false, Arrays.asList("projektakteUuid"), Arrays.asList("ASC")));
        final TableInfo _infoWetter = new TableInfo("Wetter", _columnsWetter, _foreignKeysWetter, _indicesWetter);
        final TableInfo _existingWetter = TableInfo.read(db, "Wetter");
        if (!_infoWetter.equals(_existingWetter)) {
          return new RoomOpenHelper.ValidationResult(false, "Wetter(de.bradetor.mobil.projekt.database.model.Wetter).\n"
                  + " Expected:\n" + _infoWetter + "\n"
                  + " Found:\n" + _existingWetter);
        }
        // Material: 11 columns, the base report layout.
        final HashMap<String, TableInfo.Column> _columnsMaterial = new HashMap<String, TableInfo.Column>(11);
        _columnsMaterial.put("tagesmappeUuid", new TableInfo.Column("tagesmappeUuid", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMaterial.put("projektakteUuid", new TableInfo.Column("projektakteUuid", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMaterial.put("uuid", new TableInfo.Column("uuid", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMaterial.put("fachbereich", new TableInfo.Column("fachbereich", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMaterial.put("bezeichnung", new TableInfo.Column("bezeichnung", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMaterial.put("uhrzeitVon", new TableInfo.Column("uhrzeitVon", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMaterial.put("uhrzeitBis", new TableInfo.Column("uhrzeitBis", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMaterial.put("notizen", new TableInfo.Column("notizen", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMaterial.put("sync_state", new TableInfo.Column("sync_state", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMaterial.put("sync_retryCount", new TableInfo.Column("sync_retryCount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMaterial.put("sync_history", new TableInfo.Column("sync_history", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Material's two cascading parents.
        final HashSet<TableInfo.ForeignKey> _foreignKeysMaterial = new HashSet<TableInfo.ForeignKey>(2);
        _foreignKeysMaterial.add(new TableInfo.ForeignKey("Tagesmappe", "CASCADE", "NO ACTION", Arrays.asList("tagesmappeUuid"), Arrays.asList("uuid")));
        _foreignKeysMaterial.add(new TableInfo.ForeignKey("Projektakte", "CASCADE", "NO ACTION", Arrays.asList("projektakteUuid"), Arrays.asList("uuid")));
        // Material's two indices.
        final HashSet<TableInfo.Index> _indicesMaterial = new HashSet<TableInfo.Index>(2);
        _indicesMaterial.add(new TableInfo.Index("index_Material_tagesmappeUuid", false, Arrays.asList("tagesmappeUuid"), Arrays.asList("ASC")));
        _indicesMaterial.add(new TableInfo.Index("index_Material_projektakteUuid", false, Arrays.asList("projektakteUuid"), Arrays.asList("ASC")));
        final TableInfo _infoMaterial = new TableInfo("Material", _columnsMaterial, _foreignKeysMaterial, _indicesMaterial);
        final TableInfo _existingMaterial = TableInfo.read(db, "Material");
        if (!_infoMaterial.equals(_existingMaterial)) {
          return new RoomOpenHelper.ValidationResult(false, "Material(de.bradetor.mobil.projekt.database.model.Material).\n"
                  + " Expected:\n" + _infoMaterial + "\n"
                  + " Found:\n" + _existingMaterial);
        }
        // MaterialEintrag: 8 columns, with menge expected as REAL affinity.
        final HashMap<String, TableInfo.Column> _columnsMaterialEintrag = new HashMap<String, TableInfo.Column>(8);
        _columnsMaterialEintrag.put("uuid", new TableInfo.Column("uuid", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMaterialEintrag.put("berichtUuid", new TableInfo.Column("berichtUuid", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMaterialEintrag.put("katalogUuid", new TableInfo.Column("katalogUuid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMaterialEintrag.put("masseinheitUuid", new TableInfo.Column("masseinheitUuid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMaterialEintrag.put("kurztext", new TableInfo.Column("kurztext", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMaterialEintrag.put("bezeichnung", new TableInfo.Column("bezeichnung", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // REAL must match the DDL's `menge` REAL. Storing menge as INTEGER on disk would fail
        // validation.
        _columnsMaterialEintrag.put("menge", new TableInfo.Column("menge", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMaterialEintrag.put("isManual", new TableInfo.Column("isManual", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // One foreign key, berichtUuid to Material.uuid with ON DELETE CASCADE.
        final HashSet<TableInfo.ForeignKey> _foreignKeysMaterialEintrag = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysMaterialEintrag.add(new TableInfo.ForeignKey("Material", "CASCADE", "NO ACTION", Arrays.asList("berichtUuid"), Arrays.asList("uuid")));
        // The index set is empty because the DDL creates no index on berichtUuid. Adding one there
        // requires adding it here as well.
        final HashSet<TableInfo.Index> _indicesMaterialEintrag = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMaterialEintrag = new TableInfo("MaterialEintrag", _columnsMaterialEintrag, _foreignKeysMaterialEintrag, _indicesMaterialEintrag);
        final TableInfo _existingMaterialEintrag = TableInfo.read(db, "MaterialEintrag");
        if (!_infoMaterialEintrag.equals(_existingMaterialEintrag)) {
          return new RoomOpenHelper.ValidationResult(false, "MaterialEintrag(de.bradetor.mobil.projekt.database.model.MaterialEintrag).\n"
                  + " Expected:\n" + _infoMaterialEintrag + "\n"
                  + " Found:\n" + _existingMaterialEintrag);
        }
        // Geraete: 17 columns, the base layout plus six device fields.
        final HashMap<String, TableInfo.Column> _columnsGeraete = new HashMap<String, TableInfo.Column>(17);
        _columnsGeraete.put("tagesmappeUuid", new TableInfo.Column("tagesmappeUuid", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGeraete.put("projektakteUuid", new TableInfo.Column("projektakteUuid", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGeraete.put("uuid", new TableInfo.Column("uuid", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGeraete.put("taetigkeit", new TableInfo.Column("taetigkeit", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGeraete.put("nutzungsdauer", new TableInfo.Column("nutzungsdauer", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGeraete.put("ursache", new TableInfo.Column("ursache", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // ausfall, ausfallVon and ausfallBis are expected nullable, which leaves room for a device
        // without any recorded outage.
        _columnsGeraete.put("ausfall", new TableInfo.Column("ausfall", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGeraete.put("ausfallVon", new TableInfo.Column("ausfallVon", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGeraete.put("ausfallBis", new TableInfo.Column("ausfallBis", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGeraete.put("fachbereich", new TableInfo.Column("fachbereich", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGeraete.put("bezeichnung", new TableInfo.Column("bezeichnung", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGeraete.put("uhrzeitVon", new TableInfo.Column("uhrzeitVon", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGeraete.put("uhrzeitBis", new TableInfo.Column("uhrzeitBis", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGeraete.put("notizen", new TableInfo.Column("notizen", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGeraete.put("sync_state", new TableInfo.Column("sync_state", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGeraete.put("sync_retryCount", new TableInfo.Column("sync_retryCount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGeraete.put("sync_history", new TableInfo.Column("sync_history", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Geraete's two cascading parents.
        final HashSet<TableInfo.ForeignKey> _foreignKeysGeraete = new HashSet<TableInfo.ForeignKey>(2);
        _foreignKeysGeraete.add(new TableInfo.ForeignKey("Tagesmappe", "CASCADE", "NO ACTION", Arrays.asList("tagesmappeUuid"), Arrays.asList("uuid")));
        _foreignKeysGeraete.add(new TableInfo.ForeignKey("Projektakte", "CASCADE", "NO ACTION", Arrays.asList("projektakteUuid"), Arrays.asList("uuid")));
        // Geraete's two indices.
        final HashSet<TableInfo.Index> _indicesGeraete = new HashSet<TableInfo.Index>(2);
        _indicesGeraete.add(new TableInfo.Index("index_Geraete_tagesmappeUuid", false, Arrays.asList("tagesmappeUuid"), Arrays.asList("ASC")));
        _indicesGeraete.add(new TableInfo.Index("index_Geraete_projektakteUuid", false, Arrays.asList("projektakteUuid"), Arrays.asList("ASC")));
        final TableInfo _infoGeraete = new TableInfo("Geraete", _columnsGeraete, _foreignKeysGeraete, _indicesGeraete);
        final TableInfo _existingGeraete = TableInfo.read(db, "Geraete");
        if (!_infoGeraete.equals(_existingGeraete)) {
          return new RoomOpenHelper.ValidationResult(false, "Geraete(de.bradetor.mobil.projekt.database.model.Geraete).\n"
                  + " Expected:\n" + _infoGeraete + "\n"
                  + " Found:\n" + _existingGeraete);
        }
        // Abnahme: 13 columns, the base layout plus ergebnis and abgenommenVon.
        final HashMap<String, TableInfo.Column> _columnsAbnahme = new HashMap<String, TableInfo.Column>(13);
        _columnsAbnahme.put("tagesmappeUuid", new TableInfo.Column("tagesmappeUuid", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAbnahme.put("projektakteUuid", new TableInfo.Column("projektakteUuid", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAbnahme.put("uuid", new TableInfo.Column("uuid", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAbnahme.put("ergebnis", new TableInfo.Column("ergebnis", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAbnahme.put("abgenommenVon", new TableInfo.Column("abgenommenVon", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAbnahme.put("fachbereich", new TableInfo.Column("fachbereich", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAbnahme.put("bezeichnung", new TableInfo.Column("bezeichnung", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAbnahme.put("uhrzeitVon", new TableInfo.Column("uhrzeitVon", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAbnahme.put("uhrzeitBis", new TableInfo.Column("uhrzeitBis", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAbnahme.put("notizen", new TableInfo.Column("notizen", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAbnahme.put("sync_state", new TableInfo.Column("sync_state", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAbnahme.put("sync_retryCount", new TableInfo.Column("sync_retryCount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAbnahme.put("sync_history", new TableInfo.Column("sync_history", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Abnahme's two cascading parents.
        final HashSet<TableInfo.ForeignKey> _foreignKeysAbnahme = new HashSet<TableInfo.ForeignKey>(2);
        _foreignKeysAbnahme.add(new TableInfo.ForeignKey("Tagesmappe", "CASCADE", "NO ACTION", Arrays.asList("tagesmappeUuid"), Arrays.asList("uuid")));
        _foreignKeysAbnahme.add(new TableInfo.ForeignKey("Projektakte", "CASCADE", "NO ACTION", Arrays.asList("projektakteUuid"), Arrays.asList("uuid")));
        // Abnahme's two indices.
        final HashSet<TableInfo.Index> _indicesAbnahme = new HashSet<TableInfo.Index>(2);
        _indicesAbnahme.add(new TableInfo.Index("index_Abnahme_tagesmappeUuid", false, Arrays.asList("tagesmappeUuid"), Arrays.asList("ASC")));
        _indicesAbnahme.add(new TableInfo.Index("index_Abnahme_projektakteUuid", false, Arrays.asList("projektakteUuid"), Arrays.asList("ASC")));
        final TableInfo _infoAbnahme = new TableInfo("Abnahme", _columnsAbnahme, _foreignKeysAbnahme, _indicesAbnahme);
        final TableInfo _existingAbnahme = TableInfo.read(db, "Abnahme");
        if (!_infoAbnahme.equals(_existingAbnahme)) {
          return new RoomOpenHelper.ValidationResult(false, "Abnahme(de.bradetor.mobil.projekt.database.model.Abnahme).\n"
                  + " Expected:\n" + _infoAbnahme + "\n"
                  + " Found:\n" + _existingAbnahme);
        }
        // Anweisung: 14 columns, the base layout plus frist, anweisender and empfaenger.
        final HashMap<String, TableInfo.Column> _columnsAnweisung = new HashMap<String, TableInfo.Column>(14);
        _columnsAnweisung.put("tagesmappeUuid", new TableInfo.Column("tagesmappeUuid", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAnweisung.put("projektakteUuid", new TableInfo.Column("projektakteUuid", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAnweisung.put("uuid", new TableInfo.Column("uuid", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAnweisung.put("frist", new TableInfo.Column("frist", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAnweisung.put("anweisender", new TableInfo.Column("anweisender", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAnweisung.put("empfaenger", new TableInfo.Column("empfaenger", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAnweisung.put("fachbereich", new TableInfo.Column("fachbereich", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAnweisung.put("bezeichnung", new TableInfo.Column("bezeichnung", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAnweisung.put("uhrzeitVon", new TableInfo.Column("uhrzeitVon", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAnweisung.put("uhrzeitBis", new TableInfo.Column("uhrzeitBis", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAnweisung.put("notizen", new TableInfo.Column("notizen", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAnweisung.put("sync_state", new TableInfo.Column("sync_state", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAnweisung.put("sync_retryCount", new TableInfo.Column("sync_retryCount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAnweisung.put("sync_history", new TableInfo.Column("sync_history", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Anweisung's two cascading parents.
        final HashSet<TableInfo.ForeignKey> _foreignKeysAnweisung = new HashSet<TableInfo.ForeignKey>(2);
        _foreignKeysAnweisung.add(new TableInfo.ForeignKey("Tagesmappe", "CASCADE", "NO ACTION", Arrays.asList("tagesmappeUuid"), Arrays.asList("uuid")));
        _foreignKeysAnweisung.add(new TableInfo.ForeignKey("Projektakte", "CASCADE", "NO ACTION", Arrays.asList("projektakteUuid"), Arrays.asList("uuid")));
        // Anweisung's two indices.
        final HashSet<TableInfo.Index> _indicesAnweisung = new HashSet<TableInfo.Index>(2);
        _indicesAnweisung.add(new TableInfo.Index("index_Anweisung_tagesmappeUuid", false, Arrays.asList("tagesmappeUuid"), Arrays.asList("ASC")));
        _indicesAnweisung.add(new TableInfo.Index("index_Anweisung_projektakteUuid", false, Arrays.asList("projektakteUuid"), Arrays.asList("ASC")));
        final TableInfo _infoAnweisung = new TableInfo("Anweisung", _columnsAnweisung, _foreignKeysAnweisung, _indicesAnweisung);
        final TableInfo _existingAnweisung = TableInfo.read(db, "Anweisung");
        if (!_infoAnweisung.equals(_existingAnweisung)) {
          return new RoomOpenHelper.ValidationResult(false, "Anweisung(de.bradetor.mobil.projekt.database.model.Anweisung).\n"
                  + " Expected:\n" + _infoAnweisung + "\n"
                  + " Found:\n" + _existingAnweisung);
        }
        // Abweichung: 13 columns, including the two nullable reference columns.
        final HashMap<String, TableInfo.Column> _columnsAbweichung = new HashMap<String, TableInfo.Column>(13);
        _columnsAbweichung.put("tagesmappeUuid", new TableInfo.Column("tagesmappeUuid", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAbweichung.put("projektakteUuid", new TableInfo.Column("projektakteUuid", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAbweichung.put("uuid", new TableInfo.Column("uuid", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAbweichung.put("abweichungArtUuid", new TableInfo.Column("abweichungArtUuid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAbweichung.put("abweichungUrsacheUuid", new TableInfo.Column("abweichungUrsacheUuid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAbweichung.put("fachbereich", new TableInfo.Column("fachbereich", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAbweichung.put("bezeichnung", new TableInfo.Column("bezeichnung", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAbweichung.put("uhrzeitVon", new TableInfo.Column("uhrzeitVon", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAbweichung.put("uhrzeitBis", new TableInfo.Column("uhrzeitBis", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAbweichung.put("notizen", new TableInfo.Column("notizen", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAbweichung.put("sync_state", new TableInfo.Column("sync_state", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAbweichung.put("sync_retryCount", new TableInfo.Column("sync_retryCount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAbweichung.put("sync_history", new TableInfo.Column("sync_history", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Only the Tagesmappe and Projektakte links are foreign keys. The Art and Ursache
        // references are not, matching the DDL.
        final HashSet<TableInfo.ForeignKey> _foreignKeysAbweichung = new HashSet<TableInfo.ForeignKey>(2);
        _foreignKeysAbweichung.add(new TableInfo.ForeignKey("Tagesmappe", "CASCADE", "NO ACTION", Arrays.asList("tagesmappeUuid"), Arrays.asList("uuid")));
        _foreignKeysAbweichung.add(new TableInfo.ForeignKey("Projektakte", "CASCADE", "NO ACTION", Arrays.asList("projektakteUuid"), Arrays.asList("uuid")));
        // Abweichung's two indices.
        final HashSet<TableInfo.Index> _indicesAbweichung = new HashSet<TableInfo.Index>(2);
        _indicesAbweichung.add(new TableInfo.Index("index_Abweichung_tagesmappeUuid", false, Arrays.asList("tagesmappeUuid"), Arrays.asList("ASC")));
        _indicesAbweichung.add(new TableInfo.Index("index_Abweichung_projektakteUuid", false, Arrays.asList("projektakteUuid"), Arrays.asList("ASC")));
        final TableInfo _infoAbweichung = new TableInfo("Abweichung", _columnsAbweichung, _foreignKeysAbweichung, _indicesAbweichung);
        final TableInfo _existingAbweichung = TableInfo.read(db, "Abweichung");
        if (!_infoAbweichung.equals(_existingAbweichung)) {
          return new RoomOpenHelper.ValidationResult(false, "Abweichung(de.bradetor.mobil.projekt.database.model.Abweichung).\n"
                  + " Expected:\n" + _infoAbweichung + "\n"
                  + " Found:\n" + _existingAbweichung);
        }
        // AbweichungArt: two NOT NULL columns, with no keys to other tables and no indices.
        final HashMap<String, TableInfo.Column> _columnsAbweichungArt = new HashMap<String, TableInfo.Column>(2);
        _columnsAbweichungArt.put("uuid", new TableInfo.Column("uuid", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAbweichungArt.put("bezeichnung", new TableInfo.Column("bezeichnung", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAbweichungArt = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAbweichungArt = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAbweichungArt = new TableInfo("AbweichungArt", _columnsAbweichungArt, _foreignKeysAbweichungArt, _indicesAbweichungArt);
        final TableInfo _existingAbweichungArt = TableInfo.read(db, "AbweichungArt");
        if (!_infoAbweichungArt.equals(_existingAbweichungArt)) {
          return new RoomOpenHelper.ValidationResult(false, "AbweichungArt(de.bradetor.mobil.projekt.database.model.AbweichungArt).\n"
                  + " Expected:\n" + _infoAbweichungArt + "\n"
                  + " Found:\n" + _existingAbweichungArt);
        }
        // AbweichungUrsache: same two-column shape as AbweichungArt.
        final HashMap<String, TableInfo.Column> _columnsAbweichungUrsache = new HashMap<String, TableInfo.Column>(2);
        _columnsAbweichungUrsache.put("uuid", new TableInfo.Column("uuid", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAbweichungUrsache.put("bezeichnung", new TableInfo.Column("bezeichnung", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAbweichungUrsache = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAbweichungUrsache = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAbweichungUrsache = new TableInfo("AbweichungUrsache", _columnsAbweichungUrsache, _foreignKeysAbweichungUrsache, _indicesAbweichungUrsache);
        final TableInfo _existingAbweichungUrsache = TableInfo.read(db, "AbweichungUrsache");
        if (!_infoAbweichungUrsache.equals(_existingAbweichungUrsache)) {
          return new RoomOpenHelper.ValidationResult(false, "AbweichungUrsache(de.bradetor.mobil.projekt.database.model.AbweichungUrsache).\n"
                  + " Expected:\n" + _infoAbweichungUrsache + "\n"
                  + " Found:\n" + _existingAbweichungUrsache);
        }
        // Kontrolle: 14 columns, with parentBerichtUuid expected NOT NULL.
        final HashMap<String, TableInfo.Column> _columnsKontrolle = new HashMap<String, TableInfo.Column>(14);
        _columnsKontrolle.put("tagesmappeUuid", new TableInfo.Column("tagesmappeUuid", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsKontrolle.put("projektakteUuid", new TableInfo.Column("projektakteUuid", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsKontrolle.put("uuid", new TableInfo.Column("uuid", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsKontrolle.put("erledigt", new TableInfo.Column("erledigt", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsKontrolle.put("ausfuehrender", new TableInfo.Column("ausfuehrender", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsKontrolle.put("parentBerichtUuid", new TableInfo.Column("parentBerichtUuid", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsKontrolle.put("fachbereich", new TableInfo.Column("fachbereich", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsKontrolle.put("bezeichnung", new TableInfo.Column("bezeichnung", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsKontrolle.put("uhrzeitVon", new TableInfo.Column("uhrzeitVon", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsKontrolle.put("uhrzeitBis", new TableInfo.Column("uhrzeitBis", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsKontrolle.put("notizen", new TableInfo.Column("notizen", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsKontrolle.put("sync_state", new TableInfo.Column("sync_state", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsKontrolle.put("sync_retryCount", new TableInfo.Column("sync_retryCount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsKontrolle.put("sync_history", new TableInfo.Column("sync_history", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Kontrolle's two cascading parents. parentBerichtUuid is deliberately absent from this
        // set because the DDL gives it no constraint.
        final HashSet<TableInfo.ForeignKey> _foreignKeysKontrolle = new HashSet<TableInfo.ForeignKey>(2);
        _foreignKeysKontrolle.add(new TableInfo.ForeignKey("Tagesmappe", "CASCADE", "NO ACTION", Arrays.asList("tagesmappeUuid"), Arrays.asList("uuid")));
        _foreignKeysKontrolle.add(new TableInfo.ForeignKey("Projektakte", "CASCADE", "NO ACTION", Arrays.asList("projektakteUuid"), Arrays.asList("uuid")));
        // Kontrolle's two indices.
        final HashSet<TableInfo.Index> _indicesKontrolle = new HashSet<TableInfo.Index>(2);
        _indicesKontrolle.add(new TableInfo.Index("index_Kontrolle_tagesmappeUuid", false, Arrays.asList("tagesmappeUuid"), Arrays.asList("ASC")));
        _indicesKontrolle.add(new TableInfo.Index("index_Kontrolle_projektakteUuid", false, Arrays.asList("projektakteUuid"), Arrays.asList("ASC")));
        final TableInfo _infoKontrolle = new TableInfo("Kontrolle", _columnsKontrolle, _foreignKeysKontrolle, _indicesKontrolle);
        final TableInfo _existingKontrolle = TableInfo.read(db, "Kontrolle");
        if (!_infoKontrolle.equals(_existingKontrolle)) {
          return new RoomOpenHelper.ValidationResult(false, "Kontrolle(de.bradetor.mobil.projekt.database.model.Kontrolle).\n"
                  + " Expected:\n" + _infoKontrolle + "\n"
                  + " Found:\n" + _existingKontrolle);
        }
        // Person: 17 columns, of which all except personTyp are expected NOT NULL.
        final HashMap<String, TableInfo.Column> _columnsPerson = new HashMap<String, TableInfo.Column>(17);
        _columnsPerson.put("uuid", new TableInfo.Column("uuid", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPerson.put("isManual", new TableInfo.Column("isManual", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPerson.put("isDeleted", new TableInfo.Column("isDeleted", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPerson.put("vorname", new TableInfo.Column("vorname", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPerson.put("nachname", new TableInfo.Column("nachname", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPerson.put("firmenname", new TableInfo.Column("firmenname", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPerson.put("anrede", new TableInfo.Column("anrede", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPerson.put("fachbereich", new TableInfo.Column("fachbereich", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPerson.put("berufsbezeichnung", new TableInfo.Column("berufsbezeichnung", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPerson.put("abteilung", new TableInfo.Column("abteilung", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // personTyp false is the only nullable flag in Person, matching `personTyp` INTEGER.
        _columnsPerson.put("personTyp", new TableInfo.Column("personTyp", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPerson.put("inSyncWithContacts", new TableInfo.Column("inSyncWithContacts", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The address column names here have no underscore, unlike Projektakte's anschrift_
        // columns. Each table must keep its own spelling.
        _columnsPerson.put("anschriftuuid", new TableInfo.Column("anschriftuuid", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPerson.put("anschriftstrasse", new TableInfo.Column("anschriftstrasse", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPerson.put("anschriftplz", new TableInfo.Column("anschriftplz", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPerson.put("anschriftort", new TableInfo.Column("anschriftort", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPerson.put("anschriftland", new TableInfo.Column("anschriftland", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Person has no foreign keys of its own. TelekommunikationsWeg points at it instead.
        final HashSet<TableInfo.ForeignKey> _foreignKeysPerson = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPerson = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPerson = new TableInfo("Person", _columnsPerson, _foreignKeysPerson, _indicesPerson);
        final TableInfo _existingPerson = TableInfo.read(db, "Person");
        if (!_infoPerson.equals(_existingPerson)) {
          return new RoomOpenHelper.ValidationResult(false, "Person(de.bradetor.mobil.projekt.database.model.Person).\n"
                  + " Expected:\n" + _infoPerson + "\n"
                  + " Found:\n" + _existingPerson);
        }
        // PersonJoin: three columns, all part of the key.
        final HashMap<String, TableInfo.Column> _columnsPersonJoin = new HashMap<String, TableInfo.Column>(3);
        // Primary key positions 1, 2 and 3 encode the order of PRIMARY KEY(`personUuid`,
        // `foreignUuid`, `tableName`). Swapping two positions would be reported as a mismatch.
        _columnsPersonJoin.put("personUuid", new TableInfo.Column("personUuid", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPersonJoin.put("foreignUuid", new TableInfo.Column("foreignUuid", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPersonJoin.put("tableName", new TableInfo.Column("tableName", "TEXT", true, 3, null, TableInfo.CREATED_FROM_ENTITY));
        // No foreign keys, so PersonJoin rows are not removed when a Person is deleted.
        final HashSet<TableInfo.ForeignKey> _foreignKeysPersonJoin = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPersonJoin = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPersonJoin = new TableInfo("PersonJoin", _columnsPersonJoin, _foreignKeysPersonJoin, _indicesPersonJoin);
        final TableInfo _existingPersonJoin = TableInfo.read(db, "PersonJoin");
        if (!_infoPersonJoin.equals(_existingPersonJoin)) {
          return new RoomOpenHelper.ValidationResult(false, "PersonJoin(de.bradetor.mobil.projekt.database.model.PersonJoin).\n"
                  + " Expected:\n" + _infoPersonJoin + "\n"
                  + " Found:\n" + _existingPersonJoin);
        }
        // TelekommunikationsWeg: six columns, with the uuid key in fourth place.
        final HashMap<String, TableInfo.Column> _columnsTelekommunikationsWeg = new HashMap<String, TableInfo.Column>(6);
        _columnsTelekommunikationsWeg.put("personUuid", new TableInfo.Column("personUuid", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTelekommunikationsWeg.put("typ", new TableInfo.Column("typ", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTelekommunikationsWeg.put("kategorie", new TableInfo.Column("kategorie", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTelekommunikationsWeg.put("uuid", new TableInfo.Column("uuid", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTelekommunikationsWeg.put("nummer", new TableInfo.Column("nummer", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTelekommunikationsWeg.put("bemerkung", new TableInfo.Column("bemerkung", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Single cascading foreign key from personUuid to Person.uuid.
        final HashSet<TableInfo.ForeignKey> _foreignKeysTelekommunikationsWeg = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysTelekommunikationsWeg.add(new TableInfo.ForeignKey("Person", "CASCADE", "NO ACTION", Arrays.asList("personUuid"), Arrays.asList("uuid")));
        // No index is expected, matching the DDL, which creates none for this table.
        final HashSet<TableInfo.Index> _indicesTelekommunikationsWeg = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTelekommunikationsWeg = new TableInfo("TelekommunikationsWeg", _columnsTelekommunikationsWeg, _foreignKeysTelekommunikationsWeg, _indicesTelekommunikationsWeg);
        final TableInfo _existingTelekommunikationsWeg = TableInfo.read(db, "TelekommunikationsWeg");
        if (!_infoTelekommunikationsWeg.equals(_existingTelekommunikationsWeg)) {
          return new RoomOpenHelper.ValidationResult(false, "TelekommunikationsWeg(de.bradetor.mobil.projekt.database.model.TelekommunikationsWeg).\n"
                  + " Expected:\n" + _infoTelekommunikationsWeg + "\n"
                  + " Found:\n" + _existingTelekommunikationsWeg);
        }
        // Fachbereich: uuid key plus NOT NULL bezeichnung.
        final HashMap<String, TableInfo.Column> _columnsFachbereich = new HashMap<String, TableInfo.Column>(2);
        _columnsFachbereich.put("uuid", new TableInfo.Column("uuid", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFachbereich.put("bezeichnung", new TableInfo.Column("bezeichnung", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFachbereich = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesFachbereich = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoFachbereich = new TableInfo("Fachbereich", _columnsFachbereich, _foreignKeysFachbereich, _indicesFachbereich);
        final TableInfo _existingFachbereich = TableInfo.read(db, "Fachbereich");
        if (!_infoFachbereich.equals(_existingFachbereich)) {
          return new RoomOpenHelper.ValidationResult(false, "Fachbereich(de.bradetor.mobil.projekt.database.model.Fachbereich).\n"
                  + " Expected:\n" + _infoFachbereich + "\n"
                  + " Found:\n" + _existingFachbereich);
        }
        // Masseinheit: uuid key plus two NOT NULL labels.
        final HashMap<String, TableInfo.Column> _columnsMasseinheit = new HashMap<String, TableInfo.Column>(3);
        _columnsMasseinheit.put("uuid", new TableInfo.Column("uuid", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMasseinheit.put("kurzBezeichnung", new TableInfo.Column("kurzBezeichnung", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMasseinheit.put("langBezeichnung", new TableInfo.Column("langBezeichnung", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMasseinheit = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMasseinheit = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMasseinheit = new TableInfo("Masseinheit", _columnsMasseinheit, _foreignKeysMasseinheit, _indicesMasseinheit);
        final TableInfo _existingMasseinheit = TableInfo.read(db, "Masseinheit");
        if (!_infoMasseinheit.equals(_existingMasseinheit)) {
          return new RoomOpenHelper.ValidationResult(false, "Masseinheit(de.bradetor.mobil.projekt.database.model.Masseinheit).\n"
                  + " Expected:\n" + _infoMasseinheit + "\n"
                  + " Found:\n" + _existingMasseinheit);
        }
        // Dokument: seven columns, with parentOpt, typUuid and projekt nullable.
        final HashMap<String, TableInfo.Column> _columnsDokument = new HashMap<String, TableInfo.Column>(7);
        _columnsDokument.put("uuid", new TableInfo.Column("uuid", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDokument.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDokument.put("parentOpt", new TableInfo.Column("parentOpt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDokument.put("typUuid", new TableInfo.Column("typUuid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDokument.put("uploadAllowed", new TableInfo.Column("uploadAllowed", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDokument.put("projekt", new TableInfo.Column("projekt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDokument.put("sortIndex", new TableInfo.Column("sortIndex", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Dokument's parent and type references are not foreign keys, so both sets are empty.
        final HashSet<TableInfo.ForeignKey> _foreignKeysDokument = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDokument = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDokument = new TableInfo("Dokument", _columnsDokument, _foreignKeysDokument, _indicesDokument);
        final TableInfo _existingDokument = TableInfo.read(db, "Dokument");
        if (!_infoDokument.equals(_existingDokument)) {
          return new RoomOpenHelper.ValidationResult(false, "Dokument(de.bradetor.mobil.projekt.database.model.Dokument).\n"
                  + " Expected:\n" + _infoDokument + "\n"
                  + " Found:\n" + _existingDokument);
        }
        // DMSEntry: 25 columns. Its entity class lives in the commons package, which is why the
        // error message below names a different package.
        final HashMap<String, TableInfo.Column> _columnsDMSEntry = new HashMap<String, TableInfo.Column>(25);
        // uuid has primary key position 1.
        _columnsDMSEntry.put("uuid", new TableInfo.Column("uuid", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDMSEntry.put("storageUuid", new TableInfo.Column("storageUuid", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDMSEntry.put("filetransferUuid", new TableInfo.Column("filetransferUuid", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDMSEntry.put("dmsUUID", new TableInfo.Column("dmsUUID", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // dokumentenEintragID has position 2, completing the composite key (uuid,
        // dokumentenEintragID).
        _columnsDMSEntry.put("dokumentenEintragID", new TableInfo.Column("dokumentenEintragID", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDMSEntry.put("dokumentenEintragTypUuid", new TableInfo.Column("dokumentenEintragTypUuid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDMSEntry.put("projekt", new TableInfo.Column("projekt", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDMSEntry.put("intern", new TableInfo.Column("intern", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDMSEntry.put("serverFilename", new TableInfo.Column("serverFilename", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDMSEntry.put("datum", new TableInfo.Column("datum", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDMSEntry.put("bemerkung", new TableInfo.Column("bemerkung", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDMSEntry.put("isNew", new TableInfo.Column("isNew", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDMSEntry.put("recentlyUploadedByClient", new TableInfo.Column("recentlyUploadedByClient", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDMSEntry.put("updateAvailable", new TableInfo.Column("updateAvailable", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDMSEntry.put("baseDir", new TableInfo.Column("baseDir", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDMSEntry.put("typeDir", new TableInfo.Column("typeDir", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDMSEntry.put("entityDir", new TableInfo.Column("entityDir", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDMSEntry.put("fileName", new TableInfo.Column("fileName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDMSEntry.put("externalStorage", new TableInfo.Column("externalStorage", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDMSEntry.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDMSEntry.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // lastModified is expected as a NOT NULL INTEGER.
        _columnsDMSEntry.put("lastModified", new TableInfo.Column("lastModified", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDMSEntry.put("sync_state", new TableInfo.Column("sync_state", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDMSEntry.put("sync_retryCount", new TableInfo.Column("sync_retryCount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDMSEntry.put("sync_history", new TableInfo.Column("sync_history", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // DMSEntry has no foreign keys or indices, so both expected sets are empty.
        final HashSet<TableInfo.ForeignKey> _foreignKeysDMSEntry = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDMSEntry = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDMSEntry = new TableInfo("DMSEntry", _columnsDMSEntry, _foreignKeysDMSEntry, _indicesDMSEntry);
        final TableInfo _existingDMSEntry = TableInfo.read(db, "DMSEntry");
        if (!_infoDMSEntry.equals(_existingDMSEntry)) {
          return new RoomOpenHelper.ValidationResult(false, "DMSEntry(de.bradetor.mobil.commons.database.model.DMSEntry).\n"
                  + " Expected:\n" + _infoDMSEntry + "\n"
                  + " Found:\n" + _existingDMSEntry);
        }
        // ChecklistenTemplate: five columns, with only berichtTypen nullable.
        final HashMap<String, TableInfo.Column> _columnsChecklistenTemplate = new HashMap<String, TableInfo.Column>(5);
        _columnsChecklistenTemplate.put("uuid", new TableInfo.Column("uuid", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChecklistenTemplate.put("dataUuid", new TableInfo.Column("dataUuid", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChecklistenTemplate.put("bezeichnung", new TableInfo.Column("bezeichnung", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChecklistenTemplate.put("anzahlZeilen", new TableInfo.Column("anzahlZeilen", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChecklistenTemplate.put("berichtTypen", new TableInfo.Column("berichtTypen", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysChecklistenTemplate = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesChecklistenTemplate = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoChecklistenTemplate = new TableInfo("ChecklistenTemplate", _columnsChecklistenTemplate, _foreignKeysChecklistenTemplate, _indicesChecklistenTemplate);
        final TableInfo _existingChecklistenTemplate = TableInfo.read(db, "ChecklistenTemplate");
        if (!_infoChecklistenTemplate.equals(_existingChecklistenTemplate)) {
          return new RoomOpenHelper.ValidationResult(false, "ChecklistenTemplate(de.bradetor.mobil.projekt.database.model.checkliste.ChecklistenTemplate).\n"
                  + " Expected:\n" + _infoChecklistenTemplate + "\n"
                  + " Found:\n" + _existingChecklistenTemplate);
        }
        // ChecklistenData: two NOT NULL columns, with uuid as the key.
        final HashMap<String, TableInfo.Column> _columnsChecklistenData = new HashMap<String, TableInfo.Column>(2);
        _columnsChecklistenData.put("data", new TableInfo.Column("data", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChecklistenData.put("uuid", new TableInfo.Column("uuid", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysChecklistenData = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesChecklistenData = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoChecklistenData = new TableInfo("ChecklistenData", _columnsChecklistenData, _foreignKeysChecklistenData, _indicesChecklistenData);
        final TableInfo _existingChecklistenData = TableInfo.read(db, "ChecklistenData");
        if (!_infoChecklistenData.equals(_existingChecklistenData)) {
          return new RoomOpenHelper.ValidationResult(false, "ChecklistenData(de.bradetor.mobil.projekt.database.model.checkliste.ChecklistenData).\n"
                  + " Expected:\n" + _infoChecklistenData + "\n"
                  + " Found:\n" + _existingChecklistenData);
        }
        // Checkliste: 12 columns, with berichtUuid as the only nullable reference.
        final HashMap<String, TableInfo.Column> _columnsCheckliste = new HashMap<String, TableInfo.Column>(12);
        _columnsCheckliste.put("tagesmappeUuid", new TableInfo.Column("tagesmappeUuid", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCheckliste.put("projektakteUuid", new TableInfo.Column("projektakteUuid", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCheckliste.put("uuid", new TableInfo.Column("uuid", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCheckliste.put("fachbereich", new TableInfo.Column("fachbereich", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCheckliste.put("bezeichnung", new TableInfo.Column("bezeichnung", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCheckliste.put("uhrzeitVon", new TableInfo.Column("uhrzeitVon", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCheckliste.put("anzahlZeilen", new TableInfo.Column("anzahlZeilen", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCheckliste.put("dataUuid", new TableInfo.Column("dataUuid", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCheckliste.put("berichtUuid", new TableInfo.Column("berichtUuid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCheckliste.put("sync_state", new TableInfo.Column("sync_state", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCheckliste.put("sync_retryCount", new TableInfo.Column("sync_retryCount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCheckliste.put("sync_history", new TableInfo.Column("sync_history", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Empty foreign key set: Checkliste's tagesmappeUuid and projektakteUuid are not
        // constrained, so they neither cascade nor get checked.
        final HashSet<TableInfo.ForeignKey> _foreignKeysCheckliste = new HashSet<TableInfo.ForeignKey>(0);
        // Empty index set, matching the absence of CREATE INDEX statements for Checkliste.
        final HashSet<TableInfo.Index> _indicesCheckliste = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCheckliste = new TableInfo("Checkliste", _columnsCheckliste, _foreignKeysCheckliste, _indicesCheckliste);
        final TableInfo _existingCheckliste = TableInfo.read(db, "Checkliste");
        if (!_infoCheckliste.equals(_existingCheckliste)) {
          return new RoomOpenHelper.ValidationResult(false, "Checkliste(de.bradetor.mobil.projekt.database.model.checkliste.Checkliste).\n"
                  + " Expected:\n" + _infoCheckliste + "\n"
                  + " Found:\n" + _existingCheckliste);
        }
        // ChecklistenAntwort: ten columns, of which the five value columns are nullable.
        final HashMap<String, TableInfo.Column> _columnsChecklistenAntwort = new HashMap<String, TableInfo.Column>(10);
        _columnsChecklistenAntwort.put("uuid", new TableInfo.Column("uuid", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChecklistenAntwort.put("antwortTyp", new TableInfo.Column("antwortTyp", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChecklistenAntwort.put("checklisteUuid", new TableInfo.Column("checklisteUuid", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChecklistenAntwort.put("zeileUuid", new TableInfo.Column("zeileUuid", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChecklistenAntwort.put("antwortUuid", new TableInfo.Column("antwortUuid", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChecklistenAntwort.put("checkboxValue", new TableInfo.Column("checkboxValue", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChecklistenAntwort.put("comboboxValue", new TableInfo.Column("comboboxValue", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChecklistenAntwort.put("textValue", new TableInfo.Column("textValue", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChecklistenAntwort.put("nummernValue", new TableInfo.Column("nummernValue", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChecklistenAntwort.put("datumValue", new TableInfo.Column("datumValue", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Single cascading foreign key from checklisteUuid to Checkliste.uuid. This is what
        // removes a checklist's answers when the checklist row is deleted.
        final HashSet<TableInfo.ForeignKey> _foreignKeysChecklistenAntwort = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysChecklistenAntwort.add(new TableInfo.ForeignKey("Checkliste", "CASCADE", "NO ACTION", Arrays.asList("checklisteUuid"), Arrays.asList("uuid")));
        // Two indices, on checklisteUuid and zeileUuid, matching the two CREATE INDEX statements.
        final HashSet<TableInfo.Index> _indicesChecklistenAntwort = new HashSet<TableInfo.Index>(2);
        _indicesChecklistenAntwort.add(new TableInfo.Index("index_ChecklistenAntwort_checklisteUuid", false, Arrays.asList("checklisteUuid"), Arrays.asList("ASC")));
        _indicesChecklistenAntwort.add(new TableInfo.Index("index_ChecklistenAntwort_zeileUuid", false, Arrays.asList("zeileUuid"), Arrays.asList("ASC")));
        final TableInfo _infoChecklistenAntwort = new TableInfo("ChecklistenAntwort", _columnsChecklistenAntwort, _foreignKeysChecklistenAntwort, _indicesChecklistenAntwort);
        final TableInfo _existingChecklistenAntwort = TableInfo.read(db, "ChecklistenAntwort");
        if (!_infoChecklistenAntwort.equals(_existingChecklistenAntwort)) {
          return new RoomOpenHelper.ValidationResult(false, "ChecklistenAntwort(de.bradetor.mobil.projekt.database.model.checkliste.ChecklistenAntwort).\n"
                  + " Expected:\n" + _infoChecklistenAntwort + "\n"
                  + " Found:\n" + _existingChecklistenAntwort);
        }
        // DokumentenEintragTyp: uuid key plus NOT NULL bezeichnung. It is the last table checked.
        final HashMap<String, TableInfo.Column> _columnsDokumentenEintragTyp = new HashMap<String, TableInfo.Column>(2);
        _columnsDokumentenEintragTyp.put("uuid", new TableInfo.Column("uuid", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDokumentenEintragTyp.put("bezeichnung", new TableInfo.Column("bezeichnung", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDokumentenEintragTyp = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDokumentenEintragTyp = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDokumentenEintragTyp = new TableInfo("DokumentenEintragTyp", _columnsDokumentenEintragTyp, _foreignKeysDokumentenEintragTyp, _indicesDokumentenEintragTyp);
        final TableInfo _existingDokumentenEintragTyp = TableInfo.read(db, "DokumentenEintragTyp");
        if (!_infoDokumentenEintragTyp.equals(_existingDokumentenEintragTyp)) {
          return new RoomOpenHelper.ValidationResult(false, "DokumentenEintragTyp(de.bradetor.mobil.projekt.database.model.DokumentenEintragTyp).\n"
                  + " Expected:\n" + _infoDokumentenEintragTyp + "\n"
                  + " Found:\n" + _existingDokumentenEintragTyp);
        }
        // Reached only when all 28 tables matched. A valid result lets RoomOpenHelper continue
        // opening and update the stored identity.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "2a5aeae9dfab8f03b271fcca57a6a8b3", "c9972b80868087367e9b13ac1be668ad");
    // Combines the database file name from the builder configuration with the RoomOpenHelper
    // callback. A null name yields an in-memory database under the SupportSQLiteOpenHelper
    // contract.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // Uses whichever open-helper factory the builder configured. The helper returned here is the
    // one whose connections pass through the callback above.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  // Creates the tracker that RoomDatabase uses to notify observers about table changes. Only
  // tables named here can trigger invalidation.
  @Override
  @NonNull
  protected InvalidationTracker createInvalidationTracker() {
    // No FTS shadow tables exist, so the map is empty.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    // No database views exist, so there are no view-to-table dependencies.
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Lists exactly the 28 tables of createAllTables. A new table left out of this list would
    // never invalidate queries that read it.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "Projektakte","Tagesmappe","Tagesleistung","Begehung","Mangel","Besprechung","Wetter","Material","MaterialEintrag","Geraete","Abnahme","Anweisung","Abweichung","AbweichungArt","AbweichungUrsache","Kontrolle","Person","PersonJoin","TelekommunikationsWeg","Fachbereich","Masseinheit","Dokument","DMSEntry","ChecklistenTemplate","ChecklistenData","Checkliste","ChecklistenAntwort","DokumentenEintragTyp");
  }

  // Deletes all rows from every table while keeping the schema.
  @Override
  public void clearAllTables() {
    // Throws unless called off the main thread, except where main-thread queries were explicitly
    // allowed on the builder.
    super.assertNotMainThread();
    // Opens or reuses a writable connection. This may trigger creation or migration if the
    // database was not open yet.
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // The transaction goes through super rather than _db, so RoomDatabase's transaction
      // handling, including invalidation-tracker syncing, stays involved.
      super.beginTransaction();
      // Defers foreign-key checks to commit time, so the deletes can run in any order within the
      // transaction. Once every table is empty, no dangling reference remains when the commit
      // checks them.
      _db.execSQL("PRAGMA defer_foreign_keys = TRUE");
      // Deleting Projektakte first already cascades into Tagesmappe and all report tables with a
      // projektakteUuid foreign key, and through Material into MaterialEintrag. The later DELETEs
      // then clear whatever the cascades did not reach.
      _db.execSQL("DELETE FROM `Projektakte`");
      _db.execSQL("DELETE FROM `Tagesmappe`");
      _db.execSQL("DELETE FROM `Tagesleistung`");
      _db.execSQL("DELETE FROM `Begehung`");
      _db.execSQL("DELETE FROM `Mangel`");
      _db.execSQL("DELETE FROM `Besprechung`");
      _db.execSQL("DELETE FROM `Wetter`");
      _db.execSQL("DELETE FROM `Material`");
      _db.execSQL("DELETE FROM `MaterialEintrag`");
      _db.execSQL("DELETE FROM `Geraete`");
      _db.execSQL("DELETE FROM `Abnahme`");
      _db.execSQL("DELETE FROM `Anweisung`");
      _db.execSQL("DELETE FROM `Abweichung`");
      _db.execSQL("DELETE FROM `AbweichungArt`");
      _db.execSQL("DELETE FROM `AbweichungUrsache`");
      _db.execSQL("DELETE FROM `Kontrolle`");
      // Clearing Person cascades into TelekommunikationsWeg before its own DELETE runs, while
      // PersonJoin has no cascade and needs its own statement.
      _db.execSQL("DELETE FROM `Person`");
      _db.execSQL("DELETE FROM `PersonJoin`");
      _db.execSQL("DELETE FROM `TelekommunikationsWeg`");
      _db.execSQL("DELETE FROM `Fachbereich`");
      _db.execSQL("DELETE FROM `Masseinheit`");
      _db.execSQL("DELETE FROM `Dokument`");
      _db.execSQL("DELETE FROM `DMSEntry`");
      _db.execSQL("DELETE FROM `ChecklistenTemplate`");
      _db.execSQL("DELETE FROM `ChecklistenData`");
      _db.execSQL("DELETE FROM `Checkliste`");
      _db.execSQL("DELETE FROM `ChecklistenAntwort`");
      _db.execSQL("DELETE FROM `DokumentenEintragTyp`");
      // Marks success only after all 28 deletes completed. If any DELETE throws, this is skipped
      // and endTransaction rolls everything back.
      super.setTransactionSuccessful();
    } finally {
      // Commits or rolls back and lets RoomDatabase finish its post-transaction work. It runs even
      // when a DELETE failed.
      super.endTransaction();
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite refuses VACUUM inside a transaction. If the caller had already opened an outer
      // transaction, endTransaction leaves it active and the vacuum is skipped.
      if (!_db.inTransaction()) {
        // Rebuilds the file to give the pages freed by the deletes back to the file system.
        _db.execSQL("VACUUM");
      }
    }
  }

  // Maps each DAO interface to the type converters its implementation declares, so Room can check
  // that every required provided converter was supplied on the builder. The map has 29 entries,
  // one per DAO getter, including ProjektDMSEntryDao, which has no table of its own.
  @Override
  @NonNull
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Default-capacity HashMap. Keys are DAO interface classes and values come from each
    // implementation's static getRequiredConverters.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(ProjektakteDao.class, ProjektakteDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(TagesmappeDao.class, TagesmappeDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(TagesleistungDao.class, TagesleistungDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(BegehungDao.class, BegehungDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(MangelDao.class, MangelDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(BesprechungDao.class, BesprechungDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(WetterDao.class, WetterDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(MaterialDao.class, MaterialDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(MaterialEintragDao.class, MaterialEintragDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(GeraeteDao.class, GeraeteDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(AbnahmeDao.class, AbnahmeDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(AnweisungDao.class, AnweisungDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(AbweichungDao.class, AbweichungDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(AbweichungArtDao.class, AbweichungArtDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(AbweichungUrsacheDao.class, AbweichungUrsacheDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(KontrolleDao.class, KontrolleDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(PersonDao.class, PersonDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(PersonJoinDao.class, PersonJoinDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(TelekommunikationsWegDao.class, TelekommunikationsWegDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(FachbereichDao.class, FachbereichDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(MasseinheitDao.class, MasseinheitDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(DokumentDao.class, DokumentDao_Impl.getRequiredConverters());
    // DMSEntryDao comes from the commons package like its entity, and its converter needs are
    // reported the same way as the local DAOs'.
    _typeConvertersMap.put(DMSEntryDao.class, DMSEntryDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ChecklistenTemplateDao.class, ChecklistenTemplateDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ChecklistenDataDao.class, ChecklistenDataDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ChecklisteDao.class, ChecklisteDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ChecklistenAntwortDao.class, ChecklistenAntwortDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(DokumentenEintragTypDao.class, DokumentenEintragTypDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ProjektDMSEntryDao.class, ProjektDMSEntryDao_Impl.getRequiredConverters());
    // The returned map is freshly built on every call, not cached.
    return _typeConvertersMap;
  }

  // No AutoMigrationSpec classes are needed, so the set is empty and Room expects no spec
  // instances from the builder.
  @Override
  @NonNull
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  // Returns no automatic migrations. Version changes must be covered by migrations added on the
  // builder or by destructive migration, which calls dropAllTables.
  @Override
  @NonNull
  public List<Migration> getAutoMigrations(
      @NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
    // An empty fixed-size list built from a zero-length array. It cannot be added to later.
    final List<Migration> _autoMigrations = Arrays.asList(new Migration[0]);
    return _autoMigrations;
  }

  // Returns the shared ProjektakteDao, building it on first use with double-checked locking.
  @Override
  public ProjektakteDao projektakteDao() {
    // Fast path: once the volatile field is set, callers return without taking the lock.
    if (_projektakteDao != null) {
      return _projektakteDao;
    } else {
      // Locks on this database instance, the same monitor every DAO getter here uses. First
      // creations of different DAOs therefore serialize briefly.
      synchronized(this) {
        // Second check under the lock. If two threads both saw null, only the first one to enter
        // constructs the DAO, and the second returns that same object.
        if(_projektakteDao == null) {
          // The DAO receives this database and so uses its open helper, transactions and
          // invalidation tracker.
          _projektakteDao = new ProjektakteDao_Impl(this);
        }
        // Returns from inside the synchronized block, which covers both the thread that just
        // created the instance and one that lost the race.
        return _projektakteDao;
      }
    }
  }

  // Lazily creates and caches the TagesmappeDao_Impl in _tagesmappeDao. Repeated calls return the
  // identical object.
  @Override
  public TagesmappeDao tagesmappeDao() {
    if (_tagesmappeDao != null) {
      return _tagesmappeDao;
    } else {
      synchronized(this) {
        // Null check repeated under the lock, so concurrent first calls cannot create two
        // TagesmappeDao_Impl objects.
        if(_tagesmappeDao == null) {
          _tagesmappeDao = new TagesmappeDao_Impl(this);
        }
        return _tagesmappeDao;
      }
    }
  }

  // Returns the one TagesleistungDao_Impl bound to this database, constructing it on the first
  // call.
  @Override
  public TagesleistungDao tagesleistungDao() {
    if (_tagesleistungDao != null) {
      return _tagesleistungDao;
    } else {
      synchronized(this) {
        // Guarded creation: only a thread that still finds the field null while holding the lock
        // constructs it.
        if(_tagesleistungDao == null) {
          _tagesleistungDao = new TagesleistungDao_Impl(this);
        }
        return _tagesleistungDao;
      }
    }
  }

  // Returns the cached BegehungDao. The first caller creates it under the lock, and later callers
  // read the volatile field directly.
  @Override
  public BegehungDao begehungDao() {
    if (_begehungDao != null) {
      return _begehungDao;
    } else {
      synchronized(this) {
        if(_begehungDao == null) {
          _begehungDao = new BegehungDao_Impl(this);
        }
        return _begehungDao;
      }
    }
  }

  // Returns the cached MangelDao, creating MangelDao_Impl(this) exactly once.
  @Override
  public MangelDao mangelDao() {
    if (_mangelDao != null) {
      return _mangelDao;
    } else {
      synchronized(this) {
        if(_mangelDao == null) {
          _mangelDao = new MangelDao_Impl(this);
        }
        return _mangelDao;
      }
    }
  }

  // Returns the cached BesprechungDao. Construction happens inside synchronized(this), so it never
  // overlaps another DAO's first construction.
  @Override
  public BesprechungDao besprechungDao() {
    if (_besprechungDao != null) {
      return _besprechungDao;
    } else {
      synchronized(this) {
        if(_besprechungDao == null) {
          _besprechungDao = new BesprechungDao_Impl(this);
        }
        return _besprechungDao;
      }
    }
  }

  // Returns the single WetterDao_Impl, built on demand from this database.
  @Override
  public WetterDao wetterDao() {
    if (_wetterDao != null) {
      return _wetterDao;
    } else {
      synchronized(this) {
        if(_wetterDao == null) {
          _wetterDao = new WetterDao_Impl(this);
        }
        return _wetterDao;
      }
    }
  }

  // Returns the single MaterialDao_Impl. It is independent of materialEintragDao(), although the
  // two tables are linked by a cascading foreign key.
  @Override
  public MaterialDao materialDao() {
    if (_materialDao != null) {
      return _materialDao;
    } else {
      synchronized(this) {
        if(_materialDao == null) {
          _materialDao = new MaterialDao_Impl(this);
        }
        return _materialDao;
      }
    }
  }

  // Returns the single MaterialEintragDao_Impl, created on first request.
  @Override
  public MaterialEintragDao materialEintragDao() {
    if (_materialEintragDao != null) {
      return _materialEintragDao;
    } else {
      synchronized(this) {
        if(_materialEintragDao == null) {
          _materialEintragDao = new MaterialEintragDao_Impl(this);
        }
        return _materialEintragDao;
      }
    }
  }

  // Returns the cached GeraeteDao, following the same lock and re-check sequence as
  // projektakteDao().
  @Override
  public GeraeteDao geraeteDao() {
    if (_geraeteDao != null) {
      return _geraeteDao;
    } else {
      synchronized(this) {
        if(_geraeteDao == null) {
          _geraeteDao = new GeraeteDao_Impl(this);
        }
        return _geraeteDao;
      }
    }
  }

  // Returns the cached AbnahmeDao. After the first call, the unlocked read is all that runs.
  @Override
  public AbnahmeDao abnahmeDao() {
    if (_abnahmeDao != null) {
      return _abnahmeDao;
    } else {
      synchronized(this) {
        if(_abnahmeDao == null) {
          _abnahmeDao = new AbnahmeDao_Impl(this);
        }
        return _abnahmeDao;
      }
    }
  }

  // Returns the cached AnweisungDao, constructing AnweisungDao_Impl(this) once.
  @Override
  public AnweisungDao anweisungDao() {
    if (_anweisungDao != null) {
      return _anweisungDao;
    } else {
      synchronized(this) {
        if(_anweisungDao == null) {
          _anweisungDao = new AnweisungDao_Impl(this);
        }
        return _anweisungDao;
      }
    }
  }

  // Returns the cached AbweichungDao, constructing AbweichungDao_Impl(this) once.
  @Override
  public AbweichungDao abweichungDao() {
    if (_abweichungDao != null) {
      return _abweichungDao;
    } else {
      synchronized(this) {
        if(_abweichungDao == null) {
          _abweichungDao = new AbweichungDao_Impl(this);
        }
        return _abweichungDao;
      }
    }
  }

  // Returns the cached AbweichungArtDao for the AbweichungArt lookup table, built on first call.
  @Override
  public AbweichungArtDao abweichungArtDao() {
    if (_abweichungArtDao != null) {
      return _abweichungArtDao;
    } else {
      synchronized(this) {
        if(_abweichungArtDao == null) {
          _abweichungArtDao = new AbweichungArtDao_Impl(this);
        }
        return _abweichungArtDao;
      }
    }
  }

  // Returns the cached AbweichungUrsacheDao, built on first call.
  @Override
  public AbweichungUrsacheDao abweichungUrsacheDao() {
    if (_abweichungUrsacheDao != null) {
      return _abweichungUrsacheDao;
    } else {
      synchronized(this) {
        if(_abweichungUrsacheDao == null) {
          _abweichungUrsacheDao = new AbweichungUrsacheDao_Impl(this);
        }
        return _abweichungUrsacheDao;
      }
    }
  }

  // Returns the cached KontrolleDao. Creation is guarded by the lock and the second null check.
  @Override
  public KontrolleDao kontrolleDao() {
    if (_kontrolleDao != null) {
      return _kontrolleDao;
    } else {
      synchronized(this) {
        if(_kontrolleDao == null) {
          _kontrolleDao = new KontrolleDao_Impl(this);
        }
        return _kontrolleDao;
      }
    }
  }

  // Returns the cached PersonDao. Its field stays null until this method first runs.
  @Override
  public PersonDao personDao() {
    if (_personDao != null) {
      return _personDao;
    } else {
      synchronized(this) {
        if(_personDao == null) {
          _personDao = new PersonDao_Impl(this);
        }
        return _personDao;
      }
    }
  }

  // Returns the cached PersonJoinDao, created once under synchronized(this).
  @Override
  public PersonJoinDao personJoinDao() {
    if (_personJoinDao != null) {
      return _personJoinDao;
    } else {
      synchronized(this) {
        if(_personJoinDao == null) {
          _personJoinDao = new PersonJoinDao_Impl(this);
        }
        return _personJoinDao;
      }
    }
  }

  // Returns the cached TelekommunikationsWegDao, created once and published through the volatile
  // field.
  @Override
  public TelekommunikationsWegDao telekommunikationsWegDao() {
    if (_telekommunikationsWegDao != null) {
      return _telekommunikationsWegDao;
    } else {
      synchronized(this) {
        if(_telekommunikationsWegDao == null) {
          _telekommunikationsWegDao = new TelekommunikationsWegDao_Impl(this);
        }
        return _telekommunikationsWegDao;
      }
    }
  }

  // Returns the cached FachbereichDao, created on first use.
  @Override
  public FachbereichDao fachbereichDao() {
    if (_fachbereichDao != null) {
      return _fachbereichDao;
    } else {
      synchronized(this) {
        if(_fachbereichDao == null) {
          _fachbereichDao = new FachbereichDao_Impl(this);
        }
        return _fachbereichDao;
      }
    }
  }

  // Returns the cached MasseinheitDao, created on first use.
  @Override
  public MasseinheitDao masseinheitDao() {
    if (_masseinheitDao != null) {
      return _masseinheitDao;
    } else {
      synchronized(this) {
        if(_masseinheitDao == null) {
          _masseinheitDao = new MasseinheitDao_Impl(this);
        }
        return _masseinheitDao;
      }
    }
  }

  // Returns the cached DokumentDao, created on first use.
  @Override
  public DokumentDao dokumentDao() {
    if (_dokumentDao != null) {
      return _dokumentDao;
    } else {
      synchronized(this) {
        if(_dokumentDao == null) {
          _dokumentDao = new DokumentDao_Impl(this);
        }
        return _dokumentDao;
      }
    }
  }

  // Returns the commons-package DMSEntryDao, implemented by DMSEntryDao_Impl constructed against
  // this database.
  @Override
  public DMSEntryDao dmsEntryDao() {
    if (_dMSEntryDao != null) {
      return _dMSEntryDao;
    } else {
      synchronized(this) {
        if(_dMSEntryDao == null) {
          _dMSEntryDao = new DMSEntryDao_Impl(this);
        }
        return _dMSEntryDao;
      }
    }
  }

  // Returns the cached ChecklistenTemplateDao, created on first use.
  @Override
  public ChecklistenTemplateDao checklistenTemplateDao() {
    if (_checklistenTemplateDao != null) {
      return _checklistenTemplateDao;
    } else {
      synchronized(this) {
        if(_checklistenTemplateDao == null) {
          _checklistenTemplateDao = new ChecklistenTemplateDao_Impl(this);
        }
        return _checklistenTemplateDao;
      }
    }
  }

  // Returns the cached ChecklistenDataDao, created on first use.
  @Override
  public ChecklistenDataDao checklistenDataDao() {
    if (_checklistenDataDao != null) {
      return _checklistenDataDao;
    } else {
      synchronized(this) {
        if(_checklistenDataDao == null) {
          _checklistenDataDao = new ChecklistenDataDao_Impl(this);
        }
        return _checklistenDataDao;
      }
    }
  }

  // Returns the cached ChecklisteDao, created on first use.
  @Override
  public ChecklisteDao checklisteDao() {
    if (_checklisteDao != null) {
      return _checklisteDao;
    } else {
      synchronized(this) {
        if(_checklisteDao == null) {
          _checklisteDao = new ChecklisteDao_Impl(this);
        }
        return _checklisteDao;
      }
    }
  }

  // Returns the cached ChecklistenAntwortDao, created on first use.
  @Override
  public ChecklistenAntwortDao checklistenAntwortDao() {
    if (_checklistenAntwortDao != null) {
      return _checklistenAntwortDao;
    } else {
      synchronized(this) {
        if(_checklistenAntwortDao == null) {
          _checklistenAntwortDao = new ChecklistenAntwortDao_Impl(this);
        }
        return _checklistenAntwortDao;
      }
    }
  }

  // Returns the cached DokumentenEintragTypDao, created on first use.
  @Override
  public DokumentenEintragTypDao dokumentenEintragTypDao() {
    if (_dokumentenEintragTypDao != null) {
      return _dokumentenEintragTypDao;
    } else {
      synchronized(this) {
        if(_dokumentenEintragTypDao == null) {
          _dokumentenEintragTypDao = new DokumentenEintragTypDao_Impl(this);
        }
        return _dokumentenEintragTypDao;
      }
    }
  }

  // Returns the cached ProjektDMSEntryDao. Like the others, it is built once with this database
  // and reused for the database's lifetime.
  @Override
  public ProjektDMSEntryDao projektDMSEntryDao() {
    if (_projektDMSEntryDao != null) {
      return _projektDMSEntryDao;
    } else {
      synchronized(this) {
        if(_projektDMSEntryDao == null) {
          _projektDMSEntryDao = new ProjektDMSEntryDao_Impl(this);
        }
        return _projektDMSEntryDao;
      }
    }
  }
}
