/*
 * Passes false, false and the shared viewModelScreenLambda to I_2.a, so the view-model screen is
 * drawn through that call; this class's instance is shared as ComposableLambdas.placeholderLambda.
 */
package de.ixvorix.kranken.app;

import kotlin.Unit;

import Qi.p_2;

import i0.j_2;

import qk.I_2;

public final class PlaceholderScreenContent implements p_2 {
    public static final PlaceholderScreenContent instance = new PlaceholderScreenContent();

    @Override
    public final Object v(Object obj, Object obj2) {
        j_2 composer = (j_2) obj;
        if ((((Number) obj2).intValue() & 11) != 2 || !composer.s()) {
            I_2.a(false, false, ComposableLambdas.viewModelScreenLambda, composer, 384);
        } else {
            composer.x();
        }
        return Unit.INSTANCE;
    }
}
