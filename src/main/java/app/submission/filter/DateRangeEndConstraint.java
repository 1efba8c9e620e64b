/*
 * A single shared constraint block for the end date field: it links the scope's f anchor to the
 * parent's d anchor with zero margin.
 */
package app.submission.filter;

import kotlin.Unit;

import q1.z_2;

public final class DateRangeEndConstraint implements Qi.l_2 {

    public static final DateRangeEndConstraint INSTANCE = new DateRangeEndConstraint();

    @Override
    public final Object invoke(Object obj) {
        q1.e_2 constrainScope = (q1.e_2) obj;
        Ri.k_2.f("$this$constrainAs", constrainScope);
        q1.h_2.b_2 parentEnd = constrainScope.c.d;
        z_2.a_2.a(constrainScope.f, parentEnd, 0.0F, 6);
        return Unit.INSTANCE;
    }
}
