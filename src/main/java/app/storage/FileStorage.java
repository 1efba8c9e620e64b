package app.storage;

import java.io.File;

import kotlin.io.FilesKt;

/**
 * The file storage that the PDF export takes: app.files.FileStorage, with the root directory and
 * the static directory and write helpers its callers use.
 */
public class FileStorage extends app.files.FileStorage {
    public FileStorage(File root) {
        super(root);
    }

    public final String getRootDirectory() {
        return basePath();
    }

    /** Creates the directory and its parents if they are missing. */
    public static boolean ensureDirectory(String path) {
        File directory = new File(path);
        return directory.isDirectory() || directory.mkdirs();
    }

    /** Writes the bytes to the file at path, replacing what it held. */
    public static void writeBytes(byte[] data, String path) {
        FilesKt.writeBytes(new File(path), data);
    }
}
