/*
 * Replays BottomSheetContent.drawListItem for the captured int f$0, using the composer passed as
 * the first argument.
 */
package app.submission.screens;

import kotlin.Unit;

public final class IntContentLambda implements Qi.p_2 {
    public final int f$0;

    public IntContentLambda(int i, int i2) {
        this.f$0 = i;
        this.f$1 = i2;
    }

    public final int f$1;

    @Override
    public final Object v(Object obj, Object obj2) {
        i0.j_2 composer = (i0.j_2) obj;
        ((Integer) obj2).intValue();
        // The expression f$1 | 1 sets the lowest bit, so a captured 2 is passed on as 3.
        BottomSheetContent.drawListItem(this.f$0, composer, A.a_2.r(this.f$1 | 1));
        return Unit.INSTANCE;
    }
}
