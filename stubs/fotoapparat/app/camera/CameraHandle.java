package app.camera;

import android.content.Context;

import java.util.concurrent.Executor;

import kotlin.jvm.functions.Function1;

/** Joins app.camera.CameraHandle to Fotoapparat (io.fotoapparat.Fotoapparat carries it). */
@SuppressWarnings("rawtypes")
public class CameraHandle extends app.camera.core.CameraSession {
    public CameraHandle(Context context, Object view, Function1 lensPosition, Object scaleType,
            io.fotoapparat.configuration.CameraConfiguration configuration, Function1 errorCallback, Executor executor) {
        super(context, view, lensPosition, scaleType, configuration, errorCallback, executor);
    }

    /** The camera that a photo is taken from (PhotoCapture.capture). */
    public io.fotoapparat.Fotoapparat captureTarget() {
        return this;
    }
}
