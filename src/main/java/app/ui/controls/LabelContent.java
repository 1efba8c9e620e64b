/*
 * Draws the icon inside a padded modifier: it wraps g_2.a_2.s with the stored padding and passes
 * icon, label, that modifier and tint to m3_2.a. IconButtonContent builds one from its resolved
 * values.
 */
package app.ui.controls;

import kotlin.Unit;
import app.ui3.m3_2;

public final class LabelContent
implements Qi.p_2 {
    public final float padding;
    public final E0.b_2 icon;
    public final String label;
    public final long tint;

    public LabelContent(float padding, E0.b_2 icon, String label, long tint) {
        this.padding = padding;
        this.icon = icon;
        this.label = label;
        this.tint = tint;
    }

    @Override
    public final Object v(Object composerArg, Object flagsArg) {
        i0.j_2 $composer = (i0.j_2)composerArg;
        // 11 keeps bits 0, 1 and 3, so the drawing is skipped only when bit 1 alone is set among
        // them and $composer.s() is true.
        if ((((Number)flagsArg).intValue() & 11) == 2) {
            if($composer.s()){
                $composer.x();
                return Unit.INSTANCE;
            }
        }
        androidx.compose.ui.g_2 modifier = androidx.compose.foundation.layout.f_2.l(androidx.compose.ui.g_2.a_2.s, this.padding);
        m3_2.a(this.icon, this.label, modifier, this.tint, $composer, 8, 0);
        return Unit.INSTANCE;
    }
}
