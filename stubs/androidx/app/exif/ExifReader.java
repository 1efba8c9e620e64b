package app.exif;

import android.util.Log;

import androidx.exifinterface.media.ExifInterface;

import java.io.IOException;
import java.io.InputStream;

/** Joins app.exif.ExifReader to androidx.exifinterface.media.ExifInterface; debug is its debug flag (private there, same test). */
public class ExifReader extends ExifInterface {
    public static final boolean debug = Log.isLoggable("ExifInterface", Log.DEBUG);

    public ExifReader(InputStream inputStream) throws IOException { super(inputStream); }
}
