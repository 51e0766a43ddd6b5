package de.bradetor.mobil.commons.sync.changesets.database.dao;

import androidx.lifecycle.LiveData;
import androidx.room.RawQuery;
import androidx.room.Update;
import androidx.sqlite.db.SimpleSQLiteQuery;

import de.velvorio.ms.util.trampolin.room.CrudDao;

/**
 * CRUD operations of every synced entity's DAO, keyed by uuid.
 */
public interface BaseCrudDao<T> extends CrudDao<T> {

    /** Returns the number of rows changed. */
    @Update
    int updateRow(T entry);

    /** Returns the number of rows deleted. */
    int deleteBlocking(String uuid);

    LiveData<T> get(String uuid);

    @RawQuery
    int rawUpdateOrDelete(SimpleSQLiteQuery query);
}
