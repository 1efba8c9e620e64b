/*
 * Links each of the scope's four fields e, g, d and f to fields c, e, b and d of scope.c, in that
 * order, with 0.0f. ErrorBannerContent binds the title reference with the shared instance.
 */
package app.ui.error;

import kotlin.Unit;

import q1.z_2;

public final class ConstrainAllToParent implements Qi.l_2 {
    public static final ConstrainAllToParent instance = new ConstrainAllToParent();

    public ConstrainAllToParent() {
        super();
    }

    @Override
    public final Object invoke(final Object o) {
        final q1.e_2 scope = (q1.e_2) o;
        Ri.k_2.f("$this$constrainAs", scope);
        final q1.f_2 parent = scope.c;
        q1.u_2.a_2.a(scope.e, parent.c, 0.0f, 6);
        q1.u_2.a_2.a(scope.g, parent.e, 0.0f, 6);
        z_2.a_2.a(scope.d, parent.b, 0.0f, 6);
        z_2.a_2.a(scope.f, parent.d, 0.0f, 6);
        return Unit.INSTANCE;
    }
}
