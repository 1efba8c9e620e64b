package layoutblocks;

import kotlin.Unit;
import app.constraintlayout.ConstrainScope;
import app.constraintlayout.ConstrainedLayoutReference;
import app.constraintlayout.HorizontalAnchorable;
import app.constraintlayout.VerticalAnchorable;

/** A constrainAs block without captures (kind 6: the policy card's image, at its parent's start and top). */
public final class ConstrainBlock implements Qi.l_2 {
    // Selects which of the merged blocks this is; only kind 6 is built.
    public final int kind;

    public ConstrainBlock(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj) {
        ConstrainScope constrainScope = (ConstrainScope) obj;
        Ri.k_2.f("$this$constrainAs", constrainScope);
        ConstrainedLayoutReference parent = constrainScope.c;
        VerticalAnchorable.DefaultImpls.linkTo(constrainScope.start, parent.start, 0.0F, 6);
        HorizontalAnchorable.DefaultImpls.linkTo(constrainScope.top, parent.top, 0.0F, 6);
        return Unit.INSTANCE;
    }
}
