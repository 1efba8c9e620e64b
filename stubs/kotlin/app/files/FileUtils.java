/** Joins app.files.FileUtils to kotlin.io.FilesKt: delete(file) is deleteRecursively. */
package app.files;

import java.io.File;
import kotlin.io.FilesKt;

public class FileUtils {
    protected FileUtils() {
    }

    public static boolean delete(File file) { return FilesKt.deleteRecursively(file); }
}
