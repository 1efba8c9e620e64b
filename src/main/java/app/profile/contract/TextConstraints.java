/*
 * Stateless constraint lambda shared through INSTANCE. It links two horizontal anchors to the
 * parent's start and end and one vertical anchor to the parent's top. ProfileCardContent uses it
 * for the icon.
 */
package app.profile.contract;

import kotlin.Unit;

import q1.u_2;
import q1.z_2;

public final class TextConstraints implements Qi.l_2 {
    public static final TextConstraints INSTANCE = new TextConstraints();

    @Override
    public final Object invoke(Object arg) {
        q1.e_2 constrainScope = (q1.e_2) arg;
        Ri.k_2.f("$this$constrainAs", constrainScope);
        q1.f_2 parent = constrainScope.c;
        q1.h_2.a_2 parentStart = parent.c;
        u_2.a_2.a(constrainScope.e, parentStart, 0.0F, 6);
        q1.h_2.a_2 parentEnd = parent.e;
        u_2.a_2.a(constrainScope.g, parentEnd, 0.0F, 6);
        q1.h_2.b_2 parentTop = parent.b;
        z_2.a_2.a(constrainScope.d, parentTop, 0.0F, 6);
        return Unit.INSTANCE;
    }
}
