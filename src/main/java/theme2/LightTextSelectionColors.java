/*
 * A singleton supplying light-theme text-selection colours: a() makes the same p_2.b or p_2.c
 * choice as DarkTextSelectionColors, and b() returns the accent colour of the palette read from
 * colorsLocal.
 */
package theme2;

import B0.h0_2;

import f0.g_2;
import f0.o_2;
import f0.p_2;

import i0.j_2;

public final class LightTextSelectionColors implements o_2 {
    public static final LightTextSelectionColors INSTANCE = new LightTextSelectionColors();

    @Override
    public final g_2 a(j_2 composer) {
        // Each body sits between composer.K and composer.C, which must stay paired.
        composer.K(638193186);
        g_2 handleTint = h0_2.w(h0_2.e(1442840575)) > 0.5d ? p_2.b : p_2.c;
        composer.C();
        return handleTint;
    }

    @Override
    public final long b(j_2 composer) {
        composer.K(-1772492003);
        // Unlike the dark variant, which takes getOutline, this returns getAccent, the accentColor
        // argument.
        long accent = ((NightingaleColorPalette) composer.v(NightingaleColors.colorsLocal)).getAccent();
        h0_2.w(accent);
        composer.C();
        return accent;
    }
}
