package streams;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import kotlin.io.ByteStreamsKt;

/**
 * R8 merged static helpers into this class; the code calls only copyTo, Kotlin's
 * ByteStreamsKt.copyTo.
 */
public final class ReceiptStatusConverter {
    private ReceiptStatusConverter() {
    }

    public static long copyTo(InputStream in, OutputStream out, int bufferSize) throws IOException {
        return ByteStreamsKt.copyTo(in, out, bufferSize);
    }
}
