/*
 * Draws one navigation item with Jetpack Compose: a selectable, test-tagged area holding an icon
 * transition built from icon and selectedIcon, and a text label. A color is picked by selected
 * from the app colors, then animated, and its current value is shared by the ripple, the icon
 * transition and the label. The caller's changed bits are widened into dirtyAll, which lets the
 * function skip its body when no argument differs. In both cases the function ends by storing a
 * NavigationItemContent with all arguments in the scope from composerImpl.Z().
 */
package app.navigation;

import app.di.ComposeHelpers;

import app.animation.ComposeGroupStarter;
import app.animation.ComposeGroupEnder;

import app.navigation.SheetEffectHandler;
import app.navigation.NavTransitionProvider;

import app.compose.ComposeUpdater;

import app.modifiers.ModifierExtensions;

import app.theme.AppColors;
import app.theme.AppColorsKt;
import app.theme.AppTypography;
import app.theme.AppTypographyKt;
import theme.CornerRadii;

import B0.f0_2;

import D.B0_2;
import D.r_2;

import E.n;

import J.p_2;

import O0.H_2;
import O0.x_2;

import Q0.e_2$a_2$a;

import Qi.l_2;

import R0.Z0_2;

import Ri.k_2;

import W0.i_2;

import Y0.D_2;

import androidx.compose.foundation.layout.f_2;
import androidx.compose.ui.g_2;
import androidx.compose.ui.node.e_2$a;

import d1.v_2;

import app.ui3.Z6_2;

import i0.J0_2;
import i0.R0_2;
import i0.j_2;
import i0.k1_2;
import i0.t0_2;
import i0.z0_2;

