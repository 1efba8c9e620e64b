package app.compose;

import kotlin.Unit;

/** Slider's composable singletons: the default track, an empty slot that draws nothing. */
public final class SliderComposableSingletons {
    public static final q0.a_2 defaultTrack = new q0.a_2(-1107367544, false, new DefaultTrack());

    /** The default track's body: empty. */
    public static final class DefaultTrack implements Qi.q_2 {
        @Override
        public final Object e(Object obj, Object obj2, Object obj3) {
            Ri.k_2.f("$this$null", obj);
            i0.j_2 composer = (i0.j_2) obj2;
            if ((((Number) obj3).intValue() & 81) == 16 && composer.s()) {
                composer.x();
            }
            return Unit.INSTANCE;
        }
    }
}
