package cards;

import kotlin.Unit;

/**
 * A grid item's content: runs the given item content in the item's scope, passing on the change
 * bits of the scope's slot.
 */
public final class ItemContentLambda implements Qi.q_2 {
    public final int kind;
    public final q0.a_2 content;

    public ItemContentLambda(int kind, q0.a_2 content) {
        this.kind = kind;
        this.content = content;
    }

    @Override
    public final Object e(Object scope, Object composer, Object changed) {
        L.z_2 itemScope = (L.z_2) scope;
        i0.j_2 composerImpl = (i0.j_2) composer;
        int changedInt = ((Number) changed).intValue();
        Ri.k_2.f("$this$item", itemScope);
        int dirty = changedInt;
        if ((changedInt & 14) == 0) {
            dirty |= composerImpl.J(itemScope) ? 4 : 2;
        }
        // Skipped only when the scope is unchanged and the composer allows skipping.
        if ((dirty & 91) == 18 && composerImpl.s()) {
            composerImpl.x();
        } else {
            this.content.e(itemScope, composerImpl, Integer.valueOf(dirty & 14));
        }
        return Unit.INSTANCE;
    }
}
