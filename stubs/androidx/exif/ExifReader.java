package exif;

import android.util.Log;

import androidx.exifinterface.media.ExifInterface;

import java.io.InputStream;

/**
 * Joins exif.ExifReader to androidx.exifinterface.media.ExifInterface, which it holds: DEBUG is its
 * debug flag (private there, same test), readRotation its getRotationDegrees. The constructor throws
 * the reader's IOException unchecked, as the Kotlin the code was compiled from does.
 */
public class ExifReader {
    public static final boolean DEBUG = Log.isLoggable("ExifInterface", Log.DEBUG);

    private final ExifInterface exif;

    public ExifReader(InputStream inputStream) { this.exif = app.exif.ExifReader.open(inputStream); }

    public int getRotationDegrees() { return exif.getRotationDegrees(); }

    public Integer readRotation() { return getRotationDegrees(); }
}
