/*
 * Links the IbanCardContent IBAN reference to titleRef (leftAnchor) and arrowRef (rightAnchor).
 */
package app.ui.bank;

import kotlin.Unit;

import Qi.l_2;

import Ri.k_2;

import q1.r_2;
import q1.t_2;
import q1.u_2;
import q1.z_2;

public final class SecondRowConstraints implements l_2 {
    public final q1.f_2 leftAnchor;
    public final q1.f_2 rightAnchor;

    public SecondRowConstraints(q1.f_2 leftAnchor, q1.f_2 rightAnchor) {
        this.leftAnchor = leftAnchor;
        this.rightAnchor = rightAnchor;
    }

    @Override
    public final Object invoke(Object obj) {
        q1.e_2 constrainAs = (q1.e_2) obj;
        k_2.f("$this$constrainAs", constrainAs);
        q1.f_2 leftAnchor = this.leftAnchor;
        q1.h_2.a_2 end = leftAnchor.e;
        // e links to leftAnchor.e with 4, d to leftAnchor.b with 0 and f to rightAnchor.b with 0;
        // then the t_2 from r_2.s goes to constrainAs.a.
        u_2.a_2.a(constrainAs.e, end, 4, 4);
        q1.h_2.b_2 top = leftAnchor.b;
        z_2.a_2.a(constrainAs.d, top, 0.0F, 6);
        q1.h_2.b_2 bottom = this.rightAnchor.b;
        z_2.a_2.a(constrainAs.f, bottom, 0.0F, 6);
        constrainAs.a(new t_2(r_2.s));
        return Unit.INSTANCE;
    }
}
