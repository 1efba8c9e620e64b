/*
 * Holds the arguments for one BottomSheetContent.drawContent call and replays that call each time
 * it is invoked, taking the composer from the first argument and returning Unit.
 */
package app.submission.screens;

import kotlin.Unit;

public final class ButtonContentLambda implements Qi.p_2 {
    public final q1.m_2 f$0;
    public final q1.f_2 f$1;
    public final Qi.a_2 f$2;

    public ButtonContentLambda(q1.m_2 constraintLayoutScope, q1.f_2 button, LinkClickHandler linkClickHandler, int i) {
        this.f$0 = constraintLayoutScope;
        this.f$1 = button;
        this.f$2 = linkClickHandler;
        this.f$3 = i;
    }

    public final int f$3;

    @Override
    public final Object v(Object obj, Object obj2) {
        i0.j_2 composer = (i0.j_2) obj;
        ((Integer) obj2).getClass();
        q1.m_2 constraintLayoutScope = this.f$0;
        Ri.k_2.f("$constraintLayoutScope", constraintLayoutScope);
        q1.f_2 button = this.f$1;
        Ri.k_2.f("$button", button);
        Qi.a_2 onClick = this.f$2;
        Ri.k_2.f("$onClick", onClick);
        // The cast back to LinkClickHandler cannot fail, because the final f$2 is only ever
        // assigned from the LinkClickHandler constructor parameter. The expression f$3 | 1 forces
        // the lowest bit on, so a captured 4 is passed as 5 and a captured 5 stays 5.
        BottomSheetContent.drawContent(constraintLayoutScope, button, (LinkClickHandler) onClick, composer, A.a_2.r(this.f$3 | 1));
        return Unit.INSTANCE;
    }
}
