/*
 * Subtype of FileOperationException whose message is built by that class.
 */
package app.files;

import java.io.File;

public final class FileAccessException extends FileOperationException {
    public FileAccessException(File file, File file2, String str) {
        super(file, file2, str);
    }
}
