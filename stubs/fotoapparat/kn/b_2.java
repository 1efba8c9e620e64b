package kn;

import android.content.Context;

import kotlin.jvm.functions.Function1;

/** Joins kn.b_2 to Fotoapparat: d = start, e = stop, b = getCapabilities, g = takePicture. */
@SuppressWarnings({"rawtypes", "unchecked"})
public class b_2 extends io.fotoapparat.Fotoapparat {
    public b_2(Context context, Object view, Object focusView, Function1 lensPosition, Object scaleType, io.fotoapparat.configuration.CameraConfiguration configuration) {
        super(context, view, focusView, lensPosition, scaleType, configuration, (Function1) e -> kotlin.Unit.INSTANCE, null);
    }

    public void d() {
        start();
    }

    public void e() {
        stop();
    }

    public io.fotoapparat.result.PendingResult<dh.a_2> b() {
        return getCapabilities();
    }

    public io.fotoapparat.result.PhotoResult g() {
        return takePicture();
    }
}
