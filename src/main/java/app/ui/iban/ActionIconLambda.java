/*
 * Captures every argument of one ActionIcon call so that v can call ActionIcon again with the same
 * values, using the composer passed as the first argument and ignoring the second.
 */
package app.ui.iban;

import kotlin.Unit;

import Qi.p_2;

public final class ActionIconLambda implements p_2 {
    public final int $iconRes;
    public final String $description;
    public final Qi.a_2 $onAction;
    public final androidx.compose.ui.g_2 $modifier;
    public final boolean $enabled;
    public final float $horizontalPadding;
    public final float $verticalPadding;
    public final int $$changed;
    public final int $$default;

    public ActionIconLambda(int iconRes, String description, Qi.a_2 onAction, androidx.compose.ui.g_2 modifier,
            boolean enabled, float horizontalPadding, float verticalPadding, int changed, int defaults) {
        this.$iconRes = iconRes;
        this.$description = description;
        this.$onAction = onAction;
        this.$modifier = modifier;
        this.$enabled = enabled;
        this.$horizontalPadding = horizontalPadding;
        this.$verticalPadding = verticalPadding;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object v(Object o, Object o1) {
        i0.j_2 composer = (i0.j_2) o;
        String description = $description;
        Qi.a_2 onAction = $onAction;
        // Bit 0 is set in the stored changed mask before it goes through A.a_2.r, while the
        // defaults mask passes unchanged, so defaulted arguments are resolved again when the body
        // runs.
        int changed = A.a_2.r($$changed | 1);
        ActionIconKt.ActionIcon(this.$iconRes, description, onAction, $modifier, $enabled, $horizontalPadding,
                $verticalPadding, composer, changed, $$default);
        return Unit.INSTANCE;
    }
}
