/*
 * A two-argument composable callback that keeps three untyped captures and an int. On each call,
 * $r8$classId picks between drawing the bottom sheet header (id 0) and rendering
 * ContractSelectionScreen.ContractSelection (any other id). The captures are cast only when used,
 * so a wrong object type for the chosen id fails at call time, not at construction.
 */
package app.submission.screens;

import kotlin.Unit;

import de.ixvorix.kranken.feature.submission.redesign.internal.selection.contract.ContractSelectionScreen;

public final class ContentLambda implements Qi.p_2 {
    public final int $r8$classId;
    public final Object f$0;
    public final Object f$1;
    public final Object f$2;
    public final int f$3;

    /**
     * The last parameter i2 selects the branch, while i becomes f$3, so callers must pass the int
     * value before the id.
     */
    public ContentLambda(Object obj, Object obj2, Object obj3, int i, int i2) {
        this.$r8$classId = i2;
        this.f$0 = obj;
        this.f$1 = obj2;
        this.f$2 = obj3;
        this.f$3 = i;
    }

    @Override
    public final Object v(Object obj, Object obj2) {
        switch (this.$r8$classId) {
            case 0:
                i0.j_2 composer = (i0.j_2) obj;
                ((Integer) obj2).intValue();
                q1.m_2 constraintLayoutScope = (q1.m_2) this.f$0;
                Ri.k_2.f("$constraintLayoutScope", constraintLayoutScope);
                q1.f_2 header = (q1.f_2) this.f$1;
                Ri.k_2.f("$header", header);
                q1.f_2 body = (q1.f_2) this.f$2;
                Ri.k_2.f("$body", body);
                BottomSheetContent.drawHeader(constraintLayoutScope, header, body, composer, A.a_2.r(this.f$3 | 1));
                return Unit.INSTANCE;
            default:
                i0.j_2 composer2 = (i0.j_2) obj;
                ((Integer) obj2).getClass();
                // This branch reads the captures in a different order from the constructor: f$1
                // and f$2 go in as the two Qi.a_2 arguments, and f$0 comes last before the
                // composer.
                ContractSelectionScreen.ContractSelection(A.a_2.r(this.f$3 | 1), (Qi.a_2) this.f$1, (Qi.a_2) this.f$2, (androidx.compose.ui.g_2) this.f$0, composer2);
                return Unit.INSTANCE;
        }
    }
}
