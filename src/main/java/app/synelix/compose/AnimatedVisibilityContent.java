/*
 * Stateless content lambda for an AnimatedVisibility block that shows the default status info box,
 * padded with the modifier_i_000f dimension.
 */
package app.synelix.compose;

import B0.m1;

import D.J_2;

import kotlin.Unit;

import Qi.q_2;

import Ri.k_2;

import i0.j_2;

import submission.detail.ui.StatusInfoBoxes;
import de.ixvorix.kranken.app.R;

public final class AnimatedVisibilityContent implements q_2 {

    /**
     * Shared instance that ContentLambdas wraps into a prebuilt composable lambda.
     */
    public static final AnimatedVisibilityContent INSTANCE = new AnimatedVisibilityContent();

    @Override
    public final Object e(Object scopeArg, Object composerArg, Object changedArg) {
        J_2 animatedVisibilityScope = (J_2) scopeArg;
        j_2 composer = (j_2) composerArg;
        ((Number) changedArg).intValue();
        k_2.f("$this$AnimatedVisibility", animatedVisibilityScope);
        StatusInfoBoxes.StatusInfoBoxDefault(0, 2, androidx.compose.foundation.layout.e_2.h(androidx.compose.ui.g_2.a_2.s, 0.0f, m1.r(R.dimen.modifier_i_000f, composer), 1), composer, false);
        return Unit.INSTANCE;
    }
}
