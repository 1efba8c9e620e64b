/*
 * Replays one ButtonKt.TextButton call. It keeps every argument of that call, and when v runs with
 * a composer it calls TextButton again with those same values, then returns Unit.INSTANCE. Before
 * the call, the label and onClick values are each handed to Ri.k_2.f under their names.
 */
package app.ui.controls;

import kotlin.Unit;

public final class ButtonUpdateLambda
implements Qi.p_2 {
    public final androidx.compose.ui.g_2 modifier;
    public final ButtonColors colors;
    public final String label;
    public final Integer iconRes;
    public final boolean enabled;
    public final boolean checked;
    public final Y0.D_2 shape;
    public final float iconSize;
    public final float iconPadding;
    public final B0.f0_2 color;
    public final Qi.a_2 onClick;
    public final int changedFlags;
    public final int changedFlags1;
    public final int changedFlags2;

    public ButtonUpdateLambda(androidx.compose.ui.g_2 modifier, ButtonColors colors, String label, Integer iconRes, boolean enabled, boolean checked, Y0.D_2 shape, float iconSize, float iconPadding, B0.f0_2 color, Qi.a_2 onClick, int changedFlags, int changedFlags1, int changedFlags2) {
        this.modifier = modifier;
        this.colors = colors;
        this.label = label;
        this.iconRes = iconRes;
        this.enabled = enabled;
        this.checked = checked;
        this.shape = shape;
        this.iconSize = iconSize;
        this.iconPadding = iconPadding;
        this.color = color;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
        this.changedFlags1 = changedFlags1;
        this.changedFlags2 = changedFlags2;
    }

    @Override
    public final Object v(Object composerArg, Object flagsArg) {
        Qi.a_2 onClick;
        i0.j_2 $composer = (i0.j_2)composerArg;
        ((Integer)flagsArg).intValue();
        String $label = this.label;
        Ri.k_2.f("$label", $label);
        onClick = this.onClick;
        Ri.k_2.f("$onClick", onClick);
        androidx.compose.ui.g_2 modifier = this.modifier;
        // Of the three stored change words, only the first has bit 0 set before A.a_2.r. The
        // second goes through A.a_2.r as it is, and the third reaches TextButton untouched.
        int updatedFlags = A.a_2.r(changedFlags | 1);
        int updatedFlags1 = A.a_2.r(changedFlags1);
        // modifier is stored as androidx.compose.ui.g_2 and cast to androidx.compose.ui.Modifier
        // for TextButton. flagsArg is unboxed above but its value is never used.
        ButtonKt.TextButton((androidx.compose.ui.Modifier) modifier, colors, $label, iconRes, enabled, checked, shape, iconSize, iconPadding, color, onClick, $composer, updatedFlags, updatedFlags1, changedFlags2);
        return Unit.INSTANCE;
    }
}
