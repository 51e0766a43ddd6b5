/*
 * Room calls these static methods to turn the sync state column into a SyncState and back, mapping
 * null to null.
 */
package de.bradetor.mobil.commons.database.converter;

import androidx.room.TypeConverter;

import de.bradetor.mobil.commons.sync.SyncState;

/**
 * Stores a SyncState as its ordinal.
 */
public class SyncStateConverter {

    @TypeConverter
    public static Integer fromSyncStateToOrdinal(SyncState state) {
        return state == null ? null : state.ordinal();
    }

    @TypeConverter
    public static SyncState fromOrdinalToSyncState(Integer ordinal) {
        // An ordinal outside the range of SyncState's constants throws
        // ArrayIndexOutOfBoundsException.
        return ordinal == null ? null : SyncState.values()[ordinal];
    }
}
