/*
 * Checkbox reads track and thumb colors from the NightingaleColorPalette and derives the remaining
 * enabled and disabled colors from W0_2.d entries. It packs sixteen colors into an m6_2 and hands
 * them to n6_2.a, together with checked, onCheckedChange and a modifier passed through F2.g_2.n
 * with 0.92F. Whether the body runs or is skipped, a CheckboxContent carrying the same arguments
 * is then attached to the non-null result of composer2.Z().
 */
package app.ui.controls;

import kotlin.Unit;
import androidx.compose.ui.Modifier;

import app.ui3.V0_2;
import app.ui3.W0_2;
import app.ui3.m6_2;
import app.ui3.n6_2;

import i0.l1_2;
import i0.z0_2;

import theme.NightingaleColorPalette;
import theme.NightingaleColors;

public final class CheckboxKt {
    public static final void Checkbox(Modifier modifier, boolean checked, Qi.l_2<? super Boolean, Unit> onCheckedChange, i0.j_2 composer, int changed, int changed1) {
        Ri.k_2.f("onCheckedChange", onCheckedChange);
        i0.k_2 composer2 = composer.p(2124888138);
        // Bit 0 of changed1 marks modifier as omitted. In that case its three-bit slot in dirty is
        // forced to 6 without consulting composer2, and Modifier.Companion replaces it inside the
        // body.
        int modifierDefault = changed1 & 1;
        int dirty;
        Modifier modifier1;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            modifier1 = modifier;
        } else if ((changed & 14) == 0) {
            modifier1 = modifier;
            dirty = (composer2.J(modifier) ? 4 : 2) | changed;
        } else {
            modifier1 = modifier;
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= composer2.c(checked) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= composer2.l(onCheckedChange) ? 256 : 128;
        }
        // The slots are modifier 14, checked 112 and onCheckedChange 896, and the mask 731 demands
        // bits 1, 4 and 7 set and bits 0, 3, 6 and 9 clear. So dirty 2 | 16 | 128 = 146 may skip,
        // and a defaulted modifier's 6 still qualifies because bit 2 is outside the mask.
        if ((dirty & 731) == 146 && composer2.s()) {
            composer2.x();
        } else {
            if (modifierDefault != 0) {
                modifier1 = Modifier.Companion;
            }
            Modifier scaledModifier = F2.g_2.n(modifier1, 0.92F);
            l1_2 paletteLocal = NightingaleColors.localPalette;
            long uncheckedTrackColor = ((B0.f0_2) ((NightingaleColorPalette) composer2.v(paletteLocal)).uncheckedTrackColor.getValue()).a;
            long uncheckedThumbColor = ((NightingaleColorPalette) composer2.v(paletteLocal)).uncheckedThumbColor();
            long transparent = B0.f0_2.f;
            long checkedTrackColor = ((B0.f0_2) ((NightingaleColorPalette) composer2.v(paletteLocal)).checkedTrackColor.getValue()).a;
            composer2.e(1937926421);
            long checkedThumbColor = W0_2.d(h0.B_2.j, composer2);
            long checkedIconColor = W0_2.d(h0.B_2.l, composer2);
            long uncheckedIconColor = W0_2.d(h0.B_2.s, composer2);
            // Alphas are 1.0F for the checked thumb, 0.12F for both tracks and the unchecked
            // border, and 0.38F for the icons and the unchecked thumb.
            long opaqueThumb = B0.f0_2.b(1.0F, W0_2.d(h0.B_2.a, composer2));
            l1_2 schemeLocal = W0_2.a_5;
            // Disabled colors are composited over the scheme's surface color
            long disabledCheckedThumb = B0.h0_2.l(opaqueThumb, ((V0_2) composer2.v(schemeLocal)).p);
            long disabledCheckedTrack = B0.h0_2.l(B0.f0_2.b(0.12F, W0_2.d(h0.B_2.c, composer2)), ((V0_2) composer2.v(schemeLocal)).p);
            long disabledCheckedIcon = B0.h0_2.l(B0.f0_2.b(0.38F, W0_2.d(h0.B_2.b, composer2)), ((V0_2) composer2.v(schemeLocal)).p);
            long disabledUncheckedThumb = B0.h0_2.l(B0.f0_2.b(0.38F, W0_2.d(h0.B_2.d, composer2)), ((V0_2) composer2.v(schemeLocal)).p);
            long disabledUncheckedTrack = B0.h0_2.l(B0.f0_2.b(0.12F, W0_2.d(h0.B_2.f, composer2)), ((V0_2) composer2.v(schemeLocal)).p);
            long disabledUncheckedBorder = B0.h0_2.l(B0.f0_2.b(0.12F, W0_2.d(h0.B_2.g, composer2)), ((V0_2) composer2.v(schemeLocal)).p);
            long disabledUncheckedIcon = B0.h0_2.l(B0.f0_2.b(0.38F, W0_2.d(h0.B_2.e, composer2)), ((V0_2) composer2.v(schemeLocal)).p);
            m6_2 colors = new m6_2(checkedThumbColor, checkedTrackColor, transparent, checkedIconColor, uncheckedThumbColor, uncheckedTrackColor, transparent, uncheckedIconColor,
                    disabledCheckedThumb, disabledCheckedTrack, transparent, disabledCheckedIcon, disabledUncheckedThumb, disabledUncheckedTrack, disabledUncheckedBorder,
                    disabledUncheckedIcon);
            composer2.V(false);
            q0.a_2 thumbContent = ComposeLambdaCache.screenLambda;
            // Shifting right by 3 moves checked's slot into bits 1-3 and onCheckedChange's into
            // bits 4-6, the first two arguments of n6_2.a. For example, dirty 146 gives 18, so the
            // flags become 2 | 3072 | 16 = 3090.
            int shifted = dirty >> 3;
            n6_2.a(checked, onCheckedChange, scaledModifier, thumbContent, false, colors, null, composer2, shifted & 14 | 3072 | shifted & 112, 80);
        }
        z0_2 endRestartGroup = composer2.Z();
        if (endRestartGroup != null) {
            // modifier1 is already Modifier.Companion when defaulted, and changed1 still flags it
            // as defaulted on replay.
            endRestartGroup.d = new CheckboxContent(modifier1, checked, onCheckedChange, changed, changed1);
        }
    }
}
