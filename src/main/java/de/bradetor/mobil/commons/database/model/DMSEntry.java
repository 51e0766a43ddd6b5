/*
 * Room keeps each field as a column of the DMSEntry table and fills it back through the setters.
 * The fields of SyncData are embedded under the prefix sync_, which DMSEntryDao's sync_state
 * filters rely on. The table key is the pair uuid and dokumentenEintragID, while the getPrimaryKey
 * override answers storageUuid.
 */
package de.bradetor.mobil.commons.database.model;

import androidx.annotation.NonNull;
import androidx.room.Embedded;
import androidx.room.Entity;

import de.bradetor.mobil.commons.sync.SyncData;
import de.velvorio.ms.util.schnipsel.database.Document;

import org.joda.time.DateTime;

import java.util.UUID;

/**
 * A document of the document management system (DMS): its file on the device, where it belongs
 * on the server and its upload state. A new entry gets random uuid and storageUuid; the file is
 * kept below the storageUuid.
 */
@Entity(primaryKeys = {"uuid", "dokumentenEintragID"})
public class DMSEntry extends Document implements BaseEntityWithSyncData {

    // Room creates the object itself, so this random value, like storageUuid's, is replaced
    // through the setter when a stored row is read. Only entries made in code keep their random
    // values.
    @NonNull private String uuid = UUID.randomUUID().toString();
    @NonNull private String storageUuid = UUID.randomUUID().toString();
    @NonNull private String filetransferUuid = "";
    @NonNull private String dmsUUID = "";
    // Room needs non-null key columns, and this is one of them. Like the other required strings,
    // it starts empty rather than null.
    @NonNull private String dokumentenEintragID = "";
    // The one String column without NonNull, so it may hold null.
    private String dokumentenEintragTypUuid;
    @NonNull private String projekt = "";
    private boolean intern;
    @NonNull private String serverFilename = "";
    // Holds the moment the object was created, unless a stored value replaces it.
    @NonNull private DateTime datum = DateTime.now();
    @NonNull private String bemerkung = "";
    private boolean isNew;
    private boolean recentlyUploadedByClient;
    private boolean updateAvailable;
    // Each SyncData field becomes its own column named with the sync_ prefix, for example
    // sync_state.
    @Embedded(prefix = "sync_")
    @NonNull private SyncData syncData = new SyncData();

    // Answers one value, storageUuid, where the table itself needs uuid and dokumentenEintragID
    // together.
    @Override
    public String getPrimaryKey() { return storageUuid; }

    @NonNull @Override
    public String getUuid() { return uuid; }
    @Override
    public void setUuid(@NonNull String uuid) { this.uuid = uuid; }
    @NonNull public String getStorageUuid() { return storageUuid; }
    public void setStorageUuid(@NonNull String storageUuid) { this.storageUuid = storageUuid; }
    @NonNull public String getFiletransferUuid() { return filetransferUuid; }
    public void setFiletransferUuid(@NonNull String filetransferUuid) { this.filetransferUuid = filetransferUuid; }
    @NonNull public String getDmsUUID() { return dmsUUID; }
    public void setDmsUUID(@NonNull String dmsUUID) { this.dmsUUID = dmsUUID; }
    @NonNull public String getDokumentenEintragID() { return dokumentenEintragID; }
    public void setDokumentenEintragID(@NonNull String dokumentenEintragID) { this.dokumentenEintragID = dokumentenEintragID; }
    public String getDokumentenEintragTypUuid() { return dokumentenEintragTypUuid; }
    public void setDokumentenEintragTypUuid(String dokumentenEintragTypUuid) { this.dokumentenEintragTypUuid = dokumentenEintragTypUuid; }
    @NonNull public String getProjekt() { return projekt; }
    public void setProjekt(@NonNull String projekt) { this.projekt = projekt; }
    public boolean getIntern() { return intern; }
    public void setIntern(boolean intern) { this.intern = intern; }
    @NonNull public String getServerFilename() { return serverFilename; }
    public void setServerFilename(@NonNull String serverFilename) { this.serverFilename = serverFilename; }
    @NonNull public DateTime getDatum() { return datum; }
    public void setDatum(@NonNull DateTime datum) { this.datum = datum; }
    @NonNull public String getBemerkung() { return bemerkung; }
    public void setBemerkung(@NonNull String bemerkung) { this.bemerkung = bemerkung; }
    public boolean isNew() { return isNew; }
    public void setNew(boolean isNew) { this.isNew = isNew; }
    public boolean getRecentlyUploadedByClient() { return recentlyUploadedByClient; }
    public void setRecentlyUploadedByClient(boolean recentlyUploadedByClient) { this.recentlyUploadedByClient = recentlyUploadedByClient; }
    public boolean getUpdateAvailable() { return updateAvailable; }
    public void setUpdateAvailable(boolean updateAvailable) { this.updateAvailable = updateAvailable; }
    @NonNull @Override
    public SyncData getSyncData() { return syncData; }
    // Replaces the whole embedded object; Room sets it this way when it reads a row.
    @Override
    public void setSyncData(@NonNull SyncData syncData) { this.syncData = syncData; }
}
