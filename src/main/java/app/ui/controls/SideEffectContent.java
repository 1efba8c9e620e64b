/*
 * Replays an m1.p call with the stored scope and block, the composer given to v, and the stored
 * flags sent through A.a_2.r with bit 0 set.
 */
package app.ui.controls;

import kotlin.Unit;
import B0.m1;

public final class SideEffectContent implements Qi.p_2 {
    public final tk.f_2 scope;
    public final Qi.l_2 block;
    public final int flags;

    public SideEffectContent(tk.c_2 scope, Qi.l_2 block, int flags) {
        this.scope = scope;
        this.block = block;
        this.flags = flags;
    }

    @Override
    public final Object v(Object obj, Object obj2) {
        i0.j_2 composer = (i0.j_2) obj;
        ((Number) obj2).intValue();
        tk.f_2 this_collectSideEffect = this.scope;
        Ri.k_2.f("$this_collectSideEffect", this_collectSideEffect);
        Qi.l_2 block = this.block;
        Ri.k_2.f("$block", block);
        int updated = A.a_2.r(this.flags | 1);
        // The field is typed tk.f_2, but the constructor accepts only tk.c_2 and the field is
        // final, so this downcast always succeeds.
        m1.p((tk.c_2) this_collectSideEffect, block, composer, updated);
        return Unit.INSTANCE;
    }
}
