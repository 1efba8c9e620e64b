/*
 * Draws a toggle box whose size, paddings, border width and check-mark size animate from the
 * enabled and checked flags, and forwards toggles to onCheckedChanged. Switch builds a dirty word
 * and skips its body when the test allows. Otherwise it chains modifiers over the animated values,
 * remembers a CheckedChangeCallback and emits one layout node, drawing the check icon inside it
 * only while checked. A SwitchUpdateLambda then goes into the restart scope.
 */
package app.ui.controls;

import B0.b1_2;
import B0.b1_2$a;
import B0.m1;

import Q0.e_2$a_2$a;

import Z.p0_2;

import androidx.compose.ui.node.e_2$a;

import i0.J0_2;
import i0.R0_2;
import i0.k1_2;
import i0.l1_2;
import i0.t0_2;
import i0.z0_2;

public final class SwitchKt {
    /**
     * changed holds bit 0 plus a three-bit field per parameter from bit 1: modifier 0xe, enabled
     * 0x70, checked 0x380 and callback 0x1c00.
     */
    public static final void Switch(androidx.compose.ui.g_2 modifier, boolean enabled, boolean checked, Qi.l_2 onCheckedChanged, i0.j_2 composer, int changed) {
        Ri.k_2.f("onCheckedChanged", onCheckedChanged);
        i0.k_2 composerImpl = composer.p(928096028);
        int flags;
        if ((changed & 0xe) == 0) {
            flags = (composerImpl.J(modifier) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        // A zero field is filled from the composer's check: 4, 32, 256 or 2048 on true, and 2, 16,
        // 128 or 1024 otherwise.
        if ((changed & 0x70) == 0) {
            flags |= composerImpl.c(enabled) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            flags |= composerImpl.c(checked) ? 256 : 128;
        }
        int dirty = (changed & 0x1c00) == 0 ? flags | (composerImpl.l(onCheckedChanged) ? 2048 : 1024) : flags;
        // 0x16db keeps bit 0 plus the low and top bit of each field, and 1170 (0x492) is exactly
        // the four low bits. The body is skipped only when each field has its low bit set and top
        // bit clear, bit 0 is clear, and composerImpl.s() is true.
        if ((dirty & 0x16db) == 1170 && composerImpl.s()) {
            composerImpl.x();
        } else {
            // Animated box size, paddings, border width and check icon size.
            k1_2 sizeState = E.h_2.c(!enabled ? 0 : 22, null, null, composerImpl, 0, 14);
            // Worked targets: disabled gives size 0 and outer padding 22 / 2.0F = 11, while
            // enabled gives size 22 and padding 0. Unchecked gives inner padding 11, border 1.5
            // and check size 0, while checked gives 0, 0 and 12.
            k1_2 outerPaddingState = E.h_2.b(!enabled ? 22 / 2.0F : 0.0F, null, null, composerImpl, 0, 30);
            k1_2 innerPaddingState = E.h_2.b(!checked ? 22 / 2.0F : 0.0F, null, null, composerImpl, 0, 30);
            k1_2 borderWidthState = E.h_2.b(!checked ? 1.5F : 0.0F, null, null, composerImpl, 0, 30);
            k1_2 checkSizeState = E.h_2.b(!checked ? 0.0F : 12.0F, null, null, composerImpl, 0, 30);
            Q.f_2 shape = Q.g_2.a;
            androidx.compose.ui.g_2 sizedModifier = androidx.compose.foundation.layout.f_2.l(androidx.compose.foundation.layout.d_2.c(Di.c_2.n(modifier,
                    shape), ((Number) outerPaddingState.getValue()).floatValue(), ((Number) outerPaddingState.getValue()).floatValue()),
                    ((Number) sizeState.getValue()).intValue());
            float borderWidth = ((Number) borderWidthState.getValue()).floatValue();
            l1_2 localColors = theme.ThemeLocals.LocalColors;
            androidx.compose.ui.g_2 borderedModifier = m1.o(sizedModifier, borderWidth, ((theme.AppColors) composerImpl.v(localColors)).outline(), shape);
            long baseColor = B0.f0_2.c;
            b1_2$a rectangle = b1_2.a;
            androidx.compose.ui.g_2 backgroundModifier = androidx.compose.foundation.c_2.a(Di.c_2.n(androidx.compose.foundation.layout.e_2.f(androidx.compose.foundation.c_2.a(borderedModifier,
                    baseColor, rectangle), ((Number) innerPaddingState.getValue()).floatValue()), shape), ((theme.AppColors) composerImpl.v(localColors)).primary(), rectangle);
            W0.i_2 role = new W0.i_2(1);
            composerImpl.K(-29399893);
            // The callback is rebuilt when the callback field reads 2048 or the checked field
            // reads 256, or when the slot still holds i0.j_2.a_2.a. Rebuilding on checked matters
            // because CheckedChangeCallback captures checked.
            int callbackChanged = ((dirty & 0x1c00) == 2048 ? 1 : 0) | ((dirty & 0x380) == 256 ? 1 : 0);
            Object remembered = composerImpl.f();
            if (callbackChanged != 0 || remembered == i0.j_2.a_2.a) {
                remembered = new CheckedChangeCallback(onCheckedChanged, checked);
                composerImpl.D(remembered);
            }
            Qi.l_2 onValueChange = (Qi.l_2) remembered;
            composerImpl.V(false);
            androidx.compose.ui.g_2 toggleModifier = P.d_2.b(backgroundModifier, checked, role, onValueChange);
            v0.b_2 center = v0.a_2.a_3.e;
            composerImpl.e(733328855);
            O0.H_2 measurePolicy = J.g_2.c(center, false, composerImpl);
            composerImpl.e(-1323940314);
            int compositeKeyHash = composerImpl.P;
            t0_2 localMap = composerImpl.R();
            Q0.e_2.h_4.getClass();
            e_2$a constructor = Q0.e_2.a_2.b_5;
            q0.a_2 materializer = O0.x_2.c(toggleModifier);
            // The node is emitted only when composerImpl.a is an i0.d_2; otherwise J0_2.b() is
            // called and the method throws.
            if (!(composerImpl.a instanceof i0.d_2)) {
                J0_2.b();
                throw null;
            }
            composerImpl.r();
            if (composerImpl.O) {
                composerImpl.y(constructor);
            } else {
                composerImpl.B();
            }
            uh.a_2.s(Q0.e_2.a_2.g_4, composerImpl, measurePolicy);
            uh.a_2.s(Q0.e_2.a_2.f_4, composerImpl, localMap);
            e_2$a_2$a setCompositeKeyHash = Q0.e_2.a_2.j;
            // The key hash is rewritten when composerImpl.O is true or the stored slot differs
            // from compositeKeyHash.
            if (composerImpl.O || !Ri.k_2.a(composerImpl.f(), compositeKeyHash)) {
                B9.m_2.g(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
            }
            D.c_2.e(0, materializer, new R0_2<>(composerImpl), composerImpl, 2058660585);
            composerImpl.K(1235598953);
            if (checked) {
                androidx.compose.ui.g_2 checkModifier = androidx.compose.foundation.layout.f_2.l(androidx.compose.ui.g_2.a_2.s,
                        ((Number) checkSizeState.getValue()).floatValue());
                p0_2.b(c0.b_2.a(), "", checkModifier, baseColor, composerImpl, 3120, 0);
            }
            D.d_2.d(composerImpl, false, false, true, false);
            composerImpl.V(false);
        }
        z0_2 scope = composerImpl.Z();
        if (scope != null) {
            // The replay object keeps the caller's changed word, not dirty.
            scope.d = new SwitchUpdateLambda(modifier, enabled, checked, onCheckedChanged, changed);
        }
    }
}
