/*
 * A single-argument callback whose behaviour is fixed at construction by $r8$classId. Id 0 applies
 * a constraint to a constrainAs receiver, id 1 edits a semantics receiver, and every other id acts
 * as a predicate on a V0_2 value.
 */
package app.submission.screens;

import kotlin.Unit;

import W0.A_2;
import W0.x_2;

import Z.V0_2;

import q1.u_2;

public final class ConstraintLambda implements Qi.l_2 {
    public final int $r8$classId;

    public ConstraintLambda(int i) {
        this.$r8$classId = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.$r8$classId) {
            case 0:
                q1.e_2 constrainAs = (q1.e_2) obj;
                Ri.k_2.f("$this$constrainAs", constrainAs);
                u_2.a_2.a(constrainAs.g, constrainAs.c.e, 24, 4);
                return Unit.INSTANCE;
            case 1:
                A_2 semantics = (A_2) obj;
                Ri.k_2.f("$this$semantics", semantics);
                x_2.d(semantics);
                return Unit.INSTANCE;
            default:
                V0_2 it = (V0_2) obj;
                Ri.k_2.f("it", it);
                // Yields true for any V0_2 constant other than Expanded, and false only for
                // Expanded.
                return Boolean.valueOf(it != V0_2.Expanded);
        }
    }
}
