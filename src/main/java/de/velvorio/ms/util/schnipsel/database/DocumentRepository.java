package de.velvorio.ms.util.schnipsel.database;

import android.app.Application;

import androidx.lifecycle.LiveData;
import androidx.sqlite.db.SimpleSQLiteQuery;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.List;
import java.util.UUID;

/**
 * Stores documents: their files below root/typeDir/entityDir and their rows in one table, which
 * is read with queries on tableName and primaryKeyColumn.
 *
 * @param <T>  the document model of the table
 * @param <PK> the type of the primary key column
 */
public abstract class DocumentRepository<T extends Document, PK> {

    private final Application context;
    private final DocumentDao<T> dao;
    private final String tableName;
    private final String primaryKeyColumn;

    public DocumentRepository(Application context, DocumentDao<T> dao, String tableName, String primaryKeyColumn) {
        this.context = context;
        this.dao = dao;
        this.tableName = tableName;
        this.primaryKeyColumn = primaryKeyColumn;
    }

    /** A new, not yet stored model; insertDocumentBlocking fills in its file. */
    protected abstract T createNewModel();

    /**
     * Copies file into the folder of parent under a new name and stores a new document for it.
     * Internal documents live below the app's files folder, external ones below the external
     * storage. Returns the new document's primary key, or null when no row was inserted.
     */
    @SuppressWarnings("unchecked")
    public PK insertDocumentBlocking(DocumentParent parent, File file) throws IOException {
        T document = createNewModel();
        boolean external = parent.useExternalStorage();
        document.setExternalStorage(external);
        document.setBaseDir(external ? null : context.getFilesDir().getAbsolutePath());
        document.setTypeDir(parent.getTypeDir());
        document.setEntityDir(parent.getEntityDir());

        String name = file.getName();
        int dot = name.lastIndexOf('.');
        document.setFileName(UUID.randomUUID().toString() + (dot >= 0 ? name.substring(dot) : ""));

        File target = document.getPhotoFile();
        target.getParentFile().mkdirs();
        try (InputStream in = new FileInputStream(file); OutputStream out = new FileOutputStream(target)) {
            byte[] buffer = new byte[8192];
            int read;
            while ((read = in.read(buffer)) != -1) {
                out.write(buffer, 0, read);
            }
        }
        document.setLastModified(target.lastModified());

        Long rowId = dao.insertDocumentBlocking(document);
        return rowId != null && rowId != -1 ? (PK) document.getPrimaryKey() : null;
    }

    /**
     * Writes the document's changed fields. Returns its primary key, or null when no row
     * changed.
     */
    @SuppressWarnings("unchecked")
    public PK updateDocumentBlocking(T document) {
        File file = document.safelyGetPhotoFile();
        if (file != null) {
            document.setLastModified(file.lastModified());
        }
        return dao.updateDocumentBlocking(document) == 1 ? (PK) document.getPrimaryKey() : null;
    }

    /** Deletes the document's file and its row. */
    @SuppressWarnings("unchecked")
    public void deleteDocumentBlocking(Document document) {
        File file = document.safelyGetPhotoFile();
        if (file != null) {
            file.delete();
        }
        dao.deleteDocumentBlocking((T) document);
    }

    /** Deletes every document of parent, files and rows. */
    public void deleteDocumentsForEntityBlocking(DocumentParent parent) {
        for (T document : getDocumentsForEntityBlocking(parent)) {
            deleteDocumentBlocking(document);
        }
    }

    public List<T> getDocumentsForEntityBlocking(DocumentParent parent) {
        return dao.getListBlocking(new SimpleSQLiteQuery(
                "SELECT * FROM `" + tableName + "` WHERE typeDir = ? AND entityDir = ?",
                new Object[]{parent.getTypeDir(), parent.getEntityDir()}));
    }

    public List<T> getAllDocumentsBlocking() {
        return dao.getListBlocking(new SimpleSQLiteQuery("SELECT * FROM `" + tableName + "`"));
    }

    /** The document with this primary key, or null. */
    public T getDocumentForIdBlocking(PK id) {
        return dao.getBlocking(queryForId(id));
    }

    /** Observes the document with this primary key. */
    public LiveData<T> getDocumentForId(PK id) {
        return dao.get(queryForId(id));
    }

    private SimpleSQLiteQuery queryForId(PK id) {
        return new SimpleSQLiteQuery(
                "SELECT * FROM `" + tableName + "` WHERE `" + primaryKeyColumn + "` = ?", new Object[]{id});
    }
}
