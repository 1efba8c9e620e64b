/*
 * Plain holder for four collaborators of photo processing: an image quality converter, a
 * perspective warper, a temporary processing cache and an `Hi.f_2` value. Only the converter and
 * the cache go through `Ri.k_2.f` before assignment. All four fields are final and set once here.
 */
package photo.crop.preview;

import app.imagequality.ImageQualityConverter;
import document.scan.PerspectiveWarper;
import photo.processing.TemporaryProcessingCache;

public class PhotoProcessingDependencies {
    public final ImageQualityConverter pngConverter;
    public final PerspectiveWarper photoRepository;
    public final TemporaryProcessingCache temporaryProcessingCache;
    public final Hi.f_2 errorReporter;

    public PhotoProcessingDependencies(ImageQualityConverter imageQualityConverter, PerspectiveWarper perspectiveWarper, TemporaryProcessingCache temporaryProcessingCache, Hi.f_2 dispatcher) {
        Ri.k_2.f("pngConverter", imageQualityConverter);
        Ri.k_2.f("temporaryProcessingCache", temporaryProcessingCache);
        this.pngConverter = imageQualityConverter;
        this.photoRepository = perspectiveWarper;
        this.temporaryProcessingCache = temporaryProcessingCache;
        this.errorReporter = dispatcher;
    }
}
