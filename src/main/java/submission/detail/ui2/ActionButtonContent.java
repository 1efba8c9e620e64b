/*
 * Holds the arguments of one showActionButton call. When invoked with a composer, it calls
 * showActionButton again with the same tag, label, color and onClick, and passes the stored flags
 * through A.a_2.r with the lowest bit set.
 */
package submission.detail.ui2;

import kotlin.Unit;

public final class ActionButtonContent implements Qi.p_2 {
    public final String tag;
    public final String label;
    public final long color;
    public final Qi.a_2 onClick;
    public final int changed;

    public ActionButtonContent(String tag, String label, long color, Qi.a_2 onClick, int changed) {
        this.tag = tag;
        this.label = label;
        this.color = color;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object v(Object composerArg, Object changedArg) {
        i0.j_2 composer = (i0.j_2) composerArg;
        ((Integer) changedArg).getClass();
        String label1 = label;
        Ri.k_2.f("$label", label1);
        Qi.a_2 onClick1 = onClick;
        Ri.k_2.f("$onClick", onClick1);
        // Only the saved changed value is used here. The changedArg passed in is cast to Integer
        // and otherwise ignored.
        int changedFlags = A.a_2.r(changed | 1);
        ComponentsKt.showActionButton(this.tag, label1, color, onClick1, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
