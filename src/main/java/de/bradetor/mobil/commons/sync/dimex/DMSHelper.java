package de.bradetor.mobil.commons.sync.dimex;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import androidx.annotation.NonNull;

import de.bradetor.mobil.commons.database.model.DMSEntry;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

import javax.inject.Inject;

/**
 * Where the files of DMS entries are kept on the device, below {@link #getRootPath()} (the app's
 * files folder). Each document has its own folder {@code dokumente/<storageUuid>} holding its one
 * file, under the name it came with; files whose name starts with "." there are unfinished
 * downloads. Report photos and signatures keep the path their entry names.
 */
public class DMSHelper {

    private static final String DOKUMENTE_DIR = "dokumente";

    private final String rootPath;

    @Inject
    public DMSHelper(Context context) {
        rootPath = context.getFilesDir().getAbsolutePath();
    }

    @NonNull
    public String getRootPath() {
        return rootPath;
    }

    /** The folder of the entry's document. */
    @NonNull
    public File getDokumentDir(DMSEntry dmsEntry) {
        return getDokumentDir(dmsEntry.getStorageUuid());
    }

    /**
     * The entry's file: the path the entry names, or, while it names none (an entry from the
     * server), its file in its document folder.
     */
    @NonNull
    public File getDokumentFile(DMSEntry dmsEntry) {
        File file = dmsEntry.safelyGetPhotoFile();
        return file != null ? file : getDokumentFile(dmsEntry.getStorageUuid(), dmsEntry.getDmsUUID(), dmsEntry.getServerFilename());
    }

    /**
     * The file in the document folder of storageUuid, whatever its name; while there is none,
     * the file a download of it is stored as.
     */
    @NonNull
    public File getDokumentFile(String storageUuid, String dmsUUID, String serverFilename) {
        File dir = getDokumentDir(storageUuid);
        File[] files = dir.listFiles();
        if (files != null) {
            for (File file : files) {
                if (file.isFile() && !file.getName().startsWith(".")) {
                    return file;
                }
            }
        }
        return new File(dir, getFileNameWithExtension(dmsUUID, serverFilename));
    }

    /**
     * The name a document's file gets: fileName without any folder part, so with the extension
     * that viewers go by; a blank name becomes the DMS id.
     */
    @NonNull
    public String getFileNameWithExtension(String dmsUUID, String fileName) {
        String name = fileName == null ? "" : fileName.substring(fileName.lastIndexOf('/') + 1).trim();
        return name.isEmpty() ? dmsUUID : name;
    }

    /**
     * The one file a new document is taken into (e.g. by the camera) before it gets its own
     * folder; the same file on every call. Its folder is created.
     */
    @NonNull
    public File getNewDokumentTempFile() {
        File dir = new File(rootPath, "dokumente_temp");
        dir.mkdirs();
        return new File(dir, "dokument_temp.jpg");
    }

    /**
     * Writes a placeholder picture (JPEG) to file in place of a file that is gone or unreadable,
     * so that its entry can still be uploaded.
     */
    public void replaceWithPlaceholder(File file) throws IOException {
        Bitmap bitmap = Bitmap.createBitmap(800, 600, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.LTGRAY);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(Color.DKGRAY);
        paint.setTextSize(40);
        paint.setTextAlign(Paint.Align.CENTER);
        canvas.drawText("Originaldatei nicht verfügbar", 400, 300, paint);

        File parent = file.getParentFile();
        if (parent != null) {
            parent.mkdirs();
        }
        try (OutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 80, out);
        } finally {
            bitmap.recycle();
        }
    }

    private File getDokumentDir(String storageUuid) {
        return new File(new File(rootPath, DOKUMENTE_DIR), storageUuid);
    }
}
