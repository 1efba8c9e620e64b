/*
 * Composes a clickable error banner. An outer block carries a modifier that fires onClick and
 * holds errorMessage for the given error; after that, a nested block with a background modifier is
 * opened. Both blocks are built with the same sequence of composer calls and the same measure
 * policy arguments. Finally, the restart scope, if any, receives an ErrorBannerRestartLambda
 * carrying error, onClick and the original changed.
 */
package app.ui.error;

import B0.b1_2;
import B0.f0_2;

import B9.v_2;

import J.d_2$j;

import O0.H_2;
import O0.x_2;

import Q0.e_2$a_2$a;
import Q0.e_2$a_2$d;
import Q0.e_2$a_2$f;

import androidx.compose.ui.node.e_2$a;

import i0.J0_2;
import i0.R0_2;
import i0.t0_2;
import i0.z0_2;
import de.ixvorix.kranken.app.R;

public final class ErrorBannerKt {
    public static final void showErrorBanner(int titleRes, de.ixvorix.kranken.core.model.Error error, int iconRes,
            Qi.a_2 onClick, i0.j_2 composer, int changed) {
        androidx.compose.ui.g_2.a_2 companion = androidx.compose.ui.g_2.a_2.s;
        Ri.k_2.f("error", error);
        Ri.k_2.f("onClick", onClick);
        i0.k_2 composerImpl = composer.p(-325598165);
        // Clears bits 0x1c70 of changed. Of what is left, only bits 0xE000 reach errorMessage,
        // shifted three places to 0x70000.
        int otherFlags = changed & ~0x1c70;
        androidx.compose.ui.g_2 clickable = androidx.compose.foundation.e_2.c(androidx.compose.foundation.layout.f_2.c,
                false, new W0.i_2(0), onClick, 3);
        composerImpl.e(-483455358);
        d_2$j arrangement = J.d_2.c;
        v0.b_2.a_2 alignment = v0.a_2.a_3.m;
        H_2 measurePolicy = J.p_2.a(arrangement, alignment, composerImpl);
        composerImpl.e(-1323940314);
        int keyHash = composerImpl.P;
        t0_2 locals = composerImpl.R();
        Q0.e_2.h_4.getClass();
        e_2$a constructor = Q0.e_2.a_2.b_5;
        q0.a_2 content = x_2.c(clickable);
        i0.d_2 applier = composerImpl.a;
        // applier is typed i0.d_2, so this test fails only when it is null. In that case J0_2.b()
        // runs, and if it returns, throw null raises a NullPointerException.
        if (!(applier instanceof i0.d_2)) {
            J0_2.b();
            throw null;
        }
        composerImpl.r();
        if (composerImpl.O) {
            composerImpl.y(constructor);
        } else {
            composerImpl.B();
        }
        e_2$a_2$d setMeasurePolicy = Q0.e_2.a_2.g_4;
        uh.a_2.s(setMeasurePolicy, composerImpl, measurePolicy);
        e_2$a_2$f setLocals = Q0.e_2.a_2.f_4;
        uh.a_2.s(setLocals, composerImpl, locals);
        e_2$a_2$a setKeyHash = Q0.e_2.a_2.j;
        // keyHash is handed to B9.m_2.g when O is set or when composerImpl.f() is not equal to it
        // under Ri.k_2.a.
        if (composerImpl.O || !Ri.k_2.a(composerImpl.f(), keyHash)) {
            B9.m_2.g(keyHash, composerImpl, keyHash, setKeyHash);
        }
        D.c_2.e(0, content, new R0_2<>(composerImpl), composerImpl, 2058660585);
        // Flags example: changed = 0xE00E gives 0xE | 0x6200 | 0x70000 = 0x7620E.
        ErrorMessageKt.errorMessage(companion, R.string.error_banner_kt_01e7, error, R.drawable.error_banner_kt_021f, true, onClick, composerImpl,
                changed & 0xe | 0x6200 | otherFlags << 3 & 0x70000, 0);
        androidx.compose.ui.g_2 background = androidx.compose.foundation.c_2.a(companion, f0_2.f, b1_2.a);
        composerImpl.e(-483455358);
        // The inner block reuses arrangement, alignment, constructor and setKeyHash from the outer
        // one, but reads its own key hash and locals.
        H_2 innerMeasurePolicy = J.p_2.a(arrangement, alignment, composerImpl);
        composerImpl.e(-1323940314);
        int innerKeyHash = composerImpl.P;
        t0_2 innerLocals = composerImpl.R();
        q0.a_2 innerContent = x_2.c(background);
        if (!(applier instanceof i0.d_2)) {
            J0_2.b();
            throw null;
        }
        composerImpl.r();
        if (composerImpl.O) {
            composerImpl.y(constructor);
        } else {
            composerImpl.B();
        }
        uh.a_2.s(setMeasurePolicy, composerImpl, innerMeasurePolicy);
        uh.a_2.s(setLocals, composerImpl, innerLocals);
        if (composerImpl.O || !Ri.k_2.a(composerImpl.f(), innerKeyHash)) {
            B9.m_2.g(innerKeyHash, composerImpl, innerKeyHash, setKeyHash);
        }
        D.c_2.e(0, innerContent, new R0_2<>(composerImpl), composerImpl, 2058660585);
        D.d_2.d(composerImpl, false, true, false, false);
        z0_2 scope = v_2.d(composerImpl, false, true, false, false);
        // Recompose with the same arguments when the scope is invalidated.
        if (scope != null) {
            // The restart lambda receives the caller's changed, not the flags computed for
            // errorMessage.
            scope.d = new ErrorBannerRestartLambda(R.string.error_banner_kt_01e7, error, R.drawable.error_banner_kt_021f, onClick, changed);
        }
    }
}
