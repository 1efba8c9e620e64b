package imaging;

import app.imagequality.ImageQualityProcessor;
import app.imagequality.TiffConverter;

import document.scan.Dimension;

/**
 * The name the view model factory gives the image quality processor that ImageConverterHolder
 * holds.
 */
public final class ImageConverter extends ImageQualityProcessor {

    public ImageConverter(TiffConverter tiffConverter, Dimension maxSize) {
        super(tiffConverter, maxSize);
    }
}
