package de.velvorio.ms.util.trampolin.room;

import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Update;

import java.util.List;

/**
 * Basic write operations of a Room DAO: inserts replace a row with the same primary key,
 * updates abort on a conflict.
 */
public interface CrudDao<T> {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    long insert(T entry);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    long[] insert(T... entry);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    List<Long> insert(List<T> entry);

    @Delete
    void delete(T entry);

    @Update
    void update(T entry);
}
