/*
 * Repeats a LabelValueRow call with the stored label, value, modifier and defaults, after setting
 * the lowest bit of the stored changed, so 0x180 becomes 0x181. The second argument must be an
 * Integer, but its value is not read.
 */
package app.submission.ui;

import kotlin.Unit;

import androidx.compose.ui.Modifier;

public final class LabelValueRowLambda implements Qi.p_2 {
    public final String label;
    public final String value;
    public final Modifier modifier;
    public final int changed;
    public final int defaults;

    public LabelValueRowLambda(String label, String value, Modifier modifier, int changed, int defaults) {
        this.label = label;
        this.value = value;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object v(Object obj, Object obj2) {
        i0.j_2 it = (i0.j_2) obj;
        ((Integer) obj2).intValue();
        String str = this.label;
        Ri.k_2.f("$label", str);
        String str2 = this.value;
        Ri.k_2.f("$value", str2);
        int updatedChanged = A.a_2.r(this.changed | 1);
        LabelValueRowKt.LabelValueRow(str, str2, this.modifier, it, updatedChanged, this.defaults);
        return Unit.INSTANCE;
    }
}
