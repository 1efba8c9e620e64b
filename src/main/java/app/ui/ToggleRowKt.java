/*
 * Shows a row with a text label and a switch, and the whole row is toggleable: tapping it calls a
 * remembered ToggleClickLambda built around onClick. Change bits for checked, text, modifier and
 * onClick are worked out first so that an unchanged call can be skipped. A TextComposable holding
 * the same arguments is registered as the restart callback.
 */
package app.ui;

import B0.f0_2;

import J.A0_2;
import J.d_2$c;

import O0.H_2;

import Q0.e_2$a_2$a;

import androidx.compose.ui.node.e_2$a;

import app.animation.ComposeGroupEnder;
import app.animation.ComposeGroupStarter;
import app.util5.CommonUtils;
import app.di.ComposeHelpers;
import app.ui.compose.RippleModifiersKt;

import app.ui3.Z6_2;
import app.ui3.m6_2;
import app.ui3.n6_2;

import i0.J0_2;
import i0.R0_2;
import i0.t0_2;
import i0.z0_2;

import theme.PaddingDefaults;

public final class ToggleRowKt {
    public static final void ToggleRow(final boolean checked, final String text, androidx.compose.ui.g_2 modifier, final Qi.a_2 onClick, i0.j_2 composer, int changed) {
        int dirty;
        Ri.k_2.f("text", text);
        i0.k_2 restartComposer = composer.p(-2084750167);
        // The groups are at masks 14, 112, 896 and 7168. For example, with changed 0 and only text
        // different, dirty is 2+32+128+1024 = 1186.
        if ((changed & 14) == 0) {
            dirty = (restartComposer.c(checked) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= restartComposer.J(text) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= restartComposer.J(modifier) ? 256 : 128;
        }
        if ((changed & 7168) == 0) {
            dirty |= restartComposer.l(onClick) ? 2048 : 1024;
        }
        // When every argument is the same, dirty is 2+16+128+1024 = 1170, which passes. The 1186
        // from the example above masks to 1154, so the row is rebuilt.
        if ((dirty & 5851) == 1170 && restartComposer.s()) {
            restartComposer.x();
        } else {
            W0.i_2 role = new W0.i_2(2);
            restartComposer.K(278061755);
            // True when onClick's group holds 2048, the value set for a different onClick.
            boolean onClickChanged = (dirty & 7168) == 2048;
            Object onValueChange = restartComposer.f();
            // The toggle handler is remembered and only rebuilt when onClick changes
            if (onClickChanged || onValueChange == i0.j_2.a_2.a) {
                onValueChange = new ToggleClickLambda(0, onClick);
                restartComposer.D(onValueChange);
            }
            Qi.l_2 onValueChangeFunction = (Qi.l_2) onValueChange;
            restartComposer.V(false);
            // The caller's modifier is made toggleable with the current checked value, the
            // W0.i_2(2) role and the remembered handler, and PaddingDefaults.standard is then
            // applied through e_2.h.
            androidx.compose.ui.g_2 toggleModifier = RippleModifiersKt.rippleToggleable(modifier, checked, role, null, onValueChangeFunction, restartComposer, 10);
            androidx.compose.ui.g_2 rowModifier = androidx.compose.foundation.layout.e_2.h(toggleModifier, 0.0f, PaddingDefaults.standard, 1);
            d_2$c horizontalArrangement = J.d_2.g;
            v0.b_2.b_3 verticalAlignment = v0.a_2.a_3.k;
            restartComposer.e(693286680);
            H_2 measurePolicy = A0_2.a(horizontalArrangement, verticalAlignment, restartComposer);
            restartComposer.e(-1323940314);
            int compositeKeyHash = restartComposer.P;
            t0_2 localMap = restartComposer.R();
            Q0.e_2.h_4.getClass();
            e_2$a constructor = Q0.e_2.a_2.b_5;
            q0.a_2 rowContent = O0.x_2.c(rowModifier);
            if (restartComposer.a instanceof i0.d_2) {
                restartComposer.r();
                if (restartComposer.O) {
                    restartComposer.y(constructor);
                } else {
                    restartComposer.B();
                }
                CommonUtils.updateIfChanged(Q0.e_2.a_2.g_4, restartComposer, measurePolicy);
                CommonUtils.updateIfChanged(Q0.e_2.a_2.f_4, restartComposer, localMap);
                e_2$a_2$a setKeyHash = Q0.e_2.a_2.j;
                if (restartComposer.O || !Ri.k_2.a(restartComposer.f(), Integer.valueOf(compositeKeyHash))) {
                    ComposeHelpers.setCompositeKeyHash(compositeKeyHash, restartComposer, compositeKeyHash, setKeyHash);
                }
                ComposeGroupStarter.materialize(0, rowContent, new R0_2<>(restartComposer), restartComposer, 2058660585);
                Y0.D_2 textStyle = A0.g_2.g(restartComposer).a;
                // (dirty >> 3) & 14 moves text's bits into the first slot for Z6_2.b; for example,
                // 32 becomes 4.
                Z6_2.b(text, null, A0.g_2.f(restartComposer).d, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, restartComposer, (dirty >> 3) & 14, 0, 65530);
                long thumbColor = A0.g_2.f(restartComposer).g;
                int switchFlags = dirty & 14;
                long trackColor = A0.g_2.f(restartComposer).f;
                long transparent = f0_2.g;
                // The switch receives checked's bits plus 48 as its flags. The theme's g and f
                // colors fill the first, second, fifth and sixth color places, and every other
                // place gets f0_2.g.
                n6_2.a(checked, null, null, null, false, new m6_2(thumbColor, trackColor, transparent, transparent, A0.g_2.f(restartComposer).g, A0.g_2.f(restartComposer).f, transparent, transparent, transparent, transparent, transparent, transparent, transparent, transparent, transparent, transparent), null, restartComposer, switchFlags | 48, 92);
                ComposeGroupEnder.endGroups(restartComposer, false, true, false, false);
            } else {
                J0_2.b();
                throw null;
            }
        }
        // This runs whether or not the body ran. TextComposable receives the incoming changed, not
        // dirty.
        z0_2 scope = restartComposer.Z();
        if (scope != null) {
            scope.d = new TextComposable(checked, text, modifier, onClick, changed);
        }
    }
}
