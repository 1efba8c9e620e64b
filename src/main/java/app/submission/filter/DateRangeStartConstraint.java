/*
 * A single shared constraint block for the start date field: it links the scope's d anchor to the
 * parent's b anchor with zero margin.
 */
package app.submission.filter;

import kotlin.Unit;

import q1.z_2;

public final class DateRangeStartConstraint implements Qi.l_2 {

    public static final DateRangeStartConstraint INSTANCE = new DateRangeStartConstraint();

    @Override
    public final Object invoke(Object obj){
        q1.e_2 constrainScope = (q1.e_2) obj;
        Ri.k_2.f("$this$constrainAs", constrainScope);
        q1.h_2.b_2 parentStart = constrainScope.c.b;
        z_2.a_2.a(constrainScope.d, parentStart, 0.0F, 6);
        return Unit.INSTANCE;
    }
}
