package imaging;

import app.imagequality.TiffConverter;

/**
 * The name the view model factory gives the TIFF converter that the image converter is built with.
 */
public final class BitmapDecoder extends TiffConverter {
}
