/*
 * Composes the full error screen: a block that fills the given modifier hosts an x_2.a layout
 * whose content is ErrorBannerContent, followed by errorMessage for the error. Three objects are
 * cached through the composer: a w_2, a q1.m_2, and a state created from Boolean.FALSE. All three
 * are handed to k1_2.t, whose result supplies the layout's H_2 and the onChange callback. The same
 * w_2 feeds SemanticsBlock and the same q1.m_2 feeds ErrorBannerContent, so measuring and content
 * share state.
 */
package app.ui.error;

import B0.k1_2;

import B9.v_2;

import O0.H_2;
import O0.x_2;

import Q0.e_2$a_2$a;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.node.e_2$a;

import callbacks.ClickCallback;

import i0.J0_2;
import i0.R0_2;
import i0.j0_2;
import i0.j_2$a_2$a;
import i0.n1_2;
import i0.t0_2;
import i0.z0_2;

import q1.w_2;

public final class ErrorScreenKt {
    public static final void showErrorScreen(final int changed, final Qi.a_2 onButtonClick,
            androidx.compose.ui.g_2 modifier, final de.ixvorix.kranken.core.model.Error error,
            final i0.j_2 composer) {
        Ri.k_2.f("modifier", modifier);
        Ri.k_2.f("error", error);
        Ri.k_2.f("onButtonClick", onButtonClick);
        final i0.k_2 composerImpl = composer.p(1991740634);
        final FillElement fillMaxSize = androidx.compose.foundation.layout.f_2.c;
        final androidx.compose.ui.g_2 boxModifier = modifier.N(fillMaxSize);
        composerImpl.e(733328855);
        final H_2 measurePolicy = J.g_2.c(v0.a_2.a_3.a, false, composerImpl);
        composerImpl.e(-1323940314);
        final int keyHash = composerImpl.P;
        final t0_2 locals = composerImpl.R();
        Q0.e_2.h_4.getClass();
        final e_2$a constructor = Q0.e_2.a_2.b_5;
        final q0.a_2 content = x_2.c(boxModifier);
        if (!(composerImpl.a instanceof i0.d_2)) {
            J0_2.b();
            throw null;
        }
        composerImpl.r();
        if (composerImpl.O) {
            composerImpl.y(constructor);
        }
        else {
            composerImpl.B();
        }
        uh.a_2.s(Q0.e_2.a_2.g_4, composerImpl, measurePolicy);
        uh.a_2.s(Q0.e_2.a_2.f_4, composerImpl, locals);
        final e_2$a_2$a setKeyHash = Q0.e_2.a_2.j;
        if (composerImpl.O || !Ri.k_2.a(composerImpl.f(), keyHash)) {
            B9.m_2.g(keyHash, composerImpl, keyHash, setKeyHash);
        }
        D.c_2.e(0, content, new R0_2<>(composerImpl), composerImpl, 2058660585);
        final androidx.compose.ui.g_2.a_2 companion = androidx.compose.ui.g_2.a_2.s;
        composerImpl.e(-270267587);
        composerImpl.e(-3687241);
        Object measurerValue;
        final Object cachedMeasurer = measurerValue = composerImpl.f();
        final j_2$a_2$a empty = i0.j_2.a_2.a;
        // Each of the three lookups follows one pattern: e(-3687241), then composerImpl.f(), then
        // a new value stored with D only when f() returns the i0.j_2.a_2.a sentinel, then
        // V(false). Otherwise the returned object is used.
        if (cachedMeasurer == empty) {
            final w_2 createdMeasurer = new w_2();
            composerImpl.D((Object) createdMeasurer);
            measurerValue = createdMeasurer;
        }
        composerImpl.V(false);
        final w_2 measurer = (w_2) measurerValue;
        composerImpl.e(-3687241);
        Object scopeValue;
        final Object cachedScope = scopeValue = composerImpl.f();
        if (cachedScope == empty) {
            final q1.m_2 createdScope = new q1.m_2();
            composerImpl.D((Object) createdScope);
            scopeValue = createdScope;
        }
        composerImpl.V(false);
        final q1.m_2 constraintScope = (q1.m_2) scopeValue;
        composerImpl.e(-3687241);
        Object stateValue;
        final Object cachedState = stateValue = composerImpl.f();
        if (cachedState == empty) {
            stateValue = F2.f_2.o(Boolean.FALSE, n1_2.a);
            composerImpl.D(stateValue);
        }
        composerImpl.V(false);
        // k1_2.t receives the cached scope, state and measurer; its Di.n result carries the H_2 in
        // s and the callback in F.
        final Di.n result = k1_2.t(constraintScope, (j0_2) stateValue, measurer, composerImpl);
        final H_2 layoutPolicy = (H_2) result.s;
        final Qi.a_2 onHelpersChanged = (Qi.a_2) result.F;
        // The semantics block holds the cached measurer. The content lambda, keyed -819894182,
        // carries the same constraintScope and the onHelpersChanged callback into
        // ErrorBannerContent.
        x_2.a(W0.o_2.b(fillMaxSize, false, new SemanticsBlock(measurer)),
                q0.c_2.b(composerImpl, -819894182,
                        new ErrorBannerContent(constraintScope, onHelpersChanged, onButtonClick, changed)),
                layoutPolicy, composerImpl, 48);
        composerImpl.V(false);
        // This errorMessage call passes 0 in the two positions where showErrorBanner passes
        // resource ids, along with false and a ClickCallback(1) instead of onButtonClick.
        ErrorMessageKt.errorMessage(androidx.compose.foundation.layout.f_2.d(companion, 1.0f), 0, error, 0, false,
                new ClickCallback(1), composerImpl, 197126, 26);
        final z0_2 scope = v_2.d(composerImpl, false, true, false, false);
        if (scope != null) {
            // The restart lambda keeps changed as its flags, so its v reruns this screen with bit
            // 0 set.
            scope.d = new ErrorBannerLambda(changed, onButtonClick, modifier, error);
        }
    }
}
