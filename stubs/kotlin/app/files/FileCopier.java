/** Joins app.files.FileCopier to kotlin.io.FilesKt: copy(source, target, overwrite, defaults) is copyTo$default. */
package app.files;

import java.io.File;
import kotlin.io.FilesKt;

public class FileCopier {
    protected FileCopier() {
    }

    public static File copy(File source, File target, boolean overwrite, int defaults) { return FilesKt.copyTo(source, target, (defaults & 1) != 0 ? false : overwrite, 8192); }
}
