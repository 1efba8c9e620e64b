/*
 * Acts as the restart callback for PainterButton. It holds the label, modifier, painter, onClick
 * and original flags. On invocation it calls PainterButton again with bit 0 added to the flags
 * through A.a_2.r. The modifier it holds is whatever PainterButton passed in, which is
 * Modifier.Companion after a full composition.
 */
package app.ui;

import kotlin.Unit;
import androidx.compose.ui.Modifier;

public final class PainterButtonLambda implements Qi.p_2 {
    public final String label;
    public final Modifier modifier;
    public final F0.d_2 painter;
    public final Qi.a_2 onClick;
    public final int changedFlags;

    public PainterButtonLambda(String label, Modifier modifier, F0.d_2 painter, Qi.a_2 onClick, int changedFlags) {
        this.label = label;
        this.modifier = modifier;
        this.painter = painter;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object v(Object composerArg, Object changedArg) {
        i0.j_2 composer = (i0.j_2) composerArg;
        ((Integer) changedArg).getClass();
        String label = this.label;
        Ri.k_2.f("$label", label);
        Qi.a_2 click = this.onClick;
        Ri.k_2.f("$onClick", click);
        int updatedFlags = A.a_2.r(this.changedFlags | 1);
        PainterButtonKt.PainterButton(label, this.modifier, this.painter, click, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
