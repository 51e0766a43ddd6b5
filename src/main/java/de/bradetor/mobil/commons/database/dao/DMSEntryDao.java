/*
 * Room generates each query. The LiveData reads emit again whenever the DMSEntry table changes,
 * while the Blocking methods return on the calling thread. IS compares like =, but it also matches
 * NULL against NULL.
 */
package de.bradetor.mobil.commons.database.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Query;

import de.bradetor.mobil.commons.database.model.DMSEntry;
import de.bradetor.mobil.commons.sync.changesets.database.dao.BaseCrudDao;
import de.velvorio.ms.util.schnipsel.database.DocumentDao;

import java.util.List;

/**
 * Room DAO of the DMSEntry table.
 */
@Dao
public interface DMSEntryDao extends BaseCrudDao<DMSEntry>, DocumentDao<DMSEntry> {

    @Override
    @Query("SELECT * FROM DMSEntry WHERE uuid IS :uuid")
    LiveData<DMSEntry> get(String uuid);

    /**
     * Rows with the same uuid can differ in dokumentenEintragID, because the key is the pair. Room
     * returns the first match, or null if no row matches.
     */
    @Query("SELECT * FROM DMSEntry WHERE uuid IS :uuid")
    DMSEntry getBlocking(String uuid);

    @Query("SELECT * FROM DMSEntry WHERE uuid IS :uuid AND dokumentenEintragID IS :dokumentenEintragId")
    DMSEntry getBlocking(String uuid, String dokumentenEintragId);

    /** Entries waiting for upload (state PENDING). */
    @Query("SELECT * FROM DMSEntry WHERE sync_state IS 1")
    List<DMSEntry> getAllPendingBlocking();

    /** Entries pending, syncing or failed. */
    @Query("SELECT * FROM DMSEntry WHERE sync_state IN (1, 2, 4)")
    LiveData<List<DMSEntry>> getAllInSyncProgress();

    /**
     * Removes that uuid's rows for every dokumentenEintragID and returns how many were removed.
     */
    @Override
    @Query("DELETE FROM DMSEntry WHERE uuid IS :uuid")
    int deleteBlocking(String uuid);
}
