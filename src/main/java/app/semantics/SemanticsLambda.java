package app.semantics;

import kotlin.Unit;

/** The empty semantics block of a merged node (Modifier.semantics(mergeDescendants = true) {}), as the image-label title passes it. */
public final class SemanticsLambda implements Qi.l_2 {
    public final int kind;

    public SemanticsLambda(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj) {
        Ri.k_2.f("$this$semantics", obj);
        return Unit.INSTANCE;
    }
}
