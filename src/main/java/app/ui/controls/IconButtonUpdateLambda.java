/*
 * Replays one ButtonKt.IconButton call. v takes the composer, hands label, icon and onClick to
 * Ri.k_2.f under their names, then calls IconButton with every stored value and returns
 * Unit.INSTANCE.
 */
package app.ui.controls;

import kotlin.Unit;

public final class IconButtonUpdateLambda
implements Qi.p_2 {
    public final String label;
    public final E0.b_2 icon;
    public final Qi.a_2 onClick;
    public final androidx.compose.ui.g_2 modifier;
    public final ButtonColors colors;
    public final B0.f0_2 color;
    public final boolean enabled;
    public final J.d_2.d_3 interactionSource;
    public final int changedFlags;
    public final int defaultFlags;

    public IconButtonUpdateLambda(String label, E0.b_2 icon, Qi.a_2 onClick, androidx.compose.ui.g_2 modifier, ButtonColors colors, B0.f0_2 color, boolean enabled, J.d_2.d_3 interactionSource, int changedFlags, int defaultFlags) {
        this.label = label;
        this.icon = icon;
        this.onClick = onClick;
        this.modifier = modifier;
        this.colors = colors;
        this.color = color;
        this.enabled = enabled;
        this.interactionSource = interactionSource;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object v(Object composerArg, Object flagsArg) {
        i0.j_2 $composer = (i0.j_2)composerArg;
        ((Integer)flagsArg).intValue();
        String $label = this.label;
        Ri.k_2.f("$label", $label);
        E0.b_2 $icon = this.icon;
        Ri.k_2.f("$icon", $icon);
        Qi.a_2 $onClick = this.onClick;
        Ri.k_2.f("$onClick", $onClick);
        // Only the changed word has bit 0 set before A.a_2.r. defaultFlags passes untouched, so
        // IconButton sees the same set of omitted arguments as in the captured call.
        int updatedFlags = A.a_2.r(changedFlags | 1);
        // modifier is stored as androidx.compose.ui.g_2 and cast to androidx.compose.ui.Modifier
        // at the call. flagsArg is unboxed and then ignored.
        ButtonKt.IconButton($label, $icon, $onClick, (androidx.compose.ui.Modifier) modifier, colors, color, enabled, interactionSource, $composer, updatedFlags, defaultFlags);
        return Unit.INSTANCE;
    }
}
