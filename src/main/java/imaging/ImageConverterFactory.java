package imaging;

import android.app.Application;

import app.imagequality.ImageProcessorFactory;
import app.imagequality.ImageQualityProcessor;

/**
 * The view model factory's entry to ImageProcessorFactory: the processor it builds, as an
 * ImageConverter.
 */
public final class ImageConverterFactory {

    public static ImageConverter create(B0.X0_2 module, Application application, BitmapDecoder bitmapDecoder) {
        ImageQualityProcessor processor = ImageProcessorFactory.createImageProcessor(module, application, bitmapDecoder);
        return new ImageConverter(processor.tiffConverter, processor.maxSize);
    }
}
