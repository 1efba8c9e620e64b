/*
 * Constraint block passed to constrainAs. It ties two anchors of the element to the parent with no
 * margin, anchor d to rowReference's anchor d with margin 12, and anchor f to the parent with
 * margin 8, then hands a q1.t_2 to constrainAs.a.
 */
package app.bankinfo;

import kotlin.Unit;

public final class AnchoredConstraints implements Qi.l_2 {

    /**
     * Reference whose anchor d the element's anchor d follows; BarcodeIconLabel passes the icon's
     * reference here.
     */
    public final q1.f_2 rowReference;

    public AnchoredConstraints(q1.f_2 rowReference) {
        this.rowReference = rowReference;
    }

    @Override
    public final Object invoke(Object arg) {
        q1.e_2 constrainAs = (q1.e_2) arg;
        Ri.k_2.f("$this$constrainAs", constrainAs);
        q1.u_2.a_2.a(constrainAs.e, constrainAs.c.c, 0.0f, 6);
        q1.u_2.a_2.a(constrainAs.g, constrainAs.c.e, 0.0f, 6);
        q1.z_2.a_2.a(constrainAs.d, rowReference.d, 12, 4);
        q1.z_2.a_2.a(constrainAs.f, constrainAs.c.d, 8, 4);
        constrainAs.a(new q1.t_2(q1.r_2.s));
        return Unit.INSTANCE;
    }

}
