/*
 * Holds the arguments of one CheckboxKt.Checkbox call so that the call can be replayed. Checkbox
 * stores an instance in the d field of the object returned by composer2.Z(). When v is invoked
 * with a composer, it sets bit 0 of the saved changed flags, passes them through A.a_2.r, and
 * calls Checkbox again with the saved modifier, checked, onCheckedChange and changed1.
 */
package app.ui.controls;

import kotlin.Unit;
import androidx.compose.ui.Modifier;

public final class CheckboxContent implements Qi.p_2 {
    public final Qi.l_2 $onCheckedChange;
    public final boolean $checked;
    public final int $$changed;
    public final int $$changed1;
    public final Modifier $modifier;

    public CheckboxContent(Modifier modifier, boolean checked, Qi.l_2 onCheckedChange, int changed, int changed1) {
        this.$modifier = modifier;
        this.$checked = checked;
        this.$onCheckedChange = onCheckedChange;
        this.$$changed = changed;
        this.$$changed1 = changed1;
    }

    @Override
    public final Object v(Object composerArg, Object changedArg) {
        i0.j_2 composer = (i0.j_2) composerArg;
        ((Integer) changedArg).intValue();
        Qi.l_2 onCheckedChange = this.$onCheckedChange;
        Ri.k_2.f("$onCheckedChange", onCheckedChange);
        int updatedFlags = A.a_2.r(this.$$changed | 1);
        CheckboxKt.Checkbox(this.$modifier, this.$checked, onCheckedChange, composer, updatedFlags, this.$$changed1);
        return Unit.INSTANCE;
    }
}
