/*
 * Update callback for the camera view: it picks a selector from its boolean and, if a camera is
 * stored in the shared holder, builds a configuration with that selector and passes it to the
 * camera's f(). The argument it receives is ignored.
 */
package app.imageviewer;

import kotlin.NoWhenBranchMatchedException;
import B0.V_2;

import kotlin.Unit;

import i0.j0_2;
import i0.k1_2;

public final class CameraEffectFunction implements Qi.l_2 {
    public final boolean useDefaultEffect;
    public final j0_2 fotoapparatDelegate;

    public CameraEffectFunction(boolean useDefaultEffect, j0_2 fotoapparatDelegate) {
        this.useDefaultEffect = useDefaultEffect;
        this.fotoapparatDelegate = fotoapparatDelegate;
    }

    @Override
    public final Object invoke(Object value) {
        k1_2 delegate = this.fotoapparatDelegate;
        boolean useDefault = this.useDefaultEffect;
        Qi.l_2 selector;
        // CameraPreview passes its isFocused value here: true picks the defaultTransforms group,
        // false picks the single V_2.s() value.
        if (useDefault) {
            selector = CameraPreviewKt.defaultTransforms;
        } else {
            if (useDefault) {
                throw new NoWhenBranchMatchedException();
            }

            selector = V_2.s();
        }

        ch.b_2 fotoapparat = (ch.b_2) delegate.getValue();
        // Before setup stores a camera, or after release clears it, the holder is null and nothing
        // is applied.
        if (fotoapparat != null) {
            hh.d_2.a_2 builder = new hh.d_2.a_2();
            builder.a(selector);
            fotoapparat.f(builder.a);
        }

        return Unit.INSTANCE;
    }
}
