/*
 * Restart callback for LabelContent.a. When called with a composer, it runs a again on the stored
 * LabelContent with the stored inner field and flags.
 */
package app.ui;

import kotlin.Unit;

public final class LabelContentLambda implements Qi.p_2 {

    public final LabelContent labelContent;

    public final Qi.p_2 textField;

    public final int changed;

    public LabelContentLambda(LabelContent labelContent, q0.a_2 composableLambda, int changed) {
        this.labelContent = labelContent;
        this.textField = composableLambda;
        this.changed = changed;
    }

    @Override
    public final Object v(Object obj, Object obj2) {
        i0.j_2 composer = (i0.j_2) obj;
        ((Integer) obj2).intValue();
        LabelContent labelContent = this.labelContent;
        Ri.k_2.f("$tmp0_rcvr", labelContent);
        Qi.p_2 textField = this.textField;
        Ri.k_2.f("$textField", textField);
        // The field stored as Qi.p_2 is cast back to q0.a_2 for the call, and the stored changed
        // gets its lowest bit set before going through A.a_2.r.
        int flags = A.a_2.r(this.changed | 1);
        labelContent.a((q0.a_2) textField, composer, flags);
        return Unit.INSTANCE;
    }
}
