package pn;

import kotlin.jvm.functions.Function1;

/** Joins pn.a_2 to Fotoapparat's CameraConfiguration; i(config, ten values, mask) = copy$default (a set mask bit keeps the field). */
@SuppressWarnings({"rawtypes", "unchecked"})
public class a_2 extends hh.b_2 {
    public a_2() {
        super();
    }

    public a_2(Function1 flashMode, Function1 focusMode, Function1 jpegQuality, Function1 exposureCompensation, Function1 frameProcessor,
            Function1 previewFpsRange, Function1 antiBandingMode, Function1 sensorSensitivity, Function1 previewResolution, Function1 pictureResolution) {
        super(flashMode, focusMode, jpegQuality, exposureCompensation, frameProcessor, previewFpsRange, antiBandingMode, sensorSensitivity, previewResolution, pictureResolution);
    }

    public static pn.a_2 i(io.fotoapparat.configuration.CameraConfiguration c, Object flashMode, Object focusMode, Object jpegQuality, Object exposureCompensation,
            Object frameProcessor, Object previewFpsRange, Object antiBandingMode, Object sensorSensitivity, Object previewResolution, Object pictureResolution, int mask) {
        return new pn.a_2(
                (mask & 1) != 0 ? c.getFlashMode() : (Function1) flashMode,
                (mask & 2) != 0 ? c.getFocusMode() : (Function1) focusMode,
                (mask & 4) != 0 ? c.getJpegQuality() : (Function1) jpegQuality,
                (mask & 8) != 0 ? c.getExposureCompensation() : (Function1) exposureCompensation,
                (mask & 16) != 0 ? c.getFrameProcessor() : (Function1) frameProcessor,
                (mask & 32) != 0 ? c.getPreviewFpsRange() : (Function1) previewFpsRange,
                (mask & 64) != 0 ? c.getAntiBandingMode() : (Function1) antiBandingMode,
                (mask & 128) != 0 ? c.getSensorSensitivity() : (Function1) sensorSensitivity,
                (mask & 256) != 0 ? c.getPreviewResolution() : (Function1) previewResolution,
                (mask & 512) != 0 ? c.getPictureResolution() : (Function1) pictureResolution);
    }
}
