package cameraconfig;

import kotlin.jvm.functions.Function1;

/** Joins cameraconfig.CameraConfiguration to Fotoapparat's CameraConfiguration; copy = copy$default (a set mask bit keeps the field). */
@SuppressWarnings({"rawtypes", "unchecked"})
public class CameraConfiguration extends io.fotoapparat.configuration.CameraConfiguration {
    public CameraConfiguration() {
        super();
    }

    public CameraConfiguration(Function1 flashMode, Function1 focusMode, Function1 jpegQuality, Function1 exposureCompensation, Function1 frameProcessor,
            Function1 previewFpsRange, Function1 antiBandingMode, Function1 sensorSensitivity, Function1 previewResolution, Function1 pictureResolution) {
        super(flashMode, focusMode, jpegQuality, exposureCompensation, frameProcessor, previewFpsRange, antiBandingMode, sensorSensitivity, previewResolution, pictureResolution);
    }

    /** copy$default(config, flashMode, frameProcessor, pictureResolution, mask): bit 0 flash, bit 4 frame processor, bit 9 picture resolution. */
    public static hh.b_2 copy(io.fotoapparat.configuration.CameraConfiguration c, Object flashMode, Object frameProcessor, Object pictureResolution, int mask) {
        return hh.b_2.i(c, flashMode, frameProcessor, pictureResolution, mask);
    }
}
