/*
 * Replays one SwitchKt.Switch call. v hands the stored onCheckedChanged to Ri.k_2.f by name, sets
 * bit 0 on the stored changed word and passes it through A.a_2.r, then calls Switch with the
 * stored modifier, enabled and checked values. Switch stores a fresh one whenever its pass gets a
 * scope.
 */
package app.ui.controls;

import kotlin.Unit;

public final class SwitchUpdateLambda
implements Qi.p_2 {
    public final androidx.compose.ui.g_2 modifier;
    public final boolean enabled;
    public final boolean checked;
    public final Qi.l_2 onCheckedChanged;
    public final int changedFlags;

    public SwitchUpdateLambda(androidx.compose.ui.g_2 modifier, boolean enabled, boolean checked, Qi.l_2 onCheckedChanged, int changedFlags) {
        this.modifier = modifier;
        this.enabled = enabled;
        this.checked = checked;
        this.onCheckedChanged = onCheckedChanged;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object v(Object composerArg, Object flagsArg) {
        i0.j_2 $composer = (i0.j_2)composerArg;
        ((Integer)flagsArg).getClass();
        Qi.l_2 $onCheckedChanged = this.onCheckedChanged;
        Ri.k_2.f("$onCheckedChanged", $onCheckedChanged);
        int updatedFlags = A.a_2.r(this.changedFlags | 1);
        SwitchKt.Switch(this.modifier, this.enabled, this.checked, $onCheckedChanged, $composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
