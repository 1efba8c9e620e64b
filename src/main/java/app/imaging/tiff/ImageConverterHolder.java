/*
 * Wraps the ImageQualityProcessor that TiffConversionTask reads through this holder to make PNG,
 * thumbnail and TIFF bytes.
 */
package app.imaging.tiff;

import Ri.k_2;

import app.imagequality.ImageQualityProcessor;

public final class ImageConverterHolder {
    public final ImageQualityProcessor imageConverter;

    public ImageConverterHolder(ImageQualityProcessor imageQualityProcessor) {
        k_2.f("imageConverter", imageQualityProcessor);
        this.imageConverter = imageQualityProcessor;
    }
}
