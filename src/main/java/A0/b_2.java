package A0;

import java.util.Collections;
import java.util.List;

import kotlinx.coroutines.channels.ReceiveChannel;
import kotlinx.coroutines.flow.FlowKt;

/**
 * R8-merged class: Kotlin's listOf(element) (D), receiveAsFlow (F) and distinctUntilChanged (r: the
 * folding-feature flow passes on a feature only when it changed), Compose's Size(width, height)
 * packed into a long (b) and Modifier.clickable (G), which the plain Compose stand-in, drawing
 * nothing, hands back as the modifier it was given, its onClick recorded as the stand-in's other
 * clickables record theirs.
 */
public final class b_2 {
    public static <T> List<T> D(T element) {
        return Collections.singletonList(element);
    }

    public static <E> tk.c_2<E> F(ReceiveChannel<E> channel) {
        return tk.c_2.of(FlowKt.receiveAsFlow(channel));
    }

    public static <T> kotlinx.coroutines.flow.Flow<T> r(kotlinx.coroutines.flow.Flow<T> flow) {
        return FlowKt.distinctUntilChanged(flow);
    }

    /** The width's float bits in the high 32 bits, the height's in the low ones. */
    public static long b(float width, float height) {
        return (((long) Float.floatToRawIntBits(width)) << 32) | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
    }

    public static <M> M G(M modifier, Object onClick) {
        composestandin.Rt.button(onClick);
        return modifier;
    }
}
