package camera;

import android.content.Context;

import java.util.concurrent.Executor;

import kotlin.jvm.functions.Function1;

/** Joins camera.CameraController to Fotoapparat (io.fotoapparat.Fotoapparat carries it). */
@SuppressWarnings("rawtypes")
public class CameraController extends ch.CameraController {
    public CameraController(Context context, Object view, Function1 lensPosition, Object scaleType,
            io.fotoapparat.configuration.CameraConfiguration configuration, Function1 errorCallback, Executor executor) {
        super(context, view, lensPosition, scaleType, configuration, errorCallback, executor);
    }
}
