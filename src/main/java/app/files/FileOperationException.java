/*
 * IOException whose message names a file, an optional second file and an optional reason.
 */
package app.files;

import java.io.File;
import java.io.IOException;

public class FileOperationException extends IOException {
    public FileOperationException(File file, File file2, String str) {
        super(buildMessage(file, file2, str));
    }

    /**
     * Given files a and b and the reason x, this yields "a -> b: x"; with both of those null, only
     * "a" remains. The first file must be non-null.
     */
    private static String buildMessage(File file, File file2, String str) {
        StringBuilder sb2 = new StringBuilder(file.toString());
        if (file2 != null) {
            sb2.append(" -> " + file2);
        }
        if (str != null) {
            sb2.append(": " + str);
        }
        return sb2.toString();
    }
}
