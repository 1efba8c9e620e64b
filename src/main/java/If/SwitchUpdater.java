/*
 * Keeps the six arguments of one `Switch` call together with its `$$changed` and `$$default`
 * values. `v` ignores its `Integer` argument and replays the call on the given composer.
 */
package If;

import kotlin.Unit;

import Qi.p_2;
import Qi.q_2;

/** Re-runs {@link SwitchKt#Switch} when its restart scope is invalidated. */
public final class SwitchUpdater implements p_2 {
    public final boolean $enabled;
    public final androidx.compose.ui.g_2 $modifier;
    public final boolean $checked;
    public final Qi.a_2 $onValueChange;
    public final Qi.a_2 $onValueChangeLocked;
    public final q_2 $content;
    /**
     * Bit 0 is OR-ed in and the result goes through `A.a_2.r` before each rerun.
     */
    public final int $$changed;
    /**
     * Passed to `Switch` exactly as captured, unlike `$$changed`.
     */
    public final int $$default;

    public SwitchUpdater(boolean enabled, androidx.compose.ui.g_2 modifier, boolean checked, Qi.a_2 onValueChange, Qi.a_2 onValueChangeLocked, q_2 content, int i, int i2) {
        this.$enabled = enabled;
        this.$modifier = modifier;
        this.$checked = checked;
        this.$onValueChange = onValueChange;
        this.$onValueChangeLocked = onValueChangeLocked;
        this.$content = content;
        this.$$changed = i;
        this.$$default = i2;
    }

    @Override
    public final Object v(Object obj, Object obj2) {
        i0.j_2 composer = (i0.j_2) obj;
        ((Integer) obj2).intValue();
        int changed = A.a_2.r(this.$$changed | 1);
        SwitchKt.Switch(this.$enabled, this.$modifier, this.$checked, this.$onValueChange, this.$onValueChangeLocked, this.$content, composer, changed, this.$$default);
        return Unit.INSTANCE;
    }
}
