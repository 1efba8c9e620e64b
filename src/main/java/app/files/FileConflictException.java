/*
 * Another FileOperationException subtype, differing from it only by type.
 */
package app.files;

import java.io.File;

public final class FileConflictException extends FileOperationException {
    public FileConflictException(File file, File file2, String str) {
        super(file, file2, str);
    }
}
