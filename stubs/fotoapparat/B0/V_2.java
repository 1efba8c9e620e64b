package B0;

import kotlin.jvm.functions.Function1;

/** R8-merged class: s() = Fotoapparat's off() flash selector; V_2(tag) the module instance the component is built with. */
public final class V_2 {
    public final int tag;

    public V_2(int tag) {
        this.tag = tag;
    }

    @SuppressWarnings("rawtypes")
    public static Function1 s() {
        return new Eh.h_2(0, rh.b_2.a_2.s);
    }
}
