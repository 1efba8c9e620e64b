/*
 * Wraps a composable lambda as a two-argument function: v either skips through composer.x() or
 * runs the wrapped content, and returns Unit.INSTANCE either way.
 */
package theme2;

import kotlin.Unit;

import Qi.p_2;

import i0.j_2;

public final class ContentLambda implements p_2 {
    public final p_2<j_2, Integer, Unit> $content;

    public ContentLambda(q0.a_2 composableLambda) {
        this.$content = composableLambda;
    }

    @Override
    public final Object v(Object composerArg, Object changedArg) {
        j_2 composer = (j_2) composerArg;
        // Skip the content when nothing changed and the composer allows skipping.
        if ((((Number) changedArg).intValue() & 11) == 2 && composer.s()) {
            composer.x();
        } else {
            // The content always gets 0 as its flags, not the incoming changedArg.
            this.$content.v(composer, 0);
        }
        return Unit.INSTANCE;
    }
}
