/*
 * Declares the Room operations a document repository runs on one table: blocking insert, update
 * and delete of a model, and raw queries built by the caller that return one row or a list, either
 * at once or as LiveData.
 */
package de.velvorio.ms.util.schnipsel.database;

import androidx.lifecycle.LiveData;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.RawQuery;
import androidx.room.Update;
import androidx.sqlite.db.SupportSQLiteQuery;

import java.util.List;

/**
 * The table operations that a {@link DocumentRepository} needs from the DAO of its documents.
 */
public interface DocumentDao<T extends Document> {

    /**
     * Returns the new row id; the repository treats null or -1 as no row inserted.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    Long insertDocumentBlocking(T model);

    /**
     * Returns the number of rows changed; the repository counts only exactly 1 as success.
     */
    @Update(onConflict = OnConflictStrategy.REPLACE)
    int updateDocumentBlocking(T model);

    @Delete
    void deleteDocumentBlocking(T model);

    @RawQuery
    LiveData<T> get(SupportSQLiteQuery query);

    @RawQuery
    T getBlocking(SupportSQLiteQuery query);

    @RawQuery
    List<T> getListBlocking(SupportSQLiteQuery query);

    @RawQuery
    LiveData<List<T>> getList(SupportSQLiteQuery query);
}
