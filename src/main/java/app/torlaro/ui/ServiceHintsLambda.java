/*
 * Holds showServiceHints' flags. v casts its first argument to j_2, ignores the Integer, and calls
 * showServiceHints with A.a_2.r($$changed | 1).
 */
package app.torlaro.ui;

import kotlin.Unit;

import Qi.p_2;

import i0.j_2;

public final class ServiceHintsLambda implements p_2 {
    public final int $$changed;

    public ServiceHintsLambda(int i) {
        this.$$changed = i;
    }

    @Override
    public final Object v(Object obj, Object obj2) {
        j_2 composer = (j_2) obj;
        ((Integer) obj2).intValue();
        InsuredServicesKt.showServiceHints(A.a_2.r(this.$$changed | 1), composer);
        return Unit.INSTANCE;
    }
}
