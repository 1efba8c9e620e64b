/*
 * Acts as the restart callback for AnimatedSection: it keeps the original flags, modifier and
 * visibility, and replays them into AnimatedSection when it is invoked with a composer.
 */
package app.ui;

import kotlin.Unit;
import androidx.compose.ui.Modifier;

public final class AnimatedVisibilityRenderer implements Qi.p_2 {
    public final boolean enabled;
    public final Modifier modifier;
    public final int changedFlags;

    public AnimatedVisibilityRenderer(int changedFlags, Modifier modifier, boolean enabled) {
        this.enabled = enabled;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object v(Object composerArg, Object changedArg) {
        i0.j_2 composer = (i0.j_2) composerArg;
        ((Integer) changedArg).getClass();
        // Bit 0 is set on the stored flags before they go through A.a_2.r, and AnimatedSection
        // reads the result as its changed argument.
        int updatedFlags = A.a_2.r(changedFlags | 1);
        boolean visible = this.enabled;
        AnimatedSectionKt.AnimatedSection(updatedFlags, this.modifier, composer, visible);
        return Unit.INSTANCE;
    }
}
