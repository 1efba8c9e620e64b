/*
 * Builds an icon action. ActionIcon packs each argument into a three-bit slot of a change mask,
 * taking the bits either from the caller or from restartComposer queries, and skips its body when
 * every slot reads unchanged. Otherwise it fills in defaulted arguments, wraps an icon painted
 * from iconRes in a content lambda, and passes that lambda with onAction and enabled to l3_2.a. It
 * then attaches an ActionIconLambda to the returned scope so the call can be replayed.
 */
package app.ui.iban;

import B0.f0_2;

import kotlin.Unit;

import Qi.p_2;

import app.ui3.l3_2;
import app.ui3.m3_2;

import i0.z0_2;

public final class ActionIconKt {
    public static final void ActionIcon(int iconRes, String description, Qi.a_2<Unit> onAction,
            androidx.compose.ui.g_2 modifier, boolean enabled, float horizontalPadding, float verticalPadding,
            i0.j_2 composer, int changed, int defaults) {
        i0.k_2 restartComposer = composer.p(1916122404);
        int dirty;
        // Each slot takes 4 or 2 from a composer query when the caller left it zero, shifted three
        // bits per parameter: 4/2, 32/16, 256/128 and so on.
        if ((changed & 0xe) == 0) {
            dirty = (restartComposer.i(iconRes) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= restartComposer.J(description) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= restartComposer.l(onAction) ? 256 : 128;
        }
        // Defaulted slots (defaults bits 8, 0x10, 0x20 and 0x40) are filled with 6 instead of
        // being queried.
        int modifierDefault = defaults & 8;
        androidx.compose.ui.g_2 modifier1;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
            modifier1 = modifier;
        } else if ((changed & 0x1c00) == 0) {
            modifier1 = modifier;
            dirty |= restartComposer.J(modifier) ? 2048 : 1024;
        } else {
            modifier1 = modifier;
        }
        int enabledDefault = defaults & 0x10;
        if (enabledDefault != 0) {
            dirty |= 0x6000;
        } else if ((0xe000 & changed) == 0) {
            dirty |= restartComposer.c(enabled) ? 16384 : 8192;
        }
        int horizontalDefault = defaults & 0x20;
        if (horizontalDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x70000 & changed) == 0) {
            dirty |= restartComposer.g(horizontalPadding) ? 131072 : 65536;
        }
        int verticalDefault = defaults & 0x40;
        if (verticalDefault != 0) {
            dirty |= 0x180000;
        } else if ((0x380000 & changed) == 0) {
            dirty |= restartComposer.g(verticalPadding) ? 1048576 : 524288;
        }
        // Mask 0x2db6db keeps bit 0 and the outer bits of all seven slots, and 599186 is 2 in each
        // slot; both a 2 and a defaulted 6 satisfy that test.
        if ((0x2db6db & dirty) == 599186 && restartComposer.s()) {
            restartComposer.x();
        } else {
            if (modifierDefault != 0) {
                modifier1 = androidx.compose.ui.g_2.a_2.s;
            }
            enabled = enabledDefault != 0 ? true : enabled;
            if (horizontalDefault != 0) {
                horizontalPadding = 24;
            }
            if (verticalDefault != 0) {
                verticalPadding = 0;
            }
            // With defaults the size passed here is 24 + 0 = 24, and horizontalPadding also
            // becomes the icon size below.
            androidx.compose.ui.g_2 buttonModifier = androidx.compose.foundation.layout.f_2.l(modifier1,
                    horizontalPadding + verticalPadding);
            float iconSize = horizontalPadding;
            float iconPadding = verticalPadding;
            q0.a_2 content = q0.c_2.c(1288725863, new p_2() {
                @Override
                public final Object v(Object o, Object o1) {
                    i0.j_2 innerComposer = (i0.j_2) o;
                    if ((((Number) o1).intValue() & 0xb) == 2 && innerComposer.s()) {
                        innerComposer.x();
                    } else {
                        E0.b_2 painter = V0.b_2.a(iconRes, innerComposer);
                        long tint = f0_2.c;
                        androidx.compose.ui.g_2 iconModifier = androidx.compose.foundation.layout.e_2.f(
                                androidx.compose.foundation.layout.f_2.l(androidx.compose.ui.g_2.a_2.s, iconSize),
                                iconPadding);
                        m3_2.a(painter, description, iconModifier, tint, innerComposer, 3080, 0);
                    }
                    return Unit.INSTANCE;
                }
            }, restartComposer);
            // Shifting by six moves onAction's slot 0x380 down to 0xe and enabled's slot 0xe000
            // down to 0x380.
            int shifted = dirty >> 6;
            l3_2.a(onAction, buttonModifier, enabled, null, null, content, restartComposer,
                    shifted & 0xe | 0x30000 | shifted & 0x380, 24);
        }
        // The original defaults bits are kept, so a replay resolves the same defaults again.
        z0_2 scope = restartComposer.Z();
        if (scope != null) {
            scope.d = new ActionIconLambda(iconRes, description, onAction, modifier1, enabled, horizontalPadding,
                    verticalPadding, changed, defaults);
        }
    }
}
