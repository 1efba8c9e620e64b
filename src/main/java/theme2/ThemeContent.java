/*
 * Adapts a stored composable lambda to a two-argument call: v casts its first argument to the
 * composer and passes it with the lambda to DocumentComposeHelpers.AdaptiveThemeContent.
 */
package theme2;

import app.compose.util.DocumentComposeHelpers;

import kotlin.Unit;

import Ri.k_2;

import Qi.p_2;

import i0.j_2;

public final class ThemeContent implements p_2 {
    public final p_2 $content;
    public final int $$changed;

    public ThemeContent(q0.a_2 composableLambda, int changed) {
        this.$content = composableLambda;
        this.$$changed = changed;
    }

    @Override
    public final Object v(Object composerArg, Object changedArg) {
        j_2 composer = (j_2) composerArg;
        ((Integer) changedArg).intValue();
        p_2 content = this.$content;
        k_2.f("$content", content);
        // The flags come from the $$changed captured at construction with bit 0 forced on, not
        // from changedArg; for example 4 becomes 5 before A.a_2.r.
        DocumentComposeHelpers.AdaptiveThemeContent((q0.a_2) content, composer, A.a_2.r(this.$$changed | 1));
        return Unit.INSTANCE;
    }
}
