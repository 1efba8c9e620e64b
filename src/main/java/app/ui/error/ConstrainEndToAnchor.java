/*
 * Built by ErrorBannerContent around titleRef for the button. It links scope.e to the anchor's own
 * e field with 56.0f and 4, and links scope.d and scope.f to the b and d fields of scope.c with
 * 0.0f.
 */
package app.ui.error;

import kotlin.Unit;

import q1.z_2;

public final class ConstrainEndToAnchor implements Qi.l_2 {
    public final q1.f_2 anchor;

    public ConstrainEndToAnchor(final q1.f_2 anchor) {
        super();
        this.anchor = anchor;
    }

    @Override
    public final Object invoke(final Object o) {
        final q1.e_2 scope = (q1.e_2) o;
        Ri.k_2.f("$this$constrainAs", scope);
        q1.u_2.a_2.a(scope.e, this.anchor.e, 56.0f, 4);
        final q1.f_2 parent = scope.c;
        z_2.a_2.a(scope.d, parent.b, 0.0f, 6);
        z_2.a_2.a(scope.f, parent.d, 0.0f, 6);
        return Unit.INSTANCE;
    }
}
