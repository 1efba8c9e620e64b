/*
 * Re-runs IconButtonKt.IconButtonContent with the arguments stored at the end of its last pass;
 * IconButtonContent puts a new one in scope.d whenever Z() returns a scope. The stored icon is
 * handed to Ri.k_2.f by name first.
 */
package app.ui.controls;

import kotlin.Unit;

public final class IconButtonRecomposer
        implements Qi.p_2 {
    public final androidx.compose.ui.g_2 modifier;
    public final E0.b_2 icon;
    public final long tint;
    public final float padding;
    public final String contentDescription;
    public final boolean enabled;
    public final Qi.a_2 onClick;
    public final int changedFlags;
    public final int defaultFlags;

    public IconButtonRecomposer(androidx.compose.ui.g_2 modifier, E0.b_2 icon, long tint, float padding, String contentDescription, boolean enabled, Qi.a_2 onClick, int changedFlags, int defaultFlags) {
        this.modifier = modifier;
        this.icon = icon;
        this.tint = tint;
        this.padding = padding;
        this.contentDescription = contentDescription;
        this.enabled = enabled;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object v(Object composerArg, Object flagsArg) {
        i0.j_2 $composer = (i0.j_2)composerArg;
        ((Integer)flagsArg).intValue();
        E0.b_2 $icon = this.icon;
        Ri.k_2.f("$icon", $icon);
        // The caller's original changed word gets bit 0 set before A.a_2.r. defaultFlags passes
        // unchanged, so IconButtonContent repeats the same default substitutions on values that
        // already hold them.
        int updatedFlags = A.a_2.r(changedFlags | 1);
        IconButtonKt.IconButtonContent(modifier, $icon, tint, padding, contentDescription, enabled, onClick, $composer, updatedFlags, defaultFlags);
        return Unit.INSTANCE;
    }
}
