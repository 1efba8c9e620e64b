package exif;

import android.util.Log;

import androidx.exifinterface.media.ExifInterface;

import java.io.IOException;
import java.io.InputStream;

/** Joins exif.ExifReader to androidx.exifinterface.media.ExifInterface; DEBUG is its debug flag (private there, same test), readRotation its getRotationDegrees. */
public class ExifReader extends ExifInterface {
    public static final boolean DEBUG = Log.isLoggable("ExifInterface", Log.DEBUG);

    public ExifReader(InputStream inputStream) throws IOException { super(inputStream); }

    public Integer readRotation() { return getRotationDegrees(); }
}
