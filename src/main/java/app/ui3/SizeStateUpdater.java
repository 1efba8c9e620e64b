/*
 * Scales an incoming size by a fixed factor and writes it into sizeState only when either scaled
 * dimension differs from the stored one, so equal sizes cause no state write. For example, size
 * 100×50 with scale 0.5 stores 50×25, and a repeat of the same size writes nothing.
 */
package app.ui3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SizeStateUpdater extends Lambda implements Function1 {
    public final float scale;
    public final i0.j0_2<A0.j_2> sizeState;

    public SizeStateUpdater(float scale, i0.j0_2<A0.j_2> sizeState) {
        super(1);
        this.scale = scale;
        this.sizeState = sizeState;
    }

    @Override
    public final Object invoke(Object sizeArg) {
        long size = ((A0.j_2) sizeArg).a;
        float scaledX = A0.j_2.d(size) * this.scale;
        float scaledY = A0.j_2.b(size) * this.scale;
        i0.j0_2<A0.j_2> state = this.sizeState;
        if (A0.j_2.d(state.getValue().a) != scaledX || A0.j_2.b(state.getValue().a) != scaledY) {
            state.setValue(new A0.j_2(Dh.b_2.a(scaledX, scaledY)));
        }
        return Unit.INSTANCE;
    }
}
