/*
 * Redraws the empty-documents hint. v ignores its integer argument and calls
 * DocumentOverviewScreen.EmptyDocumentsHint with the stored scope and with the stored bits ORed
 * with 1 and passed through A.a_2.r. For example, changedBits 0 gives A.a_2.r(1).
 */
package submission.overview.ui;

import kotlin.Unit;

import K.b_2;

public final class EmptyViewContent implements Qi.p_2 {
    public final b_2 emptyViewScope;
    public final int changedBits;

    public EmptyViewContent(b_2 emptyViewScope, int i) {
        this.emptyViewScope = emptyViewScope;
        this.changedBits = i;
    }

    @Override
    public final Object v(Object obj, Object obj2) {
        i0.j_2 composer = (i0.j_2) obj;
        ((Integer) obj2).intValue();
        b_2 emptyViewScope = this.emptyViewScope;
        Ri.k_2.f("$this_EmptyView", emptyViewScope);
        DocumentOverviewScreen.EmptyDocumentsHint(emptyViewScope, composer, A.a_2.r(this.changedBits | 1));
        return Unit.INSTANCE;
    }
}
