/*
 * Keeps the arguments and masks of one ButtonKt.IconButton call so v can call it again with the
 * composer it receives. Fields are fixed at construction; v passes them in IconButton's order,
 * with the composer placed after the arguments and before the masks.
 */
package app.ui.controls;

import kotlin.Unit;
import androidx.compose.ui.Modifier;

/** Restart callback of ButtonKt.IconButton: re-runs it with the captured arguments and masks. */
public final class IconButtonContent implements Qi.p_2 {
    public final String $label;
    public final E0.b_2 $icon;
    public final Qi.a_2<Unit> $onClick;
    public final Modifier $modifier;
    public final ButtonColors $style;
    public final B0.f0_2 $tint;
    public final boolean $isEnabled;
    public final J.d_2.d_3 $horizontalArrangement;
    public final int $$changed;
    public final int $$default;

    public IconButtonContent(String label, E0.b_2 icon, Qi.a_2<Unit> onClick, Modifier modifier, ButtonColors style,
            B0.f0_2 tint, boolean isEnabled, J.d_2.d_3 horizontalArrangement, int changed, int defaults) {
        this.$label = label;
        this.$icon = icon;
        this.$onClick = onClick;
        this.$modifier = modifier;
        this.$style = style;
        this.$tint = tint;
        this.$isEnabled = isEnabled;
        this.$horizontalArrangement = horizontalArrangement;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    /**
     * Throws ClassCastException unless obj is a composer of the type IconButton takes.
     */
    @Override
    public final Object v(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        // Only $$changed gets bit 0 set before A.a_2.r (e.g. 2 becomes 3); $$default goes through
        // as stored.
        ButtonKt.IconButton(this.$label, this.$icon, this.$onClick, this.$modifier, this.$style, this.$tint,
                this.$isEnabled, this.$horizontalArrangement, (i0.j_2) obj, A.a_2.r(this.$$changed | 1), this.$$default);
        return Unit.INSTANCE;
    }
}
