/*
 * Room DAO for Checkliste rows, with the basic CRUD calls inherited from BaseCrudDao. A checklist
 * is tied to a Tagesmappe or Bericht in two ways: by its own tagesmappeUuid and berichtUuid
 * columns, or by rows in the two M2M tables. Several queries therefore UNION a column-based branch
 * with an M2M-based branch. Most lookups come in pairs: a LiveData variant that Room re-emits when
 * the tables change, and a Blocking variant that runs synchronously on the calling thread.
 */
package de.bradetor.mobil.projekt.database.dao.checkliste

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Query
import androidx.room.Transaction
import de.bradetor.mobil.commons.sync.changesets.database.dao.BaseCrudDao
import de.bradetor.mobil.commons.sync.changesets.database.model.BaseEntry
import de.bradetor.mobil.projekt.database.model.checkliste.Checkliste
import de.bradetor.mobil.projekt.database.model.checkliste.ChecklisteWithAnsweredQuestionCount

@Dao
interface ChecklisteDao : BaseCrudDao<Checkliste> {

    /**
     * Returns null when no row has this uuid; as a synchronous Room query it must run off the main
     * thread unless the database allows main-thread queries.
     */
    @Query("SELECT * FROM ${Checkliste.TABLE_NAME} WHERE uuid = :uuid")
    fun getBlocking(uuid: String): Checkliste?

    @Query("SELECT * FROM ${Checkliste.TABLE_NAME} WHERE uuid = :uuid")
    override fun get(uuid: String): LiveData<Checkliste?>

    /**
     * First branch: checklists linked to this Tagesmappe through the M2M table that have no
     * Bericht M2M row at all. Second branch: checklists whose own tagesmappeUuid matches and whose
     * berichtUuid is null. UNION compares whole rows, so a checklist found by both branches
     * appears once, and ORDER BY name sorts the combined result.
     */
    @Query(
        "SELECT * FROM ${Checkliste.TABLE_NAME} WHERE uuid IN ( " +
                "   SELECT checklisteUuid FROM ${Checkliste.TABLE_NAME_M2M_TAGESMAPPE} " +
                "   WHERE tagesmappeUuid = :tagesmappeUuid ) " +
                "   AND uuid NOT IN ( " +
                "           SELECT checklisteUuid FROM ${Checkliste.TABLE_NAME_M2M_BERICHT} " +
                "    ) " +
                " UNION " +
                " SELECT * FROM ${Checkliste.TABLE_NAME} " +
                " WHERE berichtUuid IS NULL " +
                " AND tagesmappeUuid = :tagesmappeUuid " +
                " ORDER BY name"
    )
    fun getAllForTagesmappe(tagesmappeUuid: String): LiveData<List<Checkliste>>

    /**
     * Compares against the ordinals of SyncState PENDING, SYNCING and FAILED, so reordering
     * SyncState changes which rows this query matches.
     */
    @Query(
        "SELECT * FROM ${Checkliste.TABLE_NAME} WHERE ${BaseEntry.COL_SYNC_STATE} IN (1, 2, 4) "
    )
    fun getAllInSyncProgress(): LiveData<List<Checkliste>>

    @Query(
        "SELECT * FROM ${Checkliste.TABLE_NAME} WHERE tagesmappeUuid = :tagesmappeUuid"
    )
    /**
     * Matches only the checklist's own tagesmappeUuid column and ignores M2M links and
     * berichtUuid, so it can return rows that getAllForTagesmappe leaves out.
     */
    fun getAllForTagesmappeBlocking(tagesmappeUuid: String): List<Checkliste>

    /**
     * Combines checklisteUuid values from M2M rows for this Bericht with uuids of checklists whose own
     * berichtUuid matches. UNION removes duplicates, and an unknown Bericht yields an empty list.
     */
    @Query(
        "SELECT checklisteUuid FROM ${Checkliste.TABLE_NAME_M2M_BERICHT} WHERE berichtUuid = :berichtUuid " +
                "UNION SELECT uuid FROM ${Checkliste.TABLE_NAME} " +
                "WHERE berichtUuid = :berichtUuid"
    )
    fun getAllUuidsForBerichtBlocking(berichtUuid: String): List<String>


    /**
     * Uses only the Bericht M2M table, so a checklist tied to the Bericht only through its own
     * berichtUuid column is not returned here, unlike getAllUuidsForBerichtBlocking.
     */
    @Query(
        "SELECT * FROM ${Checkliste.TABLE_NAME} " +
                "INNER JOIN ${Checkliste.TABLE_NAME_M2M_BERICHT} " +
                "ON ${Checkliste.TABLE_NAME}.uuid = ${Checkliste.TABLE_NAME_M2M_BERICHT}.checklisteUuid " +
                "WHERE ${Checkliste.TABLE_NAME_M2M_BERICHT}.berichtUuid = :berichtUuid"
    )
    fun getAllForBerichtBlocking(berichtUuid: String): List<Checkliste>

