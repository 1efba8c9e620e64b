package Rg;

import kotlin.Unit;

/**
 * Semantics block of pointerTapAll: the modifier only merges the descendants' semantics into one
 * node, so the block itself sets no property.
 */
public final class m0_2 implements Qi.l_2 {
    public final int kind;

    public m0_2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        Ri.k_2.f("$this$semantics", obj);
        return Unit.INSTANCE;
    }
}
