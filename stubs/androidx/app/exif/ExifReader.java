package app.exif;

import android.util.Log;

import androidx.exifinterface.media.ExifInterface;

import java.io.IOException;
import java.io.InputStream;

/**
 * Joins app.exif.ExifReader to androidx.exifinterface.media.ExifInterface, which it holds: debug is
 * its debug flag (private there, same test). The constructor throws the reader's IOException
 * unchecked, as the Kotlin the code was compiled from does.
 */
public class ExifReader {
    public static final boolean debug = Log.isLoggable("ExifInterface", Log.DEBUG);

    private final ExifInterface exif;

    public ExifReader(InputStream inputStream) { this.exif = open(inputStream); }

    public int getRotationDegrees() { return exif.getRotationDegrees(); }

    /** The reader on the stream; its IOException goes on unchecked. */
    public static ExifInterface open(InputStream inputStream) {
        try {
            return new ExifInterface(inputStream);
        } catch (IOException e) {
            throw ExifReader.<RuntimeException>rethrow(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <E extends Throwable> E rethrow(Throwable e) throws E { throw (E) e; }
}