    /**
     * The tagesmappeUuid condition in the ON clause means an M2M row for a different Tagesmappe
     * does not count. For example, a checklist with tagesmappeUuid T whose only M2M row points to
     * another Tagesmappe is still returned. At most 50 rows come back, lowest sync_state first and
     * newest last-modified first within each state, so callers get one batch per call.
     */
    @Query(
        // Get all Checklisten that have the attribute Tagesmappe set but the
        // implicit M2M entry for the initial day of the Checkliste has not been created
        // i.e. the Checkliste has been created during the day
        // the left join is required in case no M2M entry exists, that's why the condition is
        // not part of its on clause
        "SELECT ${Checkliste.TABLE_NAME}.* FROM " +
                "${Checkliste.TABLE_NAME} " +
                "LEFT JOIN ${Checkliste.TABLE_NAME_M2M_TAGESMAPPE} " +
                "ON ${Checkliste.TABLE_NAME_M2M_TAGESMAPPE}.checklisteUuid = ${Checkliste.TABLE_NAME}.uuid " +
                "AND ${Checkliste.TABLE_NAME_M2M_TAGESMAPPE}.tagesmappeUuid = ${Checkliste.TABLE_NAME}.tagesmappeUuid " +
                "WHERE ${Checkliste.TABLE_NAME}.tagesmappeUuid IS NOT NULL " +
                "AND ${Checkliste.TABLE_NAME_M2M_TAGESMAPPE}.uuid IS NULL " +
                "ORDER BY ${BaseEntry.COL_SYNC_STATE} ASC, ${BaseEntry.COL_SYNC_LAST_MODIFIED} DESC LIMIT 50"
    )
    fun getAllPendingBlocking(): List<Checkliste>

    /**
     * Both branches read M2M rows for this Tagesmappe and split them by whether the M2M row has a
     * berichtUuid. The constant isBericht column is 0 or 1 to tell the two apart. tagesmappeUuid,
     * berichtUuid and isNew come from the M2M row, not from the checklist itself.
     */
    @Query(
        "SELECT \n" +
                "${Checkliste.TABLE_NAME}.uuid,\n" +
                "${Checkliste.TABLE_NAME}.name,\n" +
                "${Checkliste.TABLE_NAME}.visibleInTagesmappe,\n" +
                "${Checkliste.TABLE_NAME}.fertig,\n" +
                "${Checkliste.TABLE_NAME}.checklisteDataUuid,\n" +
                "${Checkliste.TABLE_NAME_M2M_TAGESMAPPE}.tagesmappeUuid,\n" +
                "${Checkliste.TABLE_NAME_M2M_TAGESMAPPE}.berichtUuid,\n" +
                "${Checkliste.TABLE_NAME_M2M_TAGESMAPPE}.isNew,\n" +
                "0 AS isBericht,\n" +
                "${Checkliste.TABLE_NAME}.sync_state,\n" +
                "${Checkliste.TABLE_NAME}.sync_retryCount\n" +
                "FROM ${Checkliste.TABLE_NAME}\n" +
                "INNER JOIN ${Checkliste.TABLE_NAME_M2M_TAGESMAPPE}\n" +
                "ON Checkliste.uuid = ${Checkliste.TABLE_NAME_M2M_TAGESMAPPE}.checklisteUuid\n" +
                "WHERE ${Checkliste.TABLE_NAME_M2M_TAGESMAPPE}.berichtUuid IS NULL\n" +
                "AND ${Checkliste.TABLE_NAME_M2M_TAGESMAPPE}.tagesmappeUuid = :tagesmappeUuid\n" +
                " UNION \n" +
                "\n" +
                "SELECT \n" +
                "${Checkliste.TABLE_NAME}.uuid,\n" +
                "${Checkliste.TABLE_NAME}.name,\n" +
                "${Checkliste.TABLE_NAME}.visibleInTagesmappe,\n" +
                "${Checkliste.TABLE_NAME}.fertig,\n" +
                "${Checkliste.TABLE_NAME}.checklisteDataUuid,\n" +
                "${Checkliste.TABLE_NAME_M2M_TAGESMAPPE}.tagesmappeUuid,\n" +
                "${Checkliste.TABLE_NAME_M2M_TAGESMAPPE}.berichtUuid,\n" +
                "${Checkliste.TABLE_NAME_M2M_TAGESMAPPE}.isNew,\n" +
                "1 AS isBericht,\n" +
                "${Checkliste.TABLE_NAME}.sync_state,\n" +
                "${Checkliste.TABLE_NAME}.sync_retryCount\n" +
                "FROM ${Checkliste.TABLE_NAME}\n" +
                "INNER JOIN ${Checkliste.TABLE_NAME_M2M_TAGESMAPPE}\n" +
                "ON Checkliste.uuid = ${Checkliste.TABLE_NAME_M2M_TAGESMAPPE}.checklisteUuid\n" +
                "WHERE ${Checkliste.TABLE_NAME_M2M_TAGESMAPPE}.berichtUuid IS NOT NULL\n" +
                "AND ${Checkliste.TABLE_NAME_M2M_TAGESMAPPE}.tagesmappeUuid = :tagesmappeUuid\n" +

                "ORDER BY name"
    )
    fun getAllForTagesmappeWithAnsweredCount(tagesmappeUuid: String): LiveData<List<ChecklisteWithAnsweredQuestionCount>>

    /**
     * Returns the number of deleted rows, so 0 means the uuid was unknown.
     */
    @Query("DELETE FROM ${Checkliste.TABLE_NAME} WHERE uuid = :uuid")
    override fun deleteBlocking(uuid: String): Int

    /**
     * Removes only the Bericht M2M link rows for these checklists and leaves the checklists
     * themselves. Room expands the list into one bind parameter per element, an empty list matches
     * nothing, and the result is the number of link rows removed.
     */
    @Transaction
    @Query("DELETE FROM ${Checkliste.TABLE_NAME_M2M_BERICHT} WHERE checklisteUuid IN (:checklistUuids)")
    fun deleteByChecklistUuidsBlocking(checklistUuids: List<String>): Int
}
