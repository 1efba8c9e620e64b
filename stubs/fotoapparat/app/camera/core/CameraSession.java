package app.camera.core;

import android.content.Context;

import java.util.concurrent.Executor;

import kotlin.jvm.functions.Function1;

/** Joins app.camera.core.CameraSession to Fotoapparat (io.fotoapparat.Fotoapparat carries it): cameraDevices the available cameras. */
@SuppressWarnings({"rawtypes", "unchecked"})
public class CameraSession extends io.fotoapparat.Fotoapparat {
    public final app.camera.device.CameraDeviceList cameraDevices;

    public CameraSession(Context context, Object view, Function1 lensPosition, Object scaleType,
            io.fotoapparat.configuration.CameraConfiguration configuration, Function1 errorCallback, Executor executor) {
        // Null arguments get Fotoapparat's defaults here, whereas Fotoapparat's Kotlin constructor
        // rejects null for these parameters.
        super(context, view, null, lensPosition != null ? lensPosition : io.fotoapparat.selector.SelectorsKt.back(),
                scaleType != null ? scaleType : io.fotoapparat.parameter.ScaleType.CenterCrop,
                configuration != null ? configuration : new io.fotoapparat.configuration.CameraConfiguration(),
                errorCallback != null ? errorCallback : (Function1) e -> kotlin.Unit.INSTANCE, executor);
        this.cameraDevices = new app.camera.device.CameraDeviceList(getAvailableLensPositions());
    }
}
