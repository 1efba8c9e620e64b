/*
 * Constraint block for the separator icon in DateRangePicker. It places the icon between the two
 * date fields by linking the scope's d anchor to the start field's d anchor and its f anchor to
 * the end field's b anchor. It also ties the scope's g anchor to the parent's e anchor.
 */
package app.submission.filter;

import kotlin.Unit;

import q1.u_2;
import q1.z_2;

public final class DateRangeFieldsConstraint implements Qi.l_2 {

    public final q1.f_2 startRef;
    public final q1.f_2 endRef;

    public DateRangeFieldsConstraint(q1.f_2 startRef,q1.f_2 endRef) {
        this.startRef=startRef;
        this.endRef=endRef;
    }

    @Override
    public final Object invoke(Object obj) {
        q1.e_2 constrainScope = (q1.e_2) obj;
        Ri.k_2.f("$this$constrainAs", constrainScope);
        q1.h_2.b_2 startRefEnd = this.startRef.d;
        z_2.a_2.a(constrainScope.d, startRefEnd, 0.0F, 6);
        q1.h_2.b_2 endRefStart = this.endRef.b;
        z_2.a_2.a(constrainScope.f, endRefStart, 0.0F, 6);
        q1.h_2.a_2 parentBottom = constrainScope.c.e;
        u_2.a_2.a(constrainScope.g, parentBottom, 0.0F, 6);
        return Unit.INSTANCE;
    }
}
