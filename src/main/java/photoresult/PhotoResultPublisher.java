package photoresult;

import app.imagequality.ImageQualityConverter;
import document.scan.PerspectiveWarper;
import photo.crop.preview.PhotoProcessingDependencies;
import photo.processing.TemporaryProcessingCache;

/**
 * The name the view model factory gives the photo processing dependencies that the crop photo view
 * model takes.
 */
public final class PhotoResultPublisher extends PhotoProcessingDependencies {

    public PhotoResultPublisher(ImageQualityConverter imageQualityConverter, PerspectiveWarper perspectiveWarper, TemporaryProcessingCache temporaryProcessingCache, Hi.f_2 dispatcher) {
        super(imageQualityConverter, perspectiveWarper, temporaryProcessingCache, dispatcher);
    }
}
