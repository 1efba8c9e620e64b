/*
 * Content lambda for an AnimatedVisibility block. It builds a modifier sized with the
 * modifier_i_000f dimension and shows the error header wired to the action passed at construction.
 */
package app.synelix.compose;

import B0.m1;

import D.J_2;

import kotlin.Unit;

import photo.crop.preview.ViewModelActionReference;

import Qi.q_2;

import Ri.k_2;

import i0.j_2;

import app.ui.error.ErrorHeaderKt;
import de.ixvorix.kranken.app.R;

public final class AnimatedUpgradeSection implements q_2 {

    /**
     * The constructor accepts only a ViewModelActionReference, so casting the field back to that
     * type when rendering always holds.
     */
    public final Qi.a_2<Unit> $onAnimatedAction;

    public AnimatedUpgradeSection(ViewModelActionReference onAnimatedAction) {
        this.$onAnimatedAction = onAnimatedAction;
    }

    @Override
    public final Object e(Object scopeArg, Object composerArg, Object changedArg) {
        J_2 animatedVisibilityScope = (J_2) scopeArg;
        j_2 composer = (j_2) composerArg;
        ((Number) changedArg).intValue();
        k_2.f("$this$AnimatedVisibility", animatedVisibilityScope);
        androidx.compose.ui.g_2 modifier = androidx.compose.foundation.layout.e_2.h(androidx.compose.foundation.layout.f_2.d(androidx.compose.ui.g_2.a_2.s, 1.0f), 0.0f, m1.r(R.dimen.modifier_i_000f, composer), 1);
        ErrorHeaderKt.showErrorHeader((ViewModelActionReference) this.$onAnimatedAction, modifier, composer, 0);
        return Unit.INSTANCE;
    }
}
