/*
 * Captures a palette, typography, dark-theme flag, content lambda and changed flags, and replays
 * them on each v call by forwarding all of them with the composer to
 * DocumentComposeHelpers.ColorSchemeHost. The changedArg passed to v is only unboxed; the flags
 * sent on come from the captured $$changed.
 */
package theme2;

import app.compose.util.DocumentComposeHelpers;

import kotlin.Unit;

import de.ixvorix.kranken.core.ui.theme.NightingaleTypography;

import Ri.k_2;

import Qi.p_2;

import i0.j_2;

public final class ThemedContent implements p_2 {
    public final NightingaleColorPalette $colors;
    public final boolean $darkTheme;
    public final p_2 $content;
    public final NightingaleTypography $typography;
    public final int $$changed;

    public ThemedContent(NightingaleColorPalette colors, NightingaleTypography typography, boolean darkTheme, q0.a_2 composableLambda, int changed) {
        this.$colors = colors;
        this.$typography = typography;
        this.$darkTheme = darkTheme;
        this.$content = composableLambda;
        this.$$changed = changed;
    }

    @Override
    public final Object v(Object composerArg, Object changedArg) {
        j_2 composer = (j_2) composerArg;
        ((Integer) changedArg).intValue();
        p_2 content = this.$content;
        k_2.f("$content", content);
        // $$changed | 1 sets bit 0 before A.a_2.r, so 6 becomes 7 and 7 stays 7; the content is
        // cast back to q0.a_2, the type the constructor accepted.
        DocumentComposeHelpers.ColorSchemeHost(this.$colors, this.$typography, this.$darkTheme, (q0.a_2) content, composer, A.a_2.r(this.$$changed | 1));
        return Unit.INSTANCE;
    }
}
