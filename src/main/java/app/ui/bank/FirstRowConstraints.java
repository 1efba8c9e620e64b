/*
 * Links the IbanCardContent title reference to iconRef (leftAnchor) and arrowRef (rightAnchor).
 */
package app.ui.bank;

import kotlin.Unit;

import Qi.l_2;

import Ri.k_2;

import q1.r_2;
import q1.t_2;
import q1.u_2;
import q1.z_2;

public final class FirstRowConstraints implements l_2 {
    public final q1.f_2 leftAnchor;
    public final q1.f_2 rightAnchor;

    public FirstRowConstraints(q1.f_2 leftAnchor, q1.f_2 rightAnchor) {
        this.leftAnchor = leftAnchor;
        this.rightAnchor = rightAnchor;
    }

    @Override
    public final Object invoke(Object obj) {
        q1.e_2 constrainAs = (q1.e_2) obj;
        k_2.f("$this$constrainAs", constrainAs);
        q1.h_2.a_2 start = constrainAs.c.c;
        // e links to constrainAs.c.c with 0, d to leftAnchor.d with 12 and f to rightAnchor.b with
        // 4; the t_2 from r_2.s goes to constrainAs.a last.
        u_2.a_2.a(constrainAs.e, start, 0.0F, 6);
        q1.h_2.b_2 top = this.leftAnchor.d;
        z_2.a_2.a(constrainAs.d, top, 12, 4);
        q1.h_2.b_2 bottom = this.rightAnchor.b;
        z_2.a_2.a(constrainAs.f, bottom, 4, 4);
        constrainAs.a(new t_2(r_2.s));
        return Unit.INSTANCE;
    }
}
