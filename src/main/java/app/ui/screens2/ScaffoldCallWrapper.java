package app.ui.screens2;

import kotlin.Unit;

/**
 * Calls ClosableTitleBar with the captured arguments and flags.
 */
public final class ScaffoldCallWrapper implements Qi.p_2 {
    public final int titleRes;
    public final Qi.a_2 onClose;
    public final androidx.compose.ui.g_2 modifier;
    public final Qi.q_2 content;
    public final int changedFlags;
    public final int defaultFlags;

    public ScaffoldCallWrapper(int i, Qi.a_2 function0, androidx.compose.ui.g_2 g_2Var, Qi.q_2 function3, int i2,
            int i3) {
        this.titleRes = i;
        this.onClose = function0;
        this.modifier = g_2Var;
        this.content = function3;
        this.changedFlags = i2;
        this.defaultFlags = i3;
    }

    @Override
    public final Object v(Object obj, Object obj2) {
        i0.j_2 composer = (i0.j_2) obj;
        ((Integer) obj2).intValue();
        Qi.a_2 function0 = this.onClose;
        Ri.k_2.f("$onClose", function0);
        // Bit 0 is set on the captured flags before they pass through A.a_2.r. defaultFlags pass
        // unchanged.
        int updatedFlags = A.a_2.r(this.changedFlags | 1);
        SheetHeaderKt.ClosableTitleBar(this.titleRes, function0, this.modifier, this.content, composer, updatedFlags,
                this.defaultFlags);
        return Unit.INSTANCE;
    }
}
