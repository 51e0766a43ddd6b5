package de.velvorio.ms.util.schnipsel.database;

import android.os.Environment;

import java.io.File;

/**
 * A file stored below a root folder as root/typeDir/entityDir/fileName, together with its
 * metadata. The root is baseDir, or the external storage when none is set and the document
 * lives there.
 */
public abstract class Document {

    private String baseDir;
    private String typeDir;
    private String entityDir;
    private String fileName;
    private boolean externalStorage;
    private String name;
    private String description;
    private long lastModified;

    /** The value of the column that identifies the document in its table. */
    public abstract Object getPrimaryKey();

    /** The document's file; every path part must be set. */
    public File getPhotoFile() {
        File root = baseDir != null || !externalStorage ? new File(baseDir) : Environment.getExternalStorageDirectory();
        return new File(new File(new File(root, typeDir), entityDir), fileName);
    }

    /** The document's file, or null when a part of its path is missing. */
    public File safelyGetPhotoFile() {
        return safelyGetPhotoFile(false);
    }

    /** As {@link #safelyGetPhotoFile()}, and null too when the file must exist and does not. */
    public File safelyGetPhotoFile(boolean mustExist) {
        if ((baseDir == null && !externalStorage) || typeDir == null || entityDir == null || fileName == null) {
            return null;
        }
        File file = getPhotoFile();
        return mustExist && !file.exists() ? null : file;
    }

    public String getBaseDir() { return baseDir; }
    public void setBaseDir(String baseDir) { this.baseDir = baseDir; }
    public String getTypeDir() { return typeDir; }
    public void setTypeDir(String typeDir) { this.typeDir = typeDir; }
    public String getEntityDir() { return entityDir; }
    public void setEntityDir(String entityDir) { this.entityDir = entityDir; }
    public String getFileName() { return fileName; }
    public void setFileName(String fileName) { this.fileName = fileName; }
    public boolean isExternalStorage() { return externalStorage; }
    public void setExternalStorage(boolean externalStorage) { this.externalStorage = externalStorage; }
    public String getName() { return name; }
    public void setName(String name) { this.name = name; }
    public String getDescription() { return description; }
    public void setDescription(String description) { this.description = description; }
    public long getLastModified() { return lastModified; }
    public void setLastModified(long lastModified) { this.lastModified = lastModified; }
}
