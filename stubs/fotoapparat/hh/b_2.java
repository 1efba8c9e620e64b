package hh;

import kotlin.jvm.functions.Function1;

/** Joins hh.b_2 to Fotoapparat's CameraConfiguration; a_2 is its Builder, i = copy$default. */
@SuppressWarnings({"rawtypes", "unchecked"})
public class b_2 extends cameraconfig.CameraConfiguration {
    public b_2() {
        super();
    }

    public b_2(Function1 flashMode, Function1 focusMode, Function1 jpegQuality, Function1 exposureCompensation, Function1 frameProcessor,
            Function1 previewFpsRange, Function1 antiBandingMode, Function1 sensorSensitivity, Function1 previewResolution, Function1 pictureResolution) {
        super(flashMode, focusMode, jpegQuality, exposureCompensation, frameProcessor, previewFpsRange, antiBandingMode, sensorSensitivity, previewResolution, pictureResolution);
    }

    /** Kotlin's default constructor as the shrunk code calls it: flash mode (mask bit 0) and frame processor (bit 4) given. */
    public b_2(Object flashMode, Object a1, Object a2, Object frameProcessor, Object a4, Object a5, Object a6, Object a7, int mask) {
        // The six middle arguments are ignored, and the picture resolution always takes its
        // default whatever the mask says.
        this(copyOf(new io.fotoapparat.configuration.CameraConfiguration(), flashMode, frameProcessor, null, mask | 512));
    }

    private b_2(io.fotoapparat.configuration.CameraConfiguration c) {
        super(c.getFlashMode(), c.getFocusMode(), c.getJpegQuality(), c.getExposureCompensation(), c.getFrameProcessor(),
                c.getPreviewFpsRange(), c.getAntiBandingMode(), c.getSensorSensitivity(), c.getPreviewResolution(), c.getPictureResolution());
    }

    // Only mask bits 1, 16 and 512 are read, and the other seven fields always come from c, unlike
    // Kotlin's copy$default, which takes the passed value for every field whose bit is clear.
    private static io.fotoapparat.configuration.CameraConfiguration copyOf(io.fotoapparat.configuration.CameraConfiguration c, Object flashMode, Object frameProcessor, Object pictureResolution, int mask) {
        return new io.fotoapparat.configuration.CameraConfiguration(
                (mask & 1) != 0 ? c.getFlashMode() : (Function1) flashMode, c.getFocusMode(), c.getJpegQuality(), c.getExposureCompensation(),
                (mask & 16) != 0 ? c.getFrameProcessor() : (Function1) frameProcessor, c.getPreviewFpsRange(), c.getAntiBandingMode(),
                c.getSensorSensitivity(), c.getPreviewResolution(), (mask & 512) != 0 ? c.getPictureResolution() : (Function1) pictureResolution);
    }

    /** copy$default(config, flashMode, frameProcessor, pictureResolution, mask): a set mask bit keeps the config's field. */
    public static b_2 i(io.fotoapparat.configuration.CameraConfiguration c, Object flashMode, Object frameProcessor, Object pictureResolution, int mask) {
        return new b_2(copyOf(c, flashMode, frameProcessor, pictureResolution, mask));
    }

    /** CameraConfiguration.Builder: a the configuration built so far; a(processor) = frameProcessor, b(selector) = photoResolution. */
    public static class a_2 {
        public b_2 a = new b_2();

        public a_2 a(Object frameProcessor) {
            a = i(a, null, frameProcessor, null, 1007);
            return this;
        }

        public a_2 b(Object pictureResolution) {
            a = i(a, null, null, pictureResolution, 511);
            return this;
        }

        public b_2 build() {
            return a;
        }
    }
}
