/*
 * Stateless constraint block shared through instance. It ties anchors e, g and d of the element to
 * the parent's c.c, c.e and c.b with zero margin; BarcodeIconLabel applies it to the icon.
 */
package app.bankinfo;

import kotlin.Unit;

public final class FillParentConstraints implements Qi.l_2 {
    public static final FillParentConstraints instance = new FillParentConstraints();
    @Override
    public final Object invoke(Object arg) {
        q1.e_2 constrainAs = (q1.e_2) arg;
        Ri.k_2.f("$this$constrainAs", constrainAs);
        q1.u_2.a_2.a(constrainAs.e, constrainAs.c.c, 0.0f, 6);
        q1.u_2.a_2.a(constrainAs.g, constrainAs.c.e, 0.0f, 6);
        q1.z_2.a_2.a(constrainAs.d, constrainAs.c.b, 0.0f, 6);
        return Unit.INSTANCE;
    }
}