public final class NavigationItemKt {
    public static final void NavigationItem(final int icon, final int selectedIcon, final String label, final boolean selected, g_2 modifier, final String testTag, final Qi.a_2 onClick, j_2 composer, final int changed) {
        int dirty;
        k_2.f("label", label);
        i0.k_2 composerImpl = composer.p(-142730523);
        // Each argument owns a three-bit slot in changed: icon bits 1–3 (mask 14), selectedIcon
        // 4–6, label 7–9, selected 10–12, modifier 13–15, testTag 16–18 and onClick 19–21. A slot
        // the caller left at zero gets the high value (4, 32, 256, …) when the composer check on
        // that argument returns true, and the low value (2, 16, 128, …) when it returns false.
        if ((changed & 14) == 0) {
            dirty = (composerImpl.i(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= composerImpl.i(selectedIcon) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= composerImpl.J(label) ? 256 : 128;
        }
        // The modifier slot is set to 24576 whatever the caller passed. Masked below, this reads
        // as 8192, the low value, so modifier never counts as changed.
        int dirtyWithDefaults = ((changed & 7168) == 0 ? dirty | (composerImpl.c(selected) ? 2048 : 1024) : dirty) | 24576;
        if ((196608 & changed) == 0) {
            dirtyWithDefaults |= composerImpl.J(testTag) ? 131072 : 65536;
        }
        int dirtyAll = (changed & 3670016) == 0 ? dirtyWithDefaults | (composerImpl.l(onClick) ? 1048576 : 524288) : dirtyWithDefaults;
        // Recompose unless every parameter is unchanged and skipping is allowed
        if ((2995931 & dirtyAll) != 599186 || !composerImpl.s()) {
            g_2.a_2 companion = g_2.a_2.s;
            long targetColor;
            // Both branches read LocalAppColors the same way and differ only in whether they take
            // active or inactive as the target.
            if (selected) {
                composerImpl.K(-468702571);
                composerImpl.K(2111403700);
                AppColors colors = (AppColors) composerImpl.v(AppColorsKt.LocalAppColors);
                composerImpl.V(false);
                targetColor = colors.active;
            } else {
                composerImpl.K(-468701137);
                composerImpl.K(2111403700);
                AppColors colors = (AppColors) composerImpl.v(AppColorsKt.LocalAppColors);
                composerImpl.V(false);
                targetColor = colors.inactive;
            }
            composerImpl.V(false);
            // The target color is animated over 600 under the label
            // BottomNavigationColorAnimation. Its current value is read for the ripple and the
            // label, so both follow the animation rather than jumping to the target.
            k1_2 animatedColor = B0_2.a(targetColor, n.d(600, 0, null, 6), "BottomNavigationColorAnimation", composerImpl, 432, 8);
            g_2 sizedModifier = ModifierExtensions.applyDefaults(f_2.o(companion, 60));
            i_2 role = new i_2(4);
            long rippleColor = ((f0_2) animatedColor.getValue()).a;
            f0.d_2 indication = f0.n.a(false, CornerRadii.radiusLarge, rippleColor, composerImpl, 6, 0);
            composerImpl.K(-468684270);
            // onClickChanged is true only when the onClick slot holds 1048576, the high value. In
            // that case, or when the stored value equals j_2.a_2.a, a new SheetEffectHandler
            // wrapping onClick is stored. Otherwise the earlier one from composerImpl.f() is
            // reused.
            boolean onClickChanged = (3670016 & dirtyAll) == 1048576;
            Object remembered = composerImpl.f();
            if (onClickChanged || remembered == j_2.a_2.a) {
                remembered = new SheetEffectHandler(4, onClick);
                composerImpl.D(remembered);
            }
            l_2 onSelect = (l_2) remembered;
            composerImpl.V(false);
            // Shifting right by 6 moves the label slot (bits 7–9) down to bits 1–3, the slot of
            // the first argument of the text call below. In the same way, (dirtyAll >> 9) & 14
            // hands the selected slot to the icon transition.
            int labelFlags = dirtyAll >> 6;
            g_2 itemModifier = Z0_2.a(ModifierExtensions.selectable(sizedModifier, selected, role, indication, onSelect, composerImpl, 2), testTag);
            v0.b_2.a_2 horizontalAlignment = v0.a_2.a_3.n;
            composerImpl.e(-483455358);
            H_2 measurePolicy = p_2.a(J.d_2.c, horizontalAlignment, composerImpl);
            composerImpl.e(-1323940314);
            int compositeKeyHash = composerImpl.P;
            t0_2 localMap = composerImpl.R();
            Q0.e_2.h_4.getClass();
            e_2$a nodeFactory = Q0.e_2.a_2.b_5;
            q0.a_2 skippableUpdate = x_2.c(itemModifier);
            if (!(composerImpl.a instanceof i0.d_2)) {
                J0_2.b();
                throw null;
            }
            composerImpl.r();
            if (composerImpl.O) {
                composerImpl.y(nodeFactory);
            } else {
                composerImpl.B();
            }
            ComposeUpdater.set(Q0.e_2.a_2.g_4, composerImpl, measurePolicy);
            ComposeUpdater.set(Q0.e_2.a_2.f_4, composerImpl, localMap);
            e_2$a_2$a setCompositeKeyHash = Q0.e_2.a_2.j;
            if (composerImpl.O || !k_2.a(composerImpl.f(), compositeKeyHash)) {
                ComposeHelpers.emitGroup(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
            }
            ComposeGroupStarter.startContent(0, skippableUpdate, new R0_2<>(composerImpl), composerImpl, 2058660585);
            r_2.b(selected, null, new NavTransitionProvider(3), null, "NavIconAnimation", null, q0.c_2.c(-54879778, new AnimatedIconTransition(selectedIcon, icon, (androidx.compose.runtime.State) animatedColor), composerImpl), composerImpl, ((dirtyAll >> 9) & 14) | 1597824, 42);
            long labelColor = ((f0_2) animatedColor.getValue()).a;
            composerImpl.K(-1349004077);
            AppTypography typography = (AppTypography) composerImpl.v(AppTypographyKt.LocalAppTypography);
            composerImpl.V(false);
            D_2 labelStyle = typography.label;
            Z6_2.b(label, null, labelColor, 0L, null, selected ? v_2.N : v_2.K, null, 0L, null, new j1.h_2(3), 0L, 0, false, 0, 0, null, labelStyle, composerImpl, labelFlags & 14, 0, 64986);
            ComposeGroupEnder.endGroups(composerImpl, false, true, false, false);
            // modifier is replaced by companion before it is passed to the NavigationItemContent
            // stored below.
            modifier = companion;
        } else {
            composerImpl.x();
        }
        // When composerImpl.Z() returns null, nothing is stored. Otherwise NavigationItemContent
        // keeps the caller's original changed, not dirtyAll.
        z0_2 scope = composerImpl.Z();
        if (scope != null) {
            scope.d = new NavigationItemContent(icon, selectedIcon, label, selected, (androidx.compose.ui.Modifier) modifier, testTag, onClick, changed);
        }
    }
}
