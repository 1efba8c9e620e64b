/*
 * Content of SheetBody's constraint layout: it takes three references from the shared scope, draws
 * the icon header, list header and button against them, and calls remeasure when the scope's b
 * field changes during drawing.
 */
package app.submission.screens;

import kotlin.Unit;

public final class SheetContentLambda extends Ri.m_2 implements Qi.p_2 {
    public final q1.m_2 scope;
    public final Qi.a_2 remeasure;
    public final Qi.a_2 onClick;

    public SheetContentLambda(final q1.m_2 scope, final Qi.a_2 remeasure, final LinkClickHandler onClick) {
        super(2);
        this.scope = scope;
        this.remeasure = remeasure;
        this.onClick = onClick;
    }

    @Override
    public final Object v(final Object o, final Object o2) {
        final i0.j_2 composer = (i0.j_2)o;
        if (((((Number)o2).intValue() & 0xB) ^ 0x2) == 0x0 && composer.s()) {
            composer.x();
        }
        else {
            final q1.m_2 scope = this.scope;
            final int helpersHashCode = scope.b;
            scope.g();
            composer.K(703098775);
            final q1.m_2 refs = scope.f().this$0;
            final q1.f_2 iconHeader = refs.e();
            final q1.f_2 header = refs.e();
            final q1.f_2 button = refs.e();
            // changed = 8 sets bit 3 and leaves bit 1 clear, so scope is never checked, and the
            // skip masks 0x2DB and 0x5B, which both keep bit 3, can never match. Each of the three
            // calls therefore runs its body on every pass of this lambda.
            BottomSheetContent.drawIconHeader(scope, iconHeader, composer, 8);
            BottomSheetContent.drawHeader(scope, iconHeader, header, composer, 8);
            BottomSheetContent.drawContent(scope, button, (LinkClickHandler)this.onClick, composer, 8);
            composer.C();
            if (scope.b != helpersHashCode) {
                this.remeasure.c();
            }
        }
        return Unit.INSTANCE;
    }
}
