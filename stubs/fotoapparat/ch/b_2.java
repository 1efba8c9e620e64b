package ch;

import android.content.Context;

import kotlin.jvm.functions.Function1;

/** Joins ch.b_2 to Fotoapparat: a = getCapabilities, b = start, c = stop, d = switchTo, e = takePicture, f = updateConfiguration. */
@SuppressWarnings({"rawtypes", "unchecked"})
public class b_2 extends camera.CameraController {
    public b_2(Context context, Object view, Function1 lensPosition, Object scaleType, io.fotoapparat.configuration.CameraConfiguration configuration) {
        super(context, view, lensPosition, scaleType, configuration, null, null);
    }

    /** Kotlin's default constructor as the shrunk code calls it (error callback and executor may be null). */
    public b_2(Context context, Object view, Function1 lensPosition, Object scaleType, io.fotoapparat.configuration.CameraConfiguration configuration,
            Function1 errorCallback, gh.a_2 executor, int mask) {
        super(context, view, lensPosition, scaleType, configuration, errorCallback, executor == null ? null : executor.executor);
    }

    public io.fotoapparat.result.PendingResult<dh.a_2> a() {
        return getCapabilities();
    }

    public void b() {
        start();
    }

    public void c() {
        stop();
    }

    public void d(Function1 lensPosition, io.fotoapparat.configuration.CameraConfiguration configuration) {
        switchTo(lensPosition, configuration);
    }

    public io.fotoapparat.result.PhotoResult e() {
        return takePicture();
    }

    public void f(io.fotoapparat.configuration.CameraConfiguration configuration) {
        updateConfiguration(configuration);
    }

    public void f(io.fotoapparat.configuration.UpdateConfiguration update) {
        updateConfiguration(update);
    }
}
