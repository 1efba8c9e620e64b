/*
 * Constraint block for a list item's text: it links the text's d anchor to the bullet reference's
 * d with 16, and its e anchor to the reference's c with the stored offset; drawListItem caches it
 * until the bullet or the offset changes.
 */
package app.submission.screens;

import kotlin.Unit;

import q1.u_2;
import q1.z_2;

public final class OffsetConstraint implements Qi.l_2 {
    public final q1.f_2 reference;
    public final float offset;

    public OffsetConstraint(final q1.f_2 reference, final float offset) {
        this.reference = reference;
        this.offset = offset;
    }

    @Override
    public final Object invoke(final Object o) {
        final q1.e_2 scope = (q1.e_2)o;
        Ri.k_2.f("$this$constrainAs", scope);
        z_2.a_2.a(scope.d, this.reference.d, 16, 4);
        u_2.a_2.a(scope.e, this.reference.c, this.offset, 4);
        return Unit.INSTANCE;
    }
}
