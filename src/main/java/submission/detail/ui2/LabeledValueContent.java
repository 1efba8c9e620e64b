/*
 * Keeps the arguments of one showLabeledValue call and, when invoked, calls it again with the same
 * tag, label, value and color.
 */
package submission.detail.ui2;

import kotlin.Unit;

public final class LabeledValueContent implements Qi.p_2 {
    public final String tag;
    public final String label;
    public final String value;
    public final long color;
    public final int changed;
    public final int changed1;

    public LabeledValueContent(String tag, String label, String value, long color, int changed, int changed1) {
        this.tag = tag;
        this.label = label;
        this.value = value;
        this.color = color;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object v(Object composerArg, Object changedArg) {
        i0.j_2 composer = (i0.j_2) composerArg;
        ((Integer) changedArg).intValue();
        String label1 = label;
        Ri.k_2.f("$label", label1);
        String value1 = value;
        Ri.k_2.f("$value", value1);
        // changed gets its lowest bit set and goes through A.a_2.r, while changed1 is passed as
        // stored, so the defaults mask from the first call still applies.
        int changedFlags = A.a_2.r(changed | 1);
        ComponentsKt.showLabeledValue(this.tag, label1, value1, color, composer, changedFlags, changed1);
        return Unit.INSTANCE;
    }
}
