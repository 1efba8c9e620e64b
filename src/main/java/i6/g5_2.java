package i6;

import java.io.Closeable;
import java.io.IOException;

/**
 * R8-merged class: a Dagger module of the singleton component and PDFBox's IOUtils.closeQuietly.
 */
public final class g5_2 {
    public static void g(Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (IOException e) {
            }
        }
    }
}
