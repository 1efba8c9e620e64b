/*
 * Semantics block that passes its receiver, checked under the label "$this$semantics", together
 * with the stored w_2 to y_2.a. showErrorScreen builds it with the same w_2 that it hands to
 * k1_2.t.
 */
package app.ui.error;

import kotlin.Unit;
import W0.A_2;

import q1.w_2;
import q1.y_2;

public final class SemanticsBlock extends Ri.m_2 implements Qi.l_2 {
    public final w_2 semanticsState;

    public SemanticsBlock(final w_2 semanticsState) {
        super(1);
        this.semanticsState = semanticsState;
    }

    @Override
    public final Object invoke(final Object o) {
        final A_2 receiver = (A_2) o;
        Ri.k_2.f("$this$semantics", receiver);
        y_2.a(receiver, this.semanticsState);
        return Unit.INSTANCE;
    }
}
