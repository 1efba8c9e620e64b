/*
 * Builds the status header of the submission detail as a tagged box, laid out by a measure policy
 * from k1_2.t. A q1.w_2, a q1.m_2 and a state holding false are created only on the first pass and
 * reused afterwards. The policy and helper callback derived from them drive the children built by
 * SubmissionDetailBody. A ScreenContentLambda is registered at the end so the header can be run
 * again.
 */
package submission.detail.ui2;

import B0.b1_2;
import B0.k1_2;
import B0.m1;

import R0.Z0_2;

import app.submission.ui3.SubmissionDetailTestTags;

import de.ixvorix.kranken.app.R;
import de.ixvorix.kranken.app.main.submission.detail.SubmissionDetailState;

import i0.j0_2;
import i0.n1_2;
import i0.z0_2;

import photo.take.ScreenContentLambda;

import theme.NightingaleColorPalette;
import theme.NightingaleColors;

public final class SubmissionDetailScaffold {
    /**
     * state must be given; the modifier parameter may be null and is passed as null by
     * SubmissionDetailContent.
     */
    public static final void DetailHeader(SubmissionDetailState state, androidx.compose.ui.g_2 modifier, Qi.a_2 onPrimaryClick,
            Qi.a_2 onSecondaryClick, i0.j_2 composer, int changed) {
        Ri.k_2.f("state", state);
        i0.k_2 restartComposer = composer.p(1768753520);
        androidx.compose.ui.g_2.a_2 defaultModifier = androidx.compose.ui.g_2.a_2.s;
        // The box modifier chains R.dimen.padding_small, the value 16, 1.0F and the palette
        // background, then applies the test tag statusInfoBox.
        androidx.compose.ui.g_2 boxModifier = Z0_2.a(androidx.compose.foundation.c_2.a(androidx.compose.foundation.layout.f_2.d(Di.c_2.n(androidx.compose.foundation.layout.e_2.h(defaultModifier,
                m1.r(R.dimen.padding_small, restartComposer), 0.0F, 2), Q.g_2.a(16)), 1.0F), ((NightingaleColorPalette) restartComposer.v(NightingaleColors.localColors)).getBackground(), b1_2.a), SubmissionDetailTestTags.statusInfoBox);
        restartComposer.e(-270267587);
        // Remembered measurer, layout scope and remeasure flag of the constraint layout
        restartComposer.e(-3687241);
        Object rememberedMeasurer = restartComposer.f();
        Object empty = i0.j_2.a_2.a;
        // Each of the three blocks creates its object only when f() returns the empty marker, so
        // later passes reuse the instances from the first pass.
        if (rememberedMeasurer == empty) {
            rememberedMeasurer = new q1.w_2();
            restartComposer.D(rememberedMeasurer);
        }
        restartComposer.V(false);
        q1.w_2 measurer = (q1.w_2) rememberedMeasurer;
        restartComposer.e(-3687241);
        Object rememberedScope = restartComposer.f();
        if (rememberedScope == empty) {
            rememberedScope = new q1.m_2();
            restartComposer.D(rememberedScope);
        }
        restartComposer.V(false);
        q1.m_2 layoutScope = (q1.m_2) rememberedScope;
        restartComposer.e(-3687241);
        Object rememberedFlag = restartComposer.f();
        if (rememberedFlag == empty) {
            // The flag starts as Boolean.FALSE and is created with n1_2.a.
            rememberedFlag = F2.f_2.o(Boolean.FALSE, n1_2.a);
            restartComposer.D(rememberedFlag);
        }
        restartComposer.V(false);
        // The pair from k1_2.t holds the measure policy in s and the callback for the children in
        // F.
        Di.n policyAndCallback = k1_2.t(layoutScope, (j0_2) rememberedFlag, measurer, restartComposer);
        O0.H_2 measurePolicy = (O0.H_2) policyAndCallback.s;
        Qi.a_2 onHelpersChanged = (Qi.a_2) policyAndCallback.F;
        // The children get the shared layout scope and callback. onSecondaryClick is passed before
        // onPrimaryClick here, the reverse of this method's order.
        O0.x_2.a(W0.o_2.b(boxModifier, false, new app.ui.error.SemanticsBlock(measurer)), q0.c_2.b(restartComposer, -819894182, new SubmissionDetailBody(layoutScope, onHelpersChanged, state, onSecondaryClick, onPrimaryClick)), measurePolicy,
                restartComposer, 48);
        restartComposer.V(false);
        z0_2 recomposeScope = restartComposer.Z();
        if (recomposeScope != null) {
            // The restart lambda gets the same state, callbacks and changed flags as this call.
            recomposeScope.d = new ScreenContentLambda(state, defaultModifier, onPrimaryClick, onSecondaryClick, changed);
        }
    }
}
