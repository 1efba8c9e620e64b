/*
 * A singleton supplying dark-theme text-selection colours to callers holding a j_2 composer: a()
 * picks p_2.b or p_2.c by comparing h0_2.w of a fixed colour with 0.5, and b() reads the current
 * palette from colorsLocal.
 */
package theme2;

import B0.h0_2;

import f0.g_2;
import f0.o_2;
import f0.p_2;

import i0.j_2;

public final class DarkTextSelectionColors implements o_2 {
    public static final DarkTextSelectionColors INSTANCE = new DarkTextSelectionColors();

    @Override
    public final g_2 a(j_2 composer) {
        // composer.K opens a group that composer.C closes before the return; the two calls must
        // stay paired.
        composer.K(-1218231569);
        g_2 handleTint = h0_2.w(h0_2.e(1442840575)) > 0.5d ? p_2.b : p_2.c;
        composer.C();
        return handleTint;
    }

    @Override
    public final long b(j_2 composer) {
        composer.K(1359938900);
        // getOutline reads surfaceState, so this is the surfaceColor argument of the current
        // palette.
        long outline = ((NightingaleColorPalette) composer.v(NightingaleColors.colorsLocal)).getOutline();
        h0_2.w(outline);
        composer.C();
        return outline;
    }
}
