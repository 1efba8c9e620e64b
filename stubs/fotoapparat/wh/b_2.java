package wh;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Stands for Fotoapparat's FrameProcessor ((Frame) -> Unit): a = process. */
public interface b_2 extends Function1<a_2, Unit> {
    void a(a_2 frame);

    @Override
    default Unit invoke(a_2 frame) {
        a(frame);
        return Unit.INSTANCE;
    }
}
