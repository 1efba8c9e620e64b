package files;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;

/**
 * Plain file access: the storage root that image assets and PDF imports live under, and the
 * directory and file helpers that they use.
 */
public class FileStorage {
    public final File root;

    public FileStorage(File root) {
        this.root = root;
    }

    public final String rootPath() {
        return this.root.getAbsolutePath();
    }

    public final String baseDirectory() {
        return rootPath();
    }

    /** Creates the directory and its parents; an existing directory is kept. */
    public static boolean createDirectory(String path) {
        File directory = new File(path);
        return directory.isDirectory() || directory.mkdirs();
    }

    /** Writes the bytes to the file at path, replacing what it held. */
    public static void writeFile(byte[] data, String path) {
        try (FileOutputStream outputStream = new FileOutputStream(new File(path))) {
            outputStream.write(data);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** Deletes the directory with everything in it; a missing directory is no error. */
    public static boolean deleteDirectory(String path) {
        return deleteRecursively(new File(path));
    }

    private static boolean deleteRecursively(File file) {
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                deleteRecursively(child);
            }
        }
        return !file.exists() || file.delete();
    }
}
