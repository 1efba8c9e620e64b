/*
 * Function2 that calls TermsScreenKt.Header again with the captured flags, with bit 0 set and
 * passed through A.a_2.r. Header stores one on Z.d after each run.
 */
package app.terms;

import i0.j_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class HeaderLambda implements Function2 {
    public final int $$changed;

    public HeaderLambda(int i) {
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        j_2 composer = (j_2) obj;
        ((Integer) obj2).intValue();
        TermsScreenKt.Header(A.a_2.r(this.$$changed | 1), composer);
        return Unit.INSTANCE;
    }
}
